/*
 * Holds eight observable properties of a component (mode, level, enabled, visible, name, selected,
 * color and style) and notifies listeners when they change. Each property follows the same chain.
 * A public final setter calls an overridable apply step, which calls a final update step that
 * returns early on an equal value. That in turn calls a protected change step that records the
 * change with the context, stores the value, runs a subclass hook and fires the registered
 * listeners. Listeners live in static maps that all instances share, keyed by instance, created on
 * first registration and pruned when empty or on dispose.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;
import java.util.HashMap;

public abstract class AbstractMode extends Component implements Observable {
    protected Mode mode = Mode.NONE;
    
    /**
     * Static, so one map serves every instance by mapping each instance to its ValueChangeSupport
     * for mode listeners. It stays null until the first addModeListener call by any instance,
     * which is why every read below checks for null first.
     */
    private static HashMap modeListeners = null;
    
    /**
     * Held in a byte; applyLevel clamps input to 0..53, a range that fits in a byte without a
     * change of sign.
     */
    protected byte level = 0;
    
    /**
     * Same shared, lazily created registry as modeListeners, here for level listeners; the six
     * maps below follow the same pattern for their properties.
     */
    private static HashMap levelListeners = null;
    
    protected boolean enabled = false;
    
    private static HashMap enabledListeners = null;
    
    protected boolean visible = false;
    
    private static HashMap visibleListeners = null;
    
    protected String name = "";
    
    private static HashMap nameListeners = null;
    
    protected boolean selected = false;
    
    private static HashMap selectedListeners = null;
    
    protected Color color = Color.WHITE;
    
    private static HashMap colorListeners = null;
    
    protected ReferenceValueB style = ReferenceValueB.NORMAL;
    
    private static HashMap styleListeners = null;
    
    
    // --- lifecycle
    
    protected AbstractMode() {
    }
    
    /**
     * Does nothing, and being final, subclasses cannot attach work to it.
     */
    protected final void reset() {
    }
    
    @Override
    public void dispose()
    {
        // Checked only when assertions are enabled; HashMap.remove of an absent key has no effect,
        // so repeating the removals below changes nothing.
        assert Preconditions.check(!isDisposed());
        
        // Each shared registry may hold an entry for this instance, and removing it drops every
        // listener registered on this instance for that property; a map that was never created is
        // skipped.
        if (modeListeners != null)
        {
            modeListeners.remove(this);
        }
        if (levelListeners != null)
        {
            levelListeners.remove(this);
        }
        if (enabledListeners != null)
        {
            enabledListeners.remove(this);
        }
        if (visibleListeners != null)
        {
            visibleListeners.remove(this);
        }
        if (nameListeners != null)
        {
            nameListeners.remove(this);
        }
        if (selectedListeners != null)
        {
            selectedListeners.remove(this);
        }
        if (colorListeners != null)
        {
            colorListeners.remove(this);
        }
        if (styleListeners != null)
        {
            styleListeners.remove(this);
        }
        
        // The parent's disposal runs only after all eight registry entries for this instance are
        // gone.
        super.dispose();
    }
    /**
     * The node-typed accessors at the end of the class (getBaseState, getComponentNode,
     * getElement, getNotifier and clone) all return this method's result.
     */
    public abstract Node createNode();

    /**
     * The base version always throws IllegalStateException, and every change step that passes its
     * equality check and every event factory here calls it, so no property can change or fire
     * until a subclass overrides it.
     */
    public Context getContext() {
        throw new IllegalStateException();
    }

    // --- mode
    
    public ChoiceSettingRef modeEvent() {
        assert isAccessAllowed();
        
        // Builds a new ChoiceSettingRef on each call, pairing this instance with the context's
        // mode property; changeMode passes it as the event when firing.
        return new ChoiceSettingRef(this, getContext().modeProperty());
    }
    
    
    @Override
    public Mode getMode() {
        assert isAccessAllowed();
        
        return this.mode;
    }
    
    /**
     * Entry point for external callers; being final, it always routes through applyMode, so a
     * subclass override of applyMode sees every set.
     */
    public final void setMode(Mode mode) {
        assert isAccessAllowed();
        
        applyMode(mode);
    }
    
    /**
     * Overridable step between the setter and updateMode; a subclass can adjust or drop the value
     * here before the equality check.
     */
    protected void applyMode(Mode mode) {
        assert isAccessAllowed();
        
        updateMode(mode);
    }
    
    
    /**
     * Returns without recording or notifying when the new value equals the current one, so setting
     * the same mode twice fires once. The null check runs only with assertions on; without them a
     * null argument throws NullPointerException at equals. Being public, a direct call skips
     * applyMode.
     */
    public final void updateMode(Mode mode) {
        assert Preconditions.check(mode != null);
        
        if(mode.equals(this.mode)) return;
        changeMode(mode);
    }
    
    protected void changeMode(Mode mode) {
        assert isAccessAllowed();
        assert Preconditions.check(mode != null);
        
        // Repeats the equality test because subclasses can call changeMode directly, bypassing
        // updateMode.
        if (!mode.equals(this.mode))
        {
            // At the moment recordChange runs, this.mode still holds the old value and the new one
            // is passed as the argument.
            recordChange(getContext().modeProperty(), this, mode);
            Mode oldValue = this.mode;
            this.mode = mode;
            // The hook runs after the field holds the new mode, receives the old one, and returns
            // before any listener is notified.
            beforeModeChange(oldValue);
            if (modeListeners != null)
            {
                // Only the support object registered for this instance is fired; entries of other
                // instances in the shared map are untouched.
                ValueChangeSupport sup = (ValueChangeSupport) modeListeners.get(this);
                if (sup != null)
                {
                    // Listeners receive a freshly built event, then the new value, then the old
                    // value.
                    sup.fireValueChanged(modeEvent(), mode, oldValue);
                }
            }
        }
    }
    
    /**
     * Empty by default; an override reads the new mode from the field and the old one from the
     * argument.
     */
    protected void beforeModeChange(Mode oldValue) {
        assert isAccessAllowed();
    }
    
    @Override
    public void addModeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        // Creates the shared map on the first registration by any instance.
        if (modeListeners == null)
            modeListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) modeListeners.get(this);
        // The first listener for this instance gets a new ValueChangeSupport; later ones are added
        // to the same object.
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            modeListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    @Override
    public void removeModeListener(ValueListener listener) {
        assert isAccessAllowed();
        // The non-null map is asserted, but without assertions the if below turns removal on a
        // never-used registry into a no-op.
        assert Preconditions.check(this.modeListeners != null);
        if (modeListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) modeListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                // Dropping the entry once no listeners remain keeps the shared map from holding
                // instances without listeners, and later fires then skip on a null lookup.
                if (sup.getListenerCount() == 0) modeListeners.remove(this);
            }
        }
    }
    public IntParameter levelParameter() {
        assert isAccessAllowed();
        
        // A new IntParameter pairing this instance with the context's level property is built per
        // call and used as the level event.
        return new IntParameter(this, this.getContext().levelProperty());
    }
    
    @Override
    public int getLevel() {
        assert isAccessAllowed();
        
        return level;
    }
    
    
    public final void setLevel(int level) {
        assert isAccessAllowed();
        
        applyLevel(level);
    }
    
    protected void applyLevel(int level) {
        assert isAccessAllowed(); assert isAccessAllowed();
        
        // Clamps before changing: setLevel(70) stores 53, setLevel(-4) stores 0 and setLevel(12)
        // stores 12. The clamp keeps the byte field and the range asserts in onLevelChanged
        // satisfied.
        changeLevel(Math.min(Math.max(level, 0), 53));
    }
    
    /**
     * Public and final but does no clamping, so a direct caller must already pass a value in
     * 0..53. The asserts below run only with assertions enabled, and the byte cast keeps just the
     * low eight bits.
     */
    public final void changeLevel(int level) {
        // The byte field widens to int for the comparison, so any stored value 0..53 compares
        // exactly.
        if(level == this.level) return;
        onLevelChanged(level);
    }
    protected void onLevelChanged(int level) {
        assert Preconditions.check(level >= 0);
        assert Preconditions.check(level <= 53);
        assert isAccessAllowed();
        
        if (level != this.level)
        {
            recordChange(getContext().levelProperty(), this, level);
            int oldValue = this.level;
            // The narrowing cast is exact here because the value is between 0 and 53.
            this.level = (byte) level;
            // The hook runs with the field already updated and receives the old level as an int.
            afterLevelChanged(oldValue);
            if (levelListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) levelListeners.get(this);
                if (sup != null)
                {
                    sup.fireValueChanged(levelParameter(), level, oldValue);
                }
            }
        }
    }
    protected void afterLevelChanged(int oldValue) {
        assert isAccessAllowed();
    }
    
    public void addLevelListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (levelListeners == null)
            levelListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) levelListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            levelListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    public void removeLevelListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(levelListeners != null);
        if (levelListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) levelListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) levelListeners.remove(this);
            }
        }
    }
    
    
    // --- enabled
    
    public BoolEvent levelEvent() {
        // Builds a BoolEvent on the context's enabled property; changeEnabled passes it as the
        // event to enabled listeners.
        assert isAccessAllowed();
        
        return new BoolEvent(this, this.getContext().enabledProperty());
    }
    
    @Override
    public boolean isEnabled() {
        assert isAccessAllowed();
        
        return this.enabled;
    }
    
    
    public final void setEnabled(boolean enabled) {
        assert isAccessAllowed();
        
        applyEnabled(enabled);
    }
    
    
    /**
     * Overridable step between setEnabled and updateEnabled, as with applyMode.
     */
    protected void applyEnabled(boolean enabled) {
        assert isAccessAllowed();
        
        updateEnabled(enabled);
    }
    
    
    public final void updateEnabled(boolean enabled) {
        // Unlike setEnabled, this public final step asserts no access check before comparing.
        if(enabled == this.enabled) return;
        changeEnabled(enabled);
    }
    
    
    protected void changeEnabled(boolean enabled) {
        assert isAccessAllowed();
        
        if (enabled != this.enabled)
        {
            // As with mode, the change is recorded before the field takes the new value.
            recordChange(getContext().enabledProperty(), this, enabled);
            boolean oldValue = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldValue);
            if (enabledListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) enabledListeners.get(this);
                if (sup != null)
                {
                    // Enabled listeners receive levelEvent(), the BoolEvent on the enabled
                    // property, with the new and old flags.
                    sup.fireValueChanged(levelEvent(), enabled, oldValue);
                }
            }
        }
    }
    
    
    protected void onEnabledChanged(boolean enabled) {
        assert isAccessAllowed();
    }
    
    
    public void addEnabledListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (enabledListeners == null)
            enabledListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) enabledListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            enabledListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    public void removeEnabledListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(enabledListeners != null);
        if (enabledListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) enabledListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) enabledListeners.remove(this);
            }
        }
    }
    
    
    // --- visible
    
    public BoolEvent enabledEvent() {
        assert isAccessAllowed();
        
        // Builds a BoolEvent on the context's visible property; changeVisible passes it as the
        // event to visible listeners.
        return new BoolEvent(this, this.getContext().visibleProperty());
    }
    
    @Override
    public boolean isVisible() {
        assert isAccessAllowed();
        
        return this.visible;
    }
    
    
    /**
     * The visible setter follows the same chain through applyVisibleFlag, updateVisible and
     * changeVisible.
     */
    public final void setVisibleFlag(boolean visible) {
        assert isAccessAllowed();
        
        applyVisibleFlag(visible);
    }
    
    
    protected void applyVisibleFlag(boolean visible) {
        assert isAccessAllowed();
        
        updateVisible(visible);
    }
    
    
    public final void updateVisible(boolean visible) {
        if(visible == this.visible) return;
        changeVisible(visible);
    }
    
    
    protected void changeVisible(boolean visible) {
        assert isAccessAllowed();
        
        if (visible != this.visible)
        {
            recordChange(getContext().visibleProperty(), this, visible);
            boolean oldValue = this.visible;
            this.visible = visible;
            onVisibleChanged(oldValue);
            if (visibleListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) visibleListeners.get(this);
                if (sup != null)
                {
                    // Visible listeners receive enabledEvent(), the BoolEvent on the visible
                    // property.
                    sup.fireValueChanged(enabledEvent(), visible, oldValue);
                }
            }
        }
    }
    
    
    protected void onVisibleChanged(boolean visible) {
        assert isAccessAllowed();
    }
    
    
    public void addVisibleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (visibleListeners == null)
            visibleListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) visibleListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            visibleListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    public void removeVisibleListener(ValueListener listener) {
        assert isAccessAllowed();
        
        assert Preconditions.check(visibleListeners != null);
        if (visibleListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) visibleListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) visibleListeners.remove(this);
            }
        }
    }
    
    
    // --- name
    
    @Override
    public NameEvent nameEvent() {
        assert isAccessAllowed();
        // Builds a NameEvent on the context's name property per call; changeName uses it when
        // firing.
        return new NameEvent(this, this.getContext().nameProperty());
    }
    
    public String getName() {
        assert isAccessAllowed();
        
        return this.name;
    }
    
    public final void setName(String name) {
        assert isAccessAllowed();
        applyName(name);
    }
    
    
    protected void applyName(String name) {
        assert isAccessAllowed();
        
        updateName(name);
    }
    
    
    public final void updateName(String name) {
        // Without assertions, a null name throws NullPointerException at the equals call below.
        assert Preconditions.check(name != null);
        
        // String.equals compares characters, so a different String object with the same text
        // counts as no change and fires nothing.
        if(name.equals(this.name)) return;
        changeName(name);
    }
    
    
    protected void changeName(String name) {
        assert isAccessAllowed();
        assert Preconditions.check(name != null);
        
        if (!name.equals(this.name))
        {
            // The new name is recorded before the field is replaced, and the hook receives the
            // previous name.
            recordChange(getContext().nameProperty(), this, name);
            String oldValue = this.name;
            this.name = name;
            onNameChanged(oldValue);
            if (nameListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) nameListeners.get(this);
                if (sup != null)
                {
                    sup.fireValueChanged(nameEvent(), name, oldValue);
                }
            }
        }
    }
    
    
    protected void onNameChanged(String name) {
        assert isAccessAllowed();
    }
    
    
    public void addNameListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (nameListeners == null) nameListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) nameListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            nameListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    public void removeNameListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(nameListeners != null);
        if (nameListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) nameListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) nameListeners.remove(this);
            }
        }
    }
    
    
    // --- selected
    
    @Override
    public BoolEvent selectedEvent() {
        assert isAccessAllowed();
        
        return new BoolEvent(this, this.getContext().selectedProperty());
    }
    
    /**
     * Reads the field directly; the value changes only through changeSelected.
     */
    public boolean isSelected() {
        assert isAccessAllowed();
        
        return this.selected;
    }
    
    
    public final void setSelected(boolean selected) {
        assert isAccessAllowed();
        
        applySelected(selected);
    }
    
    protected void applySelected(boolean selected) {
        assert isAccessAllowed();
        
        updateSelected(selected);
    }
    
    public final void updateSelected(boolean selected) {
        if(selected == this.selected) return;
        changeSelected(selected);
    }
    
    
    protected void changeSelected(boolean selected) {
        assert isAccessAllowed();
        
        if (selected != this.selected)
        {
            recordChange(getContext().selectedProperty(), this, selected);
            boolean oldValue = this.selected;
            this.selected = selected;
            // The hook runs after the field holds the new flag and receives the old one, before
            // listeners fire.
            beforeSelectedChange(oldValue);
            if (selectedListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) selectedListeners.get(this);
                if (sup != null)
                {
                    sup.fireValueChanged(selectedEvent(), selected, oldValue);
                }
            }
        }
    }
    
    
    protected void beforeSelectedChange(boolean selected) {
        assert isAccessAllowed();
    }
    
    
    public void addSelectedListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (selectedListeners == null)
            selectedListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) selectedListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            selectedListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    public void removeSelectedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(selectedListeners != null);
        if (selectedListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) selectedListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0)
                {
                    selectedListeners.remove(this);
                }
            }
        }
    }
    
    
    // --- color
    
    @Override
    public ChoiceSettingRef colorEvent() {
        assert isAccessAllowed();
        
        // Color's event is a ChoiceSettingRef on the context's color property, built per call and
        // used by changeColor.
        return new ChoiceSettingRef(this, this.getContext().colorProperty());
    }
    
    public Color getColor() {
        assert isAccessAllowed();
        
        return this.color;
    }
    
    public final void setColor(Color color) {
        assert isAccessAllowed();
        
        applyColor(color);
    }
    
    protected void applyColor(Color color) {
        assert isAccessAllowed();
        
        updateColor(color);
    }
    
    public final void updateColor(Color color) {
        assert Preconditions.check(color != null);
        
        // Whatever Color.equals reports decides whether anything is recorded or fired.
        if(color.equals(this.color)) return;
        changeColor(color);
    }
    
    protected void changeColor(Color color) {
        assert isAccessAllowed();
        assert Preconditions.check(color != null);
        
        if (!color.equals(this.color))
        {
            recordChange(getContext().colorProperty(), this, color);
            Color oldValue = this.color;
            this.color = color;
            onColorChanged(oldValue);
            if (colorListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) colorListeners.get(this);
                if (sup != null)
                {
                    sup.fireValueChanged(colorEvent(), color, oldValue);
                }
            }
        }
    }
    
    
    protected void onColorChanged(Color color) {
        assert isAccessAllowed();
    }
    
    public void addColorListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        
        if (colorListeners == null)
        {
            colorListeners = new HashMap();
        }
        ValueChangeSupport sup = (ValueChangeSupport) colorListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            colorListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    public void removeColorListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(colorListeners != null);
        if (colorListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) colorListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) colorListeners.remove(this);
            }
        }
    }
    
    
    // --- style
    
    public ChoiceSettingRef styleEvent() {
        assert isAccessAllowed();
        // Builds a ChoiceSettingRef on the context's style property per call; changeStyle fires
        // style listeners with it.
        return new ChoiceSettingRef(this, this.getContext().styleProperty());
    }
    
    
    @Override
    public ReferenceValueB getStyle() {
        assert isAccessAllowed();
        
        return this.style;
    }
    
    
    public final void setStyle(ReferenceValueB style) {
        assert isAccessAllowed();
        
        applyStyle(style);
    }
    
    
    protected void applyStyle(ReferenceValueB style) {
        assert isAccessAllowed();
        
        updateStyle(style);
    }
    
    
    public final void updateStyle(ReferenceValueB style) {
        assert Preconditions.check(style != null);
        
        // Whatever ReferenceValueB.equals reports decides whether the change step runs.
        if(style.equals(this.style)) return;
        changeStyle(style);
    }
    
    
    protected void changeStyle(ReferenceValueB style) {
        assert isAccessAllowed();
        assert Preconditions.check(style != null);
        
        if (!style.equals(this.style))
        {
            recordChange(getContext().styleProperty(), this, style);
            ReferenceValueB oldValue = this.style;
            this.style = style;
            // The hook gets the previous style after the field is replaced; listeners fire only
            // after it returns.
            onStyleChanged(oldValue);
            if (styleListeners != null)
            {
                ValueChangeSupport sup = (ValueChangeSupport) styleListeners.get(this);
                if (sup != null)
                {
                    sup.fireValueChanged(styleEvent(), style, oldValue);
                }
            }
        }
    }
    
    
    protected void onStyleChanged(ReferenceValueB style) {
        assert isAccessAllowed();
    }
    
    
    @Override
    public void addStyleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert isAccessAllowed();
        assert Preconditions.check(!isDisposed());
        if (styleListeners == null)
            styleListeners = new HashMap();
        ValueChangeSupport sup = (ValueChangeSupport) styleListeners.get(this);
        if (sup == null)
        {
            sup = new ValueChangeSupport();
            styleListeners.put(this, sup);
        }
        sup.addListener(listener);
    }
    
    
    @Override
    public void removeStyleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert Preconditions.check(styleListeners != null);
        if (styleListeners != null)
        {
            ValueChangeSupport sup = (ValueChangeSupport) styleListeners.get(this);
            if (sup != null)
            {
                sup.removeListener(listener);
                if (sup.getListenerCount() == 0) styleListeners.remove(this);
            }
        }
    }
    
    
    @Override
    public ContextBase getTree() {
        // getTree, getOwner, getSession and getRegistry all return getContext(), so in the base
        // class they share its IllegalStateException.
        return getContext();
    }
    
    @Override
    public BaseState getBaseState() {
        // Each accessor of this kind calls createNode again; nothing here caches the result
        // between calls.
        return this.createNode();
    }
    
    @Override
    public Owner getOwner() {
        return getContext();
    }
    
    @Override
    public Component getComponentNode() {
        return this.createNode();
    }
    
    @Override
    public ParameterContext getSession() {
        return this.getContext();
    }
    
    
    @Override
    public Element2 getElement() {
        return this.createNode();
    }
    
    @Override
    public CoreAdapter getNotifier() {
        return this.createNode();
    }
    
    @Override
    public ContextSource getRegistry() {
        return this.getContext();
    }
    
    @Override
    public Object clone() {
        // Does not call Object.clone; it returns whatever createNode returns.
        return this.createNode();
    }
}
