package unnamed;

/**
 * A model node as the panel container descriptors see it (their "Of" accessors), and the node a
 * mode (AbstractMode) makes: a component whose states are the panel containers.
 */
public abstract class Node extends Component {

    protected Node() {
    }
}
