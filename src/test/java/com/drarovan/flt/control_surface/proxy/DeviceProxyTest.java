/*
 * Tests how a device proxy and its slot proxies report a device's model values to observers. Each
 * test registers observers, points the proxy at a device on the document thread, changes values
 * there, and then checks the sequence of values the observers received. Callbacks arrive on the
 * control surface thread, so the results go into CopyOnWriteArrayList instances. settle waits on
 * both schedulers before any assertion reads those lists.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ControlSurface;
import unnamed.ConvolutionDevice;
import unnamed.Device;
import unnamed.DeviceType;
import unnamed.Name;
import unnamed.NameValue;
import unnamed.Project;
import unnamed.PluginParameter;
import unnamed.SampleResource;
import unnamed.Scheduler;
import unnamed.TestLibrary;

/**
 * Each test gets a fresh project, device and proxy, because JUnit creates a new instance for every
 * test method.
 */
class DeviceProxyTest {
    private final Project project = new Project();
    private final NameValue documentName = project.getNameValue();
    private final Device device = new ConvolutionDevice.Unit();

    /**
     * Java runs every field initializer before this body, including proxy below, so the device is
     * parented after the proxy already exists.
     */
    DeviceProxyTest() {
        device.setParent(null, project);
    }
    private final DeviceProxy proxy = new DeviceProxy(controlSurface());

    @Test
    void deviceNameFollowsTheDocument() throws Exception {
        List<String> names = new CopyOnWriteArrayList<>();
        // The name is set before the observer and target, so "Mix 1" is reported on connect. A
        // null name and clearing the target both report "".
        documentName.set(new Name("Mix 1"));
        proxy.addNameObserver(names::add);
        onDocumentThread(() -> proxy.setTarget(device));
        onDocumentThread(() -> documentName.set(new Name("Mix 2")));
        onDocumentThread(() -> documentName.set(null));
        onDocumentThread(() -> documentName.set(new Name("Mix 3")));
        onDocumentThread(() -> proxy.setTarget(null));
        assertEquals(List.of("Mix 1", "Mix 2", "", "Mix 3", ""), names);
    }

    @Test
    void deviceSlotNameAndSelection() throws Exception {
        Device insert = insert("Insert 1");
        DeviceSlotProxy slot = new DeviceSlotProxy(proxy, "Slot");
        List<Boolean> selected = new CopyOnWriteArrayList<>();
        slot.addIsSelectedInEditorObserver(selected::add);
        // With no target, selecting does nothing, so the selection stays null.
        slot.selectInEditor();
        settle();
        assertNull(insert.getEditorSelection().getSelectionValue().get());

        onDocumentThread(() -> slot.setTarget(insert));
        assertEquals("Insert 1", slot.name().get());
        slot.selectInEditor();
        settle();
        assertSame(insert, insert.getEditorSelection().getSelectionValue().get());
        // false is reported before the insert is selected and true after the select.
        assertEquals(List.of(false, true), selected);
    }

    @Test
    void slotNameObserverCutsTheNameAndShowsTheUnassignedText() throws Exception {
        DeviceSlotProxy slot = new DeviceSlotProxy(proxy, "Slot");
        List<String> names = new CopyOnWriteArrayList<>();
        // 6 is the length limit and "none" is the unassigned text, so "Insert 1" is cut to
        // "Insert" while "Bus" fits whole.
        slot.addNameObserver(6, "none", names::add);
        settle();
        onDocumentThread(() -> slot.setTarget(insert("Insert 1")));
        slot.name().set("Bus");
        settle();
        onDocumentThread(() -> slot.setTarget(null));
        assertEquals(List.of("none", "Insert", "Bus", "none"), names);
        // The observer shows "none", but name() itself reads "" once the target is cleared.
        assertEquals("", slot.name().get());
    }

    @Test
    void deviceTypeMatcherComparesTypes() {
        DeviceType typeA = DeviceType.create();
        DeviceTypeMatcher matcher = new DeviceTypeMatcher(typeA);
        device.setDeviceType(typeA);
        assertTrue(matcher.matchesDevice(device));
        // Each create() gives a new type, so the matcher stops matching.
        device.setDeviceType(DeviceType.create());
        assertFalse(matcher.matchesDevice(device));
    }

    @Test
    void directParametersReportSortedDisplayedValues() throws Exception {
        device.addParameter("mix", new PluginParameter("50 %"));
        device.addParameter("gain", new PluginParameter("-3.0 dB"));
        List<String> values = new CopyOnWriteArrayList<>();
        DirectParameterValueDisplayObserver observer = proxy.addDirectParameterValueDisplayObserver(8, (id, value) -> values.add(id + "=" + value));
        // The ids are set on the control surface thread. Without a target, each id reports an
        // empty value in sorted order, gain before mix.
        Scheduler.getControlSurfaceInstance().execute(() -> observer.setObservedParameterIds(new String[] {"mix", "gain"}));
        settle();
        assertEquals(List.of("gain=", "mix="), values);

        values.clear();
        onDocumentThread(() -> proxy.setTarget(device));
        // Connecting resends both ids sorted, now with their displayed values.
        assertEquals(List.of("gain=-3.0 dB", "mix=50 %"), values);
    }

    @Test
    void busCountTellsHasLayersOnTheControlSurfaceThread() throws Exception {
        List<Boolean> layers = new CopyOnWriteArrayList<>();
        // A callback off the control surface thread records null, which breaks the expected list.
        proxy.addHasLayersObserver(value -> layers.add(proxy.isControlSurfaceThread() ? value : null));
        onDocumentThread(() -> proxy.setTarget(device));
        onDocumentThread(() -> device.getPluginBusCountValue().set(2));
        List<Boolean> late = new CopyOnWriteArrayList<>();
        // The late observer first gets the current true, then false when the count drops to 0.
        proxy.addHasLayersObserver(late::add);
        onDocumentThread(() -> device.getPluginBusCountValue().set(0));
        assertEquals(Arrays.asList(false, true, false), layers);
        assertEquals(List.of(true, false), late);
    }

    @Test
    void presetCategoriesAndCreatorsHoldTheDefault() throws Exception {
        List<String> categories = new CopyOnWriteArrayList<>();
        List<String> creators = new CopyOnWriteArrayList<>();
        proxy.addPresetCategoriesObserver(names -> categories.add(Arrays.toString(names)));
        proxy.addPresetCreatorsObserver(names -> creators.add(Arrays.toString(names)));
        onDocumentThread(() -> proxy.setTarget(device));
        onDocumentThread(() -> proxy.setTarget(null));
        // While connected, both lists hold only "Any"; clearing the target sends an empty array.
        assertEquals(List.of("[Any]", "[]"), categories);
        assertEquals(List.of("[Any]", "[]"), creators);
    }

    @Test
    void presetNamesComeFromTheLibraryOncePerEvent(@TempDir Path folder) throws Exception {
        Files.createDirectories(folder.resolve("presets/Synth"));
        Files.writeString(folder.resolve("presets/Synth/Warm.preset"), "");
        Files.writeString(folder.resolve("presets/Synth/Deep.preset"), "");
        TestLibrary.start(folder);
        // The device name matches the preset folder "Synth", so both preset files belong to it.
        device.getNameSetting().set("Synth");
        List<String> sent = new CopyOnWriteArrayList<>();
        proxy.addPresetNamesObserver(names -> sent.add(Arrays.toString(names)));
        onDocumentThread(() -> proxy.setTarget(device));
        // The library answers on its own main thread, so that wait comes before settle.
        TestLibrary.waitForMainThread();
        settle();
        // Both presets arrive in one event and are sent once; connecting and clearing also send.
        assertEquals(List.of("[]", "[]", "[Deep, Warm]"), sent);
        onDocumentThread(() -> proxy.setTarget(null));
        assertEquals("[]", sent.get(sent.size() - 1));
    }

    @Test
    void sampleNameFollowsTheResource() throws Exception {
        List<String> names = new CopyOnWriteArrayList<>();
        proxy.addSampleNameObserver(names::add);
        onDocumentThread(() -> proxy.setTarget(device));
        onDocumentThread(() -> device.getSampleResourceValue().set(new SampleResource("Kick")));
        onDocumentThread(() -> device.getSampleResourceValue().set(null));
        assertEquals(List.of("", "Kick", ""), names);
    }

    private static ControlSurface controlSurface() {
        // An anonymous surface with no overrides is enough for the proxy constructor.
        return new ControlSurface() {
        };
    }

    private static void onDocumentThread(Runnable work) throws Exception {
        Scheduler.getInstance().execute(work);
        // Settling after each step makes every callback caused by the work land before the next
        // line.
        settle();
    }

    /**
     * Waits until both threads are idle, also for work they hand to each other.
     */
    private static void settle() throws Exception {
        // Three rounds of both waits let work that bounces from one thread to the other finish. A
        // single round can return while work queued after one wait is still pending.
        for (int i = 0; i < 3; ++i) {
            Scheduler.getInstance().waitUntilIdle();
            Scheduler.getControlSurfaceInstance().waitUntilIdle();
        }
    }

    /**
     * A named device in the project.
     */
    private Device insert(String name) {
        // Same device type as the shared device, parented to the same project, so the slot can
        // target it.
        Device insert = new ConvolutionDevice.Unit();
        insert.setParent(null, project);
        insert.getNameSetting().set(name);
        return insert;
    }
}
