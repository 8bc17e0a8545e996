/*
 * Holds the container-device descriptors in one shared object. The private constructor registers
 * the owner as container_device with id 7800. Field initializers then build fifteen descriptors
 * with ids 7801 to 7815, each bound to this owner through this and each built with null and 0 as
 * its last two arguments. Accessors hand out those same fields, and DeviceInstance.getContext
 * returns INSTANCE, so every plain container device reaches the same descriptors.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ContextBase;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import unnamed.PropertyDescriptor;

/**
 * Type singleton of container devices: child lists, settings, references and events.
 */
public final class DeviceContext extends ContextBase implements ContextHolder, ContextProvider
{
    /**
     * Created once during class initialization. The constructor is private, so no other class can
     * create a second DeviceContext, and all container devices share these descriptor objects.
     */
    public static final DeviceContext INSTANCE = new DeviceContext();

    /**
     * The five numbered child lists and namedChildren take ids 7801 to 7806. Each id is one more
     * than the one before, in declaration order, following the 7800 base.
     */
    private final PropertyDescriptor firstChildren = new PropertyDescriptor("firstChildren", 7801, this, null, 0);
    private final PropertyDescriptor secondChildren = new PropertyDescriptor("secondChildren", 7802, this, null, 0);
    private final PropertyDescriptor thirdChildren = new PropertyDescriptor("thirdChildren", 7803, this, null, 0);
    private final PropertyDescriptor fourthChildren = new PropertyDescriptor("fourthChildren", 7804, this, null, 0);
    private final PropertyDescriptor fifthChildren = new PropertyDescriptor("fifthChildren", 7805, this, null, 0);
    private final PropertyDescriptor namedChildren = new PropertyDescriptor("namedChildren", 7806, this, null, 0);
    /**
     * Routing, quality, speed, the two references and position continue the sequence at 7807 to
     * 7812.
     */
    private final PropertyDescriptor inputRouting = new PropertyDescriptor("inputRouting", 7807, this, null, 0);
    private final PropertyDescriptor quality = new PropertyDescriptor("quality", 7808, this, null, 0);
    private final PropertyDescriptor speed = new PropertyDescriptor("speed", 7809, this, null, 0);
    private final PropertyDescriptor primaryOutput = new PropertyDescriptor("primaryOutput", 7810, this, null, 0);
    private final PropertyDescriptor secondaryInput = new PropertyDescriptor("secondaryInput", 7811, this, null, 0);
    private final PropertyDescriptor position = new PropertyDescriptor("position", 7812, this, null, 0);
    /**
     * The two events and refresh close the list at 7813 to 7815, so the next free id in this
     * base-plus-offset scheme is 7816.
     */
    private final PropertyDescriptor changeEvent = new PropertyDescriptor("changeEvent", 7813, this, null, 0);
    private final PropertyDescriptor removalEvent = new PropertyDescriptor("removalEvent", 7814, this, null, 0);
    private final PropertyDescriptor refresh = new PropertyDescriptor("refresh", 7815, this, null, 0);

    /**
     * Private so that INSTANCE stays the only holder of these descriptors.
     */
    private DeviceContext()
    {
        // In Java this super call runs before the field initializers above. Each descriptor built
        // with this therefore receives an owner already named and numbered.
        super("container_device", 7800);
    }

    /**
     * Every accessor returns its field itself, never a new object. Repeated calls yield the
     * identical descriptor, so keys can be compared with ==.
     */
    public PropertyDescriptor firstChildrenProperty()
    {
        return firstChildren;
    }

    public PropertyDescriptor secondChildrenProperty()
    {
        return secondChildren;
    }

    public PropertyDescriptor thirdChildrenProperty()
    {
        return thirdChildren;
    }

    public PropertyDescriptor fourthChildrenProperty()
    {
        return fourthChildren;
    }

    public PropertyDescriptor fifthChildrenProperty()
    {
        return fifthChildren;
    }

    public PropertyDescriptor namedChildrenProperty()
    {
        return namedChildren;
    }

    public PropertyDescriptor inputRoutingProperty()
    {
        return inputRouting;
    }

    public PropertyDescriptor qualityProperty()
    {
        return quality;
    }

    public PropertyDescriptor speedProperty()
    {
        return speed;
    }

    public PropertyDescriptor primaryOutputProperty()
    {
        return primaryOutput;
    }

    public PropertyDescriptor secondaryInputProperty()
    {
        return secondaryInput;
    }

    public PropertyDescriptor positionProperty()
    {
        return position;
    }

    public PropertyDescriptor changeEventProperty()
    {
        return changeEvent;
    }

    public PropertyDescriptor removalEventProperty()
    {
        return removalEvent;
    }

    public PropertyDescriptor refreshProperty()
    {
        return refresh;
    }
}
