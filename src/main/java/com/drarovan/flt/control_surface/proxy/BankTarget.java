package com.drarovan.flt.control_surface.proxy;

/**
 * What a device bank shows its devices for; device matchers are given it when they start and
 * stop observing.
 */
public interface BankTarget {
}
