package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * A value of the CurveTypes set (the numeric domains of a display).
 */
public interface CurveType extends ReferenceValue {

    /** The linear curve: the first numeric domain value. */
    CurveType LINEAR = CurveTypes.TYPE.valueAt(0);
}
