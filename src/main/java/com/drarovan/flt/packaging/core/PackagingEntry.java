/*
 * An immutable pair of a package name and a category. Both are fixed at construction and returned
 * unchanged by the getters; null values are stored as given.
 */
package com.drarovan.flt.packaging.core;

/**
 * An installed package's entry for one content category.
 */
public class PackagingEntry {
    private final String packageName;
    private final String category;

    public PackagingEntry(final String packageName, final String category) {
        this.packageName = packageName;
        this.category = category;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getCategory() {
        return this.category;
    }
}
