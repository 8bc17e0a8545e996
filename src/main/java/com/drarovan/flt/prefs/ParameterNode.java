package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;

/**
 * Base of the preference parameter nodes. It adds the node's keys and the copy bridges under the
 * names the nodes use; each bridge returns the CoreFactory copy of this node.
 */
public abstract class ParameterNode extends CoreAdapter {

   protected ParameterNode() {
   }

   /**
    * The keys of this node's properties.
    */
   public abstract FieldIds getFieldIds();

   public BaseState createBaseState() {
      return copyAdapter();
   }

   public ParameterNode createParameterNode() {
      return (ParameterNode)copyAdapter();
   }

   public CoreAdapter createCoreAdapter() {
      return copyAdapter();
   }
}
