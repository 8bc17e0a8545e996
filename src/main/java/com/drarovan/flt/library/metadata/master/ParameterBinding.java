package com.drarovan.flt.library.metadata.master;

import unnamed.BaseStateBinding;
import unnamed.ContextBase;
import unnamed.CoreAdapterBinding;
import unnamed.PropertyKey;

/**
 * Type singleton of metadata parameters: one property per parameter field.
 */
public final class ParameterBinding extends ContextBase
    implements BaseStateBinding, CoreAdapterBinding, MasterObjectBinding, MetadataEntryBinding, MetadataItemBinding
{
    public static final ParameterBinding INSTANCE = new ParameterBinding();

    private final PropertyKey name = new PropertyKey("name", 7301);
    private final PropertyKey label = new PropertyKey("label", 7302);
    private final PropertyKey value = new PropertyKey("value", 7303);
    private final PropertyKey index = new PropertyKey("index", 7304);
    private final PropertyKey hint = new PropertyKey("hint", 7305);
    private final PropertyKey enabled = new PropertyKey("enabled", 7306);
    private final PropertyKey visible = new PropertyKey("visible", 7307);
    private final PropertyKey editable = new PropertyKey("editable", 7308);
    private final PropertyKey selected = new PropertyKey("selected", 7309);
    private final PropertyKey active = new PropertyKey("active", 7310);
    private final PropertyKey muted = new PropertyKey("muted", 7311);

    private ParameterBinding()
    {
        super("parameter_binding", 7300);
    }

    public PropertyKey nameProperty()
    {
        return name;
    }

    public PropertyKey labelProperty()
    {
        return label;
    }

    public PropertyKey valueProperty()
    {
        return value;
    }

    public PropertyKey indexProperty()
    {
        return index;
    }

    public PropertyKey hintProperty()
    {
        return hint;
    }

    public PropertyKey enabledProperty()
    {
        return enabled;
    }

    public PropertyKey visibleProperty()
    {
        return visible;
    }

    public PropertyKey editableProperty()
    {
        return editable;
    }

    public PropertyKey selectedProperty()
    {
        return selected;
    }

    public PropertyKey activeProperty()
    {
        return active;
    }

    public PropertyKey mutedProperty()
    {
        return muted;
    }
}
