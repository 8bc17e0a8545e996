package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of gates: model objects linked to their parent by setParent.
 */
public abstract class Gate extends CoreAdapter implements GateSlot {
}
