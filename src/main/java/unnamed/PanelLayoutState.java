package unnamed;

/**
 * A panel's layout state, with its views as a state and of its type.
 */
public interface PanelLayoutState {

    BasePanel getBasePanel();

    PanelState getPanelState();

    SettingsBase getSettingsBase();

    SettingsBaseEntity getSettingsBaseEntity();

    StateInfo getStateInfo();

    StateEntity getStateEntity();

    LinkedInfo getLinkedInfo();

    LinkedEntity getLinkedEntity();

    SettingsInfo getSettingsInfo();

    SettingsEntity getSettingsEntity();
}
