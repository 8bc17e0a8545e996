package com.drarovan.flt.widget.theme;

import unnamed.ContextBase;
import unnamed.StrongStyleImpl;

/**
 * Type of the time-selection style descriptors' values: StrongStyles, built as StrongStyleImpl.
 * The singleton is both the value type TimelineStyle's descriptors name and the type of
 * those values.
 */
public final class TimeSelectionStyles extends ContextBase {

    public static final TimeSelectionStyles TIME_SELECTION_STYLE = new TimeSelectionStyles();

    private TimeSelectionStyles() {
        super("time_selection_style", 3264);
    }

    @Override
    public Class getStateClass() {
        return StrongStyleImpl.class;
    }
}
