package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Model base of the clip file results: a FileResult whose accessors hand back the result itself
 * and its ClipFileResultType.
 */
public abstract class ClipFileResult extends CoreAdapter implements FileResult {

    protected ClipFileResult() {
    }

    public abstract ClipFileResultType getClipFileResultType();

    public ClipFileResult getClipFileResult() {
        return this;
    }
}
