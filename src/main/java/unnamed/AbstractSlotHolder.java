/*
 * Holds four single-valued links, a Gate source and input, side and output SlotNode slots, and
 * tells registered listeners when one changes. Each link follows one path: the public setter casts
 * its argument, replaceX skips a value equal to the current one, and applyX calls checkAssignment,
 * stores the value, reparents it when the context marks the field STRONG, runs the afterXChange
 * hook and then fires that field's listeners with new and old values. Listener sets live in four
 * static maps shared by all holders and keyed by the holder itself. Every context, root and clone
 * view goes through getContext or getRootEntity.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.ChangeSource;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses react to changes by overriding the afterXChange methods, which run after the new
 * value is stored and before listeners are notified. The listener maps are static, so one map per
 * link kind serves every holder instance, and a holder is a key only while it has at least one
 * listener for that link.
 */
public abstract class AbstractSlotHolder extends Entity implements Observable3 {
    // Listener sets are kept per instance and created on first registration
    private static HashMap sourceListeners;
    private static HashMap inputListeners;
    private static HashMap sideListeners;
    private static HashMap outputListeners;
    /**
     * These fields are protected and readable by subclasses; a write that goes around the applyX
     * methods neither reparents nor notifies anyone.
     */
    protected Gate source;
    protected SlotNode inputSlot;
    protected SlotNode sideSlot;
    protected SlotNode outputSlot;

    protected AbstractSlotHolder() {
    }

    /**
     * Stores the source directly, without checkAssignment, parenting, hooks or listener
     * notification, and does not filter out the current value.
     */
    protected final void setSource(Gate source) {
        assert Checks.verify(source != null);
        this.source = source;
    }

    @Override
    public void dispose() {
        assert Checks.verify(!this.isDisposed());
        // A map is still null if no listener of that kind was ever registered on any holder, hence
        // the guard before removing this holder's entry.
        if (sourceListeners != null) {
            AbstractSlotHolder.sourceListeners.remove(this);
        }
        if (inputListeners != null) {
            AbstractSlotHolder.inputListeners.remove(this);
        }
        if (sideListeners != null) {
            AbstractSlotHolder.sideListeners.remove(this);
        }
        if (outputListeners != null) {
            AbstractSlotHolder.outputListeners.remove(this);
        }
        // The entries are dropped first so that, once disposed, this holder is no longer reachable
        // through the static maps.
        super.dispose();
    }

    /**
     * Casts this holder to Project and returns whatever the shared CoreFactory instance gives back
     * from copy for it.
     */
    public Project getRootEntity() {
        return (Project) CoreFactory.getInstance().copy((Project) this);
    }

    /**
     * Always the same SLOT_HOLDER context; its sourceField, inputSlotField, sideSlotField and
     * outputSlotField descriptors decide which links are owning (STRONG) and label change events.
     */
    public Context2 getContext() {
        return Context2.SLOT_HOLDER;
    }

    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Narrows the inherited child to SlotNode; getChild below delegates here and this calls
     * super.getChild, so the two do not recurse.
     */
    public SlotNode getChild2(int index) {
        return (SlotNode) super.getChild(index);
    }

    public Gate getSource() {
        assert this.isAccessible();
        return this.source;
    }

    /**
     * Checks.verify sits inside assert and only runs with assertions enabled, while the cast still
     * rejects a non-Gate argument at runtime with a ClassCastException.
     */
    public void assignSource(GateSlot newSlot) {
        assert this.isAccessible();
        assert Checks.verify(newSlot instanceof Gate);
        assert this.isAccessible();
        this.replaceSource((Gate) newSlot);
    }

    /**
     * Gate for every source change: a null argument throws NullPointerException at the equals call
     * before applySource is reached, and a value equal to the current source is ignored, so no
     * hook or listener fires.
     */
    public final void replaceSource(Gate source) {
        assert Checks.verify(source != null);
        assert Checks.verify(source instanceof Gate);
        assert this.isAccessible();
        if (!source.equals(this.source)) {
            this.applySource(source);
        }
    }

    /**
     * Protected so subclasses can extend the assignment; it repeats the equality test, so calling
     * it directly with the current value is also a no-op.
     */
    protected void applySource(Gate source) {
        assert source != null;
        assert source instanceof Gate;
        assert this.isAccessible();
        // A strong link makes this holder the parent of the assigned value
        boolean ownsChildren = this.getContext().sourceField().getCreationStamp() == CreationStamp.STRONG;
        if (!source.equals(this.source)) {
            // checkAssignment is called before anything is stored or reparented.
            this.checkAssignment(this.getContext().sourceField(), this, source, false);
            Gate old = this.source;
            this.source = source;
            // Replacing A with B under a STRONG field runs in this order: source becomes B, B is
            // parented to this holder under sourceField, afterSlotAttach(B), afterSourceChange(A),
            // listeners receive (B, A), and only then is A detached. With a non-STRONG field both
            // parent steps are skipped and A keeps its parent.
            if (source != null && ownsChildren) {
                source.setParent(this.getContext().sourceField(), this);
                this.afterSlotAttach(source);
            }
            // The hook receives the previous value, which is null on the first assignment; the new
            // value is already in this.source.
            this.afterSourceChange(old);
            if (AbstractSlotHolder.sourceListeners != null) {
                ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sourceListeners.get(this);
                if (listeners != null) {
                    // ChangeSource pairs this holder with the field descriptor so a listener can
                    // tell which link changed; the new value is passed before the old one.
                    listeners.fireValueChanged(new ChangeSource(this, this.getContext().sourceField()), source, old);
                }
            }
            // Detaching comes after notification, so listeners still see the old value attached to
            // this holder while they run.
            if (old != null && ownsChildren) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Empty by default; override it to react after the source has changed.
     */
    protected void afterSourceChange(Gate oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates the shared map on first use by any holder, and this holder's ListenerSet on its
     * first listener; the asserts forbid registering on a disposed holder.
     */
    public void addSourceListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractSlotHolder.sourceListeners == null) {
            AbstractSlotHolder.sourceListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sourceListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractSlotHolder.sourceListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last listener drops this holder's entry. For example, after two adds, one
     * removal leaves a count of 1 and the entry stays, and the second removal deletes it. The map
     * itself is never set back to null.
     */
    public void removeSourceListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(AbstractSlotHolder.sourceListeners != null);
        if (AbstractSlotHolder.sourceListeners != null) {
            ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sourceListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractSlotHolder.sourceListeners.remove(this);
                }
            }
        }
    }

    public SlotNode getInputSlot() {
        assert this.isAccessible();
        return this.inputSlot;
    }

    /**
     * The input, side and output slots follow the same setter, replace, apply, hook and notify
     * pattern as the source, each with its own field descriptor and static listener map.
     */
    public void setInputSlot(Node2 newSlot) {
        assert this.isAccessible();
        assert Checks.verify(newSlot instanceof SlotNode);
        assert this.isAccessible();
        this.replaceInputSlot((SlotNode) newSlot);
    }

    public final void replaceInputSlot(SlotNode inputSlot) {
        assert Checks.verify(inputSlot != null);
        assert Checks.verify(inputSlot instanceof SlotNode);
        assert this.isAccessible();
        if (!inputSlot.equals(this.inputSlot)) {
            this.applyInputSlot(inputSlot);
        }
    }

    /**
     * Ownership is decided per field from inputSlotField's creation stamp, so one slot may be
     * owning while another is not.
     */
    protected void applyInputSlot(SlotNode inputSlot) {
        assert inputSlot != null;
        assert inputSlot instanceof SlotNode;
        assert this.isAccessible();
        boolean ownsChildren = this.getContext().inputSlotField().getCreationStamp() == CreationStamp.STRONG;
        if (!inputSlot.equals(this.inputSlot)) {
            this.checkAssignment(this.getContext().inputSlotField(), this, inputSlot, false);
            SlotNode old = this.inputSlot;
            this.inputSlot = inputSlot;
            if (inputSlot != null && ownsChildren) {
                inputSlot.setParent(this.getContext().inputSlotField(), this);
                this.afterSlotAttach(inputSlot);
            }
            this.afterInputSlotChange(old);
            if (AbstractSlotHolder.inputListeners != null) {
                ListenerSet listeners = (ListenerSet) AbstractSlotHolder.inputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ChangeSource(this, this.getContext().inputSlotField()), inputSlot, old);
                }
            }
            // As with the source, the replaced slot is detached only after the input listeners
            // have been notified.
            if (old != null && ownsChildren) {
                old.setParent(null, null);
            }
        }
    }

    protected void afterInputSlotChange(SlotNode oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registrations go to inputListeners only, so listeners added here hear nothing of source,
     * side or output changes.
     */
    public void addInputSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractSlotHolder.inputListeners == null) {
            AbstractSlotHolder.inputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractSlotHolder.inputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractSlotHolder.inputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same cleanup rule as removeSourceListener: this holder's entry goes once its count reaches
     * zero.
     */
    public void removeInputSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(AbstractSlotHolder.inputListeners != null);
        if (AbstractSlotHolder.inputListeners != null) {
            ListenerSet listeners = (ListenerSet) AbstractSlotHolder.inputListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractSlotHolder.inputListeners.remove(this);
                }
            }
        }
    }

    public SlotNode getSideSlot() {
        assert this.isAccessible();
        return this.sideSlot;
    }

    /**
     * Side slot setter; the cast after the asserts rejects any argument that is not a SlotNode.
     */
    public void setSideSlot(Node2 newSlot) {
        assert this.isAccessible();
        assert Checks.verify(newSlot instanceof SlotNode);
        assert this.isAccessible();
        this.replaceSideSlot((SlotNode) newSlot);
    }

    public final void replaceSideSlot(SlotNode sideSlot) {
        assert Checks.verify(sideSlot != null);
        assert Checks.verify(sideSlot instanceof SlotNode);
        assert this.isAccessible();
        if (!sideSlot.equals(this.sideSlot)) {
            this.applySideSlot(sideSlot);
        }
    }

    /**
     * Same sequence as applyInputSlot, driven by sideSlotField and sideListeners.
     */
    protected void applySideSlot(SlotNode sideSlot) {
        assert sideSlot != null;
        assert sideSlot instanceof SlotNode;
        assert this.isAccessible();
        boolean ownsChildren = this.getContext().sideSlotField().getCreationStamp() == CreationStamp.STRONG;
        if (!sideSlot.equals(this.sideSlot)) {
            this.checkAssignment(this.getContext().sideSlotField(), this, sideSlot, false);
            SlotNode old = this.sideSlot;
            this.sideSlot = sideSlot;
            if (sideSlot != null && ownsChildren) {
                sideSlot.setParent(this.getContext().sideSlotField(), this);
                this.afterSlotAttach(sideSlot);
            }
            this.afterSideSlotChange(old);
            if (AbstractSlotHolder.sideListeners != null) {
                ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sideListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ChangeSource(this, this.getContext().sideSlotField()), sideSlot, old);
                }
            }
            if (old != null && ownsChildren) {
                old.setParent(null, null);
            }
        }
    }

    protected void afterSideSlotChange(SlotNode oldValue) {
        assert this.isAccessible();
    }

    public void addSideSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractSlotHolder.sideListeners == null) {
            AbstractSlotHolder.sideListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sideListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractSlotHolder.sideListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSideSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(AbstractSlotHolder.sideListeners != null);
        if (AbstractSlotHolder.sideListeners != null) {
            ListenerSet listeners = (ListenerSet) AbstractSlotHolder.sideListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractSlotHolder.sideListeners.remove(this);
                }
            }
        }
    }

    public SlotNode getOutputSlot() {
        assert this.isAccessible();
        return this.outputSlot;
    }

    /**
     * Output slot setter, with the same cast rule as the other slot setters.
     */
    public void setOutputSlot(Node2 newSlot) {
        assert this.isAccessible();
        assert Checks.verify(newSlot instanceof SlotNode);
        assert this.isAccessible();
        this.replaceOutputSlot((SlotNode) newSlot);
    }

    public final void replaceOutputSlot(SlotNode outputSlot) {
        assert Checks.verify(outputSlot != null);
        assert Checks.verify(outputSlot instanceof SlotNode);
        assert this.isAccessible();
        if (!outputSlot.equals(this.outputSlot)) {
            this.applyOutputSlot(outputSlot);
        }
    }

    /**
     * Same sequence, driven by outputSlotField and outputListeners; listeners observe the store,
     * attach, hook, notify and detach order shown here.
     */
    protected void applyOutputSlot(SlotNode outputSlot) {
        assert outputSlot != null;
        assert outputSlot instanceof SlotNode;
        assert this.isAccessible();
        boolean ownsChildren = this.getContext().outputSlotField().getCreationStamp() == CreationStamp.STRONG;
        if (!outputSlot.equals(this.outputSlot)) {
            this.checkAssignment(this.getContext().outputSlotField(), this, outputSlot, false);
            SlotNode old = this.outputSlot;
            this.outputSlot = outputSlot;
            if (outputSlot != null && ownsChildren) {
                outputSlot.setParent(this.getContext().outputSlotField(), this);
                this.afterSlotAttach(outputSlot);
            }
            this.afterOutputSlotChange(old);
            if (AbstractSlotHolder.outputListeners != null) {
                ListenerSet listeners = (ListenerSet) AbstractSlotHolder.outputListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ChangeSource(this, this.getContext().outputSlotField()), outputSlot, old);
                }
            }
            if (old != null && ownsChildren) {
                old.setParent(null, null);
            }
        }
    }

    protected void afterOutputSlotChange(SlotNode oldValue) {
        assert this.isAccessible();
    }

    public void addOutputSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(!this.isDisposed());
        if (AbstractSlotHolder.outputListeners == null) {
            AbstractSlotHolder.outputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) AbstractSlotHolder.outputListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            AbstractSlotHolder.outputListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOutputSlotListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert this.isAccessible();
        assert Checks.verify(AbstractSlotHolder.outputListeners != null);
        if (AbstractSlotHolder.outputListeners != null) {
            ListenerSet listeners = (ListenerSet) AbstractSlotHolder.outputListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    AbstractSlotHolder.outputListeners.remove(this);
                }
            }
        }
    }

    /**
     * The interface-typed context accessors here all return the single getContext result.
     */
    @Override
    public ContextBase getContext3() {
        return this.getContext();
    }

    /**
     * The root views under several return types all delegate to getRootEntity, so each goes
     * through the CoreFactory copy.
     */
    @Override
    public BaseState getRootEntity3() {
        return this.getRootEntity();
    }

    /**
     * Satisfies the BaseElement-typed getChild by returning the SlotNode view from getChild2.
     */
    @Override
    public BaseElement getChild(int index) {
        return this.getChild2(index);
    }

    @Override
    public ContextHolder getContextView() {
        return this.getContext();
    }

    @Override
    public Entity getRootEntity4() {
        return this.getRootEntity();
    }

    @Override
    public CoreAdapter getRootEntity2() {
        return this.getRootEntity();
    }

    @Override
    public ContextSource getContext2() {
        return this.getContext();
    }

    /**
     * Returns getRootEntity's result instead of calling super.clone, so cloning yields the
     * CoreFactory copy of this holder as a Project.
     */
    @Override
    public Object clone() {
        return this.getRootEntity();
    }
}
