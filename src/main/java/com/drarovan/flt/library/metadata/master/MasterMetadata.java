package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ValueSource;

/**
 * The library metadata of a file, as a file info's source of values.
 */
public abstract class MasterMetadata extends CoreAdapter implements ValueSource {
}
