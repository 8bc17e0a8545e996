/*
 * Describes the convolution device's data layout as one shared descriptor object: it registers
 * itself under the name "convolution_device" with id 8400, then declares twelve reference
 * properties and eleven value properties with ids 8401 to 8423. All references go through one
 * helper that derives a flag from each reference's strength, the value properties carry their
 * defaults inline, and getStateClass ties the descriptor to ConvolutionDevice. Callers reach each
 * descriptor through a same-named accessor on INSTANCE.
 */
package unnamed;

/**
 * Type of convolution devices: one descriptor per property. The device, the main input and the
 * engine are owned by the device (STRONG); the sidechain input, the sample and the port
 * connections are only referenced (SHARED).
 */
public final class ConvolutionDeviceContext extends ContextBase
    implements ObjectType, ModelType, NodeType, DeviceTypeInfo, EntityType, ElementType
{

    /**
     * The constructor is private and this is the only place in the class that calls it, so every
     * accessor result comes from this one object.
     */
    public static final ConvolutionDeviceContext INSTANCE = new ConvolutionDeviceContext();

    /**
     * These field initializers run only after the super constructor returns, so the descriptors
     * that receive this are created once ContextBase is built; ids climb from 8401 in declaration
     * order up to 8423.
     */
    private final ParameterDescriptor2 deviceProperty = reference("device", 8401, Device.class, ReferenceStrength.STRONG);
    private final ParameterDescriptor2 inputProperty = reference("input", 8402, InputChannel.class, ReferenceStrength.STRONG);
    private final ParameterDescriptor2 sidechainInputProperty = reference("sidechain_input", 8403, InputChannel.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 sampleProperty = reference("sample", 8404, com.drarovan.flt.document.core.master.MasterSample.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 inputAProperty = reference("input_a", 8405, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 inputBProperty = reference("input_b", 8406, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 inputCProperty = reference("input_c", 8407, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 inputDProperty = reference("input_d", 8408, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 outputAProperty = reference("output_a", 8409, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 outputBProperty = reference("output_b", 8410, PortConnection.class, ReferenceStrength.SHARED);
    private final ParameterDescriptor2 outputCProperty = reference("output_c", 8411, PortConnection.class, ReferenceStrength.SHARED);
    /**
     * The engine reference takes 8412, between the port connections and the value properties, and
     * is STRONG like device and input, so reference gives it a false flag.
     */
    private final ParameterDescriptor2 engineProperty = reference("engine", 8412, ConvolutionEngine.class, ReferenceStrength.STRONG);
    /**
     * Value property defaults: kind starts as "CONVOLUTION", active as false, drive and feedback
     * at 0.0, balance at 0.5, and gain, mix, output level and depth at 1.0.
     */
    private final PropertyDescriptor kindProperty = new PropertyDescriptor("kind", 8413, this, "CONVOLUTION", 0);
    private final PropertyDescriptor labelProperty = new PropertyDescriptor("label", 8414, this, "", 0);
    private final PropertyDescriptor commentProperty = new PropertyDescriptor("comment", 8415, this, "", 0);
    private final PropertyDescriptor activeProperty = new PropertyDescriptor("active", 8416, this, false, 0);
    private final PropertyDescriptor driveProperty = new PropertyDescriptor("drive", 8417, this, 0.0, 0);
    private final PropertyDescriptor gainProperty = new PropertyDescriptor("gain", 8418, this, 1.0, 0);
    private final PropertyDescriptor mixProperty = new PropertyDescriptor("mix", 8419, this, 1.0, 0);
    private final PropertyDescriptor outputLevelProperty = new PropertyDescriptor("output_level", 8420, this, 1.0, 0);
    private final PropertyDescriptor feedbackProperty = new PropertyDescriptor("feedback", 8421, this, 0.0, 0);
    private final PropertyDescriptor balanceProperty = new PropertyDescriptor("balance", 8422, this, 0.5, 0);
    private final PropertyDescriptor depthProperty = new PropertyDescriptor("depth", 8423, this, 1.0, 0);

    private ConvolutionDeviceContext()
    {
        // 8400 is one below the first property id; if ContextBase's constructor calls back into
        // this class, the property fields are still null at that point, since Java assigns them
        // only after this super call.
        super("convolution_device", 8400);
    }

    /**
     * Builds a reference descriptor, passing the name twice and a flag that is true exactly when
     * the strength is not STRONG; with the two strengths used here, SHARED gives true and STRONG
     * gives false. Example: "sidechain_input" at 8403 is SHARED, so it gets true, while "device"
     * at 8401 gets false.
     */
    private ParameterDescriptor2 reference(String name, int id, Class type, ReferenceStrength strength)
    {
        boolean strong = strength == ReferenceStrength.STRONG;
        return new ParameterDescriptor2(name, id, this, type, strength, name, !strong, 0);
    }

    @Override
    public Class getStateClass()
    {
        // Links this descriptor to ConvolutionDevice as the class of its state objects.
        return ConvolutionDevice.class;
    }

    /**
     * Each accessor returns its final field as it stands, so repeated calls yield the same
     * descriptor object.
     */
    public ParameterDescriptor2 deviceProperty()
    {
        return deviceProperty;
    }

    public ParameterDescriptor2 inputProperty()
    {
        return inputProperty;
    }

    public ParameterDescriptor2 sidechainInputProperty()
    {
        return sidechainInputProperty;
    }

    public ParameterDescriptor2 sampleProperty()
    {
        return sampleProperty;
    }

    public ParameterDescriptor2 inputAProperty()
    {
        return inputAProperty;
    }

    public ParameterDescriptor2 inputBProperty()
    {
        return inputBProperty;
    }

    public ParameterDescriptor2 inputCProperty()
    {
        return inputCProperty;
    }

    public ParameterDescriptor2 inputDProperty()
    {
        return inputDProperty;
    }

    public ParameterDescriptor2 outputAProperty()
    {
        return outputAProperty;
    }

    public ParameterDescriptor2 outputBProperty()
    {
        return outputBProperty;
    }

    public ParameterDescriptor2 outputCProperty()
    {
        return outputCProperty;
    }

    public ParameterDescriptor2 engineProperty()
    {
        return engineProperty;
    }

    public PropertyDescriptor kindProperty()
    {
        return kindProperty;
    }

    public PropertyDescriptor labelProperty()
    {
        return labelProperty;
    }

    public PropertyDescriptor commentProperty()
    {
        return commentProperty;
    }

    public PropertyDescriptor activeProperty()
    {
        return activeProperty;
    }

    public PropertyDescriptor driveProperty()
    {
        return driveProperty;
    }

    public PropertyDescriptor gainProperty()
    {
        return gainProperty;
    }

    public PropertyDescriptor mixProperty()
    {
        return mixProperty;
    }

    public PropertyDescriptor outputLevelProperty()
    {
        return outputLevelProperty;
    }

    public PropertyDescriptor feedbackProperty()
    {
        return feedbackProperty;
    }

    public PropertyDescriptor balanceProperty()
    {
        return balanceProperty;
    }

    public PropertyDescriptor depthProperty()
    {
        return depthProperty;
    }
}
