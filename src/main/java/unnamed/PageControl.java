package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of page controls: model objects linked to their parent by setParent.
 */
public abstract class PageControl extends CoreAdapter {
}
