/*
 * Defines a singleton style with 31 parameters, covering backgrounds, tooltips, grid, cue markers,
 * text, time selections, the loop region, borders, the control panel and the scrollbar. Each
 * parameter is described by a ParameterDescriptor2 that is created lazily and cached in a static
 * field. collectDescriptors forces every descriptor into existence through its getter and adds it
 * after the inherited ones, and registerDescriptors runs that collection into
 * ControlPort.DESCRIPTORS. Per-object values live in a ThemeDocument built by instantiate. The
 * inherited BaseState entry points cast the state to ThemeDocument and switch on the numeric
 * descriptor id to reach the matching field, getter, setter, apply method or listener list, and
 * unmatched ids go to ControlPort through explicit super calls.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import unnamed.BorderType;
import unnamed.BorderValue;
import unnamed.BorderValueImpl;
import unnamed.ButtonControl;
import unnamed.ButtonControlImpl;
import unnamed.ColorType;
import unnamed.Connector;
import unnamed.ConnectorSlot;
import unnamed.ControlPanelType;
import unnamed.ControlPort;
import unnamed.PageControl;
import unnamed.ParameterDescriptor2;
import unnamed.ReferenceStrength;
import unnamed.ScrollbarType;
import unnamed.StrongStyleImpl;
import unnamed.ValueListener;

/**
 * The private constructor builds the one shared INSTANCE, and the protected constructor lets
 * subclasses pass their own mode name and id to ControlPort.
 */
public class TimelineStyle extends ControlPort
{

   
   /**
    * Every descriptor created below names INSTANCE as its owner, even when the getter is called on
    * a subclass object, so all descriptors belong to this one object.
    */
   public static final TimelineStyle INSTANCE;
   /**
    * Each static descriptor field from here down stays null until its getter first runs and then
    * holds that descriptor for the life of the class. Subclasses share the same cache, because the
    * fields are static and private.
    */
   private static ParameterDescriptor2 topLevelBackgroundColor;
   private static ParameterDescriptor2 lightBackgroundColor;
   private static ParameterDescriptor2 lightIrrelevantBackgroundColor;
   private static ParameterDescriptor2 darkBackgroundColor;
   private static ParameterDescriptor2 tooltipBackgroundColor;
   private static ParameterDescriptor2 tooltipTextColor;
   private static ParameterDescriptor2 tooltipBorder;
   private static ParameterDescriptor2 backgroundPatternColor;
   private static ParameterDescriptor2 irrelevantOverlayColor;
   private static ParameterDescriptor2 gridColor;
   private static ParameterDescriptor2 subGridColor;
   private static ParameterDescriptor2 cueMarkerColor;
   private static ParameterDescriptor2 textColor;
   private static ParameterDescriptor2 insertPreviewTimeColor;
   private static ParameterDescriptor2 timeSelectionCursorStrokeColor;
   private static ParameterDescriptor2 timeSelectionStandbyCursorStrokeColor;
   private static ParameterDescriptor2 timeSelectionFillColor;
   private static ParameterDescriptor2 timeSelectionStandbyFillColor;
   private static ParameterDescriptor2 timeSelectionAcrossAllLanesFillColor;
   private static ParameterDescriptor2 timeSelectionBorderColor;
   private static ParameterDescriptor2 timeSelectionStandbyBorderColor;
   private static ParameterDescriptor2 timeSelectionAcrossAllLanesBorderColor;
   /**
    * The five time-selection style descriptors starting here are typed
    * TimeSelectionStyles.TIME_SELECTION_STYLE and pass ReferenceStrength.STRONG with true, where
    * the color descriptors pass ReferenceStrength.SHARED with false.
    */
   private static ParameterDescriptor2 selectedTimeSelectionStyle;
   private static ParameterDescriptor2 implicitlySelectedTimeSelectionStyle;
   private static ParameterDescriptor2 notSelectedTimeSelectionStyle;
   private static ParameterDescriptor2 inactiveTimeSelectionStyle;
   private static ParameterDescriptor2 standbyTimeSelectionStyle;
   private static ParameterDescriptor2 loopRegionBackgroundColor;
   /**
    * These last three hold non-color parameters: a BorderType.BORDER descriptor, a
    * ControlPanelType.CONTROL_PANEL descriptor and a ScrollbarType.SCROLLBAR descriptor.
    */
   private static ParameterDescriptor2 borderStyle;
   private static ParameterDescriptor2 controlPanelStyle;
   private static ParameterDescriptor2 scrollbarStyle;

   static {
      // INSTANCE is built before the null assignments below, so the constructor runs while those
      // fields still hold their default null.
      INSTANCE = new TimelineStyle();
      // These assignments run after INSTANCE exists, so every descriptor field is null once class
      // initialization finishes. Any descriptor made during construction would be dropped here,
      // and its getter would build a fresh one on the next call.
      topLevelBackgroundColor = null;
      lightBackgroundColor = null;
      lightIrrelevantBackgroundColor = null;
      darkBackgroundColor = null;
      tooltipBackgroundColor = null;
      tooltipTextColor = null;
      tooltipBorder = null;
      backgroundPatternColor = null;
      irrelevantOverlayColor = null;
      gridColor = null;
      subGridColor = null;
      cueMarkerColor = null;
      textColor = null;
      insertPreviewTimeColor = null;
      timeSelectionCursorStrokeColor = null;
      timeSelectionStandbyCursorStrokeColor = null;
      timeSelectionFillColor = null;
      timeSelectionStandbyFillColor = null;
      timeSelectionAcrossAllLanesFillColor = null;
      timeSelectionBorderColor = null;
      timeSelectionStandbyBorderColor = null;
      timeSelectionAcrossAllLanesBorderColor = null;
      selectedTimeSelectionStyle = null;
      implicitlySelectedTimeSelectionStyle = null;
      notSelectedTimeSelectionStyle = null;
      inactiveTimeSelectionStyle = null;
      standbyTimeSelectionStyle = null;
      loopRegionBackgroundColor = null;
      borderStyle = null;
      controlPanelStyle = null;
      scrollbarStyle = null;
   }

   private TimelineStyle() {
      // Only code inside this class can reach this constructor, so INSTANCE is the only object
      // built here with the "timeline_style" name and the id 3255.
      super("timeline_style", 3255);
   }

   protected TimelineStyle(final String modeName, final int modeId) {
      // Passes the caller's name and id straight to ControlPort, and no descriptor work happens at
      // construction time.
      super(modeName, modeId);
   }

   @Override
   public void registerDescriptors() {
      // Runs the collection below into the shared ControlPort.DESCRIPTORS list, so this class's
      // descriptors are gathered only when registerDescriptors is called and not at class load.
      collectDescriptors(ControlPort.DESCRIPTORS);
   }

   @Override
   protected void collectDescriptors(final List list) {
      // The inherited descriptors are collected first, so this class's 31 descriptors are added
      // after whatever ControlPort contributes.
      super.collectDescriptors(list);
      // Each entry calls the getter instead of reading the static field, because the field is null
      // until the getter first runs and reading it directly could hand null to addDescriptor.
      this.addDescriptor(this.getTopLevelBackgroundColor(), list);
      this.addDescriptor(this.getLightBackgroundColor(), list);
      this.addDescriptor(this.getLightIrrelevantBackgroundColor(), list);
      this.addDescriptor(this.getDarkBackgroundColor(), list);
      this.addDescriptor(this.getTooltipBackgroundColor(), list);
      this.addDescriptor(this.getTooltipTextColor(), list);
      this.addDescriptor(this.getTooltipBorder(), list);
      this.addDescriptor(this.getBackgroundPatternColor(), list);
      this.addDescriptor(this.getIrrelevantOverlayColor(), list);
      this.addDescriptor(this.getGridColor(), list);
      this.addDescriptor(this.getSubGridColor(), list);
      this.addDescriptor(this.getCueMarkerColor(), list);
      this.addDescriptor(this.getTextColor(), list);
      this.addDescriptor(this.getInsertPreviewTimeColor(), list);
      this.addDescriptor(this.getTimeSelectionCursorStrokeColor(), list);
      this.addDescriptor(this.getTimeSelectionStandbyCursorStrokeColor(), list);
      this.addDescriptor(this.getTimeSelectionFillColor(), list);
      this.addDescriptor(this.getTimeSelectionStandbyFillColor(), list);
      this.addDescriptor(this.getTimeSelectionAcrossAllLanesFillColor(), list);
      this.addDescriptor(this.getTimeSelectionBorderColor(), list);
      this.addDescriptor(this.getTimeSelectionStandbyBorderColor(), list);
      this.addDescriptor(this.getTimeSelectionAcrossAllLanesBorderColor(), list);
      this.addDescriptor(this.getSelectedTimeSelectionStyle(), list);
      this.addDescriptor(this.getImplicitlySelectedTimeSelectionStyle(), list);
      this.addDescriptor(this.getNotSelectedTimeSelectionStyle(), list);
      this.addDescriptor(this.getInactiveTimeSelectionStyle(), list);
      this.addDescriptor(this.getStandbyTimeSelectionStyle(), list);
      this.addDescriptor(this.getLoopRegionBackgroundColor(), list);
      // The last three calls add the border, control panel and scrollbar descriptors, in the same
      // order as their field declarations.
      this.addDescriptor(this.getBorderStyle(), list);
      this.addDescriptor(this.getControlPanelStyle(), list);
      this.addDescriptor(this.getScrollbarStyle(), list);
   }

   @Override
   public void prepare() {
      // Adds nothing to the inherited preparation, and no descriptor is created here.
      super.prepare();
   }

   @Override
   public Class getStateClass() {
      // ThemeDocument is the state type that the casts in the BaseState overrides at the end of
      // the class depend on.
      return ThemeDocument.class;
   }

   protected ThemeDocument createState() {
      // Returns a new ThemeDocument on each call; instantiate uses this, so every state this class
      // builds matches getStateClass.
      return new ThemeDocument();
   }

   @Override
   public boolean isAbstractStyle() {
      // Returns false for this class and for any subclass that does not override it.
      return false;
   }

   public ParameterDescriptor2 getTopLevelBackgroundColor() {
      // The descriptor is built on the first call; later calls skip this block and return the
      // cached object.
      if (TimelineStyle.topLevelBackgroundColor == null) {
         // The id 9474 is the same number used as the case label in each switch below. For
         // example, setValue(state, 9474, v) reaches setTopLevelBackgroundColorValue. The name
         // string is passed twice, in the first and sixth arguments.
         TimelineStyle.topLevelBackgroundColor = new ParameterDescriptor2("top_level_background_color", 9474, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "top_level_background_color", false, 394);
      }
      // An assert statement is evaluated only when assertions are enabled, so with them off this
      // line does nothing and the check below is skipped.
      assert Checks.verify(TimelineStyle.topLevelBackgroundColor != null);
      return TimelineStyle.topLevelBackgroundColor;
   }

   public ParameterDescriptor2 getLightBackgroundColor() {
      if (TimelineStyle.lightBackgroundColor == null) {
         // The id 9475 matches the light background cases below, and the arguments otherwise
         // follow the same pattern as the top-level background color.
         TimelineStyle.lightBackgroundColor = new ParameterDescriptor2("light_background_color", 9475, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "light_background_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.lightBackgroundColor != null);
      return TimelineStyle.lightBackgroundColor;
   }

   public ParameterDescriptor2 getLightIrrelevantBackgroundColor() {
      if (TimelineStyle.lightIrrelevantBackgroundColor == null) {
         // The id 9476 routes to the light irrelevant background field, getter, setter, apply
         // method and listener methods in the switches below.
         TimelineStyle.lightIrrelevantBackgroundColor = new ParameterDescriptor2("light_irrelevant_background_color", 9476, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "light_irrelevant_background_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.lightIrrelevantBackgroundColor != null);
      return TimelineStyle.lightIrrelevantBackgroundColor;
   }

   public ParameterDescriptor2 getDarkBackgroundColor() {
      if (TimelineStyle.darkBackgroundColor == null) {
         // The id 9477 is the dark background case in each switch below.
         TimelineStyle.darkBackgroundColor = new ParameterDescriptor2("dark_background_color", 9477, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "dark_background_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.darkBackgroundColor != null);
      return TimelineStyle.darkBackgroundColor;
   }

   public ParameterDescriptor2 getTooltipBackgroundColor() {
      if (TimelineStyle.tooltipBackgroundColor == null) {
         // The id 9478 is the tooltip background case in each switch below.
         TimelineStyle.tooltipBackgroundColor = new ParameterDescriptor2("tooltip_background_color", 9478, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "tooltip_background_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.tooltipBackgroundColor != null);
      return TimelineStyle.tooltipBackgroundColor;
   }

   public ParameterDescriptor2 getTooltipTextColor() {
      if (TimelineStyle.tooltipTextColor == null) {
         // The id 9479 is the tooltip text color case in each switch below.
         TimelineStyle.tooltipTextColor = new ParameterDescriptor2("tooltip_text_color", 9479, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "tooltip_text_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.tooltipTextColor != null);
      return TimelineStyle.tooltipTextColor;
   }

   public ParameterDescriptor2 getTooltipBorder() {
      if (TimelineStyle.tooltipBorder == null) {
         // Unlike its neighbours this descriptor is typed BorderType.BORDER, so the switches cast
         // values for 9480 to BorderValue, and applyFieldValue casts them further to
         // BorderValueImpl.
         TimelineStyle.tooltipBorder = new ParameterDescriptor2("tooltip_border", 9480, TimelineStyle.INSTANCE, BorderType.BORDER, ReferenceStrength.SHARED, "tooltip_border", false, 394);
      }
      assert Checks.verify(TimelineStyle.tooltipBorder != null);
      return TimelineStyle.tooltipBorder;
   }

   public ParameterDescriptor2 getBackgroundPatternColor() {
      if (TimelineStyle.backgroundPatternColor == null) {
         // The id 9481 is the background pattern color case in each switch below.
         TimelineStyle.backgroundPatternColor = new ParameterDescriptor2("background_pattern_color", 9481, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "background_pattern_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.backgroundPatternColor != null);
      return TimelineStyle.backgroundPatternColor;
   }

   public ParameterDescriptor2 getIrrelevantOverlayColor() {
      if (TimelineStyle.irrelevantOverlayColor == null) {
         // The id 9482 is the irrelevant overlay color case in each switch below.
         TimelineStyle.irrelevantOverlayColor = new ParameterDescriptor2("irrelevant_overlay_color", 9482, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "irrelevant_overlay_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.irrelevantOverlayColor != null);
      return TimelineStyle.irrelevantOverlayColor;
   }

   public ParameterDescriptor2 getGridColor() {
      if (TimelineStyle.gridColor == null) {
         // The id 9483 is the grid color case; its listener methods below are addGridColorListener
         // and removeGridColorListener.
         TimelineStyle.gridColor = new ParameterDescriptor2("grid_color", 9483, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "grid_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.gridColor != null);
      return TimelineStyle.gridColor;
   }

   public ParameterDescriptor2 getSubGridColor() {
      if (TimelineStyle.subGridColor == null) {
         // The id 9484 is the sub-grid color case in each switch below.
         TimelineStyle.subGridColor = new ParameterDescriptor2("sub_grid_color", 9484, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "sub_grid_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.subGridColor != null);
      return TimelineStyle.subGridColor;
   }

   public ParameterDescriptor2 getCueMarkerColor() {
      if (TimelineStyle.cueMarkerColor == null) {
         // The id 9485 is the cue marker color case in each switch below.
         TimelineStyle.cueMarkerColor = new ParameterDescriptor2("cue_marker_color", 9485, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "cue_marker_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.cueMarkerColor != null);
      return TimelineStyle.cueMarkerColor;
   }

   public ParameterDescriptor2 getTextColor() {
      if (TimelineStyle.textColor == null) {
         // The id 9486 reads and writes through the text color methods, but its listener cases use
         // the shadow color listener methods.
         TimelineStyle.textColor = new ParameterDescriptor2("text_color", 9486, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "text_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.textColor != null);
      return TimelineStyle.textColor;
   }

   public ParameterDescriptor2 getInsertPreviewTimeColor() {
      if (TimelineStyle.insertPreviewTimeColor == null) {
         // The id 9487 is the insert preview time color case in each switch below.
         TimelineStyle.insertPreviewTimeColor = new ParameterDescriptor2("insert_preview_time_color", 9487, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "insert_preview_time_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.insertPreviewTimeColor != null);
      return TimelineStyle.insertPreviewTimeColor;
   }

   public ParameterDescriptor2 getTimeSelectionCursorStrokeColor() {
      if (TimelineStyle.timeSelectionCursorStrokeColor == null) {
         // The id 9488 is the time selection cursor stroke color case, and 9489 in the next getter
         // is its standby counterpart.
         TimelineStyle.timeSelectionCursorStrokeColor = new ParameterDescriptor2("time_selection_cursor_stroke_color", 9488, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_cursor_stroke_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionCursorStrokeColor != null);
      return TimelineStyle.timeSelectionCursorStrokeColor;
   }

   public ParameterDescriptor2 getTimeSelectionStandbyCursorStrokeColor() {
      if (TimelineStyle.timeSelectionStandbyCursorStrokeColor == null) {
         // The id 9489 is the standby cursor stroke color case in each switch below.
         TimelineStyle.timeSelectionStandbyCursorStrokeColor = new ParameterDescriptor2("time_selection_standby_cursor_stroke_color", 9489, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_standby_cursor_stroke_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionStandbyCursorStrokeColor != null);
      return TimelineStyle.timeSelectionStandbyCursorStrokeColor;
   }

   public ParameterDescriptor2 getTimeSelectionFillColor() {
      if (TimelineStyle.timeSelectionFillColor == null) {
         // The time-selection fill colors use ids 9490, 9491 and 9492 for the normal, standby and
         // across-all-lanes variants.
         TimelineStyle.timeSelectionFillColor = new ParameterDescriptor2("time_selection_fill_color", 9490, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_fill_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionFillColor != null);
      return TimelineStyle.timeSelectionFillColor;
   }

   public ParameterDescriptor2 getTimeSelectionStandbyFillColor() {
      if (TimelineStyle.timeSelectionStandbyFillColor == null) {
         // The id 9491 is the standby fill color case in each switch below.
         TimelineStyle.timeSelectionStandbyFillColor = new ParameterDescriptor2("time_selection_standby_fill_color", 9491, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_standby_fill_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionStandbyFillColor != null);
      return TimelineStyle.timeSelectionStandbyFillColor;
   }

   public ParameterDescriptor2 getTimeSelectionAcrossAllLanesFillColor() {
      if (TimelineStyle.timeSelectionAcrossAllLanesFillColor == null) {
         // The id 9492 is the across-all-lanes fill color case in each switch below.
         TimelineStyle.timeSelectionAcrossAllLanesFillColor = new ParameterDescriptor2("time_selection_across_all_lanes_fill_color", 9492, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_across_all_lanes_fill_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionAcrossAllLanesFillColor != null);
      return TimelineStyle.timeSelectionAcrossAllLanesFillColor;
   }

   public ParameterDescriptor2 getTimeSelectionBorderColor() {
      if (TimelineStyle.timeSelectionBorderColor == null) {
         // The time-selection border colors use ids 9493, 9494 and 9495, in the same normal,
         // standby and across-all-lanes order as the fill colors.
         TimelineStyle.timeSelectionBorderColor = new ParameterDescriptor2("time_selection_border_color", 9493, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_border_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionBorderColor != null);
      return TimelineStyle.timeSelectionBorderColor;
   }

   public ParameterDescriptor2 getTimeSelectionStandbyBorderColor() {
      if (TimelineStyle.timeSelectionStandbyBorderColor == null) {
         // The id 9494 is the standby border color case in each switch below.
         TimelineStyle.timeSelectionStandbyBorderColor = new ParameterDescriptor2("time_selection_standby_border_color", 9494, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_standby_border_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionStandbyBorderColor != null);
      return TimelineStyle.timeSelectionStandbyBorderColor;
   }

   public ParameterDescriptor2 getTimeSelectionAcrossAllLanesBorderColor() {
      if (TimelineStyle.timeSelectionAcrossAllLanesBorderColor == null) {
         // The id 9495 is the across-all-lanes border color case in each switch below.
         TimelineStyle.timeSelectionAcrossAllLanesBorderColor = new ParameterDescriptor2("time_selection_across_all_lanes_border_color", 9495, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "time_selection_across_all_lanes_border_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.timeSelectionAcrossAllLanesBorderColor != null);
      return TimelineStyle.timeSelectionAcrossAllLanesBorderColor;
   }

   public ParameterDescriptor2 getSelectedTimeSelectionStyle() {
      if (TimelineStyle.selectedTimeSelectionStyle == null) {
         // This descriptor passes ReferenceStrength.STRONG and true instead of SHARED and false,
         // and the switches treat its values as StrongStyle, cast further to StrongStyleImpl when
         // applied.
         TimelineStyle.selectedTimeSelectionStyle = new ParameterDescriptor2("selected_time_selection_style", 9496, TimelineStyle.INSTANCE, TimeSelectionStyles.TIME_SELECTION_STYLE, ReferenceStrength.STRONG, "selected_time_selection_style", true, 394);
      }
      assert Checks.verify(TimelineStyle.selectedTimeSelectionStyle != null);
      return TimelineStyle.selectedTimeSelectionStyle;
   }

   public ParameterDescriptor2 getImplicitlySelectedTimeSelectionStyle() {
      if (TimelineStyle.implicitlySelectedTimeSelectionStyle == null) {
         // The id 9497 is the implicitly selected style case, typed and flagged like the selected
         // style above.
         TimelineStyle.implicitlySelectedTimeSelectionStyle = new ParameterDescriptor2("implicitly_selected_time_selection_style", 9497, TimelineStyle.INSTANCE, TimeSelectionStyles.TIME_SELECTION_STYLE, ReferenceStrength.STRONG, "implicitly_selected_time_selection_style", true, 394);
      }
      assert Checks.verify(TimelineStyle.implicitlySelectedTimeSelectionStyle != null);
      return TimelineStyle.implicitlySelectedTimeSelectionStyle;
   }

   public ParameterDescriptor2 getNotSelectedTimeSelectionStyle() {
      if (TimelineStyle.notSelectedTimeSelectionStyle == null) {
         // The id 9498 is the not-selected style case in each switch below.
         TimelineStyle.notSelectedTimeSelectionStyle = new ParameterDescriptor2("not_selected_time_selection_style", 9498, TimelineStyle.INSTANCE, TimeSelectionStyles.TIME_SELECTION_STYLE, ReferenceStrength.STRONG, "not_selected_time_selection_style", true, 394);
      }
      assert Checks.verify(TimelineStyle.notSelectedTimeSelectionStyle != null);
      return TimelineStyle.notSelectedTimeSelectionStyle;
   }

   public ParameterDescriptor2 getInactiveTimeSelectionStyle() {
      if (TimelineStyle.inactiveTimeSelectionStyle == null) {
         // The id 9499 is the inactive style case in each switch below.
         TimelineStyle.inactiveTimeSelectionStyle = new ParameterDescriptor2("inactive_time_selection_style", 9499, TimelineStyle.INSTANCE, TimeSelectionStyles.TIME_SELECTION_STYLE, ReferenceStrength.STRONG, "inactive_time_selection_style", true, 394);
      }
      assert Checks.verify(TimelineStyle.inactiveTimeSelectionStyle != null);
      return TimelineStyle.inactiveTimeSelectionStyle;
   }

   public ParameterDescriptor2 getStandbyTimeSelectionStyle() {
      if (TimelineStyle.standbyTimeSelectionStyle == null) {
         // The id 9500 is the standby style case and the last of the five time-selection style
         // descriptors.
         TimelineStyle.standbyTimeSelectionStyle = new ParameterDescriptor2("standby_time_selection_style", 9500, TimelineStyle.INSTANCE, TimeSelectionStyles.TIME_SELECTION_STYLE, ReferenceStrength.STRONG, "standby_time_selection_style", true, 394);
      }
      assert Checks.verify(TimelineStyle.standbyTimeSelectionStyle != null);
      return TimelineStyle.standbyTimeSelectionStyle;
   }

   public ParameterDescriptor2 getLoopRegionBackgroundColor() {
      if (TimelineStyle.loopRegionBackgroundColor == null) {
         // The id 9501 is the loop region background color case; it is again a SHARED color
         // descriptor.
         TimelineStyle.loopRegionBackgroundColor = new ParameterDescriptor2("loop_region_background_color", 9501, TimelineStyle.INSTANCE, ColorType.COLOR, ReferenceStrength.SHARED, "loop_region_background_color", false, 394);
      }
      assert Checks.verify(TimelineStyle.loopRegionBackgroundColor != null);
      return TimelineStyle.loopRegionBackgroundColor;
   }

   public ParameterDescriptor2 getBorderStyle() {
      if (TimelineStyle.borderStyle == null) {
         // Shares the BorderType.BORDER type with the tooltip border, so values for 9502 are cast
         // to BorderValue in the same way.
         TimelineStyle.borderStyle = new ParameterDescriptor2("border_style", 9502, TimelineStyle.INSTANCE, BorderType.BORDER, ReferenceStrength.SHARED, "border_style", false, 394);
      }
      assert Checks.verify(TimelineStyle.borderStyle != null);
      return TimelineStyle.borderStyle;
   }

   public ParameterDescriptor2 getControlPanelStyle() {
      if (TimelineStyle.controlPanelStyle == null) {
         // Typed ControlPanelType.CONTROL_PANEL; the switches cast values for 9503 to
         // ButtonControl, and applyFieldValue casts them further to ButtonControlImpl.
         TimelineStyle.controlPanelStyle = new ParameterDescriptor2("control_panel_style", 9503, TimelineStyle.INSTANCE, ControlPanelType.CONTROL_PANEL, ReferenceStrength.SHARED, "control_panel_style", false, 394);
      }
      assert Checks.verify(TimelineStyle.controlPanelStyle != null);
      return TimelineStyle.controlPanelStyle;
   }

   public ParameterDescriptor2 getScrollbarStyle() {
      if (TimelineStyle.scrollbarStyle == null) {
         // The id 13887 lies outside the 9474 to 9503 run used by the other descriptors, and the
         // last argument is 264 where all others pass 394. It passes STRONG and true like the
         // time-selection styles.
         TimelineStyle.scrollbarStyle = new ParameterDescriptor2("scrollbar_style", 13887, TimelineStyle.INSTANCE, ScrollbarType.SCROLLBAR, ReferenceStrength.STRONG, "scrollbar_style", true, 264);
      }
      assert Checks.verify(TimelineStyle.scrollbarStyle != null);
      return TimelineStyle.scrollbarStyle;
   }

   // Stores the value for the descriptor id directly in the state's field.
   protected void assignFieldValue(final ThemeDocument themeDocument, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Both asserts act only when assertions are enabled. With them off, a null document fails at
      // the first field write, and an id of 0 reaches the default branch.
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      // Each case casts the value to the interface type of the target field. A value of another
      // type throws ClassCastException, while null passes the cast and is stored as null.
      switch (id) {
         case 9474: {
            // Example: assignValue(state, 9474, v) arrives here through assignFieldValue and
            // writes v into topLevelBackgroundColorValue without calling any ThemeDocument method.
            themeDocument.topLevelBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9475: {
            themeDocument.lightBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9476: {
            themeDocument.lightIrrelevantBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9477: {
            themeDocument.darkBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9478: {
            themeDocument.tooltipBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9479: {
            themeDocument.tooltipTextColorValue = (Connector)coreAdapter;
            break;
         }
         case 9480: {
            // Border values use BorderValue rather than Connector, which matches the
            // BorderType.BORDER descriptor created for 9480.
            themeDocument.tooltipBorderValue = (BorderValue)coreAdapter;
            break;
         }
         case 9481: {
            themeDocument.backgroundPatternColorValue = (Connector)coreAdapter;
            break;
         }
         case 9482: {
            themeDocument.irrelevantOverlayColorValue = (Connector)coreAdapter;
            break;
         }
         case 9483: {
            themeDocument.gridColorValue = (Connector)coreAdapter;
            break;
         }
         case 9484: {
            themeDocument.subGridColorValue = (Connector)coreAdapter;
            break;
         }
         case 9485: {
            themeDocument.cueMarkerColorValue = (Connector)coreAdapter;
            break;
         }
         case 9486: {
            themeDocument.textColorValue = (Connector)coreAdapter;
            break;
         }
         case 9487: {
            themeDocument.insertPreviewTimeColorValue = (Connector)coreAdapter;
            break;
         }
         case 9488: {
            themeDocument.timeSelectionCursorStrokeColorValue = (Connector)coreAdapter;
            break;
         }
         case 9489: {
            themeDocument.timeSelectionStandbyCursorStrokeColorValue = (Connector)coreAdapter;
            break;
         }
         case 9490: {
            themeDocument.timeSelectionFillColorValue = (Connector)coreAdapter;
            break;
         }
         case 9491: {
            themeDocument.timeSelectionStandbyFillColorValue = (Connector)coreAdapter;
            break;
         }
         case 9492: {
            themeDocument.timeSelectionAcrossAllLanesFillColorValue = (Connector)coreAdapter;
            break;
         }
         case 9493: {
            themeDocument.timeSelectionBorderColorValue = (Connector)coreAdapter;
            break;
         }
         case 9494: {
            themeDocument.timeSelectionStandbyBorderColorValue = (Connector)coreAdapter;
            break;
         }
         case 9495: {
            themeDocument.timeSelectionAcrossAllLanesBorderColorValue = (Connector)coreAdapter;
            break;
         }
         case 9496: {
            // The five style ids 9496 to 9500 store StrongStyle values, which matches their
            // TIME_SELECTION_STYLE descriptors.
            themeDocument.selectedTimeSelectionStyleValue = (StrongStyle)coreAdapter;
            break;
         }
         case 9497: {
            themeDocument.implicitlySelectedTimeSelectionStyleValue = (StrongStyle)coreAdapter;
            break;
         }
         case 9498: {
            themeDocument.notSelectedTimeSelectionStyleValue = (StrongStyle)coreAdapter;
            break;
         }
         case 9499: {
            themeDocument.inactiveTimeSelectionStyleValue = (StrongStyle)coreAdapter;
            break;
         }
         case 9500: {
            themeDocument.standbyTimeSelectionStyleValue = (StrongStyle)coreAdapter;
            break;
         }
         case 9501: {
            themeDocument.loopRegionBackgroundColorValue = (Connector)coreAdapter;
            break;
         }
         case 9502: {
            themeDocument.borderStyleValue = (BorderValue)coreAdapter;
            break;
         }
         case 9503: {
            // The control panel descriptor's values are stored as ButtonControl.
            themeDocument.controlPanelStyleValue = (ButtonControl)coreAdapter;
            break;
         }
         case 13887: {
            // Scrollbar values for 13887 are stored as PageControl.
            themeDocument.scrollbarStyleValue = (PageControl)coreAdapter;
            break;
         }
         default: {
            // super.assignValue calls ControlPort's version directly. Calling this.assignValue
            // would route back into this method through the override at the end of the class and
            // recurse without end.
            super.assignValue(themeDocument, id, coreAdapter);
            break;
         }
      }
   }

   /**
    * Unlike assignFieldValue, this reads each value through ThemeDocument's getter rather than the
    * raw field. Its switch covers 9474 to 9503 and 13887, and other ids go to ControlPort.
    */
   public com.drarovan.ramona.core.CoreAdapter getFieldValue(final ThemeDocument themeDocument, final int id) {
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      // Example: getValue(state, 9483) casts state to ThemeDocument, lands on case 9483 and
      // returns getGridColorValue().
      switch (id) {
         case 9474: {
            return themeDocument.getTopLevelBackgroundColorValue();
         }
         case 9475: {
            return themeDocument.getLightBackgroundColorValue();
         }
         case 9476: {
            return themeDocument.getLightIrrelevantBackgroundColorValue();
         }
         case 9477: {
            return themeDocument.getDarkBackgroundColorValue();
         }
         case 9478: {
            return themeDocument.getTooltipBackgroundColorValue();
         }
         case 9479: {
            return themeDocument.getTooltipTextColorValue();
         }
         case 9480: {
            return themeDocument.getTooltipBorderValue();
         }
         case 9481: {
            return themeDocument.getBackgroundPatternColorValue();
         }
         case 9482: {
            return themeDocument.getIrrelevantOverlayColorValue();
         }
         case 9483: {
            return themeDocument.getGridColorValue();
         }
         case 9484: {
            return themeDocument.getSubGridColorValue();
         }
         case 9485: {
            return themeDocument.getCueMarkerColorValue();
         }
         case 9486: {
            return themeDocument.getTextColorValue();
         }
         case 9487: {
            return themeDocument.getInsertPreviewTimeColorValue();
         }
         case 9488: {
            return themeDocument.getTimeSelectionCursorStrokeColorValue();
         }
         case 9489: {
            return themeDocument.getTimeSelectionStandbyCursorStrokeColorValue();
         }
         case 9490: {
            return themeDocument.getTimeSelectionFillColorValue();
         }
         case 9491: {
            return themeDocument.getTimeSelectionStandbyFillColorValue();
         }
         case 9492: {
            return themeDocument.getTimeSelectionAcrossAllLanesFillColorValue();
         }
         case 9493: {
            return themeDocument.getTimeSelectionBorderColorValue();
         }
         case 9494: {
            return themeDocument.getTimeSelectionStandbyBorderColorValue();
         }
         case 9495: {
            return themeDocument.getTimeSelectionAcrossAllLanesBorderColorValue();
         }
         case 9496: {
            return themeDocument.getSelectedTimeSelectionStyleValue();
         }
         case 9497: {
            return themeDocument.getImplicitlySelectedTimeSelectionStyleValue();
         }
         case 9498: {
            return themeDocument.getNotSelectedTimeSelectionStyleValue();
         }
         case 9499: {
            return themeDocument.getInactiveTimeSelectionStyleValue();
         }
         case 9500: {
            return themeDocument.getStandbyTimeSelectionStyleValue();
         }
         case 9501: {
            return themeDocument.getLoopRegionBackgroundColorValue();
         }
         case 9502: {
            return themeDocument.getBorderStyleValue();
         }
         case 9503: {
            return themeDocument.getControlPanelStyleValue();
         }
         case 13887: {
            return themeDocument.getScrollbarStyleValue();
         }
         default: {
            // The explicit super call keeps unmatched ids from looping back through the getValue
            // override below.
            return super.getValue(themeDocument, id);
         }
      }
   }

   // Passes the value on as its concrete implementation type.
   public void applyFieldValue(final ThemeDocument themeDocument, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Same assertion rules as the other dispatchers: they are skipped when assertions are off,
      // and an id of 0 then falls to the default branch.
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      switch (id) {
         case 9474: {
            // The value must pass both casts, first to Connector and then to ConnectorSlot, or a
            // ClassCastException is thrown. A null value passes both casts unchanged.
            themeDocument.applyTopLevelBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9475: {
            themeDocument.applyLightBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9476: {
            themeDocument.applyLightIrrelevantBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9477: {
            themeDocument.applyDarkBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9478: {
            themeDocument.applyTooltipBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9479: {
            themeDocument.applyTooltipTextColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9480: {
            // Border values for 9480 and 9502 must be BorderValueImpl instances when applied, not
            // just any BorderValue.
            themeDocument.applyTooltipBorderValue((BorderValueImpl)(BorderValue)coreAdapter);
            break;
         }
         case 9481: {
            themeDocument.applyBackgroundPatternColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9482: {
            themeDocument.applyIrrelevantOverlayColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9483: {
            themeDocument.applyGridColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9484: {
            themeDocument.applySubGridColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9485: {
            themeDocument.applyCueMarkerColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9486: {
            themeDocument.applyTextColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9487: {
            themeDocument.applyInsertPreviewTimeColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9488: {
            themeDocument.applyTimeSelectionCursorStrokeColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9489: {
            themeDocument.applyTimeSelectionStandbyCursorStrokeColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9490: {
            themeDocument.applyTimeSelectionFillColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9491: {
            themeDocument.applyTimeSelectionStandbyFillColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9492: {
            themeDocument.applyTimeSelectionAcrossAllLanesFillColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9493: {
            themeDocument.applyTimeSelectionBorderColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9494: {
            themeDocument.applyTimeSelectionStandbyBorderColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9495: {
            themeDocument.applyTimeSelectionAcrossAllLanesBorderColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9496: {
            // Style values for 9496 to 9500 must be StrongStyleImpl instances when applied.
            themeDocument.applySelectedTimeSelectionStyleValue((StrongStyleImpl)(StrongStyle)coreAdapter);
            break;
         }
         case 9497: {
            themeDocument.applyImplicitlySelectedTimeSelectionStyleValue((StrongStyleImpl)(StrongStyle)coreAdapter);
            break;
         }
         case 9498: {
            themeDocument.applyNotSelectedTimeSelectionStyleValue((StrongStyleImpl)(StrongStyle)coreAdapter);
            break;
         }
         case 9499: {
            themeDocument.applyInactiveTimeSelectionStyleValue((StrongStyleImpl)(StrongStyle)coreAdapter);
            break;
         }
         case 9500: {
            themeDocument.applyStandbyTimeSelectionStyleValue((StrongStyleImpl)(StrongStyle)coreAdapter);
            break;
         }
         case 9501: {
            themeDocument.applyLoopRegionBackgroundColorValue((ConnectorSlot)(Connector)coreAdapter);
            break;
         }
         case 9502: {
            themeDocument.applyBorderStyleValue((BorderValueImpl)(BorderValue)coreAdapter);
            break;
         }
         case 9503: {
            // Control panel values must be ButtonControlImpl instances when applied.
            themeDocument.applyControlPanelStyleValue((ButtonControlImpl)(ButtonControl)coreAdapter);
            break;
         }
         default: {
            // Ids without a case here, including those of ControlPort's own descriptors, go to the
            // inherited applyValue. The explicit super call avoids recursing through this class's
            // override.
            super.applyValue(themeDocument, id, coreAdapter);
            break;
         }
      }
   }

   public void setFieldValue(final ThemeDocument themeDocument, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Dispatches to ThemeDocument's set methods, a third write path beside the direct field
      // writes of assignFieldValue and the apply methods of applyFieldValue. Each case casts to
      // the same interface type as assignFieldValue does.
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      switch (id) {
         case 9474: {
            // Example: setValue(state, 9474, v) goes to setFieldValue, which calls
            // setTopLevelBackgroundColorValue((Connector) v).
            themeDocument.setTopLevelBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9475: {
            themeDocument.setLightBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9476: {
            themeDocument.setLightIrrelevantBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9477: {
            themeDocument.setDarkBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9478: {
            themeDocument.setTooltipBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9479: {
            themeDocument.setTooltipTextColorValue((Connector)coreAdapter);
            break;
         }
         case 9480: {
            // As in the other write paths, both border ids use BorderValue.
            themeDocument.setTooltipBorderValue((BorderValue)coreAdapter);
            break;
         }
         case 9481: {
            themeDocument.setBackgroundPatternColorValue((Connector)coreAdapter);
            break;
         }
         case 9482: {
            themeDocument.setIrrelevantOverlayColorValue((Connector)coreAdapter);
            break;
         }
         case 9483: {
            themeDocument.setGridColorValue((Connector)coreAdapter);
            break;
         }
         case 9484: {
            themeDocument.setSubGridColorValue((Connector)coreAdapter);
            break;
         }
         case 9485: {
            themeDocument.setCueMarkerColorValue((Connector)coreAdapter);
            break;
         }
         case 9486: {
            themeDocument.setTextColorValue((Connector)coreAdapter);
            break;
         }
         case 9487: {
            themeDocument.setInsertPreviewTimeColorValue((Connector)coreAdapter);
            break;
         }
         case 9488: {
            themeDocument.setTimeSelectionCursorStrokeColorValue((Connector)coreAdapter);
            break;
         }
         case 9489: {
            themeDocument.setTimeSelectionStandbyCursorStrokeColorValue((Connector)coreAdapter);
            break;
         }
         case 9490: {
            themeDocument.setTimeSelectionFillColorValue((Connector)coreAdapter);
            break;
         }
         case 9491: {
            themeDocument.setTimeSelectionStandbyFillColorValue((Connector)coreAdapter);
            break;
         }
         case 9492: {
            themeDocument.setTimeSelectionAcrossAllLanesFillColorValue((Connector)coreAdapter);
            break;
         }
         case 9493: {
            themeDocument.setTimeSelectionBorderColorValue((Connector)coreAdapter);
            break;
         }
         case 9494: {
            themeDocument.setTimeSelectionStandbyBorderColorValue((Connector)coreAdapter);
            break;
         }
         case 9495: {
            themeDocument.setTimeSelectionAcrossAllLanesBorderColorValue((Connector)coreAdapter);
            break;
         }
         case 9496: {
            // The style ids cast to StrongStyle, as in assignFieldValue.
            themeDocument.setSelectedTimeSelectionStyleValue((StrongStyle)coreAdapter);
            break;
         }
         case 9497: {
            themeDocument.setImplicitlySelectedTimeSelectionStyleValue((StrongStyle)coreAdapter);
            break;
         }
         case 9498: {
            themeDocument.setNotSelectedTimeSelectionStyleValue((StrongStyle)coreAdapter);
            break;
         }
         case 9499: {
            themeDocument.setInactiveTimeSelectionStyleValue((StrongStyle)coreAdapter);
            break;
         }
         case 9500: {
            themeDocument.setStandbyTimeSelectionStyleValue((StrongStyle)coreAdapter);
            break;
         }
         case 9501: {
            themeDocument.setLoopRegionBackgroundColorValue((Connector)coreAdapter);
            break;
         }
         case 9502: {
            themeDocument.setBorderStyleValue((BorderValue)coreAdapter);
            break;
         }
         case 9503: {
            // The control panel id casts to ButtonControl, as in assignFieldValue.
            themeDocument.setControlPanelStyleValue((ButtonControl)coreAdapter);
            break;
         }
         default: {
            // Unmatched ids reach ControlPort's setValue directly rather than through this class's
            // override, so the call does not recurse.
            super.setValue(themeDocument, id, coreAdapter);
            break;
         }
      }
   }

   /**
    * Registers a ValueListener on the per-parameter listener method of the document. It covers the
    * same ids as removeFieldListener, so a listener added here for an id can be removed there for
    * the same id.
    */
   protected void addFieldListener(final ThemeDocument themeDocument, final int id, final ValueListener valueListener) {
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      switch (id) {
         case 9474: {
            // Example: addListener(state, 9474, l) casts the state and ends here, calling
            // addTopLevelBackgroundColorListener(l).
            themeDocument.addTopLevelBackgroundColorListener(valueListener);
            break;
         }
         case 9475: {
            themeDocument.addLightBackgroundColorListener(valueListener);
            break;
         }
         case 9476: {
            themeDocument.addLightIrrelevantBackgroundColorListener(valueListener);
            break;
         }
         case 9477: {
            themeDocument.addDarkBackgroundColorListener(valueListener);
            break;
         }
         case 9478: {
            themeDocument.addTooltipBackgroundColorListener(valueListener);
            break;
         }
         case 9479: {
            themeDocument.addTooltipTextColorListener(valueListener);
            break;
         }
         case 9480: {
            themeDocument.addTooltipBorderListener(valueListener);
            break;
         }
         case 9481: {
            themeDocument.addBackgroundPatternColorListener(valueListener);
            break;
         }
         case 9482: {
            themeDocument.addIrrelevantOverlayColorListener(valueListener);
            break;
         }
         case 9483: {
            themeDocument.addGridColorListener(valueListener);
            break;
         }
         case 9484: {
            themeDocument.addSubGridColorListener(valueListener);
            break;
         }
         case 9485: {
            themeDocument.addCueMarkerColorListener(valueListener);
            break;
         }
         case 9486: {
            // The document's addTextColorListener is ThemedWidgetBase's, for grid_color (9483);
            // text_color is that class's shadowColor.
            themeDocument.addShadowColorListener(valueListener);
            break;
         }
         case 9487: {
            themeDocument.addInsertPreviewTimeColorListener(valueListener);
            break;
         }
         case 9488: {
            themeDocument.addTimeSelectionCursorStrokeColorListener(valueListener);
            break;
         }
         case 9489: {
            themeDocument.addTimeSelectionStandbyCursorStrokeColorListener(valueListener);
            break;
         }
         case 9490: {
            themeDocument.addTimeSelectionFillColorListener(valueListener);
            break;
         }
         case 9491: {
            themeDocument.addTimeSelectionStandbyFillColorListener(valueListener);
            break;
         }
         case 9492: {
            themeDocument.addTimeSelectionAcrossAllLanesFillColorListener(valueListener);
            break;
         }
         case 9493: {
            themeDocument.addTimeSelectionBorderColorListener(valueListener);
            break;
         }
         case 9494: {
            themeDocument.addTimeSelectionStandbyBorderColorListener(valueListener);
            break;
         }
         case 9495: {
            themeDocument.addTimeSelectionAcrossAllLanesBorderColorListener(valueListener);
            break;
         }
         case 9496: {
            themeDocument.addSelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9497: {
            themeDocument.addImplicitlySelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9498: {
            themeDocument.addNotSelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9499: {
            themeDocument.addInactiveTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9500: {
            themeDocument.addStandbyTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9501: {
            themeDocument.addLoopRegionBackgroundColorListener(valueListener);
            break;
         }
         case 9502: {
            themeDocument.addBorderStyleListener(valueListener);
            break;
         }
         case 9503: {
            themeDocument.addControlPanelStyleListener(valueListener);
            break;
         }
         default: {
            // Listener requests for ids outside this switch go to ControlPort's addListener
            // through super, avoiding the override below.
            super.addListener(themeDocument, id, valueListener);
            break;
         }
      }
   }

   protected void removeFieldListener(final ThemeDocument themeDocument, final int id, final ValueListener valueListener) {
      // Both asserts are active only when assertions are enabled, as in the other dispatchers.
      assert Checks.verify(themeDocument != null);
      assert Checks.verify(id != 0);
      switch (id) {
         case 9474: {
            themeDocument.removeTopLevelBackgroundColorListener(valueListener);
            break;
         }
         case 9475: {
            themeDocument.removeLightBackgroundColorListener(valueListener);
            break;
         }
         case 9476: {
            themeDocument.removeLightIrrelevantBackgroundColorListener(valueListener);
            break;
         }
         case 9477: {
            themeDocument.removeDarkBackgroundColorListener(valueListener);
            break;
         }
         case 9478: {
            themeDocument.removeTooltipBackgroundColorListener(valueListener);
            break;
         }
         case 9479: {
            themeDocument.removeTooltipTextColorListener(valueListener);
            break;
         }
         case 9480: {
            themeDocument.removeTooltipBorderListener(valueListener);
            break;
         }
         case 9481: {
            themeDocument.removeBackgroundPatternColorListener(valueListener);
            break;
         }
         case 9482: {
            themeDocument.removeIrrelevantOverlayColorListener(valueListener);
            break;
         }
         case 9483: {
            themeDocument.removeGridColorListener(valueListener);
            break;
         }
         case 9484: {
            themeDocument.removeSubGridColorListener(valueListener);
            break;
         }
         case 9485: {
            themeDocument.removeCueMarkerColorListener(valueListener);
            break;
         }
         case 9486: {
            // Uses the shadow color listener method, matching case 9486 in addFieldListener, so a
            // listener added for text_color is removed from the same list it was added to.
            themeDocument.removeShadowColorListener(valueListener);
            break;
         }
         case 9487: {
            themeDocument.removeInsertPreviewTimeColorListener(valueListener);
            break;
         }
         case 9488: {
            themeDocument.removeTimeSelectionCursorStrokeColorListener(valueListener);
            break;
         }
         case 9489: {
            themeDocument.removeTimeSelectionStandbyCursorStrokeColorListener(valueListener);
            break;
         }
         case 9490: {
            themeDocument.removeTimeSelectionFillColorListener(valueListener);
            break;
         }
         case 9491: {
            themeDocument.removeTimeSelectionStandbyFillColorListener(valueListener);
            break;
         }
         case 9492: {
            themeDocument.removeTimeSelectionAcrossAllLanesFillColorListener(valueListener);
            break;
         }
         case 9493: {
            themeDocument.removeTimeSelectionBorderColorListener(valueListener);
            break;
         }
         case 9494: {
            themeDocument.removeTimeSelectionStandbyBorderColorListener(valueListener);
            break;
         }
         case 9495: {
            themeDocument.removeTimeSelectionAcrossAllLanesBorderColorListener(valueListener);
            break;
         }
         case 9496: {
            themeDocument.removeSelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9497: {
            themeDocument.removeImplicitlySelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9498: {
            themeDocument.removeNotSelectedTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9499: {
            themeDocument.removeInactiveTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9500: {
            themeDocument.removeStandbyTimeSelectionStyleListener(valueListener);
            break;
         }
         case 9501: {
            themeDocument.removeLoopRegionBackgroundColorListener(valueListener);
            break;
         }
         case 9502: {
            themeDocument.removeBorderStyleListener(valueListener);
            break;
         }
         case 9503: {
            themeDocument.removeControlPanelStyleListener(valueListener);
            break;
         }
         default: {
            // Unmatched ids go to ControlPort's removeListener through super, not through this
            // class's override.
            super.removeListener(themeDocument, id, valueListener);
            break;
         }
      }
   }

   @Override
   protected void removeListener(final com.drarovan.ramona.core.BaseState baseState, final int id, final ValueListener valueListener) {
      // Casting to ThemeDocument throws ClassCastException if another kind of BaseState is passed;
      // states built by instantiate are ThemeDocument objects.
      this.removeFieldListener((ThemeDocument)baseState, id, valueListener);
   }

   @Override
   protected void addListener(final com.drarovan.ramona.core.BaseState baseState, final int id, final ValueListener valueListener) {
      // Same cast rule as removeListener; any id this class does not handle ends up in
      // ControlPort's addListener.
      this.addFieldListener((ThemeDocument)baseState, id, valueListener);
   }

   @Override
   public void setValue(final com.drarovan.ramona.core.BaseState baseState, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Public entry for writes through the set methods; the cast requires a ThemeDocument state.
      this.setFieldValue((ThemeDocument)baseState, id, coreAdapter);
   }

   @Override
   public void applyValue(final com.drarovan.ramona.core.BaseState baseState, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Public entry for writes through the apply methods, which add a second cast to the
      // implementation type.
      this.applyFieldValue((ThemeDocument)baseState, id, coreAdapter);
   }

   @Override
   protected void assignValue(final com.drarovan.ramona.core.BaseState baseState, final int id, final com.drarovan.ramona.core.CoreAdapter coreAdapter) {
      // Protected entry for direct field writes; the cast requires a ThemeDocument state.
      this.assignFieldValue((ThemeDocument)baseState, id, coreAdapter);
   }

   @Override
   public com.drarovan.ramona.core.CoreAdapter getValue(final com.drarovan.ramona.core.BaseState baseState, final int id) {
      // Public read entry; values come back as CoreAdapter, whatever their stored type.
      return this.getFieldValue((ThemeDocument)baseState, id);
   }

   @Override
   protected com.drarovan.ramona.core.CoreAdapter instantiate() {
      // Builds the state through createState, so the casts in the overrides above hold for states
      // this class creates.
      return this.createState();
   }
}
