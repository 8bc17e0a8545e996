package com.drarovan.flt.document.core.master;

import unnamed.ContextBase;
import unnamed.PropertyKey;

/**
 * Type singleton of master nodes: one property per node field.
 */
public final class MasterContext extends ContextBase
{
    public static final MasterContext INSTANCE = new MasterContext();

    private final PropertyKey name = new PropertyKey("name", 7601);
    private final PropertyKey label = new PropertyKey("label", 7602);
    private final PropertyKey notes = new PropertyKey("notes", 7603);
    private final PropertyKey owner = new PropertyKey("owner", 7604);
    private final PropertyKey channel = new PropertyKey("channel", 7605);
    private final PropertyKey output = new PropertyKey("output", 7606);
    private final PropertyKey position = new PropertyKey("position", 7607);
    private final PropertyKey kind = new PropertyKey("kind", 7608);
    private final PropertyKey tag = new PropertyKey("tag", 7609);
    private final PropertyKey children = new PropertyKey("children", 7610);
    private final PropertyKey devices = new PropertyKey("devices", 7611);

    private MasterContext()
    {
        super("master_node", 7600);
    }

    public PropertyKey nameProperty()
    {
        return name;
    }

    public PropertyKey labelProperty()
    {
        return label;
    }

    public PropertyKey notesProperty()
    {
        return notes;
    }

    public PropertyKey ownerProperty()
    {
        return owner;
    }

    public PropertyKey channelProperty()
    {
        return channel;
    }

    public PropertyKey outputProperty()
    {
        return output;
    }

    public PropertyKey positionProperty()
    {
        return position;
    }

    public PropertyKey kindProperty()
    {
        return kind;
    }

    public PropertyKey tagProperty()
    {
        return tag;
    }

    public PropertyKey childrenProperty()
    {
        return children;
    }

    public PropertyKey devicesProperty()
    {
        return devices;
    }
}
