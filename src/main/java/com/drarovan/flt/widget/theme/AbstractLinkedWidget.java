/*
 * Keeps fifteen typed links for a widget element and sends every change of a link through one
 * fixed sequence. The slot-typed setter narrows and delegates to the typed setter, which skips
 * equal values and calls a protected replace step. That step calls beforeLinkChange, swaps the
 * field and, where the link owns its value, reparents the new value and later detaches the old
 * one. It runs an overridable hook between those steps and then notifies that link's listeners.
 * Listener sets live in static maps keyed by the owning instance, which dispose clears before
 * handing off to the superclass.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import unnamed.ValueListener;
import unnamed.PortSlot;
import unnamed.NodeSlot;
import unnamed.SocketSlot;
import unnamed.Linkable;
import unnamed.ReferenceStrength;
import unnamed.ContextSource;
import unnamed.ContextBase;
import unnamed.Modulator;
import unnamed.Binding;
import unnamed.BindingSlot;
import unnamed.Connector;
import unnamed.ConnectorSlot;
import unnamed.Track;
import unnamed.TrackSlot;
import unnamed.Level;
import unnamed.LevelSlot;
import unnamed.ModulatorSlot;
import unnamed.Anchor;
import unnamed.AnchorSlot;
import unnamed.ValueChangeSupport;

/**
 * Abstract base. A subclass calls initialize to fill the links, and the getters return null until
 * then. getCoreView casts this instance to CoreView, so a concrete subclass that does not
 * implement CoreView throws ClassCastException there and in every method that delegates to it.
 */
public abstract class AbstractLinkedWidget extends Element implements Linkable {
    // Listener registries are shared by all instances, keyed by instance and created lazily.
    private static HashMap primaryListeners;
    /**
     * Written by initialize and replacePrimary; subclasses can read the protected field directly,
     * which skips the isAccessAllowed check that getPrimary applies when assertions are on.
     */
    protected Node primary;
    private static HashMap secondaryListeners;
    /**
     * Like primary, this link is parented to this widget only by replaceSecondary and only under a
     * STRONG property; initialize stores it without calling setParent.
     */
    protected Node secondary;
    private static HashMap firstLinkListeners;
    /**
     * First of the always-owned links: initialize and replaceFirstLink both parent the port to
     * this widget whatever the property's reference strength is.
     */
    protected Port firstLink;
    private static HashMap secondLinkListeners;
    protected Port secondLink;
    private static HashMap thirdLinkListeners;
    protected Port thirdLink;
    private static HashMap fourthLinkListeners;
    /**
     * Socket links four to six follow the same always-owned rule as the three Port links above.
     */
    protected Socket fourthLink;
    private static HashMap fifthLinkListeners;
    protected Socket fifthLink;
    private static HashMap sixthLinkListeners;
    protected Socket sixthLink;
    private static HashMap seventhLinkListeners;
    /**
     * From this link through the twelfth, ownership depends on the property's reference strength,
     * as for primary and secondary, and initialize does not parent them.
     */
    protected Connector seventhLink;
    private static HashMap eighthLinkListeners;
    protected Binding eighthLink;
    private static HashMap ninthLinkListeners;
    /**
     * Same type as the seventh link but a separate field, property descriptor and registry, so the
     * two connector links change and notify independently.
     */
    protected Connector ninthLink;
    private static HashMap tenthLinkListeners;
    protected Modulator tenthLink;
    private static HashMap eleventhLinkListeners;
    protected Level eleventhLink;
    private static HashMap twelfthLinkListeners;
    protected Track twelfthLink;
    private static HashMap thirteenthLinkListeners;
    /**
     * The last link returns to the always-owned rule, so initialize parents it just as it does the
     * six Port and Socket links.
     */
    protected Anchor thirteenthLink;
    /**
     * Computed once when the class loads; when true, every guard in this class is skipped, getters
     * return fields with no access check, and bad arguments only fail later at a cast or an equals
     * call.
     */
    static final boolean assertionsDisabled = (!AbstractLinkedWidget.class.desiredAssertionStatus());

    /**
     * Leaves every link null and registers nothing; all setup happens in initialize.
     */
    protected AbstractLinkedWidget() {
    }

    /**
     * Stores the fifteen links in parameter order and makes this widget the parent of the seven
     * always-owned ones (first through sixth and thirteenth). It calls no beforeLinkChange,
     * adoptChild, replaced hook or listener, so setup is silent; later changes go through the
     * setters, which do all of those.
     */
    protected final void initialize(Node primary, Node secondary, Port firstLink, Port secondLink, Port thirdLink, Socket fourthLink, Socket fifthLink, Socket sixthLink, Connector seventhLink, Binding eighthLink, Connector ninthLink, Modulator tenthLink, Level eleventhLink, Track twelfthLink, Anchor thirteenthLink) {
        // Each check runs just before its own assignment, so with assertions on, a null in, say,
        // the fourth argument aborts after primary through thirdLink are already stored and
        // parented, leaving the rest null.
        if (!assertionsDisabled && !Checks.check(primary != null)) {
            throw new AssertionError();
        }
        // primary and secondary are stored without setParent; replacePrimary and replaceSecondary
        // parent a value only when its property's reference strength is STRONG.
        this.primary = primary;
        if (!assertionsDisabled && !Checks.check(secondary != null)) {
            throw new AssertionError();
        }
        this.secondary = secondary;
        if (!assertionsDisabled && !Checks.check(firstLink != null)) {
            throw new AssertionError();
        }
        this.firstLink = firstLink;
        // The property descriptor comes from getContext, which a subclass can override, so the
        // property the child records as its parent slot follows that override.
        this.firstLink.setParent(getContext().firstLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(secondLink != null)) {
            throw new AssertionError();
        }
        this.secondLink = secondLink;
        this.secondLink.setParent(getContext().secondLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(thirdLink != null)) {
            throw new AssertionError();
        }
        this.thirdLink = thirdLink;
        this.thirdLink.setParent(getContext().thirdLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(fourthLink != null)) {
            throw new AssertionError();
        }
        this.fourthLink = fourthLink;
        this.fourthLink.setParent(getContext().fourthLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(fifthLink != null)) {
            throw new AssertionError();
        }
        this.fifthLink = fifthLink;
        this.fifthLink.setParent(getContext().fifthLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(sixthLink != null)) {
            throw new AssertionError();
        }
        this.sixthLink = sixthLink;
        this.sixthLink.setParent(getContext().sixthLinkProperty(), this);
        if (!assertionsDisabled && !Checks.check(seventhLink != null)) {
            throw new AssertionError();
        }
        // Stored without setParent, as are the eighth through twelfth links below; their replace
        // methods decide ownership from the reference strength instead.
        this.seventhLink = seventhLink;
        if (!assertionsDisabled && !Checks.check(eighthLink != null)) {
            throw new AssertionError();
        }
        this.eighthLink = eighthLink;
        if (!assertionsDisabled && !Checks.check(ninthLink != null)) {
            throw new AssertionError();
        }
        this.ninthLink = ninthLink;
        if (!assertionsDisabled && !Checks.check(tenthLink != null)) {
            throw new AssertionError();
        }
        this.tenthLink = tenthLink;
        if (!assertionsDisabled && !Checks.check(eleventhLink != null)) {
            throw new AssertionError();
        }
        this.eleventhLink = eleventhLink;
        if (!assertionsDisabled && !Checks.check(twelfthLink != null)) {
            throw new AssertionError();
        }
        this.twelfthLink = twelfthLink;
        if (!assertionsDisabled && !Checks.check(thirteenthLink != null)) {
            throw new AssertionError();
        }
        this.thirteenthLink = thirteenthLink;
        // Parented last, after every field is assigned; with assertions off, a null thirteenth
        // argument is stored and then throws NullPointerException on this call.
        this.thirteenthLink.setParent(getContext().thirteenthLinkProperty(), this);
    }

    /**
     * Under assertions a second dispose fails at the first check, which also means the registry
     * cleanup below runs at most once per instance in that mode.
     */
    @Override
    public void dispose() {
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Each static map may still be null if no widget ever added a listener for that link,
        // hence the guard; remove drops only this instance's entry and leaves other widgets'
        // listeners in place.
        if (primaryListeners != null) {
            primaryListeners.remove(this);
        }
        if (secondaryListeners != null) {
            secondaryListeners.remove(this);
        }
        if (firstLinkListeners != null) {
            firstLinkListeners.remove(this);
        }
        if (secondLinkListeners != null) {
            secondLinkListeners.remove(this);
        }
        if (thirdLinkListeners != null) {
            thirdLinkListeners.remove(this);
        }
        if (fourthLinkListeners != null) {
            fourthLinkListeners.remove(this);
        }
        if (fifthLinkListeners != null) {
            fifthLinkListeners.remove(this);
        }
        if (sixthLinkListeners != null) {
            sixthLinkListeners.remove(this);
        }
        if (seventhLinkListeners != null) {
            seventhLinkListeners.remove(this);
        }
        if (eighthLinkListeners != null) {
            eighthLinkListeners.remove(this);
        }
        if (ninthLinkListeners != null) {
            ninthLinkListeners.remove(this);
        }
        if (tenthLinkListeners != null) {
            tenthLinkListeners.remove(this);
        }
        if (eleventhLinkListeners != null) {
            eleventhLinkListeners.remove(this);
        }
        if (twelfthLinkListeners != null) {
            twelfthLinkListeners.remove(this);
        }
        if (thirteenthLinkListeners != null) {
            thirteenthLinkListeners.remove(this);
        }
        // The superclass is disposed only after all fifteen registries have dropped this
        // instance's entry, so the static maps hold no entry for a disposed widget unless a
        // listener is added afterwards.
        super.dispose();
    }

    /**
     * The cast to CoreView happens before the factory call, so a subclass that is not a CoreView
     * fails here; otherwise the shared CoreFactory resolves the view that getBaseState,
     * getElement, getLookup, getCoreAdapter and clone all return.
     */
    public CoreView getCoreView() {
        return (CoreView) com.drarovan.ramona.core.CoreFactory.getInstance().resolve((CoreView) this);
    }

    /**
     * Returns the shared Context singleton; every property descriptor used for parenting,
     * beforeLinkChange and change events comes from here, as do the results of getContextBase,
     * getScope, getChain and getContextSource.
     */
    public Context getContext() {
        return Context.INSTANCE;
    }

    /**
     * With assertions off the field is returned directly; with them on, isAccessAllowed must hold
     * or an AssertionError is thrown instead of a value. Every getter in this class follows this
     * pattern.
     */
    public Node getPrimary() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.primary;
        }
        throw new AssertionError();
    }

    /**
     * Entry point for callers holding the slot interface: it narrows to Node and delegates to the
     * typed setter. With assertions off, a slot that is not a Node throws ClassCastException at
     * the cast, and a null slot passes the cast and fails in the typed setter.
     */
    public void setPrimary(NodeSlot nodeSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(nodeSlot instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setPrimary((Node) nodeSlot);
    }

    /**
     * Final, so every caller gets the equality shortcut; subclasses change behaviour through
     * replacePrimary or onPrimaryReplaced instead.
     */
    public final void setPrimary(Node node) {
        if (!assertionsDisabled && !Checks.check(node != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(node instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // Equality uses the argument's equals, not identity, so a distinct but equal node leaves
        // the current one stored and fires nothing; with assertions off, a null argument throws
        // NullPointerException here.
        if (node.equals(this.primary)) {
            return;
        }
        replacePrimary(node);
    }

    /**
     * Protected and reachable without the setter, so it repeats the equality test. Example under a
     * STRONG property, replacing A with B: beforeLinkChange sees B, primary becomes B, B is
     * parented and adopted, onPrimaryReplaced gets A, listeners receive B then A, and A is
     * detached. Under any other strength only the field swap, the hook and the notification
     * happen.
     */
    protected void replacePrimary(Node node) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(node instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        // Only strong references take ownership of the linked value.
        boolean strong = getContext().primaryProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!node.equals(this.primary)) {
            // Runs before the field changes, so getPrimary still returns the old node during the
            // call; the last argument is false for the strength-dependent links and true for the
            // always-owned ones.
            beforeLinkChange(getContext().primaryProperty(), this, node, false);
            Node oldNode = this.primary;
            this.primary = node;
            // Ownership is taken only under STRONG, so with any other strength the new node keeps
            // whatever parent it already had.
            if (node != null && strong) {
                node.setParent(getContext().primaryProperty(), this);
                adoptChild(node);
            }
            // Runs after the new node is stored and parented but before listeners fire, so an
            // override can update state that the listeners then observe.
            onPrimaryReplaced(oldNode);
            // A null map or a missing entry means no listener for this link is currently
            // registered on this widget, and then nothing is fired.
            if (primaryListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) primaryListeners.get(this);
                if (valueChangeSupport != null) {
                    // The event carries this widget and the primary property; the new value is
                    // passed before the old one.
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().primaryProperty()), node, oldNode);
                }
            }
            // Detaching comes last, so the hook and the listeners still see the old node attached
            // to this widget; both its parent and its property are set to null.
            if (oldNode != null && strong) {
                oldNode.setParent(null, null);
            }
        }
    }

    /**
     * Overridable hook that receives the previous node, which is null if the field was never set;
     * the base version only checks access.
     */
    protected void onPrimaryReplaced(Node node) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Under assertions a disposed widget is rejected: dispose clears the registries once, so an
     * entry created after it would never be removed. On first use it creates the static map, which
     * is then shared by every widget, and this instance's ValueChangeSupport.
     */
    public void addPrimaryListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (primaryListeners == null) {
            primaryListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) primaryListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            primaryListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * With assertions on, calling this before any widget has added a primary listener fails
     * because the static map is still null. When this instance's last listener goes, its entry is
     * dropped, so a later add starts a fresh ValueChangeSupport; with assertions off, a missing
     * map or entry is ignored.
     */
    public void removePrimaryListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(primaryListeners != null)) {
            throw new AssertionError();
        }
        if (primaryListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) primaryListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    primaryListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the secondary node, as in getPrimary.
     */
    public Node getSecondary() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.secondary;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Node and delegates, with the same cast and null behaviour as
     * setPrimary(NodeSlot).
     */
    public void setSecondary(NodeSlot nodeSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(nodeSlot instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setSecondary((Node) nodeSlot);
    }

    /**
     * Equal values return early, so a no-op assignment never reaches beforeLinkChange or the
     * listeners.
     */
    public final void setSecondary(Node node) {
        if (!assertionsDisabled && !Checks.check(node != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(node instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (node.equals(this.secondary)) {
            return;
        }
        replaceSecondary(node);
    }

    /**
     * Same sequence as replacePrimary with the secondary property and registry; ownership again
     * depends on the property's reference strength, which is read before the equality test.
     */
    protected void replaceSecondary(Node node) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(node instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().secondaryProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!node.equals(this.secondary)) {
            beforeLinkChange(getContext().secondaryProperty(), this, node, false);
            Node oldNode = this.secondary;
            this.secondary = node;
            if (node != null && strong) {
                node.setParent(getContext().secondaryProperty(), this);
                adoptChild(node);
            }
            // If an override throws here, the field already holds the new node, listeners are not
            // told, and the old node stays parented, because the detach step below is never
            // reached.
            onSecondaryReplaced(oldNode);
            if (secondaryListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondaryListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().secondaryProperty()), node, oldNode);
                }
            }
            if (oldNode != null && strong) {
                oldNode.setParent(null, null);
            }
        }
    }

    /**
     * Hook for secondary changes; the argument is the previous node, still attached to this widget
     * under a STRONG property.
     */
    protected void onSecondaryReplaced(Node node) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Same lazy registry creation as addPrimaryListener but in the separate secondary map, so
     * listeners added here hear only secondary changes.
     */
    public void addSecondaryListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (secondaryListeners == null) {
            secondaryListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondaryListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            secondaryListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Mirrors removePrimaryListener for the secondary map, including the assertion that the map
     * already exists.
     */
    public void removeSecondaryListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(secondaryListeners != null)) {
            throw new AssertionError();
        }
        if (secondaryListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondaryListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    secondaryListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the owned Port for the first link; initialize has already parented it to this
     * widget.
     */
    public Port getFirstLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.firstLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Port and delegates; with assertions off, a non-Port slot fails at the
     * cast.
     */
    public void setFirstLink(PortSlot portSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(portSlot instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setFirstLink((Port) portSlot);
    }

    /**
     * Equal ports are skipped; otherwise replaceFirstLink does the work, so no event fires for an
     * unchanged value.
     */
    public final void setFirstLink(Port port) {
        if (!assertionsDisabled && !Checks.check(port != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (port.equals(this.firstLink)) {
            return;
        }
        replaceFirstLink(port);
    }

    /**
     * A Port link always takes ownership: there is no reference-strength lookup, the new port is
     * always parented and adopted, and the old port is always detached. Example replacing P1 with
     * P2: P2 gets this widget and the first-link property as its parent, adoptChild(P2) runs,
     * onFirstLinkReplaced gets P1, listeners receive P2 then P1, and finally P1 gets a null
     * parent.
     */
    protected void replaceFirstLink(Port port) {
        if (!assertionsDisabled && port == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!port.equals(this.firstLink)) {
            // The last argument is true here, as in each always-owned link, against false in the
            // strength-dependent ones.
            beforeLinkChange(getContext().firstLinkProperty(), this, port, true);
            Port oldPort = this.firstLink;
            this.firstLink = port;
            if (port != null) {
                // Parenting before the hook and the event means both already see the new port
                // attached.
                port.setParent(getContext().firstLinkProperty(), this);
                adoptChild(port);
            }
            onFirstLinkReplaced(oldPort);
            if (firstLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) firstLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().firstLinkProperty()), port, oldPort);
                }
            }
            // From here on the previous port is given a null parent and a null property.
            if (oldPort != null) {
                oldPort.setParent(null, null);
            }
        }
    }

    /**
     * Hook for first-link changes; the previous port it receives is still parented to this widget,
     * because detaching happens only after listeners run.
     */
    protected void onFirstLinkReplaced(Port port) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Listeners registered here are notified only by replaceFirstLink, never by initialize, so the
     * initial port produces no event.
     */
    public void addFirstLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (firstLinkListeners == null) {
            firstLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) firstLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            firstLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules as the other registries: an assertion failure if the first-link map was
     * never created, and the entry is dropped when its last listener goes.
     */
    public void removeFirstLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(firstLinkListeners != null)) {
            throw new AssertionError();
        }
        if (firstLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) firstLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    firstLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the second Port link.
     */
    public Port getSecondLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.secondLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows to Port before delegating; with assertions off, a null slot reaches the typed setter
     * and fails there at equals.
     */
    public void setSecondLink(PortSlot portSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(portSlot instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setSecondLink((Port) portSlot);
    }

    public final void setSecondLink(Port port) {
        if (!assertionsDisabled && !Checks.check(port != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (port.equals(this.secondLink)) {
            return;
        }
        replaceSecondLink(port);
    }

    /**
     * Same always-owned sequence as replaceFirstLink, using the second-link property and registry.
     */
    protected void replaceSecondLink(Port port) {
        if (!assertionsDisabled && port == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!port.equals(this.secondLink)) {
            beforeLinkChange(getContext().secondLinkProperty(), this, port, true);
            Port oldPort = this.secondLink;
            this.secondLink = port;
            if (port != null) {
                port.setParent(getContext().secondLinkProperty(), this);
                adoptChild(port);
            }
            // The old port passed to the hook is still attached; it is detached only after the
            // listeners have run.
            onSecondLinkReplaced(oldPort);
            if (secondLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().secondLinkProperty()), port, oldPort);
                }
            }
            if (oldPort != null) {
                oldPort.setParent(null, null);
            }
        }
    }

    /**
     * Hook for second-link changes; empty apart from the access check.
     */
    protected void onSecondLinkReplaced(Port port) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Creates the second-link map on the first add by any widget; the entry for this instance is
     * created on its own first add.
     */
    public void addSecondLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (secondLinkListeners == null) {
            secondLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            secondLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * When the last second-link listener is removed, this instance's entry leaves the shared map.
     */
    public void removeSecondLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(secondLinkListeners != null)) {
            throw new AssertionError();
        }
        if (secondLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) secondLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    secondLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the third Port link.
     */
    public Port getThirdLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.thirdLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Port and delegates to the typed setter.
     */
    public void setThirdLink(PortSlot portSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(portSlot instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setThirdLink((Port) portSlot);
    }

    public final void setThirdLink(Port port) {
        if (!assertionsDisabled && !Checks.check(port != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (port.equals(this.thirdLink)) {
            return;
        }
        replaceThirdLink(port);
    }

    /**
     * Always-owned like the other Port links. setParent gives the port this widget and the
     * third-link property; this method updates only the third-link field and no other field that
     * may also reference the port.
     */
    protected void replaceThirdLink(Port port) {
        if (!assertionsDisabled && port == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(port instanceof Port)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!port.equals(this.thirdLink)) {
            beforeLinkChange(getContext().thirdLinkProperty(), this, port, true);
            Port oldPort = this.thirdLink;
            this.thirdLink = port;
            if (port != null) {
                port.setParent(getContext().thirdLinkProperty(), this);
                adoptChild(port);
            }
            // The hook runs between parenting the new port and notifying listeners, as in every
            // replace method here.
            onThirdLinkReplaced(oldPort);
            if (thirdLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirdLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().thirdLinkProperty()), port, oldPort);
                }
            }
            if (oldPort != null) {
                oldPort.setParent(null, null);
            }
        }
    }

    /**
     * Hook for third-link changes, receiving the port that was stored before.
     */
    protected void onThirdLinkReplaced(Port port) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Under assertions, adding to a disposed widget fails before any map or entry is created.
     */
    public void addThirdLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (thirdLinkListeners == null) {
            thirdLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirdLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            thirdLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * A failed assertion on a null map means no widget ever added a third-link listener.
     */
    public void removeThirdLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(thirdLinkListeners != null)) {
            throw new AssertionError();
        }
        if (thirdLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirdLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    thirdLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the first Socket link.
     */
    public Socket getFourthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.fourthLink;
        }
        throw new AssertionError();
    }

    /**
     * With assertions off, a SocketSlot that is not a Socket throws ClassCastException at the
     * cast.
     */
    public void setFourthLink(SocketSlot socketSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socketSlot instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setFourthLink((Socket) socketSlot);
    }

    /**
     * The equality shortcut keeps a no-op assignment from calling beforeLinkChange or firing
     * listeners.
     */
    public final void setFourthLink(Socket socket) {
        if (!assertionsDisabled && !Checks.check(socket != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (socket.equals(this.fourthLink)) {
            return;
        }
        replaceFourthLink(socket);
    }

    /**
     * Socket links four to six reuse the always-owned sequence of the Port links; only the types,
     * property descriptors and registries differ.
     */
    protected void replaceFourthLink(Socket socket) {
        if (!assertionsDisabled && socket == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!socket.equals(this.fourthLink)) {
            beforeLinkChange(getContext().fourthLinkProperty(), this, socket, true);
            Socket oldSocket = this.fourthLink;
            this.fourthLink = socket;
            if (socket != null) {
                socket.setParent(getContext().fourthLinkProperty(), this);
                adoptChild(socket);
            }
            onFourthLinkReplaced(oldSocket);
            if (fourthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fourthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().fourthLinkProperty()), socket, oldSocket);
                }
            }
            // Always runs when an old socket existed, since socket links do not depend on
            // reference strength.
            if (oldSocket != null) {
                oldSocket.setParent(null, null);
            }
        }
    }

    /**
     * Hook for fourth-link changes; the base version only checks access.
     */
    protected void onFourthLinkReplaced(Socket socket) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in the fourth-link map, created on the first add by any widget.
     */
    public void addFourthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (fourthLinkListeners == null) {
            fourthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fourthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            fourthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Drops this instance's entry when its listener count reaches zero.
     */
    public void removeFourthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(fourthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (fourthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fourthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    fourthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the second Socket link.
     */
    public Socket getFifthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.fifthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows to Socket and delegates.
     */
    public void setFifthLink(SocketSlot socketSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socketSlot instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setFifthLink((Socket) socketSlot);
    }

    public final void setFifthLink(Socket socket) {
        if (!assertionsDisabled && !Checks.check(socket != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (socket.equals(this.fifthLink)) {
            return;
        }
        replaceFifthLink(socket);
    }

    /**
     * Always-owned sequence with the fifth-link property; beforeLinkChange receives true.
     */
    protected void replaceFifthLink(Socket socket) {
        if (!assertionsDisabled && socket == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!socket.equals(this.fifthLink)) {
            beforeLinkChange(getContext().fifthLinkProperty(), this, socket, true);
            Socket oldSocket = this.fifthLink;
            this.fifthLink = socket;
            if (socket != null) {
                socket.setParent(getContext().fifthLinkProperty(), this);
                adoptChild(socket);
            }
            // The old socket is still parented while the hook and the listeners run.
            onFifthLinkReplaced(oldSocket);
            if (fifthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fifthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().fifthLinkProperty()), socket, oldSocket);
                }
            }
            if (oldSocket != null) {
                oldSocket.setParent(null, null);
            }
        }
    }

    /**
     * Hook for fifth-link changes.
     */
    protected void onFifthLinkReplaced(Socket socket) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy creation of the fifth-link map and of this widget's entry in it.
     */
    public void addFifthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (fifthLinkListeners == null) {
            fifthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fifthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            fifthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * With assertions on, this requires the fifth-link map to exist already.
     */
    public void removeFifthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(fifthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (fifthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) fifthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    fifthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the third Socket link.
     */
    public Socket getSixthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.sixthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows to Socket and delegates to the typed setter.
     */
    public void setSixthLink(SocketSlot socketSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socketSlot instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setSixthLink((Socket) socketSlot);
    }

    public final void setSixthLink(Socket socket) {
        if (!assertionsDisabled && !Checks.check(socket != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (socket.equals(this.sixthLink)) {
            return;
        }
        replaceSixthLink(socket);
    }

    /**
     * Always-owned sequence with the sixth-link property and registry.
     */
    protected void replaceSixthLink(Socket socket) {
        if (!assertionsDisabled && socket == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(socket instanceof Socket)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!socket.equals(this.sixthLink)) {
            beforeLinkChange(getContext().sixthLinkProperty(), this, socket, true);
            Socket oldSocket = this.sixthLink;
            this.sixthLink = socket;
            if (socket != null) {
                socket.setParent(getContext().sixthLinkProperty(), this);
                adoptChild(socket);
            }
            // An exception thrown from the hook leaves the new socket stored and parented, while
            // the old one keeps its parent.
            onSixthLinkReplaced(oldSocket);
            if (sixthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) sixthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().sixthLinkProperty()), socket, oldSocket);
                }
            }
            if (oldSocket != null) {
                oldSocket.setParent(null, null);
            }
        }
    }

    /**
     * Hook for sixth-link changes.
     */
    protected void onSixthLinkReplaced(Socket socket) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Adds to this instance's sixth-link listener set, creating it if absent.
     */
    public void addSixthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (sixthLinkListeners == null) {
            sixthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) sixthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            sixthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * An empty set is removed from the map rather than kept.
     */
    public void removeSixthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(sixthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (sixthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) sixthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    sixthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the first Connector link.
     */
    public Connector getSeventhLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.seventhLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Connector and delegates.
     */
    public void setSeventhLink(ConnectorSlot connectorSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(connectorSlot instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setSeventhLink((Connector) connectorSlot);
    }

    public final void setSeventhLink(Connector connector) {
        if (!assertionsDisabled && !Checks.check(connector != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(connector instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (connector.equals(this.seventhLink)) {
            return;
        }
        replaceSeventhLink(connector);
    }

    /**
     * Connector links follow the strength-dependent sequence of replacePrimary: under a non-STRONG
     * seventh-link property the new connector is only referenced, and the old one keeps whatever
     * parent it had.
     */
    protected void replaceSeventhLink(Connector connector) {
        if (!assertionsDisabled && connector == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(connector instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().seventhLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!connector.equals(this.seventhLink)) {
            // false marks this as a strength-dependent link in the call, as for primary and
            // secondary.
            beforeLinkChange(getContext().seventhLinkProperty(), this, connector, false);
            Connector oldConnector = this.seventhLink;
            this.seventhLink = connector;
            if (connector != null && strong) {
                connector.setParent(getContext().seventhLinkProperty(), this);
                adoptChild(connector);
            }
            onSeventhLinkReplaced(oldConnector);
            if (seventhLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) seventhLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().seventhLinkProperty()), connector, oldConnector);
                }
            }
            // Uses the same strong flag as the parenting above, so under a non-STRONG property
            // neither connector's parent is touched.
            if (oldConnector != null && strong) {
                oldConnector.setParent(null, null);
            }
        }
    }

    /**
     * Hook for seventh-link changes, called whether or not ownership was transferred.
     */
    protected void onSeventhLinkReplaced(Connector connector) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in the seventh-link map; its events come only from replaceSeventhLink.
     */
    public void addSeventhLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (seventhLinkListeners == null) {
            seventhLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) seventhLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            seventhLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules, applied to the seventh-link map.
     */
    public void removeSeventhLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(seventhLinkListeners != null)) {
            throw new AssertionError();
        }
        if (seventhLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) seventhLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    seventhLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the Binding link.
     */
    public Binding getEighthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.eighthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Binding and delegates.
     */
    public void setEighthLink(BindingSlot bindingSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(bindingSlot instanceof Binding)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setEighthLink((Binding) bindingSlot);
    }

    public final void setEighthLink(Binding binding) {
        if (!assertionsDisabled && !Checks.check(binding != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(binding instanceof Binding)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (binding.equals(this.eighthLink)) {
            return;
        }
        replaceEighthLink(binding);
    }

    /**
     * Strength-dependent sequence for the Binding link: parenting, adoption and detaching all
     * follow the eighth-link property's reference strength.
     */
    protected void replaceEighthLink(Binding binding) {
        if (!assertionsDisabled && binding == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(binding instanceof Binding)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().eighthLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!binding.equals(this.eighthLink)) {
            beforeLinkChange(getContext().eighthLinkProperty(), this, binding, false);
            Binding oldBinding = this.eighthLink;
            this.eighthLink = binding;
            if (binding != null && strong) {
                binding.setParent(getContext().eighthLinkProperty(), this);
                adoptChild(binding);
            }
            // The hook receives the previous binding before listeners are notified.
            onEighthLinkReplaced(oldBinding);
            if (eighthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eighthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().eighthLinkProperty()), binding, oldBinding);
                }
            }
            if (oldBinding != null && strong) {
                oldBinding.setParent(null, null);
            }
        }
    }

    /**
     * Hook for eighth-link changes.
     */
    protected void onEighthLinkReplaced(Binding binding) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registry setup for eighth-link listeners.
     */
    public void addEighthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (eighthLinkListeners == null) {
            eighthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eighthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            eighthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Removes from the eighth-link set and drops the entry when it is empty.
     */
    public void removeEighthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(eighthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (eighthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eighthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    eighthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the second Connector link.
     */
    public Connector getNinthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.ninthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows to Connector and delegates, exactly like setSeventhLink but with a separate target
     * field.
     */
    public void setNinthLink(ConnectorSlot connectorSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(connectorSlot instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setNinthLink((Connector) connectorSlot);
    }

    public final void setNinthLink(Connector connector) {
        if (!assertionsDisabled && !Checks.check(connector != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(connector instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (connector.equals(this.ninthLink)) {
            return;
        }
        replaceNinthLink(connector);
    }

    /**
     * Shares the Connector type with the seventh link but has its own property, strength and
     * registry, so a connector set on both links is handled by each one independently.
     */
    protected void replaceNinthLink(Connector connector) {
        if (!assertionsDisabled && connector == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(connector instanceof Connector)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().ninthLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!connector.equals(this.ninthLink)) {
            beforeLinkChange(getContext().ninthLinkProperty(), this, connector, false);
            Connector oldConnector = this.ninthLink;
            this.ninthLink = connector;
            if (connector != null && strong) {
                connector.setParent(getContext().ninthLinkProperty(), this);
                adoptChild(connector);
            }
            // Hook for the ninth link, called after the swap and any parenting.
            onNinthLinkReplaced(oldConnector);
            if (ninthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ninthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().ninthLinkProperty()), connector, oldConnector);
                }
            }
            if (oldConnector != null && strong) {
                oldConnector.setParent(null, null);
            }
        }
    }

    /**
     * Hook for ninth-link changes.
     */
    protected void onNinthLinkReplaced(Connector connector) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in the ninth-link map; seventh-link listeners do not hear these changes.
     */
    public void addNinthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (ninthLinkListeners == null) {
            ninthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ninthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ninthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules, applied to the ninth-link map.
     */
    public void removeNinthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(ninthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (ninthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) ninthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ninthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the Modulator link.
     */
    public Modulator getTenthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.tenthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Modulator and delegates.
     */
    public void setTenthLink(ModulatorSlot modulatorSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(modulatorSlot instanceof Modulator)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setTenthLink((Modulator) modulatorSlot);
    }

    public final void setTenthLink(Modulator modulator) {
        if (!assertionsDisabled && !Checks.check(modulator != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(modulator instanceof Modulator)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (modulator.equals(this.tenthLink)) {
            return;
        }
        replaceTenthLink(modulator);
    }

    /**
     * Strength-dependent sequence with the tenth-link property; under STRONG, the new modulator is
     * parented before the hook, and the old one is detached after the listeners.
     */
    protected void replaceTenthLink(Modulator modulator) {
        if (!assertionsDisabled && modulator == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(modulator instanceof Modulator)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().tenthLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!modulator.equals(this.tenthLink)) {
            beforeLinkChange(getContext().tenthLinkProperty(), this, modulator, false);
            Modulator oldModulator = this.tenthLink;
            this.tenthLink = modulator;
            if (modulator != null && strong) {
                modulator.setParent(getContext().tenthLinkProperty(), this);
                adoptChild(modulator);
            }
            onTenthLinkReplaced(oldModulator);
            if (tenthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) tenthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().tenthLinkProperty()), modulator, oldModulator);
                }
            }
            if (oldModulator != null && strong) {
                oldModulator.setParent(null, null);
            }
        }
    }

    /**
     * Hook for tenth-link changes.
     */
    protected void onTenthLinkReplaced(Modulator modulator) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registry setup for tenth-link listeners.
     */
    public void addTenthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (tenthLinkListeners == null) {
            tenthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) tenthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            tenthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Removes from the tenth-link set; an empty set leaves the map.
     */
    public void removeTenthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(tenthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (tenthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) tenthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    tenthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the Level link.
     */
    public Level getEleventhLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.eleventhLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Level and delegates.
     */
    public void setEleventhLink(LevelSlot levelSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(levelSlot instanceof Level)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setEleventhLink((Level) levelSlot);
    }

    public final void setEleventhLink(Level level) {
        if (!assertionsDisabled && !Checks.check(level != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(level instanceof Level)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (level.equals(this.eleventhLink)) {
            return;
        }
        replaceEleventhLink(level);
    }

    /**
     * Strength-dependent sequence with the eleventh-link property and registry.
     */
    protected void replaceEleventhLink(Level level) {
        if (!assertionsDisabled && level == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(level instanceof Level)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().eleventhLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!level.equals(this.eleventhLink)) {
            beforeLinkChange(getContext().eleventhLinkProperty(), this, level, false);
            Level oldLevel = this.eleventhLink;
            this.eleventhLink = level;
            if (level != null && strong) {
                level.setParent(getContext().eleventhLinkProperty(), this);
                adoptChild(level);
            }
            onEleventhLinkReplaced(oldLevel);
            if (eleventhLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eleventhLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().eleventhLinkProperty()), level, oldLevel);
                }
            }
            // Detaches the previous level only under STRONG, matching the parenting condition.
            if (oldLevel != null && strong) {
                oldLevel.setParent(null, null);
            }
        }
    }

    /**
     * Hook for eleventh-link changes.
     */
    protected void onEleventhLinkReplaced(Level level) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registry setup for eleventh-link listeners.
     */
    public void addEleventhLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (eleventhLinkListeners == null) {
            eleventhLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eleventhLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            eleventhLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules, applied to the eleventh-link map.
     */
    public void removeEleventhLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(eleventhLinkListeners != null)) {
            throw new AssertionError();
        }
        if (eleventhLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) eleventhLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    eleventhLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the Track link.
     */
    public Track getTwelfthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.twelfthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Track and delegates.
     */
    public void setTwelfthLink(TrackSlot trackSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(trackSlot instanceof Track)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setTwelfthLink((Track) trackSlot);
    }

    public final void setTwelfthLink(Track track) {
        if (!assertionsDisabled && !Checks.check(track != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(track instanceof Track)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (track.equals(this.twelfthLink)) {
            return;
        }
        replaceTwelfthLink(track);
    }

    /**
     * Strength-dependent sequence with the twelfth-link property, the last link that reads
     * reference strength.
     */
    protected void replaceTwelfthLink(Track track) {
        if (!assertionsDisabled && track == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(track instanceof Track)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        boolean strong = getContext().twelfthLinkProperty().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!track.equals(this.twelfthLink)) {
            beforeLinkChange(getContext().twelfthLinkProperty(), this, track, false);
            Track oldTrack = this.twelfthLink;
            this.twelfthLink = track;
            if (track != null && strong) {
                track.setParent(getContext().twelfthLinkProperty(), this);
                adoptChild(track);
            }
            onTwelfthLinkReplaced(oldTrack);
            if (twelfthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) twelfthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().twelfthLinkProperty()), track, oldTrack);
                }
            }
            if (oldTrack != null && strong) {
                oldTrack.setParent(null, null);
            }
        }
    }

    /**
     * Hook for twelfth-link changes.
     */
    protected void onTwelfthLinkReplaced(Track track) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registry setup for twelfth-link listeners.
     */
    public void addTwelfthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (twelfthLinkListeners == null) {
            twelfthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) twelfthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            twelfthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules, applied to the twelfth-link map.
     */
    public void removeTwelfthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(twelfthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (twelfthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) twelfthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    twelfthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Access-guarded read of the Anchor link.
     */
    public Anchor getThirteenthLink() {
        if (assertionsDisabled || isAccessAllowed()) {
            return this.thirteenthLink;
        }
        throw new AssertionError();
    }

    /**
     * Narrows the slot to Anchor and delegates.
     */
    public void setThirteenthLink(AnchorSlot anchorSlot) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(anchorSlot instanceof Anchor)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        setThirteenthLink((Anchor) anchorSlot);
    }

    public final void setThirteenthLink(Anchor anchor) {
        if (!assertionsDisabled && !Checks.check(anchor != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(anchor instanceof Anchor)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (anchor.equals(this.thirteenthLink)) {
            return;
        }
        replaceThirteenthLink(anchor);
    }

    /**
     * The Anchor link is always owned, like the Port and Socket links, which matches initialize
     * parenting it; beforeLinkChange receives true and no reference strength is read.
     */
    protected void replaceThirteenthLink(Anchor anchor) {
        if (!assertionsDisabled && anchor == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(anchor instanceof Anchor)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!anchor.equals(this.thirteenthLink)) {
            beforeLinkChange(getContext().thirteenthLinkProperty(), this, anchor, true);
            Anchor oldAnchor = this.thirteenthLink;
            this.thirteenthLink = anchor;
            if (anchor != null) {
                anchor.setParent(getContext().thirteenthLinkProperty(), this);
                adoptChild(anchor);
            }
            onThirteenthLinkReplaced(oldAnchor);
            if (thirteenthLinkListeners != null) {
                ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirteenthLinkListeners.get(this);
                if (valueChangeSupport != null) {
                    valueChangeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, getContext().thirteenthLinkProperty()), anchor, oldAnchor);
                }
            }
            // Detaches every previous anchor unconditionally, after the hook and the listeners.
            if (oldAnchor != null) {
                oldAnchor.setParent(null, null);
            }
        }
    }

    /**
     * Hook for thirteenth-link changes; the anchor it receives is still attached.
     */
    protected void onThirteenthLinkReplaced(Anchor anchor) {
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
    }

    /**
     * Lazy registry setup for thirteenth-link listeners.
     */
    public void addThirteenthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (thirteenthLinkListeners == null) {
            thirteenthLinkListeners = new HashMap();
        }
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirteenthLinkListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            thirteenthLinkListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(valueListener);
    }

    /**
     * Same removal rules, applied to the last of the fifteen maps.
     */
    public void removeThirteenthLinkListener(ValueListener valueListener) {
        if (!assertionsDisabled && !Checks.check(valueListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(thirteenthLinkListeners != null)) {
            throw new AssertionError();
        }
        if (thirteenthLinkListeners != null) {
            ValueChangeSupport valueChangeSupport = (ValueChangeSupport) thirteenthLinkListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(valueListener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    thirteenthLinkListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the same Context singleton as getContext, seen through the ContextBase type.
     */
    @Override
    public ContextBase getContextBase() {
        return getContext();
    }

    /**
     * Delegates to getCoreView, so it also needs the subclass to be a CoreView and resolves
     * through CoreFactory on each call.
     */
    @Override
    public com.drarovan.ramona.core.BaseState getBaseState() {
        return getCoreView();
    }

    /**
     * Same Context singleton, exposed as a Scope.
     */
    @Override
    public Scope getScope() {
        return getContext();
    }

    /**
     * Returns the resolved core view rather than this instance.
     */
    @Override
    public Element getElement() {
        return getCoreView();
    }

    /**
     * Same Context singleton, exposed as a Chain.
     */
    @Override
    public Chain getChain() {
        return getContext();
    }

    /**
     * Returns the resolved core view, exposed as a Lookup.
     */
    @Override
    public Lookup getLookup() {
        return getCoreView();
    }

    /**
     * Returns the resolved core view, exposed as a CoreAdapter.
     */
    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter() {
        return getCoreView();
    }

    /**
     * Same Context singleton, exposed as a ContextSource.
     */
    @Override
    public ContextSource getContextSource() {
        return getContext();
    }

    /**
     * Returns whatever getCoreView resolves instead of calling super.clone; this method itself
     * copies no link fields or listener entries.
     */
    @Override
    public Object clone() {
        return getCoreView();
    }
}
