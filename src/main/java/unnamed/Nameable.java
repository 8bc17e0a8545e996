/*
 * Extends Identifiable and declares no members of its own.
 */
package unnamed;

public interface Nameable extends Identifiable
{
}
