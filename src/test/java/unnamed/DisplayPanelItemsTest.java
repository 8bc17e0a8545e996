/*
 * Checks four panel item types through their id-based accessors. Each test registers a listener
 * under an id, writes through a setter or apply method, reads the value back and compares what the
 * shared heard list captured. Writes under an id owned by a base type are covered too, and an
 * unknown id fails rather than being ignored.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.BaseState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Each display panel item type: a value set by id reads back and its listener hears it. */
class DisplayPanelItemsTest {

    /**
     * An instance field, so JUnit's per-method test instance starts each test with an empty list.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * listener and baseListener share one body because the item types take different listener
     * interfaces; both record only the new value.
     */
    private final ValueListener listener = e -> heard.add(((ValueEvent) e).getNewValue());
    private final BaseListener baseListener = e -> heard.add(((ValueEvent) e).getNewValue());

    @Test
    void displayFunctionPanelItemWidget() {
        DisplayFunctionPanelItemWidget w = DisplayFunctionPanelItemWidget.INSTANCE;
        LinkedEntity data = (LinkedEntity) w.createHandle();
        // The listener is set under id 10155 before the double write, so that write is heard.
        w.setHandleObject(data, 10155, baseListener);
        w.setHandleDouble(data, 10155, 2.0);
        assertEquals(2.0, w.getHandleDouble(data, 10155));
        // 7604 belongs to the base; an id nobody owns fails there instead of looping.
        w.applyHandleDouble(data, 7604, 0.5);
        assertEquals(0.5, w.getHandleDouble(data, 7604));
        // Id 99 is owned by neither the widget nor its base, so reading it throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> w.getHandleDouble(data, 99));
        // Only the write under 10155 is heard; the write under 7604 has no listener, so heard
        // holds just 2.0.
        assertEquals(List.of(2.0), heard);
    }

    @Test
    void displayPointPanelItem() {
        DisplayPointPanelItem item = DisplayPointPanelItem.INSTANCE;
        LinkedEntity state = (LinkedEntity) item.createState();
        item.setParameterLink(state, 9098, listener);
        // setParameterValue both stores 0.25 and notifies the link listener.
        item.setParameterValue(state, 9098, 0.25);
        assertEquals(0.25, item.getParameterValue(state, 9098));
        assertEquals(List.of(0.25), heard);
    }

    @Test
    void displayPolyphonicObserverPanel() {
        DisplayPolyphonicObserverPanel panel = DisplayPolyphonicObserverPanel.INSTANCE;
        Uri uri = (Uri) panel.createNode();
        panel.addIntListener(uri, 12378, listener);
        // The cast is needed because setIntValue takes a BaseState; the listener hears 5000 as a
        // short, so id 12378 holds a short value.
        panel.setIntValue((BaseState) uri, 12378, 5000);
        assertEquals(5000, panel.getIntValue(uri, 12378));
        assertEquals(List.of((short) 5000), heard);
        // Id 6309 is written with no listener attached, so heard gains nothing here.
        panel.storeBooleanValue(uri, 6309, true);
        assertEquals(true, panel.getBooleanValue(uri, 6309));
        // createDefaultNode builds a distinct node on each call.
        assertNotSame(panel.createDefaultNode(), panel.createDefaultNode());
        // The help location is the panel item's option 10546.
        panel.addReferenceListener(uri, 10546, e -> heard.add(Arrays.asList(((ValueEvent) e).getNewValue(), ((ValueEvent) e).getOldValue())));
        // Setting LEFT on a fresh node reports null as the old value; Arrays.asList is used
        // because List.of rejects null.
        panel.setReferenceValue(uri, 10546, HelpLocation.LEFT);
        assertSame(HelpLocation.LEFT, panel.getReferenceValue(uri, 10546));
        // heard now holds the earlier short followed by the pair (LEFT, null), in that order.
        assertEquals(List.of((short) 5000, Arrays.asList(HelpLocation.LEFT, null)), heard);
    }

    @Test
    void panelLinePaintingContainer() {
        PanelLinePaintingContainer container = PanelLinePaintingContainer.INSTANCE;
        PanelContainerState state = (PanelContainerState) container.createState();
        container.restoreObjectBase(state, 7243, listener);
        // The listener under 7243 is restored first, so the apply is heard.
        container.applyDoubleBase(state, 7243, 2.5);
        assertEquals(2.5, container.getDoubleBase(state, 7243));
        assertEquals(List.of(2.5), heard);
        // The help location (10546) is the base's: its raw write lands there, its read here.
        container.setReferenceIn(state, 10546, HelpLocation.TOP);
        assertEquals(HelpLocation.TOP, container.getReferenceIn(state, 10546));
        // Applying a HelpLocation under id 6537 fails with ClassCastException, so that id holds a
        // value of another type.
        assertThrows(ClassCastException.class, () -> container.applyReferenceIn(state, 6537, HelpLocation.TOP));
        // newState builds a distinct state on each call.
        assertNotSame(container.newState(), container.newState());
    }
}
