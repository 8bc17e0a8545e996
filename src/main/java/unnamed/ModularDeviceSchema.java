package unnamed;

/**
 * The type of ModularDevice: its three string properties, eight slots, seven lists and two event
 * properties. One shared instance.
 */
public final class ModularDeviceSchema extends ContextBase {
    public static final ModularDeviceSchema INSTANCE = new ModularDeviceSchema();

    private final IntParameterDescriptor presetsPath = new IntParameterDescriptor("name", 1, this, "", null, 0, 0x7fffffff, 392);
    private final IntParameterDescriptor projectsPath = new IntParameterDescriptor("display_name", 2, this, "", null, 0, 0x7fffffff, 392);
    private final IntParameterDescriptor packagesPath = new IntParameterDescriptor("tag", 3, this, "", null, 0, 0x7fffffff, 392);
    private final ParameterDescriptor2 source = new ParameterDescriptor2("source", 4, this, DeviceFolderRoot.class,
            ReferenceStrength.STRONG, "source", false, 0);
    private final ParameterDescriptor2 sidechain = new ParameterDescriptor2("sidechain", 5, this, ModulatorFolderRoot.class,
            ReferenceStrength.STRONG, "sidechain", false, 0);
    private final ParameterDescriptor2 modulator = new ParameterDescriptor2("modulator", 6, this, ModuleFolderRoot.class,
            ReferenceStrength.STRONG, "modulator", false, 0);
    private final ParameterDescriptor2 filter = new ParameterDescriptor2("filter", 7, this, PresetFolderRoot.class,
            ReferenceStrength.STRONG, "filter", false, 0);
    private final ParameterDescriptor2 mixer = new ParameterDescriptor2("mixer", 8, this, ProjectFolderRoot.class,
            ReferenceStrength.STRONG, "mixer", false, 0);
    private final ParameterDescriptor2 effectChain = new ParameterDescriptor2("effect_chain", 9, this, PackageFolderRoot.class,
            ReferenceStrength.STRONG, "effect_chain", false, 0);
    private final ParameterDescriptor2 macroBank = new ParameterDescriptor2("macro_bank", 10, this, FavoritesCollection.class,
            ReferenceStrength.STRONG, "macro_bank", false, 0);
    private final ParameterDescriptor2 envelope = new ParameterDescriptor2("envelope", 11, this, ScannerFactory.class,
            ReferenceStrength.STRONG, "envelope", false, 0);
    private final ListDescriptor devices = new ListDescriptor("devices", 12, this, UserCollectionRoot.class, ReferenceStrength.STRONG,
            "devices", 0, null, 0);
    private final ListDescriptor layers = new ListDescriptor("layers", 13, this, ModulatorLibrary.class, ReferenceStrength.STRONG,
            "layers", 0, null, 0);
    private final ListDescriptor parameters = new ListDescriptor("parameters", 14, this, ModuleLibrary.class, ReferenceStrength.STRONG,
            "parameters", 0, null, 0);
    private final ListDescriptor slots = new ListDescriptor("slots", 15, this, DeviceLibrary.class, ReferenceStrength.STRONG,
            "slots", 0, null, 0);
    private final ListDescriptor lanes = new ListDescriptor("lanes", 16, this, Collection2.class, ReferenceStrength.STRONG,
            "lanes", 0, null, 0);
    private final ListDescriptor sends = new ListDescriptor("sends", 17, this, FavoritesCollection.class, ReferenceStrength.SHARED,
            "sends", 0, null, 0);
    private final ListDescriptor clips = new ListDescriptor("clips", 18, this, Snapshot.class, ReferenceStrength.STRONG,
            "clips", 0, null, 0);
    private final PropertyDescriptor structureEvent = new PropertyDescriptor("structure_event", 19, this, null, 0);
    private final PropertyDescriptor contentEvent = new PropertyDescriptor("content_event", 20, this, null, 0);

    private ModularDeviceSchema() {
        super("modular_device", 1);
    }

    @Override
    protected void populateProperties(final java.util.List list) {
        super.populateProperties(list);
        this.addProperty(this.presetsPath, list);
        this.addProperty(this.projectsPath, list);
        this.addProperty(this.packagesPath, list);
        this.addProperty(this.source, list);
        this.addProperty(this.sidechain, list);
        this.addProperty(this.modulator, list);
        this.addProperty(this.filter, list);
        this.addProperty(this.mixer, list);
        this.addProperty(this.effectChain, list);
        this.addProperty(this.macroBank, list);
        this.addProperty(this.envelope, list);
        this.addProperty(this.devices, list);
        this.addProperty(this.layers, list);
        this.addProperty(this.parameters, list);
        this.addProperty(this.slots, list);
        this.addProperty(this.lanes, list);
        this.addProperty(this.sends, list);
        this.addProperty(this.clips, list);
        this.addProperty(this.structureEvent, list);
        this.addProperty(this.contentEvent, list);
    }

    public IntParameterDescriptor presetsPathProperty() {
        return this.presetsPath;
    }

    public IntParameterDescriptor projectsPathProperty() {
        return this.projectsPath;
    }

    public IntParameterDescriptor packagesPathProperty() {
        return this.packagesPath;
    }

    public ParameterDescriptor2 sourceProperty() {
        return this.source;
    }

    public ParameterDescriptor2 sidechainProperty() {
        return this.sidechain;
    }

    public ParameterDescriptor2 modulatorProperty() {
        return this.modulator;
    }

    public ParameterDescriptor2 filterProperty() {
        return this.filter;
    }

    public ParameterDescriptor2 mixerProperty() {
        return this.mixer;
    }

    public ParameterDescriptor2 effectChainProperty() {
        return this.effectChain;
    }

    public ParameterDescriptor2 macroBankProperty() {
        return this.macroBank;
    }

    public ParameterDescriptor2 envelopeProperty() {
        return this.envelope;
    }

    public ListDescriptor devicesProperty() {
        return this.devices;
    }

    public ListDescriptor layersProperty() {
        return this.layers;
    }

    public ListDescriptor parametersProperty() {
        return this.parameters;
    }

    public ListDescriptor slotsProperty() {
        return this.slots;
    }

    public ListDescriptor lanesProperty() {
        return this.lanes;
    }

    public ListDescriptor sendsProperty() {
        return this.sends;
    }

    public ListDescriptor clipsProperty() {
        return this.clips;
    }

    public PropertyDescriptor structureEventProperty() {
        return this.structureEvent;
    }

    public PropertyDescriptor contentEventProperty() {
        return this.contentEvent;
    }
}
