package unnamed;

/**
 * The value set of the length-quantize grid_subdivision setting (4285).
 */
public final class SubdivisionTypes extends IndexedValueSet<SubdivisionReference> {

    public static final SubdivisionTypes INSTANCE = new SubdivisionTypes();

    private SubdivisionTypes() {
        super("grid_subdivision", 4285);
    }

    @Override
    protected SubdivisionReference createValue(int index) {
        return new Item(this, index);
    }

    /** One value of this set. */
    private static final class Item extends Value implements SubdivisionReference {

        Item(SubdivisionTypes set, int index) {
            super(set, index);
        }
    }
}
