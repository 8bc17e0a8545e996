package com.drarovan.flt.widget.theme;

/**
 * Concrete route node; AbstractRouteNode resolves itself as this class in getCoreObject.
 */
public class CoreNode extends AbstractRouteNode {
}
