/*
 * Stores the per-id values that panel item states share and tells listeners when one of them
 * changes. Each property pairs a package-visible field with a getter and with a setter that
 * asserts isAccessible and stores the new value. The setter then calls StateListeners.fire with
 * this state, the id, this state again, the new value and the old one, but only when the two
 * values differ. Listeners are added and removed per id through StateListeners. Some properties
 * also have an apply twin: either the twin forwards to the setter, or the setter forwards to it.
 */
package unnamed;

import java.util.Objects;

/**
 * Model state base of the PanelItemDefinition types: the ids every panel item definition owns
 * (flags 6309, 6310, 6499, 11117; colour 6518; texts 6867, 10543, 10779, 10888; option 10546).
 * Id 14 is read-only: the state's slot.
 */
public abstract class PanelItemState extends LinkedState {

    /** Id 14, read-only. */
    public int getProperty14() { return getSlot(); }

    /** Id 6518. */
    Color color;
    public Color getColor() { return color; }
    /**
     * The assert runs only when assertions are enabled; without them the write goes through
     * whatever isAccessible says. The field is written before the comparison, so a listener that
     * calls getColor already sees the new value. Objects.equals treats two nulls as equal, so
     * setting null over null fires nothing, while null to a colour, or back again, fires once.
     */
    public void setColor(Color value) {
        assert isAccessible();
        Color old = color;
        color = value;
        if (!Objects.equals(old, color)) {
            StateListeners.fire(this, 6518, this, color, old);
        }
    }
    /**
     * Has exactly the effect of setColor, including the assertion and the change event.
     */
    public void applyColor(Color value) { setColor(value); }
    /**
     * Registers under this state and id 6518, the same pair setColor fires on; pass the same
     * listener to removeColorListener to undo it.
     */
    public void addColorListener(ValueListener listener) { StateListeners.add(this, 6518, listener); }
    public void removeColorListener(ValueListener listener) { StateListeners.remove(this, 6518, listener); }

    /** Id 6310. */
    boolean flag6310;
    public boolean isFlag6310() { return flag6310; }
    /**
     * Booleans are compared with !=, so writing the current value fires nothing; going from false
     * to true fires with new value true and old value false.
     */
    public void setFlag6310(boolean value) {
        assert isAccessible();
        boolean old = flag6310;
        flag6310 = value;
        if (old != flag6310) {
            StateListeners.fire(this, 6310, this, flag6310, old);
        }
    }
    public void addFlag6310Listener(ValueListener listener) { StateListeners.add(this, 6310, listener); }
    public void removeFlag6310Listener(ValueListener listener) { StateListeners.remove(this, 6310, listener); }

    /** Id 6309. */
    boolean flag6309;
    public boolean isFlag6309() { return flag6309; }
    /**
     * Same steps as flag 6310, keyed by id 6309; the event carries the id, so only listeners added
     * through addFlag6309Listener hear it.
     */
    public void setFlag6309(boolean value) {
        assert isAccessible();
        boolean old = flag6309;
        flag6309 = value;
        if (old != flag6309) {
            StateListeners.fire(this, 6309, this, flag6309, old);
        }
    }
    public void addFlag6309Listener(ValueListener listener) { StateListeners.add(this, 6309, listener); }
    public void removeFlag6309Listener(ValueListener listener) { StateListeners.remove(this, 6309, listener); }

    /** Id 6499. */
    boolean flag6499;
    public boolean isFlag6499() { return flag6499; }
    /**
     * Here the apply method holds the logic and setFlag6499 forwards to it, the reverse of the
     * colour and the texts 10779 and 10888; either entry point asserts access and fires the same
     * event.
     */
    public void applyFlag6499(boolean value) {
        assert isAccessible();
        boolean old = flag6499;
        flag6499 = value;
        if (old != flag6499) {
            StateListeners.fire(this, 6499, this, flag6499, old);
        }
    }
    public void setFlag6499(boolean value) { applyFlag6499(value); }
    public void addFlag6499Listener(ValueListener listener) { StateListeners.add(this, 6499, listener); }
    public void removeFlag6499Listener(ValueListener listener) { StateListeners.remove(this, 6499, listener); }

    /** Id 11117. */
    boolean flag11117;
    public boolean isFlag11117() { return flag11117; }
    /**
     * Works like applyFlag6499 under id 11117: setFlag11117 forwards here, and an unchanged value
     * fires no event.
     */
    public void applyFlag11117(boolean value) {
        assert isAccessible();
        boolean old = flag11117;
        flag11117 = value;
        if (old != flag11117) {
            StateListeners.fire(this, 11117, this, flag11117, old);
        }
    }
    public void setFlag11117(boolean value) { applyFlag11117(value); }
    public void addFlag11117Listener(ValueListener listener) { StateListeners.add(this, 11117, listener); }
    public void removeFlag11117Listener(ValueListener listener) { StateListeners.remove(this, 11117, listener); }

    /** Id 6867. */
    String text6867;
    public String getText6867() { return text6867; }
    /**
     * Strings are compared by content, not by reference. A new String equal to the old one is
     * stored without firing, and going from null to a text, or back, fires.
     */
    public void setText6867(String value) {
        assert isAccessible();
        String old = text6867;
        text6867 = value;
        if (!Objects.equals(old, text6867)) {
            StateListeners.fire(this, 6867, this, text6867, old);
        }
    }
    public void addText6867Listener(ValueListener listener) { StateListeners.add(this, 6867, listener); }
    public void removeText6867Listener(ValueListener listener) { StateListeners.remove(this, 6867, listener); }

    /** Id 10543. */
    String text10543;
    public String getText10543() { return text10543; }
    public void setText10543(String value) {
        assert isAccessible();
        String old = text10543;
        text10543 = value;
        if (!Objects.equals(old, text10543)) {
            StateListeners.fire(this, 10543, this, text10543, old);
        }
    }
    public void addText10543Listener(ValueListener listener) { StateListeners.add(this, 10543, listener); }
    public void removeText10543Listener(ValueListener listener) { StateListeners.remove(this, 10543, listener); }

    /** Id 10779. */
    String text10779;
    public String getText10779() { return text10779; }
    public void setText10779(String value) {
        assert isAccessible();
        String old = text10779;
        text10779 = value;
        if (!Objects.equals(old, text10779)) {
            StateListeners.fire(this, 10779, this, text10779, old);
        }
    }
    /**
     * Forwards to setText10779, so it keeps that method's assertion and change rule.
     */
    public void applyText10779(String value) { setText10779(value); }
    public void addText10779Listener(ValueListener listener) { StateListeners.add(this, 10779, listener); }
    public void removeText10779Listener(ValueListener listener) { StateListeners.remove(this, 10779, listener); }

    /** Id 10888. */
    String text10888;
    public String getText10888() { return text10888; }
    public void setText10888(String value) {
        assert isAccessible();
        String old = text10888;
        text10888 = value;
        if (!Objects.equals(old, text10888)) {
            StateListeners.fire(this, 10888, this, text10888, old);
        }
    }
    public void applyText10888(String value) { setText10888(value); }
    public void addText10888Listener(ValueListener listener) { StateListeners.add(this, 10888, listener); }
    public void removeText10888Listener(ValueListener listener) { StateListeners.remove(this, 10888, listener); }

    /** Id 10546. */
    OptionValue option10546;
    public OptionValue getOption10546() { return option10546; }
    /**
     * Follows the same assert, store and compare-then-fire steps as the other setters under id
     * 10546, and compares values with OptionValue's equals.
     */
    public void setOption10546(OptionValue value) {
        assert isAccessible();
        OptionValue old = option10546;
        option10546 = value;
        if (!Objects.equals(old, option10546)) {
            StateListeners.fire(this, 10546, this, option10546, old);
        }
    }
}
