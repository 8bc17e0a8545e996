package com.drarovan.flt.document.core.master.device;

import unnamed.ContextBase;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import unnamed.PropertyKey;

/**
 * Type singleton of container devices: child lists, settings, references and events.
 */
public final class DeviceContext extends ContextBase implements ContextHolder, ContextProvider
{
    public static final DeviceContext INSTANCE = new DeviceContext();

    private final PropertyKey firstChildren = new PropertyKey("firstChildren", 7801);
    private final PropertyKey secondChildren = new PropertyKey("secondChildren", 7802);
    private final PropertyKey thirdChildren = new PropertyKey("thirdChildren", 7803);
    private final PropertyKey fourthChildren = new PropertyKey("fourthChildren", 7804);
    private final PropertyKey fifthChildren = new PropertyKey("fifthChildren", 7805);
    private final PropertyKey namedChildren = new PropertyKey("namedChildren", 7806);
    private final PropertyKey inputRouting = new PropertyKey("inputRouting", 7807);
    private final PropertyKey quality = new PropertyKey("quality", 7808);
    private final PropertyKey speed = new PropertyKey("speed", 7809);
    private final PropertyKey primaryOutput = new PropertyKey("primaryOutput", 7810);
    private final PropertyKey secondaryInput = new PropertyKey("secondaryInput", 7811);
    private final PropertyKey position = new PropertyKey("position", 7812);
    private final PropertyKey changeEvent = new PropertyKey("changeEvent", 7813);
    private final PropertyKey removalEvent = new PropertyKey("removalEvent", 7814);
    private final PropertyKey refresh = new PropertyKey("refresh", 7815);

    private DeviceContext()
    {
        super("container_device", 7800);
    }

    public PropertyKey firstChildrenProperty()
    {
        return firstChildren;
    }

    public PropertyKey secondChildrenProperty()
    {
        return secondChildren;
    }

    public PropertyKey thirdChildrenProperty()
    {
        return thirdChildren;
    }

    public PropertyKey fourthChildrenProperty()
    {
        return fourthChildren;
    }

    public PropertyKey fifthChildrenProperty()
    {
        return fifthChildren;
    }

    public PropertyKey namedChildrenProperty()
    {
        return namedChildren;
    }

    public PropertyKey inputRoutingProperty()
    {
        return inputRouting;
    }

    public PropertyKey qualityProperty()
    {
        return quality;
    }

    public PropertyKey speedProperty()
    {
        return speed;
    }

    public PropertyKey primaryOutputProperty()
    {
        return primaryOutput;
    }

    public PropertyKey secondaryInputProperty()
    {
        return secondaryInput;
    }

    public PropertyKey positionProperty()
    {
        return position;
    }

    public PropertyKey changeEventProperty()
    {
        return changeEvent;
    }

    public PropertyKey removalEventProperty()
    {
        return removalEvent;
    }

    public PropertyKey refreshProperty()
    {
        return refresh;
    }
}
