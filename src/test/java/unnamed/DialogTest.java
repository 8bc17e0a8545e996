/*
 * Checks Dialog's footer buttons. It covers the labels that create builds and their order, both by
 * default and with cancel first, and how clicks, commands and cancel requests map to result codes
 * that a DialogListener may veto. It also checks that hidden buttons take no part and that a style
 * reaches every button. The buttons helper reads the footer panel's content children in order, so
 * the indices used in the tests are footer positions.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.windowing_system.ButtonOrder;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DialogTest {
    /**
     * Keeps only the Button children of the footer content, in layout order; the cast fails if the
     * footer is not a Panel.
     */
    private static List<Button> buttons(Dialog dialog) {
        List<Button> buttons = new ArrayList<>();
        for (Widget child : ((Panel) dialog.getFooter()).getContent().getChildren()) {
            if (child instanceof Button) {
                buttons.add((Button) child);
            }
        }
        return buttons;
    }

    private static List<String> labels(Dialog dialog) {
        return buttons(dialog).stream().map(Button::getText).toList();
    }

    @Test
    void createOrdersLabelledButtonsAndClickCloses() {
        Dialog dialog = Dialog.create();
        // The default order lists all eight buttons, with OK first and Cancel last.
        assertEquals(List.of("OK", "Yes", "No", "Apply", "Hide", "Continue", "Close", "Cancel"), labels(dialog));
        List<Integer> heard = new ArrayList<>();
        dialog.setListener(new DialogListener() {
            @Override
            public boolean shouldAllowDialogClose(AbstractDialog d, int result) {
                return true;
            }

            @Override
            public void dialogClosed(AbstractDialog d, int result) {
                heard.add(result);
            }
        });
        // The first button is OK; clicking it while the listener allows closing sets the result to
        // 0 and reports that result to dialogClosed.
        buttons(dialog).get(0).click();
        assertEquals(0, dialog.getResult());
        dialog.clickNo();
        // clickNo gives result 3, and both closes reach the listener in order.
        assertEquals(3, dialog.getResult());
        assertEquals(List.of(0, 3), heard);

        Dialog cancelFirst = new Dialog() {
            @Override
            protected ButtonOrder getButtonOrder() {
                return ButtonOrder.CANCEL_FIRST;
            }
        };
        // init builds the footer from getButtonOrder, so the override changes the order without
        // going through create: Cancel moves to the front and No comes before Yes.
        cancelFirst.init();
        assertEquals(List.of("Cancel", "OK", "No", "Yes", "Apply", "Hide", "Continue", "Close"), labels(cancelFirst));
    }

    @Test
    void cancelAndCommandsFollowVisibleButtons() {
        Dialog dialog = Dialog.create();
        dialog.setOkVisible(false);
        dialog.setCancelVisible(false);
        dialog.setYesVisible(true);
        dialog.setNoVisible(true);
        // With OK hidden, the OK command does nothing and the dialog stays OPEN.
        dialog.runCommand(DialogActions.OK_ACTION);
        assertEquals(AbstractDialog.OPEN, dialog.getResult());
        // With Cancel hidden, the cancel command goes to the visible No button and gives result 3.
        dialog.runCommand(DialogActions.CANCEL_ACTION);
        assertEquals(3, dialog.getResult());
        dialog.setOkVisible(true);
        dialog.runCommand(DialogActions.OK_ACTION);
        // Once OK is visible again, the command clicks it and the result becomes 0.
        assertEquals(0, dialog.getResult());

        Dialog bare = Dialog.create();
        bare.setOkVisible(false);
        bare.setCancelVisible(false);
        // With OK and Cancel hidden and nothing else changed, requestCancel still closes the
        // dialog, with result 1.
        bare.requestCancel();
        assertEquals(1, bare.getResult());
        // Calling setContent on a dialog built by create throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> bare.setContent(Panel.create()));
    }

    @Test
    void applyStyleStylesEveryButton() {
        Dialog dialog = Dialog.create();
        ButtonStyle buttonStyle = new ButtonStyle();
        // The third style argument is the button style; every footer button must then hold it, and
        // the button text names any button that fails.
        dialog.applyStyle(new DialogStyle(new Style(), new Style(), buttonStyle));
        for (Button button : buttons(dialog)) {
            assertEquals(buttonStyle, button.getButtonStyle(), button.getText());
        }
    }

    @Test
    void disabledOrHiddenButtonDoesNotClick() {
        Dialog dialog = Dialog.create();
        dialog.setListener(new DialogListener() {
            @Override
            public boolean shouldAllowDialogClose(AbstractDialog d, int result) {
                // Vetoes only the OK result, so clicking OK leaves the dialog open.
                return result != DialogButton.OK.ordinal();
            }

            @Override
            public void dialogClosed(AbstractDialog d, int result) {
            }
        });
        buttons(dialog).get(0).click();
        dialog.setCancelVisible(false);
        // Index 7 is Cancel in the default order; once it is hidden its click is ignored, so after
        // both clicks the result is still OPEN.
        buttons(dialog).get(7).click();
        assertEquals(AbstractDialog.OPEN, dialog.getResult());
    }
}
