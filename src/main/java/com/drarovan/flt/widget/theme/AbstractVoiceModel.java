/*
 * Holds the twenty object references and one int priority of a voice model, and manages changes to
 * them with parent ownership and change notification. Each reference property follows the same
 * chain. A slot-typed setter narrows to the concrete type and calls a final setter, which skips
 * equal values and calls a protected change method. That method announces the change, stores the
 * value, adopts the value when the kind marks the property STRONG, runs an overridable hook, fires
 * listeners and finally releases the old value. Listeners live in lazily created static maps, one
 * per property, keyed by model and shared by all instances, and dispose drops this model's entries
 * from every map.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.ReferenceParameter;

import unnamed.ConnectorSlot;
import unnamed.Connector;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.DeviceNode;
import unnamed.Curve;
import unnamed.CurveSlot;
import unnamed.DeviceSlot;
import unnamed.Envelope;
import unnamed.EnvelopeSlot;
import unnamed.Gate;
import unnamed.GateSlot;
import unnamed.Level;
import unnamed.LevelSlot;
import unnamed.ReferenceStrength;
import unnamed.Signal;
import unnamed.SignalSlot;
import unnamed.SourceControl;
import unnamed.SourceSlot;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;
import unnamed.VoiceModel;

/**
 * Abstract base whose onXChanged hooks do nothing beyond an access assertion. A subclass overrides
 * them to react to a property change after the field already holds the new value but before any
 * listener is told. The constructor leaves every reference null, so a subclass must call
 * initialize before getters or setters rely on them.
 */
public abstract class AbstractVoiceModel extends CoreAdapter implements VoiceModel {
    
	// Listener registries are static and keyed by model instance.
	private static HashMap inputListeners;
	/**
	 * Reference fields start null, because neither the field declarations nor the constructor
	 * assign them. Until initialize runs, each getter returns null and each release step in a
	 * change method is skipped.
	 */
	protected Signal input;
	/**
	 * Each static registry maps a model to its ValueChangeSupport for one property, so every
	 * instance of every subclass shares the same map. For example, two models that each add an
	 * output listener leave one outputListeners map with two entries. Lookups depend on the
	 * HashMap contract, that is, on the model's equals and hashCode.
	 */
	private static HashMap outputListeners;
	protected Connector output;
	private static HashMap targetListeners;
	protected Signal target;
	private static HashMap targetPortListeners;
	protected Connector targetPort;
	private static HashMap contextListeners;
	protected DeviceNode context;
	private static HashMap priorityListeners;
	/**
	 * This is the only primitive property. It starts at 40, and initialize does not touch it.
	 * changePriority compares new values against it, so setting 40 on a fresh model fires no
	 * event.
	 */
	protected int priority = 40;
	private static HashMap leftSourceListeners;
	protected Gate leftSource;
	private static HashMap rightSourceListeners;
	protected Gate rightSource;
	private static HashMap feedbackListeners;
	protected Gate feedback;
	private static HashMap mixerListeners;
	protected Gate mixer;
	private static HashMap sendListeners;
	protected Gate send;
	private static HashMap envelopeListeners;
	protected Envelope envelope;
	private static HashMap modulatorListeners;
	protected Gate modulator;
	private static HashMap lfoListeners;
	protected Gate lfo;
	private static HashMap filterListeners;
	protected SourceControl filter;
	private static HashMap faderListeners;
	protected Level fader;
	private static HashMap pannerListeners;
	protected Level panner;
	private static HashMap pitchBendListeners;
	protected Curve pitchBend;
	private static HashMap velocityCurveListeners;
	protected Curve velocityCurve;
	private static HashMap gateListeners;
	protected Gate gate;
	private static HashMap sidechainListeners;
	protected Gate sidechain;
	/**
	 * Assigned once in the static block at the end of the class. When it is true, every guarded
	 * check below is skipped. The null, type, access and disposal checks therefore only run when
	 * assertions are enabled for this class.
	 */
	static final boolean assertionsDisabled;

	/**
	 * Assigns nothing. The field initializers give priority its 40, and everything else waits for
	 * initialize.
	 */
	protected AbstractVoiceModel() {
	}

	/**
	 * Stores all twenty references straight into the fields, asserting each is non-null, without
	 * going through the change methods. No beforeReferenceChange, setParent, adoptChild, hook or
	 * listener event happens on this path, and priority keeps its current value. Being final, this
	 * method cannot be overridden, so subclasses get exactly this direct assignment.
	 */
	protected final void initialize(Signal input, Connector output, Signal target, Connector targetPort, DeviceNode context, Gate leftSource, Gate rightSource, Gate feedback, Gate mixer, Gate send, Envelope envelope, Gate modulator, Gate lfo, SourceControl filter, Level fader, Level panner, Curve pitchBend, Curve velocityCurve, Gate gate, Gate sidechain) {
		// Each assertion sits just before its own assignment. If, say, the tenth argument is null
		// with assertions on, the first nine fields are already stored and the rest are left as
		// they were.
		if (!assertionsDisabled && !Checks.check(((input != null)))) {
			throw new AssertionError();
		}
		this.input = input;
		if (!assertionsDisabled && !Checks.check(((output != null)))) {
			throw new AssertionError();
		}
		this.output = output;
		if (!assertionsDisabled && !Checks.check(((target != null)))) {
			throw new AssertionError();
		}
		this.target = target;
		if (!assertionsDisabled && !Checks.check(((targetPort != null)))) {
			throw new AssertionError();
		}
		this.targetPort = targetPort;
		if (!assertionsDisabled && !Checks.check(((context != null)))) {
			throw new AssertionError();
		}
		this.context = context;
		if (!assertionsDisabled && !Checks.check(((leftSource != null)))) {
			throw new AssertionError();
		}
		this.leftSource = leftSource;
		if (!assertionsDisabled && !Checks.check(((rightSource != null)))) {
			throw new AssertionError();
		}
		this.rightSource = rightSource;
		if (!assertionsDisabled && !Checks.check(((feedback != null)))) {
			throw new AssertionError();
		}
		this.feedback = feedback;
		if (!assertionsDisabled && !Checks.check(((mixer != null)))) {
			throw new AssertionError();
		}
		this.mixer = mixer;
		if (!assertionsDisabled && !Checks.check(((send != null)))) {
			throw new AssertionError();
		}
		this.send = send;
		if (!assertionsDisabled && !Checks.check(((envelope != null)))) {
			throw new AssertionError();
		}
		this.envelope = envelope;
		if (!assertionsDisabled && !Checks.check(((modulator != null)))) {
			throw new AssertionError();
		}
		this.modulator = modulator;
		if (!assertionsDisabled && !Checks.check(((lfo != null)))) {
			throw new AssertionError();
		}
		this.lfo = lfo;
		if (!assertionsDisabled && !Checks.check(((filter != null)))) {
			throw new AssertionError();
		}
		this.filter = filter;
		if (!assertionsDisabled && !Checks.check(((fader != null)))) {
			throw new AssertionError();
		}
		this.fader = fader;
		if (!assertionsDisabled && !Checks.check(((panner != null)))) {
			throw new AssertionError();
		}
		this.panner = panner;
		if (!assertionsDisabled && !Checks.check(((pitchBend != null)))) {
			throw new AssertionError();
		}
		this.pitchBend = pitchBend;
		if (!assertionsDisabled && !Checks.check(((velocityCurve != null)))) {
			throw new AssertionError();
		}
		this.velocityCurve = velocityCurve;
		if (!assertionsDisabled && !Checks.check(((gate != null)))) {
			throw new AssertionError();
		}
		this.gate = gate;
		if (!assertionsDisabled && !Checks.check(((sidechain != null)))) {
			throw new AssertionError();
		}
		this.sidechain = sidechain;
	}

	/**
	 * Asserts the model is still live, then removes this model's entry from each of the twenty-one
	 * static listener maps, so none of them keeps the model as a key. Only after that does it hand
	 * over to the superclass dispose.
	 */
	@Override
	public void dispose() {
		if (!assertionsDisabled && !Checks.check((!isDisposed()))) {
			throw new AssertionError();
		}
		// A map that was never created, because no listener for that property was ever added, is
		// skipped. HashMap.remove on a key with no entry changes nothing, so a model without
		// listeners passes straight through.
		if (inputListeners != null) {
			inputListeners.remove(this);
		}
		if (outputListeners != null) {
			outputListeners.remove(this);
		}
		if (targetListeners != null) {
			targetListeners.remove(this);
		}
		if (targetPortListeners != null) {
			targetPortListeners.remove(this);
		}
		if (contextListeners != null) {
			contextListeners.remove(this);
		}
		if (priorityListeners != null) {
			priorityListeners.remove(this);
		}
		if (leftSourceListeners != null) {
			leftSourceListeners.remove(this);
		}
		if (rightSourceListeners != null) {
			rightSourceListeners.remove(this);
		}
		if (feedbackListeners != null) {
			feedbackListeners.remove(this);
		}
		if (mixerListeners != null) {
			mixerListeners.remove(this);
		}
		if (sendListeners != null) {
			sendListeners.remove(this);
		}
		if (envelopeListeners != null) {
			envelopeListeners.remove(this);
		}
		if (modulatorListeners != null) {
			modulatorListeners.remove(this);
		}
		if (lfoListeners != null) {
			lfoListeners.remove(this);
		}
		if (filterListeners != null) {
			filterListeners.remove(this);
		}
		if (faderListeners != null) {
			faderListeners.remove(this);
		}
		if (pannerListeners != null) {
			pannerListeners.remove(this);
		}
		if (pitchBendListeners != null) {
			pitchBendListeners.remove(this);
		}
		if (velocityCurveListeners != null) {
			velocityCurveListeners.remove(this);
		}
		if (gateListeners != null) {
			gateListeners.remove(this);
		}
		if (sidechainListeners != null) {
			sidechainListeners.remove(this);
		}
		super.dispose();
	}
 
	/**
	 * Delegates the copy to the shared CoreFactory instance, passing this model cast to
	 * VoiceModelSnapshot. Per the language rules, that cast throws ClassCastException if the
	 * runtime class does not implement VoiceModelSnapshot. copyObject, copyState and clone all
	 * route through here.
	 */
	public VoiceModelSnapshot duplicate() {
		return (VoiceModelSnapshot)CoreFactory.get().duplicate((VoiceModelSnapshot)this);
	}

	/**
	 * Returns the single shared RoutingKind. Every property descriptor used by the change methods
	 * and listener events comes from it, and so do the context base and context source. All
	 * instances therefore describe their properties with the same descriptor objects.
	 */
	public RoutingKind getKind() {
		return RoutingKind.INSTANCE;
	}

	/**
	 * Like every getter here, it only asserts access and returns the field. The value is null
	 * until initialize has run.
	 */
	public Signal getInput() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return input;
	}

	/**
	 * Accepts the slot interface and narrows it. The (Signal) cast makes the call bind to the
	 * final Signal overload; without it the call would resolve to this same method and recurse.
	 * The access assertion runs both before and after the type check.
	 */
	public void setInput(SignalSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Signal))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setInput((Signal)slot);
	}

	/**
	 * Final entry point for changing input. It requires a non-null value and returns early when
	 * value.equals(input), so repeating the current value produces no events. Calling equals on
	 * the argument rather than the field keeps this working while input is still null.
	 */
	public final void setInput(Signal value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Signal))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(input)) {
			return;
		}
		changeInput(value);
	}

	/**
	 * Protected so subclasses can call or override it directly. That is why it repeats the null,
	 * type and equality checks instead of relying on setInput having done them.
	 */
	protected void changeInput(Signal newInput) {
		if (!assertionsDisabled && newInput == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newInput instanceof Signal)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		// Strength is read once and decides two later steps: adopting the new value and releasing
		// the old one. For a STRONG property, replacing A by B gives B this model as parent and
		// then clears A's parent. For any other strength, only the field changes.
		final boolean strong = (getKind().inputProperty().getStrength() == ReferenceStrength.STRONG);
		if (newInput.equals(input)) {
			return;
		}
		// Announces the pending change through the superclass while input still holds the old
		// value. The trailing false is passed the same way by every reference change method in
		// this class.
		beforeReferenceChange(getKind().inputProperty(), this, newInput, false);
		final Signal oldValue = input;
		input = newInput;
		// Reaching this line already required newInput.equals to succeed, so newInput is non-null
		// and only the strength decides. setParent records which property holds the value, and
		// adoptChild registers it with this model.
		if (newInput != null && strong) {
			newInput.setParent(getKind().inputProperty(), this);
			adoptChild(newInput);
		}
		// The hook runs once the field holds the new value and before listeners hear of it. An
		// override can adjust state first and receives the previous input as its argument.
		onInputChanged(oldValue);
		// No event object is built unless some model has created the input map and this model has
		// an entry in it.
		if (inputListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().inputProperty()), newInput, oldValue);
			}
		}
		// Releasing the old value comes last, after the hook and listeners. Both therefore still
		// receive an old value that points to this model as parent. A null old value, possible
		// only before initialize, skips the release.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	/**
	 * The default hook does nothing but the access assertion. Subclasses override it to react to a
	 * completed input change.
	 */
	protected void onInputChanged(Signal oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Creates the shared map on first use, and this model's ValueChangeSupport on its first input
	 * listener, then adds the listener. The not-disposed assertion keeps a disposed model from
	 * being put back into the static map after dispose removed it.
	 */
	public void addInputListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (inputListeners == null) {
			inputListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			inputListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Asserts the map exists, removes the listener, and drops this model's entry once the
	 * support's count reaches zero. The static map then holds no empty support keyed by this
	 * model. With no entry for this model, the call changes nothing.
	 */
	public void removeInputListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((inputListeners != null)))) {
			throw new AssertionError();
		}
		if (inputListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)inputListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					inputListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Output is a Connector rather than a Signal, but it follows the same get, set, change and
	 * listener sequence as input, with its own field, descriptor and map.
	 */
	public Connector getOutput() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return output;
	}

	/**
	 * ConnectorSlot is narrowed to Connector. The cast makes the call bind to the final Connector
	 * overload below instead of back to this method.
	 */
	public void setOutput(ConnectorSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Connector))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setOutput((Connector)slot);
	}

	/**
	 * Returns early for an equal value. A caller passing a connector equal to the current output
	 * triggers no announcement, ownership change or event.
	 */
	public final void setOutput(Connector value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Connector))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(output)) {
			return;
		}
		changeOutput(value);
	}

	/**
	 * Runs the same ordered steps as changeInput with outputProperty as the descriptor: assert,
	 * read strength, skip equal values, announce, store, adopt if STRONG, hook, notify, release
	 * the old value.
	 */
	protected void changeOutput(Connector newOutput) {
		if (!assertionsDisabled && newOutput == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newOutput instanceof Connector)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().outputProperty().getStrength() == ReferenceStrength.STRONG);
		if (newOutput.equals(output)) {
			return;
		}
		beforeReferenceChange(getKind().outputProperty(), this, newOutput, false);
		final Connector oldValue = output;
		output = newOutput;
		if (newOutput != null && strong) {
			newOutput.setParent(getKind().outputProperty(), this);
			adoptChild(newOutput);
		}
		onOutputChanged(oldValue);
		if (outputListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)outputListeners.get(this);
			if (support != null) {
				// The ReferenceParameter pairs this model with the output descriptor, so a
				// listener registered on several properties can tell which one changed. The new
				// value is passed before the old one.
				support.fireValueChanged(new ReferenceParameter(this, getKind().outputProperty()), newOutput, oldValue);
			}
		}
		// Runs after listeners, so they still see the old connector attached. The step is skipped
		// when the old value is null or the property is not STRONG.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onOutputChanged(Connector oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registration here touches only outputListeners. A listener added through this method hears
	 * output changes and no other property's.
	 */
	public void addOutputListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (outputListeners == null) {
			outputListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)outputListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			outputListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * With assertions off, calling this before any output listener was ever added does nothing,
	 * because the null map skips the whole body.
	 */
	public void removeOutputListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((outputListeners != null)))) {
			throw new AssertionError();
		}
		if (outputListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)outputListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					outputListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Target shares the Signal type with input but has its own field, descriptor and map. Changing
	 * one of them never notifies the other's listeners.
	 */
	public Signal getTarget() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return target;
	}

	/**
	 * For a slot that is not a Signal, the type assertion fails when assertions are on. With
	 * assertions off, the cast itself throws ClassCastException.
	 */
	public void setTarget(SignalSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Signal))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setTarget((Signal)slot);
	}

	/**
	 * A different Signal object that equals the current target counts as no change, so the stored
	 * instance is kept and no event fires.
	 */
	public final void setTarget(Signal value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Signal))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(target)) {
			return;
		}
		changeTarget(value);
	}

	/**
	 * Subclass code may call this directly. Its own equality test keeps such a call with the
	 * current target from announcing or firing anything.
	 */
	protected void changeTarget(Signal newTarget) {
		if (!assertionsDisabled && newTarget == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newTarget instanceof Signal)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().targetProperty().getStrength() == ReferenceStrength.STRONG);
		if (newTarget.equals(target)) {
			return;
		}
		// Called with the target descriptor while the field still holds the previous target, so
		// code reached from the announcement reads the old value through getTarget.
		beforeReferenceChange(getKind().targetProperty(), this, newTarget, false);
		final Signal oldValue = target;
		target = newTarget;
		if (newTarget != null && strong) {
			newTarget.setParent(getKind().targetProperty(), this);
			adoptChild(newTarget);
		}
		// The hook receives the previous target while the field already holds the new one.
		onTargetChanged(oldValue);
		if (targetListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().targetProperty()), newTarget, oldValue);
			}
		}
		// When target is STRONG, the previous target loses its parent only after both the hook and
		// the listeners have run.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onTargetChanged(Signal oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Because the map is built lazily, a program that never registers target listeners never
	 * allocates targetListeners, and changeTarget stops at the null test.
	 */
	public void addTargetListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (targetListeners == null) {
			targetListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			targetListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Drops the entry when the count reaches zero. A later addTargetListener then starts over with
	 * a new ValueChangeSupport.
	 */
	public void removeTargetListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((targetListeners != null)))) {
			throw new AssertionError();
		}
		if (targetListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)targetListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					targetListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the target port connector, which is null only before initialize has run.
	 */
	public Connector getTargetPort() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return targetPort;
	}

	/**
	 * Narrows ConnectorSlot to Connector. The cast selects the final overload, so this method
	 * never calls itself.
	 */
	public void setTargetPort(ConnectorSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Connector))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setTargetPort((Connector)slot);
	}

	/**
	 * The equality guard means reassigning the same port is a silent no-op for ownership, hooks
	 * and listeners.
	 */
	public final void setTargetPort(Connector value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Connector))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(targetPort)) {
			return;
		}
		changeTargetPort(value);
	}

	/**
	 * Mirrors changeOutput but uses targetPortProperty. Because that descriptor comes from the
	 * shared kind, its strength is the same for every model.
	 */
	protected void changeTargetPort(Connector newTargetPort) {
		if (!assertionsDisabled && newTargetPort == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newTargetPort instanceof Connector)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().targetPortProperty().getStrength() == ReferenceStrength.STRONG);
		if (newTargetPort.equals(targetPort)) {
			return;
		}
		// The announcement precedes the assignment, so the superclass is told of the new port
		// while the field still holds the old one.
		beforeReferenceChange(getKind().targetPortProperty(), this, newTargetPort, false);
		final Connector oldValue = targetPort;
		targetPort = newTargetPort;
		// For a STRONG target port, the new connector gets this model as parent under the
		// targetPort descriptor before the hook runs, so the hook already sees the link in place.
		if (newTargetPort != null && strong) {
			newTargetPort.setParent(getKind().targetPortProperty(), this);
			adoptChild(newTargetPort);
		}
		onTargetPortChanged(oldValue);
		if (targetPortListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)targetPortListeners.get(this);
			if (support != null) {
				// Listeners get an event naming the targetPort descriptor, plus the new and old
				// connectors in that order.
				support.fireValueChanged(new ReferenceParameter(this, getKind().targetPortProperty()), newTargetPort, oldValue);
			}
		}
		// Done last, so the released connector has no parent once the method returns. If the same
		// object were passed again, the early equality return would prevent detaching it.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onTargetPortChanged(Connector oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds to this model's support for the target port, creating the map and the support if either
	 * is missing.
	 */
	public void addTargetPortListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (targetPortListeners == null) {
			targetPortListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)targetPortListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			targetPortListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Asserts the registry exists, then prunes this model's entry once its last target port
	 * listener is removed.
	 */
	public void removeTargetPortListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((targetPortListeners != null)))) {
			throw new AssertionError();
		}
		if (targetPortListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)targetPortListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					targetPortListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Context holds a DeviceNode. It uses the same access assertion and null-before-initialize
	 * rule as the other references.
	 */
	public DeviceNode getContext() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return context;
	}

	/**
	 * Narrows DeviceSlot to DeviceNode and forwards to the final overload, which the cast selects
	 * over this method.
	 */
	public void setContext(DeviceSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof DeviceNode))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setContext((DeviceNode)slot);
	}

	/**
	 * Rejects null under assertions and skips values equal to the current context before any
	 * ownership work.
	 */
	public final void setContext(DeviceNode value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof DeviceNode))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(context)) {
			return;
		}
		changeContext(value);
	}

	/**
	 * Same sequence as the other reference change methods with contextProperty. Whether the node
	 * becomes a child of this model depends only on that descriptor's strength.
	 */
	protected void changeContext(DeviceNode newContext) {
		if (!assertionsDisabled && newContext == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newContext instanceof DeviceNode)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().contextProperty().getStrength() == ReferenceStrength.STRONG);
		if (newContext.equals(context)) {
			return;
		}
		// The superclass is told of the new context before the field changes, with the same false
		// flag used elsewhere.
		beforeReferenceChange(getKind().contextProperty(), this, newContext, false);
		final DeviceNode oldValue = context;
		context = newContext;
		if (newContext != null && strong) {
			newContext.setParent(getKind().contextProperty(), this);
			adoptChild(newContext);
		}
		// Overrides see the field already pointing at the new node and get the old node as
		// argument.
		onContextChanged(oldValue);
		if (contextListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)contextListeners.get(this);
			if (support != null) {
				// The event is built only when this model has context listeners, so models without
				// them allocate no ReferenceParameter on a context change.
				support.fireValueChanged(new ReferenceParameter(this, getKind().contextProperty()), newContext, oldValue);
			}
		}
		// The previous node is detached only for a STRONG property, and only after listeners
		// return.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onContextChanged(DeviceNode oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Rejected by assertion for a disposed model, so a listener cannot revive an entry that
	 * dispose removed.
	 */
	public void addContextListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (contextListeners == null) {
			contextListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)contextListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			contextListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removing the last context listener deletes the entry, leaving the shared map without a key
	 * for this model.
	 */
	public void removeContextListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((contextListeners != null)))) {
			throw new AssertionError();
		}
		if (contextListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)contextListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					contextListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Builds a new IntParameter naming this model and the priority descriptor. changePriority uses
	 * it as the event argument, so each notification gets a fresh object.
	 */
	public IntParameter createChangeEvent() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return new IntParameter(this, getKind().priorityProperty());
	}

	/**
	 * Returns the current priority, 40 unless changed. No initialize step is needed here.
	 */
	public int getPriority() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return priority;
	}

	/**
	 * The clamp spans the full int range, so every int passes through unchanged. For example, -5
	 * gives Math.max(-5, MIN_VALUE) = -5 and then Math.min(-5, MAX_VALUE) = -5, which goes to
	 * updatePriority.
	 */
	public void setPriority(int value) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		updatePriority(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	/**
	 * Public and final. It skips equal values and has no access assertion of its own, leaving that
	 * check to changePriority, which it reaches only for a real change.
	 */
	public final void updatePriority(int value) {
		if (value == priority) {
			return;
		}
		changePriority(value);
	}

	/**
	 * The two range assertions hold for every int. Unlike the reference properties, there is no
	 * strength or ownership step: the int is announced, stored, passed to the hook and then
	 * reported to listeners.
	 */
	protected void changePriority(int newPriority) {
		if (!assertionsDisabled && !Checks.check((newPriority >= Integer.MIN_VALUE))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((newPriority <= Integer.MAX_VALUE))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (newPriority == priority) {
			return;
		}
		// Announced with the priority descriptor and the new value while the field still holds the
		// old one.
		beforeIntChange(getKind().priorityProperty(), this, newPriority);
		final int oldValue = priority;
		priority = newPriority;
		onPriorityChanged(oldValue);
		if (priorityListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)priorityListeners.get(this);
			if (support != null) {
				// Example: a priority of 40 set to 55 calls onPriorityChanged(40), and then
				// listeners receive 55 as the new value and 40 as the old one in an event from
				// createChangeEvent.
				support.fireValueChanged(createChangeEvent(), newPriority, oldValue);
			}
		}
	}

	/**
	 * The default hook only asserts access. Subclasses override it to react to a stored priority
	 * change.
	 */
	protected void onPriorityChanged(int oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers in priorityListeners, creating the map and this model's support on first use.
	 */
	public void addPriorityListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (priorityListeners == null) {
			priorityListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)priorityListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			priorityListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Asserts access and that the map exists, then removes the listener and prunes this model's
	 * entry when its count drops to zero.
	 */
	public void removePriorityListener(ValueListener listener) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((priorityListeners != null)))) {
			throw new AssertionError();
		}
		if (priorityListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)priorityListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					priorityListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Left source is one of eleven Gate-typed properties. Each has its own field, descriptor and
	 * listener map, so a Gate placed here is independent of the gate property.
	 */
	public Gate getLeftSource() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return leftSource;
	}

	/**
	 * Narrows GateSlot to Gate. The cast binds the call to the final Gate overload rather than
	 * back to this method.
	 */
	public void setLeftSource(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setLeftSource((Gate)slot);
	}

	/**
	 * Returns before any work when the new gate equals the current left source, so equal gates
	 * produce no event.
	 */
	public final void setLeftSource(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(leftSource)) {
			return;
		}
		changeLeftSource(value);
	}

	/**
	 * Same ordered steps as the other reference changes, with leftSourceProperty as the descriptor
	 * for the announcement, the parent link and the event.
	 */
	protected void changeLeftSource(Gate newLeftSource) {
		if (!assertionsDisabled && newLeftSource == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newLeftSource instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().leftSourceProperty().getStrength() == ReferenceStrength.STRONG);
		if (newLeftSource.equals(leftSource)) {
			return;
		}
		// Runs while leftSource still holds the previous gate, so anything reading the property
		// during the announcement sees the old value.
		beforeReferenceChange(getKind().leftSourceProperty(), this, newLeftSource, false);
		final Gate oldValue = leftSource;
		leftSource = newLeftSource;
		// A STRONG left source takes this model as parent and is adopted before the hook and
		// listeners run.
		if (newLeftSource != null && strong) {
			newLeftSource.setParent(getKind().leftSourceProperty(), this);
			adoptChild(newLeftSource);
		}
		onLeftSourceChanged(oldValue);
		if (leftSourceListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)leftSourceListeners.get(this);
			if (support != null) {
				// The event carries the new gate first and the old gate second.
				support.fireValueChanged(new ReferenceParameter(this, getKind().leftSourceProperty()), newLeftSource, oldValue);
			}
		}
		// The old gate is released after notification. This keeps its parent link valid for
		// listeners that inspect it.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onLeftSourceChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a listener for left source changes only, creating shared storage on first use.
	 */
	public void addLeftSourceListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (leftSourceListeners == null) {
			leftSourceListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)leftSourceListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			leftSourceListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Prunes this model's left source entry once no listener remains.
	 */
	public void removeLeftSourceListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((leftSourceListeners != null)))) {
			throw new AssertionError();
		}
		if (leftSourceListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)leftSourceListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					leftSourceListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the right source gate, null before initialize.
	 */
	public Gate getRightSource() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return rightSource;
	}

	/**
	 * Slot variant for right source. The cast selects the final Gate overload.
	 */
	public void setRightSource(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setRightSource((Gate)slot);
	}

	/**
	 * Equal values stop here, so the protected change method is reached only for a different gate.
	 */
	public final void setRightSource(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(rightSource)) {
			return;
		}
		changeRightSource(value);
	}

	/**
	 * Uses rightSourceProperty for strength, announcement, parent link and event. Left and right
	 * sources never affect each other's listeners.
	 */
	protected void changeRightSource(Gate newRightSource) {
		if (!assertionsDisabled && newRightSource == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newRightSource instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		// Strength comes from the shared kind's descriptor, so it is the same for every model and
		// fixed for this property.
		final boolean strong = (getKind().rightSourceProperty().getStrength() == ReferenceStrength.STRONG);
		if (newRightSource.equals(rightSource)) {
			return;
		}
		beforeReferenceChange(getKind().rightSourceProperty(), this, newRightSource, false);
		final Gate oldValue = rightSource;
		rightSource = newRightSource;
		if (newRightSource != null && strong) {
			newRightSource.setParent(getKind().rightSourceProperty(), this);
			adoptChild(newRightSource);
		}
		// The hook sees the new right source stored and receives the previous one.
		onRightSourceChanged(oldValue);
		if (rightSourceListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)rightSourceListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().rightSourceProperty()), newRightSource, oldValue);
			}
		}
		// Clearing the old right source's parent last means it is detached only once everyone has
		// been notified.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onRightSourceChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Creates this model's right source support on the first listener and appends later ones to
	 * it.
	 */
	public void addRightSourceListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (rightSourceListeners == null) {
			rightSourceListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)rightSourceListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			rightSourceListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes the listener and drops the entry when the count reaches zero.
	 */
	public void removeRightSourceListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((rightSourceListeners != null)))) {
			throw new AssertionError();
		}
		if (rightSourceListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)rightSourceListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					rightSourceListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the feedback gate, null before initialize.
	 */
	public Gate getFeedback() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return feedback;
	}

	/**
	 * Narrows GateSlot and forwards through the cast to the final overload.
	 */
	public void setFeedback(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setFeedback((Gate)slot);
	}

	/**
	 * Equal feedback values cause an early return with no side effects.
	 */
	public final void setFeedback(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(feedback)) {
			return;
		}
		changeFeedback(value);
	}

	/**
	 * Ordered like the other reference changes with feedbackProperty. A direct subclass call still
	 * passes through its own equality guard.
	 */
	protected void changeFeedback(Gate newFeedback) {
		if (!assertionsDisabled && newFeedback == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newFeedback instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().feedbackProperty().getStrength() == ReferenceStrength.STRONG);
		if (newFeedback.equals(feedback)) {
			return;
		}
		// Announcement first, with feedback still holding the old gate.
		beforeReferenceChange(getKind().feedbackProperty(), this, newFeedback, false);
		final Gate oldValue = feedback;
		feedback = newFeedback;
		// Adoption happens only for a STRONG feedback descriptor. Otherwise the new gate keeps
		// whatever parent it already had.
		if (newFeedback != null && strong) {
			newFeedback.setParent(getKind().feedbackProperty(), this);
			adoptChild(newFeedback);
		}
		onFeedbackChanged(oldValue);
		if (feedbackListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
			if (support != null) {
				// Fires only if this model has feedback listeners registered.
				support.fireValueChanged(new ReferenceParameter(this, getKind().feedbackProperty()), newFeedback, oldValue);
			}
		}
		// A STRONG old feedback gate is detached after the listeners have run.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onFeedbackChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Feedback listeners are stored per model in the shared feedbackListeners map.
	 */
	public void addFeedbackListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (feedbackListeners == null) {
			feedbackListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			feedbackListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Asserts the map exists before pruning this model's entry.
	 */
	public void removeFeedbackListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((feedbackListeners != null)))) {
			throw new AssertionError();
		}
		if (feedbackListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)feedbackListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					feedbackListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the mixer gate, null before initialize.
	 */
	public Gate getMixer() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return mixer;
	}

	/**
	 * Cast-based forwarding to the final mixer setter, the same pattern as every slot setter here.
	 */
	public void setMixer(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setMixer((Gate)slot);
	}

	/**
	 * Skips equal values and otherwise defers all work to changeMixer.
	 */
	public final void setMixer(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(mixer)) {
			return;
		}
		changeMixer(value);
	}

	/**
	 * Uses mixerProperty throughout. The old value is captured before assignment so the hook, the
	 * event and the release all refer to the same previous gate.
	 */
	protected void changeMixer(Gate newMixer) {
		if (!assertionsDisabled && newMixer == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newMixer instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().mixerProperty().getStrength() == ReferenceStrength.STRONG);
		if (newMixer.equals(mixer)) {
			return;
		}
		// Announced while mixer still holds the previous gate.
		beforeReferenceChange(getKind().mixerProperty(), this, newMixer, false);
		final Gate oldValue = mixer;
		mixer = newMixer;
		if (newMixer != null && strong) {
			newMixer.setParent(getKind().mixerProperty(), this);
			adoptChild(newMixer);
		}
		// The hook is called with the previous mixer after the new one is stored and adopted.
		onMixerChanged(oldValue);
		if (mixerListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().mixerProperty()), newMixer, oldValue);
			}
		}
		// Releases the previous mixer gate after notification, for STRONG descriptors only.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onMixerChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a mixer listener, creating the registry or the per-model support if missing.
	 */
	public void addMixerListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (mixerListeners == null) {
			mixerListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			mixerListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Once this model's last mixer listener is removed, its key leaves the shared map.
	 */
	public void removeMixerListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((mixerListeners != null)))) {
			throw new AssertionError();
		}
		if (mixerListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)mixerListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					mixerListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the send gate, null before initialize.
	 */
	public Gate getSend() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return send;
	}

	/**
	 * Narrows GateSlot to Gate for the send property.
	 */
	public void setSend(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setSend((Gate)slot);
	}

	/**
	 * An equal send value returns before changeSend, so nothing is announced.
	 */
	public final void setSend(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(send)) {
			return;
		}
		changeSend(value);
	}

	/**
	 * Follows the shared change order with sendProperty as descriptor.
	 */
	protected void changeSend(Gate newSend) {
		if (!assertionsDisabled && newSend == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newSend instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().sendProperty().getStrength() == ReferenceStrength.STRONG);
		if (newSend.equals(send)) {
			return;
		}
		// The superclass sees the proposed send while the field is unchanged.
		beforeReferenceChange(getKind().sendProperty(), this, newSend, false);
		final Gate oldValue = send;
		send = newSend;
		if (newSend != null && strong) {
			newSend.setParent(getKind().sendProperty(), this);
			adoptChild(newSend);
		}
		// An override receives the old send and can read the new one through the field.
		onSendChanged(oldValue);
		if (sendListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)sendListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().sendProperty()), newSend, oldValue);
			}
		}
		// Detaching happens last and only for a STRONG send property.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onSendChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Send listeners hear only send changes, because each property has its own map.
	 */
	public void addSendListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (sendListeners == null) {
			sendListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)sendListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			sendListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * The entry is dropped when empty, so a disposed-but-unreleased model is not the only thing
	 * keeping this map's key alive.
	 */
	public void removeSendListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((sendListeners != null)))) {
			throw new AssertionError();
		}
		if (sendListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)sendListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					sendListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the envelope, null before initialize.
	 */
	public Envelope getEnvelope() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return envelope;
	}

	/**
	 * EnvelopeSlot is narrowed to Envelope. The cast picks the final overload.
	 */
	public void setEnvelope(EnvelopeSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Envelope))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setEnvelope((Envelope)slot);
	}

	/**
	 * An envelope equal to the current one is ignored.
	 */
	public final void setEnvelope(Envelope value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Envelope))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(envelope)) {
			return;
		}
		changeEnvelope(value);
	}

	/**
	 * Uses envelopeProperty for every step. It is the only Envelope-typed reference in the model.
	 */
	protected void changeEnvelope(Envelope newEnvelope) {
		if (!assertionsDisabled && newEnvelope == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newEnvelope instanceof Envelope)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().envelopeProperty().getStrength() == ReferenceStrength.STRONG);
		if (newEnvelope.equals(envelope)) {
			return;
		}
		// Announced before the envelope field is reassigned.
		beforeReferenceChange(getKind().envelopeProperty(), this, newEnvelope, false);
		final Envelope oldValue = envelope;
		envelope = newEnvelope;
		// A STRONG envelope is parented to this model under the envelope descriptor and adopted.
		if (newEnvelope != null && strong) {
			newEnvelope.setParent(getKind().envelopeProperty(), this);
			adoptChild(newEnvelope);
		}
		onEnvelopeChanged(oldValue);
		if (envelopeListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
			if (support != null) {
				// The event names the envelope descriptor, with the new and old envelopes in that
				// order.
				support.fireValueChanged(new ReferenceParameter(this, getKind().envelopeProperty()), newEnvelope, oldValue);
			}
		}
		// The prior envelope is detached only after notification finishes.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onEnvelopeChanged(Envelope oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers an envelope listener on this model's lazily created support.
	 */
	public void addEnvelopeListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (envelopeListeners == null) {
			envelopeListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			envelopeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes an envelope listener, and prunes this model's entry once the count reaches zero.
	 */
	public void removeEnvelopeListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((envelopeListeners != null)))) {
			throw new AssertionError();
		}
		if (envelopeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)envelopeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					envelopeListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the modulator gate, null before initialize.
	 */
	public Gate getModulator() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return modulator;
	}

	/**
	 * Forwards a GateSlot to the final modulator setter via the cast.
	 */
	public void setModulator(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setModulator((Gate)slot);
	}

	/**
	 * Equal modulators short-circuit before any change work.
	 */
	public final void setModulator(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(modulator)) {
			return;
		}
		changeModulator(value);
	}

	/**
	 * Standard change sequence with modulatorProperty. Subclasses calling it directly still get
	 * the null, type and equality guards.
	 */
	protected void changeModulator(Gate newModulator) {
		if (!assertionsDisabled && newModulator == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newModulator instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().modulatorProperty().getStrength() == ReferenceStrength.STRONG);
		if (newModulator.equals(modulator)) {
			return;
		}
		// Announcement precedes storing the new modulator.
		beforeReferenceChange(getKind().modulatorProperty(), this, newModulator, false);
		final Gate oldValue = modulator;
		modulator = newModulator;
		if (newModulator != null && strong) {
			newModulator.setParent(getKind().modulatorProperty(), this);
			adoptChild(newModulator);
		}
		// The hook runs with the modulator already stored and adopted.
		onModulatorChanged(oldValue);
		if (modulatorListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().modulatorProperty()), newModulator, oldValue);
			}
		}
		// Released last, for STRONG descriptors only.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onModulatorChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds to this model's modulator listeners, creating the shared map on first need.
	 */
	public void addModulatorListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (modulatorListeners == null) {
			modulatorListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			modulatorListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Prunes this model's modulator entry when no listener is left.
	 */
	public void removeModulatorListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((modulatorListeners != null)))) {
			throw new AssertionError();
		}
		if (modulatorListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)modulatorListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					modulatorListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the lfo gate, null before initialize.
	 */
	public Gate getLfo() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return lfo;
	}

	/**
	 * Narrows GateSlot to Gate for lfo and calls the final overload.
	 */
	public void setLfo(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setLfo((Gate)slot);
	}

	/**
	 * Equal lfo values return before changeLfo is called.
	 */
	public final void setLfo(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(lfo)) {
			return;
		}
		changeLfo(value);
	}

	/**
	 * Ordered change with lfoProperty. The strength read decides both the adopt step and the
	 * release step.
	 */
	protected void changeLfo(Gate newLfo) {
		if (!assertionsDisabled && newLfo == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newLfo instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().lfoProperty().getStrength() == ReferenceStrength.STRONG);
		if (newLfo.equals(lfo)) {
			return;
		}
		// Announced while lfo still holds the previous gate.
		beforeReferenceChange(getKind().lfoProperty(), this, newLfo, false);
		final Gate oldValue = lfo;
		lfo = newLfo;
		if (newLfo != null && strong) {
			newLfo.setParent(getKind().lfoProperty(), this);
			adoptChild(newLfo);
		}
		// The override hook gets the previous lfo gate.
		onLfoChanged(oldValue);
		if (lfoListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)lfoListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().lfoProperty()), newLfo, oldValue);
			}
		}
		// The previous lfo loses its parent after listeners have run.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onLfoChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers an lfo listener, creating storage lazily.
	 */
	public void addLfoListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (lfoListeners == null) {
			lfoListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)lfoListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			lfoListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes an lfo listener and drops the entry at a count of zero.
	 */
	public void removeLfoListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((lfoListeners != null)))) {
			throw new AssertionError();
		}
		if (lfoListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)lfoListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					lfoListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the filter, a SourceControl, null before initialize.
	 */
	public SourceControl getFilter() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return filter;
	}

	/**
	 * SourceSlot is narrowed to SourceControl. The cast picks the final filter setter.
	 */
	public void setFilter(SourceSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof SourceControl))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setFilter((SourceControl)slot);
	}

	/**
	 * An equal filter returns early and fires nothing.
	 */
	public final void setFilter(SourceControl value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof SourceControl))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(filter)) {
			return;
		}
		changeFilter(value);
	}

	/**
	 * Uses filterProperty for every step. It is the only SourceControl-typed reference here.
	 */
	protected void changeFilter(SourceControl newFilter) {
		if (!assertionsDisabled && newFilter == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newFilter instanceof SourceControl)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().filterProperty().getStrength() == ReferenceStrength.STRONG);
		if (newFilter.equals(filter)) {
			return;
		}
		// The superclass is notified with the new filter before the field moves.
		beforeReferenceChange(getKind().filterProperty(), this, newFilter, false);
		final SourceControl oldValue = filter;
		filter = newFilter;
		// A STRONG filter is parented under the filter descriptor and adopted before the hook
		// runs.
		if (newFilter != null && strong) {
			newFilter.setParent(getKind().filterProperty(), this);
			adoptChild(newFilter);
		}
		onFilterChanged(oldValue);
		if (filterListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
			if (support != null) {
				// The event pairs this model with the filter descriptor.
				support.fireValueChanged(new ReferenceParameter(this, getKind().filterProperty()), newFilter, oldValue);
			}
		}
		// The old filter is detached only after listeners return.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onFilterChanged(SourceControl oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a filter listener in this model's lazily created support.
	 */
	public void addFilterListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (filterListeners == null) {
			filterListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			filterListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removing the last filter listener removes this model's key from filterListeners.
	 */
	public void removeFilterListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((filterListeners != null)))) {
			throw new AssertionError();
		}
		if (filterListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)filterListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					filterListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the fader Level, null before initialize.
	 */
	public Level getFader() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return fader;
	}

	/**
	 * LevelSlot is narrowed to Level. Fader and panner share these types but not their state.
	 */
	public void setFader(LevelSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Level))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setFader((Level)slot);
	}

	/**
	 * An equal fader is ignored before changeFader.
	 */
	public final void setFader(Level value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Level))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(fader)) {
			return;
		}
		changeFader(value);
	}

	/**
	 * Standard change order with faderProperty. Changing the fader never touches the panner's
	 * field or listeners.
	 */
	protected void changeFader(Level newFader) {
		if (!assertionsDisabled && newFader == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newFader instanceof Level)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().faderProperty().getStrength() == ReferenceStrength.STRONG);
		if (newFader.equals(fader)) {
			return;
		}
		// Announced while fader still holds the previous Level.
		beforeReferenceChange(getKind().faderProperty(), this, newFader, false);
		final Level oldValue = fader;
		fader = newFader;
		if (newFader != null && strong) {
			newFader.setParent(getKind().faderProperty(), this);
			adoptChild(newFader);
		}
		// The hook receives the previous fader.
		onFaderChanged(oldValue);
		if (faderListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)faderListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().faderProperty()), newFader, oldValue);
			}
		}
		// A STRONG old fader is detached last.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onFaderChanged(Level oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a fader listener to this model's support.
	 */
	public void addFaderListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (faderListeners == null) {
			faderListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)faderListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			faderListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Prunes the fader entry once the count reaches zero.
	 */
	public void removeFaderListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((faderListeners != null)))) {
			throw new AssertionError();
		}
		if (faderListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)faderListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					faderListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the panner Level, null before initialize.
	 */
	public Level getPanner() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return panner;
	}

	/**
	 * Narrows LevelSlot and calls the final panner setter.
	 */
	public void setPanner(LevelSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Level))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setPanner((Level)slot);
	}

	/**
	 * Equal panner values stop before any ownership change.
	 */
	public final void setPanner(Level value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Level))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(panner)) {
			return;
		}
		changePanner(value);
	}

	/**
	 * Uses pannerProperty for strength, announcement, adoption and the event.
	 */
	protected void changePanner(Level newPanner) {
		if (!assertionsDisabled && newPanner == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newPanner instanceof Level)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().pannerProperty().getStrength() == ReferenceStrength.STRONG);
		if (newPanner.equals(panner)) {
			return;
		}
		// Announced with the new panner while the field still holds the old one.
		beforeReferenceChange(getKind().pannerProperty(), this, newPanner, false);
		final Level oldValue = panner;
		panner = newPanner;
		if (newPanner != null && strong) {
			newPanner.setParent(getKind().pannerProperty(), this);
			adoptChild(newPanner);
		}
		// The override sees the new panner stored and gets the old one.
		onPannerChanged(oldValue);
		if (pannerListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)pannerListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().pannerProperty()), newPanner, oldValue);
			}
		}
		// The previous panner is released after notification, for STRONG descriptors only.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onPannerChanged(Level oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a panner listener, creating the map lazily.
	 */
	public void addPannerListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (pannerListeners == null) {
			pannerListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)pannerListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pannerListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes a panner listener and prunes the entry when it is empty.
	 */
	public void removePannerListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((pannerListeners != null)))) {
			throw new AssertionError();
		}
		if (pannerListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)pannerListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					pannerListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the pitch bend Curve, null before initialize.
	 */
	public Curve getPitchBend() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return pitchBend;
	}

	/**
	 * CurveSlot is narrowed to Curve. Pitch bend and velocity curve share this type but keep
	 * separate state.
	 */
	public void setPitchBend(CurveSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Curve))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setPitchBend((Curve)slot);
	}

	/**
	 * An equal pitch bend curve produces no change or event.
	 */
	public final void setPitchBend(Curve value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Curve))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(pitchBend)) {
			return;
		}
		changePitchBend(value);
	}

	/**
	 * Standard change order with pitchBendProperty.
	 */
	protected void changePitchBend(Curve newPitchBend) {
		if (!assertionsDisabled && newPitchBend == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newPitchBend instanceof Curve)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().pitchBendProperty().getStrength() == ReferenceStrength.STRONG);
		if (newPitchBend.equals(pitchBend)) {
			return;
		}
		// Announced before the pitch bend field is reassigned.
		beforeReferenceChange(getKind().pitchBendProperty(), this, newPitchBend, false);
		final Curve oldValue = pitchBend;
		pitchBend = newPitchBend;
		if (newPitchBend != null && strong) {
			newPitchBend.setParent(getKind().pitchBendProperty(), this);
			adoptChild(newPitchBend);
		}
		// The hook gets the previous pitch bend curve.
		onPitchBendChanged(oldValue);
		if (pitchBendListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)pitchBendListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().pitchBendProperty()), newPitchBend, oldValue);
			}
		}
		// A STRONG old curve is detached after listeners have run.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onPitchBendChanged(Curve oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a pitch bend listener, creating storage on first use.
	 */
	public void addPitchBendListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (pitchBendListeners == null) {
			pitchBendListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)pitchBendListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pitchBendListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Prunes this model's pitch bend entry at a count of zero.
	 */
	public void removePitchBendListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((pitchBendListeners != null)))) {
			throw new AssertionError();
		}
		if (pitchBendListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)pitchBendListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					pitchBendListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the velocity curve, null before initialize.
	 */
	public Curve getVelocityCurve() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return velocityCurve;
	}

	/**
	 * Narrows CurveSlot to Curve for the velocity curve and calls the final overload.
	 */
	public void setVelocityCurve(CurveSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Curve))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setVelocityCurve((Curve)slot);
	}

	/**
	 * An equal velocity curve returns early.
	 */
	public final void setVelocityCurve(Curve value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Curve))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(velocityCurve)) {
			return;
		}
		changeVelocityCurve(value);
	}

	/**
	 * Uses velocityCurveProperty throughout, independent of the pitch bend descriptor.
	 */
	protected void changeVelocityCurve(Curve newVelocityCurve) {
		if (!assertionsDisabled && newVelocityCurve == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newVelocityCurve instanceof Curve)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().velocityCurveProperty().getStrength() == ReferenceStrength.STRONG);
		if (newVelocityCurve.equals(velocityCurve)) {
			return;
		}
		// Announced while velocityCurve still holds the old curve.
		beforeReferenceChange(getKind().velocityCurveProperty(), this, newVelocityCurve, false);
		final Curve oldValue = velocityCurve;
		velocityCurve = newVelocityCurve;
		if (newVelocityCurve != null && strong) {
			newVelocityCurve.setParent(getKind().velocityCurveProperty(), this);
			adoptChild(newVelocityCurve);
		}
		// The override receives the old velocity curve.
		onVelocityCurveChanged(oldValue);
		if (velocityCurveListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)velocityCurveListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().velocityCurveProperty()), newVelocityCurve, oldValue);
			}
		}
		// The old velocity curve is released last, for STRONG descriptors only.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onVelocityCurveChanged(Curve oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a velocity curve listener on this model's support.
	 */
	public void addVelocityCurveListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (velocityCurveListeners == null) {
			velocityCurveListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)velocityCurveListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			velocityCurveListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Drops the velocity curve entry once no listener remains.
	 */
	public void removeVelocityCurveListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((velocityCurveListeners != null)))) {
			throw new AssertionError();
		}
		if (velocityCurveListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)velocityCurveListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					velocityCurveListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the gate property, null before initialize. It is distinct from the ten other
	 * Gate-typed properties.
	 */
	public Gate getGate() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return gate;
	}

	/**
	 * Narrows GateSlot and calls the final gate setter.
	 */
	public void setGate(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setGate((Gate)slot);
	}

	/**
	 * An equal gate short-circuits before changeGate.
	 */
	public final void setGate(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(gate)) {
			return;
		}
		changeGate(value);
	}

	/**
	 * Standard change order with gateProperty.
	 */
	protected void changeGate(Gate newGate) {
		if (!assertionsDisabled && newGate == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newGate instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().gateProperty().getStrength() == ReferenceStrength.STRONG);
		if (newGate.equals(gate)) {
			return;
		}
		// Announced before the gate field changes.
		beforeReferenceChange(getKind().gateProperty(), this, newGate, false);
		final Gate oldValue = gate;
		gate = newGate;
		if (newGate != null && strong) {
			newGate.setParent(getKind().gateProperty(), this);
			adoptChild(newGate);
		}
		// The hook runs with the new gate stored and gets the previous one.
		onGateChanged(oldValue);
		if (gateListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)gateListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().gateProperty()), newGate, oldValue);
			}
		}
		// The previous gate loses its parent only after notification.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onGateChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Adds a gate listener, creating the registry lazily.
	 */
	public void addGateListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (gateListeners == null) {
			gateListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)gateListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			gateListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Prunes this model's gate entry when its support is empty.
	 */
	public void removeGateListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((gateListeners != null)))) {
			throw new AssertionError();
		}
		if (gateListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)gateListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					gateListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Returns the sidechain gate, null before initialize.
	 */
	public Gate getSidechain() {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		return sidechain;
	}

	/**
	 * Narrows GateSlot and calls the final sidechain setter through the cast.
	 */
	public void setSidechain(GateSlot slot) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((slot instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		setSidechain((Gate)slot);
	}

	/**
	 * An equal sidechain gate is ignored.
	 */
	public final void setSidechain(Gate value) {
		if (!assertionsDisabled && !Checks.check(((value != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check((value instanceof Gate))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (value.equals(sidechain)) {
			return;
		}
		changeSidechain(value);
	}

	/**
	 * Last of the reference change methods, with sidechainProperty and the same ordered steps as
	 * the others.
	 */
	protected void changeSidechain(Gate newSidechain) {
		if (!assertionsDisabled && newSidechain == null) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(newSidechain instanceof Gate)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		final boolean strong = (getKind().sidechainProperty().getStrength() == ReferenceStrength.STRONG);
		if (newSidechain.equals(sidechain)) {
			return;
		}
		// Announced while sidechain still holds the previous gate.
		beforeReferenceChange(getKind().sidechainProperty(), this, newSidechain, false);
		final Gate oldValue = sidechain;
		sidechain = newSidechain;
		if (newSidechain != null && strong) {
			newSidechain.setParent(getKind().sidechainProperty(), this);
			adoptChild(newSidechain);
		}
		// The override gets the previous sidechain gate.
		onSidechainChanged(oldValue);
		if (sidechainListeners != null) {
			final ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
			if (support != null) {
				support.fireValueChanged(new ReferenceParameter(this, getKind().sidechainProperty()), newSidechain, oldValue);
			}
		}
		// A STRONG previous sidechain is detached after listeners return.
		if (oldValue != null && strong) {
			oldValue.setParent(null, null);
		}
	}

	protected void onSidechainChanged(Gate oldValue) {
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
	}

	/**
	 * Registers a sidechain listener on this model's support, creating it if needed.
	 */
	public void addSidechainListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((!isDisposed())))) {
			throw new AssertionError();
		}
		if (sidechainListeners == null) {
			sidechainListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			sidechainListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes a sidechain listener and drops this model's entry at a count of zero.
	 */
	public void removeSidechainListener(ValueListener listener) {
		if (!assertionsDisabled && !Checks.check(((listener != null)))) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !canAccess()) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !Checks.check(((sidechainListeners != null)))) {
			throw new AssertionError();
		}
		if (sidechainListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport)sidechainListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					sidechainListeners.remove(this);
				}
			}
		}
	}

	/**
	 * CoreAdapter's object copy is served by the factory duplicate, so it carries the same
	 * VoiceModelSnapshot cast requirement.
	 */
	@Override
	public CoreAdapter copyObject() {
		return duplicate();
	}

	/**
	 * The shared RoutingKind doubles as the context base, so every instance reports the same
	 * object.
	 */
	@Override
	public ContextBase getContextBase() {
		return getKind();
	}

	/**
	 * State copies use the same factory duplicate as copyObject and clone.
	 */
	@Override
	public BaseState copyState() {
		return duplicate();
	}

	/**
	 * The shared RoutingKind also serves as the context source.
	 */
	@Override
	public ContextSource getContextSource() {
		return getKind();
	}

	/**
	 * Overrides Object.clone to return the factory duplicate instead of calling super.clone, so no
	 * field-by-field copy is made here.
	 */
	@Override
	public Object clone() {
		return duplicate();
	}

	static {
		// desiredAssertionStatus reports whether assertions are enabled for this class when it is
		// initialized, and the flag is its negation. Running with -ea makes the flag false and
		// turns on every guarded check.
		assertionsDisabled = !AbstractVoiceModel.class.desiredAssertionStatus();
	}
}
