/*
 * Defines the song track type as one shared object, registered with ParameterHost under the name
 * song_track and id 7700, together with thirty-one property descriptors numbered 7701 through 7731
 * in declaration order. Each descriptor is created once per instance, names this definition as its
 * owner, and is built with a null fourth argument and flags 0. The accessor methods only return
 * those same descriptor objects, so repeated calls yield the same object.
 */
package unnamed;

/**
 * Type singleton of song tracks: one property per track field and slot.
 */
public final class TrackDefinition extends ParameterHost implements Definition, DefinitionRef, PathDefinition
{
    /**
     * The only instance, because the constructor is private; everyone who reads this field shares
     * the same descriptors.
     */
    public static final TrackDefinition INSTANCE = new TrackDefinition();

    /**
     * Field initializers run after the super constructor returns, so each descriptor receives a
     * this whose ParameterHost part is already set up; ids count up by one from the type id, so
     * 7700 + 1 = 7701 here.
     */
    private final PropertyDescriptor enabled = new PropertyDescriptor("enabled", 7701, this, null, 0);
    private final PropertyDescriptor parentClip = new PropertyDescriptor("parentClip", 7702, this, null, 0);
    private final PropertyDescriptor lanes = new PropertyDescriptor("lanes", 7703, this, null, 0);
    private final PropertyDescriptor trackState = new PropertyDescriptor("trackState", 7704, this, null, 0);
    private final PropertyDescriptor volumeParam = new PropertyDescriptor("volumeParam", 7705, this, null, 0);
    private final PropertyDescriptor panParam = new PropertyDescriptor("panParam", 7706, this, null, 0);
    private final PropertyDescriptor clipList = new PropertyDescriptor("clipList", 7707, this, null, 0);
    /**
     * The ids keep following declaration order: name is the eighth property, so 7700 + 8 = 7708.
     */
    private final PropertyDescriptor name = new PropertyDescriptor("name", 7708, this, null, 0);
    private final PropertyDescriptor color = new PropertyDescriptor("color", 7709, this, null, 0);
    private final PropertyDescriptor muted = new PropertyDescriptor("muted", 7710, this, null, 0);
    private final PropertyDescriptor timeSignature = new PropertyDescriptor("timeSignature", 7711, this, null, 0);
    private final PropertyDescriptor selected = new PropertyDescriptor("selected", 7712, this, null, 0);
    /**
     * The descriptors from instrumentSlot through sceneSlot take ids 7713 through 7728 with no
     * gaps.
     */
    private final PropertyDescriptor instrumentSlot = new PropertyDescriptor("instrumentSlot", 7713, this, null, 0);
    private final PropertyDescriptor audioSlot = new PropertyDescriptor("audioSlot", 7714, this, null, 0);
    private final PropertyDescriptor midiSlot = new PropertyDescriptor("midiSlot", 7715, this, null, 0);
    private final PropertyDescriptor inputRouting = new PropertyDescriptor("inputRouting", 7716, this, null, 0);
    private final PropertyDescriptor outputRouting = new PropertyDescriptor("outputRouting", 7717, this, null, 0);
    private final PropertyDescriptor monitorSlot = new PropertyDescriptor("monitorSlot", 7718, this, null, 0);
    private final PropertyDescriptor automationSlot = new PropertyDescriptor("automationSlot", 7719, this, null, 0);
    private final PropertyDescriptor sendSlot = new PropertyDescriptor("sendSlot", 7720, this, null, 0);
    private final PropertyDescriptor effectSlot = new PropertyDescriptor("effectSlot", 7721, this, null, 0);
    private final PropertyDescriptor mixerParam = new PropertyDescriptor("mixerParam", 7722, this, null, 0);
    private final PropertyDescriptor panelSlot = new PropertyDescriptor("panelSlot", 7723, this, null, 0);
    private final PropertyDescriptor colorSlot = new PropertyDescriptor("colorSlot", 7724, this, null, 0);
    private final PropertyDescriptor groupSlot = new PropertyDescriptor("groupSlot", 7725, this, null, 0);
    private final PropertyDescriptor folderSlot = new PropertyDescriptor("folderSlot", 7726, this, null, 0);
    private final PropertyDescriptor clipSlot = new PropertyDescriptor("clipSlot", 7727, this, null, 0);
    private final PropertyDescriptor sceneSlot = new PropertyDescriptor("sceneSlot", 7728, this, null, 0);
    /**
     * The two binding descriptors use 7729 and 7730, and drumSlot follows at 7731, the last id in
     * the run, so the next free id after it is 7732.
     */
    private final PropertyDescriptor lanesBinding = new PropertyDescriptor("lanesBinding", 7729, this, null, 0);
    private final PropertyDescriptor loopBinding = new PropertyDescriptor("loopBinding", 7730, this, null, 0);
    private final PropertyDescriptor drumSlot = new PropertyDescriptor("drumSlot", 7731, this, null, 0);

    /**
     * Private, so INSTANCE stays the one definition; the body only passes the type name and id to
     * ParameterHost.
     */
    private TrackDefinition()
    {
        // 7700 is the base the property ids build on: each property id equals it plus the
        // property's position in the field list, from 1 for enabled to 31 for drumSlot.
        super("song_track", 7700);
    }

    /**
     * Each accessor returns its final field, so the same descriptor comes back on every call,
     * never a copy.
     */
    public PropertyDescriptor enabledProperty()
    {
        return enabled;
    }

    public PropertyDescriptor parentClipProperty()
    {
        return parentClip;
    }

    public PropertyDescriptor lanesProperty()
    {
        return lanes;
    }

    public PropertyDescriptor trackStateProperty()
    {
        return trackState;
    }

    public PropertyDescriptor volumeParamProperty()
    {
        return volumeParam;
    }

    public PropertyDescriptor panParamProperty()
    {
        return panParam;
    }

    public PropertyDescriptor clipListProperty()
    {
        return clipList;
    }

    /**
     * This accessor, like the others, is a plain field read with no lookup by string or id.
     */
    public PropertyDescriptor nameProperty()
    {
        return name;
    }

    public PropertyDescriptor colorProperty()
    {
        return color;
    }

    public PropertyDescriptor mutedProperty()
    {
        return muted;
    }

    public PropertyDescriptor timeSignatureProperty()
    {
        return timeSignature;
    }

    public PropertyDescriptor selectedProperty()
    {
        return selected;
    }

    public PropertyDescriptor instrumentSlotProperty()
    {
        return instrumentSlot;
    }

    public PropertyDescriptor audioSlotProperty()
    {
        return audioSlot;
    }

    public PropertyDescriptor midiSlotProperty()
    {
        return midiSlot;
    }

    public PropertyDescriptor inputRoutingProperty()
    {
        return inputRouting;
    }

    public PropertyDescriptor outputRoutingProperty()
    {
        return outputRouting;
    }

    public PropertyDescriptor monitorSlotProperty()
    {
        return monitorSlot;
    }

    public PropertyDescriptor automationSlotProperty()
    {
        return automationSlot;
    }

    public PropertyDescriptor sendSlotProperty()
    {
        return sendSlot;
    }

    public PropertyDescriptor effectSlotProperty()
    {
        return effectSlot;
    }

    public PropertyDescriptor mixerParamProperty()
    {
        return mixerParam;
    }

    public PropertyDescriptor panelSlotProperty()
    {
        return panelSlot;
    }

    public PropertyDescriptor colorSlotProperty()
    {
        return colorSlot;
    }

    public PropertyDescriptor groupSlotProperty()
    {
        return groupSlot;
    }

    public PropertyDescriptor folderSlotProperty()
    {
        return folderSlot;
    }

    public PropertyDescriptor clipSlotProperty()
    {
        return clipSlot;
    }

    public PropertyDescriptor sceneSlotProperty()
    {
        return sceneSlot;
    }

    public PropertyDescriptor lanesBindingProperty()
    {
        return lanesBinding;
    }

    public PropertyDescriptor loopBindingProperty()
    {
        return loopBinding;
    }

    /**
     * Returns the descriptor with the highest id, 7731, the last one created among the fields.
     */
    public PropertyDescriptor drumSlotProperty()
    {
        return drumSlot;
    }
}
