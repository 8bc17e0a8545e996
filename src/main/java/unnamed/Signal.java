package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Audio signal end of a route node or voice model. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Signal extends CoreAdapter implements SignalSlot {
}
