/*
 * Holds a fixed set of observable properties for a parameter object built on CoreAdapter: strings,
 * booleans, doubles, ints and linked objects. Each property has a getter, a method that builds its
 * event ref, a final setter that returns early on an unchanged value, and a protected apply method
 * that stores the value, runs an overridable on...Changed hook and then notifies that instance's
 * listeners. Listeners sit in static HashMaps, one per property, keyed by instance, and are
 * created only on first registration. initialize must run before input, binding and sideChain are
 * used, since it attaches them under ids from the shared getParamIds singleton. dispose drops the
 * instance from the listener maps before super.dispose.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MasterMetadata;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.ObjectEvent;
import com.drarovan.ramona.core.StringArrayEvent;

import java.util.HashMap;

/**
 * Subclasses change behavior by overriding the protected apply and on...Changed methods. The
 * public setters are final, so every outside change passes through the same equality test before
 * it reaches an apply method. Many methods check isAccessible only while assertions are enabled,
 * so with assertions off a call on an inaccessible instance goes ahead unchecked.
 */
public abstract class ParameterBase2 extends CoreAdapter implements Presentable {
    // Each static map holds the listener support per instance, created on first registration.
    protected DeviceHost host;
    private static HashMap nameListeners;
    /**
     * String properties start as "" and never take null through the setters. Null fails the
     * assertion or, with assertions off, throws NullPointerException at value.equals before
     * anything is assigned.
     */
    protected String name = "";
    private static HashMap sourceListeners;
    /**
     * Starts null and, unlike the string properties, can be set back to null. setSource and
     * applySource use a null-aware comparison before calling equals, so a null on either side
     * never reaches equals as the receiver.
     */
    protected MasterMetadata source;
    private static HashMap enabledListeners;
    protected boolean enabled = false;
    private static HashMap activeListeners;
    protected boolean active = false;
    private static HashMap targetListeners;
    /**
     * Null until set. While a non-null target is held it has been given this instance as parent
     * under the getLocation id. When it is replaced, it is detached with setParent(null, null).
     */
    protected ParamTarget target;
    private static HashMap labelListeners;
    protected String label = "";
    private static HashMap tagsListeners;
    /**
     * Stays null until initialize stores its argument, which is not checked for null. A later
     * setTags call also sees that null as the old value.
     */
    protected String[] tags = null;
    private static HashMap keyListeners;
    protected String key = "";
    private static HashMap volumeListeners;
    /**
     * Volume and depth start at 1.0 and weight starts at 0.0. initialize does not touch these
     * fields, so the defaults hold until a setter changes them.
     */
    protected double volume = 1.0;
    private static HashMap depthListeners;
    protected double depth = 1.0;
    private static HashMap mutedListeners;
    protected boolean muted = false;
    private static HashMap inputListeners;
    /**
     * Given by initialize and attached there under the getCreator id. setInput can later swap it
     * for another link, reattaching under the same id.
     */
    protected ParamLink input;
    private static HashMap soloedListeners;
    protected boolean soloed = false;
    /**
     * Set only by initialize, attached under the getTags id, and read through getBinding. It has
     * no setter, hook or listener map, so dispose has nothing to remove for it.
     */
    protected ParamBinding binding;
    private static HashMap armedListeners;
    protected boolean armed = false;
    private static HashMap recordingListeners;
    protected boolean recording = false;
    private static HashMap unitListeners;
    protected String unit = "";
    private static HashMap pressedListeners;
    protected boolean pressed = false;
    /**
     * Like binding, fixed by initialize and attached under the getCategory id. It is exposed
     * through getSideChain and getSideChainRef and never replaced afterward, since no setter
     * exists for it.
     */
    protected ParamLink sideChain;
    private static HashMap bypassedListeners;
    protected boolean bypassed = false;
    private static HashMap colorListeners;
    protected String color = "";
    private static HashMap lockedListeners;
    protected boolean locked = false;
    private static HashMap descriptionListeners;
    protected String description = "";
    private static HashMap hiddenListeners;
    protected boolean hidden = false;
    private static HashMap iconListeners;
    protected String icon = "";
    private static HashMap expandedListeners;
    protected boolean expanded = false;
    private static HashMap indexListeners;
    protected int index = 0;
    private static HashMap selectedListeners;
    protected boolean selected = false;
    private static HashMap countListeners;
    protected int count = 0;
    private static HashMap visibleListeners;
    protected boolean visible = false;
    private static HashMap weightListeners;
    protected double weight = 0.0;
    /**
     * True when the class was loaded with assertions off. Every guard below is written as
     * !assertionsDisabled && !condition, so when this is true none of the guarded conditions is
     * evaluated, including the isAccessible and checkVersion calls.
     */
    static final boolean assertionsDisabled;

    static {
        // desiredAssertionStatus reflects the -ea and -da settings for this class at
        // initialization, so the flag is fixed for as long as the class is loaded and applies to
        // all instances alike.
        assertionsDisabled = !ParameterBase2.class.desiredAssertionStatus();
    }

    /**
     * Leaves host, input, binding and sideChain null. A subclass has to call initialize before any
     * code reaches those fields.
     */
    protected ParameterBase2() {
    }

    /**
     * Stores host and tags, then input, binding and sideChain in that order, calling setParent on
     * each with this instance and an id from getParamIds. Fields are written directly, so no hook
     * or listener fires. Unlike applyInput, it does not call registerChild. With assertions off, a
     * null input, binding or sideChain throws NullPointerException at its setParent call, after
     * the earlier fields are already stored.
     */
    protected final void initialize(DeviceHost host, String[] tags, ParamLink input, ParamBinding binding, ParamLink sideChain) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(host != null)) {
            throw new AssertionError();
        } else {
            this.host = host;
            // Tags go in unchecked, so null is kept as given. setTags later refuses null, so once
            // replaced the tags cannot return to null through the setter.
            this.tags = tags;
            if(!assertionsDisabled && !FloatLibrary.checkVersion(input != null)) {
                throw new AssertionError();
            } else {
                this.input = input;
                // Uses the getCreator id, the same id applyInput uses when it swaps the input, so
                // a link attached here and one swapped in later carry the same id.
                this.input.setParent(this.getParamIds().getCreator(), this);
                if(!assertionsDisabled && !FloatLibrary.checkVersion(binding != null)) {
                    throw new AssertionError();
                } else {
                    this.binding = binding;
                    // Binding is attached under the getTags id. No other method in this class
                    // reattaches or detaches it.
                    this.binding.setParent(this.getParamIds().getTags(), this);
                    if(!assertionsDisabled && !FloatLibrary.checkVersion(sideChain != null)) {
                        throw new AssertionError();
                    } else {
                        this.sideChain = sideChain;
                        // Side chain is attached under the getCategory id. Since no setter exists
                        // for it, this is the only place it is ever attached.
                        this.sideChain.setParent(this.getParamIds().getCategory(), this);
                    }
                }
            }
        }
    }

    /**
     * Removes this instance from each static listener map, then calls super.dispose. After that,
     * the maps no longer hold this instance as a key, so its ValueChangeSupport objects cannot be
     * reached through them. A second call fails the not-disposed assertion when assertions are on.
     * With assertions off it runs the same removals again, which do nothing on maps that lack the
     * key.
     */
    @Override
    public void dispose() {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            // Each map is created by its add method on first use by any instance, so a map can
            // still be null if no listener was ever added for that property anywhere. The null
            // test skips it.
            if(nameListeners != null) {
                nameListeners.remove(this);
            }

            if(sourceListeners != null) {
                sourceListeners.remove(this);
            }

            if(enabledListeners != null) {
                enabledListeners.remove(this);
            }

            if(activeListeners != null) {
                activeListeners.remove(this);
            }

            if(targetListeners != null) {
                targetListeners.remove(this);
            }

            if(labelListeners != null) {
                labelListeners.remove(this);
            }

            if(tagsListeners != null) {
                tagsListeners.remove(this);
            }

            if(keyListeners != null) {
                keyListeners.remove(this);
            }

            if(volumeListeners != null) {
                volumeListeners.remove(this);
            }

            if(depthListeners != null) {
                depthListeners.remove(this);
            }

            if(mutedListeners != null) {
                mutedListeners.remove(this);
            }

            // Only listener entries are dropped. The input and target links keep their parent
            // settings, because nothing in dispose calls setParent on them.
            if(inputListeners != null) {
                inputListeners.remove(this);
            }

            if(soloedListeners != null) {
                soloedListeners.remove(this);
            }

            if(armedListeners != null) {
                armedListeners.remove(this);
            }

            if(recordingListeners != null) {
                recordingListeners.remove(this);
            }

            if(unitListeners != null) {
                unitListeners.remove(this);
            }

            if(pressedListeners != null) {
                pressedListeners.remove(this);
            }

            if(bypassedListeners != null) {
                bypassedListeners.remove(this);
            }

            if(colorListeners != null) {
                colorListeners.remove(this);
            }

            if(lockedListeners != null) {
                lockedListeners.remove(this);
            }

            if(descriptionListeners != null) {
                descriptionListeners.remove(this);
            }

            if(hiddenListeners != null) {
                hiddenListeners.remove(this);
            }

            if(iconListeners != null) {
                iconListeners.remove(this);
            }

            if(expandedListeners != null) {
                expandedListeners.remove(this);
            }

            if(indexListeners != null) {
                indexListeners.remove(this);
            }

            if(selectedListeners != null) {
                selectedListeners.remove(this);
            }

            if(countListeners != null) {
                countListeners.remove(this);
            }

            if(visibleListeners != null) {
                visibleListeners.remove(this);
            }

            if(weightListeners != null) {
                weightListeners.remove(this);
            }

            // Runs last, so the removals above happen while isDisposed still reports the state
            // from before disposal.
            super.dispose();
        }
    }

    /**
     * Asks the CoreFactory singleton to duplicate this instance. The cast to FileInfoData throws
     * ClassCastException unless the concrete subclass is a FileInfoData. copyAdapter, copyState
     * and clone all return this result, so changing it changes all three.
     */
    public FileInfoData getModel() {
        return (FileInfoData)CoreFactory.getInstance().duplicate((FileInfoData)this);
    }

    /**
     * Returns the one shared SelectedFileInfo.INSTANCE to every instance. Every event ref and
     * setParent call here takes its id from it, so ids match across instances and only the source
     * object in an event tells two instances apart.
     */
    public SelectedFileInfo getParamIds() {
        return SelectedFileInfo.INSTANCE;
    }

    /**
     * Null until initialize has run. No accessibility assertion guards this getter.
     */
    public DeviceHost getHost() {
        return this.host;
    }

    /**
     * Builds a new NameEvent on each call, pairing this instance with the getName id. Two calls
     * therefore never return the same object, so listeners comparing refs with == see no match.
     */
    @Override
    public NameEvent getNameRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getName());
        }
    }

    /**
     * Never returns null once constructed, because the field starts as "" and the setters refuse
     * null.
     */
    public String getName() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.name;
        }
    }

    /**
     * Protected entry point that adds the accessibility assertion before delegating to the final
     * setName, which checks only for null.
     */
    protected void setName2(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setName(value);
        }
    }

    /**
     * Compares with String.equals, so setting "a" while the name is already "a" returns before
     * applyName and neither the hook nor any listener runs. A different value goes on to
     * applyName, which checks again.
     */
    public final void setName(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.name)) {
            return;
        } else {
            this.applyName(value);
        }
    }

    /**
     * Repeats the null and equality tests, so a subclass calling this protected method directly
     * also skips unchanged values. The field is written before onNameChanged and the listeners
     * run, so both read the new name. For example, "a" to "b" stores "b" and fires with value "b"
     * and oldValue "a".
     */
    protected void applyName(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.name)) {
            return;
        } else {
            String oldValue = this.name;
            this.name = value;
            this.onNameChanged(oldValue);
            // Listeners are reached only when the static map exists and holds a support for this
            // instance. Otherwise the change is seen only by the hook.
            if(nameListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getNameRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook apart from its assertion, for subclasses to override. It runs after the field
     * changes and before listeners. If an override throws, the new name stays stored but listeners
     * are not told.
     */
    protected void onNameChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the shared map on the first name registration by any instance, then this instance's
     * ValueChangeSupport on its own first registration, and adds l to it. The not-disposed
     * assertion keeps a disposed instance out of the map that dispose just cleared.
     */
    public void addNameListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(nameListeners == null) {
                nameListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                nameListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * With assertions on, calling this before any instance has registered a name listener fails,
     * since the map is still null. With assertions off it does nothing. When the last listener
     * leaves, the entry is removed, so applyName stops finding a support for this instance.
     */
    public void removeNameListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(nameListeners != null)) {
            throw new AssertionError();
        } else {
            if(nameListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        nameListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Can return null, unlike the string getters, because the source may be unset or cleared.
     */
    public MasterMetadata getSource() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.source;
        }
    }

    /**
     * ObjectEvent with the getMetadata id. applySource builds its own equal-shaped event inline
     * instead of calling this method, so an override here does not change what source listeners
     * receive.
     */
    public ObjectEvent getSourceRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new ObjectEvent(this, this.getParamIds().getMetadata());
        }
    }

    /**
     * Overload for callers holding a ValueSource. With assertions off, a value of another type
     * throws ClassCastException at the cast. A null passes through the cast and clears the source.
     */
    public void setSource(ValueSource value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof MasterMetadata)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setSource((MasterMetadata)value);
        }
    }

    /**
     * Skips applySource when both values are null or when equals reports a match. Trace: with
     * source A and value null, the first clause is true because source is non-null and the second
     * is true because value is null, so applySource runs. With both null, the first clause is
     * false and nothing happens.
     */
    public final void setSource(MasterMetadata value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof MasterMetadata)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if((this.source != null || value != null) && (this.source == null || value == null || !this.source.equals(value))) {
            this.applySource(value);
        }
    }

    /**
     * Applies the same change test as setSource, written differently: null to non-null, or
     * non-null to anything equals rejects. By the equals contract, A.equals(null) is false, so
     * setting null over a held source counts as a change. Unlike target and input, sources are
     * neither attached nor detached.
     */
    protected void applySource(MasterMetadata value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof MasterMetadata)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(this.source == null && value != null || this.source != null && !this.source.equals(value)) {
            MasterMetadata oldValue = this.source;
            this.source = value;
            this.onSourceChanged(oldValue);
            if(sourceListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
                if(support != null) {
                    // Builds the event inline with the getMetadata id rather than calling
                    // getSourceRef. Listeners get the new value first and the old one second, as
                    // for every property here.
                    support.fireValueChanged(new ObjectEvent(this, this.getParamIds().getMetadata()), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. oldValue may be null when the source was unset, and this.source
     * may be null when it was just cleared.
     */
    protected void onSourceChanged(MasterMetadata oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Source listeners live in their own map, so registering here does not create or touch any
     * other property's map.
     */
    public void addSourceListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(sourceListeners == null) {
                sourceListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                sourceListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Besides the checks the name removal makes, this also asserts that l is non-null. The same
     * extra check appears in the target and input removals.
     */
    public void removeSourceListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(sourceListeners != null)) {
            throw new AssertionError();
        } else {
            if(sourceListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        sourceListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getCanBeFavorited id, built new on each call and passed by applyEnabled
     * to enabled listeners.
     */
    public BoolEvent getEnabledRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getCanBeFavorited());
        }
    }

    /**
     * False until a setter changes it, since the field starts false and initialize does not set
     * it.
     */
    public boolean isEnabled() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.enabled;
        }
    }

    /**
     * Protected entry point that adds the accessibility assertion. The public final setEnabled
     * below does not check accessibility itself.
     */
    protected void setEnabled2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setEnabled(value);
        }
    }

    /**
     * Compares primitives, so setting true while enabled is already true returns at once and
     * applyEnabled is never reached.
     */
    public final void setEnabled(boolean value) {
        if(value == this.enabled) {
            return;
        } else {
            this.applyEnabled(value);
        }
    }

    /**
     * Stores the flag, runs onEnabledChanged, then fires. For a boolean, oldValue is always the
     * opposite of value once this point is passed, since equal values return earlier.
     */
    protected void applyEnabled(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.enabled) {
            return;
        } else {
            boolean oldValue = this.enabled;
            this.enabled = value;
            this.onEnabledChanged(oldValue);
            if(enabledListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getEnabledRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook. An override can read isEnabled and get the new value, because the field is
     * written first.
     */
    protected void onEnabledChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the enabled map and this instance's support before adding l. The listener
     * stays registered until removeEnabledListener or dispose drops it.
     */
    public void addEnabledListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(enabledListeners == null) {
                enabledListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                enabledListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removing the last enabled listener deletes the entry, so a later applyEnabled finds no
     * support and fires nothing.
     */
    public void removeEnabledListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(enabledListeners != null)) {
            throw new AssertionError();
        } else {
            if(enabledListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)enabledListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        enabledListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getIsFavorite id. applyActive passes a fresh one on each change.
     */
    public BoolEvent getActiveRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getIsFavorite());
        }
    }

    public boolean isActive() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.active;
        }
    }

    /**
     * The naming is reversed here compared with enabled: the public setActive checks accessibility
     * and delegates to the final setActive2, which holds the equality test.
     */
    public void setActive(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setActive2(value);
        }
    }

    /**
     * Public and final, with no accessibility assertion of its own. applyActive asserts it once
     * the value actually differs.
     */
    public final void setActive2(boolean value) {
        if(value == this.active) {
            return;
        } else {
            this.applyActive(value);
        }
    }

    /**
     * Same order as the other boolean properties: store, hook, then listeners, with the old value
     * passed last.
     */
    protected void applyActive(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.active) {
            return;
        } else {
            boolean oldValue = this.active;
            this.active = value;
            this.onActiveChanged(oldValue);
            if(activeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getActiveRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook, called only on a real change, never when setActive2 returned early.
     */
    protected void onActiveChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the active map on first use across all instances, then this instance's support, then
     * adds l.
     */
    public void addActiveListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(activeListeners == null) {
                activeListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                activeListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's entry once its support reports no listeners, which keeps the map
     * holding only instances that still listen.
     */
    public void removeActiveListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(activeListeners != null)) {
            throw new AssertionError();
        } else {
            if(activeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)activeListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        activeListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Can return null, since a target is optional and can be cleared.
     */
    public ParamTarget getTarget() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.target;
        }
    }

    /**
     * ObjectEvent with the getLocation id. That same id is used when a new target is given this
     * instance as parent, so the event id and the parent link match.
     */
    public ObjectEvent getTargetRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new ObjectEvent(this, this.getParamIds().getLocation());
        }
    }

    /**
     * Protected overload taking a ParamValue. With assertions off, a value of another type throws
     * ClassCastException at the cast, while null passes through and clears the target.
     */
    protected void setTarget(ParamValue value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof ParamTarget)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setTarget((ParamTarget)value);
        }
    }

    /**
     * Null-aware change test, as for source: null over null and targets that equals calls equal
     * both return without calling applyTarget.
     */
    public final void setTarget(ParamTarget value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof ParamTarget)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if((this.target != null || value != null) && (this.target == null || value == null || !this.target.equals(value))) {
            this.applyTarget(value);
        }
    }

    /**
     * Order of steps: store the new target, attach it, run the hook, fire listeners, and only then
     * detach the old target. This lets the hook and listeners see both the new target attached and
     * the old one still linked.
     */
    protected void applyTarget(ParamTarget value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value == null || value instanceof ParamTarget)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(this.target == null && value != null || this.target != null && !this.target.equals(value)) {
            ParamTarget oldValue = this.target;
            this.target = value;
            // The new target gets its parent link and child registration before the hook and
            // listeners run, so they already see it attached. A null value only clears the field
            // and registers nothing.
            if(value != null) {
                value.setParent(this.getParamIds().getLocation(), this);
                this.registerChild(value);
            }

            this.onTargetChanged(oldValue);
            // The event is built inline with the getLocation id, the id that was just passed to
            // value.setParent.
            if(targetListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(new ObjectEvent(this, this.getParamIds().getLocation()), value, oldValue);
                }
            }

            // Detaching last keeps oldValue linked while the hook and listeners inspect it.
            // Clearing null to null skips this step, and replacing A with B detaches only A.
            if(oldValue != null) {
                oldValue.setParent(null, null);
            }

        }
    }

    /**
     * Empty hook. When it runs, the new target already has its parent set and has been registered,
     * and the old one has not yet been detached.
     */
    protected void onTargetChanged(ParamTarget oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Target listeners are kept apart from the target object itself, so swapping targets leaves
     * these registrations in place.
     */
    public void addTargetListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(targetListeners == null) {
                targetListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                targetListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Asserts l is non-null as well as the usual checks. With assertions off, removing from a
     * missing map or from a missing support does nothing.
     */
    public void removeTargetListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(targetListeners != null)) {
            throw new AssertionError();
        } else {
            if(targetListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        targetListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getFolderPath id, built new for each label change.
     */
    public NameEvent getLabelRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getFolderPath());
        }
    }

    /**
     * Never null, because the field starts as "" and setLabel refuses null.
     */
    public String getLabel() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.label;
        }
    }

    /**
     * Adds the accessibility assertion in front of the final setLabel.
     */
    protected void setLabel2(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setLabel(value);
        }
    }

    /**
     * String.equals decides whether anything happens. A label equal in content but built as a
     * different String object still counts as unchanged.
     */
    public final void setLabel(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.label)) {
            return;
        } else {
            this.applyLabel(value);
        }
    }

    /**
     * Stores the label before the hook and listeners run, so both read the new value and receive
     * the old one as oldValue.
     */
    protected void applyLabel(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.label)) {
            return;
        } else {
            String oldValue = this.label;
            this.label = value;
            this.onLabelChanged(oldValue);
            if(labelListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)labelListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getLabelRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook. An override that sets the label again re-enters applyLabel before the outer call
     * notifies its listeners.
     */
    protected void onLabelChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * The first call by any instance creates the label map, and later calls reuse it.
     */
    public void addLabelListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(labelListeners == null) {
                labelListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)labelListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                labelListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * With assertions on, this fails when no label listener was ever added by any instance,
     * because the map is still null.
     */
    public void removeLabelListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(labelListeners != null)) {
            throw new AssertionError();
        } else {
            if(labelListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)labelListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        labelListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * StringArrayEvent with the getIconNames id.
     */
    public StringArrayEvent getTagsRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new StringArrayEvent(this, this.getParamIds().getIconNames());
        }
    }

    /**
     * Returns the stored array itself. A caller that edits its elements changes the tags without
     * going through setTags, and no listener fires.
     */
    public String[] getTags() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.tags;
        }
    }

    /**
     * Adds the accessibility assertion before the final setTags, which checks only for null.
     */
    protected void setTags2(String[] value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setTags(value);
        }
    }

    /**
     * Tags are whatever initialize passed, possibly null. After a set through here they cannot go
     * back to null: null fails the assertion, or with assertions off throws NullPointerException
     * at value.equals.
     */
    public final void setTags(String[] value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.tags)) {
            return;
        } else {
            this.applyTags(value);
        }
    }

    /**
     * Arrays use Object.equals, which compares identity. A new array holding "x" that replaces an
     * existing array holding "x" counts as a change and fires. Passing back the same array object
     * returns early even if its elements were edited. When the tags are still null from
     * initialize, equals(null) is false, so the first set fires with oldValue null.
     */
    protected void applyTags(String[] value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.tags)) {
            return;
        } else {
            String[] oldValue = this.tags;
            this.tags = value;
            this.onTagsChanged(oldValue);
            if(tagsListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)tagsListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getTagsRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook. oldValue may be null on the first change after initialize stored a null array.
     */
    protected void onTagsChanged(String[] oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the tags map and this instance's support before adding l.
     */
    public void addTagsListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(tagsListeners == null) {
                tagsListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)tagsListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                tagsListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removing the last tags listener removes the entry for this instance. The map itself stays
     * allocated for other instances.
     */
    public void removeTagsListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(tagsListeners != null)) {
            throw new AssertionError();
        } else {
            if(tagsListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)tagsListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        tagsListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getFolderIconName id, built new for each call.
     */
    public NameEvent getKeyRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getFolderIconName());
        }
    }

    /**
     * Never null, because the field starts as "" and setKey refuses null.
     */
    public String getKey() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.key;
        }
    }

    /**
     * Protected wrapper adding the accessibility assertion before the final setKey.
     */
    protected void setKey2(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setKey(value);
        }
    }

    /**
     * Compares by String.equals, so repeating the current key does nothing and the hook is not
     * called.
     */
    public final void setKey(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.key)) {
            return;
        } else {
            this.applyKey(value);
        }
    }

    /**
     * Same sequence as the other string properties: null and equality checks, store, onKeyChanged,
     * then listeners with the new value before the old.
     */
    protected void applyKey(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.key)) {
            return;
        } else {
            String oldValue = this.key;
            this.key = value;
            this.onKeyChanged(oldValue);
            if(keyListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getKeyRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook, run only when the key actually changed.
     */
    protected void onKeyChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the key map on first use by any instance, then this instance's support.
     */
    public void addKeyListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(keyListeners == null) {
                keyListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                keyListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Once the count of key listeners for this instance reaches zero, its entry is removed so
     * applyKey skips notification.
     */
    public void removeKeyListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(keyListeners != null)) {
            throw new AssertionError();
        } else {
            if(keyListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        keyListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * DoubleParameter with the getIconScale id, built new on each call.
     */
    public DoubleParameter getVolumeRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new DoubleParameter(this, this.getParamIds().getIconScale());
        }
    }

    /**
     * Returns 1.0 until a change, since that is the field's starting value.
     */
    public double getVolume() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.volume;
        }
    }

    /**
     * Public and final with no protected wrapper in front, so the accessibility assertion happens
     * only inside applyVolume. Doubles compare with ==, so changing 0.0 to -0.0 is skipped as
     * equal. NaN never equals itself, so setting NaN over NaN is applied and fires again on every
     * call.
     */
    public final void setVolume(double value) {
        if(value == this.volume) {
            return;
        } else {
            this.applyVolume(value);
        }
    }

    /**
     * Repeats the == test for direct subclass calls, then stores, runs the hook and fires. A
     * change from 1.0 to 0.5 fires with value 0.5 and oldValue 1.0.
     */
    protected void applyVolume(double value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.volume) {
            return;
        } else {
            double oldValue = this.volume;
            this.volume = value;
            this.onVolumeChanged(oldValue);
            if(volumeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)volumeListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getVolumeRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses, called with the previous volume.
     */
    protected void onVolumeChanged(double oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the volume map and this instance's support.
     */
    public void addVolumeListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(volumeListeners == null) {
                volumeListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)volumeListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                volumeListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * With assertions off, this does nothing when the map or this instance's support is missing.
     */
    public void removeVolumeListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(volumeListeners != null)) {
            throw new AssertionError();
        } else {
            if(volumeListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)volumeListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        volumeListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * DoubleParameter with the getFolderIconScale id.
     */
    public DoubleParameter getDepthRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new DoubleParameter(this, this.getParamIds().getFolderIconScale());
        }
    }

    /**
     * Returns 1.0 until changed, the field's starting value.
     */
    public double getDepth() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.depth;
        }
    }

    /**
     * Like setVolume, has no wrapper and compares with ==, so setting 1.0 over the starting 1.0
     * returns immediately and nothing fires.
     */
    public final void setDepth(double value) {
        if(value == this.depth) {
            return;
        } else {
            this.applyDepth(value);
        }
    }

    /**
     * Stores the depth, runs onDepthChanged, then notifies depth listeners with the new and old
     * values.
     */
    protected void applyDepth(double value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.depth) {
            return;
        } else {
            double oldValue = this.depth;
            this.depth = value;
            this.onDepthChanged(oldValue);
            if(depthListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getDepthRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook, reached only when the value differs by ==.
     */
    protected void onDepthChanged(double oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers l in this instance's depth support, creating the map and the support when they are
     * missing.
     */
    public void addDepthListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(depthListeners == null) {
                depthListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                depthListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l. When no depth listener remains, the entry for this instance is dropped.
     */
    public void removeDepthListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(depthListeners != null)) {
            throw new AssertionError();
        } else {
            if(depthListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)depthListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        depthListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasCreator id.
     */
    public BoolEvent getMutedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasCreator());
        }
    }

    public boolean isMuted() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.muted;
        }
    }

    /**
     * Protected wrapper that asserts accessibility, then calls the final setMuted.
     */
    protected void setMuted2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setMuted(value);
        }
    }

    /**
     * Primitive comparison. Only a real flip reaches applyMuted.
     */
    public final void setMuted(boolean value) {
        if(value == this.muted) {
            return;
        } else {
            this.applyMuted(value);
        }
    }

    /**
     * Writes muted before the hook and listeners, which receive the new flag and the old one.
     */
    protected void applyMuted(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.muted) {
            return;
        } else {
            boolean oldValue = this.muted;
            this.muted = value;
            this.onMutedChanged(oldValue);
            if(mutedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getMutedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onMutedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the muted map and this instance's support on first use, then adds l.
     */
    public void addMutedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(mutedListeners == null) {
                mutedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                mutedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's muted entry once its last listener is gone.
     */
    public void removeMutedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(mutedListeners != null)) {
            throw new AssertionError();
        } else {
            if(mutedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)mutedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        mutedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Null only before initialize. Afterward setInput refuses null, so a link is always present.
     */
    public ParamLink getInput() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.input;
        }
    }

    /**
     * Rejects null through the instanceof assertion, because null instanceof ParamLink is false.
     * This differs from the source and target overloads, which let null through. With assertions
     * off, a non-ParamLink value throws ClassCastException at the cast.
     */
    public void setInput(ParamRef value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value instanceof ParamLink)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setInput((ParamLink)value);
        }
    }

    /**
     * Unlike source and target, input may never be null. With assertions off, a null fails at
     * value.equals with NullPointerException.
     */
    public final void setInput(ParamLink value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value instanceof ParamLink)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value.equals(this.input)) {
            return;
        } else {
            this.applyInput(value);
        }
    }

    /**
     * Follows the same sequence as applyTarget, with the getCreator id: the new link gets its
     * parent and is registered before the hook and listeners, and the old link is detached last.
     * The link from initialize was attached but never passed to registerChild, so the first swap
     * registers only the new link.
     */
    protected void applyInput(ParamLink value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value instanceof ParamLink)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value.equals(this.input)) {
            return;
        } else {
            ParamLink oldValue = this.input;
            this.input = value;
            if(value != null) {
                value.setParent(this.getParamIds().getCreator(), this);
                this.registerChild(value);
            }

            this.onInputChanged(oldValue);
            if(inputListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
                if(support != null) {
                    // Built inline with the getCreator id. There is no separate event-ref method
                    // for input, and getInputRef returns the link itself.
                    support.fireValueChanged(new ObjectEvent(this, this.getParamIds().getCreator()), value, oldValue);
                }
            }

            // oldValue can be null only if the input is swapped before initialize has run.
            // Otherwise the link being replaced is detached here, after listeners have seen it.
            if(oldValue != null) {
                oldValue.setParent(null, null);
            }

        }
    }

    /**
     * Empty hook. The new link is already attached and registered, and oldValue is still attached
     * when this runs.
     */
    protected void onInputChanged(ParamLink oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Input listeners see link swaps only. Changes made inside the link object do not pass through
     * this class.
     */
    public void addInputListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(inputListeners == null) {
                inputListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                inputListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Also asserts l is non-null, like the source and target removals.
     */
    public void removeInputListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(inputListeners != null)) {
            throw new AssertionError();
        } else {
            if(inputListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        inputListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasTags id.
     */
    public BoolEvent getSoloedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasTags());
        }
    }

    public boolean isSoloed() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.soloed;
        }
    }

    /**
     * Protected wrapper asserting accessibility before the final setSoloed.
     */
    protected void setSoloed2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setSoloed(value);
        }
    }

    /**
     * Returns early when the flag already matches, so repeated calls with the same value are free
     * and do not fire.
     */
    public final void setSoloed(boolean value) {
        if(value == this.soloed) {
            return;
        } else {
            this.applySoloed(value);
        }
    }

    /**
     * Store, hook, then listeners, with the getSoloedRef event.
     */
    protected void applySoloed(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.soloed) {
            return;
        } else {
            boolean oldValue = this.soloed;
            this.soloed = value;
            this.onSoloedChanged(oldValue);
            if(soloedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)soloedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getSoloedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onSoloedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the soloed map and this instance's support if missing, then adds l.
     */
    public void addSoloedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(soloedListeners == null) {
                soloedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)soloedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                soloedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and, when none remain, this instance's soloed entry.
     */
    public void removeSoloedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(soloedListeners != null)) {
            throw new AssertionError();
        } else {
            if(soloedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)soloedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        soloedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Unlike most getters, has no accessibility assertion, so it can be called in any state and
     * returns null before initialize. getSideChain behaves the same way.
     */
    public ParamBinding getBinding() {
        return this.binding;
    }

    /**
     * BoolEvent with the getHasDevice id.
     */
    public BoolEvent getArmedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasDevice());
        }
    }

    public boolean isArmed() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.armed;
        }
    }

    /**
     * Protected wrapper that asserts accessibility and delegates to the final setArmed.
     */
    protected void setArmed2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setArmed(value);
        }
    }

    /**
     * Primitive comparison, so only a real flip continues to applyArmed.
     */
    public final void setArmed(boolean value) {
        if(value == this.armed) {
            return;
        } else {
            this.applyArmed(value);
        }
    }

    /**
     * Writes armed, runs the hook, then notifies this instance's armed listeners.
     */
    protected void applyArmed(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.armed) {
            return;
        } else {
            boolean oldValue = this.armed;
            this.armed = value;
            this.onArmedChanged(oldValue);
            if(armedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getArmedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook, reached only on a real change.
     */
    protected void onArmedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the armed map and this instance's support before adding l.
     */
    public void addArmedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(armedListeners == null) {
                armedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                armedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's armed entry when the last listener is removed.
     */
    public void removeArmedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(armedListeners != null)) {
            throw new AssertionError();
        } else {
            if(armedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)armedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        armedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getIsDevicePinned id.
     */
    public BoolEvent getRecordingRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getIsDevicePinned());
        }
    }

    public boolean isRecording() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.recording;
        }
    }

    /**
     * Public, unlike the protected wrappers of most properties, so outside callers can take the
     * path with the accessibility assertion as well as the final setRecording.
     */
    public void setRecording2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setRecording(value);
        }
    }

    /**
     * Returns early when recording already equals value.
     */
    public final void setRecording(boolean value) {
        if(value == this.recording) {
            return;
        } else {
            this.applyRecording(value);
        }
    }

    /**
     * Stores the flag, runs onRecordingChanged, then fires with the getRecordingRef event.
     */
    protected void applyRecording(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.recording) {
            return;
        } else {
            boolean oldValue = this.recording;
            this.recording = value;
            this.onRecordingChanged(oldValue);
            if(recordingListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)recordingListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getRecordingRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onRecordingChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the recording map and this instance's support on first registration.
     */
    public void addRecordingListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(recordingListeners == null) {
                recordingListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)recordingListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                recordingListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry when its support reports zero listeners.
     */
    public void removeRecordingListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(recordingListeners != null)) {
            throw new AssertionError();
        } else {
            if(recordingListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)recordingListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        recordingListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getDeviceName id.
     */
    public NameEvent getUnitRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getDeviceName());
        }
    }

    /**
     * Never null, because the field starts as "" and setUnit refuses null.
     */
    public String getUnit() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.unit;
        }
    }

    /**
     * Protected wrapper asserting accessibility before the final setUnit.
     */
    protected void setUnit2(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setUnit(value);
        }
    }

    /**
     * Equal strings by content return early, so re-setting the same unit fires nothing.
     */
    public final void setUnit(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.unit)) {
            return;
        } else {
            this.applyUnit(value);
        }
    }

    /**
     * Repeats the null and equality checks for direct calls, then stores, runs the hook and fires
     * with the new value before the old.
     */
    protected void applyUnit(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.unit)) {
            return;
        } else {
            String oldValue = this.unit;
            this.unit = value;
            this.onUnitChanged(oldValue);
            if(unitListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)unitListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getUnitRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook, called with the previous unit string.
     */
    protected void onUnitChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the unit map and this instance's support before adding l.
     */
    public void addUnitListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(unitListeners == null) {
                unitListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)unitListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                unitListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * With assertions on, this fails if the unit map was never created by any instance.
     */
    public void removeUnitListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(unitListeners != null)) {
            throw new AssertionError();
        } else {
            if(unitListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)unitListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        unitListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasCategory id.
     */
    public BoolEvent getPressedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasCategory());
        }
    }

    public boolean isPressed() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.pressed;
        }
    }

    /**
     * Protected wrapper asserting accessibility, then calling the final setPressed.
     */
    protected void setPressed2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setPressed(value);
        }
    }

    /**
     * Primitive comparison. Only a real flip reaches applyPressed.
     */
    public final void setPressed(boolean value) {
        if(value == this.pressed) {
            return;
        } else {
            this.applyPressed(value);
        }
    }

    /**
     * Store, hook, then listeners with getPressedRef.
     */
    protected void applyPressed(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.pressed) {
            return;
        } else {
            boolean oldValue = this.pressed;
            this.pressed = value;
            this.onPressedChanged(oldValue);
            if(pressedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)pressedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getPressedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onPressedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the pressed map and this instance's support on first use.
     */
    public void addPressedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(pressedListeners == null) {
                pressedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)pressedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                pressedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's pressed entry once its support has no listeners.
     */
    public void removePressedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(pressedListeners != null)) {
            throw new AssertionError();
        } else {
            if(pressedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)pressedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        pressedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * No accessibility assertion, and null before initialize.
     */
    public ParamLink getSideChain() {
        return this.sideChain;
    }

    /**
     * BoolEvent with the getHasComment id.
     */
    public BoolEvent getBypassedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasComment());
        }
    }

    public boolean isBypassed() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.bypassed;
        }
    }

    /**
     * Reversed naming again: this protected setBypassed asserts accessibility and calls the final
     * public setBypassed2, which holds the equality test.
     */
    protected void setBypassed(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setBypassed2(value);
        }
    }

    /**
     * Callable from outside with no accessibility assertion. applyBypassed checks it once the
     * value differs.
     */
    public final void setBypassed2(boolean value) {
        if(value == this.bypassed) {
            return;
        } else {
            this.applyBypassed(value);
        }
    }

    /**
     * Writes bypassed, runs the hook, then fires with the new and old flags.
     */
    protected void applyBypassed(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.bypassed) {
            return;
        } else {
            boolean oldValue = this.bypassed;
            this.bypassed = value;
            this.onBypassedChanged(oldValue);
            if(bypassedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)bypassedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getBypassedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onBypassedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the bypassed map and this instance's support before adding l.
     */
    public void addBypassedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(bypassedListeners == null) {
                bypassedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)bypassedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                bypassedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops this instance's bypassed entry when none remain.
     */
    public void removeBypassedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(bypassedListeners != null)) {
            throw new AssertionError();
        } else {
            if(bypassedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)bypassedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        bypassedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getComment id.
     */
    public NameEvent getColorRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getComment());
        }
    }

    /**
     * Never null, because the field starts as "" and setColor refuses null.
     */
    public String getColor() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.color;
        }
    }

    /**
     * Protected wrapper asserting accessibility before the final setColor.
     */
    protected void setColor2(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setColor(value);
        }
    }

    /**
     * String.equals decides. Repeating the current color does nothing.
     */
    public final void setColor(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.color)) {
            return;
        } else {
            this.applyColor(value);
        }
    }

    /**
     * Stores the color before the hook and listeners, which receive the new value and then the
     * old.
     */
    protected void applyColor(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.color)) {
            return;
        } else {
            String oldValue = this.color;
            this.color = value;
            this.onColorChanged(oldValue);
            if(colorListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)colorListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getColorRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onColorChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the color map on first use by any instance, then this instance's support.
     */
    public void addColorListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(colorListeners == null) {
                colorListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)colorListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                colorListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's color entry once its support reports no listeners.
     */
    public void removeColorListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(colorListeners != null)) {
            throw new AssertionError();
        } else {
            if(colorListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)colorListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        colorListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasDescription id.
     */
    public BoolEvent getLockedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasDescription());
        }
    }

    public boolean isLocked() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.locked;
        }
    }

    /**
     * Protected and checks accessibility. It delegates to the final public setLocked2, the reverse
     * of the naming used for enabled.
     */
    protected void setLocked(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setLocked2(value);
        }
    }

    /**
     * Primitive comparison, so re-locking an already locked instance returns at once.
     */
    public final void setLocked2(boolean value) {
        if(value == this.locked) {
            return;
        } else {
            this.applyLocked(value);
        }
    }

    /**
     * Store, hook, then listeners with the getLockedRef event.
     */
    protected void applyLocked(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.locked) {
            return;
        } else {
            boolean oldValue = this.locked;
            this.locked = value;
            this.onLockedChanged(oldValue);
            if(lockedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getLockedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onLockedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the locked map and this instance's support.
     */
    public void addLockedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(lockedListeners == null) {
                lockedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                lockedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry at zero listeners.
     */
    public void removeLockedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(lockedListeners != null)) {
            throw new AssertionError();
        } else {
            if(lockedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)lockedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        lockedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getDescription id from getParamIds, which is a different method from this
     * class's own getDescription getter.
     */
    public NameEvent getDescriptionRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getDescription());
        }
    }

    /**
     * Never null, because the field starts as "" and the setters refuse null.
     */
    public String getDescription() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.description;
        }
    }

    /**
     * Protected, checks accessibility, and delegates to the final public setDescription2, which
     * holds the null and equality checks.
     */
    protected void setDescription(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setDescription2(value);
        }
    }

    /**
     * Rejects null by assertion, or with assertions off by NullPointerException at equals. Equal
     * content returns early.
     */
    public final void setDescription2(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.description)) {
            return;
        } else {
            this.applyDescription(value);
        }
    }

    /**
     * Same string sequence as the others: checks, store, onDescriptionChanged, then listeners.
     */
    protected void applyDescription(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.description)) {
            return;
        } else {
            String oldValue = this.description;
            this.description = value;
            this.onDescriptionChanged(oldValue);
            if(descriptionListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)descriptionListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getDescriptionRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onDescriptionChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the description map and this instance's support on first use.
     */
    public void addDescriptionListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(descriptionListeners == null) {
                descriptionListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)descriptionListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                descriptionListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's description entry when the last listener leaves.
     */
    public void removeDescriptionListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(descriptionListeners != null)) {
            throw new AssertionError();
        } else {
            if(descriptionListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)descriptionListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        descriptionListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasUrl id.
     */
    public BoolEvent getHiddenRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasUrl());
        }
    }

    public boolean isHidden() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.hidden;
        }
    }

    /**
     * Protected setHidden asserts accessibility and delegates to the final public setHidden2.
     */
    protected void setHidden(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setHidden2(value);
        }
    }

    /**
     * Primitive comparison. Only a change reaches applyHidden.
     */
    public final void setHidden2(boolean value) {
        if(value == this.hidden) {
            return;
        } else {
            this.applyHidden(value);
        }
    }

    /**
     * Writes hidden, runs the hook, then notifies this instance's hidden listeners.
     */
    protected void applyHidden(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.hidden) {
            return;
        } else {
            boolean oldValue = this.hidden;
            this.hidden = value;
            this.onHiddenChanged(oldValue);
            if(hiddenListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)hiddenListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getHiddenRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onHiddenChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the hidden map and this instance's support before adding l.
     */
    public void addHiddenListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(hiddenListeners == null) {
                hiddenListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)hiddenListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                hiddenListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry at zero listeners.
     */
    public void removeHiddenListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(hiddenListeners != null)) {
            throw new AssertionError();
        } else {
            if(hiddenListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)hiddenListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        hiddenListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * NameEvent with the getUrl id.
     */
    public NameEvent getIconRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameEvent(this, this.getParamIds().getUrl());
        }
    }

    /**
     * Never null, because the field starts as "" and the setters refuse null.
     */
    public String getIcon() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.icon;
        }
    }

    /**
     * Protected setIcon asserts accessibility and delegates to the final public setIcon2, which
     * does the null and equality checks.
     */
    protected void setIcon(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setIcon2(value);
        }
    }

    /**
     * Content-equal strings return early, and null is refused.
     */
    public final void setIcon2(String value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.icon)) {
            return;
        } else {
            this.applyIcon(value);
        }
    }

    /**
     * Checks again for direct calls, then stores the icon, runs the hook and fires.
     */
    protected void applyIcon(String value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value != null)) {
            throw new AssertionError();
        } else if(value.equals(this.icon)) {
            return;
        } else {
            String oldValue = this.icon;
            this.icon = value;
            this.onIconChanged(oldValue);
            if(iconListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)iconListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getIconRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onIconChanged(String oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the icon map and this instance's support on first registration.
     */
    public void addIconListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(iconListeners == null) {
                iconListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)iconListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                iconListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's icon entry once no listeners remain.
     */
    public void removeIconListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(iconListeners != null)) {
            throw new AssertionError();
        } else {
            if(iconListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)iconListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        iconListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasChannels id.
     */
    public BoolEvent getExpandedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasChannels());
        }
    }

    public boolean isExpanded() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.expanded;
        }
    }

    /**
     * Protected wrapper asserting accessibility before the final setExpanded.
     */
    protected void setExpanded2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setExpanded(value);
        }
    }

    /**
     * Primitive comparison. Only a real flip continues.
     */
    public final void setExpanded(boolean value) {
        if(value == this.expanded) {
            return;
        } else {
            this.applyExpanded(value);
        }
    }

    /**
     * Store, hook, then listeners with getExpandedRef.
     */
    protected void applyExpanded(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.expanded) {
            return;
        } else {
            boolean oldValue = this.expanded;
            this.expanded = value;
            this.onExpandedChanged(oldValue);
            if(expandedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)expandedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getExpandedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onExpandedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the expanded map and this instance's support.
     */
    public void addExpandedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(expandedListeners == null) {
                expandedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)expandedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                expandedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry when its support is empty.
     */
    public void removeExpandedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(expandedListeners != null)) {
            throw new AssertionError();
        } else {
            if(expandedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)expandedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        expandedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * IntParameter with the getChannels id, built new on each call.
     */
    public IntParameter getIndexRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new IntParameter(this, this.getParamIds().getChannels());
        }
    }

    /**
     * Returns 0 until a change, the field's starting value.
     */
    public int getIndex() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.index;
        }
    }

    /**
     * Protected entry point that asserts accessibility and passes the value through Math.min and
     * Math.max before handing it to the final setIndex.
     */
    protected void setIndex2(int value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setIndex(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
        }
    }

    /**
     * Int comparison, so setting 0 over the starting 0 returns without firing.
     */
    public final void setIndex(int value) {
        if(value == this.index) {
            return;
        } else {
            this.applyIndex(value);
        }
    }

    /**
     * Stores the index, runs onIndexChanged, then fires. A change from 0 to 3 fires with value 3
     * and oldValue 0.
     */
    protected void applyIndex(int value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value >= Integer.MIN_VALUE)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value <= Integer.MAX_VALUE)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.index) {
            return;
        } else {
            int oldValue = this.index;
            this.index = value;
            this.onIndexChanged(oldValue);
            if(indexListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getIndexRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses, given the previous index.
     */
    protected void onIndexChanged(int oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the index map and this instance's support on first use.
     */
    public void addIndexListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(indexListeners == null) {
                indexListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                indexListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's index entry once its last listener is removed.
     */
    public void removeIndexListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(indexListeners != null)) {
            throw new AssertionError();
        } else {
            if(indexListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)indexListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        indexListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasSampleRate id.
     */
    public BoolEvent getSelectedRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasSampleRate());
        }
    }

    public boolean isSelected() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.selected;
        }
    }

    /**
     * Protected wrapper asserting accessibility before the final setSelected.
     */
    protected void setSelected2(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setSelected(value);
        }
    }

    /**
     * Primitive comparison, so re-selecting returns at once.
     */
    public final void setSelected(boolean value) {
        if(value == this.selected) {
            return;
        } else {
            this.applySelected(value);
        }
    }

    /**
     * Store, hook, then listeners with the getSelectedRef event.
     */
    protected void applySelected(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.selected) {
            return;
        } else {
            boolean oldValue = this.selected;
            this.selected = value;
            this.onSelectedChanged(oldValue);
            if(selectedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getSelectedRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onSelectedChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the selected map and this instance's support.
     */
    public void addSelectedListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(selectedListeners == null) {
                selectedListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                selectedListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry at zero listeners.
     */
    public void removeSelectedListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(selectedListeners != null)) {
            throw new AssertionError();
        } else {
            if(selectedListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)selectedListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        selectedListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * IntParameter with the getSampleRate id.
     */
    public IntParameter getCountRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new IntParameter(this, this.getParamIds().getSampleRate());
        }
    }

    /**
     * Returns 0 until a change, the field's starting value.
     */
    public int getCount() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.count;
        }
    }

    /**
     * Protected setCount asserts accessibility and passes the value through Math.min and Math.max
     * to the final public setCount2, the reverse of the naming used for index.
     */
    protected void setCount(int value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setCount2(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
        }
    }

    /**
     * Int comparison. An equal count returns before applyCount.
     */
    public final void setCount2(int value) {
        if(value == this.count) {
            return;
        } else {
            this.applyCount(value);
        }
    }

    /**
     * Stores the count, runs the hook, then fires with the new and old counts.
     */
    protected void applyCount(int value) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(value >= Integer.MIN_VALUE)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(value <= Integer.MAX_VALUE)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.count) {
            return;
        } else {
            int oldValue = this.count;
            this.count = value;
            this.onCountChanged(oldValue);
            if(countListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)countListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getCountRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onCountChanged(int oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the count map and this instance's support on first registration.
     */
    public void addCountListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(countListeners == null) {
                countListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)countListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                countListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's count entry when its support has no listeners left.
     */
    public void removeCountListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(countListeners != null)) {
            throw new AssertionError();
        } else {
            if(countListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)countListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        countListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * BoolEvent with the getHasDuration id.
     */
    public BoolEvent getVisibleRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new BoolEvent(this, this.getParamIds().getHasDuration());
        }
    }

    /**
     * False until a change, since the field starts false.
     */
    public boolean isVisible() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.visible;
        }
    }

    /**
     * Protected setVisible asserts accessibility and delegates to the final public setVisible2.
     */
    protected void setVisible(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setVisible2(value);
        }
    }

    /**
     * Primitive comparison. Only a real flip reaches applyVisible.
     */
    public final void setVisible2(boolean value) {
        if(value == this.visible) {
            return;
        } else {
            this.applyVisible(value);
        }
    }

    /**
     * Store, hook, then listeners with getVisibleRef.
     */
    protected void applyVisible(boolean value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.visible) {
            return;
        } else {
            boolean oldValue = this.visible;
            this.visible = value;
            this.onVisibleChanged(oldValue);
            if(visibleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(this.getVisibleRef(), value, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onVisibleChanged(boolean oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazily creates the visible map and this instance's support before adding l.
     */
    public void addVisibleListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(visibleListeners == null) {
                visibleListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                visibleListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Removes l and drops the entry once empty.
     */
    public void removeVisibleListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(visibleListeners != null)) {
            throw new AssertionError();
        } else {
            if(visibleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)visibleListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        visibleListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * DoubleParameter with the getDuration id.
     */
    public DoubleParameter getWeightRef() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return new DoubleParameter(this, this.getParamIds().getDuration());
        }
    }

    /**
     * Returns 0.0 until changed, the field's starting value.
     */
    public double getWeight() {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            return this.weight;
        }
    }

    /**
     * Protected setWeight asserts accessibility and delegates to the final public setWeight2.
     */
    protected void setWeight(double value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else {
            this.setWeight2(value);
        }
    }

    /**
     * Compares with ==, so -0.0 over the starting 0.0 is skipped, while NaN over NaN goes through
     * to applyWeight each time.
     */
    public final void setWeight2(double value) {
        if(value == this.weight) {
            return;
        } else {
            this.applyWeight(value);
        }
    }

    /**
     * Repeats the == test, stores the weight, runs onWeightChanged, then fires. A change from 0.0
     * to 2.5 fires with 2.5 and oldValue 0.0.
     */
    protected void applyWeight(double value) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(value == this.weight) {
            return;
        } else {
            double oldValue = this.weight;
            this.weight = value;
            this.onWeightChanged(oldValue);
            if(weightListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)weightListeners.get(this);
                if(support != null) {
                    // this.weight has just been set to value, so listeners get the new value as the
                    // other properties pass it.
                    support.fireValueChanged(this.getWeightRef(), this.weight, oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onWeightChanged(double oldValue) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the weight map and this instance's support on first use.
     */
    public void addWeightListener(ValueListener l) {
        if(!assertionsDisabled && !FloatLibrary.checkVersion(l != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(weightListeners == null) {
                weightListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)weightListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                weightListeners.put(this, support);
            }

            support.addListener(l);
        }
    }

    /**
     * Drops this instance's weight entry once its last listener is removed.
     */
    public void removeWeightListener(ValueListener l) {
        if(!assertionsDisabled && !this.isAccessible()) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !FloatLibrary.checkVersion(weightListeners != null)) {
            throw new AssertionError();
        } else {
            if(weightListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)weightListeners.get(this);
                if(support != null) {
                    support.removeListener(l);
                    if(support.getListenerCount() == 0) {
                        weightListeners.remove(this);
                    }
                }
            }

        }
    }

    /**
     * Returns the CoreFactory duplicate from getModel, so adapter copies carry the same
     * ClassCastException risk as getModel.
     */
    @Override
    public CoreAdapter copyAdapter() {
        return this.getModel();
    }

    /**
     * Hands out the shared getParamIds singleton, the same object the event refs draw their ids
     * from.
     */
    @Override
    public ContextBase getContextBase() {
        return this.getParamIds();
    }

    /**
     * Shares getModel with copyAdapter and clone, so all three return the same kind of duplicate.
     */
    @Override
    public BaseState copyState() {
        return this.getModel();
    }

    /**
     * Same singleton as getContextBase, returned under the ContextSource type.
     */
    @Override
    public ContextSource getContextSource() {
        return this.getParamIds();
    }

    /**
     * Returns the CoreFactory duplicate and does not call super.clone, so no Cloneable check runs
     * here and the copy is whatever duplicate produces.
     */
    @Override
    public Object clone() {
        return this.getModel();
    }

    /**
     * Returns the side-chain link itself as a ParamRef, not a new event object as the get...Ref
     * methods do for the other properties. It is null before initialize.
     */
    @Override
    public ParamRef getSideChainRef() {
        return this.getSideChain();
    }

    /**
     * Returns the current input link as a ParamRef. After a setInput swap, this reflects the new
     * link right away.
     */
    @Override
    public ParamRef getInputRef() {
        return this.getInput();
    }
}
