/*
 * Extends ChangeSource and declares no members of its own.
 */
package unnamed;

public interface Listenable extends ChangeSource
{
}
