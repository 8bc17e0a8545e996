package unnamed;

/**
 * Base of the boolean parameter models; its access check is isValid.
 */
public abstract class ParamOwner extends BaseModel {

    protected ParamOwner() {
    }
}
