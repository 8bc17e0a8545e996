package unnamed;

/**
 * Base of the display point parameters.
 */
public abstract class PanelEntity extends ParameterBase4 {

    protected PanelEntity() {
    }
}
