package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Envelope a voice model owns. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Envelope extends CoreAdapter implements EnvelopeSlot {
}
