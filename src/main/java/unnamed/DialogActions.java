/*
 * Shared commands for dialog keyboard actions, all in the dialog category; Dialog.init registers a
 * handler for each of the four.
 */
package unnamed;

public final class DialogActions {
   public static final CommandCategory DIALOG_CATEGORY = new CommandCategory("dialog");
   public static final Command CANCEL_ACTION = new Command("Cancel Dialog", DIALOG_CATEGORY, false);
   public static final Command YES_ACTION = new Command("Dialog: Yes", DIALOG_CATEGORY, false);
   public static final Command NO_ACTION = new Command("Dialog: No", DIALOG_CATEGORY, false);
   public static final Command OK_ACTION = new Command("Dialog: OK", DIALOG_CATEGORY, false);
}
