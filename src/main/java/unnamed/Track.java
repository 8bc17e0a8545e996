package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Track a widget or route node points at. A model object: it is linked to its holder by setParent and compared by identity.
 */
public abstract class Track extends CoreAdapter implements TrackSlot {
}
