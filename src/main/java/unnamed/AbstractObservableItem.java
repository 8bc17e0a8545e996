/*
 * Holds an item's color, modulation target and enabled flag, and tells registered listeners when
 * any of them changes. Each property passes through a chain: a public final setter, an overridable
 * do-step, an equality check, then an apply step that records the change, assigns the field, calls
 * an empty subclass hook and fires the item's listeners with the new and old values. Listeners
 * live in three static maps shared by every instance and keyed by item; a map is created on first
 * registration, and dispose drops the item's entries. Many methods assert hasAccess, which is
 * checked only when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import java.util.HashMap;

/**
 * Items with an observable color, target and enabled state.
 *
 */
public abstract class AbstractObservableItem extends ItemNode implements ObservableItem
{

    /** Our color. */
    protected Color color;
    /** Our target. */
    protected ModulationTarget target;
    /** Whether we are enabled. */
    protected boolean enabled ;
    
    /** All color listeners, shared by all items and keyed by item. */
    private static HashMap colorListeners;
    /** All target listeners, shared by all items and keyed by item. */
    private static HashMap targetListeners;
    /** All enabled listeners, shared by all items and keyed by item. */
    private static HashMap enabledListeners;

    /**
     * Creates a new {@link AbstractObservableItem}.
     */
    protected AbstractObservableItem()
    {
        super();
        // Target is left null; because color starts white and the item starts enabled, a first
        // setColor(Color.WHITE) or setEnabled(true) changes nothing and fires no listener.
        this.color = Color.WHITE;
        this.enabled = true;
    }

    protected final void initialize()
    {
    }

    @Override
    public void dispose()
    {
        assert Preconditions.check(!isDisposed());
        {
            // Each map is skipped if it was never created. Otherwise this item's listener set is
            // removed before the superclass dispose, so the shared maps keep no entries for a
            // disposed item.
            if (colorListeners != null)
            {
                colorListeners.remove(this);
            }
            if (targetListeners != null)
            {
                targetListeners.remove(this);
            }
            if (enabledListeners != null)
            {
                enabledListeners.remove(this);
            }
            super.dispose();
        }
    }

    public ObservableItemModel getCoreItem()
    {
        // Returns whatever CoreFactory's singleton gives back from copy for this item, cast to
        // ObservableItemModel; most adapter accessors below go through this.
        return (ObservableItemModel)com.drarovan.ramona.core.CoreFactory.getInstance().copy((ObservableItemModel)this);
    }

    public ObservableItemType getContext()
    {
        return ObservableItemType.INSTANCE;
    }

    public com.drarovan.ramona.core.ChoiceSettingRef createDescriptor()
    {
        assert hasAccess();
        {
            // A new ChoiceSettingRef naming this item and the color field is built on each call
            // and passed to color listeners with every change.
            return new com.drarovan.ramona.core.ChoiceSettingRef(this, getContext().getColorField());
        }
    }

    @Override
    public Color getColor()
    {
        assert hasAccess();
        {
            return color;
        }
    }

    public final void setColor(Color aColor)
    {
        assert hasAccess();
        {
            // setColor goes through doSetColor, then updateColor, then applyColor, so a subclass
            // can intercept at the protected doSetColor step.
            doSetColor(aColor);
        }
    }

    protected void doSetColor(Color aColor)
    {
        assert hasAccess();
        {
            updateColor(aColor);
        }
    }

    public final void updateColor(Color aColor)
    {
        assert Preconditions.check(aColor != null);
        {
            // An equal color returns here, so no change is recorded and no listener fires. With
            // assertions off, a null color throws NullPointerException on this call to equals.
            if (aColor.equals(color))
            {
                return ;
            }
            applyColor(aColor);
        }
    }

    protected void applyColor(Color aColor)
    {
        assert hasAccess();
        assert Preconditions.check(aColor != null);
        {
            // The check is repeated because applyColor is protected and may be reached without
            // going through updateColor.
            if (aColor.equals(color))
            {
                return ;
            }
            // The change is recorded before the field is assigned, and the old value is kept so
            // that both the hook and the listeners receive it.
            recordChange(getContext().getColorField(), this, aColor);
            final Color oldValue = color;
            color = aColor;
            onColorChanged(oldValue);
            // A null map means no color listener was ever registered on any item, so nothing
            // fires.
            if (colorListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(
                        createDescriptor(),
                        aColor,
                        oldValue);
                }
            }
        }
    }

    protected void onColorChanged(Color oldColor)
    {
        assert hasAccess();
        {}
    }

    public void addColorListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert hasAccess();
        assert Preconditions.check(!isDisposed());
        {
            if (colorListeners == null)
            {
                colorListeners = new HashMap<>();
            }
            // Each item gets one ValueChangeSupport holding all of its color listeners, created
            // when the first listener is added.
            ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
            if (listeners == null)
            {
                listeners = new ValueChangeSupport();
                colorListeners.put(this, listeners);
            }
            listeners.addListener(listener);
        }
    }

    public void removeColorListener(ValueListener listener)
    {
        assert hasAccess();
        // This assertion fails if no color listener was ever registered. With assertions off, the
        // null check below turns the call into a no-op.
        assert Preconditions.check(colorListeners != null);
        {
            if (colorListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)colorListeners.get(this);
                if (listeners != null)
                {
                    listeners.removeListener(listener);
                    // Removing the last listener also drops the item's entry, so the map never
                    // keeps an empty set.
                    if (listeners.getListenerCount() == 0)
                    {
                        colorListeners.remove(this);
                    }
                }
            }
        }
    }

    public ModulationTarget getTarget()
    {
        assert hasAccess();
        {
            return target;
        }
    }

    public final void setTarget(TargetRef aTargetRef)
    {
        assert hasAccess();
        {
            // null clears the target. A non-null TargetRef that is not a ModulationTarget fails
            // the assertion, or with assertions off throws ClassCastException at the cast in
            // doSetTargetRef.
            doSetTargetRef(aTargetRef);
        }
    }

    protected void doSetTargetRef(TargetRef aTargetRef)
    {
        assert hasAccess();
        assert Preconditions.check(aTargetRef == null || aTargetRef instanceof ModulationTarget);
        {
            assert hasAccess();
            // This call resolves to the ModulationTarget overload, which performs the equality
            // check before doSetTarget.
            setTarget((ModulationTarget)aTargetRef);
        }
    }

    public final void setTarget(ModulationTarget aTarget)
    {
        assert Preconditions.check(aTarget == null || aTarget instanceof ModulationTarget);
        assert hasAccess();
        {
            // The method skips when both values are null or the current target equals the new one;
            // for example, replacing null with null, or T with an equal T, records nothing.
            if (target == null && aTarget == null || target != null && aTarget != null && target.equals(aTarget))
            {
                return ;
            }
            doSetTarget(aTarget);
        }
    }

    protected void doSetTarget(ModulationTarget aTarget)
    {
        assert Preconditions.check(aTarget == null || aTarget instanceof ModulationTarget);
        assert hasAccess();
        {
            if (target == null && aTarget == null || target != null && target.equals(aTarget))
            {
                return ;
            }
            recordChange(getContext().getTargetField(), this, aTarget, false);
            final ModulationTarget oldValue = target;
            target = aTarget;
            onTargetChanged(oldValue);
            if (targetListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
                if (listeners != null)
                {
                    // Unlike color and enabled, the descriptor here is a new ReferenceSettingRef
                    // built inline for each change.
                    listeners.fireValueChanged(
                        new com.drarovan.ramona.core.ReferenceSettingRef(this, getContext().getTargetField()),
                        aTarget,
                        oldValue);
                }
            }
        }
    }

    protected void onTargetChanged(ModulationTarget oldTarget)
    {
        assert hasAccess();
        {}
    }

    public void addTargetListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert hasAccess();
        assert Preconditions.check(!isDisposed());
        {
            if (targetListeners == null)
            {
                targetListeners = new HashMap<>();
            }
            ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
            if (listeners == null)
            {
                listeners = new ValueChangeSupport();
                targetListeners.put(this, listeners);
            }
            // Registration follows the same lazy per-item scheme as color listeners, using the
            // target map.
            listeners.addListener(listener);
        }
    }

    public void removeTargetListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert hasAccess();
        assert Preconditions.check(targetListeners != null);
        {
            if (targetListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)targetListeners.get(this);
                if (listeners != null)
                {
                    listeners.removeListener(listener);
                    if (listeners.getListenerCount() == 0)
                    {
                        // Dropping the entry when the last target listener goes keeps empty sets
                        // out of the shared map.
                        targetListeners.remove(this);
                    }
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolEvent createEnabledDescriptor()
    {
        assert hasAccess();
        {
            return new com.drarovan.ramona.core.BoolEvent(this, getContext().getEnabledField());
        }
    }

    public boolean isEnabled()
    {
        assert hasAccess();
        {
            return enabled;
        }
    }

    public final void setEnabled(boolean isEnabled)
    {
        assert hasAccess();
        {
            doSetEnabled(isEnabled);
        }
    }

    protected void doSetEnabled(boolean isEnabled)
    {
        assert hasAccess();
        {
            // setEnabledChecked is the one step in this chain without an access assertion; an
            // equal value returns there before applyEnabled runs.
            setEnabledChecked(isEnabled);
        }
    }

    public final void setEnabledChecked(boolean isEnabled)
    {
        if (isEnabled == enabled)
        {
            return ;
        }
        applyEnabled(isEnabled);
    }

    protected void applyEnabled(boolean isEnabled)
    {
        assert hasAccess();
        {
            if (isEnabled == enabled)
            {
                return ;
            }
            // As with color, the change is recorded first, then the field is assigned, then the
            // hook runs, and only then are listeners notified.
            recordChange(getContext().getEnabledField(), this, isEnabled);
            final boolean oldValue = enabled;
            enabled = isEnabled;
            onEnabledChanged(oldValue);
            if (enabledListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
                if (listeners != null)
                {
                    // The new and old flags are boxed to Boolean when handed to the listeners
                    // along with a fresh BoolEvent descriptor.
                    listeners.fireValueChanged(
                        createEnabledDescriptor(),
                        isEnabled,
                        oldValue);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean oldIsEnabled)
    {
        assert hasAccess();
        {}
    }

    public void addEnabledListener(ValueListener listener)
    {
        assert Preconditions.check(listener != null);
        assert hasAccess();
        assert Preconditions.check(!isDisposed());
        {
            if (enabledListeners == null)
            {
                enabledListeners = new HashMap<>();
            }
            ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
            if (listeners == null)
            {
                listeners = new ValueChangeSupport();
                enabledListeners.put(this, listeners);
            }
            // Enabled listeners are kept per item in the third static map, created on the first
            // registration of any item.
            listeners.addListener(listener);
        }
    }

    public void removeEnabledListener(ValueListener listener)
    {
        assert hasAccess();
        assert Preconditions.check(enabledListeners != null);
        {
            if (enabledListeners != null)
            {
                ValueChangeSupport listeners = (ValueChangeSupport)enabledListeners.get(this);
                if (listeners != null)
                {
                    listeners.removeListener(listener);
                    if (listeners.getListenerCount() == 0)
                    {
                        // The last removal deletes the item's entry, matching the color and target
                        // maps.
                        enabledListeners.remove(this);
                    }
                }
            }
        }
    }

    /**
     * Each accessor from here to clone returns either getContext() or getCoreItem(), so every type
     * view shares ObservableItemType.INSTANCE.
     */
    @Override
    public ObservableNodeType getObservableNodeType()
    {
        return getContext();
    }

    @Override
    public ObservableNode getObservableNode()
    {
        return getCoreItem();
    }

    @Override
    public ListenableNodeType getListenableNodeType()
    {
        return getContext();
    }

    @Override
    public ListenableNode getListenableNode()
    {
        return getCoreItem();
    }

    @Override
    public ConfigurableNodeType getConfigurableNodeType()
    {
        return getContext();
    }

    @Override
    public ConfigurableNode getConfigurableNode()
    {
        return getCoreItem();
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
    {
        return getCoreItem();
    }

    @Override
    public CoreAdapterType getCoreAdapterType()
    {
        return getContext();
    }

    @Override
    public BaseStateType getBaseStateType()
    {
        return getContext();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState()
    {
        return getCoreItem();
    }

    @Override
    public ItemNodeType getItemNodeType()
    {
        return getContext();
    }

    @Override
    public Object clone()
    {
        return getCoreItem();
    }

    @Override
    public ItemNode getItemNode()
    {
        return getCoreItem();
    }

    @Override
    public TargetRef getTargetRef()
    {
        // Returns the current modulation target, which is null until one is set.
        return getTarget();
    }
}
