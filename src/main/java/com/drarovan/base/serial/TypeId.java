package com.drarovan.base.serial;

/**
 * The id and name of a stored object type.
 */
public final class TypeId {

    private final int id;
    private final String name;

    public TypeId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
