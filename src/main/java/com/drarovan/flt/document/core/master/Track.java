/*
 * A track node with no state of its own; getContextBase returns the shared PartType.INSTANCE for
 * every track.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.iface.ITrack;
import com.drarovan.ramona.core.CoreAdapter;
import unnamed.ContextBase;
import unnamed.PartType;

/**
 * The track that owns a master node.
 */
public class Track extends CoreAdapter implements ITrack
{
    @Override
    public ContextBase getContextBase()
    {
        return PartType.INSTANCE;
    }
}
