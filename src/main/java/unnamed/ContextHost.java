/*
 * Declares, as one shared instance, 57 keys for the parts a controller session holds, one
 * ParameterDescriptor2 per part with ids 1 to 57 in declaration order. Every key is built by the
 * private helper with the same strength and flags, and callers fetch a key through its getter.
 * This type overrides none of ContextBase's populate or accessor methods. As a result, populate
 * leaves its registry empty and the keys are reached only through the getters.
 */
package unnamed;

/**
 * The type of a controller session ({@link AbstractSessionComponent}): one key per component
 * the session owns. Each component is bound under its key with the session as host, so every
 * session binds the same component under the same key.
 */
public final class ContextHost extends ContextBase {

    /**
     * Built when the class is first initialized. Its field initializers create all 57 keys, so
     * each key object exists once and is shared by every caller.
     */
    public static final ContextHost INSTANCE = new ContextHost();

    /**
     * Ids run from 1 to 57 with no gap or repeat, in declaration order, and each key's name is the
     * lowercase, underscored form of its field name.
     */
    private final ParameterDescriptor2 transportBankKey = key("transport_bank", 1);
    private final ParameterDescriptor2 clipBankKey = key("clip_bank", 2);
    private final ParameterDescriptor2 sceneBankKey = key("scene_bank", 3);
    private final ParameterDescriptor2 deviceChainKey = key("device_chain", 4);
    private final ParameterDescriptor2 mixerKey = key("mixer", 5);
    private final ParameterDescriptor2 trackMeterKey = key("track_meter", 6);
    private final ParameterDescriptor2 sendBankKey = key("send_bank", 7);
    private final ParameterDescriptor2 masterTrackKey = key("master_track", 8);
    private final ParameterDescriptor2 cursorTrackKey = key("cursor_track", 9);
    private final ParameterDescriptor2 browserKey = key("browser", 10);
    private final ParameterDescriptor2 applicationKey = key("application", 11);
    private final ParameterDescriptor2 playButtonKey = key("play_button", 12);
    private final ParameterDescriptor2 stopButtonKey = key("stop_button", 13);
    private final ParameterDescriptor2 transportKey = key("transport", 14);
    private final ParameterDescriptor2 automationKey = key("automation", 15);
    private final ParameterDescriptor2 recordButtonKey = key("record_button", 16);
    private final ParameterDescriptor2 loopButtonKey = key("loop_button", 17);
    private final ParameterDescriptor2 metronomeButtonKey = key("metronome_button", 18);
    private final ParameterDescriptor2 undoButtonKey = key("undo_button", 19);
    private final ParameterDescriptor2 redoButtonKey = key("redo_button", 20);
    private final ParameterDescriptor2 markersKey = key("markers", 21);
    private final ParameterDescriptor2 tempoControlKey = key("tempo_control", 22);
    private final ParameterDescriptor2 positionControlKey = key("position_control", 23);
    private final ParameterDescriptor2 timeSignatureKey = key("time_signature", 24);
    private final ParameterDescriptor2 projectKey = key("project", 25);
    private final ParameterDescriptor2 arrangerKey = key("arranger", 26);
    private final ParameterDescriptor2 keyboardKey = key("keyboard", 27);
    private final ParameterDescriptor2 preferencesKey = key("preferences", 28);
    private final ParameterDescriptor2 rootTrackKey = key("root_track", 29);
    private final ParameterDescriptor2 volumeControlKey = key("volume_control", 30);
    private final ParameterDescriptor2 clockKey = key("clock", 31);
    /**
     * The three page keys take consecutive ids 32 to 34.
     */
    private final ParameterDescriptor2 pageOneKey = key("page_one", 32);
    private final ParameterDescriptor2 pageTwoKey = key("page_two", 33);
    private final ParameterDescriptor2 pageThreeKey = key("page_three", 34);
    private final ParameterDescriptor2 hardwareKey = key("hardware", 35);
    private final ParameterDescriptor2 controllerKey = key("controller", 36);
    private final ParameterDescriptor2 midiPortKey = key("midi_port", 37);
    private final ParameterDescriptor2 noteInputKey = key("note_input", 38);
    private final ParameterDescriptor2 sysexKey = key("sysex", 39);
    private final ParameterDescriptor2 pageCountKey = key("page_count", 40);
    private final ParameterDescriptor2 lightsKey = key("lights", 41);
    private final ParameterDescriptor2 displayKey = key("display", 42);
    private final ParameterDescriptor2 selectionKey = key("selection", 43);
    /**
     * The five source keys take consecutive ids 44 to 48.
     */
    private final ParameterDescriptor2 sourceOneKey = key("source_one", 44);
    private final ParameterDescriptor2 sourceTwoKey = key("source_two", 45);
    private final ParameterDescriptor2 sourceThreeKey = key("source_three", 46);
    private final ParameterDescriptor2 sourceFourKey = key("source_four", 47);
    private final ParameterDescriptor2 sourceFiveKey = key("source_five", 48);
    private final ParameterDescriptor2 sceneKey = key("scene", 49);
    private final ParameterDescriptor2 deviceBankKey = key("device_bank", 50);
    private final ParameterDescriptor2 pinBankKey = key("pin_bank", 51);
    private final ParameterDescriptor2 contextKey = key("context", 52);
    /**
     * Like every key built by key, copy_mode (id 53) has the same strength and flags as the
     * component keys around it.
     */
    private final ParameterDescriptor2 copyModeKey = key("copy_mode", 53);
    private final ParameterDescriptor2 statusKey = key("status", 54);
    private final ParameterDescriptor2 dialogKey = key("dialog", 55);
    private final ParameterDescriptor2 factoryKey = key("factory", 56);
    private final ParameterDescriptor2 themeKey = key("theme", 57);

    private ContextHost() {
        // The type id 0 is not read by the base constructor; only the name context_host is kept.
        super("context_host", 0);
    }

    /** The key of an owned component property. */
    private ParameterDescriptor2 key(String name, int id) {
        // Called from field initializers, which run after the super constructor, so the instance
        // is usable here. The name fills three argument positions, and STRONG, true and 0 are the
        // same for every key, so keys differ only in name and id. Example: key("mixer", 5) builds
        // the descriptor that getMixerKey returns.
        return new ParameterDescriptor2(name, id, this, name, ReferenceStrength.STRONG, name, true, 0);
    }

    public ParameterDescriptor2 getTransportBankKey() {
        // Each getter returns its final field, so repeated calls give the identical key object.
        return transportBankKey;
    }

    public ParameterDescriptor2 getClipBankKey() {
        return clipBankKey;
    }

    public ParameterDescriptor2 getSceneBankKey() {
        return sceneBankKey;
    }

    public ParameterDescriptor2 getDeviceChainKey() {
        return deviceChainKey;
    }

    public ParameterDescriptor2 getMixerKey() {
        return mixerKey;
    }

    public ParameterDescriptor2 getTrackMeterKey() {
        return trackMeterKey;
    }

    public ParameterDescriptor2 getSendBankKey() {
        return sendBankKey;
    }

    public ParameterDescriptor2 getMasterTrackKey() {
        return masterTrackKey;
    }

    public ParameterDescriptor2 getCursorTrackKey() {
        return cursorTrackKey;
    }

    public ParameterDescriptor2 getBrowserKey() {
        return browserKey;
    }

    public ParameterDescriptor2 getApplicationKey() {
        return applicationKey;
    }

    public ParameterDescriptor2 getPlayButtonKey() {
        return playButtonKey;
    }

    public ParameterDescriptor2 getStopButtonKey() {
        return stopButtonKey;
    }

    public ParameterDescriptor2 getTransportKey() {
        return transportKey;
    }

    public ParameterDescriptor2 getAutomationKey() {
        return automationKey;
    }

    public ParameterDescriptor2 getRecordButtonKey() {
        return recordButtonKey;
    }

    public ParameterDescriptor2 getLoopButtonKey() {
        return loopButtonKey;
    }

    public ParameterDescriptor2 getMetronomeButtonKey() {
        return metronomeButtonKey;
    }

    public ParameterDescriptor2 getUndoButtonKey() {
        return undoButtonKey;
    }

    public ParameterDescriptor2 getRedoButtonKey() {
        return redoButtonKey;
    }

    public ParameterDescriptor2 getMarkersKey() {
        return markersKey;
    }

    public ParameterDescriptor2 getTempoControlKey() {
        return tempoControlKey;
    }

    public ParameterDescriptor2 getPositionControlKey() {
        return positionControlKey;
    }

    public ParameterDescriptor2 getTimeSignatureKey() {
        return timeSignatureKey;
    }

    public ParameterDescriptor2 getProjectKey() {
        return projectKey;
    }

    public ParameterDescriptor2 getArrangerKey() {
        return arrangerKey;
    }

    public ParameterDescriptor2 getKeyboardKey() {
        return keyboardKey;
    }

    public ParameterDescriptor2 getPreferencesKey() {
        return preferencesKey;
    }

    public ParameterDescriptor2 getRootTrackKey() {
        return rootTrackKey;
    }

    public ParameterDescriptor2 getVolumeControlKey() {
        return volumeControlKey;
    }

    public ParameterDescriptor2 getClockKey() {
        return clockKey;
    }

    public ParameterDescriptor2 getPageOneKey() {
        return pageOneKey;
    }

    public ParameterDescriptor2 getPageTwoKey() {
        return pageTwoKey;
    }

    public ParameterDescriptor2 getPageThreeKey() {
        return pageThreeKey;
    }

    public ParameterDescriptor2 getHardwareKey() {
        return hardwareKey;
    }

    public ParameterDescriptor2 getControllerKey() {
        return controllerKey;
    }

    public ParameterDescriptor2 getMidiPortKey() {
        return midiPortKey;
    }

    public ParameterDescriptor2 getNoteInputKey() {
        return noteInputKey;
    }

    public ParameterDescriptor2 getSysexKey() {
        return sysexKey;
    }

    public ParameterDescriptor2 getPageCountKey() {
        return pageCountKey;
    }

    public ParameterDescriptor2 getLightsKey() {
        return lightsKey;
    }

    public ParameterDescriptor2 getDisplayKey() {
        return displayKey;
    }

    public ParameterDescriptor2 getSelectionKey() {
        return selectionKey;
    }

    public ParameterDescriptor2 getSourceOneKey() {
        return sourceOneKey;
    }

    public ParameterDescriptor2 getSourceTwoKey() {
        return sourceTwoKey;
    }

    public ParameterDescriptor2 getSourceThreeKey() {
        return sourceThreeKey;
    }

    public ParameterDescriptor2 getSourceFourKey() {
        return sourceFourKey;
    }

    public ParameterDescriptor2 getSourceFiveKey() {
        return sourceFiveKey;
    }

    public ParameterDescriptor2 getSceneKey() {
        return sceneKey;
    }

    public ParameterDescriptor2 getDeviceBankKey() {
        return deviceBankKey;
    }

    public ParameterDescriptor2 getPinBankKey() {
        return pinBankKey;
    }

    public ParameterDescriptor2 getContextKey() {
        return contextKey;
    }

    public ParameterDescriptor2 getCopyModeKey() {
        return copyModeKey;
    }

    public ParameterDescriptor2 getStatusKey() {
        return statusKey;
    }

    public ParameterDescriptor2 getDialogKey() {
        return dialogKey;
    }

    public ParameterDescriptor2 getFactoryKey() {
        return factoryKey;
    }

    public ParameterDescriptor2 getThemeKey() {
        // Returns the last key declared, id 57.
        return themeKey;
    }
}
