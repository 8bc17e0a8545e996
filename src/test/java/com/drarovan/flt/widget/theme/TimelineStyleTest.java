/*
 * Checks TimelineStyle as a catalogue of descriptors addressed by numeric id. Descriptors are
 * returned as the same instance each time, and the catalogue can instantiate a ThemeDocument.
 * Values are read, set, raw-assigned and listened to by id. An id change is heard only by
 * listeners on that id, and ids the catalogue does not handle are rejected.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.BorderValueImpl;
import unnamed.ColorType;
import unnamed.Connector;
import unnamed.ParameterDescriptor2;
import unnamed.ScrollbarControl;

class TimelineStyleTest {

    private final TimelineStyle style = TimelineStyle.INSTANCE;

    @Test
    void catalogueAndIdAccess() {
        ParameterDescriptor2 grid = style.getGridColor();
        // Repeated lookups return the same descriptor object, not a new one each time.
        assertSame(grid, style.getGridColor());
        assertEquals(9483, grid.getId());
        ThemeDocument doc = assertInstanceOf(ThemeDocument.class, style.instantiate());
        // createStateModel on the COLOR type is expected to yield Connector instances.
        Connector c1 = (Connector) ColorType.COLOR.createStateModel();
        Connector c2 = (Connector) ColorType.COLOR.createStateModel();
        style.setValue(doc, 9483, c1);
        List<List<Object>> heard = Values.heard();
        style.addListener(doc, 9483, Values.recorder(heard));
        style.setValue(doc, 9483, c2);
        assertSame(c2, style.getValue(doc, 9483));
        // Setting the grid-colour id is seen through getTextColor, so that accessor reads the
        // value stored under this id.
        assertSame(c2, doc.getTextColor());
        // The listener added by id hears one event with the new and old connectors.
        assertEquals(List.of(List.of(c2, c1)), heard);
        // Id 0 is not in the catalogue, and getValue fails an assertion on it.
        assertThrows(AssertionError.class, () -> style.getValue(doc, 0));
    }

    @Test
    void rawAssignBorderBridgeCrossedNamesAndForeignIds() {
        ThemeDocument doc = new ThemeDocument();
        BorderValueImpl raw = new BorderValueImpl();
        BorderValueImpl set = new BorderValueImpl();
        // assignValue stores the raw value under the id without updating the document's theme
        // reference, which stays null. A later setValue does update it.
        style.assignValue(doc, 9480, raw);
        assertSame(raw, style.getValue(doc, 9480));
        assertNull(doc.getThemeRef());
        style.setValue(doc, 9480, set);
        assertSame(set, doc.getThemeRef());
        assertSame(set, style.getValue(doc, 9480));
        List<List<Object>> heard = Values.heard();
        style.addListener(doc, 9486, Values.recorder(heard));
        // A listener on one id does not hear a change to another id.
        style.setValue(doc, 9483, new Connector());
        assertTrue(heard.isEmpty());
        style.setValue(doc, 9486, new Connector());
        assertEquals(1, heard.size());
        // 13887 has no setter: ControlPort rejects the id.
        assertThrows(IllegalArgumentException.class, () -> style.setValue(doc, 13887, new ScrollbarControl()));
    }
}
