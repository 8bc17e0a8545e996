package unnamed;

/**
 * How a slot field holds its value: STRONG fields own (parent) the value.
 */
public enum CreationStamp
{
    STRONG
}
