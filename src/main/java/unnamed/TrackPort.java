package unnamed;

/**
 * An audio port of a track: its name (none for an output), its channel layout, and whether it
 * passes its signal through unchanged.
 */
public class TrackPort {

    private final String name;
    private final ChannelLayout layout;
    private boolean passthrough;

    TrackPort(String name, ChannelLayout layout) {
        this.name = name;
        this.layout = layout;
    }

    public String getName() {
        return name;
    }

    public ChannelLayout getLayout() {
        return layout;
    }

    public boolean isPassthrough() {
        return passthrough;
    }

    public void setPassthrough(boolean passthrough) {
        this.passthrough = passthrough;
    }
}
