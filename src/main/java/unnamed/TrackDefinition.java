package unnamed;

/**
 * Type singleton of song tracks: one property per track field and slot.
 */
public final class TrackDefinition extends ContextBase implements Definition, DefinitionRef, ParameterHost, PathDefinition
{
    public static final TrackDefinition INSTANCE = new TrackDefinition();

    private final PropertyKey enabled = new PropertyKey("enabled", 7701);
    private final PropertyKey parentClip = new PropertyKey("parentClip", 7702);
    private final PropertyKey lanes = new PropertyKey("lanes", 7703);
    private final PropertyKey trackState = new PropertyKey("trackState", 7704);
    private final PropertyKey volumeParam = new PropertyKey("volumeParam", 7705);
    private final PropertyKey panParam = new PropertyKey("panParam", 7706);
    private final PropertyKey clipList = new PropertyKey("clipList", 7707);
    private final PropertyKey name = new PropertyKey("name", 7708);
    private final PropertyKey color = new PropertyKey("color", 7709);
    private final PropertyKey muted = new PropertyKey("muted", 7710);
    private final PropertyKey timeSignature = new PropertyKey("timeSignature", 7711);
    private final PropertyKey selected = new PropertyKey("selected", 7712);
    private final PropertyKey instrumentSlot = new PropertyKey("instrumentSlot", 7713);
    private final PropertyKey audioSlot = new PropertyKey("audioSlot", 7714);
    private final PropertyKey midiSlot = new PropertyKey("midiSlot", 7715);
    private final PropertyKey inputRouting = new PropertyKey("inputRouting", 7716);
    private final PropertyKey outputRouting = new PropertyKey("outputRouting", 7717);
    private final PropertyKey monitorSlot = new PropertyKey("monitorSlot", 7718);
    private final PropertyKey automationSlot = new PropertyKey("automationSlot", 7719);
    private final PropertyKey sendSlot = new PropertyKey("sendSlot", 7720);
    private final PropertyKey effectSlot = new PropertyKey("effectSlot", 7721);
    private final PropertyKey mixerParam = new PropertyKey("mixerParam", 7722);
    private final PropertyKey panelSlot = new PropertyKey("panelSlot", 7723);
    private final PropertyKey colorSlot = new PropertyKey("colorSlot", 7724);
    private final PropertyKey groupSlot = new PropertyKey("groupSlot", 7725);
    private final PropertyKey folderSlot = new PropertyKey("folderSlot", 7726);
    private final PropertyKey clipSlot = new PropertyKey("clipSlot", 7727);
    private final PropertyKey sceneSlot = new PropertyKey("sceneSlot", 7728);
    private final PropertyKey lanesBinding = new PropertyKey("lanesBinding", 7729);
    private final PropertyKey loopBinding = new PropertyKey("loopBinding", 7730);
    private final PropertyKey drumSlot = new PropertyKey("drumSlot", 7731);

    private TrackDefinition()
    {
        super("song_track", 7700);
    }

    public PropertyKey enabledProperty()
    {
        return enabled;
    }

    public PropertyKey parentClipProperty()
    {
        return parentClip;
    }

    public PropertyKey lanesProperty()
    {
        return lanes;
    }

    public PropertyKey trackStateProperty()
    {
        return trackState;
    }

    public PropertyKey volumeParamProperty()
    {
        return volumeParam;
    }

    public PropertyKey panParamProperty()
    {
        return panParam;
    }

    public PropertyKey clipListProperty()
    {
        return clipList;
    }

    public PropertyKey nameProperty()
    {
        return name;
    }

    public PropertyKey colorProperty()
    {
        return color;
    }

    public PropertyKey mutedProperty()
    {
        return muted;
    }

    public PropertyKey timeSignatureProperty()
    {
        return timeSignature;
    }

    public PropertyKey selectedProperty()
    {
        return selected;
    }

    public PropertyKey instrumentSlotProperty()
    {
        return instrumentSlot;
    }

    public PropertyKey audioSlotProperty()
    {
        return audioSlot;
    }

    public PropertyKey midiSlotProperty()
    {
        return midiSlot;
    }

    public PropertyKey inputRoutingProperty()
    {
        return inputRouting;
    }

    public PropertyKey outputRoutingProperty()
    {
        return outputRouting;
    }

    public PropertyKey monitorSlotProperty()
    {
        return monitorSlot;
    }

    public PropertyKey automationSlotProperty()
    {
        return automationSlot;
    }

    public PropertyKey sendSlotProperty()
    {
        return sendSlot;
    }

    public PropertyKey effectSlotProperty()
    {
        return effectSlot;
    }

    public PropertyKey mixerParamProperty()
    {
        return mixerParam;
    }

    public PropertyKey panelSlotProperty()
    {
        return panelSlot;
    }

    public PropertyKey colorSlotProperty()
    {
        return colorSlot;
    }

    public PropertyKey groupSlotProperty()
    {
        return groupSlot;
    }

    public PropertyKey folderSlotProperty()
    {
        return folderSlot;
    }

    public PropertyKey clipSlotProperty()
    {
        return clipSlot;
    }

    public PropertyKey sceneSlotProperty()
    {
        return sceneSlot;
    }

    public PropertyKey lanesBindingProperty()
    {
        return lanesBinding;
    }

    public PropertyKey loopBindingProperty()
    {
        return loopBinding;
    }

    public PropertyKey drumSlotProperty()
    {
        return drumSlot;
    }
}
