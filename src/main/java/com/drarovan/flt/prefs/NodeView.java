package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.CoreFactory;

/**
 * The concrete parameter node. Its keys are NodeContext's, it owns two plain subtrees, and it can
 * itself be a child of another node. A view of it is its CoreFactory copy: the same values, fresh
 * subtrees, no children and no listeners.
 */
public class NodeView extends AbstractParameterNode implements ChildNode {

   public NodeView() {
   }

   @Override
   public NodeContext getContext() {
      return NodeContext.INSTANCE;
   }

   @Override
   protected Subtree createFirstSubtree() {
      return new Subtree();
   }

   @Override
   protected Subtree createSecondSubtree() {
      return new Subtree();
   }

   @Override
   public NodeView createView() {
      return CoreFactory.getInstance().copy(this);
   }
}
