package unnamed;

/**
 * The channel layout of an audio port.
 */
public enum ChannelLayout {
    STEREO
}
