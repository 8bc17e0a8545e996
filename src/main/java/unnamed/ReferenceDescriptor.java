package unnamed;

/**
 * The value set a ReferenceValue belongs to (GridTypes, SubdivisionTypes, CurveTypes, or the
 * descriptor an enum value is given once through setDescriptor).
 */
public interface ReferenceDescriptor {
}
