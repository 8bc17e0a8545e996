package unnamed;

/**
 * The note input of the controller. A session component.
 */
public class NoteInput extends SessionComponent {
}
