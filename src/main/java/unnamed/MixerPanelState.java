package unnamed;

/**
 * State of the mixer panel contents widget. Its properties are reached by id through
 * MixerPanelContentsWidget; every notifying setter stores the value and, if it changed, tells the
 * listeners registered for that id (new value first). The properties named as in
 * AbstractLayoutState are its properties (its fields, store steps and listeners); the
 * has-space-for properties and the faders' dip height are kept here.
 */
public class MixerPanelState extends AbstractLayoutState {

    @Override
    public ContextBase getContextBase() {
        return MixerPanelContentsWidget.INSTANCE;
    }

    /** 9366, getSceneScrollPosition. */
    public void storeSceneScrollPosition(int value) { applySceneScrollPosition(value); }
    public void setSceneScrollPositionListener(ValueListener listener) { addSceneScrollPositionListener(listener); }
    public void applySceneScrollPositionListener(ValueListener listener) { removeSceneScrollPositionListener(listener); }

    /** 14181, getRemoteControlsScrollPosition. */
    public void storeRemoteControlsScrollPosition(int value) { applyRemoteControlsScrollPosition(value); }
    public void setRemoteControlsScrollPositionListener(ValueListener listener) { addRemoteControlsScrollPositionListener(listener); }
    public void applyRemoteControlsScrollPositionListener(ValueListener listener) { removeRemoteControlsScrollPositionListener(listener); }

    /** 14902, getFadersDipHeight. */
    int fadersDipHeight = 150;
    public int getFadersDipHeight() { return fadersDipHeight; }
    public void applyFadersDipHeight(int value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        int old = fadersDipHeight;
        fadersDipHeight = value;
        if (old != fadersDipHeight) {
            StateListeners.fire(this, 14902, MixerPanelContentsWidget.INSTANCE.getFadersDipHeight(), fadersDipHeight, old);
        }
    }
    public void storeFadersDipHeight(int value) { applyFadersDipHeight(value); }
    public void setFadersDipHeightListener(ValueListener listener) { StateListeners.add(this, 14902, listener); }
    public void applyFadersDipHeightListener(ValueListener listener) { StateListeners.remove(this, 14902, listener); }

    /** 14134, getRemoteControlsVisible. */
    public boolean isRemoteControlsVisible() { return remoteControlsVisible; }
    public void storeRemoteControlsVisible(boolean value) { applyRemoteControlsVisible(value); }
    public void storeRemoteControlsVisibleListener(ValueListener listener) { addRemoteControlsVisibleListener(listener); }
    public void pushRemoteControlsVisibleListener(ValueListener listener) { removeRemoteControlsVisibleListener(listener); }

    /** 13600, getHasSpaceForComments. */
    boolean hasSpaceForComments = true;
    public boolean hasSpaceForComments() { return hasSpaceForComments; }
    public void applyHasSpaceForComments(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForComments;
        hasSpaceForComments = value;
        if (old != hasSpaceForComments) {
            StateListeners.fire(this, 13600, MixerPanelContentsWidget.INSTANCE.getHasSpaceForComments(), hasSpaceForComments, old);
        }
    }
    public void storeHasSpaceForComments(boolean value) { applyHasSpaceForComments(value); }
    public void storeHasSpaceForCommentsListener(ValueListener listener) { StateListeners.add(this, 13600, listener); }
    public void pushHasSpaceForCommentsListener(ValueListener listener) { StateListeners.remove(this, 13600, listener); }

    /** 9371, getSendsSectionVisible. */
    public boolean isSendsSectionVisible() { return sendsSectionVisible; }
    public void storeSendsSectionVisible(boolean value) { applySendsSectionVisible(value); }
    public void storeSendsSectionVisibleListener(ValueListener listener) { addSendsSectionVisibleListener(listener); }
    public void pushSendsSectionVisibleListener(ValueListener listener) { removeSendsSectionVisibleListener(listener); }

    /** 9368, getHasSpaceForMeters. */
    boolean hasSpaceForMeters = true;
    public boolean hasSpaceForMeters() { return hasSpaceForMeters; }
    public void applyHasSpaceForMeters(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForMeters;
        hasSpaceForMeters = value;
        if (old != hasSpaceForMeters) {
            StateListeners.fire(this, 9368, MixerPanelContentsWidget.INSTANCE.getHasSpaceForMeters(), hasSpaceForMeters, old);
        }
    }
    public void storeHasSpaceForMeters(boolean value) { applyHasSpaceForMeters(value); }
    public void storeHasSpaceForMetersListener(ValueListener listener) { StateListeners.add(this, 9368, listener); }
    public void pushHasSpaceForMetersListener(ValueListener listener) { StateListeners.remove(this, 9368, listener); }

    /** 10360, getClocksVisible. */
    public boolean isClocksVisible() { return clocksVisible; }
    public void storeClocksVisible(boolean value) { applyClocksVisible(value); }
    public void storeClocksVisibleListener(ValueListener listener) { addClocksVisibleListener(listener); }
    public void pushClocksVisibleListener(ValueListener listener) { removeClocksVisibleListener(listener); }

    /** 9377, getHasSpaceForDevices. */
    boolean hasSpaceForDevices = true;
    public boolean hasSpaceForDevices() { return hasSpaceForDevices; }
    public void applyHasSpaceForDevices(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForDevices;
        hasSpaceForDevices = value;
        if (old != hasSpaceForDevices) {
            StateListeners.fire(this, 9377, MixerPanelContentsWidget.INSTANCE.getHasSpaceForDevices(), hasSpaceForDevices, old);
        }
    }
    public void storeHasSpaceForDevices(boolean value) { applyHasSpaceForDevices(value); }
    public void storeHasSpaceForDevicesListener(ValueListener listener) { StateListeners.add(this, 9377, listener); }
    public void pushHasSpaceForDevicesListener(ValueListener listener) { StateListeners.remove(this, 9377, listener); }

    /** 9375, getHasSpaceForIo. */
    boolean hasSpaceForIo = true;
    public boolean hasSpaceForIo() { return hasSpaceForIo; }
    public void applyHasSpaceForIo(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForIo;
        hasSpaceForIo = value;
        if (old != hasSpaceForIo) {
            StateListeners.fire(this, 9375, MixerPanelContentsWidget.INSTANCE.getHasSpaceForIo(), hasSpaceForIo, old);
        }
    }
    public void storeHasSpaceForIo(boolean value) { applyHasSpaceForIo(value); }
    public void storeHasSpaceForIoListener(ValueListener listener) { StateListeners.add(this, 9375, listener); }
    public void pushHasSpaceForIoListener(ValueListener listener) { StateListeners.remove(this, 9375, listener); }

    /** 13599, getCommentsVisible. */
    public boolean isCommentsVisible() { return commentsVisible; }
    public void storeCommentsVisible(boolean value) { applyCommentsVisible(value); }
    public void storeCommentsVisibleListener(ValueListener listener) { addCommentsVisibleListener(listener); }
    public void pushCommentsVisibleListener(ValueListener listener) { removeCommentsVisibleListener(listener); }

    /** 9367, getMetersVisible. */
    public boolean isMetersVisible() { return metersVisible; }
    public void storeMetersVisible(boolean value) { applyMetersVisible(value); }
    public void storeMetersVisibleListener(ValueListener listener) { addMetersVisibleListener(listener); }
    public void pushMetersVisibleListener(ValueListener listener) { removeMetersVisibleListener(listener); }

    /** 10359, getHasSpaceForClocks. */
    boolean hasSpaceForClocks = true;
    public boolean hasSpaceForClocks() { return hasSpaceForClocks; }
    public void applyHasSpaceForClocks(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForClocks;
        hasSpaceForClocks = value;
        if (old != hasSpaceForClocks) {
            StateListeners.fire(this, 10359, MixerPanelContentsWidget.INSTANCE.getHasSpaceForClocks(), hasSpaceForClocks, old);
        }
    }
    public void storeHasSpaceForClocks(boolean value) { applyHasSpaceForClocks(value); }
    public void storeHasSpaceForClocksListener(ValueListener listener) { StateListeners.add(this, 10359, listener); }
    public void pushHasSpaceForClocksListener(ValueListener listener) { StateListeners.remove(this, 10359, listener); }

    /** 9370, getHasSpaceForClipLauncher. */
    boolean hasSpaceForClipLauncher = true;
    public boolean hasSpaceForClipLauncher() { return hasSpaceForClipLauncher; }
    public void applyHasSpaceForClipLauncher(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForClipLauncher;
        hasSpaceForClipLauncher = value;
        if (old != hasSpaceForClipLauncher) {
            StateListeners.fire(this, 9370, MixerPanelContentsWidget.INSTANCE.getHasSpaceForClipLauncher(), hasSpaceForClipLauncher, old);
        }
    }
    public void storeHasSpaceForClipLauncher(boolean value) { applyHasSpaceForClipLauncher(value); }
    public void storeHasSpaceForClipLauncherListener(ValueListener listener) { StateListeners.add(this, 9370, listener); }
    public void pushHasSpaceForClipLauncherListener(ValueListener listener) { StateListeners.remove(this, 9370, listener); }

    /** 9369, getClipLauncherVisible. */
    public boolean isClipLauncherVisible() { return clipLauncherVisible; }
    public void storeClipLauncherVisible(boolean value) { applyClipLauncherVisible(value); }
    public void storeClipLauncherVisibleListener(ValueListener listener) { addClipLauncherVisibleListener(listener); }
    public void pushClipLauncherVisibleListener(ValueListener listener) { removeClipLauncherVisibleListener(listener); }

    /** 9376, getDeviceChainSectionVisible. */
    public boolean isDeviceChainSectionVisible() { return deviceChainSectionVisible; }
    public void storeDeviceChainSectionVisible(boolean value) { applyDeviceChainSectionVisible(value); }
    public void storeDeviceChainSectionVisibleListener(ValueListener listener) { addDeviceChainSectionVisibleListener(listener); }
    public void pushDeviceChainSectionVisibleListener(ValueListener listener) { removeDeviceChainSectionVisibleListener(listener); }

    /** 9374, getIoSectionVisible. */
    public boolean isIoSectionVisible() { return ioSectionVisible; }
    public void storeIoSectionVisible(boolean value) { applyIoSectionVisible(value); }
    public void storeIoSectionVisibleListener(ValueListener listener) { addIoSectionVisibleListener(listener); }
    public void pushIoSectionVisibleListener(ValueListener listener) { removeIoSectionVisibleListener(listener); }

    /** 14135, getHasSpaceForRemoteControls. */
    boolean hasSpaceForRemoteControls = true;
    public boolean hasSpaceForRemoteControls() { return hasSpaceForRemoteControls; }
    public void applyHasSpaceForRemoteControls(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForRemoteControls;
        hasSpaceForRemoteControls = value;
        if (old != hasSpaceForRemoteControls) {
            StateListeners.fire(this, 14135, MixerPanelContentsWidget.INSTANCE.getHasSpaceForRemoteControls(), hasSpaceForRemoteControls, old);
        }
    }
    public void storeHasSpaceForRemoteControls(boolean value) { applyHasSpaceForRemoteControls(value); }
    public void storeHasSpaceForRemoteControlsListener(ValueListener listener) { StateListeners.add(this, 14135, listener); }
    public void pushHasSpaceForRemoteControlsListener(ValueListener listener) { StateListeners.remove(this, 14135, listener); }

    /** 9378, getCrossfadeSectionVisible. */
    public boolean isCrossfadeSectionVisible() { return crossfadeSectionVisible; }
    public void storeCrossfadeSectionVisible(boolean value) { applyCrossfadeSectionVisible(value); }
    public void storeCrossfadeSectionVisibleListener(ValueListener listener) { addCrossfadeSectionVisibleListener(listener); }
    public void pushCrossfadeSectionVisibleListener(ValueListener listener) { removeCrossfadeSectionVisibleListener(listener); }

    /** 9380, getClipLauncherBigHeight. */
    public boolean isClipLauncherBigHeight() { return clipLauncherBigHeight; }
    public void storeClipLauncherBigHeight(boolean value) { applyClipLauncherBigHeight(value); }
    public void storeClipLauncherBigHeightListener(ValueListener listener) { addClipLauncherBigHeightListener(listener); }
    public void pushClipLauncherBigHeightListener(ValueListener listener) { removeClipLauncherBigHeightListener(listener); }

    /** 9372, getHasSpaceForSends. */
    boolean hasSpaceForSends = true;
    public boolean hasSpaceForSends() { return hasSpaceForSends; }
    public void applyHasSpaceForSends(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForSends;
        hasSpaceForSends = value;
        if (old != hasSpaceForSends) {
            StateListeners.fire(this, 9372, MixerPanelContentsWidget.INSTANCE.getHasSpaceForSends(), hasSpaceForSends, old);
        }
    }
    public void storeHasSpaceForSends(boolean value) { applyHasSpaceForSends(value); }
    public void storeHasSpaceForSendsListener(ValueListener listener) { StateListeners.add(this, 9372, listener); }
    public void pushHasSpaceForSendsListener(ValueListener listener) { StateListeners.remove(this, 9372, listener); }

    /** 9373, getHasSpaceForCrossfades. */
    boolean hasSpaceForCrossfades = true;
    public boolean hasSpaceForCrossfades() { return hasSpaceForCrossfades; }
    public void applyHasSpaceForCrossfades(boolean value) {
        if (!$assertionsDisabled && !isAccessible()) throw new AssertionError();
        boolean old = hasSpaceForCrossfades;
        hasSpaceForCrossfades = value;
        if (old != hasSpaceForCrossfades) {
            StateListeners.fire(this, 9373, MixerPanelContentsWidget.INSTANCE.getHasSpaceForCrossfades(), hasSpaceForCrossfades, old);
        }
    }
    public void storeHasSpaceForCrossfades(boolean value) { applyHasSpaceForCrossfades(value); }
    public void storeHasSpaceForCrossfadesListener(ValueListener listener) { StateListeners.add(this, 9373, listener); }
    public void pushHasSpaceForCrossfadesListener(ValueListener listener) { StateListeners.remove(this, 9373, listener); }
}
