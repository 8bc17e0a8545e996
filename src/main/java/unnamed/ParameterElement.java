package unnamed;

/**
 * The plain parameter element: the instance that ParameterElementType creates. Its owner is the
 * element it hangs from.
 */
public class ParameterElement extends AbstractParameter5 {

    @Override
    public Element2 getOwner() {
        return (Element2) getParent();
    }

    @Override
    public ParameterContext getContext() {
        return ParameterElementType.INSTANCE;
    }
}
