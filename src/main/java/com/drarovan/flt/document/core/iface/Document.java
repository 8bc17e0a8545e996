package com.drarovan.flt.document.core.iface;

import unnamed.NameValue;

/**
 * A document of the program, such as a project.
 */
public interface Document {
    NameValue getNameValue();
}
