/*
 * Holds the settings of one display panel item as thirteen fields, each with a getter, a pair of
 * mutators where one delegates to the other, and add and remove listener methods keyed by a
 * numeric id. The mutator that does the work asserts isAccessible, stores the value, and calls
 * StateListeners.fire with the id, the matching parameter of
 * DisplayPolyphonicObserverPanel.INSTANCE, the new value and the old value, but only when the
 * value changed. Primitive fields are compared with != and object fields with Objects.equals. The
 * defaults come from the field initializers, which createDefault relies on.
 */
package unnamed;

import java.util.Objects;

/**
 * State of a display polyphonic observer panel item, reached by id through
 * DisplayPolyphonicObserverPanel. The time-axis range is a short: its notifying setter takes an
 * int and narrows it.
 */
public class Uri extends PanelItemState {

    /**
     * Returns the panel singleton whose parameter getters also supply the descriptors passed to
     * every fire call below, so the item's type and its event parameters come from one object.
     */
    @Override
    public ContextBase getContextBase() {
        return DisplayPolyphonicObserverPanel.INSTANCE;
    }

    /** A new default item on each call. */
    public static Uri createDefault() {
        // Each call builds a fresh item whose fields hold their declared initializer values, for
        // example a 3000 time-axis range and a dot size of 3; no instance is shared.
        return new Uri();
    }

    /** 12378, getTimeAxisRangeMillisParameter. */
    short timeAxisRangeMillis = 3000;
    /**
     * The field is a short, so the getter widens it back to int, and the result always lies in
     * -32768..32767.
     */
    public int getTimeAxisRangeMillis() { return timeAxisRangeMillis; }
    /**
     * Narrows before comparing: with 3000 stored, passing 68536 (3000 + 65536) narrows to 3000, so
     * nothing changes and no event fires, while passing 40000 stores -25536 and fires with old
     * value 3000.
     */
    public void setTimeAxisRangeMillis(int value) {
        // Evaluated only when the JVM runs with assertions enabled; otherwise the setter writes
        // without checking isAccessible.
        assert isAccessible();
        // The old value is captured before the write so the event can carry both values and the
        // change test can compare them.
        short old = timeAxisRangeMillis;
        timeAxisRangeMillis = (short) value;
        if (old != timeAxisRangeMillis) {
            // The event carries the narrowed short, not the int argument.
            StateListeners.fire(this, 12378, DisplayPolyphonicObserverPanel.INSTANCE.getTimeAxisRangeMillisParameter(), timeAxisRangeMillis, old);
        }
    }
    /**
     * Delegates to the setter, so both entry points narrow, assert and notify the same way.
     */
    public void applyTimeAxisRangeMillis(int value) { setTimeAxisRangeMillis(value); }
    /**
     * Registers under id 12378, the same id the setter passes to fire.
     */
    public void addTimeAxisRangeMillisListener(ValueListener listener) { StateListeners.add(this, 12378, listener); }
    public void removeTimeAxisRangeMillisListener(ValueListener listener) { StateListeners.remove(this, 12378, listener); }

    /** 6513, getComponentParameter. */
    ModulationTarget component;
    public ModulationTarget getComponent() { return component; }
    /**
     * Compares with Objects.equals, so null is a legal value: going from null to null fires
     * nothing, and neither does replacing a target with a distinct but equal one.
     */
    public void applyComponent(ModulationTarget value) {
        assert isAccessible();
        ModulationTarget old = component;
        component = value;
        if (!Objects.equals(old, component)) {
            StateListeners.fire(this, 6513, DisplayPolyphonicObserverPanel.INSTANCE.getComponentParameter(), component, old);
        }
    }
    /**
     * Casts before delegating: a TargetRef that is not a ModulationTarget throws
     * ClassCastException before any state changes, while null passes the cast and is stored.
     */
    public void setComponent(TargetRef value) { applyComponent((ModulationTarget) value); }
    public void addComponentListener(ValueListener listener) { StateListeners.add(this, 6513, listener); }
    public void removeComponentListener(ValueListener listener) { StateListeners.remove(this, 6513, listener); }

    /** 6553, getNumericDomainXParameter. */
    CurveType numericDomainX = CurveTypes.TYPE.valueAt(0);
    /**
     * All three numeric domain fields start at index 0 of CurveTypes.TYPE and change independently
     * of each other.
     */
    public CurveType getNumericDomainX() { return numericDomainX; }
    /**
     * Uses Objects.equals, so whether an assignment notifies depends on the CurveType's equals; a
     * null argument is stored like any other value.
     */
    public void setNumericDomainX(CurveType value) {
        assert isAccessible();
        CurveType old = numericDomainX;
        numericDomainX = value;
        if (!Objects.equals(old, numericDomainX)) {
            StateListeners.fire(this, 6553, DisplayPolyphonicObserverPanel.INSTANCE.getNumericDomainXParameter(), numericDomainX, old);
        }
    }
    public void applyNumericDomainX(CurveType value) { setNumericDomainX(value); }
    public void addNumericDomainXListener(ValueListener listener) { StateListeners.add(this, 6553, listener); }
    public void removeNumericDomainXListener(ValueListener listener) { StateListeners.remove(this, 6553, listener); }

    /** 6554, getNumericDomainYParameter. */
    CurveType numericDomainY = CurveTypes.TYPE.valueAt(0);
    public CurveType getNumericDomainY() { return numericDomainY; }
    /**
     * Same change test and event shape as the X domain, under id 6554.
     */
    public void setNumericDomainY(CurveType value) {
        assert isAccessible();
        CurveType old = numericDomainY;
        numericDomainY = value;
        if (!Objects.equals(old, numericDomainY)) {
            StateListeners.fire(this, 6554, DisplayPolyphonicObserverPanel.INSTANCE.getNumericDomainYParameter(), numericDomainY, old);
        }
    }
    public void applyNumericDomainY(CurveType value) { setNumericDomainY(value); }
    public void addNumericDomainYListener(ValueListener listener) { StateListeners.add(this, 6554, listener); }
    public void removeNumericDomainYListener(ValueListener listener) { StateListeners.remove(this, 6554, listener); }

    /** 6555, getNumericDomainZParameter. */
    CurveType numericDomainZ = CurveTypes.TYPE.valueAt(0);
    public CurveType getNumericDomainZ() { return numericDomainZ; }
    /**
     * Id 6555 continues the run of the X and Y domains, 6553 and 6554.
     */
    public void setNumericDomainZ(CurveType value) {
        assert isAccessible();
        CurveType old = numericDomainZ;
        numericDomainZ = value;
        if (!Objects.equals(old, numericDomainZ)) {
            StateListeners.fire(this, 6555, DisplayPolyphonicObserverPanel.INSTANCE.getNumericDomainZParameter(), numericDomainZ, old);
        }
    }
    public void applyNumericDomainZ(CurveType value) { setNumericDomainZ(value); }
    public void addNumericDomainZListener(ValueListener listener) { StateListeners.add(this, 6555, listener); }
    public void removeNumericDomainZListener(ValueListener listener) { StateListeners.remove(this, 6555, listener); }

    /** 12365, getShowModulatedDotSizeParameter. */
    boolean showModulatedDotSize = true;
    public boolean isShowModulatedDotSize() { return showModulatedDotSize; }
    /**
     * Boolean properties compare with !=, so writing the current value, such as true over the
     * initial true, sends no event.
     */
    public void applyShowModulatedDotSize(boolean value) {
        assert isAccessible();
        boolean old = showModulatedDotSize;
        showModulatedDotSize = value;
        if (old != showModulatedDotSize) {
            StateListeners.fire(this, 12365, DisplayPolyphonicObserverPanel.INSTANCE.getShowModulatedDotSizeParameter(), showModulatedDotSize, old);
        }
    }
    /**
     * Here apply is the working method and set delegates, the reverse of the numeric-domain
     * properties.
     */
    public void setShowModulatedDotSize(boolean value) { applyShowModulatedDotSize(value); }
    public void addShowModulatedDotSizeListener(ValueListener listener) { StateListeners.add(this, 12365, listener); }
    public void removeShowModulatedDotSizeListener(ValueListener listener) { StateListeners.remove(this, 12365, listener); }

    /** 6715, getScopeModeParameter. */
    boolean scopeMode = false;
    public boolean isScopeMode() { return scopeMode; }
    /**
     * Same pattern as showModulatedDotSize, firing under id 6715, with false as the initial value.
     */
    public void applyScopeMode(boolean value) {
        assert isAccessible();
        boolean old = scopeMode;
        scopeMode = value;
        if (old != scopeMode) {
            StateListeners.fire(this, 6715, DisplayPolyphonicObserverPanel.INSTANCE.getScopeModeParameter(), scopeMode, old);
        }
    }
    public void setScopeMode(boolean value) { applyScopeMode(value); }
    public void addScopeModeListener(ValueListener listener) { StateListeners.add(this, 6715, listener); }
    public void removeScopeModeListener(ValueListener listener) { StateListeners.remove(this, 6715, listener); }

    /** 12377, getTimeAxisIsLinearParameter. */
    boolean timeAxisLinear = false;
    public boolean isTimeAxisLinear() { return timeAxisLinear; }
    /**
     * The panel's parameter for this field is getTimeAxisIsLinearParameter, named differently from
     * the field; its id 12377 sits next to the range's 12378.
     */
    public void applyTimeAxisLinear(boolean value) {
        assert isAccessible();
        boolean old = timeAxisLinear;
        timeAxisLinear = value;
        if (old != timeAxisLinear) {
            StateListeners.fire(this, 12377, DisplayPolyphonicObserverPanel.INSTANCE.getTimeAxisIsLinearParameter(), timeAxisLinear, old);
        }
    }
    public void setTimeAxisLinear(boolean value) { applyTimeAxisLinear(value); }
    public void addTimeAxisLinearListener(ValueListener listener) { StateListeners.add(this, 12377, listener); }
    public void removeTimeAxisLinearListener(ValueListener listener) { StateListeners.remove(this, 12377, listener); }

    /** 6896, getDrawYLineParameter. */
    boolean drawYLine = true;
    public boolean isDrawYLine() { return drawYLine; }
    /**
     * Both axis-line flags start true and notify separately, under 6896 here and 6895 for the X
     * line, so toggling one never fires the other's id.
     */
    public void applyDrawYLine(boolean value) {
        assert isAccessible();
        boolean old = drawYLine;
        drawYLine = value;
        if (old != drawYLine) {
            StateListeners.fire(this, 6896, DisplayPolyphonicObserverPanel.INSTANCE.getDrawYLineParameter(), drawYLine, old);
        }
    }
    public void setDrawYLine(boolean value) { applyDrawYLine(value); }
    public void addDrawYLineListener(ValueListener listener) { StateListeners.add(this, 6896, listener); }
    public void removeDrawYLineListener(ValueListener listener) { StateListeners.remove(this, 6896, listener); }

    /** 6895, getDrawXLineParameter. */
    boolean drawXLine = true;
    public boolean isDrawXLine() { return drawXLine; }
    public void applyDrawXLine(boolean value) {
        assert isAccessible();
        boolean old = drawXLine;
        drawXLine = value;
        if (old != drawXLine) {
            StateListeners.fire(this, 6895, DisplayPolyphonicObserverPanel.INSTANCE.getDrawXLineParameter(), drawXLine, old);
        }
    }
    public void setDrawXLine(boolean value) { applyDrawXLine(value); }
    public void addDrawXLineListener(ValueListener listener) { StateListeners.add(this, 6895, listener); }
    public void removeDrawXLineListener(ValueListener listener) { StateListeners.remove(this, 6895, listener); }

    /** 11095, getScopeIsVerticalParameter. */
    boolean scopeVertical = false;
    public boolean isScopeVertical() { return scopeVertical; }
    /**
     * Fires under 11095 with getScopeIsVerticalParameter as the parameter.
     */
    public void applyScopeVertical(boolean value) {
        assert isAccessible();
        boolean old = scopeVertical;
        scopeVertical = value;
        if (old != scopeVertical) {
            StateListeners.fire(this, 11095, DisplayPolyphonicObserverPanel.INSTANCE.getScopeIsVerticalParameter(), scopeVertical, old);
        }
    }
    public void setScopeVertical(boolean value) { applyScopeVertical(value); }
    public void addScopeVerticalListener(ValueListener listener) { StateListeners.add(this, 11095, listener); }
    public void removeScopeVerticalListener(ValueListener listener) { StateListeners.remove(this, 11095, listener); }

    /** 6496, getLabelParameter. */
    String label = "";
    public String getLabel() { return label; }
    /**
     * A null label is accepted; Objects.equals treats two nulls as equal, so writing null
     * repeatedly sends one event at most.
     */
    public void setLabel(String value) {
        assert isAccessible();
        String old = label;
        label = value;
        if (!Objects.equals(old, label)) {
            StateListeners.fire(this, 6496, DisplayPolyphonicObserverPanel.INSTANCE.getLabelParameter(), label, old);
        }
    }
    public void applyLabel(String value) { setLabel(value); }
    public void addLabelListener(ValueListener listener) { StateListeners.add(this, 6496, listener); }
    public void removeLabelListener(ValueListener listener) { StateListeners.remove(this, 6496, listener); }

    /** 6897, getDotSizeParameter. */
    double dotSize = 3D;
    public double getDotSize() { return dotSize; }
    /**
     * Compares doubles with !=, so 0.0 and -0.0 count as equal and send nothing, while NaN never
     * equals itself and fires on every write.
     */
    public void setDotSize(double value) {
        assert isAccessible();
        double old = dotSize;
        dotSize = value;
        if (old != dotSize) {
            StateListeners.fire(this, 6897, DisplayPolyphonicObserverPanel.INSTANCE.getDotSizeParameter(), dotSize, old);
        }
    }
    /**
     * Delegates to setDotSize, which holds the assertion and the change test.
     */
    public void applyDotSize(double value) { setDotSize(value); }
    public void addDotSizeListener(ValueListener listener) { StateListeners.add(this, 6897, listener); }
    /**
     * Uses id 6897, the one addDotSizeListener registers under.
     */
    public void removeDotSizeListener(ValueListener listener) { StateListeners.remove(this, 6897, listener); }
}
