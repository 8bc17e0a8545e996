package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;
import unnamed.PropertyKey;

/**
 * Type singleton of text properties: one attribute per text field.
 */
public final class TextPropertyType extends ContextBase implements MetadataNodeType, MetadataElementType, MetadataEntryType
{
    public static final TextPropertyType INSTANCE = new TextPropertyType();

    private final PropertyKey title = new PropertyKey("title", 7201);
    private final PropertyKey subtitle = new PropertyKey("subtitle", 7202);
    private final PropertyKey author = new PropertyKey("author", 7203);
    private final PropertyKey genre = new PropertyKey("genre", 7204);
    private final PropertyKey comment = new PropertyKey("comment", 7205);
    private final PropertyKey notes = new PropertyKey("notes", 7206);
    private final PropertyKey path = new PropertyKey("path", 7207);
    private final PropertyKey url = new PropertyKey("url", 7208);
    private final PropertyKey version = new PropertyKey("version", 7209);
    private final PropertyKey label = new PropertyKey("label", 7210);
    private final PropertyKey key = new PropertyKey("key", 7211);
    private final PropertyKey source = new PropertyKey("source", 7212);
    private final PropertyKey tag = new PropertyKey("tag", 7213);

    private TextPropertyType()
    {
        super("text_property", 7200);
    }

    public PropertyKey titleAttribute()
    {
        return title;
    }

    public PropertyKey subtitleAttribute()
    {
        return subtitle;
    }

    public PropertyKey authorAttribute()
    {
        return author;
    }

    public PropertyKey genreAttribute()
    {
        return genre;
    }

    public PropertyKey commentAttribute()
    {
        return comment;
    }

    public PropertyKey notesAttribute()
    {
        return notes;
    }

    public PropertyKey pathAttribute()
    {
        return path;
    }

    public PropertyKey urlAttribute()
    {
        return url;
    }

    public PropertyKey versionAttribute()
    {
        return version;
    }

    public PropertyKey labelAttribute()
    {
        return label;
    }

    public PropertyKey keyAttribute()
    {
        return key;
    }

    public PropertyKey sourceAttribute()
    {
        return source;
    }

    public PropertyKey tagAttribute()
    {
        return tag;
    }
}
