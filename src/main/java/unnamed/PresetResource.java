package unnamed;

import com.drarovan.flt.device.RuntimeItem;

/**
 * A preset that can hand a runtime item to the device that plays it.
 */
public interface PresetResource
{

    RuntimeItem newRuntimeItem();

}
