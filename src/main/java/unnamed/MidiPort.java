package unnamed;

/**
 * A MIDI port of the controller. A session component.
 */
public class MidiPort extends SessionComponent {
}
