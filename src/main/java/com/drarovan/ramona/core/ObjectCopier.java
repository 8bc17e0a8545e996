/*
 * Singleton subclass of CoreFactory that inherits its copying methods without overriding any.
 */
package com.drarovan.ramona.core;

/**
 * Alias of {@link CoreFactory}.
 */
public final class ObjectCopier extends CoreFactory {

    private static final ObjectCopier INSTANCE = new ObjectCopier();

    private ObjectCopier() {
    }

    /**
     * Hides CoreFactory.getInstance; the inherited instance() and get() still return CoreFactory's
     * own singleton.
     */
    public static ObjectCopier getInstance() {
        return INSTANCE;
    }
}
