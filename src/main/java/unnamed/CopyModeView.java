/*
 * Fills in each factory hook of AbstractSessionComponent with a concrete object. Most hooks
 * construct exactly the type they declare; the device chain, the play, stop, record, loop and
 * metronome buttons, the three pages, the five sources and both device banks use Session-prefixed
 * subtypes instead. Every hook except createDialog calls new, so repeated calls give separate
 * objects; createDialog goes through Dialog.create, and createContext names its Context
 * "mode_context" with id 8500.
 */
package unnamed;

/**
 * The controller session: it creates one fresh component of each kind. Two slots of one kind
 * (the device bank and the pin bank, the buttons, the pages, the sources) get separate
 * components.
 */
public class CopyModeView extends AbstractSessionComponent {

    @Override
    protected TransportBank createTransportBank() {
        return new TransportBank();
    }

    @Override
    protected ClipBank createClipBank() {
        return new ClipBank();
    }

    @Override
    protected SceneBank createSceneBank() {
        return new SceneBank();
    }

    @Override
    protected DeviceChain createDeviceChain() {
        // Returns a SessionDeviceChain behind the DeviceChain return type.
        return new SessionDeviceChain();
    }

    @Override
    protected Mixer createMixer() {
        return new Mixer();
    }

    @Override
    protected TrackMeter createTrackMeter() {
        return new TrackMeter();
    }

    @Override
    protected SendBank createSendBank() {
        return new SendBank();
    }

    @Override
    protected MasterTrack createMasterTrack() {
        return new MasterTrack();
    }

    @Override
    protected CursorTrack createCursorTrack() {
        return new CursorTrack();
    }

    @Override
    protected Browser createBrowser() {
        return new Browser();
    }

    @Override
    protected Application createApplication() {
        return new Application();
    }

    @Override
    protected ButtonControl createPlayButton() {
        // Play, stop, record, loop and metronome each get their own SessionButtonControl from a
        // separate new, so no two of these buttons share one object.
        return new SessionButtonControl();
    }

    @Override
    protected ButtonControl createStopButton() {
        return new SessionButtonControl();
    }

    @Override
    protected Transport createTransport() {
        return new Transport();
    }

    @Override
    protected Automation createAutomation() {
        return new Automation();
    }

    @Override
    protected ButtonControl createRecordButton() {
        return new SessionButtonControl();
    }

    @Override
    protected ButtonControl createLoopButton() {
        return new SessionButtonControl();
    }

    @Override
    protected ButtonControl createMetronomeButton() {
        return new SessionButtonControl();
    }

    @Override
    protected ToggleControl createUndoButton() {
        // Undo, redo and markers use the plain ToggleControl, not a session subtype; each call
        // builds a separate one.
        return new ToggleControl();
    }

    @Override
    protected ToggleControl createRedoButton() {
        return new ToggleControl();
    }

    @Override
    protected ToggleControl createMarkers() {
        return new ToggleControl();
    }

    @Override
    protected TempoControl createTempoControl() {
        return new TempoControl();
    }

    @Override
    protected PositionControl createPositionControl() {
        return new PositionControl();
    }

    @Override
    protected PositionControl createTimeSignature() {
        // The time signature is built as a PositionControl, the same class createPositionControl
        // returns, but each hook makes its own object.
        return new PositionControl();
    }

    @Override
    protected Project createProject() {
        return new Project();
    }

    @Override
    protected Arranger createArranger() {
        return new Arranger();
    }

    @Override
    protected Keyboard createKeyboard() {
        return new Keyboard();
    }

    @Override
    protected Preferences createPreferences() {
        return new Preferences();
    }

    @Override
    protected RootTrack createRootTrack() {
        return new RootTrack();
    }

    @Override
    protected TempoControl createVolumeControl() {
        // The volume control is built as a TempoControl, the class createTempoControl also
        // returns; the two hooks still produce separate objects.
        return new TempoControl();
    }

    @Override
    protected Clock createClock() {
        return new Clock();
    }

    @Override
    protected PageControl createPageOne() {
        // The three page hooks return separate SessionPageControl objects behind the PageControl
        // type.
        return new SessionPageControl();
    }

    @Override
    protected PageControl createPageTwo() {
        return new SessionPageControl();
    }

    @Override
    protected PageControl createPageThree() {
        return new SessionPageControl();
    }

    @Override
    protected Hardware createHardware() {
        return new Hardware();
    }

    @Override
    protected Controller createController() {
        return new Controller();
    }

    @Override
    protected MidiPort createMidiPort() {
        return new MidiPort();
    }

    @Override
    protected NoteInput createNoteInput() {
        return new NoteInput();
    }

    @Override
    protected Sysex createSysex() {
        return new Sysex();
    }

    @Override
    protected PageCount createPageCount() {
        return new PageCount();
    }

    @Override
    protected Lights createLights() {
        return new Lights();
    }

    @Override
    protected Display createDisplay() {
        return new Display();
    }

    @Override
    protected Selection createSelection() {
        return new Selection();
    }

    @Override
    protected SourceControl createSourceOne() {
        // Five source hooks, each building its own SessionSourceControl.
        return new SessionSourceControl();
    }

    @Override
    protected SourceControl createSourceTwo() {
        return new SessionSourceControl();
    }

    @Override
    protected SourceControl createSourceThree() {
        return new SessionSourceControl();
    }

    @Override
    protected SourceControl createSourceFour() {
        return new SessionSourceControl();
    }

    @Override
    protected SourceControl createSourceFive() {
        return new SessionSourceControl();
    }

    @Override
    protected Scene createScene() {
        return new Scene();
    }

    @Override
    protected DeviceBank createDeviceBank() {
        return new SessionDeviceBank();
    }

    @Override
    protected DeviceBank createPinBank() {
        // The pin bank is a SessionDeviceBank like the device bank, but a distinct object from the
        // one createDeviceBank makes.
        return new SessionDeviceBank();
    }

    @Override
    protected Context createContext() {
        // Unlike the other hooks, this one passes arguments: the context name "mode_context" and
        // id 8500.
        return new Context("mode_context", 8500);
    }

    @Override
    protected CopyMode createCopyMode() {
        return new CopyMode();
    }

    @Override
    protected Status createStatus() {
        return new Status();
    }

    @Override
    protected Dialog createDialog() {
        // The only hook that does not call new: the object comes from the static Dialog.create, so
        // whether each call gets a fresh Dialog depends on that method.
        return Dialog.create();
    }

    @Override
    protected Factory createFactory() {
        return new Factory();
    }

    @Override
    protected Theme createTheme() {
        return new Theme();
    }

}
