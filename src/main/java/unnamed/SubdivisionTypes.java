package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The value set of the length-quantize grid_subdivision setting (4285). A value is made on first use and kept,
 * so valueAt returns the same object for the same index.
 */
public final class SubdivisionTypes implements ReferenceDescriptor {

    public static final SubdivisionTypes INSTANCE = new SubdivisionTypes();

    private final Map<Integer, SubdivisionReference> values = new HashMap<>();

    private SubdivisionTypes() {
    }

    public synchronized SubdivisionReference valueAt(int index) {
        return values.computeIfAbsent(index, Value::new);
    }

    /** One indexed value of this set. */
    private static final class Value implements SubdivisionReference {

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
            return "grid_subdivision_" + index;
        }

        @Override
        public int getContextId() {
            return 4285;
        }

        @Override
        public String getContextName() {
            return "grid_subdivision";
        }

        @Override
        public ReferenceDescriptor getDescriptor() {
            return INSTANCE;
        }
    }
}
