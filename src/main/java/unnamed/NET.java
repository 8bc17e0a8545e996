/*
 * Keeps the module grid display settings in one lazily built object shared by every caller of
 * getCurrent. Each setting has a field with its default, a getter and a setter that stores the
 * value and, only when it changed, calls StateListeners.fire with the setting's number, the
 * matching setting object from GridDisplaySettings.INSTANCE, the new value and the old one. That
 * same number keys the listener add and remove calls, so the three must stay in step when a
 * setting is added or renumbered.
 */
package unnamed;

import java.util.Objects;

/**
 * State of the module grid display settings, reached by id through GridDisplaySettings.
 */
public class NET extends SettingsModuleState {

    @Override
    public ContextBase getContextBase() {
        // Every instance reports the shared GridDisplaySettings object as its type, whatever
        // getCurrent returns.
        return GridDisplaySettings.INSTANCE;
    }

    /** The current state, shared by every caller of getCurrent; built on first use. */
    private static NET current;

    /**
     * The first call creates the state; every later call returns that same object.
     */
    public static NET getCurrent() {
        if (current == null) {
            current = new NET();
        }
        return current;
    }

    /** 10130, getSelectedCategorySetting. */
    String selectedCategory = "I/O";
    public String getSelectedCategory() { return selectedCategory; }
    /**
     * The assert stops the write only when assertions are enabled; with them off the setter
     * proceeds regardless of isAccessible.
     */
    public void setSelectedCategory(String value) {
        assert isAccessible();
        String old = selectedCategory;
        selectedCategory = value;
        // Objects.equals also covers null: setting null over the default I/O fires once, and
        // setting null again fires nothing.
        if (!Objects.equals(old, selectedCategory)) {
            StateListeners.fire(this, 10130, GridDisplaySettings.INSTANCE.getSelectedCategorySetting(), selectedCategory, old);
        }
    }
    /**
     * push methods go through the setter, so they carry the same assert and change check.
     */
    public void pushSelectedCategory(String value) { setSelectedCategory(value); }
    /**
     * Despite its push prefix, this removes the listener under 10130; the matching add is
     * setSelectedCategoryListener.
     */
    public void pushSelectedCategoryListener(ValueListener listener) { StateListeners.remove(this, 10130, listener); }
    public void setSelectedCategoryListener(ValueListener listener) { StateListeners.add(this, 10130, listener); }

    /** 10226, getShowModulePaletteSetting. */
    boolean showModulePalette = true;
    public boolean isShowModulePalette() { return showModulePalette; }
    public void setShowModulePalette(boolean value) {
        assert isAccessible();
        boolean old = showModulePalette;
        showModulePalette = value;
        if (old != showModulePalette) {
            StateListeners.fire(this, 10226, GridDisplaySettings.INSTANCE.getShowModulePaletteSetting(), showModulePalette, old);
        }
    }
    public void pushShowModulePalette(boolean value) { setShowModulePalette(value); }
    public void pushShowModulePaletteListener(ValueListener listener) { StateListeners.remove(this, 10226, listener); }
    public void setShowModulePaletteListener(ValueListener listener) { StateListeners.add(this, 10226, listener); }

    /** 10302, getLockModulesSetting. */
    boolean lockModules = false;
    public boolean isLockModules() { return lockModules; }
    public void setLockModules(boolean value) {
        assert isAccessible();
        boolean old = lockModules;
        lockModules = value;
        if (old != lockModules) {
            StateListeners.fire(this, 10302, GridDisplaySettings.INSTANCE.getLockModulesSetting(), lockModules, old);
        }
    }
    public void pushLockModules(boolean value) { setLockModules(value); }
    public void pushLockModulesListener(ValueListener listener) { StateListeners.remove(this, 10302, listener); }
    public void setLockModulesListener(ValueListener listener) { StateListeners.add(this, 10302, listener); }

    /** 10349, getGridScrollXSetting. */
    long gridScrollX = -1L;
    public long getGridScrollX() { return gridScrollX; }
    public void setGridScrollX(long value) {
        assert isAccessible();
        long old = gridScrollX;
        gridScrollX = value;
        // The default is -1, so calling setGridScrollX(-1) on a fresh state stores the same value
        // and fires no event.
        if (old != gridScrollX) {
            StateListeners.fire(this, 10349, GridDisplaySettings.INSTANCE.getGridScrollXSetting(), gridScrollX, old);
        }
    }
    public void pushGridScrollX(long value) { setGridScrollX(value); }
    public void pushGridScrollXListener(ValueListener listener) { StateListeners.remove(this, 10349, listener); }
    public void setGridScrollXListener(ValueListener listener) { StateListeners.add(this, 10349, listener); }

    /** 10350, getGridScrollYSetting. */
    long gridScrollY = -1L;
    public long getGridScrollY() { return gridScrollY; }
    public void setGridScrollY(long value) {
        assert isAccessible();
        long old = gridScrollY;
        gridScrollY = value;
        if (old != gridScrollY) {
            StateListeners.fire(this, 10350, GridDisplaySettings.INSTANCE.getGridScrollYSetting(), gridScrollY, old);
        }
    }
    public void pushGridScrollY(long value) { setGridScrollY(value); }
    public void pushGridScrollYListener(ValueListener listener) { StateListeners.remove(this, 10350, listener); }
    public void setGridScrollYListener(ValueListener listener) { StateListeners.add(this, 10350, listener); }

    /** 10364, getGridScalingSetting. */
    double gridScaling = 1.0;
    public double getGridScaling() { return gridScaling; }
    public void setGridScaling(double value) {
        assert isAccessible();
        double old = gridScaling;
        gridScaling = value;
        // Primitive double comparison: moving from 0.0 to -0.0 fires nothing since they compare
        // equal, while storing NaN fires on every call since NaN is never equal to itself.
        if (old != gridScaling) {
            StateListeners.fire(this, 10364, GridDisplaySettings.INSTANCE.getGridScalingSetting(), gridScaling, old);
        }
    }
    public void pushGridScaling(double value) { setGridScaling(value); }
    public void pushGridScalingListener(ValueListener listener) { StateListeners.remove(this, 10364, listener); }
    public void setGridScalingListener(ValueListener listener) { StateListeners.add(this, 10364, listener); }

    /** 10531, getGridWidgetSetting. */
    Object moduleGridWidget;
    public Object getModuleGridWidget() { return moduleGridWidget; }
    public void setModuleGridWidget(Object value) {
        assert isAccessible();
        Object old = moduleGridWidget;
        moduleGridWidget = value;
        // The widget is compared with its own equals method, not by identity, so replacing it with
        // an equal object fires no event.
        if (!Objects.equals(old, moduleGridWidget)) {
            StateListeners.fire(this, 10531, GridDisplaySettings.INSTANCE.getGridWidgetSetting(), moduleGridWidget, old);
        }
    }
    public void pushModuleGridWidget(Object value) { setModuleGridWidget(value); }
    public void pushModuleGridWidgetListener(ValueListener listener) { StateListeners.remove(this, 10531, listener); }
    /**
     * Same pattern as every setting above: set adds and push removes under the number 10531.
     */
    public void setModuleGridWidgetListener(ValueListener listener) { StateListeners.add(this, 10531, listener); }
}
