package unnamed;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * The lane list a song track owns.
 */
public class LaneList extends CoreAdapter
{
}
