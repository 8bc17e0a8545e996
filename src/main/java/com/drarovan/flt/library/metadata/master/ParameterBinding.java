/*
 * Holds the metadata-parameter descriptors in one shared object. The private constructor names the
 * owner parameter_binding with id 7300, then eleven field initializers build descriptors 7301 to
 * 7311 bound to it. Parameter.getBinding returns INSTANCE and Parameter.getContextBase returns
 * that binding, so every Parameter reports this object as its context base.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.BaseStateBinding;
import unnamed.ContextBase;
import unnamed.CoreAdapterBinding;
import unnamed.PropertyDescriptor;

/**
 * Type singleton of metadata parameters: one property per parameter field.
 */
public final class ParameterBinding extends ContextBase
    implements BaseStateBinding, CoreAdapterBinding, MasterObjectBinding, MetadataEntryBinding, MetadataItemBinding
{
    /**
     * Created during class initialization. With a private constructor, this is the only
     * ParameterBinding any class can obtain.
     */
    public static final ParameterBinding INSTANCE = new ParameterBinding();

    /**
     * Ids rise by one in declaration order from 7301; muted at 7311 is last, so a new descriptor
     * would take 7312.
     */
    private final PropertyDescriptor name = new PropertyDescriptor("name", 7301, this, null, 0);
    private final PropertyDescriptor label = new PropertyDescriptor("label", 7302, this, null, 0);
    private final PropertyDescriptor value = new PropertyDescriptor("value", 7303, this, null, 0);
    private final PropertyDescriptor index = new PropertyDescriptor("index", 7304, this, null, 0);
    private final PropertyDescriptor hint = new PropertyDescriptor("hint", 7305, this, null, 0);
    private final PropertyDescriptor enabled = new PropertyDescriptor("enabled", 7306, this, null, 0);
    private final PropertyDescriptor visible = new PropertyDescriptor("visible", 7307, this, null, 0);
    private final PropertyDescriptor editable = new PropertyDescriptor("editable", 7308, this, null, 0);
    private final PropertyDescriptor selected = new PropertyDescriptor("selected", 7309, this, null, 0);
    private final PropertyDescriptor active = new PropertyDescriptor("active", 7310, this, null, 0);
    private final PropertyDescriptor muted = new PropertyDescriptor("muted", 7311, this, null, 0);

    private ParameterBinding()
    {
        // Runs before the field initializers, so each descriptor built with this gets an owner
        // already named and numbered.
        super("parameter_binding", 7300);
    }

    /**
     * Accessors return the fields themselves, so the same descriptor comes back on every call.
     */
    public PropertyDescriptor nameProperty()
    {
        return name;
    }

    public PropertyDescriptor labelProperty()
    {
        return label;
    }

    public PropertyDescriptor valueProperty()
    {
        return value;
    }

    public PropertyDescriptor indexProperty()
    {
        return index;
    }

    public PropertyDescriptor hintProperty()
    {
        return hint;
    }

    public PropertyDescriptor enabledProperty()
    {
        return enabled;
    }

    public PropertyDescriptor visibleProperty()
    {
        return visible;
    }

    public PropertyDescriptor editableProperty()
    {
        return editable;
    }

    public PropertyDescriptor selectedProperty()
    {
        return selected;
    }

    public PropertyDescriptor activeProperty()
    {
        return active;
    }

    public PropertyDescriptor mutedProperty()
    {
        return muted;
    }
}
