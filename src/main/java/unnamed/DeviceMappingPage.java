/*
 * Singleton type descriptor for DevicePageNetwork objects with three properties: name (id 2818), a
 * list of device mappings (id 2819) and an is_selected flag (id 5495). Generic accessors that take
 * a BaseState cast it to DevicePageNetwork and call typed variants. Those variants switch on the
 * property id, act on the page for the three ids here and hand every other id to the ContextBase
 * implementation. Descriptors are built on the first getter call and kept in static fields.
 * populate appends them, after the inherited ones, to the root schema's property list.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.List;

public class DeviceMappingPage extends ContextBase
{

    /**
     * Private, so INSTANCE, created during class initialization, is the only descriptor; the
     * string key and 655 go to ContextBase.
     */
    private DeviceMappingPage()
    {
        super("device_mapping_page", 655);
    }

    @Override
    public void populate()
    {
        // Feeds the root schema's property list through populateProperties, which creates the
        // three lazy descriptors as it adds them.
        populateProperties(getRoot().getSchema().getProperties());
    }

    @Override
    protected void populateProperties(List properties)
    {
        // Super runs first, so inherited properties come before name, device_mappings and
        // is_selected in the list.
        super.populateProperties(properties);
        addProperty(getNameProperty(), properties);
        addProperty(getMappingsProperty(), properties);
        addProperty(getSelectedProperty(), properties);
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetState()
    {
        super.resetState();
    }

    @Override
    public Class getInstanceClass()
    {
        return DevicePageNetwork.class;
    }

    protected DevicePageNetwork createInstance()
    {
        return new DevicePageNetwork();
    }

    @Override
    public boolean isRoot()
    {
        return false;
    }

    public IntParameterDescriptor getNameProperty()
    {
        // Built on the first call and cached in a static field, so every caller shares one
        // descriptor, with INSTANCE passed as the owning type.
        if(nameProperty == null)
            nameProperty = new IntParameterDescriptor("name", 2818, INSTANCE, null, null, 0, 0x7fffffff, 394);
        // The non-null check runs only when assertions are enabled for this class; otherwise the
        // cached field is returned directly.
        if(!assertionsDisabled && !Checks.check(nameProperty != null))
            throw new AssertionError();
        else
            return nameProperty;
    }

    public ListDescriptor getMappingsProperty()
    {
        if(mappingsProperty == null)
        {
            mappingsProperty = new ListDescriptor("device_mappings", 2819, INSTANCE, DeviceType.INSTANCE, ReferenceStrength.STRONG, "device_mapping", 0, null, 392);
            // The not_engine attribute is set on this list descriptor as well as on the type
            // itself in populateProperties.
            mappingsProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        if(!assertionsDisabled && !Checks.check(mappingsProperty != null))
            throw new AssertionError();
        else
            return mappingsProperty;
    }

    public BooleanSetting getSelectedProperty()
    {
        // 0x1577 equals 5495, the id that the boolean accessors below switch on.
        if(selectedProperty == null)
            selectedProperty = new BooleanSetting("is_selected", 0x1577, INSTANCE, false, 387);
        if(!assertionsDisabled && !Checks.check(selectedProperty != null))
            throw new AssertionError();
        else
            return selectedProperty;
    }

    /**
     * For id 2818 the value goes straight into the name field, skipping setName and changeName;
     * the setStringField override below routes here.
     */
    protected void setStringProp(DevicePageNetwork mappingPage, int propId, String value)
    {
        // Both guards run only with assertions on; with them off, a null page with id 2818 throws
        // NullPointerException at the field write.
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        // Example: propId 2818 writes the name field; propId 5495 is not a string id here and
        // falls to the default branch.
        switch(propId)
        {
        case 2818:
            mappingPage.name = value;
            break;

        default:
            // Calling super rather than this matters: this.setStringField would cast back into
            // this method and recurse without end for unknown ids.
            super.setStringField(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Reads the name through getName for id 2818; any other id is answered by
     * ContextBase.getString.
     */
    public String getStringProp(DevicePageNetwork mappingPage, int propId)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2818:
            return mappingPage.getName();

        default:
            return super.getString(mappingPage, propId);
        }
    }

    /**
     * Routes id 2818 through the page's setName, unlike the direct field write in setStringProp;
     * the setString override calls it.
     */
    public void applyStringProp(DevicePageNetwork mappingPage, int propId, String value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2818:
            mappingPage.setName(value);
            break;

        default:
            super.setString(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Uses changeName for id 2818 and is the target of the changeString override, a third write
     * path beside setStringProp and applyStringProp.
     */
    public void writeStringProp(DevicePageNetwork mappingPage, int propId, String value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2818:
            mappingPage.changeName(value);
            break;

        default:
            super.changeString(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Registers a listener for name changes on id 2818; the addStringListener override lands here.
     */
    public void setObjectProp(DevicePageNetwork mappingPage, int propId, ValueListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2818:
            mappingPage.addNameListener(listener);
            break;

        default:
            super.addStringListener(mappingPage, propId, listener);
            break;
        }
    }

    /**
     * Removes a name listener for id 2818, pairing with setObjectProp; reached through
     * removeStringListener.
     */
    public void applyObjectProp(DevicePageNetwork mappingPage, int propId, ValueListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2818:
            mappingPage.removeNameListener(listener);
            break;

        default:
            super.removeStringListener(mappingPage, propId, listener);
            break;
        }
    }

    /**
     * Writes the selected field directly for id 5495, the boolean counterpart of setStringProp;
     * reached via setBooleanField.
     */
    protected void setBoolProp(DevicePageNetwork mappingPage, int propId, boolean value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            mappingPage.selected = value;
            break;

        default:
            super.setBooleanField(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Reads isSelected for 5495; id 2818 is not a boolean id here, so it is passed to
     * ContextBase.getBoolean.
     */
    public boolean getBoolProp(DevicePageNetwork mappingPage, int propId)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            return mappingPage.isSelected();

        default:
            return super.getBoolean(mappingPage, propId);
        }
    }

    /**
     * Goes through setSelected for 5495; reached through the setBoolean override.
     */
    public void applyBoolProp(DevicePageNetwork mappingPage, int propId, boolean value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            mappingPage.setSelected(value);
            break;

        default:
            super.setBoolean(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Goes through changeSelected for 5495; reached through the changeBoolean override.
     */
    public void writeBoolProp(DevicePageNetwork mappingPage, int propId, boolean value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            mappingPage.changeSelected(value);
            break;

        default:
            super.changeBoolean(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Adds a listener for changes of the selected flag (id 5495); the addBooleanListener override
     * calls it.
     */
    public void writeObjectProp(DevicePageNetwork mappingPage, int propId, ValueListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            mappingPage.addSelectedListener(listener);
            break;

        default:
            super.addBooleanListener(mappingPage, propId, listener);
            break;
        }
    }

    /**
     * Removes a selected-flag listener, pairing with writeObjectProp; reached through
     * removeBooleanListener.
     */
    public void applyListenerProp(DevicePageNetwork mappingPage, int propId, ValueListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 5495:
            mappingPage.removeSelectedListener(listener);
            break;

        default:
            super.removeBooleanListener(mappingPage, propId, listener);
            break;
        }
    }

    /**
     * For id 2819 the deviceMappings field takes the given list object itself, bypassing
     * insertDeviceMapping and clearDeviceMappings.
     */
    protected void setListProp(DevicePageNetwork mappingPage, int propId, List value)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2819:
            mappingPage.deviceMappings = value;
            break;

        default:
            super.setListField(mappingPage, propId, value);
            break;
        }
    }

    /**
     * Returns whatever getDeviceMappings yields for id 2819; the getList override routes here.
     */
    public List getListProp(DevicePageNetwork mappingPage, int propId)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2819:
            return mappingPage.getDeviceMappings();

        default:
            return super.getList(mappingPage, propId);
        }
    }

    /**
     * Answers list size: the getListSize override routes here, and id 2819 returns
     * getDeviceMappingCount.
     */
    public int getIntProp(DevicePageNetwork mappingPage, int propId)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        switch(propId)
        {
        case 2819:
            return mappingPage.getDeviceMappingCount();

        default:
            return super.getListSize(mappingPage, propId);
        }
    }

    /**
     * Fetches the mapping at index for id 2819. The lower bound is asserted only with assertions
     * on, and the upper bound is left to getDeviceMapping.
     */
    public CoreAdapter getChildAt(DevicePageNetwork mappingPage, int listId, int index)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(index >= 0))
            throw new AssertionError();
        switch(listId)
        {
        case 2819:
            return mappingPage.getDeviceMapping(index);

        default:
            return super.getListItem((BaseState) mappingPage, listId, index);
        }
    }

    public int indexOfChild(DevicePageNetwork mappingPage, int listId, CoreAdapter child)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(child != null))
            throw new AssertionError();
        switch(listId)
        {
        case 2819:
            // The child is cast to Device and then to DeviceComponent, so a child that is not a
            // Device throws ClassCastException before any lookup.
            return mappingPage.indexOfDeviceMapping((DeviceComponent)(Device)child);

        default:
            return super.indexOfListItem(mappingPage, listId, child);
        }
    }

    /**
     * Inserts a Device at index in the mappings list for 2819; the cast to Device throws
     * ClassCastException for any other child type.
     */
    protected void insertChild(DevicePageNetwork mappingPage, int listId, CoreAdapter child, int index)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(child != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(index >= 0))
            throw new AssertionError();
        switch(listId)
        {
        case 2819:
            mappingPage.insertDeviceMapping((Device)child, index);
            return;

        default:
            super.insertListItem(mappingPage, listId, child, index);
            return;
        }
    }

    /**
     * Same as insertChild but passes the extra flag on to insertDeviceMappingFlagged or to
     * ContextBase.insertListItemFlagged.
     */
    protected void insertChildFlagged(DevicePageNetwork mappingPage, int listId, CoreAdapter child, int index, boolean flag)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(child != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(index >= 0))
            throw new AssertionError();
        switch(listId)
        {
        case 2819:
            mappingPage.insertDeviceMappingFlagged((Device)child, index, flag);
            return;

        default:
            super.insertListItemFlagged(mappingPage, listId, child, index, flag);
            return;
        }
    }

    /**
     * Empties the mappings list for 2819 through clearDeviceMappings; other ids go to
     * ContextBase.clearList.
     */
    protected void clearChildren(DevicePageNetwork mappingPage, int listId)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listId != 0))
            throw new AssertionError();
        switch(listId)
        {
        case 2819:
            mappingPage.clearDeviceMappings();
            return;

        default:
            super.clearList((BaseState) mappingPage, listId);
            return;
        }
    }

    /**
     * Registers an IndexListener on the mappings list; unlike the value-listener methods, this
     * also asserts that the listener is non-null.
     */
    protected void setRefProp(DevicePageNetwork mappingPage, int propId, IndexListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listener != null))
            throw new AssertionError();
        switch(propId)
        {
        case 2819:
            mappingPage.addDeviceMappingsListener(listener);
            return;

        default:
            super.addListListener(mappingPage, propId, listener);
            return;
        }
    }

    /**
     * Removes an IndexListener from the mappings list; reached via the removeListListener
     * override.
     */
    protected void applyRefProp(DevicePageNetwork mappingPage, int propId, IndexListener listener)
    {
        if(!assertionsDisabled && !Checks.check(mappingPage != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(propId != 0))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.check(listener != null))
            throw new AssertionError();
        switch(propId)
        {
        case 2819:
            mappingPage.removeDeviceMappingsListener(listener);
            return;

        default:
            super.removeListListener(mappingPage, propId, listener);
            return;
        }
    }

    // Generic accessors of the base type, dispatched to the typed variants above
    @Override
    protected void removeListListener(BaseState state, int propId, IndexListener listener)
    {
        applyRefProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    protected void addListListener(BaseState state, int propId, IndexListener listener)
    {
        setRefProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    protected void clearList(BaseState state, int listId)
    {
        clearChildren((DevicePageNetwork) state, listId);
    }

    @Override
    protected void insertListItemFlagged(BaseState state, int listId, CoreAdapter child, int index, boolean flag)
    {
        insertChildFlagged((DevicePageNetwork) state, listId, child, index, flag);
    }

    @Override
    protected void insertListItem(BaseState state, int listId, CoreAdapter child, int index)
    {
        insertChild((DevicePageNetwork) state, listId, child, index);
    }

    @Override
    public int indexOfListItem(BaseState state, int listId, CoreAdapter child)
    {
        return indexOfChild((DevicePageNetwork) state, listId, child);
    }

    @Override
    public CoreAdapter getListItem(BaseState state, int listId, int index)
    {
        return getChildAt((DevicePageNetwork) state, listId, index);
    }

    @Override
    public int getListSize(BaseState state, int propId)
    {
        // Example: getListSize(page, 2819) goes through getIntProp and returns the page's mapping
        // count, while any other id reaches ContextBase.getListSize.
        return getIntProp((DevicePageNetwork) state, propId);
    }

    @Override
    public List getList(BaseState state, int propId)
    {
        return getListProp((DevicePageNetwork) state, propId);
    }

    @Override
    protected void setListField(BaseState state, int propId, List value)
    {
        setListProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    public void removeStringListener(BaseState state, int propId, ValueListener listener)
    {
        applyObjectProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    public void addStringListener(BaseState state, int propId, ValueListener listener)
    {
        setObjectProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    public void changeString(BaseState state, int propId, String value)
    {
        writeStringProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    public void setString(BaseState state, int propId, String value)
    {
        applyStringProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    protected void setStringField(BaseState state, int propId, String value)
    {
        setStringProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    public String getString(BaseState state, int propId)
    {
        return getStringProp((DevicePageNetwork) state, propId);
    }

    @Override
    public void removeBooleanListener(BaseState state, int propId, ValueListener listener)
    {
        applyListenerProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    public void addBooleanListener(BaseState state, int propId, ValueListener listener)
    {
        writeObjectProp((DevicePageNetwork) state, propId, listener);
    }

    @Override
    public void changeBoolean(BaseState state, int propId, boolean value)
    {
        writeBoolProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    public void setBoolean(BaseState state, int propId, boolean value)
    {
        applyBoolProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    protected void setBooleanField(BaseState state, int propId, boolean value)
    {
        setBoolProp((DevicePageNetwork) state, propId, value);
    }

    @Override
    public boolean getBoolean(BaseState state, int propId)
    {
        return getBoolProp((DevicePageNetwork) state, propId);
    }

    @Override
    protected CoreAdapter newInstance()
    {
        // Returns a new DevicePageNetwork from createInstance, the kind of object the accessors
        // above read and write.
        return createInstance();
    }

    /**
     * True when assertions are disabled for this class, in which case every guard above skips its
     * check.
     */
    static final boolean assertionsDisabled = !DeviceMappingPage.class.desiredAssertionStatus();
    /**
     * The only instance; each descriptor getter also passes it as the owning type.
     */
    public static final DeviceMappingPage INSTANCE = new DeviceMappingPage();
    private static IntParameterDescriptor nameProperty;
    private static ListDescriptor mappingsProperty;
    private static BooleanSetting selectedProperty;

    /**
     * Runs after INSTANCE is built because static initializers run in textual order, so all three
     * descriptor fields are null once class initialization ends and are created on the first
     * getter call.
     */
    static 
    {
        nameProperty = null;
        mappingsProperty = null;
        selectedProperty = null;
    }

}
