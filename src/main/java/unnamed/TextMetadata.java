/*
 * Declares, for each metadata layer of a text property node (node, element, entry, base state), a
 * getter of the layer's type and a copy method that returns an object of that layer.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataElement;
import com.drarovan.flt.library.metadata.master.MetadataElementType;
import com.drarovan.flt.library.metadata.master.MetadataEntry;
import com.drarovan.flt.library.metadata.master.MetadataEntryType;
import com.drarovan.flt.library.metadata.master.MetadataNode;
import com.drarovan.flt.library.metadata.master.MetadataNodeType;
import com.drarovan.ramona.core.BaseState;

/**
 * Text metadata: the copy and type views of a text property node.
 */
public interface TextMetadata
{
    /**
     * Only the base layer has two type getters, this ContextBase one and the ContextSource one
     * below.
     */
    ContextBase getBaseType();

    ContextSource getSourceType();

    BaseState copyBaseState();

    MetadataNodeType getNodeType();

    MetadataNode copyNode();

    MetadataElementType getElementType();

    MetadataElement copyElement();

    MetadataEntryType getEntryType();

    MetadataEntry copyEntry();
}
