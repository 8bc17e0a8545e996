package unnamed;

import java.util.EnumSet;

/**
 * A track that tells which kinds of audio source it takes.
 */
public interface AudioSourceProvider {

    /** The source types, as {@link TrackCapability} values. */
    EnumSet getAudioSourceTypes();
}
