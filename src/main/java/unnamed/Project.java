package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * The project that {@link AbstractSlotHolder} casts itself to; a document, named by its name value.
 */
public class Project extends AbstractSlotHolder implements Document
{
    private final NameValue nameValue = new NameValue();

    @Override
    public ContextBase getContextBase()
    {
        return getContext();
    }

    @Override
    public NameValue getNameValue()
    {
        return nameValue;
    }
}
