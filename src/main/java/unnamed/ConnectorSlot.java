package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * Slot-typed view of a {@link Connector}; implemented by Connector.
 */
public interface ConnectorSlot extends BaseState {
}
