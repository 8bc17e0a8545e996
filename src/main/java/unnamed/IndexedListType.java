/*
 * Provides one shared type object for indexed lists, built once with the name "indexed_list" and
 * id 7101.
 */
package unnamed;

/**
 * Type singleton of indexed lists.
 */
public final class IndexedListType extends ContextBase implements ListNodeType, ListContainerType, BaseStateType, CoreAdapterType
{
    public static final IndexedListType INSTANCE = new IndexedListType();

    private IndexedListType()
    {
        super("indexed_list", 7101);
    }
}
