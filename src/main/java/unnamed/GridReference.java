package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the GridTypes set.
 */
public interface GridReference extends ReferenceValue {

    /** The sixteenth-note grid. */
    GridReference SIXTEENTH = GridTypes.INSTANCE.valueAt(16);
}
