package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Curve a voice model owns (pitch bend, velocity curve). A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Curve extends CoreAdapter implements CurveSlot {
}
