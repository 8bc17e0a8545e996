/*
 * Checks small single-purpose types, one per test. It covers an atom's fresh versus shared
 * instances, the UUID field written by the default upgrade, the model made by the automation clip
 * file type, the reference enums' index, label and write-once descriptor, and the single-atom
 * double source.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;
import org.junit.jupiter.api.Test;

/** Atoms, the automation clip result type, the reference enums and the double value source. */
class AtomsAndValuesTest {

    @Test
    void audioVoiceSumAtom() {
        AudioVoiceSumAtom atom = AudioVoiceSumAtom.INSTANCE;
        // newInstance must build a new object on each call, while defaultInstance must hand back
        // one shared object.
        assertNotSame(atom.newInstance(), atom.newInstance());
        assertSame(atom.defaultInstance(), atom.defaultInstance());
    }

    @Test
    void uuidAtomWritesANewUuidEachCall() {
        UuidAtom upgrade = new UuidAtom();
        SerialObject first = new SerialObject();
        SerialObject second = new SerialObject();
        // The first argument is null, so writeDefault is expected to write the field using only
        // the target object.
        upgrade.writeDefault(null, first);
        upgrade.writeDefault(null, second);
        FieldValue field = first.getField("UUID");
        // The written field must carry type code 15 and hold a java.util.UUID value.
        assertEquals(15, field.getType().getTypeCode());
        assertInstanceOf(UUID.class, field.getValue());
        // Two writes must give different UUIDs, so the value is generated per call rather than
        // fixed.
        assertNotEquals(field.getValue(), second.getField("UUID").getValue());
    }

    @Test
    void automationClipFileType() {
        // The cast throws ClassCastException if newModel returns a model of another type.
        AbstractAutomationTarget result = (AbstractAutomationTarget) AutomationClipFileType.INSTANCE.newModel();
        assertSame(AutomationClipFileType.INSTANCE, result.getFileResultType());
    }

    @Test
    void referenceEnums() {
        assertEquals(2, GridResolution.SIXTEENTH.getIndex());
        assertEquals("sixteenth", GridResolution.SIXTEENTH.getLabel());
        ReferenceDescriptor descriptor = new ReferenceDescriptor() { };
        HelpLocation.BOTTOM.setDescriptor(descriptor);
        assertSame(descriptor, HelpLocation.BOTTOM.getDescriptor());
        // The descriptor can be set only once: a second set, even with the same object, must fail
        // with AssertionError. BOTTOM is an enum constant, so this state lasts for the rest of the
        // JVM run.
        assertThrows(AssertionError.class, () -> HelpLocation.BOTTOM.setDescriptor(descriptor));
    }

    @Test
    void doubleValueSource() {
        // The source holds exactly one atom, the value given here; index 0 returns it and index 1
        // fails with AssertionError.
        DoubleValueSource source = new DoubleValueSource(null, 1.5);
        assertEquals(1.5, source.getAtom(0));
        assertThrows(AssertionError.class, () -> source.getAtom(1));
    }
}
