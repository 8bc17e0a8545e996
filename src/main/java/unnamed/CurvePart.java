package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A part of a curve parameter (its points, nodes, slope and curve set): a plain model part that
 * hangs from its owner under the owner's field id, so a copy of the owner copies the parts it owns.
 */
public abstract class CurvePart extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return PartType.INSTANCE;
    }
}
