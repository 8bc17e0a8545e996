package com.drarovan.flt.document.core.master;

import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;

/**
 * A point on the timeline, or an offset between two points, in beats. Event moves take one as
 * their delta.
 */
public class TimelinePosition extends CoreAdapter
{

    /** The type of timeline positions. */
    private static final ContextBase TYPE = new ContextBase("timeline_position", 0)
    {
    };

    private double time;

    public TimelinePosition()
    {
    }

    public TimelinePosition(double time)
    {
        this.time = time;
    }

    /** The position or offset in beats. */
    public double getTime()
    {
        return time;
    }

    @Override
    public ContextBase getContextBase()
    {
        return TYPE;
    }
}
