package unnamed;

/**
 * An element of a module's structure (ModuleLink, ModuleSlot).
 */
public interface ModuleElement
{
}
