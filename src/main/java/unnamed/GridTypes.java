package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The value set of the length-quantize grid setting (1932). A value is made on first use and kept,
 * so valueAt returns the same object for the same index.
 */
public final class GridTypes implements ReferenceDescriptor {

    public static final GridTypes INSTANCE = new GridTypes();

    private final Map<Integer, GridReference> values = new HashMap<>();

    private GridTypes() {
    }

    public synchronized GridReference valueAt(int index) {
        return values.computeIfAbsent(index, Value::new);
    }

    /** One indexed value of this set. */
    private static final class Value implements GridReference {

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
            return "grid_" + index;
        }

        @Override
        public int getContextId() {
            return 1932;
        }

        @Override
        public String getContextName() {
            return "grid";
        }

        @Override
        public ReferenceDescriptor getDescriptor() {
            return INSTANCE;
        }
    }
}
