package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.CoreAdapter;

import unnamed.SocketSlot;

/**
 * Socket a linked widget always owns (fourth to sixth link). A model object linked to its holder by setParent.
 */
public abstract class Socket extends CoreAdapter implements SocketSlot {
}
