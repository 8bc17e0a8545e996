package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model state level whose type side is reached through the "In" accessors of the panel container
 * descriptors (and that AbstractMode hands out as its element).
 */
public abstract class Element2 extends CoreAdapter {

    protected Element2() {
    }
}
