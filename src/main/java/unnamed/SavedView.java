/*
 * Reads, writes and interprets the text a saved view is stored as. read turns a file into a
 * SavedView and checks that the extra key and the query are present, toText builds the matching
 * text from separate values, and parse turns a stored query into a SearchQuery, using the search
 * filter of the view's first content type.
 */
package unnamed;

import com.drarovan.base.serial.SerializationException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.stream.Collectors;

/**
 * The text form shared by smart collections and snapshots: one "key=value" line each for an
 * extra key, "types" and "query".
 */
final class SavedView {
    String extra;
    EnumSet<ContentType> types = EnumSet.noneOf(ContentType.class);
    String query;

    /**
     * Lines are split on "\n" only. A later line with the same key overwrites extra or query,
     * while types lines add to the set. Blank lines are skipped, and any other unknown key throws.
     */
    static SavedView read(final LibraryFile file, final String extraKey) throws SerializationException, IOException {
        final SavedView view = new SavedView();
        final String text = com.drarovan.base.io.TextIO.read(file, StandardCharsets.UTF_8, com.drarovan.base.io.ReadOptions.DEFAULT);
        for (final String line : text.split("\n")) {
            final int eq = line.indexOf('=');
            // The key is stripped only when the line has no '='. So " query=x" gives the key "
            // query", which fails as an unknown line, while "query = x" gives "query " and fails
            // the same way.
            final String key = eq < 0 ? line.strip() : line.substring(0, eq);
            final String value = eq < 0 ? "" : line.substring(eq + 1).strip();
            if (key.equals(extraKey)) {
                view.extra = value;
            } else if (key.equals("query")) {
                view.query = value;
            } else if (key.equals("types")) {
                // For "types=PRESETS, ,DEVICES" the blank middle entry is skipped, and the other
                // two are stripped and added.
                for (final String type : value.split(",")) {
                    try {
                        if (!type.isBlank()) {
                            view.types.add(ContentType.valueOf(type.strip()));
                        }
                    } catch (IllegalArgumentException ex) {
                        throw new SerializationException("Unknown content type " + type + " in " + file.getPath());
                    }
                }
            } else if (!key.isEmpty()) {
                throw new SerializationException("Unknown line " + line + " in " + file.getPath());
            }
        }
        // This check runs only after all lines are read, so a file may list the keys in any order.
        if (view.extra == null || view.query == null) {
            throw new SerializationException("Missing " + extraKey + " or query in " + file.getPath());
        }
        return view;
    }

    /**
     * An empty set writes "types=", and read turns that back into an empty set because blank
     * entries are skipped.
     */
    static String toText(final String extraKey, final String extra, final EnumSet<ContentType> types, final String query) {
        return extraKey + "=" + extra + "\ntypes=" + types.stream().map(Enum::name).collect(Collectors.joining(","))
                + "\nquery=" + query + "\n";
    }

    /**
     * The search text parsed for the first of the types (devices if none).
     */
    static SearchQuery parse(final String text, final EnumSet<ContentType> types) {
        // An EnumSet iterates in declaration order, so the first type is the one with the lowest
        // ordinal, not the one written first.
        final ContentType type = types.isEmpty() ? ContentType.DEVICES : types.iterator().next();
        return SearchParser.parse(text, SearchFilterFactory.create(type), new ParseStatus());
    }
}
