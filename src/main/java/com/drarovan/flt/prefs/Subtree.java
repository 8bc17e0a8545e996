package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.CoreAdapter;

import unnamed.ContextBase;

/**
 * A subtree owned by a parameter node. The node creates it fresh and attaches it to one of its
 * subtree fields, which makes the node its parent.
 */
public class Subtree extends CoreAdapter {

   public Subtree() {
   }

   @Override
   public ContextBase getContextBase() {
      return Type.INSTANCE;
   }

   /**
    * The type of the subtrees.
    */
   public static final class Type extends ContextBase {

      public static final Type INSTANCE = new Type();

      private Type() {
         super("subtree", 5);
      }
   }
}
