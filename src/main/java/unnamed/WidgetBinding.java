package unnamed;

/**
 * Link from a widget to the dialog value it follows; AbstractDialog.bind connects two of them.
 */
public class WidgetBinding {
    private WidgetBinding source;

    /**
     * Makes this binding follow the given one.
     */
    void bindTo(WidgetBinding source) {
        this.source = source;
    }
}
