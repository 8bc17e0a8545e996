package unnamed;

import com.drarovan.ramona.core.ReferenceValue;
import java.util.HashMap;
import java.util.Map;

/**
 * A value set of one setting whose values are indexed: a value is made on first use and kept, so
 * valueAt returns the same object for the same index. A subclass makes values of its own value
 * type.
 */
public abstract class IndexedValueSet<T extends ReferenceValue> implements ReferenceDescriptor {

    private final Map<Integer, T> values = new HashMap<>();

    private final String contextName;

    private final int contextId;

    protected IndexedValueSet(String contextName, int contextId) {
        this.contextName = contextName;
        this.contextId = contextId;
    }

    public synchronized T valueAt(int index) {
        return values.computeIfAbsent(index, this::createValue);
    }

    protected abstract T createValue(int index);

    /** One indexed value of a set; a subclass adds the set's value type. */
    protected static class Value implements ReferenceValue {

        private final IndexedValueSet<?> set;

        private final int index;

        protected Value(IndexedValueSet<?> set, int index) {
            this.set = set;
            this.index = index;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public String getLabel() {
            return set.contextName + "_" + index;
        }

        @Override
        public int getContextId() {
            return set.contextId;
        }

        @Override
        public String getContextName() {
            return set.contextName;
        }

        @Override
        public ReferenceDescriptor getDescriptor() {
            return set;
        }
    }
}
