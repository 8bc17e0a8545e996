package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A reference that a parameter element holds. It is attached to its holder under the holder's
 * reference key; attach(null, null) detaches it.
 */
public class Reference implements Referable {

    private Object key;
    private CoreAdapter holder;

    /** Attaches this reference to its holder under the key, or detaches it with (null, null). */
    public void attach(Object key, CoreAdapter holder) {
        this.key = key;
        this.holder = holder;
    }

    /** The holder this reference is attached to, or null while detached. */
    public CoreAdapter getHolder() {
        return holder;
    }
}
