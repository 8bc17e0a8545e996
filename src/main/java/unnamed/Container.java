/*
 * Keeps a named element with four ordered child lists (slots, devices, sends and modulators) and
 * keeps each child's parent link and registered listeners in step with every change. An insert
 * runs in this order: an inherited notify call, then the list and the child's parent link change,
 * then the per-instance listener support kept in static maps fires. A removal tells its listeners
 * before the list shrinks. Listener maps are created on first registration, keyed by the
 * container, and purged in dispose. Lists are also created on first use and set back to null when
 * cleared, so reads treat null as empty.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.ListView;
import com.drarovan.ramona.core.NameEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class Container
  extends CoreAdapter
  implements Hosted
{
  // Listener registries are shared by all containers and keyed by the owning instance.
  private static HashMap nameListeners;
  /**
   * Starts as the empty string, so setting "" on a fresh container is a no-op that fires nothing.
   */
  protected String name = "";
  /**
   * Maps a container to its IndexChangeSupport for the slots list; null until the first
   * addSlotListener call on any container.
   */
  private static HashMap slotListeners;
  /**
   * Null until the first attachSlot and again after clearSlots; the readers below map null to an
   * empty result.
   */
  protected List slots;
  private static HashMap deviceListeners;
  /**
   * Devices, sends and modulators all hold Device children, but in separate lists, each with its
   * own context key and listener map.
   */
  protected List devices;
  private static HashMap sendListeners;
  protected List sends;
  private static HashMap modulatorListeners;
  protected List modulators;


  protected Container() {}


  /**
   * Drops this container's entries from all five static listener maps before the inherited dispose
   * runs, so the shared maps keep no reference to a disposed container; a map that was never
   * created is skipped. The maps themselves stay allocated even when emptied.
   */
  @Override
  public void dispose() {
    assert Checks.check(!isUpdating());

    if (nameListeners != null) {
      nameListeners.remove(this);
    }

    if (slotListeners != null) {
      slotListeners.remove(this);
    }

    if (deviceListeners != null) {
      deviceListeners.remove(this);
    }

    if (sendListeners != null) {
      sendListeners.remove(this);
    }

    if (modulatorListeners != null) {
      modulatorListeners.remove(this);
    }

    super.dispose();
  }



  /**
   * Casts this to Handle and returns whatever the shared CoreFactory resolves for it, so the cast
   * throws ClassCastException for a subclass that is not a Handle. asHost, asHandle and clone all
   * return this result.
   */
  public Handle getHandle() {
    return
      (Handle)CoreFactory.getInstance().resolve((Handle)this);
  }



  /**
   * Supplies the keys (nameKey, slotsKey, devicesKey, sendsKey, modulatorsKey) from which every
   * notification, parent link and ListView below is built; overriding it changes all of them at
   * once.
   */
  public Scope getContext() {
    return Scope.INSTANCE;
  }



  /**
   * Builds a fresh NameEvent on each call, pairing this container with the name key; changeName
   * passes it to name listeners.
   */
  public NameEvent getNameRef() {
    assert isValid();

    return new NameEvent(this, getContext().nameKey());
  }



  public String getName() {
    assert isValid();


    return this.name;
  }



  /**
   * Final public entry; the overridable setNameInternal in between lets a subclass intercept a
   * rename before it reaches updateName.
   */
  public final void setName(String name) {
    assert isValid();

    setNameInternal(name);
  }



  protected void setNameInternal(String name) {
    assert isValid();


    updateName(name);
  }



  /**
   * Skips the change entirely when the new name equals the current one, so no notification or
   * listener fires; renaming "Bus" to "Bus" returns here. A null name trips the assert, or with
   * assertions off throws NullPointerException from equals.
   */
  public final void updateName(String name) {
    assert Checks.check((name != null));

    if (name.equals(this.name)) {
      return;
    }

    changeName(name);
  }



  /**
   * Repeats the equality check, so a subclass calling this protected method directly still gets
   * the no-op behaviour for an unchanged name.
   */
  protected void changeName(String name) {
    assert isValid();
    assert Checks.check((name != null));




    if (!name.equals(this.name)) {
      // Announces the change before the field moves, so the inherited notification runs while the
      // old name is still stored and gets the new one as an argument.
      notifyNameChanging(getContext().nameKey(), this, name);

      String old = this.name;
      this.name = name;

      // The hook runs after the field is updated but before listeners are told, so a subclass
      // override reacts first; renaming "Bus" to "Main" passes it "Bus".
      onNameChanged(old);


      if (nameListeners != null) {
        ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);

        if (support != null) {
          NameEvent event = getNameRef();
          // Listeners get the new name first, then the old one.
          support.fireValueChanged(event, name, old);
        }
      }
    }
  }




  /**
   * Does nothing here beyond the validity assert; subclasses override it to react to a rename.
   */
  protected void onNameChanged(String old) {
    assert isValid();
  }



  /**
   * Creates the shared map on the first registration by any container, then one ValueChangeSupport
   * per container on its first listener; later calls reuse both.
   */
  public void addNameListener(ValueListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check(!isUpdating());

    if (nameListeners == null) {
      nameListeners = new HashMap<Object, Object>();
    }

    ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);

    if (support == null) {
      support = new ValueChangeSupport();
      nameListeners.put(this, support);
    }
    support.addListener(listener);
  }



  /**
   * Drops this container's entry once its last listener is gone, so the next add starts a fresh
   * support object. With assertions off, calling it when there is no map or no entry does nothing.
   */
  public void removeNameListener(ValueListener listener) {
    assert isValid();
    assert Checks.check((nameListeners != null));

    if (nameListeners != null) {
      ValueChangeSupport support = (ValueChangeSupport)nameListeners.get(this);

      if (support != null) {
        support.removeListener(listener);

        if (support.getListenerCount() == 0)
          nameListeners.remove(this);
      }
    }
  }



  /**
   * Returns a read-only view, not a copy: it follows later inserts and removals, but a view taken
   * before clearSlots keeps showing the old list because clearing replaces the field with null.
   */
  public List getSlots() {
    assert isValid();


    return (this.slots == null) ?
      Collections.EMPTY_LIST :
      Collections.unmodifiableList(this.slots);
  }



  /**
   * Returns a new ListView on each call; listener registration and events use these views rather
   * than the list itself.
   */
  public ListView getSlotsRef() {
    assert isValid();

    return new ListView(this, getContext().slotsKey());
  }



  public int getSlotCount() {
    assert isValid();


    return (this.slots == null) ? 0 : this.slots.size();
  }



  /**
   * Bounds are checked only by asserts; with assertions off a bad index gets the List's
   * IndexOutOfBoundsException, or a NullPointerException if no slot was ever added.
   */
  public Slot getSlot(int index) {
    assert Checks.check((index >= 0));
    assert Checks.check((index < getSlotCount()));
    assert isValid();


    return (Slot)this.slots.get(index);
  }



  /**
   * Accepts any Element but asserts it is a Slot; returns -1 both when the list was never created
   * and when the element is absent.
   */
  public int indexOfSlot(Element element) {
    assert Checks.check((element != null));
    assert Checks.check((element instanceof Slot));
    assert isValid();


    return (this.slots == null) ? -1 : this.slots.indexOf(element);
  }


  /**
   * Overridable step between addSlot and attachSlot; addSlot passes the current count as the
   * index, so it always appends.
   */
  public void insertSlot(Slot handle, int index) {
    assert isValid();

    attachSlot(handle, index);
  }


  public final void addSlot(Slot handle) {
    assert isValid();

    insertSlot(handle, getSlotCount());
  }


  /**
   * Finds the position with indexOf and hands it to detachSlot, so the slot must currently be in
   * this list; an absent one yields -1, which detachSlot's asserts reject. destroy is passed on
   * only to the inherited detaching notice.
   */
  public void removeSlot(Slot handle, boolean destroy) {
    assert isValid();

    detachSlot(handle, this.slots.indexOf(handle), destroy);
  }



  /**
   * Null is rejected with IllegalArgumentException even when assertions are off; the other
   * preconditions (not already present, no parent yet, index from 0 to count) are asserts only.
   */
  public void attachSlot(Slot child, int index) {
    if (child == null) {
      throw new IllegalArgumentException();
    }

    assert Checks.check((this.slots == null) || !this.slots.contains(child));
    assert Checks.check((child.getParent() == null));
    assert Checks.check((index >= 0) && (index <= getSlotCount()));
    assert isValid();

    // Creates the list on first use, with room for ten children.
    if (this.slots == null) {
      int count = 10;
      this.slots = new ArrayList(10);
    }


    // The inherited notice runs before the list changes, so at that point the slot is not yet at
    // index.
    notifyInserting(getContext().slotsKey(), this, child, index);

    // With slots [a, b], inserting c at 1 gives [a, c, b], and the listeners below then get
    // fireInserted(view, 1, 1).
    this.slots.add(index, child);
    // Sets the child's parent to this container together with the slots key cast to ParentLink;
    // detachSlot and clearSlots reset it to (null, null).
    child.setParent((ParentLink)getContext().slotsKey(), this);

    adopt(child);

    if (slotListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)slotListeners.get(this);

      if (support != null) {
        ListView slots = new ListView(this, getContext().slotsKey());

        support.fireInserted(slots, index, 1);
      }
    }
  }


  /**
   * Callers must pass the slot's actual current index; the asserts check that it matches the list
   * entry and that the slot's parent is this container.
   */
  protected void detachSlot(Slot child, int index, boolean destroy) {
    assert Checks.check((child != null));
    assert Checks.check((this.slots != null));
    assert Checks.check(this.slots.contains(child));
    assert Checks.check((child.getParent() == this));
    assert Checks.check((index >= 0) && (index < this.slots.size()));
    assert Checks.check(((Slot)this.slots.get(index)).equals(child));
    assert isValid();


    notifyDetaching(getContext().slotsKey(), this, child, index, destroy);

    // Listeners are told of the removal while the slot is still in the list and still has its
    // parent, so a listener reading the view at that moment still sees it at index.
    if (slotListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)slotListeners.get(this);

      if (support != null) {
        ListView slots = new ListView(this, getContext().slotsKey());

        support.fireRemoved(slots, index, 1);
      }
    }

    // Removes by position, not by object, which is why the index must be exact.
    this.slots.remove(index);
    child.setParent(null, null);
  }


  /**
   * Does nothing, not even the inherited notice, when the list is null or empty.
   */
  protected void clearSlots() {
    assert isValid();


    if ((this.slots == null) || this.slots.isEmpty()) {
      return;
    }

    notifyClearing(getContext().slotsKey(), this);

    if (slotListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)slotListeners.get(this);

      if (support != null) {
        ListView slots = new ListView(this, getContext().slotsKey());

        // One event covers the whole range, so three slots give fireRemoved(view, 0, 3) rather
        // than three events; notifyDetaching is not called for each child.
        support.fireRemoved(slots, 0, this.slots.size());
      }
    }

    // Unhooks each child's parent link; unlike detachSlot, this path carries no destroy flag.
    Iterator iter = this.slots.iterator();

    while (iter.hasNext()) {
      Slot child = (Slot)iter.next();
      child.setParent(null, null);
    }

    // Nulling rather than emptying the list means the next attachSlot allocates a new one, and
    // counts read as 0 until then.
    this.slots = null;
  }



  /**
   * Same lazily created map and per-container support as for names, but IndexChangeSupport also
   * takes the slots ListView with each listener.
   */
  public void addSlotListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check(!isUpdating());

    if (slotListeners == null) {
      slotListeners = new HashMap<Object, Object>();
    }

    IndexChangeSupport support = (IndexChangeSupport)slotListeners.get(this);

    if (support == null) {
      support = new IndexChangeSupport();
      slotListeners.put(this, support);
    }
    support.addListener(getSlotsRef(), listener);
  }



  /**
   * Uses hasListeners to decide when to drop the entry, where the name variant compares the
   * listener count with zero.
   */
  public void removeSlotListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check((slotListeners != null));

    if (slotListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)slotListeners.get(this);

      if (support != null) {
        support.removeListener(getSlotsRef(), listener);

        if (!support.hasListeners()) {
          slotListeners.remove(this);
        }
      }
    }
  }



  /**
   * The device accessors mirror the slot ones: a null list reads as an empty, read-only list, and
   * a live view goes stale after clearDevices.
   */
  public List getDevices() {
    assert isValid();


    return (this.devices == null) ?
      Collections.EMPTY_LIST :
      Collections.unmodifiableList(this.devices);
  }



  public ListView getDevicesRef() {
    assert isValid();

    return new ListView(this, getContext().devicesKey());
  }



  public int getDeviceCount() {
    assert isValid();


    return (this.devices == null) ? 0 : this.devices.size();
  }



  public Device getDevice(int index) {
    assert Checks.check((index >= 0));
    assert Checks.check((index < getDeviceCount()));
    assert isValid();


    return (Device)this.devices.get(index);
  }



  /**
   * Takes a Component and asserts it is a Device; returns -1 when the list is null or lacks it.
   */
  public int indexOfDevice(Component element) {
    assert Checks.check((element != null));
    assert Checks.check((element instanceof Device));
    assert isValid();


    return (this.devices == null) ? -1 : this.devices.indexOf(element);
  }


  public void insertDevice(Device handle, int index) {
    assert isValid();

    attachDevice(handle, index);
  }


  public final void addDevice(Device handle) {
    assert isValid();

    insertDevice(handle, getDeviceCount());
  }


  /**
   * Same order as attachSlot: reject null, create the list, notify, insert, set the parent with
   * the devices key, adopt, then fire an insert of count 1.
   */
  public void attachDevice(Device child, int index) {
    if (child == null) {
      throw new IllegalArgumentException();
    }

    assert Checks.check((this.devices == null) || !this.devices.contains(child));
    assert Checks.check((child.getParent() == null));
    assert Checks.check((index >= 0) && (index <= getDeviceCount()));
    assert isValid();

    if (this.devices == null) {
      int count = 10;
      this.devices = new ArrayList(10);
    }


    notifyInserting(getContext().devicesKey(), this, child, index);

    this.devices.add(index, child);
    child.setParent((ParentLink)getContext().devicesKey(), this);

    adopt(child);

    if (deviceListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)deviceListeners.get(this);

      if (support != null) {
        ListView devices = new ListView(this, getContext().devicesKey());

        support.fireInserted(devices, index, 1);
      }
    }
  }


  /**
   * With devices [x, y, z] and index 2, listeners get fireRemoved(view, 2, 1) while z is still
   * present, and then the list becomes [x, y].
   */
  protected void detachDevice(Device child, int index, boolean destroy) {
    assert Checks.check((child != null));
    assert Checks.check((this.devices != null));
    assert Checks.check(this.devices.contains(child));
    assert Checks.check((child.getParent() == this));
    assert Checks.check((index >= 0) && (index < this.devices.size()));
    assert Checks.check(((Device)this.devices.get(index)).equals(child));
    assert isValid();


    notifyDetaching(getContext().devicesKey(), this, child, index, destroy);

    if (deviceListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)deviceListeners.get(this);

      if (support != null) {
        ListView devices = new ListView(this, getContext().devicesKey());

        support.fireRemoved(devices, index, 1);
      }
    }

    this.devices.remove(index);
    child.setParent(null, null);
  }


  /**
   * Fires one removal over the whole range, then unparents each device and drops the list.
   */
  protected void clearDevices() {
    assert isValid();


    if ((this.devices == null) || this.devices.isEmpty()) {
      return;
    }

    notifyClearing(getContext().devicesKey(), this);

    if (deviceListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)deviceListeners.get(this);

      if (support != null) {
        ListView devices = new ListView(this, getContext().devicesKey());

        support.fireRemoved(devices, 0, this.devices.size());
      }
    }

    Iterator iter = this.devices.iterator();

    while (iter.hasNext()) {
      Device child = (Device)iter.next();
      child.setParent(null, null);
    }

    this.devices = null;
  }



  /**
   * Registers against the devices ListView; the per-container support is created on the first
   * listener.
   */
  public void addDeviceListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check(!isUpdating());

    if (deviceListeners == null) {
      deviceListeners = new HashMap<Object, Object>();
    }

    IndexChangeSupport support = (IndexChangeSupport)deviceListeners.get(this);

    if (support == null) {
      support = new IndexChangeSupport();
      deviceListeners.put(this, support);
    }
    support.addListener(getDevicesRef(), listener);
  }



  public void removeDeviceListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check((deviceListeners != null));

    if (deviceListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)deviceListeners.get(this);

      if (support != null) {
        support.removeListener(getDevicesRef(), listener);

        if (!support.hasListeners()) {
          deviceListeners.remove(this);
        }
      }
    }
  }



  /**
   * Sends hold Device children in a list separate from devices, keyed by sendsKey; with assertions
   * on, the parentless check in attach keeps a child out of a second list until it is detached.
   */
  public List getSends() {
    assert isValid();


    return (this.sends == null) ?
      Collections.EMPTY_LIST :
      Collections.unmodifiableList(this.sends);
  }



  public ListView getSendsRef() {
    assert isValid();

    return new ListView(this, getContext().sendsKey());
  }



  public int getSendCount() {
    assert isValid();


    return (this.sends == null) ? 0 : this.sends.size();
  }



  /**
   * Returns a Device under the same assert-only index rules as getDevice.
   */
  public Device getSend(int index) {
    assert Checks.check((index >= 0));
    assert Checks.check((index < getSendCount()));
    assert isValid();


    return (Device)this.sends.get(index);
  }



  public int indexOfSend(Component element) {
    assert Checks.check((element != null));
    assert Checks.check((element instanceof Device));
    assert isValid();


    return (this.sends == null) ? -1 : this.sends.indexOf(element);
  }


  public void insertSend(Device handle, int index) {
    assert isValid();

    attachSend(handle, index);
  }


  public final void addSend(Device handle) {
    assert isValid();

    insertSend(handle, getSendCount());
  }


  /**
   * Appending through addSend to two existing sends inserts at index 2 and fires
   * fireInserted(view, 2, 1).
   */
  public void attachSend(Device child, int index) {
    if (child == null) {
      throw new IllegalArgumentException();
    }

    assert Checks.check((this.sends == null) || !this.sends.contains(child));
    assert Checks.check((child.getParent() == null));
    assert Checks.check((index >= 0) && (index <= getSendCount()));
    assert isValid();

    if (this.sends == null) {
      int count = 10;
      this.sends = new ArrayList(10);
    }


    notifyInserting(getContext().sendsKey(), this, child, index);

    this.sends.add(index, child);
    child.setParent((ParentLink)getContext().sendsKey(), this);

    adopt(child);

    if (sendListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)sendListeners.get(this);

      if (support != null) {
        ListView sends = new ListView(this, getContext().sendsKey());

        support.fireInserted(sends, index, 1);
      }
    }
  }


  /**
   * Notifies with sendsKey and fires the removal before the entry leaves the list, as the other
   * detach methods do.
   */
  protected void detachSend(Device child, int index, boolean destroy) {
    assert Checks.check((child != null));
    assert Checks.check((this.sends != null));
    assert Checks.check(this.sends.contains(child));
    assert Checks.check((child.getParent() == this));
    assert Checks.check((index >= 0) && (index < this.sends.size()));
    assert Checks.check(((Device)this.sends.get(index)).equals(child));
    assert isValid();


    notifyDetaching(getContext().sendsKey(), this, child, index, destroy);

    if (sendListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)sendListeners.get(this);

      if (support != null) {
        ListView sends = new ListView(this, getContext().sendsKey());

        support.fireRemoved(sends, index, 1);
      }
    }

    this.sends.remove(index);
    child.setParent(null, null);
  }


  /**
   * Returns early on a null or empty list; otherwise it sends one range event, then unparents each
   * send.
   */
  protected void clearSends() {
    assert isValid();


    if ((this.sends == null) || this.sends.isEmpty()) {
      return;
    }

    notifyClearing(getContext().sendsKey(), this);

    if (sendListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)sendListeners.get(this);

      if (support != null) {
        ListView sends = new ListView(this, getContext().sendsKey());

        support.fireRemoved(sends, 0, this.sends.size());
      }
    }

    Iterator iter = this.sends.iterator();

    while (iter.hasNext()) {
      Device child = (Device)iter.next();
      child.setParent(null, null);
    }

    this.sends = null;
  }



  public void addSendListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check(!isUpdating());

    if (sendListeners == null) {
      sendListeners = new HashMap<Object, Object>();
    }

    IndexChangeSupport support = (IndexChangeSupport)sendListeners.get(this);

    if (support == null) {
      support = new IndexChangeSupport();
      sendListeners.put(this, support);
    }
    support.addListener(getSendsRef(), listener);
  }



  /**
   * Removes the support entry for this container once hasListeners reports none remain.
   */
  public void removeSendListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check((sendListeners != null));

    if (sendListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)sendListeners.get(this);

      if (support != null) {
        support.removeListener(getSendsRef(), listener);

        if (!support.hasListeners()) {
          sendListeners.remove(this);
        }
      }
    }
  }



  /**
   * Third Device-typed list; it uses modulatorsKey for notices, parent links and views.
   */
  public List getModulators() {
    assert isValid();


    return (this.modulators == null) ?
      Collections.EMPTY_LIST :
      Collections.unmodifiableList(this.modulators);
  }



  public ListView getModulatorsRef() {
    assert isValid();

    return new ListView(this, getContext().modulatorsKey());
  }



  public int getModulatorCount() {
    assert isValid();


    return (this.modulators == null) ? 0 : this.modulators.size();
  }



  public Device getModulator(int index) {
    assert Checks.check((index >= 0));
    assert Checks.check((index < getModulatorCount()));
    assert isValid();


    return (Device)this.modulators.get(index);
  }



  public int indexOfModulator(Component element) {
    assert Checks.check((element != null));
    assert Checks.check((element instanceof Device));
    assert isValid();


    return (this.modulators == null) ? -1 : this.modulators.indexOf(element);
  }


  public void insertModulator(Device handle, int index) {
    assert isValid();

    attachModulator(handle, index);
  }


  public final void addModulator(Device handle) {
    assert isValid();

    insertModulator(handle, getModulatorCount());
  }


  /**
   * Rejects null outright; the remaining preconditions are asserts, and listeners hear of the
   * insert only after the parent link is set.
   */
  public void attachModulator(Device child, int index) {
    if (child == null) {
      throw new IllegalArgumentException();
    }

    assert Checks.check((this.modulators == null) || !this.modulators.contains(child));
    assert Checks.check((child.getParent() == null));
    assert Checks.check((index >= 0) && (index <= getModulatorCount()));
    assert isValid();

    if (this.modulators == null) {
      int count = 10;
      this.modulators = new ArrayList(10);
    }


    notifyInserting(getContext().modulatorsKey(), this, child, index);

    this.modulators.add(index, child);
    child.setParent((ParentLink)getContext().modulatorsKey(), this);

    adopt(child);

    if (modulatorListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)modulatorListeners.get(this);

      if (support != null) {
        ListView modulators = new ListView(this, getContext().modulatorsKey());

        support.fireInserted(modulators, index, 1);
      }
    }
  }


  /**
   * The listener event is fired before the modulator is removed by its index and unparented.
   */
  protected void detachModulator(Device child, int index, boolean destroy) {
    assert Checks.check((child != null));
    assert Checks.check((this.modulators != null));
    assert Checks.check(this.modulators.contains(child));
    assert Checks.check((child.getParent() == this));
    assert Checks.check((index >= 0) && (index < this.modulators.size()));
    assert Checks.check(((Device)this.modulators.get(index)).equals(child));
    assert isValid();


    notifyDetaching(getContext().modulatorsKey(), this, child, index, destroy);

    if (modulatorListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)modulatorListeners.get(this);

      if (support != null) {
        ListView modulators = new ListView(this, getContext().modulatorsKey());

        support.fireRemoved(modulators, index, 1);
      }
    }

    this.modulators.remove(index);
    child.setParent(null, null);
  }


  /**
   * Two modulators produce fireRemoved(view, 0, 2); afterwards getModulatorCount returns 0 and
   * getModulators returns the empty list.
   */
  protected void clearModulators() {
    assert isValid();


    if ((this.modulators == null) || this.modulators.isEmpty()) {
      return;
    }

    notifyClearing(getContext().modulatorsKey(), this);

    if (modulatorListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)modulatorListeners.get(this);

      if (support != null) {
        ListView modulators = new ListView(this, getContext().modulatorsKey());

        support.fireRemoved(modulators, 0, this.modulators.size());
      }
    }

    Iterator iter = this.modulators.iterator();

    while (iter.hasNext()) {
      Device child = (Device)iter.next();
      child.setParent(null, null);
    }

    this.modulators = null;
  }



  /**
   * Asserts no update is in progress before registering, like the other add methods.
   */
  public void addModulatorListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check(!isUpdating());

    if (modulatorListeners == null) {
      modulatorListeners = new HashMap<Object, Object>();
    }

    IndexChangeSupport support = (IndexChangeSupport)modulatorListeners.get(this);

    if (support == null) {
      support = new IndexChangeSupport();
      modulatorListeners.put(this, support);
    }
    support.addListener(getModulatorsRef(), listener);
  }



  public void removeModulatorListener(IndexListener listener) {
    assert Checks.check((listener != null));
    assert isValid();
    assert Checks.check((modulatorListeners != null));

    if (modulatorListeners != null) {
      IndexChangeSupport support = (IndexChangeSupport)modulatorListeners.get(this);

      if (support != null) {
        support.removeListener(getModulatorsRef(), listener);

        if (!support.hasListeners()) {
          modulatorListeners.remove(this);
        }
      }
    }
  }






  /**
   * Routes straight to the subclass's setNameValue and skips setName and changeName, so no name
   * notice or listener fires here unless the subclass triggers one.
   */
  public final void assignName(String name) {
    assert isValid();

    setNameValue(name);
  }

  /**
   * Implemented by each concrete subclass.
   */
  protected abstract void setNameValue(String paramString);

  /**
   * Sets a single Slot value through the subclass, apart from the slots list and its attach logic.
   */
  public final void assignSlot(Slot slot) {
    assert isValid();

    setSlotValue(slot);
  }

  protected abstract void setSlotValue(Slot paramSlot);

  /**
   * Alias has no field or listener support in this class; how it is stored is up to setAliasValue.
   */
  public final void assignAlias(String alias) {
    assert isValid();

    setAliasValue(alias);
  }

  protected abstract void setAliasValue(String paramString);

  /**
   * The four as-methods expose two objects: the resolved handle for host and handle, and the
   * context from getContext for context and scope.
   */
  @Override
  public CoreAdapter asHost() {
    return getHandle();
  }



  @Override
  public ContextBase asContext() {
    return getContext();
  }



  @Override
  public BaseState asHandle() {
    return getHandle();
  }



  @Override
  public ContextSource asScope() {
    return getContext();
  }

  /**
   * Returns the resolved handle instead of building a new object, so no copy of the lists or the
   * name is made.
   */
  @Override
  public Object clone() {
    return getHandle();
  }
}
