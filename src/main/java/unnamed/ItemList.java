package unnamed;

import java.util.ArrayList;

/**
 * A plain list of library items.
 */
public class ItemList extends ArrayList<Object> implements Items {
}
