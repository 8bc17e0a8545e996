package unnamed;

/**
 * The observable name of a document.
 */
public class NameValue extends ObservableValue<Name> {
    public Name getName() {
        return get();
    }
}
