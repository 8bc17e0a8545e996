package unnamed;

import java.util.List;

/**
 * Container holding one content widget.
 */
public class Panel implements Element, Widget {
    private Widget content;
    private boolean expanding;
    private Style style;

    protected Panel() {
    }

    public static Panel create() {
        return new Panel();
    }

    /**
     * @param expanding true to take up the space left over by the panel's siblings
     */
    public void setExpanding(boolean expanding) {
        this.expanding = expanding;
    }

    public Widget getContent() {
        return content;
    }

    public void setContent(Widget content) {
        this.content = content;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    @Override
    public List<Widget> getChildren() {
        return content == null ? List.of() : List.of(content);
    }
}
