/*
 * Acts as the single hub for the library: it builds the folder roots and user-added roots, loads
 * favorites, collections, smart collections and snapshots from the data folder, and keeps them in
 * name order. Setup runs in a fixed order. create calls init, which records the instance and
 * schedules a PeriodicSyncTask, and then finishCreate. loadLibrary imports legacy data once and
 * then reads the stored collections. start registers discovered device libraries and starts the
 * background thread and the roots. Changed roots are batched by addPendingRoot on the main thread,
 * processed once per priority index on the background thread, and finished back on the main
 * thread. The per-kind root lists are mirrored under their own monitors so that other threads can
 * take copies.
 */
package unnamed;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.ramona.core.InvariantFailedException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Owns the library's roots, collections, smart collections and snapshots. Exactly one instance
 * exists: init() stores it in the static field and asserts none was set before. The root lists
 * below are read from other threads through copying getters, so each is guarded by a monitor.
 * roots is main-thread only; other threads read the copy the main thread makes of it.
 */
public class Library extends ModularDevice implements LibraryObserver {
    /**
     * Set once by init. getInstance asserts that it is non-null before handing it out.
     */
    static Library instance;
    /**
     * Mirrors the superclass list of user collection roots. It is inserted into and removed from
     * by the same index i as the superclass, so positions stay aligned.
     */
    private final List collectionRoots = new ArrayList();
    /**
     * Index-aligned mirror of the modulator libraries, maintained by insertModulatorLibrary and
     * removeModulatorLibraryAt.
     */
    private final List modulatorRoots = new ArrayList();
    /**
     * Index-aligned mirror of the module libraries. getModuleRoots and addModuleRootsTo copy it
     * under its monitor.
     */
    private final List moduleRoots = new ArrayList();
    /**
     * Mirror of the device libraries. Entries are appended at the end and removed by object rather
     * than by index.
     */
    private final List deviceRoots = new ArrayList();
    /**
     * Runs queued main-thread tasks. isMainThread compares the current thread with this object,
     * and stop shuts it down and joins it.
     */
    private final MainThread mainThread = new MainThread();
    /**
     * Executes runInBackground work, including each per-priority pass of processPendingRoots.
     * start starts it, and stop requests it to stop and joins it.
     */
    private final BackgroundThread backgroundThread = new BackgroundThread();
    /**
     * Every Root registered through addChild. addChild asserts that no root is added twice.
     */
    private final List roots = new ArrayList();
    /**
     * Replaced by a fresh ArrayList after each addChild or removeChild rather than changed in
     * place. The volatile write makes the new list visible to other threads.
     */
    private volatile List rootsCopy = List.of();
    int revision = 0;
    private File rootFolder;
    private Host host;
    private LibraryFile dataFolder;
    private Host collectionsFolder;
    private Host smartCollectionsFolder;
    private Host snapshotsFolder;
    private boolean initialized;
    private boolean started;
    private final CollectionWatcher collectionWatcher = new CollectionWatcher(this);
    private final SmartCollectionManager smartCollectionManager = new SmartCollectionManager(this);
    private final SnapshotManager snapshotManager = new SnapshotManager(this);
    private FilterState currentFilter;
    /**
     * Roots collected by addPendingRoot since the last flush. It is null when no
     * flushPendingChanges task is queued.
     */
    private List pendingRoots;
    /**
     * The roots in the current batch that asked for a refresh. It stays null when none did.
     */
    private List pendingRefreshRoots;
    /**
     * Category to package name, replaced as a whole by setPackageNames.
     */
    private Map packageNames;
    /**
     * Package name to its set of categories, as last given to setPackageCategories. A new map
     * equal to it is ignored.
     */
    private Map packageCategories;
    /**
     * The map that getActivePackageCategories returns. It is assigned later than
     * packageCategories, through a main-thread task.
     */
    private Map activePackageCategories;
    private final DevicePresetSearch presetSearch = new DevicePresetSearch(this);

    /**
     * Returns the instance stored by init, so it is usable only after create (or a subclass
     * calling init) has run.
     */
    public static Library getInstance() {
        assert Diagnostics.check(Library.instance != null);

        return Library.instance;
    }

    /**
     * Builds the library in the required order: init first, then finishCreate, which asserts that
     * it runs only once and marks the library initialized.
     */
    public static Library create(
            final File rootFolder, final Host host, final String presetsPath, final String projectsPath, final String packagesPath,
            final File dataFolder
    ) {
        final Library library = new Library();
        library.init(rootFolder, host, presetsPath, projectsPath, packagesPath, dataFolder);
        library.finishCreate();

        assert Diagnostics.check(library.isCreated());

        return library;
    }

    /**
     * Protected, so instances come from create or from a subclass that calls init and finishCreate
     * itself.
     */
    protected Library() {
    }

    /**
     * Final and guarded by an assert that no instance exists yet, so a second library trips the
     * check. It stores the folder and host arguments, sets the folder paths from the three path
     * strings, and schedules a PeriodicSyncTask on the shared scheduler with 5000 for both timing
     * arguments.
     */
    protected final void init(
            final File rootFolder, final Host host, final String presetsPath, final String projectsPath, final String packagesPath,
            final File dataFolder
    ) {
        assert Diagnostics.check(Library.instance == null);

        Library.instance = this;
        this.rootFolder = rootFolder;
        this.host = host;
        this.dataFolder = LibraryFile.of(dataFolder);
        this.initFolderPaths(presetsPath, projectsPath, packagesPath);
        ThreadHub.getScheduler()
                .schedule(new PeriodicSyncTask(this), 5000L, 5000L);
    }

    /**
     * Must run once. It asserts that the collections, smart-collections and snapshots hosts are
     * still null. The legacy import runs before those folders are opened and listed. Ordinary
     * collections load before smart collections, and both loaders skip names that findCollection
     * already knows, so on a case-insensitive name clash the collection loaded first is kept.
     */
    public void loadLibrary() {
        assert Diagnostics.check(getInstance() != null);
        assert Diagnostics.check(this.collectionsFolder == null);
        assert Diagnostics.check(this.smartCollectionsFolder == null);
        assert Diagnostics.check(this.snapshotsFolder == null);

        this.importLegacyCollections();
        final Environment environment = ThreadHub.environment();
        this.collectionsFolder = CollectionList.create(this.dataFolder.child("collections"));
        this.smartCollectionsFolder = FolderRoot.create(this.dataFolder.child("smart-collections"), environment.getTypes(), environment.getOwnerId(), false);
        this.snapshotsFolder = FolderRoot.create(this.dataFolder.child("snapshots"), environment.getTypes(),
                environment.getOwnerId(), false);
        this.addMissingCollections();
        this.loadSmartCollections();
        this.loadSnapshots();
        this.presetSearch.start();
    }

    private void importLegacyCollections() {
        assert Diagnostics.check(getInstance() != null);

        // The marker file makes the import run only once
        final LibraryFile marker = this.dataFolder.child("has-imported-collections-from-4.4");
        if (!marker.exists()) {
            // The marker is created in the finally block, so an import that throws is still not
            // retried on the next load.
            try {
                this.importOldCollections();
                this.importOldSmartCollections();
            } finally {
                try {
                    marker.createFile();
                } catch (IOException ex) {
                    // If the marker cannot be created, the error is only logged, and the import
                    // runs again on the next load.
                    Diagnostics.LOG
                            .error("Error creating collections import marker file " + marker.getPath(), ex);
                }
            }
        }
    }

    private void addMissingCollections() {
        // Appends each stored collection whose name is not yet known to findCollection. Favorites
        // and any collection already present by a case-insensitive name are left as they are.
        for (final FavoritesCollection collection : (List<FavoritesCollection>) new CollectionList(this.collectionsFolder).list()) {
            if (this.findCollection(collection.getName()) == null) {
                this.appendCollection(collection);
            }
        }
    }

    /**
     * Merges the per-type collection lists into one collection per name. The first collection seen
     * with a name is kept, and later ones with that name are merged into it. For example, a Drums
     * collection under both devices and presets becomes a single Drums collection. Each merged
     * collection is then attached to <name>.collection inside the collections/7 folder.
     */
    private void importOldCollections() {
        final LibraryFile targetFolder = this.dataFolder.child("collections")
                .child(String.valueOf(7));
        final String[] typeFolders = {"devices", "presets", "projects", "modulators", "modules", "wavetables", "impulses",
                "samples", "multi-samples", "music", "clips"};
        final Map byName = new HashMap<String, FavoritesCollection>();
        // Type folders without a collections subfolder give null from openCollectionList and are
        // skipped.
        for (int length = typeFolders.length, i = 0; i < length; ++i) {
            final CollectionList collectionList = this.openCollectionList(typeFolders[i]);
            if (collectionList != null) {
                for (final FavoritesCollection collection : (List<FavoritesCollection>) collectionList.list()) {
                    final String name = collection.getName();
                    final FavoritesCollection existing = (FavoritesCollection) byName.get(name);
                    if (existing == null) {
                        byName.put(name, collection);
                    } else {
                        existing.merge(collection);
                    }
                }
            }
        }
        for (final FavoritesCollection collection : (Collection<FavoritesCollection>) byName.values()) {
            try {
                final LibraryFile file = targetFolder.child(collection.getName() + ".collection");
                // An existing target file is left untouched, so an earlier import is never
                // overwritten. A collection whose target file already exists is not attached to
                // anything.
                if (file.isFile()) {
                    continue;
                }
                collection.attachFile(file);
                Diagnostics.LOG.error("Imported collection " + collection.getName());
            } catch (IOException ex) {
                // A failure to attach one collection is logged, and the remaining names are still
                // processed.
                Diagnostics.LOG.error("Error importing old collection " + collection.getName(), ex);
            }
        }
    }

    /**
     * Looks for <typeFolder>/collections under the data folder. It returns null when that is not a
     * directory, which the caller treats as nothing to import.
     */
    private CollectionList openCollectionList(final String typeFolder) {
        final LibraryFile folder = this.dataFolder.child(typeFolder)
                .child("collections");
        if (folder.isDirectory()) {
            return new CollectionList(folder);
        }
        return null;
    }

    /**
     * Reads every existing .scollection file listed directly in the smart-collections directory. A
     * file that cannot be read or deserialized is logged and skipped, so one bad file does not
     * stop the others. A smart collection whose name is already taken by any collection, including
     * favorites, is dropped.
     */
    private void loadSmartCollections() {
        for (final LibraryFile file : this.smartCollectionsFolder
                .getDirectory().listFiles().stream().filter(file -> {
                    if (file.exists() && file.getName().endsWith(".scollection")) {
                        return true;
                    } else {
                        return false;
                    }
                }).toList()) {
            try {
                final SmartCollection smartCollection = SmartCollection.read(file);
                if (this.findCollection(smartCollection.getName()) != null) {
                    continue;
                }
                this.appendCollection(smartCollection);
            } catch (SerializationException | IOException ex) {
                Diagnostics.LOG.error("Error loading smart collection from file " + file.getPath(), ex);
            }
        }
    }

    /**
     * Loads each existing .snapshot file in the snapshots directory and appends it. Read and
     * deserialization errors are logged for each file, and loading continues with the next one.
     */
    private void loadSnapshots() {
        for (final LibraryFile file : this.snapshotsFolder
                .getDirectory().listFiles().stream().filter(file -> {
                    if (file.exists() && file.getName().endsWith(".snapshot")) {
                        return true;
                    } else {
                        return false;
                    }
                }).toList()) {
            try {
                this.appendSnapshot(Snapshot.read(file));
            } catch (SerializationException | IOException ex) {
                Diagnostics.LOG.error("Error loading snapshot from file " + file.getPath(), ex);
            }
        }
    }

    /**
     * Reads legacy .scollection text files from each type folder and parses each as a search query
     * for that folder's content type. Files sharing a base name are merged: the content type joins
     * the entry's type set and the two queries are combined by SearchUtil.merge. For example,
     * Bass.scollection under samples and under clips becomes one entry typed SAMPLES and CLIPS.
     * Map.of gives no fixed iteration order, so the order in which queries are merged is not
     * fixed.
     */
    private void importOldSmartCollections() {
        final LibraryFile targetFolder = this.dataFolder.child("smart-collections").child("4.4");
        final Map<String, ContentType> typesByFolder = Map.of("devices", ContentType.DEVICES, "presets", ContentType.PRESETS, "modulators",
                ContentType.MODULATORS, "modules", ContentType.MODULES, "wavetables", ContentType.WAVETABLES,
                "impulses", ContentType.IMPULSES, "samples", ContentType.SAMPLES, "multi-samples", ContentType.MULTISAMPLES,
                "music", ContentType.MUSIC, "clips", ContentType.CLIPS);
        final Map byName = new HashMap<String, LegacySmartCollection>();
        for (final Map.Entry<String, ContentType> entry : typesByFolder.entrySet()) {
            final String typeFolder = entry.getKey();
            final ContentType contentType = entry.getValue();
            for (final LibraryFile file : this.dataFolder.child(typeFolder)
                    .listFiles().stream().filter(f -> f.exists() && f.getName().endsWith(".scollection"))
                    .toList()) {
                final String name = file.getBaseName();
                // The base name becomes the smart collection's name and file name, so a file with
                // a blank base name is skipped.
                if (name.isBlank()) {
                    continue;
                }
                try {
                    final String content = com.drarovan.base.io.TextIO.read(file, StandardCharsets.UTF_8,
                            com.drarovan.base.io.ReadOptions.DEFAULT);
                    final ParseStatus status = new ParseStatus();
                    final SearchQuery query = SearchParser.parse(content, SearchFilterFactory.create(contentType), status);
                    // A nonzero status counts as a parse failure. It is thrown as an IOException
                    // so that it reaches the same per-file catch as read errors.
                    if (status.getCode() != 0) {
                        throw new IOException("Could not parse search term: " + status.toString());
                    }
                    final LegacySmartCollection existing = (LegacySmartCollection) byName.get(name);
                    if (existing == null) {
                        byName.put(name, new LegacySmartCollection(query, contentType));
                    } else {
                        // For a repeated name, the existing entry's type set and query are updated
                        // in place, and no new entry is stored.
                        existing.types.add(contentType);
                        existing.query = SearchUtil.merge(existing.query, query);
                    }
                } catch (IOException ex) {
                    Diagnostics.LOG.error("Error importing old smart collection from file " + file, ex);
                }
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
            final String name = (String) entry.getKey();
            final LegacySmartCollection legacy = (LegacySmartCollection) entry.getValue();
            final EnumSet types = legacy.types;
            final SearchQuery query = legacy.query;
            // Each entry gets a fresh observer limited to its merged types. The search text and
            // type filter are set from the merged query, so the saved smart collection carries
            // both.
            final CollectionObserver observer = CollectionObserver.create(this, new ViewFilter(this, types));
            observer.setSearchText(query.toString());
            observer.getFilterOptions().setTypes(types);
            final LibraryFile file = targetFolder.child(name + ".scollection");
            final SmartCollection smartCollection = SmartCollection.create(name, 0, observer, file);
            try {
                // Written through the manager to targetFolder and not appended to the library
                // here. A write failure is logged, and the remaining entries are still written.
                this.smartCollectionManager.write(smartCollection, file);
                Diagnostics.LOG.error("Imported smart collection " + name);
            } catch (IOException e) {
                Diagnostics.LOG.error("Error importing smart collection to " + file.getPath(), e);
            }
        }
    }

    @Override
    public void finishCreate() {
        // The superclass finishes first. The flag is set only afterwards, so isInitialized stays
        // false while super.finishCreate runs.
        super.finishCreate();

        assert Diagnostics.check(!this.initialized);

        this.initialized = true;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean isStarted() {
        return this.started;
    }

    public FilterState getCurrentFilter() {
        return this.currentFilter;
    }

    public void setFilter(final FilterSource filterSource, final boolean b) {
        // The new state is stored, and pushed to the roots if the library has started, before the
        // scanner factory is toggled.
        this.updateFilter(new FilterState(filterSource));
        // The scanner factory is enabled only while the source is active and b is false.
        this.getScannerFactory().setEnabled(filterSource.isActive() && !b);
    }

    /**
     * If a current filter exists and its update accepts the new state, the current object is kept
     * and nothing else happens. Otherwise the new state replaces it and, once the library has
     * started, is pushed to every root. Before start, only the field changes, and start relies on
     * it being set.
     */
    private void updateFilter(final FilterState currentFilter) {
        assert Diagnostics.check(currentFilter != null);

        if (this.currentFilter == null || !this.currentFilter.update(currentFilter)) {
            this.currentFilter = currentFilter;
            if (this.started) {
                this.applyFilterToRoots(currentFilter);
            }
        }
    }

    /**
     * Requires the main thread, a filter already set through setFilter, and no earlier start.
     * started is set before the background thread and roots are started, so filter changes from
     * then on reach the roots through updateFilter.
     */
    public void start() {
        assert Diagnostics.check(!this.isStarted());

        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(this.currentFilter != null);

        // The metadata readers' change notification goes through refreshDiscoveredLater, so each
        // change leads to a discovery pass on the main thread.
        com.drarovan.flt.library.metadata.reader.MetadataReaders.getInstance().addListener(this::refreshDiscoveredLater);
        // The first discovery pass runs directly, since start is already on the main thread.
        this.refreshDiscoveredLibraries();
        this.started = true;
        this.backgroundThread.start();

        for (Root root : (List<Root>) this.roots) {
            root.start();
        }

        assert Diagnostics.check(this.isStarted());
    }

    /**
     * Asks both threads to stop, stops every root, then waits for the main thread and the
     * background thread in that order. An interrupted join is ignored and stop moves on.
     */
    public void stop() {
        assert Diagnostics.check(this.started);

        assert Diagnostics.check(ThreadHub.isMainThread());

        if (this.started) {
            this.mainThread.shutdown();
            this.backgroundThread.requestStop();

            for (Root root : (List<Root>) this.roots) {
                root.stop();
            }

            try {
                this.mainThread.join();
            } catch (InterruptedException unused) {
            }

            try {
                this.backgroundThread.join();
            } catch (InterruptedException unused) {
            }
        }
    }

    public void addMainTask(final CollectionObserver collectionObserver) {
        this.mainThread.add(collectionObserver);
    }

    public void removeMainTask(final CollectionObserver collectionObserver) {
        this.mainThread.remove(collectionObserver);
    }

    public void scheduleMainTask(final Task task) {
        this.mainThread.schedule(task);
    }

    public void runOnMainThread(final Runnable runnable) {
        // Wraps the runnable in a MainThreadRunnable so that it goes through the same task queue
        // as any other Task.
        this.scheduleMainTask(new MainThreadRunnable(this, runnable));
    }

    public boolean isMainThread() {
        // Compares with this library's own MainThread object. The asserts elsewhere use
        // ThreadHub.isMainThread instead.
        return Thread.currentThread() == this.mainThread;
    }

    public void runInBackground(final Runnable runnable) {
        this.backgroundThread.submit(runnable);
    }

    public boolean isBackgroundThread() {
        return Thread.currentThread() == this.backgroundThread;
    }

    @Override
    protected DeviceFolderRoot createDeviceFolderRoot() {
        // Pairs the devices folder under rootFolder with the devices location resolved on the
        // host.
        return DeviceFolderRoot.create(new File(this.rootFolder, "devices"), new LibraryFile(this.host, "devices").getFile(), this);
    }

    @Override
    protected ModulatorFolderRoot createModulatorFolderRoot() {
        return ModulatorFolderRoot.create(new File(this.rootFolder, "modulators"),
                new LibraryFile(this.host, "modulators").getFile(), this);
    }

    @Override
    protected ModuleFolderRoot createModuleFolderRoot() {
        return ModuleFolderRoot.create(new File(this.rootFolder, "modules"),
                new LibraryFile(this.host, "modules").getFile(), this);
    }

    @Override
    protected PresetFolderRoot createPresetFolderRoot() {
        // Built from the current presets path. onPresetsPathChanged calls this again to replace
        // the root after the path changes.
        return PresetFolderRoot.create(new File(this.presetsPath), true, true, this);
    }

    @Override
    protected ProjectFolderRoot createProjectFolderRoot() {
        return ProjectFolderRoot.create("Projects", new File(this.projectsPath), true, true, this);
    }

    @Override
    protected PackageFolderRoot createPackageFolderRoot() {
        return PackageFolderRoot.create("Packages", new File(this.packagesPath), this);
    }

    /**
     * Opens the newest favorites file found and passes favorites-7.collection to loadFile. If no
     * file exists, or opening or loading throws, a new collection named Favorites is created on
     * favorites-7.collection. Priority 2 is used in both cases.
     */
    @Override
    protected FavoritesCollection createFavorites() {
        final LibraryFile existingFile = this.findFavoritesFile();
        final LibraryFile favoritesFile = this.favoritesFile(7);
        FavoritesCollection open = null;
        if (existingFile != null) {
            try {
                open = FavoritesCollection.open("Favorites", 2, existingFile);
                open.loadFile(favoritesFile);
            } catch (IOException ex) {
                Diagnostics.LOG
                        .error("Error loading favorites collection from " + existingFile, ex);
            }
        }
        if (open == null) {
            open = FavoritesCollection.create("Favorites", 2, favoritesFile);
        }
        // Pinned before addFavoritesCollection, so the pinned-first ordering in sortedIndexOfFavorite places it at the
        // front of favoritesCollections.
        open.setPinned(true);
        this.addFavoritesCollection(open, 0);
        return open;
    }

    private LibraryFile findFavoritesFile() {
        // Checks i = 7, 6, 5 and 4 in that order. Index 4 maps to the unnumbered file, so any
        // numbered file wins over it. Returns null when none exists.
        for (int i = 7; i >= 4; --i) {
            final LibraryFile favoritesFile = this.favoritesFile(i);
            if (favoritesFile.exists()) {
                return favoritesFile;
            }
        }
        return null;
    }

    private LibraryFile favoritesFile(final int i) {
        // Indices below 5 share the unnumbered name. For example, favoritesFile(4) is
        // favorites.collection and favoritesFile(6) is favorites-6.collection.
        if (i < 5) {
            return this.dataFolder.child("favorites.collection");
        }
        return this.dataFolder.child("favorites-" + i + ".collection");
    }

    @Override
    protected void onPackagesPathChanged(final String oldPath) {
        // The superclass handles the path change first. Then the package folder root is replaced
        // by one built from the new packages path.
        super.onPackagesPathChanged(oldPath);
        this.assignPackageFolderRoot(this.createPackageFolderRoot());
    }

    @Override
    protected void onProjectsPathChanged(final String oldPath) {
        super.onProjectsPathChanged(oldPath);
        this.assignProjectFolderRoot(this.createProjectFolderRoot());
    }

    @Override
    protected void onPresetsPathChanged(final String oldPath) {
        super.onPresetsPathChanged(oldPath);
        this.assignPresetFolderRoot(this.createPresetFolderRoot());
    }

    @Override
    protected ScannerFactory createScannerFactory() {
        // Returns the shared ScannerFactory instance, not a library-specific one.
        return ScannerFactory.getInstance();
    }

    /**
     * The scan flag is passed for both boolean parameters of UserCollectionRoot.create.
     */
    public UserCollectionRoot addLibrary(final String name, final String path, final boolean scan) {
        final UserCollectionRoot root = UserCollectionRoot.create(name, new File(path), scan, scan, this);
        this.appendUserCollectionRoot(root);
        return root;
    }

    @Override
    public void insertUserCollectionRoot(UserCollectionRoot root, int i) {
        super.insertUserCollectionRoot(root, i);
        // Guarded because getCollectionRoots copies this list under the same monitor from other
        // threads.
        synchronized (this.collectionRoots) {
            this.collectionRoots.add(i, root);
        }
        // Registered with the scanner factory after the mirror is updated.
        // removeUserCollectionRootAt removes it from the factory again.
        this.scannerFactory.add(root);
    }

    @Override
    protected void removeUserCollectionRootAt(UserCollectionRoot root, int i, boolean notifyRemoval) {
        // The index i must match the root's position, because the mirror is removed by index, not
        // by object.
        super.removeUserCollectionRootAt(root, i, notifyRemoval);
        synchronized (this.collectionRoots) {
            this.collectionRoots.remove(i);
        }

        this.scannerFactory.remove(root);
    }

    public ModulatorLibrary addModulatorRoot(final String name, final String path, final boolean scan) {
        // As with addLibrary, the scan flag fills both boolean parameters.
        final ModulatorLibrary root = ModulatorLibrary.create(name, new File(path), scan, scan, this);
        this.appendModulatorLibrary(root);
        return root;
    }

    @Override
    public void insertModulatorLibrary(ModulatorLibrary library, int i) {
        super.insertModulatorLibrary(library, i);
        synchronized (this.modulatorRoots) {
            this.modulatorRoots.add(i, library);
        }
        // Modulator libraries, like user collection roots and module libraries, are registered
        // with the scanner factory.
        this.scannerFactory.add(library);
    }

    @Override
    protected void removeModulatorLibraryAt(ModulatorLibrary library, int i, boolean notifyRemoval) {
        super.removeModulatorLibraryAt(library, i, notifyRemoval);
        synchronized (this.modulatorRoots) {
            this.modulatorRoots.remove(i);
        }
        this.scannerFactory.remove(library);
    }

    public ModuleLibrary addModuleRoot(final String name, final String path, final boolean scan) {
        // Creates a module library from the path string, with the scan flag for both booleans, and
        // appends it.
        final ModuleLibrary root = ModuleLibrary.create(name, new File(path), scan, scan, this);
        this.appendModuleLibrary(root);
        return root;
    }

    @Override
    public void insertModuleLibrary(ModuleLibrary library, int i) {
        super.insertModuleLibrary(library, i);
        synchronized (this.moduleRoots) {
            this.moduleRoots.add(i, library);
        }
        this.scannerFactory.add(library);
    }

    @Override
    protected void removeModuleLibraryAt(ModuleLibrary library, int i, boolean notifyRemoval) {
        super.removeModuleLibraryAt(library, i, notifyRemoval);
        synchronized (this.moduleRoots) {
            this.moduleRoots.remove(i);
        }
        this.scannerFactory.remove(library);
    }

    @Override
    public void insertDeviceLibrary(DeviceLibrary library, int i) {
        // Device libraries are mirrored here but not registered with the scanner factory.
        super.insertDeviceLibrary(library, i);
        synchronized (this.deviceRoots) {
            this.deviceRoots.add(library);
        }
    }

    @Override
    protected void removeDeviceLibraryAt(DeviceLibrary library, int i, boolean notifyRemoval) {
        super.removeDeviceLibraryAt(library, i, notifyRemoval);
        synchronized (this.deviceRoots) {
            this.deviceRoots.remove(library);
        }
    }

    public void rescanAll() {
        // Refreshes every user collection root, modulator library and module library with both
        // flags true. Device libraries and the built-in folder roots are not refreshed.
        assert Diagnostics.check(ThreadHub.isMainThread());

        final Iterator iterator = this.getUserCollectionRoots().iterator();
        while (iterator.hasNext()) {
            ((Root) iterator.next()).refresh(true, true);
        }
        final Iterator iterator2 = this.getModulatorLibraries().iterator();
        while (iterator2.hasNext()) {
            ((Root) iterator2.next()).refresh(true, true);
        }
        final Iterator iterator3 = this.getModuleLibraries().iterator();
        while (iterator3.hasNext()) {
            ((Root) iterator3.next()).refresh(true, true);
        }
    }

    private void applyFilterToRoots(final FilterState filter) {
        // Called from updateFilter only after start, so roots never receive a filter before they
        // are started.
        assert Diagnostics.check(filter != null);

        final Iterator iterator = this.roots.iterator();
        while (iterator.hasNext()) {
            ((Root) iterator.next()).setFilter(filter);
        }
    }

    protected void onSearchChanged(final SearchHandle search, final boolean b) {
        // Forwards the change to the scanner factory first and then to the preset search.
        assert Diagnostics.check(ThreadHub.isMainThread());

        this.scannerFactory.onSearchChanged(search, b);
        this.presetSearch.onSearchChanged(search, b);
    }

    public List getModuleRoots() {
        // Returns a new list on each call, so callers may modify it without touching the mirror.
        final ArrayList<ModuleLibrary> list = new ArrayList<ModuleLibrary>();
        this.addModuleRootsTo(list);
        return list;
    }

    public void addModuleRootsTo(final Collection collection) {
        // Adds under the monitor, so the target sees a consistent list even while the main thread
        // inserts or removes.
        synchronized (this.moduleRoots) {
            collection.addAll(this.moduleRoots);
        }
    }

    public Items getAllDevices() {
        final ItemList itemList = new ItemList();
        // Collects only items of the default device kind from the devices folder root.
        this.getDeviceFolderRoot().addAll(itemList, new ItemKind[]{DeviceTypes.defaultKind()});
        return itemList;
    }

    /**
     * Gives one item per module library: its root item, not its contents.
     */
    public Items getModuleItems() {
        final Items items = new ItemList();
        final Iterator<ModuleLibrary> iterator = (Iterator<ModuleLibrary>) this.getModuleRoots().iterator();
        while (iterator.hasNext()) {
            items.add(iterator.next().getRootItem());
        }
        return items;
    }

    public List getCollectionRoots() {
        // Copied inside the monitor, so the returned list never changes under the caller.
        synchronized (this.collectionRoots) {
            return new ArrayList(this.collectionRoots);
        }
    }

    public List getModulatorRoots() {
        synchronized (this.modulatorRoots) {
            return new ArrayList(this.modulatorRoots);
        }
    }

    public List getDeviceRoots() {
        synchronized (this.deviceRoots) {
            return new ArrayList(this.deviceRoots);
        }
    }

    /**
     * A read-only view of the live list rather than a copy. It reflects later additions and
     * removals, which is why callers must stay on the main thread.
     */
    public List getRoots() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        return Collections.unmodifiableList(this.roots);
    }

    /**
     * Streams the live list, so it must not be consumed while roots are added or removed.
     */
    public Stream streamRoots() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        return this.roots.stream();
    }

    /**
     * Every root, as copied on the main thread when the roots last changed; any thread may read it.
     */
    public List getRootsCopy() {
        return this.rootsCopy;
    }

    /**
     * Each root must belong to this library and may appear only once. rootsCopy is rebuilt after
     * the change so that other threads see the new root.
     */
    protected void addChild(final Root root) {
        assert Diagnostics.check(root != null);

        assert Diagnostics.check(root.getLibrary() == this);

        assert Diagnostics.check(!this.roots.contains(root));

        this.roots.add(root);
        this.rootsCopy = new ArrayList(this.roots);
    }

    /**
     * The root must currently be registered. rootsCopy is rebuilt so that other threads stop
     * seeing it.
     */
    protected void removeChild(final Root root) {
        assert Diagnostics.check(root != null);

        assert Diagnostics.check(this.roots.contains(root));

        this.roots.remove(root);
        this.rootsCopy = new ArrayList(this.roots);
    }

    final void flushIfDirty() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        // Any root with pending work triggers a single raiseContentChanged. Every root's
        // hasPending() is still called.
        boolean pending = false;
        final Iterator iterator = this.roots.iterator();
        while (iterator.hasNext()) {
            if (((Root) iterator.next()).hasPending()) {
                pending = true;
            }
        }
        if (pending) {
            this.raiseContentChanged();
        }
    }

    public void addRootFile(final File file) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(file != null);

        final Iterator iterator = this.roots.iterator();
        while (iterator.hasNext()) {
            ((Root) iterator.next()).onRootFileAdded(file);
        }
    }

    public void removeRootFile(final File file) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        final Iterator iterator = this.roots.iterator();
        while (iterator.hasNext()) {
            ((Root) iterator.next()).onRootFileRemoved(file);
        }
    }

    protected void notifyCollectionChanged(final Collection2 collection) {
        // Every observer listed by the scanner factory is told through onCollectionAdded.
        assert Diagnostics.check(ThreadHub.isMainThread());

        final Iterator iterator = this.getScannerFactory().list()
                .iterator();
        while (iterator.hasNext()) {
            ((CollectionObserver) iterator.next()).onCollectionAdded(collection);
        }
    }

    protected void notifyFavoriteAdded(final FavoritesCollection collection) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(collection != null);

        // Only favorites owned by this library may be announced to the observers.
        assert Diagnostics.check(collection.isOwnedBy(this));

        final Iterator iterator = this.getScannerFactory().list()
                .iterator();
        while (iterator.hasNext()) {
            ((CollectionObserver) iterator.next()).onFavoriteAdded(collection);
        }
    }

    /**
     * Refreshes only roots marked dirty, with both flags false. processPendingRoots queues this
     * after a pass in which a metadata read was seen.
     */
    protected void reloadDirty() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        for (final Root root : (List<Root>) this.roots) {
            if (root.isDirty()) {
                root.refresh(false, false);
            }
        }
    }

    public CollectionWatcher getCollectionWatcher() {
        return this.collectionWatcher;
    }

    public SmartCollectionManager getSmartCollectionManager() {
        return this.smartCollectionManager;
    }

    public SnapshotManager getSnapshotManager() {
        return this.snapshotManager;
    }

    /**
     * Adds a root to the current batch. The first root of a batch also queues flushPendingChanges,
     * and later roots just join the list until that task runs. For example, adding A and then B
     * before the flush gives a single flush handling both. Adding a root that is already in the
     * batch trips the assert.
     */
    void addPendingRoot(final Root root, final boolean refresh) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        // Captured before the list is created, so it tells whether a flush task is already queued
        // for this batch.
        final boolean batchOpen = this.pendingRoots != null;
        if (this.pendingRoots == null) {
            this.pendingRoots = new ArrayList();
        }

        assert Diagnostics.check(!this.pendingRoots.contains(root));

        this.pendingRoots.add(root);
        if (refresh) {
            if (this.pendingRefreshRoots == null) {
                this.pendingRefreshRoots = new ArrayList();
            }

            assert Diagnostics.check(!this.pendingRefreshRoots.contains(root));

            this.pendingRefreshRoots.add(root);
        }
        if (!batchOpen) {
            this.addMainThreadTask(this::flushPendingChanges);
        }
    }

    /**
     * For each priority index, selects the batch roots that have an item at that index and submits
     * one background pass for them. Indices with no such roots are skipped. A final background
     * task then bounces finalizeRoots for the whole batch to the main thread.
     */
    private void flushPendingChanges() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(this.pendingRoots != null);

        final List batch = this.pendingRoots;
        final List refreshRoots = this.pendingRefreshRoots;
        for (int i = 0; i < ThreadPriorities.count(); ++i) {
            // Copied into a final local so that the lambdas can capture the loop index.
            final int index = i;
            final List atPriority = ((List<Root>) batch).stream().filter(root -> root.itemAt(index) != null)
                    .collect(Collectors.toList());
            if (!atPriority.isEmpty()) {
                this.runInBackground(() -> processPendingRoots(index, atPriority, refreshRoots));
            }
        }
        this.runInBackground(() -> ThreadHub.runOnMainThread(() -> this.finalizeRoots(batch)));
        // Clearing both fields starts a new batch. The submitted lambdas keep their own references
        // to this batch's lists.
        this.pendingRoots = null;
        this.pendingRefreshRoots = null;
    }

    /**
     * Calls finish on every root of the batch on the main thread, after the background passes
     * submitted before it.
     */
    private void finalizeRoots(final List batch) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        final Iterator iterator = batch.iterator();
        while (iterator.hasNext()) {
            ((Root) iterator.next()).finish();
        }
    }

    /**
     * The metadata listener can fire on any thread, so the pass is moved to the main thread, where
     * refreshDiscoveredLibraries asserts it runs.
     */
    private void refreshDiscoveredLater() {
        ThreadHub.runOnMainThread(this::refreshDiscoveredLibraries);
    }

    /**
     * Makes the device libraries match the locations the metadata readers report now. Each new
     * valid location gets a device library, and existing ones whose file no longer appears are
     * removed. Locations are compared by canonical file, so two paths that reach the same folder
     * count once.
     */
    private void refreshDiscoveredLibraries() {
        assert Diagnostics.check(ThreadHub.isMainThread());

        final List discoveredLocations = com.drarovan.flt.library.metadata.reader.MetadataReaders.getInstance().getDiscoveredLocations();
        final Set canonicalFiles = new HashSet();
        for (final com.drarovan.flt.library.metadata.master.DiscoveryLocation discoveryLocation
                : (List<com.drarovan.flt.library.metadata.master.DiscoveryLocation>) discoveredLocations) {

            assert Diagnostics.check(discoveryLocation.getLibraryMetadata() != null);

            File canonicalFile;
            try {
                canonicalFile = discoveryLocation.getFile().getCanonicalFile();
            } catch (IOException ex) {
                Diagnostics.LOG.error(
                        "Igoring preset discovery library location " + discoveryLocation.getFile().getPath() + " from "
                                + discoveryLocation.getSource()
                                + " because there was an error determining the canonical path", ex);
                continue;
            }
            // Added before the validity check, so an invalid location still keeps an already
            // registered library with that file from being removed.
            canonicalFiles.add(canonicalFile);
            if (!ThreadHub.isValidLocation(canonicalFile)) {
                Diagnostics.LOG.warn("Ignoring preset discovery library location " + canonicalFile.getPath() + " from "
                        + discoveryLocation.getSource() + " because it is not a valid library location");
                continue;
            }
            // Already-registered locations are kept as they are, so repeated refreshes do not
            // duplicate device libraries.
            if (this.findDeviceRoot(canonicalFile) != null) {
                continue;
            }
            final com.drarovan.flt.library.metadata.master.LibraryMetadata libraryMetadata = discoveryLocation.getLibraryMetadata();
            // New libraries use the location's name, kind and category, with both booleans true.
            this.appendDeviceLibrary(DeviceLibrary.create(discoveryLocation.getName(), libraryMetadata.getKind(),
                    canonicalFile, discoveryLocation.getCategory(), true, true, this));
        }
        // The index only advances when the device library at it is kept
        int i = 0;
        // Second pass: drops every device library whose file no longer appears among the canonical files of
        // the discovered locations.
        while (i < this.deviceLibraryCount()) {
            final DeviceLibrary deviceLibrary = this.deviceLibraryAt(i);
            final File file = deviceLibrary.getFile();
            if (!canonicalFiles.contains(file)) {
                // Removal shifts the next library into slot i, which is why the index is not
                // advanced here.
                this.removeDeviceLibraryAt(deviceLibrary, i, true);
                continue;
            }
            i++;
        }
    }

    /**
     * A linear search by File.equals, which compares abstract paths, so a match needs exactly the
     * same path form as the canonical file passed in. Returns null if none matches.
     */
    private DeviceLibrary findDeviceRoot(final File file) {
        final Iterator iterator = this.getDeviceLibraries().iterator();
        while (iterator.hasNext()) {
            final DeviceLibrary deviceLibrary = (DeviceLibrary) iterator.next();
            if (deviceLibrary.getFile().equals(file)) {
                return deviceLibrary;
            }
        }
        return null;
    }

    /**
     * Runs on the background thread for one priority index. It starts a ProcessingTask with the
     * current thread and a semaphore holding no permits. It then processes each root at that
     * index, telling it whether it is in the refresh list, while listening for metadata reads. If
     * any read was seen, dirty roots are reloaded on the main thread. The semaphore is released
     * last, after that reload is queued.
     */
    private void processPendingRoots(final int index, final List batch, final List refreshRoots) {
        assert Diagnostics.check(this.isBackgroundThread());

        final Priority priority = ThreadPriorities.priorityAt(index);
        final Semaphore semaphore = new Semaphore(0);
        final Thread thread = Thread.currentThread();
        final TaskHandle task = new ProcessingTask(this, ThreadHub.getWorkers(), priority, thread, semaphore);
        task.start();
        // A one-element array, because the listener lambda cannot assign a local variable.
        final boolean[] readHappened = {false};
        final com.drarovan.flt.library.metadata.reader.ReadListener readListener = event -> readHappened[0] = true;
        com.drarovan.flt.library.metadata.reader.ReaderRegistry.getInstance().addListener(readListener);
        for (final Root root : (List<Root>) batch) {
            root.process(index, refreshRoots != null && refreshRoots.contains(root), this, task);
        }
        // Removed right after the loop, so only reads reported while the loop runs set the flag.
        com.drarovan.flt.library.metadata.reader.ReaderRegistry.getInstance().removeListener(readListener);
        ThreadHub.runOnMainThread(() -> {
            if (readHappened[0]) {
                this.reloadDirty();
            }
        });
        semaphore.release();
    }

    /**
     * Tells favorites collections, then scanner observers, then roots, that a file moved from one
     * path to another.
     */
    public void onFileMoved(final File from, final File to) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        final Iterator iterator = this.getFavoritesCollections().iterator();
        while (iterator.hasNext()) {
            ((FavoritesCollection) iterator.next()).onFileMoved(from, to);
        }
        final Iterator iterator2 = this.getScannerFactory().list()
                .iterator();
        while (iterator2.hasNext()) {
            ((CollectionObserver) iterator2.next()).onFileMoved(from, to);
        }
        final Iterator iterator3 = this.roots.iterator();
        while (iterator3.hasNext()) {
            ((Root) iterator3.next()).onFileMoved(from, to);
        }
    }

    /**
     * Groups entries by package name into sets of categories. For example, entries (P, drums) and
     * (P, bass) give P mapped to {drums, bass}. An empty set yields a null map. A map equal to the
     * current one returns early without notifying anyone.
     */
    public void setPackageCategories(final Set set) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(set != null);

        final Map map = set != null && !set.isEmpty() ? new HashMap() : null;
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final com.drarovan.flt.packaging.core.PackagingEntry entry =
                    (com.drarovan.flt.packaging.core.PackagingEntry) iterator.next();
            final String packageName = entry.getPackageName();
            Set categories = (Set) map.get(packageName);
            if (categories == null) {
                categories = new HashSet();
                map.put(packageName, categories);
            }
            categories.add(entry.getCategory());
        }
        if (Objects.equals(map, this.packageCategories)) {
            return;
        }
        this.packageCategories = map;
        // Published through the task queue, so getActivePackageCategories sees the new map only
        // after that task runs, while packageCategories changes at once.
        this.runOnMainThread(() -> this.activePackageCategories = map);
        final Iterator iterator2 = this.getScannerFactory().list()
                .iterator();
        while (iterator2.hasNext()) {
            ((CollectionObserver) iterator2.next()).onPackageCategoriesChanged();
        }
    }

    /**
     * Maps each entry's category to its package name. Collectors.toMap throws
     * IllegalStateException if two entries share a category. Unlike setPackageCategories,
     * observers are notified on every call, even when the map is unchanged.
     */
    public void setPackageNames(final Set set) {
        assert Diagnostics.check(ThreadHub.isMainThread());

        assert Diagnostics.check(set != null);

        final Map names;
        if (set == null) {
            names = Collections.EMPTY_MAP;
        } else {
            names = ((Set<com.drarovan.flt.packaging.core.PackagingEntry>) set).stream()
                    .collect(Collectors.toMap(com.drarovan.flt.packaging.core.PackagingEntry::getCategory,
                            com.drarovan.flt.packaging.core.PackagingEntry::getPackageName));
        }
        this.packageNames = names;
        final Iterator iterator = this.getScannerFactory().list()
                .iterator();
        while (iterator.hasNext()) {
            ((CollectionObserver) iterator.next()).onPackageNamesChanged();
        }
    }

    /**
     * Main thread only, and it may lag behind setPackageCategories until the queued assignment has
     * run.
     */
    public Map getActivePackageCategories() {
        assert Diagnostics.check(this.isMainThread());

        return this.activePackageCategories;
    }

    public Map getPackageNames() {
        return this.packageNames;
    }

    public void deleteCollection(final Collection2 collection) {
        final int index = this.indexOfCollection(collection);
        // A collection not in the list is ignored. If deleting the file fails, the collection is
        // already removed from the library and only the file remains.
        if (index >= 0) {
            this.removeCollectionAt(collection, index, true);
            try {
                collection.getFile().delete();
            } catch (IOException ex) {
                Diagnostics.LOG
                        .error("Error deleting collection file " + collection.getFile().getPath(), ex);
            }
        }
    }

    /**
     * Checks the favorites collection first and then every collection, comparing names
     * case-insensitively. Returns the first match, or null when there is none.
     */
    public Collection2 findCollection(final String name) {
        final FavoritesCollection favorites = this.getFavorites();
        if (favorites != null && name.equalsIgnoreCase(favorites.getName())) {
            return favorites;
        }
        final Iterator iterator = this.getCollections().iterator();
        while (iterator.hasNext()) {
            final Collection2 collection = (Collection2) iterator.next();
            if (collection.getName().equalsIgnoreCase(name)) {
                return collection;
            }
        }
        return null;
    }

    /**
     * Returns null both when no collection has the name and when the name belongs to a collection
     * of another kind.
     */
    public FavoritesCollection findFavorites(final String name) {
        final Collection2 collection = this.findCollection(name);
        if (collection instanceof FavoritesCollection) {
            return (FavoritesCollection) collection;
        }
        return null;
    }

    /**
     * Returns null when the name is unknown or belongs to a collection that is not a smart
     * collection.
     */
    public SmartCollection findSmartCollection(final String name) {
        final Collection2 collection = this.findCollection(name);
        if (collection instanceof SmartCollection) {
            return (SmartCollection) collection;
        }
        return null;
    }

    @Override
    public void insertCollection(final Collection2 collection, final int n) {
        final int searchResult = this.sortedIndexOfCollection(collection);

        // Finding the collection already present means a duplicate insert. The early return below
        // covers this when assertions are disabled.
        assert Diagnostics.check(searchResult < 0);

        if (searchResult >= 0) {
            return;
        }

        // The requested index n is ignored. The position comes from the binary search, so collections
        // stay sorted by name. For example, a search result of -3 means insertion point 2.
        super.insertCollection(collection, -searchResult - 1);
        // Favorites collections are kept both in collections and in favoritesCollections. removeCollectionAt undoes both.
        if (collection instanceof FavoritesCollection) {
            this.appendFavoritesCollection((FavoritesCollection) collection);
        }
        // Every inserted collection is also handed to the scanner factory, and removeCollectionAt
        // takes it out again.
        this.scannerFactory.add(collection);
    }

    @Override
    public void insertFavoritesCollection(final FavoritesCollection collection, final int n) {
        final int searchResult = this.sortedIndexOfFavorite(collection);

        assert Diagnostics.check(searchResult < 0);

        if (searchResult >= 0) {
            return;
        }

        // As in insertCollection, the position comes from the sort order, not from n.
        super.insertFavoritesCollection(collection, -searchResult - 1);
    }

    @Override
    protected void removeCollectionAt(final Collection2 collection, final int n, final boolean notifyRemoval) {
        // Removed from favoritesCollections before collections, mirroring insertCollection.
        if (collection instanceof FavoritesCollection) {
            this.removeFavoritesCollection((FavoritesCollection) collection);
        }
        super.removeCollectionAt(collection, n, notifyRemoval);
        this.scannerFactory.remove(collection);
    }

    private int sortedIndexOfCollection(final Collection2 collection) {
        // With no collections yet, -1 turns into insertion point 0 in insertCollection (-(-1) - 1 = 0).
        if (this.collections == null) {
            return -1;
        }
        // Orders by NameComparator and breaks ties by identity hash, so distinct collections with
        // equal names still get a definite place. Only the same object compares as 0, which is how
        // a duplicate is detected.
        return Collections.binarySearch(this.collections, collection, (a, b) -> {
            if (a == b) {
                return 0;
            } else {
                final int compare = NameComparator.compare(a.getName(), b.getName());
                if (compare != 0) {
                    return compare;
                } else {
                    return System.identityHashCode(a) - System.identityHashCode(b);
                }
            }
        });
    }

    private int sortedIndexOfFavorite(final FavoritesCollection favoritesCollection) {
        if (this.favoritesCollections == null) {
            return -1;
        }
        // Pinned collections sort ahead of all others. That is why the built-in Favorites, pinned
        // in createFavorites, ends up first. Unpinned ones sort by case-insensitive name, then by
        // identity hash.
        return Collections.binarySearch(this.favoritesCollections, favoritesCollection, (a, b) -> {
            if (a == b) {
                return 0;
            } else if (a.isPinned()) {
                return -1;
            } else if (b.isPinned()) {
                return 1;
            } else {
                final int compare = a.getName().compareToIgnoreCase(b.getName());
                if (compare != 0) {
                    return compare;
                } else {
                    return System.identityHashCode(a) - System.identityHashCode(b);
                }
            }
        });
    }

    private int sortedIndexOfSnapshot(final Snapshot snapshot) {
        if (this.snapshots == null) {
            return -1;
        }
        // Same scheme as the favorites order but without pinning: case-insensitive name, then
        // identity hash. With no snapshot list yet, -1 gives insertion point 0.
        return Collections.binarySearch(this.snapshots, snapshot, (a, b) -> {
            if (a == b) {
                return 0;
            } else {
                final int compare = a.getName().compareToIgnoreCase(b.getName());
                if (compare != 0) {
                    return compare;
                } else {
                    return System.identityHashCode(a) - System.identityHashCode(b);
                }
            }
        });
    }

    /**
     * If the name belongs to a favorites collection, that collection's priority is updated and it
     * is returned. If the name belongs to a collection of another kind, the result is null.
     * Otherwise a new collection is created under the collections folder, saved, and then
     * appended.
     */
    public FavoritesCollection getOrCreateFavorite(final String name, final int priority) {
        final Collection2 existing = this.findCollection(name);
        if (existing instanceof FavoritesCollection) {
            final FavoritesCollection favorites = (FavoritesCollection) existing;
            favorites.setPriority(priority);
            return favorites;
        }
        if (existing != null) {
            return null;
        }
        final FavoritesCollection created = FavoritesCollection.create(name, priority, new LibraryFile(this.collectionsFolder, name + ".collection"));
        created.save();
        this.appendCollection(created);
        return created;
    }

    /**
     * For an existing smart collection whose owner does not match the observer's owner, the
     * observer is reset to the default sort order. Its search text becomes its own query merged
     * with the collection's, or the collection's query alone. The collection then takes the
     * observer as its searchable, gets the sort index and is saved. Every scanner observer sharing
     * the collection's owner is refreshed.
     */
    public SmartCollection getOrCreateSmartCollection(final String name, final int sortIndex, final CollectionObserver collectionObserver) {
        final Collection2 existing = this.findCollection(name);
        if (existing instanceof SmartCollection) {
            final SmartCollection smartCollection = (SmartCollection) existing;
            if (!matchesOwner(collectionObserver.getOwner(), smartCollection)) {
                final SearchQuery searchQuery = smartCollection.getSearchQuery();
                final SearchQuery observerQuery = collectionObserver.getSearchQuery();
                collectionObserver.setSortOrder(SortOrder.defaultOrder());
                collectionObserver.setSearchText((observerQuery != null ? SearchMerger.merge(observerQuery, searchQuery) : searchQuery).toString());
            }

            assert Diagnostics.check(!matchesOwner(collectionObserver.getOwner(), smartCollection));

            smartCollection.setSearchable(collectionObserver);
            smartCollection.setSortIndex(sortIndex);
            smartCollection.save();
            for (final CollectionObserver observer : (List<CollectionObserver>) this.getScannerFactory().list()) {
                if (observer.getOwner() == smartCollection.getOwner()) {
                    observer.refresh();
                }
            }
            return smartCollection;
        }
        // A name held by a collection of another kind yields null rather than a second collection
        // with the same name.
        if (existing != null) {
            return null;
        }
        // New smart collections are saved under the smart-collections folder before being
        // appended.
        final SmartCollection created = SmartCollection.create(name, sortIndex, collectionObserver, new LibraryFile(this.smartCollectionsFolder, name + ".scollection"));
        created.save();
        this.appendCollection(created);
        return created;
    }

    /**
     * Matches when the owner is the collection's owner by identity. For a group it recurses, so
     * nested groups are searched too.
     */
    private static boolean matchesOwner(final FileOwner fileOwner, final SmartCollection smartCollection) {
        if (fileOwner == smartCollection.getOwner()) {
            return true;
        }
        if (fileOwner instanceof FileOwnerGroup) {
            return matchesOwner((FileOwnerGroup) fileOwner, smartCollection);
        }
        return false;
    }

    /**
     * A group matches when one of its members matches.
     */
    private static boolean matchesOwner(final FileOwnerGroup group, final SmartCollection smartCollection) {
        return group.getMembers().stream().anyMatch(member -> matchesOwner(member, smartCollection));
    }

    /**
     * Snapshots are looked up only among snapshots, so a snapshot may share a name with a
     * collection. An existing snapshot is rebound to the observer and saved. Otherwise a new one
     * is created in the snapshots folder, saved and appended.
     */
    public Snapshot getOrCreateSnapshot(final String name, final CollectionObserver collectionObserver) {
        Snapshot snapshot = this.findSnapshot(name);
        if (snapshot != null) {
            snapshot.setSearchable(collectionObserver);
            snapshot.save();
            return snapshot;
        }
        snapshot = Snapshot.create(name, collectionObserver, new LibraryFile(this.snapshotsFolder, name + ".snapshot"));
        snapshot.save();
        this.appendSnapshot(snapshot);
        return snapshot;
    }

    public Snapshot findSnapshot(final String name) {
        final Iterator iterator = this.getSnapshots().iterator();
        while (iterator.hasNext()) {
            final Snapshot snapshot = (Snapshot) iterator.next();
            if (snapshot.getName().equalsIgnoreCase(name)) {
                return snapshot;
            }
        }
        return null;
    }

    @Override
    public void insertSnapshot(final Snapshot snapshot, final int n) {
        int index = this.sortedIndexOfSnapshot(snapshot);

        assert Diagnostics.check(index < 0);

        if (index >= 0) {
            return;
        }
        // Converts the negative search result into the insertion point that keeps snapshots sorted by
        // name. For example, -1 becomes 0. The n passed in is not used.
        index = -index - 1;

        super.insertSnapshot(snapshot, index);
    }

    /**
     * Delegated to the preset search, which loadLibrary has started.
     */
    public DeviceSearchResult createDeviceSearch(final com.drarovan.flt.device.DeviceSearchSpec spec) {
        return this.presetSearch.create(spec);
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds one check after the superclass checks: the favorites collection must be present.
        super.checkInvariants();

        assert Diagnostics.check(this.favorites.isPresent());
    }

    /**
     * Goes through addModuleRoot, so the new root is created with the scan flag for both booleans.
     */
    @Override
    public ModuleRoot createRoot(final String name, final String path, final boolean scan) {
        return this.addModuleRoot(name, path, scan);
    }

    /**
     * Goes through addModulatorRoot, the same path used by direct callers.
     */
    @Override
    public ModulatorRoot createRootOf(final String name, final String path, final boolean scan) {
        return this.addModulatorRoot(name, path, scan);
    }

    /**
     * Goes through addLibrary to create and append a user collection root.
     */
    @Override
    public LibraryRoot createLibraryRoot(final String name, final String path, final boolean scan) {
        return this.addLibrary(name, path, scan);
    }
}
