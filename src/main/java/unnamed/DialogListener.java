package unnamed;

/**
 * Decides which results may close a dialog and hears the result it closes with.
 */
public interface DialogListener {
    /**
     * @param result a DialogButton ordinal; the button for it is enabled only while this returns true
     */
    boolean shouldAllowDialogClose(AbstractDialog dialog, int result);

    void dialogClosed(AbstractDialog dialog, int result);
}
