/*
 * Holds a large set of session components, from transport and clip banks through MIDI, display and
 * theme objects. Each one is built by an abstract factory method that a subclass supplies, then
 * bound to this host under a key taken from the shared ContextHost singleton. Two paths fill the
 * fields: initialize creates every component first and binds them all afterwards, while read lets
 * the superclass restore state from a document and then creates and binds only the fields still
 * null. Getters hand out the fields unchanged, so they return null until one of those paths has
 * run. The core adapter, base state and clone accessors all return a view that the CoreFactory
 * singleton builds from this object, and the context base and context source accessors both return
 * the ContextHost singleton.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Subclasses implement only the create hooks. This base class decides the order of construction
 * and binding and the key each field is bound under, so a subclass cannot reorder them without
 * overriding initialize or read.
 */
public abstract class AbstractSessionComponent extends com.drarovan.ramona.core.CoreAdapter implements ComponentHost {
   /**
    * Every component field below starts null, because the constructor assigns nothing. The fields
    * are protected, so subclasses read them directly as well as through the getters.
    */
   protected TransportBank transportBank;
   protected ClipBank clipBank;
   protected SceneBank sceneBank;
   protected DeviceChain deviceChain;
   protected Mixer mixer;
   protected TrackMeter trackMeter;
   protected SendBank sendBank;
   protected MasterTrack masterTrack;
   protected CursorTrack cursorTrack;
   protected Browser browser;
   protected Application application;
   protected Connector viewport;
   protected ButtonControl playButton;
   protected ButtonControl stopButton;
   /**
    * transport is a separate component from transportBank: it comes from its own hook and is bound
    * under getTransportKey rather than getTransportBankKey.
    */
   protected Transport transport;
   protected Automation automation;
   protected ButtonControl recordButton;
   protected ButtonControl loopButton;
   protected ButtonControl metronomeButton;
   protected ToggleControl undoButton;
   protected ToggleControl redoButton;
   /**
    * markers shares the ToggleControl type with the undo and redo controls. Only its field and its
    * key set it apart.
    */
   protected ToggleControl markers;
   protected TempoControl tempoControl;
   protected PositionControl positionControl;
   /**
    * timeSignature has the same PositionControl type as positionControl, but it is created by its
    * own hook and bound under its own key.
    */
   protected PositionControl timeSignature;
   protected Project project;
   protected Arranger arranger;
   protected Keyboard keyboard;
   protected Preferences preferences;
   protected RootTrack rootTrack;
   /**
    * volumeControl reuses the TempoControl type that tempoControl has. Each is created and bound
    * on its own.
    */
   protected TempoControl volumeControl;
   protected Clock clock;
   /**
    * The three page controls share one type and differ only in field, hook and key.
    */
   protected PageControl pageOne;
   protected PageControl pageTwo;
   protected PageControl pageThree;
   protected Hardware hardware;
   protected Controller controller;
   protected MidiPort midiPort;
   protected NoteInput noteInput;
   protected Sysex sysex;
   protected PageCount pageCount;
   protected Lights lights;
   protected Display display;
   protected Selection selection;
   /**
    * The five source controls also share one type. A slot that is mixed up in a subclass hook
    * would still bind, just under the wrong key.
    */
   protected SourceControl sourceOne;
   protected SourceControl sourceTwo;
   protected SourceControl sourceThree;
   protected SourceControl sourceFour;
   protected SourceControl sourceFive;
   protected Scene scene;
   protected DeviceBank deviceBank;
   /**
    * pinBank and deviceBank are both DeviceBank, each with its own hook and key.
    */
   protected DeviceBank pinBank;
   protected Context context;
   protected CopyMode copyMode;
   protected Status status;
   protected Dialog dialog;
   protected Factory factory;
   protected Theme theme;

   /**
    * Builds no component. A getter called straight after construction returns null until
    * initialize or read has run.
    */
   protected AbstractSessionComponent() {
   }

   protected final void prepare() {
   }

   @Override
   protected void initialize() {
      // The superclass initialization finishes before any subclass create hook is called.
      super.initialize();
      // First phase: every component is created and assigned before any of them is bound. Because
      // bind receives this host, a component that reads a sibling through a getter while binding
      // finds that sibling already assigned rather than null. Moving a bind call into this phase
      // would break that guarantee for every field created after it.
      this.transportBank = this.createTransportBank();
      this.clipBank = this.createClipBank();
      this.sceneBank = this.createSceneBank();
      this.deviceChain = this.createDeviceChain();
      this.mixer = this.createMixer();
      this.trackMeter = this.createTrackMeter();
      this.sendBank = this.createSendBank();
      this.masterTrack = this.createMasterTrack();
      this.cursorTrack = this.createCursorTrack();
      this.browser = this.createBrowser();
      this.application = this.createApplication();
      this.playButton = this.createPlayButton();
      this.stopButton = this.createStopButton();
      this.transport = this.createTransport();
      this.automation = this.createAutomation();
      this.recordButton = this.createRecordButton();
      this.loopButton = this.createLoopButton();
      this.metronomeButton = this.createMetronomeButton();
      this.undoButton = this.createUndoButton();
      this.redoButton = this.createRedoButton();
      this.markers = this.createMarkers();
      this.tempoControl = this.createTempoControl();
      this.positionControl = this.createPositionControl();
      this.timeSignature = this.createTimeSignature();
      this.project = this.createProject();
      this.arranger = this.createArranger();
      this.keyboard = this.createKeyboard();
      this.preferences = this.createPreferences();
      this.rootTrack = this.createRootTrack();
      this.volumeControl = this.createVolumeControl();
      this.clock = this.createClock();
      this.pageOne = this.createPageOne();
      this.pageTwo = this.createPageTwo();
      this.pageThree = this.createPageThree();
      this.hardware = this.createHardware();
      this.controller = this.createController();
      this.midiPort = this.createMidiPort();
      this.noteInput = this.createNoteInput();
      this.sysex = this.createSysex();
      this.pageCount = this.createPageCount();
      this.lights = this.createLights();
      this.display = this.createDisplay();
      this.selection = this.createSelection();
      this.sourceOne = this.createSourceOne();
      this.sourceTwo = this.createSourceTwo();
      this.sourceThree = this.createSourceThree();
      this.sourceFour = this.createSourceFour();
      this.sourceFive = this.createSourceFive();
      this.scene = this.createScene();
      this.deviceBank = this.createDeviceBank();
      this.pinBank = this.createPinBank();
      this.context = this.createContext();
      this.copyMode = this.createCopyMode();
      this.status = this.createStatus();
      this.dialog = this.createDialog();
      this.factory = this.createFactory();
      this.theme = this.createTheme();
      // Second phase: each component is bound with this object as host, under the key that
      // ContextHost.INSTANCE returns for it. The binds follow the same order as the creates. If a
      // create hook returned null, the bind call for that field throws NullPointerException, and
      // every field after it stays unbound.
      this.transportBank.bind(this.getContextHost().getTransportBankKey(), this);
      this.clipBank.bind(this.getContextHost().getClipBankKey(), this);
      this.sceneBank.bind(this.getContextHost().getSceneBankKey(), this);
      this.deviceChain.bind(this.getContextHost().getDeviceChainKey(), this);
      this.mixer.bind(this.getContextHost().getMixerKey(), this);
      this.trackMeter.bind(this.getContextHost().getTrackMeterKey(), this);
      this.sendBank.bind(this.getContextHost().getSendBankKey(), this);
      this.masterTrack.bind(this.getContextHost().getMasterTrackKey(), this);
      this.cursorTrack.bind(this.getContextHost().getCursorTrackKey(), this);
      this.browser.bind(this.getContextHost().getBrowserKey(), this);
      this.application.bind(this.getContextHost().getApplicationKey(), this);
      this.playButton.bind(this.getContextHost().getPlayButtonKey(), this);
      this.stopButton.bind(this.getContextHost().getStopButtonKey(), this);
      this.transport.bind(this.getContextHost().getTransportKey(), this);
      this.automation.bind(this.getContextHost().getAutomationKey(), this);
      this.recordButton.bind(this.getContextHost().getRecordButtonKey(), this);
      this.loopButton.bind(this.getContextHost().getLoopButtonKey(), this);
      this.metronomeButton.bind(this.getContextHost().getMetronomeButtonKey(), this);
      this.undoButton.bind(this.getContextHost().getUndoButtonKey(), this);
      this.redoButton.bind(this.getContextHost().getRedoButtonKey(), this);
      this.markers.bind(this.getContextHost().getMarkersKey(), this);
      this.tempoControl.bind(this.getContextHost().getTempoControlKey(), this);
      this.positionControl.bind(this.getContextHost().getPositionControlKey(), this);
      this.timeSignature.bind(this.getContextHost().getTimeSignatureKey(), this);
      this.project.bind(this.getContextHost().getProjectKey(), this);
      this.arranger.bind(this.getContextHost().getArrangerKey(), this);
      this.keyboard.bind(this.getContextHost().getKeyboardKey(), this);
      this.preferences.bind(this.getContextHost().getPreferencesKey(), this);
      this.rootTrack.bind(this.getContextHost().getRootTrackKey(), this);
      this.volumeControl.bind(this.getContextHost().getVolumeControlKey(), this);
      this.clock.bind(this.getContextHost().getClockKey(), this);
      // The three page controls are told apart during binding only by the key passed here, since
      // they share a type.
      this.pageOne.bind(this.getContextHost().getPageOneKey(), this);
      this.pageTwo.bind(this.getContextHost().getPageTwoKey(), this);
      this.pageThree.bind(this.getContextHost().getPageThreeKey(), this);
      this.hardware.bind(this.getContextHost().getHardwareKey(), this);
      this.controller.bind(this.getContextHost().getControllerKey(), this);
      this.midiPort.bind(this.getContextHost().getMidiPortKey(), this);
      this.noteInput.bind(this.getContextHost().getNoteInputKey(), this);
      this.sysex.bind(this.getContextHost().getSysexKey(), this);
      this.pageCount.bind(this.getContextHost().getPageCountKey(), this);
      this.lights.bind(this.getContextHost().getLightsKey(), this);
      this.display.bind(this.getContextHost().getDisplayKey(), this);
      this.selection.bind(this.getContextHost().getSelectionKey(), this);
      // The same holds for the five source controls: getSourceOneKey through getSourceFiveKey are
      // what separate them once they are bound.
      this.sourceOne.bind(this.getContextHost().getSourceOneKey(), this);
      this.sourceTwo.bind(this.getContextHost().getSourceTwoKey(), this);
      this.sourceThree.bind(this.getContextHost().getSourceThreeKey(), this);
      this.sourceFour.bind(this.getContextHost().getSourceFourKey(), this);
      this.sourceFive.bind(this.getContextHost().getSourceFiveKey(), this);
      this.scene.bind(this.getContextHost().getSceneKey(), this);
      this.deviceBank.bind(this.getContextHost().getDeviceBankKey(), this);
      this.pinBank.bind(this.getContextHost().getPinBankKey(), this);
      this.context.bind(this.getContextHost().getContextKey(), this);
      this.copyMode.bind(this.getContextHost().getCopyModeKey(), this);
      this.status.bind(this.getContextHost().getStatusKey(), this);
      this.dialog.bind(this.getContextHost().getDialogKey(), this);
      this.factory.bind(this.getContextHost().getFactoryKey(), this);
      this.theme.bind(this.getContextHost().getThemeKey(), this);
   }

   /**
    * Factory hooks for the subclass. Each call to initialize calls every hook once, in field
    * order, and read calls a hook only when its field is still null after the document is read.
    * The result is bound immediately in both paths, so no hook may return null.
    */
   protected abstract TransportBank createTransportBank();

   protected abstract ClipBank createClipBank();

   protected abstract SceneBank createSceneBank();

   protected abstract DeviceChain createDeviceChain();

   protected abstract Mixer createMixer();

   protected abstract TrackMeter createTrackMeter();

   protected abstract SendBank createSendBank();

   protected abstract MasterTrack createMasterTrack();

   protected abstract CursorTrack createCursorTrack();

   protected abstract Browser createBrowser();

   protected abstract Application createApplication();

   /**
    * Play, stop, record, loop and metronome all come back as ButtonControl. Each has its own hook,
    * so a subclass can build them differently, and each result is bound under its own key.
    */
   protected abstract ButtonControl createPlayButton();

   protected abstract ButtonControl createStopButton();

   protected abstract Transport createTransport();

   protected abstract Automation createAutomation();

   protected abstract ButtonControl createRecordButton();

   protected abstract ButtonControl createLoopButton();

   protected abstract ButtonControl createMetronomeButton();

   protected abstract ToggleControl createUndoButton();

   protected abstract ToggleControl createRedoButton();

   protected abstract ToggleControl createMarkers();

   protected abstract TempoControl createTempoControl();

   protected abstract PositionControl createPositionControl();

   protected abstract PositionControl createTimeSignature();

   protected abstract Project createProject();

   protected abstract Arranger createArranger();

   protected abstract Keyboard createKeyboard();

   protected abstract Preferences createPreferences();

   protected abstract RootTrack createRootTrack();

   /**
    * This hook returns the same type as createTempoControl, but its result goes to volumeControl
    * and is bound under getVolumeControlKey.
    */
   protected abstract TempoControl createVolumeControl();

   protected abstract Clock createClock();

   /**
    * The three page hooks are called separately. Returning one shared object from all three would
    * bind that object three times, under three keys.
    */
   protected abstract PageControl createPageOne();

   protected abstract PageControl createPageTwo();

   protected abstract PageControl createPageThree();

   protected abstract Hardware createHardware();

   protected abstract Controller createController();

   protected abstract MidiPort createMidiPort();

   protected abstract NoteInput createNoteInput();

   protected abstract Sysex createSysex();

   protected abstract PageCount createPageCount();

   protected abstract Lights createLights();

   protected abstract Display createDisplay();

   protected abstract Selection createSelection();

   /**
    * The five source hooks follow the same pattern as the page hooks: one call per slot, one key
    * per slot.
    */
   protected abstract SourceControl createSourceOne();

   protected abstract SourceControl createSourceTwo();

   protected abstract SourceControl createSourceThree();

   protected abstract SourceControl createSourceFour();

   protected abstract SourceControl createSourceFive();

   protected abstract Scene createScene();

   protected abstract DeviceBank createDeviceBank();

   /**
    * Like createDeviceBank, this returns a DeviceBank, but the result is stored in pinBank under
    * the pin bank key.
    */
   protected abstract DeviceBank createPinBank();

   protected abstract Context createContext();

   protected abstract CopyMode createCopyMode();

   protected abstract Status createStatus();

   protected abstract Dialog createDialog();

   protected abstract Factory createFactory();

   protected abstract Theme createTheme();

    @Override
    public void read(final com.drarovan.ramona.serial.DocumentReader reader) throws InvalidDocumentException {
        // The superclass reads first. An exception here, including InvalidDocumentException,
        // leaves before the fallback block, so no component is created or bound for a document
        // that fails to read.
        super.read(reader);
        // Components not restored from the document are created and bound here.
        if (this.transportBank == null) {
            this.transportBank = this.createTransportBank();
            this.transportBank.bind(this.getContextHost().getTransportBankKey(), this);
        }

        if (this.clipBank == null) {
            this.clipBank = this.createClipBank();
            this.clipBank.bind(this.getContextHost().getClipBankKey(), this);
        }

        if (this.sceneBank == null) {
            this.sceneBank = this.createSceneBank();
            this.sceneBank.bind(this.getContextHost().getSceneBankKey(), this);
        }

        if (this.deviceChain == null) {
            this.deviceChain = this.createDeviceChain();
            this.deviceChain.bind(this.getContextHost().getDeviceChainKey(), this);
        }

        if (this.mixer == null) {
            this.mixer = this.createMixer();
            this.mixer.bind(this.getContextHost().getMixerKey(), this);
        }

        if (this.trackMeter == null) {
            this.trackMeter = this.createTrackMeter();
            this.trackMeter.bind(this.getContextHost().getTrackMeterKey(), this);
        }

        if (this.sendBank == null) {
            this.sendBank = this.createSendBank();
            this.sendBank.bind(this.getContextHost().getSendBankKey(), this);
        }

        if (this.masterTrack == null) {
            this.masterTrack = this.createMasterTrack();
            this.masterTrack.bind(this.getContextHost().getMasterTrackKey(), this);
        }

        if (this.cursorTrack == null) {
            this.cursorTrack = this.createCursorTrack();
            this.cursorTrack.bind(this.getContextHost().getCursorTrackKey(), this);
        }

        if (this.browser == null) {
            this.browser = this.createBrowser();
            this.browser.bind(this.getContextHost().getBrowserKey(), this);
        }

        if (this.application == null) {
            this.application = this.createApplication();
            this.application.bind(this.getContextHost().getApplicationKey(), this);
        }

        if (this.playButton == null) {
            this.playButton = this.createPlayButton();
            this.playButton.bind(this.getContextHost().getPlayButtonKey(), this);
        }

        if (this.stopButton == null) {
            this.stopButton = this.createStopButton();
            this.stopButton.bind(this.getContextHost().getStopButtonKey(), this);
        }

        if (this.transport == null) {
            this.transport = this.createTransport();
            this.transport.bind(this.getContextHost().getTransportKey(), this);
        }

        if (this.automation == null) {
            this.automation = this.createAutomation();
            this.automation.bind(this.getContextHost().getAutomationKey(), this);
        }

        if (this.recordButton == null) {
            this.recordButton = this.createRecordButton();
            this.recordButton.bind(this.getContextHost().getRecordButtonKey(), this);
        }

        if (this.loopButton == null) {
            this.loopButton = this.createLoopButton();
            this.loopButton.bind(this.getContextHost().getLoopButtonKey(), this);
        }

        if (this.metronomeButton == null) {
            this.metronomeButton = this.createMetronomeButton();
            this.metronomeButton.bind(this.getContextHost().getMetronomeButtonKey(), this);
        }

        if (this.undoButton == null) {
            this.undoButton = this.createUndoButton();
            this.undoButton.bind(this.getContextHost().getUndoButtonKey(), this);
        }

        if (this.redoButton == null) {
            this.redoButton = this.createRedoButton();
            this.redoButton.bind(this.getContextHost().getRedoButtonKey(), this);
        }

        if (this.markers == null) {
            this.markers = this.createMarkers();
            this.markers.bind(this.getContextHost().getMarkersKey(), this);
        }

        if (this.tempoControl == null) {
            this.tempoControl = this.createTempoControl();
            this.tempoControl.bind(this.getContextHost().getTempoControlKey(), this);
        }

        if (this.positionControl == null) {
            this.positionControl = this.createPositionControl();
            this.positionControl.bind(this.getContextHost().getPositionControlKey(), this);
        }

        if (this.timeSignature == null) {
            this.timeSignature = this.createTimeSignature();
            this.timeSignature.bind(this.getContextHost().getTimeSignatureKey(), this);
        }

        if (this.project == null) {
            this.project = this.createProject();
            this.project.bind(this.getContextHost().getProjectKey(), this);
        }

        if (this.arranger == null) {
            this.arranger = this.createArranger();
            this.arranger.bind(this.getContextHost().getArrangerKey(), this);
        }

        if (this.keyboard == null) {
            this.keyboard = this.createKeyboard();
            this.keyboard.bind(this.getContextHost().getKeyboardKey(), this);
        }

        if (this.preferences == null) {
            this.preferences = this.createPreferences();
            this.preferences.bind(this.getContextHost().getPreferencesKey(), this);
        }

        if (this.rootTrack == null) {
            this.rootTrack = this.createRootTrack();
            this.rootTrack.bind(this.getContextHost().getRootTrackKey(), this);
        }

        if (this.volumeControl == null) {
            this.volumeControl = this.createVolumeControl();
            this.volumeControl.bind(this.getContextHost().getVolumeControlKey(), this);
        }

        if (this.clock == null) {
            this.clock = this.createClock();
            this.clock.bind(this.getContextHost().getClockKey(), this);
        }

        // Each page control is checked on its own. A document that restored pageOne but not
        // pageTwo ends with the restored pageOne beside a newly created pageTwo.
        if (this.pageOne == null) {
            this.pageOne = this.createPageOne();
            this.pageOne.bind(this.getContextHost().getPageOneKey(), this);
        }

        if (this.pageTwo == null) {
            this.pageTwo = this.createPageTwo();
            this.pageTwo.bind(this.getContextHost().getPageTwoKey(), this);
        }

        if (this.pageThree == null) {
            this.pageThree = this.createPageThree();
            this.pageThree.bind(this.getContextHost().getPageThreeKey(), this);
        }

        if (this.hardware == null) {
            this.hardware = this.createHardware();
            this.hardware.bind(this.getContextHost().getHardwareKey(), this);
        }

        if (this.controller == null) {
            this.controller = this.createController();
            this.controller.bind(this.getContextHost().getControllerKey(), this);
        }

        if (this.midiPort == null) {
            this.midiPort = this.createMidiPort();
            this.midiPort.bind(this.getContextHost().getMidiPortKey(), this);
        }

        if (this.noteInput == null) {
            this.noteInput = this.createNoteInput();
            this.noteInput.bind(this.getContextHost().getNoteInputKey(), this);
        }

        if (this.sysex == null) {
            this.sysex = this.createSysex();
            this.sysex.bind(this.getContextHost().getSysexKey(), this);
        }

        if (this.pageCount == null) {
            this.pageCount = this.createPageCount();
            this.pageCount.bind(this.getContextHost().getPageCountKey(), this);
        }

        if (this.lights == null) {
            this.lights = this.createLights();
            this.lights.bind(this.getContextHost().getLightsKey(), this);
        }

        if (this.display == null) {
            this.display = this.createDisplay();
            this.display.bind(this.getContextHost().getDisplayKey(), this);
        }

        if (this.selection == null) {
            this.selection = this.createSelection();
            this.selection.bind(this.getContextHost().getSelectionKey(), this);
        }

        // The source slots are checked one by one in the same way, so any mix of restored and new
        // sources can result.
        if (this.sourceOne == null) {
            this.sourceOne = this.createSourceOne();
            this.sourceOne.bind(this.getContextHost().getSourceOneKey(), this);
        }

        if (this.sourceTwo == null) {
            this.sourceTwo = this.createSourceTwo();
            this.sourceTwo.bind(this.getContextHost().getSourceTwoKey(), this);
        }

        if (this.sourceThree == null) {
            this.sourceThree = this.createSourceThree();
            this.sourceThree.bind(this.getContextHost().getSourceThreeKey(), this);
        }

        if (this.sourceFour == null) {
            this.sourceFour = this.createSourceFour();
            this.sourceFour.bind(this.getContextHost().getSourceFourKey(), this);
        }

        if (this.sourceFive == null) {
            this.sourceFive = this.createSourceFive();
            this.sourceFive.bind(this.getContextHost().getSourceFiveKey(), this);
        }

        if (this.scene == null) {
            this.scene = this.createScene();
            this.scene.bind(this.getContextHost().getSceneKey(), this);
        }

        if (this.deviceBank == null) {
            this.deviceBank = this.createDeviceBank();
            this.deviceBank.bind(this.getContextHost().getDeviceBankKey(), this);
        }

        if (this.pinBank == null) {
            this.pinBank = this.createPinBank();
            this.pinBank.bind(this.getContextHost().getPinBankKey(), this);
        }

        if (this.context == null) {
            this.context = this.createContext();
            this.context.bind(this.getContextHost().getContextKey(), this);
        }

        if (this.copyMode == null) {
            this.copyMode = this.createCopyMode();
            this.copyMode.bind(this.getContextHost().getCopyModeKey(), this);
        }

        if (this.status == null) {
            this.status = this.createStatus();
            this.status.bind(this.getContextHost().getStatusKey(), this);
        }

        if (this.dialog == null) {
            this.dialog = this.createDialog();
            this.dialog.bind(this.getContextHost().getDialogKey(), this);
        }

        if (this.factory == null) {
            this.factory = this.createFactory();
            this.factory.bind(this.getContextHost().getFactoryKey(), this);
        }

        // Theme is the last check. After it, every field that initialize assigns is non-null,
        // provided no create hook returned null.
        if (this.theme == null) {
            this.theme = this.createTheme();
            this.theme.bind(this.getContextHost().getThemeKey(), this);
        }

    }

    /**
     * Casts this object to CopyModeView, passes it to the build method of the CoreFactory
     * singleton, and casts the result back. The first cast runs before the call, so the runtime
     * class must implement CopyModeView or a ClassCastException is thrown. A build runs on every
     * call to this method.
     */
    public CopyModeView getCopyModeView() {
        return (CopyModeView) com.drarovan.ramona.core.CoreFactory.getInstance().build((CopyModeView) this);
    }

    /**
     * Returns the single shared ContextHost.INSTANCE, so every instance of every subclass draws
     * its binding keys from the same object.
     */
    public ContextHost getContextHost() {
        return ContextHost.INSTANCE;
    }

   /**
    * Like every component getter here, this is a plain field read: it returns null before
    * initialize or read has assigned the field, and it returns the restored object after read.
    */
   public TransportBank getTransportBank() {
      return this.transportBank;
   }

   public ClipBank getClipBank() {
      return this.clipBank;
   }

   public SceneBank getSceneBank() {
      return this.sceneBank;
   }

   public DeviceChain getDeviceChain() {
      return this.deviceChain;
   }

   public Mixer getMixer() {
      return this.mixer;
   }

   public TrackMeter getTrackMeter() {
      return this.trackMeter;
   }

   public SendBank getSendBank() {
      return this.sendBank;
   }

   public MasterTrack getMasterTrack() {
      return this.masterTrack;
   }

   public CursorTrack getCursorTrack() {
      return this.cursorTrack;
   }

   public Browser getBrowser() {
      return this.browser;
   }

   public Application getApplication() {
      return this.application;
   }

   public Connector getViewport() {
      return this.viewport;
   }

   /**
    * Returns the object that createPlayButton produced or that the document restored. The getter
    * itself neither creates nor binds anything.
    */
   public ButtonControl getPlayButton() {
      return this.playButton;
   }

   public ButtonControl getStopButton() {
      return this.stopButton;
   }

   public Transport getTransport() {
      return this.transport;
   }

   public Automation getAutomation() {
      return this.automation;
   }

   public ButtonControl getRecordButton() {
      return this.recordButton;
   }

   public ButtonControl getLoopButton() {
      return this.loopButton;
   }

   public ButtonControl getMetronomeButton() {
      return this.metronomeButton;
   }

   public ToggleControl getUndoButton() {
      return this.undoButton;
   }

   public ToggleControl getRedoButton() {
      return this.redoButton;
   }

   public ToggleControl getMarkers() {
      return this.markers;
   }

   public TempoControl getTempoControl() {
      return this.tempoControl;
   }

   public PositionControl getPositionControl() {
      return this.positionControl;
   }

   /**
    * Returns the time signature control, not positionControl, even though both share the
    * PositionControl type.
    */
   public PositionControl getTimeSignature() {
      return this.timeSignature;
   }

   public Project getProject() {
      return this.project;
   }

   public Arranger getArranger() {
      return this.arranger;
   }

   public Keyboard getKeyboard() {
      return this.keyboard;
   }

   public Preferences getPreferences() {
      return this.preferences;
   }

   public RootTrack getRootTrack() {
      return this.rootTrack;
   }

   /**
    * Returns volumeControl, which shares the TempoControl type with getTempoControl's result.
    */
   public TempoControl getVolumeControl() {
      return this.volumeControl;
   }

   public Clock getClock() {
      return this.clock;
   }

   /**
    * The page getters each read their own field. Nothing here checks that pageOne, pageTwo and
    * pageThree are distinct objects.
    */
   public PageControl getPageOne() {
      return this.pageOne;
   }

   public PageControl getPageTwo() {
      return this.pageTwo;
   }

   public PageControl getPageThree() {
      return this.pageThree;
   }

   public Hardware getHardware() {
      return this.hardware;
   }

   public Controller getController() {
      return this.controller;
   }

   public MidiPort getMidiPort() {
      return this.midiPort;
   }

   public NoteInput getNoteInput() {
      return this.noteInput;
   }

   public Sysex getSysex() {
      return this.sysex;
   }

   public PageCount getPageCount() {
      return this.pageCount;
   }

   public Lights getLights() {
      return this.lights;
   }

   public Display getDisplay() {
      return this.display;
   }

   public Selection getSelection() {
      return this.selection;
   }

   public SourceControl getSourceOne() {
      return this.sourceOne;
   }

   public SourceControl getSourceTwo() {
      return this.sourceTwo;
   }

   public SourceControl getSourceThree() {
      return this.sourceThree;
   }

   public SourceControl getSourceFour() {
      return this.sourceFour;
   }

   public SourceControl getSourceFive() {
      return this.sourceFive;
   }

   public Scene getScene() {
      return this.scene;
   }

   public DeviceBank getDeviceBank() {
      return this.deviceBank;
   }

   /**
    * Returns pinBank, not deviceBank, although both have the DeviceBank type.
    */
   public DeviceBank getPinBank() {
      return this.pinBank;
   }

   public Context getContext() {
      return this.context;
   }

   /**
    * Returns the copyMode component. This is a different object from the view that getCopyModeView
    * builds.
    */
   public CopyMode getCopyMode() {
      return this.copyMode;
   }

   public Status getStatus() {
      return this.status;
   }

   public Dialog getDialog() {
      return this.dialog;
   }

   public Factory getFactory() {
      return this.factory;
   }

   public Theme getTheme() {
      return this.theme;
   }

    @Override
    public com.drarovan.ramona.core.CoreAdapter getCoreAdapter() {
        // Builds a view through getCopyModeView on every call rather than returning this, so the
        // ClassCastException rule of that method applies here too.
        return getCopyModeView();
    }

    @Override
    public ContextBase getContextBase() {
        // Returns the ContextHost singleton. getContextSource returns the same object, so
        // ContextHost serves as both context base and context source.
        return getContextHost();
    }

    @Override
    public com.drarovan.ramona.core.BaseState getBaseState() {
        // Takes the same route as getCoreAdapter: both call getCopyModeView, so each call starts a
        // new build in CoreFactory.
        return getCopyModeView();
    }

    @Override
    public ContextSource getContextSource() {
        // Returns the same singleton as getContextBase and getContextHost.
        return getContextHost();
    }

    @Override
    public Object clone() {
        // Does not call super.clone. It returns the view that CoreFactory builds from this object,
        // so the result is a CopyModeView, and this method copies no component field itself.
        return getCopyModeView();
    }
}
