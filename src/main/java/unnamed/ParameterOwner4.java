/*
 * Declares read access to a modulated control: one label event, a run of DoubleParameter getters,
 * a ChoiceSettingRef for the maximum value, a plain exponent and enabled flag, and eight
 * conversions to other types.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.NameEvent;

/**
 * A modulated control: its property references and its type and copy views.
 */
public interface ParameterOwner4 extends DeviceElement {

    /**
     * This is the only create method here, and it returns a NameEvent, while getLabelParameter
     * returns a DoubleParameter.
     */
    NameEvent createLabelParameter();

    DoubleParameter getLabelParameter();

    DoubleParameter getOffsetParameter();

    DoubleParameter getDepthParameter();

    DoubleParameter getRateParameter();

    DoubleParameter getPhaseParameter();

    DoubleParameter getWidthParameter();

    DoubleParameter getMixParameter();

    DoubleParameter getFeedbackParameter();

    DoubleParameter getDriveParameter();

    DoubleParameter getToneParameter();

    DoubleParameter getLevelParameter();

    DoubleParameter getPanParameter();

    DoubleParameter getDetuneParameter();

    DoubleParameter getThresholdParameter();

    DoubleParameter getScaleParameter();

    DoubleParameter getRatioParameter();

    DoubleParameter getMinValueParameter();

    ChoiceSettingRef getMaxValueParameter();

    /**
     * Returns a plain double rather than a parameter object, so no listener can be attached
     * through this call.
     */
    double getExponent();

    boolean isEnabled();

    ContextBase toDescriptor();

    BaseState toContext();

    SchemaKey toHostView();

    DeviceElement toElement();

    ParameterContext toTypeView();

    Element2 toTarget();

    CoreAdapter toSource();

    ContextSource toIdentityView();
}
