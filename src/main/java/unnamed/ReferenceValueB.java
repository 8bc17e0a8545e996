package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * The linked choice value of a panel container (id 6245).
 */
public interface ReferenceValueB extends ReferenceValue {

    /** The default value (AbstractMode's starting style). */
    ReferenceValueB NORMAL = Choice.NORMAL;

    /** The values defined here; no value set descriptor is registered for them. */
    enum Choice implements ReferenceValueB {
        NORMAL;

        @Override
        public int getIndex() {
            return ordinal();
        }

        @Override
        public String getLabel() {
            return "normal";
        }

        @Override
        public int getContextId() {
            return 6245;
        }

        @Override
        public String getContextName() {
            return "linked_value";
        }

        @Override
        public Object getDescriptor() {
            return null;
        }
    }
}
