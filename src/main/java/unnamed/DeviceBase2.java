package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the parameter devices. A copy is attached to its source once its plain values are
 * copied, so subclasses build their bindings in onAttach.
 */
public abstract class DeviceBase2 extends CoreAdapter {

    protected DeviceBase2() {
    }

    /** Copy init: runs onAttach with the source. */
    @Override
    public void initCopy(CoreAdapter source) {
        onAttach(source);
    }

    /** Attaches this fresh copy to its source; the plain values are already copied. */
    public void onAttach(CoreAdapter source) {
        super.initCopy(source);
    }
}
