/*
 * Describes the parameters of a display-panel item and routes reads and writes of those parameters
 * onto `DisplayPanelItemData` instances. A single shared `INSTANCE` owns 34 lazily created static
 * descriptors: one item descriptor, one integer function descriptor and 32 double descriptors.
 * `addParameters` registers all of them except the item descriptor, in a fixed order after the
 * superclass's entries. Generic handle calls arrive typed as `LinkedEntity` or `BaseState`, are
 * cast to `DisplayPanelItemData`, and go to typed switch methods. Those switches pick a field,
 * getter, `apply*`, `assign*` or listener method by numeric parameter id, and hand any id they
 * don't know back to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

/**
 * Holds no per-instance state; every descriptor lives in a static field, so all callers of
 * `INSTANCE` share one set of descriptors and one registration order.
 */
public class DisplayFunctionPanelItemWidget extends DescriptorInfo
{

	/**
	 * The shared owner object passed to every descriptor constructor below, so each descriptor
	 * points back to this exact instance rather than to a new one.
	 */
	public static final DisplayFunctionPanelItemWidget INSTANCE = new DisplayFunctionPanelItemWidget();
	/**
	 * Cached item descriptor, built on the first call to `getItemDescriptor` and returned
	 * unchanged afterwards; null until then.
	 */
	private static ParameterDescriptor2 itemDescriptor = null;
	/**
	 * Cached integer descriptor for "function" (id 10152), filled on the first call to
	 * `getFunctionDescriptor`.
	 */
	private static IntParameterDescriptor functionDescriptor = null;
	/**
	 * The remaining 32 fields cache the double descriptors, each null until its getter runs once;
	 * the getter is the only place that writes its field.
	 */
	private static DoubleDescriptor offsetXDescriptor = null;
	private static DoubleDescriptor offsetYDescriptor = null;
	private static DoubleDescriptor gainXDescriptor = null;
	private static DoubleDescriptor gainYDescriptor = null;
	private static DoubleDescriptor clipMinXDescriptor = null;
	private static DoubleDescriptor clipMaxXDescriptor = null;
	private static DoubleDescriptor modulatedOffsetXDescriptor = null;
	private static DoubleDescriptor modulatedOffsetYDescriptor = null;
	private static DoubleDescriptor modulatedGainXDescriptor = null;
	private static DoubleDescriptor modulatedGainYDescriptor = null;
	private static DoubleDescriptor parameterADescriptor = null;
	private static DoubleDescriptor parameterBDescriptor = null;
	private static DoubleDescriptor parameterCDescriptor = null;
	private static DoubleDescriptor parameterDDescriptor = null;
	private static DoubleDescriptor parameterEDescriptor = null;
	private static DoubleDescriptor parameterFDescriptor = null;
	private static DoubleDescriptor parameterGDescriptor = null;
	private static DoubleDescriptor parameterHDescriptor = null;
	private static DoubleDescriptor parameterIDescriptor = null;
	private static DoubleDescriptor parameterJDescriptor = null;
	private static DoubleDescriptor parameterKDescriptor = null;
	private static DoubleDescriptor modulatedParameterADescriptor = null;
	private static DoubleDescriptor modulatedParameterBDescriptor = null;
	private static DoubleDescriptor modulatedParameterCDescriptor = null;
	private static DoubleDescriptor modulatedParameterDDescriptor = null;
	private static DoubleDescriptor modulatedParameterEDescriptor = null;
	private static DoubleDescriptor modulatedParameterFDescriptor = null;
	private static DoubleDescriptor modulatedParameterGDescriptor = null;
	private static DoubleDescriptor modulatedParameterHDescriptor = null;
	private static DoubleDescriptor modulatedParameterIDescriptor = null;
	private static DoubleDescriptor modulatedParameterJDescriptor = null;
	private static DoubleDescriptor modulatedParameterKDescriptor = null;

	/**
	 * Private so that `INSTANCE` is the only object of this class the shown code creates.
	 */
	private DisplayFunctionPanelItemWidget ()
	{
		// Passes this widget's name and the number 3403 to `DescriptorInfo`; how the superclass
		// uses them is decided there.
		super ("display_function_panel_item_widget", 3403);
	}

	/**
	 * Registers the parameters into the shared `DescriptorInfo.PARAMETERS` list, going through the
	 * overridden `addParameters` so this class's entries follow the superclass's.
	 */
	@Override
	public void initParameters ()
	{
		this.addParameters (DescriptorInfo.PARAMETERS);
	}

	/**
	 * Builds the parameter list in a fixed order: superclass entries first, then function, the
	 * offset and gain pairs, the clip bounds, their modulated forms, parameters A to K and
	 * modulated parameters A to K. Calling each getter here also creates any descriptor not yet
	 * built. The item descriptor is not added by this method.
	 */
	@Override
	protected void addParameters (final List<ParameterDescriptor2> list)
	{
		// Must come first so inherited parameters stay ahead of this class's 33 entries in the
		// list.
		super.addParameters (list);
		// Each getter returns its cached descriptor or builds it now, so this list never receives
		// a null from these calls.
		this.addParameter (this.getFunctionDescriptor (), list);
		this.addParameter (this.getOffsetXDescriptor (), list);
		this.addParameter (this.getOffsetYDescriptor (), list);
		this.addParameter (this.getGainXDescriptor (), list);
		this.addParameter (this.getGainYDescriptor (), list);
		this.addParameter (this.getClipMinXDescriptor (), list);
		this.addParameter (this.getClipMaxXDescriptor (), list);
		this.addParameter (this.getModulatedOffsetXDescriptor (), list);
		this.addParameter (this.getModulatedOffsetYDescriptor (), list);
		this.addParameter (this.getModulatedGainXDescriptor (), list);
		this.addParameter (this.getModulatedGainYDescriptor (), list);
		this.addParameter (this.getParameterADescriptor (), list);
		this.addParameter (this.getParameterBDescriptor (), list);
		this.addParameter (this.getParameterCDescriptor (), list);
		this.addParameter (this.getParameterDDescriptor (), list);
		this.addParameter (this.getParameterEDescriptor (), list);
		this.addParameter (this.getParameterFDescriptor (), list);
		this.addParameter (this.getParameterGDescriptor (), list);
		this.addParameter (this.getParameterHDescriptor (), list);
		this.addParameter (this.getParameterIDescriptor (), list);
		this.addParameter (this.getParameterJDescriptor (), list);
		this.addParameter (this.getParameterKDescriptor (), list);
		this.addParameter (this.getModulatedParameterADescriptor (), list);
		this.addParameter (this.getModulatedParameterBDescriptor (), list);
		this.addParameter (this.getModulatedParameterCDescriptor (), list);
		this.addParameter (this.getModulatedParameterDDescriptor (), list);
		this.addParameter (this.getModulatedParameterEDescriptor (), list);
		this.addParameter (this.getModulatedParameterFDescriptor (), list);
		this.addParameter (this.getModulatedParameterGDescriptor (), list);
		this.addParameter (this.getModulatedParameterHDescriptor (), list);
		this.addParameter (this.getModulatedParameterIDescriptor (), list);
		this.addParameter (this.getModulatedParameterJDescriptor (), list);
		this.addParameter (this.getModulatedParameterKDescriptor (), list);
	}

	/**
	 * Adds nothing to the superclass reset; the cached static descriptors are left as they are.
	 */
	@Override
	public void reset ()
	{
		super.reset ();
	}

	/**
	 * Names the item type this widget works on, and every handle override below casts its argument
	 * to this class. Passing any other object type to those overrides raises a ClassCastException.
	 */
	@Override
	public Class getTargetClass ()
	{
		return DisplayPanelItemData.class;
	}

	/**
	 * Delegates to `createItem`, so a subclass can change the created item by overriding that one
	 * method.
	 */
	@Override
	protected CoreAdapter createHandle ()
	{
		return this.createItem ();
	}

	/**
	 * Returns a fresh `DisplayPanelItemData` on each call; nothing is cached here.
	 */
	protected DisplayPanelItemData createItem ()
	{
		return new DisplayPanelItemData ();
	}

	/**
	 * Reports that this widget does not use the engine, which matches the "not_engine" property
	 * set on the item descriptor.
	 */
	@Override
	public boolean usesEngine ()
	{
		return false;
	}

	/**
	 * Fixed location path for this widget type, the same value on every call.
	 */
	@Override
	public String getLocation ()
	{
		return "core/device/panel/display";
	}

	/**
	 * Builds the item descriptor on first use and returns the same object after that.
	 */
	@Override
	public ParameterDescriptor2 getItemDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.itemDescriptor == null)
		{
			// The item descriptor is keyed "item" with number 8934, owned by `INSTANCE`, and
			// carries the item type name "float_core.display_function_panel_item".
			DisplayFunctionPanelItemWidget.itemDescriptor = new ItemDescriptor ("item", 8934, DisplayFunctionPanelItemWidget.INSTANCE, "float_core.display_function_panel_item", "item", false, 264);
			// Set only inside the creation branch, so the property is applied once and survives on
			// the cached descriptor.
			DisplayFunctionPanelItemWidget.itemDescriptor.setProperty ("not_engine", Boolean.TRUE);
		}

		// Like every assertion in this class, it runs only when the JVM has assertions enabled.
		assert Assertions2.check (DisplayFunctionPanelItemWidget.itemDescriptor != null);
		return DisplayFunctionPanelItemWidget.itemDescriptor;
	}
	/**
	 * The integer function descriptor spans 0 to Integer.MAX_VALUE (2147483647), the whole
	 * non-negative int range. Its id 10152 is the one the string switch methods below route to the
	 * item's name and function methods.
	 */
	public IntParameterDescriptor getFunctionDescriptor ()
	{
		// Lazy creation without locking; the first call builds the descriptor and later calls
		// reuse it. Every getter below follows the same pattern.
		if (DisplayFunctionPanelItemWidget.functionDescriptor == null)
			DisplayFunctionPanelItemWidget.functionDescriptor = new IntParameterDescriptor ("function", 10152, DisplayFunctionPanelItemWidget.INSTANCE, "", null, 0, Integer.MAX_VALUE, 394);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.functionDescriptor != null);
		return DisplayFunctionPanelItemWidget.functionDescriptor;
	}
	/**
	 * "offset_x" (id 10153) starts at 0; the same id selects offset-X handling in every double
	 * switch below.
	 */
	public DoubleDescriptor getOffsetXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.offsetXDescriptor == null)
			DisplayFunctionPanelItemWidget.offsetXDescriptor = new DoubleDescriptor ("offset_x", 10153, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.offsetXDescriptor != null);
		return DisplayFunctionPanelItemWidget.offsetXDescriptor;
	}
	/**
	 * "offset_y" (id 10154) starts at 0, matching offset X.
	 */
	public DoubleDescriptor getOffsetYDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.offsetYDescriptor == null)
			DisplayFunctionPanelItemWidget.offsetYDescriptor = new DoubleDescriptor ("offset_y", 10154, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.offsetYDescriptor != null);
		return DisplayFunctionPanelItemWidget.offsetYDescriptor;
	}
	/**
	 * "gain_x" (id 10155) starts at 1, while the offsets start at 0.
	 */
	public DoubleDescriptor getGainXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.gainXDescriptor == null)
			DisplayFunctionPanelItemWidget.gainXDescriptor = new DoubleDescriptor ("gain_x", 10155, DisplayFunctionPanelItemWidget.INSTANCE, 1, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.gainXDescriptor != null);
		return DisplayFunctionPanelItemWidget.gainXDescriptor;
	}
	/**
	 * "gain_y" (id 10156) also starts at 1.
	 */
	public DoubleDescriptor getGainYDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.gainYDescriptor == null)
			DisplayFunctionPanelItemWidget.gainYDescriptor = new DoubleDescriptor ("gain_y", 10156, DisplayFunctionPanelItemWidget.INSTANCE, 1, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.gainYDescriptor != null);
		return DisplayFunctionPanelItemWidget.gainYDescriptor;
	}
	/**
	 * "clip_min_x" (id 10914) starts at -100000, the negative of the clip maximum. Its id falls
	 * outside the 10153–10160 block used by the other X/Y parameters.
	 */
	public DoubleDescriptor getClipMinXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.clipMinXDescriptor == null)
			DisplayFunctionPanelItemWidget.clipMinXDescriptor = new DoubleDescriptor ("clip_min_x", 10914, DisplayFunctionPanelItemWidget.INSTANCE, -100000, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.clipMinXDescriptor != null);
		return DisplayFunctionPanelItemWidget.clipMinXDescriptor;
	}
	/**
	 * "clip_max_x" (id 10915) starts at 100000, so the default clip range spans 200000 units
	 * centred on zero.
	 */
	public DoubleDescriptor getClipMaxXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.clipMaxXDescriptor == null)
			DisplayFunctionPanelItemWidget.clipMaxXDescriptor = new DoubleDescriptor ("clip_max_x", 10915, DisplayFunctionPanelItemWidget.INSTANCE, 100000, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.clipMaxXDescriptor != null);
		return DisplayFunctionPanelItemWidget.clipMaxXDescriptor;
	}
	/**
	 * Modulated offset and gain descriptors take ids 10157 to 10160, directly after the plain
	 * offset and gain ids 10153 to 10156, and share their defaults (0 for offsets, 1 for gains).
	 */
	public DoubleDescriptor getModulatedOffsetXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedOffsetXDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedOffsetXDescriptor = new DoubleDescriptor ("modulated_offset_x", 10157, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedOffsetXDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedOffsetXDescriptor;
	}
	public DoubleDescriptor getModulatedOffsetYDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedOffsetYDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedOffsetYDescriptor = new DoubleDescriptor ("modulated_offset_y", 10158, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedOffsetYDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedOffsetYDescriptor;
	}
	public DoubleDescriptor getModulatedGainXDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedGainXDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedGainXDescriptor = new DoubleDescriptor ("modulated_gain_x", 10159, DisplayFunctionPanelItemWidget.INSTANCE, 1, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedGainXDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedGainXDescriptor;
	}
	public DoubleDescriptor getModulatedGainYDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedGainYDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedGainYDescriptor = new DoubleDescriptor ("modulated_gain_y", 10160, DisplayFunctionPanelItemWidget.INSTANCE, 1, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedGainYDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedGainYDescriptor;
	}
	/**
	 * The plain parameters use three separate id blocks: A–D are 10165–10168, E–G are 10452–10454,
	 * H–K are 10904–10907. Every default is 0. Because the blocks are not contiguous, the switches
	 * list each id on its own.
	 */
	public DoubleDescriptor getParameterADescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterADescriptor == null)
			DisplayFunctionPanelItemWidget.parameterADescriptor = new DoubleDescriptor ("parameter_a", 10165, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterADescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterADescriptor;
	}
	public DoubleDescriptor getParameterBDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterBDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterBDescriptor = new DoubleDescriptor ("parameter_b", 10166, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterBDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterBDescriptor;
	}
	public DoubleDescriptor getParameterCDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterCDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterCDescriptor = new DoubleDescriptor ("parameter_c", 10167, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterCDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterCDescriptor;
	}
	public DoubleDescriptor getParameterDDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterDDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterDDescriptor = new DoubleDescriptor ("parameter_d", 10168, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterDDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterDDescriptor;
	}
	/**
	 * Parameter E opens the second id block at 10452, so it does not follow parameter D (10168).
	 */
	public DoubleDescriptor getParameterEDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterEDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterEDescriptor = new DoubleDescriptor ("parameter_e", 10452, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterEDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterEDescriptor;
	}
	public DoubleDescriptor getParameterFDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterFDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterFDescriptor = new DoubleDescriptor ("parameter_f", 10453, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterFDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterFDescriptor;
	}
	public DoubleDescriptor getParameterGDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterGDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterGDescriptor = new DoubleDescriptor ("parameter_g", 10454, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterGDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterGDescriptor;
	}
	/**
	 * Parameter H opens the third block at 10904.
	 */
	public DoubleDescriptor getParameterHDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterHDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterHDescriptor = new DoubleDescriptor ("parameter_h", 10904, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterHDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterHDescriptor;
	}
	public DoubleDescriptor getParameterIDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterIDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterIDescriptor = new DoubleDescriptor ("parameter_i", 10905, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterIDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterIDescriptor;
	}
	public DoubleDescriptor getParameterJDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterJDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterJDescriptor = new DoubleDescriptor ("parameter_j", 10906, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterJDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterJDescriptor;
	}
	public DoubleDescriptor getParameterKDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.parameterKDescriptor == null)
			DisplayFunctionPanelItemWidget.parameterKDescriptor = new DoubleDescriptor ("parameter_k", 10907, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.parameterKDescriptor != null);
		return DisplayFunctionPanelItemWidget.parameterKDescriptor;
	}
	/**
	 * Modulated parameters mirror the plain ones in three blocks: A–D are 10170–10173, E–G are
	 * 10455–10457, H–K are 10908–10911, each defaulting to 0.
	 */
	public DoubleDescriptor getModulatedParameterADescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterADescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterADescriptor = new DoubleDescriptor ("modulated_parameter_a", 10170, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterADescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterADescriptor;
	}
	public DoubleDescriptor getModulatedParameterBDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterBDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterBDescriptor = new DoubleDescriptor ("modulated_parameter_b", 10171, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterBDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterBDescriptor;
	}
	public DoubleDescriptor getModulatedParameterCDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterCDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterCDescriptor = new DoubleDescriptor ("modulated_parameter_c", 10172, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterCDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterCDescriptor;
	}
	public DoubleDescriptor getModulatedParameterDDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterDDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterDDescriptor = new DoubleDescriptor ("modulated_parameter_d", 10173, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterDDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterDDescriptor;
	}
	public DoubleDescriptor getModulatedParameterEDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterEDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterEDescriptor = new DoubleDescriptor ("modulated_parameter_e", 10455, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterEDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterEDescriptor;
	}
	public DoubleDescriptor getModulatedParameterFDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterFDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterFDescriptor = new DoubleDescriptor ("modulated_parameter_f", 10456, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterFDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterFDescriptor;
	}
	public DoubleDescriptor getModulatedParameterGDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterGDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterGDescriptor = new DoubleDescriptor ("modulated_parameter_g", 10457, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterGDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterGDescriptor;
	}
	public DoubleDescriptor getModulatedParameterHDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterHDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterHDescriptor = new DoubleDescriptor ("modulated_parameter_h", 10908, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterHDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterHDescriptor;
	}
	public DoubleDescriptor getModulatedParameterIDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterIDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterIDescriptor = new DoubleDescriptor ("modulated_parameter_i", 10909, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterIDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterIDescriptor;
	}
	public DoubleDescriptor getModulatedParameterJDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterJDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterJDescriptor = new DoubleDescriptor ("modulated_parameter_j", 10910, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterJDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterJDescriptor;
	}
	public DoubleDescriptor getModulatedParameterKDescriptor ()
	{
		if (DisplayFunctionPanelItemWidget.modulatedParameterKDescriptor == null)
			DisplayFunctionPanelItemWidget.modulatedParameterKDescriptor = new DoubleDescriptor ("modulated_parameter_k", 10911, DisplayFunctionPanelItemWidget.INSTANCE, 0, 394, null, null);

		assert Assertions2.check (DisplayFunctionPanelItemWidget.modulatedParameterKDescriptor != null);
		return DisplayFunctionPanelItemWidget.modulatedParameterKDescriptor;
	}
	
	
	/**
	 * Writes a double straight into a public field of the item, chosen by parameter id; it calls
	 * no setter and no listener. For example, `setDoubleField(item, 10914, -5.0)` stores -5.0 in
	 * `item.minimum`. This class's `assignHandleDouble` overrides lead here.
	 */
	protected void setDoubleField (final DisplayPanelItemData object, final int id, final double value)
	{
		// Callers must pass a non-null item and a non-zero id; these checks run only with
		// assertions enabled.
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			// Placing `default` first doesn't change matching in Java. Any id not listed among the
			// 32 cases goes to the superclass, and calling through `super.` avoids re-entering
			// this class's override.
			default:
				super.assignHandleDouble (object, id, value);
				break;
			case 10153:
				object.value = value;
				break;
			case 10154:
				object.normalizedValue = value;
				break;
			case 10155:
				object.scale = value;
				break;
			case 10156:
				object.gain = value;
				break;
			case 10157:
				object.offset = value;
				break;
			case 10158:
				object.modAmount = value;
				break;
			case 10159:
				object.weight = value;
				break;
			case 10160:
				object.sensitivity = value;
				break;
			case 10165:
				object.smoothing = value;
				break;
			case 10166:
				object.delay = value;
				break;
			case 10167:
				object.attack = value;
				break;
			case 10168:
				object.release = value;
				break;
			case 10170:
				object.curve = value;
				break;
			case 10171:
				object.depth = value;
				break;
			case 10172:
				object.rate = value;
				break;
			case 10173:
				object.width = value;
				break;
			case 10452:
				object.threshold = value;
				break;
			case 10453:
				object.ratio = value;
				break;
			case 10454:
				object.knee = value;
				break;
			case 10455:
				object.pan = value;
				break;
			case 10456:
				object.feedback = value;
				break;
			case 10457:
				object.bias = value;
				break;
			case 10904:
				object.drive = value;
				break;
			case 10905:
				object.mix = value;
				break;
			case 10906:
				object.step = value;
				break;
			case 10907:
				object.lag = value;
				break;
			case 10908:
				object.tilt = value;
				break;
			case 10909:
				object.spread = value;
				break;
			case 10910:
				object.phase = value;
				break;
			case 10911:
				object.slope = value;
				break;
			case 10914:
				object.minimum = value;
				break;
			case 10915:
				object.maximum = value;
				break;
		}
	}

	/**
	 * Reads a double through the item's getter for the given id. For example, id 10155 returns
	 * `getGainX()`. This method also handles 7604, which none of this class's descriptors declare,
	 * by returning `getBaseValue()`. The `getHandleDouble` overrides lead here.
	 */
	public double getDoubleField (final DisplayPanelItemData object, final int id)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				// Ids not listed are answered by the superclass's `getHandleDouble` and not by
				// this class's override, so the lookup can't loop back into this method.
				return super.getHandleDouble (object, id);
			case 7604:
				return object.getBaseValue();
			case 10153:
				return object.getOffsetX();
			case 10154:
				return object.getOffsetY();
			case 10155:
				return object.getGainX();
			case 10156:
				return object.getGainY();
			case 10157:
				return object.getModulatedOffsetX();
			case 10158:
				return object.getModulatedOffsetY();
			case 10159:
				return object.getModulatedGainX();
			case 10160:
				return object.getModulatedGainY();
			case 10165:
				return object.getParameterA();
			case 10166:
				return object.getParameterB();
			case 10167:
				return object.getParameterC();
			case 10168:
				return object.getParameterD();
			case 10170:
				return object.getModulatedParameterA();
			case 10171:
				return object.getModulatedParameterB();
			case 10172:
				return object.getModulatedParameterC();
			case 10173:
				return object.getModulatedParameterD();
			case 10452:
				return object.getParameterE();
			case 10453:
				return object.getParameterF();
			case 10454:
				return object.getParameterG();
			case 10455:
				return object.getModulatedParameterE();
			case 10456:
				return object.getModulatedParameterF();
			case 10457:
				return object.getModulatedParameterG();
			case 10904:
				return object.getParameterH();
			case 10905:
				return object.getParameterI();
			case 10906:
				return object.getParameterJ();
			case 10907:
				return object.getParameterK();
			case 10908:
				return object.getModulatedParameterH();
			case 10909:
				return object.getModulatedParameterI();
			case 10910:
				return object.getModulatedParameterJ();
			case 10911:
				return object.getModulatedParameterK();
			case 10914:
				return object.getClipMinX();
			case 10915:
				return object.getClipMaxX();
		}
	}

	/**
	 * Sends a double to the item's matching `apply*` method, chosen by id. Id 7604 goes to
	 * `applyBaseValue`, and unknown ids go to the superclass. The `applyHandleDouble` overrides
	 * lead here.
	 */
	public void applyDoubleField (final DisplayPanelItemData object, final int id, final double value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				// Forwards through `super.` so that unknown ids reach `DescriptorInfo`'s
				// implementation rather than this class's override.
				super.applyHandleDouble (object, id, value);
				break;
			case 7604:
				object.applyBaseValue(value);
				break;
			case 10153:
				object.applyOffsetX(value);
				break;
			case 10154:
				object.applyOffsetY(value);
				break;
			case 10155:
				object.applyGainX(value);
				break;
			case 10156:
				object.applyGainY(value);
				break;
			case 10157:
				object.applyModulatedOffsetX(value);
				break;
			case 10158:
				object.applyModulatedOffsetY(value);
				break;
			case 10159:
				object.applyModulatedGainX(value);
				break;
			case 10160:
				object.applyModulatedGainY(value);
				break;
			case 10165:
				object.applyParameterA(value);
				break;
			case 10166:
				object.applyParameterB(value);
				break;
			case 10167:
				object.applyParameterC(value);
				break;
			case 10168:
				object.applyParameterD(value);
				break;
			case 10170:
				object.applyModulatedParameterA(value);
				break;
			case 10171:
				object.applyModulatedParameterB(value);
				break;
			case 10172:
				object.applyModulatedParameterC(value);
				break;
			case 10173:
				object.applyModulatedParameterD(value);
				break;
			case 10452:
				object.applyParameterE(value);
				break;
			case 10453:
				object.applyParameterF(value);
				break;
			case 10454:
				object.applyParameterG(value);
				break;
			case 10455:
				object.applyModulatedParameterE(value);
				break;
			case 10456:
				object.applyModulatedParameterF(value);
				break;
			case 10457:
				object.applyModulatedParameterG(value);
				break;
			case 10904:
				object.applyParameterH(value);
				break;
			case 10905:
				object.applyParameterI(value);
				break;
			case 10906:
				object.applyParameterJ(value);
				break;
			case 10907:
				object.applyParameterK(value);
				break;
			case 10908:
				object.applyModulatedParameterH(value);
				break;
			case 10909:
				object.applyModulatedParameterI(value);
				break;
			case 10910:
				object.applyModulatedParameterJ(value);
				break;
			case 10911:
				object.applyModulatedParameterK(value);
				break;
			case 10914:
				object.applyClipMinX(value);
				break;
			case 10915:
				object.applyClipMaxX(value);
				break;
		}
	}

	/**
	 * Sends a double to the item's matching `assign*` method for the 32 descriptor ids. Unlike the
	 * read and apply switches, it has no case for 7604, so that id goes to the superclass. The
	 * public `setHandleDouble` overrides lead here.
	 */
	public void assignDoubleField (final DisplayPanelItemData object, final int id, final double value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				// The superclass `setHandleDouble` receives every id not matched below, including
				// 7604.
				super.setHandleDouble (object, id, value);
				break;
			case 10153:
				object.assignOffsetX(value);
				break;
			case 10154:
				object.assignOffsetY(value);
				break;
			case 10155:
				object.assignGainX(value);
				break;
			case 10156:
				object.assignGainY(value);
				break;
			case 10157:
				object.assignModulatedOffsetX(value);
				break;
			case 10158:
				object.assignModulatedOffsetY(value);
				break;
			case 10159:
				object.assignModulatedGainX(value);
				break;
			case 10160:
				object.assignModulatedGainY(value);
				break;
			case 10165:
				object.assignParameterA(value);
				break;
			case 10166:
				object.assignParameterB(value);
				break;
			case 10167:
				object.assignParameterC(value);
				break;
			case 10168:
				object.assignParameterD(value);
				break;
			case 10170:
				object.assignModulatedParameterA(value);
				break;
			case 10171:
				object.assignModulatedParameterB(value);
				break;
			case 10172:
				object.assignModulatedParameterC(value);
				break;
			case 10173:
				object.assignModulatedParameterD(value);
				break;
			case 10452:
				object.assignParameterE(value);
				break;
			case 10453:
				object.assignParameterF(value);
				break;
			case 10454:
				object.assignParameterG(value);
				break;
			case 10455:
				object.assignModulatedParameterE(value);
				break;
			case 10456:
				object.assignModulatedParameterF(value);
				break;
			case 10457:
				object.assignModulatedParameterG(value);
				break;
			case 10904:
				object.assignParameterH(value);
				break;
			case 10905:
				object.assignParameterI(value);
				break;
			case 10906:
				object.assignParameterJ(value);
				break;
			case 10907:
				object.assignParameterK(value);
				break;
			case 10908:
				object.assignModulatedParameterH(value);
				break;
			case 10909:
				object.assignModulatedParameterI(value);
				break;
			case 10910:
				object.assignModulatedParameterJ(value);
				break;
			case 10911:
				object.assignModulatedParameterK(value);
				break;
			case 10914:
				object.assignClipMinX(value);
				break;
			case 10915:
				object.assignClipMaxX(value);
				break;
		}
	}

	/**
	 * Installs a listener on the item for one parameter id through its `set*Listener` method. It
	 * covers the same 33 ids as `getDoubleField` (the 32 double ids plus 7604). The
	 * `setHandleObject` overrides lead here.
	 */
	public void setObjectField (final DisplayPanelItemData object, final int id, final BaseListener value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				// Unmatched ids fall to `DescriptorInfo`'s `setHandleObject`; a null listener is
				// passed on unchanged and is not checked here.
				super.setHandleObject (object, id, value);
				break;
			case 7604:
				object.setBaseValueListener(value);
				break;
			case 10153:
				object.setOffsetXListener(value);
				break;
			case 10154:
				object.setOffsetYListener(value);
				break;
			case 10155:
				object.setGainXListener(value);
				break;
			case 10156:
				object.setGainYListener(value);
				break;
			case 10157:
				object.setModulatedOffsetXListener(value);
				break;
			case 10158:
				object.setModulatedOffsetYListener(value);
				break;
			case 10159:
				object.setModulatedGainXListener(value);
				break;
			case 10160:
				object.setModulatedGainYListener(value);
				break;
			case 10165:
				object.setParameterAListener(value);
				break;
			case 10166:
				object.setParameterBListener(value);
				break;
			case 10167:
				object.setParameterCListener(value);
				break;
			case 10168:
				object.setParameterDListener(value);
				break;
			case 10170:
				object.setModulatedParameterAListener(value);
				break;
			case 10171:
				object.setModulatedParameterBListener(value);
				break;
			case 10172:
				object.setModulatedParameterCListener(value);
				break;
			case 10173:
				object.setModulatedParameterDListener(value);
				break;
			case 10452:
				object.setParameterEListener(value);
				break;
			case 10453:
				object.setParameterFListener(value);
				break;
			case 10454:
				object.setParameterGListener(value);
				break;
			case 10455:
				object.setModulatedParameterEListener(value);
				break;
			case 10456:
				object.setModulatedParameterFListener(value);
				break;
			case 10457:
				object.setModulatedParameterGListener(value);
				break;
			case 10904:
				object.setParameterHListener(value);
				break;
			case 10905:
				object.setParameterIListener(value);
				break;
			case 10906:
				object.setParameterJListener(value);
				break;
			case 10907:
				object.setParameterKListener(value);
				break;
			case 10908:
				object.setModulatedParameterHListener(value);
				break;
			case 10909:
				object.setModulatedParameterIListener(value);
				break;
			case 10910:
				object.setModulatedParameterJListener(value);
				break;
			case 10911:
				object.setModulatedParameterKListener(value);
				break;
			case 10914:
				object.setClipMinXListener(value);
				break;
			case 10915:
				object.setClipMaxXListener(value);
				break;
		}
	}

	/**
	 * Same id coverage as `setObjectField`, but it calls the item's `apply*Listener` methods. The
	 * `applyHandleObject` overrides lead here.
	 */
	public void applyObjectField (final DisplayPanelItemData object, final int id, final BaseListener value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.applyHandleObject (object, id, value);
				break;
			case 7604:
				object.applyBaseValueListener(value);
				break;
			case 10153:
				object.applyOffsetXListener(value);
				break;
			case 10154:
				object.applyOffsetYListener(value);
				break;
			case 10155:
				object.applyGainXListener(value);
				break;
			case 10156:
				object.applyGainYListener(value);
				break;
			case 10157:
				object.applyModulatedOffsetXListener(value);
				break;
			case 10158:
				object.applyModulatedOffsetYListener(value);
				break;
			case 10159:
				object.applyModulatedGainXListener(value);
				break;
			case 10160:
				object.applyModulatedGainYListener(value);
				break;
			case 10165:
				object.applyParameterAListener(value);
				break;
			case 10166:
				object.applyParameterBListener(value);
				break;
			case 10167:
				object.applyParameterCListener(value);
				break;
			case 10168:
				object.applyParameterDListener(value);
				break;
			case 10170:
				object.applyModulatedParameterAListener(value);
				break;
			case 10171:
				object.applyModulatedParameterBListener(value);
				break;
			case 10172:
				object.applyModulatedParameterCListener(value);
				break;
			case 10173:
				object.applyModulatedParameterDListener(value);
				break;
			case 10452:
				object.applyParameterEListener(value);
				break;
			case 10453:
				object.applyParameterFListener(value);
				break;
			case 10454:
				object.applyParameterGListener(value);
				break;
			case 10455:
				object.applyModulatedParameterEListener(value);
				break;
			case 10456:
				object.applyModulatedParameterFListener(value);
				break;
			case 10457:
				object.applyModulatedParameterGListener(value);
				break;
			case 10904:
				object.applyParameterHListener(value);
				break;
			case 10905:
				object.applyParameterIListener(value);
				break;
			case 10906:
				object.applyParameterJListener(value);
				break;
			case 10907:
				object.applyParameterKListener(value);
				break;
			case 10908:
				object.applyModulatedParameterHListener(value);
				break;
			case 10909:
				object.applyModulatedParameterIListener(value);
				break;
			case 10910:
				object.applyModulatedParameterJListener(value);
				break;
			case 10911:
				object.applyModulatedParameterKListener(value);
				break;
			case 10914:
				object.applyClipMinXListener(value);
				break;
			case 10915:
				object.applyClipMaxXListener(value);
				break;
		}
	}

	/**
	 * Writes a string straight into an item field. Only id 10152 is handled here, and it stores
	 * into `item.name`; every other id is handed to the superclass.
	 */
	protected void setStringField (final DisplayPanelItemData object, final int id, final String value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.assignHandleString (object, id, value);
				break;
			case 10152:
				object.name = value;
				break;
		}
	}

	/**
	 * Reads string values: id 7607 returns the item's base text, and id 10152 returns
	 * `getFunction()`. Any other id is answered by the superclass.
	 */
	public String getStringField (final DisplayPanelItemData object, final int id)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				return super.getHandleString (object, id);
			case 7607:
				return object.getBaseText();
			case 10152:
				return object.getFunction();
		}
	}

	/**
	 * Applies a string through the item's `apply*` methods for ids 7607 and 10152. Any other id
	 * goes to the superclass's `applyHandleString`.
	 */
	public void applyStringField (final DisplayPanelItemData object, final int id, final String value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.applyHandleString (object, id, value);
				break;
			case 7607:
				object.applyBaseText(value);
				break;
			case 10152:
				object.applyFunction(value);
				break;
		}
	}

	/**
	 * Handles only id 10152, through `assignFunction`. Id 7607 has no case here, so it reaches the
	 * superclass `setHandleString`.
	 */
	public void assignStringField (final DisplayPanelItemData object, final int id, final String value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.setHandleString (object, id, value);
				break;
			case 10152:
				object.assignFunction(value);
				break;
		}
	}

	/**
	 * Assigns listeners for the two string-valued ids, base text (7607) and function (10152);
	 * listeners for double ids fall through to the superclass here.
	 */
	public void assignObjectField (final DisplayPanelItemData object, final int id, final BaseListener value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.assignHandleObject (object, id, value);
				break;
			case 7607:
				object.assignBaseTextListener(value);
				break;
			case 10152:
				object.assignFunctionListener(value);
				break;
		}
	}

	/**
	 * Updates the listener for base text (7607) or function (10152) through the item's
	 * `update*Listener` methods. Any other id goes to the superclass's `updateHandleObject`.
	 */
	public void updateObjectField (final DisplayPanelItemData object, final int id, final BaseListener value)
	{
		assert Assertions2.check (object != null);
		assert Assertions2.check (id != 0);
		switch (id)
		{
			default:
				super.updateHandleObject (object, id, value);
				break;
			case 7607:
				object.updateBaseTextListener(value);
				break;
			case 10152:
				object.updateFunctionListener(value);
				break;
		}
	}

	/**
	 * The `LinkedEntity` overloads below each cast to `DisplayPanelItemData` and call one typed
	 * switch method. The public `set*` entry points reach the `assign*Field` switches, and the
	 * protected `assign*` entry points reach the `set*Field` switches. The cast fails at run time
	 * if the object is of another type.
	 */
	@Override
	public void updateHandleObject (final LinkedEntity object, final int id, final BaseListener value)
	{
		this.updateObjectField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void assignHandleObject (final LinkedEntity object, final int id, final BaseListener value)
	{
		this.assignObjectField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * `setHandleString` calls the `assignStringField` switch, the same pairing `setHandleDouble`
	 * uses with `assignDoubleField`.
	 */
	@Override
	public void setHandleString (final LinkedEntity object, final int id, final String value)
	{
		this.assignStringField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void applyHandleString (final LinkedEntity object, final int id, final String value)
	{
		this.applyStringField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public String getHandleString (final LinkedEntity object, final int id)
	{
		return this.getStringField ((DisplayPanelItemData) object, id);
	}

	/**
	 * The protected `assignHandleString` is the route to the direct field write in
	 * `setStringField`. That switch's own default calls back here only through `super.`.
	 */
	@Override
	protected void assignHandleString (final LinkedEntity object, final int id, final String value)
	{
		this.setStringField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void applyHandleObject (final LinkedEntity object, final int id, final BaseListener value)
	{
		this.applyObjectField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void setHandleObject (final LinkedEntity object, final int id, final BaseListener value)
	{
		this.setObjectField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * The generic double setter goes to `assignDoubleField`, so writes through this entry use the
	 * item's `assign*` methods rather than raw fields.
	 */
	@Override
	public void setHandleDouble (final LinkedEntity object, final int id, final double value)
	{
		this.assignDoubleField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void applyHandleDouble (final LinkedEntity object, final int id, final double value)
	{
		this.applyDoubleField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public double getHandleDouble (final LinkedEntity object, final int id)
	{
		return this.getDoubleField ((DisplayPanelItemData) object, id);
	}

	/**
	 * The protected `assignHandleDouble` leads to `setDoubleField`, which writes the item's public
	 * fields directly.
	 */
	@Override
	protected void assignHandleDouble (final LinkedEntity object, final int id, final double value)
	{
		this.setDoubleField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * The `BaseState` overloads below mirror the `LinkedEntity` set with the same cast to
	 * `DisplayPanelItemData`, so they also require the state object to be a display-panel item.
	 */
	@Override
	public void updateHandleObject (final BaseState object, final int id, final BaseListener value)
	{
		this.updateObjectField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void assignHandleObject (final BaseState object, final int id, final BaseListener value)
	{
		this.assignObjectField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void applyHandleString (final BaseState object, final int id, final String value)
	{
		this.assignStringField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void assignHandleString (final BaseState object, final int id, final String value)
	{
		this.applyStringField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * The protected `BaseState` form of `setHandleString` calls `setStringField`, the direct field
	 * write.
	 */
	@Override
	protected void setHandleString (final BaseState object, final int id, final String value)
	{
		this.setStringField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public String getHandleString (final BaseState object, final int id)
	{
		return this.getStringField ((DisplayPanelItemData) object, id);
	}

	@Override
	public void applyHandleObject (final BaseState object, final int id, final BaseListener value)
	{
		this.applyObjectField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void setHandleObject (final BaseState object, final int id, final BaseListener value)
	{
		this.setObjectField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * Same routing as the `LinkedEntity` overload: a generic double set ends in the item's
	 * `assign*` methods.
	 */
	@Override
	public void setHandleDouble (final BaseState object, final int id, final double value)
	{
		this.assignDoubleField ((DisplayPanelItemData) object, id, value);
	}

	@Override
	public void applyHandleDouble (final BaseState object, final int id, final double value)
	{
		this.applyDoubleField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * The protected `BaseState` double assignment writes public fields through `setDoubleField`,
	 * as the `LinkedEntity` form does.
	 */
	@Override
	protected void assignHandleDouble (final BaseState object, final int id, final double value)
	{
		this.setDoubleField ((DisplayPanelItemData) object, id, value);
	}

	/**
	 * Reads through `getDoubleField`, so ids 7604 and the 32 descriptor ids use the item's
	 * getters, and all other ids go to the superclass.
	 */
	@Override
	public double getHandleDouble (final BaseState object, final int id)
	{
		return this.getDoubleField ((DisplayPanelItemData) object, id);
	}

	

}
