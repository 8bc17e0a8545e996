package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the preference parameter nodes: the node's keys and the copy bridges under the names
 * the nodes use, which AbstractParameterNode implements.
 */
public abstract class ParameterNode extends CoreAdapter {

   protected ParameterNode() {
   }

   /**
    * The keys of this node's properties.
    */
   public abstract FieldIds getFieldIds();

   public abstract BaseState createBaseState();

   public abstract ParameterNode createParameterNode();

   public abstract CoreAdapter createCoreAdapter();
}
