/*
 * Builds one shared text-property type under id 8600 whose eleven keys, ids 8601 to 8611, are the
 * only descriptors its accessors hand out; getStateClass links the type to TextProperties.
 */
package unnamed;

/**
 * Type of text property holders (AbstractTextProperties): one key per text property, used in
 * their recorded changes and events.
 */
public final class PropertyKeys extends ContextBase implements ObjectDescriptor {

    /**
     * Created during class initialization; the private constructor keeps it the only instance.
     */
    public static final PropertyKeys INSTANCE = new PropertyKeys();

    /**
     * Each key passes an empty string as default, where the modulation types pass null.
     * PropertyDescriptor drops the default and flags and keeps only the name and id, so the title
     * key prints as "title#8601".
     */
    private final PropertyDescriptor titleKey = new PropertyDescriptor("title", 8601, this, "", 0);
    private final PropertyDescriptor subtitleKey = new PropertyDescriptor("subtitle", 8602, this, "", 0);
    private final PropertyDescriptor descriptionKey = new PropertyDescriptor("description", 8603, this, "", 0);
    private final PropertyDescriptor authorKey = new PropertyDescriptor("author", 8604, this, "", 0);
    private final PropertyDescriptor categoryKey = new PropertyDescriptor("category", 8605, this, "", 0);
    private final PropertyDescriptor versionKey = new PropertyDescriptor("version", 8606, this, "", 0);
    private final PropertyDescriptor commentKey = new PropertyDescriptor("comment", 8607, this, "", 0);
    private final PropertyDescriptor vendorKey = new PropertyDescriptor("vendor", 8608, this, "", 0);
    private final PropertyDescriptor labelKey = new PropertyDescriptor("label", 8609, this, "", 0);
    private final PropertyDescriptor locationKey = new PropertyDescriptor("location", 8610, this, "", 0);
    private final PropertyDescriptor notesKey = new PropertyDescriptor("notes", 8611, this, "", 0);

    private PropertyKeys() {
        // The keys are built by field initializers after this call, so each one gets the finished
        // type as its owner.
        super("text_properties", 8600);
    }

    /** Instances of this type are {@link TextProperties}. */
    @Override
    public Class getStateClass() {
        return TextProperties.class;
    }

    /**
     * Each accessor returns its stored field unchanged, so repeated calls give the same key
     * object.
     */
    public PropertyDescriptor titleKey() {
        return titleKey;
    }

    public PropertyDescriptor subtitleKey() {
        return subtitleKey;
    }

    public PropertyDescriptor descriptionKey() {
        return descriptionKey;
    }

    public PropertyDescriptor authorKey() {
        return authorKey;
    }

    public PropertyDescriptor categoryKey() {
        return categoryKey;
    }

    public PropertyDescriptor versionKey() {
        return versionKey;
    }

    public PropertyDescriptor commentKey() {
        return commentKey;
    }

    public PropertyDescriptor vendorKey() {
        return vendorKey;
    }

    public PropertyDescriptor labelKey() {
        return labelKey;
    }

    public PropertyDescriptor locationKey() {
        return locationKey;
    }

    public PropertyDescriptor notesKey() {
        return notesKey;
    }
}
