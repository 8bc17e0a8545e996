package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * Slot-typed view of a {@link Gate}; implemented by Gate.
 */
public interface GateSlot extends BaseState {
}
