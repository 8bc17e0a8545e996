package unnamed;

/**
 * The kind of a master node.
 */
public enum Kind
{
    UNKNOWN
}
