package unnamed;

/**
 * A search for presets: the presets found, and the categories and creators they can be filtered
 * by. Both filter lists start with the default entry "Any".
 */
public class PresetSearchSession {
    private final PresetList presets = new PresetList();
    private final PresetCategoryList categories = new PresetCategoryList(new PresetItem("Any"));
    private final PresetCreatorList creators = new PresetCreatorList(new PresetItem("Any"));

    public PresetList getPresets() {
        return presets;
    }

    public PresetCategoryList getCategories() {
        return categories;
    }

    public PresetCreatorList getCreators() {
        return creators;
    }
}
