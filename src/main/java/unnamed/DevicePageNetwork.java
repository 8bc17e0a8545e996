/*
 * Holds a device mapping page's name, selection flag and ordered list of device mappings, and
 * tells listeners when they change. The name and selection setters fire through StateListeners
 * under ids 2818 and 5495, but only when the value really changes. Index listeners live in a
 * static map from page to IndexChangeSupport. A page's entry is created on its first add and
 * dropped when its last listener goes or the page is disposed. Mutators assert isAccessible, so
 * they must run where the page may be changed.
 */
package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * State of a device mapping page: its name, its selection flag and its owned device mappings,
 * reached by id through DeviceMappingPage. Index listeners of the mappings hear (index, count)
 * after an insert and before a clear.
 */
public class DevicePageNetwork extends CoreAdapter {

    /** Drops this page's value and index listeners, then marks it disposed. */
    @Override
    public void dispose() {
        // Clears the value listeners for both ids before the base dispose. The null check is
        // needed because the static map stays null until some page adds an index listener.
        StateListeners.clear(this);
        if (mappingsListeners != null) {
            mappingsListeners.remove(this);
        }
        super.dispose();
    }

    @Override
    public ContextBase getContextBase() {
        // Every page reports the one DeviceMappingPage type, whose property objects name the
        // events fired below.
        return DeviceMappingPage.INSTANCE;
    }

    /** Index listeners of the device mappings, per page. */
    private static HashMap mappingsListeners;

    /** 2818, getNameProperty. */
    String name;
    public String getName() { return name; }
    public void setName(String value) {
        // Stores first and fires afterwards with (new, old), so a listener that reads getName sees
        // the new value. Equal values, two nulls included, fire nothing because of Objects.equals.
        assert isAccessible();
        String old = name;
        name = value;
        if (!Objects.equals(old, name)) {
            StateListeners.fire(this, 2818, DeviceMappingPage.INSTANCE.getNameProperty(), name, old);
        }
    }
    public void changeName(String value) { setName(value); }
    public void addNameListener(ValueListener listener) { StateListeners.add(this, 2818, listener); }
    public void removeNameListener(ValueListener listener) { StateListeners.remove(this, 2818, listener); }

    /** 5495, getSelectedProperty. */
    boolean selected = false;
    public boolean isSelected() { return selected; }
    /**
     * Same pattern as setName: calling setSelected(true) twice from false fires once, on the first
     * call.
     */
    public void setSelected(boolean value) {
        assert isAccessible();
        boolean old = selected;
        selected = value;
        if (old != selected) {
            StateListeners.fire(this, 5495, DeviceMappingPage.INSTANCE.getSelectedProperty(), selected, old);
        }
    }
    public void changeSelected(boolean value) { setSelected(value); }
    public void addSelectedListener(ValueListener listener) { StateListeners.add(this, 5495, listener); }
    public void removeSelectedListener(ValueListener listener) { StateListeners.remove(this, 5495, listener); }
    /** 2819, getMappingsProperty. */
    List deviceMappings = new ArrayList();

    /**
     * Returns the field itself, not a copy, so changes made through it skip parenting and index
     * events.
     */
    public List getDeviceMappings() {
        return deviceMappings;
    }

    public int getDeviceMappingCount() {
        return deviceMappings.size();
    }

    public Device getDeviceMapping(int index) {
        return (Device) deviceMappings.get(index);
    }

    public int indexOfDeviceMapping(DeviceComponent mapping) {
        return deviceMappings.indexOf(mapping);
    }

    public void insertDeviceMapping(Device mapping, int index) {
        insertDeviceMappingFlagged(mapping, index, true);
    }

    /**
     * Inserts and parents the mapping (the list owns it); the index listeners hear the insert
     * only when notify is true.
     */
    public void insertDeviceMappingFlagged(Device mapping, int index, boolean notify) {
        assert isAccessible();
        assert mapping != null;
        // List.add shifts later items up and throws for an index below 0 or above the count,
        // before any parenting or event. For example, inserting at 2 into three mappings puts the
        // new one third and fires (2, 1).
        deviceMappings.add(index, mapping);
        mapping.setParent((ParentLink) DeviceMappingPage.INSTANCE.getMappingsProperty(), this);
        IndexChangeSupport support = mappingsSupport();
        if (notify && support != null) {
            support.fireInserted(DeviceMappingPage.INSTANCE.getMappingsProperty(), index, 1);
        }
    }

    public void clearDeviceMappings() {
        assert isAccessible();
        // The removal is announced as (0, count) before the mappings are unparented and dropped,
        // so listeners can still read them; an empty list fires nothing.
        int count = deviceMappings.size();
        if (count == 0) {
            return;
        }
        IndexChangeSupport support = mappingsSupport();
        if (support != null) {
            support.fireRemoved(DeviceMappingPage.INSTANCE.getMappingsProperty(), 0, count);
        }
        for (Object mapping : deviceMappings) {
            ((Device) mapping).setParent((ParentLink) null, (CoreAdapter) null);
        }
        deviceMappings.clear();
    }

    public void addDeviceMappingsListener(IndexListener listener) {
        assert listener != null;
        // The static map is made lazily and keyed by page, so all pages share it but each gets its
        // own IndexChangeSupport.
        if (mappingsListeners == null) {
            mappingsListeners = new HashMap();
        }
        IndexChangeSupport support = mappingsSupport();
        if (support == null) {
            support = new IndexChangeSupport();
            mappingsListeners.put(this, support);
        }
        support.addListener(DeviceMappingPage.INSTANCE.getMappingsProperty(), listener);
    }

    public void removeDeviceMappingsListener(IndexListener listener) {
        IndexChangeSupport support = mappingsSupport();
        if (support != null) {
            support.removeListener(DeviceMappingPage.INSTANCE.getMappingsProperty(), listener);
            // Drops the page's entry once its last listener is gone, so the next add starts a
            // fresh support.
            if (!support.hasListeners()) {
                mappingsListeners.remove(this);
            }
        }
    }

    private IndexChangeSupport mappingsSupport() {
        return mappingsListeners == null ? null : (IndexChangeSupport) mappingsListeners.get(this);
    }
}
