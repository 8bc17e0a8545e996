package unnamed;

/**
 * The creators a preset search can be filtered by.
 */
public class PresetCreatorList extends PresetItemList {
    public PresetCreatorList(PresetItem defaultItem) {
        super(defaultItem);
    }
}
