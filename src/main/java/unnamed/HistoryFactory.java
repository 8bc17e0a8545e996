package unnamed;

/**
 * Type singleton named as the value type of a detail editor object setting.
 */
public final class HistoryFactory {

    public static final HistoryFactory INSTANCE = new HistoryFactory();

    private HistoryFactory() {
    }
}
