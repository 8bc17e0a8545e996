package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.ValueSource;

/**
 * The library metadata of a file, as a file info's source of values.
 */
public class MasterMetadata extends CoreAdapter implements ValueSource {

    @Override
    public ContextBase getContextBase() {
        return MetadataType.DESCRIPTOR;
    }
}
