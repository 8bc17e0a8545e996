package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.CoreAdapter;

import unnamed.StyleSlot;

/**
 * A time-selection style. A themed widget always owns its styles: each is parented on its
 * TimelineStyle slot and attached to the widget. StrongStyleImpl is the concrete class.
 */
public abstract class StrongStyle extends CoreAdapter implements StyleSlot {
}
