/*
 * Empty interface extending NamedElement, adding no members of its own.
 */
package unnamed;

public interface NamedSlot extends NamedElement
{
}
