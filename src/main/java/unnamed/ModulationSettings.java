/*
 * Pairs bound settings with reads of their current value: enabled, division, shape and phase each
 * have both, while level, offset, ceiling and floor expose only their DoubleParameter.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.DoubleParameter;

/**
 * Settings of a modulation: grid, shape, levels and phase.
 */
public interface ModulationSettings extends BaseState {

    BoolEvent enabledBinding();

    boolean isEnabled();

    ChoiceSettingRef divisionBinding();

    GridReference getDivision();

    ChoiceSettingRef shapeBinding();

    SubdivisionReference getShape();

    DoubleParameter levelParameter();

    DoubleParameter offsetParameter();

    DoubleParameter ceilingParameter();

    DoubleParameter floorParameter();

    DoubleParameter phaseParameter();

    double getPhase();
}
