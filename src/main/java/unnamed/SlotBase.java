package unnamed;

/**
 * Marker of the SlotBase role.
 */
public interface SlotBase
{
}
