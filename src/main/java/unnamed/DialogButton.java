/*
 * Dialog button kinds, whose ordinals serve as the result codes passed when a dialog closes.
 */
package unnamed;

public enum DialogButton {
   OK,
   CANCEL,
   YES,
   NO,
   APPLY,
   HIDE,
   CLOSE,
   CONTINUE;
}
