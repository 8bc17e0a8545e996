package unnamed;

/**
 * An element that carries a name (NamedItem, NamedLink, NamedSlot).
 */
public interface NamedElement
{
}
