/*
 * Defines one global settings context, disabled by default, that registers an editor-grid boolean
 * and two reference-valued grid settings, and routes per-key access to their values on a
 * LengthQuantizeState. The generic BaseState overrides at the end cast the state and forward to
 * typed methods. Each typed method switches on the setting key, handles the keys it owns, and
 * passes every other key to the superclass implementation. For each key this gives a direct field
 * store, a load, an apply, a write, and listener add and remove. The three setting objects are
 * built on the first getter call and kept in static fields.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.ReferenceValue;
import java.util.List;

public class LengthQuantizeSettings extends ContextBase {

  /**
   * Sole instance, since the constructor is private; the setting getters pass it as the owner of
   * each setting they create.
   */
  public static final LengthQuantizeSettings INSTANCE = new LengthQuantizeSettings();

  private LengthQuantizeSettings() {
    super("length_quantize_settings", 1134);
  }

  @Override
  public void collectSettings() {
    // Gathers the application's registered settings into the list, and addSettings then appends
    // this context's own three.
    addSettings(getApplication().getSettingsRegistry().getSettings());
  }

  @Override
  protected void addSettings(final List versioned) {
    // The superclass's settings go in first, so the three below come after them in the list.
    super.addSettings(versioned);
    addSetting(getEditorGridSetting(), versioned);
    addSetting(getGridSetting(), versioned);
    addSetting(getGridSubdivisionSetting(), versioned);
    // The "not_engine" property is set on every addSettings call, after the settings have been
    // added.
    setProperty("not_engine", Boolean.TRUE);
  }

  @Override
  public void reset() {
    super.reset();
  }

  @Override
  public Class getStateClass() {
    return LengthQuantizeState.class;
  }

  /**
   * Returns a new state on each call; createDefaultStateInstance relies on it.
   */
  protected LengthQuantizeState newStateInstance() {
    return new LengthQuantizeState();
  }

  @Override
  public boolean isGlobal() {
    return true;
  }

  public LengthQuantizeState getDefaultState() {
    return LengthQuantizeState.defaultState();
  }

  @Override
  public boolean isDefaultEnabled() {
    return false;
  }

  @Override
  public String getDisplayName() {
    return "display_settings";
  }

  public BooleanSetting getEditorGridSetting() {
    // Built on the first call and reused afterwards; the boolean starts as true.
    if (editorGridSetting == null) {
      editorGridSetting = new BooleanSetting("should_use_editor_grid",
          4290, INSTANCE, true, 394);
    }
    // These checks run only when assertions are enabled, so without them the getter returns with
    // no check.
    assert Preconditions.check(editorGridSetting != null);
    return editorGridSetting;
  }

  public ColorParameter getGridSetting() {
    if (gridSetting == null) {
      gridSetting = new ColorParameter("grid",
          1932, INSTANCE, GridTypes.INSTANCE, GridTypes.INSTANCE.valueAt(16),
          394);
    }
    assert Preconditions.check(gridSetting != null);
    return gridSetting;
  }

  public ColorParameter getGridSubdivisionSetting() {
    if (gridSubdivisionSetting == null) {
      gridSubdivisionSetting = new ColorParameter("grid_subdivision",
          4285, INSTANCE, SubdivisionTypes.INSTANCE,
          SubdivisionTypes.INSTANCE.valueAt(1), 394);
    }
    assert Preconditions.check(gridSubdivisionSetting != null);
    return gridSubdivisionSetting;
  }

  private static BooleanSetting editorGridSetting = null;
  private static ColorParameter gridSetting = null;
  private static ColorParameter gridSubdivisionSetting = null;

  // Keys: 4290 = editor grid, 1932 = grid, 4285 = grid subdivision
  protected void storeBoolean(LengthQuantizeState state, int key, boolean value) {
    // Assigns the field directly, while writeBoolean and applyBoolean go through the state's
    // methods; this method is reached from writeBooleanToState.
    assert Preconditions.check(state != null);
    // A key of 0 fails only under enabled assertions; any other unknown key goes to the
    // superclass.
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      state.useEditorGrid = value;
      break;
    default:
      // Calls the superclass version rather than this class's override, so an unknown key never
      // loops back into this switch.
      super.writeBooleanToState(state, key, value);
      break;
    }
  }

  public boolean loadBoolean(LengthQuantizeState state, int key) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      return state.getUseEditorGrid();
    default:
      // Only 4290 is read here; for example, key 1932 returns whatever the superclass gives for a
      // boolean.
      return super.loadBooleanFromState(state, key);
    }
  }

  /**
   * Reached from applyBooleanToState.
   */
  public void applyBoolean(LengthQuantizeState state, int key, boolean value) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      state.applyUseEditorGrid(value);
      break;
    default:
      super.applyBooleanToState(state, key, value);
      break;
    }
  }

  /**
   * Reached from storeBooleanToState, so the names cross over: storeBooleanToState lands here, and
   * writeBooleanToState lands in storeBoolean.
   */
  public void writeBoolean(LengthQuantizeState state, int key, boolean value) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      state.writeUseEditorGrid(value);
      break;
    default:
      super.storeBooleanToState(state, key, value);
      break;
    }
  }

  /**
   * Adds a listener on the editor-grid value and is reached from storeValueToState; applyValue
   * removes one with the same key.
   */
  public void storeValue(LengthQuantizeState state, int key, ValueListener listener) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      state.addUseEditorGridListener(listener);
      break;
    default:
      super.storeValueToState(state, key, listener);
    }
  }

  public void applyValue(LengthQuantizeState state, int key, ValueListener listener) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 4290:
      state.removeUseEditorGridListener(listener);
      break;
    default:
      super.applyValueToState(state, key, listener);
      break;
    }
  }

  /**
   * Assigns the two reference fields directly. The casts throw ClassCastException when the
   * reference type does not match the key, for example a SubdivisionReference passed with key
   * 1932.
   */
  protected void storeRef(LengthQuantizeState state, int key, ReferenceValue reference) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      state.grid = (GridReference) reference;
      break;
    case 4285:
      state.gridSubdivision = (SubdivisionReference) reference;
      break;
    default:
      super.writeRefToState(state, key, reference);
      break;
    }
  }

  /**
   * Returns the stored reference without a cast, so callers get the value typed as ReferenceValue.
   */
  public ReferenceValue loadRef(LengthQuantizeState state, int key) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      return state.getGrid();
    case 4285:
      return state.getGridSubdivision();
    default:
      return super.loadRefFromState(state, key);
    }
  }

  public void applyRef(LengthQuantizeState state, int key, ReferenceValue reference) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      state.applyGrid((GridReference) reference);
      break;
    case 4285:
      state.applyGridSubdivision((SubdivisionReference) reference);
      break;
    default:
      super.applyRefToState(state, key, reference);
      break;
    }
  }

  public void writeRef(LengthQuantizeState state, int key, ReferenceValue reference) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      state.writeGrid((GridReference) reference);
      break;
    case 4285:
      state.writeGridSubdivision((SubdivisionReference) reference);
      break;
    default:
      super.storeRefToState(state, key, reference);
      break;
    }
  }

  /**
   * Adds listeners for the reference-valued keys; applyTrackValue removes them using the same key.
   */
  public void writeValue(LengthQuantizeState state, int key, ValueListener listener) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      state.addGridListener(listener);
      break;
    case 4285:
      state.addGridSubdivisionListener(listener);
      break;
    default:
      super.writeValueToState(state, key, listener);
      break;
    }
  }

  public void applyTrackValue(LengthQuantizeState state, int key, ValueListener listener) {
    assert Preconditions.check(state != null);
    assert Preconditions.check(key != 0);
    switch (key) {
    case 1932:
      state.removeGridListener(listener);
      break;
    case 4285:
      state.removeGridSubdivisionListener(listener);
      break;
    default:
      super.applyTrackValueToState(state, key, listener);
      break;
    }
  }

  @Override
  public CoreAdapter createStateModel() {
    return getDefaultState();
  }

  @Override
  protected CoreAdapter createDefaultStateInstance() {
    return newStateInstance();
  }

  @Override
  public void applyTrackValueToState(BaseState state, int key, ValueListener listener) {
    applyTrackValue((LengthQuantizeState) state, key, listener);
  }

  @Override
  public void writeValueToState(BaseState state, int key, ValueListener listener) {
    writeValue((LengthQuantizeState) state, key, listener);
  }

  @Override
  public void storeRefToState(BaseState state, int key, ReferenceValue reference) {
    writeRef((LengthQuantizeState) state, key, reference);
  }

  @Override
  public void applyRefToState(BaseState state, int key, ReferenceValue reference) {
    applyRef((LengthQuantizeState) state, key, reference);
  }

  @Override
  protected void writeRefToState(BaseState state, int key, ReferenceValue reference) {
    storeRef((LengthQuantizeState) state, key, reference);
  }

  @Override
  public ReferenceValue loadRefFromState(BaseState state, int key) {
    return loadRef((LengthQuantizeState) state, key);
  }

  @Override
  public void applyValueToState(BaseState state, int key, ValueListener listener) {
    applyValue((LengthQuantizeState) state, key, listener);
  }

  @Override
  public void storeValueToState(BaseState state, int key, ValueListener listener) {
    storeValue((LengthQuantizeState) state, key, listener);
  }

  @Override
  public void storeBooleanToState(BaseState state, int key, boolean value) {
    writeBoolean((LengthQuantizeState) state, key, value);
  }

  @Override
  public void applyBooleanToState(BaseState state, int key, boolean value) {
    applyBoolean((LengthQuantizeState) state, key, value);
  }

  @Override
  protected void writeBooleanToState(BaseState state, int key, boolean value) {
    storeBoolean((LengthQuantizeState) state, key, value);
  }

  @Override
  public boolean loadBooleanFromState(BaseState state, int key) {
    return loadBoolean((LengthQuantizeState) state, key);
  }
}
