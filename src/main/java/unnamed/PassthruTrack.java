/*
 * Builds a stereo track whose single input port is marked passthrough and feeds a stereo output,
 * and reports track audio sources as its capability.
 */
package unnamed;

import java.util.EnumSet;

public class PassthruTrack extends AbstractTrack implements AudioSourceProvider {

  public static PassthruTrack createPassthru() {
        PassthruTrack passthru = new PassthruTrack();
        
        // Base setup and structure building come before postInitialize; the assert then validates
        // the finished structure when assertions are on.
        passthru.initialize();
        passthru.postInitialize();
        
        assert TrackValidation.isValid(passthru.getStructure());
        
        return passthru;
    }

  protected PassthruTrack() {
    super();
  }
  
  protected final void initialize() {
    super.initializeBase();
    buildStructure();
  }

  @Override
  protected void buildTracks() {
    addInput(Ports.createInput("Passthru", ChannelLayout.STEREO));
    getInputPort(0).setPassthrough(true);
    setOutput(Ports.createOutput(ChannelLayout.STEREO));
  }

  @Override
  public EnumSet getAudioSourceTypes() {
    return EnumSet.of(TrackCapability.TRACK_AUDIO_SOURCES);
  }
}
