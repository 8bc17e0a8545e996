package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the SubdivisionTypes set.
 */
public interface SubdivisionReference extends ReferenceValue {

    /** Straight subdivision (the settings' default). */
    SubdivisionReference STRAIGHT = SubdivisionTypes.INSTANCE.valueAt(1);
}
