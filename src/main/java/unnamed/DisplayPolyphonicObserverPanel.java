/*
 * Defines a single shared panel-item definition whose per-item state lives in Uri objects. It
 * builds its parameter descriptors lazily and lists them in collectParameters. It also routes
 * typed get, set, apply and store calls, plus listener registration, by integer parameter id to
 * the matching Uri accessor. Ids a switch does not handle fall through to the superclass. The ids
 * in the switches match the ids given to the descriptor constructors; for example, 12378 is both
 * the time_axis_range_millis descriptor id and the int case. The overloads at the end accept
 * PanelItemState, LinkedState, BaseState or CoreAdapter, cast to Uri and forward to the typed
 * methods.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.List;

/**
 * Concrete definition: isAbstract returns false and isConcrete returns true. Every state object it
 * handles is expected to be a Uri, because each typed method and bridge casts to Uri.
 */
public class DisplayPolyphonicObserverPanel extends PanelItemDefinition
{

    /**
     * The constructor is private, so this field holds the only instance. Every descriptor below is
     * built with INSTANCE as its owner, so they all refer to this same object.
     */
    public static final DisplayPolyphonicObserverPanel INSTANCE = new DisplayPolyphonicObserverPanel();
    /**
     * The descriptor fields are static and start as null. Each is filled on the first call to its
     * getter and then reused. collectParameters calls every getter, so after it runs all thirteen
     * fields are set.
     */
    private static IntParameterDescriptor labelParameter = null;
    private static ParameterDescriptor2 componentParameter = null;
    private static ColorParameter numericDomainXParameter = null;
    private static ColorParameter numericDomainYParameter = null;
    private static ColorParameter numericDomainZParameter = null;
    private static BooleanSetting scopeModeParameter = null;
    private static BooleanSetting scopeIsVerticalParameter = null;
    private static BooleanSetting drawXLineParameter = null;
    private static BooleanSetting drawYLineParameter = null;
    private static DoubleDescriptor dotSizeParameter = null;
    private static BooleanSetting showModulatedDotSizeParameter = null;
    private static BooleanSetting timeAxisIsLinearParameter = null;
    private static IntegerSetting timeAxisRangeMillisParameter = null;

    private DisplayPolyphonicObserverPanel()
    {
        // Passes the item's string name and numeric id to the superclass. Both are used as given
        // here and not interpreted by this class.
        super("display_polyphonic_observer_panel_item", 1816);
    }

    @Override
    public void initialize()
    {
        // Registers this definition under the shared PanelItemDefinition.ROOT.
        initialize(PanelItemDefinition.ROOT);
    }

    @Override
    public void complete()
    {
        // Adds nothing to the superclass completion step. It is kept as an explicit override
        // point.
        super.complete();
    }

    public Uri createCoreNode()
    {
        // Builds the default node through Uri's own factory rather than the plain constructor that
        // createItem uses. createDefaultNode returns this result.
        return Uri.createDefault();
    }

    public ParameterDescriptor2 getComponentParameter()
    {
        // Lazy creation: the descriptor is built once, on the first request, and later calls
        // return the same object.
        if(componentParameter == null)
        {
            // Id 6513 is the same id that the element methods (get, set, apply, store and the
            // element listeners) switch on for the component.
            componentParameter = new ParameterDescriptor2("component", 6513, INSTANCE, ComponentTypes.DEFAULT, ReferenceStrength.SHARED, "component", true, 0x188);
            // The two attributes are attached once, right after construction, so every caller of
            // this getter sees them already set.
            componentParameter.setAttribute("editor_type", "component_chooser");
            componentParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        // Preconditions.check sits inside a Java assert, so it runs only when assertions are
        // enabled. With assertions off, this line costs nothing.
        assert Preconditions.check(componentParameter != null);
        return componentParameter;
    }

    public ColorParameter getNumericDomainZParameter()
    {
        // Id 6555 matches the Z-domain cases in the reference methods. X (6553) and Y (6554) are
        // built the same way, each defaulting to the first value of CurveTypes.TYPE.
        if(numericDomainZParameter == null)
            numericDomainZParameter = new ColorParameter("numeric_domain_z", 6555, INSTANCE, CurveTypes.TYPE, CurveTypes.TYPE.valueAt(0), 0x188);
        assert Preconditions.check(numericDomainZParameter != null);
        return numericDomainZParameter;
    }

    public BooleanSetting getDrawYLineParameter()
    {
        if(drawYLineParameter == null)
            drawYLineParameter = new BooleanSetting("draw_y_line", 6896, INSTANCE, true, 0x188);
        assert Preconditions.check(drawYLineParameter != null);
        return drawYLineParameter;
    }

    public BooleanSetting getShowModulatedDotSizeParameter()
    {
        if(showModulatedDotSizeParameter == null)
        {
            // Id 12365 defaults to true and also carries the recreate_widget attribute. Three
            // other descriptors carry it: component, scope_mode and scope_is_vertical.
            showModulatedDotSizeParameter = new BooleanSetting("show_modulated_dot_size", 12365, INSTANCE, true, 0x188);
            showModulatedDotSizeParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert Preconditions.check(showModulatedDotSizeParameter != null);
        return showModulatedDotSizeParameter;
    }

    public IntParameterDescriptor getLabelParameter()
    {
        if(labelParameter == null)
            labelParameter = new IntParameterDescriptor("label", 6496, INSTANCE, "", null, 0, 0x7fffffff, 0x188);
        assert Preconditions.check(labelParameter != null);
        return labelParameter;
    }

    public IntegerSetting getTimeAxisRangeMillisParameter()
    {
        if(timeAxisRangeMillisParameter == null)
            timeAxisRangeMillisParameter = new IntegerSetting("time_axis_range_millis", 12378, INSTANCE, 3000, 0x188, -32768, 32767);
        assert Preconditions.check(timeAxisRangeMillisParameter != null);
        return timeAxisRangeMillisParameter;
    }

    public ColorParameter getNumericDomainYParameter()
    {
        if(numericDomainYParameter == null)
            numericDomainYParameter = new ColorParameter("numeric_domain_y", 6554, INSTANCE, CurveTypes.TYPE, CurveTypes.TYPE.valueAt(0), 0x188);
        assert Preconditions.check(numericDomainYParameter != null);
        return numericDomainYParameter;
    }

    public BooleanSetting getScopeModeParameter()
    {
        if(scopeModeParameter == null)
        {
            // 0x1a3b is 6715 in decimal, the id the boolean switches use for scope mode. Search
            // for both spellings when tracing this parameter.
            scopeModeParameter = new BooleanSetting("scope_mode", 0x1a3b, INSTANCE, false, 0x188);
            scopeModeParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert Preconditions.check(scopeModeParameter != null);
        return scopeModeParameter;
    }

    public ColorParameter getNumericDomainXParameter()
    {
        // Id 6553 matches the X-domain cases in the reference methods. It is built the same way as
        // Y and Z.
        if(numericDomainXParameter == null)
            numericDomainXParameter = new ColorParameter("numeric_domain_x", 6553, INSTANCE, CurveTypes.TYPE, CurveTypes.TYPE.valueAt(0), 0x188);
        assert Preconditions.check(numericDomainXParameter != null);
        return numericDomainXParameter;
    }

    public BooleanSetting getTimeAxisIsLinearParameter()
    {
        if(timeAxisIsLinearParameter == null)
            timeAxisIsLinearParameter = new BooleanSetting("time_axis_is_linear", 12377, INSTANCE, false, 0x188);
        assert Preconditions.check(timeAxisIsLinearParameter != null);
        return timeAxisIsLinearParameter;
    }

    /**
     * Serves two int ids directly. 12378 reads the time-axis range. 14 is read through
     * getProperty14 and has no descriptor in this class. Any other id is answered by the
     * superclass.
     */
    public int getIntValue(Uri item, int parameter)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 12378: 
            return item.getTimeAxisRangeMillis();

        case 14:
            return item.getProperty14();
        }
        // The cast to CoreAdapter picks the superclass overload for that type. The two preceding
        // asserts still guard against a null item and the reserved id 0.
        return super.getIntValue((CoreAdapter)item, parameter);
    }

    @Override
    public Class getItemClass()
    {
        // Reports Uri as the item class, which matches createItem and the Uri casts in every
        // bridge overload.
        return Uri.class;
    }

    /**
     * Only the component id 6513 is applied here. Every other element id, including 6226, goes to
     * the superclass.
     */
    public void applyElementValue(Uri state, int parameter, CoreAdapter element)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6513: 
            // The cast to ModulationTarget throws ClassCastException if an element of another type
            // is passed for the component id.
            state.applyComponent((ModulationTarget)element);
            return;
        }
        super.applyElementValue(state, parameter, element);
    }

    /**
     * Answers two element ids: 6226, through getReferable, and 6513, the component. Any other id
     * is resolved by the superclass's LinkedState overload.
     */
    public CoreAdapter getElementValue(Uri state, int parameter)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6226: 
            return state.getReferable();

        case 6513: 
            return state.getComponent();
        }
        return super.getElementValue((LinkedState)state, parameter);
    }

    /**
     * Attaches listeners for four reference ids: 6518 for the colour and 6553 to 6555 for the X, Y
     * and Z domains. Id 10546 is readable through getReferenceValue but has no listener case here,
     * so its registration goes to the superclass.
     */
    public void addReferenceListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            state.addColorListener(listener);
            return;

        case 6553: 
            state.addNumericDomainXListener(listener);
            return;

        case 6554: 
            state.addNumericDomainYListener(listener);
            return;

        case 6555: 
            state.addNumericDomainZListener(listener);
            return;
        }
        super.addReferenceListener(state, parameter, listener);
    }

    /**
     * Covers ten boolean ids. Six have descriptors in this class. Four (6309, 6310, 6499, 11117)
     * are read through flag accessors and have no descriptor here. The same ten ids appear in the
     * boolean listener and set methods.
     */
    public boolean getBooleanValue(Uri state, int parameter)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6310: 
            return state.isFlag6310();

        case 12365: 
            return state.isShowModulatedDotSize();

        case 6309: 
            return state.isFlag6309();

        case 6499: 
            return state.isFlag6499();

        case 6715: 
            return state.isScopeMode();

        case 11117: 
            return state.isFlag11117();

        case 12377: 
            return state.isTimeAxisLinear();

        case 6896: 
            return state.isDrawYLine();

        case 6895: 
            return state.isDrawXLine();

        case 11095: 
            return state.isScopeVertical();
        }
        return super.getBooleanValue(state, parameter);
    }

    /**
     * Creates an empty Uri with its constructor. createNode uses this, while createDefaultNode
     * goes through Uri.createDefault instead.
     */
    protected Uri createItem()
    {
        return new Uri();
    }

    /**
     * Registers string listeners for five ids: the label (6496) and the text ids 6867, 10543,
     * 10779 and 10888. removeStringListener must handle the same set so that every add can be
     * undone.
     */
    public void addStringListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6496: 
            state.addLabelListener(listener);
            return;

        case 6867: 
            state.addText6867Listener(listener);
            return;

        case 10543: 
            state.addText10543Listener(listener);
            return;

        case 10779: 
            state.addText10779Listener(listener);
            return;

        case 10888: 
            state.addText10888Listener(listener);
            return;
        }
        super.addStringListener(state, parameter, listener);
    }

    /**
     * Mirrors addStringListener id for id. A listener added for one of these five ids is removed
     * from the same Uri accessor.
     */
    public void removeStringListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6496: 
            state.removeLabelListener(listener);
            return;

        case 6867: 
            state.removeText6867Listener(listener);
            return;

        case 10543: 
            state.removeText10543Listener(listener);
            return;

        case 10779: 
            state.removeText10779Listener(listener);
            return;

        case 10888: 
            state.removeText10888Listener(listener);
            return;
        }
        super.removeStringListener(state, parameter, listener);
    }

    /**
     * Id 6897 with a default of 3.0. The two trailing arguments are passed as null. All six double
     * methods below switch on this single id.
     */
    public DoubleDescriptor getDotSizeParameter()
    {
        if(dotSizeParameter == null)
            dotSizeParameter = new DoubleDescriptor("dot_size", 6897, INSTANCE, 3D, 0x188, null, null);
        assert Preconditions.check(dotSizeParameter != null);
        return dotSizeParameter;
    }

    /**
     * Element listeners exist for 6226 and 6513, the same two ids that getElementValue answers.
     */
    protected void addElementListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6226: 
            item.addReferableListener(listener);
            return;

        case 6513: 
            item.addComponentListener(listener);
            return;
        }
        super.addElementListener((LinkedState)item, parameter, listener);
    }

    /**
     * Same two ids as addElementListener, so each registration there has a matching removal.
     */
    protected void removeElementListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6226: 
            item.removeReferableListener(listener);
            return;

        case 6513: 
            item.removeComponentListener(listener);
            return;
        }
        super.removeElementListener((LinkedState)item, parameter, listener);
    }

    /**
     * Removes listeners for the same four ids that addReferenceListener handles. Id 10546 again
     * falls through to the superclass.
     */
    public void removeReferenceListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            state.removeColorListener(listener);
            return;

        case 6553: 
            state.removeNumericDomainXListener(listener);
            return;

        case 6554: 
            state.removeNumericDomainYListener(listener);
            return;

        case 6555: 
            state.removeNumericDomainZListener(listener);
            return;
        }
        super.removeReferenceListener(state, parameter, listener);
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    /**
     * Same ten ids as getBooleanValue. Each case registers on a dedicated Uri listener list for
     * that flag.
     */
    public void addBooleanListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6310: 
            item.addFlag6310Listener(listener);
            return;

        case 12365: 
            item.addShowModulatedDotSizeListener(listener);
            return;

        case 6309: 
            item.addFlag6309Listener(listener);
            return;

        case 6499: 
            item.addFlag6499Listener(listener);
            return;

        case 6715: 
            item.addScopeModeListener(listener);
            return;

        case 11117: 
            item.addFlag11117Listener(listener);
            return;

        case 12377: 
            item.addTimeAxisLinearListener(listener);
            return;

        case 6896: 
            item.addDrawYLineListener(listener);
            return;

        case 6895: 
            item.addDrawXLineListener(listener);
            return;

        case 11095: 
            item.addScopeVerticalListener(listener);
            return;
        }
        super.addBooleanListener(item, parameter, listener);
    }

    /**
     * Handles the same ten ids as addBooleanListener, listed here in ascending order.
     */
    public void removeBooleanListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6309: 
            item.removeFlag6309Listener(listener);
            return;

        case 6310: 
            item.removeFlag6310Listener(listener);
            return;

        case 6499: 
            item.removeFlag6499Listener(listener);
            return;

        case 6715: 
            item.removeScopeModeListener(listener);
            return;

        case 6895: 
            item.removeDrawXLineListener(listener);
            return;

        case 6896: 
            item.removeDrawYLineListener(listener);
            return;

        case 11095: 
            item.removeScopeVerticalListener(listener);
            return;

        case 11117: 
            item.removeFlag11117Listener(listener);
            return;

        case 12365: 
            item.removeShowModulatedDotSizeListener(listener);
            return;

        case 12377: 
            item.removeTimeAxisLinearListener(listener);
            return;
        }
        super.removeBooleanListener(item, parameter, listener);
    }

    /**
     * Returns five reference values. One more than the listener methods, because 10546 is readable
     * here through getOption10546.
     */
    public ReferenceValue getReferenceValue(Uri state, int parameter)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            return state.getColor();

        case 6553: 
            return state.getNumericDomainX();

        case 6554: 
            return state.getNumericDomainY();

        case 6555: 
            return state.getNumericDomainZ();

        case 10546: 
            return state.getOption10546();
        }
        return super.getReferenceValue(state, parameter);
    }

    /**
     * Each case casts to the concrete reference type: Color for 6518, CurveType for the three
     * domains, OptionValue for 10546. A value of the wrong type fails with ClassCastException
     * before any setter runs.
     */
    public void setReferenceValue(Uri state, int parameter, ReferenceValue reference)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            state.setColor((Color)reference);
            return;

        case 6553: 
            state.setNumericDomainX((CurveType)reference);
            return;

        case 6554: 
            state.setNumericDomainY((CurveType)reference);
            return;

        case 6555: 
            state.setNumericDomainZ((CurveType)reference);
            return;

        case 10546: 
            state.setOption10546((OptionValue)reference);
            return;
        }
        super.setReferenceValue(state, parameter, reference);
    }

    /**
     * Applies four reference ids. Unlike setReferenceValue, 10546 has no case here and goes to the
     * superclass.
     */
    public void applyReferenceValue(Uri state, int parameter, ReferenceValue reference)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            state.applyColor((Color)reference);
            return;

        case 6553: 
            state.applyNumericDomainX((CurveType)reference);
            return;

        case 6554: 
            state.applyNumericDomainY((CurveType)reference);
            return;

        case 6555: 
            state.applyNumericDomainZ((CurveType)reference);
            return;
        }
        super.applyReferenceValue(state, parameter, reference);
    }

    @Override
    public String getPath()
    {
        // Fixed category path for this item. It does not depend on any item state.
        return "device/panel/displays";
    }

    /**
     * Applies eight boolean ids. 6309 and 6310 are absent here, although setBooleanValue handles
     * them, so applying those two goes through the superclass.
     */
    public void applyBooleanValue(Uri item, int parameter, boolean value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6499: 
            item.applyFlag6499(value);
            return;

        case 6715: 
            item.applyScopeMode(value);
            return;

        case 11117: 
            item.applyFlag11117(value);
            return;

        case 12377: 
            item.applyTimeAxisLinear(value);
            return;

        case 11095: 
            item.applyScopeVertical(value);
            return;

        case 6896: 
            item.applyDrawYLine(value);
            return;

        case 6895: 
            item.applyDrawXLine(value);
            return;

        case 12365: 
            item.applyShowModulatedDotSize(value);
            return;
        }
        super.applyBooleanValue(item, parameter, value);
        return;
    }

    @Override
    public boolean isConcrete()
    {
        // Returns true, paired with isAbstract returning false.
        return true;
    }

    /**
     * Reads the same five string ids that the string listener methods use.
     */
    public String getStringValue(Uri item, int parameter)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {

        case 6867: 
            return item.getText6867();

        case 6496: 
            return item.getLabel();

        case 10888: 
            return item.getText10888();

        case 10543: 
            return item.getText10543();

        case 10779: 
            return item.getText10779();
        }
        return super.getStringValue(item, parameter);
    }

    /**
     * Sets all five string ids through Uri setters, while applyStringValue and storeStringValue
     * cover only three of them.
     */
    public void setStringValue(Uri item, int parameter, String value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6496: 
            item.setLabel(value);
            return;

        case 6867: 
            item.setText6867(value);
            return;

        case 10543: 
            item.setText10543(value);
            return;

        case 10779: 
            item.setText10779(value);
            return;

        case 10888: 
            item.setText10888(value);
            return;
        }
        super.setStringValue(item, parameter, value);
    }

    /**
     * Applies only the label and texts 10779 and 10888. 6867 and 10543 go to the superclass.
     */
    public void applyStringValue(Uri item, int parameter, String value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6496: 
            item.applyLabel(value);
            return;

        case 10779: 
            item.applyText10779(value);
            return;

        case 10888: 
            item.applyText10888(value);
            return;
        }
        super.applyStringValue(item, parameter, value);
    }

    /**
     * Writes the dotSize field directly instead of calling setDotSize, unlike setDoubleValue and
     * applyDoubleValue.
     */
    protected void storeDoubleValue(Uri item, int parameter, double value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            item.dotSize = value;
            return;
        }
        super.storeDoubleValue(item, parameter, value);
    }

    /**
     * Reads the dot size for id 6897. Any other id is answered by the superclass.
     */
    public double getDoubleValue(Uri item, int parameter)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            return item.getDotSize();
        }
        return super.getDoubleValue(item, parameter);
    }

    /**
     * Goes through Uri.setDotSize. Use storeDoubleValue instead when a raw field write is needed.
     */
    public void setDoubleValue(Uri item, int parameter, double value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            item.setDotSize(value);
            return;
        }
        super.setDoubleValue(item, parameter, value);
    }

    /**
     * Calls Uri.applyDotSize for 6897. This is the apply counterpart of setDoubleValue for the
     * same single id.
     */
    public void applyDoubleValue(Uri item, int parameter, double value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            item.applyDotSize(value);
            return;
        }
        super.applyDoubleValue(item, parameter, value);
    }

    /**
     * The cast to BaseState selects the superclass overload for that type when the id is not 6897.
     */
    public void addDoubleListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            item.addDotSizeListener(listener);
            return;
        }
        super.addDoubleListener((BaseState)item, parameter, listener);
    }

    /**
     * Mirrors addDoubleListener, so a dot-size listener is removed from the same Uri list it was
     * added to.
     */
    public void removeDoubleListener(Uri item, int parameter, ValueListener listener)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6897: 
            item.removeDotSizeListener(listener);
            return;
        }
        super.removeDoubleListener((BaseState)item, parameter, listener);
    }

    /**
     * Writes the four reference fields directly, after the same casts setReferenceValue uses. Id
     * 10546 has no field case here and goes to the superclass.
     */
    protected void storeReferenceValue(Uri item, int parameter, ReferenceValue reference)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6518: 
            item.color = (Color)reference;
            return;

        case 6553: 
            item.numericDomainX = (CurveType)reference;
            return;

        case 6554: 
            item.numericDomainY = (CurveType)reference;
            return;

        case 6555: 
            item.numericDomainZ = (CurveType)reference;
            return;
        }
        super.storeReferenceValue(item, parameter, reference);
    }

    /**
     * Both casts are checked at runtime. For 6226 the element must be both a Referable and a
     * ReferableNode. For 6513 it must be both a ModulationTarget and a TargetRef.
     */
    public void setElementValue(Uri state, int parameter, CoreAdapter element)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6226: 
            state.setReferable((ReferableNode)(Referable)element);
            return;

        case 6513: 
            state.setComponent((TargetRef)(ModulationTarget)element);
            return;
        }
        super.setElementValue(state, parameter, element);
    }

    /**
     * Only the component id writes a field here. 6226 is stored by the superclass.
     */
    protected void storeElementValue(Uri state, int parameter, CoreAdapter element)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6513: 
            state.component = (ModulationTarget)element;
            return;
        }
        super.storeElementValue(state, parameter, element);
    }

    /**
     * Covers all ten boolean ids, including 6309 and 6310, which applyBooleanValue and
     * storeBooleanValue leave to the superclass.
     */
    public void setBooleanValue(Uri item, int parameter, boolean value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6499: 
            item.setFlag6499(value);
            return;

        case 6715: 
            item.setScopeMode(value);
            return;

        case 11117: 
            item.setFlag11117(value);
            return;

        case 12377: 
            item.setTimeAxisLinear(value);
            return;

        case 11095: 
            item.setScopeVertical(value);
            return;

        case 6896: 
            item.setDrawYLine(value);
            return;

        case 6895: 
            item.setDrawXLine(value);
            return;

        case 12365: 
            item.setShowModulatedDotSize(value);
            return;

        case 6309: 
            item.setFlag6309(value);
            return;

        case 6310: 
            item.setFlag6310(value);
            return;
        }
        super.setBooleanValue(item, parameter, value);
        return;
    }

    /**
     * Writes eight Uri boolean fields directly. 6309 and 6310 are stored by the superclass.
     */
    protected void storeBooleanValue(Uri item, int parameter, boolean value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6499: 
            item.flag6499 = value;
            return;

        case 6715: 
            item.scopeMode = value;
            return;

        case 6895: 
            item.drawXLine = value;
            return;

        case 6896: 
            item.drawYLine = value;
            return;

        case 11117: 
            item.flag11117 = value;
            return;

        case 11095: 
            item.scopeVertical = value;
            return;

        case 12365: 
            item.showModulatedDotSize = value;
            return;

        case 12377: 
            item.timeAxisLinear = value;
            return;
        }
        super.storeBooleanValue(item, parameter, value);
    }

    /**
     * Stores three string ids as fields: the label, 10779 and 10888. 6867 and 10543 go to the
     * superclass.
     */
    protected void storeStringValue(Uri item, int parameter, String value)
    {
        assert Preconditions.check(item != null);
        assert Preconditions.check(parameter != 0);
        switch(parameter)
        {
        case 6496:
            item.label = value;
            return;

        case 10779: 
            item.text10779 = value;
            return;

        case 10888:
            item.text10888 = value;
            return;
        }
        super.storeStringValue(item, parameter, value);
        return;
    }

    @Override
    protected CoreAdapter createNode()
    {
        // The plain node is always a fresh Uri from createItem.
        return createItem();
    }

    @Override
    public CoreAdapter createDefaultNode()
    {
        // The default node comes from createCoreNode, so its initial contents follow
        // Uri.createDefault rather than the bare constructor.
        return createCoreNode();
    }

    /**
     * Builds the ordered parameter list. The superclass entries come first, followed by this
     * class's thirteen descriptors in a fixed order.
     */
    @Override
    protected void collectParameters(List list)
    {
        // Calling super first keeps inherited parameters ahead of this item's own in the list.
        super.collectParameters(list);
        addParameter(getLabelParameter(), list);
        addParameter(getComponentParameter(), list);
        addParameter(getNumericDomainXParameter(), list);
        addParameter(getNumericDomainYParameter(), list);
        addParameter(getNumericDomainZParameter(), list);
        addParameter(getScopeModeParameter(), list);
        addParameter(getScopeIsVerticalParameter(), list);
        addParameter(getDrawXLineParameter(), list);
        addParameter(getDrawYLineParameter(), list);
        addParameter(getDotSizeParameter(), list);
        addParameter(getShowModulatedDotSizeParameter(), list);
        addParameter(getTimeAxisIsLinearParameter(), list);
        addParameter(getTimeAxisRangeMillisParameter(), list);
        // The not_engine attribute is set on the definition itself, after every descriptor has
        // been added. It is set again on each call.
        setAttribute("not_engine", Boolean.TRUE);
    }

    public BooleanSetting getDrawXLineParameter()
    {
        if(drawXLineParameter == null)
            drawXLineParameter = new BooleanSetting("draw_x_line", 6895, INSTANCE, true, 0x188);
        assert Preconditions.check(drawXLineParameter != null);
        return drawXLineParameter;
    }

    public BooleanSetting getScopeIsVerticalParameter()
    {
        if(scopeIsVerticalParameter == null)
        {
            // 0x2b57 is 11095 in decimal, the id the boolean switches use for scope verticality.
            scopeIsVerticalParameter = new BooleanSetting("scope_is_vertical", 0x2b57, INSTANCE, false, 0x188);
            scopeIsVerticalParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert Preconditions.check(scopeIsVerticalParameter != null);
        return scopeIsVerticalParameter;
    }

    /**
     * Only 12378 is stored here. Every other int id, including 14, is stored by the superclass's
     * CoreAdapter overload.
     */
    protected void storeIntValue(Uri state, int parameter, int value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);

        if(parameter == 12378)
            state.timeAxisRangeMillis = (short)value;
        else
            super.storeIntValue((CoreAdapter)state, parameter, value);
    }

    /**
     * Sets the time-axis range through the Uri setter, which receives the full int without the
     * short cast used in storeIntValue.
     */
    public void setIntValue(Uri state, int parameter, int value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);

        if(parameter == 12378)
            state.setTimeAxisRangeMillis(value);
        else
            super.setIntValue(state, parameter, value);
    }

    /**
     * Apply path for 12378. Other ids go to the superclass.
     */
    public void applyIntValue(Uri state, int parameter, int value)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);

        if(parameter == 12378)
            state.applyTimeAxisRangeMillis(value);
        else
            super.applyIntValue(state, parameter, value);
    }

    /**
     * Registers for 12378 on the Uri's time-axis-range listener list. removeIntListener below
     * undoes it.
     */
    public void addIntListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);

        if(parameter == 12378)
            state.addTimeAxisRangeMillisListener(listener);
        else
            super.addIntListener(state, parameter, listener);
    }

    /**
     * Mirrors addIntListener for the single id 12378.
     */
    public void removeIntListener(Uri state, int parameter, ValueListener listener)
    {
        assert Preconditions.check(state != null);
        assert Preconditions.check(parameter != 0);

        if(parameter == 12378)
            state.removeTimeAxisRangeMillisListener(listener);
        else
            super.removeIntListener(state, parameter, listener);
    }

    // Bridges from the generic base-class accessors to the typed Uri variants above.

    @Override
    public void addReferenceListener(PanelItemState state, int parameter, ValueListener listener)
    {
        // Casting to Uri makes the Uri overload the most specific match at compile time, so this
        // call reaches the typed method above rather than this method again. A state that is not a
        // Uri throws ClassCastException here.
        addReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void removeReferenceListener(PanelItemState state, int parameter, ValueListener listener)
    {
        removeReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyReferenceValue(PanelItemState state, int parameter, ReferenceValue reference)
    {
        applyReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public void setReferenceValue(PanelItemState state, int parameter, ReferenceValue reference)
    {
        setReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public ReferenceValue getReferenceValue(PanelItemState state, int parameter)
    {
        return getReferenceValue((Uri)state, parameter);
    }

    /**
     * Store bridges keep their protected access, so these raw field writes stay reachable only
     * from this class hierarchy and the package.
     */
    @Override
    protected void storeReferenceValue(PanelItemState state, int parameter, ReferenceValue reference)
    {
        storeReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public void removeStringListener(PanelItemState state, int parameter, ValueListener listener)
    {
        removeStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void addStringListener(PanelItemState state, int parameter, ValueListener listener)
    {
        addStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyStringValue(PanelItemState state, int parameter, String value)
    {
        applyStringValue((Uri)state, parameter, value);
    }

    @Override
    public void setStringValue(PanelItemState state, int parameter, String value)
    {
        setStringValue((Uri)state, parameter, value);
    }

    @Override
    public String getStringValue(PanelItemState state, int parameter)
    {
        return getStringValue((Uri)state, parameter);
    }

    @Override
    protected void storeStringValue(PanelItemState state, int parameter, String value)
    {
        storeStringValue((Uri)state, parameter, value);
    }

    @Override
    public void removeBooleanListener(PanelItemState state, int parameter, ValueListener listener)
    {
        removeBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void addBooleanListener(PanelItemState state, int parameter, ValueListener listener)
    {
        addBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyBooleanValue(PanelItemState state, int parameter, boolean value)
    {
        applyBooleanValue((Uri)state, parameter, value);
    }

    @Override
    public void setBooleanValue(PanelItemState state, int parameter, boolean value)
    {
        setBooleanValue((Uri)state, parameter, value);
    }

    @Override
    public boolean getBooleanValue(PanelItemState state, int parameter)
    {
        return getBooleanValue((Uri)state, parameter);
    }

    @Override
    protected void storeBooleanValue(PanelItemState state, int parameter, boolean value)
    {
        storeBooleanValue((Uri)state, parameter, value);
    }

    /**
     * The LinkedState overloads that follow repeat the same cast-and-forward pattern, so callers
     * holding only a LinkedState reach the same Uri switches.
     */
    @Override
    protected void addElementListener(LinkedState state, int parameter, ValueListener listener)
    {
        addElementListener((Uri)state, parameter, listener);
    }

    @Override
    protected void removeElementListener(LinkedState state, int parameter, ValueListener listener)
    {
        removeElementListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyElementValue(LinkedState state, int parameter, CoreAdapter element)
    {
        applyElementValue((Uri)state, parameter, element);
    }

    @Override
    public void setElementValue(LinkedState state, int parameter, CoreAdapter element)
    {
        setElementValue((Uri)state, parameter, element);
    }

    @Override
    public CoreAdapter getElementValue(LinkedState state, int parameter)
    {
        return getElementValue((Uri)state, parameter);
    }

    @Override
    protected void storeElementValue(LinkedState state, int parameter, CoreAdapter element)
    {
        storeElementValue((Uri)state, parameter, element);
    }

    @Override
    public void addReferenceListener(LinkedState state, int parameter, ValueListener listener)
    {
        addReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void removeReferenceListener(LinkedState state, int parameter, ValueListener listener)
    {
        removeReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyReferenceValue(LinkedState state, int parameter, ReferenceValue reference)
    {
        applyReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public void setReferenceValue(LinkedState state, int parameter, ReferenceValue reference)
    {
        setReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public ReferenceValue getReferenceValue(LinkedState state, int parameter)
    {
        return getReferenceValue((Uri)state, parameter);
    }

    /**
     * Reference values reached through a LinkedState end up in the same four field cases as
     * storeReferenceValue(Uri, ...).
     */
    @Override
    protected void storeReferenceValue(LinkedState state, int parameter, ReferenceValue reference)
    {
        storeReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public void removeStringListener(LinkedState state, int parameter, ValueListener listener)
    {
        removeStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void addStringListener(LinkedState state, int parameter, ValueListener listener)
    {
        addStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyStringValue(LinkedState state, int parameter, String value)
    {
        applyStringValue((Uri)state, parameter, value);
    }

    @Override
    public void setStringValue(LinkedState state, int parameter, String value)
    {
        setStringValue((Uri)state, parameter, value);
    }

    @Override
    public String getStringValue(LinkedState state, int parameter)
    {
        return getStringValue((Uri)state, parameter);
    }

    @Override
    protected void storeStringValue(LinkedState state, int parameter, String value)
    {
        storeStringValue((Uri)state, parameter, value);
    }

    @Override
    public void removeBooleanListener(LinkedState state, int parameter, ValueListener listener)
    {
        removeBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void addBooleanListener(LinkedState state, int parameter, ValueListener listener)
    {
        addBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyBooleanValue(LinkedState state, int parameter, boolean value)
    {
        applyBooleanValue((Uri)state, parameter, value);
    }

    @Override
    public void setBooleanValue(LinkedState state, int parameter, boolean value)
    {
        setBooleanValue((Uri)state, parameter, value);
    }

    @Override
    public boolean getBooleanValue(LinkedState state, int parameter)
    {
        return getBooleanValue((Uri)state, parameter);
    }

    @Override
    protected void storeBooleanValue(LinkedState state, int parameter, boolean value)
    {
        storeBooleanValue((Uri)state, parameter, value);
    }

    /**
     * The CoreAdapter overloads cover only the int store and get paths, matching the
     * CoreAdapter-typed super calls made from storeIntValue and getIntValue.
     */
    @Override
    protected void storeIntValue(CoreAdapter node, int parameter, int value)
    {
        storeIntValue((Uri)node, parameter, value);
    }

    @Override
    public int getIntValue(CoreAdapter node, int parameter)
    {
        return getIntValue((Uri)node, parameter);
    }

    /**
     * The BaseState overloads cover every value kind, including double and int, which have no
     * PanelItemState or LinkedState bridge in this class.
     */
    @Override
    protected void addElementListener(BaseState state, int parameter, ValueListener listener)
    {
        addElementListener((Uri)state, parameter, listener);
    }

    @Override
    protected void removeElementListener(BaseState state, int parameter, ValueListener listener)
    {
        removeElementListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyElementValue(BaseState state, int parameter, CoreAdapter element)
    {
        applyElementValue((Uri)state, parameter, element);
    }

    @Override
    public void setElementValue(BaseState state, int parameter, CoreAdapter element)
    {
        setElementValue((Uri)state, parameter, element);
    }

    @Override
    protected void storeElementValue(BaseState state, int parameter, CoreAdapter element)
    {
        storeElementValue((Uri)state, parameter, element);
    }

    @Override
    public CoreAdapter getElementValue(BaseState state, int parameter)
    {
        return getElementValue((Uri)state, parameter);
    }

    @Override
    public void addReferenceListener(BaseState state, int parameter, ValueListener listener)
    {
        addReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void removeReferenceListener(BaseState state, int parameter, ValueListener listener)
    {
        removeReferenceListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyReferenceValue(BaseState state, int parameter, ReferenceValue reference)
    {
        applyReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public void setReferenceValue(BaseState state, int parameter, ReferenceValue reference)
    {
        setReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    protected void storeReferenceValue(BaseState state, int parameter, ReferenceValue reference)
    {
        storeReferenceValue((Uri)state, parameter, reference);
    }

    @Override
    public ReferenceValue getReferenceValue(BaseState state, int parameter)
    {
        return getReferenceValue((Uri)state, parameter);
    }

    @Override
    public void removeStringListener(BaseState state, int parameter, ValueListener listener)
    {
        removeStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void addStringListener(BaseState state, int parameter, ValueListener listener)
    {
        addStringListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyStringValue(BaseState state, int parameter, String value)
    {
        applyStringValue((Uri)state, parameter, value);
    }

    @Override
    public void setStringValue(BaseState state, int parameter, String value)
    {
        setStringValue((Uri)state, parameter, value);
    }

    @Override
    protected void storeStringValue(BaseState state, int parameter, String value)
    {
        storeStringValue((Uri)state, parameter, value);
    }

    @Override
    public String getStringValue(BaseState state, int parameter)
    {
        return getStringValue((Uri)state, parameter);
    }

    /**
     * Double bridges forward to the Uri versions, which handle only id 6897.
     */
    @Override
    public void removeDoubleListener(BaseState state, int parameter, ValueListener listener)
    {
        removeDoubleListener((Uri)state, parameter, listener);
    }

    @Override
    public void addDoubleListener(BaseState state, int parameter, ValueListener listener)
    {
        addDoubleListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyDoubleValue(BaseState state, int parameter, double value)
    {
        applyDoubleValue((Uri)state, parameter, value);
    }

    @Override
    public void setDoubleValue(BaseState state, int parameter, double value)
    {
        setDoubleValue((Uri)state, parameter, value);
    }

    @Override
    protected void storeDoubleValue(BaseState state, int parameter, double value)
    {
        storeDoubleValue((Uri)state, parameter, value);
    }

    @Override
    public double getDoubleValue(BaseState state, int parameter)
    {
        return getDoubleValue((Uri)state, parameter);
    }

    /**
     * Int bridges forward to the Uri versions, which special-case only id 12378 (and id 14 for
     * reads).
     */
    @Override
    public void removeIntListener(BaseState state, int parameter, ValueListener listener)
    {
        removeIntListener((Uri)state, parameter, listener);
    }

    @Override
    public void addIntListener(BaseState state, int parameter, ValueListener listener)
    {
        addIntListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyIntValue(BaseState state, int parameter, int value)
    {
        applyIntValue((Uri)state, parameter, value);
    }

    @Override
    public void setIntValue(BaseState state, int parameter, int value)
    {
        setIntValue((Uri)state, parameter, value);
    }

    @Override
    protected void storeIntValue(BaseState state, int parameter, int value)
    {
        storeIntValue((Uri)state, parameter, value);
    }

    @Override
    public int getIntValue(BaseState state, int parameter)
    {
        return getIntValue((Uri)state, parameter);
    }

    @Override
    public void removeBooleanListener(BaseState state, int parameter, ValueListener listener)
    {
        removeBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void addBooleanListener(BaseState state, int parameter, ValueListener listener)
    {
        addBooleanListener((Uri)state, parameter, listener);
    }

    @Override
    public void applyBooleanValue(BaseState state, int parameter, boolean value)
    {
        applyBooleanValue((Uri)state, parameter, value);
    }

    @Override
    public void setBooleanValue(BaseState state, int parameter, boolean value)
    {
        setBooleanValue((Uri)state, parameter, value);
    }

    @Override
    protected void storeBooleanValue(BaseState state, int parameter, boolean value)
    {
        storeBooleanValue((Uri)state, parameter, value);
    }

    /**
     * Last bridge: reading a boolean through a BaseState uses the same ten-id switch as
     * getBooleanValue(Uri, ...).
     */
    @Override
    public boolean getBooleanValue(BaseState state, int parameter)
    {
        return getBooleanValue((Uri)state, parameter);
    }

}
