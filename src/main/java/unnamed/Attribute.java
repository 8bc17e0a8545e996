package unnamed;

/**
 * A boolean state derived from model values; its listeners hear of each change of those values.
 */
public abstract class Attribute {
    public abstract boolean get();

    public abstract void addListener(ValueListener listener);

    public abstract void removeListener(ValueListener listener);
}
