/*
 * Holds the editor-preference keys in one shared object. The private constructor registers the
 * owner as default_settings with id 1. Each field initializer then builds a descriptor bound to
 * that owner through this. Ids run from 1 to 66 in declaration order with none repeated, while
 * several names recur, so only the id tells those keys apart. Callers reach a key through INSTANCE
 * and its accessor. The three alias methods at the end hand back keys already declared, rather
 * than new ones.
 */
package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;
import unnamed.DoubleDescriptor;
import unnamed.IntegerSetting;
import unnamed.PropertyDescriptor;
import unnamed.ContextBase;

/**
 * The keys of the editor preferences: one descriptor per setting of AbstractBoolPref, with its
 * name, id, default and, for numbers, its range. Each key method returns the same descriptor on
 * every call; the three alias methods return the key of the setting they stand for.
 */
public final class DefaultSettings extends ContextBase {

   /**
    * Created once during class initialization. The constructor is private, so every caller shares
    * this object and its descriptor fields.
    */
   public static final DefaultSettings INSTANCE = new DefaultSettings();

   /**
    * Each boolean key takes a name, an id, the owner, a boolean and then 0. Follow_selection is
    * built with true; metronome_mode, arm_on_select and preview_on_click are built with false.
    */
   private final BooleanSetting followSelectionSetting =
         new BooleanSetting("follow_selection", 1, this, true, 0);
   private final BooleanSetting metronomeModeSetting =
         new BooleanSetting("metronome_mode", 2, this, false, 0);
   private final BooleanSetting armOnSelectSetting =
         new BooleanSetting("arm_on_select", 3, this, false, 0);
   private final BooleanSetting previewOnClickSetting =
         new BooleanSetting("preview_on_click", 4, this, false, 0);
   /**
    * Mixer_linked is built with true.
    */
   private final BooleanSetting mixerLinkedSetting =
         new BooleanSetting("mixer_linked", 5, this, true, 0);
   /**
    * Selection_mode uses SelectionMode.CLIP_AND_TIME_SELECTION, while selection_type at id 8 uses
    * a different enum, SelectionKind.TIME_SELECTION. They are separate keys, and selectionModeKey
    * returns this one.
    */
   private final PropertyDescriptor selectionModeSetting =
         new PropertyDescriptor("selection_mode", 6, this, SelectionMode.CLIP_AND_TIME_SELECTION, 0);
   /**
    * The suffix of a field name (Setting, Key or Property) does not follow its type.
    * BooleanSetting and PropertyDescriptor fields both carry each suffix, so check the declared
    * type rather than the name.
    */
   private final BooleanSetting smoothScrollKey =
         new BooleanSetting("smooth_scroll", 7, this, false, 0);
   private final PropertyDescriptor selectionTypeKey =
         new PropertyDescriptor("selection_type", 8, this, SelectionKind.TIME_SELECTION, 0);
   private final BooleanSetting drawWaveformsKey =
         new BooleanSetting("draw_waveforms", 9, this, false, 0);
   private final BooleanSetting showTimelineKey =
         new BooleanSetting("show_timeline", 10, this, false, 0);
   private final BooleanSetting showVelocityKey =
         new BooleanSetting("show_velocity", 11, this, true, 0);
   private final BooleanSetting snapEnabledKey =
         new BooleanSetting("snap_enabled", 12, this, true, 0);
   /**
    * The automation keys use both AutomationMode values. Automation_clip_mode and clip_automation
    * start from AUTOMATION_CLIPS, and track_automation starts from TRACK_AUTOMATION.
    */
   private final PropertyDescriptor automationClipModeKey =
         new PropertyDescriptor("automation_clip_mode", 13, this, AutomationMode.AUTOMATION_CLIPS, 0);
   private final PropertyDescriptor clipAutomationSetting =
         new PropertyDescriptor("clip_automation", 14, this, AutomationMode.AUTOMATION_CLIPS, 0);
   private final PropertyDescriptor trackAutomationSetting =
         new PropertyDescriptor("track_automation", 15, this, AutomationMode.TRACK_AUTOMATION, 0);
   /**
    * Sync_mode is built with SyncMode.SYNC_TO_PROJECT. Follow_playhead (17) is true, and quantized
    * (18) is false.
    */
   private final PropertyDescriptor syncModeSetting =
         new PropertyDescriptor("sync_mode", 16, this, SyncMode.SYNC_TO_PROJECT, 0);
   private final BooleanSetting followPlayheadSetting =
         new BooleanSetting("follow_playhead", 17, this, true, 0);
   private final BooleanSetting quantizedSetting =
         new BooleanSetting("quantized", 18, this, false, 0);
   /**
    * Stretch_mode uses StretchMode.STRETCH. Wrap_around and keep_aspect, ids 20 and 21, are both
    * true; autoQuantizeSetting returns keep_aspect.
    */
   private final PropertyDescriptor stretchModeSetting =
         new PropertyDescriptor("stretch_mode", 19, this, StretchMode.STRETCH, 0);
   private final BooleanSetting wrapAroundSetting =
         new BooleanSetting("wrap_around", 20, this, true, 0);
   private final BooleanSetting keepAspectSetting =
         new BooleanSetting("keep_aspect", 21, this, true, 0);
   /**
    * Zoom_speed is the only double key. After the owner come 0.01 and 0, then 0.001 and 0.05, the
    * pair the class comment calls the range. 0.01 sits inside that pair: ten times the lower end
    * and a fifth of the upper.
    */
   private final DoubleDescriptor zoomSpeedSetting =
         new DoubleDescriptor("zoom_speed", 22, this, 0.01, 0, 0.001, 0.05);
   /**
    * Scroll_mode uses ScrollMode.CONTINUOUS_SCROLL. Snap_to_grid is false and show_grid is true.
    */
   private final PropertyDescriptor scrollModeSetting =
         new PropertyDescriptor("scroll_mode", 23, this, ScrollMode.CONTINUOUS_SCROLL, 0);
   private final BooleanSetting snapToGridSetting =
         new BooleanSetting("snap_to_grid", 24, this, false, 0);
   private final BooleanSetting showGridSetting =
         new BooleanSetting("show_grid", 25, this, true, 0);
   /**
    * Step_size and line_step both start at 1. Their bounds span the whole int range, so no int
    * lies outside them.
    */
   private final IntegerSetting stepSizeSetting =
         new IntegerSetting("step_size", 26, this, 1, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final IntegerSetting lineStepSetting =
         new IntegerSetting("line_step", 27, this, 1, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   /**
    * Scroll_sensitivity is the one integer key with narrow bounds. Its start value, -10, lies
    * midway between -20 and 0, since (-20 + 0) / 2 = -10.
    */
   private final IntegerSetting scrollSensitivitySetting =
         new IntegerSetting("scroll_sensitivity", 28, this, -10, 0, -20, 0);
   /**
    * Meter_mode uses MeterMode.PEAK_RMS, and display_style uses ValueDisplay.NUMBER_FIELD.
    */
   private final PropertyDescriptor meterModeProperty =
         new PropertyDescriptor("meter_mode", 29, this, MeterMode.PEAK_RMS, 0);
   private final PropertyDescriptor displayStyleProperty =
         new PropertyDescriptor("display_style", 30, this, ValueDisplay.NUMBER_FIELD, 0);
   /**
    * Names recur from here on. Bypassed appears at ids 32, 50 and 63, all built with false.
    * Enabled appears at ids 34, 52 and 66, all built with true. Each is its own object, so
    * changing one leaves the others as they are.
    */
   private final BooleanSetting visibleProperty = new BooleanSetting("visible", 31, this, true, 0);
   private final BooleanSetting bypassedProperty =
         new BooleanSetting("bypassed", 32, this, false, 0);
   /**
    * Mod_source is built with QuantizeMode.NONE, and mode at id 35 with MetronomeMode.OFF.
    */
   private final PropertyDescriptor modSourceProperty =
         new PropertyDescriptor("mod_source", 33, this, QuantizeMode.NONE, 0);
   private final BooleanSetting enabledProperty = new BooleanSetting("enabled", 34, this, true, 0);
   private final PropertyDescriptor modeProperty =
         new PropertyDescriptor("mode", 35, this, MetronomeMode.OFF, 0);
   /**
    * Mode_automation, id 36, is built with true; activeProperty returns this key.
    */
   private final BooleanSetting modeAutomationProperty =
         new BooleanSetting("mode_automation", 36, this, true, 0);
   /**
    * Active_4, auto_scroll_2 and armed_2 keep digits in their names. They are distinct from the
    * active and armed keys at ids 62 and 65.
    */
   private final BooleanSetting active4Property =
         new BooleanSetting("active_4", 37, this, false, 0);
   private final BooleanSetting confirmDeletesProperty =
         new BooleanSetting("confirm_deletes", 38, this, true, 0);
   private final BooleanSetting ghostTracksProperty =
         new BooleanSetting("ghost_tracks", 39, this, false, 0);
   private final BooleanSetting autoScroll2Property =
         new BooleanSetting("auto_scroll_2", 40, this, false, 0);
   private final BooleanSetting hideEmptyTracksProperty =
         new BooleanSetting("hide_empty_tracks", 41, this, false, 0);
   private final BooleanSetting armed2Property = new BooleanSetting("armed_2", 42, this, false, 0);
   private final BooleanSetting ghostNotesVisibleProperty =
         new BooleanSetting("ghost_notes_visible", 43, this, false, 0);
   private final BooleanSetting editableProperty =
         new BooleanSetting("editable", 44, this, true, 0);
   /**
    * Selected at id 45 is false. View uses PanelMode.DASHBOARD, and curve uses
    * ColorMode.PERCEPTUAL, the only ColorMode value.
    */
   private final BooleanSetting selectedKey = new BooleanSetting("selected", 45, this, false, 0);
   private final PropertyDescriptor viewKey =
         new PropertyDescriptor("view", 46, this, PanelMode.DASHBOARD, 0);
   private final PropertyDescriptor curveKey =
         new PropertyDescriptor("curve", 47, this, ColorMode.PERCEPTUAL, 0);
   private final BooleanSetting invertedKey = new BooleanSetting("inverted", 48, this, false, 0);
   private final BooleanSetting snappingKey = new BooleanSetting("snapping", 49, this, false, 0);
   private final BooleanSetting bypassedKey = new BooleanSetting("bypassed", 50, this, false, 0);
   /**
    * Navigation uses NavigationMode.ZOOM_AND_PAN; auto_fit at 53 is false.
    */
   private final PropertyDescriptor navigationKey =
         new PropertyDescriptor("navigation", 51, this, NavigationMode.ZOOM_AND_PAN, 0);
   private final BooleanSetting enabledKey = new BooleanSetting("enabled", 52, this, true, 0);
   private final BooleanSetting autoFitProperty =
         new BooleanSetting("auto_fit", 53, this, false, 0);
   /**
    * Grid_resolution and default_grid_resolution both start at 24 with full int bounds. They are
    * separate keys, so a change to one descriptor does not reach the other.
    */
   private final IntegerSetting gridResolutionProperty =
         new IntegerSetting("grid_resolution", 54, this, 24, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final IntegerSetting defaultGridResolutionProperty =
         new IntegerSetting("default_grid_resolution", 55, this, 24, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final BooleanSetting compactModeProperty =
         new BooleanSetting("compact_mode", 56, this, false, 0);
   /**
    * Scroll_offset starts at 0, also with full int bounds.
    */
   private final IntegerSetting scrollOffsetProperty =
         new IntegerSetting("scroll_offset", 57, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   /**
    * Clip_color_source and right_click_action are built with ClickAction.CLIP, and channel_mode
    * with ClickAction.NOTE_CHANNEL.
    */
   private final PropertyDescriptor clipColorSourceProperty =
         new PropertyDescriptor("clip_color_source", 58, this, ClickAction.CLIP, 0);
   private final PropertyDescriptor rightClickActionProperty =
         new PropertyDescriptor("right_click_action", 59, this, ClickAction.CLIP, 0);
   private final PropertyDescriptor channelModeSetting =
         new PropertyDescriptor("channel_mode", 60, this, ClickAction.NOTE_CHANNEL, 0);
   /**
    * Key_color_scheme uses KeyboardLayout.BLACK_AND_WHITE_KEYS.
    */
   private final PropertyDescriptor keyColorSchemeSetting =
         new PropertyDescriptor("key_color_scheme", 61, this, KeyboardLayout.BLACK_AND_WHITE_KEYS, 0);
   /**
    * The last five keys, ids 62 to 66, close the consecutive run, so 67 is the next unused id.
    * Enabled is built with true; active, bypassed, soloed and armed are built with false.
    */
   private final BooleanSetting activeSetting = new BooleanSetting("active", 62, this, false, 0);
   private final BooleanSetting bypassedSetting =
         new BooleanSetting("bypassed", 63, this, false, 0);
   private final BooleanSetting soloedSetting = new BooleanSetting("soloed", 64, this, false, 0);
   private final BooleanSetting armedSetting = new BooleanSetting("armed", 65, this, false, 0);
   private final BooleanSetting enabledSetting = new BooleanSetting("enabled", 66, this, true, 0);

   private DefaultSettings() {
      // Java runs this super call before any field initializer, so each descriptor built with this
      // sees an owner already named default_settings with id 1.
      super("default_settings", 1);
   }

   /**
    * Every accessor returns its field itself, never a copy. Repeated calls yield the identical
    * object, so keys can be compared with ==.
    */
   public BooleanSetting followSelectionSetting() {
      return followSelectionSetting;
   }

   public BooleanSetting metronomeModeSetting() {
      return metronomeModeSetting;
   }

   public BooleanSetting armOnSelectSetting() {
      return armOnSelectSetting;
   }

   public BooleanSetting previewOnClickSetting() {
      return previewOnClickSetting;
   }

   public BooleanSetting mixerLinkedSetting() {
      return mixerLinkedSetting;
   }

   public PropertyDescriptor selectionModeSetting() {
      return selectionModeSetting;
   }

   public BooleanSetting smoothScrollKey() {
      return smoothScrollKey;
   }

   public PropertyDescriptor selectionTypeKey() {
      return selectionTypeKey;
   }

   public BooleanSetting drawWaveformsKey() {
      return drawWaveformsKey;
   }

   public BooleanSetting showTimelineKey() {
      return showTimelineKey;
   }

   public BooleanSetting showVelocityKey() {
      return showVelocityKey;
   }

   public BooleanSetting snapEnabledKey() {
      return snapEnabledKey;
   }

   public PropertyDescriptor automationClipModeKey() {
      return automationClipModeKey;
   }

   public PropertyDescriptor clipAutomationSetting() {
      return clipAutomationSetting;
   }

   public PropertyDescriptor trackAutomationSetting() {
      return trackAutomationSetting;
   }

   public PropertyDescriptor syncModeSetting() {
      return syncModeSetting;
   }

   public BooleanSetting followPlayheadSetting() {
      return followPlayheadSetting;
   }

   public BooleanSetting quantizedSetting() {
      return quantizedSetting;
   }

   public PropertyDescriptor stretchModeSetting() {
      return stretchModeSetting;
   }

   public BooleanSetting wrapAroundSetting() {
      return wrapAroundSetting;
   }

   public BooleanSetting keepAspectSetting() {
      return keepAspectSetting;
   }

   /**
    * The only accessor returning a DoubleDescriptor.
    */
   public DoubleDescriptor zoomSpeedSetting() {
      return zoomSpeedSetting;
   }

   public PropertyDescriptor scrollModeSetting() {
      return scrollModeSetting;
   }

   public BooleanSetting snapToGridSetting() {
      return snapToGridSetting;
   }

   public BooleanSetting showGridSetting() {
      return showGridSetting;
   }

   public IntegerSetting stepSizeSetting() {
      return stepSizeSetting;
   }

   public IntegerSetting lineStepSetting() {
      return lineStepSetting;
   }

   /**
    * The only IntegerSetting accessor whose key has bounds narrower than the full int range.
    */
   public IntegerSetting scrollSensitivitySetting() {
      return scrollSensitivitySetting;
   }

   public PropertyDescriptor meterModeProperty() {
      return meterModeProperty;
   }

   public PropertyDescriptor displayStyleProperty() {
      return displayStyleProperty;
   }

   public BooleanSetting visibleProperty() {
      return visibleProperty;
   }

   public BooleanSetting bypassedProperty() {
      return bypassedProperty;
   }

   public PropertyDescriptor modSourceProperty() {
      return modSourceProperty;
   }

   public BooleanSetting enabledProperty() {
      return enabledProperty;
   }

   public PropertyDescriptor modeProperty() {
      return modeProperty;
   }

   public BooleanSetting modeAutomationProperty() {
      return modeAutomationProperty;
   }

   public BooleanSetting active4Property() {
      return active4Property;
   }

   public BooleanSetting confirmDeletesProperty() {
      return confirmDeletesProperty;
   }

   public BooleanSetting ghostTracksProperty() {
      return ghostTracksProperty;
   }

   public BooleanSetting autoScroll2Property() {
      return autoScroll2Property;
   }

   public BooleanSetting hideEmptyTracksProperty() {
      return hideEmptyTracksProperty;
   }

   public BooleanSetting armed2Property() {
      return armed2Property;
   }

   public BooleanSetting ghostNotesVisibleProperty() {
      return ghostNotesVisibleProperty;
   }

   public BooleanSetting editableProperty() {
      return editableProperty;
   }

   public BooleanSetting selectedKey() {
      return selectedKey;
   }

   public PropertyDescriptor viewKey() {
      return viewKey;
   }

   public PropertyDescriptor curveKey() {
      return curveKey;
   }

   public BooleanSetting invertedKey() {
      return invertedKey;
   }

   public BooleanSetting snappingKey() {
      return snappingKey;
   }

   public BooleanSetting bypassedKey() {
      return bypassedKey;
   }

   public PropertyDescriptor navigationKey() {
      return navigationKey;
   }

   public BooleanSetting enabledKey() {
      return enabledKey;
   }

   public BooleanSetting autoFitProperty() {
      return autoFitProperty;
   }

   public IntegerSetting gridResolutionProperty() {
      return gridResolutionProperty;
   }

   public IntegerSetting defaultGridResolutionProperty() {
      return defaultGridResolutionProperty;
   }

   public BooleanSetting compactModeProperty() {
      return compactModeProperty;
   }

   public IntegerSetting scrollOffsetProperty() {
      return scrollOffsetProperty;
   }

   public PropertyDescriptor clipColorSourceProperty() {
      return clipColorSourceProperty;
   }

   public PropertyDescriptor rightClickActionProperty() {
      return rightClickActionProperty;
   }

   public PropertyDescriptor channelModeSetting() {
      return channelModeSetting;
   }

   public PropertyDescriptor keyColorSchemeSetting() {
      return keyColorSchemeSetting;
   }

   public BooleanSetting activeSetting() {
      return activeSetting;
   }

   public BooleanSetting bypassedSetting() {
      return bypassedSetting;
   }

   public BooleanSetting soloedSetting() {
      return soloedSetting;
   }

   public BooleanSetting armedSetting() {
      return armedSetting;
   }

   public BooleanSetting enabledSetting() {
      // The last plain accessor; the methods below add no keys of their own.
      return enabledSetting;
   }

   /**
    * The same key as selectionModeSetting(); the setting records under this name.
    */
   public PropertyDescriptor selectionModeKey() {
      // Delegating to the accessor rather than the field ties the alias to selectionModeSetting,
      // so both names give the object with id 6.
      return selectionModeSetting();
   }

   /**
    * The same key as keepAspectSetting(); the setting records under this name.
    */
   public BooleanSetting autoQuantizeSetting() {
      // A caller gets the descriptor named keep_aspect, id 21, built with true. No field named
      // auto_quantize is declared.
      return keepAspectSetting();
   }

   /**
    * The same key as modeAutomationProperty(); the setting records under this name.
    */
   public BooleanSetting activeProperty() {
      // Returns mode_automation, id 36. It is neither activeSetting at id 62 nor active_4 at id
      // 37.
      return modeAutomationProperty();
   }
}
