/*
 * Checks three things about a song track: it parents all nineteen of its slots to itself, it
 * notifies name listeners, and reading from a document creates only the slots the reader left
 * unset.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SongTrackTest
{
    /**
     * Arrays.asList is used because, unlike List.of, it allows null entries, which the read test
     * relies on to spot an unfilled slot.
     */
    static List<Object> slots(SongTrack t)
    {
        return java.util.Arrays.asList(t.getInstrumentSlot(), t.getAudioSlot(), t.getMidiSlot(), t.getInputRouting(),
            t.getOutputRouting(), t.getMonitorSlot(), t.getAutomationSlot(), t.getSendSlot(), t.getEffectSlot(),
            t.getMixerParam(), t.getPanelSlot(), t.getColorSlot(), t.getGroupSlot(), t.getFolderSlotValue(),
            t.getClipSlot(), t.getSceneSlot(), t.getLanesBinding(), t.getLoopBinding(), t.getDrumSlot());
    }

    @Test
    void bindSlotsParentsAllNineteen()
    {
        SongTrack t = new SongTrack();
        t.bindSlots();
        for (Object s : slots(t))
        {
            // Each slot must be a CoreAdapter, or this cast throws.
            assertSame(t, ((CoreAdapter)s).getParent());
        }
    }

    @Test
    void setNameNotifies()
    {
        SongTrack t = new SongTrack();
        List<ValueEvent> names = new ArrayList<>();
        t.addNameListener(e -> names.add((ValueEvent)e));
        t.setName("Bass");
        assertEquals("Bass", names.get(0).getNewValue());
        // A new track's name starts as the empty string.
        assertEquals("", names.get(0).getOldValue());
    }

    @Test
    void readFillsOnlyMissingSlots() throws Exception
    {
        SongTrack t = new SongTrack();
        ValueSlot kept = new ValueSlot();
        // This reader assigns only the instrument slot, so read must keep that object and create
        // the other eighteen.
        DocumentReader reader = target -> ((SongTrack)target).instrumentSlot = kept;
        t.read(reader);
        assertSame(kept, t.getInstrumentSlot());
        assertFalse(slots(t).contains(null));
    }
}
