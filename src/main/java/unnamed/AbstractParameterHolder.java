/*
 * Keeps sixteen boolean flags on an object, each reached through the same chain: a public setter
 * asserts the thread and calls a final update method, which skips equal values and hands off to a
 * protected apply method. The apply method stores the value, calls an overridable hook with the
 * old value, then notifies any registered listeners with a fresh BoolEvent. Listeners sit in one
 * static HashMap per flag, keyed by instance and holding a ValueChangeSupport. dispose drops this
 * instance's entry from each map before the superclass dispose runs. Thread and disposal checks
 * are assertions, so they run only when assertions are enabled.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import java.util.HashMap;

/**
 * Abstract base whose flags start at their field initialisers: selected, armed, muted and soloed
 * start false, and the other twelve start true. Subclasses change behaviour by overriding the
 * protected apply or on…Changed methods; the update methods are final, so the skip-if-equal check
 * in front of each apply step cannot be removed.
 */
public abstract class AbstractParameterHolder extends CoreAdapter
	implements
	ParameterOwner3
{

	/**
	 * Does no work; the flag fields get their initial values from their declarations, and no
	 * listener map is created until the first add call.
	 */
	protected AbstractParameterHolder()
	{
	}

	/**
	 * Empty and final, so subclasses can call it but cannot give it a body.
	 */
	protected final void initActive()
	{
	}

	@Override
	public void dispose()
	{
		// Guards against a second dispose only when assertions are enabled; with them off, a
		// repeated call simply runs the removals again.
		assert Assertions3.check(!isDisposed());
		// Each map is created lazily by the first add call on any instance, so a flag with no
		// listeners anywhere still has a null map here; removing this instance's key lets the
		// static map stop referring to a disposed object.
		if (enabledListeners != null)
		{
			enabledListeners.remove(this);
		}
		if (visibleListeners != null)
		{
			visibleListeners.remove(this);
		}
		if (selectedListeners != null)
		{
			selectedListeners.remove(this);
		}
		if (armedListeners != null)
		{
			armedListeners.remove(this);
		}
		if (mutedListeners != null)
		{
			mutedListeners.remove(this);
		}
		if (soloedListeners != null)
		{
			soloedListeners.remove(this);
		}
		if (activeListeners != null)
		{
			activeListeners.remove(this);
		}
		if (expandedListeners != null)
		{
			expandedListeners.remove(this);
		}
		if (editableListeners != null)
		{
			editableListeners.remove(this);
		}
		if (scrollableListeners != null)
		{
			scrollableListeners.remove(this);
		}
		if (focusableListeners != null)
		{
			focusableListeners.remove(this);
		}
		if (monitoredListeners != null)
		{
			monitoredListeners.remove(this);
		}
		if (routedListeners != null)
		{
			routedListeners.remove(this);
		}
		if (queuedListeners != null)
		{
			queuedListeners.remove(this);
		}
		if (bypassedListeners != null)
		{
			bypassedListeners.remove(this);
		}
		if (storableListeners != null)
		{
			storableListeners.remove(this);
		}
		// Runs only after every listener entry for this instance is gone.
		super.dispose();
	}

	/**
	 * The cast of this to ParameterDevice2 throws ClassCastException unless the concrete subclass
	 * implements that interface; the object handed back by the CoreFactory singleton is cast to
	 * the same type before it is returned.
	 */
	public ParameterDevice2 getDevice()
	{
		final CoreFactory factory = CoreFactory.getInstance();
		return (ParameterDevice2) factory.wrapDevice((ParameterDevice2) this);
	}

	/**
	 * Every instance returns the same shared ParameterIds object, so flag ids are identical across
	 * instances and only the source in each BoolEvent tells them apart.
	 */
	public ParameterIds getParameterIds()
	{
		return ParameterIds.INSTANCE;
	}

	/**
	 * Builds a new BoolEvent on each call rather than caching one; applyEnabled calls it only when
	 * a ValueChangeSupport exists for this instance.
	 */
	public BoolEvent enabledParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().enabledId());
	}

	/**
	 * Reads the field directly; a new instance reports true until someone disables it.
	 */
	public boolean isEnabled()
	{
		assert isOnRightThread();
		return enabled;
	}

	/**
	 * The thread assertion sits here, but the equality test lives in updateEnabled and the state
	 * change in applyEnabled.
	 */
	public void setEnabled(boolean enabled)
	{
		assert isOnRightThread();
		updateEnabled(enabled);
	}

	/**
	 * Returns early when the value is unchanged, so no hook and no event fire. Example: enabled is
	 * true and setEnabled(true) is called, so the method returns here and listeners see nothing.
	 * It has no thread assertion of its own and relies on applyEnabled for that.
	 */
	public final void updateEnabled(final boolean enabled)
	{
		if (enabled == this.enabled)
		{
			return;
		}
		applyEnabled(enabled);
	}

	/**
	 * Repeats the equality check so that a subclass calling or overriding this directly still gets
	 * a no-op for an unchanged value.
	 */
	protected void applyEnabled(boolean enabled)
	{
		assert isOnRightThread();
		if (enabled == this.enabled)
		{
			return;
		}
		// The old value is kept before the write because both the hook and the listener event need
		// it. Example: enabled true, setEnabled(false) stores false, calls onEnabledChanged(true),
		// then fires the event with new false and old true.
		final boolean oldValue = this.enabled;
		this.enabled = enabled;
		// The hook runs after the field is written and before listeners are told, so isEnabled
		// already returns the new value inside it.
		onEnabledChanged(oldValue);
		// A null map means no listener was ever added for this flag on any instance, and a null
		// support means none for this instance.
		if (enabledListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(enabledParameter(), enabled, oldValue);
			}
		}
	}

	/**
	 * Empty hook for subclasses; it gets only the old value, and the new value is the current
	 * field.
	 */
	protected void onEnabledChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Creates the shared map on first use, then this instance's ValueChangeSupport, then adds the
	 * listener. Listener must be non-null and the object not disposed, but both are checked only
	 * by assertions.
	 */
	public void addEnabledListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (enabledListeners == null)
		{
			enabledListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			enabledListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * The assertion expects an earlier add; with assertions off, a call before any add returns
	 * quietly. When the last listener goes, this instance's entry is removed, but the map itself
	 * stays allocated.
	 */
	public void removeEnabledListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(enabledListeners != null);
		if (enabledListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			enabledListeners.remove(this);
		}
	}

	/**
	 * Gives a fresh event tagged with the visible id from the shared ParameterIds.
	 */
	public BoolEvent visibleParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().visibleId());
	}

	/**
	 * Starts true from the field initialiser.
	 */
	public boolean isVisible()
	{
		assert isOnRightThread();
		return visible;
	}

	public void setVisible(boolean visible)
	{
		assert isOnRightThread();
		updateVisible(visible);
	}

	/**
	 * Example: visible is true and setVisible(false) is called; the values differ, so applyVisible
	 * runs, stores false, calls onVisibleChanged(true) and fires new false, old true.
	 */
	public final void updateVisible(final boolean visible)
	{
		if (visible == this.visible)
		{
			return;
		}
		applyVisible(visible);
	}

	/**
	 * Overriding subclasses should keep the store-then-hook-then-notify order; listeners read
	 * isVisible and expect the new value.
	 */
	protected void applyVisible(boolean visible)
	{
		assert isOnRightThread();
		if (visible == this.visible)
		{
			return;
		}
		final boolean oldValue = this.visible;
		this.visible = visible;
		onVisibleChanged(oldValue);
		if (visibleListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(visibleParameter(), visible, oldValue);
			}
		}
	}

	protected void onVisibleChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Each instance gets its own ValueChangeSupport in the shared visible map, so listeners on one
	 * object never hear another object's changes.
	 */
	public void addVisibleListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (visibleListeners == null)
		{
			visibleListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			visibleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removing the last listener deletes this instance's key, so a later add builds a new
	 * ValueChangeSupport.
	 */
	public void removeVisibleListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(visibleListeners != null);
		if (visibleListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			visibleListeners.remove(this);
		}
	}

	/**
	 * Event source is this instance and the id is the selected id; a new BoolEvent is built per
	 * notification.
	 */
	public BoolEvent selectedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().selectedId());
	}

	/**
	 * Unlike most flags, selected starts false.
	 */
	public boolean isSelected()
	{
		assert isOnRightThread();
		return selected;
	}

	public void setSelected(boolean selected)
	{
		assert isOnRightThread();
		updateSelected(selected);
	}

	/**
	 * Example: a new instance has selected false; setSelected(false) stops here, and
	 * setSelected(true) reaches applySelected.
	 */
	public final void updateSelected(final boolean selected)
	{
		if (selected == this.selected)
		{
			return;
		}
		applySelected(selected);
	}

	protected void applySelected(boolean selected)
	{
		assert isOnRightThread();
		if (selected == this.selected)
		{
			return;
		}
		// Old value false and new value true on the first selection; onSelectedChanged(false) runs
		// before listeners get true, false.
		final boolean oldValue = this.selected;
		this.selected = selected;
		onSelectedChanged(oldValue);
		if (selectedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(selectedParameter(), selected, oldValue);
			}
		}
	}

	protected void onSelectedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Adding does not fire an event for the current value; listeners hear only later changes.
	 */
	public void addSelectedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (selectedListeners == null)
		{
			selectedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			selectedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Safe to call for an instance with no selected listeners once the map exists, since a missing
	 * support returns early.
	 */
	public void removeSelectedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(selectedListeners != null);
		if (selectedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			selectedListeners.remove(this);
		}
	}

	/**
	 * Tags the event with the armed id so listeners on several flags can tell which one changed.
	 */
	public BoolEvent armedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().armedId());
	}

	/**
	 * Starts false from the field initialiser.
	 */
	public boolean isArmed()
	{
		assert isOnRightThread();
		return armed;
	}

	public void setArmed(boolean armed)
	{
		assert isOnRightThread();
		updateArmed(armed);
	}

	/**
	 * Example: armed false, setArmed(true) passes the check; a second setArmed(true) returns here
	 * with no hook and no event.
	 */
	public final void updateArmed(final boolean armed)
	{
		if (armed == this.armed)
		{
			return;
		}
		applyArmed(armed);
	}

	protected void applyArmed(boolean armed)
	{
		assert isOnRightThread();
		if (armed == this.armed)
		{
			return;
		}
		// Old value is read before the field is overwritten; reversing these two lines would pass
		// the new value as old.
		final boolean oldValue = this.armed;
		this.armed = armed;
		onArmedChanged(oldValue);
		if (armedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(armedParameter(), armed, oldValue);
			}
		}
	}

	protected void onArmedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * The armed map is static, so it exists once for all instances and is created by whichever
	 * instance adds first.
	 */
	public void addArmedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (armedListeners == null)
		{
			armedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			armedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Count-zero cleanup keeps the static map from holding instances that no longer have armed
	 * listeners.
	 */
	public void removeArmedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(armedListeners != null);
		if (armedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) armedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			armedListeners.remove(this);
		}
	}

	/**
	 * Fresh event per call; it carries the muted id.
	 */
	public BoolEvent mutedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().mutedId());
	}

	/**
	 * Starts false.
	 */
	public boolean isMuted()
	{
		assert isOnRightThread();
		return muted;
	}

	public void setMuted(boolean muted)
	{
		assert isOnRightThread();
		updateMuted(muted);
	}

	/**
	 * Example: muted false, setMuted(true) calls applyMuted; the hook gets false and listeners get
	 * true, false.
	 */
	public final void updateMuted(final boolean muted)
	{
		if (muted == this.muted)
		{
			return;
		}
		applyMuted(muted);
	}

	protected void applyMuted(boolean muted)
	{
		assert isOnRightThread();
		if (muted == this.muted)
		{
			return;
		}
		// Store, hook, notify is the same order as for every other flag.
		final boolean oldValue = this.muted;
		this.muted = muted;
		onMutedChanged(oldValue);
		if (mutedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) mutedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(mutedParameter(), muted, oldValue);
			}
		}
	}

	protected void onMutedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Lazy map creation means no HashMap is made until the first muted listener on any instance.
	 */
	public void addMutedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (mutedListeners == null)
		{
			mutedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) mutedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			mutedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Asserts that the map exists; without assertions, a null map just returns.
	 */
	public void removeMutedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(mutedListeners != null);
		if (mutedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) mutedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			mutedListeners.remove(this);
		}
	}

	/**
	 * Builds a new BoolEvent with the soloed id each time it is called.
	 */
	public BoolEvent soloedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().soloedId());
	}

	/**
	 * Starts false.
	 */
	public boolean isSoloed()
	{
		assert isOnRightThread();
		return soloed;
	}

	public void setSoloed(boolean soloed)
	{
		assert isOnRightThread();
		updateSoloed(soloed);
	}

	/**
	 * An unchanged value stops here, so setting a flag to its current value costs only a field
	 * read.
	 */
	public final void updateSoloed(final boolean soloed)
	{
		if (soloed == this.soloed)
		{
			return;
		}
		applySoloed(soloed);
	}

	protected void applySoloed(boolean soloed)
	{
		assert isOnRightThread();
		if (soloed == this.soloed)
		{
			return;
		}
		// Example: soloed true, setSoloed(false): oldValue true, field false,
		// onSoloedChanged(true), listeners get false, true.
		final boolean oldValue = this.soloed;
		this.soloed = soloed;
		onSoloedChanged(oldValue);
		if (soloedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(soloedParameter(), soloed, oldValue);
			}
		}
	}

	protected void onSoloedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Not-disposed is asserted because dispose already removed this instance's entry, and a later
	 * add would put it back.
	 */
	public void addSoloedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (soloedListeners == null)
		{
			soloedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			soloedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * If another path already removed the entry, the null support returns before any removal.
	 */
	public void removeSoloedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(soloedListeners != null);
		if (soloedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) soloedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			soloedListeners.remove(this);
		}
	}

	/**
	 * Event with the active id; no caching, so each change gets a new object.
	 */
	public BoolEvent activeParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().activeId());
	}

	/**
	 * Starts true.
	 */
	public boolean isActive()
	{
		assert isOnRightThread();
		return active;
	}

	public void setActive(boolean active)
	{
		assert isOnRightThread();
		updateActive(active);
	}

	/**
	 * Example: active true, setActive(false) passes the check and applyActive stores false.
	 */
	public final void updateActive(final boolean active)
	{
		if (active == this.active)
		{
			return;
		}
		applyActive(active);
	}

	protected void applyActive(boolean active)
	{
		assert isOnRightThread();
		if (active == this.active)
		{
			return;
		}
		// Old value captured for both the hook and the listener event.
		final boolean oldValue = this.active;
		this.active = active;
		onActiveChanged(oldValue);
		if (activeListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(activeParameter(), active, oldValue);
			}
		}
	}

	protected void onActiveChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Lazy creation of both the map and this instance's support keeps instances with no active
	 * listeners out of the map.
	 */
	public void addActiveListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (activeListeners == null)
		{
			activeListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			activeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * After the last removal the key is gone, so applyActive finds no support and skips
	 * notification.
	 */
	public void removeActiveListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(activeListeners != null);
		if (activeListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			activeListeners.remove(this);
		}
	}

	/**
	 * Event carries the expanded id.
	 */
	public BoolEvent expandedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().expandedId());
	}

	/**
	 * Starts true.
	 */
	public boolean isExpanded()
	{
		assert isOnRightThread();
		return expanded;
	}

	public void setExpanded(boolean expanded)
	{
		assert isOnRightThread();
		updateExpanded(expanded);
	}

	/**
	 * Example: expanded true, setExpanded(true) returns here; setExpanded(false) continues to
	 * applyExpanded.
	 */
	public final void updateExpanded(final boolean expanded)
	{
		if (expanded == this.expanded)
		{
			return;
		}
		applyExpanded(expanded);
	}

	protected void applyExpanded(boolean expanded)
	{
		assert isOnRightThread();
		if (expanded == this.expanded)
		{
			return;
		}
		// The hook sees isExpanded already returning the new value, and listeners are called after
		// the hook finishes.
		final boolean oldValue = this.expanded;
		this.expanded = expanded;
		onExpandedChanged(oldValue);
		if (expandedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) expandedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(expandedParameter(), expanded, oldValue);
			}
		}
	}

	protected void onExpandedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Listener must be non-null, checked only by assertion.
	 */
	public void addExpandedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (expandedListeners == null)
		{
			expandedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) expandedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			expandedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removal of the last listener cleans up this instance's key but not the static map.
	 */
	public void removeExpandedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(expandedListeners != null);
		if (expandedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) expandedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			expandedListeners.remove(this);
		}
	}

	/**
	 * Event with the editable id.
	 */
	public BoolEvent editableParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().editableId());
	}

	/**
	 * Starts true.
	 */
	public boolean isEditable()
	{
		assert isOnRightThread();
		return editable;
	}

	public void setEditable(boolean editable)
	{
		assert isOnRightThread();
		updateEditable(editable);
	}

	/**
	 * Example: editable true, setEditable(false): values differ, so applyEditable runs and
	 * listeners get false, true.
	 */
	public final void updateEditable(final boolean editable)
	{
		if (editable == this.editable)
		{
			return;
		}
		applyEditable(editable);
	}

	protected void applyEditable(boolean editable)
	{
		assert isOnRightThread();
		if (editable == this.editable)
		{
			return;
		}
		// Keeps the previous state before the write so the event has both values.
		final boolean oldValue = this.editable;
		this.editable = editable;
		onEditableChanged(oldValue);
		if (editableListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(editableParameter(), editable, oldValue);
			}
		}
	}

	protected void onEditableChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Creates the editable map only when first needed; all instances share it.
	 */
	public void addEditableListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (editableListeners == null)
		{
			editableListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			editableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Returns early when there is no map or no support for this instance.
	 */
	public void removeEditableListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(editableListeners != null);
		if (editableListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) editableListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			editableListeners.remove(this);
		}
	}

	/**
	 * Event with the scrollable id, built fresh per call.
	 */
	public BoolEvent scrollableParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().scrollableId());
	}

	/**
	 * Starts true.
	 */
	public boolean isScrollable()
	{
		assert isOnRightThread();
		return scrollable;
	}

	public void setScrollable(boolean scrollable)
	{
		assert isOnRightThread();
		updateScrollable(scrollable);
	}

	/**
	 * Equal values stop here, so listeners never get an event whose old and new values match.
	 */
	public final void updateScrollable(final boolean scrollable)
	{
		if (scrollable == this.scrollable)
		{
			return;
		}
		applyScrollable(scrollable);
	}

	protected void applyScrollable(boolean scrollable)
	{
		assert isOnRightThread();
		if (scrollable == this.scrollable)
		{
			return;
		}
		// Example: scrollable true, setScrollable(false): old true stored aside, field false, hook
		// gets true, listeners get false, true.
		final boolean oldValue = this.scrollable;
		this.scrollable = scrollable;
		onScrollableChanged(oldValue);
		if (scrollableListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) scrollableListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(scrollableParameter(), scrollable, oldValue);
			}
		}
	}

	protected void onScrollableChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Registration is per instance inside the shared scrollable map.
	 */
	public void addScrollableListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (scrollableListeners == null)
		{
			scrollableListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) scrollableListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			scrollableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * The entry is dropped when the count reaches zero, and the next add makes a new support.
	 */
	public void removeScrollableListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(scrollableListeners != null);
		if (scrollableListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) scrollableListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			scrollableListeners.remove(this);
		}
	}

	/**
	 * Event with the focusable id.
	 */
	public BoolEvent focusableParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().focusableId());
	}

	/**
	 * Starts true.
	 */
	public boolean isFocusable()
	{
		assert isOnRightThread();
		return focusable;
	}

	public void setFocusable(boolean focusable)
	{
		assert isOnRightThread();
		updateFocusable(focusable);
	}

	/**
	 * Example: focusable true, setFocusable(true) returns with no effects.
	 */
	public final void updateFocusable(final boolean focusable)
	{
		if (focusable == this.focusable)
		{
			return;
		}
		applyFocusable(focusable);
	}

	protected void applyFocusable(boolean focusable)
	{
		assert isOnRightThread();
		if (focusable == this.focusable)
		{
			return;
		}
		// Old value saved for the hook and the event.
		final boolean oldValue = this.focusable;
		this.focusable = focusable;
		onFocusableChanged(oldValue);
		if (focusableListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) focusableListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(focusableParameter(), focusable, oldValue);
			}
		}
	}

	protected void onFocusableChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Both the map and the per-instance support are created on the first add.
	 */
	public void addFocusableListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (focusableListeners == null)
		{
			focusableListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) focusableListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			focusableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Counts are checked after each removal, so an instance leaves the map as soon as it has no
	 * focusable listeners.
	 */
	public void removeFocusableListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(focusableListeners != null);
		if (focusableListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) focusableListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			focusableListeners.remove(this);
		}
	}

	/**
	 * Event with the monitored id.
	 */
	public BoolEvent monitoredParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().monitoredId());
	}

	/**
	 * Starts true.
	 */
	public boolean isMonitored()
	{
		assert isOnRightThread();
		return monitored;
	}

	public void setMonitored(boolean monitored)
	{
		assert isOnRightThread();
		updateMonitored(monitored);
	}

	/**
	 * Example: monitored true, setMonitored(false) reaches applyMonitored and listeners get false,
	 * true.
	 */
	public final void updateMonitored(final boolean monitored)
	{
		if (monitored == this.monitored)
		{
			return;
		}
		applyMonitored(monitored);
	}

	protected void applyMonitored(boolean monitored)
	{
		assert isOnRightThread();
		if (monitored == this.monitored)
		{
			return;
		}
		// Same capture-then-write order as the other flags.
		final boolean oldValue = this.monitored;
		this.monitored = monitored;
		onMonitoredChanged(oldValue);
		if (monitoredListeners != null)
		{
			final ValueChangeSupport support =
				(ValueChangeSupport) monitoredListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(monitoredParameter(), monitored, oldValue);
			}
		}
	}

	protected void onMonitoredChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Lazy creation; the assertions guard null listeners and disposed objects when enabled.
	 */
	public void addMonitoredListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (monitoredListeners == null)
		{
			monitoredListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) monitoredListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			monitoredListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Returns quietly if nothing was ever registered for this instance.
	 */
	public void removeMonitoredListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(monitoredListeners != null);
		if (monitoredListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) monitoredListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			monitoredListeners.remove(this);
		}
	}

	/**
	 * Event with the routed id.
	 */
	public BoolEvent routedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().routedId());
	}

	/**
	 * Starts true.
	 */
	public boolean isRouted()
	{
		assert isOnRightThread();
		return routed;
	}

	public void setRouted(boolean routed)
	{
		assert isOnRightThread();
		updateRouted(routed);
	}

	/**
	 * An unchanged value returns before applyRouted, so subclasses' overrides are not invoked for
	 * no-op sets.
	 */
	public final void updateRouted(final boolean routed)
	{
		if (routed == this.routed)
		{
			return;
		}
		applyRouted(routed);
	}

	protected void applyRouted(boolean routed)
	{
		assert isOnRightThread();
		if (routed == this.routed)
		{
			return;
		}
		// Example: routed true, setRouted(false): hook gets true, listeners get false, true.
		final boolean oldValue = this.routed;
		this.routed = routed;
		onRoutedChanged(oldValue);
		if (routedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) routedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(routedParameter(), routed, oldValue);
			}
		}
	}

	protected void onRoutedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * The routed map is created by the first add on any instance.
	 */
	public void addRoutedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (routedListeners == null)
		{
			routedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) routedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			routedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Last-listener removal deletes this instance's key.
	 */
	public void removeRoutedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(routedListeners != null);
		if (routedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) routedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			routedListeners.remove(this);
		}
	}

	/**
	 * Event with the queued id.
	 */
	public BoolEvent queuedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().queuedId());
	}

	/**
	 * Starts true.
	 */
	public boolean isQueued()
	{
		assert isOnRightThread();
		return queued;
	}

	public void setQueued(boolean queued)
	{
		assert isOnRightThread();
		updateQueued(queued);
	}

	/**
	 * Example: queued true, setQueued(true) is a no-op.
	 */
	public final void updateQueued(final boolean queued)
	{
		if (queued == this.queued)
		{
			return;
		}
		applyQueued(queued);
	}

	protected void applyQueued(boolean queued)
	{
		assert isOnRightThread();
		if (queued == this.queued)
		{
			return;
		}
		// Old value kept for both the hook and the listeners.
		final boolean oldValue = this.queued;
		this.queued = queued;
		onQueuedChanged(oldValue);
		if (queuedListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) queuedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(queuedParameter(), queued, oldValue);
			}
		}
	}

	protected void onQueuedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Registration goes into the shared queued map under this instance.
	 */
	public void addQueuedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (queuedListeners == null)
		{
			queuedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) queuedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			queuedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Returns early when no map or no support exists.
	 */
	public void removeQueuedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(queuedListeners != null);
		if (queuedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) queuedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			queuedListeners.remove(this);
		}
	}

	/**
	 * Event with the bypassed id.
	 */
	public BoolEvent bypassedParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().bypassedId());
	}

	/**
	 * Starts true.
	 */
	public boolean isBypassed()
	{
		assert isOnRightThread();
		return bypassed;
	}

	public void setBypassed(boolean bypassed)
	{
		assert isOnRightThread();
		updateBypassed(bypassed);
	}

	/**
	 * Example: bypassed true, setBypassed(false) continues to applyBypassed.
	 */
	public final void updateBypassed(final boolean bypassed)
	{
		if (bypassed == this.bypassed)
		{
			return;
		}
		applyBypassed(bypassed);
	}

	protected void applyBypassed(boolean bypassed)
	{
		assert isOnRightThread();
		if (bypassed == this.bypassed)
		{
			return;
		}
		// Store, hook, then notify, as for every flag.
		final boolean oldValue = this.bypassed;
		this.bypassed = bypassed;
		onBypassedChanged(oldValue);
		if (bypassedListeners != null)
		{
			final ValueChangeSupport support =
				(ValueChangeSupport) bypassedListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(bypassedParameter(), bypassed, oldValue);
			}
		}
	}

	protected void onBypassedChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Creates the bypassed map lazily on first add.
	 */
	public void addBypassedListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (bypassedListeners == null)
		{
			bypassedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			bypassedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Removes this instance's entry once its count reaches zero.
	 */
	public void removeBypassedListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(bypassedListeners != null);
		if (bypassedListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) bypassedListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			bypassedListeners.remove(this);
		}
	}

	/**
	 * Event with the storable id.
	 */
	public BoolEvent storableParameter()
	{
		assert isOnRightThread();
		return new BoolEvent(this, getParameterIds().storableId());
	}

	/**
	 * Starts true.
	 */
	public boolean isStorable()
	{
		assert isOnRightThread();
		return storable;
	}

	public void setStorable(boolean storable)
	{
		assert isOnRightThread();
		updateStorable(storable);
	}

	/**
	 * Example: storable true, setStorable(false) passes and listeners get false, true.
	 */
	public final void updateStorable(final boolean storable)
	{
		if (storable == this.storable)
		{
			return;
		}
		applyStorable(storable);
	}

	protected void applyStorable(boolean storable)
	{
		assert isOnRightThread();
		if (storable == this.storable)
		{
			return;
		}
		// Old value captured before the write.
		final boolean oldValue = this.storable;
		this.storable = storable;
		onStorableChanged(oldValue);
		if (storableListeners != null)
		{
			final ValueChangeSupport support = (ValueChangeSupport) storableListeners.get(this);
			if (support != null)
			{
				support.fireValueChanged(storableParameter(), storable, oldValue);
			}
		}
	}

	protected void onStorableChanged(final boolean oldValue)
	{
		assert isOnRightThread();
	}

	/**
	 * Lazy creation, shared across instances.
	 */
	public void addStorableListener(ValueListener listener)
	{
		assert Assertions3.check(listener != null);
		assert isOnRightThread();
		assert Assertions3.check(!isDisposed());
		if (storableListeners == null)
		{
			storableListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) storableListeners.get(this);
		if (support == null)
		{
			support = new ValueChangeSupport();
			storableListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * Entry removed when no storable listeners remain for this instance.
	 */
	public void removeStorableListener(ValueListener listener)
	{
		assert isOnRightThread();
		assert Assertions3.check(storableListeners != null);
		if (storableListeners == null)
		{
			return;
		}
		final ValueChangeSupport support = (ValueChangeSupport) storableListeners.get(this);
		if (support == null)
		{
			return;
		}
		support.removeListener(listener);
		if (support.getListenerCount() == 0)
		{
			storableListeners.remove(this);
		}
	}

	@Override
	public CoreAdapter asCoreAdapter()
	{
		// Returns the factory-wrapped device rather than this, and getDevice's cast applies here
		// too.
		return getDevice();
	}

	@Override
	public ContextBase asParameterSet()
	{
		// Returns the shared ParameterIds singleton, so every instance gives the same object.
		return getParameterIds();
	}

	@Override
	public BaseState asBaseState()
	{
		// Same object path as asCoreAdapter, typed as BaseState.
		return getDevice();
	}

	@Override
	public ContextSource asParameterLookup()
	{
		// Same shared ParameterIds object as asParameterSet, typed as ContextSource.
		return getParameterIds();
	}

	@Override
	public Object clone()
	{
		// Returns getDevice's result; no new instance of this class is built and no flag fields
		// are copied here.
		return getDevice();
	}

	// Listener registries are shared by all instances, keyed by instance, and created on first use.
	protected boolean enabled = true;
	/**
	 * Maps each instance to its ValueChangeSupport for enabled; null until the first
	 * addEnabledListener.
	 */
	private static HashMap enabledListeners;
	/**
	 * Visible starts true; its map, like the others, is static and lazily created.
	 */
	protected boolean visible = true;
	private static HashMap visibleListeners;
	/**
	 * Selected starts false, one of four flags that do.
	 */
	protected boolean selected = false;
	private static HashMap selectedListeners;
	protected boolean armed = false;
	private static HashMap armedListeners;
	protected boolean muted = false;
	private static HashMap mutedListeners;
	protected boolean soloed = false;
	private static HashMap soloedListeners;
	/**
	 * Active starts true.
	 */
	protected boolean active = true;
	private static HashMap activeListeners;
	protected boolean expanded = true;
	private static HashMap expandedListeners;
	protected boolean editable = true;
	private static HashMap editableListeners;
	protected boolean scrollable = true;
	private static HashMap scrollableListeners;
	protected boolean focusable = true;
	private static HashMap focusableListeners;
	protected boolean monitored = true;
	private static HashMap monitoredListeners;
	protected boolean routed = true;
	private static HashMap routedListeners;
	protected boolean queued = true;
	private static HashMap queuedListeners;
	/**
	 * Bypassed starts true like the other non-false flags.
	 */
	protected boolean bypassed = true;
	private static HashMap bypassedListeners;
	protected boolean storable = true;
	/**
	 * Last of the sixteen per-flag maps that dispose clears for this instance.
	 */
	private static HashMap storableListeners;
}
