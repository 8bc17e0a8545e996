package unnamed;

/**
 * Base of the data parameters: document nodes with boolean flags and value, source and target
 * references. Its access check is canAccess; changes are recorded per value kind.
 */
public abstract class DataObject extends DocumentNode {

    protected DataObject() {
    }

    public abstract boolean isEnabled();

    public abstract com.drarovan.ramona.core.BooleanPropertyRef createVisibleEvent();

    public abstract com.drarovan.ramona.core.BooleanPropertyRef createModulatedEvent();

    public abstract com.drarovan.ramona.core.BooleanPropertyRef createReadableEvent();

    public abstract com.drarovan.ramona.core.BooleanPropertyRef createWritableEvent();

    public abstract ObjectType getObjectType();

    public abstract com.drarovan.ramona.core.DataNode copyAsDataNode();

    public abstract DataObjectType getDataObjectType();

    public abstract DataObject copyAsDataObject();

    public abstract TypeInfo getTypeInfo();

    public abstract DocumentNode copyAsDocumentNode();

    public abstract com.drarovan.ramona.core.CloneableObject copyAsCloneable();

    public abstract ElementType getElementType();

    public abstract BindingRef getDefaultSourceBinding();

    public abstract BindingRef getTargetBinding();

    public abstract BindingRef getSourceBinding();

    public abstract TargetRef getValueRef();
}
