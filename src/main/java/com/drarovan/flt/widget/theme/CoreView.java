package com.drarovan.flt.widget.theme;

/**
 * Concrete linked widget; AbstractLinkedWidget resolves itself as this class in getCoreView.
 */
public class CoreView extends AbstractLinkedWidget implements Lookup {
}
