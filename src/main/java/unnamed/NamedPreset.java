/*
 * Named preset resource built through create, which sets the id and the stored name without change
 * events, then runs initialize and, with assertions on, checks isInitialized. newRuntimeItem hands
 * the current name to a NamedRuntimeItem.
 */
package unnamed;

import com.drarovan.flt.prefs.Preconditions;

public class NamedPreset extends NamedItemBase implements PresetResource
{

    public static NamedPreset create(String id, String name)
    {
        NamedPreset preset;
        preset = new NamedPreset();
        preset.init(id, name);
        preset.initialize();
        if(!assertionsDisabled && !Preconditions.check(preset.isInitialized()))
            throw new AssertionError();
        else
            return preset;
    }

    protected final void init(String id, String name)
    {
        super.setId(id);
        // setStoredName keeps the initial name out of change recording and listener notification.
        setStoredName(name);
    }

    protected NamedPreset()
    {
    }

    public com.drarovan.flt.device.NamedRuntimeItem createRuntimeItem()
    {
        return new com.drarovan.flt.device.NamedRuntimeItem(name);
    }

    @Override
    public com.drarovan.flt.device.RuntimeItem newRuntimeItem()
    {
        return createRuntimeItem();
    }

    static final boolean assertionsDisabled = !NamedPreset.class.desiredAssertionStatus();

}
