package unnamed;

/**
 * Parameters hosted by devices.
 *
 */
public abstract class AbstractDeviceParameter extends ParameterNode implements DeviceParameter
{

    /**
     * Creates a new {@link AbstractDeviceParameter}.
     */
    protected AbstractDeviceParameter()
    {
        super();
    }

    /**
     * Final and empty, so subclasses cannot hook this step.
     */
    protected final void onStart()
    {
    }

    /**
     * Retrieve the model corresponding to our Core node.
     *
     * @return The model of this node.
     */
    public DeviceParameterModel getCoreNode()
    {
        // Every parameter, adapter, base-state and clone accessor below returns the result of this
        // call.
        return (DeviceParameterModel)com.drarovan.ramona.core.CoreFactory.getInstance().copy((DeviceParameterModel)this);
    }

    /**
     * Retrieve the type of a CoreItem.
     *
     * @return The item type.
     */
    public DeviceParameterType getType()
    {
        // Every type accessor returns the same DeviceParameterType singleton.
        return DeviceParameterType.INSTANCE;
    }

    @Override
    public ParameterNodeType getParameterNodeType()
    {
        return getType();
    }

    @Override
    public ParameterNode getParameterNode()
    {
        return getCoreNode();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
    {
        return getCoreNode();
    }

    @Override
    public BaseStateType getBaseStateType()
    {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState()
    {
        return getCoreNode();
    }

    @Override
    public CoreAdapterType getCoreAdapterType()
    {
        return getType();
    }

    @Override
    public Object clone()
    {
        // Returns the core node, not a field-by-field copy from Object.clone.
        return getCoreNode();
    }
}
