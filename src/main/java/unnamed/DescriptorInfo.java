package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Type descriptor base of the panel items (DisplayFunctionPanelItemWidget, PanelItem). Its own
 * ids are 7604 (base value, double) and 7607 (base text, String), held by every LinkedEntity;
 * the handle accessors serve those and reject any other id. The BaseState overloads cast to
 * LinkedEntity and take the same path; none of them hands an id to another overload.
 */
public abstract class DescriptorInfo extends LinkedInfo {

    /** Shared by every panel item type: each appends its parameters here. */
    public static final List<ParameterDescriptor2> PARAMETERS = new ArrayList<>();

    protected DescriptorInfo(String name, int id) {
        super(name, id);
    }

    public void initParameters() {
        addParameters(PARAMETERS);
    }

    /** Adds the base parameters and the item (8934); subclasses append theirs after this call. */
    protected void addParameters(List<ParameterDescriptor2> list) {
        populateProperties(list);
        addParameter(getItemDescriptor(), list);
    }

    protected void addParameter(Object parameter, List list) {
        addDescriptor(parameter, list);
    }

    public abstract Class getTargetClass();

    protected abstract CoreAdapter createHandle();

    @Override
    protected CoreAdapter createInstance() {
        return createHandle();
    }

    @Override
    public Class getStateClass() {
        return getTargetClass();
    }

    /** False when the item descriptor is marked "not_engine". */
    public boolean usesEngine() {
        return !Boolean.TRUE.equals(getItemDescriptor().getAttribute("not_engine"));
    }

    public abstract String getLocation();

    public abstract ParameterDescriptor2 getItemDescriptor();

    protected void assignHandleDouble(LinkedEntity state, int id, double value) {
        checkId(id, 7604);
        state.baseValue = value;
    }

    public double getHandleDouble(LinkedEntity state, int id) {
        checkId(id, 7604);
        return state.getBaseValue();
    }

    public void applyHandleDouble(LinkedEntity state, int id, double value) {
        checkId(id, 7604);
        state.applyBaseValue(value);
    }

    public void setHandleDouble(LinkedEntity state, int id, double value) {
        checkId(id, 7604);
        state.applyBaseValue(value);
    }

    public void setHandleObject(LinkedEntity state, int id, BaseListener listener) {
        checkId(id, 7604);
        state.setBaseValueListener(listener);
    }

    public void applyHandleObject(LinkedEntity state, int id, BaseListener listener) {
        checkId(id, 7604);
        state.applyBaseValueListener(listener);
    }

    protected void assignHandleString(LinkedEntity state, int id, String value) {
        checkId(id, 7607);
        state.baseText = value;
    }

    public String getHandleString(LinkedEntity state, int id) {
        checkId(id, 7607);
        return state.getBaseText();
    }

    public void applyHandleString(LinkedEntity state, int id, String value) {
        checkId(id, 7607);
        state.applyBaseText(value);
    }

    public void setHandleString(LinkedEntity state, int id, String value) {
        checkId(id, 7607);
        state.applyBaseText(value);
    }

    public void assignHandleObject(LinkedEntity state, int id, BaseListener listener) {
        checkId(id, 7607);
        state.assignBaseTextListener(listener);
    }

    public void updateHandleObject(LinkedEntity state, int id, BaseListener listener) {
        checkId(id, 7607);
        state.updateBaseTextListener(listener);
    }

    protected void assignHandleDouble(BaseState state, int id, double value) {
        checkId(id, 7604);
        ((LinkedEntity) state).baseValue = value;
    }

    public double getHandleDouble(BaseState state, int id) {
        checkId(id, 7604);
        return ((LinkedEntity) state).getBaseValue();
    }

    public void applyHandleDouble(BaseState state, int id, double value) {
        checkId(id, 7604);
        ((LinkedEntity) state).applyBaseValue(value);
    }

    public void setHandleDouble(BaseState state, int id, double value) {
        checkId(id, 7604);
        ((LinkedEntity) state).applyBaseValue(value);
    }

    public void setHandleObject(BaseState state, int id, BaseListener listener) {
        checkId(id, 7604);
        ((LinkedEntity) state).setBaseValueListener(listener);
    }

    public void applyHandleObject(BaseState state, int id, BaseListener listener) {
        checkId(id, 7604);
        ((LinkedEntity) state).applyBaseValueListener(listener);
    }

    /** The raw write of the BaseState family (the LinkedEntity family names it assignHandleString). */
    protected void setHandleString(BaseState state, int id, String value) {
        checkId(id, 7607);
        ((LinkedEntity) state).baseText = value;
    }

    public String getHandleString(BaseState state, int id) {
        checkId(id, 7607);
        return ((LinkedEntity) state).getBaseText();
    }

    public void applyHandleString(BaseState state, int id, String value) {
        checkId(id, 7607);
        ((LinkedEntity) state).applyBaseText(value);
    }

    public void assignHandleString(BaseState state, int id, String value) {
        checkId(id, 7607);
        ((LinkedEntity) state).applyBaseText(value);
    }

    public void assignHandleObject(BaseState state, int id, BaseListener listener) {
        checkId(id, 7607);
        ((LinkedEntity) state).assignBaseTextListener(listener);
    }

    public void updateHandleObject(BaseState state, int id, BaseListener listener) {
        checkId(id, 7607);
        ((LinkedEntity) state).updateBaseTextListener(listener);
    }

    /** Terminal fallback: an id that is not the one this base owns for the operation. */
    protected void checkId(int id, int owned) {
        if (id != owned) {
            throw unknownId(id);
        }
    }
}
