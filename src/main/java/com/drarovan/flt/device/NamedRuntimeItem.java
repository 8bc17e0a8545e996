package com.drarovan.flt.device;

/**
 * A runtime item that carries the name it was given.
 */
public class NamedRuntimeItem implements RuntimeItem
{

    public NamedRuntimeItem(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    private final String name;

}
