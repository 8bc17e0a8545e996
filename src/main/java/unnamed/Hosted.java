package unnamed;

/**
 * Something hosted in a scope.
 */
public interface Hosted
{
}
