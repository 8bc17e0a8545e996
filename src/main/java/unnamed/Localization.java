package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * User-visible texts by key, read from the localization.properties resource beside this class.
 */
public final class Localization {
    private static final Properties TEXTS = load();

    private Localization() {
    }

    private static Properties load() {
        Properties texts = new Properties();
        try (InputStream in = Localization.class.getResourceAsStream("localization.properties")) {
            texts.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return texts;
    }

    /**
     * @return the text for the key, or null for an unknown key
     */
    public static String get(String key) {
        return TEXTS.getProperty(key);
    }
}
