/*
 * Defines a singleton descriptor for a panel container that draws a line, and routes typed
 * property reads, writes and listener changes on a PanelContainerState by numeric property id.
 * addParameters registers six lazily built parameters after the base ones; each parameter is
 * created with the same id that the switch statements below use for its field. Each property kind
 * has its own group of methods: set writes the state field directly, get calls the state's getter,
 * apply calls the setter, restore calls the restore method, and the listener methods add or remove
 * listeners. Three families of overloads take Element2, Node or BaseState, cast to
 * PanelContainerState and forward to these methods, so any other state type fails with
 * ClassCastException.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.List;

public class PanelLinePaintingContainer extends PanelContainerDescriptor
{
	/**
	 * The only instance, since the constructor is private; each lazy parameter getter passes it as
	 * the parameter's owner.
	 */
	public static final PanelLinePaintingContainer INSTANCE = new PanelLinePaintingContainer();
	/**
	 * These six parameter fields are static but are read and written through this; each stays null
	 * until its getter first runs, and then holds one shared parameter.
	 */
	private static ColorParameter colorParam;
	private static DoubleDescriptor lineWidthParam;
	private static BooleanSetting dashedParam;
	private static BooleanSetting filledParam;
	private static BooleanSetting paintParallelParam;
	private static BooleanSetting showModulatedValueParam;
	
	private PanelLinePaintingContainer()
	{
		// Registers this descriptor with its name and id 1817, then clears the cached parameters
		// so the getters build them again on their next call.
		super("display_line_painting_container", 1817);
		this.colorParam = null;
		this.lineWidthParam = null;
		this.dashedParam = null;
		this.filledParam = null;
		this.paintParallelParam = null;
		this.showModulatedValueParam = null;
	}
	
	@Override
	public void populateParameters()
	{
		// Fills the base class's shared PARAMETERS list, so the base entries come first and this
		// descriptor's six follow.
		this.addParameters(PanelContainerDescriptor.PARAMETERS);
	}
	
	@Override
	protected void addParameters(List parameters)
	{
		// The base parameters are added first, so the line-painting parameters always follow them
		// in the list, in the order color, line width, dashed, filled, paint parallel, show
		// modulated value.
		super.addParameters(parameters);
		this.addParameter(this.getColorParam(), parameters);
		this.addParameter(this.getLineWidthParam(), parameters);
		this.addParameter(this.getDashedParam(), parameters);
		this.addParameter(this.getFilledParam(), parameters);
		this.addParameter(this.getPaintParallelParam(), parameters);
		this.addParameter(this.getShowModulatedValueParam(), parameters);
		// Marks the descriptor itself, not only its color parameter, with the same not_engine
		// attribute.
		this.setAttribute("not_engine", true);
	}
	
	@Override
	public void release()
	{
		super.release();
	}
	
	@Override
	public Class getObjectClass()
	{
		// The casts in every dispatch method below depend on state objects being of this class.
		return PanelContainerState.class;
	}
	
	/**
	 * Builds the state with its constructor; createState and createHostState go through here,
	 * while newState and newHostState use the static factory in newObject instead.
	 */
	protected PanelContainerState createObject()
	{
		return new PanelContainerState();
	}
	
	@Override
	public boolean isDeviceContainer()
	{
		return true;
	}
	
	public PanelContainerState newObject()
	{
		// Goes through the factory method, not the constructor used by createObject, so the two
		// ways of building a state can differ in what the factory adds.
		return PanelContainerState.create();
	}
	
	@Override
	public String getResourcePath()
	{
		// A fixed resource folder that every instance returns.
		return "device/panel/containers";
	}
	
	public ColorParameter getColorParam()
	{
		if (this.colorParam == null)
		{
			// Built on first use with the default palette and its color at index 2 as the default
			// value; id 6537 is the same id that setReference and the other reference methods use
			// for state.color.
			this.colorParam = new ColorParameter("color", 6537, INSTANCE, ColorPalette.DEFAULT, ColorPalette.DEFAULT.getColor(2), 394);
			this.colorParam.setAttribute("not_engine", true);
			this.colorParam.setAttribute("recreate_widget", true);
		}
		// Preconditions.check runs only inside assert, so it is evaluated only when the JVM runs
		// with assertions enabled; the same applies to every id != 0 check below.
		assert Preconditions.check(this.colorParam != null);
		return this.colorParam;
	}
	
	public DoubleDescriptor getLineWidthParam()
	{
		if (this.lineWidthParam == null)
		{
			// Default width 1.0 under id 7243, the id the double dispatch methods use for
			// lineWidth.
			this.lineWidthParam = new DoubleDescriptor("line_width", 7243, INSTANCE, 1.0D, 394, null, null);
		}
		assert Preconditions.check(this.lineWidthParam != null);
		return this.lineWidthParam;
	}
	
	public BooleanSetting getDashedParam()
	{
		if (this.dashedParam == null)
		{
			// Defaults to false; id 10293 selects state.dashed in the boolean dispatch methods.
			this.dashedParam = new BooleanSetting("dashed", 10293, INSTANCE, false, 394);
		}
		assert Preconditions.check(this.dashedParam != null);
		return this.dashedParam;
	}
	
	public BooleanSetting getFilledParam()
	{
		if (this.filledParam == null)
		{
			// Defaults to false; id 11000 selects state.filled.
			this.filledParam = new BooleanSetting("filled", 11000, INSTANCE, false, 394);
		}
		assert Preconditions.check(this.filledParam != null);
		return this.filledParam;
	}
	
	public BooleanSetting getPaintParallelParam()
	{
		if (this.paintParallelParam == null)
		{
			// Defaults to false; id 10886 selects state.paintParallel.
			this.paintParallelParam = new BooleanSetting("paint_parallel", 10886, INSTANCE, false, 394);
		}
		assert Preconditions.check(this.paintParallelParam != null);
		return this.paintParallelParam;
	}
	
	public BooleanSetting getShowModulatedValueParam()
	{
		if (this.showModulatedValueParam == null)
		{
			// The only boolean parameter here that defaults to true; like the color parameter, it
			// is also given the recreate_widget attribute.
			this.showModulatedValueParam = new BooleanSetting("show_modulated_value", 6731, INSTANCE, true, 394);
			this.showModulatedValueParam.setAttribute("recreate_widget", true);
		}
		assert Preconditions.check(this.showModulatedValueParam != null);
		return this.showModulatedValueParam;
	}
	
	// Property access is dispatched by property id; ids not handled here go to the base descriptor.
	protected void setBoolean(PanelContainerState state, int id, boolean value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Assigns the state's fields directly instead of calling their setters, unlike
		// applyBoolean. Ids 6309 and 6310 have no case here, so they fall through to the base
		// class like any unknown id.
		switch (id)
		{
			case 6243:
				state.enabled = value;
				return;
			case 6731:
				state.showModulatedValue = value;
				return;
			case 10213:
				state.visible = value;
				return;
			case 10214:
				state.locked = value;
				return;
			case 10293:
				state.dashed = value;
				return;
			case 10886:
				state.paintParallel = value;
				return;
			case 11000:
				state.filled = value;
				return;
			default:
				// The super. call reaches PanelContainerDescriptor's own setBooleanIn directly,
				// not the override further down, so the id is handed to the base class's handling.
				super.setBooleanIn(state, id, value);
		}
	}
	
	public boolean getBoolean(PanelContainerState state, int id)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// For example, id 10293 returns state.isDashed(), while an id with no case, such as 7243,
		// goes to the base class's getBooleanIn.
		switch (id)
		{
			case 6243:
				return state.isEnabled();
			case 6309:
				return state.isSelected();
			case 6310:
				return state.isHighlighted();
			case 6731:
				return state.isShowModulatedValue();
			case 10213:
				return state.isVisible();
			case 10214:
				return state.isLocked();
			case 10293:
				return state.isDashed();
			case 10886:
				return state.isPaintParallel();
			case 11000:
				return state.isFilled();
			default:
				return super.getBooleanIn(state, id);
		}
	}
	
	public void applyBoolean(PanelContainerState state, int id, boolean value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Calls the state's setter for each flag, including selected (6309) and highlighted
		// (6310), which setBoolean and restoreBoolean leave to the base class.
		switch (id)
		{
			case 6243:
				state.setEnabled(value);
				return;
			case 6309:
				state.setSelected(value);
				return;
			case 6310:
				state.setHighlighted(value);
				return;
			case 6731:
				state.setShowModulatedValue(value);
				return;
			case 10213:
				state.setVisible(value);
				return;
			case 10214:
				state.setLocked(value);
				return;
			case 10293:
				state.setDashed(value);
				return;
			case 10886:
				state.setPaintParallel(value);
				return;
			case 11000:
				state.setFilled(value);
				return;
			default:
				super.applyBooleanIn(state, id, value);
		}
	}
	
	public void restoreBoolean(PanelContainerState state, int id, boolean value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Calls the state's restore methods for the same seven ids that setBoolean handles; any
		// other id goes to the base class.
		switch (id)
		{
			case 6243:
				state.restoreEnabled(value);
				return;
			case 6731:
				state.restoreShowModulatedValue(value);
				return;
			case 10213:
				state.restoreVisible(value);
				return;
			case 10214:
				state.restoreLocked(value);
				return;
			case 10293:
				state.restoreDashed(value);
				return;
			case 10886:
				state.restorePaintParallel(value);
				return;
			case 11000:
				state.restoreFilled(value);
				return;
			default:
				super.restoreBooleanIn(state, id, value);
		}
	}
	
	public void setObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Adds the listener to the boolean property chosen by id, for the same nine ids that
		// getBoolean reads.
		switch (id)
		{
			case 6243:
				state.addEnabledListener(listener);
				return;
			case 6309:
				state.addSelectedListener(listener);
				return;
			case 6310:
				state.addHighlightedListener(listener);
				return;
			case 6731:
				state.addShowModulatedValueListener(listener);
				return;
			case 10213:
				state.addVisibleListener(listener);
				return;
			case 10214:
				state.addLockedListener(listener);
				return;
			case 10293:
				state.addDashedListener(listener);
				return;
			case 10886:
				state.addPaintParallelListener(listener);
				return;
			case 11000:
				state.addFilledListener(listener);
				return;
			default:
				super.setObjectIn(state, id, listener);
		}
	}
	
	public void applyObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// The counterpart of setObject: for the same nine ids it removes the listener that
		// setObject added.
		switch (id)
		{
			case 6243:
				state.removeEnabledListener(listener);
				return;
			case 6309:
				state.removeSelectedListener(listener);
				return;
			case 6310:
				state.removeHighlightedListener(listener);
				return;
			case 6731:
				state.removeShowModulatedValueListener(listener);
				return;
			case 10213:
				state.removeVisibleListener(listener);
				return;
			case 10214:
				state.removeLockedListener(listener);
				return;
			case 10293:
				state.removeDashedListener(listener);
				return;
			case 10886:
				state.removePaintParallelListener(listener);
				return;
			case 11000:
				state.removeFilledListener(listener);
				return;
			default:
				super.applyObjectIn(state, id, listener);
		}
	}
	
	protected void setDouble(PanelContainerState state, int id, double value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Only line width (7243) is a double property here. For example, setDouble(state, 7243,
		// 2.5) stores 2.5 in state.lineWidth directly, while any other id goes to setDoubleBase in
		// the base class.
		switch (id)
		{
			case 7243:
				state.lineWidth = value;
				return;
			default:
				super.setDoubleBase(state, id, value);
		}
	}
	
	public double getDouble(PanelContainerState state, int id)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Reads line width through its getter; other ids are answered by the base class.
		switch (id)
		{
			case 7243:
				return state.getLineWidth();
			default:
				return super.getDoubleBase(state, id);
		}
	}
	
	public void applyDouble(PanelContainerState state, int id, double value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// For example, applyDouble(state, 7243, 2.5) calls state.setLineWidth(2.5); id 6243 would
		// instead go to the base class's applyDoubleBase.
		switch (id)
		{
			case 7243:
				state.setLineWidth(value);
				return;
			default:
				super.applyDoubleBase(state, id, value);
		}
	}
	
	public void restoreDouble(PanelContainerState state, int id, double value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Restores line width through the state's restore method; other ids go to the base class.
		switch (id)
		{
			case 7243:
				state.restoreLineWidth(value);
				return;
			default:
				super.restoreDoubleBase(state, id, value);
		}
	}
	
	public void restoreObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// For id 7243 this adds a line width listener rather than restoring a value; other ids are
		// passed to the base class with the state cast to BaseState.
		switch (id)
		{
			case 7243:
				state.addLineWidthListener(listener);
				return;
			default:
				super.restoreObjectBase((BaseState) state, id, listener);
		}
	}
	
	public void applyOptionalObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Removes the line width listener that restoreObject adds under the same id 7243.
		switch (id)
		{
			case 7243:
				state.removeLineWidthListener(listener);
				return;
			default:
				super.applyOptionalObjectBase((BaseState) state, id, listener);
		}
	}
	
	protected void setReference(PanelContainerState state, int id, ReferenceValue value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Each case casts the value to the type of its field, so a value of the wrong type for its
		// id throws ClassCastException. The help location (10546) has no case here or in
		// restoreReference, so it falls through to the base class.
		switch (id)
		{
			case 6228:
				state.mode = (Mode) value;
				return;
			case 6245:
				state.linkedValue = (ReferenceValueB) value;
				return;
			case 6522:
				state.backgroundColor = (Color) value;
				return;
			case 6537:
				state.color = (Color) value;
				return;
			default:
				super.setReferenceIn(state, id, value);
		}
	}
	
	public ReferenceValue getReference(PanelContainerState state, int id)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		switch (id)
		{
			case 6228:
				return state.getMode();
			case 6245:
				return state.getLinkedValue();
			case 6522:
				return state.getBackgroundColor();
			case 6537:
				return state.getColor();
			case 10546:
				return state.getHelpLocation();
			default:
				return super.getReferenceIn(state, id);
		}
	}
	
	public void applyReference(PanelContainerState state, int id, ReferenceValue value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		// Calls each setter after casting the value; for example, id 6537 with a Color calls
		// state.setColor, and id 10546 expects a HelpLocation.
		switch (id)
		{
			case 6228:
				state.setMode((Mode) value);
				return;
			case 6245:
				state.setLinkedValue((ReferenceValueB) value);
				return;
			case 6522:
				state.setBackgroundColor((Color) value);
				return;
			case 6537:
				state.setColor((Color) value);
				return;
			case 10546:
				state.setHelpLocation((HelpLocation) value);
				return;
			default:
				super.applyReferenceIn(state, id, value);
		}
	}
	
	public void restoreReference(PanelContainerState state, int id, ReferenceValue value)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		switch (id)
		{
			case 6228:
				state.restoreMode((Mode) value);
				return;
			case 6245:
				state.restoreLinkedValue((ReferenceValueB) value);
				return;
			case 6522:
				state.restoreBackgroundColor((Color) value);
				return;
			case 6537:
				state.restoreColor((Color) value);
				return;
			default:
				super.restoreReferenceIn(state, id, value);
		}
	}
	
	public void setLinkedObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		switch (id)
		{
			case 6228:
				state.addModeListener(listener);
				return;
			case 6245:
				state.addLinkedValueListener(listener);
				return;
			case 6522:
				state.addBackgroundColorListener(listener);
				return;
			case 6537:
				state.addColorListener(listener);
				return;
			default:
				super.setLinkedObjectIn(state, id, listener);
		}
	}
	
	public void applyLinkedObject(PanelContainerState state, int id, ValueListener listener)
	{
		assert Preconditions.check(state != null);
		assert Preconditions.check(id != 0);
		switch (id)
		{
			case 6228:
				state.removeModeListener(listener);
				return;
			case 6245:
				state.removeLinkedValueListener(listener);
				return;
			case 6522:
				state.removeBackgroundColorListener(listener);
				return;
			case 6537:
				state.removeColorListener(listener);
				return;
			default:
				super.applyLinkedObjectIn(state, id, listener);
		}
	}
	
	@Override
	public ParameterState newState()
	{
		// Goes through newObject, so states made here come from the PanelContainerState factory.
		return this.newObject();
	}
	
	@Override
	protected ParameterState createState()
	{
		// Goes through createObject, so states made here come from the constructor.
		return this.createObject();
	}
	
	@Override
	public void applyLinkedObjectIn(Element2 state, int id, ValueListener listener)
	{
		// The Element2 overloads from here to setBooleanIn cast the state and forward to the typed
		// method of the same kind; a state that is not a PanelContainerState throws
		// ClassCastException before any id is checked.
		this.applyLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setLinkedObjectIn(Element2 state, int id, ValueListener listener)
	{
		this.setLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreReferenceIn(Element2 state, int id, ReferenceValue value)
	{
		this.restoreReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyReferenceIn(Element2 state, int id, ReferenceValue value)
	{
		this.applyReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public ReferenceValue getReferenceIn(Element2 state, int id)
	{
		return this.getReference((PanelContainerState) state, id);
	}
	
	@Override
	protected void setReferenceIn(Element2 state, int id, ReferenceValue value)
	{
		this.setReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyObjectIn(Element2 state, int id, ValueListener listener)
	{
		this.applyObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setObjectIn(Element2 state, int id, ValueListener listener)
	{
		this.setObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreBooleanIn(Element2 state, int id, boolean value)
	{
		this.restoreBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyBooleanIn(Element2 state, int id, boolean value)
	{
		this.applyBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public boolean getBooleanIn(Element2 state, int id)
	{
		return this.getBoolean((PanelContainerState) state, id);
	}
	
	@Override
	protected void setBooleanIn(Element2 state, int id, boolean value)
	{
		// Because the default branch of setBoolean calls super.setBooleanIn, not this override, an
		// unhandled id is never sent back through this method.
		this.setBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyLinkedObjectOf(Node state, int id, ValueListener listener)
	{
		// The Node overloads from here to setBooleanOf repeat the same cast-and-forward pattern,
		// so the state and id rules of the typed methods apply unchanged.
		this.applyLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setLinkedObjectOf(Node state, int id, ValueListener listener)
	{
		this.setLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreReferenceOf(Node state, int id, ReferenceValue value)
	{
		this.restoreReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyReferenceOf(Node state, int id, ReferenceValue value)
	{
		this.applyReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public ReferenceValue getReferenceOf(Node state, int id)
	{
		return this.getReference((PanelContainerState) state, id);
	}
	
	@Override
	protected void setReferenceOf(Node state, int id, ReferenceValue value)
	{
		this.setReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyObjectOf(Node state, int id, ValueListener listener)
	{
		this.applyObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setObjectOf(Node state, int id, ValueListener listener)
	{
		this.setObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreBooleanOf(Node state, int id, boolean value)
	{
		this.restoreBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyBooleanOf(Node state, int id, boolean value)
	{
		this.applyBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public boolean getBooleanOf(Node state, int id)
	{
		return this.getBoolean((PanelContainerState) state, id);
	}
	
	@Override
	protected void setBooleanOf(Node state, int id, boolean value)
	{
		this.setBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public CoreAdapter newHostState()
	{
		// Same factory path as newState, returned as a CoreAdapter.
		return this.newObject();
	}
	
	@Override
	public void applyLinkedObjectBase(BaseState state, int id, ValueListener listener)
	{
		// The BaseState overloads from here to getBooleanBase forward to the typed methods; unlike
		// the other two families, they also cover the double and optional-listener kinds.
		this.applyLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setLinkedObjectBase(BaseState state, int id, ValueListener listener)
	{
		this.setLinkedObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreReferenceBase(BaseState state, int id, ReferenceValue value)
	{
		this.restoreReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyReferenceBase(BaseState state, int id, ReferenceValue value)
	{
		this.applyReference((PanelContainerState) state, id, value);
	}
	
	@Override
	protected void setReferenceBase(BaseState state, int id, ReferenceValue value)
	{
		this.setReference((PanelContainerState) state, id, value);
	}
	
	@Override
	public ReferenceValue getReferenceBase(BaseState state, int id)
	{
		return this.getReference((PanelContainerState) state, id);
	}
	
	@Override
	public void applyOptionalObjectBase(BaseState state, int id, ValueListener listener)
	{
		this.applyOptionalObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreObjectBase(BaseState state, int id, ValueListener listener)
	{
		this.restoreObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreDoubleBase(BaseState state, int id, double value)
	{
		this.restoreDouble((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyDoubleBase(BaseState state, int id, double value)
	{
		this.applyDouble((PanelContainerState) state, id, value);
	}
	
	@Override
	protected void setDoubleBase(BaseState state, int id, double value)
	{
		// The default branch of setDouble calls super.setDoubleBase, which skips this override and
		// so does not loop back into setDouble.
		this.setDouble((PanelContainerState) state, id, value);
	}
	
	@Override
	public double getDoubleBase(BaseState state, int id)
	{
		return this.getDouble((PanelContainerState) state, id);
	}
	
	@Override
	public void applyObjectBase(BaseState state, int id, ValueListener listener)
	{
		this.applyObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void setObjectBase(BaseState state, int id, ValueListener listener)
	{
		this.setObject((PanelContainerState) state, id, listener);
	}
	
	@Override
	public void restoreBooleanBase(BaseState state, int id, boolean value)
	{
		this.restoreBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public void applyBooleanBase(BaseState state, int id, boolean value)
	{
		this.applyBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	protected void setBooleanBase(BaseState state, int id, boolean value)
	{
		this.setBoolean((PanelContainerState) state, id, value);
	}
	
	@Override
	public boolean getBooleanBase(BaseState state, int id)
	{
		return this.getBoolean((PanelContainerState) state, id);
	}
	
	@Override
	protected CoreAdapter createHostState()
	{
		// Same constructor path as createState, returned as a CoreAdapter.
		return this.createObject();
	}
}
