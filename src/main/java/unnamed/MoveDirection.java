package unnamed;

/**
 * Which way a move takes events along the timeline: the delta is subtracted (EARLIER) or added
 * (LATER).
 */
public enum MoveDirection
{
    EARLIER(-1),
    LATER(1);

    private final int sign;

    MoveDirection(int sign)
    {
        this.sign = sign;
    }

    /** -1 or 1, the factor of the delta. */
    public int getSign()
    {
        return sign;
    }
}
