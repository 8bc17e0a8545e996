package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

/**
 * The choice value a PanelItemState holds for id 10546.
 */
public interface OptionValue extends ReferenceValue {
}
