package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * The linked choice value of a panel container (id 6245).
 */
public interface ReferenceValueB extends ReferenceValue {
}
