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

    /** An envelope shape without points. */
    static class Shape extends CorePeer {
        @Override
        public AmountNode createAmountNode() {
            return null;
        }

        @Override
        public CorePeer endPoint(boolean primary) {
            return null;
        }

        @Override
        public CorePeer startPoint(boolean primary) {
            return null;
        }

        @Override
        protected void setPoints(double[] xs, double[] ys, PointCallback callback) {
        }

        @Override
        protected void setPoint(double y, PointCallback callback) {
        }
    }

    @Test
    void envelopeAmountClampsMixAppliesInScopeUndoableChecksRange() {
        Shape p = new Shape();
        p.addAmountListener(listener());
        p.setAmount(1.7);
        assertEquals(1.0, p.getAmount());
        assertEquals(List.of("1.0,0.215443469"), heard);
        ActionScope.setActive(true);
        try {
            p.setMix(0.5);
        } finally {
            ActionScope.setActive(false);
        }
        assertEquals(0.5, p.getMix());
        assertThrows(AssertionError.class, () -> p.setAmountUndoable(1.5));
    }
}
