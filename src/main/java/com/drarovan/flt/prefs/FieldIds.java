/*
 * Holds nineteen descriptors. A field initializer creates each one once per instance, with this
 * instance as owner and a fixed id from 1 to 19 in declaration order, and one getter apiece hands
 * them out. The constructor is protected so that NodeContext can extend the class. A NodeContext
 * runs these same initializers, so it owns its own copies of all nineteen descriptors rather than
 * sharing these.
 */
package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;
import unnamed.ContextBase;
import unnamed.DoubleDescriptor;
import unnamed.IntParameterDescriptor;
import unnamed.IntegerSetting;
import unnamed.LongSetting;
import unnamed.PropertyDescriptor;
import unnamed.StringArrayDescriptor;

/**
 * The keys of a preference parameter: one descriptor per property of the prefs AbstractParameter,
 * with its name, id, default and, for numbers, its range. Each key method returns the same
 * descriptor on every call.
 */
public class FieldIds extends ContextBase {

   /**
    * Shared instance with name preference_parameter and id 3, returned by
    * PreferenceParameter.getFieldIds. NodeContext.INSTANCE is a different object, and its
    * inherited descriptors are different objects too.
    */
   public static final FieldIds INSTANCE = new FieldIds("preference_parameter", 3);

   /**
    * Field initializers run after super(name, id) in the constructor has finished, so each
    * descriptor receives an owner whose ContextBase part is already constructed.
    */
   private final IntParameterDescriptor nameId =
         new IntParameterDescriptor("name", 1, this, "", null, 0, Integer.MAX_VALUE, 0);
   private final IntParameterDescriptor labelId =
         new IntParameterDescriptor("label", 2, this, "", null, 0, Integer.MAX_VALUE, 0);
   /**
    * The three double keys, value, default_value and min_value, are built with identical arguments
    * apart from name and id.
    */
   private final DoubleDescriptor valueId =
         new DoubleDescriptor("value", 3, this, 0.0, 0, null, null);
   private final DoubleDescriptor defaultValueId =
         new DoubleDescriptor("default_value", 4, this, 0.0, 0, null, null);
   private final DoubleDescriptor minValueId =
         new DoubleDescriptor("min_value", 5, this, 0.0, 0, null, null);
   /**
    * values and indices (id 10) use the plain PropertyDescriptor, passing null and 0 after the
    * owner.
    */
   private final PropertyDescriptor valuesId = new PropertyDescriptor("values", 6, this, null, 0);
   /**
    * index, steps and order pass the full int span, Integer.MIN_VALUE and Integer.MAX_VALUE, as
    * their last two arguments.
    */
   private final IntegerSetting indexId =
         new IntegerSetting("index", 7, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final IntegerSetting stepsId =
         new IntegerSetting("steps", 8, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final IntegerSetting orderId =
         new IntegerSetting("order", 9, this, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   private final PropertyDescriptor indicesId =
         new PropertyDescriptor("indices", 10, this, null, 0);
   /**
    * Last two arguments are -2048 and 2048, making this the only integer key here that does not
    * pass the full int span.
    */
   private final IntegerSetting offsetId =
         new IntegerSetting("offset", 11, this, 0, 0, -2048, 2048);
   private final StringArrayDescriptor optionsId =
         new StringArrayDescriptor("options", 12, this, 0);
   private final StringArrayDescriptor labelsId = new StringArrayDescriptor("labels", 13, this, 0);
   private final IntParameterDescriptor descriptionId =
         new IntParameterDescriptor("description", 14, this, "", null, 0, Integer.MAX_VALUE, 0);
   /**
    * timestamp is the only long key, and it passes Long.MIN_VALUE and Long.MAX_VALUE as its last
    * two arguments.
    */
   private final LongSetting timestampId =
         new LongSetting("timestamp", 15, this, 0, 0, Long.MIN_VALUE, Long.MAX_VALUE);
   /**
    * All four boolean keys here are built with false; NodeContext's enabled key is the one built
    * with true.
    */
   private final BooleanSetting visibleId = new BooleanSetting("visible", 16, this, false, 0);
   private final BooleanSetting readOnlyId = new BooleanSetting("read_only", 17, this, false, 0);
   private final BooleanSetting selectedId = new BooleanSetting("selected", 18, this, false, 0);
   private final BooleanSetting activeId = new BooleanSetting("active", 19, this, false, 0);

   /**
    * Protected rather than private so that NodeContext can call it with its own name and id.
    */
   protected FieldIds(String name, int id) {
      super(name, id);
   }

   /**
    * Each getter returns the field built at construction, so repeated calls yield one object per
    * FieldIds instance.
    */
   public IntParameterDescriptor nameId() {
      return nameId;
   }

   public IntParameterDescriptor labelId() {
      return labelId;
   }

   public DoubleDescriptor valueId() {
      return valueId;
   }

   public DoubleDescriptor defaultValueId() {
      return defaultValueId;
   }

   public DoubleDescriptor minValueId() {
      return minValueId;
   }

   public PropertyDescriptor valuesId() {
      return valuesId;
   }

   public IntegerSetting indexId() {
      return indexId;
   }

   public IntegerSetting stepsId() {
      return stepsId;
   }

   public IntegerSetting orderId() {
      return orderId;
   }

   public PropertyDescriptor indicesId() {
      return indicesId;
   }

   public IntegerSetting offsetId() {
      return offsetId;
   }

   public StringArrayDescriptor optionsId() {
      return optionsId;
   }

   public StringArrayDescriptor labelsId() {
      return labelsId;
   }

   public IntParameterDescriptor descriptionId() {
      return descriptionId;
   }

   public LongSetting timestampId() {
      return timestampId;
   }

   public BooleanSetting visibleId() {
      return visibleId;
   }

   public BooleanSetting readOnlyId() {
      return readOnlyId;
   }

   public BooleanSetting selectedId() {
      return selectedId;
   }

   public BooleanSetting activeId() {
      return activeId;
   }
}
