package unnamed;

/**
 * A model element that hosts parameters; it hands out its base element view.
 */
public interface ParameterHost2 {

    BaseElement getBaseElement();
}
