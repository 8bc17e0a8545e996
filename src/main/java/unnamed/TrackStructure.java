package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ports of a track: its inputs in order and its output.
 */
public class TrackStructure {

    private List<TrackPort> inputs = new ArrayList<>();
    private TrackPort output;

    void addInput(TrackPort port) {
        inputs.add(port);
    }

    /** Makes the inputs unmodifiable; later additions fail. */
    void fixInputs() {
        inputs = List.copyOf(inputs);
    }

    public List<TrackPort> getInputs() {
        return inputs;
    }

    public TrackPort getOutput() {
        return output;
    }

    void setOutput(TrackPort output) {
        this.output = output;
    }
}
