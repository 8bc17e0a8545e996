package unnamed;

/**
 * The kinds of content a search or a smart collection covers.
 */
public enum ContentType {
    DEVICES, PRESETS, MODULATORS, MODULES, WAVETABLES, IMPULSES, SAMPLES, MULTISAMPLES, MUSIC, CLIPS
}
