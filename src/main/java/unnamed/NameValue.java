package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The observable name of a document, also a zone's group (MultisampleZoneProperties id 9843,
 * referenced as a WerProvider), so it is a model object that keeps its value in an
 * ObservableValue.
 */
public class NameValue extends CoreAdapter implements WerProvider {
    private final ObservableValue<Name> value = new ObservableValue<>();

    public Name get() {
        return value.get();
    }

    public void set(Name name) {
        value.set(name);
    }

    public void addListener(ValueListener listener) {
        value.addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        value.removeListener(listener);
    }

    public Name getName() {
        return get();
    }

    @Override
    public ContextBase getContextBase() {
        return GroupType.INSTANCE;
    }
}
