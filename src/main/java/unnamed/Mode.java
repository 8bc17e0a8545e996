package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * The mode choice of a panel container (id 6228).
 */
public interface Mode extends ReferenceValue {
}
