package unnamed;

/**
 * A library root the user added: a collection root or a module root.
 */
public interface LibraryRoot {
}
