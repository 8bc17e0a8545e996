/*
 * Empty interface that extends NamedElement and declares no members.
 */
package unnamed;

public interface NamedItem extends NamedElement
{
}
