package unnamed;

/**
 * The node that a display point parameter hangs from.
 */
public abstract class DisplayPointParent extends ParentNode {

    protected DisplayPointParent() {
    }
}
