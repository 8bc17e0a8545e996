package unnamed;

/**
 * A state as a settings entity.
 */
public interface SettingsEntity extends com.drarovan.ramona.core.BaseState {
}
