package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A bank of devices that a controller scrolls through; device matchers start and stop observing
 * on it.
 */
public interface DeviceBank {

    /** Binds this bank, as a session component, under the host's key. */
    void bind(ParentLink key, CoreAdapter host);
}
