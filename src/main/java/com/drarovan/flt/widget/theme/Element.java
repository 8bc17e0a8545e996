package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of linked widgets. The members they use under this level's names (isAccessAllowed,
 * beforeLinkChange, adoptChild, isDisposed, dispose) come from CoreAdapter; the type and view
 * bridges are declared by Linkable.
 */
public abstract class Element extends CoreAdapter {
}
