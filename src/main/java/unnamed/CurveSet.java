package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The set of curves of a curve parameter. It hangs from its owner under the owner's field id.
 */
public class CurveSet implements CurveSetValue {

    private FieldId field;
    private CoreAdapter owner;

    /** Links this object to its owner under the field; (null, null) unlinks it. */
    public void setOwner(FieldId field, CoreAdapter owner) {
        this.field = field;
        this.owner = owner;
    }
}
