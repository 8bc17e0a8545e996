/*
 * Serialized-data upgrade for two atom reference types that adds a UUID field to each upgraded
 * object.
 */
package unnamed;

import com.drarovan.base.serial.FieldType;
import com.drarovan.base.serial.TypeId;
import com.drarovan.base.serial.file.AtomUpgrade;
import java.util.UUID;

public class UuidAtom extends AtomUpgrade {
   // Adds a freshly generated UUID field.
   @Override
   protected void writeDefault(SerialObject worker, SerialObject reader) {
      // Each call draws its own random UUID, so upgraded objects end up with distinct values.
      reader.addField(new FieldValue(new FieldType("UUID", 15), UUID.randomUUID()));
   }

   public UuidAtom() {
      super(0x20L, new TypeId[]{new TypeId(101, "float_core.device_atom_reference"),
            new TypeId(241, "float_core.simple_atom_reference")});
   }
}
