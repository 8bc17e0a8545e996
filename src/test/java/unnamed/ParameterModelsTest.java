package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParameterModelsTest {
    private final List<String> heard = new ArrayList<>();

    /** A listener that notes each change as "new,old". */
    private ValueListener<?> listener() {
        return e -> heard.add(((ValueEvent) e).getNewValue() + "," + ((ValueEvent) e).getOldValue());
    }

    @Test
    void deviceParameterType() {
        assertSame(DeviceParameterType.INSTANCE, new DeviceParameterModel().getType());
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
        assertEquals(8, p.getVoiceCount());
        assertEquals(List.of("8,1"), heard);
        p.onAttach(new ParameterDevice());
        assertThrows(AssertionError.class, () -> p.onAttach(new ParameterDevice()));
    }
}
