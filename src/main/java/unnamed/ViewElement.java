package unnamed;

/**
 * A model element shown in a view.
 */
public interface ViewElement extends com.drarovan.ramona.core.BaseState {
}
