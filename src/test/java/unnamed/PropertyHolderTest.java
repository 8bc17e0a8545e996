package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PropertyHolderTest {
    static final class Holder extends PropertyHolder {
        Holder(PropertyContext context) {
            super(context);
        }
    }

    @Test
    void keepsItsContextAndRejectsNull() {
        PropertyContext context = new PropertyContext() { };
        assertSame(context, new Holder(context).getContext());
        assertThrows(AssertionError.class, () -> new Holder(null));
    }
}
