/*
 * Empty interface that extends NamedElement with no added members.
 */
package unnamed;

public interface NamedLink extends NamedElement
{
}
