package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.NameEvent;

/**
 * A presentable model object: its name and its input and side-chain links.
 */
public interface Presentable extends BaseState {

    NameEvent getNameRef();

    ParamRef getSideChainRef();

    ParamRef getInputRef();
}
