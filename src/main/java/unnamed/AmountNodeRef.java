package unnamed;

/**
 * Reference to the node that holds an envelope's amount.
 */
public interface AmountNodeRef {
}
