package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the GridTypes set.
 */
public interface GridReference extends ReferenceValue {
}
