/*
 * Holds the single schema object for the modular_device type. Each descriptor is built with this
 * schema as its owner and its own id, running 1 to 20 in declaration order. populateProperties
 * hands all twenty to addProperty after the inherited ones. One accessor per descriptor then gives
 * callers that same object, so every caller sees one shared set of descriptors.
 */
package unnamed;

/**
 * The type of ModularDevice: its three string properties, eight slots, seven lists and two event
 * properties. One shared instance.
 */
public final class ModularDeviceSchema extends ContextBase {
    /**
     * Created when the class is initialized; the private constructor makes it the only instance,
     * so callers reach the schema through this field.
     */
    public static final ModularDeviceSchema INSTANCE = new ModularDeviceSchema();

    /**
     * The three IntParameterDescriptors differ only in key and id (1 to 3). Each passes this
     * schema, an empty string, null and the same trailing ints 0, 0x7fffffff and 392.
     */
    private final IntParameterDescriptor presetsPath = new IntParameterDescriptor("name", 1, this, "", null, 0, 0x7fffffff, 392);
    private final IntParameterDescriptor projectsPath = new IntParameterDescriptor("display_name", 2, this, "", null, 0, 0x7fffffff, 392);
    private final IntParameterDescriptor packagesPath = new IntParameterDescriptor("tag", 3, this, "", null, 0, 0x7fffffff, 392);
    /**
     * Slot descriptors, ids 4 to 11, each pass the target class and the same key string twice,
     * then ReferenceStrength.STRONG, false and 0; only key, id and class change between them.
     */
    private final ParameterDescriptor2 deviceFolderRoot = new ParameterDescriptor2("source", 4, this, DeviceFolderRoot.class,
            ReferenceStrength.STRONG, "source", false, 0);
    private final ParameterDescriptor2 modulatorFolderRoot = new ParameterDescriptor2("sidechain", 5, this, ModulatorFolderRoot.class,
            ReferenceStrength.STRONG, "sidechain", false, 0);
    private final ParameterDescriptor2 moduleFolderRoot = new ParameterDescriptor2("modulator", 6, this, ModuleFolderRoot.class,
            ReferenceStrength.STRONG, "modulator", false, 0);
    private final ParameterDescriptor2 presetFolderRoot = new ParameterDescriptor2("filter", 7, this, PresetFolderRoot.class,
            ReferenceStrength.STRONG, "filter", false, 0);
    private final ParameterDescriptor2 projectFolderRoot = new ParameterDescriptor2("mixer", 8, this, ProjectFolderRoot.class,
            ReferenceStrength.STRONG, "mixer", false, 0);
    private final ParameterDescriptor2 packageFolderRoot = new ParameterDescriptor2("effect_chain", 9, this, PackageFolderRoot.class,
            ReferenceStrength.STRONG, "effect_chain", false, 0);
    /**
     * favorites and the favoritesCollections list both carry FavoritesCollection.class: here as a
     * single slot, at id 17 as a list.
     */
    private final ParameterDescriptor2 favorites = new ParameterDescriptor2("macro_bank", 10, this, FavoritesCollection.class,
            ReferenceStrength.STRONG, "macro_bank", false, 0);
    private final ParameterDescriptor2 scannerFactory = new ParameterDescriptor2("envelope", 11, this, ScannerFactory.class,
            ReferenceStrength.STRONG, "envelope", false, 0);
    /**
     * List descriptors, ids 12 to 18, take key, id, owner, element class and strength, then the
     * key again followed by 0, null and 0.
     */
    private final ListDescriptor userCollectionRoots = new ListDescriptor("devices", 12, this, UserCollectionRoot.class, ReferenceStrength.STRONG,
            "devices", 0, null, 0);
    private final ListDescriptor modulatorLibraries = new ListDescriptor("layers", 13, this, ModulatorLibrary.class, ReferenceStrength.STRONG,
            "layers", 0, null, 0);
    private final ListDescriptor moduleLibraries = new ListDescriptor("parameters", 14, this, ModuleLibrary.class, ReferenceStrength.STRONG,
            "parameters", 0, null, 0);
    private final ListDescriptor deviceLibraries = new ListDescriptor("slots", 15, this, DeviceLibrary.class, ReferenceStrength.STRONG,
            "slots", 0, null, 0);
    private final ListDescriptor collections = new ListDescriptor("lanes", 16, this, Collection2.class, ReferenceStrength.STRONG,
            "lanes", 0, null, 0);
    /**
     * The only descriptor passed ReferenceStrength.SHARED; every other slot and list in this
     * schema passes STRONG.
     */
    private final ListDescriptor favoritesCollections = new ListDescriptor("sends", 17, this, FavoritesCollection.class, ReferenceStrength.SHARED,
            "sends", 0, null, 0);
    private final ListDescriptor snapshots = new ListDescriptor("clips", 18, this, Snapshot.class, ReferenceStrength.STRONG,
            "clips", 0, null, 0);
    /**
     * The two event descriptors pass null and 0 after the owner and take ids 19 and 20, which
     * close the id sequence.
     */
    private final PropertyDescriptor structureEvent = new PropertyDescriptor("structure_event", 19, this, null, 0);
    private final PropertyDescriptor contentEvent = new PropertyDescriptor("content_event", 20, this, null, 0);

    /**
     * Passes the key modular_device and 1 to the ContextBase constructor; being private, it leaves
     * INSTANCE as the only object of this class.
     */
    private ModularDeviceSchema() {
        super("modular_device", 1);
    }

    @Override
    protected void populateProperties(final java.util.List list) {
        // Calling super first puts the inherited properties ahead of this type's own. The adds
        // then follow id order 1 to 20, so a new descriptor has to be added here as well as
        // declared, or it stays out of the list.
        super.populateProperties(list);
        this.addProperty(this.presetsPath, list);
        this.addProperty(this.projectsPath, list);
        this.addProperty(this.packagesPath, list);
        this.addProperty(this.deviceFolderRoot, list);
        this.addProperty(this.modulatorFolderRoot, list);
        this.addProperty(this.moduleFolderRoot, list);
        this.addProperty(this.presetFolderRoot, list);
        this.addProperty(this.projectFolderRoot, list);
        this.addProperty(this.packageFolderRoot, list);
        this.addProperty(this.favorites, list);
        this.addProperty(this.scannerFactory, list);
        this.addProperty(this.userCollectionRoots, list);
        this.addProperty(this.modulatorLibraries, list);
        this.addProperty(this.moduleLibraries, list);
        this.addProperty(this.deviceLibraries, list);
        this.addProperty(this.collections, list);
        this.addProperty(this.favoritesCollections, list);
        this.addProperty(this.snapshots, list);
        this.addProperty(this.structureEvent, list);
        this.addProperty(this.contentEvent, list);
    }

    /**
     * Accessors return the final fields themselves, the very objects registered in
     * populateProperties, so a caller can match a property it receives against them.
     */
    public IntParameterDescriptor presetsPathProperty() {
        return this.presetsPath;
    }

    public IntParameterDescriptor projectsPathProperty() {
        return this.projectsPath;
    }

    public IntParameterDescriptor packagesPathProperty() {
        return this.packagesPath;
    }

    public ParameterDescriptor2 deviceFolderRootProperty() {
        return this.deviceFolderRoot;
    }

    public ParameterDescriptor2 modulatorFolderRootProperty() {
        return this.modulatorFolderRoot;
    }

    public ParameterDescriptor2 moduleFolderRootProperty() {
        return this.moduleFolderRoot;
    }

    public ParameterDescriptor2 presetFolderRootProperty() {
        return this.presetFolderRoot;
    }

    public ParameterDescriptor2 projectFolderRootProperty() {
        return this.projectFolderRoot;
    }

    public ParameterDescriptor2 packageFolderRootProperty() {
        return this.packageFolderRoot;
    }

    public ParameterDescriptor2 favoritesProperty() {
        return this.favorites;
    }

    public ParameterDescriptor2 scannerFactoryProperty() {
        return this.scannerFactory;
    }

    /**
     * List accessors for ids 12 to 18, in the same order as their declarations and registrations.
     */
    public ListDescriptor userCollectionRootsProperty() {
        return this.userCollectionRoots;
    }

    public ListDescriptor modulatorLibrariesProperty() {
        return this.modulatorLibraries;
    }

    public ListDescriptor moduleLibrariesProperty() {
        return this.moduleLibraries;
    }

    public ListDescriptor deviceLibrariesProperty() {
        return this.deviceLibraries;
    }

    public ListDescriptor collectionsProperty() {
        return this.collections;
    }

    public ListDescriptor favoritesCollectionsProperty() {
        return this.favoritesCollections;
    }

    public ListDescriptor snapshotsProperty() {
        return this.snapshots;
    }

    /**
     * Event accessors for ids 19 and 20; like every accessor above they hand back the field
     * unchanged.
     */
    public PropertyDescriptor structureEventProperty() {
        return this.structureEvent;
    }

    public PropertyDescriptor contentEventProperty() {
        return this.contentEvent;
    }
}
