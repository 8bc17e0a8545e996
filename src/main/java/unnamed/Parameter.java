package unnamed;

/**
 * A parameter of a device, shown to the user as text.
 */
public class Parameter {
    final ObservableValue<String> displayedValue;

    public Parameter(String displayedValue) {
        this.displayedValue = new ObservableValue<>(displayedValue);
    }

    /**
     * The value as text, with its unit, e.g. "-3.0 dB".
     */
    public String getDisplayedValue() {
        return displayedValue.get();
    }
}
