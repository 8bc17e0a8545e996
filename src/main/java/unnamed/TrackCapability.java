package unnamed;

/**
 * What a track can offer; a track's audio source types are a set of these.
 */
public enum TrackCapability {
    /** The track offers audio from other tracks as a source. */
    TRACK_AUDIO_SOURCES
}
