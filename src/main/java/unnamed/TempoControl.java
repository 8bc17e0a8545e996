package unnamed;

/**
 * A control of a continuous value such as tempo or volume. A session component.
 */
public class TempoControl extends SessionComponent {
}
