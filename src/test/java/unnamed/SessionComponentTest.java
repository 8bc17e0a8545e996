/*
 * Checks how CopyModeView builds its components. initialize creates each one and parents it under
 * its own ContextHost key. read keeps components the reader already set and creates only the
 * missing ones.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.CoreAdapter;
import java.lang.reflect.Method;
import org.junit.jupiter.api.Test;

class SessionComponentTest {

    @Test
    void initializeCreatesEveryComponentAndBindsItUnderItsOwnKey() throws Exception {
        CopyModeView session = new CopyModeView();
        session.initialize();
        int bound = 0;
        // Each getter declared on AbstractSessionComponent is paired with a ContextHost method
        // named after the getter plus "Key"; getters with no such method are skipped and the rest
        // are counted.
        for (Method getter : AbstractSessionComponent.class.getDeclaredMethods()) {
            Method key;
            try {
                key = ContextHost.class.getMethod(getter.getName() + "Key");
            } catch (NoSuchMethodException notAComponent) {
                continue;
            }
            Object component = getter.invoke(session);
            assertSame(key.invoke(ContextHost.INSTANCE), component.getClass().getMethod("getParentLink").invoke(component));
            assertSame(session, component.getClass().getMethod("getParent").invoke(component));
            bound++;
        }
        // 57 getters have a matching key. The viewport stays null, and the device and pin banks
        // are distinct objects of the same class.
        assertEquals(57, bound);
        assertNull(session.getViewport());
        assertSame(session.getDeviceBank().getClass(), session.getPinBank().getClass());
        assertNotSame(session.getDeviceBank(), session.getPinBank());
    }

    @Test
    void readCreatesOnlyTheMissingComponents() throws Exception {
        CopyModeView session = new CopyModeView();
        Mixer restored = new Mixer();
        // The reader sets the mixer field directly, so the restored mixer is kept with no parent
        // assigned, while the missing theme is created and parented to the session.
        session.read(target -> ((CopyModeView) target).mixer = restored);
        assertSame(restored, session.getMixer());
        assertNull(restored.getParent());
        assertSame(session, ((CoreAdapter) session.getTheme()).getParent());
    }
}
