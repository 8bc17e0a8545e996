/*
 * Checks a ConvolutionDevice after setUp. Its engine is parented to it through the context's
 * engine property, and drive values are clamped before they are stored and announced. Replacing
 * the input moves parenthood from the old channel to the new one, and a null kind is rejected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConvolutionDeviceTest {
    @Test
    void engineDriveInputAndKind() {
        ConvolutionDevice d = new ConvolutionDevice();
        // The engine parent and parent-link checks below run after setUp.
        d.setUp();
        assertSame(d, d.getEngine().getParent());
        assertSame(ConvolutionDeviceContext.INSTANCE.engineProperty(), d.getEngine().getParentLink());

        List<ValueEvent> heard = new ArrayList<>();
        d.addDriveListener(e -> heard.add((ValueEvent) e));
        d.setDrive(15.0);
        // A drive of 15.0 is stored as 12.0, and the event reports that clamped value against the
        // starting 0.0.
        assertEquals(12.0, d.getDrive());
        assertEquals(List.of(12.0, 0.0), List.of(heard.get(0).getNewValue(), heard.get(0).getOldValue()));

        InputChannel c1 = new InputChannel(), c2 = new InputChannel();
        d.setInput(c1);
        d.addInputListener(e -> {
            heard.add((ValueEvent) e);
            // Runs during notification: at that moment the old channel c1 is still parented to the
            // device, so listeners are told before the parent swap.
            assertSame(d, c1.getParent());
        });
        d.setInput(c2);
        assertEquals(List.of(c2, c1), List.of(heard.get(1).getNewValue(), heard.get(1).getOldValue()));
        assertSame(d, c2.getParent());
        assertNull(c1.getParent());

        // A null kind fails with AssertionError.
        assertThrows(AssertionError.class, () -> d.setKind(null));
    }
}
