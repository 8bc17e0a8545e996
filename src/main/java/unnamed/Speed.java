package unnamed;

/**
 * The processing speed of a container device.
 */
public enum Speed
{
    FAST
}
