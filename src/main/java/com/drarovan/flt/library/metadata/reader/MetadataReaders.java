package com.drarovan.flt.library.metadata.reader;

import com.drarovan.flt.library.metadata.master.DiscoveryLocation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The locations the plug-in metadata readers have discovered. Listeners hear of every change.
 */
public final class MetadataReaders {
    private static final MetadataReaders INSTANCE = new MetadataReaders();
    private final List<DiscoveryLocation> locations = new ArrayList<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private MetadataReaders() {
    }

    public static MetadataReaders getInstance() {
        return MetadataReaders.INSTANCE;
    }

    public void addListener(final Runnable listener) {
        this.listeners.add(listener);
    }

    /**
     * A copy of the discovered locations.
     */
    public synchronized List<DiscoveryLocation> getDiscoveredLocations() {
        return new ArrayList<>(this.locations);
    }

    /**
     * A reader reports a location it found.
     */
    public void addLocation(final DiscoveryLocation location) {
        synchronized (this) {
            this.locations.add(location);
        }
        this.listeners.forEach(Runnable::run);
    }

    /**
     * A reader no longer finds a location.
     */
    public void removeLocation(final DiscoveryLocation location) {
        synchronized (this) {
            this.locations.remove(location);
        }
        this.listeners.forEach(Runnable::run);
    }
}
