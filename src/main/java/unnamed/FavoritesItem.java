package unnamed;

/**
 * A favorites collection as listed among the library's favorites.
 */
public interface FavoritesItem {
}
