package unnamed;

import java.util.List;

/**
 * The entries a preset search can be filtered by, plus the default entry that stands for all of
 * them. Value listeners hear of each change of the entries.
 */
public class PresetItemList {
    private final PresetItem defaultItem;
    private final ObservableValue<List> items = new ObservableValue<>(List.of());

    public PresetItemList(PresetItem defaultItem) {
        this.defaultItem = defaultItem;
    }

    public PresetItem getDefaultItem() {
        return defaultItem;
    }

    public List getItems() {
        return items.get();
    }

    public void setItems(List newItems) {
        items.set(List.copyOf(newItems));
    }

    public void addValueListener(ValueListener listener) {
        items.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        items.removeListener(listener);
    }
}
