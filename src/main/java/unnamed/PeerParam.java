package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A view of an envelope shape peer.
 */
public interface PeerParam extends BaseState {
}
