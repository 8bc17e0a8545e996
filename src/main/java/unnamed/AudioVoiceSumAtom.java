/*
 * Singleton type descriptor for AudioVoiceSum objects. It registers under a string key and a
 * numeric id, fills its properties from AtomType.DEFAULT_PROPERTIES, and reports itself enabled,
 * non-root and tied to the "voice_logic" logic. The generic defaultInstance and newInstance hooks
 * route to AudioVoiceSum.getDefault and to a new AudioVoiceSum.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

public class AudioVoiceSumAtom extends AtomType {

    /**
     * The one instance; the private constructor keeps any other from being made.
     */
    public static final AudioVoiceSumAtom INSTANCE = new AudioVoiceSumAtom();

    private AudioVoiceSumAtom() {
        super("audio_voice_sum_atom", 3469);
    }

    @Override
    public void populate() {
        populateProperties(AtomType.DEFAULT_PROPERTIES);
    }

    @Override
    protected void populateProperties(List properties) {
        super.populateProperties(properties);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getInstanceClass() {
        return AudioVoiceSum.class;
    }

    protected AudioVoiceSum createInstance() {
        return new AudioVoiceSum();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public AudioVoiceSum getDefaultInstance() {
        return AudioVoiceSum.getDefault();
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public String getLogicName() {
        return "voice_logic";
    }

    @Override
    public CoreAdapter defaultInstance() {
        return getDefaultInstance();
    }

    @Override
    protected CoreAdapter newInstance() {
        return createInstance();
    }

}
