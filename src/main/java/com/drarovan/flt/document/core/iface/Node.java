/*
 * Declares the operations on a master node: assign methods set its fields, getters read label, tag
 * and kind, listener pairs watch label, notes and kind, and returned value objects expose name,
 * children and devices.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ListValueRef;
import com.drarovan.ramona.core.NameEvent;
import java.util.List;
import unnamed.Kind;
import unnamed.ValueListener;

/**
 * Interface view of a master document node.
 */
public interface Node
{
    /**
     * Each assign method sets one field that has a MasterContext property of the same name.
     */
    void assignName(String value);

    void assignLabel(String value);

    void assignNotes(String value);

    void assignPosition(long value);

    void assignKind(Kind value);

    void assignTag(String value);

    String getLabel();

    String getTag();

    Kind getKind();

    void addLabelListener(ValueListener l);

    void removeLabelListener(ValueListener l);

    void addNotesListener(ValueListener l);

    void removeNotesListener(ValueListener l);

    void addKindListener(ValueListener l);

    void removeKindListener(ValueListener l);

    NameEvent nameValue();

    ListValueRef childrenValue();

    ListValueRef devicesValue();

    List getChildren();

    IChannel getChannelInterface();

    ITrack getOwnerInterface();
}
