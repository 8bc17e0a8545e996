package unnamed;

/**
 * A panel state as a state entity.
 */
public interface StateEntity extends com.drarovan.ramona.core.BaseState {
}
