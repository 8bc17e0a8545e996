package unnamed;

import java.util.EnumSet;

/**
 * The application's environment: the content types it handles and the id of the user owning new
 * folders.
 */
public class Environment {
    private final EnumSet<ContentType> types;
    private final String ownerId;

    public Environment(final EnumSet<ContentType> types, final String ownerId) {
        this.types = types;
        this.ownerId = ownerId;
    }

    public EnumSet<ContentType> getTypes() {
        return EnumSet.copyOf(this.types);
    }

    public String getOwnerId() {
        return this.ownerId;
    }
}
