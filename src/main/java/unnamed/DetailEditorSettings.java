/*
 * Holds the detail editor's display settings as one shared settings object and maps numeric
 * setting ids onto the fields and accessors of a DisplayState. Each setting is built lazily by its
 * accessor and cached in a static field, and collectSettings calls every accessor in a fixed order
 * to register them with the base class. Reads and writes by id go through switch-based methods
 * that take a DisplayState; overloads taking SettingsTarget, BaseState or CoreAdapter cast their
 * argument to DisplayState and forward to those. An id that no switch matches is handed to the
 * BaseSettings version of the same method. The hex id given to each setting's constructor is the
 * same value its switch cases use, so the two must change together.
 */
package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

/**
 * Settings of the detail editor. Property access by id is dispatched to the matching
 * members of {@link DisplayState}; unknown ids are passed on to the base class.
 */
public class DetailEditorSettings extends BaseSettings {
    /**
     * The single instance of this class, since the constructor is private. Every setting built in
     * the accessors below receives it as its owner argument. It is declared before the static
     * cache fields, so it is constructed before their explicit null initializers run: if anything
     * during that construction called an accessor, the setting it cached would be reset to null
     * and rebuilt on the next call.
     */
    public static final DetailEditorSettings INSTANCE = new DetailEditorSettings();
    /**
     * Static caches for the lazily built settings, one per accessor, 31 in all. Because they are
     * static they are shared by the whole class rather than held per object, which fits the single
     * INSTANCE. Each stays null until its accessor first runs.
     */
    private static BooleanSetting isEditingClipsIsolatedSetting = null;
    private static BooleanSetting shouldAutoSwitchIsolatedClipsEditingSetting = null;
    private static BooleanSetting isEditingLauncherContentSetting = null;
    /**
     * Holders for nested object-valued settings. Their ids match the cases in setObjectProperty
     * and getObjectProperty, where the stored value is cast to the matching value type.
     */
    private static ObjectSetting arrangerSettingsHolder = null;
    private static ObjectSetting launcherSettingsHolder = null;
    private static ObjectSetting clipSettingsHolder = null;
    private static ObjectSetting trackSettingsHolder = null;
    private static ObjectSetting stepInputSettingsHolder = null;
    private static ObjectSetting modeSettingsHolder = null;
    private static BooleanSetting isLayerListShownSetting = null;
    private static BooleanSetting editSelectedLayersOnlySetting = null;
    private static BooleanSetting hideFilteredLayersSetting = null;
    private static BooleanSetting shouldInsertInAllLayersSetting = null;
    /**
     * Integer settings. Their ids, 0x1223 and 0x3F09, are the cases through which the int dispatch
     * methods read and write layerListWidth and headerWidth.
     */
    private static IntegerSetting layerListWidthSetting = null;
    private static IntegerSetting headerWidthSetting = null;
    private static BooleanSetting isEditingMultipleChannelsSetting = null;
    private static BooleanSetting shouldAuditionNotesSetting = null;
    private static IntegerSetting selectedMidiExpressionControlSetting = null;
    private static IntegerSetting selectedMidiExpressionChannelSetting = null;
    private static BooleanSetting shouldFollowTrackSelectionSetting = null;
    private static BooleanSetting shouldFollowAutomationLaneSelectionSetting = null;
    private static BooleanSetting shouldFollowLauncherSceneSelectionSetting = null;
    private static BooleanSetting shouldFollowLauncherClipSelectionSetting = null;
    private static BooleanSetting shouldFollowArrangerClipEventSelectionSetting = null;
    private static BooleanSetting shouldFollowArrangerAutomationEventSelectionSetting = null;
    private static BooleanSetting shouldFollowArrangerCueMarkerSelectionSetting = null;
    private static BooleanSetting shouldFollowArrangerClipTimeSelectionSetting = null;
    private static BooleanSetting shouldFollowArrangerAutomationTimeSelectionSetting = null;
    /**
     * Integer settings whose DisplayState fields are written through a (byte) narrowing in
     * setIntProperty. Their final constructor arguments, 1 to 96 and 1 to 24, lie inside the byte
     * range, so in-range values survive that narrowing.
     */
    private static IntegerSetting transposeExpressionViewRangeSetting = null;
    private static IntegerSetting formantExpressionViewRangeSetting = null;
    /**
     * Object setting for the history value. Its id 0x4121 is matched in setObjectProperty and
     * getObjectProperty, which store and return a HistoryState.
     */
    private static ObjectSetting historySetting = null;

    /**
     * Private, so INSTANCE is the only object this class creates. The name and number go to
     * BaseSettings unchanged.
     */
    private DetailEditorSettings() {
        super("detail_editor_settings", 5263);
    }

    @Override
    public void initialize() {
        // Delegates to the one-argument initialize with BaseSettings.DEFAULT, so callers that use
        // the no-argument form always get the base default.
        initialize(BaseSettings.DEFAULT);
    }

    /**
     * The raw List parameter makes the addSetting calls unchecked, which the annotation
     * suppresses.
     */
    @SuppressWarnings({"unchecked"})
    @Override
    protected void collectSettings(List settings) {
        // The base class adds its own settings first, so they come before this class's settings in
        // the list.
        super.collectSettings(settings);
        // Calling each accessor here forces its setting to be built if it was not already, so
        // collectSettings is where every lazily cached setting comes into existence at the latest.
        // The call order fixes the order of the settings in the list. The sequence calls each of
        // the 31 accessors once, so a new accessor must be added here too or it will never be
        // registered.
        addSetting(isEditingClipsIsolated(), settings);
        addSetting(shouldAutoSwitchIsolatedClipsEditing(), settings);
        addSetting(isEditingLauncherContent(), settings);
        addSetting(arrangerSettings(), settings);
        addSetting(launcherSettings(), settings);
        addSetting(clipSettings(), settings);
        addSetting(trackSettings(), settings);
        addSetting(stepInputSettings(), settings);
        addSetting(modeSettings(), settings);
        addSetting(isLayerListShown(), settings);
        addSetting(editSelectedLayersOnly(), settings);
        addSetting(hideFilteredLayers(), settings);
        addSetting(shouldInsertInAllLayers(), settings);
        addSetting(layerListWidth(), settings);
        addSetting(headerWidth(), settings);
        addSetting(isEditingMultipleChannels(), settings);
        addSetting(shouldAuditionNotes(), settings);
        addSetting(selectedMidiExpressionControl(), settings);
        addSetting(selectedMidiExpressionChannel(), settings);
        addSetting(shouldFollowTrackSelection(), settings);
        addSetting(shouldFollowAutomationLaneSelection(), settings);
        addSetting(shouldFollowLauncherSceneSelection(), settings);
        addSetting(shouldFollowLauncherClipSelection(), settings);
        addSetting(shouldFollowArrangerClipEventSelection(), settings);
        addSetting(shouldFollowArrangerAutomationEventSelection(), settings);
        addSetting(shouldFollowArrangerCueMarkerSelection(), settings);
        addSetting(shouldFollowArrangerClipTimeSelection(), settings);
        addSetting(shouldFollowArrangerAutomationTimeSelection(), settings);
        addSetting(transposeExpressionViewRange(), settings);
        addSetting(formantExpressionViewRange(), settings);
        addSetting(history(), settings);
        // The not_engine attribute is set on this settings object itself, after the list is
        // filled; several object holders below also set it on themselves when built.
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void prepare() {
        // Adds nothing to the base preparation. It is kept as an override, so anything that must
        // run before or after the base step belongs here.
        super.prepare();
    }

    @Override
    public Class getStateClass() {
        // DisplayState is the type that every dispatch overload below casts its target to. It must
        // stay the same class that createDisplayState and defaultDisplayState produce, or the
        // casts will fail.
        return DisplayState.class;
    }

    /**
     * Creates a fresh DisplayState for createState. It is protected and separate from createState
     * so the concrete type is produced in one place.
     */
    protected DisplayState createDisplayState() {
        return new DisplayState();
    }

    @Override
    public boolean isDisplaySetting() {
        // Marks these as display settings. This agrees with isEngineSetting returning false and
        // with the not_engine attribute set in collectSettings.
        return true;
    }

    public DisplayState defaultDisplayState() {
        // Returns whatever DisplayState.getDefault supplies. getDefaultValue routes through here,
        // so both give the same default state.
        return DisplayState.getDefault();
    }

    @Override
    public boolean isEngineSetting() {
        // Always false here, the counterpart of isDisplaySetting.
        return false;
    }

    @Override
    public String getGroupName() {
        // Places these settings in the display_settings group rather than one of their own.
        return "display_settings";
    }

    public BooleanSetting isEditingClipsIsolated() {
        // The accessors all follow one pattern: build on first call, store in the static field,
        // then return the cached object on every later call. The setting is built with INSTANCE as
        // owner, so INSTANCE must already exist when an accessor first runs.
        if (isEditingClipsIsolatedSetting == null) {
            // Id 0x3D30 is the case that the boolean dispatch methods map to editingClipsIsolated.
            // The default passed here is true.
            isEditingClipsIsolatedSetting = new BooleanSetting("is_editing_clips_isolated", 0x3D30, INSTANCE, true, 394);
        }

        // The assertion runs only when Java assertions are enabled; otherwise it is skipped and
        // the method simply returns the field. The same applies to every assert
        // Preconditions.check line in this class.
        assert Preconditions.check(isEditingClipsIsolatedSetting != null);
        return isEditingClipsIsolatedSetting;
    }

    public BooleanSetting shouldAutoSwitchIsolatedClipsEditing() {
        if (shouldAutoSwitchIsolatedClipsEditingSetting == null) {
            // Id 0x3EE6 maps to shouldAutomaticallySwitchIsolatedClipsEditing in the boolean
            // dispatch methods. The default is false.
            shouldAutoSwitchIsolatedClipsEditingSetting = new BooleanSetting("should_automatically_switch_isolated_clips_editing", 0x3EE6, INSTANCE, false, 394);
        }

        assert Preconditions.check(shouldAutoSwitchIsolatedClipsEditingSetting != null);
        return shouldAutoSwitchIsolatedClipsEditingSetting;
    }

    public BooleanSetting isEditingLauncherContent() {
        if (isEditingLauncherContentSetting == null) {
            // Id 0x3D31 maps to editingLauncherContent. The default is false.
            isEditingLauncherContentSetting = new BooleanSetting("is_editing_launcher_content", 0x3D31, INSTANCE, false, 394);
        }

        assert Preconditions.check(isEditingLauncherContentSetting != null);
        return isEditingLauncherContentSetting;
    }

    public ObjectSetting arrangerSettings() {
        if (arrangerSettingsHolder == null) {
            // The setting name and the later string argument are both arranger_settings. Its id
            // 0x3D32 is the case in setObjectProperty, which casts the stored adapter to
            // ArrangerSettingValue.
            arrangerSettingsHolder = new ObjectSetting("arranger_settings", 0x3D32,
                    INSTANCE, ArrangerSettingsFactory.INSTANCE,
                    ReferenceStrength.STRONG, "arranger_settings", true, 264);
            // The attribute is set inside the null check, so it is applied once, when the holder
            // is created, and not again on later calls.
            arrangerSettingsHolder.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(arrangerSettingsHolder != null);
        return arrangerSettingsHolder;
    }

    public ObjectSetting launcherSettings() {
        if (launcherSettingsHolder == null) {
            // Id 0x3D33 maps to launcherSettings, cast to LauncherSettingValue when stored.
            launcherSettingsHolder = new ObjectSetting("launcher_settings", 0x3D33,
                    INSTANCE, LauncherSettingsFactory.INSTANCE,
                    ReferenceStrength.STRONG, "launcher_settings", true, 264);
            launcherSettingsHolder.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(launcherSettingsHolder != null);
        return launcherSettingsHolder;
    }

    public ObjectSetting clipSettings() {
        if (clipSettingsHolder == null) {
            // Id 0x3FF6 maps to clipSettings, cast to ClipSettingValue when stored.
            clipSettingsHolder = new ObjectSetting("clip_settings", 0x3FF6,
                    INSTANCE, ClipSettingsFactory.INSTANCE,
                    ReferenceStrength.STRONG, "clip_settings", true, 264);
            clipSettingsHolder.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(clipSettingsHolder != null);
        return clipSettingsHolder;
    }

    public ObjectSetting trackSettings() {
        if (trackSettingsHolder == null) {
            // Id 0x3FF7 maps to trackSettings, cast to TrackSettingValue when stored.
            trackSettingsHolder = new ObjectSetting("track_settings", 0x3FF7,
                    INSTANCE, TrackSettingsFactory.INSTANCE,
                    ReferenceStrength.STRONG, "track_settings", true, 264);
            trackSettingsHolder.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(trackSettingsHolder != null);
        return trackSettingsHolder;
    }

    public ObjectSetting stepInputSettings() {
        if (stepInputSettingsHolder == null) {
            // Id 0x3D97 maps to stepInputSettings, cast to StepInputSettingValue when stored.
            // Unlike the arranger, launcher, clip, track, mode and history holders, this holder
            // has no not_engine attribute set on it here.
            stepInputSettingsHolder = new ObjectSetting("step_input_settings",
                    0x3D97, INSTANCE,
                    StepInputSettingsFactory.INSTANCE, ReferenceStrength.STRONG, "step_input_settings",
                    true, 264);
        }

        assert Preconditions.check(stepInputSettingsHolder != null);
        return stepInputSettingsHolder;
    }

    public ObjectSetting modeSettings() {
        if (modeSettingsHolder == null) {
            // Id 0x381E is the only object id that also has cases in setObjectPropertyValue,
            // setObjectPropertyAlt, setModeListenerProperty and setStepInputListenerProperty. Its
            // final argument is 394, the same as the boolean and integer settings, where the other
            // object holders pass 264, or 289 for history.
            modeSettingsHolder = new ObjectSetting("mode_settings", 0x381E,
                    INSTANCE,
                    ModeSettingsFactory.INSTANCE, ReferenceStrength.STRONG, "mode_settings", true, 394);
            modeSettingsHolder.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(modeSettingsHolder != null);
        return modeSettingsHolder;
    }

    public BooleanSetting isLayerListShown() {
        if (isLayerListShownSetting == null) {
            // Id 0x35A0 maps to layerListShown. The default is false.
            isLayerListShownSetting = new BooleanSetting("is_layer_list_shown", 0x35A0, INSTANCE, false, 394);
        }

        assert Preconditions.check(isLayerListShownSetting != null);
        return isLayerListShownSetting;
    }

    public BooleanSetting editSelectedLayersOnly() {
        if (editSelectedLayersOnlySetting == null) {
            // Id 0x4201 maps to editSelectedLayersOnly. The default is false.
            editSelectedLayersOnlySetting = new BooleanSetting("edit_selected_layers_only", 0x4201, INSTANCE, false, 394);
        }

        assert Preconditions.check(editSelectedLayersOnlySetting != null);
        return editSelectedLayersOnlySetting;
    }

    public BooleanSetting hideFilteredLayers() {
        if (hideFilteredLayersSetting == null) {
            // Id 0x3F3D maps to hideFilteredLayers. The default is false.
            hideFilteredLayersSetting = new BooleanSetting("hide_filtered_layers", 0x3F3D, INSTANCE, false, 394);
        }

        assert Preconditions.check(hideFilteredLayersSetting != null);
        return hideFilteredLayersSetting;
    }

    public BooleanSetting shouldInsertInAllLayers() {
        if (shouldInsertInAllLayersSetting == null) {
            // Id 0x116F maps to shouldInsertInAllLayers. The default is false.
            shouldInsertInAllLayersSetting = new BooleanSetting("should_insert_in_all_layers", 0x116F, INSTANCE, false, 394);
        }

        assert Preconditions.check(shouldInsertInAllLayersSetting != null);
        return shouldInsertInAllLayersSetting;
    }

    public IntegerSetting layerListWidth() {
        if (layerListWidthSetting == null) {
            // The default is 90, and the last two arguments span the whole int range.
            // setIntProperty stores the value into the field without narrowing.
            layerListWidthSetting = new IntegerSetting("layer_list_width",
                    0x1223, INSTANCE, 90, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }

        assert Preconditions.check(layerListWidthSetting != null);
        return layerListWidthSetting;
    }

    public IntegerSetting headerWidth() {
        if (headerWidthSetting == null) {
            // The default is 100, with the same full int range as layerListWidth. Id 0x3F09 maps
            // to headerWidth.
            headerWidthSetting = new IntegerSetting("header_width", 0x3F09,
                    INSTANCE, 100, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }

        assert Preconditions.check(headerWidthSetting != null);
        return headerWidthSetting;
    }

    public BooleanSetting isEditingMultipleChannels() {
        if (isEditingMultipleChannelsSetting == null) {
            // Id 0x2D5F maps to editingMultipleChannels. The default is false.
            isEditingMultipleChannelsSetting = new BooleanSetting("is_editing_multiple_channels", 0x2D5F, INSTANCE, false, 394);
        }

        assert Preconditions.check(isEditingMultipleChannelsSetting != null);
        return isEditingMultipleChannelsSetting;
    }

    public BooleanSetting shouldAuditionNotes() {
        if (shouldAuditionNotesSetting == null) {
            // Id 0x117C maps to shouldAuditionNotes. The default is true, one of the few
            // non-follow booleans here that starts enabled.
            shouldAuditionNotesSetting = new BooleanSetting("should_audition_notes", 0x117C, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldAuditionNotesSetting != null);
        return shouldAuditionNotesSetting;
    }

    public IntegerSetting selectedMidiExpressionControl() {
        if (selectedMidiExpressionControlSetting == null) {
            // The default is 1, and the range -128 to 127 is exactly that of byte, which is what
            // setIntProperty narrows this value to. A value outside it would wrap when narrowed;
            // for example 200 becomes -56.
            selectedMidiExpressionControlSetting = new IntegerSetting("selected_midi_expression_control",
                    0x2D7A, INSTANCE, 1, 394, -128, 127);
        }

        assert Preconditions.check(selectedMidiExpressionControlSetting != null);
        return selectedMidiExpressionControlSetting;
    }

    public IntegerSetting selectedMidiExpressionChannel() {
        if (selectedMidiExpressionChannelSetting == null) {
            // The default is 0, with the same byte-wide range and narrowing as the expression
            // control.
            selectedMidiExpressionChannelSetting = new IntegerSetting("selected_midi_expression_channel",
                    0x2D7B, INSTANCE, 0, 394, -128, 127);
        }

        assert Preconditions.check(selectedMidiExpressionChannelSetting != null);
        return selectedMidiExpressionChannelSetting;
    }

    public BooleanSetting shouldFollowTrackSelection() {
        if (shouldFollowTrackSelectionSetting == null) {
            // The follow-selection settings from here through the automation time selection all
            // default to true. Their ids run from 0x3F1C to 0x3F25, except the cue marker setting,
            // which uses 0x4061.
            shouldFollowTrackSelectionSetting = new BooleanSetting("should_follow_track_selection", 0x3F1C, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowTrackSelectionSetting != null);
        return shouldFollowTrackSelectionSetting;
    }

    public BooleanSetting shouldFollowAutomationLaneSelection() {
        if (shouldFollowAutomationLaneSelectionSetting == null) {
            // Id 0x3F1D maps to shouldFollowAutomationLaneSelection.
            shouldFollowAutomationLaneSelectionSetting = new BooleanSetting("should_follow_automation_lane_selection",
                    0x3F1D, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowAutomationLaneSelectionSetting != null);
        return shouldFollowAutomationLaneSelectionSetting;
    }

    public BooleanSetting shouldFollowLauncherSceneSelection() {
        if (shouldFollowLauncherSceneSelectionSetting == null) {
            // Id 0x3F1E maps to shouldFollowLauncherSceneSelection.
            shouldFollowLauncherSceneSelectionSetting = new BooleanSetting("should_follow_launcher_scene_selection",
                    0x3F1E, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowLauncherSceneSelectionSetting != null);
        return shouldFollowLauncherSceneSelectionSetting;
    }

    public BooleanSetting shouldFollowLauncherClipSelection() {
        if (shouldFollowLauncherClipSelectionSetting == null) {
            // Id 0x3F1F maps to shouldFollowLauncherClipSelection.
            shouldFollowLauncherClipSelectionSetting = new BooleanSetting("should_follow_launcher_clip_selection",
                    0x3F1F, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowLauncherClipSelectionSetting != null);
        return shouldFollowLauncherClipSelectionSetting;
    }

    public BooleanSetting shouldFollowArrangerClipEventSelection() {
        if (shouldFollowArrangerClipEventSelectionSetting == null) {
            // Id 0x3F21 maps to shouldFollowArrangerClipEventSelection.
            shouldFollowArrangerClipEventSelectionSetting = new BooleanSetting("should_follow_arranger_clip_event_selection",
                    0x3F21, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowArrangerClipEventSelectionSetting != null);
        return shouldFollowArrangerClipEventSelectionSetting;
    }

    public BooleanSetting shouldFollowArrangerAutomationEventSelection() {
        if (shouldFollowArrangerAutomationEventSelectionSetting == null) {
            // Id 0x3F22 maps to shouldFollowArrangerAutomationEventSelection.
            shouldFollowArrangerAutomationEventSelectionSetting = new BooleanSetting("should_follow_arranger_automation_event_selection",
                    0x3F22, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowArrangerAutomationEventSelectionSetting != null);
        return shouldFollowArrangerAutomationEventSelectionSetting;
    }

    public BooleanSetting shouldFollowArrangerCueMarkerSelection() {
        if (shouldFollowArrangerCueMarkerSelectionSetting == null) {
            // Id 0x4061 lies outside the 0x3F1C to 0x3F25 block of the other follow settings, so
            // in the boolean switches its case sits near the end.
            shouldFollowArrangerCueMarkerSelectionSetting = new BooleanSetting("should_follow_arranger_cue_marker_selection",
                    0x4061, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowArrangerCueMarkerSelectionSetting != null);
        return shouldFollowArrangerCueMarkerSelectionSetting;
    }

    public BooleanSetting shouldFollowArrangerClipTimeSelection() {
        if (shouldFollowArrangerClipTimeSelectionSetting == null) {
            // Id 0x3F24 maps to shouldFollowArrangerClipTimeSelection.
            shouldFollowArrangerClipTimeSelectionSetting = new BooleanSetting("should_follow_arranger_clip_time_selection",
                    0x3F24, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowArrangerClipTimeSelectionSetting != null);
        return shouldFollowArrangerClipTimeSelectionSetting;
    }

    public BooleanSetting shouldFollowArrangerAutomationTimeSelection() {
        if (shouldFollowArrangerAutomationTimeSelectionSetting == null) {
            // Id 0x3F25 maps to shouldFollowArrangerAutomationTimeSelection.
            shouldFollowArrangerAutomationTimeSelectionSetting = new BooleanSetting("should_follow_arranger_automation_time_selection",
                    0x3F25, INSTANCE, true, 394);
        }

        assert Preconditions.check(shouldFollowArrangerAutomationTimeSelectionSetting != null);
        return shouldFollowArrangerAutomationTimeSelectionSetting;
    }

    public IntegerSetting transposeExpressionViewRange() {
        if (transposeExpressionViewRangeSetting == null) {
            // The default is 12, with range 1 to 96. Id 0x4029 is written through a (byte)
            // narrowing in setIntProperty, and 96 fits in a byte.
            transposeExpressionViewRangeSetting = new IntegerSetting("transpose_expression_view_range",
                    0x4029, INSTANCE, 12, 394, 1, 96);
        }

        assert Preconditions.check(transposeExpressionViewRangeSetting != null);
        return transposeExpressionViewRangeSetting;
    }

    public IntegerSetting formantExpressionViewRange() {
        if (formantExpressionViewRangeSetting == null) {
            // The default is 12, with a narrower range of 1 to 24 than the transpose range. Id
            // 0x402A is narrowed to byte in the same way.
            formantExpressionViewRangeSetting = new IntegerSetting("formant_expression_view_range",
                    0x402A, INSTANCE, 12, 394, 1, 24);
        }

        assert Preconditions.check(formantExpressionViewRangeSetting != null);
        return formantExpressionViewRangeSetting;
    }

    public ObjectSetting history() {
        if (historySetting == null) {
            // Id 0x4121 maps to the history field, cast to HistoryState when stored.
            historySetting = new ObjectSetting("history", 0x4121, INSTANCE,
                    HistoryFactory.INSTANCE, ReferenceStrength.STRONG, "history", true, 289);
            historySetting.setAttribute("not_engine", Boolean.TRUE);
        }

        assert Preconditions.check(historySetting != null);
        return historySetting;
    }

    /**
     * Writes the int straight into the DisplayState field, bypassing the setters that
     * setIntPropertyValue calls. Narrow fields take a (byte) cast, which keeps only the low eight
     * bits: 300 stores 44, and 128 stores -128. Ids not listed fall through to BaseSettings.
     */
    protected void setIntProperty(DisplayState state, int index, int value) {
        assert Preconditions.check(state != null);

        // The id 0 is never accepted; the precondition holds for every dispatch method in this
        // class.
        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x1223:
                state.layerListWidth = value;
                return;
            case 0x2D7A:
                state.selectedMidiExpressionControl = (byte) value;
                return;
            case 0x2D7B:
                state.selectedMidiExpressionChannel = (byte) value;
                return;
            // Id 0x37CA has no accessor in this class, yet it is dispatched here and in the other
            // int methods to the same-numbered state member.
            case 0x37CA:
                state.setting14282 = value;
                return;
            case 0x3F09:
                state.headerWidth = value;
                return;
            case 0x4029:
                state.transposeExpressionViewRange = (byte) value;
                return;
            case 0x402A:
                state.formantExpressionViewRange = (byte) value;
                return;
            default:
                // A super call is not virtual, so the base implementation runs here instead of
                // re-entering this class's overloads. The argument's static type is DisplayState,
                // so the compiler picks whichever base overload fits it best.
                super.setIntProperty(state, index, value);
        }
    }

    /**
     * Reads through DisplayState getters and returns the result widened to int. It has the same
     * cases as the setters plus 0xE, which only this reader handles; writes for 0xE are left to
     * the base class.
     */
    public int getIntProperty(DisplayState state, int index) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xE:
                return state.getSetting14();
            case 0x1223:
                return state.getLayerListWidth();
            case 0x2D7A:
                return state.getSelectedMidiExpressionControl();
            case 0x2D7B:
                return state.getSelectedMidiExpressionChannel();
            case 0x37CA:
                return state.getSetting14282();
            case 0x3F09:
                return state.getHeaderWidth();
            case 0x4029:
                return state.getTransposeExpressionViewRange();
            case 0x402A:
                return state.getFormantExpressionViewRange();
            default:
                return super.getIntProperty(state, index);
        }
    }

    /**
     * Same ids as setIntProperty, but it goes through the DisplayState setters instead of
     * assigning fields, so any narrowing or extra work those setters do is theirs rather than a
     * cast here.
     */
    public void setIntPropertyValue(DisplayState state, int index, int value) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x1223:
                state.setLayerListWidth(value);
                return;
            case 0x2D7A:
                state.setSelectedMidiExpressionControl(value);
                return;
            case 0x2D7B:
                state.setSelectedMidiExpressionChannel(value);
                return;
            case 0x37CA:
                state.setSetting14282(value);
                return;
            case 0x3F09:
                state.setHeaderWidth(value);
                return;
            case 0x4029:
                state.setTransposeExpressionViewRange(value);
                return;
            case 0x402A:
                state.setFormantExpressionViewRange(value);
                return;
            default:
                super.setIntPropertyValue(state, index, value);
        }
    }

    /**
     * Routes each int id to the Alt-suffixed setter of the matching state member, with the same
     * case list as setIntPropertyValue. An unlisted id goes to the base class.
     */
    public void setIntPropertyAlt(DisplayState state, int index, int value) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x1223:
                state.setLayerListWidthAlt(value);
                return;
            case 0x2D7A:
                state.setSelectedMidiExpressionControlAlt(value);
                return;
            case 0x2D7B:
                state.setSelectedMidiExpressionChannelAlt(value);
                return;
            case 0x37CA:
                state.setSetting14282Alt(value);
                return;
            case 0x3F09:
                state.setHeaderWidthAlt(value);
                return;
            case 0x4029:
                state.setTransposeExpressionViewRangeAlt(value);
                return;
            case 0x402A:
                state.setFormantExpressionViewRangeAlt(value);
                return;
            default:
                super.setIntPropertyAlt(state, index, value);
        }
    }

    /**
     * Attaches a ValueListener to the int-valued state member for the id, with the same seven ids
     * as the int setters. The listener is passed through unchanged, and null is not checked here.
     */
    public void setListenerProperty(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x1223:
                state.setLayerListWidthListener(listener);
                return;
            case 0x2D7A:
                state.setSelectedMidiExpressionControlListener(listener);
                return;
            case 0x2D7B:
                state.setSelectedMidiExpressionChannelListener(listener);
                return;
            case 0x37CA:
                state.setSetting14282Listener(listener);
                return;
            case 0x3F09:
                state.setHeaderWidthListener(listener);
                return;
            case 0x4029:
                state.setTransposeExpressionViewRangeListener(listener);
                return;
            case 0x402A:
                state.setFormantExpressionViewRangeListener(listener);
                return;
            default:
                super.setListenerProperty(state, index, listener);
        }
    }

    /**
     * Same id list as setListenerProperty, but it calls the ListenerValue-suffixed setter on the
     * state.
     */
    public void setListenerPropertyValue(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x1223:
                state.setLayerListWidthListenerValue(listener);
                return;
            case 0x2D7A:
                state.setSelectedMidiExpressionControlListenerValue(listener);
                return;
            case 0x2D7B:
                state.setSelectedMidiExpressionChannelListenerValue(listener);
                return;
            case 0x37CA:
                state.setSetting14282ListenerValue(listener);
                return;
            case 0x3F09:
                state.setHeaderWidthListenerValue(listener);
                return;
            case 0x4029:
                state.setTransposeExpressionViewRangeListenerValue(listener);
                return;
            case 0x402A:
                state.setFormantExpressionViewRangeListenerValue(listener);
                return;
            default:
                super.setListenerPropertyValue(state, index, listener);
        }
    }

    /**
     * Writes booleans straight into DisplayState fields, in ascending id order. It handles 27 ids,
     * nine more than the 18 boolean accessors in this class; ids such as 0xBDC and 0x4011 map to
     * same-numbered state fields. Adding a boolean setting means adding its case here and in every
     * other boolean switch.
     */
    protected void setBooleanProperty(DisplayState state, int index, boolean value) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                state.setting3036 = value;
                return;
            case 0xE5E:
                state.setting3678 = value;
                return;
            case 0x116F:
                state.shouldInsertInAllLayers = value;
                return;
            case 0x117C:
                state.shouldAuditionNotes = value;
                return;
            case 0x1186:
                state.setting4486 = value;
                return;
            case 0x11C9:
                state.setting4553 = value;
                return;
            case 0x171E:
                state.setting5918 = value;
                return;
            case 0x1721:
                state.setting5921 = value;
                return;
            case 0x2926:
                state.setting10534 = value;
                return;
            case 0x2D5F:
                // Id 0x2D5F writes the field editingMultipleChannels, whose name differs from the
                // accessor isEditingMultipleChannels.
                state.editingMultipleChannels = value;
                return;
            case 0x2F18:
                state.setting12056 = value;
                return;
            case 0x35A0:
                state.layerListShown = value;
                return;
            case 0x3D30:
                state.editingClipsIsolated = value;
                return;
            case 0x3D31:
                state.editingLauncherContent = value;
                return;
            case 0x3EE6:
                state.shouldAutomaticallySwitchIsolatedClipsEditing = value;
                return;
            case 0x3F1C:
                state.shouldFollowTrackSelection = value;
                return;
            case 0x3F1D:
                state.shouldFollowAutomationLaneSelection = value;
                return;
            case 0x3F1E:
                state.shouldFollowLauncherSceneSelection = value;
                return;
            case 0x3F1F:
                state.shouldFollowLauncherClipSelection = value;
                return;
            case 0x3F21:
                state.shouldFollowArrangerClipEventSelection = value;
                return;
            case 0x3F22:
                state.shouldFollowArrangerAutomationEventSelection = value;
                return;
            case 0x3F24:
                state.shouldFollowArrangerClipTimeSelection = value;
                return;
            case 0x3F25:
                state.shouldFollowArrangerAutomationTimeSelection = value;
                return;
            case 0x3F3D:
                state.hideFilteredLayers = value;
                return;
            case 0x4011:
                state.setting16401 = value;
                return;
            case 0x4061:
                state.shouldFollowArrangerCueMarkerSelection = value;
                return;
            case 0x4201:
                state.editSelectedLayersOnly = value;
                return;
            default:
                super.setBooleanProperty(state, index, value);
        }
    }

    /**
     * Reads the boolean through the state's is- or should-prefixed getter. The case list matches
     * setBooleanProperty exactly, so every id written there can be read back here.
     */
    public boolean getBooleanProperty(DisplayState state, int index) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                return state.isSetting3036();
            case 0xE5E:
                return state.isSetting3678();
            case 0x116F:
                return state.shouldInsertInAllLayers();
            case 0x117C:
                return state.shouldAuditionNotes();
            case 0x1186:
                return state.isSetting4486();
            case 0x11C9:
                return state.isSetting4553();
            case 0x171E:
                return state.isSetting5918();
            case 0x1721:
                return state.isSetting5921();
            case 0x2926:
                return state.isSetting10534();
            case 0x2D5F:
                return state.isEditingMultipleChannels();
            case 0x2F18:
                return state.isSetting12056();
            case 0x35A0:
                return state.isLayerListShown();
            case 0x3D30:
                return state.isEditingClipsIsolated();
            case 0x3D31:
                return state.isEditingLauncherContent();
            case 0x3EE6:
                // Id 0x3EE6 reads through shouldAutomaticallySwitchIsolatedClipsEditing, the
                // state's longer name for what the accessor calls
                // shouldAutoSwitchIsolatedClipsEditing.
                return state.shouldAutomaticallySwitchIsolatedClipsEditing();
            case 0x3F1C:
                return state.shouldFollowTrackSelection();
            case 0x3F1D:
                return state.shouldFollowAutomationLaneSelection();
            case 0x3F1E:
                return state.shouldFollowLauncherSceneSelection();
            case 0x3F1F:
                return state.shouldFollowLauncherClipSelection();
            case 0x3F21:
                return state.shouldFollowArrangerClipEventSelection();
            case 0x3F22:
                return state.shouldFollowArrangerAutomationEventSelection();
            case 0x3F24:
                return state.shouldFollowArrangerClipTimeSelection();
            case 0x3F25:
                return state.shouldFollowArrangerAutomationTimeSelection();
            case 0x3F3D:
                return state.hideFilteredLayers();
            case 0x4011:
                return state.isSetting16401();
            case 0x4061:
                return state.shouldFollowArrangerCueMarkerSelection();
            case 0x4201:
                return state.editSelectedLayersOnly();
            default:
                return super.getBooleanProperty(state, index);
        }
    }

    /**
     * Same 27 ids as setBooleanProperty, but it goes through the state's setters instead of direct
     * field writes.
     */
    public void setBooleanPropertyValue(DisplayState state, int index, boolean value) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                state.setSetting3036(value);
                return;
            case 0xE5E:
                state.setSetting3678(value);
                return;
            case 0x116F:
                state.setShouldInsertInAllLayers(value);
                return;
            case 0x117C:
                state.setShouldAuditionNotes(value);
                return;
            case 0x1186:
                state.setSetting4486(value);
                return;
            case 0x11C9:
                state.setSetting4553(value);
                return;
            case 0x171E:
                state.setSetting5918(value);
                return;
            case 0x1721:
                state.setSetting5921(value);
                return;
            case 0x2926:
                state.setSetting10534(value);
                return;
            case 0x2D5F:
                state.setEditingMultipleChannels(value);
                return;
            case 0x2F18:
                state.setSetting12056(value);
                return;
            case 0x35A0:
                state.setLayerListShown(value);
                return;
            case 0x3D30:
                state.setEditingClipsIsolated(value);
                return;
            case 0x3D31:
                state.setEditingLauncherContent(value);
                return;
            case 0x3EE6:
                state.setShouldAutomaticallySwitchIsolatedClipsEditing(value);
                return;
            case 0x3F1C:
                state.setShouldFollowTrackSelection(value);
                return;
            case 0x3F1D:
                state.setShouldFollowAutomationLaneSelection(value);
                return;
            case 0x3F1E:
                state.setShouldFollowLauncherSceneSelection(value);
                return;
            case 0x3F1F:
                state.setShouldFollowLauncherClipSelection(value);
                return;
            case 0x3F21:
                state.setShouldFollowArrangerClipEventSelection(value);
                return;
            case 0x3F22:
                state.setShouldFollowArrangerAutomationEventSelection(value);
                return;
            case 0x3F24:
                state.setShouldFollowArrangerClipTimeSelection(value);
                return;
            case 0x3F25:
                state.setShouldFollowArrangerAutomationTimeSelection(value);
                return;
            case 0x3F3D:
                state.setHideFilteredLayers(value);
                return;
            case 0x4011:
                state.setSetting16401(value);
                return;
            case 0x4061:
                state.setShouldFollowArrangerCueMarkerSelection(value);
                return;
            case 0x4201:
                state.setEditSelectedLayersOnly(value);
                return;
            default:
                super.setBooleanPropertyValue(state, index, value);
        }
    }

    /**
     * Same 27 ids, routed to the Alt-suffixed boolean setters on the state.
     */
    public void setBooleanPropertyAlt(DisplayState state, int index, boolean value) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                state.setSetting3036Alt(value);
                return;
            case 0xE5E:
                state.setSetting3678Alt(value);
                return;
            case 0x116F:
                state.setShouldInsertInAllLayersAlt(value);
                return;
            case 0x117C:
                state.setShouldAuditionNotesAlt(value);
                return;
            case 0x1186:
                state.setSetting4486Alt(value);
                return;
            case 0x11C9:
                state.setSetting4553Alt(value);
                return;
            case 0x171E:
                state.setSetting5918Alt(value);
                return;
            case 0x1721:
                state.setSetting5921Alt(value);
                return;
            case 0x2926:
                state.setSetting10534Alt(value);
                return;
            case 0x2D5F:
                state.setEditingMultipleChannelsAlt(value);
                return;
            case 0x2F18:
                state.setSetting12056Alt(value);
                return;
            case 0x35A0:
                state.setLayerListShownAlt(value);
                return;
            case 0x3D30:
                state.setEditingClipsIsolatedAlt(value);
                return;
            case 0x3D31:
                state.setEditingLauncherContentAlt(value);
                return;
            case 0x3EE6:
                state.setShouldAutomaticallySwitchIsolatedClipsEditingAlt(value);
                return;
            case 0x3F1C:
                state.setShouldFollowTrackSelectionAlt(value);
                return;
            case 0x3F1D:
                state.setShouldFollowAutomationLaneSelectionAlt(value);
                return;
            case 0x3F1E:
                state.setShouldFollowLauncherSceneSelectionAlt(value);
                return;
            case 0x3F1F:
                state.setShouldFollowLauncherClipSelectionAlt(value);
                return;
            case 0x3F21:
                state.setShouldFollowArrangerClipEventSelectionAlt(value);
                return;
            case 0x3F22:
                state.setShouldFollowArrangerAutomationEventSelectionAlt(value);
                return;
            case 0x3F24:
                state.setShouldFollowArrangerClipTimeSelectionAlt(value);
                return;
            case 0x3F25:
                state.setShouldFollowArrangerAutomationTimeSelectionAlt(value);
                return;
            case 0x3F3D:
                state.setHideFilteredLayersAlt(value);
                return;
            case 0x4011:
                state.setSetting16401Alt(value);
                return;
            case 0x4061:
                state.setShouldFollowArrangerCueMarkerSelectionAlt(value);
                return;
            case 0x4201:
                state.setEditSelectedLayersOnlyAlt(value);
                return;
            default:
                super.setBooleanPropertyAlt(state, index, value);
        }
    }

    /**
     * Attaches a listener to each of the 27 boolean members through their ListenerAlt setters.
     * Unlike the int listener methods, the boolean listener methods use the Alt and Alt2 forms.
     */
    public void setListenerPropertyAlt(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                state.setSetting3036ListenerAlt(listener);
                return;
            case 0xE5E:
                state.setSetting3678ListenerAlt(listener);
                return;
            case 0x116F:
                state.setShouldInsertInAllLayersListenerAlt(listener);
                return;
            case 0x117C:
                state.setShouldAuditionNotesListenerAlt(listener);
                return;
            case 0x1186:
                state.setSetting4486ListenerAlt(listener);
                return;
            case 0x11C9:
                state.setSetting4553ListenerAlt(listener);
                return;
            case 0x171E:
                state.setSetting5918ListenerAlt(listener);
                return;
            case 0x1721:
                state.setSetting5921ListenerAlt(listener);
                return;
            case 0x2926:
                state.setSetting10534ListenerAlt(listener);
                return;
            case 0x2D5F:
                state.setEditingMultipleChannelsListenerAlt(listener);
                return;
            case 0x2F18:
                state.setSetting12056ListenerAlt(listener);
                return;
            case 0x35A0:
                state.setLayerListShownListenerAlt(listener);
                return;
            case 0x3D30:
                state.setEditingClipsIsolatedListenerAlt(listener);
                return;
            case 0x3D31:
                state.setEditingLauncherContentListenerAlt(listener);
                return;
            case 0x3EE6:
                state.setShouldAutomaticallySwitchIsolatedClipsEditingListenerAlt(listener);
                return;
            case 0x3F1C:
                state.setShouldFollowTrackSelectionListenerAlt(listener);
                return;
            case 0x3F1D:
                state.setShouldFollowAutomationLaneSelectionListenerAlt(listener);
                return;
            case 0x3F1E:
                state.setShouldFollowLauncherSceneSelectionListenerAlt(listener);
                return;
            case 0x3F1F:
                state.setShouldFollowLauncherClipSelectionListenerAlt(listener);
                return;
            case 0x3F21:
                state.setShouldFollowArrangerClipEventSelectionListenerAlt(listener);
                return;
            case 0x3F22:
                state.setShouldFollowArrangerAutomationEventSelectionListenerAlt(listener);
                return;
            case 0x3F24:
                state.setShouldFollowArrangerClipTimeSelectionListenerAlt(listener);
                return;
            case 0x3F25:
                state.setShouldFollowArrangerAutomationTimeSelectionListenerAlt(listener);
                return;
            case 0x3F3D:
                state.setHideFilteredLayersListenerAlt(listener);
                return;
            case 0x4011:
                state.setSetting16401ListenerAlt(listener);
                return;
            case 0x4061:
                state.setShouldFollowArrangerCueMarkerSelectionListenerAlt(listener);
                return;
            case 0x4201:
                state.setEditSelectedLayersOnlyListenerAlt(listener);
                return;
            default:
                super.setListenerPropertyAlt(state, index, listener);
        }
    }

    /**
     * Same 27 ids as setListenerPropertyAlt, but it calls the ListenerAlt2 variants, so each
     * boolean member can take a listener through either route.
     */
    public void setListenerPropertyAlt2(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0xBDC:
                state.setSetting3036ListenerAlt2(listener);
                return;
            case 0xE5E:
                state.setSetting3678ListenerAlt2(listener);
                return;
            case 0x116F:
                state.setShouldInsertInAllLayersListenerAlt2(listener);
                return;
            case 0x117C:
                state.setShouldAuditionNotesListenerAlt2(listener);
                return;
            case 0x1186:
                state.setSetting4486ListenerAlt2(listener);
                return;
            case 0x11C9:
                state.setSetting4553ListenerAlt2(listener);
                return;
            case 0x171E:
                state.setSetting5918ListenerAlt2(listener);
                return;
            case 0x1721:
                state.setSetting5921ListenerAlt2(listener);
                return;
            case 0x2926:
                state.setSetting10534ListenerAlt2(listener);
                return;
            case 0x2D5F:
                state.setEditingMultipleChannelsListenerAlt2(listener);
                return;
            case 0x2F18:
                state.setSetting12056ListenerAlt2(listener);
                return;
            case 0x35A0:
                state.setLayerListShownListenerAlt2(listener);
                return;
            case 0x3D30:
                state.setEditingClipsIsolatedListenerAlt2(listener);
                return;
            case 0x3D31:
                state.setEditingLauncherContentListenerAlt2(listener);
                return;
            case 0x3EE6:
                state.setShouldAutomaticallySwitchIsolatedClipsEditingListenerAlt2(listener);
                return;
            case 0x3F1C:
                state.setShouldFollowTrackSelectionListenerAlt2(listener);
                return;
            case 0x3F1D:
                state.setShouldFollowAutomationLaneSelectionListenerAlt2(listener);
                return;
            case 0x3F1E:
                state.setShouldFollowLauncherSceneSelectionListenerAlt2(listener);
                return;
            case 0x3F1F:
                state.setShouldFollowLauncherClipSelectionListenerAlt2(listener);
                return;
            case 0x3F21:
                state.setShouldFollowArrangerClipEventSelectionListenerAlt2(listener);
                return;
            case 0x3F22:
                state.setShouldFollowArrangerAutomationEventSelectionListenerAlt2(listener);
                return;
            case 0x3F24:
                state.setShouldFollowArrangerClipTimeSelectionListenerAlt2(listener);
                return;
            case 0x3F25:
                state.setShouldFollowArrangerAutomationTimeSelectionListenerAlt2(listener);
                return;
            case 0x3F3D:
                state.setHideFilteredLayersListenerAlt2(listener);
                return;
            case 0x4011:
                state.setSetting16401ListenerAlt2(listener);
                return;
            case 0x4061:
                state.setShouldFollowArrangerCueMarkerSelectionListenerAlt2(listener);
                return;
            case 0x4201:
                state.setEditSelectedLayersOnlyListenerAlt2(listener);
                return;
            default:
                super.setListenerPropertyAlt2(state, index, listener);
        }
    }

    /**
     * Stores the adapter in the typed state field for the id. The cast throws ClassCastException
     * if the adapter is not of that field's type, while a null adapter passes every cast and is
     * stored as null. Ids 0x11FC and 0x29DC have no accessor in this class.
     */
    protected void setObjectProperty(DisplayState state, int index, CoreAdapter adapter) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x11FC:
                state.setting4604 = (Setting4604Value) adapter;
                return;
            case 0x29DC:
                state.setting10716 = (Setting10716Value) adapter;
                return;
            case 0x381E:
                state.modeSettings = (ModeSettingValue) adapter;
                return;
            case 0x3D32:
                state.arrangerSettings = (ArrangerSettingValue) adapter;
                return;
            case 0x3D33:
                state.launcherSettings = (LauncherSettingValue) adapter;
                return;
            case 0x3D97:
                state.stepInputSettings = (StepInputSettingValue) adapter;
                return;
            case 0x3FF6:
                state.clipSettings = (ClipSettingValue) adapter;
                return;
            case 0x3FF7:
                state.trackSettings = (TrackSettingValue) adapter;
                return;
            case 0x4121:
                state.history = (HistoryState) adapter;
                return;
            default:
                super.setObjectProperty(state, index, adapter);
        }
    }

    /**
     * Returns the object state member for the id through its getter, using the same nine ids as
     * setObjectProperty.
     */
    public CoreAdapter getObjectProperty(DisplayState state, int index) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x11FC:
                return state.getSetting4604();
            case 0x29DC:
                return state.getSetting10716();
            case 0x381E:
                return state.getModeSettings();
            case 0x3D32:
                return state.getArrangerSettings();
            case 0x3D33:
                return state.getLauncherSettings();
            case 0x3D97:
                return state.getStepInputSettings();
            case 0x3FF6:
                return state.getClipSettings();
            case 0x3FF7:
                return state.getTrackSettings();
            case 0x4121:
                return state.getHistory();
            default:
                return super.getObjectProperty(state, index);
        }
    }

    /**
     * Only the mode id 0x381E is handled. The adapter is cast first to ModeSettingValue and then
     * to ModeSettingValueBase, so it must be a ModeSettingValue, and the second cast selects the
     * setModeSettings parameter type. Every other id goes to the base class.
     */
    public void setObjectPropertyValue(DisplayState state, int index, CoreAdapter adapter) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x381E:
                state.setModeSettings((ModeSettingValueBase) (ModeSettingValue) adapter);
                return;
            default:
                super.setObjectPropertyValue(state, index, adapter);
        }
    }

    /**
     * As with setObjectPropertyValue, only 0x381E is handled, through setModeSettingsAlt with a
     * single cast.
     */
    public void setObjectPropertyAlt(DisplayState state, int index, CoreAdapter adapter) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x381E:
                state.setModeSettingsAlt((ModeSettingValue) adapter);
                return;
            default:
                super.setObjectPropertyAlt(state, index, adapter);
        }
    }

    /**
     * Only 0x381E attaches a listener, through setModeSettingsListener. The default branch casts
     * to BaseState so that the base class's BaseState overload is chosen.
     */
    protected void setModeListenerProperty(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x381E:
                state.setModeSettingsListener(listener);
                return;
            default:
                super.setModeListenerProperty((BaseState) state, index, listener);
        }
    }

    /**
     * The mode id 0x381E is the only case here, and it attaches the listener through
     * setModeSettingsListenerAlt. Any other id, including the step input id 0x3D97, is passed on
     * to the base class.
     */
    protected void setStepInputListenerProperty(DisplayState state, int index, ValueListener listener) {
        assert Preconditions.check(state != null);

        assert Preconditions.check(index != 0);
        switch (index) {
            case 0x381E:
                state.setModeSettingsListenerAlt(listener);
                return;
            default:
                super.setStepInputListenerProperty((BaseState) state, index, listener);
        }
    }

    /**
     * The overloads from here to the end adapt the base class's SettingsTarget, BaseState and
     * CoreAdapter signatures to this class. Each one casts its argument to DisplayState, which
     * makes the call resolve to the DisplayState overload above rather than back to itself, so
     * there is no recursion. A target that is not a DisplayState throws ClassCastException at the
     * cast.
     */
    @Override
    public CoreAdapter getObjectProperty(SettingsTarget target, int index) {
        return getObjectProperty((DisplayState) target, index);
    }

    @Override
    protected void setObjectProperty(SettingsTarget target, int index, CoreAdapter adapter) {
        // setObjectProperty is protected, so this forwarding keeps the same access as the overload
        // it overrides.
        setObjectProperty((DisplayState) target, index, adapter);
    }

    @Override
    public void setListenerPropertyAlt2(SettingsTarget target, int index, ValueListener listener) {
        // Forwards SettingsTarget callers of setListenerPropertyAlt2 to the boolean dispatch;
        // unknown ids still reach the base class through that method's default branch.
        setListenerPropertyAlt2((DisplayState) target, index, listener);
    }

    @Override
    public void setListenerPropertyAlt(SettingsTarget target, int index, ValueListener listener) {
        setListenerPropertyAlt((DisplayState) target, index, listener);
    }

    @Override
    public void setBooleanPropertyAlt(SettingsTarget target, int index, boolean value) {
        setBooleanPropertyAlt((DisplayState) target, index, value);
    }

    @Override
    public void setBooleanPropertyValue(SettingsTarget target, int index, boolean value) {
        setBooleanPropertyValue((DisplayState) target, index, value);
    }

    @Override
    public boolean getBooleanProperty(SettingsTarget target, int index) {
        // A boolean read on a SettingsTarget runs the same switch as a read on a DisplayState, so
        // both routes see the same values.
        return getBooleanProperty((DisplayState) target, index);
    }

    @Override
    protected void setBooleanProperty(SettingsTarget target, int index, boolean value) {
        // setBooleanProperty stays protected, so only this class and the base class machinery
        // write fields directly.
        setBooleanProperty((DisplayState) target, index, value);
    }

    @Override
    public void setListenerPropertyValue(SettingsTarget target, int index, ValueListener listener) {
        setListenerPropertyValue((DisplayState) target, index, listener);
    }

    @Override
    public void setListenerProperty(SettingsTarget target, int index, ValueListener listener) {
        setListenerProperty((DisplayState) target, index, listener);
    }

    @Override
    public void setIntPropertyAlt(SettingsTarget target, int index, int value) {
        setIntPropertyAlt((DisplayState) target, index, value);
    }

    @Override
    public void setIntPropertyValue(SettingsTarget target, int index, int value) {
        setIntPropertyValue((DisplayState) target, index, value);
    }

    @Override
    public int getIntProperty(SettingsTarget target, int index) {
        // The int reader, including its 0xE case, is reached the same way from SettingsTarget,
        // BaseState and CoreAdapter callers.
        return getIntProperty((DisplayState) target, index);
    }

    @Override
    protected void setIntProperty(SettingsTarget target, int index, int value) {
        setIntProperty((DisplayState) target, index, value);
    }

    /**
     * Only the int setter and getter take CoreAdapter overloads here. Any other CoreAdapter-typed
     * call is left to the base class.
     */
    @Override
    protected void setIntProperty(CoreAdapter target, int index, int value) {
        setIntProperty((DisplayState) target, index, value);
    }

    @Override
    public int getIntProperty(CoreAdapter target, int index) {
        // Casting the CoreAdapter to DisplayState makes int reads on a state given as a
        // CoreAdapter use this class's switch.
        return getIntProperty((DisplayState) target, index);
    }

    @Override
    public CoreAdapter getDefaultValue() {
        // Returns the DisplayState default, so the base class's default value and
        // defaultDisplayState can never disagree.
        return defaultDisplayState();
    }

    @Override
    protected void setStepInputListenerProperty(BaseState state, int index, ValueListener listener) {
        // Passes BaseState callers on to the DisplayState version, where only 0x381E is handled
        // and other ids go back to the base class with a BaseState cast.
        setStepInputListenerProperty((DisplayState) state, index, listener);
    }

    @Override
    protected void setModeListenerProperty(BaseState state, int index, ValueListener listener) {
        // The same forwarding for the mode listener, ending in setModeSettingsListener for id
        // 0x381E.
        setModeListenerProperty((DisplayState) state, index, listener);
    }

    @Override
    public void setObjectPropertyAlt(BaseState state, int index, CoreAdapter adapter) {
        // The object Alt and Value setters handle only the mode id, so for BaseState callers any
        // other id reaches the base class.
        setObjectPropertyAlt((DisplayState) state, index, adapter);
    }

    @Override
    public void setObjectPropertyValue(BaseState state, int index, CoreAdapter adapter) {
        setObjectPropertyValue((DisplayState) state, index, adapter);
    }

    @Override
    protected void setObjectProperty(BaseState state, int index, CoreAdapter adapter) {
        // Forwards BaseState object writes to the typed field assignments, which cast the adapter
        // again per id.
        setObjectProperty((DisplayState) state, index, adapter);
    }

    @Override
    public CoreAdapter getObjectProperty(BaseState state, int index) {
        // BaseState object reads use the same nine-id switch as SettingsTarget reads.
        return getObjectProperty((DisplayState) state, index);
    }

    @Override
    public void setListenerPropertyValue(BaseState state, int index, ValueListener listener) {
        // The BaseState overloads from here on forward to the same DisplayState methods as the
        // SettingsTarget overloads, so the two entry points behave the same for every id.
        setListenerPropertyValue((DisplayState) state, index, listener);
    }

    @Override
    public void setListenerProperty(BaseState state, int index, ValueListener listener) {
        setListenerProperty((DisplayState) state, index, listener);
    }

    @Override
    public void setIntPropertyAlt(BaseState state, int index, int value) {
        setIntPropertyAlt((DisplayState) state, index, value);
    }

    @Override
    public void setIntPropertyValue(BaseState state, int index, int value) {
        setIntPropertyValue((DisplayState) state, index, value);
    }

    @Override
    protected void setIntProperty(BaseState state, int index, int value) {
        // Int writes from BaseState callers go through the same (byte) narrowing for the
        // byte-sized fields as direct DisplayState callers.
        setIntProperty((DisplayState) state, index, value);
    }

    @Override
    public int getIntProperty(BaseState state, int index) {
        return getIntProperty((DisplayState) state, index);
    }

    @Override
    public void setListenerPropertyAlt2(BaseState state, int index, ValueListener listener) {
        setListenerPropertyAlt2((DisplayState) state, index, listener);
    }

    @Override
    public void setListenerPropertyAlt(BaseState state, int index, ValueListener listener) {
        setListenerPropertyAlt((DisplayState) state, index, listener);
    }

    @Override
    public void setBooleanPropertyAlt(BaseState state, int index, boolean value) {
        setBooleanPropertyAlt((DisplayState) state, index, value);
    }

    @Override
    public void setBooleanPropertyValue(BaseState state, int index, boolean value) {
        setBooleanPropertyValue((DisplayState) state, index, value);
    }

    @Override
    protected void setBooleanProperty(BaseState state, int index, boolean value) {
        setBooleanProperty((DisplayState) state, index, value);
    }

    @Override
    public boolean getBooleanProperty(BaseState state, int index) {
        // Boolean reads from BaseState callers run the same 27-case switch.
        return getBooleanProperty((DisplayState) state, index);
    }

    @Override
    protected CoreAdapter createState() {
        // The base class's state factory always yields a new DisplayState, which every cast in the
        // dispatch overloads depends on.
        return createDisplayState();
    }
}
