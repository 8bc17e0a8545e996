/*
 * Derives a flag from the selection value by identity and hands listener registration straight to
 * that value.
 */
package unnamed;

/**
 * True while an editor selection value holds the given slot target.
 */
public class DeviceSlotAttribute extends Attribute {
    private final ObservableValue<DeviceTarget> selectionValue;
    private final DeviceTarget target;

    public DeviceSlotAttribute(ObservableValue<DeviceTarget> selectionValue, DeviceTarget target) {
        this.selectionValue = selectionValue;
        this.target = target;
    }

    @Override
    public boolean get() {
        // Compares by reference, so an equal but distinct target gives false.
        return selectionValue.get() == target;
    }

    @Override
    public void addListener(ValueListener listener) {
        // Listeners hear every selection change, even those that leave the flag unchanged.
        selectionValue.addListener(listener);
    }

    @Override
    public void removeListener(ValueListener listener) {
        selectionValue.removeListener(listener);
    }
}
