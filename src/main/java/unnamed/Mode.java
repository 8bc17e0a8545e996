package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * The mode choice of a panel container (id 6228).
 */
public interface Mode extends ReferenceValue {

    /** The default value (AbstractMode's starting mode). */
    Mode NONE = Choice.NONE;

    /** The values defined here; no value set descriptor is registered for them. */
    enum Choice implements Mode {
        NONE;

        @Override
        public int getIndex() {
            return ordinal();
        }

        @Override
        public String getLabel() {
            return "none";
        }

        @Override
        public int getContextId() {
            return 6228;
        }

        @Override
        public String getContextName() {
            return "mode";
        }

        @Override
        public Object getDescriptor() {
            return null;
        }
    }
}
