/*
 * Describes the sized element type once, as a singleton: its type name and id go to the
 * superclass, and one final PropertyDescriptor per property carries that property's name, id,
 * owning descriptor and default value. Callers reach the descriptors through the accessor methods,
 * and getStateClass links the type to SizedElement.
 */
package unnamed;

/**
 * Type of sized elements: one attribute descriptor per property, used in their events.
 */
public final class SizedElementDescriptor extends LayoutElementDescriptor
		implements StyledElementDescriptor, ViewElementDescriptor, ModelObjectDescriptor, ObjectDescriptor {

	/**
	 * The only instance the code creates, since the constructor is private; each accessor on it
	 * returns the same descriptor object every time.
	 */
	public static final SizedElementDescriptor INSTANCE = new SizedElementDescriptor();

	/**
	 * Field initializers run after the super constructor, so this is passed once the superclass
	 * part already holds its name and id. Property ids run from 5301 to 5317, starting one past
	 * the type id 5300 and counting up in declaration order.
	 */
	private final PropertyDescriptor scaleAttribute = new PropertyDescriptor("scale", 5301, this, 5.0F, 0);
	/**
	 * Width and height defaults are written as 0L, so the stored default is a long zero rather
	 * than an int.
	 */
	private final PropertyDescriptor pixelWidthAttribute = new PropertyDescriptor("pixel_width", 5302, this, 0L, 0);
	private final PropertyDescriptor dipWidthAttribute = new PropertyDescriptor("dip_width", 5303, this, 0L, 0);
	private final PropertyDescriptor pixelHeightAttribute = new PropertyDescriptor("pixel_height", 5304, this, 0L, 0);
	private final PropertyDescriptor dipHeightAttribute = new PropertyDescriptor("dip_height", 5305, this, 0L, 0);
	/**
	 * Resizing, enabled and visible default to true; the other flags default to false.
	 */
	private final PropertyDescriptor horizontalResizingAttribute = new PropertyDescriptor("horizontal_resizing", 5306, this, true, 0);
	private final PropertyDescriptor verticalResizingAttribute = new PropertyDescriptor("vertical_resizing", 5307, this, true, 0);
	private final PropertyDescriptor collapsedAttribute = new PropertyDescriptor("collapsed", 5308, this, false, 0);
	private final PropertyDescriptor floatingAttribute = new PropertyDescriptor("floating", 5309, this, false, 0);
	private final PropertyDescriptor lockedAttribute = new PropertyDescriptor("locked", 5310, this, false, 0);
	private final PropertyDescriptor pinnedAttribute = new PropertyDescriptor("pinned", 5311, this, false, 0);
	private final PropertyDescriptor selectedAttribute = new PropertyDescriptor("selected", 5312, this, false, 0);
	private final PropertyDescriptor focusedAttribute = new PropertyDescriptor("focused", 5313, this, false, 0);
	private final PropertyDescriptor enabledAttribute = new PropertyDescriptor("enabled", 5314, this, true, 0);
	private final PropertyDescriptor visibleAttribute = new PropertyDescriptor("visible", 5315, this, true, 0);
	/**
	 * The two mode properties default to the OFF constant of their enum.
	 */
	private final PropertyDescriptor widthModeAttribute = new PropertyDescriptor("width_mode", 5316, this, WidthMode.OFF, 0);
	private final PropertyDescriptor heightModeAttribute = new PropertyDescriptor("height_mode", 5317, this, HeightMode.OFF, 0);

	private SizedElementDescriptor() {
		super("sized_element", 5300);
	}

	@Override
	public Class getStateClass() {
		return SizedElement.class;
	}

	/**
	 * Accessors return the final fields directly; no descriptor is built on demand.
	 */
	public PropertyDescriptor scaleAttribute() {
		return scaleAttribute;
	}

	public PropertyDescriptor pixelWidthAttribute() {
		return pixelWidthAttribute;
	}

	public PropertyDescriptor dipWidthAttribute() {
		return dipWidthAttribute;
	}

	public PropertyDescriptor pixelHeightAttribute() {
		return pixelHeightAttribute;
	}

	public PropertyDescriptor dipHeightAttribute() {
		return dipHeightAttribute;
	}

	public PropertyDescriptor horizontalResizingAttribute() {
		return horizontalResizingAttribute;
	}

	public PropertyDescriptor verticalResizingAttribute() {
		return verticalResizingAttribute;
	}

	public PropertyDescriptor collapsedAttribute() {
		return collapsedAttribute;
	}

	public PropertyDescriptor floatingAttribute() {
		return floatingAttribute;
	}

	public PropertyDescriptor lockedAttribute() {
		return lockedAttribute;
	}

	public PropertyDescriptor pinnedAttribute() {
		return pinnedAttribute;
	}

	public PropertyDescriptor selectedAttribute() {
		return selectedAttribute;
	}

	public PropertyDescriptor focusedAttribute() {
		return focusedAttribute;
	}

	public PropertyDescriptor enabledAttribute() {
		return enabledAttribute;
	}

	public PropertyDescriptor visibleAttribute() {
		return visibleAttribute;
	}

	public PropertyDescriptor widthModeAttribute() {
		return widthModeAttribute;
	}

	public PropertyDescriptor heightModeAttribute() {
		return heightModeAttribute;
	}
}
