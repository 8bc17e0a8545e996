package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Value of TimelineStyle's border descriptors (tooltip_border 9480, border_style 9502). The same
 * slots are typed RefConnector in ThemedWidgetBase (themeRef, fontRef); RefConnector extends this
 * class, so every value the widget holds there is also a BorderValue, and BorderValueImpl, the
 * concrete class, serves both views.
 */
public abstract class BorderValue extends CoreAdapter {
}
