package unnamed;

/**
 * The kind of panel a panel model shows.
 */
public enum PanelType {
    ARRANGER_OR_MIXER_PANEL,
    DETAIL_EDITOR_PANEL,
    BROWSER_PANEL
}
