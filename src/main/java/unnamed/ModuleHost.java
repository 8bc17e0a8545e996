/*
 * Defines an abstract base for a patch-like model object that holds seventeen single-valued
 * Connector slots and one ordered list of Module children, and reports every change. A slot setter
 * returns early when the new value is equal to the current one. Otherwise the matching change
 * method tells the core through notifyChange, writes the field, attaches and adopts the new
 * connector, runs an overridable after-hook, fires that slot's listeners and only then releases
 * the old connector's owner. The module list is created on first insert, and insert, detach and
 * clear keep list contents, ownership and index events in step. Listener supports live in static
 * maps keyed by instance; they are created on first add and dropped when emptied or on dispose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses must also be Patch instances, because asPatch and the conversions built on it cast
 * this to Patch and would throw ClassCastException otherwise.
 */
public abstract class ModuleHost extends com.drarovan.ramona.core.CoreAdapter implements  VoiceSend
{

    // Listener registries are shared by all instances, keyed by the owning instance and created lazily.
    private static HashMap sourceListeners;
    /**
     * The current source connector, or null when unset; this class writes it only inside
     * changeSource, after the core has been notified.
     */
    protected Connector source;
    private static HashMap targetListeners;
    protected Connector target;
    private static HashMap carrierListeners;
    protected Connector carrier;
    private static HashMap modulatorListeners;
    protected Connector modulator;
    private static HashMap filterListeners;
    protected Connector filter;
    private static HashMap mixerListeners;
    protected Connector mixer;
    private static HashMap effectListeners;
    protected Connector effect;
    private static HashMap samplerListeners;
    protected Connector sampler;
    private static HashMap envelopeListeners;
    protected Connector envelope;
    private static HashMap velocityListeners;
    protected Connector velocity;
    private static HashMap keyListeners;
    protected Connector key;
    private static HashMap rateListeners;
    protected Connector rate;
    private static HashMap delayListeners;
    protected Connector delay;
    private static HashMap feedbackListeners;
    protected Connector feedback;
    private static HashMap chorusListeners;
    protected Connector chorus;
    private static HashMap routingListeners;
    protected Connector routing;
    /**
     * Unlike the slot registries, this one stores IndexChangeSupport objects, because the module
     * list reports positional inserts and removals rather than old and new values.
     */
    private static HashMap moduleListeners;
    /**
     * Raw list of Module children, null until the first insert and set back to null by
     * clearModules, so every reader here checks for null before using it.
     */
    protected List modules;
    private static HashMap sidechainListeners;
    protected Connector sidechain;

    /**
     * Does no setup; every slot starts null and the module list starts absent.
     */
    protected  ModuleHost()
    {
    }

    /**
     * Final and empty, so subclasses cannot hook extra work into this step.
     */
    protected final void init()
    {
    }

    @Override
    public void dispose()
    {
        // Disposal is only allowed while the object is not frozen, the same rule the add-listener
        // methods check.
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // Each registry is a static map that would otherwise keep this instance reachable after
        // disposal, so every map drops its entry for this instance; a registry that was never
        // created is skipped.
        if(sourceListeners != null)
            sourceListeners.remove(this);
        if(targetListeners != null)
            targetListeners.remove(this);
        if(carrierListeners != null)
            carrierListeners.remove(this);
        if(modulatorListeners != null)
            modulatorListeners.remove(this);
        if(filterListeners != null)
            filterListeners.remove(this);
        if(mixerListeners != null)
            mixerListeners.remove(this);
        if(effectListeners != null)
            effectListeners.remove(this);
        if(samplerListeners != null)
            samplerListeners.remove(this);
        if(envelopeListeners != null)
            envelopeListeners.remove(this);
        if(velocityListeners != null)
            velocityListeners.remove(this);
        if(keyListeners != null)
            keyListeners.remove(this);
        if(rateListeners != null)
            rateListeners.remove(this);
        if(delayListeners != null)
            delayListeners.remove(this);
        if(feedbackListeners != null)
            feedbackListeners.remove(this);
        if(chorusListeners != null)
            chorusListeners.remove(this);
        if(routingListeners != null)
            routingListeners.remove(this);
        if(moduleListeners != null)
            moduleListeners.remove(this);
        if(sidechainListeners != null)
            sidechainListeners.remove(this);
        // The superclass is disposed only after all listener entries are gone, so no listener
        // support remains registered for a disposed instance.
        super.dispose();
    }

    public Patch asPatch()
    {
        // Casts this to Patch, has the core factory singleton convert it, and casts the result
        // back; asDevice, asComponent and clone all return this same result.
        return (Patch) com.drarovan.ramona.core.CoreFactory.instance().toPatch((Patch) this);
    }

    public ParamKeys getDescriptor()
    {
        // Every feature key used by the slots and the module list comes from this one shared
        // descriptor, so overriding this method changes the key carried by every notification,
        // attach call and ref built in this class.
        return ParamKeys.INSTANCE;
    }

    public Connector getSource()
    {
        // Reads the field with no copying or lookup; the result is null until a source connector
        // has been set.
        assert isValid();
        return source;
    }

    public com.drarovan.ramona.core.ParamRef getSourceRef()
    {
        assert isValid();
        // Builds a new ParamRef pairing this instance with the source key on every call;
        // changeSource builds an equivalent ref to pass to listeners.
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().source());
    }

    /**
     * Bridge for callers typed against Endpoint: only null or a Connector is accepted, and a null
     * endpoint passes through the cast unchanged.
     */
    public void setSource(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        // With assertions disabled, a non-Connector endpoint is not rejected above and fails here
        // with a ClassCastException.
        setSource((Connector) endpoint);
    }

    /**
     * Final, so every Connector-typed write goes through the equality short-circuit; subclasses
     * customize behaviour through changeSource or afterSourceChange instead.
     */
    public final void setSource(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Two nulls, or two connectors equal under Connector.equals, count as no change, so an
        // equal but distinct connector object is neither attached nor adopted.
        if((source == null && value == null) || (source != null && value != null && source.equals(value)))
            return;
        changeSource(value);
    }

    /**
     * Protected so subclasses can call it directly; it rechecks the change condition itself, so
     * passing the current value is still a no-op.
     */
    protected void changeSource(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        // True when a connector replaces null, or when a set slot gets a different value or null.
        // Clearing a slot set to c1 enters this branch because c1 does not equal null.
        if((source == null && value != null) || (source != null && !source.equals(value)))
        {
            // Runs before the field is written, so at this point getSource still returns the old
            // connector.
            notifyChange(getDescriptor().source(), this, value, true);
            // The old value is kept for three later uses: the after-hook, the listener event and
            // the final release of its owner.
            Connector oldValue = source;
            source = value;
            if(value != null)
            {
                // Only a non-null value is attached under the source key with this instance as
                // holder and then adopted; clearing the slot skips this and only releases the old
                // connector.
                value.attach(getDescriptor().source(), this);
                adopt(value);
            }
            // The hook receives the previous connector, possibly null, while the field already
            // holds the new one.
            afterSourceChange(oldValue);
            if(sourceListeners != null)
            {
                // Listeners are looked up for this instance only; other instances' supports in the
                // same static map are not touched.
                ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().source()), value, oldValue);
            }
            // The old connector's owner is cleared last, so the hook and listeners still see it
            // owned. Replacing c1 with c2 runs: notifyChange with c2, field set to c2, c2 attached
            // and adopted, afterSourceChange(c1), listeners get (ref, c2, c1), then c1's owner is
            // cleared.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    /**
     * Empty hook apart from the validity check; it runs once per real change, after the new
     * connector is attached and before listeners fire.
     */
    protected void afterSourceChange(Connector connector)
    {
        assert isValid();
    }

    public void addSourceListener(ValueListener listener)
    {
        // Null listeners are rejected; whether a listener added twice is held twice is decided by
        // ValueChangeSupport.
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // The shared map is created on the first add by any instance, and this instance's support
        // on its own first add, so hosts without listeners allocate nothing.
        if(sourceListeners == null)
            sourceListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            sourceListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSourceListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        // With assertions disabled, a registry that was never created is ignored and the call does
        // nothing.
        assert com.drarovan.flt.prefs.Preconditions.check(sourceListeners != null);
        if(sourceListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)sourceListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                // Once the last listener is gone the entry is removed, so the map stops holding
                // this instance and a later add starts with a fresh support.
                if(support.getListenerCount() == 0)
                    sourceListeners.remove(this);
            }
        }
    }

    /**
     * Returns the field as stored: null until set, and null again after setTarget(null).
     */
    public Connector getTarget()
    {
        assert isValid();
        return target;
    }

    public com.drarovan.ramona.core.ParamRef getTargetRef()
    {
        assert isValid();
        // Every call returns a new ParamRef, so two refs for the same slot are distinct objects.
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().target());
    }

    public void setTarget(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setTarget((Connector) endpoint);
    }

    public final void setTarget(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Equal-but-distinct connectors are treated as unchanged here, so the already attached
        // connector stays in place.
        if((target == null && value == null) || (target != null && value != null && target.equals(value)))
            return;
        changeTarget(value);
    }

    protected void changeTarget(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        // Trace of clearing: target c1 and value null notify the core with null, set the field to
        // null, skip the attach, call afterTargetChange(c1), fire (ref, null, c1) and clear c1's
        // owner.
        if((target == null && value != null) || (target != null && !target.equals(value)))
        {
            notifyChange(getDescriptor().target(), this, value, true);
            Connector oldValue = target;
            target = value;
            if(value != null)
            {
                value.attach(getDescriptor().target(), this);
                adopt(value);
            }
            afterTargetChange(oldValue);
            if(targetListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().target()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterTargetChange(Connector connector)
    {
        assert isValid();
    }

    /**
     * The registry key is this instance, so the lookup depends on its equals and hashCode.
     */
    public void addTargetListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(targetListeners == null)
            targetListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            targetListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeTargetListener(ValueListener listener)
    {
        // Removing a listener that was never registered for this instance leaves the support and
        // the map unchanged, apart from dropping an already empty entry.
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(targetListeners != null);
        if(targetListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    targetListeners.remove(this);
            }
        }
    }

    public Connector getCarrier()
    {
        assert isValid();
        return carrier;
    }

    public com.drarovan.ramona.core.ParamRef getCarrierRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().carrier());
    }

    public void setCarrier(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setCarrier((Connector) endpoint);
    }

    /**
     * A carrier write is either fully skipped or goes through changeCarrier's whole sequence;
     * there is no partial update path.
     */
    public final void setCarrier(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        if((carrier == null && value == null) || (carrier != null && value != null && carrier.equals(value)))
            return;
        changeCarrier(value);
    }

    protected void changeCarrier(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((carrier == null && value != null) || (carrier != null && !carrier.equals(value)))
        {
            // Like every slot change here, notifyChange gets the slot key, this instance, the new
            // value and true.
            notifyChange(getDescriptor().carrier(), this, value, true);
            Connector oldValue = carrier;
            carrier = value;
            if(value != null)
            {
                value.attach(getDescriptor().carrier(), this);
                adopt(value);
            }
            // The after-hook runs after attach and adopt but before listeners, so an override sees
            // the new carrier in place while the old one still has its owner.
            afterCarrierChange(oldValue);
            if(carrierListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)carrierListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().carrier()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterCarrierChange(Connector connector)
    {
        assert isValid();
    }

    public void addCarrierListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        // Adding a listener is refused while frozen, but removing one carries no frozen check.
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(carrierListeners == null)
            carrierListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)carrierListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            carrierListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeCarrierListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(carrierListeners != null);
        if(carrierListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)carrierListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    carrierListeners.remove(this);
            }
        }
    }

    public Connector getModulator()
    {
        assert isValid();
        return modulator;
    }

    public com.drarovan.ramona.core.ParamRef getModulatorRef()
    {
        assert isValid();
        // Refs built here carry the modulator key; listeners of this slot receive an equivalent
        // ref with each event.
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().modulator());
    }

    public void setModulator(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setModulator((Connector) endpoint);
    }

    public final void setModulator(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        if((modulator == null && value == null) || (modulator != null && value != null && modulator.equals(value)))
            return;
        changeModulator(value);
    }

    protected void changeModulator(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((modulator == null && value != null) || (modulator != null && !modulator.equals(value)))
        {
            // If notifyChange throws, nothing below runs, so the field, the attachment and the
            // listeners are left as they were before the call.
            notifyChange(getDescriptor().modulator(), this, value, true);
            Connector oldValue = modulator;
            modulator = value;
            if(value != null)
            {
                value.attach(getDescriptor().modulator(), this);
                adopt(value);
            }
            afterModulatorChange(oldValue);
            if(modulatorListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
                // The event passes the new value before the old one; after a clear the new value
                // is null.
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().modulator()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterModulatorChange(Connector connector)
    {
        assert isValid();
    }

    public void addModulatorListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(modulatorListeners == null)
            modulatorListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            modulatorListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeModulatorListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(modulatorListeners != null);
        if(modulatorListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                // Only this instance's entry is dropped; the static map itself stays allocated
                // once created.
                if(support.getListenerCount() == 0)
                    modulatorListeners.remove(this);
            }
        }
    }

    public Connector getFilter()
    {
        assert isValid();
        return filter;
    }

    public com.drarovan.ramona.core.ParamRef getFilterRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().filter());
    }

    public void setFilter(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setFilter((Connector) endpoint);
    }

    public final void setFilter(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Setting the filter to the connector it already holds returns here, so no notification,
        // hook or event is produced.
        if((filter == null && value == null) || (filter != null && value != null && filter.equals(value)))
            return;
        changeFilter(value);
    }

    protected void changeFilter(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((filter == null && value != null) || (filter != null && !filter.equals(value)))
        {
            notifyChange(getDescriptor().filter(), this, value, true);
            Connector oldValue = filter;
            filter = value;
            if(value != null)
            {
                // Attaching under the filter key tells the connector which slot of this host now
                // holds it.
                value.attach(getDescriptor().filter(), this);
                adopt(value);
            }
            afterFilterChange(oldValue);
            if(filterListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().filter()), value, oldValue);
            }
            // A connector moved out of the filter slot ends with no owner even if it is still
            // referenced elsewhere.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    /**
     * Subclasses that need to react to filter swaps override this; it gets the previous filter,
     * possibly null.
     */
    protected void afterFilterChange(Connector connector)
    {
        assert isValid();
    }

    public void addFilterListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(filterListeners == null)
            filterListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            filterListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeFilterListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(filterListeners != null);
        if(filterListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    filterListeners.remove(this);
            }
        }
    }

    public Connector getMixer()
    {
        assert isValid();
        return mixer;
    }

    public com.drarovan.ramona.core.ParamRef getMixerRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().mixer());
    }

    public void setMixer(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setMixer((Connector) endpoint);
    }

    public final void setMixer(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Same short-circuit as the other slots: null to null and equal connectors return at once.
        if((mixer == null && value == null) || (mixer != null && value != null && mixer.equals(value)))
            return;
        changeMixer(value);
    }

    protected void changeMixer(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((mixer == null && value != null) || (mixer != null && !mixer.equals(value)))
        {
            notifyChange(getDescriptor().mixer(), this, value, true);
            Connector oldValue = mixer;
            mixer = value;
            if(value != null)
            {
                // Each slot attaches with its own key, so one connector placed in two slots is
                // attached once under each key.
                value.attach(getDescriptor().mixer(), this);
                adopt(value);
            }
            afterMixerChange(oldValue);
            if(mixerListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().mixer()), value, oldValue);
            }
            // The mixer's predecessor is released only after its listeners have run, so a listener
            // may still inspect it as owned.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterMixerChange(Connector connector)
    {
        assert isValid();
    }

    public void addMixerListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(mixerListeners == null)
            mixerListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            mixerListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeMixerListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(mixerListeners != null);
        if(mixerListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    mixerListeners.remove(this);
            }
        }
    }

    public Connector getEffect()
    {
        assert isValid();
        return effect;
    }

    public com.drarovan.ramona.core.ParamRef getEffectRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().effect());
    }

    public void setEffect(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setEffect((Connector) endpoint);
    }

    public final void setEffect(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // An effect change passes this check whenever the current value is null and the new one is
        // not, or when they differ.
        if((effect == null && value == null) || (effect != null && value != null && effect.equals(value)))
            return;
        changeEffect(value);
    }

    protected void changeEffect(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((effect == null && value != null) || (effect != null && !effect.equals(value)))
        {
            notifyChange(getDescriptor().effect(), this, value, true);
            Connector oldValue = effect;
            effect = value;
            if(value != null)
            {
                value.attach(getDescriptor().effect(), this);
                adopt(value);
            }
            // Runs before the effect listeners, so any state the override updates is already
            // current when they are told of the change.
            afterEffectChange(oldValue);
            if(effectListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)effectListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().effect()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterEffectChange(Connector connector)
    {
        assert isValid();
    }

    public void addEffectListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // The effect registry is independent of the other slot registries; listeners here hear
        // only effect changes.
        if(effectListeners == null)
            effectListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)effectListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            effectListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeEffectListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(effectListeners != null);
        if(effectListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)effectListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    effectListeners.remove(this);
            }
        }
    }

    public Connector getSampler()
    {
        assert isValid();
        return sampler;
    }

    public com.drarovan.ramona.core.ParamRef getSamplerRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().sampler());
    }

    public void setSampler(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setSampler((Connector) endpoint);
    }

    public final void setSampler(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Returning early here also means afterSamplerChange is not called for a repeated value.
        if((sampler == null && value == null) || (sampler != null && value != null && sampler.equals(value)))
            return;
        changeSampler(value);
    }

    protected void changeSampler(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((sampler == null && value != null) || (sampler != null && !sampler.equals(value)))
        {
            notifyChange(getDescriptor().sampler(), this, value, true);
            Connector oldValue = sampler;
            sampler = value;
            if(value != null)
            {
                // A null sampler is never attached or adopted; it only triggers release of the
                // previous sampler.
                value.attach(getDescriptor().sampler(), this);
                adopt(value);
            }
            afterSamplerChange(oldValue);
            if(samplerListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)samplerListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().sampler()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterSamplerChange(Connector connector)
    {
        assert isValid();
    }

    public void addSamplerListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(samplerListeners == null)
            samplerListeners = new HashMap();
        // A second add for the same instance reuses the existing support instead of creating a new
        // one.
        ValueChangeSupport support = (ValueChangeSupport)samplerListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            samplerListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSamplerListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(samplerListeners != null);
        if(samplerListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)samplerListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    samplerListeners.remove(this);
            }
        }
    }

    public Connector getEnvelope()
    {
        assert isValid();
        return envelope;
    }

    public com.drarovan.ramona.core.ParamRef getEnvelopeRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().envelope());
    }

    public void setEnvelope(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setEnvelope((Connector) endpoint);
    }

    public final void setEnvelope(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Example: envelope e1 and a value equal to e1 return here; a value e2 not equal to e1
        // goes on to changeEnvelope.
        if((envelope == null && value == null) || (envelope != null && value != null && envelope.equals(value)))
            return;
        changeEnvelope(value);
    }

    protected void changeEnvelope(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((envelope == null && value != null) || (envelope != null && !envelope.equals(value)))
        {
            // The core is told about the new envelope before any local state changes.
            notifyChange(getDescriptor().envelope(), this, value, true);
            Connector oldValue = envelope;
            envelope = value;
            if(value != null)
            {
                value.attach(getDescriptor().envelope(), this);
                adopt(value);
            }
            afterEnvelopeChange(oldValue);
            if(envelopeListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().envelope()), value, oldValue);
            }
            // When the slot was empty before the change there is nothing to release.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterEnvelopeChange(Connector connector)
    {
        assert isValid();
    }

    public void addEnvelopeListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(envelopeListeners == null)
            envelopeListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            envelopeListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeEnvelopeListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(envelopeListeners != null);
        if(envelopeListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    envelopeListeners.remove(this);
            }
        }
    }

    public Connector getVelocity()
    {
        assert isValid();
        return velocity;
    }

    public com.drarovan.ramona.core.ParamRef getVelocityRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().velocity());
    }

    public void setVelocity(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setVelocity((Connector) endpoint);
    }

    public final void setVelocity(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Unchanged velocity values return here without touching listeners or the core.
        if((velocity == null && value == null) || (velocity != null && value != null && velocity.equals(value)))
            return;
        changeVelocity(value);
    }

    protected void changeVelocity(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((velocity == null && value != null) || (velocity != null && !velocity.equals(value)))
        {
            notifyChange(getDescriptor().velocity(), this, value, true);
            Connector oldValue = velocity;
            velocity = value;
            if(value != null)
            {
                // Attachment and adoption happen before the hook and the listeners, so both
                // already see the new velocity attached.
                value.attach(getDescriptor().velocity(), this);
                adopt(value);
            }
            afterVelocityChange(oldValue);
            if(velocityListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)velocityListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().velocity()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterVelocityChange(Connector connector)
    {
        assert isValid();
    }

    public void addVelocityListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(velocityListeners == null)
            velocityListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)velocityListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            velocityListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeVelocityListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(velocityListeners != null);
        if(velocityListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)velocityListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                // The velocity entry is dropped once its count reaches zero.
                if(support.getListenerCount() == 0)
                    velocityListeners.remove(this);
            }
        }
    }

    public Connector getKey()
    {
        assert isValid();
        return key;
    }

    public com.drarovan.ramona.core.ParamRef getKeyRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().key());
    }

    public void setKey(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setKey((Connector) endpoint);
    }

    public final void setKey(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // The key slot follows the same no-change rule as the other slots, based on
        // Connector.equals.
        if((key == null && value == null) || (key != null && value != null && key.equals(value)))
            return;
        changeKey(value);
    }

    protected void changeKey(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((key == null && value != null) || (key != null && !key.equals(value)))
        {
            // getDescriptor().key() is the descriptor's feature for this slot; it is also used for
            // the attach call and the listener ref.
            notifyChange(getDescriptor().key(), this, value, true);
            Connector oldValue = key;
            key = value;
            if(value != null)
            {
                value.attach(getDescriptor().key(), this);
                adopt(value);
            }
            afterKeyChange(oldValue);
            if(keyListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().key()), value, oldValue);
            }
            // The previous key connector loses its owner only after the key listeners have fired.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterKeyChange(Connector connector)
    {
        assert isValid();
    }

    public void addKeyListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(keyListeners == null)
            keyListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            keyListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeKeyListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(keyListeners != null);
        if(keyListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)keyListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    keyListeners.remove(this);
            }
        }
    }

    public Connector getRate()
    {
        assert isValid();
        return rate;
    }

    public com.drarovan.ramona.core.ParamRef getRateRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().rate());
    }

    public void setRate(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setRate((Connector) endpoint);
    }

    public final void setRate(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Repeated rate writes with an equal connector return here.
        if((rate == null && value == null) || (rate != null && value != null && rate.equals(value)))
            return;
        changeRate(value);
    }

    protected void changeRate(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((rate == null && value != null) || (rate != null && !rate.equals(value)))
        {
            notifyChange(getDescriptor().rate(), this, value, true);
            Connector oldValue = rate;
            rate = value;
            if(value != null)
            {
                value.attach(getDescriptor().rate(), this);
                adopt(value);
            }
            // afterRateChange receives the old rate, possibly null, after the new one has been
            // adopted.
            afterRateChange(oldValue);
            if(rateListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)rateListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().rate()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterRateChange(Connector connector)
    {
        assert isValid();
    }

    public void addRateListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // The rate registry is created only on the first rate-listener add by any instance.
        if(rateListeners == null)
            rateListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)rateListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            rateListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeRateListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(rateListeners != null);
        if(rateListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)rateListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    rateListeners.remove(this);
            }
        }
    }

    public Connector getDelay()
    {
        assert isValid();
        return delay;
    }

    public com.drarovan.ramona.core.ParamRef getDelayRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().delay());
    }

    public void setDelay(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setDelay((Connector) endpoint);
    }

    public final void setDelay(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // The delay slot skips equal values here and applies every other value through
        // changeDelay.
        if((delay == null && value == null) || (delay != null && value != null && delay.equals(value)))
            return;
        changeDelay(value);
    }

    protected void changeDelay(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((delay == null && value != null) || (delay != null && !delay.equals(value)))
        {
            // As with each slot, notification comes first, then the field write, then attach,
            // hook, listeners and release.
            notifyChange(getDescriptor().delay(), this, value, true);
            Connector oldValue = delay;
            delay = value;
            if(value != null)
            {
                value.attach(getDescriptor().delay(), this);
                adopt(value);
            }
            afterDelayChange(oldValue);
            if(delayListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().delay()), value, oldValue);
            }
            // A cleared delay slot ends with the old connector ownerless and the field null.
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterDelayChange(Connector connector)
    {
        assert isValid();
    }

    public void addDelayListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(delayListeners == null)
            delayListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            delayListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeDelayListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(delayListeners != null);
        if(delayListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)delayListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    delayListeners.remove(this);
            }
        }
    }

    public Connector getFeedback()
    {
        assert isValid();
        return feedback;
    }

    public com.drarovan.ramona.core.ParamRef getFeedbackRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().feedback());
    }

    public void setFeedback(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setFeedback((Connector) endpoint);
    }

    public final void setFeedback(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // Example: feedback null and value f1 pass to changeFeedback; feedback f1 and value null
        // also pass, and that clears the slot.
        if((feedback == null && value == null) || (feedback != null && value != null && feedback.equals(value)))
            return;
        changeFeedback(value);
    }

    protected void changeFeedback(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((feedback == null && value != null) || (feedback != null && !feedback.equals(value)))
        {
            notifyChange(getDescriptor().feedback(), this, value, true);
            Connector oldValue = feedback;
            feedback = value;
            if(value != null)
            {
                value.attach(getDescriptor().feedback(), this);
                adopt(value);
            }
            // The hook is the first local code to see both the old and the new feedback connector.
            afterFeedbackChange(oldValue);
            if(feedbackListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().feedback()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterFeedbackChange(Connector connector)
    {
        assert isValid();
    }

    public void addFeedbackListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(feedbackListeners == null)
            feedbackListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            feedbackListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeFeedbackListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        // This assertion requires a prior feedback-listener add by some instance before removal.
        assert com.drarovan.flt.prefs.Preconditions.check(feedbackListeners != null);
        if(feedbackListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    feedbackListeners.remove(this);
            }
        }
    }

    public Connector getChorus()
    {
        assert isValid();
        return chorus;
    }

    public com.drarovan.ramona.core.ParamRef getChorusRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().chorus());
    }

    public void setChorus(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setChorus((Connector) endpoint);
    }

    public final void setChorus(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // The chorus slot skips equal values the same way as the other slots.
        if((chorus == null && value == null) || (chorus != null && value != null && chorus.equals(value)))
            return;
        changeChorus(value);
    }

    protected void changeChorus(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((chorus == null && value != null) || (chorus != null && !chorus.equals(value)))
        {
            notifyChange(getDescriptor().chorus(), this, value, true);
            Connector oldValue = chorus;
            chorus = value;
            if(value != null)
            {
                value.attach(getDescriptor().chorus(), this);
                adopt(value);
            }
            // Overrides of afterChorusChange run before chorus listeners and before the old chorus
            // is released.
            afterChorusChange(oldValue);
            if(chorusListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)chorusListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().chorus()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterChorusChange(Connector connector)
    {
        assert isValid();
    }

    public void addChorusListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(chorusListeners == null)
            chorusListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)chorusListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            // One support per instance holds all of that instance's chorus listeners.
            chorusListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeChorusListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(chorusListeners != null);
        if(chorusListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)chorusListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    chorusListeners.remove(this);
            }
        }
    }

    public Connector getRouting()
    {
        assert isValid();
        return routing;
    }

    public com.drarovan.ramona.core.ParamRef getRoutingRef()
    {
        assert isValid();
        return new com.drarovan.ramona.core.ParamRef(this, getDescriptor().routing());
    }

    public void setRouting(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setRouting((Connector) endpoint);
    }

    public final void setRouting(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // The routing slot returns early on null to null or on equal connectors.
        if((routing == null && value == null) || (routing != null && value != null && routing.equals(value)))
            return;
        changeRouting(value);
    }

    protected void changeRouting(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((routing == null && value != null) || (routing != null && !routing.equals(value)))
        {
            notifyChange(getDescriptor().routing(), this, value, true);
            Connector oldValue = routing;
            routing = value;
            if(value != null)
            {
                // Routing connectors are attached under the routing key with this instance as
                // holder.
                value.attach(getDescriptor().routing(), this);
                adopt(value);
            }
            afterRoutingChange(oldValue);
            if(routingListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)routingListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().routing()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    protected void afterRoutingChange(Connector connector)
    {
        assert isValid();
    }

    public void addRoutingListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        if(routingListeners == null)
            routingListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)routingListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            routingListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeRoutingListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(routingListeners != null);
        if(routingListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)routingListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                // The routing entry is removed once empty, like the others.
                if(support.getListenerCount() == 0)
                    routingListeners.remove(this);
            }
        }
    }

    /**
     * Unlike the other slots, the sidechain has no ref accessor here; code that needs one builds a
     * ParamRef with getDescriptor().sidechain().
     */
    public Connector getSidechain()
    {
        assert isValid();
        return sidechain;
    }

    public void setSidechain(Endpoint endpoint)
    {
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(endpoint == null || (endpoint instanceof Connector));
        assert isValid();
        setSidechain((Connector) endpoint);
    }

    public final void setSidechain(Connector value)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value == null || (value instanceof Connector));
        assert isValid();
        // The sidechain follows the same no-change short-circuit as every other slot.
        if((sidechain == null && value == null) || (sidechain != null && value != null && sidechain.equals(value)))
            return;
        changeSidechain(value);
    }

    protected void changeSidechain(Connector value)
    {
        assert value == null || value instanceof Connector;
        assert isValid();
        if((sidechain == null && value != null) || (sidechain != null && !sidechain.equals(value)))
        {
            notifyChange(getDescriptor().sidechain(), this, value, true);
            Connector oldValue = sidechain;
            sidechain = value;
            if(value != null)
            {
                value.attach(getDescriptor().sidechain(), this);
                adopt(value);
            }
            afterSidechainChange(oldValue);
            if(sidechainListeners != null)
            {
                ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
                if(support != null)
                    support.fireValueChanged(new com.drarovan.ramona.core.ParamRef(this, getDescriptor().sidechain()), value, oldValue);
            }
            if(oldValue != null)
                oldValue.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
        }
    }

    /**
     * Receives the previous sidechain connector, possibly null, after the new one has been
     * attached and adopted.
     */
    protected void afterSidechainChange(Connector connector)
    {
        assert isValid();
    }

    public void addSidechainListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // The sidechain registry is allocated on the first add and shared by all instances.
        if(sidechainListeners == null)
            sidechainListeners = new HashMap();
        ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
        if(support == null)
        {
            support = new ValueChangeSupport();
            sidechainListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSidechainListener(ValueListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(sidechainListeners != null);
        if(sidechainListeners != null)
        {
            ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
            if(support != null)
            {
                support.removeListener(listener);
                if(support.getListenerCount() == 0)
                    sidechainListeners.remove(this);
            }
        }
    }

    public List getModules()
    {
        assert isValid();
        // Returns the shared immutable empty list when no module was ever inserted, otherwise a
        // read-only view of the live list; the view reflects later inserts, and writing through
        // either result throws UnsupportedOperationException.
        return modules == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(modules);
    }

    public com.drarovan.ramona.core.ListRef getModulesRef()
    {
        assert isValid();
        // Module listeners are registered against an equivalent ListRef, and insert and remove
        // events carry one too.
        return new com.drarovan.ramona.core.ListRef(this, getDescriptor().modules());
    }

    public int getModuleCount()
    {
        assert isValid();
        // Reports 0 both before the first insert and after clearModules, since both leave the list
        // null.
        return modules != null ? modules.size() : 0;
    }

    public Module getModule(int index)
    {
        // The index must lie in 0 to getModuleCount() minus 1, which also means at least one
        // module must be present.
        assert com.drarovan.flt.prefs.Preconditions.check(index >= 0);
        assert com.drarovan.flt.prefs.Preconditions.check(index < getModuleCount());
        assert isValid();
        return (Module)modules.get(index);
    }

    public int indexOfModule(Element elem)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(elem != null);
        assert com.drarovan.flt.prefs.Preconditions.check(elem instanceof Module);
        assert isValid();
        // Returns -1 when the list was never created or the element is absent; matching uses
        // equals.
        return modules != null ? modules.indexOf(elem) : -1;
    }

    /**
     * Public entry point that callers and subclasses can override; the insertion itself is done by
     * insertModule.
     */
    public void addModuleAt(Module value, int index)
    {
        assert isValid();
        insertModule(value, index);
    }

    public final void addModule(Module value)
    {
        assert isValid();
        // Appends at the current count: with three modules the new one goes in at index 3.
        addModuleAt(value, getModuleCount());
    }

    /**
     * Finds the position with indexOf and hands it to detachModule, so the value must currently be
     * in the list; oplevel is passed through unchanged to notifyRemove.
     */
    public void removeModule(Module value, boolean oplevel)
    {
        assert isValid();
        detachModule(value, modules.indexOf(value), oplevel);
    }

    public void insertModule(Module value, int index)
    {
        // Unlike the assertion-only checks elsewhere, a null module is rejected with
        // IllegalArgumentException even when assertions are disabled.
        if(value == null)
        {
            throw new IllegalArgumentException();
        } else
        {
            // A module may appear in the list only once and must not already have an owner, so it
            // has to be detached from any earlier host first.
            assert com.drarovan.flt.prefs.Preconditions.check(modules == null || !modules.contains(value));
            assert com.drarovan.flt.prefs.Preconditions.check(value.getOwner() == null);
            // The index may equal the count, which appends; any larger value is outside the valid
            // range.
            assert com.drarovan.flt.prefs.Preconditions.check(index >= 0 && index <= getModuleCount());
            assert isValid();
            if(modules == null)
            {
                // Created on demand with room for ten entries before the list has to grow.
                modules = new ArrayList(10);
            }
            // The core is notified before the add, so it sees the list as it was with the intended
            // index.
            notifyInsert(getDescriptor().modules(), this, value, index);
            // Later elements shift right: inserting c at 1 into [a, b] gives [a, c, b].
            modules.add(index, value);
            // The new child is owned by this host under the modules feature, which satisfies the
            // owner check that detachModule later asserts.
            value.setOwner((Feature) getDescriptor().modules(), (com.drarovan.ramona.core.CoreAdapter) this);
            adopt(value);
            if(moduleListeners != null)
            {
                IndexChangeSupport support = (IndexChangeSupport)moduleListeners.get(this);
                // Index listeners hear of exactly one element inserted at the given index, after
                // the list already contains it.
                if(support != null)
                    support.fireInserted(new com.drarovan.ramona.core.ListRef(this, getDescriptor().modules()), index, 1);
            }
            return;
        }
    }

    /**
     * The caller supplies the index, and the element stored there must equal the value being
     * removed.
     */
    protected void detachModule(Module value, int index, boolean oplevel)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(value != null);
        assert com.drarovan.flt.prefs.Preconditions.check(modules != null);
        assert com.drarovan.flt.prefs.Preconditions.check(modules.contains(value));
        assert com.drarovan.flt.prefs.Preconditions.check(value.getOwner() == this);
        assert com.drarovan.flt.prefs.Preconditions.check(index >= 0 && index < modules.size());
        assert com.drarovan.flt.prefs.Preconditions.check(((Module)modules.get(index)).equals(value));
        assert isValid();
        // Both the core notification and the index listeners run before the removal, so they still
        // see the element at its index; insertModule instead fires its listeners after adding.
        notifyRemove(getDescriptor().modules(), this, value, index, oplevel);
        if(moduleListeners != null)
        {
            IndexChangeSupport support = (IndexChangeSupport)moduleListeners.get(this);
            if(support != null)
                support.fireRemoved(new com.drarovan.ramona.core.ListRef(this, getDescriptor().modules()), index, 1);
        }
        // The int overload removes by position, so an index equal to the element's position
        // removes the right entry even if equal duplicates exist.
        modules.remove(index);
        // Ownership is cleared last, leaving the module free to be inserted into another host.
        value.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
    }

    protected void clearModules()
    {
        assert isValid();
        // An absent or empty list makes this a no-op, with no notification and no event.
        if(modules != null && !modules.isEmpty())
        {
            // The core gets one bulk notification instead of one removal per module.
            notifyBulk(getDescriptor().modules(), this);
            if(moduleListeners != null)
            {
                IndexChangeSupport support = (IndexChangeSupport)moduleListeners.get(this);
                // Listeners get a single removal range starting at 0: with four modules this is
                // fireRemoved(ref, 0, 4), sent while the modules are still in the list.
                if(support != null)
                    support.fireRemoved(new com.drarovan.ramona.core.ListRef(this, getDescriptor().modules()), 0, modules.size());
            }
            for(Iterator iter = modules.iterator(); iter.hasNext();)
            {
                Module value = (Module)iter.next();
                // Every child loses its owner, so each can be inserted into another host.
                value.setOwner((Feature) null, (com.drarovan.ramona.core.CoreAdapter) null);
            }

            // The list is dropped rather than emptied, so getModules returns the empty list, the
            // count is 0 and the next insert allocates a fresh list.
            modules = null;
        }
    }

    public void addModuleListener(IndexListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        assert com.drarovan.flt.prefs.Preconditions.check(!isFrozen());
        // The module registry is shared by all instances and created on the first add.
        if(moduleListeners == null)
            moduleListeners = new HashMap();
        IndexChangeSupport support = (IndexChangeSupport)moduleListeners.get(this);
        if(support == null)
        {
            support = new IndexChangeSupport();
            moduleListeners.put(this, support);
        }
        // The listener is registered against this host's modules ref, the same kind of ref carried
        // by insert and remove events.
        support.addIndexListener(getModulesRef(), listener);
    }

    public void removeModuleListener(IndexListener listener)
    {
        assert com.drarovan.flt.prefs.Preconditions.check(listener != null);
        assert isValid();
        // With assertions disabled, removing before any module listener was added does nothing.
        assert com.drarovan.flt.prefs.Preconditions.check(moduleListeners != null);
        if(moduleListeners != null)
        {
            IndexChangeSupport support = (IndexChangeSupport)moduleListeners.get(this);
            if(support != null)
            {
                support.removeIndexListener(getModulesRef(), listener);
                // The entry is dropped once the support reports no listeners left, using
                // hasListeners rather than a count.
                if(!support.hasListeners())
                    moduleListeners.remove(this);
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.CoreAdapter asDevice()
    {
        // Returns the same converted Patch that asPatch produces.
        return asPatch();
    }

    @Override
    public ContextBase getTypeDescriptor()
    {
        // The type descriptor is the shared ParamKeys instance from getDescriptor.
        return getDescriptor();
    }

    @Override
    public com.drarovan.ramona.core.BaseState asComponent()
    {
        // Also returns the result of asPatch, typed as a core BaseState.
        return asPatch();
    }

    @Override
    public ContextSource getTypeRef()
    {
        // Returns the same descriptor object as getTypeDescriptor, under the ContextSource type.
        return getDescriptor();
    }

    @Override
    public Object clone()
    {
        // Produces its result through asPatch; Object.clone is not called here.
        return asPatch();
    }

}
