package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The value set of the numeric domains (curves) of the display panel items. A value is made on
 * first use and kept, so valueAt returns the same object for the same index.
 */
public final class CurveTypes implements ReferenceDescriptor {

    public static final CurveTypes TYPE = new CurveTypes();

    private final Map<Integer, CurveType> values = new HashMap<>();

    private CurveTypes() {
    }

    public synchronized CurveType valueAt(int index) {
        return values.computeIfAbsent(index, Value::new);
    }

    /** One indexed value of this set. */
    private static final class Value implements CurveType {

        private final int index;

        Value(int index) {
            this.index = index;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public String getLabel() {
            return "numeric_domain_" + index;
        }

        @Override
        public int getContextId() {
            return 6553;
        }

        @Override
        public String getContextName() {
            return "numeric_domain";
        }

        @Override
        public ReferenceDescriptor getDescriptor() {
            return TYPE;
        }
    }
}
