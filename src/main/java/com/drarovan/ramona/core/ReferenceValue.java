package com.drarovan.ramona.core;

/**
 * An enum-like choice value: its index and label within the value set of one type.
 */
public interface ReferenceValue {

    int getIndex();

    String getLabel();

    int getContextId();

    String getContextName();

    /** The descriptor of the value set; implementers narrow the type. */
    Object getDescriptor();
}
