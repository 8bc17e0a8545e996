package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A part of a curve parameter (its points, nodes, slope and curve set). It hangs from its owner
 * under the owner's field id.
 */
public abstract class CurvePart {

    private FieldId field;
    private CoreAdapter owner;

    /** Links this object to its owner under the field; (null, null) unlinks it. */
    public void setOwner(FieldId field, CoreAdapter owner) {
        this.field = field;
        this.owner = owner;
    }
}
