package unnamed;

/**
 * Marker of the SlotGroupBase role.
 */
public interface SlotGroupBase
{
}
