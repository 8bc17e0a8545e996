/*
 * Declares what a master metadata element exposes: a template and a binding accessor for each of
 * four type levels, from base state to metadata entry.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataEntry;
import com.drarovan.flt.library.metadata.master.MetadataEntryBinding;
import com.drarovan.flt.library.metadata.master.MetadataItem;
import com.drarovan.flt.library.metadata.master.MetadataItemBinding;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A master metadata element: its template and binding seen at each supertype level.
 */
public interface MasterElement
{
    /**
     * Base-state pair; each pair below repeats the template-then-binding order for the next level,
     * eight accessors in all.
     */
    BaseState getBaseStateTemplate();

    BaseStateBinding getBaseStateBinding();

    CoreAdapter getCoreAdapterTemplate();

    CoreAdapterBinding getCoreAdapterBinding();

    MetadataItem getMetadataItemTemplate();

    MetadataItemBinding getMetadataItemBinding();

    MetadataEntry getMetadataEntryTemplate();

    MetadataEntryBinding getMetadataEntryBinding();
}
