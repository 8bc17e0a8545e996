package unnamed;

/**
 * The node that holds an envelope's amount.
 */
public interface AmountNode extends AmountNodeRef {
}
