package unnamed;

/**
 * Something that can be told apart from its kind (Nameable).
 */
public interface Identifiable
{
}
