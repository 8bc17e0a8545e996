package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of levels: model objects linked to their parent by setParent.
 */
public abstract class Level extends CoreAdapter implements LevelSlot {
}
