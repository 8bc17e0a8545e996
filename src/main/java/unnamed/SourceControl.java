package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Source control, e.g. a voice model's filter. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class SourceControl extends CoreAdapter implements SourceSlot {
}
