package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IBaseState;
import java.util.Objects;

/**
 * Instance side of LinkedInfo: the model states of the panels and panel items. Every one holds
 * the two ids the panel item bases own, 7604 (base value) and 7607 (base text).
 */
public abstract class LinkedEntity extends CoreAdapter implements IBaseState {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        StateListeners.clear(this);
        super.dispose();
    }

    /**
     * True when assertions are on. The checks of this level are written out instead of assert
     * statements: a subclass (AbstractLayoutState) declares the compiler's own assertion flag name,
     * which clashes with the flag an assert statement up its chain makes.
     */
    static final boolean CHECKED = LinkedEntity.class.desiredAssertionStatus();

    protected LinkedEntity() {
    }

    /** Id 7604. */
    double baseValue;
    public double getBaseValue() { return baseValue; }
    public void applyBaseValue(double value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        double old = baseValue;
        baseValue = value;
        if (old != baseValue) {
            StateListeners.fire(this, 7604, this, baseValue, old);
        }
    }
    public void setBaseValueListener(BaseListener listener) { StateListeners.add(this, 7604, listener); }
    public void applyBaseValueListener(BaseListener listener) { StateListeners.remove(this, 7604, listener); }

    /** Id 7607. */
    String baseText;
    public String getBaseText() { return baseText; }
    public void applyBaseText(String value) {
        if (CHECKED && !isAccessible()) throw new AssertionError();
        String old = baseText;
        baseText = value;
        if (!Objects.equals(old, baseText)) {
            StateListeners.fire(this, 7607, this, baseText, old);
        }
    }
    public void assignBaseTextListener(BaseListener listener) { StateListeners.add(this, 7607, listener); }
    public void updateBaseTextListener(BaseListener listener) { StateListeners.remove(this, 7607, listener); }
}
