/*
 * Holds the line-painting settings of one panel container in six fields, each with a default, a
 * getter, a setter, a restore method and a pair of listener methods tied to a fixed int id. A
 * setter asserts that the state is accessible and stores the new value. When the value really
 * changed, it calls StateListeners.fire with that id, the matching parameter taken from
 * PanelLinePaintingContainer.INSTANCE, the new value and then the old one. Listeners added under
 * an id are the ones that id's setter notifies.
 */
package unnamed;

import java.util.Objects;

/**
 * State of a line painting panel container, reached by id through PanelLinePaintingContainer.
 */
public class PanelContainerState extends PanelContainerBase implements ParameterState {

    /**
     * Every instance answers with the same shared container singleton, so all states resolve their
     * parameters through one object.
     */
    @Override
    public ContextBase getContextBase() {
        return PanelLinePaintingContainer.INSTANCE;
    }

    /** The factory method: a new state on each call. */
    public static PanelContainerState create() {
        // Each new state starts from the field defaults below, for instance showModulatedValue
        // true and lineWidth 1.0.
        return new PanelContainerState();
    }

    /** 6731, getShowModulatedValueParam. */
    boolean showModulatedValue = true;
    public boolean isShowModulatedValue() { return showModulatedValue; }
    public void setShowModulatedValue(boolean value) {
        // This is checked only when assertions are enabled with -ea; otherwise the write goes
        // ahead on an inaccessible state too.
        assert isAccessible();
        boolean old = showModulatedValue;
        showModulatedValue = value;
        // Comparing before notifying keeps repeated writes silent: setShowModulatedValue(true) on
        // a fresh state fires nothing, because the default is already true.
        if (old != showModulatedValue) {
            StateListeners.fire(this, 6731, PanelLinePaintingContainer.INSTANCE.getShowModulatedValueParam(), showModulatedValue, old);
        }
    }
    /**
     * Restoring goes through the setter, so it is bound by the same assertion and fires listeners
     * just as an ordinary change does.
     */
    public void restoreShowModulatedValue(boolean value) { setShowModulatedValue(value); }
    /**
     * The listener id must equal the one the setter passes to fire, or the listener never hears of
     * changes.
     */
    public void addShowModulatedValueListener(ValueListener listener) { StateListeners.add(this, 6731, listener); }
    public void removeShowModulatedValueListener(ValueListener listener) { StateListeners.remove(this, 6731, listener); }

    /** 10293, getDashedParam. */
    boolean dashed = false;
    public boolean isDashed() { return dashed; }
    public void setDashed(boolean value) {
        assert isAccessible();
        boolean old = dashed;
        dashed = value;
        if (old != dashed) {
            StateListeners.fire(this, 10293, PanelLinePaintingContainer.INSTANCE.getDashedParam(), dashed, old);
        }
    }
    public void restoreDashed(boolean value) { setDashed(value); }
    public void addDashedListener(ValueListener listener) { StateListeners.add(this, 10293, listener); }
    public void removeDashedListener(ValueListener listener) { StateListeners.remove(this, 10293, listener); }

    /** 10886, getPaintParallelParam. */
    boolean paintParallel = false;
    public boolean isPaintParallel() { return paintParallel; }
    public void setPaintParallel(boolean value) {
        assert isAccessible();
        boolean old = paintParallel;
        paintParallel = value;
        if (old != paintParallel) {
            StateListeners.fire(this, 10886, PanelLinePaintingContainer.INSTANCE.getPaintParallelParam(), paintParallel, old);
        }
    }
    public void restorePaintParallel(boolean value) { setPaintParallel(value); }
    public void addPaintParallelListener(ValueListener listener) { StateListeners.add(this, 10886, listener); }
    public void removePaintParallelListener(ValueListener listener) { StateListeners.remove(this, 10886, listener); }

    /** 11000, getFilledParam. */
    boolean filled = false;
    public boolean isFilled() { return filled; }
    public void setFilled(boolean value) {
        assert isAccessible();
        boolean old = filled;
        filled = value;
        if (old != filled) {
            StateListeners.fire(this, 11000, PanelLinePaintingContainer.INSTANCE.getFilledParam(), filled, old);
        }
    }
    public void restoreFilled(boolean value) { setFilled(value); }
    public void addFilledListener(ValueListener listener) { StateListeners.add(this, 11000, listener); }
    public void removeFilledListener(ValueListener listener) { StateListeners.remove(this, 11000, listener); }

    /** 7243, getLineWidthParam. */
    double lineWidth = 1.0D;
    public double getLineWidth() { return lineWidth; }
    public void setLineWidth(double value) {
        assert isAccessible();
        double old = lineWidth;
        lineWidth = value;
        // With primitive != a -0.0 replacing 0.0 fires nothing, while NaN replacing NaN fires
        // every time, because NaN never equals itself.
        if (old != lineWidth) {
            StateListeners.fire(this, 7243, PanelLinePaintingContainer.INSTANCE.getLineWidthParam(), lineWidth, old);
        }
    }
    public void restoreLineWidth(double value) { setLineWidth(value); }
    public void addLineWidthListener(ValueListener listener) { StateListeners.add(this, 7243, listener); }
    public void removeLineWidthListener(ValueListener listener) { StateListeners.remove(this, 7243, listener); }

    /** 6537, getColorParam. */
    Color color = ColorPalette.DEFAULT.getColor(2);
    public Color getColor() { return color; }
    public void setColor(Color value) {
        assert isAccessible();
        Color old = color;
        color = value;
        // Objects.equals lets either value be null: null to null stays silent and null to a colour
        // fires, and equality follows Color's own equals, not identity.
        if (!Objects.equals(old, color)) {
            StateListeners.fire(this, 6537, PanelLinePaintingContainer.INSTANCE.getColorParam(), color, old);
        }
    }
    public void restoreColor(Color value) { setColor(value); }
    public void addColorListener(ValueListener listener) { StateListeners.add(this, 6537, listener); }
    public void removeColorListener(ValueListener listener) { StateListeners.remove(this, 6537, listener); }
}
