package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * A clip file result that holds automation; AbstractAutomationTarget implements it.
 */
public interface AutomationFileResult extends FileResult {

    ClipFileResultType getClipFileResultType();

    ClipFileResult getClipFileResult();

    BaseStateType getBaseStateType();

    CoreAdapterType getCoreAdapterType();

    BaseState getBaseState();

    CoreAdapter getCoreAdapter();
}
