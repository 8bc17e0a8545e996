/*
 * Covers ThemeDocument together with the TimelineStyle catalogue. It checks that initialize is
 * silent and that replacing the primary input notifies without parenting a shared connector.
 * createChildren and readFrom place styles and the state machine on their parent links, and
 * readFrom keeps a style that is already set. Replacing a style moves the parent, clone shares
 * colours but copies styles, and dispose drops listeners and may run only once.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.BorderValueImpl;
import unnamed.ButtonControlImpl;
import unnamed.Connector;
import unnamed.StrongStyleImpl;

class ThemedWidgetBaseTest {

    /**
     * The style catalogue is a singleton, shared with every other test that uses it.
     */
    private final TimelineStyle style = TimelineStyle.INSTANCE;

    /**
     * The listener is registered before initialize, so any event that initialize sent would be
     * captured. One Connector fills most slots, showing those slots may share a connector.
     */
    private static ThemeDocument initialized(Connector primary, List<List<Object>> heard) {
        ThemeDocument doc = new ThemeDocument();
        doc.addPrimaryInputListener(Values.recorder(heard));
        Connector c = new Connector();
        doc.initialize(primary, c, c, c, c, c, new BorderValueImpl(), c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
                new BorderValueImpl(), new ButtonControlImpl());
        return doc;
    }

    @Test
    void initializeIsSilentAndReplacingASharedConnectorNotifies() {
        Connector c1 = new Connector();
        Connector c2 = new Connector();
        List<List<Object>> heard = Values.heard();
        ThemeDocument doc = initialized(c1, heard);
        assertSame(c1, doc.getPrimaryInput());
        // Nothing was heard, so initialize sets values without notifying.
        assertTrue(heard.isEmpty());
        doc.setPrimaryInput(c2);
        assertEquals(List.of(List.of(c2, c1)), heard);
        // The primary input slot does not take ownership, so the new connector keeps a null
        // parent.
        assertNull(c2.getParent());
        // Setting the same connector again is not a change and adds no event.
        doc.setPrimaryInput(c2);
        assertEquals(1, heard.size());
        assertThrows(AssertionError.class, () -> doc.setPrimaryInput((Connector) null));
    }

    @Test
    void childrenAreBuiltOnTheirSlotsAndReadFillsOnlyMissingOnes() {
        ThemeDocument doc = new ThemeDocument();
        // createChildren builds each style and the state machine with the document as parent and a
        // specific catalogue descriptor as parent link.
        doc.createChildren();
        assertSame(doc, doc.getNormalStyle().getParent());
        assertSame(style.getSelectedTimeSelectionStyle(), doc.getNormalStyle().getParentLink());
        assertSame(style.getStandbyTimeSelectionStyle(), doc.getFocusStyle().getParentLink());
        assertSame(style.getScrollbarStyle(), doc.getStateMachine().getParentLink());

        ThemeDocument read = new ThemeDocument();
        StrongStyle kept = new StrongStyleImpl();
        // Presetting the field directly lets the test check that readFrom leaves an existing child
        // in place.
        read.normalStyle = kept;
        // readFrom with a no-op reader only creates children that are missing, so the preset style
        // is kept and left unparented, and the hover style is created on its link.
        assertDoesNotThrow(() -> read.readFrom(target -> { }));
        assertSame(kept, read.getNormalStyle());
        assertNull(kept.getParent());
        assertSame(style.getImplicitlySelectedTimeSelectionStyle(), read.getHoverStyle().getParentLink());
    }

    @Test
    void replacingAStyleParentsTheNewAndUnlinksTheOld() {
        ThemeDocument doc = new ThemeDocument();
        doc.createChildren();
        StrongStyle old = doc.getHoverStyle();
        StrongStyle next = new StrongStyleImpl();
        // applyValue replaces the style under that id. The test expects the new style to be
        // parented and the previous hover style to lose its parent.
        style.applyValue(doc, 9497, next);
        assertSame(doc, next.getParent());
        assertNull(old.getParent());
    }

    @Test
    void cloneSharesItsColoursAndOwnsCopiesOfItsStylesAndStateMachine() {
        ThemeDocument doc = new ThemeDocument();
        doc.createChildren();
        // A connector set through the catalogue is expected to be shared, not copied, by clone.
        style.setValue(doc, 9483, new Connector());
        ThemeDocument copy = (ThemeDocument) doc.clone();
        assertSame(style.getValue(doc, 9483), style.getValue(copy, 9483));
        // Each copied style and the state machine must name the copy as parent, which shows they
        // are new objects owned by the copy.
        for (var s : List.of(copy.getNormalStyle(), copy.getHoverStyle(), copy.getPressedStyle(),
                copy.getDisabledStyle(), copy.getFocusStyle(), copy.getStateMachine())) {
            assertSame(copy, s.getParent());
        }
        assertSame(style.getStandbyTimeSelectionStyle(), copy.getFocusStyle().getParentLink());
    }

    @Test
    void disposeDropsTheListenersOnce() {
        List<List<Object>> heard = Values.heard();
        ThemeDocument doc = initialized(new Connector(), heard);
        // After dispose, the primary-input listener is gone, so the next setPrimaryInput goes
        // unheard.
        doc.dispose();
        doc.setPrimaryInput(new Connector());
        assertTrue(heard.isEmpty());
        // A second dispose fails an assertion, and so does adding a listener afterwards.
        assertThrows(AssertionError.class, doc::dispose);
        assertThrows(AssertionError.class, () -> doc.addPrimaryInputListener(event -> { }));
    }
}
