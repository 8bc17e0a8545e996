package unnamed;

/**
 * State of the mixer panel contents widget. Its properties are reached by id through
 * MixerPanelContentsWidget; every notifying setter stores the value and, if it changed, tells the
 * listeners registered for that id (new value first).
 */
public class MixerPanelState extends BaseSettingsBase {

    @Override
    public ContextBase getContextBase() {
        return MixerPanelContentsWidget.INSTANCE;
    }

    /** 9366, getSceneScrollPosition. */
    int sceneScrollPosition = 0;
    public int getSceneScrollPosition() { return sceneScrollPosition; }
    public void applySceneScrollPosition(int value) {
        assert isAccessible();
        int old = sceneScrollPosition;
        sceneScrollPosition = value;
        if (old != sceneScrollPosition) {
            StateListeners.fire(this, 9366, MixerPanelContentsWidget.INSTANCE.getSceneScrollPosition(), sceneScrollPosition, old);
        }
    }
    public void storeSceneScrollPosition(int value) { applySceneScrollPosition(value); }
    public void setSceneScrollPositionListener(ValueListener listener) { StateListeners.add(this, 9366, listener); }
    public void applySceneScrollPositionListener(ValueListener listener) { StateListeners.remove(this, 9366, listener); }

    /** 14181, getRemoteControlsScrollPosition. */
    int remoteControlsScrollPosition = 0;
    public int getRemoteControlsScrollPosition() { return remoteControlsScrollPosition; }
    public void applyRemoteControlsScrollPosition(int value) {
        assert isAccessible();
        int old = remoteControlsScrollPosition;
        remoteControlsScrollPosition = value;
        if (old != remoteControlsScrollPosition) {
            StateListeners.fire(this, 14181, MixerPanelContentsWidget.INSTANCE.getRemoteControlsScrollPosition(), remoteControlsScrollPosition, old);
        }
    }
    public void storeRemoteControlsScrollPosition(int value) { applyRemoteControlsScrollPosition(value); }
    public void setRemoteControlsScrollPositionListener(ValueListener listener) { StateListeners.add(this, 14181, listener); }
    public void applyRemoteControlsScrollPositionListener(ValueListener listener) { StateListeners.remove(this, 14181, listener); }

    /** 14902, getFadersDipHeight. */
    int fadersDipHeight = 150;
    public int getFadersDipHeight() { return fadersDipHeight; }
    public void applyFadersDipHeight(int value) {
        assert isAccessible();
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
    boolean remoteControlsVisible = false;
    public boolean isRemoteControlsVisible() { return remoteControlsVisible; }
    public void applyRemoteControlsVisible(boolean value) {
        assert isAccessible();
        boolean old = remoteControlsVisible;
        remoteControlsVisible = value;
        if (old != remoteControlsVisible) {
            StateListeners.fire(this, 14134, MixerPanelContentsWidget.INSTANCE.getRemoteControlsVisible(), remoteControlsVisible, old);
        }
    }
    public void storeRemoteControlsVisible(boolean value) { applyRemoteControlsVisible(value); }
    public void storeRemoteControlsVisibleListener(ValueListener listener) { StateListeners.add(this, 14134, listener); }
    public void pushRemoteControlsVisibleListener(ValueListener listener) { StateListeners.remove(this, 14134, listener); }

    /** 13600, getHasSpaceForComments. */
    boolean hasSpaceForComments = true;
    public boolean hasSpaceForComments() { return hasSpaceForComments; }
    public void applyHasSpaceForComments(boolean value) {
        assert isAccessible();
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
    boolean sendsSectionVisible = true;
    public boolean isSendsSectionVisible() { return sendsSectionVisible; }
    public void applySendsSectionVisible(boolean value) {
        assert isAccessible();
        boolean old = sendsSectionVisible;
        sendsSectionVisible = value;
        if (old != sendsSectionVisible) {
            StateListeners.fire(this, 9371, MixerPanelContentsWidget.INSTANCE.getSendsSectionVisible(), sendsSectionVisible, old);
        }
    }
    public void storeSendsSectionVisible(boolean value) { applySendsSectionVisible(value); }
    public void storeSendsSectionVisibleListener(ValueListener listener) { StateListeners.add(this, 9371, listener); }
    public void pushSendsSectionVisibleListener(ValueListener listener) { StateListeners.remove(this, 9371, listener); }

    /** 9368, getHasSpaceForMeters. */
    boolean hasSpaceForMeters = true;
    public boolean hasSpaceForMeters() { return hasSpaceForMeters; }
    public void applyHasSpaceForMeters(boolean value) {
        assert isAccessible();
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
    boolean clocksVisible = false;
    public boolean isClocksVisible() { return clocksVisible; }
    public void applyClocksVisible(boolean value) {
        assert isAccessible();
        boolean old = clocksVisible;
        clocksVisible = value;
        if (old != clocksVisible) {
            StateListeners.fire(this, 10360, MixerPanelContentsWidget.INSTANCE.getClocksVisible(), clocksVisible, old);
        }
    }
    public void storeClocksVisible(boolean value) { applyClocksVisible(value); }
    public void storeClocksVisibleListener(ValueListener listener) { StateListeners.add(this, 10360, listener); }
    public void pushClocksVisibleListener(ValueListener listener) { StateListeners.remove(this, 10360, listener); }

    /** 9377, getHasSpaceForDevices. */
    boolean hasSpaceForDevices = true;
    public boolean hasSpaceForDevices() { return hasSpaceForDevices; }
    public void applyHasSpaceForDevices(boolean value) {
        assert isAccessible();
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
        assert isAccessible();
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
    boolean commentsVisible = false;
    public boolean isCommentsVisible() { return commentsVisible; }
    public void applyCommentsVisible(boolean value) {
        assert isAccessible();
        boolean old = commentsVisible;
        commentsVisible = value;
        if (old != commentsVisible) {
            StateListeners.fire(this, 13599, MixerPanelContentsWidget.INSTANCE.getCommentsVisible(), commentsVisible, old);
        }
    }
    public void storeCommentsVisible(boolean value) { applyCommentsVisible(value); }
    public void storeCommentsVisibleListener(ValueListener listener) { StateListeners.add(this, 13599, listener); }
    public void pushCommentsVisibleListener(ValueListener listener) { StateListeners.remove(this, 13599, listener); }

    /** 9367, getMetersVisible. */
    boolean metersVisible = false;
    public boolean isMetersVisible() { return metersVisible; }
    public void applyMetersVisible(boolean value) {
        assert isAccessible();
        boolean old = metersVisible;
        metersVisible = value;
        if (old != metersVisible) {
            StateListeners.fire(this, 9367, MixerPanelContentsWidget.INSTANCE.getMetersVisible(), metersVisible, old);
        }
    }
    public void storeMetersVisible(boolean value) { applyMetersVisible(value); }
    public void storeMetersVisibleListener(ValueListener listener) { StateListeners.add(this, 9367, listener); }
    public void pushMetersVisibleListener(ValueListener listener) { StateListeners.remove(this, 9367, listener); }

    /** 10359, getHasSpaceForClocks. */
    boolean hasSpaceForClocks = true;
    public boolean hasSpaceForClocks() { return hasSpaceForClocks; }
    public void applyHasSpaceForClocks(boolean value) {
        assert isAccessible();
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
        assert isAccessible();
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
    boolean clipLauncherVisible = true;
    public boolean isClipLauncherVisible() { return clipLauncherVisible; }
    public void applyClipLauncherVisible(boolean value) {
        assert isAccessible();
        boolean old = clipLauncherVisible;
        clipLauncherVisible = value;
        if (old != clipLauncherVisible) {
            StateListeners.fire(this, 9369, MixerPanelContentsWidget.INSTANCE.getClipLauncherVisible(), clipLauncherVisible, old);
        }
    }
    public void storeClipLauncherVisible(boolean value) { applyClipLauncherVisible(value); }
    public void storeClipLauncherVisibleListener(ValueListener listener) { StateListeners.add(this, 9369, listener); }
    public void pushClipLauncherVisibleListener(ValueListener listener) { StateListeners.remove(this, 9369, listener); }

    /** 9376, getDeviceChainSectionVisible. */
    boolean deviceChainSectionVisible = true;
    public boolean isDeviceChainSectionVisible() { return deviceChainSectionVisible; }
    public void applyDeviceChainSectionVisible(boolean value) {
        assert isAccessible();
        boolean old = deviceChainSectionVisible;
        deviceChainSectionVisible = value;
        if (old != deviceChainSectionVisible) {
            StateListeners.fire(this, 9376, MixerPanelContentsWidget.INSTANCE.getDeviceChainSectionVisible(), deviceChainSectionVisible, old);
        }
    }
    public void storeDeviceChainSectionVisible(boolean value) { applyDeviceChainSectionVisible(value); }
    public void storeDeviceChainSectionVisibleListener(ValueListener listener) { StateListeners.add(this, 9376, listener); }
    public void pushDeviceChainSectionVisibleListener(ValueListener listener) { StateListeners.remove(this, 9376, listener); }

    /** 9374, getIoSectionVisible. */
    boolean ioSectionVisible = true;
    public boolean isIoSectionVisible() { return ioSectionVisible; }
    public void applyIoSectionVisible(boolean value) {
        assert isAccessible();
        boolean old = ioSectionVisible;
        ioSectionVisible = value;
        if (old != ioSectionVisible) {
            StateListeners.fire(this, 9374, MixerPanelContentsWidget.INSTANCE.getIoSectionVisible(), ioSectionVisible, old);
        }
    }
    public void storeIoSectionVisible(boolean value) { applyIoSectionVisible(value); }
    public void storeIoSectionVisibleListener(ValueListener listener) { StateListeners.add(this, 9374, listener); }
    public void pushIoSectionVisibleListener(ValueListener listener) { StateListeners.remove(this, 9374, listener); }

    /** 14135, getHasSpaceForRemoteControls. */
    boolean hasSpaceForRemoteControls = true;
    public boolean hasSpaceForRemoteControls() { return hasSpaceForRemoteControls; }
    public void applyHasSpaceForRemoteControls(boolean value) {
        assert isAccessible();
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
    boolean crossfadeSectionVisible = false;
    public boolean isCrossfadeSectionVisible() { return crossfadeSectionVisible; }
    public void applyCrossfadeSectionVisible(boolean value) {
        assert isAccessible();
        boolean old = crossfadeSectionVisible;
        crossfadeSectionVisible = value;
        if (old != crossfadeSectionVisible) {
            StateListeners.fire(this, 9378, MixerPanelContentsWidget.INSTANCE.getCrossfadeSectionVisible(), crossfadeSectionVisible, old);
        }
    }
    public void storeCrossfadeSectionVisible(boolean value) { applyCrossfadeSectionVisible(value); }
    public void storeCrossfadeSectionVisibleListener(ValueListener listener) { StateListeners.add(this, 9378, listener); }
    public void pushCrossfadeSectionVisibleListener(ValueListener listener) { StateListeners.remove(this, 9378, listener); }

    /** 9380, getClipLauncherBigHeight. */
    boolean clipLauncherBigHeight = false;
    public boolean isClipLauncherBigHeight() { return clipLauncherBigHeight; }
    public void applyClipLauncherBigHeight(boolean value) {
        assert isAccessible();
        boolean old = clipLauncherBigHeight;
        clipLauncherBigHeight = value;
        if (old != clipLauncherBigHeight) {
            StateListeners.fire(this, 9380, MixerPanelContentsWidget.INSTANCE.getClipLauncherBigHeight(), clipLauncherBigHeight, old);
        }
    }
    public void storeClipLauncherBigHeight(boolean value) { applyClipLauncherBigHeight(value); }
    public void storeClipLauncherBigHeightListener(ValueListener listener) { StateListeners.add(this, 9380, listener); }
    public void pushClipLauncherBigHeightListener(ValueListener listener) { StateListeners.remove(this, 9380, listener); }

    /** 9372, getHasSpaceForSends. */
    boolean hasSpaceForSends = true;
    public boolean hasSpaceForSends() { return hasSpaceForSends; }
    public void applyHasSpaceForSends(boolean value) {
        assert isAccessible();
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
        assert isAccessible();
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
