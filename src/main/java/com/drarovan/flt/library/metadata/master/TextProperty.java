package com.drarovan.flt.library.metadata.master;

/**
 * The text property node that {@link TextPropertyBase} casts itself to.
 */
public class TextProperty extends TextPropertyBase implements MetadataElement, MetadataEntry
{
}
