package unnamed;

import com.drarovan.ramona.core.BaseState;

/**
 * A list item or widget content (slots, modules).
 */
public interface Element extends BaseState {
}
