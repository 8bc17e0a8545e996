package unnamed;

/**
 * The name of a document, as held by its NameValue.
 */
public class Name {
    private final String text;

    public Name(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
