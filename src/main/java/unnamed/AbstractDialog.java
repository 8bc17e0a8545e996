package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.windowing_system.ButtonOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of dialogs: a frame holding the content (and the footer of a FooterOwner), the commands the
 * dialog answers, which standard buttons show, and the result it closes with.
 */
public abstract class AbstractDialog {
    /**
     * Result while the dialog is open.
     */
    public static final int OPEN = -1;

    private final Map<Command, Runnable> commands = new HashMap<>();
    private final WidgetBinding okBinding = new WidgetBinding();
    private final WidgetBinding cancelBinding = new WidgetBinding();
    private final WidgetBinding yesBinding = new WidgetBinding();
    private final WidgetBinding noBinding = new WidgetBinding();
    private final WidgetBinding applyBinding = new WidgetBinding();
    private final WidgetBinding hideBinding = new WidgetBinding();
    private final WidgetBinding closeBinding = new WidgetBinding();
    private final WidgetBinding continueBinding = new WidgetBinding();
    private Frame root;
    private Element content;
    private SizeRange widthRange;
    private DialogStyle dialogStyle;
    private DialogListener listener;
    private int result = OPEN;
    private ParentLink key;
    private CoreAdapter host;
    protected boolean okVisible;
    protected boolean cancelVisible;
    protected boolean yesVisible;
    protected boolean noVisible;
    protected boolean applyVisible;
    protected boolean hideVisible;
    protected boolean closeVisible;
    protected boolean continueVisible;

    /**
     * Frame widget: the content above the footer.
     */
    private final class Frame implements Widget {
        private final Widget footer;

        Frame(Widget footer) {
            this.footer = footer;
        }

        @Override
        public List<Widget> getChildren() {
            List<Widget> children = new ArrayList<>(2);
            if (content != null) {
                children.add((Widget) content);
            }
            if (footer != null) {
                children.add(footer);
            }
            return children;
        }
    }

    /**
     * Sets a fresh dialog's state: open, OK and Cancel shown, the other buttons hidden.
     */
    protected void initialize() {
        result = OPEN;
        okVisible = true;
        cancelVisible = true;
    }

    /**
     * Creates the frame; a FooterOwner's footer goes below the content.
     */
    protected void createFrame() {
        root = new Frame(this instanceof FooterOwner ? ((FooterOwner) this).getFooter() : null);
    }

    /**
     * Runs once the widgets and commands exist: applies the dialog style, if any.
     */
    protected void postInit() {
        DialogStyle style = getDialogStyle();
        if (style != null) {
            applyStyle(style);
        }
    }

    public Widget getRoot() {
        return root;
    }

    /**
     * @param content a widget, shown in the frame above the footer
     */
    public void setContent(Element content) {
        assert Checks.check(content instanceof Widget);
        this.content = content;
    }

    protected void registerCommand(Command command, Runnable action) {
        commands.put(command, action);
    }

    /**
     * Runs the action registered for the command, as its key would; an unregistered command does
     * nothing.
     */
    public void runCommand(Command command) {
        Runnable action = commands.get(command);
        if (action != null) {
            action.run();
        }
    }

    protected void setWidthRange(SizeRange widthRange) {
        this.widthRange = widthRange;
    }

    protected void applyStyle(DialogStyle style) {
        this.dialogStyle = style;
    }

    protected DialogStyle getDialogStyle() {
        return dialogStyle;
    }

    /**
     * Esc with no cancelling button: closes the dialog as cancelled.
     */
    public void requestCancel() {
        close(DialogButton.CANCEL.ordinal());
    }

    /**
     * Ends the dialog with the result and tells the listener.
     */
    public void close(int result) {
        this.result = result;
        if (listener != null) {
            listener.dialogClosed(this, result);
        }
    }

    /**
     * @return the result the dialog closed with, or OPEN
     */
    public int getResult() {
        return result;
    }

    public DialogListener getListener() {
        return listener;
    }

    /**
     * Sets the listener and enables each button as the listener allows.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
        bindButtons();
    }

    /**
     * Enables each standard button as the listener allows its close.
     */
    protected abstract void bindButtons();

    protected ButtonOrder getButtonOrder() {
        return ButtonOrder.CANCEL_LAST;
    }

    /**
     * @return the button height in pixels
     */
    protected int getButtonSize() {
        return 24;
    }

    protected Button.Appearance getButtonAppearance() {
        return Button.Appearance.STANDARD;
    }

    /**
     * Makes the widget binding follow the dialog's.
     */
    protected void bind(WidgetBinding target, WidgetBinding source) {
        target.bindTo(source);
    }

    /**
     * Binds this dialog, as a session component, under the host's key.
     */
    public void bind(ParentLink key, CoreAdapter host) {
        this.key = key;
        this.host = host;
    }

    /** The key this dialog is bound under, or null. */
    public ParentLink getParentLink() {
        return key;
    }

    /** The host this dialog is bound to, or null. */
    public CoreAdapter getParent() {
        return host;
    }

    protected WidgetBinding getOkBinding() {
        return okBinding;
    }

    protected WidgetBinding getCancelBinding() {
        return cancelBinding;
    }

    protected WidgetBinding getYesBinding() {
        return yesBinding;
    }

    protected WidgetBinding getNoBinding() {
        return noBinding;
    }

    protected WidgetBinding getApplyBinding() {
        return applyBinding;
    }

    protected WidgetBinding getHideBinding() {
        return hideBinding;
    }

    protected WidgetBinding getCloseBinding() {
        return closeBinding;
    }

    protected WidgetBinding getContinueBinding() {
        return continueBinding;
    }

    protected void setOkVisible(boolean visible) {
        okVisible = visible;
    }

    protected void setCancelVisible(boolean visible) {
        cancelVisible = visible;
    }

    protected void setYesVisible(boolean visible) {
        yesVisible = visible;
    }

    protected void setNoVisible(boolean visible) {
        noVisible = visible;
    }

    protected void setApplyVisible(boolean visible) {
        applyVisible = visible;
    }

    protected void setHideVisible(boolean visible) {
        hideVisible = visible;
    }

    protected void setCloseVisible(boolean visible) {
        closeVisible = visible;
    }

    protected void setContinueVisible(boolean visible) {
        continueVisible = visible;
    }
}
