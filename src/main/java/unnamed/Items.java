package unnamed;

import java.util.List;

/**
 * Library items: files, or roots' top folders.
 */
public interface Items extends List<Object> {
}
