package unnamed;

/**
 * An undo step recorded for its owner.
 */
public class UndoAction {

    private final ActionOwner owner;

    public UndoAction(ActionOwner owner) {
        this.owner = owner;
    }
}
