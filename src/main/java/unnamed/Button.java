package unnamed;

/**
 * Push button with a text; clicking it runs its action.
 */
public class Button implements Widget {
    /**
     * How a button presents itself.
     */
    public enum Appearance {
        STANDARD;
    }

    private final String text;
    private final WidgetBinding binding = new WidgetBinding();
    private Appearance appearance;
    private int size;
    private ButtonStyle buttonStyle;
    private Runnable action;
    private boolean visible = true;
    private boolean enabled = true;

    protected Button(String text) {
        this.text = text;
    }

    public static Button create(String text) {
        return new Button(text);
    }

    public String getText() {
        return text;
    }

    public void setAppearance(Appearance appearance) {
        this.appearance = appearance;
    }

    /**
     * @param size the button height in pixels
     */
    public void setSize(int size) {
        this.size = size;
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(ButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    /**
     * Runs the action, as a mouse click would; a disabled or hidden button does nothing.
     */
    public void click() {
        if (enabled && visible && action != null) {
            action.run();
        }
    }

    public WidgetBinding getBinding() {
        return binding;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
