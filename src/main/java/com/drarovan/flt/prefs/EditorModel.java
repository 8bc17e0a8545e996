package com.drarovan.flt.prefs;

import unnamed.ContextBase;

/**
 * The editor preferences: the concrete store behind AbstractBoolPref, which casts itself to this
 * class when it resolves its canonical instance.
 */
public class EditorModel extends AbstractBoolPref {

   public EditorModel() {
   }

   /**
    * The type of the editor preferences is their key set.
    */
   @Override
   public ContextBase getContextBase() {
      return getDefaults();
   }
}
