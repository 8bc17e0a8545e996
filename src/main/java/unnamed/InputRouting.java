package unnamed;

/**
 * Where a container device takes its input from.
 */
public enum InputRouting
{
    PARENT
}
