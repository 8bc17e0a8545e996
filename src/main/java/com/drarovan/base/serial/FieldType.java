package com.drarovan.base.serial;

/**
 * The name and type code of a stored field.
 */
public final class FieldType {

    private final String name;
    private final int typeCode;

    public FieldType(String name, int typeCode) {
        this.name = name;
        this.typeCode = typeCode;
    }

    public String getName() {
        return name;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
