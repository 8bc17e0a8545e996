/*
 * Holds seventeen observable attributes of a layout element: a float scale, four long sizes, two
 * enum modes and ten boolean flags, each with the same write path and its own change listeners. A
 * write goes through setX and, for the four sizes and the two resizing flags, to a named setting
 * when one is found. Otherwise it goes to the final applyX, which drops equal values, and then to
 * the overridable changeX, which stores the value, calls the onXChanged hook with the previous
 * value and fires the listeners registered for this element. Listeners live in one static HashMap
 * per attribute, shared by every instance and keyed by the element itself, each entry holding a
 * ValueChangeSupport. destroy removes this element's entry from all seventeen maps before handing
 * over to the superclass. Copy and descriptor methods from the implemented interfaces all route to
 * duplicate and getDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * A concrete subclass must also be a SizedElement, because duplicate casts this to SizedElement;
 * any other subclass gets a ClassCastException on every copy method below.
 */
public abstract class AbstractSizedElement extends LayoutElement implements  ResizableElement {

	/**
	 * Does nothing itself, so each field starts at its declared default: scale 5.0F, the four
	 * sizes 0, both modes OFF, horizontalResizing, verticalResizing, enabled and visible true, and
	 * the other six flags false.
	 */
	protected AbstractSizedElement() {}

	/**
	 * Final and empty, so subclasses cannot hook in here, and calling it changes no attribute and
	 * registers no listener.
	 */
	final protected void initialize() {

	}

	@Override
	public void destroy() {

		// Destroying twice fails here only when assertions are enabled; with them off, a second
		// call repeats the removals below, each of which is a no-op on a key that is already gone.
		assert Checks.isTrue(!isDestroyed());
		// A map stays null until some element adds the first listener of that kind, hence the null
		// checks. Removing the entry drops all of this element's listeners for that attribute at
		// once, fires nothing, and releases the static map's reference to this element.
		if (scaleListeners != null) {
			scaleListeners.remove(this);
		}
		if (pixelWidthListeners != null) {
			pixelWidthListeners.remove(this);
		}
		if (dipWidthListeners != null) {
			dipWidthListeners.remove(this);
		}
		if (pixelHeightListeners != null) {
			pixelHeightListeners.remove(this);
		}
		if (dipHeightListeners != null) {
			dipHeightListeners.remove(this);
		}
		if (horizontalResizingListeners != null) {
			horizontalResizingListeners.remove(this);
		}
		if (collapsedListeners != null) {
			collapsedListeners.remove(this);
		}
		if (enabledListeners != null) {
			enabledListeners.remove(this);
		}
		if (verticalResizingListeners != null) {
			verticalResizingListeners.remove(this);
		}
		if (floatingListeners != null) {
			floatingListeners.remove(this);
		}
		if (visibleListeners != null) {
			visibleListeners.remove(this);
		}
		if (widthModeListeners != null) {
			widthModeListeners.remove(this);
		}
		if (heightModeListeners != null) {
			heightModeListeners.remove(this);
		}
		if (lockedListeners != null) {
			lockedListeners.remove(this);
		}
		if (pinnedListeners != null) {
			pinnedListeners.remove(this);
		}
		if (selectedListeners != null) {
			selectedListeners.remove(this);
		}
		if (focusedListeners != null) {
			focusedListeners.remove(this);
		}
		// Runs after all seventeen removals, so an attribute change made during superclass
		// teardown still reaches changeX but finds no listener entry for this element and notifies
		// no one.
		super.destroy();
	}

	/**
	 * The copy is made by the CoreFactory singleton's createCopy and cast back to SizedElement;
	 * copyLayoutElement, copyStyledElement, copyObject, copyViewElement, copyModelObject and clone
	 * all end here.
	 */
	public SizedElement duplicate(){
		return (SizedElement)com.drarovan.ramona.core.CoreFactory.getInstance().createCopy((SizedElement) this);
	}

	/**
	 * Returns one shared static instance no matter which element asks; every create*Event method
	 * reads its attribute handle from this descriptor.
	 */
	public SizedElementDescriptor getDescriptor() {
		return SizedElementDescriptor.INSTANCE;
	}

	@Override
	public LayoutElementDescriptor getLayoutElementDescriptor() {return getDescriptor();}

	@Override
	public LayoutElement copyLayoutElement() {return duplicate();}

	/**
	 * Static, so one map serves every instance of every subclass; it is created on the first
	 * addScaleListener call on any element and is never set back to null, even when it becomes
	 * empty.
	 */
	private static HashMap scaleListeners = null;
	/**
	 * Default scale is 5.0F rather than 1.0F or 0, so a fresh element reports 5.0F until it is
	 * set.
	 */
	protected float scale = 5.0F;
	/**
	 * A new FloatEvent is built for each firing, naming this element as source and the scale
	 * attribute taken from the shared descriptor; changeScale calls it only when this element has
	 * listeners.
	 */
	public com.drarovan.ramona.core.FloatEvent createScaleEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.FloatEvent(this, getDescriptor().scaleAttribute());
	}

	/**
	 * Returns current value of  <code>scale</code>.<br>
	 * <p/>
	 */
	public float getScale() {

		// The isAccessAllowed checks throughout run only when the JVM has assertions enabled;
		// without them every getter and setter proceeds regardless of what that check would
		// return.
		assert isAccessAllowed();

		return scale;
	}

	/**
	 * Sets  <code>scale</code> to new value.<br>
	 * <p/>
	 */
	public void setScale(float scale) {
		assert isAccessAllowed();

		// Unlike the four sizes and the two resizing flags, scale has no setting lookup, so the
		// value goes straight to the field path.
		applyScale(scale);
	}

	/**
	 * Changes  <code>scale</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyScale(float scale) {

		// Float == treats 0.0F and -0.0F as equal, so switching between them is dropped here. NaN
		// never compares equal, even to itself, so setting NaN again passes this test and the one
		// in changeScale each time.
		if (scale == this.scale) {
			return;
		}

		changeScale(scale);
	}

	/**
	 * Sets  <code>scale</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeScale(float scale) {
		assert isAccessAllowed();

		// The old value is captured before the write so the hook and the listeners can receive
		// both values. The repeated equality test covers callers and subclasses that call
		// changeScale directly, skipping applyScale.
		final float oldScale = this.scale;
		if (scale == oldScale) {
			return;
		}

		// The field is written before the hook and the listeners run, so getScale already returns
		// the new value inside both.
		this.scale = scale;

		// The hook receives the previous value, despite its parameter name: going from 5.0F to
		// 2.0F, onScaleChanged gets 5.0F while scale already holds 2.0F.
		onScaleChanged(oldScale);

		// No event object is built unless the map exists and holds a support for this element, so
		// changing an attribute nobody listens to costs only the two lookups.
		if (scaleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
			if (support != null) {
				// The arguments are passed as new value first, then old: 2.0F, 5.0F in the example
				// above.
				support.fireValueChanged(createScaleEvent(), scale, oldScale);
			}
		}
	}

	/**
	 * override point of scale attribute.<br>
	 * <p/>
	 *
	 * @see #addScaleListener
	 */
	protected void onScaleChanged(float scale) {
		// The default hook only asserts access. A subclass override runs after the field is
		// updated and before any listener is notified.
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>scale</code>.<br>
	 * <p/>
	 */

	public void addScaleListener(ValueChangeListener listener) {
		// The listener must be non-null and the element not yet destroyed, but both rules are
		// checked only with assertions enabled.
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Lazy creation of the shared map on first use by any element.
		if (scaleListeners == null) {
			scaleListeners = new HashMap();
		}
		// Each element gets at most one ValueChangeSupport per attribute, created on its first
		// listener and reused for later ones; whether adding the same listener twice registers it
		// twice is up to ValueChangeSupport.
		ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			scaleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>scale</code>.<br>
	 * <p/>
	 */
	public void removeScaleListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		// Removing before any scale listener was ever added anywhere fails this assertion when
		// assertions are on; with them off, the null check below turns the call into a no-op.
		assert Checks.isTrue(scaleListeners != null);

		if (scaleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) scaleListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				// When the last listener goes, the entry is removed so the static map no longer
				// holds this element, and a later add starts a fresh ValueChangeSupport.
				if (support.getListenerCount() == 0) {
					scaleListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static map of this element to its ValueChangeSupport for pixelWidth; shared and lazily
	 * created like the scale map.
	 */
	private static HashMap pixelWidthListeners = null;
	/**
	 * Starts at 0; nothing in this class ties it to dipWidth, so the two widths are stored and
	 * changed independently.
	 */
	protected long pixelWidth = 0L;
	/**
	 * Builds a LongEvent naming this element and the pixelWidth attribute; it is used only when
	 * listeners exist.
	 */
	public com.drarovan.ramona.core.LongEvent createPixelWidthEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.LongEvent(this, getDescriptor().pixelWidthAttribute());
	}

	/**
	 * Returns current value of  <code>pixelWidth</code>.<br>
	 * <p/>
	 */
	public long getPixelWidth() {

		assert isAccessAllowed();

		return pixelWidth;
	}

	/**
	 * Sets  <code>pixelWidth</code> to new value.<br>
	 * <p/>
	 */
	public void setPixelWidth(long pixelWidth) {
		assert isAccessAllowed();

		pixelWidth = Math.min(Math.max(pixelWidth, Long.MIN_VALUE), Long.MAX_VALUE);

		// The setting is looked up by its key on every call and cast to LongSetting, so a setting
		// of another type under this key would throw ClassCastException.
		final LongSetting setting = (LongSetting) findSetting("user_defined_pixel_width");

		// When the setting exists, the value goes only to the setting and this method does not
		// touch the field. A setting that is not settable makes the whole call do nothing.
		if (setting != null) {
			if (setting.isSettable()) {
				setting.setLongValue(pixelWidth);
			}
		} else {
			// Only an element without this setting writes the field through applyPixelWidth.
			applyPixelWidth(pixelWidth);
		}
	}

	/**
	 * Changes  <code>pixelWidth</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyPixelWidth(long pixelWidth) {

		// Exact long comparison; an unchanged width, such as setting 0 on a fresh element, returns
		// before any hook or listener runs.
		if (pixelWidth == this.pixelWidth) {
			return;
		}

		changePixelWidth(pixelWidth);
	}

	/**
	 * Sets  <code>pixelWidth</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changePixelWidth(long pixelWidth) {
		assert Checks.isTrue(pixelWidth >= Long.MIN_VALUE);
		assert Checks.isTrue(pixelWidth <= Long.MAX_VALUE);
		assert isAccessAllowed();

		// The old width is kept for the hook and the listeners before the field is overwritten.
		final long oldPixelWidth = this.pixelWidth;
		if (pixelWidth == oldPixelWidth) {
			return;
		}

		this.pixelWidth = pixelWidth;

		// Receives the old width: going from 0 to 120, the hook gets 0 while pixelWidth is already
		// 120.
		onPixelWidthChanged(oldPixelWidth);

		if (pixelWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
			if (support != null) {
				// Listeners get the new width first and the old width second: 120, then 0.
				support.fireValueChanged(createPixelWidthEvent(), pixelWidth, oldPixelWidth);
			}
		}
	}

	/**
	 * override point of pixelWidth attribute.<br>
	 * <p/>
	 *
	 * @see #addPixelWidthListener
	 */
	protected void onPixelWidthChanged(long pixelWidth) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>pixelWidth</code>.<br>
	 * <p/>
	 */

	public void addPixelWidthListener(ValueChangeListener listener) {
		// Registration is per element and per attribute, so a listener added here hears only
		// pixelWidth changes of this element, not those of other elements sharing the static map.
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		if (pixelWidthListeners == null) {
			pixelWidthListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pixelWidthListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>pixelWidth</code>.<br>
	 * <p/>
	 */
	public void removePixelWidthListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		// Asserts that some pixelWidth listener was added at some point on some element, not that
		// this element has one; a missing support for this element is skipped silently.
		assert Checks.isTrue(pixelWidthListeners != null);

		if (pixelWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelWidthListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Drops the entry once empty so the shared map does not keep this element
					// reachable.
					pixelWidthListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static dipWidth listener map, shared by all elements and created on first use.
	 */
	private static HashMap dipWidthListeners = null;
	/**
	 * Default 0, stored separately from pixelWidth.
	 */
	protected long dipWidth = 0L;
	/**
	 * Builds the LongEvent for dipWidth from the shared descriptor.
	 */
	public com.drarovan.ramona.core.LongEvent createDipWidthEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.LongEvent(this, getDescriptor().dipWidthAttribute());
	}

	/**
	 * Returns current value of  <code>dipWidth</code>.<br>
	 * <p/>
	 */
	public long getDipWidth() {

		assert isAccessAllowed();

		return dipWidth;
	}

	/**
	 * Sets  <code>dipWidth</code> to new value.<br>
	 * <p/>
	 */
	public void setDipWidth(long dipWidth) {
		assert isAccessAllowed();

		dipWidth = Math.min(Math.max(dipWidth, Long.MIN_VALUE), Long.MAX_VALUE);

		// Uses its own key, distinct from the pixel width key, so a setting may be present for one
		// width and absent for the other.
		final LongSetting setting = (LongSetting) findSetting("user_defined_dip_width");

		if (setting != null) {
			if (setting.isSettable()) {
				// The setting receives the value; the field changes here only if that happens
				// elsewhere, since this branch never calls applyDipWidth.
				setting.setLongValue(dipWidth);
			}
		} else {
			// Without a setting, the value is written directly.
			applyDipWidth(dipWidth);
		}
	}

	/**
	 * Changes  <code>dipWidth</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyDipWidth(long dipWidth) {

		// Returns early when the width is unchanged, so no hook or event fires.
		if (dipWidth == this.dipWidth) {
			return;
		}

		changeDipWidth(dipWidth);
	}

	/**
	 * Sets  <code>dipWidth</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeDipWidth(long dipWidth) {
		assert Checks.isTrue(dipWidth >= Long.MIN_VALUE);
		assert Checks.isTrue(dipWidth <= Long.MAX_VALUE);
		assert isAccessAllowed();

		// Same capture-compare-store order as the other attributes, so direct callers of
		// changeDipWidth also skip equal values.
		final long oldDipWidth = this.dipWidth;
		if (dipWidth == oldDipWidth) {
			return;
		}

		this.dipWidth = dipWidth;

		// The hook receives the previous dipWidth; getDipWidth already returns the new one.
		onDipWidthChanged(oldDipWidth);

		if (dipWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
			if (support != null) {
				// New value first, old value second.
				support.fireValueChanged(createDipWidthEvent(), dipWidth, oldDipWidth);
			}
		}
	}

	/**
	 * override point of dipWidth attribute.<br>
	 * <p/>
	 *
	 * @see #addDipWidthListener
	 */
	protected void onDipWidthChanged(long dipWidth) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>dipWidth</code>.<br>
	 * <p/>
	 */

	public void addDipWidthListener(ValueChangeListener listener) {
		// Assertions only: a null listener or an add on a destroyed element is caught only when
		// they are enabled.
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		if (dipWidthListeners == null) {
			dipWidthListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			dipWidthListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>dipWidth</code>.<br>
	 * <p/>
	 */
	public void removeDipWidthListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		// Fails under assertions if no dipWidth listener was ever added on any element.
		assert Checks.isTrue(dipWidthListeners != null);

		if (dipWidthListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipWidthListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Empty supports are discarded so the next add creates a fresh one.
					dipWidthListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static pixelHeight listener map; like the others it is keyed by element and created lazily.
	 */
	private static HashMap pixelHeightListeners = null;
	/**
	 * Default 0, independent of dipHeight.
	 */
	protected long pixelHeight = 0L;
	/**
	 * Event for pixelHeight, built only when this element has listeners.
	 */
	public com.drarovan.ramona.core.LongEvent createPixelHeightEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.LongEvent(this, getDescriptor().pixelHeightAttribute());
	}

	/**
	 * Returns current value of  <code>pixelHeight</code>.<br>
	 * <p/>
	 */
	public long getPixelHeight() {

		assert isAccessAllowed();

		return pixelHeight;
	}

	/**
	 * Sets  <code>pixelHeight</code> to new value.<br>
	 * <p/>
	 */
	public void setPixelHeight(long pixelHeight) {
		assert isAccessAllowed();

		pixelHeight = Math.min(Math.max(pixelHeight, Long.MIN_VALUE), Long.MAX_VALUE);

		// The setting for pixel height is found by its own key; the cast to LongSetting holds for
		// this key as well.
		final LongSetting setting = (LongSetting) findSetting("user_defined_pixel_height");

		if (setting != null) {
			if (setting.isSettable()) {
				// A found but unsettable setting swallows the call, so the field keeps its old
				// value and nothing fires.
				setting.setLongValue(pixelHeight);
			}
		} else {
			// Direct write path used only when no setting exists under the key.
			applyPixelHeight(pixelHeight);
		}
	}

	/**
	 * Changes  <code>pixelHeight</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyPixelHeight(long pixelHeight) {

		if (pixelHeight == this.pixelHeight) {
			return;
		}

		// Reached only for a differing height, for example 0 to 48.
		changePixelHeight(pixelHeight);
	}

	/**
	 * Sets  <code>pixelHeight</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changePixelHeight(long pixelHeight) {
		assert Checks.isTrue(pixelHeight >= Long.MIN_VALUE);
		assert Checks.isTrue(pixelHeight <= Long.MAX_VALUE);
		assert isAccessAllowed();

		final long oldPixelHeight = this.pixelHeight;
		if (pixelHeight == oldPixelHeight) {
			return;
		}

		this.pixelHeight = pixelHeight;

		// The hook gets the old height, 0 in that example, after pixelHeight has become 48.
		onPixelHeightChanged(oldPixelHeight);

		if (pixelHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
			if (support != null) {
				// Fires with 48 then 0, the new value before the old one.
				support.fireValueChanged(createPixelHeightEvent(), pixelHeight, oldPixelHeight);
			}
		}
	}

	/**
	 * override point of pixelHeight attribute.<br>
	 * <p/>
	 *
	 * @see #addPixelHeightListener
	 */
	protected void onPixelHeightChanged(long pixelHeight) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>pixelHeight</code>.<br>
	 * <p/>
	 */

	public void addPixelHeightListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// First pixelHeight listener on any element creates the shared map.
		if (pixelHeightListeners == null) {
			pixelHeightListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pixelHeightListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>pixelHeight</code>.<br>
	 * <p/>
	 */
	public void removePixelHeightListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(pixelHeightListeners != null);

		if (pixelHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pixelHeightListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// The entry disappears with its last listener, so the static map no longer
					// holds this element.
					pixelHeightListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static dipHeight listener map, shared across instances.
	 */
	private static HashMap dipHeightListeners = null;
	/**
	 * Default 0.
	 */
	protected long dipHeight = 0L;
	public com.drarovan.ramona.core.LongEvent createDipHeightEvent() {
		assert isAccessAllowed();
		// Event object carrying this element and the dipHeight attribute.
		return new com.drarovan.ramona.core.LongEvent(this, getDescriptor().dipHeightAttribute());
	}

	/**
	 * Returns current value of  <code>dipHeight</code>.<br>
	 * <p/>
	 */
	public long getDipHeight() {

		assert isAccessAllowed();

		return dipHeight;
	}

	/**
	 * Sets  <code>dipHeight</code> to new value.<br>
	 * <p/>
	 */
	public void setDipHeight(long dipHeight) {
		assert isAccessAllowed();

		dipHeight = Math.min(Math.max(dipHeight, Long.MIN_VALUE), Long.MAX_VALUE);

		// Lookup by the dip height key; a setting here takes over the write completely.
		final LongSetting setting = (LongSetting) findSetting("user_defined_dip_height");

		if (setting != null) {
			if (setting.isSettable()) {
				setting.setLongValue(dipHeight);
			}
		} else {
			// The field path runs only without that setting.
			applyDipHeight(dipHeight);
		}
	}

	/**
	 * Changes  <code>dipHeight</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyDipHeight(long dipHeight) {

		// Equal heights return before changeDipHeight, so neither the hook nor listeners see them.
		if (dipHeight == this.dipHeight) {
			return;
		}

		changeDipHeight(dipHeight);
	}

	/**
	 * Sets  <code>dipHeight</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeDipHeight(long dipHeight) {
		assert Checks.isTrue(dipHeight >= Long.MIN_VALUE);
		assert Checks.isTrue(dipHeight <= Long.MAX_VALUE);
		assert isAccessAllowed();

		final long oldDipHeight = this.dipHeight;
		if (dipHeight == oldDipHeight) {
			return;
		}

		this.dipHeight = dipHeight;

		// The hook receives the old dipHeight while the field already holds the new value.
		onDipHeightChanged(oldDipHeight);

		if (dipHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
			if (support != null) {
				// Arguments are new value, then old.
				support.fireValueChanged(createDipHeightEvent(), dipHeight, oldDipHeight);
			}
		}
	}

	/**
	 * override point of dipHeight attribute.<br>
	 * <p/>
	 *
	 * @see #addDipHeightListener
	 */
	protected void onDipHeightChanged(long dipHeight) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>dipHeight</code>.<br>
	 * <p/>
	 */

	public void addDipHeightListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		// Adding to an element that has been destroyed is rejected only when assertions are on;
		// otherwise the listener would be stored for an element whose entries destroy has already
		// cleared.
		assert Checks.isTrue(!isDestroyed());

		if (dipHeightListeners == null) {
			dipHeightListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			dipHeightListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>dipHeight</code>.<br>
	 * <p/>
	 */
	public void removeDipHeightListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(dipHeightListeners != null);

		if (dipHeightListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) dipHeightListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Removes the emptied support from the shared map.
					dipHeightListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static horizontalResizing listener map.
	 */
	private static HashMap horizontalResizingListeners = null;
	/**
	 * Defaults to true, unlike most of the boolean flags below.
	 */
	protected boolean horizontalResizing = true;
	public com.drarovan.ramona.core.BoolEvent createHorizontalResizingEvent() {
		assert isAccessAllowed();
		// Builds a BoolEvent for horizontalResizing.
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().horizontalResizingAttribute());
	}

	/**
	 * Returns current value of  <code>horizontalResizing</code>.<br>
	 * <p/>
	 */
	public boolean isHorizontalResizing() {

		assert isAccessAllowed();

		return horizontalResizing;
	}

	/**
	 * Sets  <code>horizontalResizing</code> to new value.<br>
	 * <p/>
	 */
	public void setHorizontalResizing(boolean horizontalResizing) {
		assert isAccessAllowed();

		// Looks the key up as a plain Setting, with no cast, and passes the boolean through
		// setValue rather than a typed setter.
		final Setting setting = findSetting("is_horiz_resizing_enabled");

		if (setting != null) {
			// As with the sizes, an unsettable setting makes the call do nothing, and a settable
			// one receives the value instead of the field.
			if (setting.isSettable()) {
				setting.setValue(horizontalResizing);
			}
		} else {
			// Only an element without this setting changes the field directly.
			applyHorizontalResizing(horizontalResizing);
		}
	}

	/**
	 * Changes  <code>horizontalResizing</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyHorizontalResizing(boolean horizontalResizing) {

		// With a boolean, the only change is a flip, so a repeated value returns here without
		// effect.
		if (horizontalResizing == this.horizontalResizing) {
			return;
		}

		changeHorizontalResizing(horizontalResizing);
	}

	/**
	 * Sets  <code>horizontalResizing</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeHorizontalResizing(boolean horizontalResizing) {
		assert isAccessAllowed();

		final boolean oldHorizontalResizing = this.horizontalResizing;
		if (horizontalResizing == oldHorizontalResizing) {
			return;
		}

		this.horizontalResizing = horizontalResizing;

		// The hook receives the old flag, which is always the opposite of the new one at this
		// point.
		onHorizontalResizingChanged(oldHorizontalResizing);

		if (horizontalResizingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) horizontalResizingListeners.get(this);
			if (support != null) {
				// Listeners get the new flag, then the old one.
				support.fireValueChanged(createHorizontalResizingEvent(), horizontalResizing, oldHorizontalResizing);
			}
		}
	}

	/**
	 * override point of horizontalResizing attribute.<br>
	 * <p/>
	 *
	 * @see #addHorizontalResizingListener
	 */
	protected void onHorizontalResizingChanged(boolean horizontalResizing) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>horizontalResizing</code>.<br>
	 * <p/>
	 */

	public void addHorizontalResizingListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on the first horizontalResizing listener of any element.
		if (horizontalResizingListeners == null) {
			horizontalResizingListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) horizontalResizingListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			horizontalResizingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>horizontalResizing</code>.<br>
	 * <p/>
	 */
	public void removeHorizontalResizingListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(horizontalResizingListeners != null);

		if (horizontalResizingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) horizontalResizingListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Releases the entry when the last listener is removed.
					horizontalResizingListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static collapsed listener map.
	 */
	private static HashMap collapsedListeners = null;
	/**
	 * Elements start expanded, with collapsed false.
	 */
	protected boolean collapsed = false;
	public com.drarovan.ramona.core.BoolEvent createCollapsedEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().collapsedAttribute());
	}

	/**
	 * Returns current value of  <code>collapsed</code>.<br>
	 * <p/>
	 */
	public boolean isCollapsed() {

		assert isAccessAllowed();

		return collapsed;
	}

	/**
	 * Sets  <code>collapsed</code> to new value.<br>
	 * <p/>
	 */
	public void setCollapsed(boolean collapsed) {
		assert isAccessAllowed();

		// No setting lookup for collapsed; the value goes straight to applyCollapsed.
		applyCollapsed(collapsed);
	}

	/**
	 * Changes  <code>collapsed</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyCollapsed(boolean collapsed) {

		if (collapsed == this.collapsed) {
			return;
		}

		// Reached only when the flag actually flips.
		changeCollapsed(collapsed);
	}

	/**
	 * Sets  <code>collapsed</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeCollapsed(boolean collapsed) {
		assert isAccessAllowed();

		final boolean oldCollapsed = this.collapsed;
		if (collapsed == oldCollapsed) {
			return;
		}

		this.collapsed = collapsed;

		// The hook receives the old flag, so going from false to true it gets false while
		// isCollapsed already returns true.
		onCollapsedChanged(oldCollapsed);

		if (collapsedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) collapsedListeners.get(this);
			if (support != null) {
				// Fires true, then false in that example.
				support.fireValueChanged(createCollapsedEvent(), collapsed, oldCollapsed);
			}
		}
	}

	/**
	 * override point of collapsed attribute.<br>
	 * <p/>
	 *
	 * @see #addCollapsedListener
	 */
	protected void onCollapsedChanged(boolean collapsed) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>collapsed</code>.<br>
	 * <p/>
	 */

	public void addCollapsedListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Lazily creates the shared collapsed map.
		if (collapsedListeners == null) {
			collapsedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) collapsedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			collapsedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>collapsed</code>.<br>
	 * <p/>
	 */
	public void removeCollapsedListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(collapsedListeners != null);

		if (collapsedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) collapsedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Drops the emptied support for this element.
					collapsedListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static enabled listener map.
	 */
	private static HashMap enabledListeners = null;
	/**
	 * Elements start enabled.
	 */
	protected boolean enabled = true;
	public com.drarovan.ramona.core.BoolEvent createEnabledEvent() {
		assert isAccessAllowed();
		// BoolEvent for the enabled attribute.
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().enabledAttribute());
	}

	/**
	 * Returns current value of  <code>enabled</code>.<br>
	 * <p/>
	 */
	public boolean isEnabled() {

		assert isAccessAllowed();

		return enabled;
	}

	/**
	 * Sets  <code>enabled</code> to new value.<br>
	 * <p/>
	 */
	public void setEnabled(boolean enabled) {
		assert isAccessAllowed();

		// Direct path with no setting lookup.
		applyEnabled(enabled);
	}

	/**
	 * Changes  <code>enabled</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyEnabled(boolean enabled) {

		if (enabled == this.enabled) {
			return;
		}

		// Only a flip reaches changeEnabled.
		changeEnabled(enabled);
	}

	/**
	 * Sets  <code>enabled</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeEnabled(boolean enabled) {
		assert isAccessAllowed();

		final boolean oldEnabled = this.enabled;
		if (enabled == oldEnabled) {
			return;
		}

		this.enabled = enabled;

		// The hook sees the old flag; the field already holds the new one.
		onEnabledChanged(oldEnabled);

		if (enabledListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
			if (support != null) {
				// New value first, then old.
				support.fireValueChanged(createEnabledEvent(), enabled, oldEnabled);
			}
		}
	}

	/**
	 * override point of enabled attribute.<br>
	 * <p/>
	 *
	 * @see #addEnabledListener
	 */
	protected void onEnabledChanged(boolean enabled) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>enabled</code>.<br>
	 * <p/>
	 */

	public void addEnabledListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// First enabled listener on any element creates the shared map.
		if (enabledListeners == null) {
			enabledListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			enabledListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>enabled</code>.<br>
	 * <p/>
	 */
	public void removeEnabledListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(enabledListeners != null);

		if (enabledListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) enabledListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Removes the entry once no listener is left.
					enabledListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static verticalResizing listener map.
	 */
	private static HashMap verticalResizingListeners = null;
	/**
	 * Defaults to true, matching horizontalResizing.
	 */
	protected boolean verticalResizing = true;
	public com.drarovan.ramona.core.BoolEvent createVerticalResizingEvent() {
		assert isAccessAllowed();
		// BoolEvent for verticalResizing.
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().verticalResizingAttribute());
	}

	/**
	 * Returns current value of  <code>verticalResizing</code>.<br>
	 * <p/>
	 */
	public boolean isVerticalResizing() {

		assert isAccessAllowed();

		return verticalResizing;
	}

	/**
	 * Sets  <code>verticalResizing</code> to new value.<br>
	 * <p/>
	 */
	public void setVerticalResizing(boolean verticalResizing) {
		assert isAccessAllowed();

		// Uses its own key, so horizontal and vertical resizing can each be bound to a setting or
		// not independently.
		final Setting setting = findSetting("is_vert_resizing_enabled");

		if (setting != null) {
			if (setting.isSettable()) {
				// The settable setting takes the value; the field is not written in this branch.
				setting.setValue(verticalResizing);
			}
		} else {
			// Field path used only without the setting.
			applyVerticalResizing(verticalResizing);
		}
	}

	/**
	 * Changes  <code>verticalResizing</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyVerticalResizing(boolean verticalResizing) {

		if (verticalResizing == this.verticalResizing) {
			return;
		}

		// Only a flip gets past the early return.
		changeVerticalResizing(verticalResizing);
	}

	/**
	 * Sets  <code>verticalResizing</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeVerticalResizing(boolean verticalResizing) {
		assert isAccessAllowed();

		final boolean oldVerticalResizing = this.verticalResizing;
		if (verticalResizing == oldVerticalResizing) {
			return;
		}

		this.verticalResizing = verticalResizing;

		// The hook receives the old flag.
		onVerticalResizingChanged(oldVerticalResizing);

		if (verticalResizingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) verticalResizingListeners.get(this);
			if (support != null) {
				// Fires new, then old.
				support.fireValueChanged(createVerticalResizingEvent(), verticalResizing, oldVerticalResizing);
			}
		}
	}

	/**
	 * override point of verticalResizing attribute.<br>
	 * <p/>
	 *
	 * @see #addVerticalResizingListener
	 */
	protected void onVerticalResizingChanged(boolean verticalResizing) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>verticalResizing</code>.<br>
	 * <p/>
	 */

	public void addVerticalResizingListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on first use.
		if (verticalResizingListeners == null) {
			verticalResizingListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) verticalResizingListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			verticalResizingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>verticalResizing</code>.<br>
	 * <p/>
	 */
	public void removeVerticalResizingListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(verticalResizingListeners != null);

		if (verticalResizingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) verticalResizingListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Empty support removed from the shared map.
					verticalResizingListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static floating listener map.
	 */
	private static HashMap floatingListeners = null;
	/**
	 * Elements start not floating.
	 */
	protected boolean floating = false;
	public com.drarovan.ramona.core.BoolEvent createFloatingEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().floatingAttribute());
	}

	/**
	 * Returns current value of  <code>floating</code>.<br>
	 * <p/>
	 */
	public boolean isFloating() {

		assert isAccessAllowed();

		return floating;
	}

	/**
	 * Sets  <code>floating</code> to new value.<br>
	 * <p/>
	 */
	public void setFloating(boolean floating) {
		assert isAccessAllowed();

		// No setting lookup; straight to applyFloating.
		applyFloating(floating);
	}

	/**
	 * Changes  <code>floating</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyFloating(boolean floating) {

		if (floating == this.floating) {
			return;
		}

		// Reached only when floating flips.
		changeFloating(floating);
	}

	/**
	 * Sets  <code>floating</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeFloating(boolean floating) {
		assert isAccessAllowed();

		final boolean oldFloating = this.floating;
		if (floating == oldFloating) {
			return;
		}

		this.floating = floating;

		// The hook receives the old flag, with isFloating already returning the new one.
		onFloatingChanged(oldFloating);

		if (floatingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
			if (support != null) {
				// New, then old.
				support.fireValueChanged(createFloatingEvent(), floating, oldFloating);
			}
		}
	}

	/**
	 * override point of floating attribute.<br>
	 * <p/>
	 *
	 * @see #addFloatingListener
	 */
	protected void onFloatingChanged(boolean floating) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>floating</code>.<br>
	 * <p/>
	 */

	public void addFloatingListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Lazy creation of the shared floating map.
		if (floatingListeners == null) {
			floatingListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			floatingListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>floating</code>.<br>
	 * <p/>
	 */
	public void removeFloatingListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(floatingListeners != null);

		if (floatingListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) floatingListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Entry removed with its last listener.
					floatingListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static visible listener map.
	 */
	private static HashMap visibleListeners = null;
	/**
	 * Elements start visible.
	 */
	protected boolean visible = true;
	public com.drarovan.ramona.core.BoolEvent createVisibleEvent() {
		assert isAccessAllowed();
		// BoolEvent for the visible attribute.
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().visibleAttribute());
	}

	/**
	 * Returns current value of  <code>visible</code>.<br>
	 * <p/>
	 */
	public boolean isVisible() {

		assert isAccessAllowed();

		return visible;
	}

	/**
	 * Sets  <code>visible</code> to new value.<br>
	 * <p/>
	 */
	public void setVisible(boolean visible) {
		assert isAccessAllowed();

		// Direct path with no setting involved.
		applyVisible(visible);
	}

	/**
	 * Changes  <code>visible</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyVisible(boolean visible) {

		if (visible == this.visible) {
			return;
		}

		// Only a real change continues.
		changeVisible(visible);
	}

	/**
	 * Sets  <code>visible</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeVisible(boolean visible) {
		assert isAccessAllowed();

		final boolean oldVisible = this.visible;
		if (visible == oldVisible) {
			return;
		}

		this.visible = visible;

		// The hook receives the old visibility.
		onVisibleChanged(oldVisible);

		if (visibleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
			if (support != null) {
				// Listeners get the new flag first.
				support.fireValueChanged(createVisibleEvent(), visible, oldVisible);
			}
		}
	}

	/**
	 * override point of visible attribute.<br>
	 * <p/>
	 *
	 * @see #addVisibleListener
	 */
	protected void onVisibleChanged(boolean visible) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>visible</code>.<br>
	 * <p/>
	 */

	public void addVisibleListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on the first visible listener.
		if (visibleListeners == null) {
			visibleListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			visibleListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>visible</code>.<br>
	 * <p/>
	 */
	public void removeVisibleListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(visibleListeners != null);

		if (visibleListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) visibleListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Drops the emptied support.
					visibleListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static widthMode listener map.
	 */
	private static HashMap widthModeListeners = null;
	/**
	 * Starts at WidthMode.OFF.
	 */
	protected WidthMode widthMode = WidthMode.OFF;
	/**
	 * Unlike the other attributes, the object passed to listeners is a ChoiceSettingRef built from
	 * this element and the widthMode attribute.
	 */
	public com.drarovan.ramona.core.ChoiceSettingRef createWidthModeEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDescriptor().widthModeAttribute());
	}

	/**
	 * Returns current value of  <code>widthMode</code>.<br>
	 * <p/>
	 */
	public WidthMode getWidthMode() {

		assert isAccessAllowed();

		return widthMode;
	}

	/**
	 * Sets  <code>widthMode</code> to new value.<br>
	 * <p/>
	 */
	public void setWidthMode(WidthMode widthMode) {
		assert isAccessAllowed();

		applyWidthMode(widthMode);
	}

	/**
	 * Changes  <code>widthMode</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyWidthMode(WidthMode widthMode) {
		// Null is rejected only with assertions on; with them off, a null argument throws
		// NullPointerException at the equals call just below.
		assert Checks.isTrue(widthMode != null);

		// Compared with equals rather than a primitive test, so the same mode given again, such as
		// OFF on a fresh element, returns early.
		if (widthMode.equals(this.widthMode)) {
			return;
		}

		changeWidthMode(widthMode);
	}

	/**
	 * Sets  <code>widthMode</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeWidthMode(WidthMode widthMode) {
		assert isAccessAllowed();
		// A plain assert, not routed through Checks, but it is likewise skipped when assertions
		// are off.
		assert widthMode != null;

		// The old mode is captured before the write for the hook and the listeners.
		final WidthMode oldWidthMode = this.widthMode;
		if (widthMode.equals(oldWidthMode)) {
			return;
		}

		this.widthMode = widthMode;

		// The hook gets the previous mode: going from OFF to another mode, it receives OFF while
		// getWidthMode already returns the new one.
		onWidthModeChanged(oldWidthMode);

		if (widthModeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) widthModeListeners.get(this);
			if (support != null) {
				// Fires the ChoiceSettingRef with the new mode, then the old one.
				support.fireValueChanged(createWidthModeEvent(), widthMode, oldWidthMode);
			}
		}
	}

	/**
	 * override point of widthMode attribute.<br>
	 * <p/>
	 *
	 * @see #addWidthModeListener
	 */
	protected void onWidthModeChanged(WidthMode widthMode) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>widthMode</code>.<br>
	 * <p/>
	 */

	public void addWidthModeListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared widthMode map created on first use.
		if (widthModeListeners == null) {
			widthModeListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) widthModeListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			widthModeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>widthMode</code>.<br>
	 * <p/>
	 */
	public void removeWidthModeListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(widthModeListeners != null);

		if (widthModeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) widthModeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Removes the entry once no widthMode listener remains for this element.
					widthModeListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static heightMode listener map.
	 */
	private static HashMap heightModeListeners = null;
	/**
	 * Starts at HeightMode.OFF.
	 */
	protected HeightMode heightMode = HeightMode.OFF;
	public com.drarovan.ramona.core.ChoiceSettingRef createHeightModeEvent() {
		assert isAccessAllowed();
		// Also a ChoiceSettingRef rather than an event class.
		return new com.drarovan.ramona.core.ChoiceSettingRef(this, getDescriptor().heightModeAttribute());
	}

	/**
	 * Returns current value of  <code>heightMode</code>.<br>
	 * <p/>
	 */
	public HeightMode getHeightMode() {

		assert isAccessAllowed();

		return heightMode;
	}

	/**
	 * Sets  <code>heightMode</code> to new value.<br>
	 * <p/>
	 */
	public void setHeightMode(HeightMode heightMode) {
		assert isAccessAllowed();

		applyHeightMode(heightMode);
	}

	/**
	 * Changes  <code>heightMode</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyHeightMode(HeightMode heightMode) {
		// Null must not reach here: under assertions this check fails, and without them equals on
		// the next line throws NullPointerException.
		assert Checks.isTrue(heightMode != null);

		if (heightMode.equals(this.heightMode)) {
			return;
		}

		// Reached only for a different mode by equals.
		changeHeightMode(heightMode);
	}

	/**
	 * Sets  <code>heightMode</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeHeightMode(HeightMode heightMode) {
		assert isAccessAllowed();
		assert heightMode != null;

		final HeightMode oldHeightMode = this.heightMode;
		if (heightMode.equals(oldHeightMode)) {
			return;
		}

		this.heightMode = heightMode;

		// The hook receives the old mode.
		onHeightModeChanged(oldHeightMode);

		if (heightModeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) heightModeListeners.get(this);
			if (support != null) {
				// New mode first, old mode second.
				support.fireValueChanged(createHeightModeEvent(), heightMode, oldHeightMode);
			}
		}
	}

	/**
	 * override point of heightMode attribute.<br>
	 * <p/>
	 *
	 * @see #addHeightModeListener
	 */
	protected void onHeightModeChanged(HeightMode heightMode) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>heightMode</code>.<br>
	 * <p/>
	 */

	public void addHeightModeListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Lazily creates the shared heightMode map.
		if (heightModeListeners == null) {
			heightModeListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) heightModeListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			heightModeListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>heightMode</code>.<br>
	 * <p/>
	 */
	public void removeHeightModeListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(heightModeListeners != null);

		if (heightModeListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) heightModeListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Entry removed with the last listener.
					heightModeListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static locked listener map.
	 */
	private static HashMap lockedListeners = null;
	/**
	 * Elements start unlocked.
	 */
	protected boolean locked = false;
	public com.drarovan.ramona.core.BoolEvent createLockedEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().lockedAttribute());
	}

	/**
	 * Returns current value of  <code>locked</code>.<br>
	 * <p/>
	 */
	public boolean isLocked() {

		assert isAccessAllowed();

		return locked;
	}

	/**
	 * Sets  <code>locked</code> to new value.<br>
	 * <p/>
	 */
	public void setLocked(boolean locked) {
		assert isAccessAllowed();

		// Direct path; locked has no setting lookup.
		applyLocked(locked);
	}

	/**
	 * Changes  <code>locked</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyLocked(boolean locked) {

		if (locked == this.locked) {
			return;
		}

		// Only a flip reaches changeLocked.
		changeLocked(locked);
	}

	/**
	 * Sets  <code>locked</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeLocked(boolean locked) {
		assert isAccessAllowed();

		final boolean oldLocked = this.locked;
		if (locked == oldLocked) {
			return;
		}

		this.locked = locked;

		// The hook receives the old flag.
		onLockedChanged(oldLocked);

		if (lockedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
			if (support != null) {
				// Fires new, then old.
				support.fireValueChanged(createLockedEvent(), locked, oldLocked);
			}
		}
	}

	/**
	 * override point of locked attribute.<br>
	 * <p/>
	 *
	 * @see #addLockedListener
	 */
	protected void onLockedChanged(boolean locked) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>locked</code>.<br>
	 * <p/>
	 */

	public void addLockedListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on first use.
		if (lockedListeners == null) {
			lockedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			lockedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>locked</code>.<br>
	 * <p/>
	 */
	public void removeLockedListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(lockedListeners != null);

		if (lockedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Drops the emptied support.
					lockedListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static pinned listener map.
	 */
	private static HashMap pinnedListeners = null;
	/**
	 * Elements start unpinned.
	 */
	protected boolean pinned = false;
	public com.drarovan.ramona.core.BoolEvent createPinnedEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().pinnedAttribute());
	}

	/**
	 * Returns current value of  <code>pinned</code>.<br>
	 * <p/>
	 */
	public boolean isPinned() {

		assert isAccessAllowed();

		return pinned;
	}

	/**
	 * Sets  <code>pinned</code> to new value.<br>
	 * <p/>
	 */
	public void setPinned(boolean pinned) {
		assert isAccessAllowed();

		// Straight to applyPinned.
		applyPinned(pinned);
	}

	/**
	 * Changes  <code>pinned</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyPinned(boolean pinned) {

		if (pinned == this.pinned) {
			return;
		}

		// Reached only when pinned flips.
		changePinned(pinned);
	}

	/**
	 * Sets  <code>pinned</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changePinned(boolean pinned) {
		assert isAccessAllowed();

		final boolean oldPinned = this.pinned;
		if (pinned == oldPinned) {
			return;
		}

		this.pinned = pinned;

		// The hook receives the old flag; isPinned already returns the new one.
		onPinnedChanged(oldPinned);

		if (pinnedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
			if (support != null) {
				// New value first.
				support.fireValueChanged(createPinnedEvent(), pinned, oldPinned);
			}
		}
	}

	/**
	 * override point of pinned attribute.<br>
	 * <p/>
	 *
	 * @see #addPinnedListener
	 */
	protected void onPinnedChanged(boolean pinned) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>pinned</code>.<br>
	 * <p/>
	 */

	public void addPinnedListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Lazy creation of the shared pinned map.
		if (pinnedListeners == null) {
			pinnedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			pinnedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>pinned</code>.<br>
	 * <p/>
	 */
	public void removePinnedListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(pinnedListeners != null);

		if (pinnedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) pinnedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Entry removed once empty.
					pinnedListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static selected listener map.
	 */
	private static HashMap selectedListeners = null;
	/**
	 * Elements start unselected.
	 */
	protected boolean selected = false;
	public com.drarovan.ramona.core.BoolEvent createSelectedEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().selectedAttribute());
	}

	/**
	 * Returns current value of  <code>selected</code>.<br>
	 * <p/>
	 */
	public boolean isSelected() {

		assert isAccessAllowed();

		return selected;
	}

	/**
	 * Sets  <code>selected</code> to new value.<br>
	 * <p/>
	 */
	public void setSelected(boolean selected) {
		assert isAccessAllowed();

		// No setting lookup for selected.
		applySelected(selected);
	}

	/**
	 * Changes  <code>selected</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applySelected(boolean selected) {

		if (selected == this.selected) {
			return;
		}

		// Only a real flip continues.
		changeSelected(selected);
	}

	/**
	 * Sets  <code>selected</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeSelected(boolean selected) {
		assert isAccessAllowed();

		final boolean oldSelected = this.selected;
		if (selected == oldSelected) {
			return;
		}

		this.selected = selected;

		// The hook receives the old flag.
		onSelectedChanged(oldSelected);

		if (selectedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
			if (support != null) {
				// Listeners get new, then old.
				support.fireValueChanged(createSelectedEvent(), selected, oldSelected);
			}
		}
	}

	/**
	 * override point of selected attribute.<br>
	 * <p/>
	 *
	 * @see #addSelectedListener
	 */
	protected void onSelectedChanged(boolean selected) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>selected</code>.<br>
	 * <p/>
	 */

	public void addSelectedListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on the first selected listener.
		if (selectedListeners == null) {
			selectedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			selectedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>selected</code>.<br>
	 * <p/>
	 */
	public void removeSelectedListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(selectedListeners != null);

		if (selectedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Removes the emptied support.
					selectedListeners.remove(this);
				}
			}
		}
	}

	/**
	 * Static focused listener map, the last of the seventeen that destroy clears.
	 */
	private static HashMap focusedListeners = null;
	/**
	 * Elements start unfocused.
	 */
	protected boolean focused = false;
	public com.drarovan.ramona.core.BoolEvent createFocusedEvent() {
		assert isAccessAllowed();
		return new com.drarovan.ramona.core.BoolEvent(this, getDescriptor().focusedAttribute());
	}

	/**
	 * Returns current value of  <code>focused</code>.<br>
	 * <p/>
	 */
	public boolean isFocused() {

		assert isAccessAllowed();

		return focused;
	}

	/**
	 * Sets  <code>focused</code> to new value.<br>
	 * <p/>
	 */
	public void setFocused(boolean focused) {
		assert isAccessAllowed();

		// Direct path without a setting.
		applyFocused(focused);
	}

	/**
	 * Changes  <code>focused</code> if the new value differs.<br>
	 * <p/>
	 */

	final public void applyFocused(boolean focused) {

		if (focused == this.focused) {
			return;
		}

		// Reached only when focused flips.
		changeFocused(focused);
	}

	/**
	 * Sets  <code>focused</code> to new value without validation.<br>
	 * <p/>
	 */
	protected void changeFocused(boolean focused) {
		assert isAccessAllowed();

		final boolean oldFocused = this.focused;
		if (focused == oldFocused) {
			return;
		}

		this.focused = focused;

		// The hook gets the old flag: going from false to true, it receives false while isFocused
		// returns true.
		onFocusedChanged(oldFocused);

		if (focusedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) focusedListeners.get(this);
			if (support != null) {
				// Fires true, then false in that example.
				support.fireValueChanged(createFocusedEvent(), focused, oldFocused);
			}
		}
	}

	/**
	 * override point of focused attribute.<br>
	 * <p/>
	 *
	 * @see #addFocusedListener
	 */
	protected void onFocusedChanged(boolean focused) {
		assert isAccessAllowed();
	}


	/**
	 * add listener for attribute <code>focused</code>.<br>
	 * <p/>
	 */

	public void addFocusedListener(ValueChangeListener listener) {
		assert Checks.isTrue(listener != null);
		assert isAccessAllowed();
		assert Checks.isTrue(!isDestroyed());

		// Shared map created on first use.
		if (focusedListeners == null) {
			focusedListeners = new HashMap();
		}
		ValueChangeSupport support = (ValueChangeSupport) focusedListeners.get(this);
		if (support == null) {
			support = new ValueChangeSupport();
			focusedListeners.put(this, support);
		}
		support.addListener(listener);
	}

	/**
	 * remove listener for attribute <code>focused</code>.<br>
	 * <p/>
	 */
	public void removeFocusedListener(ValueChangeListener listener) {
		assert isAccessAllowed();
		assert Checks.isTrue(focusedListeners != null);

		if (focusedListeners != null) {
			ValueChangeSupport support = (ValueChangeSupport) focusedListeners.get(this);
			if (support != null) {
				support.removeListener(listener);
				if (support.getListenerCount() == 0) {
					// Entry removed with its last listener, releasing this element from the static
					// map.
					focusedListeners.remove(this);
				}
			}
		}
	}

	@Override
	public StyledElement copyStyledElement() {
		// Returns the duplicate typed as StyledElement.
		return duplicate();
	}

	@Override
	public StyledElementDescriptor getStyledElementDescriptor() {
		// Same shared descriptor instance, typed for the styled-element interface.
		return getDescriptor();
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		// Adds no checks of its own; invariants are whatever the superclass verifies.
		super.checkInvariants();
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		// Again the shared SizedElementDescriptor.INSTANCE.
		return getDescriptor();
	}

	@Override
	public com.drarovan.ramona.core.CopyableObject copyObject() {
		// Copy through duplicate, typed as CopyableObject.
		return duplicate();
	}

	@Override
	public ViewElementDescriptor getViewElementDescriptor() {
		// Same descriptor, typed as ViewElementDescriptor.
		return getDescriptor();
	}

	@Override
	public ViewElement copyViewElement() {
		// Copy through duplicate, typed as ViewElement.
		return duplicate();
	}

	@Override
	public com.drarovan.ramona.core.ModelObject copyModelObject() {
		// Copy through duplicate, typed as ModelObject.
		return duplicate();
	}

	@Override
	public ModelObjectDescriptor getModelObjectDescriptor() {
		// Same descriptor, typed as ModelObjectDescriptor.
		return getDescriptor();
	}

	@Override
	public Object clone() {
		// Does not use Object.clone's field-by-field copy; it returns whatever CoreFactory's
		// createCopy produces via duplicate.
		return duplicate();
	}
}
