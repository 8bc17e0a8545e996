/*
 * Defines a non-global settings module for a module grid's display: a single instance builds eight
 * setting descriptors lazily, registers seven of them and routes reads and writes of their values
 * to fields of a NET state object. Each getter creates its descriptor on first call, passing
 * INSTANCE as owner and a numeric atom id. The typed accessors switch on those same ids (10130
 * string, 10226 and 10302 boolean, 10349 and 10350 long, 10364 double, 10531 object) and hand
 * every other id to SettingsModule. Each value kind has six operations: assign stores the NET
 * field directly, read and write use its getter and setter, push calls a push method, and two
 * listener variants attach a ValueListener by push or set. The BaseState overloads at the end cast
 * to NET and forward, so callers holding only a BaseState reach the same switches.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

public class GridDisplaySettings extends SettingsModule
{
   /**
    * The only object of this class, since the constructor is private; every getter passes it as
    * the owner of the descriptor it builds.
    */
   public static final GridDisplaySettings INSTANCE;
   /**
    * Descriptor caches shared by all callers; each stays null until its getter first runs, then
    * holds that same object for the life of the class.
    */
   private static ReferenceParameterDescriptor selectionSetting;
   private static IntParameterDescriptor selectedCategorySetting;
   private static BooleanSetting showModulePaletteSetting;
   private static BooleanSetting lockModulesSetting;
   private static LongSetting gridScrollXSetting;
   private static LongSetting gridScrollYSetting;
   private static DoubleDescriptor gridScalingSetting;
   private static ObjectSetting gridWidgetSetting;
   
   static
   {
      // INSTANCE is assigned before the descriptor fields are touched, so it is already non-null
      // whenever a getter later hands it to a descriptor constructor.
      INSTANCE = new GridDisplaySettings();
      // These null stores match the default field values; the descriptors are created by the
      // getters on demand, not by this block.
      GridDisplaySettings.selectionSetting = null;
      GridDisplaySettings.selectedCategorySetting = null;
      GridDisplaySettings.showModulePaletteSetting = null;
      GridDisplaySettings.lockModulesSetting = null;
      GridDisplaySettings.gridScrollXSetting = null;
      GridDisplaySettings.gridScrollYSetting = null;
      GridDisplaySettings.gridScalingSetting = null;
      GridDisplaySettings.gridWidgetSetting = null;
   }
   
   /**
    * Private, so the static block's object stays the only one; the name and the number go to
    * SettingsModule unchanged.
    */
   private GridDisplaySettings() {
      super("module_grid_display_settings", 1910);
   }
   
   @Override
   public void registerSettings() {
      // Public entry point that fills the shared SettingsModule.SETTINGS list through the
      // protected overload below.
      this.registerSettings(SettingsModule.SETTINGS);
   }
   
   @Override
   protected void registerSettings(final List list) {
      // The base module's settings go into the list first, then the seven descriptors in the order
      // of the calls below; each getter call also builds its descriptor if it does not exist yet.
      // The selection descriptor is not added here and is reached only through
      // getSelectionSetting.
      super.registerSettings(list);
      this.addSetting(this.getSelectedCategorySetting(), list);
      this.addSetting(this.getShowModulePaletteSetting(), list);
      this.addSetting(this.getLockModulesSetting(), list);
      this.addSetting(this.getGridScrollXSetting(), list);
      this.addSetting(this.getGridScrollYSetting(), list);
      this.addSetting(this.getGridScalingSetting(), list);
      this.addSetting(this.getGridWidgetSetting(), list);
      // The not_engine flag is set on the module itself after its settings are added; the
      // selection descriptor sets the same flag on itself when it is built.
      this.setProperty("not_engine", Boolean.TRUE);
   }
   
   @Override
   public void reset() {
      // Only the base reset runs, so the descriptors cached in the static fields survive a reset.
      super.reset();
   }
   
   @Override
   public Class getNetClass() {
      return NET.class;
   }
   
   /**
    * Builds a fresh NET each call; getNetBaseProtected returns this new object, while getNet and
    * getNetBase return NET.getCurrent() instead.
    */
   protected NET createNet() {
      return new NET();
   }
   
   @Override
   public boolean isVisible() {
      return true;
   }
   
   /**
    * Returns the current NET rather than a new one; because getNetBase returns this as a
    * CoreAdapter, NET must be assignable to CoreAdapter.
    */
   public NET getNet() {
      return NET.getCurrent();
   }
   
   /**
    * Both this answer and isVisible are fixed: the module is always visible and never global.
    */
   @Override
   public boolean isGlobal() {
      return false;
   }
   
   @Override
   public String getSettingsName() {
      // The settings name is not the module name given to the super constructor; the two strings
      // differ.
      return "display_settings";
   }
   
   @Override
   public ReferenceParameterDescriptor getSelectionSetting() {
      // Built on first call with SelectionClass.INSTANCE and ReferenceStrength.STRONG, and
      // not_engine is set on the new object in the same expression; later calls skip the block and
      // return the cached object.
      if (GridDisplaySettings.selectionSetting == null) {
         (GridDisplaySettings.selectionSetting = new ReferenceParameterDescriptor("selection", 6429, GridDisplaySettings.INSTANCE, SelectionClass.INSTANCE, ReferenceStrength.STRONG, "selection", true, 264)).setProperty("not_engine", Boolean.TRUE);
      }
      // Preconditions.check sits inside an assert, so this test and every matching one in the
      // getters and accessors runs only when the JVM has assertions enabled.
      assert Preconditions.check(GridDisplaySettings.selectionSetting != null);
      return GridDisplaySettings.selectionSetting;
   }
   
   public IntParameterDescriptor getSelectedCategorySetting() {
      if (GridDisplaySettings.selectedCategorySetting == null) {
         // Its id 10130 is the one case of the string accessors, so this setting's value is held
         // in NET.selectedCategory; the constructor gets 0 and Integer.MAX_VALUE as its two
         // numeric arguments.
         GridDisplaySettings.selectedCategorySetting = new IntParameterDescriptor("selected_category", 10130, GridDisplaySettings.INSTANCE, "I/O", null, 0, Integer.MAX_VALUE, 394);
      }
      assert Preconditions.check(GridDisplaySettings.selectedCategorySetting != null);
      return GridDisplaySettings.selectedCategorySetting;
   }
   
   public BooleanSetting getShowModulePaletteSetting() {
      if (GridDisplaySettings.showModulePaletteSetting == null) {
         // Default true; its id 10226 is the first case of every boolean accessor below.
         GridDisplaySettings.showModulePaletteSetting = new BooleanSetting("show_module_palette", 10226, GridDisplaySettings.INSTANCE, true, 394);
      }
      assert Preconditions.check(GridDisplaySettings.showModulePaletteSetting != null);
      return GridDisplaySettings.showModulePaletteSetting;
   }
   
   public BooleanSetting getLockModulesSetting() {
      if (GridDisplaySettings.lockModulesSetting == null) {
         // Default false; its id 10302 is the second boolean case, stored in NET.lockModules.
         GridDisplaySettings.lockModulesSetting = new BooleanSetting("lock_modules", 10302, GridDisplaySettings.INSTANCE, false, 394);
      }
      assert Preconditions.check(GridDisplaySettings.lockModulesSetting != null);
      return GridDisplaySettings.lockModulesSetting;
   }
   
   public LongSetting getGridScrollXSetting() {
      if (GridDisplaySettings.gridScrollXSetting == null) {
         // Default -1 with Long.MIN_VALUE and Long.MAX_VALUE as bounds, so the bounds span every
         // long; X uses id 10349 and Y uses 10350, the two long cases below.
         GridDisplaySettings.gridScrollXSetting = new LongSetting("grid_scroll_position_x", 10349, GridDisplaySettings.INSTANCE, -1L, 394, Long.MIN_VALUE, Long.MAX_VALUE);
      }
      assert Preconditions.check(GridDisplaySettings.gridScrollXSetting != null);
      return GridDisplaySettings.gridScrollXSetting;
   }
   
   public LongSetting getGridScrollYSetting() {
      if (GridDisplaySettings.gridScrollYSetting == null) {
         GridDisplaySettings.gridScrollYSetting = new LongSetting("grid_scroll_position_y", 10350, GridDisplaySettings.INSTANCE, -1L, 394, Long.MIN_VALUE, Long.MAX_VALUE);
      }
      assert Preconditions.check(GridDisplaySettings.gridScrollYSetting != null);
      return GridDisplaySettings.gridScrollYSetting;
   }
   
   public DoubleDescriptor getGridScalingSetting() {
      if (GridDisplaySettings.gridScalingSetting == null) {
         // Default scale 1.0, with null passed in the two trailing slots where the long settings
         // pass their bounds; id 10364 is the only double case.
         GridDisplaySettings.gridScalingSetting = new DoubleDescriptor("grid_scaling", 10364, GridDisplaySettings.INSTANCE, 1.0, 394, null, null);
      }
      assert Preconditions.check(GridDisplaySettings.gridScalingSetting != null);
      return GridDisplaySettings.gridScalingSetting;
   }
   
   public ObjectSetting getGridWidgetSetting() {
      if (GridDisplaySettings.gridWidgetSetting == null) {
         // Unlike the other descriptors, no default value is passed; id 10531 is the only object
         // case.
         GridDisplaySettings.gridWidgetSetting = new ObjectSetting("module_grid_widget", 10531, GridDisplaySettings.INSTANCE, 387);
      }
      assert Preconditions.check(GridDisplaySettings.gridWidgetSetting != null);
      return GridDisplaySettings.gridWidgetSetting;
   }
   
   // Typed accessors: dispatch on the atom id, unknown ids go to the base module
   
   protected void assignString(final NET net, final int atomId, final String value) {
      // A zero atom id fails this assertion when assertions are on; with them off, zero matches no
      // case and falls to the base module.
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      // The value is stored straight into net.selectedCategory without calling
      // setSelectedCategory, which writeString uses; every assign method in this class follows
      // this split between field store and setter.
      switch (atomId) {
         case 10130: {
            net.selectedCategory = value;
            break;
         }
         default: {
            super.assignString(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Example: readString(net, 10130) returns net.getSelectedCategory(), while readString(net,
    * 10226) is not a string case here, so the base module decides it even though 10226 is this
    * module's boolean id.
    */
   public String readString(final NET net, final int atomId) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10130: {
            return net.getSelectedCategory();
         }
         default: {
            return super.readString(net, atomId);
         }
      }
   }
   
   /**
    * Goes through setSelectedCategory rather than the field store used by assignString.
    */
   public void writeString(final NET net, final int atomId, final String value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10130: {
            net.setSelectedCategory(value);
            break;
         }
         default: {
            super.writeString(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Hands the value to pushSelectedCategory, a separate path from the setter used by writeString.
    */
   public void pushString(final NET net, final int atomId, final String value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10130: {
            net.pushSelectedCategory(value);
            break;
         }
         default: {
            super.pushString(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * The untyped names pushValue and writeValue serve the string setting, while the other kinds
    * use pushBooleanValue, pushLongValue, pushDoubleValue and pushObjectValue.
    */
   public void pushValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10130: {
            net.pushSelectedCategoryListener(valueListener);
            break;
         }
         default: {
            super.pushValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Sets the listener for id 10130 through setSelectedCategoryListener; other ids go to the base
    * module unchanged.
    */
   public void writeValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10130: {
            net.setSelectedCategoryListener(valueListener);
            break;
         }
         default: {
            super.writeValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Two ids map to two separate NET fields; both are stored directly, and any other id, including
    * the long and double ids of this module, goes to the base module.
    */
   protected void assignBoolean(final NET net, final int atomId, final boolean value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            net.showModulePalette = value;
            break;
         }
         case 10302: {
            net.lockModules = value;
            break;
         }
         default: {
            super.assignBoolean(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Example: readBoolean(net, 10302) returns net.isLockModules(); readBoolean(net, 10226) returns
    * net.isShowModulePalette().
    */
   public boolean readBoolean(final NET net, final int atomId) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            return net.isShowModulePalette();
         }
         case 10302: {
            return net.isLockModules();
         }
         default: {
            return super.readBoolean(net, atomId);
         }
      }
   }
   
   /**
    * Calls the NET setter for the matching id instead of storing the field as assignBoolean does.
    */
   public void writeBoolean(final NET net, final int atomId, final boolean value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            net.setShowModulePalette(value);
            break;
         }
         case 10302: {
            net.setLockModules(value);
            break;
         }
         default: {
            super.writeBoolean(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Each boolean id has its own push method on NET; an id this switch does not list goes to the
    * base module.
    */
   public void pushBoolean(final NET net, final int atomId, final boolean value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            net.pushShowModulePalette(value);
            break;
         }
         case 10302: {
            net.pushLockModules(value);
            break;
         }
         default: {
            super.pushBoolean(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Attaches the listener through the push variant for the matching id; writeBooleanValue below
    * uses the set variant instead.
    */
   public void pushBooleanValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            net.pushShowModulePaletteListener(valueListener);
            break;
         }
         case 10302: {
            net.pushLockModulesListener(valueListener);
            break;
         }
         default: {
            super.pushBooleanValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Listener counterpart of writeBoolean, routed through setShowModulePaletteListener or
    * setLockModulesListener.
    */
   public void writeBooleanValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10226: {
            net.setShowModulePaletteListener(valueListener);
            break;
         }
         case 10302: {
            net.setLockModulesListener(valueListener);
            break;
         }
         default: {
            super.writeBooleanValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * X and Y are kept in separate NET fields; an id swap here would move a scroll value onto the
    * other axis.
    */
   protected void assignLong(final NET net, final int atomId, final long value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            net.gridScrollX = value;
            break;
         }
         case 10350: {
            net.gridScrollY = value;
            break;
         }
         default: {
            super.assignLong(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Example: readLong(net, 10349) returns net.getGridScrollX(); a NET whose value was never
    * written presumably reports whatever its field holds, and the descriptor's default of -1 is
    * not applied in this method.
    */
   public long readLong(final NET net, final int atomId) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            return net.getGridScrollX();
         }
         case 10350: {
            return net.getGridScrollY();
         }
         default: {
            return super.readLong(net, atomId);
         }
      }
   }
   
   /**
    * Writes through setGridScrollX or setGridScrollY, choosing by id exactly as readLong does.
    */
   public void writeLong(final NET net, final int atomId, final long value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            net.setGridScrollX(value);
            break;
         }
         case 10350: {
            net.setGridScrollY(value);
            break;
         }
         default: {
            super.writeLong(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Push path for the two scroll ids; the value passes through without any range check in this
    * method.
    */
   public void pushLong(final NET net, final int atomId, final long value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            net.pushGridScrollX(value);
            break;
         }
         case 10350: {
            net.pushGridScrollY(value);
            break;
         }
         default: {
            super.pushLong(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Attaches a listener to the X or Y scroll value by push; other ids go to the base module.
    */
   public void pushLongValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            net.pushGridScrollXListener(valueListener);
            break;
         }
         case 10350: {
            net.pushGridScrollYListener(valueListener);
            break;
         }
         default: {
            super.pushLongValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Set variant of the long listener routing, matching pushLongValue case for case.
    */
   public void writeLongValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10349: {
            net.setGridScrollXListener(valueListener);
            break;
         }
         case 10350: {
            net.setGridScrollYListener(valueListener);
            break;
         }
         default: {
            super.writeLongValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * 10364 is the only double id here, stored directly in net.gridScaling with no check on its
    * range or sign.
    */
   protected void assignDouble(final NET net, final int atomId, final double value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            net.gridScaling = value;
            break;
         }
         default: {
            super.assignDouble(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Example: readDouble(net, 10364) returns net.getGridScaling(); every other id is answered by
    * the base module.
    */
   public double readDouble(final NET net, final int atomId) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            return net.getGridScaling();
         }
         default: {
            return super.readDouble(net, atomId);
         }
      }
   }
   
   /**
    * Writes the scale through setGridScaling instead of the direct field store of assignDouble.
    */
   public void writeDouble(final NET net, final int atomId, final double value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            net.setGridScaling(value);
            break;
         }
         default: {
            super.writeDouble(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Push path for the scale; the value passes through unchanged.
    */
   public void pushDouble(final NET net, final int atomId, final double value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            net.pushGridScaling(value);
            break;
         }
         default: {
            super.pushDouble(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Attaches a scale listener by push; writeDoubleValue below uses the set variant.
    */
   public void pushDoubleValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            net.pushGridScalingListener(valueListener);
            break;
         }
         default: {
            super.pushDoubleValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Set variant of the scale listener routing.
    */
   public void writeDoubleValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10364: {
            net.setGridScalingListener(valueListener);
            break;
         }
         default: {
            super.writeDoubleValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * The value is stored as a plain Object in net.moduleGridWidget; no type check is made here.
    */
   protected void assignObject(final NET net, final int atomId, final Object value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            net.moduleGridWidget = value;
            break;
         }
         default: {
            super.assignObject(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Example: readObject(net, 10531) returns net.getModuleGridWidget(); other ids go to the base
    * module.
    */
   public Object readObject(final NET net, final int atomId) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            return net.getModuleGridWidget();
         }
         default: {
            return super.readObject(net, atomId);
         }
      }
   }
   
   /**
    * Writes the widget through setModuleGridWidget rather than the field store of assignObject.
    */
   public void writeObject(final NET net, final int atomId, final Object value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            net.setModuleGridWidget(value);
            break;
         }
         default: {
            super.writeObject(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Push path for the widget object, routed through pushModuleGridWidget.
    */
   public void pushObject(final NET net, final int atomId, final Object value) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            net.pushModuleGridWidget(value);
            break;
         }
         default: {
            super.pushObject(net, atomId, value);
            break;
         }
      }
   }
   
   /**
    * Attaches a widget listener by push; any other id goes to the base module.
    */
   public void pushObjectValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            net.pushModuleGridWidgetListener(valueListener);
            break;
         }
         default: {
            super.pushObjectValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Set variant of the widget listener routing, the last of the typed accessors.
    */
   public void writeObjectValue(final NET net, final int atomId, final ValueListener valueListener) {
      assert Preconditions.check(net != null);
      assert Preconditions.check(atomId != 0);
      switch (atomId) {
         case 10531: {
            net.setModuleGridWidgetListener(valueListener);
            break;
         }
         default: {
            super.writeObjectValue(net, atomId, valueListener);
            break;
         }
      }
   }
   
   /**
    * Exposes the same current NET that getNet returns; getNetBaseProtected returns a new one
    * instead.
    */
   @Override
   public CoreAdapter getNetBase() {
      return this.getNet();
   }
   
   // Generic entry points: cast the state to NET and use the typed accessors
   
   @Override
   public void writeObjectValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // A state that is not a NET throws ClassCastException at this cast; the cast also selects
      // the NET overload, so the call reaches the typed switch and does not recurse into this
      // method.
      this.writeObjectValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushObjectValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // Same cast-and-forward pattern for the push variant of the object listener.
      this.pushObjectValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushObject(final BaseState state, final int atomId, final Object value) {
      this.pushObject((NET)state, atomId, value);
   }
   
   @Override
   public void writeObject(final BaseState state, final int atomId, final Object value) {
      // Forwards to the setter path; a BaseState caller gets the same id dispatch as a NET caller.
      this.writeObject((NET)state, atomId, value);
   }
   
   @Override
   protected void assignObject(final BaseState state, final int atomId, final Object value) {
      // The protected assign entry points forward the same way, so base code that calls
      // assignObject with a BaseState reaches the direct field store.
      this.assignObject((NET)state, atomId, value);
   }
   
   @Override
   public Object readObject(final BaseState state, final int atomId) {
      // Returns whatever the NET overload returns, including the base module's answer for ids
      // other than 10531.
      return this.readObject((NET)state, atomId);
   }
   
   @Override
   public void writeValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // writeValue and pushValue on a BaseState reach the string listener cases, since those are
      // the untyped names this class uses for the string setting.
      this.writeValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      this.pushValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushString(final BaseState state, final int atomId, final String value) {
      // String entry points follow the same pattern; the cast fails before any switch runs if the
      // state is not a NET.
      this.pushString((NET)state, atomId, value);
   }
   
   @Override
   public void writeString(final BaseState state, final int atomId, final String value) {
      this.writeString((NET)state, atomId, value);
   }
   
   @Override
   protected void assignString(final BaseState state, final int atomId, final String value) {
      this.assignString((NET)state, atomId, value);
   }
   
   @Override
   public String readString(final BaseState state, final int atomId) {
      return this.readString((NET)state, atomId);
   }
   
   @Override
   public void writeDoubleValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // The double entry points, from here through readDouble, forward to the scale cases the same
      // way.
      this.writeDoubleValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushDoubleValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      this.pushDoubleValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushDouble(final BaseState state, final int atomId, final double value) {
      this.pushDouble((NET)state, atomId, value);
   }
   
   @Override
   public void writeDouble(final BaseState state, final int atomId, final double value) {
      this.writeDouble((NET)state, atomId, value);
   }
   
   @Override
   protected void assignDouble(final BaseState state, final int atomId, final double value) {
      this.assignDouble((NET)state, atomId, value);
   }
   
   @Override
   public double readDouble(final BaseState state, final int atomId) {
      return this.readDouble((NET)state, atomId);
   }
   
   @Override
   public void writeLongValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // The long entry points, from here through readLong, forward to the two scroll cases.
      this.writeLongValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushLongValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      this.pushLongValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushLong(final BaseState state, final int atomId, final long value) {
      this.pushLong((NET)state, atomId, value);
   }
   
   @Override
   public void writeLong(final BaseState state, final int atomId, final long value) {
      this.writeLong((NET)state, atomId, value);
   }
   
   @Override
   protected void assignLong(final BaseState state, final int atomId, final long value) {
      this.assignLong((NET)state, atomId, value);
   }
   
   @Override
   public long readLong(final BaseState state, final int atomId) {
      return this.readLong((NET)state, atomId);
   }
   
   @Override
   public void writeBooleanValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      // The boolean entry points, from here through readBoolean, forward to the palette and lock
      // cases.
      this.writeBooleanValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushBooleanValue(final BaseState state, final int atomId, final ValueListener valueListener) {
      this.pushBooleanValue((NET)state, atomId, valueListener);
   }
   
   @Override
   public void pushBoolean(final BaseState state, final int atomId, final boolean value) {
      this.pushBoolean((NET)state, atomId, value);
   }
   
   @Override
   public void writeBoolean(final BaseState state, final int atomId, final boolean value) {
      this.writeBoolean((NET)state, atomId, value);
   }
   
   @Override
   protected void assignBoolean(final BaseState state, final int atomId, final boolean value) {
      this.assignBoolean((NET)state, atomId, value);
   }
   
   @Override
   public boolean readBoolean(final BaseState state, final int atomId) {
      return this.readBoolean((NET)state, atomId);
   }
   
   @Override
   protected CoreAdapter getNetBaseProtected() {
      // Returns a newly created NET on each call, not NET.getCurrent(), so state set on the result
      // is separate from the object getNetBase returns.
      return this.createNet();
   }
}
