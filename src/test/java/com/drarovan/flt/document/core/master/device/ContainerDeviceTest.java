/*
 * Exercises DeviceInstance through its public methods. It covers named-child lookup, which creates
 * each name once through the overridable createChild hook, and position events. It checks that the
 * null-name check still holds when assertions are off. It checks that moves report a removal
 * followed by an insertion, and that rename, bypass and reset fire a change event only when what
 * they keep actually changes.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ChangeEvent;
import unnamed.IndexListener;
import unnamed.NamedChild;
import unnamed.ValueEvent;

class ContainerDeviceTest
{
    @Test
    void namedChildAndPosition()
    {
        // A one-element array serves as a counter because the anonymous subclass can only capture
        // effectively final locals.
        int[] created = new int[1];
        DeviceInstance d = new DeviceInstance()
        {
            @Override
            protected NamedChild createChild()
            {
                created[0]++;
                return super.createChild();
            }
        };
        NamedChild a = d.getOrCreateNamedChild("A");
        assertSame(a, d.getOrCreateNamedChild("A"));
        // One creation for two lookups of "A" shows the second call returned the stored child
        // without calling createChild again.
        assertEquals(1, created[0]);
        assertSame(d, a.getParent());

        List<ValueEvent> positions = new ArrayList<>();
        d.addPositionListener(e -> positions.add((ValueEvent)e));
        d.setPosition(5);
        assertEquals(5, positions.get(0).getNewValue());
        // An old value of 1 is the position a fresh device starts with, as this test expects.
        assertEquals(1, positions.get(0).getOldValue());
    }

    /** The null-name check holds without assertions too: load the device with them off. */
    @Test
    void nullNameThrowsWithoutAssertions() throws Exception
    {
        // This is the location of the compiled classes, so a second loader can define
        // DeviceInstance again from the same place.
        URL classes = DeviceInstance.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, loading does not delegate to the application loader,
        // which has already defined DeviceInstance with the test JVM's assertion setting.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()))
        {
            // This must run before loadClass, because a class's assertion status is fixed when it
            // is initialized.
            loader.setDefaultAssertionStatus(false);
            Class<?> type = loader.loadClass(DeviceInstance.class.getName());
            Object device = type.getDeclaredConstructor().newInstance();
            // Reflective calls wrap whatever the method throws in InvocationTargetException, so
            // the real exception is read from getCause.
            InvocationTargetException e = assertThrows(InvocationTargetException.class,
                () -> type.getMethod("getOrCreateNamedChild", String.class).invoke(device, (Object)null));
            assertInstanceOf(NullPointerException.class, e.getCause());
            assertEquals("Display name was null", e.getCause().getMessage());
        }
    }

    @Test
    void moveGoesThroughDetachAndInsert()
    {
        DeviceInstance d = new DeviceInstance();
        DeviceInstance a = new DeviceInstance(), b = new DeviceInstance(), c = new DeviceInstance();
        d.addFirstChild(a);
        d.addFirstChild(b);
        d.addFirstChild(c);
        List<String> heard = new ArrayList<>();
        d.addFirstChildListener(new IndexListener<>()
        {
            public void itemsInserted(Object source, int index, int count) { heard.add("+" + index); }
            public void itemsRemoved(Object source, int index, int count) { heard.add("-" + index); }
        });
        // The three appends give [a, b, c]. Taking a off index 0 leaves [b, c], and inserting it
        // at index 2 gives [b, c, a], heard as "-0" then "+2".
        d.moveFirstChild(a, 0, c, 2);
        assertEquals(List.of(b, c, a), d.getFirstChildren());
        assertEquals(List.of("-0", "+2"), heard);
        // c sits at index 1, not 0, so the call fails its assertion before anything is detached,
        // and the list and parents stay as they were.
        assertThrows(AssertionError.class, () -> d.moveFirstChild(c, 0, b, 2));
        assertEquals(List.of(b, c, a), d.getFirstChildren());
        assertSame(d, b.getParent());
    }

    @Test
    void hooksFireAChangeEventWhenWhatTheyKeepChanges()
    {
        DeviceInstance d = new DeviceInstance();
        List<ChangeEvent> heard = new ArrayList<>();
        // Removing a listener that was never added is expected to pass without error.
        d.removeEventListener(e -> { });
        d.addEventListener(e -> heard.add((ChangeEvent)e));
        d.rename("Bass");
        d.rename("Bass");
        d.setBypassed(true);
        d.reset();
        d.reset();
        // The second rename to "Bass" and the second reset change nothing, so the events come from
        // the first rename, setBypassed and the first reset: three in total.
        assertEquals(3, heard.size());
        assertSame(d, heard.get(0).getSource());
    }
}
