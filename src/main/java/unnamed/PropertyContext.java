package unnamed;

/**
 * The context whose properties an object reads and writes.
 */
public interface PropertyContext
{
}
