/*
 * Empty interface that extends ModuleElement and declares no members.
 */
package unnamed;

public interface ModuleLink extends ModuleElement
{
}
