package unnamed;

/**
 * The result of reading an automation clip file; AutomationClipFileType builds it.
 */
public class AutomationClipFileResult extends AbstractAutomationTarget {

    @Override
    public ContextBase getContextBase() {
        return getType();
    }
}
