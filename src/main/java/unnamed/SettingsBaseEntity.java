package unnamed;

/**
 * A panel state as the settings base sees it.
 */
public interface SettingsBaseEntity extends com.drarovan.ramona.core.BaseState {
}
