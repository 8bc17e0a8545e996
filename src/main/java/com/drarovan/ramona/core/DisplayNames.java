package com.drarovan.ramona.core;

/**
 * Looks up the display name of a model object: the display name of its type.
 */
public final class DisplayNames {

    private DisplayNames() {
    }

    /** The entry for the object, or null if it has no type. */
    public static DisplayNameEntry lookup(CoreObject object) {
        if (!(object instanceof CoreAdapter) || ((CoreAdapter) object).getContextBase() == null) {
            return null;
        }
        return new DisplayNameEntry(((CoreAdapter) object).getContextBase().getDisplayName());
    }
}
