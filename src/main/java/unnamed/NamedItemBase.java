/*
 * Base for named resources: it holds a name string, starting empty, and a static map, shared by
 * every instance, from each item to its ValueChangeSupport. setName runs through setNameIfChanged
 * into applyName. applyName records the change, stores the new name, calls the onNameChanged hook
 * and notifies the item's listeners with the new and old values. addNameListener creates the map
 * and the item's entry on demand; removeNameListener and dispose drop the entry. The copying
 * accessors delegate to copy, which asks CoreFactory to copy this item as a NamedPreset.
 */
package unnamed;

import com.drarovan.flt.prefs.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.NameEvent;
import java.util.HashMap;

public abstract class NamedItemBase extends ResourceBase implements NamedItem
{

    protected NamedItemBase()
    {
        name = "";
    }

    /**
     * Stores the name without recording a change, calling onNameChanged or notifying listeners;
     * NamedPreset.init uses it for the initial name.
     */
    protected final void setStoredName(String name)
    {
        this.name = name;
    }

    @Override
    public void dispose()
    {
        if(!assertionsDisabled && !Preconditions.check(!isDisposed()))
            throw new AssertionError();
        // Removes this item's listener entry before super.dispose, so the shared static map no
        // longer holds it.
        if(listeners != null)
            listeners.remove(this);
        super.dispose();
    }

    public NamedItemType getType()
    {
        return NamedItemType.INSTANCE;
    }

    /**
     * Pairs this item with the name property descriptor; applyName passes it as the event
     * reference to listeners.
     */
    public NameEvent getValueRef()
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        else
            return new NameEvent(this, getType().getNameProperty());
    }

    public String getName()
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        else
            return name;
    }

    public void setName(String name)
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        else
            setNameIfChanged(name);
    }

    public final void setNameIfChanged(String name)
    {
        if(!assertionsDisabled && !Preconditions.check(name != null))
            throw new AssertionError();
        // An equal name returns early; a null name trips the assertion when assertions are on and
        // otherwise throws NullPointerException at equals.
        if(name.equals(this.name))
        {
            return;
        } else
        {
            applyName(name);
            return;
        }
    }

    protected void applyName(String name)
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!assertionsDisabled && name == null)
            throw new AssertionError();
        // Checked again here, so subclasses calling applyName directly also skip equal names.
        if(!name.equals(this.name))
        {
            // Recorded before the field changes, and old is saved first so onNameChanged and
            // listeners receive the previous value. For example, renaming from A to B calls
            // fireValueChanged(ref, B, A).
            recordChange(getType().getNameProperty(), this, name);
            String old = this.name;
            this.name = name;
            onNameChanged(old);
            if(listeners != null)
            {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport)listeners.get(this);
                if(valueChangeSupport != null)
                    valueChangeSupport.fireValueChanged(getValueRef(), name, old);
            }
        }
    }

    protected void onNameChanged(String old)
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        else
            return;
    }

    public void addNameListener(ValueListener listener)
    {
        if(!assertionsDisabled && !Preconditions.check(listener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        if(!assertionsDisabled && !Preconditions.check(!isDisposed()))
            throw new AssertionError();
        // The first registration by any item creates the shared map; each item's
        // ValueChangeSupport is created with its first listener.
        if(listeners == null)
            listeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)listeners.get(this);
        if(valueChangeSupport == null)
        {
            valueChangeSupport = new ValueChangeSupport();
            listeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }

    public void removeNameListener(ValueListener listener)
    {
        if(!assertionsDisabled && !canAccess())
            throw new AssertionError();
        // Removing before any listener was ever added fails this assertion when assertions are on;
        // with them off, the null check makes the call do nothing.
        if(!assertionsDisabled && !Preconditions.check(listeners != null))
            throw new AssertionError();
        if(listeners != null)
        {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport)listeners.get(this);
            if(valueChangeSupport != null)
            {
                valueChangeSupport.removeListener(listener);
                // An emptied support is removed from the map, so an item has an entry only while
                // it has listeners.
                if(valueChangeSupport.getListenerCount() == 0)
                    listeners.remove(this);
            }
        }
    }

    @Override
    public ContextBase getParentType()
    {
        return getType();
    }

    /**
     * getCopy, getOwner, getHandle and clone all return copy() rather than this.
     */
    @Override
    public ResourceBase getCopy()
    {
        return copy();
    }

    @Override
    public BaseState getOwner()
    {
        return copy();
    }

    @Override
    public ResourceType getLocation()
    {
        return getType();
    }

    @Override
    public ContextSource getTypeInfo()
    {
        return getType();
    }

    @Override
    public CoreAdapter getHandle()
    {
        return copy();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    public NamedPreset copy()
    {
        // The cast requires this item to be a NamedPreset; any other subclass throws
        // ClassCastException here.
        return (NamedPreset)CoreFactory.getInstance().copy((NamedPreset)this);
    }

    protected String name;
    // Name listeners per item, created on first registration
    private static HashMap listeners;
    static final boolean assertionsDisabled = !NamedItemBase.class.desiredAssertionStatus();

}
