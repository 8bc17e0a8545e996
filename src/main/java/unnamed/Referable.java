package unnamed;

/**
 * An element that a panel item may refer to (id 6226 of PanelItemDefinition).
 */
public interface Referable {
}
