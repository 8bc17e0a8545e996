package unnamed;

/**
 * A mode: the concrete {@link AbstractMode}, of type {@link Context}. Its node is a new panel
 * container state.
 */
public class ModeImpl extends AbstractMode {

    @Override
    public Node createNode() {
        return new PanelContainerState();
    }

    @Override
    public Context getContext() {
        return Context.INSTANCE;
    }

    @Override
    public ContextBase getContextBase() {
        return getContext();
    }
}
