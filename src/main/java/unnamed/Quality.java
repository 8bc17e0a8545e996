package unnamed;

/**
 * The processing quality of a container device.
 */
public enum Quality
{
    MEDIUM
}
