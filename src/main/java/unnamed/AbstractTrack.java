package unnamed;

/**
 * Base of tracks. A subclass builds its ports in buildTracks, which buildStructure runs on the
 * empty structure that initializeBase sets up; postInitialize then fixes the inputs.
 */
public abstract class AbstractTrack {

    private TrackStructure structure;

    protected AbstractTrack() {
    }

    /** Sets up the base: an empty structure, no ports yet. */
    protected void initializeBase() {
        structure = new TrackStructure();
    }

    /** Builds the ports of the structure. */
    protected void buildStructure() {
        buildTracks();
    }

    /** Adds the track's inputs and sets its output. */
    protected abstract void buildTracks();

    /** Completes creation: the inputs built so far are the track's inputs for good. */
    protected void postInitialize() {
        structure.fixInputs();
    }

    public TrackStructure getStructure() {
        return structure;
    }

    protected void addInput(TrackPort port) {
        structure.addInput(port);
    }

    public TrackPort getInputPort(int index) {
        return structure.getInputs().get(index);
    }

    protected void setOutput(TrackPort port) {
        structure.setOutput(port);
    }
}
