package unnamed;

/**
 * Type level of the layout element types.
 */
public abstract class LayoutElementDescriptor extends ContextBase {

	protected LayoutElementDescriptor(String name, int id) {
		super(name, id);
	}
}
