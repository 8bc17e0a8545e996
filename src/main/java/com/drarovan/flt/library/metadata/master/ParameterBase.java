/*
 * Keeps eleven observable properties for a parameter object (four strings, one int and six
 * booleans) and tells registered listeners when one of them changes. Every property uses the same
 * chain. A public setter asserts access, then a final apply method drops values equal to the
 * current one. Then a protected change method stores the new value, calls an overridable
 * on...Changed hook with the old value and fires that property's ValueChangeSupport. Listener
 * supports live in static HashMaps keyed by instance; they are created on the first add, pruned
 * when empty and dropped for this instance by dispose. The binding and template accessors at the
 * end all forward to getBinding or getTemplate.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;

import unnamed.BaseStateBinding;
import unnamed.CoreAdapterBinding;
import unnamed.MasterElement;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract base. A subclass must supply getTemplate. Events can only be built if the subclass also
 * overrides getBinding, because the version here throws.
 */
public abstract class ParameterBase
extends MasterObject
implements MasterElement
{
    /**
     * Does nothing. Fields start at their initializer defaults ("" for strings, 0 for index, false
     * for booleans) until initValues or a setter changes them.
     */
    protected ParameterBase() {
    }
    
    @Override
    public void dispose() {
        // With assertions enabled, a second dispose on the same instance fails here before any
        // registry is touched.
        if (!(assertionsDisabled || Checks.holds(!this.isDisposed()))) {
            throw new AssertionError();
        }
        // Drop this instance's listeners from the shared registries
        if (ParameterBase.nameListeners != null) {
            ParameterBase.nameListeners.remove(this);
        }
        if (ParameterBase.labelListeners != null) {
            ParameterBase.labelListeners.remove(this);
        }
        if (ParameterBase.valueListeners != null) {
            ParameterBase.valueListeners.remove(this);
        }
        if (ParameterBase.indexListeners != null) {
            ParameterBase.indexListeners.remove(this);
        }
        if (ParameterBase.hintListeners != null) {
            ParameterBase.hintListeners.remove(this);
        }
        if (ParameterBase.enabledListeners != null) {
            ParameterBase.enabledListeners.remove(this);
        }
        if (ParameterBase.visibleListeners != null) {
            ParameterBase.visibleListeners.remove(this);
        }
        if (ParameterBase.editableListeners != null) {
            ParameterBase.editableListeners.remove(this);
        }
        if (ParameterBase.selectedListeners != null) {
            ParameterBase.selectedListeners.remove(this);
        }
        if (ParameterBase.activeListeners != null) {
            ParameterBase.activeListeners.remove(this);
        }
        if (ParameterBase.mutedListeners != null) {
            ParameterBase.mutedListeners.remove(this);
        }
        // The parent's dispose runs only after all eleven registries hold no entry for this
        // instance.
        super.dispose();
    }
    
    /**
     * In this class every call throws IllegalStateException. Each event-building method below
     * calls it, so a change that finds a listener support for its property stores the value and
     * runs its hook, then throws while building the event.
     */
    public ParameterBinding getBinding() {
        throw new IllegalStateException();
    }
    
    /**
     * clone and the five template accessors at the end all return what this yields, so Parameter
     * must be assignable to each of their declared types.
     */
    public abstract Parameter getTemplate();
    
    public String getName() {
        // The access check runs only when assertions are enabled for this class. With them
        // disabled the field is returned unconditionally.
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.name;
    }
    
    /**
     * Delegates to applyName. A null name trips the assertion there when assertions are on; when
     * they are off, the str.equals call in applyName throws NullPointerException.
     */
    public void setName(final String name) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applyName(name);
    }
    
    /**
     * Final, so subclasses cannot skip the equality shortcut. For example, on a fresh instance
     * applyName("") returns at once because name starts as "", and neither the hook nor any
     * listener runs.
     */
    public final void applyName(final String str) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(str != null)) {
            throw new AssertionError();
        }
        // Uses String.equals, so an equal string held in a different object also counts as no
        // change.
        if (str.equals(this.name)) {
            return;
        }
        this.changeName(str);
    }
    
    /**
     * Protected and overridable, and callable without going through applyName. It therefore
     * repeats the null assertion and the equality test itself.
     */
    protected void changeName(final String name) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(name != null)) {
            throw new AssertionError();
        }
        if (!name.equals(this.name)) {
            // The old value is captured before the overwrite so that both the hook and the
            // listeners can receive it.
            final String oldName = this.name;
            this.name = name;
            // The hook runs before listeners are notified and sees the field already updated. An
            // exception thrown from it leaves the new value stored and no event fired.
            this.onNameChanged(oldName);
            if (ParameterBase.nameListeners != null) {
                // The raw HashMap returns Object, hence the cast. A null result means no listener
                // was ever added for this instance, or all were removed.
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.nameListeners.get(this);
                if (valueChangeSupport != null) {
                    // Arguments go as event, new value, old value; for example, renaming "a" to
                    // "b" passes "b" then "a".
                    valueChangeSupport.fireValueChanged(this.nameParameter(), name, oldName);
                }
            }
        }
    }
    
    /**
     * Default hook does nothing beyond the access assertion. Subclasses override it to react after
     * the field changes.
     */
    protected void onNameChanged(final String s) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Asserts a non-null listener, allowed access and a live instance. Adding to a disposed
     * instance would otherwise create an entry that dispose has already cleared.
     */
    public void addNameListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        // The map is static, so it is created once and then shared by every ParameterBase
        // instance. It is never reset to null afterwards.
        if (ParameterBase.nameListeners == null) {
            ParameterBase.nameListeners = new HashMap();
        }
        // One ValueChangeSupport per instance per property. The first add for an instance creates
        // and stores it; later adds reuse it.
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.nameListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.nameListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    /**
     * Unlike the add method, this does not assert a live instance, so listeners can still be
     * removed after dispose.
     */
    public void removeNameListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions on, removing before any name listener was ever added anywhere fails
        // here. With them off, the null check below turns the call into a no-op.
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.nameListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.nameListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.nameListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Entries whose support drops to zero listeners are removed so the map holds no
                // empty supports. A later add then creates a fresh support.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.nameListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Builds a new NameEvent on each call, pairing this instance with the binding's nameProperty.
     * changeName passes it to name listeners.
     */
    public NameEvent nameParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new NameEvent(this, this.getBinding().nameProperty());
    }
    
    /**
     * Pairs this instance with the binding's labelProperty. This is the event changeLabel fires.
     */
    public NameEvent nameEventParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new NameEvent(this, this.getBinding().labelProperty());
    }
    
    public String getLabel() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Starts as "" and can only become null through initValues.
        return this.label;
    }
    
    public void setLabel(final String label) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Same path as setName: assertion, then applyLabel's equality shortcut, then changeLabel.
        this.applyLabel(label);
    }
    
    public final void applyLabel(final String str) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(str != null)) {
            throw new AssertionError();
        }
        // An unchanged label returns here, so repeated identical setLabel calls produce no events.
        if (str.equals(this.label)) {
            return;
        }
        this.changeLabel(str);
    }
    
    /**
     * Mirrors changeName for the label field. Listeners receive the event from nameEventParameter
     * together with the new and old label.
     */
    protected void changeLabel(final String label) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(label != null)) {
            throw new AssertionError();
        }
        if (!label.equals(this.label)) {
            final String oldLabel = this.label;
            this.label = label;
            // Hook first with the old label, then listeners; the field already holds the new label
            // during both.
            this.onLabelChanged(oldLabel);
            if (ParameterBase.labelListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.labelListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from nameEventParameter, which wraps the binding's
                    // labelProperty.
                    valueChangeSupport.fireValueChanged(this.nameEventParameter(), label, oldLabel);
                }
            }
        }
    }
    
    protected void onLabelChanged(final String s) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Same preconditions and lazy creation as addNameListener, but the support is stored in the
     * label registry.
     */
    public void addLabelListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.labelListeners == null) {
            ParameterBase.labelListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.labelListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.labelListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeLabelListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions off, a call before any label listener exists falls through the null
        // check below and does nothing.
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.labelListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.labelListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.labelListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Prunes the empty support so the map keeps only instances that still have label
                // listeners.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.labelListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Pairs this instance with the binding's valueProperty. changeValue uses it as the event for
     * value listeners.
     */
    public NameEvent labelParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new NameEvent(this, this.getBinding().valueProperty());
    }
    
    public String getValue() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // The value is kept as a String; no parsing or conversion happens in this class.
        return this.value;
    }
    
    public void setValue(final String value) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // As with name and label, a null value fails the assertion in applyValue, or throws
        // NullPointerException there when assertions are off.
        this.applyValue(value);
    }
    
    public final void applyValue(final String str) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(str != null)) {
            throw new AssertionError();
        }
        // For example, setting "10" when value is already "10" stops here, while "010" differs by
        // equals and proceeds.
        if (str.equals(this.value)) {
            return;
        }
        this.changeValue(str);
    }
    
    /**
     * Stores the new string, runs onValueChanged with the old one and then notifies any value
     * listeners registered for this instance.
     */
    protected void changeValue(final String value) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(value != null)) {
            throw new AssertionError();
        }
        if (!value.equals(this.value)) {
            final String oldValue = this.value;
            this.value = value;
            this.onValueChanged(oldValue);
            if (ParameterBase.valueListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.valueListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from labelParameter, i.e. the binding's valueProperty.
                    valueChangeSupport.fireValueChanged(this.labelParameter(), value, oldValue);
                }
            }
        }
    }
    
    protected void onValueChanged(final String s) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the shared value registry and this instance's support before adding the
     * listener.
     */
    public void addValueListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.valueListeners == null) {
            ParameterBase.valueListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.valueListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.valueListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeValueListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions on, this fails if no value listener has ever been added to any instance.
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.valueListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.valueListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.valueListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // When the last value listener leaves, the instance's entry is removed.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.valueListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns an IntParameter, not a NameEvent, over the binding's indexProperty. changeIndex uses
     * it for index listeners.
     */
    public IntParameter valueParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new IntParameter(this, this.getBinding().indexProperty());
    }
    
    public int getIndex() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Starts at 0 unless initValues sets another number.
        return this.index;
    }
    
    /**
     * The access assertion appears twice; both evaluate the same isAccessAllowed call.
     */
    public void setIndex(final int n) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Clamping to the full int range returns n itself for any int. For example, 7 stays 7 and
        // Integer.MIN_VALUE stays Integer.MIN_VALUE, so the value reaches applyIndex unchanged.
        this.applyIndex(Math.min(Math.max(n, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }
    
    /**
     * Final and without its own access assertion; changeIndex checks access whenever the value
     * differs. Primitive comparison needs no null handling.
     */
    public final void applyIndex(final int index) {
        if (index == this.index) {
            return;
        }
        this.changeIndex(index);
    }
    
    protected void changeIndex(final int index) {
        // Any int satisfies both bounds, so these two assertions pass for every argument. Only the
        // access check below can fail.
        if (!ParameterBase.assertionsDisabled && !Checks.holds(index >= Integer.MIN_VALUE)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(index <= Integer.MAX_VALUE)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (index != this.index) {
            // For example, moving from 0 to 3 calls onIndexChanged(0) and then fires with 3 and 0.
            final int oldIndex = this.index;
            this.index = index;
            this.onIndexChanged(oldIndex);
            if (ParameterBase.indexListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.indexListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from valueParameter, i.e. an IntParameter over the binding's
                    // indexProperty.
                    valueChangeSupport.fireValueChanged(this.valueParameter(), index, oldIndex);
                }
            }
        }
    }
    
    protected void onIndexChanged(final int n) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Same preconditions as the other add methods. The index registry is separate from the value
     * registry.
     */
    public void addIndexListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.indexListeners == null) {
            ParameterBase.indexListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.indexListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.indexListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeIndexListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // With assertions off and no index registry yet, the null check below makes the call a
        // no-op.
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.indexListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.indexListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.indexListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Empty supports are removed so that dispose and later lookups find no stale index
                // entry.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.indexListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Pairs this instance with the binding's hintProperty. changeHint fires it to hint listeners.
     */
    public NameEvent indexParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new NameEvent(this, this.getBinding().hintProperty());
    }
    
    public String getHint() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.hint;
    }
    
    public void setHint(final String hint) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Goes through applyHint, which skips equal strings and rejects null the same way as the
        // other string properties.
        this.applyHint(hint);
    }
    
    public final void applyHint(final String str) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(str != null)) {
            throw new AssertionError();
        }
        if (str.equals(this.hint)) {
            return;
        }
        this.changeHint(str);
    }
    
    /**
     * Stores the hint, runs onHintChanged with the old hint and then notifies hint listeners with
     * the event from indexParameter.
     */
    protected void changeHint(final String hint) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(hint != null)) {
            throw new AssertionError();
        }
        if (!hint.equals(this.hint)) {
            final String oldHint = this.hint;
            this.hint = hint;
            this.onHintChanged(oldHint);
            if (ParameterBase.hintListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.hintListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from indexParameter, i.e. the binding's hintProperty.
                    valueChangeSupport.fireValueChanged(this.indexParameter(), hint, oldHint);
                }
            }
        }
    }
    
    protected void onHintChanged(final String s) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the hint registry and this instance's support.
     */
    public void addHintListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.hintListeners == null) {
            ParameterBase.hintListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.hintListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.hintListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeHintListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.hintListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.hintListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.hintListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // The last hint listener removed also removes the instance's entry.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.hintListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's enabledProperty. changeEnabled uses it.
     */
    public BoolEvent hintParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().enabledProperty());
    }
    
    public boolean isEnabled() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.enabled;
    }
    
    public void setEnabled(final boolean enabled) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        // Primitive argument, so no null assertion applies; only the access assertion guards this
        // path.
        this.applyEnabled(enabled);
    }
    
    public final void applyEnabled(final boolean enabled) {
        // For example, on a fresh instance setEnabled(false) stops here because enabled starts
        // false, while setEnabled(true) proceeds to changeEnabled.
        if (enabled == this.enabled) {
            return;
        }
        this.changeEnabled(enabled);
    }
    
    /**
     * Traced from a fresh instance with setEnabled(true): the field becomes true,
     * onEnabledChanged(false) runs, then listeners get the event with true and false.
     */
    protected void changeEnabled(final boolean enabled) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (enabled != this.enabled) {
            final boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            this.onEnabledChanged(oldEnabled);
            if (ParameterBase.enabledListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.enabledListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from hintParameter, i.e. the binding's enabledProperty.
                    valueChangeSupport.fireValueChanged(this.hintParameter(), enabled, oldEnabled);
                }
            }
        }
    }
    
    protected void onEnabledChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Same preconditions and lazy creation as the string properties, stored in the enabled
     * registry.
     */
    public void addEnabledListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.enabledListeners == null) {
            ParameterBase.enabledListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.enabledListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.enabledListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeEnabledListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.enabledListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.enabledListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.enabledListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // The instance's enabled entry is removed once its support has no listeners.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.enabledListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's visibleProperty. changeVisible fires it.
     */
    public BoolEvent enabledParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().visibleProperty());
    }
    
    public boolean isVisible() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.visible;
    }
    
    public void setVisible(final boolean visible) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applyVisible(visible);
    }
    
    public final void applyVisible(final boolean visible) {
        // Equal booleans return before any hook or event, so toggling needs an actual change of
        // state.
        if (visible == this.visible) {
            return;
        }
        this.changeVisible(visible);
    }
    
    /**
     * Stores the flag, calls onVisibleChanged with the previous flag, then fires to visible
     * listeners if this instance has a support.
     */
    protected void changeVisible(final boolean visible) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (visible != this.visible) {
            final boolean oldVisible = this.visible;
            this.visible = visible;
            this.onVisibleChanged(oldVisible);
            if (ParameterBase.visibleListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.visibleListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from enabledParameter, i.e. the binding's visibleProperty.
                    valueChangeSupport.fireValueChanged(this.enabledParameter(), visible, oldVisible);
                }
            }
        }
    }
    
    protected void onVisibleChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Creates the visible registry on first use; it is shared by every instance.
     */
    public void addVisibleListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.visibleListeners == null) {
            ParameterBase.visibleListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.visibleListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.visibleListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeVisibleListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.visibleListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.visibleListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.visibleListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Prunes this instance's visible entry when its last listener goes.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.visibleListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's editableProperty. changeEditable fires it.
     */
    public BoolEvent visibleParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().editableProperty());
    }
    
    public boolean isEditable() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.editable;
    }
    
    public void setEditable(final boolean editable) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applyEditable(editable);
    }
    
    public final void applyEditable(final boolean editable) {
        // For example, with editable false a call with false returns here, and one with true
        // continues.
        if (editable == this.editable) {
            return;
        }
        this.changeEditable(editable);
    }
    
    /**
     * Same order as the other change methods: store, hook with the old flag, then notify editable
     * listeners.
     */
    protected void changeEditable(final boolean editable) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (editable != this.editable) {
            final boolean oldEditable = this.editable;
            this.editable = editable;
            this.onEditableChanged(oldEditable);
            if (ParameterBase.editableListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.editableListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from visibleParameter, i.e. the binding's editableProperty.
                    valueChangeSupport.fireValueChanged(this.visibleParameter(), editable, oldEditable);
                }
            }
        }
    }
    
    protected void onEditableChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Adds to this instance's support in the editable registry, creating the map and the support
     * as needed.
     */
    public void addEditableListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.editableListeners == null) {
            ParameterBase.editableListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.editableListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.editableListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeEditableListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.editableListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.editableListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.editableListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // When no editable listeners remain, the instance's entry is removed.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.editableListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's selectedProperty. changeSelected fires it.
     */
    public BoolEvent editableParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().selectedProperty());
    }
    
    public boolean isSelected() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.selected;
    }
    
    public void setSelected(final boolean selected) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applySelected(selected);
    }
    
    public final void applySelected(final boolean selected) {
        // Unchanged selection returns here without calling changeSelected.
        if (selected == this.selected) {
            return;
        }
        this.changeSelected(selected);
    }
    
    /**
     * Stores the flag, runs onSelectedChanged with the old flag, then notifies selected listeners
     * registered for this instance.
     */
    protected void changeSelected(final boolean selected) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (selected != this.selected) {
            final boolean oldSelected = this.selected;
            this.selected = selected;
            this.onSelectedChanged(oldSelected);
            if (ParameterBase.selectedListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.selectedListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from editableParameter, i.e. the binding's selectedProperty.
                    valueChangeSupport.fireValueChanged(this.editableParameter(), selected, oldSelected);
                }
            }
        }
    }
    
    protected void onSelectedChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Adds to the selected registry, creating the map and the instance's support on first use.
     */
    public void addSelectedListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.selectedListeners == null) {
            ParameterBase.selectedListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.selectedListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.selectedListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeSelectedListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.selectedListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.selectedListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.selectedListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Removes the empty support for this instance from the selected registry.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.selectedListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's activeProperty. changeActive fires it.
     */
    public BoolEvent selectedParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().activeProperty());
    }
    
    public boolean isActive() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.active;
    }
    
    public void setActive(final boolean active) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applyActive(active);
    }
    
    public final void applyActive(final boolean active) {
        // Equal values stop here, so no hook or event runs for a repeated setActive.
        if (active == this.active) {
            return;
        }
        this.changeActive(active);
    }
    
    /**
     * Stores the flag, calls onActiveChanged with the old flag, then notifies active listeners if
     * any exist for this instance.
     */
    protected void changeActive(final boolean active) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (active != this.active) {
            final boolean oldActive = this.active;
            this.active = active;
            this.onActiveChanged(oldActive);
            if (ParameterBase.activeListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.activeListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from selectedParameter, i.e. the binding's activeProperty.
                    valueChangeSupport.fireValueChanged(this.selectedParameter(), active, oldActive);
                }
            }
        }
    }
    
    protected void onActiveChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Adds to the active registry with the same preconditions as the other add methods.
     */
    public void addActiveListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.activeListeners == null) {
            ParameterBase.activeListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.activeListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.activeListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeActiveListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.activeListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.activeListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.activeListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // The last active listener removed also removes the instance's entry.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.activeListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns a BoolEvent over the binding's mutedProperty. changeMuted fires it.
     */
    public BoolEvent activeParameter() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return new BoolEvent(this, this.getBinding().mutedProperty());
    }
    
    public boolean isMuted() {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        return this.muted;
    }
    
    public void setMuted(final boolean muted) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        this.applyMuted(muted);
    }
    
    public final void applyMuted(final boolean muted) {
        // Equal values return here; only a real change reaches changeMuted.
        if (muted == this.muted) {
            return;
        }
        this.changeMuted(muted);
    }
    
    /**
     * Stores the flag, runs onMutedChanged with the old flag, then notifies muted listeners for
     * this instance.
     */
    protected void changeMuted(final boolean muted) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (muted != this.muted) {
            final boolean oldMuted = this.muted;
            this.muted = muted;
            this.onMutedChanged(oldMuted);
            if (ParameterBase.mutedListeners != null) {
                final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.mutedListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event comes from activeParameter, i.e. the binding's mutedProperty.
                    valueChangeSupport.fireValueChanged(this.activeParameter(), muted, oldMuted);
                }
            }
        }
    }
    
    protected void onMutedChanged(final boolean b) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Adds to the muted registry, creating the map and the support on first use.
     */
    public void addMutedListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !Checks.holds(valueListener != null)) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(!this.isDisposed())) {
            throw new AssertionError();
        }
        if (ParameterBase.mutedListeners == null) {
            ParameterBase.mutedListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.mutedListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ParameterBase.mutedListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }
    
    public void removeMutedListener(final ValueListener valueListener) {
        if (!ParameterBase.assertionsDisabled && !this.isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!ParameterBase.assertionsDisabled && !Checks.holds(ParameterBase.mutedListeners != null)) {
            throw new AssertionError();
        }
        if (ParameterBase.mutedListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ParameterBase.mutedListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                // Prunes the empty muted support for this instance.
                if (valueChangeSupport.getListenerCount() == 0) {
                    ParameterBase.mutedListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Writes all eleven fields directly, with no access or null assertions, no equality checks, no
     * hooks and no events. A null string stored here is later returned as is by its getter.
     */
    protected final void initValues(final String name, final String label, final String value, final int index, final String hint, final boolean enabled, final boolean visible, final boolean editable, final boolean selected, final boolean active, final boolean muted) {
        this.name = name;
        this.label = label;
        this.value = value;
        this.index = index;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.editable = editable;
        this.selected = selected;
        this.active = active;
        this.muted = muted;
    }
    
    @Override
    public BaseStateBinding getBaseStateBinding() {
        // Returns getBinding's result, so with the implementation in this class it throws
        // IllegalStateException. The other binding accessors below behave the same.
        return this.getBinding();
    }
    
    @Override
    public BaseState getBaseStateTemplate() {
        // Each template accessor returns the same getTemplate result, seen through a different
        // declared type.
        return this.getTemplate();
    }
    
    @Override
    public MasterObjectBinding getMasterObjectBinding() {
        return this.getBinding();
    }
    
    @Override
    public MasterObject getMasterObjectTemplate() {
        return this.getTemplate();
    }
    
    @Override
    public MetadataItemBinding getMetadataItemBinding() {
        return this.getBinding();
    }
    
    @Override
    public MetadataItem getMetadataItemTemplate() {
        return this.getTemplate();
    }
    
    @Override
    public MetadataEntryBinding getMetadataEntryBinding() {
        return this.getBinding();
    }
    
    @Override
    public MetadataEntry getMetadataEntryTemplate() {
        return this.getTemplate();
    }
    
    @Override
    public CoreAdapter getCoreAdapterTemplate() {
        return this.getTemplate();
    }
    
    @Override
    public CoreAdapterBinding getCoreAdapterBinding() {
        return this.getBinding();
    }
    
    @Override
    public Object clone() {
        // Returns the template object itself; no copy of this instance is made and super.clone is
        // not called.
        return this.getTemplate();
    }
    
    /**
     * Computed once when the class initializes. It is true when assertions are disabled for this
     * class, and then every assertion guard here is skipped.
     */
    static final boolean assertionsDisabled = !ParameterBase.class.desiredAssertionStatus();
    /**
     * Each string property starts as "", so the first apply with a non-empty value always counts
     * as a change.
     */
    protected String name = "";
    /**
     * Static, so one map serves every instance. It is keyed by the instance, holds its
     * ValueChangeSupport for name, is created on the first add and is never reset to null.
     */
    private static HashMap nameListeners;
    protected String label = "";
    private static HashMap labelListeners;
    protected String value = "";
    private static HashMap valueListeners;
    /**
     * Starts at 0, so setIndex(0) on a fresh instance fires nothing.
     */
    protected int index = 0;
    private static HashMap indexListeners;
    protected String hint = "";
    private static HashMap hintListeners;
    /**
     * All six boolean properties start false, so setting any of them to false on a fresh instance
     * fires nothing.
     */
    protected boolean enabled = false;
    private static HashMap enabledListeners;
    protected boolean visible = false;
    private static HashMap visibleListeners;
    protected boolean editable = false;
    private static HashMap editableListeners;
    protected boolean selected = false;
    private static HashMap selectedListeners;
    protected boolean active = false;
    private static HashMap activeListeners;
    protected boolean muted = false;
    private static HashMap mutedListeners;
}
