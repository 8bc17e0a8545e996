/*
 * Declares the accessors an automatable device element exposes: handles for color choice, gain,
 * offset, pan, balance, decay and depth, an enabled flag and a slot, plus its curve and rate
 * values. It also declares several differently typed views of its schema and of its duplicate.
 * Implementations decide what each one returns.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.IntParameter;

/**
 * A parameter that can be automated: its property references, schema views and copies.
 */
public interface Automatable extends DeviceElement {

    ChoiceSettingRef colorParameter();

    DoubleParameter gainParameter();

    DoubleParameter offsetParameter();

    CurveType getCurve();

    double getRate();

    DoubleParameter panParameter();

    DoubleParameter balanceParameter();

    DoubleParameter decayParameter();

    DoubleParameter depthParameter();

    BoolEvent enabledParameter();

    IntParameter slotParameter();

    ContextBase getSchemaRef();

    BaseState getDuplicate();

    SchemaKey getSchemaKey();

    DeviceElement duplicateElement();

    ParameterContext getSchemaNode();

    Element2 getDuplicateRef();

    CoreAdapter getDuplicateHandle();

    ContextSource getSchemaLink();

    TargetRef getTargetRef();
}
