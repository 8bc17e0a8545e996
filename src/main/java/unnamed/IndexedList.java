package unnamed;

/**
 * A list whose items are reached by index.
 */
public interface IndexedList
{
}
