package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import unnamed.BaseElement;
import unnamed.ControlPort;
import unnamed.Connector;
import unnamed.ConnectorSlot;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.Gate;
import unnamed.GateSlot;
import unnamed.Level;
import unnamed.LevelSlot;
import unnamed.Modulator;
import unnamed.ModulatorSlot;
import unnamed.ReferenceStrength;
import unnamed.Routable;
import unnamed.Signal;
import unnamed.SignalSlot;
import unnamed.Track;
import unnamed.TrackSlot;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;

/**
 * Base for route nodes with sixteen typed ports. Each port has a getter, a slot-typed setter that
 * casts down, a final setter that skips equal values, an overridable replace step, an empty change
 * hook, and a pair of listener methods. The replace step keeps parent links for strong ports and
 * fires change events. Listener supports live in static maps keyed by the node, so each map is
 * shared by every instance of this class and its subclasses, with one entry per node per port.
 */
public abstract class AbstractRouteNode extends BaseElement implements Routable {

    /**
     * Ports start as null and stay null until initPorts runs. A replace step before that passes
     * null as the old value to the hook and listeners, and skips the unlink of the old value.
     */
    protected AbstractRouteNode() {}

    /**
     * Resolves this node through the CoreFactory singleton. The cast to CoreNode applies both
     * before and after resolution, so a node that is not a CoreNode fails here with
     * ClassCastException. Every core-facing accessor at the end of the class goes through this
     * method.
     */
    public CoreNode getCoreObject() {
        return (CoreNode) CoreFactory.getInstance().resolve((CoreNode) this);
    }

    /**
     * Sets all sixteen ports at once by writing the fields directly. It does not call
     * prepareAssignment or registerChild, links no parent, calls no change hook and fires no
     * listener event. Values set here are therefore not parented to this node, even on strong
     * ports.
     */
    protected final void initPorts(final Connector source, final Track target, final Signal output,
            final Signal input, final Level dryLevel, final Level wetLevel, final Level mixLevel,
            final Level gainLevel, final Gate trigger, final Gate gate, final Modulator lfo,
            final Modulator envelope, final Connector sidechain, final Connector pan,
            final Connector cutoff, final Connector resonance) {
        // These checks run only with assertions enabled. With assertions off, a null argument is
        // stored as is.
        assert Checks.check(source != null);
        this.source = source;
        assert Checks.check(target != null);
        this.target = target;
        assert Checks.check(output != null);
        this.output = output;
        assert Checks.check(input != null);
        this.input = input;
        assert Checks.check(dryLevel != null);
        this.dryLevel = dryLevel;
        assert Checks.check(wetLevel != null);
        this.wetLevel = wetLevel;
        assert Checks.check(mixLevel != null);
        this.mixLevel = mixLevel;
        assert Checks.check(gainLevel != null);
        this.gainLevel = gainLevel;
        assert Checks.check(trigger != null);
        this.trigger = trigger;
        assert Checks.check(gate != null);
        this.gate = gate;
        assert Checks.check(lfo != null);
        this.lfo = lfo;
        assert Checks.check(envelope != null);
        this.envelope = envelope;
        assert Checks.check(sidechain != null);
        this.sidechain = sidechain;
        assert Checks.check(pan != null);
        this.pan = pan;
        assert Checks.check(cutoff != null);
        this.cutoff = cutoff;
        assert Checks.check(resonance != null);
        this.resonance = resonance;
    }

    /**
     * Drops this node's listener supports from every port map before base disposal. The maps are
     * static and hold strong references, so a node whose entries stayed would remain reachable
     * through the map keys after disposal.
     */
    @Override
    public void dispose() {
        // Disposing twice trips this assertion when assertions are on.
        assert Checks.check(!isDisposed());

        // A map is created only on the first add for its port, so a port that never had a listener
        // has no map and is skipped. remove drops this node's whole support, so all listeners of
        // that port go at once.
        if (sourceListeners != null) {
            sourceListeners.remove(this);
        }
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        if (outputListeners != null) {
            outputListeners.remove(this);
        }
        if (inputListeners != null) {
            inputListeners.remove(this);
        }
        if (dryLevelListeners != null) {
            dryLevelListeners.remove(this);
        }
        if (wetLevelListeners != null) {
            wetLevelListeners.remove(this);
        }
        if (mixLevelListeners != null) {
            mixLevelListeners.remove(this);
        }
        if (gainLevelListeners != null) {
            gainLevelListeners.remove(this);
        }
        if (triggerListeners != null) {
            triggerListeners.remove(this);
        }
        if (gateListeners != null) {
            gateListeners.remove(this);
        }
        if (lfoListeners != null) {
            lfoListeners.remove(this);
        }
        if (envelopeListeners != null) {
            envelopeListeners.remove(this);
        }
        if (sidechainListeners != null) {
            sidechainListeners.remove(this);
        }
        if (panListeners != null) {
            panListeners.remove(this);
        }
        if (cutoffListeners != null) {
            cutoffListeners.remove(this);
        }
        if (resonanceListeners != null) {
            resonanceListeners.remove(this);
        }

        // Base disposal runs last, after every listener entry for this node is gone.
        super.dispose();
    }

    /**
     * All nodes share one Context, so the port descriptors and their reference strengths are the
     * same for every instance.
     */
    public Context getContext() { return Context.INSTANCE; }

    /**
     * Return the value of the 'source' port.
     */
    public Connector getSource() {
        assert isAccessible();
        return source;
    }

    /**
     * Set the value for the 'source' port.
     * @param s The new value for the port.
     */
    public void setSource(final ConnectorSlot s) {
        // Narrows the slot to Connector and defers to the final setter. With assertions off, a
        // slot of another type fails at the cast with ClassCastException. A null slot passes the
        // cast and fails at the final setter's equals call with NullPointerException.
        assert isAccessible();
        assert Checks.check(s instanceof Connector);
        assert isAccessible();
        setSource((Connector) s);
    }

    /** Checks equality. If not equal, it delegates to replaceSource(). */
    public final void setSource(final Connector s) {
        // Equality is tested with equals on the new value, not by identity. An equal but distinct
        // Connector counts as no change and fires nothing.
        assert Checks.check(s != null);
        assert Checks.check(s instanceof Connector);
        assert isAccessible();
        if (s.equals(source)) {
            return;
        }
        replaceSource(s);
    }

    /**
     * Replace the current 'source' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param s The new value for the port.
     */
    protected void replaceSource(final Connector s) {
        // Runs the full reassignment. It checks equality again itself, so a direct call or an
        // override's super call with an equal value is also a no-op.
        assert s != null;
        assert s instanceof Connector;
        assert isAccessible();
        // Reference strength is read before any state changes. Only a STRONG port parents the new
        // value to this node and unparents the old one. Any other strength leaves both parent
        // links alone, but the field update, hook and events still happen.
        final boolean strong = getContext().getSourcePort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!s.equals(source)) {
            // prepareAssignment sees the port, this node and the new value while the field still
            // holds the old value.
            prepareAssignment(getContext().getSourcePort(), this, s, false);
            final Connector old = source;
            // The field is updated before the new value is parented, so the hook and listeners
            // below already read the new value through getSource.
            source = s;
            // The new value is linked under the source port and registered as a child of this
            // node.
            if (s != null && strong) {
                s.setParent(getContext().getSourcePort(), this);
                registerChild(s);
            }
            // The hook runs before the listeners, so a subclass's reaction in onSourceChanged is
            // complete before any listener sees the change.
            onSourceChanged(old);
            // With no map, or no support for this node, no listener is registered and nothing
            // fires.
            if (sourceListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) sourceListeners.get(this);
                if (l != null) {
                    // The event names this node and the source port. The new value is passed
                    // before the old one.
                    l.fireValueChanged(new ChangeEvent(this, getContext().getSourcePort()), s, old);
                }
            }
            // The old value is unlinked only after the hook and listeners have run, so during both
            // it still has this node as its parent. A null old value, as before initPorts, skips
            // the unlink.
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param s The old value of the port.
     */
    protected void onSourceChanged(final Connector s) {
        // The default does nothing. Overrides receive the previous value, while the field already
        // holds the new one.
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addSourceListener(final ValueListener l) {
        // Adding to a disposed node trips the assertion when assertions are on.
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        // The map is shared by all instances and is created on first use by any of them.
        if (sourceListeners == null) {
            sourceListeners = new HashMap<>();
        }
        // There is one support per node for this port, and later adds reuse it.
        ValueChangeSupport l2 = (ValueChangeSupport) sourceListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            sourceListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeSourceListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        // Removing before any node has ever added a source listener trips this assertion. With
        // assertions off the call does nothing, as it also does for a node that has no support.
        assert Checks.check(sourceListeners != null);
        if (sourceListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) sourceListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                // The entry is dropped once the last listener leaves, so the map holds no empty
                // supports and the fire step finds nothing for this node.
                if (l2.getListenerCount() == 0) {
                    sourceListeners.remove(this);
                }
            }
        }
    }
    /**
     * Shared by every instance. Keys are nodes and values are their ValueChangeSupport for the
     * source port. Lookups rely on the node's equals and hashCode, so two equal nodes share one
     * support.
     */
    private static HashMap sourceListeners;

    /**
     * Return the value of the 'target' port.
     */
    public Track getTarget() {
        assert isAccessible();
        return target;
    }

    /**
     * Set the value for the 'target' port.
     * @param t The new value for the port.
     */
    public void setTarget(final TrackSlot t) {
        // With assertions off, a slot that is not a Track fails at the cast with
        // ClassCastException.
        assert isAccessible();
        assert Checks.check(t instanceof Track);
        assert isAccessible();
        setTarget((Track) t);
    }

    /** Checks equality. If not equal, it delegates to replaceTarget(). */
    public final void setTarget(final Track t) {
        assert Checks.check(t != null);
        assert Checks.check(t instanceof Track);
        assert isAccessible();
        if (t.equals(target)) {
            return;
        }
        replaceTarget(t);
    }

    /**
     * Replace the current 'target' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param t The new value for the port.
     */
    protected void replaceTarget(final Track t) {
        assert t != null;
        assert t instanceof Track;
        assert isAccessible();
        // Same order as for source: read the strength, call prepareAssignment with the old Track
        // still in place, set the field, parent the new Track only when STRONG, run the hook,
        // notify listeners with new then old, and unlink the old Track last.
        final boolean strong = getContext().getTargetPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!t.equals(target)) {
            prepareAssignment(getContext().getTargetPort(), this, t, false);
            final Track old = target;
            target = t;
            if (t != null && strong) {
                t.setParent(getContext().getTargetPort(), this);
                registerChild(t);
            }
            onTargetChanged(old);
            if (targetListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) targetListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getTargetPort()), t, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param t The old value of the port.
     */
    protected void onTargetChanged(final Track t) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addTargetListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (targetListeners == null) {
            targetListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) targetListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            targetListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeTargetListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(targetListeners != null);
        if (targetListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) targetListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of target listener supports keyed by node. dispose and the last
     * removeTargetListener clear a node's entry.
     */
    private static HashMap targetListeners;

    /**
     * Return the value of the 'output' port.
     */
    public Signal getOutput() {
        assert isAccessible();
        return output;
    }

    /**
     * Set the value for the 'output' port.
     * @param o The new value for the port.
     */
    public void setOutput(final SignalSlot o) {
        // With assertions off, a slot that is not a Signal fails at the cast with
        // ClassCastException.
        assert isAccessible();
        assert Checks.check(o instanceof Signal);
        assert isAccessible();
        setOutput((Signal) o);
    }

    /** Checks equality. If not equal, it delegates to replaceOutput(). */
    public final void setOutput(final Signal o) {
        assert Checks.check(o != null);
        assert Checks.check(o instanceof Signal);
        assert isAccessible();
        if (o.equals(output)) {
            return;
        }
        replaceOutput(o);
    }

    /**
     * Replace the current 'output' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param o The new value for the port.
     */
    protected void replaceOutput(final Signal o) {
        assert o != null;
        assert o instanceof Signal;
        assert isAccessible();
        // Output follows the source order. Parent links of the old and new Signal change only when
        // the output port is STRONG, and the old Signal keeps this node as parent until after the
        // listeners have run.
        final boolean strong = getContext().getOutputPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!o.equals(output)) {
            prepareAssignment(getContext().getOutputPort(), this, o, false);
            final Signal old = output;
            output = o;
            if (o != null && strong) {
                o.setParent(getContext().getOutputPort(), this);
                registerChild(o);
            }
            onOutputChanged(old);
            if (outputListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) outputListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getOutputPort()), o, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param o The old value of the port.
     */
    protected void onOutputChanged(final Signal o) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addOutputListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (outputListeners == null) {
            outputListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) outputListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            outputListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeOutputListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(outputListeners != null);
        if (outputListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) outputListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    outputListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of output listener supports shared across instances and keyed by node.
     */
    private static HashMap outputListeners;

    /**
     * Return the value of the 'input' port.
     */
    public Signal getInput() {
        assert isAccessible();
        return input;
    }

    /**
     * Set the value for the 'input' port.
     * @param i The new value for the port.
     */
    public void setInput(final SignalSlot i) {
        assert isAccessible();
        assert Checks.check(i instanceof Signal);
        assert isAccessible();
        setInput((Signal) i);
    }

    /** Checks equality. If not equal, it delegates to replaceInput(). */
    public final void setInput(final Signal i) {
        assert Checks.check(i != null);
        assert Checks.check(i instanceof Signal);
        assert isAccessible();
        if (i.equals(input)) {
            return;
        }
        replaceInput(i);
    }

    /**
     * Replace the current 'input' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param i The new value for the port.
     */
    protected void replaceInput(final Signal i) {
        assert i != null;
        assert i instanceof Signal;
        assert isAccessible();
        // Input follows the source order. Note that output and input are both Signal ports, so one
        // Signal set on both strong ports gets its parent link rewritten by whichever replace ran
        // last.
        final boolean strong = getContext().getInputPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!i.equals(input)) {
            prepareAssignment(getContext().getInputPort(), this, i, false);
            final Signal old = input;
            input = i;
            if (i != null && strong) {
                i.setParent(getContext().getInputPort(), this);
                registerChild(i);
            }
            onInputChanged(old);
            if (inputListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) inputListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getInputPort()), i, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param i The old value of the port.
     */
    protected void onInputChanged(final Signal i) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addInputListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (inputListeners == null) {
            inputListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) inputListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            inputListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeInputListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(inputListeners != null);
        if (inputListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) inputListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    inputListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of input listener supports shared across instances and keyed by node.
     */
    private static HashMap inputListeners;

    /**
     * Return the value of the 'dryLevel' port.
     */
    public Level getDryLevel() {
        assert isAccessible();
        return dryLevel;
    }

    /**
     * Set the value for the 'dryLevel' port.
     * @param d The new value for the port.
     */
    public void setDryLevel(final LevelSlot d) {
        assert isAccessible();
        assert Checks.check(d instanceof Level);
        assert isAccessible();
        setDryLevel((Level) d);
    }

    /** Checks equality. If not equal, it delegates to replaceDryLevel(). */
    public final void setDryLevel(final Level d) {
        assert Checks.check(d != null);
        assert Checks.check(d instanceof Level);
        assert isAccessible();
        if (d.equals(dryLevel)) {
            return;
        }
        replaceDryLevel(d);
    }

    /**
     * Replace the current 'dryLevel' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param d The new value for the port.
     */
    protected void replaceDryLevel(final Level d) {
        assert d != null;
        assert d instanceof Level;
        assert isAccessible();
        // dryLevel follows the source order. The hook gets the old Level while dryLevel already
        // holds the new one, and listeners see new then old.
        final boolean strong = getContext().getDryLevelPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!d.equals(dryLevel)) {
            prepareAssignment(getContext().getDryLevelPort(), this, d, false);
            final Level old = dryLevel;
            dryLevel = d;
            if (d != null && strong) {
                d.setParent(getContext().getDryLevelPort(), this);
                registerChild(d);
            }
            onDryLevelChanged(old);
            if (dryLevelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) dryLevelListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getDryLevelPort()), d, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param d The old value of the port.
     */
    protected void onDryLevelChanged(final Level d) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addDryLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (dryLevelListeners == null) {
            dryLevelListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) dryLevelListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            dryLevelListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeDryLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(dryLevelListeners != null);
        if (dryLevelListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) dryLevelListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    dryLevelListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of dryLevel listener supports shared across instances and keyed by node.
     */
    private static HashMap dryLevelListeners;

    /**
     * Return the value of the 'wetLevel' port.
     */
    public Level getWetLevel() {
        assert isAccessible();
        return wetLevel;
    }

    /**
     * Set the value for the 'wetLevel' port.
     * @param w The new value for the port.
     */
    public void setWetLevel(final LevelSlot w) {
        assert isAccessible();
        assert Checks.check(w instanceof Level);
        assert isAccessible();
        setWetLevel((Level) w);
    }

    /** Checks equality. If not equal, it delegates to replaceWetLevel(). */
    public final void setWetLevel(final Level w) {
        assert Checks.check(w != null);
        assert Checks.check(w instanceof Level);
        assert isAccessible();
        if (w.equals(wetLevel)) {
            return;
        }
        replaceWetLevel(w);
    }

    /**
     * Replace the current 'wetLevel' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param w The new value for the port.
     */
    protected void replaceWetLevel(final Level w) {
        assert w != null;
        assert w instanceof Level;
        assert isAccessible();
        // wetLevel follows the source order. Strength is read from the wetLevel port descriptor on
        // the shared Context, not from the value.
        final boolean strong = getContext().getWetLevelPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!w.equals(wetLevel)) {
            prepareAssignment(getContext().getWetLevelPort(), this, w, false);
            final Level old = wetLevel;
            wetLevel = w;
            if (w != null && strong) {
                w.setParent(getContext().getWetLevelPort(), this);
                registerChild(w);
            }
            onWetLevelChanged(old);
            if (wetLevelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) wetLevelListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getWetLevelPort()), w, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param w The old value of the port.
     */
    protected void onWetLevelChanged(final Level w) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addWetLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (wetLevelListeners == null) {
            wetLevelListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) wetLevelListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            wetLevelListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeWetLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(wetLevelListeners != null);
        if (wetLevelListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) wetLevelListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    wetLevelListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of wetLevel listener supports shared across instances and keyed by node.
     */
    private static HashMap wetLevelListeners;

    /**
     * Return the value of the 'mixLevel' port.
     */
    public Level getMixLevel() {
        assert isAccessible();
        return mixLevel;
    }

    /**
     * Set the value for the 'mixLevel' port.
     * @param m The new value for the port.
     */
    public void setMixLevel(final LevelSlot m) {
        assert isAccessible();
        assert Checks.check(m instanceof Level);
        assert isAccessible();
        setMixLevel((Level) m);
    }

    /** Checks equality. If not equal, it delegates to replaceMixLevel(). */
    public final void setMixLevel(final Level m) {
        assert Checks.check(m != null);
        assert Checks.check(m instanceof Level);
        assert isAccessible();
        if (m.equals(mixLevel)) {
            return;
        }
        replaceMixLevel(m);
    }

    /**
     * Replace the current 'mixLevel' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param m The new value for the port.
     */
    protected void replaceMixLevel(final Level m) {
        assert m != null;
        assert m instanceof Level;
        assert isAccessible();
        // mixLevel follows the source order. Only a STRONG mixLevel port calls registerChild for
        // the new Level.
        final boolean strong = getContext().getMixLevelPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!m.equals(mixLevel)) {
            prepareAssignment(getContext().getMixLevelPort(), this, m, false);
            final Level old = mixLevel;
            mixLevel = m;
            if (m != null && strong) {
                m.setParent(getContext().getMixLevelPort(), this);
                registerChild(m);
            }
            onMixLevelChanged(old);
            if (mixLevelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) mixLevelListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getMixLevelPort()), m, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param m The old value of the port.
     */
    protected void onMixLevelChanged(final Level m) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addMixLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (mixLevelListeners == null) {
            mixLevelListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) mixLevelListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            mixLevelListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeMixLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(mixLevelListeners != null);
        if (mixLevelListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) mixLevelListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    mixLevelListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of mixLevel listener supports shared across instances and keyed by node.
     */
    private static HashMap mixLevelListeners;

    /**
     * Return the value of the 'gainLevel' port.
     */
    public Level getGainLevel() {
        assert isAccessible();
        return gainLevel;
    }

    /**
     * Set the value for the 'gainLevel' port.
     * @param g The new value for the port.
     */
    public void setGainLevel(final LevelSlot g) {
        assert isAccessible();
        assert Checks.check(g instanceof Level);
        assert isAccessible();
        setGainLevel((Level) g);
    }

    /** Checks equality. If not equal, it delegates to replaceGainLevel(). */
    public final void setGainLevel(final Level g) {
        assert Checks.check(g != null);
        assert Checks.check(g instanceof Level);
        assert isAccessible();
        if (g.equals(gainLevel)) {
            return;
        }
        replaceGainLevel(g);
    }

    /**
     * Replace the current 'gainLevel' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param g The new value for the port.
     */
    protected void replaceGainLevel(final Level g) {
        assert g != null;
        assert g instanceof Level;
        assert isAccessible();
        // gainLevel follows the source order. An equal Level, tested with equals, returns before
        // prepareAssignment and changes nothing.
        final boolean strong = getContext().getGainLevelPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!g.equals(gainLevel)) {
            prepareAssignment(getContext().getGainLevelPort(), this, g, false);
            final Level old = gainLevel;
            gainLevel = g;
            if (g != null && strong) {
                g.setParent(getContext().getGainLevelPort(), this);
                registerChild(g);
            }
            onGainLevelChanged(old);
            if (gainLevelListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) gainLevelListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getGainLevelPort()), g, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param g The old value of the port.
     */
    protected void onGainLevelChanged(final Level g) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addGainLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (gainLevelListeners == null) {
            gainLevelListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) gainLevelListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            gainLevelListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeGainLevelListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(gainLevelListeners != null);
        if (gainLevelListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) gainLevelListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    gainLevelListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of gainLevel listener supports shared across instances and keyed by node.
     */
    private static HashMap gainLevelListeners;

    /**
     * Return the value of the 'trigger' port.
     */
    public Gate getTrigger() {
        assert isAccessible();
        return trigger;
    }

    /**
     * Set the value for the 'trigger' port.
     * @param t The new value for the port.
     */
    public void setTrigger(final GateSlot t) {
        assert isAccessible();
        assert Checks.check(t instanceof Gate);
        assert isAccessible();
        setTrigger((Gate) t);
    }

    /** Checks equality. If not equal, it delegates to replaceTrigger(). */
    public final void setTrigger(final Gate t) {
        assert Checks.check(t != null);
        assert Checks.check(t instanceof Gate);
        assert isAccessible();
        if (t.equals(trigger)) {
            return;
        }
        replaceTrigger(t);
    }

    /**
     * Replace the current 'trigger' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param t The new value for the port.
     */
    protected void replaceTrigger(final Gate t) {
        assert t != null;
        assert t instanceof Gate;
        assert isAccessible();
        // trigger follows the source order. The old Gate is unlinked last, after the listeners
        // have run.
        final boolean strong = getContext().getTriggerPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!t.equals(trigger)) {
            prepareAssignment(getContext().getTriggerPort(), this, t, false);
            final Gate old = trigger;
            trigger = t;
            if (t != null && strong) {
                t.setParent(getContext().getTriggerPort(), this);
                registerChild(t);
            }
            onTriggerChanged(old);
            if (triggerListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) triggerListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getTriggerPort()), t, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param t The old value of the port.
     */
    protected void onTriggerChanged(final Gate t) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addTriggerListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (triggerListeners == null) {
            triggerListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) triggerListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            triggerListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeTriggerListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(triggerListeners != null);
        if (triggerListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) triggerListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    triggerListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of trigger listener supports shared across instances and keyed by node.
     */
    private static HashMap triggerListeners;

    /**
     * Return the value of the 'gate' port.
     */
    public Gate getGate() {
        assert isAccessible();
        return gate;
    }

    /**
     * Set the value for the 'gate' port.
     * @param g The new value for the port.
     */
    public void setGate(final GateSlot g) {
        assert isAccessible();
        assert Checks.check(g instanceof Gate);
        assert isAccessible();
        setGate((Gate) g);
    }

    /** Checks equality. If not equal, it delegates to replaceGate(). */
    public final void setGate(final Gate g) {
        assert Checks.check(g != null);
        assert Checks.check(g instanceof Gate);
        assert isAccessible();
        if (g.equals(gate)) {
            return;
        }
        replaceGate(g);
    }

    /**
     * Replace the current 'gate' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param g The new value for the port.
     */
    protected void replaceGate(final Gate g) {
        assert g != null;
        assert g instanceof Gate;
        assert isAccessible();
        // gate follows the source order. trigger and gate are both Gate ports, so the same rule on
        // shared values applies as for output and input.
        final boolean strong = getContext().getGatePort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!g.equals(gate)) {
            prepareAssignment(getContext().getGatePort(), this, g, false);
            final Gate old = gate;
            gate = g;
            if (g != null && strong) {
                g.setParent(getContext().getGatePort(), this);
                registerChild(g);
            }
            onGateChanged(old);
            if (gateListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) gateListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getGatePort()), g, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param g The old value of the port.
     */
    protected void onGateChanged(final Gate g) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addGateListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (gateListeners == null) {
            gateListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) gateListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            gateListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeGateListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(gateListeners != null);
        if (gateListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) gateListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    gateListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of gate listener supports shared across instances and keyed by node.
     */
    private static HashMap gateListeners;

    /**
     * Return the value of the 'lfo' port.
     */
    public Modulator getLfo() {
        assert isAccessible();
        return lfo;
    }

    /**
     * Set the value for the 'lfo' port.
     * @param l The new value for the port.
     */
    public void setLfo(final ModulatorSlot l) {
        assert isAccessible();
        assert Checks.check(l instanceof Modulator);
        assert isAccessible();
        setLfo((Modulator) l);
    }

    /** Checks equality. If not equal, it delegates to replaceLfo(). */
    public final void setLfo(final Modulator l) {
        assert Checks.check(l != null);
        assert Checks.check(l instanceof Modulator);
        assert isAccessible();
        if (l.equals(lfo)) {
            return;
        }
        replaceLfo(l);
    }

    /**
     * Replace the current 'lfo' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param l The new value for the port.
     */
    protected void replaceLfo(final Modulator l) {
        assert l != null;
        assert l instanceof Modulator;
        assert isAccessible();
        // lfo follows the source order. Parent links change only when the lfo port is STRONG.
        final boolean strong = getContext().getLfoPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!l.equals(lfo)) {
            prepareAssignment(getContext().getLfoPort(), this, l, false);
            final Modulator old = lfo;
            lfo = l;
            if (l != null && strong) {
                l.setParent(getContext().getLfoPort(), this);
                registerChild(l);
            }
            onLfoChanged(old);
            if (lfoListeners != null) {
                // The support is held in l2 here because l already names the new Modulator.
                final ValueChangeSupport l2 = (ValueChangeSupport) lfoListeners.get(this);
                if (l2 != null) {
                    l2.fireValueChanged(new ChangeEvent(this, getContext().getLfoPort()), l, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param l The old value of the port.
     */
    protected void onLfoChanged(final Modulator l) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addLfoListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (lfoListeners == null) {
            lfoListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) lfoListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            lfoListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeLfoListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(lfoListeners != null);
        if (lfoListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) lfoListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    lfoListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of lfo listener supports shared across instances and keyed by node.
     */
    private static HashMap lfoListeners;

    /**
     * Return the value of the 'envelope' port.
     */
    public Modulator getEnvelope() {
        assert isAccessible();
        return envelope;
    }

    /**
     * Set the value for the 'envelope' port.
     * @param e The new value for the port.
     */
    public void setEnvelope(final ModulatorSlot e) {
        assert isAccessible();
        assert Checks.check(e instanceof Modulator);
        assert isAccessible();
        setEnvelope((Modulator) e);
    }

    /** Checks equality. If not equal, it delegates to replaceEnvelope(). */
    public final void setEnvelope(final Modulator e) {
        assert Checks.check(e != null);
        assert Checks.check(e instanceof Modulator);
        assert isAccessible();
        if (e.equals(envelope)) {
            return;
        }
        replaceEnvelope(e);
    }

    /**
     * Replace the current 'envelope' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param e The new value for the port.
     */
    protected void replaceEnvelope(final Modulator e) {
        assert e != null;
        assert e instanceof Modulator;
        assert isAccessible();
        // envelope follows the source order. The hook runs before the listeners, and the old
        // Modulator is unlinked after both.
        final boolean strong = getContext().getEnvelopePort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!e.equals(envelope)) {
            prepareAssignment(getContext().getEnvelopePort(), this, e, false);
            final Modulator old = envelope;
            envelope = e;
            if (e != null && strong) {
                e.setParent(getContext().getEnvelopePort(), this);
                registerChild(e);
            }
            onEnvelopeChanged(old);
            if (envelopeListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) envelopeListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getEnvelopePort()), e, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param e The old value of the port.
     */
    protected void onEnvelopeChanged(final Modulator e) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addEnvelopeListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (envelopeListeners == null) {
            envelopeListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) envelopeListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            envelopeListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeEnvelopeListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(envelopeListeners != null);
        if (envelopeListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) envelopeListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    envelopeListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of envelope listener supports shared across instances and keyed by node.
     */
    private static HashMap envelopeListeners;

    /**
     * Return the value of the 'sidechain' port.
     */
    public Connector getSidechain() {
        assert isAccessible();
        return sidechain;
    }

    /**
     * Set the value for the 'sidechain' port.
     * @param s The new value for the port.
     */
    public void setSidechain(final ConnectorSlot s) {
        assert isAccessible();
        assert Checks.check(s instanceof Connector);
        assert isAccessible();
        setSidechain((Connector) s);
    }

    /** Checks equality. If not equal, it delegates to replaceSidechain(). */
    public final void setSidechain(final Connector s) {
        assert Checks.check(s != null);
        assert Checks.check(s instanceof Connector);
        assert isAccessible();
        if (s.equals(sidechain)) {
            return;
        }
        replaceSidechain(s);
    }

    /**
     * Replace the current 'sidechain' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param s The new value for the port.
     */
    protected void replaceSidechain(final Connector s) {
        assert s != null;
        assert s instanceof Connector;
        assert isAccessible();
        // sidechain follows the source order. Five ports take a Connector, so one Connector set on
        // several strong ones has its parent link overwritten by whichever replace ran last.
        final boolean strong = getContext().getSidechainPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!s.equals(sidechain)) {
            prepareAssignment(getContext().getSidechainPort(), this, s, false);
            final Connector old = sidechain;
            sidechain = s;
            if (s != null && strong) {
                s.setParent(getContext().getSidechainPort(), this);
                registerChild(s);
            }
            onSidechainChanged(old);
            if (sidechainListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) sidechainListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getSidechainPort()), s, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param s The old value of the port.
     */
    protected void onSidechainChanged(final Connector s) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addSidechainListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (sidechainListeners == null) {
            sidechainListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) sidechainListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            sidechainListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeSidechainListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(sidechainListeners != null);
        if (sidechainListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) sidechainListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    sidechainListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of sidechain listener supports shared across instances and keyed by node.
     */
    private static HashMap sidechainListeners;

    /**
     * Return the value of the 'pan' port.
     */
    public Connector getPan() {
        assert isAccessible();
        return pan;
    }

    /**
     * Set the value for the 'pan' port.
     * @param p The new value for the port.
     */
    public void setPan(final ConnectorSlot p) {
        assert isAccessible();
        assert Checks.check(p instanceof Connector);
        assert isAccessible();
        setPan((Connector) p);
    }

    /** Checks equality. If not equal, it delegates to replacePan(). */
    public final void setPan(final Connector p) {
        assert Checks.check(p != null);
        assert Checks.check(p instanceof Connector);
        assert isAccessible();
        if (p.equals(pan)) {
            return;
        }
        replacePan(p);
    }

    /**
     * Replace the current 'pan' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param p The new value for the port.
     */
    protected void replacePan(final Connector p) {
        assert p != null;
        assert p instanceof Connector;
        assert isAccessible();
        // pan follows the source order, with strength read from the pan port descriptor.
        final boolean strong = getContext().getPanPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!p.equals(pan)) {
            prepareAssignment(getContext().getPanPort(), this, p, false);
            final Connector old = pan;
            pan = p;
            if (p != null && strong) {
                p.setParent(getContext().getPanPort(), this);
                registerChild(p);
            }
            onPanChanged(old);
            if (panListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) panListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getPanPort()), p, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param p The old value of the port.
     */
    protected void onPanChanged(final Connector p) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addPanListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (panListeners == null) {
            panListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) panListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            panListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removePanListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(panListeners != null);
        if (panListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) panListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    panListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of pan listener supports shared across instances and keyed by node.
     */
    private static HashMap panListeners;

    /**
     * Return the value of the 'cutoff' port.
     */
    public Connector getCutoff() {
        assert isAccessible();
        return cutoff;
    }

    /**
     * Set the value for the 'cutoff' port.
     * @param c The new value for the port.
     */
    public void setCutoff(final ConnectorSlot c) {
        assert isAccessible();
        assert Checks.check(c instanceof Connector);
        assert isAccessible();
        setCutoff((Connector) c);
    }

    /** Checks equality. If not equal, it delegates to replaceCutoff(). */
    public final void setCutoff(final Connector c) {
        assert Checks.check(c != null);
        assert Checks.check(c instanceof Connector);
        assert isAccessible();
        if (c.equals(cutoff)) {
            return;
        }
        replaceCutoff(c);
    }

    /**
     * Replace the current 'cutoff' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param c The new value for the port.
     */
    protected void replaceCutoff(final Connector c) {
        assert c != null;
        assert c instanceof Connector;
        assert isAccessible();
        // cutoff follows the source order. An equal Connector, tested with equals, changes nothing
        // and fires nothing.
        final boolean strong = getContext().getCutoffPort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!c.equals(cutoff)) {
            prepareAssignment(getContext().getCutoffPort(), this, c, false);
            final Connector old = cutoff;
            cutoff = c;
            if (c != null && strong) {
                c.setParent(getContext().getCutoffPort(), this);
                registerChild(c);
            }
            onCutoffChanged(old);
            if (cutoffListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) cutoffListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getCutoffPort()), c, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param c The old value of the port.
     */
    protected void onCutoffChanged(final Connector c) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addCutoffListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (cutoffListeners == null) {
            cutoffListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) cutoffListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            cutoffListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeCutoffListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(cutoffListeners != null);
        if (cutoffListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) cutoffListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    cutoffListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of cutoff listener supports shared across instances and keyed by node.
     */
    private static HashMap cutoffListeners;

    /**
     * Return the value of the 'resonance' port.
     */
    public Connector getResonance() {
        assert isAccessible();
        return resonance;
    }

    /**
     * Set the value for the 'resonance' port.
     * @param r The new value for the port.
     */
    public void setResonance(final ConnectorSlot r) {
        assert isAccessible();
        assert Checks.check(r instanceof Connector);
        assert isAccessible();
        setResonance((Connector) r);
    }

    /** Checks equality. If not equal, it delegates to replaceResonance(). */
    public final void setResonance(final Connector r) {
        assert Checks.check(r != null);
        assert Checks.check(r instanceof Connector);
        assert isAccessible();
        if (r.equals(resonance)) {
            return;
        }
        replaceResonance(r);
    }

    /**
     * Replace the current 'resonance' value and, for strong references,
     * update the parent links of the new and the old value.
     * @param r The new value for the port.
     */
    protected void replaceResonance(final Connector r) {
        assert r != null;
        assert r instanceof Connector;
        assert isAccessible();
        // resonance follows the source order. The old Connector keeps this node as parent until
        // after the hook and listeners.
        final boolean strong = getContext().getResonancePort().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!r.equals(resonance)) {
            prepareAssignment(getContext().getResonancePort(), this, r, false);
            final Connector old = resonance;
            resonance = r;
            if (r != null && strong) {
                r.setParent(getContext().getResonancePort(), this);
                registerChild(r);
            }
            onResonanceChanged(old);
            if (resonanceListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) resonanceListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ChangeEvent(this, getContext().getResonancePort()), r, old);
                }
            }
            if (old != null && strong) {
                old.setParent(null, null);
            }
        }
    }

    /**
     * Called internally when the value of the port is changed.
     * @param r The old value of the port.
     */
    protected void onResonanceChanged(final Connector r) {
        assert isAccessible();
    }

    /**
     * Add a port value change listener to this port state instance.
     * @param l The listener to be added.
     */
    public void addResonanceListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(!isDisposed());
        if (resonanceListeners == null) {
            resonanceListeners = new HashMap<>();
        }
        ValueChangeSupport l2 = (ValueChangeSupport) resonanceListeners.get(this);
        if (l2 == null) {
            l2 = new ValueChangeSupport();
            resonanceListeners.put(this, l2);
        }
        l2.addListener(l);
    }

    /**
     * Remove a port value change listener from this port state instance.
     * @param l The listener to be removed.
     */
    public void removeResonanceListener(final ValueListener l) {
        assert Checks.check(l != null);
        assert isAccessible();
        assert Checks.check(resonanceListeners != null);
        if (resonanceListeners != null) {
            final ValueChangeSupport l2 = (ValueChangeSupport) resonanceListeners.get(this);
            if (l2 != null) {
                l2.removeListener(l);
                if (l2.getListenerCount() == 0) {
                    resonanceListeners.remove(this);
                }
            }
        }
    }
    /**
     * Static map of resonance listener supports shared across instances and keyed by node.
     */
    private static HashMap resonanceListeners;

    /**
     * Port values. A subclass that writes these directly bypasses parent links, the change hooks
     * and listener events, just as initPorts does.
     */
    protected Connector source;
    protected Track target;
    protected Signal output;
    protected Signal input;
    protected Level dryLevel;
    protected Level wetLevel;
    protected Level mixLevel;
    protected Level gainLevel;
    protected Gate trigger;
    protected Gate gate;
    protected Modulator lfo;
    protected Modulator envelope;
    protected Connector sidechain;
    protected Connector pan;
    protected Connector cutoff;
    protected Connector resonance;

    /**
     * The context-typed accessors all return the shared Context, and the core-typed ones all
     * return what getCoreObject resolves.
     */
    @Override
    public ContextBase getContextBase() { return getContext(); }
    @Override
    public BaseState getBaseState() { return getCoreObject(); }
    @Override
    public ControlPort getControlPort() { return getContext(); }
    @Override
    public BaseElement getBaseElement() { return getCoreObject(); }
    @Override
    public CoreAdapter getCoreAdapter() { return getCoreObject(); }
    @Override
    public ContextSource getContextSource() { return getContext(); }
    /**
     * Returns what getCoreObject resolves instead of calling super.clone, so no field-by-field
     * copy of this node is made here.
     */
    @Override
    public Object clone() { return getCoreObject(); }

}
