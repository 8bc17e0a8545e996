/*
 * Declares a device's parameters in three forms. Event or parameter objects come as BoolEvent,
 * NameEvent, DeviceEvent, ChoiceSettingRef and IntParameter; values come through plain getters and
 * setters; and ValueListeners attach through add/remove pairs for the device, name and bypassed
 * values. The last group of methods returns the device under other types, along with its binding
 * and device references.
 */
package unnamed;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.DeviceEvent;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;

/**
 * A device that provides parameters: its properties and its binding views.
 */
public interface ParameterProvider extends BaseState {

    BoolEvent getEnabledParameter();

    boolean getEnabled();

    void setEnabled(boolean value);

    BoolEvent getActiveParameter();

    BoolEvent getVisibleParameter();

    DeviceEvent getDeviceParameter();

    void setDeviceTarget(DeviceTarget target);

    /**
     * Each add method has a matching remove method that takes the same ValueListener type.
     */
    void addDeviceListener(ValueListener listener);

    void removeDeviceListener(ValueListener listener);

    NameEvent getNameParameter();

    String getName();

    void addNameListener(ValueListener listener);

    void removeNameListener(ValueListener listener);

    BoolEvent getBypassParameter();

    boolean getBypassed();

    void addBypassedListener(ValueListener listener);

    void removeBypassedListener(ValueListener listener);

    /**
     * Mode comes in two forms: this ChoiceSettingRef parameter and the plain ParameterMode value,
     * whose only constant is PARAMETERS.
     */
    ChoiceSettingRef getModeParameter();

    ParameterMode getMode();

    IntParameter getOffsetParameter();

    BoolEvent getLatchedParameter();

    boolean getSolo();

    void setSolo(boolean value);

    int getPriority();

    void setPriority(int value);

    int getDepth();

    void setDepth(int value);

    boolean getMuted();

    void setMuted(boolean value);

    int getPosition();

    void setPosition(int value);

    int getScale();

    void setScale(int value);

    void setFrozen(boolean value);

    void setSlot(int value);

    /**
     * From here on, each method returns the provider under another type, or one of its binding
     * references.
     */
    ContextBase getOwnerContext();

    BaseState toBaseState();

    ParameterHandle getHandle();

    DeviceBase2 asBase();

    CoreAdapter toCoreAdapter();

    ContextSource getTarget();

    BindingHandle getBinding();

    BindingRef getPrimaryBindingRef();

    DeviceTarget getDeviceRef();
}
