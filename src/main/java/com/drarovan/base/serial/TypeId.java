package com.drarovan.base.serial;

/**
 * Names a stored object type by id and name; nothing here reads either.
 */
public final class TypeId {

    public TypeId(int id, String name) {
    }
}
