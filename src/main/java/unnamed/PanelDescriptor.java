/*
 * Defines the one panel parameter descriptor, id 8700, and the nine property descriptors it owns,
 * ids 8701 to 8709. Each property is built from a name, its id, this owner, a default value and a
 * trailing 0. The accessors hand back the same instance on every call.
 */
package unnamed;

/**
 * Type of panel models (AbstractPanel): one descriptor per display setting.
 */
public final class PanelDescriptor extends ParameterDescriptor
        implements PanelDescriptorView, ParameterContext2, ParameterSpec {

    public static final PanelDescriptor INSTANCE = new PanelDescriptor();

    /**
     * Field initializers run after super("panel", 8700) returns and in textual order, so each
     * property receives an owner whose later fields are still null.
     */
    private final PropertyDescriptor panelTypeSpec = new PropertyDescriptor("panel_type", 8701, this, PanelType.ARRANGER_OR_MIXER_PANEL, 0);
    private final PropertyDescriptor mutedSpec = new PropertyDescriptor("muted", 8702, this, false, 0);
    private final PropertyDescriptor soloedSpec = new PropertyDescriptor("soloed", 8703, this, false, 0);
    private final PropertyDescriptor laneHeightSpec = new PropertyDescriptor("lane_height", 8704, this, 23.0, 0);
    private final PropertyDescriptor volumeSpec = new PropertyDescriptor("volume", 8705, this, 50.0, 0);
    private final PropertyDescriptor headerHeightSpec = new PropertyDescriptor("header_height", 8706, this, 23.0, 0);
    private final PropertyDescriptor widthSpec = new PropertyDescriptor("width", 8707, this, 150.0, 0);
    /**
     * The defaults of 100 here are int literals, boxed as Integer, while lane height, volume,
     * header height and width pass double literals.
     */
    private final PropertyDescriptor zoomLevelSpec = new PropertyDescriptor("zoom_level", 8708, this, 100, 0);
    private final PropertyDescriptor opacitySpec = new PropertyDescriptor("opacity", 8709, this, 100, 0);

    /**
     * Private, so INSTANCE is the only descriptor.
     */
    private PanelDescriptor() {
        super("panel", 8700);
    }

    public PropertyDescriptor panelTypeSpec() {
        return panelTypeSpec;
    }

    public PropertyDescriptor mutedSpec() {
        return mutedSpec;
    }

    public PropertyDescriptor soloedSpec() {
        return soloedSpec;
    }

    public PropertyDescriptor laneHeightSpec() {
        return laneHeightSpec;
    }

    public PropertyDescriptor volumeSpec() {
        return volumeSpec;
    }

    public PropertyDescriptor headerHeightSpec() {
        return headerHeightSpec;
    }

    public PropertyDescriptor widthSpec() {
        return widthSpec;
    }

    public PropertyDescriptor zoomLevelSpec() {
        return zoomLevelSpec;
    }

    public PropertyDescriptor opacitySpec() {
        return opacitySpec;
    }
}
