package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Type of BaseElement models whose reference properties are reached by descriptor id. A subclass
 * owns its descriptors, handles their ids in the accessors below and passes every other id up;
 * this class owns no reference property, so an id that reaches it is rejected with an
 * IllegalArgumentException. Nothing is registered while a port is constructed (a subclass's
 * INSTANCE exists before its descriptor fields are reset): prepare does it.
 */
public abstract class ControlPort extends ContextBase {

    /** The list registerDescriptors fills, shared by all ports. */
    public static final List DESCRIPTORS = new ArrayList();

    protected ControlPort(String name, int id) {
        super(name, id);
    }

    /** Adds this port's descriptors to DESCRIPTORS. */
    public void registerDescriptors() {
        collectDescriptors(DESCRIPTORS);
    }

    /** Adds this port's descriptors to the list, after those of its base types. */
    protected void collectDescriptors(List list) {
        super.populateProperties(list);
    }

    /** The type's own descriptor list holds what collectDescriptors adds. */
    @Override
    protected void populateProperties(List list) {
        collectDescriptors(list);
    }

    /** One-time set-up of the port: registers its descriptors. */
    public void prepare() {
        registerDescriptors();
    }

    /** True if the port builds no states of its own, its state class being abstract. */
    public boolean isAbstractStyle() {
        return Modifier.isAbstract(getStateClass().getModifiers());
    }

    /** A fresh state of the state class. */
    protected CoreAdapter instantiate() {
        return createDefaultStateInstance();
    }

    /** The reference held under the id. */
    public CoreAdapter getValue(BaseState state, int id) {
        throw unknownId(id);
    }

    /** Sets the reference through the state's setter: it is recorded and listeners hear it. */
    public void setValue(BaseState state, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    /** Sets the reference through the state's slot-typed setter. */
    public void applyValue(BaseState state, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    /** Writes the reference field directly: no record, no parenting, no event. */
    protected void assignValue(BaseState state, int id, CoreAdapter value) {
        throw unknownId(id);
    }

    protected void addListener(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }

    protected void removeListener(BaseState state, int id, ValueListener listener) {
        throw unknownId(id);
    }
}
