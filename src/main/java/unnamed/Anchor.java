package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Anchor a linked widget owns through its thirteenth link. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Anchor extends CoreAdapter implements AnchorSlot {
}
