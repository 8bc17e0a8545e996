/*
 * Holds three length-quantize settings for one state and reports their changes through
 * StateListeners, keyed by this state and each setting's id. Every setting follows one pattern:
 * apply stores the value and fires only on a real change, passing the setting descriptor, new
 * value and old value; write forwards to apply; add and remove manage listeners under the same id.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.Objects;

/**
 * State of the length-quantize settings, reached by id through LengthQuantizeSettings.
 */
public class LengthQuantizeState extends CoreAdapter {

    /** Drops this state's listeners from the registry, then marks it disposed. */
    @Override
    public void dispose() {
        // Clears this state's registry entries first, so no listeners stay keyed to it after it is
        // disposed.
        StateListeners.clear(this);
        super.dispose();
    }

    @Override
    public ContextBase getContextBase() {
        return LengthQuantizeSettings.INSTANCE;
    }

    /** The shared default state; built on first use. */
    private static LengthQuantizeState defaultState;

    /**
     * Created on the first call and returned on every later one, so a change made through it is
     * seen by every caller.
     */
    public static LengthQuantizeState defaultState() {
        if (defaultState == null) {
            defaultState = new LengthQuantizeState();
        }
        return defaultState;
    }

    /** 4290, getEditorGridSetting. */
    boolean useEditorGrid = true;
    public boolean getUseEditorGrid() { return useEditorGrid; }
    public void applyUseEditorGrid(boolean value) {
        // Precondition, checked only when assertions are enabled: the state must be accessible
        // before any value is changed.
        assert isAccessible();
        boolean old = useEditorGrid;
        useEditorGrid = value;
        // Setting the same value again fires nothing; listeners hear only real changes, given the
        // new value before the old.
        if (old != useEditorGrid) {
            StateListeners.fire(this, 4290, LengthQuantizeSettings.INSTANCE.getEditorGridSetting(), useEditorGrid, old);
        }
    }
    public void writeUseEditorGrid(boolean value) { applyUseEditorGrid(value); }
    /**
     * Keyed by this state and 4290, the same id applyUseEditorGrid fires with, so these listeners
     * hear only this setting's changes.
     */
    public void addUseEditorGridListener(ValueListener listener) { StateListeners.add(this, 4290, listener); }
    public void removeUseEditorGridListener(ValueListener listener) { StateListeners.remove(this, 4290, listener); }

    /** 1932, getGridSetting. */
    GridReference grid = GridTypes.INSTANCE.valueAt(16);
    public GridReference getGrid() { return grid; }
    public void applyGrid(GridReference value) {
        assert isAccessible();
        GridReference old = grid;
        grid = value;
        // Objects.equals accepts null on either side, so a null old or new grid is compared
        // without throwing.
        if (!Objects.equals(old, grid)) {
            StateListeners.fire(this, 1932, LengthQuantizeSettings.INSTANCE.getGridSetting(), grid, old);
        }
    }
    public void writeGrid(GridReference value) { applyGrid(value); }
    public void addGridListener(ValueListener listener) { StateListeners.add(this, 1932, listener); }
    public void removeGridListener(ValueListener listener) { StateListeners.remove(this, 1932, listener); }

    /** 4285, getGridSubdivisionSetting. */
    SubdivisionReference gridSubdivision = SubdivisionTypes.INSTANCE.valueAt(1);
    public SubdivisionReference getGridSubdivision() { return gridSubdivision; }
    public void applyGridSubdivision(SubdivisionReference value) {
        assert isAccessible();
        SubdivisionReference old = gridSubdivision;
        gridSubdivision = value;
        if (!Objects.equals(old, gridSubdivision)) {
            StateListeners.fire(this, 4285, LengthQuantizeSettings.INSTANCE.getGridSubdivisionSetting(), gridSubdivision, old);
        }
    }
    public void writeGridSubdivision(SubdivisionReference value) { applyGridSubdivision(value); }
    public void addGridSubdivisionListener(ValueListener listener) { StateListeners.add(this, 4285, listener); }
    public void removeGridSubdivisionListener(ValueListener listener) { StateListeners.remove(this, 4285, listener); }
}
