package com.drarovan.flt.document.core.master;

/**
 * The master node that {@link MasterNodeBase} adapts itself to; each node gets a plain channel.
 */
public class MasterNode extends MasterNodeBase
{
    @Override
    protected Channel createChannel()
    {
        return new Channel();
    }
}
