package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the CurveTypes set (the numeric domains of a display).
 */
public interface CurveType extends ReferenceValue {
}
