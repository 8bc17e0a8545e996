package unnamed;

/**
 * Type view of a panel state.
 */
public interface StateInfo extends ContextSource {
}
