package unnamed;

/**
 * Reference connector held by a themed widget's themeRef and fontRef. It is the BorderValue of
 * the same TimelineStyle slot (see BorderValue).
 */
public abstract class RefConnector extends BorderValue implements RefSlot {
}
