/*
 * Adds nine descriptors with ids 20 to 28, continuing after the nineteen that the FieldIds
 * initializers create first, so one NodeContext holds ids 1 through 28 with no repeat. Because the
 * constructor is private, INSTANCE is the only NodeContext, and NodeView.getContext returns it.
 */
package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;
import unnamed.IntParameterDescriptor;
import unnamed.ListDescriptor;
import unnamed.ParameterDescriptor2;
import unnamed.ReferenceStrength;

/**
 * The keys of a parameter node: the value, flag, description and children properties of
 * AbstractParameterNode and the fields its two owned subtrees are attached to. As a FieldIds it
 * also has the parameter keys. Each key method returns the same descriptor on every call.
 */
public final class NodeContext extends FieldIds {

   public static final NodeContext INSTANCE = new NodeContext("parameter_node", 4);

   /**
    * value, active and description reuse names from FieldIds (ids 3, 19 and 14) but get the new
    * ids 20, 21 and 24. value also uses a different type here: IntParameterDescriptor instead of
    * DoubleDescriptor.
    */
   private final IntParameterDescriptor valueField =
         new IntParameterDescriptor("value", 20, this, "", null, 0, Integer.MAX_VALUE, 0);
   private final BooleanSetting activeField = new BooleanSetting("active", 21, this, false, 0);
   private final BooleanSetting hiddenField = new BooleanSetting("hidden", 22, this, false, 0);
   private final BooleanSetting expandedField = new BooleanSetting("expanded", 23, this, false, 0);
   private final IntParameterDescriptor descriptionField =
         new IntParameterDescriptor("description", 24, this, "", null, 0, Integer.MAX_VALUE, 0);
   /**
    * children is SHARED, so the node only references its children, unlike the two STRONG subtree
    * fields below.
    */
   private final ListDescriptor childrenField =
         new ListDescriptor("children", 25, this, null, ReferenceStrength.SHARED, "child", 0, null, 0);
   /**
    * enabled is the only boolean key in FieldIds or here that is built with true instead of false.
    */
   private final BooleanSetting enabledField = new BooleanSetting("enabled", 26, this, true, 0);
   /**
    * Both subtree fields take Subtree.Type.INSTANCE and STRONG strength, so initializing
    * NodeContext first initializes Subtree.Type and its singleton.
    */
   private final ParameterDescriptor2 firstSubtreeField =
         new ParameterDescriptor2("first_subtree", 27, this, Subtree.Type.INSTANCE, ReferenceStrength.STRONG, "first_subtree", false, 0);
   private final ParameterDescriptor2 secondSubtreeField =
         new ParameterDescriptor2("second_subtree", 28, this, Subtree.Type.INSTANCE, ReferenceStrength.STRONG, "second_subtree", false, 0);

   private NodeContext(String name, int id) {
      super(name, id);
   }

   public IntParameterDescriptor getValueField() {
      return valueField;
   }

   public BooleanSetting getActiveField() {
      return activeField;
   }

   public BooleanSetting getHiddenField() {
      return hiddenField;
   }

   public BooleanSetting getExpandedField() {
      return expandedField;
   }

   public IntParameterDescriptor getDescriptionField() {
      return descriptionField;
   }

   public ListDescriptor getChildrenField() {
      return childrenField;
   }

   public BooleanSetting getEnabledField() {
      return enabledField;
   }

   public ParameterDescriptor2 getFirstSubtreeField() {
      return firstSubtreeField;
   }

   public ParameterDescriptor2 getSecondSubtreeField() {
      return secondSubtreeField;
   }
}
