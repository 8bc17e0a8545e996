package unnamed;

/**
 * The plain modulated control: the DocumentNode that AbstractModulatedControl's node view hands
 * out, and the instance that ParameterTypes creates.
 */
public class ModulatedControl extends AbstractModulatedControl {

    @Override
    public ContextBase getContextBase() {
        return getTypeInfo();
    }
}
