/*
 * Holds a panel's nine observable properties (type, mute, solo, lane height, volume, header
 * height, width, zoom level, opacity) and tells registered listeners when one changes. Every
 * property takes the same path: setX asserts the owner thread and calls the final applyX, which
 * returns early on an equal value. The protected setXValue then stores the new value, calls the
 * overridable onXChanged hook with the old value, and fires listeners with a freshly built
 * parameter object. Listeners live in static per-property HashMaps keyed by panel, which are
 * created lazily, pruned when a panel's last listener goes, and cleared for this panel by dispose.
 */
package unnamed;

import java.util.HashMap;

/**
 * Subclasses react to changes by overriding the protected setXValue or onXChanged methods. The
 * applyX methods are final, so the equality short-circuit cannot be changed through them.
 */
public abstract class AbstractPanel extends BaseModel
	implements ParameterOwner2
{
	protected AbstractPanel()
	{
	}
	
	/**
	 * Does nothing, and being final it cannot be given work by a subclass.
	 */
	protected final void initialize()
	{
	}
	
	@Override
	public void dispose()
	{
		// A second dispose trips this assertion when assertions are enabled. With them off, the
		// removals find nothing and super.dispose still runs.
		assert(Assertions.check(!isDisposed()));
		// The registries are static, so a panel left in any of them stays reachable through that
		// map after disposal. Removing the key drops the panel's whole ValueChangeSupport with
		// every listener on it. The null test is needed because a registry exists only after some
		// panel has added a listener of that kind.
		if (panelTypeListeners != null)
			panelTypeListeners.remove(this);
		if (mutedListeners != null)
			mutedListeners.remove(this);
		if (soloedListeners != null)
			soloedListeners.remove(this);
		if (laneHeightListeners != null)
			laneHeightListeners.remove(this);
		if (volumeListeners != null)
			volumeListeners.remove(this);
		if (headerHeightListeners != null)
			headerHeightListeners.remove(this);
		if (widthListeners != null)
			widthListeners.remove(this);
		if (zoomLevelListeners != null)
			zoomLevelListeners.remove(this);
		if (opacityListeners != null)
			opacityListeners.remove(this);
		// The parent's cleanup runs only after every registry entry for this panel is gone.
		super.dispose();
	}
	
	public PanelNode getCoreNode()
	{
		// The cast requires the concrete panel to be a PanelNode; the interface getters below
		// return this wrapped node.
		return (PanelNode)com.drarovan.ramona.core.CoreFactory.instance().wrap((PanelNode)this);
	}
	
	/**
	 * Every panel returns the same static descriptor, so the specs that the create methods pass to
	 * new parameter objects are shared by all instances.
	 */
	public PanelDescriptor getDescriptor()
	{
		return PanelDescriptor.INSTANCE;
	}
	
	/**
	 * Builds a new parameter object on each call, pairing this panel with the panel-type spec.
	 * setPanelTypeValue calls it once per change it fires, and only when a listener entry exists.
	 */
	public com.drarovan.ramona.core.ChoiceSettingRef createPanelTypeParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDescriptor().panelTypeSpec());
	}
	
	public PanelType getPanelType()
	{
		assert(isOwnerThread());
		return panelType;
	}
	
	public void setPanelType(PanelType panelType)
	{
		assert(isOwnerThread());
		applyPanelType(panelType);
	}

	public final void applyPanelType(PanelType panelType)
	{
		// Null is rejected only by this assertion. With assertions off, a null argument throws
		// NullPointerException at the equals call below.
		assert(Assertions.check(panelType != null));
		// Uses equals rather than identity, so an equal but distinct value counts as unchanged and
		// nothing fires.
		if (panelType.equals(this.panelType))
			return;
		setPanelTypeValue(panelType);
	}
	
	/**
	 * The change test is repeated here because subclasses may call or override this method
	 * directly without going through applyPanelType.
	 */
	protected void setPanelTypeValue(PanelType panelType)
	{
		assert(isOwnerThread());
		assert(panelType != null);
		if (!panelType.equals(this.panelType))
		{
			PanelType oldPanelType = this.panelType;
			// The field is assigned before the hook and listeners run, so both see the new value
			// through getPanelType while also receiving the old one as an argument.
			this.panelType = panelType;
			onPanelTypeChanged(oldPanelType);
			// A change notifies anyone only if some panel has created this registry and this panel
			// still has an entry in it. With no entry the change is stored silently.
			if (panelTypeListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)panelTypeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createPanelTypeParameter(), panelType, oldPanelType);
			}
		}
	}
	
	/**
	 * Empty hook that runs after the field changes and before listeners fire. Override it to react
	 * to a change without registering a listener.
	 */
	protected void onPanelTypeChanged(PanelType oldPanelType)
	{
		assert(isOwnerThread());
	}
	
	public void addPanelTypeListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		// The shared map is created by the first panel to add a listener, and each panel gets its
		// own ValueChangeSupport on its first add. Example: two panels adding one listener each
		// leave one map holding two entries.
		if (panelTypeListeners == null)
			panelTypeListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)panelTypeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			panelTypeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removePanelTypeListener(ValueListener listener)
	{
		assert(isOwnerThread());
		// Calling remove before any panel has added a panel-type listener fails this assertion
		// when assertions are enabled; otherwise the call does nothing.
		assert(Assertions.check(panelTypeListeners != null));
		if (panelTypeListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)panelTypeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				// Dropping the entry when the count reaches zero keeps the static map from holding
				// panels that have no listeners left. A later add then starts a fresh
				// ValueChangeSupport.
				if (listeners.getListenerCount() == 0)
					panelTypeListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.BoolEvent createMutedParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().mutedSpec());
	}
	
	public boolean getMuted()
	{
		assert(isOwnerThread());
		return muted;
	}
	
	public void setMuted(boolean muted)
	{
		assert(isOwnerThread());
		applyMuted(muted);
	}

	/**
	 * A boolean can only differ by flipping, so each call that passes this test toggles the flag
	 * and fires once. Calling setMuted(true) twice on an unmuted panel fires only on the first
	 * call.
	 */
	public final void applyMuted(boolean muted)
	{
		if (muted == this.muted)
			return;
		setMutedValue(muted);
	}
	
	protected void setMutedValue(boolean muted)
	{
		assert(isOwnerThread());
		if (muted != this.muted)
		{
			// The old value is captured before assignment because listeners get both values.
			// Muting an unmuted panel fires with new true and old false.
			boolean oldMuted = this.muted;
			this.muted = muted;
			onMutedChanged(oldMuted);
			if (mutedListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createMutedParameter(), muted, oldMuted);
			}
		}
	}
	
	/**
	 * Runs with the muted field already updated. Overrides see the flag value that applies after
	 * the change.
	 */
	protected void onMutedChanged(boolean oldMuted)
	{
		assert(isOwnerThread());
	}
	
	public void addMutedListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		// Same lazy creation as the other registries, but this map belongs to mute alone. A mute
		// listener never hears solo or any other property change.
		if (mutedListeners == null)
			mutedListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			mutedListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeMutedListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(mutedListeners != null));
		if (mutedListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)mutedListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					mutedListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.BoolEvent createSoloedParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().soloedSpec());
	}
	
	public boolean getSoloed()
	{
		assert(isOwnerThread());
		return soloed;
	}
	
	public void setSoloed(boolean soloed)
	{
		assert(isOwnerThread());
		applySoloed(soloed);
	}

	public final void applySoloed(boolean soloed)
	{
		if (soloed == this.soloed)
			return;
		// Solo is stored per panel. This class never reads or changes another panel's solo or mute
		// flag when it changes.
		setSoloedValue(soloed);
	}
	
	protected void setSoloedValue(boolean soloed)
	{
		assert(isOwnerThread());
		if (soloed != this.soloed)
		{
			boolean oldSoloed = this.soloed;
			this.soloed = soloed;
			// The hook runs before listeners, so whatever a subclass does on a solo change is
			// already in place when listeners are told.
			onSoloedChanged(oldSoloed);
			if (soloedListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)soloedListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createSoloedParameter(), soloed, oldSoloed);
			}
		}
	}
	
	protected void onSoloedChanged(boolean oldSoloed)
	{
		assert(isOwnerThread());
	}
	
	public void addSoloedListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (soloedListeners == null)
			soloedListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)soloedListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			soloedListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeSoloedListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(soloedListeners != null));
		if (soloedListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)soloedListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					soloedListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.DoubleParameter createLaneHeightParameter()
	{
		assert(isOwnerThread());
		// Each call creates a new DoubleParameter from the lane-height spec. Listeners get a new
		// parameter object for every change rather than a kept one.
		return new com.drarovan.ramona.core.DoubleParameter(this, getDescriptor().laneHeightSpec());
	}
	
	public double getLaneHeight()
	{
		assert(isOwnerThread());
		return laneHeight;
	}
	
	public void setLaneHeight(double laneHeight)
	{
		assert(isOwnerThread());
		applyLaneHeight(laneHeight);
	}

	public final void applyLaneHeight(double laneHeight)
	{
		// Doubles are compared with ==, so switching between 0.0 and -0.0 counts as no change and
		// fires nothing. A NaN never equals the stored value, so each call passing NaN reaches the
		// store step and fires again.
		if (laneHeight == this.laneHeight)
			return;
		setLaneHeightValue(laneHeight);
	}
	
	protected void setLaneHeightValue(double laneHeight)
	{
		assert(isOwnerThread());
		if (laneHeight != this.laneHeight)
		{
			double oldLaneHeight = this.laneHeight;
			// No range is checked, so any double, negative values included, is stored as given.
			this.laneHeight = laneHeight;
			onLaneHeightChanged(oldLaneHeight);
			if (laneHeightListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)laneHeightListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createLaneHeightParameter(), laneHeight, oldLaneHeight);
			}
		}
	}
	
	protected void onLaneHeightChanged(double oldLaneHeight)
	{
		assert(isOwnerThread());
	}
	
	public void addLaneHeightListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (laneHeightListeners == null)
			laneHeightListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)laneHeightListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			laneHeightListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeLaneHeightListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(laneHeightListeners != null));
		if (laneHeightListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)laneHeightListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					laneHeightListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.DoubleParameter createVolumeParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.DoubleParameter(this, getDescriptor().volumeSpec());
	}
	
	public double getVolume()
	{
		assert(isOwnerThread());
		return volume;
	}
	
	public void setVolume(double volume)
	{
		assert(isOwnerThread());
		applyVolume(volume);
	}

	public final void applyVolume(double volume)
	{
		// No clamping happens on this path, so a volume of 150.0 or -5.0 is stored and reported to
		// listeners unchanged.
		if (volume == this.volume)
			return;
		setVolumeValue(volume);
	}
	
	protected void setVolumeValue(double volume)
	{
		assert(isOwnerThread());
		if (volume != this.volume)
		{
			double oldVolume = this.volume;
			// The hook and listeners run only after the new volume is in the field, so reading
			// getVolume inside either returns the new value.
			this.volume = volume;
			onVolumeChanged(oldVolume);
			if (volumeListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)volumeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createVolumeParameter(), volume, oldVolume);
			}
		}
	}
	
	protected void onVolumeChanged(double oldVolume)
	{
		assert(isOwnerThread());
	}
	
	public void addVolumeListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (volumeListeners == null)
			volumeListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)volumeListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			volumeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeVolumeListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(volumeListeners != null));
		if (volumeListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)volumeListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					volumeListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.DoubleParameter createHeaderHeightParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.DoubleParameter(this, getDescriptor().headerHeightSpec());
	}
	
	public double getHeaderHeight()
	{
		assert(isOwnerThread());
		return headerHeight;
	}
	
	public void setHeaderHeight(double headerHeight)
	{
		assert(isOwnerThread());
		applyHeaderHeight(headerHeight);
	}

	public final void applyHeaderHeight(double headerHeight)
	{
		if (headerHeight == this.headerHeight)
			return;
		setHeaderHeightValue(headerHeight);
	}
	
	/**
	 * Header height and lane height are separate fields with separate registries and both start at
	 * 23.0. Changing one never fires the other's listeners.
	 */
	protected void setHeaderHeightValue(double headerHeight)
	{
		assert(isOwnerThread());
		if (headerHeight != this.headerHeight)
		{
			double oldHeaderHeight = this.headerHeight;
			this.headerHeight = headerHeight;
			onHeaderHeightChanged(oldHeaderHeight);
			if (headerHeightListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)headerHeightListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createHeaderHeightParameter(), headerHeight, oldHeaderHeight);
			}
		}
	}
	
	protected void onHeaderHeightChanged(double oldHeaderHeight)
	{
		assert(isOwnerThread());
	}
	
	public void addHeaderHeightListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (headerHeightListeners == null)
			headerHeightListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)headerHeightListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			headerHeightListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeHeaderHeightListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(headerHeightListeners != null));
		if (headerHeightListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)headerHeightListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					headerHeightListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.DoubleParameter createWidthParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.DoubleParameter(this, getDescriptor().widthSpec());
	}
	
	public double getWidth()
	{
		assert(isOwnerThread());
		return width;
	}
	
	public void setWidth(double width)
	{
		assert(isOwnerThread());
		applyWidth(width);
	}

	public final void applyWidth(double width)
	{
		// Same == comparison as the other doubles: setting 150.0 on a new panel fires nothing
		// because it equals the default.
		if (width == this.width)
			return;
		setWidthValue(width);
	}
	
	protected void setWidthValue(double width)
	{
		assert(isOwnerThread());
		if (width != this.width)
		{
			double oldWidth = this.width;
			this.width = width;
			// Width listeners are told after onWidthChanged returns. A hook that sets width again
			// starts a nested change, and its listeners fire before the outer call's listeners.
			onWidthChanged(oldWidth);
			if (widthListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createWidthParameter(), width, oldWidth);
			}
		}
	}
	
	protected void onWidthChanged(double oldWidth)
	{
		assert(isOwnerThread());
	}
	
	public void addWidthListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (widthListeners == null)
			widthListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			widthListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeWidthListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(widthListeners != null));
		if (widthListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)widthListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					widthListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.IntParameter createZoomLevelParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.IntParameter(this, getDescriptor().zoomLevelSpec());
	}
	
	public int getZoomLevel()
	{
		assert(isOwnerThread());
		return zoomLevel;
	}
	
	public void setZoomLevel(int zoomLevel)
	{
		assert(isOwnerThread());
		// Clamping to the full int range leaves every int as it is, so 250 or -3 reaches
		// applyZoomLevel unchanged.
		applyZoomLevel(Math.min(Math.max(zoomLevel, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	public final void applyZoomLevel(int zoomLevel)
	{
		if (zoomLevel == this.zoomLevel)
			return;
		setZoomLevelValue(zoomLevel);
	}
	
	protected void setZoomLevelValue(int zoomLevel)
	{
		assert(Assertions.check(zoomLevel >= Integer.MIN_VALUE));
		assert(Assertions.check(zoomLevel <= Integer.MAX_VALUE));
		assert(isOwnerThread());
		if (zoomLevel != this.zoomLevel)
		{
			int oldZoomLevel = this.zoomLevel;
			// The old zoom level is saved before overwriting so the hook and listeners can compare
			// it with the new value. Going from 100 to 200 fires with new 200 and old 100.
			this.zoomLevel = zoomLevel;
			onZoomLevelChanged(oldZoomLevel);
			if (zoomLevelListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)zoomLevelListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createZoomLevelParameter(), zoomLevel, oldZoomLevel);
			}
		}
	}
	
	protected void onZoomLevelChanged(int oldZoomLevel)
	{
		assert(isOwnerThread());
	}
	
	public void addZoomLevelListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (zoomLevelListeners == null)
			zoomLevelListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)zoomLevelListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			zoomLevelListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeZoomLevelListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(zoomLevelListeners != null));
		if (zoomLevelListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)zoomLevelListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					zoomLevelListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.IntParameter createOpacityParameter()
	{
		assert(isOwnerThread());
		return new com.drarovan.ramona.core.IntParameter(this, getDescriptor().opacitySpec());
	}
	
	public int getOpacity()
	{
		assert(isOwnerThread());
		return opacity;
	}
	
	public void setOpacity(int opacity)
	{
		assert(isOwnerThread());
		// As with zoom level, the clamp passes every int through. An opacity of -1 or 300 is
		// stored as given.
		applyOpacity(Math.min(Math.max(opacity, Integer.MIN_VALUE), Integer.MAX_VALUE));
	}

	public final void applyOpacity(int opacity)
	{
		if (opacity == this.opacity)
			return;
		setOpacityValue(opacity);
	}
	
	protected void setOpacityValue(int opacity)
	{
		assert(Assertions.check(opacity >= Integer.MIN_VALUE));
		assert(Assertions.check(opacity <= Integer.MAX_VALUE));
		assert(isOwnerThread());
		if (opacity != this.opacity)
		{
			int oldOpacity = this.opacity;
			// Stored before the hook and notification, in the same order as every other property,
			// so the sequence is the same for all nine.
			this.opacity = opacity;
			onOpacityChanged(oldOpacity);
			if (opacityListeners != null)
			{
				ValueChangeSupport listeners = (ValueChangeSupport)opacityListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createOpacityParameter(), opacity, oldOpacity);
			}
		}
	}
	
	protected void onOpacityChanged(int oldOpacity)
	{
		assert(isOwnerThread());
	}
	
	public void addOpacityListener(ValueListener listener)
	{
		assert(Assertions.check(listener != null));
		assert(isOwnerThread());
		assert(Assertions.check(!isDisposed()));
		if (opacityListeners == null)
			opacityListeners = new HashMap();
		ValueChangeSupport listeners = (ValueChangeSupport)opacityListeners.get(this);
		if (listeners == null)
		{
			listeners = new ValueChangeSupport();
			opacityListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeOpacityListener(ValueListener listener)
	{
		assert(isOwnerThread());
		assert(Assertions.check(opacityListeners != null));
		if (opacityListeners != null)
		{
			ValueChangeSupport listeners = (ValueChangeSupport)opacityListeners.get(this);
			if (listeners != null)
			{
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					opacityListeners.remove(this);
			}
		}
	}

	/**
	 * The descriptor-side views all return the shared PanelDescriptor.INSTANCE, so every panel
	 * hands out the same context, spec and descriptor objects.
	 */
	@Override
	public ContextBase getConfigView()
	{
		return getDescriptor();
	}

	/**
	 * The node-side views all go through getCoreNode, so each one depends on the concrete subclass
	 * being a PanelNode.
	 */
	@Override
	public com.drarovan.ramona.core.BaseState getCoreNodeHandle()
	{
		return getCoreNode();
	}

	@Override
	public ParameterDescriptor getParameterDescriptor()
	{
		return getDescriptor();
	}

	@Override
	public BaseModel getBaseModel()
	{
		return getCoreNode();
	}

	@Override
	public PanelDescriptorView getDescriptorView()
	{
		return getDescriptor();
	}

	@Override
	public ParameterHandleAdapter getParameterHandleAdapter()
	{
		return getCoreNode();
	}

	@Override
	public ParameterContext2 getParameterContext()
	{
		return getDescriptor();
	}

	@Override
	public ParameterHandle2 getParameterHandle()
	{
		return getCoreNode();
	}

	@Override
	public ParameterSpec getParameterSpec()
	{
		return getDescriptor();
	}

	@Override
	public ParameterSpecHandle getParameterSpecHandle()
	{
		return getCoreNode();
	}

	@Override
	public com.drarovan.ramona.core.CoreAdapter getCoreAdapter()
	{
		return getCoreNode();
	}

	@Override
	public ContextSource getViewDescriptor()
	{
		return getDescriptor();
	}
	
	/**
	 * Returns what getCoreNode returns rather than a field-by-field copy of this panel. Callers
	 * get the wrapped core node, not a fresh panel.
	 */
	@Override
	public Object clone()
	{
		return getCoreNode();
	}
	
	// Listener registries are shared by all panels and keyed by panel instance.
	protected PanelType panelType = PanelType.ARRANGER_OR_MIXER_PANEL;
	/**
	 * One map per property. Its raw values are ValueChangeSupport instances and are cast on every
	 * read.
	 */
	private static HashMap panelTypeListeners;
	protected boolean muted = false;
	private static HashMap mutedListeners;
	protected boolean soloed = false;
	private static HashMap soloedListeners;
	/**
	 * Instance fields hold the current values, and these initial values are what the getters
	 * report until a setter changes them. A new panel reports lane height 23.0, volume 50.0 and
	 * width 150.0.
	 */
	protected double laneHeight = 23.0D;
	private static HashMap laneHeightListeners;
	protected double volume = 50.0D;
	private static HashMap volumeListeners;
	protected double headerHeight = 23.0D;
	private static HashMap headerHeightListeners;
	protected double width = 150D;
	private static HashMap widthListeners;
	/**
	 * The int properties start at 100. Calling setZoomLevel(100) or setOpacity(100) on a new panel
	 * is a no-op that fires nothing.
	 */
	protected int zoomLevel = 100;
	private static HashMap zoomLevelListeners;
	protected int opacity = 100;
	private static HashMap opacityListeners;
}
