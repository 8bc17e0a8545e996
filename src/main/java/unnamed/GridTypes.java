package unnamed;

/**
 * The value set of the length-quantize grid setting (1932).
 */
public final class GridTypes extends IndexedValueSet<GridReference> {

    public static final GridTypes INSTANCE = new GridTypes();

    private GridTypes() {
        super("grid", 1932);
    }

    @Override
    protected GridReference createValue(int index) {
        return new Item(this, index);
    }

    /** One value of this set. */
    private static final class Item extends Value implements GridReference {

        Item(GridTypes set, int index) {
            super(set, index);
        }
    }
}
