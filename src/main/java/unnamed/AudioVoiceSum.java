package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The audio voice sum atom's model object; it has no properties of its own.
 */
public class AudioVoiceSum extends CoreAdapter {

    @Override
    public ContextBase getContextBase() {
        return AudioVoiceSumAtom.INSTANCE;
    }

    /** The shared default; built on first use. */
    private static AudioVoiceSum defaultSum;

    public static AudioVoiceSum getDefault() {
        if (defaultSum == null) {
            defaultSum = new AudioVoiceSum();
        }
        return defaultSum;
    }
}
