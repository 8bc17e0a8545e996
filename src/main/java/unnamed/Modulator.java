package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Modulation source linked by widgets and route nodes (lfo, envelope). A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Modulator extends CoreAdapter implements ModulatorSlot {
}
