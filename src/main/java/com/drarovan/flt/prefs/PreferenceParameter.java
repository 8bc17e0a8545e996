package com.drarovan.flt.prefs;

/**
 * The concrete preference parameter. Its keys are FieldIds', and its node is a fresh, initialized
 * NodeView.
 */
public class PreferenceParameter extends AbstractParameter {

   public PreferenceParameter() {
   }

   @Override
   public FieldIds getFieldIds() {
      return FieldIds.INSTANCE;
   }

   @Override
   public ParameterNode createNode() {
      NodeView node = new NodeView();
      node.initialize();
      return node;
   }
}
