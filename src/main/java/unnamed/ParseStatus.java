package unnamed;

/**
 * The outcome of SearchParser.parse: code 0 is success, anything else a failure described by
 * toString().
 */
public class ParseStatus {
    private int code;
    private String message = "OK";

    public int getCode() {
        return this.code;
    }

    void fail(final int code, final String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
