package unnamed;

/**
 * The text properties of a model object: the concrete {@link AbstractTextProperties}, an
 * {@link OwnerNode} as its copy methods cast it.
 */
public class TextProperties extends AbstractTextProperties implements OwnerNode {

    @Override
    public ContextBase getContextBase() {
        return propertyKeys();
    }
}
