package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The primary binding of a parameter device: bound under its key to the device that created it.
 */
public class PrimaryBinding implements BindingRef {

    private Object key;
    private CoreAdapter owner;

    /** Binds this binding to its owner under the owner's key. */
    public void bind(Object key, CoreAdapter owner) {
        this.key = key;
        this.owner = owner;
    }
}
