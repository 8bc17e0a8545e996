package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the clip file results (AutomationClipFileType): it registers the use
 * cases of its results and builds new results.
 */
public abstract class ClipFileResultType extends ContextBase implements FileResultType {

    /** Shared by every clip file result type: each appends its use cases here. */
    public static final List DEFAULT_USE_CASES = new ArrayList();

    protected ClipFileResultType(String name, int id) {
        super(name, id);
    }

    public void addDefaultUseCases() {
        addUseCases(DEFAULT_USE_CASES);
    }

    /** The base adds what ContextBase registers; subclasses append theirs after this call. */
    protected void addUseCases(List useCases) {
        populateProperties(useCases);
    }

    public void initialize() {
        addDefaultUseCases();
    }

    public abstract boolean isAbstract();

    protected abstract CoreAdapter newModel();

    @Override
    protected CoreAdapter createInstance() {
        return newModel();
    }
}
