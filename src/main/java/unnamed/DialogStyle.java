package unnamed;

/**
 * Styles of a dialog's parts: the content panel, the footer and its buttons.
 */
public class DialogStyle {
    private final Style contentStyle;
    private final Style footerStyle;
    private final Style buttonStyle;

    /**
     * @param buttonStyle a ButtonStyle, or null to leave the buttons unstyled
     */
    public DialogStyle(Style contentStyle, Style footerStyle, Style buttonStyle) {
        this.contentStyle = contentStyle;
        this.footerStyle = footerStyle;
        this.buttonStyle = buttonStyle;
    }

    public Style getContentStyle() {
        return contentStyle;
    }

    public Style getFooterStyle() {
        return footerStyle;
    }

    public Style getButtonStyle() {
        return buttonStyle;
    }
}
