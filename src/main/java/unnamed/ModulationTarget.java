package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * A model element that modulation can reach (a panel item's component, a device).
 */
public abstract class ModulationTarget extends Element2 implements TargetRef {

    protected ModulationTarget() {
    }
}
