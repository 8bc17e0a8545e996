package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;

/**
 * Makes copies of model objects: a new instance of the same class, filled by copyFrom and then
 * copyReferences.
 * It never calls clone(), since clone() calls it. Nothing is cached.
 */
public class CoreFactory {

    private static final CoreFactory INSTANCE = new CoreFactory();

    protected CoreFactory() {
    }

    public static CoreFactory getInstance() {
        return INSTANCE;
    }

    public static CoreFactory instance() {
        return INSTANCE;
    }

    public static CoreFactory get() {
        return INSTANCE;
    }

    /** A fresh copy of the source (no listeners carried over); null stays null. */
    @SuppressWarnings("unchecked")
    public <T> T copy(T source) {
        if (source == null) {
            return null;
        }
        CoreAdapter copy = newInstance(source.getClass());
        copy.copyFrom((CoreAdapter) source);
        copy.copyReferences((CoreAdapter) source);
        return (T) copy;
    }

    /** A new, uninitialized instance of the model class, made through its no-argument constructor. */
    public static CoreAdapter newInstance(Class<?> type) {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (CoreAdapter) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type.getName(), e);
        }
    }

    public <T> T duplicate(T source) {
        return copy(source);
    }

    public <T> T createCopy(T source) {
        return copy(source);
    }

    public <T> T resolve(T source) {
        return copy(source);
    }

    public <T> T adapt(T source) {
        return copy(source);
    }

    public <T> T wrap(T source) {
        return copy(source);
    }

    public <T> T convert(T source) {
        return copy(source);
    }

    public <T> T toPatch(T source) {
        return copy(source);
    }

    public <T> T build(T source) {
        return copy(source);
    }

    public <T> T createState(T source) {
        return copy(source);
    }

    public <T> T wrapDevice(T source) {
        return copy(source);
    }
}
