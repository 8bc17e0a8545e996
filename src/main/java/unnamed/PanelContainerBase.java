/*
 * Every property here follows one pattern. It has a package-private field that
 * PanelContainerDescriptor can write directly, and a getter. Its setter asserts access, stores the
 * value and fires only on a real change. Listener add and remove methods are keyed by the same id.
 * The listeners are kept in StateListeners per state and id, not in fields of this object.
 */
package unnamed;

import java.util.Objects;

/**
 * State base of the PanelContainerDescriptor types: the ids every panel container owns (enabled
 * 6243, visible 10213, locked 10214, selected 6309, highlighted 6310, mode 6228, linked value
 * 6245, background colour 6522, help location 10546). Its isLocked is the locked property, not
 * CoreAdapter's disposed alias.
 */
public abstract class PanelContainerBase extends Node {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        // Listeners are cleared before super.dispose, so StateListeners holds no entries for this
        // state by the time it is marked disposed.
        StateListeners.clear(this);
        super.dispose();
    }

    /** Id 6243. */
    boolean enabled;
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) {
        // The assert is checked only when assertions are enabled; without them the setter runs
        // whether or not the state is accessible.
        assert isAccessible();
        // The old value is kept so that listeners receive the new value first and the old one
        // second. For example, setEnabled(true) on a disabled container fires (this, true, false),
        // while setEnabled(true) on an enabled one fires nothing.
        boolean old = enabled;
        enabled = value;
        if (old != enabled) {
            StateListeners.fire(this, 6243, this, enabled, old);
        }
    }
    /**
     * Restoring goes through setEnabled, so it also asserts access and fires listeners like an
     * ordinary change.
     */
    public void restoreEnabled(boolean value) { setEnabled(value); }
    /**
     * The listener is stored under this state and id 6243, the same key that fire uses in
     * setEnabled.
     */
    public void addEnabledListener(ValueListener listener) { StateListeners.add(this, 6243, listener); }
    public void removeEnabledListener(ValueListener listener) { StateListeners.remove(this, 6243, listener); }

    /** Id 10213. */
    boolean visible;
    public boolean isVisible() { return visible; }
    public void setVisible(boolean value) {
        assert isAccessible();
        boolean old = visible;
        visible = value;
        if (old != visible) {
            StateListeners.fire(this, 10213, this, visible, old);
        }
    }
    /**
     * Same path as setVisible, including the listener call when the value flips.
     */
    public void restoreVisible(boolean value) { setVisible(value); }
    public void addVisibleListener(ValueListener listener) { StateListeners.add(this, 10213, listener); }
    public void removeVisibleListener(ValueListener listener) { StateListeners.remove(this, 10213, listener); }

    /** Id 10214. */
    boolean locked;
    public boolean isLocked() { return locked; }
    public void setLocked(boolean value) {
        assert isAccessible();
        boolean old = locked;
        locked = value;
        if (old != locked) {
            StateListeners.fire(this, 10214, this, locked, old);
        }
    }
    /**
     * Same path as setLocked, including the listener call when the value flips.
     */
    public void restoreLocked(boolean value) { setLocked(value); }
    public void addLockedListener(ValueListener listener) { StateListeners.add(this, 10214, listener); }
    public void removeLockedListener(ValueListener listener) { StateListeners.remove(this, 10214, listener); }

    /** Id 6309. */
    boolean selected;
    public boolean isSelected() { return selected; }
    /**
     * Same change-only firing under id 6309.
     */
    public void setSelected(boolean value) {
        assert isAccessible();
        boolean old = selected;
        selected = value;
        if (old != selected) {
            StateListeners.fire(this, 6309, this, selected, old);
        }
    }
    public void addSelectedListener(ValueListener listener) { StateListeners.add(this, 6309, listener); }
    public void removeSelectedListener(ValueListener listener) { StateListeners.remove(this, 6309, listener); }

    /** Id 6310. */
    boolean highlighted;
    public boolean isHighlighted() { return highlighted; }
    /**
     * Same change-only firing under id 6310.
     */
    public void setHighlighted(boolean value) {
        assert isAccessible();
        boolean old = highlighted;
        highlighted = value;
        if (old != highlighted) {
            StateListeners.fire(this, 6310, this, highlighted, old);
        }
    }
    public void addHighlightedListener(ValueListener listener) { StateListeners.add(this, 6310, listener); }
    public void removeHighlightedListener(ValueListener listener) { StateListeners.remove(this, 6310, listener); }

    /** Id 6228. */
    Mode mode;
    public Mode getMode() { return mode; }
    public void setMode(Mode value) {
        assert isAccessible();
        Mode old = mode;
        mode = value;
        // References are compared with Objects.equals, unlike the booleans' !=. So a distinct but
        // equal Mode fires nothing, and null to null counts as no change.
        if (!Objects.equals(old, mode)) {
            StateListeners.fire(this, 6228, this, mode, old);
        }
    }
    public void restoreMode(Mode value) { setMode(value); }
    public void addModeListener(ValueListener listener) { StateListeners.add(this, 6228, listener); }
    public void removeModeListener(ValueListener listener) { StateListeners.remove(this, 6228, listener); }

    /** Id 6245. */
    ReferenceValueB linkedValue;
    public ReferenceValueB getLinkedValue() { return linkedValue; }
    public void setLinkedValue(ReferenceValueB value) {
        assert isAccessible();
        ReferenceValueB old = linkedValue;
        linkedValue = value;
        if (!Objects.equals(old, linkedValue)) {
            StateListeners.fire(this, 6245, this, linkedValue, old);
        }
    }
    /**
     * Goes through setLinkedValue, so listeners under 6245 hear the restore.
     */
    public void restoreLinkedValue(ReferenceValueB value) { setLinkedValue(value); }
    public void addLinkedValueListener(ValueListener listener) { StateListeners.add(this, 6245, listener); }
    public void removeLinkedValueListener(ValueListener listener) { StateListeners.remove(this, 6245, listener); }

    /** Id 6522. */
    Color backgroundColor;
    public Color getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(Color value) {
        assert isAccessible();
        Color old = backgroundColor;
        backgroundColor = value;
        // A change from null to a colour, or from a colour to null, counts as a change and fires
        // under 6522.
        if (!Objects.equals(old, backgroundColor)) {
            StateListeners.fire(this, 6522, this, backgroundColor, old);
        }
    }
    public void restoreBackgroundColor(Color value) { setBackgroundColor(value); }
    public void addBackgroundColorListener(ValueListener listener) { StateListeners.add(this, 6522, listener); }
    public void removeBackgroundColorListener(ValueListener listener) { StateListeners.remove(this, 6522, listener); }

    /** Id 10546. */
    HelpLocation helpLocation;
    public HelpLocation getHelpLocation() { return helpLocation; }
    /**
     * Same change-only firing under id 10546.
     */
    public void setHelpLocation(HelpLocation value) {
        assert isAccessible();
        HelpLocation old = helpLocation;
        helpLocation = value;
        if (!Objects.equals(old, helpLocation)) {
            StateListeners.fire(this, 10546, this, helpLocation, old);
        }
    }
}
