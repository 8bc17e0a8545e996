/*
 * Declares a model state that exposes low value, offset and depth numbers, envelope points chosen
 * by a primary flag, and many typed views such as owner, peer and ids forms.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A model object shaped by settings: its values, points, owner and ids views.
 */
public interface Parameterized extends BaseState {

    double getLowValue();

    double getOffset();

    double getDepth();

    OwnerBase asOwner();

    ContextBase getAmountNodeContext();

    /**
     * The primary flag selects which start point is returned, and endAt takes the same flag for
     * the end point.
     */
    EnvelopePoint startAt(boolean primary);

    EnvelopePoint endAt(boolean primary);

    AmountNodeRef getAmountNode();

    BaseState asPeerNode();

    IdsNode getIdsNode();

    ParameterBase3 asPeerBase();

    IdsDesc asIdsDesc();

    PeerParam asPeerParam();

    IdsParam asIdsParam();

    PeerValue asPeerValue();

    IdsValue asIdsValue();

    PeerFlag asPeerFlag();

    IdsItem asIdsItem();

    PeerItem asPeerItem();

    ContextSource asContextSource();

    OwnerView asOwnerView();
}
