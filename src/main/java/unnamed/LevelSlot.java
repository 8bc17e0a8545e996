package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * Slot-typed view of a {@link Level}; implemented by Level.
 */
public interface LevelSlot extends BaseState {
}
