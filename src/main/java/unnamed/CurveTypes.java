package unnamed;

/**
 * The value set of the numeric domains (curves) of the display panel items.
 */
public final class CurveTypes extends IndexedValueSet<CurveType> {

    public static final CurveTypes TYPE = new CurveTypes();

    private CurveTypes() {
        super("numeric_domain", 6553);
    }

    @Override
    protected CurveType createValue(int index) {
        return new Item(this, index);
    }

    /** One value of this set. */
    private static final class Item extends Value implements CurveType {

        Item(CurveTypes set, int index) {
            super(set, index);
        }
    }
}
