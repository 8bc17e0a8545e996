/*
 * Holds the detail editor settings as plain fields with defaults set at declaration. Each scalar
 * field has the same setter shape: assert that the object is accessible, store the new value,
 * compare it with the old one, and fire StateListeners only when it changed. The event carries
 * this object, the field's id, the matching descriptor from DetailEditorSettings.INSTANCE, and the
 * new and old values. Alt setters forward to the main setter, and the Listener pairs add or remove
 * a ValueListener under the same id. getDefault hands out one lazily built shared instance. The
 * nested setting objects and history have getters only.
 */
package unnamed;

import java.util.Objects;

/**
 * State of the detail editor settings, reached by id through DetailEditorSettings. The four
 * expression fields are bytes; their notifying setters take an int and narrow it.
 */
public class DisplayState extends SettingsTarget {

    /**
     * Every DisplayState, including the getDefault one, returns the single
     * DetailEditorSettings.INSTANCE. The setters below ask that same object for the descriptor
     * they put in each event.
     */
    @Override
    public ContextBase getContextBase() {
        return DetailEditorSettings.INSTANCE;
    }

    /** Shared by getDefaultValue; built on first use. */
    private static DisplayState defaultState;

    /**
     * Builds the instance on the first call and returns the same object on later calls. It starts
     * with the declared defaults, for example layerListWidth 90, headerWidth 100 and both
     * expression view ranges 12.
     */
    public static DisplayState getDefault() {
        if (defaultState == null) {
            defaultState = new DisplayState();
        }
        return defaultState;
    }

    /** 0x1223, layerListWidth. */
    int layerListWidth = 90;
    /**
     * Plain read with no accessibility assert; only the setters check isAccessible.
     */
    public int getLayerListWidth() { return layerListWidth; }
    public void setLayerListWidth(int value) {
        // The assert only runs when assertions are enabled. When they are off, the write and the
        // event go ahead whatever isAccessible returns.
        assert isAccessible();
        int old = layerListWidth;
        layerListWidth = value;
        // An event fires only on a real change. Setting 90 while the width is 90 notifies nobody;
        // going from 90 to 120 fires with new 120 and old 90.
        if (old != layerListWidth) {
            // Arguments go in the order object, id, descriptor, new value, old value, and every
            // setter in this class keeps that order.
            StateListeners.fire(this, 0x1223, DetailEditorSettings.INSTANCE.layerListWidth(), layerListWidth, old);
        }
    }
    /**
     * Forwards to setLayerListWidth, so it gets the same assert, comparison and event.
     */
    public void setLayerListWidthAlt(int value) { setLayerListWidth(value); }
    /**
     * Adds under id 0x1223, the id the setter fires on. The ListenerValue method removes from that
     * id.
     */
    public void setLayerListWidthListener(ValueListener listener) { StateListeners.add(this, 0x1223, listener); }
    public void setLayerListWidthListenerValue(ValueListener listener) { StateListeners.remove(this, 0x1223, listener); }

    /** 0x2D7A, selectedMidiExpressionControl. */
    byte selectedMidiExpressionControl = (byte) 1;
    /**
     * Returns the stored byte, so callers see a value from -128 to 127 even though the setter
     * takes an int.
     */
    public byte getSelectedMidiExpressionControl() { return selectedMidiExpressionControl; }
    public void setSelectedMidiExpressionControl(int value) {
        assert isAccessible();
        byte old = selectedMidiExpressionControl;
        // The cast keeps only the low 8 bits. For example 300 becomes 44 and 128 becomes -128. The
        // change test runs after narrowing, so setting 257 while the field is 1 stores 1 and fires
        // nothing.
        selectedMidiExpressionControl = (byte) value;
        if (old != selectedMidiExpressionControl) {
            // The event carries the narrowed byte, not the int the caller passed in.
            StateListeners.fire(this, 0x2D7A, DetailEditorSettings.INSTANCE.selectedMidiExpressionControl(), selectedMidiExpressionControl, old);
        }
    }
    public void setSelectedMidiExpressionControlAlt(int value) { setSelectedMidiExpressionControl(value); }
    public void setSelectedMidiExpressionControlListener(ValueListener listener) { StateListeners.add(this, 0x2D7A, listener); }
    public void setSelectedMidiExpressionControlListenerValue(ValueListener listener) { StateListeners.remove(this, 0x2D7A, listener); }

    /** 0x2D7B, selectedMidiExpressionChannel. */
    byte selectedMidiExpressionChannel = (byte) 0;
    public byte getSelectedMidiExpressionChannel() { return selectedMidiExpressionChannel; }
    public void setSelectedMidiExpressionChannel(int value) {
        assert isAccessible();
        byte old = selectedMidiExpressionChannel;
        // Same narrowing as the control field. With the default 0, passing 256 stores 0 and sends
        // no event.
        selectedMidiExpressionChannel = (byte) value;
        if (old != selectedMidiExpressionChannel) {
            StateListeners.fire(this, 0x2D7B, DetailEditorSettings.INSTANCE.selectedMidiExpressionChannel(), selectedMidiExpressionChannel, old);
        }
    }
    public void setSelectedMidiExpressionChannelAlt(int value) { setSelectedMidiExpressionChannel(value); }
    /**
     * Listener pair for id 0x2D7B, which the channel setter fires on.
     */
    public void setSelectedMidiExpressionChannelListener(ValueListener listener) { StateListeners.add(this, 0x2D7B, listener); }
    public void setSelectedMidiExpressionChannelListenerValue(ValueListener listener) { StateListeners.remove(this, 0x2D7B, listener); }

    /** 0x3F09, headerWidth. */
    int headerWidth = 100;
    /**
     * Plain int field like layerListWidth, with no narrowing and a default of 100.
     */
    public int getHeaderWidth() { return headerWidth; }
    public void setHeaderWidth(int value) {
        assert isAccessible();
        int old = headerWidth;
        headerWidth = value;
        if (old != headerWidth) {
            // Fires on id 0x3F09 with the headerWidth descriptor when the width changes.
            StateListeners.fire(this, 0x3F09, DetailEditorSettings.INSTANCE.headerWidth(), headerWidth, old);
        }
    }
    public void setHeaderWidthAlt(int value) { setHeaderWidth(value); }
    public void setHeaderWidthListener(ValueListener listener) { StateListeners.add(this, 0x3F09, listener); }
    public void setHeaderWidthListenerValue(ValueListener listener) { StateListeners.remove(this, 0x3F09, listener); }

    /** 0x4029, transposeExpressionViewRange. */
    byte transposeExpressionViewRange = (byte) 12;
    public byte getTransposeExpressionViewRange() { return transposeExpressionViewRange; }
    public void setTransposeExpressionViewRange(int value) {
        assert isAccessible();
        byte old = transposeExpressionViewRange;
        // With the default 12, passing 268 narrows to 12 and fires nothing, while passing 24 fires
        // with new 24 and old 12.
        transposeExpressionViewRange = (byte) value;
        if (old != transposeExpressionViewRange) {
            StateListeners.fire(this, 0x4029, DetailEditorSettings.INSTANCE.transposeExpressionViewRange(), transposeExpressionViewRange, old);
        }
    }
    public void setTransposeExpressionViewRangeAlt(int value) { setTransposeExpressionViewRange(value); }
    public void setTransposeExpressionViewRangeListener(ValueListener listener) { StateListeners.add(this, 0x4029, listener); }
    public void setTransposeExpressionViewRangeListenerValue(ValueListener listener) { StateListeners.remove(this, 0x4029, listener); }

    /** 0x402A, formantExpressionViewRange. */
    byte formantExpressionViewRange = (byte) 12;
    public byte getFormantExpressionViewRange() { return formantExpressionViewRange; }
    public void setFormantExpressionViewRange(int value) {
        assert isAccessible();
        byte old = formantExpressionViewRange;
        // Same narrowing as the transpose range, and both ranges start at 12 independently. Each
        // fires only on its own id, 0x4029 or 0x402A.
        formantExpressionViewRange = (byte) value;
        if (old != formantExpressionViewRange) {
            StateListeners.fire(this, 0x402A, DetailEditorSettings.INSTANCE.formantExpressionViewRange(), formantExpressionViewRange, old);
        }
    }
    public void setFormantExpressionViewRangeAlt(int value) { setFormantExpressionViewRange(value); }
    public void setFormantExpressionViewRangeListener(ValueListener listener) { StateListeners.add(this, 0x402A, listener); }
    public void setFormantExpressionViewRangeListenerValue(ValueListener listener) { StateListeners.remove(this, 0x402A, listener); }

    /** 0x116F, shouldInsertInAllLayers. */
    boolean shouldInsertInAllLayers = false;
    /**
     * The getter is named shouldInsertInAllLayers, not get or is, and the boolean fields below use
     * the same shouldX or isX style.
     */
    public boolean shouldInsertInAllLayers() { return shouldInsertInAllLayers; }
    public void setShouldInsertInAllLayers(boolean value) {
        assert isAccessible();
        boolean old = shouldInsertInAllLayers;
        shouldInsertInAllLayers = value;
        // For booleans the change test reduces to a toggle. Writing false to a field that is false
        // sends no event.
        if (old != shouldInsertInAllLayers) {
            StateListeners.fire(this, 0x116F, DetailEditorSettings.INSTANCE.shouldInsertInAllLayers(), shouldInsertInAllLayers, old);
        }
    }
    /**
     * Forwards to the main setter. The listener methods for booleans end in ListenerAlt and
     * ListenerAlt2 but still add and remove by id.
     */
    public void setShouldInsertInAllLayersAlt(boolean value) { setShouldInsertInAllLayers(value); }
    public void setShouldInsertInAllLayersListenerAlt(ValueListener listener) { StateListeners.add(this, 0x116F, listener); }
    public void setShouldInsertInAllLayersListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x116F, listener); }

    /** 0x117C, shouldAuditionNotes. */
    boolean shouldAuditionNotes = true;
    /**
     * Defaults to true, unlike the insert-in-all-layers flag above.
     */
    public boolean shouldAuditionNotes() { return shouldAuditionNotes; }
    public void setShouldAuditionNotes(boolean value) {
        assert isAccessible();
        boolean old = shouldAuditionNotes;
        shouldAuditionNotes = value;
        if (old != shouldAuditionNotes) {
            StateListeners.fire(this, 0x117C, DetailEditorSettings.INSTANCE.shouldAuditionNotes(), shouldAuditionNotes, old);
        }
    }
    public void setShouldAuditionNotesAlt(boolean value) { setShouldAuditionNotes(value); }
    public void setShouldAuditionNotesListenerAlt(ValueListener listener) { StateListeners.add(this, 0x117C, listener); }
    public void setShouldAuditionNotesListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x117C, listener); }

    /** 0x2D5F, isEditingMultipleChannels. */
    boolean editingMultipleChannels = false;
    /**
     * The field drops the is prefix that its getter and its DetailEditorSettings descriptor keep.
     */
    public boolean isEditingMultipleChannels() { return editingMultipleChannels; }
    public void setEditingMultipleChannels(boolean value) {
        assert isAccessible();
        boolean old = editingMultipleChannels;
        editingMultipleChannels = value;
        if (old != editingMultipleChannels) {
            // The descriptor comes from isEditingMultipleChannels on
            // DetailEditorSettings.INSTANCE, under id 0x2D5F.
            StateListeners.fire(this, 0x2D5F, DetailEditorSettings.INSTANCE.isEditingMultipleChannels(), editingMultipleChannels, old);
        }
    }
    public void setEditingMultipleChannelsAlt(boolean value) { setEditingMultipleChannels(value); }
    public void setEditingMultipleChannelsListenerAlt(ValueListener listener) { StateListeners.add(this, 0x2D5F, listener); }
    public void setEditingMultipleChannelsListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x2D5F, listener); }

    /** 0x35A0, isLayerListShown. */
    boolean layerListShown = false;
    /**
     * Starts false, so a new DisplayState reports the layer list as hidden.
     */
    public boolean isLayerListShown() { return layerListShown; }
    public void setLayerListShown(boolean value) {
        assert isAccessible();
        boolean old = layerListShown;
        layerListShown = value;
        if (old != layerListShown) {
            StateListeners.fire(this, 0x35A0, DetailEditorSettings.INSTANCE.isLayerListShown(), layerListShown, old);
        }
    }
    public void setLayerListShownAlt(boolean value) { setLayerListShown(value); }
    public void setLayerListShownListenerAlt(ValueListener listener) { StateListeners.add(this, 0x35A0, listener); }
    public void setLayerListShownListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x35A0, listener); }

    /** 0x3D30, isEditingClipsIsolated. */
    boolean editingClipsIsolated = true;
    /**
     * Starts true, while the neighbouring launcher-content flag starts false.
     */
    public boolean isEditingClipsIsolated() { return editingClipsIsolated; }
    public void setEditingClipsIsolated(boolean value) {
        assert isAccessible();
        boolean old = editingClipsIsolated;
        editingClipsIsolated = value;
        if (old != editingClipsIsolated) {
            StateListeners.fire(this, 0x3D30, DetailEditorSettings.INSTANCE.isEditingClipsIsolated(), editingClipsIsolated, old);
        }
    }
    public void setEditingClipsIsolatedAlt(boolean value) { setEditingClipsIsolated(value); }
    public void setEditingClipsIsolatedListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3D30, listener); }
    public void setEditingClipsIsolatedListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3D30, listener); }

    /** 0x3D31, isEditingLauncherContent. */
    boolean editingLauncherContent = false;
    public boolean isEditingLauncherContent() { return editingLauncherContent; }
    /**
     * Same toggle-and-fire pattern, on id 0x3D31.
     */
    public void setEditingLauncherContent(boolean value) {
        assert isAccessible();
        boolean old = editingLauncherContent;
        editingLauncherContent = value;
        if (old != editingLauncherContent) {
            StateListeners.fire(this, 0x3D31, DetailEditorSettings.INSTANCE.isEditingLauncherContent(), editingLauncherContent, old);
        }
    }
    public void setEditingLauncherContentAlt(boolean value) { setEditingLauncherContent(value); }
    public void setEditingLauncherContentListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3D31, listener); }
    public void setEditingLauncherContentListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3D31, listener); }

    /** 0x3EE6, shouldAutoSwitchIsolatedClipsEditing. */
    boolean shouldAutomaticallySwitchIsolatedClipsEditing = false;
    /**
     * The field and its getter say Automatically, while the descriptor method is
     * shouldAutoSwitchIsolatedClipsEditing; setters and listeners use id 0x3EE6.
     */
    public boolean shouldAutomaticallySwitchIsolatedClipsEditing() { return shouldAutomaticallySwitchIsolatedClipsEditing; }
    public void setShouldAutomaticallySwitchIsolatedClipsEditing(boolean value) {
        assert isAccessible();
        boolean old = shouldAutomaticallySwitchIsolatedClipsEditing;
        shouldAutomaticallySwitchIsolatedClipsEditing = value;
        if (old != shouldAutomaticallySwitchIsolatedClipsEditing) {
            // Passes the descriptor from shouldAutoSwitchIsolatedClipsEditing, the shorter name,
            // along with the field's new and old values.
            StateListeners.fire(this, 0x3EE6, DetailEditorSettings.INSTANCE.shouldAutoSwitchIsolatedClipsEditing(), shouldAutomaticallySwitchIsolatedClipsEditing, old);
        }
    }
    public void setShouldAutomaticallySwitchIsolatedClipsEditingAlt(boolean value) { setShouldAutomaticallySwitchIsolatedClipsEditing(value); }
    public void setShouldAutomaticallySwitchIsolatedClipsEditingListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3EE6, listener); }
    public void setShouldAutomaticallySwitchIsolatedClipsEditingListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3EE6, listener); }

    /** 0x3F1C, shouldFollowTrackSelection. */
    boolean shouldFollowTrackSelection = true;
    /**
     * The eight shouldFollow flags in this class all default to true.
     */
    public boolean shouldFollowTrackSelection() { return shouldFollowTrackSelection; }
    public void setShouldFollowTrackSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowTrackSelection;
        shouldFollowTrackSelection = value;
        if (old != shouldFollowTrackSelection) {
            StateListeners.fire(this, 0x3F1C, DetailEditorSettings.INSTANCE.shouldFollowTrackSelection(), shouldFollowTrackSelection, old);
        }
    }
    public void setShouldFollowTrackSelectionAlt(boolean value) { setShouldFollowTrackSelection(value); }
    public void setShouldFollowTrackSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F1C, listener); }
    public void setShouldFollowTrackSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F1C, listener); }

    /** 0x3F1D, shouldFollowAutomationLaneSelection. */
    boolean shouldFollowAutomationLaneSelection = true;
    /**
     * Fires on id 0x3F1D, next to the track-selection flag's 0x3F1C.
     */
    public boolean shouldFollowAutomationLaneSelection() { return shouldFollowAutomationLaneSelection; }
    public void setShouldFollowAutomationLaneSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowAutomationLaneSelection;
        shouldFollowAutomationLaneSelection = value;
        if (old != shouldFollowAutomationLaneSelection) {
            StateListeners.fire(this, 0x3F1D, DetailEditorSettings.INSTANCE.shouldFollowAutomationLaneSelection(), shouldFollowAutomationLaneSelection, old);
        }
    }
    public void setShouldFollowAutomationLaneSelectionAlt(boolean value) { setShouldFollowAutomationLaneSelection(value); }
    public void setShouldFollowAutomationLaneSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F1D, listener); }
    public void setShouldFollowAutomationLaneSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F1D, listener); }

    /** 0x3F1E, shouldFollowLauncherSceneSelection. */
    boolean shouldFollowLauncherSceneSelection = true;
    /**
     * Each follow flag has its own id and listener list, so a listener on one never hears changes
     * to another.
     */
    public boolean shouldFollowLauncherSceneSelection() { return shouldFollowLauncherSceneSelection; }
    public void setShouldFollowLauncherSceneSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowLauncherSceneSelection;
        shouldFollowLauncherSceneSelection = value;
        if (old != shouldFollowLauncherSceneSelection) {
            StateListeners.fire(this, 0x3F1E, DetailEditorSettings.INSTANCE.shouldFollowLauncherSceneSelection(), shouldFollowLauncherSceneSelection, old);
        }
    }
    public void setShouldFollowLauncherSceneSelectionAlt(boolean value) { setShouldFollowLauncherSceneSelection(value); }
    public void setShouldFollowLauncherSceneSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F1E, listener); }
    public void setShouldFollowLauncherSceneSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F1E, listener); }

    /** 0x3F1F, shouldFollowLauncherClipSelection. */
    boolean shouldFollowLauncherClipSelection = true;
    /**
     * Plain read of the launcher clip flag, which starts true.
     */
    public boolean shouldFollowLauncherClipSelection() { return shouldFollowLauncherClipSelection; }
    public void setShouldFollowLauncherClipSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowLauncherClipSelection;
        shouldFollowLauncherClipSelection = value;
        if (old != shouldFollowLauncherClipSelection) {
            StateListeners.fire(this, 0x3F1F, DetailEditorSettings.INSTANCE.shouldFollowLauncherClipSelection(), shouldFollowLauncherClipSelection, old);
        }
    }
    public void setShouldFollowLauncherClipSelectionAlt(boolean value) { setShouldFollowLauncherClipSelection(value); }
    public void setShouldFollowLauncherClipSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F1F, listener); }
    public void setShouldFollowLauncherClipSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F1F, listener); }

    /** 0x3F21, shouldFollowArrangerClipEventSelection. */
    boolean shouldFollowArrangerClipEventSelection = true;
    /**
     * The arranger follow flags use ids 0x3F21, 0x3F22, 0x3F24 and 0x3F25. Listeners must use the
     * exact id of the field they watch.
     */
    public boolean shouldFollowArrangerClipEventSelection() { return shouldFollowArrangerClipEventSelection; }
    public void setShouldFollowArrangerClipEventSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowArrangerClipEventSelection;
        shouldFollowArrangerClipEventSelection = value;
        if (old != shouldFollowArrangerClipEventSelection) {
            StateListeners.fire(this, 0x3F21, DetailEditorSettings.INSTANCE.shouldFollowArrangerClipEventSelection(), shouldFollowArrangerClipEventSelection, old);
        }
    }
    public void setShouldFollowArrangerClipEventSelectionAlt(boolean value) { setShouldFollowArrangerClipEventSelection(value); }
    public void setShouldFollowArrangerClipEventSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F21, listener); }
    public void setShouldFollowArrangerClipEventSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F21, listener); }

    /** 0x3F22, shouldFollowArrangerAutomationEventSelection. */
    boolean shouldFollowArrangerAutomationEventSelection = true;
    /**
     * Same pattern, on id 0x3F22.
     */
    public boolean shouldFollowArrangerAutomationEventSelection() { return shouldFollowArrangerAutomationEventSelection; }
    public void setShouldFollowArrangerAutomationEventSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowArrangerAutomationEventSelection;
        shouldFollowArrangerAutomationEventSelection = value;
        if (old != shouldFollowArrangerAutomationEventSelection) {
            StateListeners.fire(this, 0x3F22, DetailEditorSettings.INSTANCE.shouldFollowArrangerAutomationEventSelection(), shouldFollowArrangerAutomationEventSelection, old);
        }
    }
    public void setShouldFollowArrangerAutomationEventSelectionAlt(boolean value) { setShouldFollowArrangerAutomationEventSelection(value); }
    public void setShouldFollowArrangerAutomationEventSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F22, listener); }
    public void setShouldFollowArrangerAutomationEventSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F22, listener); }

    /** 0x3F24, shouldFollowArrangerClipTimeSelection. */
    boolean shouldFollowArrangerClipTimeSelection = true;
    /**
     * Same pattern, on id 0x3F24.
     */
    public boolean shouldFollowArrangerClipTimeSelection() { return shouldFollowArrangerClipTimeSelection; }
    public void setShouldFollowArrangerClipTimeSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowArrangerClipTimeSelection;
        shouldFollowArrangerClipTimeSelection = value;
        if (old != shouldFollowArrangerClipTimeSelection) {
            StateListeners.fire(this, 0x3F24, DetailEditorSettings.INSTANCE.shouldFollowArrangerClipTimeSelection(), shouldFollowArrangerClipTimeSelection, old);
        }
    }
    public void setShouldFollowArrangerClipTimeSelectionAlt(boolean value) { setShouldFollowArrangerClipTimeSelection(value); }
    public void setShouldFollowArrangerClipTimeSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F24, listener); }
    public void setShouldFollowArrangerClipTimeSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F24, listener); }

    /** 0x3F25, shouldFollowArrangerAutomationTimeSelection. */
    boolean shouldFollowArrangerAutomationTimeSelection = true;
    /**
     * Same pattern, on id 0x3F25.
     */
    public boolean shouldFollowArrangerAutomationTimeSelection() { return shouldFollowArrangerAutomationTimeSelection; }
    public void setShouldFollowArrangerAutomationTimeSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowArrangerAutomationTimeSelection;
        shouldFollowArrangerAutomationTimeSelection = value;
        if (old != shouldFollowArrangerAutomationTimeSelection) {
            StateListeners.fire(this, 0x3F25, DetailEditorSettings.INSTANCE.shouldFollowArrangerAutomationTimeSelection(), shouldFollowArrangerAutomationTimeSelection, old);
        }
    }
    public void setShouldFollowArrangerAutomationTimeSelectionAlt(boolean value) { setShouldFollowArrangerAutomationTimeSelection(value); }
    public void setShouldFollowArrangerAutomationTimeSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F25, listener); }
    public void setShouldFollowArrangerAutomationTimeSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F25, listener); }

    /** 0x3F3D, hideFilteredLayers. */
    boolean hideFilteredLayers = false;
    /**
     * Starts false, unlike the follow flags around it.
     */
    public boolean hideFilteredLayers() { return hideFilteredLayers; }
    public void setHideFilteredLayers(boolean value) {
        assert isAccessible();
        boolean old = hideFilteredLayers;
        hideFilteredLayers = value;
        if (old != hideFilteredLayers) {
            StateListeners.fire(this, 0x3F3D, DetailEditorSettings.INSTANCE.hideFilteredLayers(), hideFilteredLayers, old);
        }
    }
    public void setHideFilteredLayersAlt(boolean value) { setHideFilteredLayers(value); }
    public void setHideFilteredLayersListenerAlt(ValueListener listener) { StateListeners.add(this, 0x3F3D, listener); }
    public void setHideFilteredLayersListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x3F3D, listener); }

    /** 0x4061, shouldFollowArrangerCueMarkerSelection. */
    boolean shouldFollowArrangerCueMarkerSelection = true;
    /**
     * Cue marker following uses id 0x4061 and starts true.
     */
    public boolean shouldFollowArrangerCueMarkerSelection() { return shouldFollowArrangerCueMarkerSelection; }
    public void setShouldFollowArrangerCueMarkerSelection(boolean value) {
        assert isAccessible();
        boolean old = shouldFollowArrangerCueMarkerSelection;
        shouldFollowArrangerCueMarkerSelection = value;
        if (old != shouldFollowArrangerCueMarkerSelection) {
            StateListeners.fire(this, 0x4061, DetailEditorSettings.INSTANCE.shouldFollowArrangerCueMarkerSelection(), shouldFollowArrangerCueMarkerSelection, old);
        }
    }
    public void setShouldFollowArrangerCueMarkerSelectionAlt(boolean value) { setShouldFollowArrangerCueMarkerSelection(value); }
    public void setShouldFollowArrangerCueMarkerSelectionListenerAlt(ValueListener listener) { StateListeners.add(this, 0x4061, listener); }
    public void setShouldFollowArrangerCueMarkerSelectionListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x4061, listener); }

    /** 0x4201, editSelectedLayersOnly. */
    boolean editSelectedLayersOnly = false;
    /**
     * Starts false and fires on id 0x4201.
     */
    public boolean editSelectedLayersOnly() { return editSelectedLayersOnly; }
    public void setEditSelectedLayersOnly(boolean value) {
        assert isAccessible();
        boolean old = editSelectedLayersOnly;
        editSelectedLayersOnly = value;
        if (old != editSelectedLayersOnly) {
            StateListeners.fire(this, 0x4201, DetailEditorSettings.INSTANCE.editSelectedLayersOnly(), editSelectedLayersOnly, old);
        }
    }
    public void setEditSelectedLayersOnlyAlt(boolean value) { setEditSelectedLayersOnly(value); }
    public void setEditSelectedLayersOnlyListenerAlt(ValueListener listener) { StateListeners.add(this, 0x4201, listener); }
    public void setEditSelectedLayersOnlyListenerAlt2(ValueListener listener) { StateListeners.remove(this, 0x4201, listener); }

    /** 0x381E, modeSettings. */
    ModeSettingValue modeSettings;
    /**
     * Starts null, since the declaration has no initializer.
     */
    public ModeSettingValue getModeSettings() { return modeSettings; }
    /**
     * The parameter type is ModeSettingValueBase, but the value is cast to ModeSettingValue.
     * Passing another subtype throws ClassCastException before the field changes. Null passes the
     * cast and is stored.
     */
    public void setModeSettings(ModeSettingValueBase value) {
        assert isAccessible();
        ModeSettingValue old = modeSettings;
        modeSettings = (ModeSettingValue) value;
        // Objects.equals copes with null on either side. Null to null sends no event, and a
        // distinct object that is equal to the old one replaces it silently.
        if (!Objects.equals(old, modeSettings)) {
            // Fires on id 0x381E with the modeSettings descriptor, the new value and the replaced
            // one.
            StateListeners.fire(this, 0x381E, DetailEditorSettings.INSTANCE.modeSettings(), modeSettings, old);
        }
    }
    /**
     * Forwards to setModeSettings, so it does the same cast and equality test.
     */
    public void setModeSettingsAlt(ModeSettingValueBase value) { setModeSettings(value); }
    public void setModeSettingsListener(ValueListener listener) { StateListeners.add(this, 0x381E, listener); }
    public void setModeSettingsListenerAlt(ValueListener listener) { StateListeners.remove(this, 0x381E, listener); }

    /** 0x3D32, arrangerSettings. */
    ArrangerSettingValue arrangerSettings;
    /**
     * Has no setter or listener methods here. The field has no initializer, so a new DisplayState
     * returns null unless the field is assigned.
     */
    public ArrangerSettingValue getArrangerSettings() { return arrangerSettings; }

    /** 0x3D33, launcherSettings. */
    LauncherSettingValue launcherSettings;
    /**
     * Same as arrangerSettings: a getter only, and null on a new object.
     */
    public LauncherSettingValue getLauncherSettings() { return launcherSettings; }

    /** 0x3D97, stepInputSettings. */
    StepInputSettingValue stepInputSettings;
    /**
     * Getter only; null on a new object.
     */
    public StepInputSettingValue getStepInputSettings() { return stepInputSettings; }

    /** 0x3FF6, clipSettings. */
    ClipSettingValue clipSettings;
    /**
     * Getter only; null on a new object.
     */
    public ClipSettingValue getClipSettings() { return clipSettings; }

    /** 0x3FF7, trackSettings. */
    TrackSettingValue trackSettings;
    /**
     * Getter only; null on a new object.
     */
    public TrackSettingValue getTrackSettings() { return trackSettings; }

    /** 0x4121, history. */
    HistoryState history;
    /**
     * History is exposed like the setting objects: a read-only getter that returns null on a new
     * DisplayState.
     */
    public HistoryState getHistory() { return history; }
}
