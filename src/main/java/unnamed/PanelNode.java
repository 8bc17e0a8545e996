package unnamed;

/**
 * The concrete panel: the node that AbstractPanel's handle and adapter getters hand out. Its type
 * is the panel descriptor.
 */
public class PanelNode extends AbstractPanel
{
	@Override
	public ContextBase getContextBase()
	{
		return getDescriptor();
	}
}
