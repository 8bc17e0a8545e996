package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the atoms (AudioVoiceSumAtom): ContextBase's registration and instance
 * factory, plus the shared default instance and the logic that runs the atom.
 */
public abstract class AtomType extends ContextBase {

    /** Shared by every atom type: each appends its properties here. */
    public static final List DEFAULT_PROPERTIES = new ArrayList();

    protected AtomType(String name, int id) {
        super(name, id);
    }

    public abstract boolean isEnabled();

    public abstract String getLogicName();

    public abstract CoreAdapter defaultInstance();
}
