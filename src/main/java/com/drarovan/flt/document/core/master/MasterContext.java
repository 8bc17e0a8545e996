/*
 * Holds, as the single INSTANCE, the property descriptors of master nodes, one per field from name
 * to devices, each tied to this context and reached through its own accessor. The context is built
 * with "master_node" and 7600, and the properties take the consecutive numbers 7601 to 7611 in
 * declaration order.
 */
package com.drarovan.flt.document.core.master;

import unnamed.ContextBase;
import unnamed.PropertyDescriptor;

/**
 * Type singleton of master nodes: one property per node field.
 */
public final class MasterContext extends ContextBase
{
    /**
     * Created once when the class loads; with the constructor private, every descriptor lookup
     * goes through this instance.
     */
    public static final MasterContext INSTANCE = new MasterContext();

    /**
     * These initializers run after the super constructor returns, so each descriptor is handed a
     * context already built as master_node.
     */
    private final PropertyDescriptor name = new PropertyDescriptor("name", 7601, this, null, 0);
    private final PropertyDescriptor label = new PropertyDescriptor("label", 7602, this, null, 0);
    private final PropertyDescriptor notes = new PropertyDescriptor("notes", 7603, this, null, 0);
    private final PropertyDescriptor owner = new PropertyDescriptor("owner", 7604, this, null, 0);
    private final PropertyDescriptor channel = new PropertyDescriptor("channel", 7605, this, null, 0);
    private final PropertyDescriptor output = new PropertyDescriptor("output", 7606, this, null, 0);
    private final PropertyDescriptor position = new PropertyDescriptor("position", 7607, this, null, 0);
    private final PropertyDescriptor kind = new PropertyDescriptor("kind", 7608, this, null, 0);
    private final PropertyDescriptor tag = new PropertyDescriptor("tag", 7609, this, null, 0);
    private final PropertyDescriptor children = new PropertyDescriptor("children", 7610, this, null, 0);
    private final PropertyDescriptor devices = new PropertyDescriptor("devices", 7611, this, null, 0);

    private MasterContext()
    {
        super("master_node", 7600);
    }

    /**
     * Each accessor returns the same descriptor object on every call, so callers may compare
     * descriptors by identity.
     */
    public PropertyDescriptor nameProperty()
    {
        return name;
    }

    public PropertyDescriptor labelProperty()
    {
        return label;
    }

    public PropertyDescriptor notesProperty()
    {
        return notes;
    }

    public PropertyDescriptor ownerProperty()
    {
        return owner;
    }

    public PropertyDescriptor channelProperty()
    {
        return channel;
    }

    public PropertyDescriptor outputProperty()
    {
        return output;
    }

    public PropertyDescriptor positionProperty()
    {
        return position;
    }

    public PropertyDescriptor kindProperty()
    {
        return kind;
    }

    public PropertyDescriptor tagProperty()
    {
        return tag;
    }

    public PropertyDescriptor childrenProperty()
    {
        return children;
    }

    public PropertyDescriptor devicesProperty()
    {
        return devices;
    }
}
