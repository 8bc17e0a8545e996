/*
 * Holds the text-property descriptors in one shared object. The private constructor names the
 * owner text_property with id 7200. Thirteen field initializers then build descriptors 7201 to
 * 7213 bound to it, and the accessors return those same fields. The type also takes on the
 * MetadataNodeType, MetadataElementType and MetadataEntryType roles, none of which add members.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;
import unnamed.PropertyDescriptor;

/**
 * Type singleton of text properties: one attribute per text field.
 */
public final class TextPropertyType extends ContextBase implements MetadataNodeType, MetadataElementType, MetadataEntryType
{
    /**
     * Created during class initialization. The constructor is private, so this is the only
     * TextPropertyType other classes can reach.
     */
    public static final TextPropertyType INSTANCE = new TextPropertyType();

    /**
     * Ids climb by one from 7201 in declaration order. Tag at 7213 is last, so a new attribute
     * would take 7214.
     */
    private final PropertyDescriptor title = new PropertyDescriptor("title", 7201, this, null, 0);
    private final PropertyDescriptor subtitle = new PropertyDescriptor("subtitle", 7202, this, null, 0);
    private final PropertyDescriptor author = new PropertyDescriptor("author", 7203, this, null, 0);
    private final PropertyDescriptor genre = new PropertyDescriptor("genre", 7204, this, null, 0);
    private final PropertyDescriptor comment = new PropertyDescriptor("comment", 7205, this, null, 0);
    private final PropertyDescriptor notes = new PropertyDescriptor("notes", 7206, this, null, 0);
    private final PropertyDescriptor path = new PropertyDescriptor("path", 7207, this, null, 0);
    private final PropertyDescriptor url = new PropertyDescriptor("url", 7208, this, null, 0);
    private final PropertyDescriptor version = new PropertyDescriptor("version", 7209, this, null, 0);
    /**
     * This label, id 7210, is a separate object from ParameterBinding's label, id 7302, though
     * both carry the same name; each is bound to its own owner.
     */
    private final PropertyDescriptor label = new PropertyDescriptor("label", 7210, this, null, 0);
    private final PropertyDescriptor key = new PropertyDescriptor("key", 7211, this, null, 0);
    private final PropertyDescriptor source = new PropertyDescriptor("source", 7212, this, null, 0);
    private final PropertyDescriptor tag = new PropertyDescriptor("tag", 7213, this, null, 0);

    private TextPropertyType()
    {
        // Runs before the field initializers, so passing this to each descriptor hands over an
        // owner that already has its name and id.
        super("text_property", 7200);
    }

    /**
     * Despite the Attribute suffix, each accessor returns a plain PropertyDescriptor field, the
     * same object on every call.
     */
    public PropertyDescriptor titleAttribute()
    {
        return title;
    }

    public PropertyDescriptor subtitleAttribute()
    {
        return subtitle;
    }

    public PropertyDescriptor authorAttribute()
    {
        return author;
    }

    public PropertyDescriptor genreAttribute()
    {
        return genre;
    }

    public PropertyDescriptor commentAttribute()
    {
        return comment;
    }

    public PropertyDescriptor notesAttribute()
    {
        return notes;
    }

    public PropertyDescriptor pathAttribute()
    {
        return path;
    }

    public PropertyDescriptor urlAttribute()
    {
        return url;
    }

    public PropertyDescriptor versionAttribute()
    {
        return version;
    }

    public PropertyDescriptor labelAttribute()
    {
        return label;
    }

    public PropertyDescriptor keyAttribute()
    {
        return key;
    }

    public PropertyDescriptor sourceAttribute()
    {
        return source;
    }

    public PropertyDescriptor tagAttribute()
    {
        return tag;
    }
}
