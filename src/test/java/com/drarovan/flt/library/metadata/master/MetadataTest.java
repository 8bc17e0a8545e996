/*
 * Checks two metadata types. Parameter reports a value change with its old and new values and
 * rejects a null name; TextProperty sends only one author event when the same author is set twice.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ValueEvent;

class MetadataTest
{
    @Test
    void parameterValue()
    {
        Parameter p = new Parameter();
        List<ValueEvent> values = new ArrayList<>();
        p.addValueListener(e -> values.add((ValueEvent)e));
        p.setValue("0.5");
        assertEquals("0.5", values.get(0).getNewValue());
        // The old value before the first setValue is an empty string, not null.
        assertEquals("", values.get(0).getOldValue());
        assertThrows(AssertionError.class, () -> p.setName(null));
    }

    @Test
    void textPropertyAuthor()
    {
        TextProperty t = new TextProperty();
        List<ValueEvent> authors = new ArrayList<>();
        t.addAuthorListener(e -> authors.add((ValueEvent)e));
        t.setAuthor("X");
        t.setAuthor("X");
        // The repeated setAuthor("X") leaves the author unchanged, so it fires nothing.
        assertEquals(1, authors.size());
        assertEquals("X", authors.get(0).getNewValue());
    }
}
