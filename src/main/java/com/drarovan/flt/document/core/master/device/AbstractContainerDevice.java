/*
 * Manages a device that owns five ordered child lists, a name-keyed map of lazily created
 * children, three choice settings, two device references and an integer position. Each change to a
 * list or setting is published twice: once through a superclass notify call against a property
 * descriptor from getContext(), and once to listeners held in static registries keyed by device.
 * Mutators follow fixed chains: list edits go add…At → insert…, removals go remove… → detach…,
 * choice settings go set → request → change → apply, references go set → request → set…Device →
 * change…, and the position goes set → request → apply → change. The protected middle steps are
 * the override points. Many other public operations are final wrappers that assert isAccessible()
 * and hand off to abstract hooks, and every path that builds a ref or sends a notice depends on a
 * subclass overriding getContext().
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.flt.document.core.master.UpdateBatcher;

import unnamed.ContainerLink;
import unnamed.TargetRef;
import unnamed.IndexChangeSupport;
import unnamed.ActivationCause;
import unnamed.Speed;
import unnamed.ValueListener;
import unnamed.ContainerLaneView;
import unnamed.ContextProvider;
import unnamed.RemovalEvent;
import unnamed.IndexListener;
import unnamed.DeviceContainer;
import unnamed.ContainerSlotView;
import unnamed.RefreshRequest;
import unnamed.ContextSource;
import unnamed.ContextBase;
import unnamed.ActionScope;
import unnamed.ChildDeviceView;
import unnamed.ChildDevice;
import unnamed.NamedChild;
import unnamed.InputRouting;
import unnamed.ModulationTarget;
import unnamed.Quality;
import unnamed.NamedChildView;
import unnamed.ChangeEvent;
import unnamed.ContainerLinkView;
import unnamed.EventNotifier;
import unnamed.DeviceFacade;
import unnamed.ContextHolder;
import unnamed.ValueChangeSupport;

/**
 * Unchecked warnings come from the raw HashMap registries, the casts of their values and the
 * Collections.EMPTY_LIST returns. Subclasses supply createChild, asDevice, the on…/apply… hooks
 * and performRefresh, and must override getContext().
 */
@SuppressWarnings("unchecked")
public abstract class AbstractContainerDevice
   extends ModulationTarget
   implements DeviceContainer
{

   /**
    * Null until the first insert, when insertFirstChild creates it with capacity 10.
    * clearFirstChildren sets it back to null, so the readers below treat null and empty alike.
    */
   protected List<ModulationTarget> firstChildren;

   /**
    * Same lazy lifecycle as firstChildren, driven by insertSecondChild and clearSecondChildren.
    */
   protected List<ChildDevice> secondChildren;

   /**
    * Same lazy lifecycle, driven by insertThirdChild and clearThirdChildrenInternal.
    */
   protected List<ContainerSlot> thirdChildren;

   /**
    * Same lazy lifecycle, driven by insertFourthChild and clearFourthChildrenInternal.
    */
   protected List<ContainerLane> fourthChildren;

   /**
    * Keyed by display name. LinkedHashMap keeps the order in which getOrCreateNamedChild first
    * created each entry, and this class only ever adds entries to it.
    */
   protected final Map<String, NamedChild> childrenByName = new LinkedHashMap<>();

   /**
    * Unlike the other four lists, these elements are not reparented: insert and detach never call
    * setParent or childAdded, and the removal notice always passes false as its flag.
    */
   protected List<ContainerLink> fifthChildren;
   /**
    * Created on the first addFifthChildListener. It maps a device to its IndexChangeSupport, and a
    * device's entry is dropped once its last listener is removed or the device is disposed.
    */
   private static HashMap fifthChildListeners;

   /**
    * Starts at PARENT. The set → request → change → apply chain below is the path that notifies,
    * so writing the field directly skips both the superclass notice and the listeners.
    */
   protected InputRouting inputRouting = InputRouting.PARENT;

   /**
    * Starts at MEDIUM and uses the same notifying chain as inputRouting.
    */
   protected Quality quality = Quality.MEDIUM;

   /**
    * Starts at FAST and uses the same notifying chain as inputRouting.
    */
   protected Speed speed = Speed.FAST;

   /**
    * Null means no device is referenced. The comparisons in setPrimaryOutputDevice and
    * changePrimaryOutput handle null on either side.
    */
   protected ChildDevice primaryOutput;

   /**
    * Null means no device is referenced, with the same null-aware comparisons as primaryOutput.
    */
   protected ChildDevice secondaryInput;

   /**
    * Starts at 1. applyPosition and changePosition skip writes of the value already held.
    */
   protected int position = 1;

   /**
    * Per instance, unlike the static registries. It is created by the first addEventListener and
    * read by dispatchEvent.
    */
   protected EventNotifier eventListeners;

   protected AbstractContainerDevice()
   {
   }

   protected final void initialize()
   {

   }

   /**
    * Called once for each name not yet in childrenByName. The caller, not this factory, stores the
    * result in the map, parents it and adopts it.
    */
   protected abstract NamedChild createChild();

   /**
    * Drops this device's entry from all eleven static registries before super.dispose(), so the
    * shared maps keep no support objects keyed by a disposed device. A map that is still null
    * because no listener of that kind was ever added is skipped. When assertions are on, a second
    * dispose fails the first check.
    */
   @Override
   public void dispose()
   {
      assert Preconditions.check(!isDisposed());
      if (firstChildListeners != null) {
         firstChildListeners.remove(this);
      }
      if (secondChildListeners != null) {
         secondChildListeners.remove(this);
      }
      if (thirdChildListeners != null) {
         thirdChildListeners.remove(this);
      }
      if (fourthChildListeners != null) {
         fourthChildListeners.remove(this);
      }
      if (fifthChildListeners != null) {
         fifthChildListeners.remove(this);
      }
      if (inputRoutingListeners != null) {
         inputRoutingListeners.remove(this);
      }
      if (qualityListeners != null) {
         qualityListeners.remove(this);
      }
      if (speedListeners != null) {
         speedListeners.remove(this);
      }
      if (primaryOutputListeners != null) {
         primaryOutputListeners.remove(this);
      }
      if (secondaryInputListeners != null) {
         secondaryInputListeners.remove(this);
      }
      if (positionListeners != null) {
         positionListeners.remove(this);
      }
      super.dispose();
   }

   /**
    * Supplies the object returned by getBaseState, getModulationTarget, getDeviceFacade,
    * getCoreAdapter and clone.
    */
   public abstract DeviceInstance asDevice();

   /**
    * Every property descriptor used for notices and refs comes from here. This base version always
    * throws IllegalStateException, so a subclass must override it before any method that builds a
    * ref or sends a notice is used.
    */
   public DeviceContext getContext()
   {
      throw new IllegalStateException();
   }

   // Listener registries are static and keyed by the owning device.
   private static HashMap firstChildListeners;

   /**
    * Returns a read-only view backed by the current list. Clearing sets the field to null rather
    * than emptying that list, so a view obtained earlier keeps showing the old elements.
    */
   @Override
   public List getFirstChildren()
   {
      assert isAccessible();
      return null == firstChildren ? Collections.EMPTY_LIST : Collections.unmodifiableList(firstChildren);
   }

   /**
    * Builds a fresh ChildListRef on each call, pairing this device with the first-children
    * property. Listener add and remove use such a ref, and insert, detach and clear build their
    * own for every event.
    */
   @Override
   public com.drarovan.ramona.core.ChildListRef getFirstChildrenRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChildListRef(this, getContext().firstChildrenProperty());
   }

   /**
    * Returns zero both when the list was never created and after a clear has set it back to null.
    */
   public int countFirstChildren()
   {
      assert isAccessible();
      return null == firstChildren ? 0 : firstChildren.size();
   }

   /**
    * Valid indexes run from 0 to countFirstChildren() - 1. They are checked only when assertions
    * are enabled.
    */
   public ModulationTarget getFirstChild(final int index)
   {
      assert Preconditions.check(index >= 0);
      assert Preconditions.check(index < countFirstChildren());
      assert isAccessible();
      return firstChildren.get(index);
   }

   /**
    * Accepts the interface type but asserts that it is a ModulationTarget. List.indexOf matches by
    * equals and yields -1 when the target is absent or the list is null.
    */
   @Override
   public int indexOfFirstChild(final TargetRef r)
   {
      assert Preconditions.check(r != null);
      assert Preconditions.check(r instanceof ModulationTarget);
      assert isAccessible();
      return firstChildren == null ? -1 : firstChildren.indexOf(r);
   }

   /**
    * Overridable entry point that only forwards to insertFirstChild. addFirstChild routes through
    * it, so an override here also affects appends.
    */
   public void addFirstChildAt(final ModulationTarget child, int pos)
   {
      assert isAccessible();
      insertFirstChild(child, pos);
   }

   /**
    * Appends by inserting at the current count. For example, with 3 children the new one lands at
    * index 3.
    */
   public final void addFirstChild(final ModulationTarget child)
   {
      assert isAccessible();
      addFirstChildAt(child, countFirstChildren());
   }

   /**
    * Finds the index itself, so the list must exist and contain the child. The flag is handed
    * unchanged to notifyChildRemoved.
    */
   public void removeFirstChild(ModulationTarget child, boolean fromMixer)
   {
      assert isAccessible();
      detachFirstChild(child, firstChildren.indexOf(child), fromMixer);
   }

   /**
    * Order matters here: the superclass is notified, the list is changed, the child is parented,
    * childAdded runs, and index listeners are told last.
    */
   public void insertFirstChild(ModulationTarget child, int index)
   {

      // A null child throws even with assertions disabled, unlike the checks that follow.
      if (child == null) {
         throw new IllegalArgumentException();
      }
      // With assertions on, these reject a duplicate, a child that already has a parent, and an
      // index outside 0..count. An index equal to count appends.
      assert Preconditions.check(null == firstChildren || !firstChildren.contains(child));
      assert Preconditions.check(null == child.getParent());
      assert Preconditions.check(index >= 0 && index <= countFirstChildren());
      assert isAccessible();
      // Created lazily on the first insert. This is also how the list is rebuilt after a clear has
      // set it to null.
      if (firstChildren == null) {
         firstChildren = new ArrayList(10);
      }
      // The superclass hears about the insert before the list changes, while the child is not yet
      // listed or parented.
      notifyChildInserted(getContext().firstChildrenProperty(), this, child, index);
      firstChildren.add(index, child);
      // Parenting comes after the add and before childAdded. By the time index listeners fire, the
      // child is both listed and parented.
      child.setParent(getContext().firstChildrenProperty(), this);
      childAdded(child);
      // Listeners receive the index and a count of 1. For example, inserting x at 2 into [a,b,c]
      // reports (ref, 2, 1) and leaves [a,b,x,c].
      if (null != firstChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)firstChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireInserted(new com.drarovan.ramona.core.ChildListRef(this, getContext().firstChildrenProperty()), index, 1);
         }
      }

   }

   /**
    * Besides membership and parentage, the assertions require that the given index really holds
    * this child.
    */
   protected void detachFirstChild(final ModulationTarget child, final int index, final boolean fromMixer)
   {
      assert Preconditions.check(child != null);
      assert Preconditions.check(null != firstChildren);
      assert Preconditions.check(firstChildren.contains(child));
      assert Preconditions.check(child.getParent() == this);
      assert Preconditions.check(index >= 0 && index < firstChildren.size());
      assert Preconditions.check(firstChildren.get(index).equals(child));
      assert isAccessible();
      // The superclass notice precedes every mutation, so its receivers still find the child at
      // its index with this device as parent.
      notifyChildRemoved(getContext().firstChildrenProperty(), this, child, index, fromMixer);

      // Index listeners are also told before the removal, with the index and a count of 1. For
      // example, detaching b from [a,b,c] reports (ref, 1, 1).
      if (null != firstChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)firstChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().firstChildrenProperty()), index, 1);
         }
      }
      // Removal and unparenting happen only after both notices. Removing by index keeps the exact
      // slot that was reported.
      firstChildren.remove(index);
      child.setParent(null, null);

   }

   /**
    * Does nothing for a null or empty list, so no notice fires in that case.
    */
   protected void clearFirstChildren()
   {
      assert isAccessible();
      if (null != firstChildren && !firstChildren.isEmpty()) {
         notifyChildrenCleared(getContext().firstChildrenProperty(), this);
         if (null != firstChildListeners) {
            IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)firstChildListeners.get(this);
            if (null != localIndexChangeSupport) {
               // One removal event covers the whole range before any child is unparented. For
               // example, 4 children report (ref, 0, 4).
               localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().firstChildrenProperty()), 0, firstChildren.size());
            }
         }
         // Each child loses its parent only after the superclass and listeners have been told.
         Iterator iterator = firstChildren.iterator();
         while (iterator.hasNext()) {
            ModulationTarget child = (ModulationTarget)iterator.next();
            child.setParent(null, null);
         }
         // The list becomes null, so the next insertFirstChild starts a new list.
         firstChildren = null;
      }
   }

   /**
    * Creates the shared map and this device's IndexChangeSupport on demand, then registers the
    * listener against a new ref. The disposed check matters because dispose is what removes this
    * device's entry.
    */
   public void addFirstChildListener(IndexListener<ModulationTarget> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == firstChildListeners) {
         firstChildListeners = new HashMap();
      }
      IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)firstChildListeners.get(this);
      if (null == localIndexChangeSupport) {
         localIndexChangeSupport = new IndexChangeSupport();
         firstChildListeners.put(this, localIndexChangeSupport);
      }
      localIndexChangeSupport.addListener(getFirstChildrenRef(), listener);

   }

   /**
    * When the last listener leaves, this device's entry is removed, so the next add starts a fresh
    * support object. The shared map itself stays allocated.
    */
   public void removeFirstChildListener(IndexListener<ModulationTarget> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(firstChildListeners != null);
      if (null != firstChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)firstChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.removeListener(getFirstChildrenRef(), listener);
            if (!localIndexChangeSupport.hasListeners()) {
               firstChildListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one IndexChangeSupport per device for the second list, with the same lifecycle as
    * firstChildListeners.
    */
   private static HashMap secondChildListeners;

   /**
    * Read-only view of the second list, or an empty list while the field is null.
    */
   public List<ChildDevice> getSecondChildren()
   {
      assert isAccessible();
      return null == secondChildren ? Collections.EMPTY_LIST : Collections.unmodifiableList(secondChildren);
   }

   /**
    * Fresh ChildListRef for the second-children property, used by its listener registration.
    */
   @Override
   public com.drarovan.ramona.core.ChildListRef getSecondChildrenRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChildListRef(this, getContext().secondChildrenProperty());
   }

   @Override
   public int countSecondChildren()
   {
      assert isAccessible();
      return null == secondChildren ? 0 : secondChildren.size();
   }

   /**
    * Valid indexes run from 0 to countSecondChildren() - 1, checked only by assertions.
    */
   public ChildDevice getSecondChild(final int index)
   {
      assert Preconditions.check(index >= 0);
      assert Preconditions.check(index < countSecondChildren());
      assert isAccessible();
      return secondChildren.get(index);
   }

   /**
    * Accepts the view type and asserts that it is a ChildDevice before matching by equals. Returns
    * -1 when the device is absent or the list is null.
    */
   public int indexOfSecondChild(final ChildDeviceView device)
   {
      assert Preconditions.check(device != null);
      assert Preconditions.check(device instanceof ChildDevice);
      assert isAccessible();
      return secondChildren == null ? -1 : secondChildren.indexOf(device);
   }

   /**
    * Override point that forwards to insertSecondChild. addSecondChild also passes through here.
    */
   public void addSecondChildAt(final ChildDevice child, int index)
   {
      assert isAccessible();
      insertSecondChild(child, index);
   }

   public final void addSecondChild(final ChildDevice child)
   {
      assert isAccessible();
      addSecondChildAt(child, countSecondChildren());
   }

   /**
    * fromEditor goes straight to notifyChildRemoved. The list must exist and already contain the
    * child.
    */
   public void removeSecondChild(final ChildDevice child, boolean fromEditor)
   {
      assert isAccessible();
      detachSecondChild(child, secondChildren.indexOf(child), fromEditor);
   }

   /**
    * Same sequence as insertFirstChild against secondChildrenProperty: notify, add, parent,
    * childAdded, then fire (ref, index, 1). A null child throws regardless of assertions.
    */
   public void insertSecondChild(final ChildDevice child, final int index)
   {
      if (child == null) {
         throw new IllegalArgumentException();
      }
      assert Preconditions.check(null == secondChildren || !secondChildren.contains(child));
      assert Preconditions.check(null == child.getParent());
      assert Preconditions.check(index >= 0 && index <= countSecondChildren());
      assert isAccessible();
      if (secondChildren == null) {
         secondChildren = new ArrayList(10);
      }
      notifyChildInserted(getContext().secondChildrenProperty(), this, child, index);
      secondChildren.add(index, child);
      child.setParent(getContext().secondChildrenProperty(), this);
      childAdded(child);
      if (null != secondChildListeners) {
         IndexChangeSupport localIndexChangeSupport =
            (IndexChangeSupport)secondChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireInserted(new com.drarovan.ramona.core.ChildListRef(this, getContext().secondChildrenProperty()),
               index, 1);
         }
      }
   }

   /**
    * Mirrors detachFirstChild. Every notice goes out while the child is still listed and parented,
    * and only then is it removed and unparented.
    */
   protected void detachSecondChild(final ChildDevice child, final int index,
      final boolean fromEditor)
   {
      assert Preconditions.check(child != null);
      assert Preconditions.check(null != secondChildren);
      assert Preconditions.check(secondChildren.contains(child));
      assert Preconditions.check(child.getParent() == this);
      assert Preconditions.check(index >= 0 && index < secondChildren.size());
      assert Preconditions.check(secondChildren.get(index).equals(child));
      assert isAccessible();
      notifyChildRemoved(getContext().secondChildrenProperty(), this, child, index, fromEditor);

      if (null != secondChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)secondChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().secondChildrenProperty()), index, 1);
         }
      }
      secondChildren.remove(index);
      child.setParent(null, null);
   }

   /**
    * Sends one whole-range removal event, unparents every child, then nulls the field. A null or
    * empty list is left alone.
    */
   protected void clearSecondChildren()
   {
      assert isAccessible();
      if (null != secondChildren && !secondChildren.isEmpty()) {
         notifyChildrenCleared(getContext().secondChildrenProperty(), this);
         if (null != secondChildListeners) {
            IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)secondChildListeners.get(this);
            if (null != localIndexChangeSupport) {
               localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().secondChildrenProperty()), 0, secondChildren.size());
            }
         }
         Iterator iterator = secondChildren.iterator();
         while (iterator.hasNext()) {
            ChildDevice child = (ChildDevice)iterator.next();
            child.setParent(null, null);
         }
         secondChildren = null;
      }
   }

   /**
    * Lazily creates the map and this device's support object, then registers against a new
    * second-children ref.
    */
   public void addSecondChildListener(IndexListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == secondChildListeners) {
         secondChildListeners = new HashMap();
      }
      IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)secondChildListeners.get(this);
      if (null == localIndexChangeSupport) {
         localIndexChangeSupport = new IndexChangeSupport();
         secondChildListeners.put(this, localIndexChangeSupport);
      }
      localIndexChangeSupport.addListener(getSecondChildrenRef(), listener);

   }

   /**
    * Drops this device's entry once its support object has no listeners left.
    */
   public void removeSecondChildListener(IndexListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(secondChildListeners != null);
      if (null != secondChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)secondChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.removeListener(getSecondChildrenRef(), listener);
            if (!localIndexChangeSupport.hasListeners()) {
               secondChildListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one IndexChangeSupport per device for the third list.
    */
   private static HashMap thirdChildListeners;

   /**
    * Read-only view of the third list, or an empty list while the field is null.
    */
   @Override
   public List<ContainerSlot> getThirdChildren()
   {
      assert isAccessible();
      return null == thirdChildren ? Collections.EMPTY_LIST : Collections.unmodifiableList(thirdChildren);
   }

   @Override
   public com.drarovan.ramona.core.ChildListRef getThirdChildrenRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChildListRef(this, getContext().thirdChildrenProperty());
   }

   public int countThirdChildren()
   {
      assert isAccessible();
      return null == thirdChildren ? 0 : thirdChildren.size();
   }

   /**
    * Valid indexes run from 0 to countThirdChildren() - 1, checked only by assertions.
    */
   public ContainerSlot getThirdChild(final int index)
   {
      assert Preconditions.check(index >= 0);
      assert Preconditions.check(index < countThirdChildren());
      assert isAccessible();
      return thirdChildren.get(index);
   }

   /**
    * Asserts that the view is a ContainerSlot, then matches by equals. Returns -1 when the slot is
    * absent or the list is null.
    */
   public int indexOfThirdChild(final ContainerSlotView sender)
   {
      assert Preconditions.check(sender != null);
      assert Preconditions.check(sender instanceof ContainerSlot);
      assert isAccessible();
      return thirdChildren == null ? -1 : thirdChildren.indexOf(sender);
   }

   public void addThirdChildAt(final ContainerSlot child, int index)
   {
      assert isAccessible();
      insertThirdChild(child, index);
   }

   public final void addThirdChild(final ContainerSlot child)
   {
      assert isAccessible();
      addThirdChildAt(child, countThirdChildren());
   }

   /**
    * Public counterpart of clearThirdChildrenInternal. The third and fourth lists can be cleared
    * from outside, while the first, second and fifth clears are protected.
    */
   public void clearThirdChildren()
   {
      assert isAccessible();
      clearThirdChildrenInternal();
   }

   /**
    * The list must exist and contain the child. The flag reaches notifyChildRemoved unchanged.
    */
   public void removeThirdChild(ContainerSlot child, boolean fromEditor)
   {
      assert isAccessible();
      detachThirdChild(child, thirdChildren.indexOf(child), fromEditor);
   }

   /**
    * Same notify, add, parent, childAdded, fire order as the other reparenting inserts, using
    * thirdChildrenProperty.
    */
   public void insertThirdChild(ContainerSlot child, int index)
   {

      if (child == null) {
         throw new IllegalArgumentException();
      }
      assert Preconditions.check(null == thirdChildren || !thirdChildren.contains(child));
      assert Preconditions.check(null == child.getParent());
      assert Preconditions.check(index >= 0 && index <= countThirdChildren());
      assert isAccessible();
      if (thirdChildren == null) {
         thirdChildren = new ArrayList(10);
      }
      notifyChildInserted(getContext().thirdChildrenProperty(), this, child, index);
      thirdChildren.add(index, child);
      child.setParent(getContext().thirdChildrenProperty(), this);
      childAdded(child);
      if (null != thirdChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)thirdChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireInserted(new com.drarovan.ramona.core.ChildListRef(this, getContext().thirdChildrenProperty()), index, 1);
         }
      }

   }

   /**
    * Notices precede removal and unparenting, so receivers see the slot still listed at its index.
    */
   protected void detachThirdChild(final ContainerSlot child, final int index, final boolean fromEditor)
   {
      assert Preconditions.check(child != null);
      assert Preconditions.check(null != thirdChildren);
      assert Preconditions.check(thirdChildren.contains(child));
      assert Preconditions.check(child.getParent() == this);
      assert Preconditions.check(index >= 0 && index < thirdChildren.size());
      assert Preconditions.check(thirdChildren.get(index).equals(child));
      assert isAccessible();
      notifyChildRemoved(getContext().thirdChildrenProperty(), this, child, index, fromEditor);

      if (null != thirdChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)thirdChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().thirdChildrenProperty()), index, 1);
         }
      }
      thirdChildren.remove(index);
      child.setParent(null, null);

   }

   /**
    * Sends one (ref, 0, size) removal event, unparents each slot, then sets the field to null. A
    * null or empty list is a no-op.
    */
   protected void clearThirdChildrenInternal()
   {
      assert isAccessible();
      if (null != thirdChildren && !thirdChildren.isEmpty()) {
         notifyChildrenCleared(getContext().thirdChildrenProperty(), this);
         if (null != thirdChildListeners) {
            IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)thirdChildListeners.get(this);
            if (null != localIndexChangeSupport) {
               localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().thirdChildrenProperty()), 0, thirdChildren.size());
            }
         }
         Iterator iterator = thirdChildren.iterator();
         while (iterator.hasNext()) {
            ContainerSlot child = (ContainerSlot)iterator.next();
            child.setParent(null, null);
         }
         thirdChildren = null;
      }
   }

   /**
    * Lazily creates the map and this device's support object, then registers the listener.
    */
   public void addThirdChildListener(IndexListener<ContainerSlot> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == thirdChildListeners) {
         thirdChildListeners = new HashMap();
      }
      IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)thirdChildListeners.get(this);
      if (null == localIndexChangeSupport) {
         localIndexChangeSupport = new IndexChangeSupport();
         thirdChildListeners.put(this, localIndexChangeSupport);
      }
      localIndexChangeSupport.addListener(getThirdChildrenRef(), listener);

   }

   /**
    * Removes the listener and drops this device's entry once none remain.
    */
   public void removeThirdChildListener(IndexListener<ContainerSlot> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(thirdChildListeners != null);
      if (null != thirdChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)thirdChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.removeListener(getThirdChildrenRef(), listener);
            if (!localIndexChangeSupport.hasListeners()) {
               thirdChildListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one IndexChangeSupport per device for the fourth list.
    */
   private static HashMap fourthChildListeners;

   /**
    * Read-only view of the fourth list, or an empty list while the field is null.
    */
   @Override
   public List<ContainerLane> getFourthChildren()
   {
      assert isAccessible();
      return null == fourthChildren ? Collections.EMPTY_LIST : Collections.unmodifiableList(fourthChildren);
   }

   @Override
   public com.drarovan.ramona.core.ChildListRef getFourthChildrenRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChildListRef(this, getContext().fourthChildrenProperty());
   }

   public int countFourthChildren()
   {
      assert isAccessible();
      return null == fourthChildren ? 0 : fourthChildren.size();
   }

   /**
    * Valid indexes run from 0 to countFourthChildren() - 1, checked only by assertions.
    */
   public ContainerLane getFourthChild(final int index)
   {
      assert Preconditions.check(index >= 0);
      assert Preconditions.check(index < countFourthChildren());
      assert isAccessible();
      return fourthChildren.get(index);
   }

   /**
    * Asserts that the view is a ContainerLane, then matches by equals. Returns -1 when the lane is
    * absent or the list is null.
    */
   public int indexOfFourthChild(final ContainerLaneView sender)
   {
      assert Preconditions.check(sender != null);
      assert Preconditions.check(sender instanceof ContainerLane);
      assert isAccessible();
      return fourthChildren == null ? -1 : fourthChildren.indexOf(sender);
   }

   public void addFourthChildAt(final ContainerLane child, int index)
   {
      assert isAccessible();
      insertFourthChild(child, index);
   }

   public final void addFourthChild(final ContainerLane child)
   {
      assert isAccessible();
      addFourthChildAt(child, countFourthChildren());
   }

   /**
    * Public wrapper over clearFourthChildrenInternal.
    */
   public void clearFourthChildren()
   {
      assert isAccessible();
      clearFourthChildrenInternal();
   }

   /**
    * The list must exist and contain the lane. The flag reaches notifyChildRemoved unchanged.
    */
   public void removeFourthChild(ContainerLane child, boolean fromEditor)
   {
      assert isAccessible();
      detachFourthChild(child, fourthChildren.indexOf(child), fromEditor);
   }

   /**
    * Same reparenting insert order against fourthChildrenProperty. index == count appends.
    */
   public void insertFourthChild(ContainerLane child, int index)
   {

      if (child == null) {
         throw new IllegalArgumentException();
      }
      assert Preconditions.check(null == fourthChildren ||
         !fourthChildren.contains(child));
      assert Preconditions.check(null == child.getParent());
      assert Preconditions.check(index >= 0 &&
         index <= countFourthChildren());
      assert isAccessible();
      if (fourthChildren == null) {
         fourthChildren = new ArrayList(10);
      }
      notifyChildInserted(getContext().fourthChildrenProperty(), this, child, index);
      fourthChildren.add(index, child);
      child.setParent(getContext().fourthChildrenProperty(), this);
      childAdded(child);
      if (null != fourthChildListeners) {
         IndexChangeSupport localIndexChangeSupport =
            (IndexChangeSupport)fourthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireInserted(new com.drarovan.ramona.core.ChildListRef(this, getContext().fourthChildrenProperty()),
               index, 1);
         }
      }

   }

   /**
    * Every notice precedes the removal, then the lane is unparented.
    */
   protected void detachFourthChild(final ContainerLane child, final int index, final boolean fromEditor)
   {
      assert Preconditions.check(child != null);
      assert Preconditions.check(null != fourthChildren);
      assert Preconditions.check(fourthChildren.contains(child));
      assert Preconditions.check(child.getParent() == this);
      assert Preconditions.check(index >= 0 && index < fourthChildren.size());
      assert Preconditions.check(fourthChildren.get(index).equals(child));
      assert isAccessible();
      notifyChildRemoved(getContext().fourthChildrenProperty(), this, child, index, fromEditor);

      if (null != fourthChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fourthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().fourthChildrenProperty()), index, 1);
         }
      }
      fourthChildren.remove(index);
      child.setParent(null, null);

   }

   /**
    * One whole-range removal event, then unparenting, then the field goes to null.
    */
   protected void clearFourthChildrenInternal()
   {
      assert isAccessible();
      if (null != fourthChildren && !fourthChildren.isEmpty()) {
         notifyChildrenCleared(getContext().fourthChildrenProperty(), this);
         if (null != fourthChildListeners) {
            IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fourthChildListeners.get(this);
            if (null != localIndexChangeSupport) {
               localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().fourthChildrenProperty()), 0, fourthChildren.size());
            }
         }
         Iterator iterator = fourthChildren.iterator();
         while (iterator.hasNext()) {
            ContainerLane child = (ContainerLane)iterator.next();
            child.setParent(null, null);
         }
         fourthChildren = null;
      }
   }

   /**
    * Lazily creates the map and this device's support object, then registers against a new
    * fourth-children ref.
    */
   public void addFourthChildListener(IndexListener<ContainerLane> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == fourthChildListeners) {
         fourthChildListeners = new HashMap();
      }
      IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fourthChildListeners.get(this);
      if (null == localIndexChangeSupport) {
         localIndexChangeSupport = new IndexChangeSupport();
         fourthChildListeners.put(this, localIndexChangeSupport);
      }
      localIndexChangeSupport.addListener(getFourthChildrenRef(), listener);

   }

   /**
    * Drops this device's entry when its last listener leaves.
    */
   public void removeFourthChildListener(IndexListener<ContainerLane> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(fourthChildListeners != null);
      if (null != fourthChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fourthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.removeListener(getFourthChildrenRef(), listener);
            if (!localIndexChangeSupport.hasListeners()) {
               fourthChildListeners.remove(this);
            }
         }
      }

   }

   /**
    * Resolves this device's display name through DisplayNames.lookup and returns the named child
    * for that name, creating it on first use. Repeated calls with an unchanged name return the
    * same instance. A rename therefore leads to a new entry, while the old one stays in the map.
    */
   public NamedChild getDefaultChild()
   {
      assert isAccessible();
      com.drarovan.ramona.core.DisplayNameEntry entry = com.drarovan.ramona.core.DisplayNames.lookup(this);
      assert Preconditions.check(null != entry);
      return getOrCreateNamedChild(entry.getName());
   }

   public NamedChild getOrCreateNamedChild(String name)
   {
      assert Preconditions.check(name != null);
      assert Preconditions.check(!name.isEmpty());
      assert isAccessible();
      // When assertions are disabled, a null name still throws here with a message. An empty name
      // is rejected only by the assertion.
      if (name == null) {
         throw new NullPointerException("Display name was null");
      }
      NamedChild child =
         childrenByName.get(name);
      // The child is stored in the map before setParent and adoptChild run, so the map already
      // holds it during those calls. Named children get no notify call and no listener event from
      // this method.
      if (child == null) {
         child = createChild();
         childrenByName.put(name, child);
         child.setParent(getContext().namedChildrenProperty(), this);
         adoptChild(child);
      }
      return child;
   }

   /**
    * Read-only view of the links, or an empty list while the field is null.
    */
   public List<ContainerLink> getFifthChildren()
   {
      assert isAccessible();
      return null == fifthChildren ? Collections.EMPTY_LIST : Collections.unmodifiableList(fifthChildren);
   }

   @Override
   public com.drarovan.ramona.core.ChildListRef getFifthChildrenRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChildListRef(this, getContext().fifthChildrenProperty());
   }

   public int countFifthChildren()
   {
      assert isAccessible();
      return null == fifthChildren ? 0 : fifthChildren.size();
   }

   /**
    * Valid indexes run from 0 to countFifthChildren() - 1, checked only by assertions.
    */
   public ContainerLink getFifthChild(final int index)
   {
      assert Preconditions.check(index >= 0);
      assert Preconditions.check(index < countFifthChildren());
      assert isAccessible();
      return fifthChildren.get(index);
   }

   /**
    * Asserts that the view is a ContainerLink, then matches by equals. Returns -1 when the link is
    * absent or the list is null.
    */
   public int indexOfFifthChild(final ContainerLinkView sender)
   {
      assert Preconditions.check(sender != null);
      assert Preconditions.check(sender instanceof ContainerLink);
      assert isAccessible();
      return fifthChildren == null ? -1 : fifthChildren.indexOf(sender);
   }

   public void addFifthChildAt(final ContainerLink child, int index)
   {
      assert isAccessible();
      insertFifthChild(child, index);
   }

   public final void addFifthChild(final ContainerLink child)
   {
      assert isAccessible();
      addFifthChildAt(child, countFifthChildren());
   }

   /**
    * Takes no source flag, and detachFifthChild always reports false. The list must exist and
    * contain the link.
    */
   public void removeFifthChild(ContainerLink child)
   {
      assert isAccessible();
      detachFifthChild(child, fifthChildren.indexOf(child));
   }

   /**
    * Unlike the other inserts, this neither checks nor sets the link's parent and does not call
    * childAdded. Only the superclass notice, the add and the listener event happen.
    */
   public void insertFifthChild(ContainerLink child, int index)
   {

      if (child == null) {
         throw new IllegalArgumentException();
      }
      assert Preconditions.check(null == fifthChildren || !fifthChildren.contains(child));
      assert Preconditions.check(index >= 0 && index <= countFifthChildren());
      assert isAccessible();
      if (fifthChildren == null) {
         fifthChildren = new ArrayList(10);
      }
      notifyChildInserted(getContext().fifthChildrenProperty(), this, child, index);
      fifthChildren.add(index, child);
      if (null != fifthChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fifthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireInserted(new com.drarovan.ramona.core.ChildListRef(this, getContext().fifthChildrenProperty()), index, 1);
         }
      }

   }

   /**
    * Notices go out before removal. The link's parent is not touched, matching the insert.
    */
   protected void detachFifthChild(final ContainerLink child, final int index)
   {
      assert Preconditions.check(child != null);
      assert Preconditions.check(null != fifthChildren);
      assert Preconditions.check(fifthChildren.contains(child));
      assert Preconditions.check(index >= 0 && index < fifthChildren.size());
      assert Preconditions.check(fifthChildren.get(index).equals(child));
      assert isAccessible();
      notifyChildRemoved(getContext().fifthChildrenProperty(), this, child, index, false);

      if (null != fifthChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fifthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().fifthChildrenProperty()), index, 1);
         }
      }
      fifthChildren.remove(index);

   }

   /**
    * Sends one whole-range removal event, then nulls the field. There is no unparenting loop
    * because links were never parented here.
    */
   protected void clearFifthChildren()
   {
      assert isAccessible();
      if (null != fifthChildren && !fifthChildren.isEmpty()) {
         notifyChildrenCleared(getContext().fifthChildrenProperty(), this);
         if (null != fifthChildListeners) {
            IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fifthChildListeners.get(this);
            if (null != localIndexChangeSupport) {
               localIndexChangeSupport.fireRemoved(new com.drarovan.ramona.core.ChildListRef(this, getContext().fifthChildrenProperty()), 0, fifthChildren.size());
            }
         }
         fifthChildren = null;
      }
   }

   /**
    * Lazily creates the map and this device's support object, then registers against a new
    * fifth-children ref.
    */
   public void addFifthChildListener(IndexListener<ContainerLink> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == fifthChildListeners) {
         fifthChildListeners = new HashMap();
      }
      IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fifthChildListeners.get(this);
      if (null == localIndexChangeSupport) {
         localIndexChangeSupport = new IndexChangeSupport();
         fifthChildListeners.put(this, localIndexChangeSupport);
      }
      localIndexChangeSupport.addListener(getFifthChildrenRef(), listener);

   }

   /**
    * Drops this device's entry once no listener is left.
    */
   public void removeFifthChildListener(IndexListener<ContainerLink> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(fifthChildListeners != null);
      if (null != fifthChildListeners) {
         IndexChangeSupport localIndexChangeSupport = (IndexChangeSupport)fifthChildListeners.get(this);
         if (null != localIndexChangeSupport) {
            localIndexChangeSupport.removeListener(getFifthChildrenRef(), listener);
            if (!localIndexChangeSupport.hasListeners()) {
               fifthChildListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds a ValueChangeSupport per device rather than an IndexChangeSupport, because settings
    * report new and old values instead of index ranges.
    */
   private static HashMap inputRoutingListeners;

   /**
    * Fresh ChoiceSettingRef pairing this device with inputRoutingProperty. It is passed to
    * listeners on every change.
    */
   @Override
   public com.drarovan.ramona.core.ChoiceSettingRef getInputRoutingRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChoiceSettingRef(this, getContext().inputRoutingProperty());
   }

   @Override
   public InputRouting getInputRouting()
   {
      assert isAccessible();
      return inputRouting;
   }

   public final void setInputRouting(InputRouting value)
   {
      assert isAccessible();
      requestInputRouting(value);
   }

   /**
    * Override point between the public final setter and changeInputRouting.
    */
   protected void requestInputRouting(InputRouting value)
   {
      assert isAccessible();
      changeInputRouting(value);
   }

   /**
    * An equal value returns early and nothing is recorded. While ActionScope.recording is set, the
    * change goes to ActionScope.record as a deferred applyInputRouting keyed by this device and
    * property. Otherwise it applies at once.
    */
   public final void changeInputRouting(InputRouting value)
   {
      assert Preconditions.check(value != null);
      if (value.equals(inputRouting)) {
         return;
      }
      if (ActionScope.recording) {
         // The lambda captures value, so whatever later runs the recorded action applies exactly
         // this routing.
         ActionScope.record(this, this.getContext().inputRoutingProperty(), () -> AbstractContainerDevice.this.applyInputRouting(value));
      } else {
         applyInputRouting(value);
      }

   }

   /**
    * Repeats the equality test, so an apply that finds the field already holding the value
    * notifies nobody and does not call the hook.
    */
   protected void applyInputRouting(InputRouting value)
   {
      assert isAccessible();
      assert Preconditions.check(value != null);
      if (!value.equals(this.inputRouting)) {
         // The superclass is told the new value before the field changes.
         notifyValueChanged(getContext().inputRoutingProperty(), this, value);

         final InputRouting old = this.inputRouting;

         this.inputRouting = value;

         // The hook runs after assignment, so getInputRouting() already returns the new value
         // inside it. Listeners fire after the hook with (ref, new, old).
         onInputRoutingChanged(old);
         if (null != inputRoutingListeners) {
            ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)inputRoutingListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(getInputRoutingRef(), value, old);
            }
         }
      }
   }

   /**
    * The parameter holds the routing before the change. This default does nothing.
    */
   protected void onInputRoutingChanged(final InputRouting old)
   {
      assert isAccessible();

   }

   /**
    * Creates the map and this device's ValueChangeSupport on demand. Adding after dispose is
    * rejected by assertion.
    */
   public void addInputRoutingListener(ValueListener<InputRouting> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == inputRoutingListeners) {
         inputRoutingListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)inputRoutingListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         inputRoutingListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry once getListenerCount() reaches 0.
    */
   public void removeInputRoutingListener(ValueListener<InputRouting> listener)
   {
      assert isAccessible();
      assert Preconditions.check(inputRoutingListeners != null);
      if (null != inputRoutingListeners) {
         ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)inputRoutingListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               inputRoutingListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one ValueChangeSupport per device for the quality setting.
    */
   private static HashMap qualityListeners;

   /**
    * Fresh ChoiceSettingRef for qualityProperty, handed to quality listeners.
    */
   @Override
   public com.drarovan.ramona.core.ChoiceSettingRef getQualityRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChoiceSettingRef(this, getContext().qualityProperty());
   }

   public Quality getQuality()
   {
      assert isAccessible();
      return quality;
   }

   public final void setQuality(Quality value)
   {
      assert isAccessible();
      requestQuality(value);
   }

   /**
    * Override point between setQuality and changeQuality.
    */
   protected void requestQuality(Quality value)
   {
      assert isAccessible();
      changeQuality(value);
   }

   /**
    * Same recording logic as changeInputRouting, keyed by qualityProperty. An equal value records
    * nothing.
    */
   public final void changeQuality(Quality value)
   {
      assert Preconditions.check(value != null);
      if (value.equals(quality)) {
         return;
      }
      if (ActionScope.recording) {
         ActionScope.record(this, this.getContext().qualityProperty(), () -> AbstractContainerDevice.this.applyQuality(value));
      } else {
         applyQuality(value);
      }

   }

   /**
    * Rechecks equality, notifies the superclass, stores the value, calls onQualityChanged with the
    * old value, then fires (ref, new, old).
    */
   protected void applyQuality(Quality value)
   {
      assert isAccessible();
      assert Preconditions.check(value != null);
      if (!value.equals(quality)) {
         notifyValueChanged(getContext().qualityProperty(), this, value);

         final Quality old = this.quality;

         quality = value;

         onQualityChanged(old);
         if (null != qualityListeners) {
            ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)qualityListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(getQualityRef(), value, old);
            }
         }
      }
   }

   /**
    * The default does nothing. It receives the previous quality while the new one is already
    * stored.
    */
   protected void onQualityChanged(final Quality old)
   {
      assert isAccessible();

   }

   /**
    * Creates the map and support object lazily, then registers the listener.
    */
   public void addQualityListener(ValueListener<Quality> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == qualityListeners) {
         qualityListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)qualityListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         qualityListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry when its listener count reaches 0.
    */
   public void removeQualityListener(ValueListener<Quality> listener)
   {
      assert isAccessible();
      assert Preconditions.check(qualityListeners != null);
      if (null != qualityListeners) {
         ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)qualityListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               qualityListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one ValueChangeSupport per device for the speed setting.
    */
   private static HashMap speedListeners;

   /**
    * Fresh ChoiceSettingRef for speedProperty, handed to speed listeners.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getSpeedRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ChoiceSettingRef(this, getContext().speedProperty());
   }

   public Speed getSpeed()
   {
      assert isAccessible();
      return speed;
   }

   public final void setSpeed(Speed value)
   {
      assert isAccessible();
      requestSpeed(value);
   }

   /**
    * Override point between setSpeed and changeSpeed.
    */
   protected void requestSpeed(Speed value)
   {
      assert isAccessible();
      changeSpeed(value);
   }

   /**
    * Same recording logic as the other choice settings, keyed by speedProperty.
    */
   public final void changeSpeed(Speed value)
   {
      assert Preconditions.check(value != null);
      if (value.equals(speed)) {
         return;
      }
      if (ActionScope.recording) {
         ActionScope.record(this, this.getContext().speedProperty(), () -> AbstractContainerDevice.this.applySpeed(value));
      } else {
         applySpeed(value);
      }

   }

   /**
    * Same apply order as applyQuality: recheck, superclass notice, store, hook with the old value,
    * then listeners.
    */
   protected void applySpeed(Speed value)
   {
      assert isAccessible();
      assert Preconditions.check(value != null);
      if (!value.equals(speed)) {
         notifyValueChanged(getContext().speedProperty(), this, value);

         final Speed old = this.speed;

         speed = value;

         onSpeedChanged(old);
         if (null != speedListeners) {
            ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)speedListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(getSpeedRef(), value, old);
            }
         }
      }
   }

   /**
    * The default does nothing. It runs with the new speed already stored.
    */
   protected void onSpeedChanged(final Speed old)
   {
      assert isAccessible();

   }

   /**
    * Lazily creates the map and support object, then registers the listener.
    */
   public void addSpeedListener(ValueListener<Speed> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == speedListeners) {
         speedListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)speedListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         speedListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry when its listener count reaches 0.
    */
   public void removeSpeedListener(ValueListener<Speed> listener)
   {
      assert isAccessible();
      assert Preconditions.check(speedListeners != null);
      if (null != speedListeners) {
         ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)speedListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               speedListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one ValueChangeSupport per device for the primary output reference.
    */
   private static HashMap primaryOutputListeners;

   public ChildDevice getPrimaryOutput()
   {
      assert isAccessible();
      return primaryOutput;
   }

   /**
    * Fresh ReferenceSettingRef pairing this device with primaryOutputProperty.
    */
   @Override
   public com.drarovan.ramona.core.ReferenceSettingRef getPrimaryOutputRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ReferenceSettingRef(this, getContext().primaryOutputProperty());
   }

   /**
    * Public setter taking the view type. A non-null value must be a ChildDevice, because
    * requestPrimaryOutput casts it.
    */
   public final void setPrimaryOutput(final ChildDeviceView device)
   {

      assert isAccessible();
      requestPrimaryOutput(device);

   }

   /**
    * Override point that casts the view to ChildDevice before the equality gate in
    * setPrimaryOutputDevice.
    */
   protected void requestPrimaryOutput(final ChildDeviceView device)
   {
      assert isAccessible();
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      setPrimaryOutputDevice((ChildDevice)device);
   }

   /**
    * Null-aware early return: both null, or equal non-null values, leave everything untouched.
    * Unlike the choice settings, this path has no ActionScope recording step.
    */
   public final void setPrimaryOutputDevice(final ChildDevice device)
   {
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      if ((primaryOutput == null && device == null) ||
         (primaryOutput != null && device != null && primaryOutput.equals(device)))
      {
         return;
      }
      changePrimaryOutput(device);
   }

   /**
    * The condition holds exactly when the reference differs: null to A, A to null (A.equals(null)
    * is false), or A to a non-equal B.
    */
   protected void changePrimaryOutput(final ChildDevice device)
   {
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      if ((primaryOutput == null && device != null) ||
         (primaryOutput != null && !primaryOutput.equals(device)))
      {
         // The last argument is false on every reference change made here.
         notifyReferenceChanged(getContext().primaryOutputProperty(), this, device, false);

         final ChildDevice old = primaryOutput;

         primaryOutput = device;

         // The hook sees the new reference already stored. Listeners then get (ref, new, old),
         // where either side may be null.
         onPrimaryOutputChanged(old);
         if (null != primaryOutputListeners) {
            ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)primaryOutputListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ReferenceSettingRef(this, getContext().primaryOutputProperty()),
                  device, old);
            }
         }
      }
   }

   /**
    * The default does nothing. It receives the previously referenced device, which may be null.
    */
   protected void onPrimaryOutputChanged(final ChildDevice old)
   {
      assert isAccessible();

   }

   /**
    * Lazily creates the map and support object, then registers the listener.
    */
   public void addPrimaryOutputListener(ValueListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == primaryOutputListeners) {
         primaryOutputListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)primaryOutputListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         primaryOutputListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry when its listener count reaches 0.
    */
   public void removePrimaryOutputListener(ValueListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(primaryOutputListeners != null);
      if (null != primaryOutputListeners) {
         ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)primaryOutputListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               primaryOutputListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one ValueChangeSupport per device for the secondary input reference.
    */
   private static HashMap secondaryInputListeners;

   public ChildDevice getSecondaryInput()
   {
      assert isAccessible();
      return secondaryInput;
   }

   /**
    * Fresh ReferenceSettingRef pairing this device with secondaryInputProperty.
    */
   @Override
   public com.drarovan.ramona.core.ReferenceSettingRef getSecondaryInputRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.ReferenceSettingRef(this, getContext().secondaryInputProperty());
   }

   /**
    * Takes the view type. A non-null value must be a ChildDevice for the cast in
    * requestSecondaryInput.
    */
   public final void setSecondaryInput(final ChildDeviceView device)
   {

      assert isAccessible();
      requestSecondaryInput(device);

   }

   /**
    * Override point that casts the view before the null-aware equality gate.
    */
   protected void requestSecondaryInput(final ChildDeviceView device)
   {
      assert isAccessible();
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      setSecondaryInputDevice((ChildDevice)device);
   }

   /**
    * Returns early when both references are null or the two are equal. There is no recording step
    * on this path.
    */
   public final void setSecondaryInputDevice(final ChildDevice device)
   {
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      if ((secondaryInput == null && device == null) ||
         (secondaryInput != null && device != null && secondaryInput.equals(device)))
      {
         return;
      }
      changeSecondaryInput(device);
   }

   /**
    * Same shape as changePrimaryOutput: notice with false, store, hook with the old value, then
    * (ref, new, old) to listeners.
    */
   protected void changeSecondaryInput(final ChildDevice device)
   {
      assert Preconditions.check(device == null || device instanceof ChildDevice);
      assert isAccessible();
      if ((secondaryInput == null && device != null) ||
         (secondaryInput != null && !secondaryInput.equals(device)))
      {
         notifyReferenceChanged(getContext().secondaryInputProperty(), this, device, false);

         final ChildDevice old = secondaryInput;

         secondaryInput = device;

         onSecondaryInputChanged(old);
         if (null != secondaryInputListeners) {
            ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)secondaryInputListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ReferenceSettingRef(this, getContext().secondaryInputProperty()),
                  device, old);
            }
         }
      }
   }

   /**
    * The default does nothing. The old device may be null.
    */
   protected void onSecondaryInputChanged(final ChildDevice old)
   {
      assert isAccessible();

   }

   /**
    * Lazily creates the map and support object, then registers the listener.
    */
   public void addSecondaryInputListener(ValueListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == secondaryInputListeners) {
         secondaryInputListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)secondaryInputListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         secondaryInputListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry when its listener count reaches 0.
    */
   public void removeSecondaryInputListener(ValueListener<ChildDevice> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(secondaryInputListeners != null);
      if (null != secondaryInputListeners) {
         ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)secondaryInputListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               secondaryInputListeners.remove(this);
            }
         }
      }

   }

   /**
    * Holds one ValueChangeSupport per device for the position.
    */
   private static HashMap positionListeners;

   /**
    * Fresh IntParameter pairing this device with positionProperty, passed to position listeners.
    */
   @Override
   public com.drarovan.ramona.core.IntParameter getPositionRef()
   {
      assert isAccessible();
      return new com.drarovan.ramona.core.IntParameter(this, getContext().positionProperty());
   }

   @Override
   public int getPosition()
   {
      assert isAccessible();
      return position;
   }

   public final void setPosition(int value)
   {
      assert isAccessible();
      requestPosition(value);
   }

   /**
    * Override point between setPosition and applyPosition.
    */
   protected void requestPosition(int value)
   {
      assert isAccessible();
      assert isAccessible();
      applyPosition(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));

   }

   /**
    * Public and final, with no recording step. An equal value returns at once, and any other value
    * goes to changePosition.
    */
   public final void applyPosition(int value)
   {
      if (value == position) {
         return;
      }
      changePosition(value);
   }

   /**
    * Rechecks, notifies the superclass with the new value, stores it, calls onPositionChanged with
    * the old int, then fires the boxed values. For example, moving from 1 to 4 notifies 4, then
    * fires (ref, 4, 1).
    */
   protected void changePosition(int value)
   {
      assert Preconditions.check(value >= Integer.MIN_VALUE);
      assert Preconditions.check(value <= Integer.MAX_VALUE);
      assert isAccessible();
      if (value != position) {
         notifyValueChanged(getContext().positionProperty(), this, value);

         int old = this.position;

         this.position = value;

         onPositionChanged(old);
         if (null != positionListeners) {
            ValueChangeSupport localValueChangeSupport =
               (ValueChangeSupport)positionListeners.get(this);
            if (null != localValueChangeSupport) {
               localValueChangeSupport.fireValueChanged(getPositionRef(), value, old);
            }
         }
      }
   }

   /**
    * The default does nothing. It runs after the new position is stored.
    */
   protected void onPositionChanged(final int old)
   {
      assert isAccessible();

   }

   /**
    * Listeners receive boxed Integer values. The map and support object are created on demand.
    */
   public void addPositionListener(ValueListener<java.lang.Integer> listener)
   {
      assert Preconditions.check(listener != null);
      assert isAccessible();
      assert Preconditions.check(!isDisposed());
      if (null == positionListeners) {
         positionListeners = new HashMap();
      }
      ValueChangeSupport localValueChangeSupport = (ValueChangeSupport)positionListeners.get(this);
      if (null == localValueChangeSupport) {
         localValueChangeSupport = new ValueChangeSupport();
         positionListeners.put(this, localValueChangeSupport);
      }
      localValueChangeSupport.addListener(listener);

   }

   /**
    * Drops this device's entry when its listener count reaches 0.
    */
   public void removePositionListener(ValueListener<java.lang.Integer> listener)
   {
      assert isAccessible();
      assert Preconditions.check(positionListeners != null);
      if (null != positionListeners) {
         ValueChangeSupport localValueChangeSupport =
            (ValueChangeSupport)positionListeners.get(this);
         if (null != localValueChangeSupport) {
            localValueChangeSupport.removeListener(listener);
            if (localValueChangeSupport.getListenerCount() == 0) {
               positionListeners.remove(this);
            }
         }
      }

   }

   /**
    * Final wrapper. All four region arguments reach onRegionChanged unaltered, and no notice is
    * sent here.
    */
   @Override
   public final void updateRegion(String from, String to, long start, long end)
   {
      assert isAccessible();
      onRegionChanged(from, to, start, end);

   }

   protected abstract void onRegionChanged(String from, String to, long start, long end);

   /**
    * Final wrapper whose only work is onReset.
    */
   @Override
   public final void reset()
   {
      assert isAccessible();
      onReset();

   }

   protected abstract void onReset();

   /**
    * Final wrapper passing the range straight to onRangeChanged. Nothing here checks that start
    * precedes end.
    */
   public final void setRange(long start, long end)
   {
      assert isAccessible();
      onRangeChanged(start, end);

   }

   protected abstract void onRangeChanged(long start, long end);

   /**
    * Bridges the interface call by casting both refs to ModulationTarget. A ref of another type
    * throws ClassCastException.
    */
   @Override
   public void moveChild(TargetRef child, int from, TargetRef other, int to)
   {
      moveFirstChild((ModulationTarget)child, from, (ModulationTarget)other, to);

   }

   /**
    * Final wrapper. The move itself happens entirely in the abstract hook.
    */
   public final void moveFirstChild(ModulationTarget child, int from, ModulationTarget other, int to)
   {
      assert isAccessible();
      onFirstChildMoved(child, from, other, to);

   }

   /**
    * Receives the moved child, its source index, another target and the destination index. No list
    * change or notice happens in this class for a move.
    */
   protected abstract void onFirstChildMoved(ModulationTarget child, int from, ModulationTarget other, int to);

   /**
    * Wraps this device in a new ChangeEvent and sends it through dispatchEvent.
    */
   protected void fireChangeEvent()
   {
      dispatchEvent(new ChangeEvent(this));

   }

   /**
    * Local listeners hear the event first, then the superclass through changeEventProperty. The
    * superclass notice is sent even when no local listener exists.
    */
   protected void dispatchEvent(ChangeEvent event)
   {
      if (null != eventListeners) {
         eventListeners.fireEvent(event);
      }
      notifyEvent(getContext().changeEventProperty(), this, event);

   }

   /**
    * The notifier is created on the first add. Removing listeners never discards it.
    */
   @Override
   public void addEventListener(ValueListener<ChangeEvent> listener)
   {
      assert Preconditions.check(listener != null);
      if (eventListeners == null) {
         eventListeners = new EventNotifier();
      }
      eventListeners.addListener(listener);

   }

   /**
    * Ignores the call when no listener was ever added.
    */
   @Override
   public void removeEventListener(ValueListener<ChangeEvent> listener)
   {
      assert Preconditions.check(listener != null);
      if (null != eventListeners) {
         eventListeners.removeListener(listener);
      }

   }

   /**
    * Looks for an UpdateBatcher among the ancestors. While one is batching, a RefreshRequest for
    * this device goes to requestDeferredRefresh. With no batcher ancestor, or one that is not
    * batching, performRefresh runs at once.
    */
   public final void refreshIfNeeded()
   {
      assert isAccessible();
      UpdateBatcher batcher = findAncestor(UpdateBatcher.class);
      if ((null != batcher) && (batcher.isBatching())) {
         requestDeferredRefresh(RefreshRequest.create(this));
      } else {
         performRefresh();
      }

   }

   protected abstract void performRefresh();

   /**
    * Sends the request through its own dispatch with refreshProperty and a null third argument.
    * performRefresh is not called from here.
    */
   protected void requestDeferredRefresh(RefreshRequest request)
   {
      assert isAccessible();
      assert Preconditions.check(request != null);
      request.dispatch(getContext().refreshProperty(), this, null);

   }

   /**
    * Wraps this device in a new RemovalEvent.
    */
   protected void fireRemovalEvent()
   {
      dispatchRemovalEvent(new RemovalEvent(this));

   }

   /**
    * Removal events go only to the superclass notice through removalEventProperty. The local
    * eventListeners are not told.
    */
   protected void dispatchRemovalEvent(RemovalEvent event)
   {
      notifyEvent(getContext().removalEventProperty(), this, event);

   }

   /**
    * Final wrapper. The new name goes only to onNameChanged, and childrenByName is left untouched
    * here.
    */
   @Override
   public final void rename(String name)
   {
      assert isAccessible();
      onNameChanged(name);

   }

   protected abstract void onNameChanged(String name);

   /**
    * Casts the view to ChildDevice, so a view of any other type throws ClassCastException.
    */
   @Override
   public void setMainDeviceView(ChildDeviceView device)
   {
      setMainDevice((ChildDevice)device);

   }

   /**
    * Final wrapper around onMainDeviceSet. The device is not stored in any field here.
    */
   public final void setMainDevice(ChildDevice device)
   {
      assert isAccessible();
      onMainDeviceSet(device);

   }

   protected abstract void onMainDeviceSet(ChildDevice device);

   /**
    * Casts the view to ChildDevice before delegating.
    */
   @Override
   public void setSideDeviceView(ChildDeviceView device)
   {
      setSideDevice((ChildDevice)device);

   }

   /**
    * Final wrapper around onSideDeviceSet. No field is changed here.
    */
   public final void setSideDevice(ChildDevice device)
   {
      assert isAccessible();
      onSideDeviceSet(device);

   }

   protected abstract void onSideDeviceSet(ChildDevice device);

   /**
    * Passes the flag and its cause together to applyActive. No notice or listener event is sent
    * here.
    */
   public final void setActive(boolean active, ActivationCause cause)
   {
      assert isAccessible();
      applyActive(active, cause);

   }

   protected abstract void applyActive(boolean active, ActivationCause cause);

   /**
    * Passes the flag to applyBypassed. No state is kept in this class.
    */
   public final void setBypassed(boolean bypassed)
   {
      assert isAccessible();
      applyBypassed(bypassed);

   }

   protected abstract void applyBypassed(boolean bypassed);

   /**
    * getContextBase, getContextProvider, getContextHolder and getContextSource all return
    * getContext(), so they share its need for a subclass override.
    */
   @Override
   public ContextBase getContextBase()
   {
      return getContext();
   }

   /**
    * getBaseState, getModulationTarget, getDeviceFacade and getCoreAdapter all return asDevice().
    */
   @Override
   public com.drarovan.ramona.core.BaseState getBaseState()
   {
      return asDevice();
   }

   @Override
   public ContextProvider getContextProvider()
   {
      return getContext();
   }

   @Override
   public ModulationTarget getModulationTarget()
   {
      return asDevice();
   }

   @Override
   public ContextHolder getContextHolder()
   {
      return getContext();
   }

   @Override
   public DeviceFacade getDeviceFacade()
   {
      return asDevice();
   }

   @Override
   public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
   {
      return asDevice();
   }

   @Override
   public ContextSource getContextSource()
   {
      return getContext();
   }

   /**
    * Returns asDevice() instead of making a copy. No new object is created here.
    */
   @Override
   public Object clone()
   {
      return asDevice();
   }

   /**
    * Returns the stored reference, which may be null.
    */
   @Override
   public ChildDeviceView getSecondaryInputView()
   {
      return getSecondaryInput();
   }

   /**
    * Returns the stored reference, which may be null.
    */
   @Override
   public ChildDeviceView getPrimaryOutputView()
   {
      return getPrimaryOutput();
   }

   /**
    * Goes through getDefaultChild, so reading the view may create and adopt a named child on first
    * use.
    */
   @Override
   public NamedChildView getDefaultChildView()
   {
      return getDefaultChild();
   }

   /**
    * Same bounds as getSecondChild. Valid indexes run from 0 to countSecondChildren() - 1.
    */
   @Override
   public ChildDeviceView getSecondChildView(int index)
   {
      return getSecondChild(index);
   }

}
