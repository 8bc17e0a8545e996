/*
 * Declares what a curve parameter exposes: events for its start and end points, left node and
 * three flags, listener pairs for flag two, flag six and the line style, three no-argument event
 * handlers, and methods returning source, view and value objects.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ParamEvent;

/**
 * A curve parameter: its start and end points, nodes, slope, flags and source views.
 */
public interface CurveParameter extends BaseState {

    CycleMode getCycleMode();

    ParamEvent startPointEvent();

    ParamEvent endPointEvent();

    BoolEvent flagTwoEvent();

    void addFlagTwoListener(ValueListener listener);

    void removeFlagTwoListener(ValueListener listener);

    /**
     * Flag three offers only its event, with no listener pair or plain getter.
     */
    BoolEvent flagThreeEvent();

    LineStyle getLineStyle();

    void addLineStyleListener(ValueListener listener);

    void removeLineStyleListener(ValueListener listener);

    ParamEvent leftNodeEvent();

    BoolEvent flagSixEvent();

    /**
     * Flag six is the one flag with both an event and a plain boolean getter.
     */
    boolean isFlagSix();

    void addFlagSixListener(ValueListener listener);

    void removeFlagSixListener(ValueListener listener);

    CurveKind getKindValue();

    void handleFirstEvent();

    void handleSecondEvent();

    void handleThirdEvent();

    EventSource eventSource();

    ParameterBase parameterBase();

    ValueSource valueSource();

    ChildSource childSource();

    NodeSource nodeSource();

    ModulationTarget modulationTarget();

    ModelSource modelSource();

    CoreRef coreRef();

    CurveValue createCurveValue();

    NodeValue rightNodeValue();

    NodeValue leftNodeValue();

    CurveSetValue curveSetValue();

    PointValue endPointValue();

    PointValue startPointValue();
}
