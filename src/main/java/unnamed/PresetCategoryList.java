package unnamed;

/**
 * The categories a preset search can be filtered by.
 */
public class PresetCategoryList extends PresetItemList {
    public PresetCategoryList(PresetItem defaultItem) {
        super(defaultItem);
    }
}
