/*
 * Holds the state of one node in a tree of parameters: a string value, label and description, the
 * active, hidden, expanded and enabled flags, an ordered child list and two subtrees that
 * subclasses build. Each property follows one path. A setter skips equal values. A change method
 * then records the change against a field id taken from getContext, stores the new value, runs an
 * overridable hook and notifies listeners. Listener registries are static maps shared by all nodes
 * and keyed by node; they are filled lazily and cleared per node on dispose. Subclasses supply
 * getContext, the subtree factories and createView, which also backs the clone and factory
 * overrides.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ListEvent;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.serial.Decoder;

import unnamed.IndexChangeSupport;
import unnamed.ValueListener;
import unnamed.IndexListener;
import unnamed.TreeParent;
import unnamed.TreeNode;
import unnamed.ContextSource;
import unnamed.ContextBase;
import unnamed.ValueChangeSupport;

/**
 * Abstract implementation of a parameter node.
 * 
 */
public abstract class AbstractParameterNode extends ParameterNode implements TreeParent
{
   protected AbstractParameterNode()
   {
   }

   /**
    * Assigns both fields directly, so unlike setValue no change is recorded, no hook runs and no
    * value listener is notified.
    */
   protected final void setValueAndLabel (final String value, final String label)
   {
      this.value = value;
      this.label = label;
   }

   /**
    * Builds both subtrees after the superclass has initialized, then attaches each under this node
    * with its field id from getContext. Because the base getContext throws, a subclass has to
    * override it before this runs.
    */
   @Override
   protected void initialize ()
   {
      super.initialize ();
      this.firstSubtree = createFirstSubtree ();
      this.secondSubtree = createSecondSubtree ();
      this.firstSubtree.attach (getContext ().getFirstSubtreeField (), this);
      this.secondSubtree.attach (getContext ().getSecondSubtreeField (), this);
   }

   /**
    * Called once per node from initialize, copyFrom or read. The result is attached at once, so a
    * null return fails there.
    */
   protected abstract Subtree createFirstSubtree ();

   protected abstract Subtree createSecondSubtree ();

   /**
    * Copies the inherited state first, then builds fresh subtrees instead of taking the source's.
    * The assertions require that neither subtree exists yet, so this is meant for a node that
    * initialize has not already set up.
    */
   @Override
   public void copyFrom (final CoreAdapter source)
   {
      super.copyFrom (source);
      assert DebugChecks.verify (this.firstSubtree == null);
      this.firstSubtree = createFirstSubtree ();
      this.firstSubtree.attach (getContext ().getFirstSubtreeField (), this);
      assert DebugChecks.verify (this.secondSubtree == null);
      this.secondSubtree = createSecondSubtree ();
      this.secondSubtree.attach (getContext ().getSecondSubtreeField (), this);
   }

   /**
    * Builds the subtrees the same way as copyFrom, after the superclass has read its state from
    * the decoder.
    */
   @Override
   public void read (final Decoder decoder)
   {
      super.read (decoder);
      assert DebugChecks.verify (this.firstSubtree == null);
      this.firstSubtree = createFirstSubtree ();
      this.firstSubtree.attach (getContext ().getFirstSubtreeField (), this);
      assert DebugChecks.verify (this.secondSubtree == null);
      this.secondSubtree = createSecondSubtree ();
      this.secondSubtree.attach (getContext ().getSecondSubtreeField (), this);
   }

   /**
    * Drops this node's entry from each of the seven shared listener maps before the superclass
    * disposes the node. The maps are static, so an entry left behind would keep the node and its
    * listeners reachable.
    */
   @Override
   public void dispose ()
   {
      assert DebugChecks.verify (! isDisposed ());
      if (this.valueListeners != null)
         this.valueListeners.remove (this);
      if (this.activeListeners != null)
         this.activeListeners.remove (this);
      if (this.hiddenListeners != null)
         this.hiddenListeners.remove (this);
      if (this.expandedListeners != null)
         this.expandedListeners.remove (this);
      if (this.descriptionListeners != null)
         this.descriptionListeners.remove (this);
      if (this.childrenListeners != null)
         this.childrenListeners.remove (this);
      if (this.enabledListeners != null)
         this.enabledListeners.remove (this);
      super.dispose ();
   }

   /**
    * Backs createBaseState, createParameterNode, createCoreAdapter and clone; all four return
    * whatever this returns.
    */
   public abstract NodeView createView ();

   /**
    * Supplies the field ids used for recording changes, building events and attaching subtrees.
    * This base version always throws IllegalStateException, so all of those fail unless a subclass
    * overrides it.
    */
   public NodeContext getContext ()
   {
      throw new IllegalStateException ();
   }

   /**
    * Pairs this node with the value field id in a new event. One is built per notification rather
    * than cached.
    */
   public NameEvent createValueSource ()
   {
      assert canAccess ();
      return new NameEvent (this, getContext ().getValueField ());
   }

   public String getValue ()
   {
      assert canAccess ();
      return this.value;
   }

   /**
    * The canAccess check runs only with assertions enabled; applyValue then skips a value that has
    * not changed.
    */
   public void setValue (final String value)
   {
      assert canAccess ();
      applyValue (value);
   }

   /**
    * A null value fails the assertion when assertions are on and otherwise throws
    * NullPointerException at equals. Equal strings return before anything is recorded, so setting
    * "a" over "a" fires nothing.
    */
   public final void applyValue (final String newValue)
   {
      assert DebugChecks.verify (newValue != null);
      if (newValue.equals (this.value))
         return;
      changeValue (newValue);
   }

   /**
    * The equality check is repeated because subclasses can call this directly. The change is
    * recorded while the field still holds the old value; then the field is set, then
    * onValueChanged runs, and listeners come last with the new value before the old, so the hook
    * and the listeners both see the updated field.
    */
   protected void changeValue (final String newValue)
   {
      assert canAccess ();
      assert newValue != null;
      if (newValue.equals (this.value))
         return;
      recordStringChange (getContext ().getValueField (), this, newValue);
      final String oldValue = this.value;
      this.value = newValue;
      onValueChanged (oldValue);
      if (this.valueListeners != null)
      {
         final ValueChangeSupport<String> implementation = this.valueListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createValueSource (), newValue, oldValue);
      }
   }

   /**
    * Hook for subclasses, called after the field is updated and before listeners hear of it; the
    * base version only checks access.
    */
   protected void onValueChanged (final String oldValue)
   {
      assert canAccess ();
   }

   /**
    * Creates the shared map on first use and one support object per node, so listeners added to
    * different nodes never mix even though the map is static.
    */
   public void addValueListener (final ValueListener<String> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.valueListeners == null)
         this.valueListeners = new HashMap<> ();
      ValueChangeSupport<String> impl = this.valueListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.valueListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   /**
    * The existence of the map is only asserted; with assertions off, a missing map or entry is
    * ignored. When the last listener goes, the node's entry is removed so no empty support object
    * is kept.
    */
   public void removeValueListener (final ValueListener<String> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.valueListeners != null);
      if (this.valueListeners != null)
      {
         final ValueChangeSupport<String> impl = this.valueListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.valueListeners.remove (this);
         }
      }
   }

   /**
    * Unlike the other getters this does not check canAccess. Within this class the label is set
    * only by setValueAndLabel.
    */
   public String getLabel ()
   {
      return this.label;
   }

   /**
    * The active, hidden, expanded, description and enabled properties below repeat the value
    * property's record, store, hook, notify sequence, each with its own field id and shared map.
    */
   public BoolEvent createActiveSource ()
   {
      assert canAccess ();
      return new BoolEvent (this, getContext ().getActiveField ());
   }

   public boolean isActive ()
   {
      assert canAccess ();
      return this.active;
   }

   /**
    * For active the roles are swapped compared with value: the protected apply method checks
    * access and delegates to the public final setActive, which has no access check of its own.
    */
   protected void applyActive (final boolean active)
   {
      assert canAccess ();
      setActive (active);
   }

   public final void setActive (final boolean newActive)
   {
      if (newActive == this.active)
         return;
      changeActive (newActive);
   }

   /**
    * Same order as changeValue. The flags are boxed when passed to the listeners.
    */
   protected void changeActive (final boolean newActive)
   {
      assert canAccess ();
      if (newActive == this.active)
         return;
      recordBooleanChange (getContext ().getActiveField (), this, newActive);
      final boolean oldActive = this.active;
      this.active = newActive;
      onActiveChanged (oldActive);
      if (this.activeListeners != null)
      {
         final ValueChangeSupport<Boolean> implementation = this.activeListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createActiveSource (), newActive, oldActive);
      }
   }

   protected void onActiveChanged (final boolean oldActive)
   {
      assert canAccess ();
   }

   public void addActiveListener (final ValueListener<Boolean> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.activeListeners == null)
         this.activeListeners = new HashMap<> ();
      ValueChangeSupport<Boolean> impl = this.activeListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.activeListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   public void removeActiveListener (final ValueListener<Boolean> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.activeListeners != null);
      if (this.activeListeners != null)
      {
         final ValueChangeSupport<Boolean> impl = this.activeListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.activeListeners.remove (this);
         }
      }
   }

   public BoolEvent createHiddenSource ()
   {
      assert canAccess ();
      return new BoolEvent (this, getContext ().getHiddenField ());
   }

   public boolean isHidden ()
   {
      assert canAccess ();
      return this.hidden;
   }

   /**
    * Protected entry that checks access; the public final setHidden below does not.
    */
   protected void applyHidden (final boolean hidden)
   {
      assert canAccess ();
      setHidden (hidden);
   }

   public final void setHidden (final boolean newHidden)
   {
      if (newHidden == this.hidden)
         return;
      changeHidden (newHidden);
   }

   /**
    * Within this class, hidden is stored independently of active and enabled; changing one flag
    * never changes another.
    */
   protected void changeHidden (final boolean newHidden)
   {
      assert canAccess ();
      if (newHidden == this.hidden)
         return;
      recordBooleanChange (getContext ().getHiddenField (), this, newHidden);
      final boolean oldHidden = this.hidden;
      this.hidden = newHidden;
      onHiddenChanged (oldHidden);
      if (this.hiddenListeners != null)
      {
         final ValueChangeSupport<Boolean> implementation = this.hiddenListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createHiddenSource (), newHidden, oldHidden);
      }
   }

   protected void onHiddenChanged (final boolean oldHidden)
   {
      assert canAccess ();
   }

   public void addHiddenListener (final ValueListener<Boolean> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.hiddenListeners == null)
         this.hiddenListeners = new HashMap<> ();
      ValueChangeSupport<Boolean> impl = this.hiddenListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.hiddenListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   public void removeHiddenListener (final ValueListener<Boolean> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.hiddenListeners != null);
      if (this.hiddenListeners != null)
      {
         final ValueChangeSupport<Boolean> impl = this.hiddenListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.hiddenListeners.remove (this);
         }
      }
   }

   public BoolEvent createExpandedSource ()
   {
      assert canAccess ();
      return new BoolEvent (this, getContext ().getExpandedField ());
   }

   public boolean isExpanded ()
   {
      assert canAccess ();
      return this.expanded;
   }

   /**
    * Protected entry that checks access before delegating to the final setter, as for active and
    * hidden.
    */
   protected void applyExpanded (final boolean expanded)
   {
      assert canAccess ();
      setExpanded (expanded);
   }

   public final void setExpanded (final boolean newExpanded)
   {
      if (newExpanded == this.expanded)
         return;
      changeExpanded (newExpanded);
   }

   /**
    * A change in the expanded flag alone has no effect on the child list.
    */
   protected void changeExpanded (final boolean newExpanded)
   {
      assert canAccess ();
      if (newExpanded == this.expanded)
         return;
      recordBooleanChange (getContext ().getExpandedField (), this, newExpanded);
      final boolean oldExpanded = this.expanded;
      this.expanded = newExpanded;
      onExpandedChanged (oldExpanded);
      if (this.expandedListeners != null)
      {
         final ValueChangeSupport<Boolean> implementation = this.expandedListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createExpandedSource (), newExpanded, oldExpanded);
      }
   }

   protected void onExpandedChanged (final boolean oldExpanded)
   {
      assert canAccess ();
   }

   public void addExpandedListener (final ValueListener<Boolean> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.expandedListeners == null)
         this.expandedListeners = new HashMap<> ();
      ValueChangeSupport<Boolean> impl = this.expandedListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.expandedListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   public void removeExpandedListener (final ValueListener<Boolean> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.expandedListeners != null);
      if (this.expandedListeners != null)
      {
         final ValueChangeSupport<Boolean> impl = this.expandedListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.expandedListeners.remove (this);
         }
      }
   }

   public NameEvent createDescriptionSource ()
   {
      assert canAccess ();
      return new NameEvent (this, getContext ().getDescriptionField ());
   }

   public String getDescription ()
   {
      assert canAccess ();
      return this.description;
   }

   protected void applyDescription (final String description)
   {
      assert canAccess ();
      setDescription (description);
   }

   /**
    * As in applyValue, null is rejected by the assertion or by equals. The description starts
    * empty, so the first non-empty value fires a change.
    */
   public final void setDescription (final String newDescription)
   {
      assert DebugChecks.verify (newDescription != null);
      if (newDescription.equals (this.description))
         return;
      changeDescription (newDescription);
   }

   /**
    * Same order as changeValue: record, store, hook, then notify with new before old.
    */
   protected void changeDescription (final String newDescription)
   {
      assert canAccess ();
      assert newDescription != null;
      if (newDescription.equals (this.description))
         return;
      recordStringChange (getContext ().getDescriptionField (), this, newDescription);
      final String oldDescription = this.description;
      this.description = newDescription;
      onDescriptionChanged (oldDescription);
      if (this.descriptionListeners != null)
      {
         final ValueChangeSupport<String> implementation = this.descriptionListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createDescriptionSource (), newDescription, oldDescription);
      }
   }

   protected void onDescriptionChanged (final String oldDescription)
   {
      assert canAccess ();
   }

   public void addDescriptionListener (final ValueListener<String> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.descriptionListeners == null)
         this.descriptionListeners = new HashMap<> ();
      ValueChangeSupport<String> impl = this.descriptionListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.descriptionListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   public void removeDescriptionListener (final ValueListener<String> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.descriptionListeners != null);
      if (this.descriptionListeners != null)
      {
         final ValueChangeSupport<String> impl = this.descriptionListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.descriptionListeners.remove (this);
         }
      }
   }

   /**
    * Returns a read-only view of the list, or the shared empty list when no list exists. A view
    * reflects later insertions, but a view taken before removeAllChildren keeps showing the old
    * entries, because that method drops the list instead of clearing it.
    */
   public List getChildren ()
   {
      assert canAccess ();
      return this.children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList (this.children);
   }

   public ListEvent createChildrenSource ()
   {
      assert canAccess ();
      return new ListEvent (this, getContext ().getChildrenField ());
   }

   public int getChildCount ()
   {
      assert canAccess ();
      return this.children == null ? 0 : this.children.size ();
   }

   /**
    * The index must run from 0 to getChildCount() - 1. With assertions off, an out-of-range index
    * raises IndexOutOfBoundsException from the list, or NullPointerException when no list exists
    * yet.
    */
   public ChildNode getChild (final int index)
   {
      assert DebugChecks.verify (index >= 0);
      assert DebugChecks.verify (index < getChildCount ());
      assert canAccess ();
      return (ChildNode) this.children.get (index);
   }

   /**
    * Returns -1 both when no list exists and when the node is not a child.
    */
   public int indexOf (final TreeNode childNode)
   {
      assert DebugChecks.verify (childNode != null);
      assert DebugChecks.verify (childNode instanceof ChildNode);
      assert canAccess ();
      return this.children == null ? - 1 : this.children.indexOf (childNode);
   }

   /**
    * Overridable entry point. addChild goes through it, so an override here also affects appends.
    */
   public void addChildAt (final ChildNode child, final int index)
   {
      assert canAccess ();
      insertChild (child, index);
   }

   /**
    * Appends by passing the current count as the index; with 2 children, the new one goes to index
    * 2.
    */
   public final void addChild (final ChildNode child)
   {
      assert canAccess ();
      addChildAt (child, getChildCount ());
   }

   /**
    * Looks up the position by list equality and passes it with the child to removeChildAt, whose
    * assertions check that the two agree.
    */
   public void removeChild (final ChildNode child)
   {
      assert canAccess ();
      removeChildAt (child, this.children.indexOf (child));
   }

   /**
    * A null child is always rejected with IllegalArgumentException, not only under assertions.
    * Valid indices run from 0 to the current count inclusive, and the list is created on the first
    * insert with room for 10. The list is updated before listeners are told, so fireItemsAdded for
    * index with count 1 sees the child already present.
    */
   public void insertChild (final ChildNode child, final int index)
   {
      if (child == null)
         throw new IllegalArgumentException ();
      assert DebugChecks.verify (this.children == null || ! this.children.contains (child));
      assert DebugChecks.verify (index >= 0 && index <= getChildCount ());
      assert canAccess ();
      if (this.children == null)
         this.children = new ArrayList (10);
      recordChildAdded (getContext ().getChildrenField (), this, child, index);
      this.children.add (index, child);
      if (this.childrenListeners != null)
      {
         final IndexChangeSupport indexSupport = this.childrenListeners.get (this);
         if (indexSupport != null)
            indexSupport.fireItemsAdded (new ListEvent (this, getContext ().getChildrenField ()), index, 1);
      }
   }

   /**
    * Opposite order from insertChild: the removal is recorded and listeners are told about index
    * with count 1 while the child is still in the list, and only then is it removed.
    */
   protected void removeChildAt (final ChildNode child, final int index)
   {
      assert DebugChecks.verify (child != null);
      assert DebugChecks.verify (this.children != null);
      assert DebugChecks.verify (this.children.contains (child));
      assert DebugChecks.verify (index >= 0 && index < this.children.size ());
      assert DebugChecks.verify (this.children.get (index).equals (child));
      assert canAccess ();
      recordChildRemoved (getContext ().getChildrenField (), this, child, index, false);
      if (this.childrenListeners != null)
      {
         final IndexChangeSupport indexSupport = this.childrenListeners.get (this);
         if (indexSupport != null)
            indexSupport.fireItemsRemoved (new ListEvent (this, getContext ().getChildrenField ()), index, 1);
      }
      this.children.remove (index);
   }

   /**
    * Does nothing when there are no children. Otherwise one event covers the whole range: 3
    * children fire itemsRemoved from 0 with count 3. The list is then dropped, so the next insert
    * allocates a new one.
    */
   protected void removeAllChildren ()
   {
      assert canAccess ();
      if (this.children != null && ! this.children.isEmpty ())
      {
         recordChildrenCleared (getContext ().getChildrenField (), this);
         if (this.childrenListeners != null)
         {
            final IndexChangeSupport indexSupport = this.childrenListeners.get (this);
            if (indexSupport != null)
               indexSupport.fireItemsRemoved (new ListEvent (this, getContext ().getChildrenField ()), 0, this.children.size ());
         }
         this.children = null;
      }
   }

   /**
    * Unlike the value registries, the index support takes the event source with each add and
    * remove, built fresh by createChildrenSource.
    */
   public void addChildrenListener (final IndexListener listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.childrenListeners == null)
         this.childrenListeners = new HashMap<> ();
      IndexChangeSupport impl = this.childrenListeners.get (this);
      if (impl == null)
      {
         impl = new IndexChangeSupport ();
         this.childrenListeners.put (this, impl);
      }
      impl.addListener (createChildrenSource (), listener);
   }

   /**
    * The node's entry is dropped once hasListeners reports that none remain.
    */
   public void removeChildrenListener (final IndexListener listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (this.childrenListeners != null);
      if (this.childrenListeners != null)
      {
         final IndexChangeSupport impl = this.childrenListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (createChildrenSource (), listener);
            if (! impl.hasListeners ())
               this.childrenListeners.remove (this);
         }
      }
   }

   /**
    * Null until initialize, copyFrom or read has built it.
    */
   public Subtree getFirstSubtree ()
   {
      return this.firstSubtree;
   }

   public Subtree getSecondSubtree ()
   {
      return this.secondSubtree;
   }

   public BoolEvent createEnabledSource ()
   {
      assert canAccess ();
      return new BoolEvent (this, getContext ().getEnabledField ());
   }

   public boolean isEnabled ()
   {
      assert canAccess ();
      return this.enabled;
   }

   /**
    * Enabled follows the value property's arrangement: the public setEnabled checks access, and
    * the public final applyEnabled skips unchanged values.
    */
   public void setEnabled (final boolean enabled)
   {
      assert canAccess ();
      applyEnabled (enabled);
   }

   public final void applyEnabled (final boolean newEnabled)
   {
      if (newEnabled == this.enabled)
         return;
      changeEnabled (newEnabled);
   }

   /**
    * Same order as the other flags: record, store, onEnabledChanged, then notify listeners.
    */
   protected void changeEnabled (final boolean newEnabled)
   {
      assert canAccess ();
      if (newEnabled == this.enabled)
         return;
      recordBooleanChange (getContext ().getEnabledField (), this, newEnabled);
      final boolean oldEnabled = this.enabled;
      this.enabled = newEnabled;
      onEnabledChanged (oldEnabled);
      if (this.enabledListeners != null)
      {
         final ValueChangeSupport<Boolean> implementation = this.enabledListeners.get (this);
         if (implementation != null)
            implementation.fireValueChanged (createEnabledSource (), newEnabled, oldEnabled);
      }
   }

   protected void onEnabledChanged (final boolean oldEnabled)
   {
      assert canAccess ();
   }

   public void addEnabledListener (final ValueListener<Boolean> listener)
   {

      assert DebugChecks.verify (listener != null);

      assert canAccess ();
      assert DebugChecks.verify (! isDisposed ());
      if (this.enabledListeners == null)
         this.enabledListeners = new HashMap<> ();
      ValueChangeSupport<Boolean> impl = this.enabledListeners.get (this);
      if (impl == null)
      {
         impl = new ValueChangeSupport<> ();
         this.enabledListeners.put (this, impl);
      }
      impl.addListener (listener);
   }

   public void removeEnabledListener (final ValueListener<Boolean> listener)
   {

      assert canAccess ();
      assert DebugChecks.verify (this.enabledListeners != null);
      if (this.enabledListeners != null)
      {
         final ValueChangeSupport<Boolean> impl = this.enabledListeners.get (this);
         if (impl != null)
         {
            impl.removeListener (listener);
            if (impl.getListenerCount () == 0)
               this.enabledListeners.remove (this);
         }
      }
   }

   /**
    * Defaults to empty; within this class it changes only through changeValue or setValueAndLabel.
    */
   protected String value = "";

   /**
    * Static, so one map serves every node. Each node's listeners live under its own key, which is
    * created on the first add and removed when emptied or on dispose.
    */
   private static HashMap<ParameterNode, ValueChangeSupport<String>> valueListeners;

   protected String label = "";

   /**
    * All three display flags start false; enabled alone starts true.
    */
   protected boolean active = false;

   private static HashMap<ParameterNode, ValueChangeSupport<Boolean>> activeListeners;

   protected boolean hidden = false;

   private static HashMap<ParameterNode, ValueChangeSupport<Boolean>> hiddenListeners;

   protected boolean expanded = false;

   private static HashMap<ParameterNode, ValueChangeSupport<Boolean>> expandedListeners;

   protected String description = "";

   private static HashMap<ParameterNode, ValueChangeSupport<String>> descriptionListeners;

   /**
    * Raw list of ChildNode entries. It is null until the first insert and again after
    * removeAllChildren; getChildCount, getChildren and indexOf treat null as empty.
    */
   protected List children;
   
   /**
    * Built by createFirstSubtree and attached with this node as parent.
    */
   protected Subtree firstSubtree;

   protected Subtree secondSubtree;

   /**
    * Shared across all nodes like the value maps, but holding index support for child insertions
    * and removals.
    */
   private static HashMap<ParameterNode, IndexChangeSupport> childrenListeners;

   /**
    * The only flag that defaults to true.
    */
   protected boolean enabled = true;

   private static HashMap<ParameterNode, ValueChangeSupport<Boolean>> enabledListeners;

   /**
    * getContext serves as the context base, the field ids and the context source, so all three are
    * the same object.
    */
   @Override
   public ContextBase getContextBase ()
   {
      return getContext ();
   }

   @Override
   public BaseState createBaseState ()
   {
      return createView ();
   }

   @Override
   public FieldIds getFieldIds ()
   {
      return getContext ();
   }

   /**
    * Returns the result of createView, like the other factory overrides.
    */
   @Override
   public ParameterNode createParameterNode ()
   {
      return createView ();
   }

   @Override
   public CoreAdapter createCoreAdapter ()
   {
      return createView ();
   }

   @Override
   public ContextSource getContextSource ()
   {
      return getContext ();
   }

   /**
    * Returns the result of createView instead of calling Object.clone, so no field of this node is
    * copied here.
    */
   @Override
   public Object clone ()
   {
      return createView ();
   }

}
