/*
 * Defines a single shared panel item type for a display point, whose twenty parameter descriptors
 * have ids 9097 to 9116: the integer label and nineteen double values. Each descriptor is built
 * lazily into its own static field on the first call to its getter, with INSTANCE as owner, and
 * collectDescriptors puts them into the shared descriptor list in id order. Per-state reads and
 * writes pass an integer id through switch methods that act on a DisplayPointState and hand any id
 * they do not match to PanelItem. The overloads that take LinkedEntity or IBaseState cast the
 * state to DisplayPointState and delegate, so a state of any other class fails with
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IBaseState;

import java.util.List;

public class DisplayPointPanelItem extends PanelItem
{
    /**
     * The one shared instance, created by the static block below; every descriptor getter passes
     * it as the descriptor's owner.
     */
    public static final DisplayPointPanelItem INSTANCE;
    
    static
    {
        INSTANCE = new DisplayPointPanelItem();
    }
    
    /**
     * Private, so outside code cannot build a second plain instance; it passes the tag and 2919
     * unchanged to PanelItem.
     */
    private DisplayPointPanelItem()
    {
        super ("display_point_panel_item_widget", 2919);
    }
    
    /**
     * Lets subclasses supply their own tag and identifier while reusing all the descriptor and
     * switch logic below.
     */
    protected DisplayPointPanelItem(final String htmlTag, final int identifier)
    {
        super (htmlTag, identifier);
    }
    
    /**
     * Fills the list held in PanelItem.DESCRIPTORS, which is static and so shared with the
     * superclass, rather than a list owned by this instance.
     */
    @Override
    public void registerDescriptors()
    {
        collectDescriptors (PanelItem.DESCRIPTORS);
    }
    
    /**
     * Order matters here: the superclass adds its descriptors first, then this class appends label
     * (9097) and the nineteen doubles in ascending id order up to 9116. Calling a getter here also
     * creates its descriptor if no earlier call has. A new parameter needs a getter, a unique id,
     * a line here and a case in each switch below that should handle it.
     */
    @Override
    protected void collectDescriptors(final List info)
    {
        super.collectDescriptors (info);
        addDescriptor (getLabel(), info);
        addDescriptor (getValueX(), info);
        addDescriptor (getValueY(), info);
        addDescriptor (getOffsetX(), info);
        addDescriptor (getOffsetY(), info);
        addDescriptor (getGainX(), info);
        addDescriptor (getGainY(), info);
        addDescriptor (getMinX(), info);
        addDescriptor (getMaxX(), info);
        addDescriptor (getMinY(), info);
        addDescriptor (getMaxY(), info);
        addDescriptor (getDefaultX(), info);
        addDescriptor (getDefaultY(), info);
        addDescriptor (getModulatedX(), info);
        addDescriptor (getModulatedY(), info);
        addDescriptor (getModulatedOffsetX(), info);
        addDescriptor (getModulatedOffsetY(), info);
        addDescriptor (getModulatedGainX(), info);
        addDescriptor (getModulatedGainY(), info);
        addDescriptor (getInterpolationParameter(), info);
    }
    
    /**
     * Adds no setup of its own beyond what PanelItem.initialize does.
     */
    @Override
    public void initialize()
    {
        super.initialize();
    }
    
    /**
     * Must name the same class that newState builds, because every casting overload below assumes
     * states are DisplayPointState.
     */
    @Override
    public Class getStateClass()
    {
        return DisplayPointState.class;
    }
    
    /**
     * Factory used by createState; a subclass can override it to return a subtype of
     * DisplayPointState.
     */
    protected DisplayPointState newState()
    {
        return new DisplayPointState();
    }
    
    /**
     * Marks this item as concrete, unlike an item that only supplies shared behaviour.
     */
    @Override
    public boolean isAbstract()
    {
        return false;
    }
    
    @Override
    public String getPath()
    {
        return "core/device/panel/display";
    }
    
    /**
     * Static, so one item descriptor is shared by this class and every subclass instance.
     */
    private static ParameterDescriptor2 itemDescriptor = null;
    
    @Override
    public ParameterDescriptor2 getItemDescriptor()
    {
        // Built on the first call and returned as is afterwards; its flags 0x108 are passed
        // through unchanged and differ from the 0x18A used by every parameter descriptor.
        if (itemDescriptor == null)
        {
            itemDescriptor = new ItemDescriptor ("item", 8934, DisplayPointPanelItem.INSTANCE, "float_core.display_point_panel_item", "item", false, 0x108);
            // Runs only inside the creation branch, so the attribute is set exactly once, on the
            // object that all later calls return.
            itemDescriptor.setAttribute ("not_engine", Boolean.TRUE);
        }
        // Java evaluates an assert statement only when assertions are enabled, so this check and
        // Assertions2.check are skipped entirely otherwise.
        assert Assertions2.check (itemDescriptor != null);
        return itemDescriptor;
    }
    
    /**
     * Holds the only integer descriptor of this class; the rest are doubles.
     */
    private static IntParameterDescriptor labelDescriptor = null;
    
    public IntParameterDescriptor getLabel()
    {
        // The range is 0 to Integer.MAX_VALUE with default 0, so negative label values fall
        // outside the declared range.
        if (labelDescriptor == null)
            labelDescriptor = new IntParameterDescriptor ("label", 9097, DisplayPointPanelItem.INSTANCE, "", null, 0, Integer.MAX_VALUE, 0x18A);
        assert Assertions2.check (labelDescriptor != null);
        return labelDescriptor;
    }
    
    /**
     * Each double descriptor below follows the same pattern: a static field filled on the first
     * getter call, with a name, an id one above the previous one, INSTANCE as owner, a default,
     * flags 0x18A and two trailing nulls.
     */
    private static DoubleDescriptor valueXDescriptor = null;
    
    public DoubleDescriptor getValueX()
    {
        // Id 9098, the first double, with default 0.0.
        if (valueXDescriptor == null)
            valueXDescriptor = new DoubleDescriptor ("value_x", 9098, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (valueXDescriptor != null);
        return valueXDescriptor;
    }
    
    private static DoubleDescriptor valueYDescriptor = null;
    
    public DoubleDescriptor getValueY()
    {
        if (valueYDescriptor == null)
            valueYDescriptor = new DoubleDescriptor ("value_y", 9099, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (valueYDescriptor != null);
        return valueYDescriptor;
    }
    
    private static DoubleDescriptor offsetXDescriptor = null;
    
    public DoubleDescriptor getOffsetX()
    {
        // Offsets default to 0.0, so with the gains at 1.0 a fresh descriptor set starts from an
        // identity of offset zero and gain one.
        if (offsetXDescriptor == null)
            offsetXDescriptor = new DoubleDescriptor ("offset_x", 9100, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (offsetXDescriptor != null);
        return offsetXDescriptor;
    }
    
    private static DoubleDescriptor offsetYDescriptor = null;
    
    public DoubleDescriptor getOffsetY()
    {
        if (offsetYDescriptor == null)
            offsetYDescriptor = new DoubleDescriptor ("offset_y", 9101, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (offsetYDescriptor != null);
        return offsetYDescriptor;
    }
    
    private static DoubleDescriptor gainXDescriptor = null;
    
    public DoubleDescriptor getGainX()
    {
        // One of exactly four descriptors whose default is 1.0, together with gain_y,
        // modulated_gain_x and modulated_gain_y; every other double defaults to 0.0.
        if (gainXDescriptor == null)
            gainXDescriptor = new DoubleDescriptor ("gain_x", 9102, DisplayPointPanelItem.INSTANCE, 1.0, 0x18A, null, null);
        assert Assertions2.check (gainXDescriptor != null);
        return gainXDescriptor;
    }
    
    private static DoubleDescriptor gainYDescriptor = null;
    
    public DoubleDescriptor getGainY()
    {
        if (gainYDescriptor == null)
            gainYDescriptor = new DoubleDescriptor ("gain_y", 9103, DisplayPointPanelItem.INSTANCE, 1.0, 0x18A, null, null);
        assert Assertions2.check (gainYDescriptor != null);
        return gainYDescriptor;
    }
    
    private static DoubleDescriptor minXDescriptor = null;
    
    public DoubleDescriptor getMinX()
    {
        // Minimum and maximum both default to 0.0, so the range starts empty until something sets
        // them apart.
        if (minXDescriptor == null)
            minXDescriptor = new DoubleDescriptor ("min_x", 9104, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (minXDescriptor != null);
        return minXDescriptor;
    }
    
    private static DoubleDescriptor maxXDescriptor = null;
    
    public DoubleDescriptor getMaxX()
    {
        if (maxXDescriptor == null)
            maxXDescriptor = new DoubleDescriptor ("max_x", 9105, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (maxXDescriptor != null);
        return maxXDescriptor;
    }
    
    private static DoubleDescriptor minYDescriptor = null;
    
    public DoubleDescriptor getMinY()
    {
        if (minYDescriptor == null)
            minYDescriptor = new DoubleDescriptor ("min_y", 9106, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (minYDescriptor != null);
        return minYDescriptor;
    }
    
    private static DoubleDescriptor maxYDescriptor = null;
    
    public DoubleDescriptor getMaxY()
    {
        // Id 9107, the last of the four range bounds.
        if (maxYDescriptor == null)
            maxYDescriptor = new DoubleDescriptor ("max_y", 9107, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (maxYDescriptor != null);
        return maxYDescriptor;
    }
    
    private static DoubleDescriptor defaultXDescriptor = null;
    
    public DoubleDescriptor getDefaultX()
    {
        // The default_x and default_y descriptors (9108 and 9109) are parameters of their own,
        // separate from the 0.0 passed as each descriptor's default argument.
        if (defaultXDescriptor == null)
            defaultXDescriptor = new DoubleDescriptor ("default_x", 9108, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (defaultXDescriptor != null);
        return defaultXDescriptor;
    }
    
    private static DoubleDescriptor defaultYDescriptor = null;
    
    public DoubleDescriptor getDefaultY()
    {
        if (defaultYDescriptor == null)
            defaultYDescriptor = new DoubleDescriptor ("default_y", 9109, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (defaultYDescriptor != null);
        return defaultYDescriptor;
    }
    
    private static DoubleDescriptor modulatedXDescriptor = null;
    
    public DoubleDescriptor getModulatedX()
    {
        // The modulated group, ids 9110 to 9115, repeats the value, offset and gain pattern of
        // 9098 to 9103, and again only the gains default to 1.0.
        if (modulatedXDescriptor == null)
            modulatedXDescriptor = new DoubleDescriptor ("modulated_x", 9110, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (modulatedXDescriptor != null);
        return modulatedXDescriptor;
    }
    
    private static DoubleDescriptor modulatedYDescriptor = null;
    
    public DoubleDescriptor getModulatedY()
    {
        if (modulatedYDescriptor == null)
            modulatedYDescriptor = new DoubleDescriptor ("modulated_y", 9111, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (modulatedYDescriptor != null);
        return modulatedYDescriptor;
    }
    
    private static DoubleDescriptor modulatedOffsetXDescriptor = null;
    
    public DoubleDescriptor getModulatedOffsetX()
    {
        if (modulatedOffsetXDescriptor == null)
            modulatedOffsetXDescriptor = new DoubleDescriptor ("modulated_offset_x", 9112, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (modulatedOffsetXDescriptor != null);
        return modulatedOffsetXDescriptor;
    }
    
    private static DoubleDescriptor modulatedOffsetYDescriptor = null;
    
    public DoubleDescriptor getModulatedOffsetY()
    {
        if (modulatedOffsetYDescriptor == null)
            modulatedOffsetYDescriptor = new DoubleDescriptor ("modulated_offset_y", 9113, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (modulatedOffsetYDescriptor != null);
        return modulatedOffsetYDescriptor;
    }
    
    private static DoubleDescriptor modulatedGainXDescriptor = null;
    
    public DoubleDescriptor getModulatedGainX()
    {
        if (modulatedGainXDescriptor == null)
            modulatedGainXDescriptor = new DoubleDescriptor ("modulated_gain_x", 9114, DisplayPointPanelItem.INSTANCE, 1.0, 0x18A, null, null);
        assert Assertions2.check (modulatedGainXDescriptor != null);
        return modulatedGainXDescriptor;
    }
    
    private static DoubleDescriptor modulatedGainYDescriptor = null;
    
    public DoubleDescriptor getModulatedGainY()
    {
        // Id 9115, the last of the modulated group.
        if (modulatedGainYDescriptor == null)
            modulatedGainYDescriptor = new DoubleDescriptor ("modulated_gain_y", 9115, DisplayPointPanelItem.INSTANCE, 1.0, 0x18A, null, null);
        assert Assertions2.check (modulatedGainYDescriptor != null);
        return modulatedGainYDescriptor;
    }
    
    /**
     * The field name differs from its getter, getInterpolationParameter, and from the descriptor
     * name "interpolation_parameter".
     */
    private static DoubleDescriptor interpolationDescriptor = null;
    
    public DoubleDescriptor getInterpolationParameter()
    {
        // Id 9116 is the highest id this class declares, and the last case in every double switch
        // below.
        if (interpolationDescriptor == null)
            interpolationDescriptor = new DoubleDescriptor ("interpolation_parameter", 9116, DisplayPointPanelItem.INSTANCE, 0.0, 0x18A, null, null);
        assert Assertions2.check (interpolationDescriptor != null);
        return interpolationDescriptor;
    }
    
    /**
     * Writes straight into DisplayPointState fields instead of calling its setters, and the fields
     * do not follow descriptor names. For example, setBaseValue(state, 9100, 3.0) sets
     * state.minimum to 3.0, while getParameterValue(state, 9100) reads getOffsetX(), so a value
     * written here is read back only if the state class ties that field to that getter.
     */
    protected void setBaseValue(final DisplayPointState state, final int id, final double value)
    {
        assert Assertions2.check (state != null);
        // With assertions disabled, id 0 is not rejected; it matches no case and reaches
        // PanelItem.setBaseValue.
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 9098:
                state.value = value;
                break;
            case 9099:
                state.defaultValue = value;
                break;
            case 9100:
                state.minimum = value;
                break;
            case 9101:
                state.maximum = value;
                break;
            case 9102:
                state.scale = value;
                break;
            case 9103:
                state.offset = value;
                break;
            case 9104:
                state.step = value;
                break;
            case 9105:
                state.exponent = value;
                break;
            case 9106:
                state.smoothing = value;
                break;
            case 9107:
                state.curve = value;
                break;
            case 9108:
                state.sensitivity = value;
                break;
            case 9109:
                state.depth = value;
                break;
            case 9110:
                state.amount = value;
                break;
            case 9111:
                state.rate = value;
                break;
            case 9112:
                state.bias = value;
                break;
            case 9113:
                state.ratio = value;
                break;
            case 9114:
                state.gain = value;
                break;
            case 9115:
                state.weight = value;
                break;
            case 9116:
                state.spread = value;
                break;
            // Ids not listed, including 9097 (the integer label) and 7604, are left to PanelItem
            // to handle or reject.
            default:
                super.setBaseValue (state, id, value);
                break;
        }
    }
    
    /**
     * Maps each id to the matching DisplayPointState getter; for example getParameterValue(state,
     * 9110) returns state.getModulatedX(). Id 7604 lies outside this class's own range but is
     * answered here from the state's widget value instead of being passed up.
     */
    public double getParameterValue(final DisplayPointState state, final int id)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7604:
                return state.getWidgetValue();
            case 9098:
                return state.getValueX();
            case 9099:
                return state.getValueY();
            case 9100:
                return state.getOffsetX();
            case 9101:
                return state.getOffsetY();
            case 9102:
                return state.getGainX();
            case 9103:
                return state.getGainY();
            case 9104:
                return state.getMinX();
            case 9105:
                return state.getMaxX();
            case 9106:
                return state.getMinY();
            case 9107:
                return state.getMaxY();
            case 9108:
                return state.getDefaultX();
            case 9109:
                return state.getDefaultY();
            case 9110:
                return state.getModulatedX();
            case 9111:
                return state.getModulatedY();
            case 9112:
                return state.getModulatedOffsetX();
            case 9113:
                return state.getModulatedOffsetY();
            case 9114:
                return state.getModulatedGainX();
            case 9115:
                return state.getModulatedGainY();
            case 9116:
                return state.getInterpolationParameter();
            default:
                // Any other id, such as 9097, which is an integer label and not a double, goes to
                // PanelItem.
                return super.getParameterValue (state, id);
        }
    }
    
    /**
     * Mirror of getParameterValue: every id that method reads, 7604 and 9098 to 9116, is written
     * here through the matching setter, so a value set here is read back by that method.
     */
    public void setParameterValue(final DisplayPointState state, final int id, final double value)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7604:
                state.setWidgetValue (value);
                break;
            case 9098:
                state.setValueX (value);
                break;
            case 9099:
                state.setValueY (value);
                break;
            case 9100:
                state.setOffsetX (value);
                break;
            case 9101:
                state.setOffsetY (value);
                break;
            case 9102:
                state.setGainX (value);
                break;
            case 9103:
                state.setGainY (value);
                break;
            case 9104:
                state.setMinX (value);
                break;
            case 9105:
                state.setMaxX (value);
                break;
            case 9106:
                state.setMinY (value);
                break;
            case 9107:
                state.setMaxY (value);
                break;
            case 9108:
                state.setDefaultX (value);
                break;
            case 9109:
                state.setDefaultY (value);
                break;
            case 9110:
                state.setModulatedX (value);
                break;
            case 9111:
                state.setModulatedY (value);
                break;
            case 9112:
                state.setModulatedOffsetX (value);
                break;
            case 9113:
                state.setModulatedOffsetY (value);
                break;
            case 9114:
                state.setModulatedGainX (value);
                break;
            case 9115:
                state.setModulatedGainY (value);
                break;
            case 9116:
                state.setInterpolationParameter (value);
                break;
            default:
                super.setParameterValue (state, id, value);
                break;
        }
    }
    
    /**
     * Routes modulation amounts to the per-parameter modulation setters for 9098 to 9116 only;
     * unlike setParameterValue and setModulationLink, id 7604 has no case here and falls through
     * to PanelItem.
     */
    public void setModulationValue(final DisplayPointState state, final int id, final double value)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 9098:
                state.setValueXModulation (value);
                break;
            case 9099:
                state.setValueYModulation (value);
                break;
            case 9100:
                state.setOffsetXModulation (value);
                break;
            case 9101:
                state.setOffsetYModulation (value);
                break;
            case 9102:
                state.setGainXModulation (value);
                break;
            case 9103:
                state.setGainYModulation (value);
                break;
            case 9104:
                state.setMinXModulation (value);
                break;
            case 9105:
                state.setMaxXModulation (value);
                break;
            case 9106:
                state.setMinYModulation (value);
                break;
            case 9107:
                state.setMaxYModulation (value);
                break;
            case 9108:
                state.setDefaultXModulation (value);
                break;
            case 9109:
                state.setDefaultYModulation (value);
                break;
            case 9110:
                state.setModulatedXModulation (value);
                break;
            case 9111:
                state.setModulatedYModulation (value);
                break;
            case 9112:
                state.setModulatedOffsetXModulation (value);
                break;
            case 9113:
                state.setModulatedOffsetYModulation (value);
                break;
            case 9114:
                state.setModulatedGainXModulation (value);
                break;
            case 9115:
                state.setModulatedGainYModulation (value);
                break;
            case 9116:
                state.setInterpolationParameterModulation (value);
                break;
            default:
                super.setModulationValue (state, id, value);
                break;
        }
    }
    
    /**
     * Attaches a listener to the plain value of a parameter, covering the same ids as
     * setParameterValue: 7604 and 9098 to 9116.
     */
    public void setParameterLink(final DisplayPointState state, final int id, final ValueListener listener)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7604:
                state.setWidgetValueLink (listener);
                break;
            case 9098:
                state.setValueXLink (listener);
                break;
            case 9099:
                state.setValueYLink (listener);
                break;
            case 9100:
                state.setOffsetXLink (listener);
                break;
            case 9101:
                state.setOffsetYLink (listener);
                break;
            case 9102:
                state.setGainXLink (listener);
                break;
            case 9103:
                state.setGainYLink (listener);
                break;
            case 9104:
                state.setMinXLink (listener);
                break;
            case 9105:
                state.setMaxXLink (listener);
                break;
            case 9106:
                state.setMinYLink (listener);
                break;
            case 9107:
                state.setMaxYLink (listener);
                break;
            case 9108:
                state.setDefaultXLink (listener);
                break;
            case 9109:
                state.setDefaultYLink (listener);
                break;
            case 9110:
                state.setModulatedXLink (listener);
                break;
            case 9111:
                state.setModulatedYLink (listener);
                break;
            case 9112:
                state.setModulatedOffsetXLink (listener);
                break;
            case 9113:
                state.setModulatedOffsetYLink (listener);
                break;
            case 9114:
                state.setModulatedGainXLink (listener);
                break;
            case 9115:
                state.setModulatedGainYLink (listener);
                break;
            case 9116:
                state.setInterpolationParameterLink (listener);
                break;
            default:
                super.setParameterLink (state, id, listener);
                break;
        }
    }
    
    /**
     * Attaches a listener to the modulation side of a parameter; this switch handles 7604 itself,
     * although setModulationValue passes that id up.
     */
    public void setModulationLink(final DisplayPointState state, final int id, final ValueListener listener)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7604:
                state.setWidgetValueModulationLink (listener);
                break;
            case 9098:
                state.setValueXModulationLink (listener);
                break;
            case 9099:
                state.setValueYModulationLink (listener);
                break;
            case 9100:
                state.setOffsetXModulationLink (listener);
                break;
            case 9101:
                state.setOffsetYModulationLink (listener);
                break;
            case 9102:
                state.setGainXModulationLink (listener);
                break;
            case 9103:
                state.setGainYModulationLink (listener);
                break;
            case 9104:
                state.setMinXModulationLink (listener);
                break;
            case 9105:
                state.setMaxXModulationLink (listener);
                break;
            case 9106:
                state.setMinYModulationLink (listener);
                break;
            case 9107:
                state.setMaxYModulationLink (listener);
                break;
            case 9108:
                state.setDefaultXModulationLink (listener);
                break;
            case 9109:
                state.setDefaultYModulationLink (listener);
                break;
            case 9110:
                state.setModulatedXModulationLink (listener);
                break;
            case 9111:
                state.setModulatedYModulationLink (listener);
                break;
            case 9112:
                state.setModulatedOffsetXModulationLink (listener);
                break;
            case 9113:
                state.setModulatedOffsetYModulationLink (listener);
                break;
            case 9114:
                state.setModulatedGainXModulationLink (listener);
                break;
            case 9115:
                state.setModulatedGainYModulationLink (listener);
                break;
            case 9116:
                state.setInterpolationParameterModulationLink (listener);
                break;
            default:
                super.setModulationLink (state, id, listener);
                break;
        }
    }
    
    /**
     * Only id 9097 is handled, and it writes the state's name field directly instead of going
     * through setLabel; id 7607 and every other id go to PanelItem.
     */
    protected void setLabelValue(final DisplayPointState state, final int id, final String value)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 9097:
                state.name = value;
                break;
            default:
                super.setLabelValue (state, id, value);
                break;
        }
    }
    
    /**
     * Text counterpart of getParameterValue: 7607 returns the widget text and 9097 the label, both
     * through getters.
     */
    public String getLabelText(final DisplayPointState state, final int id)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7607:
                return state.getWidgetText();
            case 9097:
                return state.getLabel();
            default:
                return super.getLabelText (state, id);
        }
    }
    
    /**
     * Writes through the same two ids as getLabelText, using setters, so text set here is read
     * back there.
     */
    public void setLabelText(final DisplayPointState state, final int id, final String value)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7607:
                state.setWidgetText (value);
                break;
            case 9097:
                state.setLabel (value);
                break;
            default:
                super.setLabelText (state, id, value);
                break;
        }
    }
    
    /**
     * Handles only 9097; id 7607 has no display label case here.
     */
    public void setDisplayLabel(final DisplayPointState state, final int id, final String value)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 9097:
                state.setDisplayLabel (value);
                break;
            default:
                // The cast to LinkedEntity selects the superclass's LinkedEntity overload, and a
                // super call binds to PanelItem's code directly, so it cannot loop back through
                // this class's override of that overload.
                super.setDisplayLabel ((LinkedEntity) state, id, value);
                break;
        }
    }
    
    /**
     * Same two text ids as setLabelText, 7607 and 9097, each routed to its link-target setter on
     * the state.
     */
    public void setLinkTarget(final DisplayPointState state, final int id, final ValueListener listener)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7607:
                state.setWidgetTextLinkTarget (listener);
                break;
            case 9097:
                state.setLabelLinkTarget (listener);
                break;
            default:
                super.setLinkTarget (state, id, listener);
                break;
        }
    }
    
    /**
     * Same id set as setLinkTarget, routing to the state's optional-link setters instead.
     */
    public void setOptionalLink(final DisplayPointState state, final int id, final ValueListener listener)
    {
        assert Assertions2.check (state != null);
        assert Assertions2.check (id != 0);
        switch (id)
        {
            case 7607:
                state.setWidgetTextOptionalLink (listener);
                break;
            case 9097:
                state.setLabelOptionalLink (listener);
                break;
            default:
                super.setOptionalLink (state, id, listener);
                break;
        }
    }
    
    /**
     * Each LinkedEntity override casts and calls the DisplayPointState overload, which Java picks
     * as the most specific match, so the call does not recurse. A null state passes the cast and
     * is stopped only by the assert in the typed method when assertions are enabled.
     */
    @Override
    public void setOptionalLink(final LinkedEntity state, final int id, final ValueListener listener)
    {
        setOptionalLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setLinkTarget(final LinkedEntity state, final int id, final ValueListener listener)
    {
        setLinkTarget ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setDisplayLabel(final LinkedEntity state, final int id, final String value)
    {
        // Reached from PanelItem code through the LinkedEntity type; the typed method's default
        // branch casts back to LinkedEntity and calls super, which completes the round trip
        // without recursion.
        setDisplayLabel ((DisplayPointState) state, id, value);
    }
    
    @Override
    public void setLabelText(final LinkedEntity state, final int id, final String value)
    {
        setLabelText ((DisplayPointState) state, id, value);
    }
    
    @Override
    public String getLabelText(final LinkedEntity state, final int id)
    {
        return getLabelText ((DisplayPointState) state, id);
    }
    
    @Override
    protected void setLabelValue(final LinkedEntity state, final int id, final String value)
    {
        // Protected like the typed setLabelValue, so only this package and subclasses can write
        // the name field this way.
        setLabelValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public void setModulationLink(final LinkedEntity state, final int id, final ValueListener listener)
    {
        setModulationLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setParameterLink(final LinkedEntity state, final int id, final ValueListener listener)
    {
        setParameterLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setModulationValue(final LinkedEntity state, final int id, final double value)
    {
        // Goes through the typed switch, so 7604 still reaches PanelItem's modulation handling.
        setModulationValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public void setParameterValue(final LinkedEntity state, final int id, final double value)
    {
        setParameterValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public double getParameterValue(final LinkedEntity state, final int id)
    {
        // Returns whatever the typed switch returns, including PanelItem's answer for any id not
        // matched here.
        return getParameterValue ((DisplayPointState) state, id);
    }
    
    @Override
    protected void setBaseValue(final LinkedEntity state, final int id, final double value)
    {
        // The LinkedEntity entry point for direct field writes; the same field mapping applies.
        setBaseValue ((DisplayPointState) state, id, value);
    }
    
    /**
     * The IBaseState overloads repeat the LinkedEntity ones for states passed under the core
     * interface type, with the same cast and the same ClassCastException for any state that is not
     * a DisplayPointState.
     */
    @Override
    public void setOptionalLink(final IBaseState state, final int id, final ValueListener listener)
    {
        setOptionalLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setLinkTarget(final IBaseState state, final int id, final ValueListener listener)
    {
        setLinkTarget ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setDisplayLabel(final IBaseState state, final int id, final String value)
    {
        // Ends in the typed setDisplayLabel, whose default still calls PanelItem through the
        // LinkedEntity overload, so the cast there must hold for every DisplayPointState.
        setDisplayLabel ((DisplayPointState) state, id, value);
    }
    
    @Override
    public void setLabelText(final IBaseState state, final int id, final String value)
    {
        setLabelText ((DisplayPointState) state, id, value);
    }
    
    @Override
    protected void setLabelValue(final IBaseState state, final int id, final String value)
    {
        // Same routing as the LinkedEntity version: 9097 writes the name field and every other id
        // goes up.
        setLabelValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public String getLabelText(final IBaseState state, final int id)
    {
        return getLabelText ((DisplayPointState) state, id);
    }
    
    @Override
    public void setModulationLink(final IBaseState state, final int id, final ValueListener listener)
    {
        setModulationLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setParameterLink(final IBaseState state, final int id, final ValueListener listener)
    {
        setParameterLink ((DisplayPointState) state, id, listener);
    }
    
    @Override
    public void setModulationValue(final IBaseState state, final int id, final double value)
    {
        // Id 7604 is again passed through to PanelItem, as in every other path into
        // setModulationValue.
        setModulationValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public void setParameterValue(final IBaseState state, final int id, final double value)
    {
        setParameterValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    protected void setBaseValue(final IBaseState state, final int id, final double value)
    {
        // Protected entry point for direct field writes when the caller only holds an IBaseState.
        setBaseValue ((DisplayPointState) state, id, value);
    }
    
    @Override
    public double getParameterValue(final IBaseState state, final int id)
    {
        // Returns the value from the typed switch; an unmatched id returns PanelItem's value.
        return getParameterValue ((DisplayPointState) state, id);
    }
    
    /**
     * Returns a new state through newState on every call, so subclasses change the state type by
     * overriding newState, not this method.
     */
    @Override
    protected CoreAdapter createState()
    {
        return newState();
    }
}
