package unnamed;

import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.IBaseState;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the display point panel items: a DescriptorInfo with its own vocabulary
 * (value, modulation and label accessors). It serves the ids every LinkedEntity holds, 7604
 * (value) and 7607 (label), for both the LinkedEntity and the IBaseState overloads, and rejects
 * any other id without handing it to another overload.
 */
public abstract class PanelItem extends DescriptorInfo {

    /** Shared by every panel item type of this kind: each appends its descriptors here. */
    public static final List DESCRIPTORS = new ArrayList();

    protected PanelItem(String name, int id) {
        super(name, id);
    }

    public void registerDescriptors() {
        collectDescriptors(DESCRIPTORS);
    }

    /** Adds the base descriptors and the item; subclasses append theirs after this call. */
    protected void collectDescriptors(List descriptors) {
        addParameters(descriptors);
    }

    public void initialize() {
        registerDescriptors();
    }

    public abstract Class getStateClass();

    public abstract boolean isAbstract();

    public abstract String getPath();

    protected abstract CoreAdapter createState();

    @Override
    public Class getTargetClass() {
        return getStateClass();
    }

    @Override
    protected CoreAdapter createHandle() {
        return createState();
    }

    @Override
    public String getLocation() {
        return getPath();
    }

    // The value (7604) and label (7607) accessors take DescriptorInfo's handle path, the
    // IBaseState overloads after a cast to LinkedEntity; none hands an id to another overload.

    protected void setBaseValue(LinkedEntity state, int id, double value) {
        assignHandleDouble(state, id, value);
    }

    protected void setBaseValue(IBaseState state, int id, double value) {
        assignHandleDouble((LinkedEntity) state, id, value);
    }

    public double getParameterValue(LinkedEntity state, int id) {
        return getHandleDouble(state, id);
    }

    public double getParameterValue(IBaseState state, int id) {
        return getHandleDouble((LinkedEntity) state, id);
    }

    public void setParameterValue(LinkedEntity state, int id, double value) {
        applyHandleDouble(state, id, value);
    }

    public void setParameterValue(IBaseState state, int id, double value) {
        applyHandleDouble((LinkedEntity) state, id, value);
    }

    public void setModulationValue(LinkedEntity state, int id, double value) {
        applyHandleDouble(state, id, value);
    }

    public void setModulationValue(IBaseState state, int id, double value) {
        applyHandleDouble((LinkedEntity) state, id, value);
    }

    public void setParameterLink(LinkedEntity state, int id, ValueListener listener) {
        checkId(id, 7604);
        StateListeners.add(state, id, listener);
    }

    public void setParameterLink(IBaseState state, int id, ValueListener listener) {
        checkId(id, 7604);
        StateListeners.add((LinkedEntity) state, id, listener);
    }

    public void setModulationLink(LinkedEntity state, int id, ValueListener listener) {
        checkId(id, 7604);
        StateListeners.remove(state, id, listener);
    }

    public void setModulationLink(IBaseState state, int id, ValueListener listener) {
        checkId(id, 7604);
        StateListeners.remove((LinkedEntity) state, id, listener);
    }

    protected void setLabelValue(LinkedEntity state, int id, String value) {
        assignHandleString(state, id, value);
    }

    protected void setLabelValue(IBaseState state, int id, String value) {
        assignHandleString((LinkedEntity) state, id, value);
    }

    public String getLabelText(LinkedEntity state, int id) {
        return getHandleString(state, id);
    }

    public String getLabelText(IBaseState state, int id) {
        return getHandleString((LinkedEntity) state, id);
    }

    public void setLabelText(LinkedEntity state, int id, String value) {
        applyHandleString(state, id, value);
    }

    public void setLabelText(IBaseState state, int id, String value) {
        applyHandleString((LinkedEntity) state, id, value);
    }

    public void setDisplayLabel(LinkedEntity state, int id, String value) {
        applyHandleString(state, id, value);
    }

    public void setDisplayLabel(IBaseState state, int id, String value) {
        applyHandleString((LinkedEntity) state, id, value);
    }

    public void setLinkTarget(LinkedEntity state, int id, ValueListener listener) {
        checkId(id, 7607);
        StateListeners.add(state, id, listener);
    }

    public void setLinkTarget(IBaseState state, int id, ValueListener listener) {
        checkId(id, 7607);
        StateListeners.add((LinkedEntity) state, id, listener);
    }

    public void setOptionalLink(LinkedEntity state, int id, ValueListener listener) {
        checkId(id, 7607);
        StateListeners.remove(state, id, listener);
    }

    public void setOptionalLink(IBaseState state, int id, ValueListener listener) {
        checkId(id, 7607);
        StateListeners.remove((LinkedEntity) state, id, listener);
    }
}
