/*
 * Holds the state of one document node and routes its property writes through a fixed sequence: a
 * final public setter skips values equal to the current one, and a protected change method records
 * the edit, stores it, calls an overridable on…Changed hook and notifies listeners. Listeners are
 * not kept on the node itself; per-property static maps, created on first registration, hold one
 * support object per node, and dispose removes the node from every map. The channel comes from the
 * subclass's createChannel, during initialize or after read when reading left it null. Items
 * inserted into the children list are parented to this node and unparented on removal, while the
 * devices list stores items without touching their parent.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.iface.Node;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.ListValueRef;
import com.drarovan.ramona.core.LongValueRef;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.ObjectValueRef;
import com.drarovan.ramona.serial.SerialInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.IndexChangeSupport;
import unnamed.Kind;
import unnamed.ValueListener;
import unnamed.IndexListener;
import unnamed.ContextSource;
import unnamed.ContextBase;
import unnamed.ActionScope;
import unnamed.ValueChangeSupport;

/**
 * Concrete subclasses must supply createChannel. They may override the protected checked setters,
 * change methods and on…Changed hooks, but the public setters are final, so the equality
 * short-circuit always runs before a change method is reached through them.
 */
public abstract class MasterNodeBase extends CoreAdapter implements Node 
{
    /**
     * Leaves every field at its declared default: empty strings, position 0, kind UNKNOWN, no
     * owner, channel or output, and both item lists null until their first insert.
     */
    protected MasterNodeBase()
    {
    }
    
    /**
     * Writes both fields directly, bypassing the change methods, so nothing is recorded, no hook
     * runs and no listener is told; it fits only values that need neither an undo record nor
     * notification.
     */
    protected final void initNameAndId (final String name, final long position)
    {
        this.name = name;
        this.position = position;
    }

    /**
     * String properties start as "" rather than null, so getName and the other getters never
     * return null before a value is assigned.
     */
    protected String name = "";
    /**
     * Static and shared by every node, keyed by the node itself; it stays null until the first
     * name listener is added anywhere, and each entry holds that node's ValueChangeSupport.
     */
    private static HashMap nameListeners;
    protected String label = "";
    private static HashMap labelListeners;
    protected String notes = "";
    private static HashMap notesListeners;
    /**
     * Owner may legitimately be null; setOwner and changeOwner accept null, and getOwnerInterface
     * then returns null too.
     */
    protected Track owner;
    private static HashMap ownerListeners;
    /**
     * Filled in by initialize or read, so after either one getChannel returns a channel;
     * setChannel and changeChannel reject null.
     */
    protected Channel channel;
    private static HashMap channelListeners;
    protected OutputPort output;
    private static HashMap outputListeners;
    protected long position = 0L;
    private static HashMap positionListeners;
    /**
     * Starts as UNKNOWN, so getKind never returns null before a kind is assigned.
     */
    protected Kind kind = Kind.UNKNOWN;
    private static HashMap kindListeners;
    protected String tag = "";
    private static HashMap tagListeners;
    /**
     * Null until the first insertChild, and set back to null by clearChildren; the accessors treat
     * null as an empty list.
     */
    protected List children;
    private static HashMap childrenListeners;
    /**
     * Same lazy lifecycle as children: created on the first insertDevice and reset to null by
     * clearDeviceList.
     */
    protected List devices;
    private static HashMap devicesListeners;

    @Override
    protected void initialize ()
    {
        // The superclass runs first, then the channel is created and linked to this node under the
        // channel property directly, without setChannel, so its creation is neither recorded nor
        // reported to listeners.
        super.initialize ();
        channel = createChannel ();
        channel.setParent (getContext ().channelProperty (), this);
    }
    
    /**
     * Must return a fresh non-null Channel; it is called once from initialize and again from read
     * whenever the read left the field empty.
     */
    protected abstract Channel createChannel ();

    @Override
    public void read (SerialInput s) throws InvalidDocumentException
    {
        // Fields are restored by the superclass read before the channel check, so a channel read
        // from the input is kept and only a missing one is replaced.
        super.read (s);
        // Creating the channel here as initialize does keeps the rule that a node always has a
        // channel, even when it is loaded from a document that stored none.
        if (channel == null)
        {
            channel = createChannel ();
            channel.setParent (getContext ().channelProperty (), this);
        }
    }
    
    @Override
    public void dispose ()
    {
        // Disposing twice is caught by this assertion; with assertions off, the map removals below
        // simply find nothing the second time.
        assert Preconditions.check (! isDisposed ());
        
        // All eleven static listener maps are keyed by the node, so without these removals they
        // would keep a disposed node and its listener supports reachable for as long as the class
        // is loaded.
        if (nameListeners != null)
            nameListeners.remove (this);
        if (labelListeners != null)
            labelListeners.remove (this);
        if (notesListeners != null)
            notesListeners.remove (this);
        if (ownerListeners != null)
            ownerListeners.remove (this);
        if (channelListeners != null)
            channelListeners.remove (this);
        if (outputListeners != null)
            outputListeners.remove (this);
        if (positionListeners != null)
            positionListeners.remove (this);
        if (kindListeners != null)
            kindListeners.remove (this);
        if (tagListeners != null)
            tagListeners.remove (this);
        if (childrenListeners != null)
            childrenListeners.remove (this);
        if (devicesListeners != null)
            devicesListeners.remove (this);
        
        // The superclass dispose runs last, after this node's listener entries are gone, so no
        // listener registered here is reached through these maps during or after teardown.
        super.dispose ();
    }
    
    public MasterNode getTyped ()
    {
        // Casts this to MasterNode before handing it to the CoreFactory adapter; a subclass that
        // is not a MasterNode fails here with a ClassCastException.
        return (MasterNode) CoreFactory.getInstance ().adapt ((MasterNode) this);
    }
    
    public MasterContext getContext ()
    {
        // Every node shares this one context; every property descriptor passed to the record
        // calls, value refs and setParent calls comes from it.
        return MasterContext.INSTANCE;
    }
    
    @Override
    public CoreAdapter getTypedAdapter ()
    {
        // getTypedAdapter, getTypedState and clone all delegate to getTyped, and getContextBase
        // and getContextSource both return getContext, so each pair answers with the same object.
        return getTyped ();
    }

    @Override
    public ContextBase getContextBase ()
    {
        return getContext ();
    }
    
    @Override
    public BaseState getTypedState ()
    {
        return getTyped ();
    }
    
    @Override
    public ContextSource getContextSource ()
    {
        return getContext ();
    }
    
    @Override
    public Object clone ()
    {
        // No field copy is made here; the result is whatever getTyped returns for this node.
        return getTyped ();
    }

    @Override
    public NameEvent nameValue ()
    {
        assert isAccessible ();
        // A new NameEvent is built on each call, pairing this node with the name property;
        // changeName passes it to listeners as the source of the event.
        return new NameEvent (this, getContext ().nameProperty ());
    }
    
    public String getName ()
    {
        assert isAccessible ();
        return this.name;
    }

    /**
     * Checked setter for property "name".
     * @param value The new current value.
    */
    @Override
    public final void assignName (final String value)
    {
        assert isAccessible ();
        // The interface entry point goes through the overridable setNameChecked, so a subclass can
        // check or adjust the value before the final setName runs.
        setNameChecked (value);
    }

    protected void setNameChecked (final String value)
    {
        assert isAccessible ();
        // By default nothing is checked; the value goes straight to setName.
        setName (value);
    }

    /**
     * Ordinary setter for field "name".
     * @param value The new current value.
    */
    public final void setName (final String value)
    {
        // Null is rejected only when assertions are enabled; otherwise the equals call below
        // throws a NullPointerException.
        assert Preconditions.check (value != null);
        // An equal value returns at once, with nothing recorded and no listener told.
        if (value.equals (this.name))
            return;
        
        // Unlike label, notes and channel, name changes never go through ActionScope; they always
        // reach changeName directly.
        changeName (value);
    }

    /**
     * Internal change method for field "name".
     * @see #setName
     * @param value The new current value.
    */
    protected void changeName (final String value)
    {
        assert isAccessible ();
        assert Preconditions.check (value != null);
        
        // The check is repeated because this protected method can be called directly by a
        // subclass, without passing through setName.
        if (value.equals (this.name))
            return;
        
        // The change is recorded with the new value while the field still holds the old one, and
        // before any hook or listener runs.
        recordValueChange (getContext ().nameProperty (), this, value);
        
        // The old value is kept so both the hook and the listeners receive it; the hook runs
        // first, so a subclass reacts before outside listeners are told.
        final String oldName = this.name;
        this.name = value;
        onNameChanged (oldName);

        // Listeners fire only if some node has registered a name listener and this node has an
        // entry; renaming "a" to "b" fires with the nameValue ref, "b" and "a".
        if (nameListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) nameListeners.get (this);
            if (l != null)
                l.fireValueChanged (nameValue (), value, oldName);
        }
    }

    /**
     * Internal event handler method for field "name".
     * @see #setName
     * @param oldName The previous value of the field.
    */
    protected void onNameChanged (final String oldName)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addNameListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        // The shared map and this node's support object are both created lazily, so nodes that are
        // never observed add nothing to the map.
        if (nameListeners == null)
            nameListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) nameListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            nameListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removeNameListener (final ValueListener l)
    {
        assert isAccessible ();
        // Removing from a map that was never created is treated as a usage error under assertions;
        // with assertions off it is a silent no-op.
        assert Preconditions.check (nameListeners != null);
        
        if (nameListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) nameListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // The entry is dropped when its last listener leaves, so the map holds only nodes that
            // currently have name listeners.
            if (s.getListenerCount () == 0)
                nameListeners.remove (this);
        }
    }
    
    public NameEvent labelValue ()
    {
        assert isAccessible ();
        // Built in the same way as nameValue, but for the label property; it is the source passed
        // to label listeners.
        return new NameEvent (this, getContext ().labelProperty ());
    }
    
    @Override
    public String getLabel ()
    {
        assert isAccessible ();
        return this.label;
    }

    /**
     * Checked setter for property "label".
     * @param value The new current value.
    */
    @Override
    public final void assignLabel (final String value)
    {
        assert isAccessible ();
        // Passes through the overridable setLabelChecked, in the same way as assignName.
        setLabelChecked (value);
    }

    protected void setLabelChecked (final String value)
    {
        assert isAccessible ();
        setLabel (value);
    }

    /**
     * Ordinary setter for field "label".
     * @param value The new current value.
    */
    public final void setLabel (final String value)
    {
        assert Preconditions.check (value != null);
        // Equal values return before ActionScope is consulted, so a no-op assignment is never
        // handed to it.
        if (value.equals (this.label))
            return;
        
        // When the static ActionScope.enabled flag is on, the change is handed to
        // ActionScope.perform as a lambda, together with this node and the label property;
        // otherwise changeLabel runs right away.
        if (ActionScope.enabled)
        {
            ActionScope.perform (this, getContext ().labelProperty (), () -> changeLabel (value));
        }
        else
            changeLabel (value);
    }

    /**
     * Internal change method for field "label".
     * @see #setLabel
     * @param value The new current value.
    */
    protected void changeLabel (final String value)
    {
        assert isAccessible ();
        assert Preconditions.check (value != null);
        
        // Checked again because a subclass may call changeLabel directly, and because the
        // ActionScope path reaches it through the lambda rather than through setLabel.
        if (value.equals (this.label))
            return;
        
        // Recorded before the field changes, in the same order as changeName: record, assign,
        // hook, then listeners.
        recordValueChange (getContext ().labelProperty (), this, value);
        
        final String oldLabel = this.label;
        this.label = value;
        onLabelChanged (oldLabel);

        // Listeners receive the labelValue ref, the new label and the old one, in that order.
        if (labelListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) labelListeners.get (this);
            if (l != null)
                l.fireValueChanged (labelValue (), value, oldLabel);
        }
    }

    /**
     * Internal event handler method for field "label".
     * @see #setLabel
     * @param oldLabel The previous value of the field.
    */
    protected void onLabelChanged (final String oldLabel)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    @Override
    public void addLabelListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (labelListeners == null)
            labelListeners = new HashMap ();
        
        // One ValueChangeSupport per node holds all label listeners for that node.
        ValueChangeSupport s = (ValueChangeSupport) labelListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            labelListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    @Override
    public void removeLabelListener (final ValueListener l)
    {
        assert isAccessible ();
        assert Preconditions.check (labelListeners != null);
        
        if (labelListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) labelListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // When the count drops to zero the node's entry leaves the shared map, so the next add
            // creates a fresh support.
            if (s.getListenerCount () == 0)
                labelListeners.remove (this);
        }
    }
    
    public NameEvent notesValue ()
    {
        assert isAccessible ();
        // Source ref for notes listeners, built fresh on each call.
        return new NameEvent (this, getContext ().notesProperty ());
    }
    
    public String getNotes ()
    {
        assert isAccessible ();
        return this.notes;
    }

    /**
     * Checked setter for property "notes".
     * @param value The new current value.
    */
    @Override
    public final void assignNotes (final String value)
    {
        assert isAccessible ();
        setNotesChecked (value);
    }

    protected void setNotesChecked (final String value)
    {
        assert isAccessible ();
        setNotes (value);
    }

    /**
     * Ordinary setter for field "notes".
     * @param value The new current value.
    */
    public final void setNotes (final String value)
    {
        assert Preconditions.check (value != null);
        if (value.equals (this.notes))
            return;
        
        // Notes follow the label pattern: ActionScope.perform when the static flag is on, a direct
        // changeNotes call otherwise.
        if (ActionScope.enabled)
        {
            ActionScope.perform (this, getContext ().notesProperty (), () -> changeNotes (value));
        }
        else
            changeNotes (value);
    }

    /**
     * Internal change method for field "notes".
     * @see #setNotes
     * @param value The new current value.
    */
    protected void changeNotes (final String value)
    {
        assert isAccessible ();
        assert Preconditions.check (value != null);
        
        // Guards against calls that bypass setNotes, such as direct calls from a subclass.
        if (value.equals (this.notes))
            return;
        
        // Recorded first, then assigned; onNotesChanged runs before listeners are given
        // (notesValue, new, old).
        recordValueChange (getContext ().notesProperty (), this, value);
        
        final String oldNotes = this.notes;
        this.notes = value;
        onNotesChanged (oldNotes);

        if (notesListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) notesListeners.get (this);
            if (l != null)
                l.fireValueChanged (notesValue (), value, oldNotes);
        }
    }

    /**
     * Internal event handler method for field "notes".
     * @see #setNotes
     * @param oldNotes The previous value of the field.
    */
    protected void onNotesChanged (final String oldNotes)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    @Override
    public void addNotesListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (notesListeners == null)
            notesListeners = new HashMap ();
        
        // The per-node support is created on first use, as with the other value properties.
        ValueChangeSupport s = (ValueChangeSupport) notesListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            notesListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    @Override
    public void removeNotesListener (final ValueListener l)
    {
        assert isAccessible ();
        assert Preconditions.check (notesListeners != null);
        
        if (notesListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) notesListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // Dropping empty entries keeps the shared notes map limited to nodes that still have
            // listeners.
            if (s.getListenerCount () == 0)
                notesListeners.remove (this);
        }
    }

    public Track getOwner ()
    {
        assert isAccessible ();
        return this.owner;
    }

    /**
     * Checked setter for property "owner".
     * @param value The new current value.
    */
    public final void assignOwner (final com.drarovan.flt.document.core.iface.ITrack value)
    {
        assert isAccessible ();
        // Accepts the interface type; setOwnerChecked narrows it to Track.
        setOwnerChecked (value);
    }

    protected void setOwnerChecked (final com.drarovan.flt.document.core.iface.ITrack value)
    {
        assert isAccessible ();
        // Null is allowed, meaning no owner; any other value must be a Track, and with assertions
        // off a non-Track ITrack fails at the cast below with a ClassCastException.
        assert Preconditions.check (value == null || value instanceof Track);

        assert isAccessible ();
        setOwner ((Track) value);
    }

    /**
     * Ordinary setter for field "owner".
     * @param value The new current value.
    */
    public final void setOwner (final Track value)
    {
        assert Preconditions.check (value == null || value instanceof Track);
        assert isAccessible ();
        // Null-safe comparison: two nulls, or two equal tracks, count as no change and return
        // without recording.
        if ((owner == null && value == null) ||
            (owner != null && value != null && owner.equals (value)))
            return;
        
        // Owner changes do not consult ActionScope; they always go straight to changeOwner.
        changeOwner (value);
    }

    /**
     * Internal change method for field "owner".
     * @see #setOwner
     * @param value The new current value.
    */
    protected void changeOwner (final Track value)
    {
        assert Preconditions.check (value == null || value instanceof Track);
        assert isAccessible ();
        
        // If the current owner is non-null and the new value is null, equals returns false, so
        // clearing an owner proceeds past this check.
        if ((owner == null && value == null) ||
            (owner != null && owner.equals (value)))
            return;
        
        // Owner and channel pass true as the last argument and are also parented here, while
        // output passes false and is only referenced.
        recordReferenceChange (getContext ().ownerProperty (), this, value, true);
        
        final Track oldOwner = this.owner;
        this.owner = value;
        if (value != null)
        {
            // The new owner is given this node as its parent under the owner property and
            // attached, before the hook and listeners run, so both see it fully linked.
            value.setParent (getContext ().ownerProperty (), this);
            attachChild (value);
        }
        onOwnerChanged (oldOwner);

        if (ownerListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) ownerListeners.get (this);
            if (l != null)
                l.fireValueChanged (new ObjectValueRef (this, getContext ().ownerProperty ()), value, oldOwner);
        }
        // The old owner is unparented only after listeners have fired, so during notification it
        // still reports this node as its parent.
        if (oldOwner != null)
        {
            oldOwner.setParent (null, null);
        }
    }

    /**
     * Internal event handler method for field "owner".
     * @see #setOwner
     * @param oldOwner The previous value of the field.
    */
    protected void onOwnerChanged (final Track oldOwner)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addOwnerListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (ownerListeners == null)
            ownerListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) ownerListeners.get (this);
        if (s == null)
        {
            // Owner listeners share the ValueChangeSupport type with the plain value properties.
            s = new ValueChangeSupport ();
            ownerListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removeOwnerListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (ownerListeners != null);
        
        if (ownerListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) ownerListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // As with the other maps, an empty support is dropped from ownerListeners.
            if (s.getListenerCount () == 0)
                ownerListeners.remove (this);
        }
    }

    public Channel getChannel ()
    {
        assert isAccessible ();
        return this.channel;
    }

    /**
     * Checked setter for property "channel".
     * @param value The new current value.
    */
    public final void assignChannel (final com.drarovan.flt.document.core.iface.IChannel value)
    {
        assert isAccessible ();
        setChannelChecked (value);
    }

    protected void setChannelChecked (final com.drarovan.flt.document.core.iface.IChannel value)
    {
        assert isAccessible ();
        // instanceof is false for null, so this assertion also rejects a null channel; a node
        // always keeps one.
        assert Preconditions.check (value instanceof Channel);

        assert isAccessible ();
        setChannel ((Channel) value);
    }

    /**
     * Ordinary setter for field "channel".
     * @param value The new current value.
    */
    public final void setChannel (final Channel value)
    {
        // Null is rejected under assertions; without them value.equals throws before anything
        // changes.
        assert Preconditions.check (value != null);
        assert Preconditions.check (value instanceof Channel);
        assert isAccessible ();
        if (value.equals (this.channel))
            return;
        
        // Channel writes take the ActionScope route when the static flag is on, like label and
        // notes.
        if (ActionScope.enabled)
        {
            ActionScope.perform (this, getContext ().channelProperty (), () -> changeChannel (value));
        }
        else
            changeChannel (value);
    }

    /**
     * Internal change method for field "channel".
     * @see #setChannel
     * @param value The new current value.
    */
    protected void changeChannel (final Channel value)
    {
        assert Preconditions.check (value != null);
        assert Preconditions.check (value instanceof Channel);
        assert isAccessible ();
        
        // A direct call with the current channel returns here, so nothing is recorded and the
        // channel is not re-parented.
        if (value.equals (this.channel))
            return;
        
        // Recorded with the reference flag set to true, matching owner, because the new channel is
        // parented and attached to this node.
        recordReferenceChange (getContext ().channelProperty (), this, value, true);
        
        final Channel oldChannel = this.channel;
        this.channel = value;
        if (value != null)
        {
            // The new channel is linked under the channel property, which is the same property
            // initialize and read use for the channel they create.
            value.setParent (getContext ().channelProperty (), this);
            attachChild (value);
        }
        onChannelChanged (oldChannel);

        if (channelListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) channelListeners.get (this);
            if (l != null)
                l.fireValueChanged (new ObjectValueRef (this, getContext ().channelProperty ()), value, oldChannel);
        }
        // The replaced channel is detached only after listeners have seen both the old and the new
        // channel.
        if (oldChannel != null)
        {
            oldChannel.setParent (null, null);
        }
    }

    /**
     * Internal event handler method for field "channel".
     * @see #setChannel
     * @param oldChannel The previous value of the field.
    */
    protected void onChannelChanged (final Channel oldChannel)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addChannelListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (channelListeners == null)
            channelListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) channelListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            // Channel listeners are stored per node in their own shared map.
            channelListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removeChannelListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (channelListeners != null);
        
        if (channelListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) channelListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // The last listener's removal drops the node's entry from channelListeners.
            if (s.getListenerCount () == 0)
                channelListeners.remove (this);
        }
    }

    public OutputPort getOutput ()
    {
        assert isAccessible ();
        return this.output;
    }

    /**
     * Checked setter for property "output".
     * @param value The new current value.
    */
    public final void assignOutput (final com.drarovan.flt.document.core.iface.IOutputPort value)
    {
        assert isAccessible ();
        setOutputChecked (value);
    }

    protected void setOutputChecked (final com.drarovan.flt.document.core.iface.IOutputPort value)
    {
        assert isAccessible ();
        // Null is allowed for output, unlike channel; with assertions off, any other
        // non-OutputPort value fails at the cast.
        assert Preconditions.check (value == null || value instanceof OutputPort);

        assert isAccessible ();
        setOutput ((OutputPort) value);
    }

    /**
     * Ordinary setter for field "output".
     * @param value The new current value.
    */
    public final void setOutput (final OutputPort value)
    {
        assert Preconditions.check (value == null || value instanceof OutputPort);
        assert isAccessible ();
        // The same null-safe equality as setOwner; output changes never go through ActionScope.
        if ((output == null && value == null) ||
            (output != null && value != null && output.equals (value)))
            return;
        
        changeOutput (value);
    }

    /**
     * Internal change method for field "output".
     * @see #setOutput
     * @param value The new current value.
    */
    protected void changeOutput (final OutputPort value)
    {
        assert Preconditions.check (value == null || value instanceof OutputPort);
        assert isAccessible ();
        
        if ((output == null && value == null) ||
            (output != null && output.equals (value)))
            return;
        
        // Output is stored as a plain reference: the false flag is passed, and no setParent or
        // attachChild is called on either the new or the old port.
        recordReferenceChange (getContext ().outputProperty (), this, value, false);
        
        final OutputPort oldOutput = this.output;
        this.output = value;
        // The hook and listeners are the only follow-up to an output change, since no parent link
        // needs to be made or undone.
        onOutputChanged (oldOutput);

        if (outputListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) outputListeners.get (this);
            if (l != null)
                l.fireValueChanged (new ObjectValueRef (this, getContext ().outputProperty ()), value, oldOutput);
        }
    }

    /**
     * Internal event handler method for field "output".
     * @see #setOutput
     * @param oldOutput The previous value of the field.
    */
    protected void onOutputChanged (final OutputPort oldOutput)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addOutputListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (outputListeners == null)
            outputListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) outputListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            // Output listeners get the same lazily created per-node support as the other
            // references.
            outputListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removeOutputListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (outputListeners != null);
        
        if (outputListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) outputListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // An empty support leaves outputListeners, so the map only holds observed nodes.
            if (s.getListenerCount () == 0)
                outputListeners.remove (this);
        }
    }
    
    public LongValueRef positionValue ()
    {
        assert isAccessible ();
        // Position uses a LongValueRef as its source ref, unlike the string properties, which use
        // NameEvent.
        return new LongValueRef (this, getContext ().positionProperty ());
    }
    
    public long getPosition ()
    {
        assert isAccessible ();
        return this.position;
    }

    /**
     * Checked setter for property "position".
     * @param value The new current value.
    */
    @Override
    public final void assignPosition (final long value)
    {
        assert isAccessible ();
        setPositionChecked (value);
    }

    protected void setPositionChecked (final long value)
    {
        assert isAccessible ();

        assert isAccessible ();
        setPosition (Math.min (Math.max (value, Long.MIN_VALUE), Long.MAX_VALUE));
    }

    /**
     * Ordinary setter for field "position".
     * @param value The new current value.
    */
    public final void setPosition (final long value)
    {
        // Primitive comparison, so no null check is needed; position changes never go through
        // ActionScope.
        if (value == this.position)
            return;
        
        changePosition (value);
    }

    /**
     * Internal change method for field "position".
     * @see #setPosition
     * @param value The new current value.
    */
    protected void changePosition (final long value)
    {
        assert Preconditions.check (value >= Long.MIN_VALUE);
        assert Preconditions.check (value <= Long.MAX_VALUE);
        assert isAccessible ();
        
        // Repeated for direct subclass calls; a move from 10 to 10 records nothing.
        if (value == this.position)
            return;
        
        // The long value is recorded before the field changes; listeners later receive
        // (positionValue, new, old), such as (ref, 20, 10).
        recordValueChange (getContext ().positionProperty (), this, value);
        
        final long oldPosition = this.position;
        this.position = value;
        onPositionChanged (oldPosition);

        if (positionListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) positionListeners.get (this);
            if (l != null)
                l.fireValueChanged (positionValue (), value, oldPosition);
        }
    }

    /**
     * Internal event handler method for field "position".
     * @see #setPosition
     * @param oldPosition The previous value of the field.
    */
    protected void onPositionChanged (final long oldPosition)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addPositionListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (positionListeners == null)
            positionListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) positionListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            // Position listeners use a ValueChangeSupport even though the value is a long.
            positionListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removePositionListener (final ValueListener l)
    {
        assert isAccessible ();
        assert Preconditions.check (positionListeners != null);
        
        if (positionListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) positionListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // The entry is removed once the node has no position listeners left.
            if (s.getListenerCount () == 0)
                positionListeners.remove (this);
        }
    }
    
    public ChoiceSettingRef kindValue ()
    {
        assert isAccessible ();
        // Kind uses a ChoiceSettingRef as its source ref for listeners.
        return new ChoiceSettingRef (this, getContext ().kindProperty ());
    }
    
    @Override
    public Kind getKind ()
    {
        assert isAccessible ();
        return this.kind;
    }

    /**
     * Checked setter for property "kind".
     * @param value The new current value.
    */
    @Override
    public final void assignKind (final Kind value)
    {
        assert isAccessible ();
        setKindChecked (value);
    }

    protected void setKindChecked (final Kind value)
    {
        assert isAccessible ();
        setKind (value);
    }

    /**
     * Ordinary setter for field "kind".
     * @param value The new current value.
    */
    public final void setKind (final Kind value)
    {
        // Null is rejected under assertions; otherwise value.equals throws. Kind changes never go
        // through ActionScope.
        assert Preconditions.check (value != null);
        if (value.equals (this.kind))
            return;
        
        changeKind (value);
    }

    /**
     * Internal change method for field "kind".
     * @see #setKind
     * @param value The new current value.
    */
    protected void changeKind (final Kind value)
    {
        assert isAccessible ();
        assert Preconditions.check (value != null);
        
        // Checked again so that direct subclass calls with the current kind do nothing.
        if (value.equals (this.kind))
            return;
        
        // Recorded, assigned, hooked, then given to listeners as (kindValue, new kind, old kind).
        recordValueChange (getContext ().kindProperty (), this, value);
        
        final Kind oldKind = this.kind;
        this.kind = value;
        onKindChanged (oldKind);

        if (kindListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) kindListeners.get (this);
            if (l != null)
                l.fireValueChanged (kindValue (), value, oldKind);
        }
    }

    /**
     * Internal event handler method for field "kind".
     * @see #setKind
     * @param oldKind The previous value of the field.
    */
    protected void onKindChanged (final Kind oldKind)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    @Override
    public void addKindListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (kindListeners == null)
            kindListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) kindListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            // Created on the first kind listener for this node.
            kindListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    @Override
    public void removeKindListener (final ValueListener l)
    {
        assert isAccessible ();
        assert Preconditions.check (kindListeners != null);
        
        if (kindListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) kindListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // An empty support is removed so kindListeners only keeps observed nodes.
            if (s.getListenerCount () == 0)
                kindListeners.remove (this);
        }
    }
    
    public NameEvent tagValue ()
    {
        assert isAccessible ();
        // Tag uses a NameEvent source ref, like name, label and notes.
        return new NameEvent (this, getContext ().tagProperty ());
    }
    
    @Override
    public String getTag ()
    {
        assert isAccessible ();
        return this.tag;
    }

    /**
     * Checked setter for property "tag".
     * @param value The new current value.
    */
    @Override
    public final void assignTag (final String value)
    {
        assert isAccessible ();
        setTagChecked (value);
    }

    protected void setTagChecked (final String value)
    {
        assert isAccessible ();
        setTag (value);
    }

    /**
     * Ordinary setter for field "tag".
     * @param value The new current value.
    */
    public final void setTag (final String value)
    {
        assert Preconditions.check (value != null);
        // Tag writes skip ActionScope and go straight to changeTag, as name writes do.
        if (value.equals (this.tag))
            return;
        
        changeTag (value);
    }

    /**
     * Internal change method for field "tag".
     * @see #setTag
     * @param value The new current value.
    */
    protected void changeTag (final String value)
    {
        assert isAccessible ();
        assert Preconditions.check (value != null);
        
        // Guards direct subclass calls that would otherwise record a change to the same value.
        if (value.equals (this.tag))
            return;
        
        // Same order as the other properties: record, assign, onTagChanged, then listeners with
        // (tagValue, new, old).
        recordValueChange (getContext ().tagProperty (), this, value);
        
        final String oldTag = this.tag;
        this.tag = value;
        onTagChanged (oldTag);

        if (tagListeners != null)
        {
            final ValueChangeSupport l = (ValueChangeSupport) tagListeners.get (this);
            if (l != null)
                l.fireValueChanged (tagValue (), value, oldTag);
        }
    }

    /**
     * Internal event handler method for field "tag".
     * @see #setTag
     * @param oldTag The previous value of the field.
    */
    protected void onTagChanged (final String oldTag)
    {
        assert isAccessible ();
        // to be overwritten
    }
    
    public void addTagListener (final ValueListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (tagListeners == null)
            tagListeners = new HashMap ();
        
        ValueChangeSupport s = (ValueChangeSupport) tagListeners.get (this);
        if (s == null)
        {
            s = new ValueChangeSupport ();
            // Tag listeners are registered per node in the shared tagListeners map.
            tagListeners.put (this, s);
        }
        s.addListener (l);
    }
    
    public void removeTagListener (final ValueListener l)
    {
        assert isAccessible ();
        assert Preconditions.check (tagListeners != null);
        
        if (tagListeners == null)
            return;
        final ValueChangeSupport s = (ValueChangeSupport) tagListeners.get (this);
        if (s != null)
        {
            s.removeListener (l);
            // When the last tag listener leaves, the node's entry is dropped.
            if (s.getListenerCount () == 0)
                tagListeners.remove (this);
        }
    }

    @Override
    public List getChildren ()
    {
        assert isAccessible ();
        // Callers get a read-only view; adding or removing through it throws
        // UnsupportedOperationException, so every change must go through insertChild or
        // removeChildAt.
        return children == null ? Collections.EMPTY_LIST :
               Collections.unmodifiableList (children);
    }

    @Override
    public ListValueRef childrenValue ()
    {
        assert isAccessible ();
        // List-valued properties use ListValueRef, the same kind of ref the insert and remove
        // events carry.
        return new ListValueRef (this, getContext ().childrenProperty ());
    }
    
    public int getChildCount ()
    {
        assert isAccessible ();
        // A list that was never created or has been cleared counts as empty.
        return children == null ? 0 : children.size ();
    }

    public Item getChild (final int i)
    {
        // The index must lie in [0, getChildCount()); with no list at all the count is 0, so every
        // index fails this check.
        assert Preconditions.check (i >= 0);
        assert Preconditions.check (i < getChildCount ());
        assert isAccessible ();
        
        return (Item) children.get (i);
    }
    
    public int indexOfChild (final com.drarovan.flt.document.core.iface.IItem co)
    {
        assert Preconditions.check (co != null);
        assert Preconditions.check (co instanceof Item);
        assert isAccessible ();
        // Returns -1 both when the list does not exist and when the item is not in it.
        return children == null ? -1 : children.indexOf (co);
    }

    /**
     * Element list adder for property "children".
     * @param k The item to insert.
     * @param index The position to insert at.
    */
    public void addChildAt (final Item k, final int index)
    {
        assert isAccessible ();
        // Overridable entry point; the default goes straight to insertChild.
        insertChild (k, index);
    }

    /**
     * Element list adder for property "children".
     * @param k The item to add (append).
    */
    public final void addChild (final Item k)
    {
        assert isAccessible ();
        // Appends by inserting at the current count; with three children the new item goes to
        // index 3.
        addChildAt (k, getChildCount ());
    }

    
    /**
     * Element list remover for property "children".
     * @param k The item to remove.
     * @param dispose Passed on to the recorded removal.
    */
    public void removeChild (final Item k, final boolean dispose)
    {
        assert isAccessible ();
        // The item must currently be a child: indexOf gives -1 otherwise, which removeChildAt's
        // preconditions reject, and a null list fails at the indexOf call.
        removeChildAt (k, children.indexOf (k), dispose);
    }

    public void insertChild (final Item k, final int index)
    {
        // Null is refused with an exception even when assertions are off, before any recording
        // happens.
        if (k == null)
            throw new IllegalArgumentException ();
        assert Preconditions.check (children == null || ! children.contains (k));
        // An item may belong to only one parent, so moving a child between nodes means removing it
        // from the old one first.
        assert Preconditions.check (k.getParent () == null);
        assert Preconditions.check (index >= 0 && index <= getChildCount ());

        assert isAccessible ();
        
        // Created on first insert, with initial capacity 10.
        if (children == null)
            children = new ArrayList (10);
        
        // The insert is recorded with its target index before the list changes.
        recordInsert (getContext ().childrenProperty (), this, k, index);
        
        children.add (index, k);
        
        // The item is parented and attached only after it is in the list, so the node already
        // contains it when it is linked.
        k.setParent (getContext ().childrenProperty (), this);

        attachChild (k);

        // The event covers one element at the insert index; inserting at 2 into a list of 4 leaves
        // 5 elements and fires (ref, 2, 1).
        if (childrenListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) childrenListeners.get (this);
            if (s != null)
                s.fireInserted (new ListValueRef (this, getContext ().childrenProperty ()), index, 1);
        }
    }

    
    /**
     * Callers must pass an item and its matching index together; removeChild supplies both, using
     * indexOf.
     */
    protected void removeChildAt (final Item k, final int index, final boolean dispose)
    {
        assert Preconditions.check (k != null);
        assert Preconditions.check (children != null);
        assert Preconditions.check (children.contains (k));
        assert Preconditions.check (k.getParent () == this);
        assert Preconditions.check (index >= 0 && index < children.size ());
        assert Preconditions.check (((Item) children.get (index)).equals (k));
        assert isAccessible ();
        
        // The dispose flag is passed only to recordRemove; this method never disposes the item
        // itself.
        recordRemove (getContext ().childrenProperty (), this, k, index, dispose);
        
        // Listeners are told before the element leaves the list, so during notification
        // children.get(index) still returns k.
        if (childrenListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) childrenListeners.get (this);
            if (s != null)
                s.fireRemoved (new ListValueRef (this, getContext ().childrenProperty ()), index, 1);
        }
        
        children.remove (index);

        // The parent link is cleared last, after the item has left the list.
        k.setParent (null, null);
    }

    protected void clearChildren ()
    {
        assert isAccessible ();
        
        // Clearing an absent or empty list records nothing and fires nothing.
        if (children == null || children.isEmpty ())
            return;
        
        // One clear record covers the whole list rather than one remove record per item.
        recordClear (getContext ().childrenProperty (), this);
        
        // A single removal event spans every index; clearing three children fires (ref, 0, 3)
        // while they are still in the list.
        if (childrenListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) childrenListeners.get (this);
            if (s != null)
                s.fireRemoved (new ListValueRef (this, getContext ().childrenProperty ()), 0, children.size ());
        }
        
        // Each former child is unparented, so it can be inserted under another node afterwards.
        for (final Iterator i = children.iterator (); i.hasNext ();)
        {
            final Item co = (Item) i.next ();
            co.setParent (null, null);
        }
        
        // Setting the list to null, rather than emptying it, returns the node to its
        // never-populated state; the next insert creates a new list.
        children = null;
    }

    public void addChildrenListener (final IndexListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (childrenListeners == null)
            childrenListeners = new HashMap ();
        
        IndexChangeSupport s = (IndexChangeSupport) childrenListeners.get (this);
        if (s == null)
        {
            s = new IndexChangeSupport ();
            childrenListeners.put (this, s);
        }
        // Index listeners are registered together with the childrenValue ref, unlike value
        // listeners, which are added with the listener alone.
        s.addListener (childrenValue (), l);
    }

    
    public void removeChildrenListener (final IndexListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (childrenListeners != null);
        
        if (childrenListeners == null)
            return;
        final IndexChangeSupport s = (IndexChangeSupport) childrenListeners.get (this);
        if (s != null)
        {
            s.removeListener (childrenValue (), l);
            
            // Emptiness is tested with hasListeners here, instead of a listener count, before the
            // node's entry is dropped.
            if (! s.hasListeners ())
                childrenListeners.remove (this);
        }
    }


    public List getDevices ()
    {
        assert isAccessible ();
        // Read-only view of the devices; changes go through insertDevice, removeDeviceAt or
        // clearDeviceList.
        return devices == null ? Collections.EMPTY_LIST :
               Collections.unmodifiableList (devices);
    }

    @Override
    public ListValueRef devicesValue ()
    {
        assert isAccessible ();
        return new ListValueRef (this, getContext ().devicesProperty ());
    }
    
    public int getDeviceCount ()
    {
        assert isAccessible ();
        // Zero when the list was never created or has been cleared.
        return devices == null ? 0 : devices.size ();
    }

    public Item getDevice (final int i)
    {
        assert Preconditions.check (i >= 0);
        // Valid indices are [0, getDeviceCount()); with no list every index fails.
        assert Preconditions.check (i < getDeviceCount ());
        assert isAccessible ();
        
        return (Item) devices.get (i);
    }
    
    public int indexOfDevice (final com.drarovan.flt.document.core.iface.IItem co)
    {
        assert Preconditions.check (co != null);
        assert Preconditions.check (co instanceof Item);
        assert isAccessible ();
        // -1 for an absent list or an item that is not in it.
        return devices == null ? -1 : devices.indexOf (co);
    }

    /**
     * Element list adder for property "devices".
     * @param k The item to insert.
     * @param index The position to insert at.
    */
    public void addDeviceAt (final Item k, final int index)
    {
        assert isAccessible ();
        // Overridable hook point; the default delegates to insertDevice.
        insertDevice (k, index);
    }

    /**
     * Element list adder for property "devices".
     * @param k The item to add (append).
    */
    public final void addDevice (final Item k)
    {
        assert isAccessible ();
        // Appends at the current count, so with two devices the new one lands at index 2.
        addDeviceAt (k, getDeviceCount ());
    }

    
    /**
     * Element list clear for property "devices".
    */
    public void clearDevices ()
    {
        assert isAccessible ();
        // Public wrapper around the protected clearDeviceList.
        clearDeviceList ();
    }
    /**
     * Element list remover for property "devices".
     * @param k The item to remove.
    */
    public void removeDevice (final Item k)
    {
        assert isAccessible ();
        // The item must be present; the devices list must exist, and a missing item gives index
        // -1, which removeDeviceAt's preconditions reject.
        removeDeviceAt (k, devices.indexOf (k));
    }

    public void insertDevice (final Item k, final int index)
    {
        // Null is refused even with assertions off.
        if (k == null)
            throw new IllegalArgumentException ();
        assert Preconditions.check (devices == null || ! devices.contains (k));
        // Unlike insertChild, the item's parent is not checked here and is never set, so a device
        // keeps whatever parent it already had.
        assert Preconditions.check (index >= 0 && index <= getDeviceCount ());

        assert isAccessible ();
        
        if (devices == null)
            devices = new ArrayList (10);
        
        // Recorded before the list changes, with the index the item will occupy.
        recordInsert (getContext ().devicesProperty (), this, k, index);
        
        devices.add (index, k);
        
        // Fires one inserted element at the insert index; nothing is attached, because devices are
        // plain references.
        if (devicesListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) devicesListeners.get (this);
            if (s != null)
                s.fireInserted (new ListValueRef (this, getContext ().devicesProperty ()), index, 1);
        }
    }

    
    protected void removeDeviceAt (final Item k, final int index)
    {
        assert Preconditions.check (k != null);
        assert Preconditions.check (devices != null);
        assert Preconditions.check (devices.contains (k));
        assert Preconditions.check (index >= 0 && index < devices.size ());
        assert Preconditions.check (((Item) devices.get (index)).equals (k));
        assert isAccessible ();
        
        // Device removals always pass false for the dispose argument of recordRemove.
        recordRemove (getContext ().devicesProperty (), this, k, index, false);
        
        // As with children, listeners hear of the removal while the item is still at its index.
        if (devicesListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) devicesListeners.get (this);
            if (s != null)
                s.fireRemoved (new ListValueRef (this, getContext ().devicesProperty ()), index, 1);
        }
        
        // The removed item's parent is left untouched, matching insertDevice, which never set it.
        devices.remove (index);

    }

    protected void clearDeviceList ()
    {
        assert isAccessible ();
        
        // An absent or empty list is left alone without a record or an event.
        if (devices == null || devices.isEmpty ())
            return;
        
        recordClear (getContext ().devicesProperty (), this);
        
        // Fires one removal spanning every index, such as (ref, 0, 2) for two devices, before the
        // list is dropped.
        if (devicesListeners != null)
        {
            final IndexChangeSupport s = (IndexChangeSupport) devicesListeners.get (this);
            if (s != null)
                s.fireRemoved (new ListValueRef (this, getContext ().devicesProperty ()), 0, devices.size ());
        }
        
        // No parent links are cleared, since insertDevice never set any; nulling the list resets
        // the node to having no devices.
        devices = null;
    }

    public void addDevicesListener (final IndexListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (! isDisposed ());
        
        if (devicesListeners == null)
            devicesListeners = new HashMap ();
        
        IndexChangeSupport s = (IndexChangeSupport) devicesListeners.get (this);
        if (s == null)
        {
            s = new IndexChangeSupport ();
            devicesListeners.put (this, s);
        }
        // The devicesValue ref is given together with the listener, as addChildrenListener does
        // for children.
        s.addListener (devicesValue (), l);
    }

    public void removeDevicesListener (final IndexListener l)
    {
        assert Preconditions.check (l != null);
        assert isAccessible ();
        assert Preconditions.check (devicesListeners != null);
        
        if (devicesListeners == null)
            return;
        final IndexChangeSupport s = (IndexChangeSupport) devicesListeners.get (this);
        if (s != null)
        {
            s.removeListener (devicesValue (), l);
            
            // The entry is removed once no device listeners remain for this node.
            if (! s.hasListeners ())
                devicesListeners.remove (this);
        }
    }


    @Override
    public com.drarovan.flt.document.core.iface.IChannel getChannelInterface ()
    {
        // Exposes the channel through its interface type; after initialize or read this is
        // non-null.
        return getChannel ();
    }

    @Override
    public com.drarovan.flt.document.core.iface.ITrack getOwnerInterface ()
    {
        // Returns the owner through its interface type, which is null when the node has no owner.
        return getOwner ();
    }
}
