package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A voice model's type views (its RoutingKind) and copy views (a VoiceModelSnapshot).
 */
public interface VoiceModel extends BaseState {

    ContextBase getContextBase();

    ContextSource getContextSource();

    CoreAdapter copyObject();

    BaseState copyState();
}
