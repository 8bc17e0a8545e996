package unnamed;

/**
 * A control that toggles an action on and off. A session component.
 */
public class ToggleControl extends SessionComponent {
}
