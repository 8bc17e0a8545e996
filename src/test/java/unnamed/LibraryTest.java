/*
 * Exercises Library end to end on a temporary folder. It covers creation on the main thread,
 * loading and legacy import, scans of discovered locations, roots, collections and snapshots,
 * searches, package info and property listeners. Library calls go through onMain, which hands each
 * call to ThreadHub's main thread, waits for the result and rethrows the call's own exception in
 * the test thread. Library and ScannerFactory each keep a static instance, which is cleared before
 * every test because create fails once one exists. settle waits on both library threads so that
 * scan results are in place before a search.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.device.DeviceSearchSpec;
import com.drarovan.flt.library.metadata.master.DiscoveryLocation;
import com.drarovan.flt.library.metadata.master.LibraryMetadata;
import com.drarovan.flt.library.metadata.reader.MetadataReaders;
import com.drarovan.flt.packaging.core.PackagingEntry;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryTest {
    @TempDir
    Path tmp;

    @BeforeEach
    void forgetEarlierLibrary() {
        Library.instance = null;
        ScannerFactory.instance = null;
    }

    /**
     * Runs the call on the application main thread, which owns the library, and returns its result.
     */
    static <T> T onMain(final Callable<T> call) throws Exception {
        // Success or any Throwable from the main-thread call is passed back through the future, so
        // the caller sees it.
        final CompletableFuture<T> result = new CompletableFuture<>();
        ThreadHub.runOnMainThread(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable ex) {
                result.completeExceptionally(ex);
            }
        });
        try {
            // Waits at most 10 seconds; if the main thread is blocked, a TimeoutException fails
            // the test.
            return result.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            // The cause is unwrapped so that assertThrows matches the original type rather than
            // ExecutionException.
            if (ex.getCause() instanceof Exception) {
                throw (Exception) ex.getCause();
            }
            throw (Error) ex.getCause();
        }
    }

    static void onMain(final Runnable action) throws Exception {
        // Adapts a Runnable to the Callable overload, returning null as an unused result.
        onMain(() -> {
            action.run();
            return null;
        });
    }

    private File dir(final String name) {
        // The folder may already exist; calling dir twice with the same name gives the same
        // folder.
        final File dir = this.tmp.resolve(name).toFile();
        dir.mkdirs();
        return dir;
    }

    private void write(final String path, final String text) throws Exception {
        final Path file = this.tmp.resolve(path);
        // Creates any missing parent folders, so tests can write nested legacy paths directly.
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    private String read(final String path) throws Exception {
        // Reads a whole file relative to the temporary root, so content assertions compare exact
        // text.
        return Files.readString(this.tmp.resolve(path));
    }

    private Library create() throws Exception {
        // The factory folder is made on the test thread and reached through a LibraryFile
        // supplier; the other folders are made inside the lambda on the main thread.
        final File factory = this.dir("factory");
        return onMain(() -> Library.create(this.dir("root"), () -> LibraryFile.of(factory), this.dir("presets").getPath(),
                this.dir("projects").getPath(), this.dir("packages").getPath(), this.tmp.resolve("data").toFile()));
    }

    private Library createAndLoad() throws Exception {
        final Library lib = this.create();
        // loadLibrary runs as a second main-thread call after create returns.
        onMain(lib::loadLibrary);
        return lib;
    }

    private Library startNew() throws Exception {
        final Library lib = this.createAndLoad();
        onMain(() -> {
            // start fails with AssertionError unless a filter is set first, as
            // startScansDiscoveredLocationsAndStopEndsThreads checks.
            lib.setFilter(() -> true, false);
            lib.start();
        });
        return lib;
    }

    /**
     * Waits until the scans queued so far have run and their batch is finished.
     */
    static void settle(final Library lib) throws Exception {
        // Flushes main-thread work queued so far, then waits for a background task queued behind
        // any scans, then flushes the main-thread work that those scans posted back.
        onMain(() -> { });
        final CountDownLatch scanned = new CountDownLatch(1);
        lib.runInBackground(scanned::countDown);
        assertTrue(scanned.await(10, TimeUnit.SECONDS));
        onMain(() -> { });
    }

    private static List<String> collectionNames(final Library lib) throws Exception {
        // Collections are read on the main thread; the cast lets their names be mapped in a
        // stream.
        return onMain(() -> ((List<Collection2>) lib.getCollections()).stream().map(Collection2::getName).collect(Collectors.toList()));
    }

    @Test
    void createAndLoadEmptyData() throws Exception {
        final Library lib = this.createAndLoad();
        // A fresh data folder has no collections but exactly one pinned Favorites collection,
        // whose file is written at once.
        assertEquals(List.of(), collectionNames(lib));
        final List<FavoritesCollection> favoritesCollections = onMain(() -> (List<FavoritesCollection>) lib.getFavoritesCollections());
        assertEquals(1, favoritesCollections.size());
        assertEquals("Favorites", favoritesCollections.get(0).getName());
        assertTrue(favoritesCollections.get(0).isPinned());
        assertEquals(this.tmp.resolve("data/favorites-7.collection").toString(), favoritesCollections.get(0).getFile().getPath());
        assertTrue(Files.isRegularFile(this.tmp.resolve("data/favorites-7.collection")));
        assertTrue(Files.exists(this.tmp.resolve("data/has-imported-collections-from-4.4")));

        // A second create while the first library is still the static instance fails with
        // AssertionError.
        assertThrows(AssertionError.class, this::create);
    }

    @Test
    void loadImportsLegacyDataOnceAndSkipsUnreadableFiles() throws Exception {
        // Device and preset collections with the same name merge into one, and a legacy
        // scollection holding a bare query is rewritten in the current format; the broken smart
        // collection and the snapshot with an unknown sort are skipped.
        this.write("data/devices/collections/Drums.collection", "priority=0\n/a/kick.wav\n");
        this.write("data/presets/collections/Drums.collection", "/a/snare.preset\n");
        this.write("data/presets/Bass.scollection", "bass category:Synth");
        this.write("data/smart-collections/Keys.scollection", "sort-index=1\ntypes=PRESETS\nquery=keys\n");
        this.write("data/smart-collections/Broken.scollection", "not a smart collection");
        this.write("data/snapshots/View.snapshot", "sort=NAME\ntypes=DEVICES\nquery=\n");
        this.write("data/snapshots/Bad.snapshot", "sort=SIDEWAYS\ntypes=\nquery=\n");
        final Library lib = this.createAndLoad();

        final String drums = this.read("data/collections/7/Drums.collection");
        assertTrue(drums.contains("/a/kick.wav") && drums.contains("/a/snare.preset"), drums);
        // The legacy Bass query is kept whole and given sort index 0 and type PRESETS.
        assertEquals("sort-index=0\ntypes=PRESETS\nquery=bass category:Synth\n",
                this.read("data/smart-collections/4.4/Bass.scollection"));
        // Names come back sorted, with Broken absent.
        assertEquals(List.of("Bass", "Drums", "Keys"), collectionNames(lib));
        // Bad, with sort SIDEWAYS, is dropped, leaving only View.
        assertEquals(List.of("View"), onMain(() -> ((List<Snapshot>) lib.getSnapshots()).stream().map(Snapshot::getName)
                .collect(Collectors.toList())));
    }

    @Test
    void startScansDiscoveredLocationsAndStopEndsThreads() throws Exception {
        final File found = this.dir("found");
        // Reached through a relative path: the slot is keyed and kept by its canonical file.
        final DiscoveryLocation location = new DiscoveryLocation("Found", new File(this.dir("lib-user"), "../found"),
                "test reader", "Synth",
                new LibraryMetadata(ItemKind.PRESET));
        // MetadataReaders is a shared singleton, so the location is removed again in finally to
        // keep it from leaking into other tests.
        MetadataReaders.getInstance().addLocation(location);
        try {
            final Library lib = this.createAndLoad();
            // Calling start before setFilter fails with AssertionError.
            assertThrows(AssertionError.class, () -> onMain(lib::start));

            onMain(() -> {
                lib.setFilter(() -> true, false);
                lib.start();
            });
            final List<DeviceLibrary> deviceLibraries = onMain(() -> (List<DeviceLibrary>) lib.getDeviceLibraries());
            assertEquals(1, deviceLibraries.size());
            assertEquals(found.getCanonicalFile(), deviceLibraries.get(0).getFile());
            // getDeviceRoots is read off the main thread and must match the main-thread list.
            assertEquals(deviceLibraries, lib.getDeviceRoots());

            // Removing the location from the readers drops its device library, with no further
            // call to the library.
            MetadataReaders.getInstance().removeLocation(location);
            assertEquals(0, (int) onMain(lib::deviceLibraryCount));
            assertEquals(List.of(), lib.getDeviceRoots());

            // After stop, the main thread no longer runs tasks, so the latch stays closed for 200
            // ms.
            onMain(lib::stop);
            final CountDownLatch ran = new CountDownLatch(1);
            lib.runOnMainThread(ran::countDown);
            assertFalse(ran.await(200, TimeUnit.MILLISECONDS));
        } finally {
            MetadataReaders.getInstance().removeLocation(location);
        }
    }

    @Test
    void addedRootsAreListed() throws Exception {
        final Library lib = this.createAndLoad();
        final String path = this.dir("mods").getPath();
        // All three roots share one path and the name Mods; each kind is kept in its own list.
        final ModuleLibrary modules = onMain(() -> lib.addModuleRoot("Mods", path, true));
        final UserCollectionRoot user = onMain(() -> lib.addLibrary("Mine", path, true));
        final ModulatorLibrary modulators = onMain(() -> lib.addModulatorRoot("Mods", path, true));
        assertEquals(List.of(modules), lib.getModuleRoots());
        assertEquals(List.of(user), lib.getCollectionRoots());
        assertEquals(List.of(modulators), lib.getModulatorRoots());

        // A root inserted in front keeps the copy in step with the list, so removal by index
        // takes out the right one.
        final UserCollectionRoot first = UserCollectionRoot.create("First", new File(path), true, true, lib);
        onMain(() -> {
            // Inserting at index 0 puts first ahead of user; removing user by object then leaves
            // only first.
            lib.addUserCollectionRoot(first, 0);
            lib.removeUserCollectionRoot(user, true);
        });
        assertEquals(List.of(first), lib.getCollectionRoots());
    }

    @Test
    void collectionsAndSnapshots() throws Exception {
        final Library lib = this.createAndLoad();
        // A favourite is created with a priority and saved at once under data/collections/7.
        final FavoritesCollection drums = onMain(() -> lib.getOrCreateFavorite("Drums", 1));
        onMain(() -> lib.getOrCreateFavorite("Bass", 1));
        assertTrue(Files.isRegularFile(this.tmp.resolve("data/collections/7/Drums.collection")));
        assertEquals(List.of("Bass", "Drums"), collectionNames(lib));

        final CollectionObserver view = CollectionObserver.create(lib, new ViewFilter(lib, EnumSet.of(ContentType.PRESETS)));
        view.setSearchText("keys");
        // Saving a smart collection writes its sort index, its content types and the view's search
        // text.
        onMain(() -> lib.getOrCreateSmartCollection("Keys", 2, view));
        assertEquals("sort-index=2\ntypes=PRESETS\nquery=keys\n", this.read("data/smart-collections/Keys.scollection"));
        // Keys is already a smart collection, so asking for a favourite with that name returns
        // null rather than a second collection.
        assertNull(onMain(() -> lib.getOrCreateFavorite("Keys", 1)));
        // An owner group that does not hold the collection's owner does not match (no recursion).
        final CollectionObserver other = CollectionObserver.create(lib, new ViewFilter(lib, EnumSet.of(ContentType.PRESETS)));
        final FileOwnerGroup group = () -> List.of(new FileOwner() { });
        other.setOwner(group);
        assertSame(onMain(() -> lib.findSmartCollection("Keys")), onMain(() -> lib.getOrCreateSmartCollection("Keys", 2, other)));
        // A view of another owner takes the collection's query, so saving it again keeps the query.
        assertEquals("sort-index=2\ntypes=PRESETS\nquery=keys\n", this.read("data/smart-collections/Keys.scollection"));
        // The snapshot file takes sort NAME along with the view's types and query.
        onMain(() -> lib.getOrCreateSnapshot("View", view));
        assertEquals("sort=NAME\ntypes=PRESETS\nquery=keys\n", this.read("data/snapshots/View.snapshot"));

        // Deleting a collection removes both its list entry and its file.
        onMain(() -> lib.deleteCollection(drums));
        assertEquals(List.of("Bass", "Keys"), collectionNames(lib));
        assertFalse(Files.exists(this.tmp.resolve("data/collections/7/Drums.collection")));
    }

    @Test
    void favoritePriorityChangeIsSaved() throws Exception {
        final Library lib = this.createAndLoad();
        final FavoritesCollection prio = onMain(() -> lib.getOrCreateFavorite("Prio", 4));
        // The lookup ignores case: prio finds Prio, and the new priority 7 replaces 4 on the
        // file's first line.
        assertSame(prio, onMain(() -> lib.getOrCreateFavorite("prio", 7)));
        assertTrue(this.read("data/collections/7/Prio.collection").startsWith("priority=7\n"));

        // Clearing the static instances lets a second library load the same data folder, which
        // shows that the priority was saved.
        this.forgetEarlierLibrary();
        final Library reloaded = this.createAndLoad();
        assertEquals(7, (int) onMain(() -> reloaded.findFavorites("Prio").getPriority()));
    }

    @Test
    void viewsSearchTheLibrarysOwnFolders() throws Exception {
        // Empty files are enough, because the searches match only on names in the factory and
        // presets folders.
        this.write("factory/devices/Synth Lead.device", "");
        this.write("presets/Deep Bass.preset", "");
        final Library lib = this.startNew();
        // Waits for the startup scans before searching.
        settle(lib);
        final CollectionObserver devices = CollectionObserver.create(lib, new ViewFilter(lib, EnumSet.of(ContentType.DEVICES)));
        devices.setSearchText("synth");
        final CollectionObserver presets = CollectionObserver.create(lib, new ViewFilter(lib, EnumSet.of(ContentType.PRESETS)));
        presets.setSearchText("bass");
        // Off the main thread, as the library's own main thread refreshes its views.
        devices.refresh();
        presets.refresh();
        // Each view returns only files of its own content type whose names contain its search
        // text.
        assertEquals(List.of(this.tmp.resolve("factory/devices/Synth Lead.device").toFile()), devices.getResults());
        assertEquals(List.of(this.tmp.resolve("presets/Deep Bass.preset").toFile()), presets.getResults());
    }

    @Test
    void libraryThreadsRunTasks() throws Exception {
        final Library lib = this.startNew();
        final CountDownLatch ran = new CountDownLatch(2);
        // Each task checks which library thread it runs on, and the latch counts both tasks.
        lib.runOnMainThread(() -> {
            assertTrue(lib.isMainThread());
            ran.countDown();
        });
        lib.runInBackground(() -> {
            assertTrue(lib.isBackgroundThread());
            ran.countDown();
        });
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }

    @Test
    void packageInfo() throws Exception {
        final Library lib = this.createAndLoad();
        final Set<PackagingEntry> duplicate = Set.of(new PackagingEntry("a", "Bass"), new PackagingEntry("b", "Bass"));
        // Two entries sharing the name Bass are rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> onMain(() -> lib.setPackageNames(duplicate)));

        onMain(() -> lib.setPackageCategories(Set.of(new PackagingEntry("a", "Bass"))));
        onMain(() -> lib.setPackageCategories(Set.of()));
        final CompletableFuture<Object> active = new CompletableFuture<>();
        // Read on the library's own main thread; after the empty set, the active categories are
        // null.
        lib.runOnMainThread(() -> active.complete(lib.getActivePackageCategories()));
        assertNull(active.get(10, TimeUnit.SECONDS));
    }

    @Test
    void devicePresetSearchFindsTheDevicesPresets() throws Exception {
        this.write("presets/Synth/Lead.preset", "");
        this.write("presets/Synth/Pad.preset", "");
        this.write("presets/Drum/Lead.preset", "");
        final Library lib = this.startNew();
        settle(lib);
        // The spec names the Synth device and the text lead, so only presets/Synth/Lead.preset
        // matches: not Pad, and not the Lead under Drum.
        final DeviceSearchSpec spec = new DeviceSearchSpec("Synth", "lead");
        final DeviceSearchResult result = onMain(() -> lib.createDeviceSearch(spec));
        assertEquals(List.of(this.tmp.resolve("presets/Synth/Lead.preset").toFile()), result.getPresets());
    }

    @Test
    void modularDevicePropertiesAndLists() throws Exception {
        final Library lib = this.createAndLoad();
        final String old = onMain(lib::getPresetsPath);
        final List<ValueEvent> events = new java.util.ArrayList<>();
        onMain(() -> {
            lib.addPresetsPathListener(event -> events.add((ValueEvent) event));
            // Setting the presets path fires one event, with the earlier path as the old value.
            lib.setPresetsPath("a");
        });
        assertEquals(1, events.size());
        assertEquals("a", events.get(0).getNewValue());
        assertEquals(old, events.get(0).getOldValue());
        // A null favourites collection is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> onMain(() -> lib.insertFavoritesCollection(null, 0)));
    }
}
