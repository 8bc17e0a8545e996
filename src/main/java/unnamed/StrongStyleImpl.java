package unnamed;

import com.drarovan.flt.widget.theme.StrongStyle;
import com.drarovan.flt.widget.theme.TimeSelectionStyles;

/**
 * Concrete time-selection style; TimelineStyle's applyValue requires this class.
 */
public class StrongStyleImpl extends StrongStyle {

    @Override
    public ContextBase getContextBase() {
        return TimeSelectionStyles.TIME_SELECTION_STYLE;
    }
}
