package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of button controls: model objects linked to their parent by setParent.
 */
public abstract class ButtonControl extends CoreAdapter {
}
