package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Type of modes (AbstractMode): one descriptor per property. As the owner of its descriptors it
 * is also the owner, session and registry that a mode hands out.
 */
public class Context extends ParameterContext implements Owner, PropertyContext {

    public static final Context INSTANCE = new Context("mode_context", 8500);

    private final PropertyDescriptor modeProperty = new PropertyDescriptor("mode", 8501, this, Mode.NONE, 0);
    private final PropertyDescriptor levelProperty = new PropertyDescriptor("level", 8502, this, 0, 0);
    private final PropertyDescriptor enabledProperty = new PropertyDescriptor("enabled", 8503, this, false, 0);
    private final PropertyDescriptor visibleProperty = new PropertyDescriptor("visible", 8504, this, false, 0);
    private final PropertyDescriptor nameProperty = new PropertyDescriptor("name", 8505, this, "", 0);
    private final PropertyDescriptor selectedProperty = new PropertyDescriptor("selected", 8506, this, false, 0);
    private final PropertyDescriptor colorProperty = new PropertyDescriptor("color", 8507, this, Color.WHITE, 0);
    private final PropertyDescriptor styleProperty = new PropertyDescriptor("style", 8508, this, ReferenceValueB.NORMAL, 0);

    private ParentLink key;
    private CoreAdapter host;

    protected Context(String name, int id) {
        super(name, id);
    }

    /** Instances of this type are {@link ModeImpl}s. */
    @Override
    public Class getStateClass() {
        return ModeImpl.class;
    }

    public PropertyDescriptor modeProperty() {
        return modeProperty;
    }

    public PropertyDescriptor levelProperty() {
        return levelProperty;
    }

    public PropertyDescriptor enabledProperty() {
        return enabledProperty;
    }

    public PropertyDescriptor visibleProperty() {
        return visibleProperty;
    }

    public PropertyDescriptor nameProperty() {
        return nameProperty;
    }

    public PropertyDescriptor selectedProperty() {
        return selectedProperty;
    }

    public PropertyDescriptor colorProperty() {
        return colorProperty;
    }

    public PropertyDescriptor styleProperty() {
        return styleProperty;
    }

    /** Binds this context, as a session component, under the host's key. */
    public void bind(ParentLink key, CoreAdapter host) {
        this.key = key;
        this.host = host;
    }

    /** The key this context is bound under, or null. */
    public ParentLink getParentLink() {
        return key;
    }

    /** The session this context is bound to, or null. */
    public CoreAdapter getParent() {
        return host;
    }
}
