package com.drarovan.base.serial.file;

import com.drarovan.base.serial.TypeId;

import unnamed.SerialObject;

/**
 * One file-format upgrade step, registered for a version and the stored types it applies to:
 * objects of those types written before the version get the default of what it added.
 */
public abstract class AtomUpgrade {

    /** Nothing here reads the version or the types; an upgrade only writes its defaults. */
    protected AtomUpgrade(long version, TypeId[] types) {
    }

    /** Writes the defaults of this version's additions into reader, the object being upgraded. */
    protected abstract void writeDefault(SerialObject worker, SerialObject reader);
}
