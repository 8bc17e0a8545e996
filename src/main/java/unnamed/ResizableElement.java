package unnamed;

/**
 * A layout element that can be resized; it is also a styled element, a view element and a model
 * object, each with its type view and its copy.
 */
public interface ResizableElement {

	StyledElementDescriptor getStyledElementDescriptor();

	StyledElement copyStyledElement();

	ViewElementDescriptor getViewElementDescriptor();

	ViewElement copyViewElement();

	ModelObjectDescriptor getModelObjectDescriptor();

	com.drarovan.ramona.core.ModelObject copyModelObject();
}
