/*
 * Exposes one shared panel object whose named integer and boolean settings are each tied to a
 * numeric id and routed onto a MixerPanelState. The getters build each setting lazily into a
 * static field with INSTANCE as owner, and registerSettings collects them after the base class's
 * own. The property methods turn an id back into a write, read, apply, store or listener call on a
 * given state, and pass any id they do not match to BasePanel. The number given to each setting's
 * constructor is the same number the switches match, so a setting's id and its switch cases must
 * change together.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

/**
 * Singleton: the constructor is private and INSTANCE is the only instance made, so every setting
 * built by the getters names this same object as its owner.
 */
public class MixerPanelContentsWidget extends BasePanel<MixerPanelState> {

	/**
	 * Declared before the static setting fields, so it is constructed first during class
	 * initialization, and the explicit null initializers below run after it; a setting stored into
	 * those fields during this construction would be reset to null, so settings are to be created
	 * only after class initialization, as the lazy getters do on first call.
	 */
	public static final MixerPanelContentsWidget INSTANCE = new MixerPanelContentsWidget();

	/**
	 * Each static field caches one setting and stays null until its getter first runs; being
	 * static, the cached object is shared by every caller of that getter.
	 */
	private static IntegerSetting sceneScrollPosition = null;
	private static IntegerSetting remoteControlsScrollPosition = null;
	private static BooleanSetting remoteControlsVisible = null;
	private static BooleanSetting commentsVisible = null;
	private static BooleanSetting hasSpaceForRemoteControls = null;
	private static BooleanSetting hasSpaceForComments = null;
	private static BooleanSetting metersVisible = null;
	private static BooleanSetting hasSpaceForMeters = null;
	private static BooleanSetting clocksVisible = null;
	private static BooleanSetting hasSpaceForClocks = null;
	private static BooleanSetting clipLauncherVisible = null;
	private static BooleanSetting hasSpaceForClipLauncher = null;
	private static BooleanSetting sendsSectionVisible = null;
	private static BooleanSetting hasSpaceForSends = null;
	private static BooleanSetting hasSpaceForCrossfades = null;
	private static BooleanSetting ioSectionVisible = null;
	private static BooleanSetting hasSpaceForIo = null;
	private static BooleanSetting deviceChainSectionVisible = null;
	private static BooleanSetting hasSpaceForDevices = null;
	private static BooleanSetting crossfadeSectionVisible = null;
	/**
	 * Integer setting under id 14902; its getter passes 150 in the argument slot where the two
	 * scroll-position settings pass 0.
	 */
	private static IntegerSetting fadersDipHeight = null;
	private static BooleanSetting clipLauncherBigHeight = null;

	/**
	 * Private so INSTANCE remains the one object; the name and number go to BasePanel unchanged.
	 */
	private MixerPanelContentsWidget() {
		super("mixer_panel_contents_widget", 3219);
	}

	/**
	 * Fills the inherited registeredSettings list by delegating to the list overload below.
	 */
	@Override
	public void registerSettings() {
		registerSettings(registeredSettings);
	}

	@Override
	protected void registerSettings(final List settings) {
		// Runs first so the base panel's own settings come before this class's entries in the
		// list.
		super.registerSettings(settings);
		// Each getter call creates its setting if it does not exist yet, so registration forces
		// all of these settings into existence in this order; a new setting field that is not
		// added here is never registered.
		addSetting(getSceneScrollPosition(), settings);
		addSetting(getRemoteControlsScrollPosition(), settings);
		addSetting(getRemoteControlsVisible(), settings);
		addSetting(getCommentsVisible(), settings);
		addSetting(getHasSpaceForRemoteControls(), settings);
		addSetting(getHasSpaceForComments(), settings);
		addSetting(getMetersVisible(), settings);
		addSetting(getHasSpaceForMeters(), settings);
		addSetting(getClocksVisible(), settings);
		addSetting(getHasSpaceForClocks(), settings);
		addSetting(getClipLauncherVisible(), settings);
		addSetting(getHasSpaceForClipLauncher(), settings);
		addSetting(getSendsSectionVisible(), settings);
		addSetting(getHasSpaceForSends(), settings);
		addSetting(getHasSpaceForCrossfades(), settings);
		addSetting(getIoSectionVisible(), settings);
		addSetting(getHasSpaceForIo(), settings);
		addSetting(getDeviceChainSectionVisible(), settings);
		addSetting(getHasSpaceForDevices(), settings);
		addSetting(getCrossfadeSectionVisible(), settings);
		addSetting(getFadersDipHeight(), settings);
		addSetting(getClipLauncherBigHeight(), settings);
	}

	@Override
	public void refresh() {
		super.refresh();
	}

	/**
	 * Must name the same class that createSettings instantiates.
	 */
	@Override
	public Class getStateClass() {
		return MixerPanelState.class;
	}

	@Override
	protected MixerPanelState createSettings() {
		return new MixerPanelState();
	}

	/**
	 * Returns false unconditionally for this panel.
	 */
	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public String getDocumentPath() {
		return "core/main_panels";
	}

	/**
	 * Lazy getter: the first call builds the setting with id 9366, owner INSTANCE and bounds from
	 * Integer.MIN_VALUE to Integer.MAX_VALUE; later calls return the cached object. Example:
	 * getIntProperty(state, 9366) answers with state.getSceneScrollPosition(), matching this
	 * setting's id.
	 */
	public IntegerSetting getSceneScrollPosition() {
		if (sceneScrollPosition == null) {
			sceneScrollPosition = new IntegerSetting("scene_scroll_position", 9366, INSTANCE,
					0, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		// With assertions disabled the check expression is not evaluated at all; with them enabled
		// it confirms the field was assigned before returning.
		assert Assertions2.check(sceneScrollPosition != null);
		return sceneScrollPosition;
	}

	/**
	 * Same pattern as the scene scroll getter, under id 14181, which the integer switches route to
	 * the state's remote-controls scroll members.
	 */
	public IntegerSetting getRemoteControlsScrollPosition() {
		if (remoteControlsScrollPosition == null) {
			remoteControlsScrollPosition = new IntegerSetting("remote_controls_scroll_position", 14181, INSTANCE,
					0, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		assert Assertions2.check(remoteControlsScrollPosition != null);
		return remoteControlsScrollPosition;
	}

	/**
	 * The boolean getters share one pattern: name, id, owner INSTANCE, a false or true argument,
	 * and 394; the id is the key the boolean switches below match.
	 */
	public BooleanSetting getRemoteControlsVisible() {
		if (remoteControlsVisible == null) {
			remoteControlsVisible = new BooleanSetting("are_remote_controls_visible", 14134, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(remoteControlsVisible != null);
		return remoteControlsVisible;
	}

	public BooleanSetting getCommentsVisible() {
		if (commentsVisible == null) {
			commentsVisible = new BooleanSetting("are_comments_visible", 13599, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(commentsVisible != null);
		return commentsVisible;
	}

	/**
	 * Id 14135 is written by setBooleanProperty into state.sceneListVisible but read through
	 * state.hasSpaceForRemoteControls(); getSceneListVisible at the end of the class returns this
	 * same setting.
	 */
	public BooleanSetting getHasSpaceForRemoteControls() {
		if (hasSpaceForRemoteControls == null) {
			hasSpaceForRemoteControls = new BooleanSetting("has_space_to_show_remote_controls", 14135, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForRemoteControls != null);
		return hasSpaceForRemoteControls;
	}

	/**
	 * Id 13600: setBooleanProperty writes state.trackListVisible, getBooleanProperty reads
	 * state.hasSpaceForComments(), and getTrackListVisible returns this setting.
	 */
	public BooleanSetting getHasSpaceForComments() {
		if (hasSpaceForComments == null) {
			hasSpaceForComments = new BooleanSetting("has_space_to_show_comments", 13600, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForComments != null);
		return hasSpaceForComments;
	}

	public BooleanSetting getMetersVisible() {
		if (metersVisible == null) {
			metersVisible = new BooleanSetting("are_meters_visible", 9367, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(metersVisible != null);
		return metersVisible;
	}

	/**
	 * Id 9368: setBooleanProperty writes state.noteEditorVisible; no alias getter returns this
	 * setting.
	 */
	public BooleanSetting getHasSpaceForMeters() {
		if (hasSpaceForMeters == null) {
			hasSpaceForMeters = new BooleanSetting("has_space_to_show_meters", 9368, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForMeters != null);
		return hasSpaceForMeters;
	}

	public BooleanSetting getClocksVisible() {
		if (clocksVisible == null) {
			clocksVisible = new BooleanSetting("are_clocks_visible", 10360, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(clocksVisible != null);
		return clocksVisible;
	}

	/**
	 * Id 10359: written to state.detailEditorVisible, read back through state.hasSpaceForClocks(),
	 * and returned by getDetailEditorVisible.
	 */
	public BooleanSetting getHasSpaceForClocks() {
		if (hasSpaceForClocks == null) {
			hasSpaceForClocks = new BooleanSetting("has_space_to_show_clocks", 10359, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForClocks != null);
		return hasSpaceForClocks;
	}

	/**
	 * Passes true, unlike the remote-controls, comments, meters and clocks visibility settings
	 * above, which pass false.
	 */
	public BooleanSetting getClipLauncherVisible() {
		if (clipLauncherVisible == null) {
			clipLauncherVisible = new BooleanSetting("is_clip_launcher_visible", 9369, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(clipLauncherVisible != null);
		return clipLauncherVisible;
	}

	/**
	 * Id 9370: written to state.browserVisible, read through state.hasSpaceForClipLauncher(), and
	 * returned by getBrowserVisible.
	 */
	public BooleanSetting getHasSpaceForClipLauncher() {
		if (hasSpaceForClipLauncher == null) {
			hasSpaceForClipLauncher = new BooleanSetting("has_space_to_show_clip_launcher", 9370, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForClipLauncher != null);
		return hasSpaceForClipLauncher;
	}

	public BooleanSetting getSendsSectionVisible() {
		if (sendsSectionVisible == null) {
			sendsSectionVisible = new BooleanSetting("is_sends_section_visible", 9371, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(sendsSectionVisible != null);
		return sendsSectionVisible;
	}

	/**
	 * Id 9372: written to state.cueMixerVisible, read through state.hasSpaceForSends(), and
	 * returned by getCueMixerVisible.
	 */
	public BooleanSetting getHasSpaceForSends() {
		if (hasSpaceForSends == null) {
			hasSpaceForSends = new BooleanSetting("has_space_to_show_sends", 9372, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForSends != null);
		return hasSpaceForSends;
	}

	/**
	 * Id 9373: written to state.masterTrackVisible, read through state.hasSpaceForCrossfades(),
	 * and returned by getMasterTrackVisible.
	 */
	public BooleanSetting getHasSpaceForCrossfades() {
		if (hasSpaceForCrossfades == null) {
			hasSpaceForCrossfades = new BooleanSetting("has_space_to_show_crossfades", 9373, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForCrossfades != null);
		return hasSpaceForCrossfades;
	}

	public BooleanSetting getIoSectionVisible() {
		if (ioSectionVisible == null) {
			ioSectionVisible = new BooleanSetting("is_io_section_visible", 9374, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(ioSectionVisible != null);
		return ioSectionVisible;
	}

	/**
	 * Id 9375: setBooleanProperty writes state.topBarVisible; no alias getter returns this
	 * setting.
	 */
	public BooleanSetting getHasSpaceForIo() {
		if (hasSpaceForIo == null) {
			hasSpaceForIo = new BooleanSetting("has_space_to_show_io", 9375, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForIo != null);
		return hasSpaceForIo;
	}

	public BooleanSetting getDeviceChainSectionVisible() {
		if (deviceChainSectionVisible == null) {
			deviceChainSectionVisible = new BooleanSetting("is_device_chain_section_visible", 9376, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(deviceChainSectionVisible != null);
		return deviceChainSectionVisible;
	}

	/**
	 * Id 9377: setBooleanProperty writes state.bottomBarVisible; no alias getter returns this
	 * setting.
	 */
	public BooleanSetting getHasSpaceForDevices() {
		if (hasSpaceForDevices == null) {
			hasSpaceForDevices = new BooleanSetting("has_space_to_show_devices", 9377, INSTANCE,
					true, 394);
		}
		assert Assertions2.check(hasSpaceForDevices != null);
		return hasSpaceForDevices;
	}

	/**
	 * Passes false, as do the remote-controls, comments, meters, clocks and clip-launcher
	 * big-height settings; the other boolean settings pass true.
	 */
	public BooleanSetting getCrossfadeSectionVisible() {
		if (crossfadeSectionVisible == null) {
			crossfadeSectionVisible = new BooleanSetting("is_crossfade_section_visible", 9378, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(crossfadeSectionVisible != null);
		return crossfadeSectionVisible;
	}

	/**
	 * Id 14902: setIntProperty stores the value into state.clipLauncherSlotHeight while
	 * getIntProperty reads state.getFadersDipHeight(); getClipLauncherSlotHeight at the end of the
	 * class returns this same setting.
	 */
	public IntegerSetting getFadersDipHeight() {
		if (fadersDipHeight == null) {
			fadersDipHeight = new IntegerSetting("faders_dip_height", 14902, INSTANCE,
					150, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		assert Assertions2.check(fadersDipHeight != null);
		return fadersDipHeight;
	}

	/**
	 * Id 9380 uses the same member name in every boolean switch below, state.clipLauncherBigHeight
	 * and its accessors.
	 */
	public BooleanSetting getClipLauncherBigHeight() {
		if (clipLauncherBigHeight == null) {
			clipLauncherBigHeight = new BooleanSetting("is_clip_launcher_big_height", 9380, INSTANCE,
					false, 394);
		}
		assert Assertions2.check(clipLauncherBigHeight != null);
		return clipLauncherBigHeight;
	}

	/**
	 * Writes the value straight into a state field, where the apply and store variants call state
	 * methods instead. Example: setIntProperty(state, 9366, 12) leaves state.sceneScrollPosition
	 * at 12; an id with no case, such as 9367, goes to BasePanel.
	 */
	@Override
	protected void setIntProperty(MixerPanelState state, final int id, final int value) {
		// These assertions only run when assertions are enabled; otherwise a null state with a
		// matched id throws NullPointerException on the field write, and an unmatched id passes
		// the null on to BasePanel.
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			state.sceneScrollPosition = value;
			break;
		case 14181:
			state.remoteControlsScrollPosition = value;
			break;
		case 14902:
			state.clipLauncherSlotHeight = value;
			break;
		// Id 8801 has no setting created in this class, yet the set, get, apply and store int
		// methods and setValueProperty and applyValueProperty all route it to the state.
		case 8801:
			state.value8801 = value;
			break;
		default:
			super.setIntProperty(state, id, value);
		}
	}

	/**
	 * Reads go through state accessor methods rather than fields; id 14 is matched only here among
	 * the integer methods, so it can be read but not written through this class.
	 */
	@Override
	public int getIntProperty(MixerPanelState state, final int id) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			return state.getSceneScrollPosition();
		case 14181:
			return state.getRemoteControlsScrollPosition();
		case 14902:
			return state.getFadersDipHeight();
		case 8801:
			return state.getValue8801();
		case 14:
			return state.getValue14();
		default:
			return super.getIntProperty(state, id);
		}
	}

	/**
	 * Same id-to-member routing as setIntProperty, but through the state's apply methods, whose
	 * effect is decided in MixerPanelState.
	 */
	@Override
	public void applyIntProperty(MixerPanelState state, final int id, final int value) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			state.applySceneScrollPosition(value);
			break;
		case 14181:
			state.applyRemoteControlsScrollPosition(value);
			break;
		case 14902:
			state.applyFadersDipHeight(value);
			break;
		case 8801:
			state.applyValue8801(value);
			break;
		default:
			super.applyIntProperty(state, id, value);
		}
	}

	/**
	 * Same four integer ids again, routed to the state's store methods; an id added to
	 * setIntProperty needs a matching case here or it falls to BasePanel.
	 */
	@Override
	public void storeIntProperty(MixerPanelState state, final int id, final int value) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			state.storeSceneScrollPosition(value);
			break;
		case 14181:
			state.storeRemoteControlsScrollPosition(value);
			break;
		case 14902:
			state.storeFadersDipHeight(value);
			break;
		case 8801:
			state.storeValue8801(value);
			break;
		default:
			super.storeIntProperty(state, id, value);
		}
	}

	/**
	 * Hands the listener to the state only for the four integer ids 9366, 14181, 14902 and 8801;
	 * boolean ids get no case here and go to BasePanel.
	 */
	@Override
	public void setValueProperty(MixerPanelState state, final int id, final ValueListener valueListener) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			state.setSceneScrollPositionListener(valueListener);
			break;
		case 14181:
			state.setRemoteControlsScrollPositionListener(valueListener);
			break;
		case 14902:
			state.setFadersDipHeightListener(valueListener);
			break;
		case 8801:
			state.setValue8801Listener(valueListener);
			break;
		default:
			super.setValueProperty(state, id, valueListener);
		}
	}

	/**
	 * Matches the same four ids as setValueProperty, passing the listener to the state's
	 * apply...Listener methods.
	 */
	@Override
	public void applyValueProperty(MixerPanelState state, final int id, final ValueListener valueListener) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9366:
			state.applySceneScrollPositionListener(valueListener);
			break;
		case 14181:
			state.applyRemoteControlsScrollPositionListener(valueListener);
			break;
		case 14902:
			state.applyFadersDipHeightListener(valueListener);
			break;
		case 8801:
			state.applyValue8801Listener(valueListener);
			break;
		default:
			super.applyValueProperty(state, id, valueListener);
		}
	}

	/**
	 * Example: setBooleanProperty(state, 9369, true) sets state.clipLauncherVisible, which
	 * getBooleanProperty(state, 9369) reads back through isClipLauncherVisible(). The has-space
	 * ids write fields under other names, for example 9377 into bottomBarVisible.
	 */
	@Override
	protected void setBooleanProperty(MixerPanelState state, final int id, final boolean value) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 14134:
			state.remoteControlsVisible = value;
			break;
		case 13600:
			state.trackListVisible = value;
			break;
		case 9371:
			state.sendsSectionVisible = value;
			break;
		case 9368:
			state.noteEditorVisible = value;
			break;
		case 10360:
			state.clocksVisible = value;
			break;
		case 9377:
			state.bottomBarVisible = value;
			break;
		case 9375:
			state.topBarVisible = value;
			break;
		case 13599:
			state.commentsVisible = value;
			break;
		case 9367:
			state.metersVisible = value;
			break;
		case 10359:
			state.detailEditorVisible = value;
			break;
		case 9370:
			state.browserVisible = value;
			break;
		case 9369:
			state.clipLauncherVisible = value;
			break;
		case 9376:
			state.deviceChainSectionVisible = value;
			break;
		case 9374:
			state.ioSectionVisible = value;
			break;
		case 14135:
			state.sceneListVisible = value;
			break;
		// Id 8802 has no setting in this class yet appears in each boolean dispatch and in both
		// listener dispatches that handle boolean ids.
		case 8802:
			state.flag8802 = value;
			break;
		case 9378:
			state.crossfadeSectionVisible = value;
			break;
		case 9380:
			state.clipLauncherBigHeight = value;
			break;
		case 9372:
			state.cueMixerVisible = value;
			break;
		case 9373:
			state.masterTrackVisible = value;
			break;
		default:
			super.setBooleanProperty(state, id, value);
		}
	}

	/**
	 * Also matches 7600, 7601 and 7602, which setBooleanProperty does not, so a write to those ids
	 * through that method reaches BasePanel while this read is answered by the state.
	 */
	@Override
	public boolean getBooleanProperty(MixerPanelState state, final int id) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9371:
			return state.isSendsSectionVisible();
		case 9368:
			return state.hasSpaceForMeters();
		case 10360:
			return state.isClocksVisible();
		case 9377:
			return state.hasSpaceForDevices();
		case 7601:
			return state.isFlag7601();
		case 7600:
			return state.isFlag7600();
		case 9375:
			return state.hasSpaceForIo();
		case 13599:
			return state.isCommentsVisible();
		case 13600:
			return state.hasSpaceForComments();
		case 9367:
			return state.isMetersVisible();
		case 10359:
			return state.hasSpaceForClocks();
		case 9370:
			return state.hasSpaceForClipLauncher();
		case 9369:
			return state.isClipLauncherVisible();
		case 7602:
			return state.isFlag7602();
		case 9376:
			return state.isDeviceChainSectionVisible();
		case 9374:
			return state.isIoSectionVisible();
		case 14135:
			return state.hasSpaceForRemoteControls();
		case 8802:
			return state.isFlag8802();
		case 9378:
			return state.isCrossfadeSectionVisible();
		case 9380:
			return state.isClipLauncherBigHeight();
		case 9372:
			return state.hasSpaceForSends();
		case 9373:
			return state.hasSpaceForCrossfades();
		case 14134:
			return state.isRemoteControlsVisible();
		default:
			return super.getBooleanProperty(state, id);
		}
	}

	/**
	 * Handles the same ids as getBooleanProperty except 7601, which this method passes to
	 * BasePanel.
	 */
	@Override
	public void applyBooleanProperty(MixerPanelState state, final int id, final boolean value) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9371:
			state.applySendsSectionVisible(value);
			break;
		case 9368:
			state.applyHasSpaceForMeters(value);
			break;
		case 10360:
			state.applyClocksVisible(value);
			break;
		case 9377:
			state.applyHasSpaceForDevices(value);
			break;
		// Id 7600 is applied here but has no case in setBooleanProperty or storeBooleanProperty.
		case 7600:
			state.applyFlag7600(value);
			break;
		case 9375:
			state.applyHasSpaceForIo(value);
			break;
		case 13599:
			state.applyCommentsVisible(value);
			break;
		case 13600:
			state.applyHasSpaceForComments(value);
			break;
		case 9367:
			state.applyMetersVisible(value);
			break;
		case 10359:
			state.applyHasSpaceForClocks(value);
			break;
		case 9370:
			state.applyHasSpaceForClipLauncher(value);
			break;
		case 9369:
			state.applyClipLauncherVisible(value);
			break;
		case 7602:
			state.applyFlag7602(value);
			break;
		case 9376:
			state.applyDeviceChainSectionVisible(value);
			break;
		case 9374:
			state.applyIoSectionVisible(value);
			break;
		case 14135:
			state.applyHasSpaceForRemoteControls(value);
			break;
		case 8802:
			state.applyFlag8802(value);
			break;
		case 9378:
			state.applyCrossfadeSectionVisible(value);
			break;
		case 9380:
			state.applyClipLauncherBigHeight(value);
			break;
		case 9372:
			state.applyHasSpaceForSends(value);
			break;
		case 9373:
			state.applyHasSpaceForCrossfades(value);
			break;
		case 14134:
			state.applyRemoteControlsVisible(value);
			break;
		default:
			super.applyBooleanProperty(state, id, value);
		}
	}

	/**
	 * Covers exactly the ids setBooleanProperty handles: the registered boolean settings plus
	 * 8802, none of 7600 to 7602.
	 */
	@Override
	public void storeBooleanProperty(MixerPanelState state, final int id, final boolean value) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 9371:
			state.storeSendsSectionVisible(value);
			break;
		case 9368:
			state.storeHasSpaceForMeters(value);
			break;
		case 10360:
			state.storeClocksVisible(value);
			break;
		case 9377:
			state.storeHasSpaceForDevices(value);
			break;
		case 9375:
			state.storeHasSpaceForIo(value);
			break;
		case 13599:
			state.storeCommentsVisible(value);
			break;
		case 13600:
			state.storeHasSpaceForComments(value);
			break;
		case 9367:
			state.storeMetersVisible(value);
			break;
		case 10359:
			state.storeHasSpaceForClocks(value);
			break;
		case 9370:
			state.storeHasSpaceForClipLauncher(value);
			break;
		case 9369:
			state.storeClipLauncherVisible(value);
			break;
		case 9376:
			state.storeDeviceChainSectionVisible(value);
			break;
		case 9374:
			state.storeIoSectionVisible(value);
			break;
		case 14135:
			state.storeHasSpaceForRemoteControls(value);
			break;
		case 8802:
			state.storeFlag8802(value);
			break;
		case 9378:
			state.storeCrossfadeSectionVisible(value);
			break;
		case 9380:
			state.storeClipLauncherBigHeight(value);
			break;
		case 9372:
			state.storeHasSpaceForSends(value);
			break;
		case 9373:
			state.storeHasSpaceForCrossfades(value);
			break;
		case 14134:
			state.storeRemoteControlsVisible(value);
			break;
		default:
			super.storeBooleanProperty(state, id, value);
		}
	}

	/**
	 * Stores listeners for the boolean ids, including 7600 to 7602 and 8802; the integer ids 9366,
	 * 14181, 14902 and 8801 have no case here and reach BasePanel.
	 */
	@Override
	public void storeValueProperty(MixerPanelState state, final int id, final ValueListener valueListener) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 7600:
			state.storeFlag7600Listener(valueListener);
			break;
		case 9371:
			state.storeSendsSectionVisibleListener(valueListener);
			break;
		case 9368:
			state.storeHasSpaceForMetersListener(valueListener);
			break;
		case 10360:
			state.storeClocksVisibleListener(valueListener);
			break;
		case 9377:
			state.storeHasSpaceForDevicesListener(valueListener);
			break;
		case 9375:
			state.storeHasSpaceForIoListener(valueListener);
			break;
		case 7601:
			state.storeFlag7601Listener(valueListener);
			break;
		case 13599:
			state.storeCommentsVisibleListener(valueListener);
			break;
		case 13600:
			state.storeHasSpaceForCommentsListener(valueListener);
			break;
		case 9367:
			state.storeMetersVisibleListener(valueListener);
			break;
		case 10359:
			state.storeHasSpaceForClocksListener(valueListener);
			break;
		case 9370:
			state.storeHasSpaceForClipLauncherListener(valueListener);
			break;
		case 9369:
			state.storeClipLauncherVisibleListener(valueListener);
			break;
		case 7602:
			state.storeFlag7602Listener(valueListener);
			break;
		case 9376:
			state.storeDeviceChainSectionVisibleListener(valueListener);
			break;
		case 9374:
			state.storeIoSectionVisibleListener(valueListener);
			break;
		case 14135:
			state.storeHasSpaceForRemoteControlsListener(valueListener);
			break;
		case 8802:
			state.storeFlag8802Listener(valueListener);
			break;
		case 9378:
			state.storeCrossfadeSectionVisibleListener(valueListener);
			break;
		case 9380:
			state.storeClipLauncherBigHeightListener(valueListener);
			break;
		case 9372:
			state.storeHasSpaceForSendsListener(valueListener);
			break;
		case 9373:
			state.storeHasSpaceForCrossfadesListener(valueListener);
			break;
		case 14134:
			state.storeRemoteControlsVisibleListener(valueListener);
			break;
		default:
			super.storeValueProperty(state, id, valueListener);
		}
	}

	/**
	 * Matches the same ids as storeValueProperty, routed to the push...Listener methods; when an
	 * id is added to one of the two, the other needs it too or that id falls to BasePanel.
	 */
	@Override
	public void pushValueProperty(MixerPanelState state, final int id, final ValueListener valueListener) {
		assert Assertions2.check(state != null);
		assert Assertions2.check(id != 0);
		switch (id) {
		case 7600:
			state.pushFlag7600Listener(valueListener);
			break;
		case 9371:
			state.pushSendsSectionVisibleListener(valueListener);
			break;
		case 9368:
			state.pushHasSpaceForMetersListener(valueListener);
			break;
		case 10360:
			state.pushClocksVisibleListener(valueListener);
			break;
		case 9377:
			state.pushHasSpaceForDevicesListener(valueListener);
			break;
		case 9375:
			state.pushHasSpaceForIoListener(valueListener);
			break;
		case 7601:
			state.pushFlag7601Listener(valueListener);
			break;
		case 13599:
			state.pushCommentsVisibleListener(valueListener);
			break;
		case 13600:
			state.pushHasSpaceForCommentsListener(valueListener);
			break;
		case 9367:
			state.pushMetersVisibleListener(valueListener);
			break;
		case 10359:
			state.pushHasSpaceForClocksListener(valueListener);
			break;
		case 9370:
			state.pushHasSpaceForClipLauncherListener(valueListener);
			break;
		case 9369:
			state.pushClipLauncherVisibleListener(valueListener);
			break;
		case 7602:
			state.pushFlag7602Listener(valueListener);
			break;
		case 9376:
			state.pushDeviceChainSectionVisibleListener(valueListener);
			break;
		case 9374:
			state.pushIoSectionVisibleListener(valueListener);
			break;
		case 14135:
			state.pushHasSpaceForRemoteControlsListener(valueListener);
			break;
		case 8802:
			state.pushFlag8802Listener(valueListener);
			break;
		case 9378:
			state.pushCrossfadeSectionVisibleListener(valueListener);
			break;
		case 9380:
			state.pushClipLauncherBigHeightListener(valueListener);
			break;
		case 9372:
			state.pushHasSpaceForSendsListener(valueListener);
			break;
		case 9373:
			state.pushHasSpaceForCrossfadesListener(valueListener);
			break;
		case 14134:
			state.pushRemoteControlsVisibleListener(valueListener);
			break;
		default:
			super.pushValueProperty(state, id, valueListener);
		}
	}

	/**
	 * Both factory overrides call createSettings, so MixerPanelState serves as the base settings
	 * object and as the CoreAdapter; each call makes a new state through new, so the two factories
	 * never share an object.
	 */
	@Override
	protected BaseSettingsBase createBaseSettings() {
		return createSettings();
	}

	@Override
	protected CoreAdapter createAdapter() {
		return createSettings();
	}

	// AbstractLayoutState's names for the settings at the same positions.
	public BooleanSetting getSceneListVisible() { return getHasSpaceForRemoteControls(); }
	/**
	 * Returns the setting with id 13600, which setBooleanProperty writes into
	 * state.trackListVisible.
	 */
	public BooleanSetting getTrackListVisible() { return getHasSpaceForComments(); }
	public BooleanSetting getDetailEditorVisible() { return getHasSpaceForClocks(); }
	public BooleanSetting getBrowserVisible() { return getHasSpaceForClipLauncher(); }
	public BooleanSetting getCueMixerVisible() { return getHasSpaceForSends(); }
	public BooleanSetting getMasterTrackVisible() { return getHasSpaceForCrossfades(); }
	/**
	 * Same IntegerSetting as getFadersDipHeight, id 14902, which setIntProperty writes into
	 * state.clipLauncherSlotHeight.
	 */
	public IntegerSetting getClipLauncherSlotHeight() { return getFadersDipHeight(); }
}
