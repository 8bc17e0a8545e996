package unnamed;

/**
 * A model element that carries a style.
 */
public interface StyledElement extends com.drarovan.ramona.core.BaseState {
}
