package unnamed;

/**
 * A view of a settings id table.
 */
public interface IdsDesc extends ContextSource {
}
