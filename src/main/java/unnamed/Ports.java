package unnamed;

/**
 * Creates track ports.
 */
public final class Ports {

    private Ports() {
    }

    /** A named input port with the given layout. */
    public static TrackPort createInput(String name, ChannelLayout layout) {
        return new TrackPort(name, layout);
    }

    /** An output port with the given layout. */
    public static TrackPort createOutput(ChannelLayout layout) {
        return new TrackPort(null, layout);
    }
}
