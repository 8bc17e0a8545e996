package unnamed;

/**
 * The presets found by a preset search session.
 */
public class PresetList extends ObservableList {
}
