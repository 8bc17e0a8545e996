package unnamed;

import java.util.List;

/**
 * Several owners acting as one.
 */
public interface FileOwnerGroup extends FileOwner {
    List<FileOwner> getMembers();
}
