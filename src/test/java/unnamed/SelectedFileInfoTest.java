/*
 * Writes a string and a boolean property by id on a model from the SelectedFileInfo singleton,
 * then checks read-back and listener events. It also checks that setBoolean on that boolean id is
 * rejected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectedFileInfoTest {

    @Test
    void stringAndBooleanByIdReadBackAndNotify() {
        SelectedFileInfo info = SelectedFileInfo.INSTANCE;
        ModelRef model = (ModelRef) info.createInstance();
        List<Object> heard = new ArrayList<>();
        info.addStringListener(model, 5570, e -> heard.add(((ValueEvent) e).getNewValue()));
        info.addBooleanListener(model, 5899, e -> heard.add(((ValueEvent) e).getNewValue()));
        // setString and assignBoolean both notify, in call order, and the load methods read the
        // values back from the model made by createInstance.
        info.setString(model, 5570, "kick.wav");
        info.assignBoolean(model, 5899, true);
        assertEquals("kick.wav", info.loadString(model, 5570));
        assertTrue(info.loadBoolean(model, 5899));
        assertEquals(List.of("kick.wav", true), heard);

        // has_creator has no case in SelectedFileInfo's setBoolean; ContextBase rejects it.
        assertThrows(IllegalArgumentException.class, () -> info.setBoolean(model, 5899, false));
    }
}
