package unnamed;

/**
 * A view of a settings id table.
 */
public interface IdsNode extends ContextSource {
}
