package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Binding of a linked widget's eighth link. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Binding extends CoreAdapter implements BindingSlot, BindingRef {
}
