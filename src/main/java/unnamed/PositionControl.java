package unnamed;

/**
 * A control of a position such as the play position or time signature. A session component.
 */
public class PositionControl extends SessionComponent {
}
