/*
 * Gives the mixer panel its own names for layout-state properties without adding storage of its
 * own. Getters read inherited AbstractLayoutState fields, and every store, apply and listener
 * method forwards to an inherited method, so values and registrations live in the base class.
 * Direct properties keep the base name. Alias properties, the has-space-for flags and the faders'
 * dip height, read a differently named base field, and both their apply and store setters call
 * that field's base setter. Among listener methods, the set and store forms add a listener and the
 * apply and push forms remove one.
 */
package unnamed;

/**
 * State of the mixer panel contents widget. Its properties are reached by id through
 * MixerPanelContentsWidget; every notifying setter stores the value and, if it changed, tells the
 * listeners registered for that id (new value first). The properties named as in
 * AbstractLayoutState are its properties (its fields, store steps and listeners), and so are
 * the has-space-for properties and the faders' dip height: each is the layout-state property
 * whose events name it.
 */
public class MixerPanelState extends AbstractLayoutState {

    /**
     * Every instance returns the one shared MixerPanelContentsWidget singleton, so the reported
     * type does not depend on which panel state is asked.
     */
    @Override
    public ContextBase getContextBase() {
        return MixerPanelContentsWidget.INSTANCE;
    }

    /** 9366, getSceneScrollPosition. */
    public void storeSceneScrollPosition(int value) { applySceneScrollPosition(value); }
    /**
     * Adds through the base scene-scroll registration, so this listener joins the same set that
     * AbstractLayoutState's own add method fills.
     */
    public void setSceneScrollPositionListener(ValueListener listener) { addSceneScrollPositionListener(listener); }
    /**
     * Removes, despite the apply prefix: it undoes the set form above by calling the base remove
     * method for the same property.
     */
    public void applySceneScrollPositionListener(ValueListener listener) { removeSceneScrollPositionListener(listener); }

    /** 14181, getRemoteControlsScrollPosition. */
    public void storeRemoteControlsScrollPosition(int value) { applyRemoteControlsScrollPosition(value); }
    /**
     * Adds to the remote-controls scroll registration; the store method above is the only setter
     * this class offers for that property.
     */
    public void setRemoteControlsScrollPositionListener(ValueListener listener) { addRemoteControlsScrollPositionListener(listener); }
    /**
     * Removes what the set form above added.
     */
    public void applyRemoteControlsScrollPositionListener(ValueListener listener) { removeRemoteControlsScrollPositionListener(listener); }

    /** 14902, getFadersDipHeight: clipLauncherSlotHeight. */
    public int getFadersDipHeight() { return clipLauncherSlotHeight; }
    /**
     * Writes clipLauncherSlotHeight: after applyFadersDipHeight(40), getFadersDipHeight() and that
     * base field read the same value, because they are one field.
     */
    public void applyFadersDipHeight(int value) { applyClipLauncherSlotHeight(value); }
    /**
     * Makes the same call as the apply form, so the two setters cannot drift apart in behavior.
     */
    public void storeFadersDipHeight(int value) { applyClipLauncherSlotHeight(value); }
    /**
     * Registers on clipLauncherSlotHeight, so this alias has no listener set of its own and shares
     * that property's set.
     */
    public void setFadersDipHeightListener(ValueListener listener) { addClipLauncherSlotHeightListener(listener); }
    /**
     * Removes from that shared clipLauncherSlotHeight set, so a listener added under either name
     * can be removed here.
     */
    public void applyFadersDipHeightListener(ValueListener listener) { removeClipLauncherSlotHeightListener(listener); }

    /** 14134, getRemoteControlsVisible. */
    public boolean isRemoteControlsVisible() { return remoteControlsVisible; }
    /**
     * Direct property: the base field, setter and listener methods all carry its own name, and
     * only a store setter is offered here.
     */
    public void storeRemoteControlsVisible(boolean value) { applyRemoteControlsVisible(value); }
    /**
     * Adds a listener despite the store prefix; the push form below removes it.
     */
    public void storeRemoteControlsVisibleListener(ValueListener listener) { addRemoteControlsVisibleListener(listener); }
    public void pushRemoteControlsVisibleListener(ValueListener listener) { removeRemoteControlsVisibleListener(listener); }

    /** 13600, getHasSpaceForComments: trackListVisible. */
    public boolean hasSpaceForComments() { return trackListVisible; }
    /**
     * Writes trackListVisible, so after applyHasSpaceForComments(true) both hasSpaceForComments()
     * and trackListVisible read the same value.
     */
    public void applyHasSpaceForComments(boolean value) { applyTrackListVisible(value); }
    public void storeHasSpaceForComments(boolean value) { applyTrackListVisible(value); }
    /**
     * Registers on trackListVisible; this alias shares that property's listener set.
     */
    public void storeHasSpaceForCommentsListener(ValueListener listener) { addTrackListVisibleListener(listener); }
    /**
     * Removes from the trackListVisible set.
     */
    public void pushHasSpaceForCommentsListener(ValueListener listener) { removeTrackListVisibleListener(listener); }

    /** 9371, getSendsSectionVisible. */
    public boolean isSendsSectionVisible() { return sendsSectionVisible; }
    /**
     * Direct property with no alias; sendsSectionVisible is read and written under its own name.
     */
    public void storeSendsSectionVisible(boolean value) { applySendsSectionVisible(value); }
    public void storeSendsSectionVisibleListener(ValueListener listener) { addSendsSectionVisibleListener(listener); }
    public void pushSendsSectionVisibleListener(ValueListener listener) { removeSendsSectionVisibleListener(listener); }

    /** 9368, getHasSpaceForMeters: noteEditorVisible. */
    public boolean hasSpaceForMeters() { return noteEditorVisible; }
    /**
     * Writes noteEditorVisible, so this flag and that field are one value.
     */
    public void applyHasSpaceForMeters(boolean value) { applyNoteEditorVisible(value); }
    public void storeHasSpaceForMeters(boolean value) { applyNoteEditorVisible(value); }
    /**
     * The listener goes into the noteEditorVisible set, shared with that property.
     */
    public void storeHasSpaceForMetersListener(ValueListener listener) { addNoteEditorVisibleListener(listener); }
    public void pushHasSpaceForMetersListener(ValueListener listener) { removeNoteEditorVisibleListener(listener); }

    /** 10360, getClocksVisible. */
    public boolean isClocksVisible() { return clocksVisible; }
    /**
     * Direct property: store writes clocksVisible, not detailEditorVisible, so it is independent
     * of hasSpaceForClocks.
     */
    public void storeClocksVisible(boolean value) { applyClocksVisible(value); }
    public void storeClocksVisibleListener(ValueListener listener) { addClocksVisibleListener(listener); }
    public void pushClocksVisibleListener(ValueListener listener) { removeClocksVisibleListener(listener); }

    /** 9377, getHasSpaceForDevices: bottomBarVisible. */
    public boolean hasSpaceForDevices() { return bottomBarVisible; }
    /**
     * Writes bottomBarVisible; both setter names reach the same base call.
     */
    public void applyHasSpaceForDevices(boolean value) { applyBottomBarVisible(value); }
    public void storeHasSpaceForDevices(boolean value) { applyBottomBarVisible(value); }
    /**
     * Registers on bottomBarVisible, shared with that property's own listeners.
     */
    public void storeHasSpaceForDevicesListener(ValueListener listener) { addBottomBarVisibleListener(listener); }
    public void pushHasSpaceForDevicesListener(ValueListener listener) { removeBottomBarVisibleListener(listener); }

    /** 9375, getHasSpaceForIo: topBarVisible. */
    public boolean hasSpaceForIo() { return topBarVisible; }
    /**
     * Writes topBarVisible, so hasSpaceForIo() and topBarVisible cannot disagree.
     */
    public void applyHasSpaceForIo(boolean value) { applyTopBarVisible(value); }
    public void storeHasSpaceForIo(boolean value) { applyTopBarVisible(value); }
    /**
     * Shares the topBarVisible listener set.
     */
    public void storeHasSpaceForIoListener(ValueListener listener) { addTopBarVisibleListener(listener); }
    public void pushHasSpaceForIoListener(ValueListener listener) { removeTopBarVisibleListener(listener); }

    /** 13599, getCommentsVisible. */
    public boolean isCommentsVisible() { return commentsVisible; }
    /**
     * Direct property; it is separate from hasSpaceForComments, which maps to trackListVisible.
     */
    public void storeCommentsVisible(boolean value) { applyCommentsVisible(value); }
    public void storeCommentsVisibleListener(ValueListener listener) { addCommentsVisibleListener(listener); }
    public void pushCommentsVisibleListener(ValueListener listener) { removeCommentsVisibleListener(listener); }

    /** 9367, getMetersVisible. */
    public boolean isMetersVisible() { return metersVisible; }
    /**
     * Direct property; metersVisible is separate from hasSpaceForMeters, which maps to
     * noteEditorVisible.
     */
    public void storeMetersVisible(boolean value) { applyMetersVisible(value); }
    public void storeMetersVisibleListener(ValueListener listener) { addMetersVisibleListener(listener); }
    public void pushMetersVisibleListener(ValueListener listener) { removeMetersVisibleListener(listener); }

    /** 10359, getHasSpaceForClocks: detailEditorVisible. */
    public boolean hasSpaceForClocks() { return detailEditorVisible; }
    /**
     * Writes detailEditorVisible; this is the only alias here mapped to that field.
     */
    public void applyHasSpaceForClocks(boolean value) { applyDetailEditorVisible(value); }
    public void storeHasSpaceForClocks(boolean value) { applyDetailEditorVisible(value); }
    /**
     * Shares the detailEditorVisible listener set.
     */
    public void storeHasSpaceForClocksListener(ValueListener listener) { addDetailEditorVisibleListener(listener); }
    public void pushHasSpaceForClocksListener(ValueListener listener) { removeDetailEditorVisibleListener(listener); }

    /** 9370, getHasSpaceForClipLauncher: browserVisible. */
    public boolean hasSpaceForClipLauncher() { return browserVisible; }
    /**
     * Writes browserVisible, so hasSpaceForClipLauncher() and browserVisible read one value.
     */
    public void applyHasSpaceForClipLauncher(boolean value) { applyBrowserVisible(value); }
    public void storeHasSpaceForClipLauncher(boolean value) { applyBrowserVisible(value); }
    /**
     * Registers on browserVisible.
     */
    public void storeHasSpaceForClipLauncherListener(ValueListener listener) { addBrowserVisibleListener(listener); }
    public void pushHasSpaceForClipLauncherListener(ValueListener listener) { removeBrowserVisibleListener(listener); }

    /** 9369, getClipLauncherVisible. */
    public boolean isClipLauncherVisible() { return clipLauncherVisible; }
    /**
     * Direct property; separate from hasSpaceForClipLauncher, which maps to browserVisible.
     */
    public void storeClipLauncherVisible(boolean value) { applyClipLauncherVisible(value); }
    public void storeClipLauncherVisibleListener(ValueListener listener) { addClipLauncherVisibleListener(listener); }
    public void pushClipLauncherVisibleListener(ValueListener listener) { removeClipLauncherVisibleListener(listener); }

    /** 9376, getDeviceChainSectionVisible. */
    public boolean isDeviceChainSectionVisible() { return deviceChainSectionVisible; }
    /**
     * Direct property with a store setter and add and remove listener forms only.
     */
    public void storeDeviceChainSectionVisible(boolean value) { applyDeviceChainSectionVisible(value); }
    public void storeDeviceChainSectionVisibleListener(ValueListener listener) { addDeviceChainSectionVisibleListener(listener); }
    public void pushDeviceChainSectionVisibleListener(ValueListener listener) { removeDeviceChainSectionVisibleListener(listener); }

    /** 9374, getIoSectionVisible. */
    public boolean isIoSectionVisible() { return ioSectionVisible; }
    /**
     * Direct property; separate from hasSpaceForIo, which maps to topBarVisible.
     */
    public void storeIoSectionVisible(boolean value) { applyIoSectionVisible(value); }
    public void storeIoSectionVisibleListener(ValueListener listener) { addIoSectionVisibleListener(listener); }
    public void pushIoSectionVisibleListener(ValueListener listener) { removeIoSectionVisibleListener(listener); }

    /** 14135, getHasSpaceForRemoteControls: sceneListVisible. */
    public boolean hasSpaceForRemoteControls() { return sceneListVisible; }
    /**
     * Writes sceneListVisible, not any remote-controls field, so it is independent of
     * isRemoteControlsVisible().
     */
    public void applyHasSpaceForRemoteControls(boolean value) { applySceneListVisible(value); }
    public void storeHasSpaceForRemoteControls(boolean value) { applySceneListVisible(value); }
    /**
     * Shares the sceneListVisible listener set.
     */
    public void storeHasSpaceForRemoteControlsListener(ValueListener listener) { addSceneListVisibleListener(listener); }
    public void pushHasSpaceForRemoteControlsListener(ValueListener listener) { removeSceneListVisibleListener(listener); }

    /** 9378, getCrossfadeSectionVisible. */
    public boolean isCrossfadeSectionVisible() { return crossfadeSectionVisible; }
    /**
     * Direct property; separate from hasSpaceForCrossfades, which maps to masterTrackVisible.
     */
    public void storeCrossfadeSectionVisible(boolean value) { applyCrossfadeSectionVisible(value); }
    public void storeCrossfadeSectionVisibleListener(ValueListener listener) { addCrossfadeSectionVisibleListener(listener); }
    public void pushCrossfadeSectionVisibleListener(ValueListener listener) { removeCrossfadeSectionVisibleListener(listener); }

    /** 9380, getClipLauncherBigHeight. */
    public boolean isClipLauncherBigHeight() { return clipLauncherBigHeight; }
    /**
     * Boolean flag, independent of the integer clipLauncherSlotHeight that getFadersDipHeight
     * reads.
     */
    public void storeClipLauncherBigHeight(boolean value) { applyClipLauncherBigHeight(value); }
    public void storeClipLauncherBigHeightListener(ValueListener listener) { addClipLauncherBigHeightListener(listener); }
    public void pushClipLauncherBigHeightListener(ValueListener listener) { removeClipLauncherBigHeightListener(listener); }

    /** 9372, getHasSpaceForSends: cueMixerVisible. */
    public boolean hasSpaceForSends() { return cueMixerVisible; }
    /**
     * Writes cueMixerVisible, so this flag and that field are one value.
     */
    public void applyHasSpaceForSends(boolean value) { applyCueMixerVisible(value); }
    public void storeHasSpaceForSends(boolean value) { applyCueMixerVisible(value); }
    /**
     * Shares the cueMixerVisible listener set.
     */
    public void storeHasSpaceForSendsListener(ValueListener listener) { addCueMixerVisibleListener(listener); }
    public void pushHasSpaceForSendsListener(ValueListener listener) { removeCueMixerVisibleListener(listener); }

    /** 9373, getHasSpaceForCrossfades: masterTrackVisible. */
    public boolean hasSpaceForCrossfades() { return masterTrackVisible; }
    /**
     * Writes masterTrackVisible; the apply and store names make the same call.
     */
    public void applyHasSpaceForCrossfades(boolean value) { applyMasterTrackVisible(value); }
    public void storeHasSpaceForCrossfades(boolean value) { applyMasterTrackVisible(value); }
    /**
     * Registers on masterTrackVisible, shared with that property.
     */
    public void storeHasSpaceForCrossfadesListener(ValueListener listener) { addMasterTrackVisibleListener(listener); }
    /**
     * Removes from the masterTrackVisible set; like every push form here, it removes rather than
     * adds.
     */
    public void pushHasSpaceForCrossfadesListener(ValueListener listener) { removeMasterTrackVisibleListener(listener); }
}
