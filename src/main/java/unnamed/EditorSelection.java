package unnamed;

/**
 * The slot of a device that its editor shows as selected.
 */
public class EditorSelection {
    private final ObservableValue<DeviceTarget> selectionValue = new ObservableValue<>();

    /**
     * The selected target, or null; listeners hear of each change of selection.
     */
    public ObservableValue<DeviceTarget> getSelectionValue() {
        return selectionValue;
    }

    public void select(DeviceTarget target) {
        selectionValue.set(target);
    }
}
