/*
 * Holds the shared state of an editable parameter as a set of typed properties: text, numbers,
 * arrays, a timestamp and flags. Each property is changed through the same chain: a plain setter,
 * a final setXIfChanged guard, then a protected updateX. updateX records the change under the
 * property's field id, stores it, runs an overridable onXChanged hook and notifies any listeners
 * registered for that property on this instance. Listeners live in one static map per property,
 * shared by all instances and keyed by instance, and dispose removes this instance from every map.
 * Subclasses must supply createNode and a working getFieldIds, since every change and property
 * descriptor depends on the ids.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DoubleArrayParameter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntArrayParameter;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.LongParameter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.StringArrayParameter;

import unnamed.ValueListener;
import unnamed.ParameterModel;
import unnamed.ContextSource;
import unnamed.ContextBase;
import unnamed.ValueChangeSupport;

/**
 * Every property below follows the same pattern, so a new property should copy it whole: a static
 * listener map, a protected field with its default, a descriptor getter, a plain getter, a setter,
 * a final IfChanged guard, a protected update method, an empty hook, and add and remove methods
 * for listeners. dispose must also gain a line for the new map.
 */
public abstract class AbstractParameter extends CoreAdapter implements ParameterModel
{
    /**
     * Returns a fresh node from the subclass rather than calling Object.clone, so no field is
     * copied here. Any state the copy needs must be set up inside createNode.
     */
    @Override
    public Object clone()
    {
        return createNode();
    }


    /**
     * Hands out the same kind of object as clone and createAdapter: whatever createNode builds, a
     * new one on each call.
     */
    @Override
    public BaseState createState()
    {
        return createNode();
    }


    /**
     * Both context accessors return the field-id table, so the FieldIds type must be usable as a
     * ContextBase and as a ContextSource. With the default getFieldIds both accessors throw.
     */
    @Override
    public ContextBase getContextBase()
    {
        return getFieldIds();
    }


    @Override
    public ContextSource getContextSource()
    {
        return getFieldIds();
    }


    /**
     * A third entry point onto createNode, so the adapter, the state and the clone all come from a
     * single subclass method.
     */
    @Override
    public CoreAdapter createAdapter()
    {
        return createNode();
    }


    /**
     * Unregisters this instance from every static listener map before the base class tears down.
     * Without these removals the shared maps would keep the instance and its listener sets
     * reachable after disposal. Each map is null-checked because a map exists only after some
     * instance has added a listener for that property.
     */
    @Override
    public void dispose()
    {
        // Disposing twice trips this check when assertions are enabled. With assertions off, a
        // second call removes nothing further and goes on to the base dispose.
        assert Preconditions.check(!isDisposed());
        if (nameListeners != null)
            nameListeners.remove(this);
        if (labelListeners != null)
            labelListeners.remove(this);
        if (valueListeners != null)
            valueListeners.remove(this);
        if (defaultValueListeners != null)
            defaultValueListeners.remove(this);
        if (minValueListeners != null)
            minValueListeners.remove(this);
        if (valuesListeners != null)
            valuesListeners.remove(this);
        if (indexListeners != null)
            indexListeners.remove(this);
        if (stepsListeners != null)
            stepsListeners.remove(this);
        if (orderListeners != null)
            orderListeners.remove(this);
        if (indicesListeners != null)
            indicesListeners.remove(this);
        if (offsetListeners != null)
            offsetListeners.remove(this);
        if (optionsListeners != null)
            optionsListeners.remove(this);
        if (labelsListeners != null)
            labelsListeners.remove(this);
        if (descriptionListeners != null)
            descriptionListeners.remove(this);
        if (timestampListeners != null)
            timestampListeners.remove(this);
        if (visibleListeners != null)
            visibleListeners.remove(this);
        if (readOnlyListeners != null)
            readOnlyListeners.remove(this);
        if (selectedListeners != null)
            selectedListeners.remove(this);
        if (activeListeners != null)
            activeListeners.remove(this);
        // Runs last, so the base class tears down only after this instance has been removed from
        // all property listener maps.
        super.dispose();
    }


    /**
     * Every property descriptor and every updateX call goes through this method to get field ids.
     * Subclasses must override it: with this default, any real change, any getXProperty call and
     * either context accessor throws IllegalStateException.
     */
    public FieldIds getFieldIds()
    {
        throw new IllegalStateException();
    }


    /**
     * Factory that clone, createState and createAdapter all delegate to. It decides the concrete
     * node type handed back to callers.
     */
    public abstract ParameterNode createNode();
    // Listeners are held in static maps keyed by instance, created on first registration
    private static HashMap<AbstractParameter, ValueChangeSupport> nameListeners;
    /**
     * Starts empty, not null. The string setters compare with equals on the incoming value, so a
     * null argument is rejected by assertion or fails at that call.
     */
    protected String name = "";


    /**
     * Builds a new descriptor on each call that pairs this instance with the name field id.
     * updateName passes one to listeners as the source of the event, so listeners can tell which
     * property changed.
     */
    public NameEvent getNameProperty()
    {
        assert isAccessible();
        return new NameEvent(this, getFieldIds().nameId());
    }


    public String getName()
    {
        assert isAccessible();
        return name;
    }


    /**
     * Public entry point for renaming. It adds only the accessibility check and then uses the same
     * guarded path as every other setter.
     */
    public void setName(String name)
    {
        assert isAccessible();
        setNameIfChanged(name);
    }


    /**
     * Final so subclasses cannot skip the equality guard. A name equal to the current one returns
     * at once: no change is recorded, no hook runs and no listener hears anything. Renaming "a" to
     * "a" does nothing, while "a" to "b" reaches updateName.
     */
    public final void setNameIfChanged(String name)
    {
        assert Preconditions.check(name != null);
        if(name.equals(this.name))
            return;
        updateName(name);
    }


    /**
     * Carries out a rename in a fixed order: record the change, store the new value, run the hook,
     * then notify listeners. Being protected, subclasses can call it directly, which is why it
     * repeats the equality test done by the caller.
     */
    protected void updateName(String name)
    {
        assert isAccessible();
        assert name != null;
        // Second equality test so that a direct call from a subclass with an unchanged name still
        // records and fires nothing.
        if (!name.equals(this.name))
        {
            // Called while the field still holds the old name, so anything recordChange reads from
            // this instance sees the state before the rename. The new value is passed in as an
            // argument.
            recordChange(getFieldIds().nameId(), this, name);
            // The old value is captured before the assignment so that both the hook and the
            // listeners receive the previous name.
            String oldName = this.name;
            this.name = name;
            // The hook runs before listeners, so a subclass can adjust dependent state first and
            // listeners then see the result.
            onNameChanged(oldName);
            // The map is null until any instance registers a name listener, and the instance has
            // an entry only while it has at least one listener, so both lookups must be guarded.
            if (nameListeners != null)
            {
                ValueChangeSupport listeners = nameListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getNameProperty(), name, oldName);
            }
        }
    }


    /**
     * Empty by default. Overrides are called after the field already holds the new name; the
     * argument is the previous one.
     */
    protected void onNameChanged(String oldName)
    {
        assert isAccessible();
    }


    /**
     * Creates the shared map on first use, then creates this instance's listener set on its first
     * listener, then adds the listener. Registering on a disposed instance is rejected by
     * assertion, since dispose would no longer clear its entry.
     */
    public void addNameListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        // Lazily created and never reset to null, so after the first registration by any instance
        // the map stays for the life of the class.
        if (nameListeners == null)
            nameListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = nameListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    /**
     * Expects that some listener was registered at some point. With assertions off, a missing map
     * or missing entry is silently ignored.
     */
    public void removeNameListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(nameListeners != null);
        if (nameListeners != null)
        {
            ValueChangeSupport listeners = nameListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                // Drops this instance's entry once its last listener is gone, so updates stop
                // looking up an empty set and the map does not keep the instance.
                if (listeners.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }


    /**
     * Separate map from nameListeners, so a name listener hears nothing about label changes and
     * the reverse.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> labelListeners;
    /**
     * Same default and null rule as name: starts as an empty string and rejects null.
     */
    protected String label = "";


    public NameEvent getLabelProperty()
    {
        assert isAccessible();
        return new NameEvent(this, getFieldIds().labelId());
    }


    public String getLabel()
    {
        assert isAccessible();
        return label;
    }


    /**
     * Protected, unlike setName, so outside callers can only change the label through the public
     * final setLabelIfChanged, which skips the accessibility check done here.
     */
    protected void setLabel(String label)
    {
        assert isAccessible();
        setLabelIfChanged(label);
    }


    /**
     * Equal labels return early, so setting "Gain" twice records and fires once.
     */
    public final void setLabelIfChanged(String label)
    {
        assert Preconditions.check(label != null);
        if(label.equals(this.label))
            return;
        updateLabel(label);
    }


    /**
     * Same record, store, hook, notify order as updateName, with the label field id and
     * descriptor.
     */
    protected void updateLabel(String label)
    {
        assert isAccessible();
        assert label != null;
        if (!label.equals(this.label))
        {
            recordChange(getFieldIds().labelId(), this, label);
            String oldLabel = this.label;
            this.label = label;
            onLabelChanged(oldLabel);
            if (labelListeners != null)
            {
                ValueChangeSupport listeners = labelListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLabelProperty(), label, oldLabel);
            }
        }
    }


    /**
     * Empty by default; receives the previous label after the field already holds the new one.
     */
    protected void onLabelChanged(String oldLabel)
    {
        assert isAccessible();
    }


    public void addLabelListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (labelListeners == null)
            labelListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = labelListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeLabelListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(labelListeners != null);
        if (labelListeners != null)
        {
            ValueChangeSupport listeners = labelListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
    }


    /**
     * Numeric value of the parameter, starting at 0.0. No range check is applied against minValue
     * anywhere in this class.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> valueListeners;
    protected double value = 0.0;


    /**
     * Returns a typed descriptor for the value field; a new object on each call.
     */
    public DoubleParameter getValueProperty()
    {
        assert isAccessible();
        return new DoubleParameter(this, getFieldIds().valueId());
    }


    public double getValue()
    {
        assert isAccessible();
        return value;
    }


    /**
     * Public path for the main value. It applies no clamping, unlike setIndex and setOffset.
     */
    public void setValue(double value)
    {
        assert isAccessible();
        setValueIfChanged(value);
    }


    /**
     * Uses primitive double comparison. Since NaN never equals itself, setting NaN when the field
     * is already NaN still counts as a change and fires again. Since 0.0 == -0.0, switching
     * between the two zeros is treated as no change and the sign is not stored.
     */
    public final void setValueIfChanged(double value)
    {
        if(value == this.value)
            return;
        updateValue(value);
    }


    protected void updateValue(double value)
    {
        assert isAccessible();
        if (value != this.value)
        {
            // Records the change while the field still holds the old number; the new number is
            // passed as an argument.
            recordChange(getFieldIds().valueId(), this, value);
            double oldValue = this.value;
            this.value = value;
            onValueChanged(oldValue);
            if (valueListeners != null)
            {
                ValueChangeSupport listeners = valueListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getValueProperty(), value, oldValue);
            }
        }
    }


    /**
     * Empty by default; an override sees the new value already stored and gets the previous one as
     * argument.
     */
    protected void onValueChanged(double oldValue)
    {
        assert isAccessible();
    }


    public void addValueListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (valueListeners == null)
            valueListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = valueListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeValueListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(valueListeners != null);
        if (valueListeners != null)
        {
            ValueChangeSupport listeners = valueListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }


    /**
     * Kept apart from value: changing the default does not touch the current value here.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> defaultValueListeners;
    protected double defaultValue = 0.0;


    public DoubleParameter getDefaultValueProperty()
    {
        assert isAccessible();
        return new DoubleParameter(this, getFieldIds().defaultValueId());
    }


    public double getDefaultValue()
    {
        assert isAccessible();
        return defaultValue;
    }


    /**
     * Protected setter; outsiders can still reach the public final setDefaultValueIfChanged.
     */
    protected void setDefaultValue(double defaultValue)
    {
        assert isAccessible();
        setDefaultValueIfChanged(defaultValue);
    }


    /**
     * Same double comparison as setValueIfChanged, with the same NaN and signed-zero behaviour.
     */
    public final void setDefaultValueIfChanged(double defaultValue)
    {
        if(defaultValue == this.defaultValue)
            return;
        updateDefaultValue(defaultValue);
    }


    /**
     * Same order as the other update methods: record, store, hook, then notify defaultValue
     * listeners only.
     */
    protected void updateDefaultValue(double defaultValue)
    {
        assert isAccessible();
        if (defaultValue != this.defaultValue)
        {
            recordChange(getFieldIds().defaultValueId(), this, defaultValue);
            double oldDefaultValue = this.defaultValue;
            this.defaultValue = defaultValue;
            onDefaultValueChanged(oldDefaultValue);
            if (defaultValueListeners != null)
            {
                ValueChangeSupport listeners = defaultValueListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getDefaultValueProperty(), defaultValue, oldDefaultValue);
            }
        }
    }


    protected void onDefaultValueChanged(double oldDefaultValue)
    {
        assert isAccessible();
    }


    public void addDefaultValueListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (defaultValueListeners == null)
            defaultValueListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = defaultValueListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            defaultValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeDefaultValueListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(defaultValueListeners != null);
        if (defaultValueListeners != null)
        {
            ValueChangeSupport listeners = defaultValueListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    defaultValueListeners.remove(this);
            }
        }
    }


    /**
     * Lower bound kept as a plain stored number. This class does not compare it with value or
     * defaultValue when either changes.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> minValueListeners;
    protected double minValue = 0.0;


    public DoubleParameter getMinValueProperty()
    {
        assert isAccessible();
        return new DoubleParameter(this, getFieldIds().minValueId());
    }


    public double getMinValue()
    {
        assert isAccessible();
        return minValue;
    }


    /**
     * Protected setter; the public final setMinValueIfChanged remains open to any caller.
     */
    protected void setMinValue(double minValue)
    {
        assert isAccessible();
        setMinValueIfChanged(minValue);
    }


    public final void setMinValueIfChanged(double minValue)
    {
        if(minValue == this.minValue)
            return;
        updateMinValue(minValue);
    }


    /**
     * Follows the shared update order; listeners receive the new and previous bound.
     */
    protected void updateMinValue(double minValue)
    {
        assert isAccessible();
        if (minValue != this.minValue)
        {
            recordChange(getFieldIds().minValueId(), this, minValue);
            double oldMinValue = this.minValue;
            this.minValue = minValue;
            onMinValueChanged(oldMinValue);
            if (minValueListeners != null)
            {
                ValueChangeSupport listeners = minValueListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getMinValueProperty(), minValue, oldMinValue);
            }
        }
    }


    protected void onMinValueChanged(double oldMinValue)
    {
        assert isAccessible();
    }


    public void addMinValueListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (minValueListeners == null)
            minValueListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = minValueListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            minValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeMinValueListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(minValueListeners != null);
        if (minValueListeners != null)
        {
            ValueChangeSupport listeners = minValueListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    minValueListeners.remove(this);
            }
        }
    }


    /**
     * Null until set through initValues or a setter; getValues returns null before then.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> valuesListeners;
    protected double[] values = null;


    public DoubleArrayParameter getValuesProperty()
    {
        assert isAccessible();
        return new DoubleArrayParameter(this, getFieldIds().valuesId());
    }


    /**
     * Returns the stored array itself, so a caller that writes into it changes this instance
     * without recording a change or notifying listeners.
     */
    public double[] getValues()
    {
        assert isAccessible();
        return values;
    }


    protected void setValues(double[] values)
    {
        assert isAccessible();
        setValuesIfChanged(values);
    }


    /**
     * Arrays compare by reference here. A new array with the same contents counts as a change and
     * fires, while the same array object passed again counts as no change even if its elements
     * were edited. A null argument is rejected by assertion or fails at the equals call.
     */
    public final void setValuesIfChanged(double[] values)
    {
        assert Preconditions.check(values != null);
        if(values.equals(this.values))
            return;
        updateValues(values);
    }


    /**
     * Stores the incoming array by reference after recording it.
     */
    protected void updateValues(double[] values)
    {
        assert isAccessible();
        assert values != null;
        if (!values.equals(this.values))
        {
            recordChange(getFieldIds().valuesId(), this, values);
            // May be null on the first assignment, so hooks and listeners must accept a null
            // previous value.
            double[] oldValues = this.values;
            this.values = values;
            onValuesChanged(oldValues);
            if (valuesListeners != null)
            {
                ValueChangeSupport listeners = valuesListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getValuesProperty(), values, oldValues);
            }
        }
    }


    /**
     * Empty by default; the argument is the previous array reference, possibly null.
     */
    protected void onValuesChanged(double[] oldValues)
    {
        assert isAccessible();
    }


    public void addValuesListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (valuesListeners == null)
            valuesListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = valuesListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            valuesListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeValuesListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(valuesListeners != null);
        if (valuesListeners != null)
        {
            ValueChangeSupport listeners = valuesListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    valuesListeners.remove(this);
            }
        }
    }


    /**
     * Integer position, starting at 0. Negative values are accepted by every path shown.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> indexListeners;
    protected int index = 0;


    public IntParameter getIndexProperty()
    {
        assert isAccessible();
        return new IntParameter(this, getFieldIds().indexId());
    }


    public int getIndex()
    {
        assert isAccessible();
        return index;
    }


    /**
     * Public setter; the value passes through a min and max step before the equality guard.
     */
    public void setIndex(int index)
    {
        assert isAccessible();
        index = Math.min(Math.max(index, Integer.MIN_VALUE), Integer.MAX_VALUE);
        setIndexIfChanged(index);
    }


    /**
     * Public and final, so callers may reach updateIndex through it directly.
     */
    public final void setIndexIfChanged(int index)
    {
        if(index == this.index)
            return;
        updateIndex(index);
    }


    /**
     * Follows the shared order: record, store, hook, then fire with the new and old index.
     */
    protected void updateIndex(int index)
    {
        assert Preconditions.check(index >= Integer.MIN_VALUE);
        assert Preconditions.check(index <= Integer.MAX_VALUE);
        assert isAccessible();
        if (index != this.index)
        {
            recordChange(getFieldIds().indexId(), this, index);
            int oldIndex = this.index;
            this.index = index;
            onIndexChanged(oldIndex);
            if (indexListeners != null)
            {
                ValueChangeSupport listeners = indexListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getIndexProperty(), index, oldIndex);
            }
        }
    }


    /**
     * Empty by default; called with the index held before the change.
     */
    protected void onIndexChanged(int oldIndex)
    {
        assert isAccessible();
    }


    public void addIndexListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (indexListeners == null)
            indexListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = indexListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            indexListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeIndexListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(indexListeners != null);
        if (indexListeners != null)
        {
            ValueChangeSupport listeners = indexListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    indexListeners.remove(this);
            }
        }
    }


    /**
     * Starts at 0 and has no lower bound of its own; only the int range applies.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> stepsListeners;
    protected int steps = 0;


    public IntParameter getStepsProperty()
    {
        assert isAccessible();
        return new IntParameter(this, getFieldIds().stepsId());
    }


    public int getSteps()
    {
        assert isAccessible();
        return steps;
    }


    /**
     * Protected, so outsiders change steps only through setStepsIfChanged.
     */
    protected void setSteps(int steps)
    {
        assert isAccessible();
        steps = Math.min(Math.max(steps, Integer.MIN_VALUE), Integer.MAX_VALUE);
        setStepsIfChanged(steps);
    }


    public final void setStepsIfChanged(int steps)
    {
        if(steps == this.steps)
            return;
        updateSteps(steps);
    }


    /**
     * Same sequence as updateIndex, using the steps field id and its own listener map.
     */
    protected void updateSteps(int steps)
    {
        assert Preconditions.check(steps >= Integer.MIN_VALUE);
        assert Preconditions.check(steps <= Integer.MAX_VALUE);
        assert isAccessible();
        if (steps != this.steps)
        {
            recordChange(getFieldIds().stepsId(), this, steps);
            int oldSteps = this.steps;
            this.steps = steps;
            onStepsChanged(oldSteps);
            if (stepsListeners != null)
            {
                ValueChangeSupport listeners = stepsListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getStepsProperty(), steps, oldSteps);
            }
        }
    }


    protected void onStepsChanged(int oldSteps)
    {
        assert isAccessible();
    }


    public void addStepsListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (stepsListeners == null)
            stepsListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = stepsListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            stepsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeStepsListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(stepsListeners != null);
        if (stepsListeners != null)
        {
            ValueChangeSupport listeners = stepsListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    stepsListeners.remove(this);
            }
        }
    }


    /**
     * Integer rank stored as given; this class does not reorder or compare instances by it.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> orderListeners;
    protected int order = 0;


    public IntParameter getOrderProperty()
    {
        assert isAccessible();
        return new IntParameter(this, getFieldIds().orderId());
    }


    public int getOrder()
    {
        assert isAccessible();
        return order;
    }


    /**
     * Protected setter, while setOrderIfChanged stays public and final.
     */
    protected void setOrder(int order)
    {
        assert isAccessible();
        order = Math.min(Math.max(order, Integer.MIN_VALUE), Integer.MAX_VALUE);
        setOrderIfChanged(order);
    }


    public final void setOrderIfChanged(int order)
    {
        if(order == this.order)
            return;
        updateOrder(order);
    }


    /**
     * Follows the shared order and notifies order listeners only.
     */
    protected void updateOrder(int order)
    {
        assert Preconditions.check(order >= Integer.MIN_VALUE);
        assert Preconditions.check(order <= Integer.MAX_VALUE);
        assert isAccessible();
        if (order != this.order)
        {
            recordChange(getFieldIds().orderId(), this, order);
            int oldOrder = this.order;
            this.order = order;
            onOrderChanged(oldOrder);
            if (orderListeners != null)
            {
                ValueChangeSupport listeners = orderListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getOrderProperty(), order, oldOrder);
            }
        }
    }


    protected void onOrderChanged(int oldOrder)
    {
        assert isAccessible();
    }


    public void addOrderListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (orderListeners == null)
            orderListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = orderListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            orderListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeOrderListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(orderListeners != null);
        if (orderListeners != null)
        {
            ValueChangeSupport listeners = orderListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    orderListeners.remove(this);
            }
        }
    }


    /**
     * Null until set, like values. Compared by reference when changed, with the same rules as
     * setValuesIfChanged.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> indicesListeners;
    protected int[] indices = null;


    public IntArrayParameter getIndicesProperty()
    {
        assert isAccessible();
        return new IntArrayParameter(this, getFieldIds().indicesId());
    }


    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getIndices()
    {
        assert isAccessible();
        return indices;
    }


    protected void setIndices(int[] indices)
    {
        assert isAccessible();
        setIndicesIfChanged(indices);
    }


    /**
     * Reference comparison: passing the current array object again is ignored, while any other
     * array, even with equal elements, is treated as new.
     */
    public final void setIndicesIfChanged(int[] indices)
    {
        assert Preconditions.check(indices != null);
        if(indices.equals(this.indices))
            return;
        updateIndices(indices);
    }


    /**
     * Assigns the caller's array directly; later writes by the caller show through getIndices.
     */
    protected void updateIndices(int[] indices)
    {
        assert isAccessible();
        assert indices != null;
        if (!indices.equals(this.indices))
        {
            recordChange(getFieldIds().indicesId(), this, indices);
            // Previous reference may be null the first time indices are set.
            int[] oldIndices = this.indices;
            this.indices = indices;
            onIndicesChanged(oldIndices);
            if (indicesListeners != null)
            {
                ValueChangeSupport listeners = indicesListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getIndicesProperty(), indices, oldIndices);
            }
        }
    }


    protected void onIndicesChanged(int[] oldIndices)
    {
        assert isAccessible();
    }


    public void addIndicesListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (indicesListeners == null)
            indicesListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = indicesListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            indicesListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeIndicesListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(indicesListeners != null);
        if (indicesListeners != null)
        {
            ValueChangeSupport listeners = indicesListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    indicesListeners.remove(this);
            }
        }
    }


    /**
     * Stored as a short but exposed through int getters and setters. The setter's range of plus or
     * minus 2048 fits well within a short.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> offsetListeners;
    protected short offset = 0;


    /**
     * Offset is reported as an int property even though the field is a short.
     */
    public IntParameter getOffsetProperty()
    {
        assert isAccessible();
        return new IntParameter(this, getFieldIds().offsetId());
    }


    /**
     * Widens the stored short to int without changing its value.
     */
    public int getOffset()
    {
        assert isAccessible();
        return offset;
    }


    /**
     * Clamps into the range from -2048 to 2048 before the equality guard. For example, 5000
     * becomes 2048, -3000 becomes -2048 and 100 is kept as 100. If the field already holds 2048, a
     * request of 5000 clamps to 2048 and changes nothing.
     */
    public void setOffset(int offset)
    {
        assert isAccessible();
        offset = Math.min(Math.max(offset, -2048), 2048);
        setOffsetIfChanged(offset);
    }


    /**
     * Public and final, and it does not clamp. Callers must keep the value between -2048 and 2048
     * themselves; updateOffset checks the range only when assertions are enabled.
     */
    public final void setOffsetIfChanged(int offset)
    {
        if(offset == this.offset)
            return;
        updateOffset(offset);
    }


    /**
     * The range checks mirror the clamp in setOffset and hold for any value that came through that
     * setter.
     */
    protected void updateOffset(int offset)
    {
        assert Preconditions.check(offset >= -2048);
        assert Preconditions.check(offset <= 2048);
        assert isAccessible();
        if (offset != this.offset)
        {
            // Records the int form of the new offset before the short field is overwritten.
            recordChange(getFieldIds().offsetId(), this, offset);
            short oldOffset = this.offset;
            // The narrowing cast keeps the exact value for any input in the checked range, such as
            // -2048 or 2048.
            this.offset = (short) offset;
            onOffsetChanged(oldOffset);
            if (offsetListeners != null)
            {
                ValueChangeSupport listeners = offsetListeners.get(this);
                // Listeners receive both values as ints, the old one widened from the stored
                // short, so they never see the short type.
                if (listeners != null)
                    listeners.fireValueChanged(getOffsetProperty(), offset, (int) oldOffset);
            }
        }
    }


    /**
     * Takes an int; updateOffset widens the stored short to pass it.
     */
    protected void onOffsetChanged(int oldOffset)
    {
        assert isAccessible();
    }


    public void addOffsetListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (offsetListeners == null)
            offsetListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = offsetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            offsetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeOffsetListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(offsetListeners != null);
        if (offsetListeners != null)
        {
            ValueChangeSupport listeners = offsetListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    offsetListeners.remove(this);
            }
        }
    }


    /**
     * Null until set. Compared by reference on change, like the other array properties.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> optionsListeners;
    protected String[] options = null;


    public StringArrayParameter getOptionsProperty()
    {
        assert isAccessible();
        return new StringArrayParameter(this, getFieldIds().optionsId());
    }


    /**
     * Returns the stored array, so changes through it bypass recording and listeners.
     */
    public String[] getOptions()
    {
        assert isAccessible();
        return options;
    }


    public void setOptions(String[] options)
    {
        assert isAccessible();
        setOptionsIfChanged(options);
    }


    /**
     * A new array with the same strings still counts as a change; the same array object again does
     * not.
     */
    public final void setOptionsIfChanged(String[] options)
    {
        assert Preconditions.check(options != null);
        if(options.equals(this.options))
            return;
        updateOptions(options);
    }


    /**
     * Stores the reference given and notifies options listeners only after the hook.
     */
    protected void updateOptions(String[] options)
    {
        assert isAccessible();
        assert options != null;
        if (!options.equals(this.options))
        {
            recordChange(getFieldIds().optionsId(), this, options);
            String[] oldOptions = this.options;
            this.options = options;
            onOptionsChanged(oldOptions);
            if (optionsListeners != null)
            {
                ValueChangeSupport listeners = optionsListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getOptionsProperty(), options, oldOptions);
            }
        }
    }


    protected void onOptionsChanged(String[] oldOptions)
    {
        assert isAccessible();
    }


    public void addOptionsListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (optionsListeners == null)
            optionsListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = optionsListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            optionsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeOptionsListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(optionsListeners != null);
        if (optionsListeners != null)
        {
            ValueChangeSupport listeners = optionsListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    optionsListeners.remove(this);
            }
        }
    }


    /**
     * Array counterpart to the single label and kept in its own listener map, so label and labels
     * listeners are independent.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> labelsListeners;
    protected String[] labels = null;


    public StringArrayParameter getLabelsProperty()
    {
        assert isAccessible();
        return new StringArrayParameter(this, getFieldIds().labelsId());
    }


    public String[] getLabels()
    {
        assert isAccessible();
        return labels;
    }


    public void setLabels(String[] labels)
    {
        assert isAccessible();
        setLabelsIfChanged(labels);
    }


    /**
     * Same reference test as the other array guards; null is rejected by assertion or fails at
     * equals.
     */
    public final void setLabelsIfChanged(String[] labels)
    {
        assert Preconditions.check(labels != null);
        if(labels.equals(this.labels))
            return;
        updateLabels(labels);
    }


    /**
     * Shared update order using the labels field id.
     */
    protected void updateLabels(String[] labels)
    {
        assert isAccessible();
        assert labels != null;
        if (!labels.equals(this.labels))
        {
            recordChange(getFieldIds().labelsId(), this, labels);
            String[] oldLabels = this.labels;
            this.labels = labels;
            onLabelsChanged(oldLabels);
            if (labelsListeners != null)
            {
                ValueChangeSupport listeners = labelsListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLabelsProperty(), labels, oldLabels);
            }
        }
    }


    protected void onLabelsChanged(String[] oldLabels)
    {
        assert isAccessible();
    }


    public void addLabelsListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (labelsListeners == null)
            labelsListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = labelsListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            labelsListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeLabelsListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(labelsListeners != null);
        if (labelsListeners != null)
        {
            ValueChangeSupport listeners = labelsListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    labelsListeners.remove(this);
            }
        }
    }


    /**
     * Free text that starts empty. Uses the same descriptor type as name and label, so listeners
     * tell these three apart by field id rather than by type.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> descriptionListeners;
    protected String description = "";


    public NameEvent getDescriptionProperty()
    {
        assert isAccessible();
        return new NameEvent(this, getFieldIds().descriptionId());
    }


    public String getDescription()
    {
        assert isAccessible();
        return description;
    }


    public void setDescription(String description)
    {
        assert isAccessible();
        setDescriptionIfChanged(description);
    }


    /**
     * String equality by content, so "abc" replacing "abc" is ignored even when the two are
     * different objects.
     */
    public final void setDescriptionIfChanged(String description)
    {
        assert Preconditions.check(description != null);
        if(description.equals(this.description))
            return;
        updateDescription(description);
    }


    /**
     * Follows the shared order and fires the description descriptor with new and old text.
     */
    protected void updateDescription(String description)
    {
        assert isAccessible();
        assert description != null;
        if (!description.equals(this.description))
        {
            recordChange(getFieldIds().descriptionId(), this, description);
            String oldDescription = this.description;
            this.description = description;
            onDescriptionChanged(oldDescription);
            if (descriptionListeners != null)
            {
                ValueChangeSupport listeners = descriptionListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getDescriptionProperty(), description, oldDescription);
            }
        }
    }


    protected void onDescriptionChanged(String oldDescription)
    {
        assert isAccessible();
    }


    public void addDescriptionListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (descriptionListeners == null)
            descriptionListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = descriptionListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeDescriptionListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(descriptionListeners != null);
        if (descriptionListeners != null)
        {
            ValueChangeSupport listeners = descriptionListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    descriptionListeners.remove(this);
            }
        }
    }


    /**
     * Starts at 0. This class never fills it in from a clock; it changes only through the setters
     * and update method.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> timestampListeners;
    protected long timestamp = 0;


    public LongParameter getTimestampProperty()
    {
        assert isAccessible();
        return new LongParameter(this, getFieldIds().timestampId());
    }


    public long getTimestamp()
    {
        assert isAccessible();
        return timestamp;
    }


    /**
     * Overrides a declaration from a supertype, so code holding this object as that supertype also
     * goes through the guarded path here.
     */
    @Override
    public void setTimestamp(long timestamp)
    {
        assert isAccessible();
        timestamp = Math.min(Math.max(timestamp, Long.MIN_VALUE), Long.MAX_VALUE);
        setTimestampIfChanged(timestamp);
    }


    /**
     * Long comparison; an unchanged timestamp records and fires nothing.
     */
    public final void setTimestampIfChanged(long timestamp)
    {
        if(timestamp == this.timestamp)
            return;
        updateTimestamp(timestamp);
    }


    /**
     * Shared update order: record, store, hook, then notify timestamp listeners.
     */
    protected void updateTimestamp(long timestamp)
    {
        assert Preconditions.check(timestamp >= Long.MIN_VALUE);
        assert Preconditions.check(timestamp <= Long.MAX_VALUE);
        assert isAccessible();
        if (timestamp != this.timestamp)
        {
            recordChange(getFieldIds().timestampId(), this, timestamp);
            long oldTimestamp = this.timestamp;
            this.timestamp = timestamp;
            onTimestampChanged(oldTimestamp);
            if (timestampListeners != null)
            {
                ValueChangeSupport listeners = timestampListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getTimestampProperty(), timestamp, oldTimestamp);
            }
        }
    }


    protected void onTimestampChanged(long oldTimestamp)
    {
        assert isAccessible();
    }


    public void addTimestampListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (timestampListeners == null)
            timestampListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = timestampListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            timestampListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeTimestampListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(timestampListeners != null);
        if (timestampListeners != null)
        {
            ValueChangeSupport listeners = timestampListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    timestampListeners.remove(this);
            }
        }
    }


    /**
     * Defaults to false, so a new parameter starts hidden until a setter turns it on.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> visibleListeners;
    protected boolean visible = false;


    public BoolEvent getVisibleProperty()
    {
        assert isAccessible();
        return new BoolEvent(this, getFieldIds().visibleId());
    }


    public boolean isVisible()
    {
        assert isAccessible();
        return visible;
    }


    public void setVisible(boolean visible)
    {
        assert isAccessible();
        setVisibleIfChanged(visible);
    }


    /**
     * Only a flip from false to true or true to false passes this guard; repeating the current
     * value is ignored.
     */
    public final void setVisibleIfChanged(boolean visible)
    {
        if(visible == this.visible)
            return;
        updateVisible(visible);
    }


    /**
     * Records, stores, runs the hook, then fires with both boolean values.
     */
    protected void updateVisible(boolean visible)
    {
        assert isAccessible();
        if (visible != this.visible)
        {
            recordChange(getFieldIds().visibleId(), this, visible);
            boolean oldVisible = this.visible;
            this.visible = visible;
            onVisibleChanged(oldVisible);
            if (visibleListeners != null)
            {
                ValueChangeSupport listeners = visibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getVisibleProperty(), visible, oldVisible);
            }
        }
    }


    protected void onVisibleChanged(boolean oldVisible)
    {
        assert isAccessible();
    }


    public void addVisibleListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (visibleListeners == null)
            visibleListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = visibleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeVisibleListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(visibleListeners != null);
        if (visibleListeners != null)
        {
            ValueChangeSupport listeners = visibleListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }


    /**
     * Stored and announced like the other flags. None of the setters in this class read it, so it
     * does not block other updates here.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> readOnlyListeners;
    protected boolean readOnly = false;


    public BoolEvent getReadOnlyProperty()
    {
        assert isAccessible();
        return new BoolEvent(this, getFieldIds().readOnlyId());
    }


    public boolean isReadOnly()
    {
        assert isAccessible();
        return readOnly;
    }


    public void setReadOnly(boolean readOnly)
    {
        assert isAccessible();
        setReadOnlyIfChanged(readOnly);
    }


    public final void setReadOnlyIfChanged(boolean readOnly)
    {
        if(readOnly == this.readOnly)
            return;
        updateReadOnly(readOnly);
    }


    /**
     * Same record, store, hook, notify order as the other flags.
     */
    protected void updateReadOnly(boolean readOnly)
    {
        assert isAccessible();
        if (readOnly != this.readOnly)
        {
            recordChange(getFieldIds().readOnlyId(), this, readOnly);
            boolean oldReadOnly = this.readOnly;
            this.readOnly = readOnly;
            onReadOnlyChanged(oldReadOnly);
            if (readOnlyListeners != null)
            {
                ValueChangeSupport listeners = readOnlyListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getReadOnlyProperty(), readOnly, oldReadOnly);
            }
        }
    }


    protected void onReadOnlyChanged(boolean oldReadOnly)
    {
        assert isAccessible();
    }


    public void addReadOnlyListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (readOnlyListeners == null)
            readOnlyListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = readOnlyListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            readOnlyListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeReadOnlyListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(readOnlyListeners != null);
        if (readOnlyListeners != null)
        {
            ValueChangeSupport listeners = readOnlyListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    readOnlyListeners.remove(this);
            }
        }
    }


    /**
     * Defaults to false; kept separate from active and visible, each with its own listener map.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> selectedListeners;
    protected boolean selected = false;


    public BoolEvent getSelectedProperty()
    {
        assert isAccessible();
        return new BoolEvent(this, getFieldIds().selectedId());
    }


    public boolean isSelected()
    {
        assert isAccessible();
        return selected;
    }


    public void setSelected(boolean selected)
    {
        assert isAccessible();
        setSelectedIfChanged(selected);
    }


    public final void setSelectedIfChanged(boolean selected)
    {
        if(selected == this.selected)
            return;
        updateSelected(selected);
    }


    /**
     * Fires selected listeners with the new and previous flag after the hook has run.
     */
    protected void updateSelected(boolean selected)
    {
        assert isAccessible();
        if (selected != this.selected)
        {
            recordChange(getFieldIds().selectedId(), this, selected);
            boolean oldSelected = this.selected;
            this.selected = selected;
            onSelectedChanged(oldSelected);
            if (selectedListeners != null)
            {
                ValueChangeSupport listeners = selectedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getSelectedProperty(), selected, oldSelected);
            }
        }
    }


    protected void onSelectedChanged(boolean oldSelected)
    {
        assert isAccessible();
    }


    public void addSelectedListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (selectedListeners == null)
            selectedListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = selectedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            selectedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeSelectedListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(selectedListeners != null);
        if (selectedListeners != null)
        {
            ValueChangeSupport listeners = selectedListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    selectedListeners.remove(this);
            }
        }
    }


    /**
     * Last of the flags and also last in the cleanup list in dispose.
     */
    private static HashMap<AbstractParameter, ValueChangeSupport> activeListeners;
    protected boolean active = false;


    public BoolEvent getActiveProperty()
    {
        assert isAccessible();
        return new BoolEvent(this, getFieldIds().activeId());
    }


    public boolean isActive()
    {
        assert isAccessible();
        return active;
    }


    public void setActive(boolean active)
    {
        assert isAccessible();
        setActiveIfChanged(active);
    }


    public final void setActiveIfChanged(boolean active)
    {
        if(active == this.active)
            return;
        updateActive(active);
    }


    /**
     * Shared update order using the active field id.
     */
    protected void updateActive(boolean active)
    {
        assert isAccessible();
        if (active != this.active)
        {
            recordChange(getFieldIds().activeId(), this, active);
            boolean oldActive = this.active;
            this.active = active;
            onActiveChanged(oldActive);
            if (activeListeners != null)
            {
                ValueChangeSupport listeners = activeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getActiveProperty(), active, oldActive);
            }
        }
    }


    protected void onActiveChanged(boolean oldActive)
    {
        assert isAccessible();
    }


    public void addActiveListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert isAccessible();
        assert Preconditions.check(!isDisposed());
        if (activeListeners == null)
            activeListeners = new HashMap<AbstractParameter, ValueChangeSupport>();
        ValueChangeSupport listeners = activeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ValueChangeSupport();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }


    public void removeActiveListener(ValueListener listener)
    {
        assert isAccessible();
        assert Preconditions.check(activeListeners != null);
        if (activeListeners != null)
        {
            ValueChangeSupport listeners = activeListeners.get(this);
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }


    /**
     * Protected so only subclasses construct instances. All fields take their declared defaults:
     * empty strings, zeros, false flags and null arrays.
     */
    protected AbstractParameter()
    {
    }


    /**
     * Sets the four array properties in one step without recording changes, calling hooks or
     * notifying listeners, which suits initial setup. The arrays are stored by reference, so
     * callers should not keep writing into them afterwards.
     */
    protected final void initValues(double[] values, int[] indices, String[] options, String[] labels)
    {
        // Any of the four may be null, which leaves that property unset just as after
        // construction.
        this.values = values;
        this.indices = indices;
        this.options = options;
        this.labels = labels;
    }
}
