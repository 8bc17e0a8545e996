package unnamed;

/**
 * A move of events: the concrete {@link AbstractMoveEventsAction}.
 */
public class MoveEventsAction extends AbstractMoveEventsAction
{
}
