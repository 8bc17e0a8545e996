package unnamed;

/**
 * A dialog with a footer below its content; the dialog frame shows the footer under the content.
 */
public interface FooterOwner {
    Widget getFooter();
}
