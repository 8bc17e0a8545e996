package unnamed;

/**
 * A property under which an owner holds a list of parts, such as a module host's module list.
 */
public interface Feature extends ParentLink
{
}
