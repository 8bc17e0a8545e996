/*
 * Covers a set of parameter model classes, one test per behaviour. Most tests attach a listener,
 * set a value and compare the heard "new,old" strings, which expose defaults, clamp bounds and
 * setters that stay silent. Other tests check parent links on references and inputs, setters run
 * inside ActionScope, copying with clone and copyAdapter, and how file info initializes its links.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.library.metadata.master.MasterMetadata;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParameterModelsTest {
    /**
     * Every listener this class makes writes here. JUnit makes a new instance per test, so each
     * test starts with an empty list, and one test clears it midway.
     */
    private final List<String> heard = new ArrayList<>();

    /** A listener that notes each change as "new,old". */
    private ValueListener<?> listener() {
        // String concatenation turns a null old value into "null", which the binding tests expect.
        return e -> heard.add(((ValueEvent) e).getNewValue() + "," + ((ValueEvent) e).getOldValue());
    }

    @Test
    void holderArmedNotifies() {
        ParameterDevice2 p = new ParameterDevice2();
        p.addArmedListener(listener());
        p.setArmed(true);
        assertEquals(List.of("true,false"), heard);
    }

    @Test
    void boolParamPinnedNotifies() {
        ParamHandle p = new ParamHandle();
        p.addPinnedListener(listener());
        p.setPinned(true);
        assertEquals(List.of("true,false"), heard);
    }

    @Test
    void deviceVoiceCountClampsAndSecondAttachFails() {
        ParameterDevice p = new ParameterDevice();
        p.addVoiceCountListener(listener());
        p.setVoiceCount(12);
        // 12 clamps to 8, and the event's old value shows the default voice count of 1.
        assertEquals(8, p.getVoiceCount());
        assertEquals(List.of("8,1"), heard);
        p.onAttach(new ParameterDevice());
        // The first attach succeeds, and a second one fails an assertion.
        assertThrows(AssertionError.class, () -> p.onAttach(new ParameterDevice()));
    }

    @Test
    void envelopeAmountClampsMixAppliesInScopeUndoableChecksRange() {
        CorePeer p = new CorePeer();
        p.addAmountListener(listener());
        p.setAmount(1.7);
        assertEquals(1.0, p.getAmount());
        // 1.7 clamps to 1.0; the event's old value is the amount's default.
        assertEquals(List.of("1.0,0.215443469"), heard);
        // ActionScope is switched off in finally, so a failing setter cannot leave the shared
        // scope active for later tests.
        ActionScope.setActive(true);
        try {
            p.setMix(0.5);
        } finally {
            ActionScope.setActive(false);
        }
        assertEquals(0.5, p.getMix());
        // The undoable setter checks its range by assertion instead of clamping, so 1.5 fails.
        assertThrows(AssertionError.class, () -> p.setAmountUndoable(1.5));
    }

    @Test
    void parameterClampsBalanceAndSlotRejectsNullColorAndSkipsEqualTarget() {
        ParameterCopy p = new ParameterCopy();
        p.addBalanceListener(listener());
        p.setBalance(1.7);
        // Balance clamps 1.7 to 1.0 over a default of 0.5, and slot 20 clamps to 15.
        assertEquals(List.of("1.0,0.5"), heard);
        p.setSlot(20);
        assertEquals(15, p.getSlot());
        assertThrows(AssertionError.class, () -> p.setColor(null));
        heard.clear();
        ModulationTarget t = new AutomationState();
        p.addTargetListener(listener());
        p.setTarget(t);
        // Passing the same target again through the TargetRef overload sends no second event
        // because the value is unchanged.
        p.setTarget((TargetRef) t);
        assertEquals(1, heard.size());
    }

    @Test
    void elementReferenceAttachesNotifiesThenDetachesOldAndEventsReachListeners() {
        ParameterElement p = new ParameterElement();
        Reference r1 = new Reference();
        Reference r2 = new Reference();
        p.setReference(r1);
        // The listener records whether each reference points at p when the event fires. Both do,
        // so the new reference is attached before notifying and the old one is detached only
        // afterwards.
        p.addReferenceListener(e -> heard.add("r2 " + (r2.getHolder() == p) + ", r1 " + (r1.getHolder() == p)));
        p.setReference(r2);
        assertEquals(List.of("r2 true, r1 true"), heard);
        assertSame(p, r2.getHolder());
        assertEquals(null, r1.getHolder());
        List<Object> events = new ArrayList<>();
        // Removing a listener that was never added does no harm; only the listener added
        // afterwards receives the event.
        p.removeEventListener(events::add);
        p.addEventListener(events::add);
        Event e = new Event();
        p.notifyEvent(e);
        assertEquals(List.of(e), events);
    }

    @Test
    void settingsPhaseClampsAndNotifies() {
        ModulationModel p = new ModulationModel();
        p.addPhaseListener(listener());
        p.setPhase(1.25);
        assertEquals(1.0, p.getPhase());
        // 1.25 clamps to 1.0 over a default phase of 0.0.
        assertEquals(List.of("1.0,0.0"), heard);
    }

    @Test
    void fileInfoInputParentsNewAndUnparentsOldLast() {
        FileInfoData p = new FileInfoData();
        ParamLink l1 = new ParamLink();
        ParamLink l2 = new ParamLink();
        p.setInput(l1);
        // l1 is still parented when the event fires, so the old input is unparented only after
        // listeners run; the new link is parented under SelectedFileInfo's creator link.
        p.addInputListener(e -> heard.add("old parent " + (l1.getParent() == p)));
        p.setInput(l2);
        assertSame(p, l2.getParent());
        assertSame(SelectedFileInfo.INSTANCE.getCreator(), l2.getParentLink());
        assertEquals(List.of("old parent true"), heard);
        assertEquals(null, l1.getParent());
        assertThrows(AssertionError.class, () -> p.setInput((ParamLink) null));
    }

    @Test
    void automatableModeClampsAndNotifies() {
        AutomationState p = new AutomationState();
        p.addModeListener(listener());
        p.setMode(7);
        assertEquals(3, p.getMode());
        // 7 clamps to 3 from a default of 0.
        assertEquals(List.of("3,0"), heard);
    }

    @Test
    void controlExponentNotifies() {
        ModulatedControl p = new ModulatedControl();
        p.addExponentListener(listener());
        p.setExponent(2.0);
        // The old value shows the default exponent of 1.5.
        assertEquals(List.of("2.0,1.5"), heard);
    }

    @Test
    void dataParameterActiveNotifiesAndDefaultModulatedIsSilent() {
        ParameterObject p = new ParameterObject();
        p.addActiveListener(listener());
        p.addModulatedListener(listener());
        p.setModulated(true);
        p.setActive(true);
        // Only the active change is heard; setting modulated to true produces no event.
        assertEquals(List.of("true,false"), heard);
    }

    @Test
    void curveFlagTwoInScopeOrderClampsAndEndReadCreatesStartPoint() throws Exception {
        CoreNode p = new CoreNode();
        p.addFlagTwoListener(listener());
        ActionScope.setActive(true);
        try {
            p.setFlagTwo(true);
        } finally {
            ActionScope.setActive(false);
        }
        assertEquals(true, p.isFlagTwo());
        assertEquals(List.of("true,false"), heard);
        p.setOrder(7);
        // Order 7 clamps to 2.
        assertEquals(2, p.getOrder());
        assertEquals(null, p.getStartPoint());
        // The start point stays null until endRead, which creates a Point even though the reader
        // callback does nothing.
        p.endRead(target -> { });
        assertEquals(Point.class, p.getStartPoint().getClass());
    }

    @Test
    void curveCopyOwnsCopiesOfItsChildrenAndItsOwnCurveSet() {
        CoreNode p = new CoreNode();
        // finishCreate builds the children that clone copies: the copy's start point, left node
        // and curve set are parented to the copy, and the start point keeps the same parent link.
        p.finishCreate();
        p.setFlagTwo(true);
        CoreNode c = (CoreNode) p.clone();
        assertEquals(true, c.isFlagTwo());
        assertSame(c, c.getStartPoint().getParent());
        assertSame(p.getStartPoint().getParentLink(), c.getStartPoint().getParentLink());
        assertSame(c, c.getLeftNode().getParent());
        assertSame(c, c.getCurveSet().getParent());
    }

    @Test
    void functionGainNotifiesAndNullNameFails() {
        DisplayPanelItemData p = new DisplayPanelItemData();
        p.addGainListener(listener());
        p.setGain(2.0);
        // Gain starts at 1.0, as the old value shows.
        assertEquals(List.of("2.0,1.0"), heard);
        assertThrows(AssertionError.class, () -> p.setName(null));
    }

    @Test
    void pointValueNotifiesAndDefaultOffsetIsSilent() {
        DisplayPointState p = new DisplayPointState();
        p.addValueListener(listener());
        p.addOffsetListener(listener());
        p.setOffset(1.0);
        p.setValue(0.3);
        // The offset change is silent; only the value 0.3 over its default 0.0 is heard.
        assertEquals(List.of("0.3,0.0"), heard);
    }

    @Test
    void dataParameterBindingsNotify() {
        ParameterObject p = new ParameterObject();
        Binding source = new Binding(), target = new Binding(), defaultSource = new Binding();
        p.addSourceListener(listener());
        p.addTargetListener(listener());
        p.addDefaultSourceListener(listener());
        p.setSource(source);
        p.setTarget(target);
        p.setDefaultSource(defaultSource);
        // Each binding starts null, so every event reads as the new binding followed by "null".
        assertEquals(List.of(source + ",null", target + ",null", defaultSource + ",null"), heard);
    }

    @Test
    void fileInfoTakesMetadataAndTargetAndInitializeParentsItsLinks() {
        FileInfoData p = new FileInfoData();
        MasterMetadata metadata = new MasterMetadata();
        ParamTarget target = new ParamTarget();
        p.addSourceListener(listener());
        p.addTargetListener(listener());
        p.setSource(metadata);
        p.setTarget(target);
        assertEquals(List.of(metadata + ",null", target + ",null"), heard);
        DeviceHost host = new DeviceHost();
        ParamBinding binding = new ParamBinding();
        // initialize stores the host and parents the binding under SelectedFileInfo's tags link.
        p.initialize(host, new String[] {"tag"}, new ParamLink(), binding, new ParamLink());
        assertSame(host, p.getHost());
        assertSame(p, binding.getParent());
        assertSame(SelectedFileInfo.INSTANCE.getTags(), binding.getParentLink());
    }

    @Test
    void deviceTargetTakesADevice() {
        ParameterDevice p = new ParameterDevice();
        Device unit = new ConvolutionDevice().createDevice();
        p.addDeviceListener(listener());
        p.setDeviceTarget(unit);
        assertSame(unit, p.getDevice());
        // setDeviceTarget makes the device readable through getDevice and notifies device
        // listeners with a null old value.
        assertEquals(List.of(unit + ",null"), heard);
    }

    @Test
    void drumSlotAndCurveNodeCopyAsModels() {
        SongTrack t = new SongTrack();
        // After bindSlots, clone gives a separate drum slot that carries its level, and
        // copyAdapter likewise copies a node's order.
        t.bindSlots();
        ParameterSlot slot = t.getDrumSlot();
        slot.setLevel(0.25);
        ParameterSlot slotCopy = (ParameterSlot) slot.clone();
        assertNotSame(slot, slotCopy);
        assertEquals(0.25, slotCopy.getLevel());
        CoreNode node = new CoreNode();
        node.setOrder(1);
        CoreNode nodeCopy = (CoreNode) node.copyAdapter();
        assertNotSame(node, nodeCopy);
        assertEquals(1, nodeCopy.getOrder());
    }
}
