/*
 * Declares what a song track offers: getters for change events of its boolean, name, colour and
 * value properties, direct colour access, several type and definition views, and one base-view
 * getter per slot, curve, binding and parameter. Each slot getter's name matches a property of
 * TrackDefinition.
 */
package unnamed;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ColorEvent;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.StateNode;
import com.drarovan.ramona.core.ValueEvent;

/**
 * A song track: its events, colour, slot views and the views derived from it.
 */
public interface TrackInterface
{
    BoolEvent getEnabledEvent();

    BoolEvent getMutedEvent();

    BoolEvent getSelectedEvent();

    NameEvent getNameEvent();

    /**
     * The time signature is exposed through a NameEvent, the same event type used for the name.
     */
    NameEvent getTimeSignatureEvent();

    ColorEvent getColorEvent();

    ValueEvent getParentClipEvent();

    ValueEvent getVolumeParamEvent();

    ValueEvent getPanParamEvent();

    ValueEvent getClipListEvent();

    Color getColor();

    void setColor(Color color);

    void removeColorListener(ValueListener listener);

    ContextBase getContext();

    Definition getDefinition();

    DefinitionRef getDefinitionRef();

    PathDefinition getPathDefinition();

    ParameterHost getParameterHost();

    StateNode getState();

    /**
     * Unlike getState, this takes an index; the range it accepts is left to implementers.
     */
    StateNode getStateAt(int index);

    BaseTrack getBaseTrack();

    ViewFor getViewFor();

    TrackLink getTrackLink();

    DeviceBase getDevice();

    CoreAdapter getAdapter();

    SlotBase getInstrumentSlotBase();

    SlotBase getAudioSlotBase();

    SlotBase getMidiSlotBase();

    /**
     * Input routing, send slot and mixer parameter return CurveBase, and the group and folder
     * slots return SlotGroupBase, while the other slots return SlotBase.
     */
    CurveBase getInputRoutingBase();

    SlotBase getOutputRoutingBase();

    SlotBase getMonitorSlotBase();

    SlotBase getAutomationSlotBase();

    CurveBase getSendSlotBase();

    SlotBase getEffectSlotBase();

    CurveBase getMixerParamBase();

    SlotBase getPanelSlotBase();

    SlotBase getColorSlotBase();

    SlotGroupBase getGroupSlotBase();

    SlotGroupBase getFolderSlotBase();

    SlotBase getClipSlotBase();

    SlotBase getSceneSlotBase();

    ScalarBase getLanesBindingBase();

    ScalarBase getLoopBindingBase();

    ParameterBase5 getParameterBase();

    VolumeParameterBase getVolumeParamBase();

    TrackStateBase getTrackStateBase();
}
