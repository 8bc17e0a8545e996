/*
 * Abstract track model that holds a track's flags, name, color, time signature, owned child
 * objects and nineteen typed slots, and tells per-track listeners about every change. Each
 * property follows one chain: a public final setter hands off to an overridable apply step, an
 * equality gate skips no-op assignments, and a change method passes the edit to recordChange,
 * stores the value, runs an empty on…Changed hook and then notifies this track's
 * ValueChangeSupport. Listener sets live in static HashMaps shared by every instance and keyed by
 * track; a map is created on the first add, and an entry is pruned when the track's last listener
 * goes or the track is disposed. Slots come from abstract factory methods, first in bindSlots, and
 * read fills in any slot still null, so both paths leave every slot present and parented to this
 * track. Property keys come from getTrackDefinition and several interface views from
 * createTrackView, so a concrete subclass has to supply both.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ColorEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.StateNode;
import com.drarovan.ramona.core.ValueEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;
import java.util.List;

public abstract class AbstractSongTrack extends BaseTrack implements TrackInterface {

	/**
	 * Protected and empty: no slot is created here, so every slot field stays null until bindSlots
	 * or read assigns it.
	 */
	protected AbstractSongTrack() {
	}
	/**
	 * Final with an empty body, so a subclass cannot hook it and a call changes nothing in this
	 * class.
	 */
	protected final void lockSlots() {
	}
	/**
	 * Runs super.bindSlots first, then builds all nineteen slots through the factory methods
	 * before parenting any of them. Unlike the changeX methods, this path passes nothing to
	 * recordChange, does not call attachChild and fires no listener, so nothing outside the track
	 * hears about the initial slots.
	 */
	@Override
	protected void bindSlots() {
		super.bindSlots();
		this.instrumentSlot = this.createInstrumentSlot();
		this.audioSlot = this.createAudioSlot();
		this.midiSlot = this.createMidiSlot();
		this.inputRouting = this.createInputRouting();
		this.outputRouting = this.createOutputRouting();
		this.monitorSlot = this.createMonitorSlot();
		this.automationSlot = this.createAutomationSlot();
		this.sendSlot = this.createSendSlot();
		this.effectSlot = this.createEffectSlot();
		this.mixerParam = this.createMixerParam();
		this.panelSlot = this.createPanelSlot();
		this.colorSlot = this.createColorSlot();
		this.groupSlot = this.createGroupSlot();
		this.folderSlot = this.createFolderSlot();
		this.clipSlot = this.createClipSlot();
		this.sceneSlot = this.createSceneSlot();
		this.lanesBinding = this.createLanesBinding();
		this.loopBinding = this.createLoopBinding();
		this.drumSlot = this.createDrumSlot();
		// Each setParent pairs a slot with the property key of the same name from
		// getTrackDefinition; giving a slot another slot's key would file it under the wrong
		// property.
		this.instrumentSlot.setParent(this.getTrackDefinition().instrumentSlotProperty(), this);
		this.audioSlot.setParent(this.getTrackDefinition().audioSlotProperty(), this);
		this.midiSlot.setParent(this.getTrackDefinition().midiSlotProperty(), this);
		this.inputRouting.setParent(this.getTrackDefinition().inputRoutingProperty(), this);
		this.outputRouting.setParent(this.getTrackDefinition().outputRoutingProperty(), this);
		this.monitorSlot.setParent(this.getTrackDefinition().monitorSlotProperty(), this);
		this.automationSlot.setParent(this.getTrackDefinition().automationSlotProperty(), this);
		this.sendSlot.setParent(this.getTrackDefinition().sendSlotProperty(), this);
		this.effectSlot.setParent(this.getTrackDefinition().effectSlotProperty(), this);
		this.mixerParam.setParent(this.getTrackDefinition().mixerParamProperty(), this);
		this.panelSlot.setParent(this.getTrackDefinition().panelSlotProperty(), this);
		this.colorSlot.setParent(this.getTrackDefinition().colorSlotProperty(), this);
		this.groupSlot.setParent(this.getTrackDefinition().groupSlotProperty(), this);
		this.folderSlot.setParent(this.getTrackDefinition().folderSlotProperty(), this);
		this.clipSlot.setParent(this.getTrackDefinition().clipSlotProperty(), this);
		this.sceneSlot.setParent(this.getTrackDefinition().sceneSlotProperty(), this);
		this.lanesBinding.setParent(this.getTrackDefinition().lanesBindingProperty(), this);
		this.loopBinding.setParent(this.getTrackDefinition().loopBindingProperty(), this);
		this.drumSlot.setParent(this.getTrackDefinition().drumSlotProperty(), this);
	}
	/**
	 * One factory per slot. Each must return a non-null object, because bindSlots and read call
	 * setParent on the result right away and a null return would throw NullPointerException there.
	 */
	protected abstract ValueSlot createInstrumentSlot();
	protected abstract ValueSlot createAudioSlot();
	protected abstract ValueSlot createMidiSlot();
	protected abstract CurveSlot createInputRouting();
	protected abstract ValueSlot createOutputRouting();
	protected abstract ValueSlot createMonitorSlot();
	protected abstract ValueSlot createAutomationSlot();
	protected abstract CurveSlot createSendSlot();
	protected abstract ValueSlot createEffectSlot();
	protected abstract CurveSlot createMixerParam();
	protected abstract ValueSlot createPanelSlot();
	protected abstract ValueSlot createColorSlot();
	protected abstract SlotGroup createGroupSlot();
	protected abstract SlotGroup createFolderSlot();
	protected abstract ValueSlot createClipSlot();
	protected abstract ValueSlot createSceneSlot();
	protected abstract ScalarSlot createLanesBinding();
	protected abstract ScalarSlot createLoopBinding();
	protected abstract ParameterSlot createDrumSlot();
	/**
	 * Lets super.read restore state from the document first, then creates a default for every slot
	 * that is still null and parents it the way bindSlots does. A slot that is already set is kept
	 * as it is. Example: if only instrumentSlot is set after super.read, the other eighteen come
	 * from their factories, so after read no slot getter returns null.
	 */
	@Override
	public void read(final DocumentReader reader) throws InvalidDocumentException {
		super.read(reader);
		// Each null test is separate, so a partly filled track gets defaults only for its gaps and
		// never loses a slot that was already read.
		if(null == this.instrumentSlot) {
			this.instrumentSlot = this.createInstrumentSlot();
			this.instrumentSlot.setParent(this.getTrackDefinition().instrumentSlotProperty(), this);
		}
		if(null == this.audioSlot) {
			this.audioSlot = this.createAudioSlot();
			this.audioSlot.setParent(this.getTrackDefinition().audioSlotProperty(), this);
		}
		if(null == this.midiSlot) {
			this.midiSlot = this.createMidiSlot();
			this.midiSlot.setParent(this.getTrackDefinition().midiSlotProperty(), this);
		}
		if(null == this.inputRouting) {
			this.inputRouting = this.createInputRouting();
			this.inputRouting.setParent(this.getTrackDefinition().inputRoutingProperty(), this);
		}
		if(null == this.outputRouting) {
			this.outputRouting = this.createOutputRouting();
			this.outputRouting.setParent(this.getTrackDefinition().outputRoutingProperty(), this);
		}
		if(null == this.monitorSlot) {
			this.monitorSlot = this.createMonitorSlot();
			this.monitorSlot.setParent(this.getTrackDefinition().monitorSlotProperty(), this);
		}
		if(null == this.automationSlot) {
			this.automationSlot = this.createAutomationSlot();
			this.automationSlot.setParent(this.getTrackDefinition().automationSlotProperty(), this);
		}
		if(null == this.sendSlot) {
			this.sendSlot = this.createSendSlot();
			this.sendSlot.setParent(this.getTrackDefinition().sendSlotProperty(), this);
		}
		if(null == this.effectSlot) {
			this.effectSlot = this.createEffectSlot();
			this.effectSlot.setParent(this.getTrackDefinition().effectSlotProperty(), this);
		}
		if(null == this.mixerParam) {
			this.mixerParam = this.createMixerParam();
			this.mixerParam.setParent(this.getTrackDefinition().mixerParamProperty(), this);
		}
		if(null == this.panelSlot) {
			this.panelSlot = this.createPanelSlot();
			this.panelSlot.setParent(this.getTrackDefinition().panelSlotProperty(), this);
		}
		if(null == this.colorSlot) {
			this.colorSlot = this.createColorSlot();
			this.colorSlot.setParent(this.getTrackDefinition().colorSlotProperty(), this);
		}
		if(null == this.groupSlot) {
			this.groupSlot = this.createGroupSlot();
			this.groupSlot.setParent(this.getTrackDefinition().groupSlotProperty(), this);
		}
		if(null == this.folderSlot) {
			this.folderSlot = this.createFolderSlot();
			this.folderSlot.setParent(this.getTrackDefinition().folderSlotProperty(), this);
		}
		if(null == this.clipSlot) {
			this.clipSlot = this.createClipSlot();
			this.clipSlot.setParent(this.getTrackDefinition().clipSlotProperty(), this);
		}
		if(null == this.sceneSlot) {
			this.sceneSlot = this.createSceneSlot();
			this.sceneSlot.setParent(this.getTrackDefinition().sceneSlotProperty(), this);
		}
		if(null == this.lanesBinding) {
			this.lanesBinding = this.createLanesBinding();
			this.lanesBinding.setParent(this.getTrackDefinition().lanesBindingProperty(), this);
		}
		if(null == this.loopBinding) {
			this.loopBinding = this.createLoopBinding();
			this.loopBinding.setParent(this.getTrackDefinition().loopBindingProperty(), this);
		}
		if(null == this.drumSlot) {
			this.drumSlot = this.createDrumSlot();
			this.drumSlot.setParent(this.getTrackDefinition().drumSlotProperty(), this);
		}
	}
	/**
	 * With assertions on, a second dispose fails at the first line. The track's entry is then
	 * removed from each of the 31 static listener registries, and super.dispose runs last. Because
	 * the maps are shared and keyed by track, skipping this would leave the map holding the
	 * disposed track and its listeners.
	 */
	@Override
	public void dispose() {
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		// A registry is null until some track adds its first listener of that kind, so each
		// removal is guarded.
		if(null != AbstractSongTrack.enabledListeners) {
			AbstractSongTrack.enabledListeners.remove(this);
		}
		if(null != AbstractSongTrack.parentClipListeners) {
			AbstractSongTrack.parentClipListeners.remove(this);
		}
		if(null != AbstractSongTrack.lanesListeners) {
			AbstractSongTrack.lanesListeners.remove(this);
		}
		if(null != AbstractSongTrack.trackStateListeners) {
			AbstractSongTrack.trackStateListeners.remove(this);
		}
		if(null != AbstractSongTrack.volumeParamListeners) {
			AbstractSongTrack.volumeParamListeners.remove(this);
		}
		if(null != AbstractSongTrack.panParamListeners) {
			AbstractSongTrack.panParamListeners.remove(this);
		}
		if(null != AbstractSongTrack.clipListListeners) {
			AbstractSongTrack.clipListListeners.remove(this);
		}
		if(null != AbstractSongTrack.nameListeners) {
			AbstractSongTrack.nameListeners.remove(this);
		}
		if(null != AbstractSongTrack.colorListeners) {
			AbstractSongTrack.colorListeners.remove(this);
		}
		if(null != AbstractSongTrack.mutedListeners) {
			AbstractSongTrack.mutedListeners.remove(this);
		}
		if(null != AbstractSongTrack.timeSignatureListeners) {
			AbstractSongTrack.timeSignatureListeners.remove(this);
		}
		if(null != AbstractSongTrack.instrumentSlotListeners) {
			AbstractSongTrack.instrumentSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.audioSlotListeners) {
			AbstractSongTrack.audioSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.midiSlotListeners) {
			AbstractSongTrack.midiSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.inputRoutingListeners) {
			AbstractSongTrack.inputRoutingListeners.remove(this);
		}
		if(null != AbstractSongTrack.outputRoutingListeners) {
			AbstractSongTrack.outputRoutingListeners.remove(this);
		}
		if(null != AbstractSongTrack.monitorSlotListeners) {
			AbstractSongTrack.monitorSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.automationSlotListeners) {
			AbstractSongTrack.automationSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.sendSlotListeners) {
			AbstractSongTrack.sendSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.effectSlotListeners) {
			AbstractSongTrack.effectSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.mixerParamListeners) {
			AbstractSongTrack.mixerParamListeners.remove(this);
		}
		if(null != AbstractSongTrack.panelSlotListeners) {
			AbstractSongTrack.panelSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.colorSlotListeners) {
			AbstractSongTrack.colorSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.selectedListeners) {
			AbstractSongTrack.selectedListeners.remove(this);
		}
		if(null != AbstractSongTrack.groupSlotListeners) {
			AbstractSongTrack.groupSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.folderSlotListeners) {
			AbstractSongTrack.folderSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.clipSlotListeners) {
			AbstractSongTrack.clipSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.sceneSlotListeners) {
			AbstractSongTrack.sceneSlotListeners.remove(this);
		}
		if(null != AbstractSongTrack.lanesBindingListeners) {
			AbstractSongTrack.lanesBindingListeners.remove(this);
		}
		if(null != AbstractSongTrack.loopBindingListeners) {
			AbstractSongTrack.loopBindingListeners.remove(this);
		}
		if(null != AbstractSongTrack.drumSlotListeners) {
			AbstractSongTrack.drumSlotListeners.remove(this);
		}
		// The parent's dispose runs only after every registry entry is gone.
		super.dispose();
	}
	/**
	 * Abstract. clone and the view-style accessors near the end of the class return whatever this
	 * yields on each call.
	 */
	public abstract TrackView createTrackView();
	/**
	 * The base version throws IllegalStateException. Every property key, event and setParent call
	 * in this class reads from it, so those methods work only in a subclass that overrides it.
	 */
	public TrackDefinition getTrackDefinition() {
		throw new IllegalStateException();
	}
	/**
	 * Delegates to the parent's list unchanged; the override exists only to declare the method
	 * here.
	 */
	@Override
	public List getItems() {
		return super.getItems();
	}
	/**
	 * Casts the parent's child at that row to Item, so a child of another type throws
	 * ClassCastException. getStateAt, getChildAt and getAdapterAt all come through here.
	 */
	public Item getItemAt(final int row) {
		return (Item)super.getChildAt(row);
	}
	/**
	 * Returns a new event for each call, bound to this track and the enabled property key;
	 * changeEnabled fires one of these.
	 */
	@Override
	public BoolEvent getEnabledEvent() {
		assert this.canModify();
		return new BoolEvent(this, this.getTrackDefinition().enabledProperty());
	}
	public boolean isEnabled() {
		// Getters assert canModify as well, so with assertions on even a read fails whenever
		// canModify returns false.
		assert this.canModify();
		return this.enabled;
	}
	/**
	 * Public entry of the boolean chain: setEnabled, then applyEnabled, then the updateEnabled
	 * gate, then changeEnabled. Since this method is final, the apply step is where a subclass can
	 * alter a set request.
	 */
	public final void setEnabled(final boolean enabled) {
		assert this.canModify();
		this.applyEnabled(enabled);
	}
	/**
	 * Overridable step. An override that never reaches updateEnabled drops the request, with no
	 * recordChange call and no notification.
	 */
	protected void applyEnabled(final boolean enabled) {
		assert this.canModify();
		this.updateEnabled(enabled);
	}
	/**
	 * Final gate with no canModify assertion of its own. Example: enabled is false, so
	 * updateEnabled(false) returns at once, while updateEnabled(true) reaches changeEnabled.
	 */
	public final void updateEnabled(final boolean enabled) {
		if(enabled == this.enabled) {
			return;
		}
		this.changeEnabled(enabled);
	}
	/**
	 * Tests equality again because subclasses may call this directly and bypass the gate.
	 */
	protected void changeEnabled(final boolean enabled) {
		assert this.canModify();
		if(enabled == this.enabled) {
			return;
		}
		// The value goes to recordChange while the field still holds the old value, before the
		// assignment below.
		this.recordChange(this.getTrackDefinition().enabledProperty(), this, enabled);
		final boolean oldEnabled = this.enabled;
		this.enabled = enabled;
		// The hook runs before any listener, so subclass reactions are done by the time listeners
		// see the new value.
		this.onEnabledChanged(oldEnabled);
		// If no registry exists yet or this track has no entry in it, only the hook runs.
		if(null != AbstractSongTrack.enabledListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.enabledListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getEnabledEvent(), enabled, oldEnabled);
			}
		}
	}
	/**
	 * Empty hook. It receives the previous value, and the field already holds the new one when it
	 * runs.
	 */
	protected void onEnabledChanged(final boolean oldValue) {
		assert this.canModify();
	}
	/**
	 * Creates the shared map on first use, then a ValueChangeSupport for this track if it has
	 * none, and adds the listener there. Disposed tracks are refused by assertion: dispose has
	 * already run, so an entry added afterwards would stay in the map.
	 */
	public void addEnabledListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.enabledListeners) {
			AbstractSongTrack.enabledListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.enabledListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.enabledListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Asserts that the registry exists, so with assertions on, removing before any add fails;
	 * without them the call does nothing. When this track's count reaches zero its entry is
	 * dropped, so the map keeps no empty support objects.
	 */
	public void removeEnabledListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.enabledListeners != null);
		if(null != AbstractSongTrack.enabledListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.enabledListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.enabledListeners.remove(this);
				}
			}
		}
	}
	public ClipRef getParentClip() {
		assert this.canModify();
		return this.parentClip;
	}
	/**
	 * Returns a new event per call; changeParentClip builds its own ValueEvent inline instead of
	 * calling this.
	 */
	@Override
	public ValueEvent getParentClipEvent() {
		assert this.canModify();
		return new ValueEvent(this, this.getTrackDefinition().parentClipProperty());
	}
	/**
	 * Protected entry that takes the wider type; applyParentClip narrows it to ClipRef.
	 */
	protected void setParentClip(final ClipBase parentClip) {
		assert this.canModify();
		this.applyParentClip(parentClip);
	}
	/**
	 * Both assertions run before the cast, so with assertions on, a wrong type is reported as a
	 * failed check rather than as a ClassCastException.
	 */
	protected void applyParentClip(final ClipBase parentClip) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(parentClip == null || parentClip instanceof ClipRef);
		assert this.canModify();
		// The cast selects the ClipRef overload; passing the ClipBase-typed argument uncast would
		// resolve back to the ClipBase overload and recurse without end.
		this.setParentClip((ClipRef)parentClip);
	}
	/**
	 * Null is allowed here, so the parent clip can be cleared. The gate returns when both values
	 * are null, or when both are present and equal; any other pair, including a set value replaced
	 * by null, goes on to changeParentClip.
	 */
	public final void setParentClip(final ClipRef parentClip) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(parentClip == null || parentClip instanceof ClipRef);
		assert this.canModify();
		if((null == this.parentClip && null == parentClip) || (null != this.parentClip && null != parentClip && this.parentClip.equals(parentClip))) {
			return;
		}
		this.changeParentClip(parentClip);
	}
	/**
	 * Example: current A, new null. A.equals(null) is false, so the value goes to recordChange,
	 * the field becomes null, nothing is attached, listeners get (null, A), and A is detached at
	 * the end.
	 */
	protected void changeParentClip(final ClipRef parentClip) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(parentClip == null || parentClip instanceof ClipRef);
		assert this.canModify();
		if((null == this.parentClip && null != parentClip) || (null != this.parentClip && !this.parentClip.equals(parentClip))) {
			// The trailing true is passed for every value this track parents and attaches;
			// trackState and volumeParam, which are stored without parenting, pass false.
			this.recordChange(this.getTrackDefinition().parentClipProperty(), this, parentClip, true);
			final ClipRef oldValue = this.parentClip;
			this.parentClip = parentClip;
			// The new clip is parented under the parentClip key and attached before the hook and
			// listeners run, so both see it as a child already.
			if(null != parentClip) {
				parentClip.setParent(this.getTrackDefinition().parentClipProperty(), this);
				this.attachChild(parentClip);
			}
			this.onParentClipChanged(oldValue);
			if(null != AbstractSongTrack.parentClipListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.parentClipListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().parentClipProperty()), parentClip, oldValue);
				}
			}
			// The old clip is detached only after notification, so during the hook and the event
			// it is still parented to this track.
			if(null != oldValue) {
				oldValue.setParent(null, null);
			}
		}
	}
	/**
	 * Empty hook, called while the old value is still parented here.
	 */
	protected void onParentClipChanged(final ClipRef oldValue) {
		assert this.canModify();
	}
	/**
	 * Same lazy set-up as every other registry: the map on first add, then one support object per
	 * track.
	 */
	public void addParentClipListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.parentClipListeners) {
			AbstractSongTrack.parentClipListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.parentClipListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.parentClipListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * When the last lanes-independent parent-clip listener of this track goes, the track's entry
	 * leaves the shared map.
	 */
	public void removeParentClipListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.parentClipListeners != null);
		if(null != AbstractSongTrack.parentClipListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.parentClipListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.parentClipListeners.remove(this);
				}
			}
		}
	}
	public LaneList getLanes() {
		assert this.canModify();
		return this.lanes;
	}
	/**
	 * Public and final with no apply step in front, so a subclass cannot intercept the request
	 * before the gate. Null is accepted and clears the lanes.
	 */
	public final void setLanes(final LaneList lanes) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(lanes == null || lanes instanceof LaneList);
		assert this.canModify();
		if((null == this.lanes && null == lanes) || (null != this.lanes && null != lanes && this.lanes.equals(lanes))) {
			return;
		}
		this.changeLanes(lanes);
	}
	/**
	 * Same order as the other owned values: recordChange with true, assign, parent and attach the
	 * new list, hook, notify, then detach the old list. There is no getLanesEvent; the event is
	 * built inline.
	 */
	protected void changeLanes(final LaneList lanes) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(lanes == null || lanes instanceof LaneList);
		assert this.canModify();
		if((null == this.lanes && null != lanes) || (null != this.lanes && !this.lanes.equals(lanes))) {
			this.recordChange(this.getTrackDefinition().lanesProperty(), this, lanes, true);
			final LaneList oldValue = this.lanes;
			this.lanes = lanes;
			if(null != lanes) {
				lanes.setParent(this.getTrackDefinition().lanesProperty(), this);
				this.attachChild(lanes);
			}
			this.onLanesChanged(oldValue);
			if(null != AbstractSongTrack.lanesListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().lanesProperty()), lanes, oldValue);
				}
			}
			// Detaching last keeps the old list reachable from this track while listeners handle
			// the change.
			if(null != oldValue) {
				oldValue.setParent(null, null);
			}
		}
	}
	protected void onLanesChanged(final LaneList oldValue) {
		assert this.canModify();
	}
	/**
	 * Registry entries are created lazily, as for every property.
	 */
	public void addLanesListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.lanesListeners) {
			AbstractSongTrack.lanesListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.lanesListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Removing a listener that was never added leaves the count unchanged, and the entry is
	 * dropped only at zero.
	 */
	public void removeLanesListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.lanesListeners != null);
		if(null != AbstractSongTrack.lanesListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.lanesListeners.remove(this);
				}
			}
		}
	}
	public TrackState getTrackState() {
		assert this.canModify();
		return this.trackState;
	}
	/**
	 * Takes the base type and narrows it in applyTrackState; the TrackState overload below holds
	 * the equality gate.
	 */
	public final void setTrackState(final TrackStateBase trackState) {
		assert this.canModify();
		this.applyTrackState(trackState);
	}
	/**
	 * The type check accepts null, so a null state passes the assertion and reaches the gate.
	 */
	protected void applyTrackState(final TrackStateBase trackState) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(trackState == null || trackState instanceof TrackState);
		assert this.canModify();
		this.setTrackState((TrackState)trackState);
	}
	/**
	 * Null on both sides, or two equal states, return here; for example, replacing state S with an
	 * S2 where S.equals(S2) fires nothing.
	 */
	public final void setTrackState(final TrackState trackState) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(trackState == null || trackState instanceof TrackState);
		assert this.canModify();
		if((null == this.trackState && null == trackState) || (null != this.trackState && null != trackState && this.trackState.equals(trackState))) {
			return;
		}
		this.changeTrackState(trackState);
	}
	/**
	 * Held by reference only: recordChange gets false, the new state is not parented and the old
	 * one is not detached, unlike the owned values such as lanes and clipList.
	 */
	protected void changeTrackState(final TrackState trackState) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(trackState == null || trackState instanceof TrackState);
		assert this.canModify();
		if((null == this.trackState && null != trackState) || (null != this.trackState && !this.trackState.equals(trackState))) {
			// No setParent or attachChild follows, so whatever owns the state stays its parent.
			this.recordChange(this.getTrackDefinition().trackStateProperty(), this, trackState, false);
			final TrackState oldValue = this.trackState;
			this.trackState = trackState;
			this.onTrackStateChanged(oldValue);
			if(null != AbstractSongTrack.trackStateListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.trackStateListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().trackStateProperty()), trackState, oldValue);
				}
			}
		}
	}
	protected void onTrackStateChanged(final TrackState oldValue) {
		assert this.canModify();
	}
	/**
	 * Listeners receive the new and old states as values; no parent links change around the event.
	 */
	public void addTrackStateListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.trackStateListeners) {
			AbstractSongTrack.trackStateListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.trackStateListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.trackStateListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * The registry assertion means a remove before any add fails when assertions are on.
	 */
	public void removeTrackStateListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.trackStateListeners != null);
		if(null != AbstractSongTrack.trackStateListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.trackStateListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.trackStateListeners.remove(this);
				}
			}
		}
	}
	public VolumeParameter getVolumeParam() {
		assert this.canModify();
		return this.volumeParam;
	}
	/**
	 * Returns a new event per call, bound to the volumeParam property key.
	 */
	@Override
	public ValueEvent getVolumeParamEvent() {
		assert this.canModify();
		return new ValueEvent(this, this.getTrackDefinition().volumeParamProperty());
	}
	/**
	 * Public entry that accepts the base type; applyVolumeParam narrows it.
	 */
	public final void setVolumeParam(final VolumeParameterBase value) {
		assert this.canModify();
		this.applyVolumeParam(value);
	}
	/**
	 * The cast selects the VolumeParameter overload; without it this would call itself again.
	 */
	protected void applyVolumeParam(final VolumeParameterBase value) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(value == null || value instanceof VolumeParameter);
		assert this.canModify();
		this.setVolumeParam((VolumeParameter)value);
	}
	/**
	 * Null is allowed, so the parameter can be cleared; only a null-to-null or equal-to-equal call
	 * stops here.
	 */
	public final void setVolumeParam(final VolumeParameter volumeParam) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(volumeParam == null || volumeParam instanceof VolumeParameter);
		assert this.canModify();
		if((null == this.volumeParam && null == volumeParam) || (null != this.volumeParam && null != volumeParam && this.volumeParam.equals(volumeParam))) {
			return;
		}
		this.changeVolumeParam(volumeParam);
	}
	/**
	 * Like trackState, the parameter is held without parenting: recordChange gets false, and
	 * neither the new nor the old parameter has its parent changed.
	 */
	protected void changeVolumeParam(final VolumeParameter volumeParam) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(volumeParam == null || volumeParam instanceof VolumeParameter);
		assert this.canModify();
		if((null == this.volumeParam && null != volumeParam) || (null != this.volumeParam && !this.volumeParam.equals(volumeParam))) {
			this.recordChange(this.getTrackDefinition().volumeParamProperty(), this, volumeParam, false);
			final VolumeParameter oldValue = this.volumeParam;
			this.volumeParam = volumeParam;
			this.onVolumeParamChanged(oldValue);
			if(null != AbstractSongTrack.volumeParamListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.volumeParamListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().volumeParamProperty()), volumeParam, oldValue);
				}
			}
		}
	}
	protected void onVolumeParamChanged(final VolumeParameter oldValue) {
		assert this.canModify();
	}
	/**
	 * Listeners see only the value change; unlike panParam, no attach or detach happens around the
	 * event.
	 */
	public void addVolumeParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.volumeParamListeners) {
			AbstractSongTrack.volumeParamListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.volumeParamListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.volumeParamListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * The entry for this track is dropped once its count reaches zero.
	 */
	public void removeVolumeParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.volumeParamListeners != null);
		if(null != AbstractSongTrack.volumeParamListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.volumeParamListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.volumeParamListeners.remove(this);
				}
			}
		}
	}
	public PanParameter getPanParam() {
		assert this.canModify();
		return this.panParam;
	}
	@Override
	public ValueEvent getPanParamEvent() {
		assert this.canModify();
		return new ValueEvent(this, this.getTrackDefinition().panParamProperty());
	}
	/**
	 * Protected, so outside callers use the final PanParameter overload directly.
	 */
	protected void setPanParam(final PanParameterBase param) {
		assert this.canModify();
		this.applyPanParam(param);
	}
	/**
	 * The cast selects the PanParameter overload; an uncast call would resolve back here.
	 */
	protected void applyPanParam(final PanParameterBase param) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(param == null || param instanceof PanParameter);
		assert this.canModify();
		this.setPanParam((PanParameter)param);
	}
	/**
	 * Null clears the parameter; equal non-null values return without recording.
	 */
	public final void setPanParam(final PanParameter panParam) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(panParam == null || panParam instanceof PanParameter);
		assert this.canModify();
		if((null == this.panParam && null == panParam) || (null != this.panParam && null != panParam && this.panParam.equals(panParam))) {
			return;
		}
		this.changePanParam(panParam);
	}
	/**
	 * Unlike volumeParam, the pan parameter is owned: recordChange gets true, the new parameter is
	 * parented and attached, and the replaced one is detached after notification.
	 */
	protected void changePanParam(final PanParameter panParam) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(panParam == null || panParam instanceof PanParameter);
		assert this.canModify();
		if((null == this.panParam && null != panParam) || (null != this.panParam && !this.panParam.equals(panParam))) {
			this.recordChange(this.getTrackDefinition().panParamProperty(), this, panParam, true);
			final PanParameter oldValue = this.panParam;
			this.panParam = panParam;
			if(null != panParam) {
				panParam.setParent(this.getTrackDefinition().panParamProperty(), this);
				this.attachChild(panParam);
			}
			this.onPanParamChanged(oldValue);
			if(null != AbstractSongTrack.panParamListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panParamListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().panParamProperty()), panParam, oldValue);
				}
			}
			// Example: replacing P1 with P2 leaves P1 parented through the hook and the event, and
			// detaches it only here.
			if(null != oldValue) {
				oldValue.setParent(null, null);
			}
		}
	}
	protected void onPanParamChanged(final PanParameter oldValue) {
		assert this.canModify();
	}
	/**
	 * Adds to this track's ValueChangeSupport, creating the map and the support object if needed.
	 */
	public void addPanParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.panParamListeners) {
			AbstractSongTrack.panParamListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panParamListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.panParamListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Asserts a non-null listener and an existing registry, then prunes the entry at zero.
	 */
	public void removePanParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.panParamListeners != null);
		if(null != AbstractSongTrack.panParamListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panParamListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.panParamListeners.remove(this);
				}
			}
		}
	}
	public ClipList getClipList() {
		assert this.canModify();
		return this.clipList;
	}
	@Override
	public ValueEvent getClipListEvent() {
		assert this.canModify();
		return new ValueEvent(this, this.getTrackDefinition().clipListProperty());
	}
	/**
	 * Protected entry that takes ListBase; applyClipList narrows it to ClipList.
	 */
	protected void setClipList(final ListBase clipList) {
		assert this.canModify();
		this.applyClipList(clipList);
	}
	protected void applyClipList(final ListBase clipList) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(clipList == null || clipList instanceof ClipList);
		assert this.canModify();
		this.setClipList((ClipList)clipList);
	}
	/**
	 * Null clears the clip list; equal lists return without recording or notifying.
	 */
	public final void setClipList(final ClipList clipList) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(clipList == null || clipList instanceof ClipList);
		assert this.canModify();
		if((null == this.clipList && null == clipList) || (null != this.clipList && null != clipList && this.clipList.equals(clipList))) {
			return;
		}
		this.changeClipList(clipList);
	}
	/**
	 * Owned like lanes: recordChange gets true, and the list is parented under the clipList key
	 * and attached before the hook.
	 */
	protected void changeClipList(final ClipList clipList) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(clipList == null || clipList instanceof ClipList);
		assert this.canModify();
		if((null == this.clipList && null != clipList) || (null != this.clipList && !this.clipList.equals(clipList))) {
			this.recordChange(this.getTrackDefinition().clipListProperty(), this, clipList, true);
			final ClipList oldValue = this.clipList;
			this.clipList = clipList;
			if(null != clipList) {
				clipList.setParent(this.getTrackDefinition().clipListProperty(), this);
				this.attachChild(clipList);
			}
			this.onClipListChanged(oldValue);
			if(null != AbstractSongTrack.clipListListeners) {
				final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipListListeners.get(this);
				if(null != vcs) {
					vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().clipListProperty()), clipList, oldValue);
				}
			}
			// Detaching the old list comes last so listeners can still walk from it to this track.
			if(null != oldValue) {
				oldValue.setParent(null, null);
			}
		}
	}
	protected void onClipListChanged(final ClipList oldValue) {
		assert this.canModify();
	}
	/**
	 * Same per-track lazy registry as the other properties.
	 */
	public void addClipListListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.clipListListeners) {
			AbstractSongTrack.clipListListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipListListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.clipListListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Prunes this track's entry when its last clip-list listener is removed.
	 */
	public void removeClipListListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.clipListListeners != null);
		if(null != AbstractSongTrack.clipListListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipListListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.clipListListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Name changes are reported with a NameEvent bound to the name property key; timeSignature
	 * uses the same event type.
	 */
	@Override
	public NameEvent getNameEvent() {
		assert this.canModify();
		return new NameEvent(this, this.getTrackDefinition().nameProperty());
	}
	public String getName() {
		assert this.canModify();
		return this.name;
	}
	/**
	 * Public entry of the string chain: setName, then applyName, then the updateName gate, then
	 * changeName.
	 */
	public final void setName(final String name) {
		assert this.canModify();
		this.applyName(name);
	}
	protected void applyName(final String name) {
		assert this.canModify();
		this.updateName(name);
	}
	/**
	 * Null is refused by assertion; with assertions off a null argument fails at name.equals with
	 * NullPointerException. The comparison is case-sensitive, so renaming "Bass" to "bass" goes
	 * through.
	 */
	public final void updateName(final String name) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(name != null);
		if(name.equals(this.name)) {
			return;
		}
		this.changeName(name);
	}
	/**
	 * Tests equality again for direct subclass calls, before anything goes to recordChange.
	 */
	protected void changeName(final String name) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(name != null);
		if(name.equals(this.name)) {
			return;
		}
		// Three-argument recordChange form, used for plain values; owned objects pass a fourth
		// flag.
		this.recordChange(this.getTrackDefinition().nameProperty(), this, name);
		final String oldName = this.name;
		this.name = name;
		// The hook gets the old name while the field already holds the new one.
		this.onNameChanged(oldName);
		if(null != AbstractSongTrack.nameListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.nameListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getNameEvent(), name, oldName);
			}
		}
	}
	/**
	 * Empty hook for subclasses.
	 */
	protected void onNameChanged(final String oldName) {
		assert this.canModify();
	}
	/**
	 * Lazily creates the map and this track's support object, then adds the listener.
	 */
	public void addNameListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.nameListeners) {
			AbstractSongTrack.nameListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.nameListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.nameListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Has no listener-null assertion, but still asserts that the registry exists.
	 */
	public void removeNameListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.nameListeners != null);
		if(null != AbstractSongTrack.nameListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.nameListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.nameListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Returns a new ColorEvent per call; changeColor fires one of these.
	 */
	@Override
	public ColorEvent getColorEvent() {
		assert this.canModify();
		return new ColorEvent(this, this.getTrackDefinition().colorProperty());
	}
	@Override
	public Color getColor() {
		assert this.canModify();
		return this.color;
	}
	/**
	 * Overrides an interface method and is final, so a subclass can alter a set request only in
	 * applyColor.
	 */
	@Override
	public final void setColor(final Color color) {
		assert this.canModify();
		this.applyColor(color);
	}
	protected void applyColor(final Color color) {
		assert this.canModify();
		this.updateColor(color);
	}
	/**
	 * Equality is decided by Color.sameAs on the incoming color rather than by equals. A null
	 * argument is refused by assertion and, with assertions off, fails at sameAs.
	 */
	public final void updateColor(final Color color) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(color != null);
		if(color.sameAs(this.color)) {
			return;
		}
		this.changeColor(color);
	}
	/**
	 * Repeats the non-null assertion and the sameAs test so direct subclass calls also skip no-op
	 * changes.
	 */
	protected void changeColor(final Color color) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(color != null);
		if(color.sameAs(this.color)) {
			return;
		}
		// The color goes to recordChange before the field is replaced.
		this.recordChange(this.getTrackDefinition().colorProperty(), this, color);
		final Color oldColor = this.color;
		this.color = color;
		this.onColorChanged(oldColor);
		if(null != AbstractSongTrack.colorListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getColorEvent(), color, oldColor);
			}
		}
	}
	protected void onColorChanged(final Color oldColor) {
		assert this.canModify();
	}
	/**
	 * Color listeners live in their own registry, separate from the colorSlot registry.
	 */
	public void addColorListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.colorListeners) {
			AbstractSongTrack.colorListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.colorListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Overrides an interface method; the pruning at zero matches the other removers.
	 */
	@Override
	public void removeColorListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.colorListeners != null);
		if(null != AbstractSongTrack.colorListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.colorListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Returns a new BoolEvent per call, bound to the muted property key.
	 */
	@Override
	public BoolEvent getMutedEvent() {
		assert this.canModify();
		return new BoolEvent(this, this.getTrackDefinition().mutedProperty());
	}
	public boolean isMuted() {
		assert this.canModify();
		return this.muted;
	}
	/**
	 * Entry of the muted chain; only applyMuted can be overridden.
	 */
	public final void setMuted(final boolean muted) {
		assert this.canModify();
		this.applyMuted(muted);
	}
	protected void applyMuted(final boolean muted) {
		assert this.canModify();
		this.updateMuted(muted);
	}
	/**
	 * Example: muted is true, so updateMuted(true) returns at once and updateMuted(false) reaches
	 * changeMuted.
	 */
	public final void updateMuted(final boolean muted) {
		if(muted == this.muted) {
			return;
		}
		this.changeMuted(muted);
	}
	/**
	 * The equality test is repeated for direct subclass calls.
	 */
	protected void changeMuted(final boolean muted) {
		assert this.canModify();
		if(muted == this.muted) {
			return;
		}
		this.recordChange(this.getTrackDefinition().mutedProperty(), this, muted);
		final boolean oldMuted = this.muted;
		this.muted = muted;
		this.onMutedChanged(oldMuted);
		if(null != AbstractSongTrack.mutedListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mutedListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getMutedEvent(), muted, oldMuted);
			}
		}
	}
	/**
	 * Empty hook receiving the previous flag.
	 */
	protected void onMutedChanged(final boolean oldValue) {
		assert this.canModify();
	}
	/**
	 * Listener added under this track's key in the shared muted registry.
	 */
	public void addMutedListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.mutedListeners) {
			AbstractSongTrack.mutedListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mutedListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.mutedListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * No listener-null assertion here; the entry is dropped when its count reaches zero.
	 */
	public void removeMutedListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.mutedListeners != null);
		if(null != AbstractSongTrack.mutedListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mutedListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.mutedListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Time-signature changes are announced with a NameEvent, the same event type as name.
	 */
	@Override
	public NameEvent getTimeSignatureEvent() {
		assert this.canModify();
		return new NameEvent(this, this.getTrackDefinition().timeSignatureProperty());
	}
	public String getTimeSignature() {
		assert this.canModify();
		return this.timeSignature;
	}
	/**
	 * Entry of the time-signature chain: setTimeSignature, then applyTimeSignature, then the gate,
	 * then changeTimeSignature.
	 */
	public final void setTimeSignature(final String timeSignature) {
		assert this.canModify();
		this.applyTimeSignature(timeSignature);
	}
	protected void applyTimeSignature(final String timeSignature) {
		assert this.canModify();
		this.updateTimeSignature(timeSignature);
	}
	/**
	 * Plain string comparison with no parsing. Example: from the default "4/4", "3/4" goes through
	 * and "4/4" returns; null is refused by assertion and otherwise fails at equals.
	 */
	public final void updateTimeSignature(final String timeSignature) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(timeSignature != null);
		if(timeSignature.equals(this.timeSignature)) {
			return;
		}
		this.changeTimeSignature(timeSignature);
	}
	/**
	 * Repeats the assertion and the equality test for direct subclass calls.
	 */
	protected void changeTimeSignature(final String timeSignature) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(timeSignature != null);
		if(timeSignature.equals(this.timeSignature)) {
			return;
		}
		// The string goes to recordChange before the field changes, so the old signature is still
		// readable at that point.
		this.recordChange(this.getTrackDefinition().timeSignatureProperty(), this, timeSignature);
		final String oldTimeSignature = this.timeSignature;
		this.timeSignature = timeSignature;
		this.onTimeSignatureChanged(oldTimeSignature);
		if(null != AbstractSongTrack.timeSignatureListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.timeSignatureListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getTimeSignatureEvent(), timeSignature, oldTimeSignature);
			}
		}
	}
	/**
	 * Empty hook receiving the previous signature.
	 */
	protected void onTimeSignatureChanged(final String oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created registry, keyed by this track.
	 */
	public void addTimeSignatureListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.timeSignatureListeners) {
			AbstractSongTrack.timeSignatureListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.timeSignatureListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.timeSignatureListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Drops the entry at zero listeners, like the other removers.
	 */
	public void removeTimeSignatureListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.timeSignatureListeners != null);
		if(null != AbstractSongTrack.timeSignatureListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.timeSignatureListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.timeSignatureListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getInstrumentSlot() {
		assert this.canModify();
		return this.instrumentSlot;
	}
	/**
	 * Only the apply step checks the type, and only by assertion; with assertions off, a SlotBase
	 * that is not a ValueSlot fails at the cast with ClassCastException.
	 */
	public final void setInstrumentSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyInstrumentSlot(slot);
	}
	/**
	 * The cast selects the ValueSlot overload; an uncast call would resolve back to this SlotBase
	 * chain.
	 */
	protected void applyInstrumentSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setInstrumentSlot((ValueSlot)slot);
	}
	/**
	 * Slots cannot be cleared. Null is rejected here, and with assertions off a null argument
	 * fails at slot.equals with a NullPointerException. When the field is still null, the comparison
	 * is false and the assignment goes through.
	 */
	public final void setInstrumentSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.instrumentSlot)) {
			return;
		}
		this.changeInstrumentSlot(slot);
	}
	/**
	 * Repeats both assertions and the equality test for direct subclass calls, then follows the
	 * owned-value order: recordChange with true, assign, parent and attach, hook, notify, detach.
	 */
	protected void changeInstrumentSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.instrumentSlot)) {
			return;
		}
		// The slot goes to recordChange before the field is replaced.
		this.recordChange(this.getTrackDefinition().instrumentSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.instrumentSlot;
		this.instrumentSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().instrumentSlotProperty(), this);
			this.attachChild(slot);
		}
		// When the hook runs, the old slot is still parented here and the new one is attached.
		this.onInstrumentSlotChanged(oldValue);
		if(null != AbstractSongTrack.instrumentSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.instrumentSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().instrumentSlotProperty()), slot, oldValue);
			}
		}
		// Detaching last keeps the replaced slot linked to this track through the event.
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	/**
	 * Empty hook that receives the replaced slot.
	 */
	protected void onInstrumentSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily creates the instrument-slot map and this track's support object.
	 */
	public void addInstrumentSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.instrumentSlotListeners) {
			AbstractSongTrack.instrumentSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.instrumentSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.instrumentSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Asserts a non-null listener and an existing registry before removing; prunes at zero.
	 */
	public void removeInstrumentSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.instrumentSlotListeners != null);
		if(null != AbstractSongTrack.instrumentSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.instrumentSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.instrumentSlotListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Event for the selected flag, used by changeSelected.
	 */
	@Override
	public BoolEvent getSelectedEvent() {
		assert this.canModify();
		return new BoolEvent(this, this.getTrackDefinition().selectedProperty());
	}
	public ValueSlot getAudioSlot() {
		assert this.canModify();
		return this.audioSlot;
	}
	/**
	 * Takes SlotBase and narrows it to ValueSlot in applyAudioSlot.
	 */
	public final void setAudioSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyAudioSlot(slot);
	}
	protected void applyAudioSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setAudioSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused as for the instrument slot. Passing the slot already held returns here,
	 * because equals holds for the same instance.
	 */
	public final void setAudioSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.audioSlot)) {
			return;
		}
		this.changeAudioSlot(slot);
	}
	/**
	 * Example: replacing audio slot A with B records B, parents and attaches B under the audioSlot
	 * key, runs the hook with A, fires (B, A), then detaches A.
	 */
	protected void changeAudioSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.audioSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().audioSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.audioSlot;
		this.audioSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().audioSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onAudioSlotChanged(oldValue);
		if(null != AbstractSongTrack.audioSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.audioSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().audioSlotProperty()), slot, oldValue);
			}
		}
		// The old audio slot is detached only after listeners have run.
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onAudioSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Registry entry created on the first audio-slot listener.
	 */
	public void addAudioSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.audioSlotListeners) {
			AbstractSongTrack.audioSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.audioSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.audioSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Entry removed once this track has no audio-slot listeners left.
	 */
	public void removeAudioSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.audioSlotListeners != null);
		if(null != AbstractSongTrack.audioSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.audioSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.audioSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getMidiSlot() {
		assert this.canModify();
		return this.midiSlot;
	}
	/**
	 * Accepts SlotBase; applyMidiSlot narrows it to ValueSlot.
	 */
	public final void setMidiSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyMidiSlot(slot);
	}
	protected void applyMidiSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setMidiSlot((ValueSlot)slot);
	}
	/**
	 * A null slot is refused; the midi slot cannot be cleared through this chain.
	 */
	public final void setMidiSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.midiSlot)) {
			return;
		}
		this.changeMidiSlot(slot);
	}
	/**
	 * Same owned-slot order, under the midiSlot property key.
	 */
	protected void changeMidiSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.midiSlot)) {
			return;
		}
		// The midi slot goes to recordChange with true, marking it as an owned value.
		this.recordChange(this.getTrackDefinition().midiSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.midiSlot;
		this.midiSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().midiSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onMidiSlotChanged(oldValue);
		if(null != AbstractSongTrack.midiSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.midiSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().midiSlotProperty()), slot, oldValue);
			}
		}
		// The replaced midi slot keeps its parent until after notification.
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onMidiSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Shared midi-slot registry, created lazily and keyed by track.
	 */
	public void addMidiSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.midiSlotListeners) {
			AbstractSongTrack.midiSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.midiSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.midiSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Removes the listener and prunes at zero.
	 */
	public void removeMidiSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.midiSlotListeners != null);
		if(null != AbstractSongTrack.midiSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.midiSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.midiSlotListeners.remove(this);
				}
			}
		}
	}
	public CurveSlot getInputRouting() {
		assert this.canModify();
		return this.inputRouting;
	}
	/**
	 * The input routing is a CurveSlot, so this entry takes CurveBase rather than SlotBase.
	 */
	public final void setInputRouting(final CurveBase slot) {
		assert this.canModify();
		this.applyInputRouting(slot);
	}
	/**
	 * Asserts the CurveSlot type, then casts; the cast selects the CurveSlot overload.
	 */
	protected void applyInputRouting(final CurveBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		this.setInputRouting((CurveSlot)slot);
	}
	/**
	 * Null is refused and the current slot is compared with equals, so only a different routing
	 * reaches the change.
	 */
	public final void setInputRouting(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.inputRouting)) {
			return;
		}
		this.changeInputRouting(slot);
	}
	/**
	 * Owned like the other slots: recorded with true, parented under the inputRouting key and
	 * attached before the hook.
	 */
	protected void changeInputRouting(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.inputRouting)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().inputRoutingProperty(), this, slot, true);
		final CurveSlot oldValue = this.inputRouting;
		this.inputRouting = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().inputRoutingProperty(), this);
			this.attachChild(slot);
		}
		this.onInputRoutingChanged(oldValue);
		if(null != AbstractSongTrack.inputRoutingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.inputRoutingListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().inputRoutingProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onInputRoutingChanged(final CurveSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created registry for input-routing listeners.
	 */
	public void addInputRoutingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.inputRoutingListeners) {
			AbstractSongTrack.inputRoutingListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.inputRoutingListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.inputRoutingListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Prunes the track's entry at zero listeners.
	 */
	public void removeInputRoutingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.inputRoutingListeners != null);
		if(null != AbstractSongTrack.inputRoutingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.inputRoutingListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.inputRoutingListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getOutputRouting() {
		assert this.canModify();
		return this.outputRouting;
	}
	/**
	 * Output routing is a ValueSlot, unlike input routing, so this entry takes SlotBase.
	 */
	public final void setOutputRouting(final SlotBase slot) {
		assert this.canModify();
		this.applyOutputRouting(slot);
	}
	protected void applyOutputRouting(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setOutputRouting((ValueSlot)slot);
	}
	/**
	 * A null slot is refused; equal slots return before anything goes to recordChange.
	 */
	public final void setOutputRouting(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.outputRouting)) {
			return;
		}
		this.changeOutputRouting(slot);
	}
	/**
	 * Recorded, parented under the outputRouting key, attached, hooked and announced, then the old
	 * slot is detached.
	 */
	protected void changeOutputRouting(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.outputRouting)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().outputRoutingProperty(), this, slot, true);
		final ValueSlot oldValue = this.outputRouting;
		this.outputRouting = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().outputRoutingProperty(), this);
			this.attachChild(slot);
		}
		this.onOutputRoutingChanged(oldValue);
		if(null != AbstractSongTrack.outputRoutingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.outputRoutingListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().outputRoutingProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onOutputRoutingChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Adds under this track's key in the output-routing registry.
	 */
	public void addOutputRoutingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.outputRoutingListeners) {
			AbstractSongTrack.outputRoutingListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.outputRoutingListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.outputRoutingListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeOutputRoutingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.outputRoutingListeners != null);
		if(null != AbstractSongTrack.outputRoutingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.outputRoutingListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.outputRoutingListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getMonitorSlot() {
		assert this.canModify();
		return this.monitorSlot;
	}
	/**
	 * SlotBase entry narrowed to ValueSlot by applyMonitorSlot.
	 */
	public final void setMonitorSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyMonitorSlot(slot);
	}
	protected void applyMonitorSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setMonitorSlot((ValueSlot)slot);
	}
	/**
	 * The monitor slot cannot be set to null; equals on the current slot decides the no-op case.
	 */
	public final void setMonitorSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.monitorSlot)) {
			return;
		}
		this.changeMonitorSlot(slot);
	}
	/**
	 * Same owned-slot steps under the monitorSlot key.
	 */
	protected void changeMonitorSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.monitorSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().monitorSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.monitorSlot;
		this.monitorSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().monitorSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onMonitorSlotChanged(oldValue);
		if(null != AbstractSongTrack.monitorSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.monitorSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().monitorSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onMonitorSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Registry created on first use.
	 */
	public void addMonitorSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.monitorSlotListeners) {
			AbstractSongTrack.monitorSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.monitorSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.monitorSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeMonitorSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.monitorSlotListeners != null);
		if(null != AbstractSongTrack.monitorSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.monitorSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.monitorSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getAutomationSlot() {
		assert this.canModify();
		return this.automationSlot;
	}
	/**
	 * SlotBase entry; applyAutomationSlot asserts ValueSlot and casts.
	 */
	public final void setAutomationSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyAutomationSlot(slot);
	}
	protected void applyAutomationSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setAutomationSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; the same instance returns at once.
	 */
	public final void setAutomationSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.automationSlot)) {
			return;
		}
		this.changeAutomationSlot(slot);
	}
	/**
	 * Owned-slot steps under the automationSlot key; listeners get the new slot and the old one.
	 */
	protected void changeAutomationSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.automationSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().automationSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.automationSlot;
		this.automationSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().automationSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onAutomationSlotChanged(oldValue);
		if(null != AbstractSongTrack.automationSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.automationSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().automationSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onAutomationSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created automation-slot registry.
	 */
	public void addAutomationSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.automationSlotListeners) {
			AbstractSongTrack.automationSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.automationSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.automationSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeAutomationSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.automationSlotListeners != null);
		if(null != AbstractSongTrack.automationSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.automationSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.automationSlotListeners.remove(this);
				}
			}
		}
	}
	public CurveSlot getSendSlot() {
		assert this.canModify();
		return this.sendSlot;
	}
	/**
	 * The send slot is a CurveSlot, so this entry takes CurveBase.
	 */
	public final void setSendSlot(final CurveBase slot) {
		assert this.canModify();
		this.applySendSlot(slot);
	}
	protected void applySendSlot(final CurveBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		this.setSendSlot((CurveSlot)slot);
	}
	/**
	 * A null send slot is refused; an equal one returns without recording.
	 */
	public final void setSendSlot(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.sendSlot)) {
			return;
		}
		this.changeSendSlot(slot);
	}
	/**
	 * Recorded with true, parented under the sendSlot key and attached, then the old slot is
	 * detached after notification.
	 */
	protected void changeSendSlot(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.sendSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().sendSlotProperty(), this, slot, true);
		final CurveSlot oldValue = this.sendSlot;
		this.sendSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().sendSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onSendSlotChanged(oldValue);
		if(null != AbstractSongTrack.sendSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sendSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().sendSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onSendSlotChanged(final CurveSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Send-slot listeners are kept per track in their own shared map.
	 */
	public void addSendSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.sendSlotListeners) {
			AbstractSongTrack.sendSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sendSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.sendSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeSendSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.sendSlotListeners != null);
		if(null != AbstractSongTrack.sendSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sendSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.sendSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getEffectSlot() {
		assert this.canModify();
		return this.effectSlot;
	}
	/**
	 * SlotBase entry narrowed to ValueSlot.
	 */
	public final void setEffectSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyEffectSlot(slot);
	}
	protected void applyEffectSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setEffectSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; equal effect slots return here.
	 */
	public final void setEffectSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.effectSlot)) {
			return;
		}
		this.changeEffectSlot(slot);
	}
	/**
	 * Owned-slot steps under the effectSlot key.
	 */
	protected void changeEffectSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.effectSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().effectSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.effectSlot;
		this.effectSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().effectSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onEffectSlotChanged(oldValue);
		if(null != AbstractSongTrack.effectSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.effectSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().effectSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onEffectSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created effect-slot registry.
	 */
	public void addEffectSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.effectSlotListeners) {
			AbstractSongTrack.effectSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.effectSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.effectSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeEffectSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.effectSlotListeners != null);
		if(null != AbstractSongTrack.effectSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.effectSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.effectSlotListeners.remove(this);
				}
			}
		}
	}
	public CurveSlot getMixerParam() {
		assert this.canModify();
		return this.mixerParam;
	}
	/**
	 * The mixer parameter is a CurveSlot, so this entry takes CurveBase like input routing and the
	 * send slot.
	 */
	public final void setMixerParam(final CurveBase slot) {
		assert this.canModify();
		this.applyMixerParam(slot);
	}
	protected void applyMixerParam(final CurveBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		this.setMixerParam((CurveSlot)slot);
	}
	/**
	 * Null is refused; the mixer parameter cannot be cleared through this chain.
	 */
	public final void setMixerParam(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.mixerParam)) {
			return;
		}
		this.changeMixerParam(slot);
	}
	/**
	 * Recorded with true, parented under the mixerParam key and attached; the old curve is
	 * detached last.
	 */
	protected void changeMixerParam(final CurveSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof CurveSlot);
		assert this.canModify();
		if(slot.equals(this.mixerParam)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().mixerParamProperty(), this, slot, true);
		final CurveSlot oldValue = this.mixerParam;
		this.mixerParam = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().mixerParamProperty(), this);
			this.attachChild(slot);
		}
		this.onMixerParamChanged(oldValue);
		if(null != AbstractSongTrack.mixerParamListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mixerParamListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().mixerParamProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onMixerParamChanged(final CurveSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Registry for mixer-parameter listeners, created on the first add.
	 */
	public void addMixerParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.mixerParamListeners) {
			AbstractSongTrack.mixerParamListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mixerParamListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.mixerParamListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeMixerParamListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.mixerParamListeners != null);
		if(null != AbstractSongTrack.mixerParamListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.mixerParamListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.mixerParamListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getPanelSlot() {
		assert this.canModify();
		return this.panelSlot;
	}
	/**
	 * SlotBase entry narrowed to ValueSlot by applyPanelSlot.
	 */
	public final void setPanelSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyPanelSlot(slot);
	}
	protected void applyPanelSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setPanelSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; an equal panel slot returns without notifying.
	 */
	public final void setPanelSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.panelSlot)) {
			return;
		}
		this.changePanelSlot(slot);
	}
	/**
	 * Owned-slot steps under the panelSlot key.
	 */
	protected void changePanelSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.panelSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().panelSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.panelSlot;
		this.panelSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().panelSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onPanelSlotChanged(oldValue);
		if(null != AbstractSongTrack.panelSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panelSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().panelSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onPanelSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created panel-slot registry.
	 */
	public void addPanelSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.panelSlotListeners) {
			AbstractSongTrack.panelSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panelSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.panelSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removePanelSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.panelSlotListeners != null);
		if(null != AbstractSongTrack.panelSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.panelSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.panelSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getColorSlot() {
		assert this.canModify();
		return this.colorSlot;
	}
	/**
	 * colorSlot is a ValueSlot stored apart from the color value and its listeners.
	 */
	public final void setColorSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyColorSlot(slot);
	}
	protected void applyColorSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setColorSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; an equal slot returns.
	 */
	public final void setColorSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.colorSlot)) {
			return;
		}
		this.changeColorSlot(slot);
	}
	/**
	 * Owned-slot steps under the colorSlot key; colorListeners are not notified by this change.
	 */
	protected void changeColorSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.colorSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().colorSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.colorSlot;
		this.colorSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().colorSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onColorSlotChanged(oldValue);
		if(null != AbstractSongTrack.colorSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().colorSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onColorSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Separate registry from colorListeners, so a color listener does not hear color-slot changes.
	 */
	public void addColorSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.colorSlotListeners) {
			AbstractSongTrack.colorSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.colorSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeColorSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.colorSlotListeners != null);
		if(null != AbstractSongTrack.colorSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.colorSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.colorSlotListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Plain flag read; defaults to false.
	 */
	public boolean isSelected() {
		assert this.canModify();
		return this.selected;
	}
	/**
	 * Entry of the selected chain; only applySelected can be overridden.
	 */
	public final void setSelected(final boolean selected) {
		assert this.canModify();
		this.applySelected(selected);
	}
	protected void applySelected(final boolean selected) {
		assert this.canModify();
		this.updateSelected(selected);
	}
	/**
	 * Example: selected is false, so updateSelected(false) returns and updateSelected(true)
	 * reaches changeSelected.
	 */
	public final void updateSelected(final boolean selected) {
		if(selected == this.selected) {
			return;
		}
		this.changeSelected(selected);
	}
	/**
	 * Repeats the equality test for direct subclass calls.
	 */
	protected void changeSelected(final boolean selected) {
		assert this.canModify();
		if(selected == this.selected) {
			return;
		}
		// The flag goes to recordChange before it changes, like the other boolean properties.
		this.recordChange(this.getTrackDefinition().selectedProperty(), this, selected);
		final boolean oldSelected = this.selected;
		this.selected = selected;
		this.onSelectedChanged(oldSelected);
		if(null != AbstractSongTrack.selectedListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.selectedListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(this.getSelectedEvent(), selected, oldSelected);
			}
		}
	}
	protected void onSelectedChanged(final boolean oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created registry for selection listeners.
	 */
	public void addSelectedListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.selectedListeners) {
			AbstractSongTrack.selectedListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.selectedListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.selectedListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * No listener-null assertion; prunes the track's entry at zero.
	 */
	public void removeSelectedListener(final ValueListener listener) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.selectedListeners != null);
		if(null != AbstractSongTrack.selectedListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.selectedListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.selectedListeners.remove(this);
				}
			}
		}
	}
	public SlotGroup getGroupSlot() {
		assert this.canModify();
		return this.groupSlot;
	}
	/**
	 * The group slot is a SlotGroup, so this entry takes SlotGroupBase.
	 */
	public final void setGroupSlot(final SlotGroupBase slot) {
		assert this.canModify();
		this.applyGroupSlot(slot);
	}
	protected void applyGroupSlot(final SlotGroupBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		this.setGroupSlot((SlotGroup)slot);
	}
	/**
	 * Null is refused; equals on the current group decides the no-op case.
	 */
	public final void setGroupSlot(final SlotGroup slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		if(slot.equals(this.groupSlot)) {
			return;
		}
		this.changeGroupSlot(slot);
	}
	/**
	 * Recorded with true, parented under the groupSlot key and attached; the old group is detached
	 * after notification.
	 */
	protected void changeGroupSlot(final SlotGroup slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		if(slot.equals(this.groupSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().groupSlotProperty(), this, slot, true);
		final SlotGroup oldValue = this.groupSlot;
		this.groupSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().groupSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onGroupSlotChanged(oldValue);
		if(null != AbstractSongTrack.groupSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.groupSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().groupSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onGroupSlotChanged(final SlotGroup oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created group-slot registry.
	 */
	public void addGroupSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.groupSlotListeners) {
			AbstractSongTrack.groupSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.groupSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.groupSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeGroupSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.groupSlotListeners != null);
		if(null != AbstractSongTrack.groupSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.groupSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.groupSlotListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Getter for folderSlot; getFolderSlotBase near the end calls it.
	 */
	public SlotGroup getFolderSlotValue() {
		assert this.canModify();
		return this.folderSlot;
	}
	/**
	 * SlotGroupBase entry narrowed to SlotGroup by applyFolderSlot.
	 */
	public final void setFolderSlot(final SlotGroupBase slot) {
		assert this.canModify();
		this.applyFolderSlot(slot);
	}
	protected void applyFolderSlot(final SlotGroupBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		this.setFolderSlot((SlotGroup)slot);
	}
	/**
	 * Null is refused; an equal folder slot returns without recording.
	 */
	public final void setFolderSlot(final SlotGroup slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		if(slot.equals(this.folderSlot)) {
			return;
		}
		this.changeFolderSlot(slot);
	}
	/**
	 * Owned-slot steps under the folderSlot key.
	 */
	protected void changeFolderSlot(final SlotGroup slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof SlotGroup);
		assert this.canModify();
		if(slot.equals(this.folderSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().folderSlotProperty(), this, slot, true);
		final SlotGroup oldValue = this.folderSlot;
		this.folderSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().folderSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onFolderSlotChanged(oldValue);
		if(null != AbstractSongTrack.folderSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.folderSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().folderSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onFolderSlotChanged(final SlotGroup oldValue) {
		assert this.canModify();
	}
	/**
	 * Registry for folder-slot listeners, created on first use.
	 */
	public void addFolderSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.folderSlotListeners) {
			AbstractSongTrack.folderSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.folderSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.folderSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeFolderSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.folderSlotListeners != null);
		if(null != AbstractSongTrack.folderSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.folderSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.folderSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getClipSlot() {
		assert this.canModify();
		return this.clipSlot;
	}
	/**
	 * SlotBase entry narrowed to ValueSlot.
	 */
	public final void setClipSlot(final SlotBase slot) {
		assert this.canModify();
		this.applyClipSlot(slot);
	}
	protected void applyClipSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setClipSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; the same clip slot returns at once.
	 */
	public final void setClipSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.clipSlot)) {
			return;
		}
		this.changeClipSlot(slot);
	}
	/**
	 * Owned-slot steps under the clipSlot key; this is independent of clipList.
	 */
	protected void changeClipSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.clipSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().clipSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.clipSlot;
		this.clipSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().clipSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onClipSlotChanged(oldValue);
		if(null != AbstractSongTrack.clipSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().clipSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onClipSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Clip-slot listeners sit in their own registry, apart from clipList listeners.
	 */
	public void addClipSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.clipSlotListeners) {
			AbstractSongTrack.clipSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.clipSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeClipSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.clipSlotListeners != null);
		if(null != AbstractSongTrack.clipSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.clipSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.clipSlotListeners.remove(this);
				}
			}
		}
	}
	public ValueSlot getSceneSlot() {
		assert this.canModify();
		return this.sceneSlot;
	}
	/**
	 * SlotBase entry narrowed to ValueSlot by applySceneSlot.
	 */
	public final void setSceneSlot(final SlotBase slot) {
		assert this.canModify();
		this.applySceneSlot(slot);
	}
	protected void applySceneSlot(final SlotBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		this.setSceneSlot((ValueSlot)slot);
	}
	/**
	 * Null is refused; an equal scene slot returns.
	 */
	public final void setSceneSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.sceneSlot)) {
			return;
		}
		this.changeSceneSlot(slot);
	}
	/**
	 * Owned-slot steps under the sceneSlot key.
	 */
	protected void changeSceneSlot(final ValueSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ValueSlot);
		assert this.canModify();
		if(slot.equals(this.sceneSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().sceneSlotProperty(), this, slot, true);
		final ValueSlot oldValue = this.sceneSlot;
		this.sceneSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().sceneSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onSceneSlotChanged(oldValue);
		if(null != AbstractSongTrack.sceneSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sceneSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().sceneSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onSceneSlotChanged(final ValueSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created scene-slot registry.
	 */
	public void addSceneSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.sceneSlotListeners) {
			AbstractSongTrack.sceneSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sceneSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.sceneSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeSceneSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.sceneSlotListeners != null);
		if(null != AbstractSongTrack.sceneSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.sceneSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.sceneSlotListeners.remove(this);
				}
			}
		}
	}
	public ScalarSlot getLanesBinding() {
		assert this.canModify();
		return this.lanesBinding;
	}
	/**
	 * The lanes binding is a ScalarSlot, so this entry takes ScalarBase.
	 */
	public final void setLanesBinding(final ScalarBase slot) {
		assert this.canModify();
		this.applyLanesBinding(slot);
	}
	protected void applyLanesBinding(final ScalarBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		this.setLanesBinding((ScalarSlot)slot);
	}
	/**
	 * Null is refused; equal bindings return without recording.
	 */
	public final void setLanesBinding(final ScalarSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		if(slot.equals(this.lanesBinding)) {
			return;
		}
		this.changeLanesBinding(slot);
	}
	/**
	 * Recorded with true, parented under the lanesBinding key and attached; independent of the
	 * lanes list itself.
	 */
	protected void changeLanesBinding(final ScalarSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		if(slot.equals(this.lanesBinding)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().lanesBindingProperty(), this, slot, true);
		final ScalarSlot oldValue = this.lanesBinding;
		this.lanesBinding = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().lanesBindingProperty(), this);
			this.attachChild(slot);
		}
		this.onLanesBindingChanged(oldValue);
		if(null != AbstractSongTrack.lanesBindingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesBindingListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().lanesBindingProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onLanesBindingChanged(final ScalarSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Separate registry from lanesListeners, so lanes listeners do not hear binding changes.
	 */
	public void addLanesBindingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.lanesBindingListeners) {
			AbstractSongTrack.lanesBindingListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesBindingListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.lanesBindingListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeLanesBindingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.lanesBindingListeners != null);
		if(null != AbstractSongTrack.lanesBindingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.lanesBindingListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.lanesBindingListeners.remove(this);
				}
			}
		}
	}
	public ScalarSlot getLoopBinding() {
		assert this.canModify();
		return this.loopBinding;
	}
	/**
	 * ScalarBase entry narrowed to ScalarSlot by applyLoopBinding.
	 */
	public final void setLoopBinding(final ScalarBase slot) {
		assert this.canModify();
		this.applyLoopBinding(slot);
	}
	protected void applyLoopBinding(final ScalarBase slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		this.setLoopBinding((ScalarSlot)slot);
	}
	/**
	 * Null is refused; the same binding returns at once.
	 */
	public final void setLoopBinding(final ScalarSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		if(slot.equals(this.loopBinding)) {
			return;
		}
		this.changeLoopBinding(slot);
	}
	/**
	 * Owned-slot steps under the loopBinding key.
	 */
	protected void changeLoopBinding(final ScalarSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ScalarSlot);
		assert this.canModify();
		if(slot.equals(this.loopBinding)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().loopBindingProperty(), this, slot, true);
		final ScalarSlot oldValue = this.loopBinding;
		this.loopBinding = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().loopBindingProperty(), this);
			this.attachChild(slot);
		}
		this.onLoopBindingChanged(oldValue);
		if(null != AbstractSongTrack.loopBindingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.loopBindingListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().loopBindingProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onLoopBindingChanged(final ScalarSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Lazily created loop-binding registry.
	 */
	public void addLoopBindingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.loopBindingListeners) {
			AbstractSongTrack.loopBindingListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.loopBindingListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.loopBindingListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	public void removeLoopBindingListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.loopBindingListeners != null);
		if(null != AbstractSongTrack.loopBindingListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.loopBindingListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.loopBindingListeners.remove(this);
				}
			}
		}
	}
	public ParameterSlot getDrumSlot() {
		assert this.canModify();
		return this.drumSlot;
	}
	/**
	 * The drum slot is a ParameterSlot, so this entry takes ParameterBase5.
	 */
	public final void setDrumSlot(final ParameterBase5 slot) {
		assert this.canModify();
		this.applyDrumSlot(slot);
	}
	protected void applyDrumSlot(final ParameterBase5 slot) {
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ParameterSlot);
		assert this.canModify();
		this.setDrumSlot((ParameterSlot)slot);
	}
	/**
	 * Null is refused; an equal drum slot returns without notifying.
	 */
	public final void setDrumSlot(final ParameterSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ParameterSlot);
		assert this.canModify();
		if(slot.equals(this.drumSlot)) {
			return;
		}
		this.changeDrumSlot(slot);
	}
	/**
	 * Recorded with true, parented under the drumSlot key and attached; the old slot is detached
	 * after listeners run.
	 */
	protected void changeDrumSlot(final ParameterSlot slot) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot != null);
		assert com.drarovan.flt.document.core.master.Preconditions.check(slot instanceof ParameterSlot);
		assert this.canModify();
		if(slot.equals(this.drumSlot)) {
			return;
		}
		this.recordChange(this.getTrackDefinition().drumSlotProperty(), this, slot, true);
		final ParameterSlot oldValue = this.drumSlot;
		this.drumSlot = slot;
		if(null != slot) {
			slot.setParent(this.getTrackDefinition().drumSlotProperty(), this);
			this.attachChild(slot);
		}
		this.onDrumSlotChanged(oldValue);
		if(null != AbstractSongTrack.drumSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.drumSlotListeners.get(this);
			if(null != vcs) {
				vcs.fireValueChanged(new ValueEvent(this, this.getTrackDefinition().drumSlotProperty()), slot, oldValue);
			}
		}
		if(null != oldValue) {
			oldValue.setParent(null, null);
		}
	}
	protected void onDrumSlotChanged(final ParameterSlot oldValue) {
		assert this.canModify();
	}
	/**
	 * Last of the per-slot registries, created lazily like the rest.
	 */
	public void addDrumSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(!this.isDisposed());
		if(null == AbstractSongTrack.drumSlotListeners) {
			AbstractSongTrack.drumSlotListeners = new HashMap();
		}
		ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.drumSlotListeners.get(this);
		if(null == vcs) {
			vcs = new ValueChangeSupport();
			AbstractSongTrack.drumSlotListeners.put(this, vcs);
		}
		vcs.addListener(listener);
	}
	/**
	 * Prunes this track's drum-slot entry at zero listeners.
	 */
	public void removeDrumSlotListener(final ValueListener listener) {
		assert com.drarovan.flt.document.core.master.Preconditions.check(listener != null);
		assert this.canModify();
		assert com.drarovan.flt.document.core.master.Preconditions.check(AbstractSongTrack.drumSlotListeners != null);
		if(null != AbstractSongTrack.drumSlotListeners) {
			final ValueChangeSupport vcs = (ValueChangeSupport)AbstractSongTrack.drumSlotListeners.get(this);
			if(null != vcs) {
				vcs.removeListener(listener);
				if(vcs.getListenerCount() == 0) {
					AbstractSongTrack.drumSlotListeners.remove(this);
				}
			}
		}
	}
	/**
	 * Abstract per-frame work; processFrame is the only caller in this class.
	 */
	protected abstract void onFrame();
	/**
	 * Asserts canModify and forwards to onFrame, with no gate, no recordChange call and no
	 * listeners.
	 */
	public final void processFrame() {
		assert this.canModify();
		this.onFrame();
	}
	/**
	 * Abstract target of setPosition; start, end and snap arrive unchanged.
	 */
	protected abstract void applyPosition(final double start, final double end, final boolean snap);
	/**
	 * Unlike the property setters, there is no gate here, so any equality test or snapping belongs
	 * to the subclass's applyPosition.
	 */
	public final void setPosition(final double start, final double end, final boolean snap) {
		assert this.canModify();
		this.applyPosition(start, end, snap);
	}
	/**
	 * Abstract target of updatePosition.
	 */
	protected abstract void changePosition(final double start, final double end, final boolean snap);
	/**
	 * Pairs update with change as the property chains do, but again leaves all checks to the
	 * subclass.
	 */
	public final void updatePosition(final double start, final double end, final boolean snap) {
		assert this.canModify();
		this.changePosition(start, end, snap);
	}
	/**
	 * getContext, getDefinition, getDefinitionRef, getPathDefinition, getParameterHost and
	 * getContextSource all return getTrackDefinition, so each throws IllegalStateException
	 * wherever the base version is not overridden.
	 */
	@Override
	public ContextBase getContext() {
		return this.getTrackDefinition();
	}
	/**
	 * Index-based lookups route to getItemAt, so each result is the row's child cast to Item.
	 */
	@Override
	public StateNode getStateAt(final int index) {
		return this.getItemAt(index);
	}
	/**
	 * getState, getBaseTrack, getViewFor, getTrackLink, getDevice and getAdapter all return
	 * createTrackView on each call.
	 */
	@Override
	public StateNode getState() {
		return this.createTrackView();
	}
	@Override
	public Definition getDefinition() {
		return this.getTrackDefinition();
	}
	@Override
	public BaseTrack getBaseTrack() {
		return this.createTrackView();
	}
	@Override
	public DefinitionRef getDefinitionRef() {
		return this.getTrackDefinition();
	}
	@Override
	public ViewFor getViewFor() {
		return this.createTrackView();
	}
	/**
	 * Overrides the parent's getChildAt but calls getItemAt, which calls super.getChildAt, so the
	 * call does not recurse; a child that is not an Item throws ClassCastException.
	 */
	@Override
	public Child getChildAt(final int index) {
		return this.getItemAt(index);
	}
	@Override
	public PathDefinition getPathDefinition() {
		return this.getTrackDefinition();
	}
	@Override
	public TrackLink getTrackLink() {
		return this.createTrackView();
	}
	/**
	 * Same row lookup, typed as CoreAdapter.
	 */
	@Override
	public CoreAdapter getAdapterAt(final int index) {
		return this.getItemAt(index);
	}
	@Override
	public ParameterHost getParameterHost() {
		return this.getTrackDefinition();
	}
	@Override
	public DeviceBase getDevice() {
		return this.createTrackView();
	}
	@Override
	public CoreAdapter getAdapter() {
		return this.createTrackView();
	}
	@Override
	public ContextSource getContextSource() {
		return this.getTrackDefinition();
	}
	/**
	 * Returns createTrackView's result instead of a field-by-field copy of this track, and throws
	 * no CloneNotSupportedException.
	 */
	@Override
	public Object clone() {
		return this.createTrackView();
	}
	/**
	 * Exposes the drum slot under the ParameterBase5 type.
	 */
	@Override
	public ParameterBase5 getParameterBase() {
		return this.getDrumSlot();
	}
	/**
	 * The remaining …Base getters widen the typed getters for the interface; each keeps that
	 * getter's canModify assertion.
	 */
	@Override
	public ScalarBase getLoopBindingBase() {
		return this.getLoopBinding();
	}
	@Override
	public ScalarBase getLanesBindingBase() {
		return this.getLanesBinding();
	}
	@Override
	public SlotBase getSceneSlotBase() {
		return this.getSceneSlot();
	}
	@Override
	public SlotBase getClipSlotBase() {
		return this.getClipSlot();
	}
	/**
	 * Goes through getFolderSlotValue, the one slot getter not named after its field.
	 */
	@Override
	public SlotGroupBase getFolderSlotBase() {
		return this.getFolderSlotValue();
	}
	@Override
	public SlotGroupBase getGroupSlotBase() {
		return this.getGroupSlot();
	}
	@Override
	public SlotBase getColorSlotBase() {
		return this.getColorSlot();
	}
	@Override
	public SlotBase getPanelSlotBase() {
		return this.getPanelSlot();
	}
	@Override
	public CurveBase getMixerParamBase() {
		return this.getMixerParam();
	}
	@Override
	public SlotBase getEffectSlotBase() {
		return this.getEffectSlot();
	}
	@Override
	public CurveBase getSendSlotBase() {
		return this.getSendSlot();
	}
	@Override
	public SlotBase getAutomationSlotBase() {
		return this.getAutomationSlot();
	}
	@Override
	public SlotBase getMonitorSlotBase() {
		return this.getMonitorSlot();
	}
	@Override
	public SlotBase getOutputRoutingBase() {
		return this.getOutputRouting();
	}
	@Override
	public CurveBase getInputRoutingBase() {
		return this.getInputRouting();
	}
	@Override
	public SlotBase getMidiSlotBase() {
		return this.getMidiSlot();
	}
	@Override
	public SlotBase getAudioSlotBase() {
		return this.getAudioSlot();
	}
	@Override
	public SlotBase getInstrumentSlotBase() {
		return this.getInstrumentSlot();
	}
	/**
	 * Exposes volumeParam as VolumeParameterBase; it may be null, since its setter allows
	 * clearing.
	 */
	@Override
	public VolumeParameterBase getVolumeParamBase() {
		return this.getVolumeParam();
	}
	/**
	 * May return null, since trackState can be cleared through its setter.
	 */
	@Override
	public TrackStateBase getTrackStateBase() {
		return this.getTrackState();
	}
	// Listener registries are shared by all tracks and keyed by the owning track.
	private static HashMap enabledListeners;
	/**
	 * Defaults to false; changeEnabled is its only writer in this class.
	 */
	protected boolean enabled;
	private static HashMap parentClipListeners;
	/**
	 * Null until set; the setters for this field, lanes, trackState, volumeParam, panParam and
	 * clipList all accept null to clear them.
	 */
	protected ClipRef parentClip;
	private static HashMap lanesListeners;
	/**
	 * Owned list; when replaced, the old value's parent is cleared after notification.
	 */
	protected LaneList lanes;
	private static HashMap trackStateListeners;
	/**
	 * Held by reference only; the track never reparents it.
	 */
	protected TrackState trackState;
	private static HashMap volumeParamListeners;
	/**
	 * Held by reference only, like trackState.
	 */
	protected VolumeParameter volumeParam;
	private static HashMap panParamListeners;
	/**
	 * Owned and reparented on change, unlike volumeParam.
	 */
	protected PanParameter panParam;
	private static HashMap clipListListeners;
	/**
	 * Owned list, reparented on change.
	 */
	protected ClipList clipList;
	private static HashMap nameListeners;
	/**
	 * Starts as "" rather than null, so getName returns a non-null string before any set.
	 */
	protected String name = "";
	private static HashMap colorListeners;
	/**
	 * Starts from a fixed color built from 0, 0, 0 and 1, so getColor returns a non-null value
	 * before any set.
	 */
	protected Color color = new Color(0.0F, 0.0F, 0.0F, 1.0F);
	private static HashMap mutedListeners;
	/**
	 * Defaults to false; changeMuted is its only writer in this class.
	 */
	protected boolean muted;
	private static HashMap timeSignatureListeners;
	/**
	 * Starts as "4/4"; changes compare as plain strings, so setting "4/4" again changes nothing.
	 */
	protected String timeSignature = "4/4";
	private static HashMap instrumentSlotListeners;
	/**
	 * Slot fields stay null until bindSlots or read assigns them; their setters refuse null
	 * afterwards.
	 */
	protected ValueSlot instrumentSlot;
	private static HashMap audioSlotListeners;
	protected ValueSlot audioSlot;
	private static HashMap midiSlotListeners;
	protected ValueSlot midiSlot;
	private static HashMap inputRoutingListeners;
	/**
	 * One of the three CurveSlot fields, with sendSlot and mixerParam.
	 */
	protected CurveSlot inputRouting;
	private static HashMap outputRoutingListeners;
	protected ValueSlot outputRouting;
	private static HashMap monitorSlotListeners;
	protected ValueSlot monitorSlot;
	private static HashMap automationSlotListeners;
	protected ValueSlot automationSlot;
	private static HashMap sendSlotListeners;
	protected CurveSlot sendSlot;
	private static HashMap effectSlotListeners;
	protected ValueSlot effectSlot;
	private static HashMap mixerParamListeners;
	protected CurveSlot mixerParam;
	private static HashMap panelSlotListeners;
	protected ValueSlot panelSlot;
	private static HashMap colorSlotListeners;
	protected ValueSlot colorSlot;
	private static HashMap selectedListeners;
	/**
	 * Defaults to false; changeSelected is its only writer in this class.
	 */
	protected boolean selected;
	private static HashMap groupSlotListeners;
	/**
	 * SlotGroup fields: groupSlot and folderSlot, each replaced through its own SlotGroupBase
	 * entry.
	 */
	protected SlotGroup groupSlot;
	private static HashMap folderSlotListeners;
	protected SlotGroup folderSlot;
	private static HashMap clipSlotListeners;
	protected ValueSlot clipSlot;
	private static HashMap sceneSlotListeners;
	protected ValueSlot sceneSlot;
	private static HashMap lanesBindingListeners;
	/**
	 * ScalarSlot fields: lanesBinding and loopBinding.
	 */
	protected ScalarSlot lanesBinding;
	private static HashMap loopBindingListeners;
	protected ScalarSlot loopBinding;
	private static HashMap drumSlotListeners;
	/**
	 * The only ParameterSlot field, exposed through getParameterBase as well as getDrumSlot.
	 */
	protected ParameterSlot drumSlot;
}
