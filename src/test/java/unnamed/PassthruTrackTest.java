/*
 * Builds a track through PassthruTrack.createPassthru and checks its structure: one stereo
 * passthrough input named Passthru, a stereo output, exactly the TRACK_AUDIO_SOURCES capability,
 * and inputs that can no longer be added.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import org.junit.jupiter.api.Test;

class PassthruTrackTest {

    @Test
    void passthruHasOneStereoPassthroughInputAndAStereoOutput() {
        PassthruTrack track = PassthruTrack.createPassthru();
        TrackStructure structure = track.getStructure();
        assertEquals(1, structure.getInputs().size());
        TrackPort input = track.getInputPort(0);
        assertEquals("Passthru", input.getName());
        assertEquals(ChannelLayout.STEREO, input.getLayout());
        assertTrue(input.isPassthrough());
        assertEquals(ChannelLayout.STEREO, structure.getOutput().getLayout());
        assertEquals(EnumSet.of(TrackCapability.TRACK_AUDIO_SOURCES), track.getAudioSourceTypes());
        // postInitialize fixed the inputs
        assertThrows(UnsupportedOperationException.class,
                () -> track.addInput(Ports.createInput("Late", ChannelLayout.STEREO)));
    }
}
