package com.drarovan.ramona.core;

import java.util.Objects;

/**
 * Names one property of one model object; the source of its change events.
 * Equal when owner and property are the same.
 */
public class ValueRef {

    private final Object owner;
    private final Object property;

    public ValueRef(Object owner, Object property) {
        this.owner = owner;
        this.property = property;
    }

    public Object getProperty() {
        return property;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ValueRef) o).owner == owner
                && Objects.equals(((ValueRef) o).property, property);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Objects.hashCode(property);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + owner + ", " + property + "]";
    }
}
