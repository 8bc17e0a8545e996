/*
 * Declares a device that holds child lists reached both as plain Lists and as ChildListRef
 * settings, together with routing, quality and position settings, each readable directly or
 * through a reference. Listeners for ChangeEvent go through addEventListener and
 * removeEventListener.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.ReferenceSettingRef;
import java.util.List;

/**
 * A device that holds child lists, named children and routing settings, and sends events.
 */
public interface DeviceContainer extends EventSource
{
    /**
     * The first, third and fourth child lists come back as raw List types, so callers must cast
     * the elements they read.
     */
    List getFirstChildren();

    List getThirdChildren();

    List getFourthChildren();

    int countSecondChildren();

    /**
     * Looks up where a target sits within the first children.
     */
    int indexOfFirstChild(TargetRef r);

    ChildDeviceView getSecondChildView(int index);

    ChildListRef getFirstChildrenRef();

    ChildListRef getSecondChildrenRef();

    ChildListRef getThirdChildrenRef();

    ChildListRef getFourthChildrenRef();

    ChildListRef getFifthChildrenRef();

    InputRouting getInputRouting();

    ChoiceSettingRef getInputRoutingRef();

    ChoiceSettingRef getQualityRef();

    int getPosition();

    IntParameter getPositionRef();

    ChildDeviceView getPrimaryOutputView();

    ChildDeviceView getSecondaryInputView();

    ReferenceSettingRef getPrimaryOutputRef();

    ReferenceSettingRef getSecondaryInputRef();

    NamedChildView getDefaultChildView();

    void updateRegion(String a, String b, long c, long d);

    void reset();

    void rename(String name);

    void moveChild(TargetRef a, int i, TargetRef b, int j);

    void setMainDeviceView(ChildDeviceView device);

    void setSideDeviceView(ChildDeviceView device);

    /**
     * Pair this with removeEventListener, passing the same listener to detach it.
     */
    void addEventListener(ValueListener<ChangeEvent> listener);

    void removeEventListener(ValueListener<ChangeEvent> listener);

    ModulationTarget getModulationTarget();

    ContextProvider getContextProvider();

    ContextHolder getContextHolder();

    DeviceFacade getDeviceFacade();
}
