package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the SubdivisionTypes set.
 */
public interface SubdivisionReference extends ReferenceValue {
}
