/*
 * Exposes a themed widget's properties under TimelineStyle's property names, so each descriptor id
 * can be read, written and observed through one set of methods. Each getter prefers a raw override
 * field and otherwise returns the widget's own field. Each setter and apply method forwards to the
 * widget's setter, and each listener method forwards to the widget's listener table. Every
 * after-change hook in this class first runs the base hook and then drops the matching raw
 * override, so a later write through the widget replaces any earlier raw assignment. The style and
 * state-machine factories at the end supply the concrete objects the widget holds.
 */
package com.drarovan.flt.widget.theme;

import unnamed.BorderValue;
import unnamed.BorderValueImpl;
import unnamed.ButtonControl;
import unnamed.ButtonControlImpl;
import unnamed.ButtonSlot;
import unnamed.Connector;
import unnamed.ConnectorSlot;
import unnamed.PageControl;
import unnamed.RefConnector;
import unnamed.RefSlot;
import unnamed.ScrollbarControl;
import unnamed.StrongStyleImpl;
import unnamed.StyleSlot;
import unnamed.ValueListener;

/**
 * The state TimelineStyle builds and reaches by descriptor id. Each id names one widget property,
 * under TimelineStyle's names (grid_color 9483 is the widget's textColor, text_color 9486 its
 * shadowColor): get, set and the listener methods go to that property, so events fire from the
 * widget's listener tables, and apply goes through its slot-typed setter. The listener methods of
 * text_color would be add/removeTextColorListener, the names of the widget's own textColor
 * methods, so TimelineStyle registers id 9486 listeners with add/removeShadowColorListener.
 * <p>
 * TimelineStyle's assignValue writes the xValue fields below directly, without events. A getter
 * returns such a raw value while it is set; a change through the widget's setter clears it, so the
 * getter shows the widget's field again.
 */
public class ThemeDocument extends ThemedWidgetBase
{
    /**
     * Raw overrides, package-private so code in this package can write them without going through
     * a setter. Null is the only "not assigned" marker, so an assigned null cannot be told apart
     * from no assignment, and the getter then falls back to the widget's field. Each field pairs
     * with the widget field named in its getter's comment, and with the after-change hook that
     * clears it.
     */
    Connector topLevelBackgroundColorValue;
    Connector lightBackgroundColorValue;
    Connector lightIrrelevantBackgroundColorValue;
    Connector darkBackgroundColorValue;
    Connector tooltipBackgroundColorValue;
    Connector tooltipTextColorValue;
    /**
     * Typed BorderValue rather than Connector; this field and borderStyleValue front the widget's
     * themeRef and fontRef, whose setters are reached through a RefConnector or RefSlot cast.
     */
    BorderValue tooltipBorderValue;
    Connector backgroundPatternColorValue;
    Connector irrelevantOverlayColorValue;
    Connector gridColorValue;
    Connector subGridColorValue;
    Connector cueMarkerColorValue;
    Connector textColorValue;
    Connector insertPreviewTimeColorValue;
    Connector timeSelectionCursorStrokeColorValue;
    Connector timeSelectionStandbyCursorStrokeColorValue;
    Connector timeSelectionFillColorValue;
    Connector timeSelectionStandbyFillColorValue;
    Connector timeSelectionAcrossAllLanesFillColorValue;
    Connector timeSelectionBorderColorValue;
    Connector timeSelectionStandbyBorderColorValue;
    Connector timeSelectionAcrossAllLanesBorderColorValue;
    /**
     * The five time-selection style overrides. The widget's own style objects behind them come
     * from the createXStyle factories at the end of the class.
     */
    StrongStyle selectedTimeSelectionStyleValue;
    StrongStyle implicitlySelectedTimeSelectionStyleValue;
    StrongStyle notSelectedTimeSelectionStyleValue;
    StrongStyle inactiveTimeSelectionStyleValue;
    StrongStyle standbyTimeSelectionStyleValue;
    Connector loopRegionBackgroundColorValue;
    BorderValue borderStyleValue;
    /**
     * Fronts the widget's metricsRef. Unlike the two BorderValue fronts, its plain setter passes
     * the value on without a cast.
     */
    ButtonControl controlPanelStyleValue;
    /**
     * Read-only front: the class has a getter for it but no setter, apply or listener methods, and
     * no after-change hook here resets it.
     */
    PageControl scrollbarStyleValue;

    /** Id 13887: the raw value if TimelineStyle assigned one, else the widget's stateMachine. */
    public PageControl getScrollbarStyleValue() {
        // Because no hook in this class nulls scrollbarStyleValue, a raw value assigned here keeps
        // hiding stateMachine until the field is assigned again.
        return scrollbarStyleValue != null ? scrollbarStyleValue : stateMachine;
    }

    /** Id 9474: the raw value if TimelineStyle assigned one, else the widget's primaryInput. */
    public Connector getTopLevelBackgroundColorValue() {
        // Example: if assignValue stored connector A here while primaryInput holds B, this returns
        // A. After setTopLevelBackgroundColorValue(C), afterPrimaryInputChange nulls the field, so
        // this returns primaryInput again.
        return topLevelBackgroundColorValue != null ? topLevelBackgroundColorValue : primaryInput;
    }

    public void setTopLevelBackgroundColorValue(Connector value) {
        // Writes through the widget rather than the raw field. The change therefore fires
        // primaryInput listeners and, through afterPrimaryInputChange, discards any raw value.
        setPrimaryInput(value);
    }

    public void applyTopLevelBackgroundColorValue(ConnectorSlot value) {
        // The overload is chosen at compile time from the parameter's static type, ConnectorSlot.
        // A caller holding only a Connector has to use the setter above instead.
        setPrimaryInput(value);
    }

    public void addTopLevelBackgroundColorListener(ValueListener listener) {
        // Registers on the widget's primaryInput table, so the listener also hears changes made by
        // code that calls setPrimaryInput directly. It hears nothing when a raw value is stored,
        // because that write bypasses the setter.
        addPrimaryInputListener(listener);
    }

    public void removeTopLevelBackgroundColorListener(ValueListener listener) {
        // Removal goes to the same widget table, so a listener added under this name can be
        // removed through removePrimaryInputListener, and the reverse.
        removePrimaryInputListener(listener);
    }

    /** Id 9475: the raw value if TimelineStyle assigned one, else the widget's secondaryInput. */
    public Connector getLightBackgroundColorValue() {
        // The same pattern as id 9474 applies, with secondaryInput and afterSecondaryInputChange
        // in place of primaryInput.
        return lightBackgroundColorValue != null ? lightBackgroundColorValue : secondaryInput;
    }

    public void setLightBackgroundColorValue(Connector value) {
        setSecondaryInput(value);
    }

    public void applyLightBackgroundColorValue(ConnectorSlot value) {
        setSecondaryInput(value);
    }

    public void addLightBackgroundColorListener(ValueListener listener) {
        addSecondaryInputListener(listener);
    }

    public void removeLightBackgroundColorListener(ValueListener listener) {
        removeSecondaryInputListener(listener);
    }

    /** Id 9476: the raw value if TimelineStyle assigned one, else the widget's tertiaryInput. */
    public Connector getLightIrrelevantBackgroundColorValue() {
        return lightIrrelevantBackgroundColorValue != null ? lightIrrelevantBackgroundColorValue : tertiaryInput;
    }

    public void setLightIrrelevantBackgroundColorValue(Connector value) {
        setTertiaryInput(value);
    }

    public void applyLightIrrelevantBackgroundColorValue(ConnectorSlot value) {
        setTertiaryInput(value);
    }

    public void addLightIrrelevantBackgroundColorListener(ValueListener listener) {
        addTertiaryInputListener(listener);
    }

    public void removeLightIrrelevantBackgroundColorListener(ValueListener listener) {
        removeTertiaryInputListener(listener);
    }

    /** Id 9477: the raw value if TimelineStyle assigned one, else the widget's quaternaryInput. */
    public Connector getDarkBackgroundColorValue() {
        return darkBackgroundColorValue != null ? darkBackgroundColorValue : quaternaryInput;
    }

    public void setDarkBackgroundColorValue(Connector value) {
        setQuaternaryInput(value);
    }

    public void applyDarkBackgroundColorValue(ConnectorSlot value) {
        setQuaternaryInput(value);
    }

    public void addDarkBackgroundColorListener(ValueListener listener) {
        addQuaternaryInputListener(listener);
    }

    public void removeDarkBackgroundColorListener(ValueListener listener) {
        removeQuaternaryInputListener(listener);
    }

    /** Id 9478: the raw value if TimelineStyle assigned one, else the widget's targetInput. */
    public Connector getTooltipBackgroundColorValue() {
        return tooltipBackgroundColorValue != null ? tooltipBackgroundColorValue : targetInput;
    }

    public void setTooltipBackgroundColorValue(Connector value) {
        setTargetInput(value);
    }

    public void applyTooltipBackgroundColorValue(ConnectorSlot value) {
        setTargetInput(value);
    }

    public void addTooltipBackgroundColorListener(ValueListener listener) {
        addTargetInputListener(listener);
    }

    public void removeTooltipBackgroundColorListener(ValueListener listener) {
        removeTargetInputListener(listener);
    }

    /** Id 9479: the raw value if TimelineStyle assigned one, else the widget's sideColor. */
    public Connector getTooltipTextColorValue() {
        // Tooltip text color is the widget's sideColor. Any change to sideColor, from any caller,
        // also changes what this getter returns once no raw value is set.
        return tooltipTextColorValue != null ? tooltipTextColorValue : sideColor;
    }

    public void setTooltipTextColorValue(Connector value) {
        setSideColor(value);
    }

    public void applyTooltipTextColorValue(ConnectorSlot value) {
        setSideColor(value);
    }

    public void addTooltipTextColorListener(ValueListener listener) {
        addSideColorListener(listener);
    }

    public void removeTooltipTextColorListener(ValueListener listener) {
        removeSideColorListener(listener);
    }

    /** Id 9480: the raw value if TimelineStyle assigned one, else the widget's themeRef. */
    public BorderValue getTooltipBorderValue() {
        // The fallback themeRef is returned as a BorderValue, the property's type, even though the
        // widget's setters for it take RefConnector or RefSlot.
        return tooltipBorderValue != null ? tooltipBorderValue : themeRef;
    }

    public void setTooltipBorderValue(BorderValue value) {
        // The cast to RefConnector runs before the widget changes. A BorderValue that is not a
        // RefConnector throws ClassCastException and leaves themeRef and the raw value untouched,
        // while null passes the cast.
        setThemeRef((RefConnector) value);
    }

    public void applyTooltipBorderValue(BorderValueImpl value) {
        // Casting to RefSlot selects the slot-typed setThemeRef overload. The call succeeds only
        // if the BorderValueImpl instance is also a RefSlot at run time.
        setThemeRef((RefSlot) value);
    }

    public void addTooltipBorderListener(ValueListener listener) {
        addThemeRefListener(listener);
    }

    public void removeTooltipBorderListener(ValueListener listener) {
        removeThemeRefListener(listener);
    }

    /** Id 9481: the raw value if TimelineStyle assigned one, else the widget's accentColor. */
    public Connector getBackgroundPatternColorValue() {
        return backgroundPatternColorValue != null ? backgroundPatternColorValue : accentColor;
    }

    public void setBackgroundPatternColorValue(Connector value) {
        setAccentColor(value);
    }

    public void applyBackgroundPatternColorValue(ConnectorSlot value) {
        setAccentColor(value);
    }

    public void addBackgroundPatternColorListener(ValueListener listener) {
        addAccentColorListener(listener);
    }

    public void removeBackgroundPatternColorListener(ValueListener listener) {
        removeAccentColorListener(listener);
    }

    /** Id 9482: the raw value if TimelineStyle assigned one, else the widget's backgroundColor. */
    public Connector getIrrelevantOverlayColorValue() {
        return irrelevantOverlayColorValue != null ? irrelevantOverlayColorValue : backgroundColor;
    }

    public void setIrrelevantOverlayColorValue(Connector value) {
        setBackgroundColor(value);
    }

    public void applyIrrelevantOverlayColorValue(ConnectorSlot value) {
        setBackgroundColor(value);
    }

    public void addIrrelevantOverlayColorListener(ValueListener listener) {
        addBackgroundColorListener(listener);
    }

    public void removeIrrelevantOverlayColorListener(ValueListener listener) {
        removeBackgroundColorListener(listener);
    }

    /** Id 9483: the raw value if TimelineStyle assigned one, else the widget's textColor. */
    public Connector getGridColorValue() {
        // Grid color reads the widget's textColor, so the theme grid color and the widget text
        // color are one value: writing either one changes both, and it also clears gridColorValue.
        return gridColorValue != null ? gridColorValue : textColor;
    }

    public void setGridColorValue(Connector value) {
        // A grid color written here clears gridColorValue through afterTextColorChange, not
        // through afterShadowColorChange, which belongs to id 9486.
        setTextColor(value);
    }

    public void applyGridColorValue(ConnectorSlot value) {
        setTextColor(value);
    }

    public void addGridColorListener(ValueListener listener) {
        addTextColorListener(listener);
    }

    public void removeGridColorListener(ValueListener listener) {
        removeTextColorListener(listener);
    }

    /** Id 9484: the raw value if TimelineStyle assigned one, else the widget's iconColor. */
    public Connector getSubGridColorValue() {
        return subGridColorValue != null ? subGridColorValue : iconColor;
    }

    public void setSubGridColorValue(Connector value) {
        setIconColor(value);
    }

    public void applySubGridColorValue(ConnectorSlot value) {
        setIconColor(value);
    }

    public void addSubGridColorListener(ValueListener listener) {
        addIconColorListener(listener);
    }

    public void removeSubGridColorListener(ValueListener listener) {
        removeIconColorListener(listener);
    }

    /** Id 9485: the raw value if TimelineStyle assigned one, else the widget's highlightColor. */
    public Connector getCueMarkerColorValue() {
        return cueMarkerColorValue != null ? cueMarkerColorValue : highlightColor;
    }

    public void setCueMarkerColorValue(Connector value) {
        setHighlightColor(value);
    }

    public void applyCueMarkerColorValue(ConnectorSlot value) {
        setHighlightColor(value);
    }

    public void addCueMarkerColorListener(ValueListener listener) {
        addHighlightColorListener(listener);
    }

    public void removeCueMarkerColorListener(ValueListener listener) {
        removeHighlightColorListener(listener);
    }

    /** Id 9486: the raw value if TimelineStyle assigned one, else the widget's shadowColor. */
    public Connector getTextColorValue() {
        // Text color reads shadowColor, not textColor. textColor already backs the grid color
        // above, so the two theme colors never share a widget field.
        return textColorValue != null ? textColorValue : shadowColor;
    }

    public void setTextColorValue(Connector value) {
        // The write lands in shadowColor and fires the widget's shadowColor listeners, and
        // afterShadowColorChange then drops textColorValue.
        setShadowColor(value);
    }

    /**
     * This apply method ends the id 9486 group. Calling the widget's addTextColorListener to watch
     * this property would register on textColor, which means grid color changes, not text color
     * changes.
     */
    public void applyTextColorValue(ConnectorSlot value) {
        setShadowColor(value);
    }

    /** Id 9487: the raw value if TimelineStyle assigned one, else the widget's glowColor. */
    public Connector getInsertPreviewTimeColorValue() {
        return insertPreviewTimeColorValue != null ? insertPreviewTimeColorValue : glowColor;
    }

    public void setInsertPreviewTimeColorValue(Connector value) {
        setGlowColor(value);
    }

    public void applyInsertPreviewTimeColorValue(ConnectorSlot value) {
        setGlowColor(value);
    }

    public void addInsertPreviewTimeColorListener(ValueListener listener) {
        addGlowColorListener(listener);
    }

    public void removeInsertPreviewTimeColorListener(ValueListener listener) {
        removeGlowColorListener(listener);
    }

    /** Id 9488: the raw value if TimelineStyle assigned one, else the widget's hoverColor. */
    public Connector getTimeSelectionCursorStrokeColorValue() {
        // The active cursor stroke uses hoverColor and the standby stroke below uses borderColor,
        // so a change to either widget color also changes the matching stroke color.
        return timeSelectionCursorStrokeColorValue != null ? timeSelectionCursorStrokeColorValue : hoverColor;
    }

    public void setTimeSelectionCursorStrokeColorValue(Connector value) {
        setHoverColor(value);
    }

    public void applyTimeSelectionCursorStrokeColorValue(ConnectorSlot value) {
        setHoverColor(value);
    }

    public void addTimeSelectionCursorStrokeColorListener(ValueListener listener) {
        addHoverColorListener(listener);
    }

    public void removeTimeSelectionCursorStrokeColorListener(ValueListener listener) {
        removeHoverColorListener(listener);
    }

    /** Id 9489: the raw value if TimelineStyle assigned one, else the widget's borderColor. */
    public Connector getTimeSelectionStandbyCursorStrokeColorValue() {
        return timeSelectionStandbyCursorStrokeColorValue != null ? timeSelectionStandbyCursorStrokeColorValue : borderColor;
    }

    public void setTimeSelectionStandbyCursorStrokeColorValue(Connector value) {
        setBorderColor(value);
    }

    public void applyTimeSelectionStandbyCursorStrokeColorValue(ConnectorSlot value) {
        setBorderColor(value);
    }

    public void addTimeSelectionStandbyCursorStrokeColorListener(ValueListener listener) {
        addBorderColorListener(listener);
    }

    public void removeTimeSelectionStandbyCursorStrokeColorListener(ValueListener listener) {
        removeBorderColorListener(listener);
    }

    /** Id 9490: the raw value if TimelineStyle assigned one, else the widget's pressedColor. */
    public Connector getTimeSelectionFillColorValue() {
        // The fill colors map to pressedColor, focusColor and disabledColor in turn for the
        // active, standby and across-all-lanes fills, and each pair has its own raw field and
        // hook.
        return timeSelectionFillColorValue != null ? timeSelectionFillColorValue : pressedColor;
    }

    public void setTimeSelectionFillColorValue(Connector value) {
        setPressedColor(value);
    }

    public void applyTimeSelectionFillColorValue(ConnectorSlot value) {
        setPressedColor(value);
    }

    public void addTimeSelectionFillColorListener(ValueListener listener) {
        addPressedColorListener(listener);
    }

    public void removeTimeSelectionFillColorListener(ValueListener listener) {
        removePressedColorListener(listener);
    }

    /** Id 9491: the raw value if TimelineStyle assigned one, else the widget's focusColor. */
    public Connector getTimeSelectionStandbyFillColorValue() {
        return timeSelectionStandbyFillColorValue != null ? timeSelectionStandbyFillColorValue : focusColor;
    }

    public void setTimeSelectionStandbyFillColorValue(Connector value) {
        setFocusColor(value);
    }

    public void applyTimeSelectionStandbyFillColorValue(ConnectorSlot value) {
        setFocusColor(value);
    }

    public void addTimeSelectionStandbyFillColorListener(ValueListener listener) {
        addFocusColorListener(listener);
    }

    public void removeTimeSelectionStandbyFillColorListener(ValueListener listener) {
        removeFocusColorListener(listener);
    }

    /** Id 9492: the raw value if TimelineStyle assigned one, else the widget's disabledColor. */
    public Connector getTimeSelectionAcrossAllLanesFillColorValue() {
        return timeSelectionAcrossAllLanesFillColorValue != null ? timeSelectionAcrossAllLanesFillColorValue : disabledColor;
    }

    public void setTimeSelectionAcrossAllLanesFillColorValue(Connector value) {
        setDisabledColor(value);
    }

    public void applyTimeSelectionAcrossAllLanesFillColorValue(ConnectorSlot value) {
        setDisabledColor(value);
    }

    public void addTimeSelectionAcrossAllLanesFillColorListener(ValueListener listener) {
        addDisabledColorListener(listener);
    }

    public void removeTimeSelectionAcrossAllLanesFillColorListener(ValueListener listener) {
        removeDisabledColorListener(listener);
    }

    /** Id 9493: the raw value if TimelineStyle assigned one, else the widget's linkColor. */
    public Connector getTimeSelectionBorderColorValue() {
        // The border colors map to linkColor, dividerColor and overlayColor in the same active,
        // standby and across-all-lanes order as the fills.
        return timeSelectionBorderColorValue != null ? timeSelectionBorderColorValue : linkColor;
    }

    public void setTimeSelectionBorderColorValue(Connector value) {
        setLinkColor(value);
    }

    public void applyTimeSelectionBorderColorValue(ConnectorSlot value) {
        setLinkColor(value);
    }

    public void addTimeSelectionBorderColorListener(ValueListener listener) {
        addLinkColorListener(listener);
    }

    public void removeTimeSelectionBorderColorListener(ValueListener listener) {
        removeLinkColorListener(listener);
    }

    /** Id 9494: the raw value if TimelineStyle assigned one, else the widget's dividerColor. */
    public Connector getTimeSelectionStandbyBorderColorValue() {
        return timeSelectionStandbyBorderColorValue != null ? timeSelectionStandbyBorderColorValue : dividerColor;
    }

    public void setTimeSelectionStandbyBorderColorValue(Connector value) {
        setDividerColor(value);
    }

    public void applyTimeSelectionStandbyBorderColorValue(ConnectorSlot value) {
        setDividerColor(value);
    }

    public void addTimeSelectionStandbyBorderColorListener(ValueListener listener) {
        addDividerColorListener(listener);
    }

    public void removeTimeSelectionStandbyBorderColorListener(ValueListener listener) {
        removeDividerColorListener(listener);
    }

    /** Id 9495: the raw value if TimelineStyle assigned one, else the widget's overlayColor. */
    public Connector getTimeSelectionAcrossAllLanesBorderColorValue() {
        return timeSelectionAcrossAllLanesBorderColorValue != null ? timeSelectionAcrossAllLanesBorderColorValue : overlayColor;
    }

    public void setTimeSelectionAcrossAllLanesBorderColorValue(Connector value) {
        setOverlayColor(value);
    }

    public void applyTimeSelectionAcrossAllLanesBorderColorValue(ConnectorSlot value) {
        setOverlayColor(value);
    }

    public void addTimeSelectionAcrossAllLanesBorderColorListener(ValueListener listener) {
        addOverlayColorListener(listener);
    }

    public void removeTimeSelectionAcrossAllLanesBorderColorListener(ValueListener listener) {
        removeOverlayColorListener(listener);
    }

    /** Id 9496: the raw value if TimelineStyle assigned one, else the widget's normalStyle. */
    public StrongStyle getSelectedTimeSelectionStyleValue() {
        // With no raw value this returns the widget's normalStyle reference itself, so any change
        // made to the returned style is a change to the widget's style.
        return selectedTimeSelectionStyleValue != null ? selectedTimeSelectionStyleValue : normalStyle;
    }

    public void setSelectedTimeSelectionStyleValue(StrongStyle value) {
        // The style goes to setNormalStyle unchanged, and afterNormalStyleChange then drops
        // selectedTimeSelectionStyleValue so the getter returns this style.
        setNormalStyle(value);
    }

    public void applySelectedTimeSelectionStyleValue(StrongStyleImpl value) {
        // StrongStyleImpl is a StrongStyle, because the factories below return it as one, and
        // StrongStyle implements StyleSlot, so this cast cannot fail. The argument fits both
        // StrongStyle and StyleSlot parameters, so the cast only decides which setNormalStyle
        // overload runs.
        setNormalStyle((StyleSlot) value);
    }

    public void addSelectedTimeSelectionStyleListener(ValueListener listener) {
        addNormalStyleListener(listener);
    }

    public void removeSelectedTimeSelectionStyleListener(ValueListener listener) {
        removeNormalStyleListener(listener);
    }

    /** Id 9497: the raw value if TimelineStyle assigned one, else the widget's hoverStyle. */
    public StrongStyle getImplicitlySelectedTimeSelectionStyleValue() {
        return implicitlySelectedTimeSelectionStyleValue != null ? implicitlySelectedTimeSelectionStyleValue : hoverStyle;
    }

    public void setImplicitlySelectedTimeSelectionStyleValue(StrongStyle value) {
        setHoverStyle(value);
    }

    public void applyImplicitlySelectedTimeSelectionStyleValue(StrongStyleImpl value) {
        // As with the selected style, the StyleSlot cast only picks the slot-typed setHoverStyle
        // overload.
        setHoverStyle((StyleSlot) value);
    }

    public void addImplicitlySelectedTimeSelectionStyleListener(ValueListener listener) {
        addHoverStyleListener(listener);
    }

    public void removeImplicitlySelectedTimeSelectionStyleListener(ValueListener listener) {
        removeHoverStyleListener(listener);
    }

    /** Id 9498: the raw value if TimelineStyle assigned one, else the widget's pressedStyle. */
    public StrongStyle getNotSelectedTimeSelectionStyleValue() {
        return notSelectedTimeSelectionStyleValue != null ? notSelectedTimeSelectionStyleValue : pressedStyle;
    }

    public void setNotSelectedTimeSelectionStyleValue(StrongStyle value) {
        setPressedStyle(value);
    }

    public void applyNotSelectedTimeSelectionStyleValue(StrongStyleImpl value) {
        setPressedStyle((StyleSlot) value);
    }

    public void addNotSelectedTimeSelectionStyleListener(ValueListener listener) {
        addPressedStyleListener(listener);
    }

    public void removeNotSelectedTimeSelectionStyleListener(ValueListener listener) {
        removePressedStyleListener(listener);
    }

    /** Id 9499: the raw value if TimelineStyle assigned one, else the widget's disabledStyle. */
    public StrongStyle getInactiveTimeSelectionStyleValue() {
        return inactiveTimeSelectionStyleValue != null ? inactiveTimeSelectionStyleValue : disabledStyle;
    }

    public void setInactiveTimeSelectionStyleValue(StrongStyle value) {
        setDisabledStyle(value);
    }

    public void applyInactiveTimeSelectionStyleValue(StrongStyleImpl value) {
        setDisabledStyle((StyleSlot) value);
    }

    public void addInactiveTimeSelectionStyleListener(ValueListener listener) {
        addDisabledStyleListener(listener);
    }

    public void removeInactiveTimeSelectionStyleListener(ValueListener listener) {
        removeDisabledStyleListener(listener);
    }

    /** Id 9500: the raw value if TimelineStyle assigned one, else the widget's focusStyle. */
    public StrongStyle getStandbyTimeSelectionStyleValue() {
        // The standby style falls back to focusStyle, the last of the five widget styles that
        // these properties map onto.
        return standbyTimeSelectionStyleValue != null ? standbyTimeSelectionStyleValue : focusStyle;
    }

    public void setStandbyTimeSelectionStyleValue(StrongStyle value) {
        setFocusStyle(value);
    }

    public void applyStandbyTimeSelectionStyleValue(StrongStyleImpl value) {
        setFocusStyle((StyleSlot) value);
    }

    public void addStandbyTimeSelectionStyleListener(ValueListener listener) {
        addFocusStyleListener(listener);
    }

    public void removeStandbyTimeSelectionStyleListener(ValueListener listener) {
        removeFocusStyleListener(listener);
    }

    /** Id 9501: the raw value if TimelineStyle assigned one, else the widget's labelColor. */
    public Connector getLoopRegionBackgroundColorValue() {
        // Loop region background is the widget's labelColor; afterLabelColorChange clears this raw
        // value.
        return loopRegionBackgroundColorValue != null ? loopRegionBackgroundColorValue : labelColor;
    }

    public void setLoopRegionBackgroundColorValue(Connector value) {
        setLabelColor(value);
    }

    public void applyLoopRegionBackgroundColorValue(ConnectorSlot value) {
        setLabelColor(value);
    }

    public void addLoopRegionBackgroundColorListener(ValueListener listener) {
        addLabelColorListener(listener);
    }

    public void removeLoopRegionBackgroundColorListener(ValueListener listener) {
        removeLabelColorListener(listener);
    }

    /** Id 9502: the raw value if TimelineStyle assigned one, else the widget's fontRef. */
    public BorderValue getBorderStyleValue() {
        return borderStyleValue != null ? borderStyleValue : fontRef;
    }

    public void setBorderStyleValue(BorderValue value) {
        // Follows the same cast rule as the tooltip border: the value must be a RefConnector or
        // null, or ClassCastException is thrown before fontRef changes.
        setFontRef((RefConnector) value);
    }

    public void applyBorderStyleValue(BorderValueImpl value) {
        // The RefSlot cast selects the slot-typed setFontRef overload, and it requires the
        // BorderValueImpl instance to be a RefSlot at run time.
        setFontRef((RefSlot) value);
    }

    public void addBorderStyleListener(ValueListener listener) {
        addFontRefListener(listener);
    }

    public void removeBorderStyleListener(ValueListener listener) {
        removeFontRefListener(listener);
    }

    /** Id 9503: the raw value if TimelineStyle assigned one, else the widget's metricsRef. */
    public ButtonControl getControlPanelStyleValue() {
        return controlPanelStyleValue != null ? controlPanelStyleValue : metricsRef;
    }

    public void setControlPanelStyleValue(ButtonControl value) {
        // The ButtonControl goes straight to setMetricsRef with no cast, because
        // afterMetricsRefChange shows that the widget keeps this property as a ButtonControl.
        setMetricsRef(value);
    }

    public void applyControlPanelStyleValue(ButtonControlImpl value) {
        // The ButtonSlot cast selects the slot-typed setMetricsRef overload, and it requires the
        // ButtonControlImpl instance to be a ButtonSlot at run time.
        setMetricsRef((ButtonSlot) value);
    }

    public void addControlPanelStyleListener(ValueListener listener) {
        addMetricsRefListener(listener);
    }

    public void removeControlPanelStyleListener(ValueListener listener) {
        removeMetricsRefListener(listener);
    }

    @Override
    protected void afterPrimaryInputChange(Connector old) {
        // The base hook runs first, so anything it does with the old input finishes first. Any
        // read of the getter during that work still sees the raw value.
        super.afterPrimaryInputChange(old);
        // The raw value is dropped rather than given the new input, so from here on the getter
        // reads primaryInput directly and the widget field is the only copy.
        topLevelBackgroundColorValue = null;
    }

    @Override
    protected void afterSecondaryInputChange(Connector old) {
        super.afterSecondaryInputChange(old);
        lightBackgroundColorValue = null;
    }

    @Override
    protected void afterTertiaryInputChange(Connector old) {
        super.afterTertiaryInputChange(old);
        lightIrrelevantBackgroundColorValue = null;
    }

    @Override
    protected void afterQuaternaryInputChange(Connector old) {
        super.afterQuaternaryInputChange(old);
        darkBackgroundColorValue = null;
    }

    @Override
    protected void afterTargetInputChange(Connector old) {
        super.afterTargetInputChange(old);
        tooltipBackgroundColorValue = null;
    }

    @Override
    protected void afterSideColorChange(Connector old) {
        super.afterSideColorChange(old);
        tooltipTextColorValue = null;
    }

    @Override
    protected void afterThemeRefChange(RefConnector old) {
        super.afterThemeRefChange(old);
        // Typed RefConnector, matching the cast in setTooltipBorderValue. Clearing
        // tooltipBorderValue makes getTooltipBorderValue return themeRef again.
        tooltipBorderValue = null;
    }

    @Override
    protected void afterAccentColorChange(Connector old) {
        super.afterAccentColorChange(old);
        backgroundPatternColorValue = null;
    }

    @Override
    protected void afterBackgroundColorChange(Connector old) {
        super.afterBackgroundColorChange(old);
        irrelevantOverlayColorValue = null;
    }

    @Override
    protected void afterTextColorChange(Connector old) {
        super.afterTextColorChange(old);
        // A change to the widget's textColor clears the grid color's raw value, matching
        // getGridColorValue's fallback. The text color raw value is cleared by
        // afterShadowColorChange.
        gridColorValue = null;
    }

    @Override
    protected void afterIconColorChange(Connector old) {
        super.afterIconColorChange(old);
        subGridColorValue = null;
    }

    @Override
    protected void afterHighlightColorChange(Connector old) {
        super.afterHighlightColorChange(old);
        cueMarkerColorValue = null;
    }

    @Override
    protected void afterShadowColorChange(Connector old) {
        super.afterShadowColorChange(old);
        // This clears textColorValue, the raw value whose getter falls back to shadowColor, so the
        // two stay consistent after any shadowColor write.
        textColorValue = null;
    }

    @Override
    protected void afterGlowColorChange(Connector old) {
        super.afterGlowColorChange(old);
        insertPreviewTimeColorValue = null;
    }

    @Override
    protected void afterHoverColorChange(Connector old) {
        super.afterHoverColorChange(old);
        timeSelectionCursorStrokeColorValue = null;
    }

    @Override
    protected void afterBorderColorChange(Connector old) {
        super.afterBorderColorChange(old);
        timeSelectionStandbyCursorStrokeColorValue = null;
    }

    @Override
    protected void afterPressedColorChange(Connector old) {
        super.afterPressedColorChange(old);
        timeSelectionFillColorValue = null;
    }

    @Override
    protected void afterFocusColorChange(Connector old) {
        super.afterFocusColorChange(old);
        timeSelectionStandbyFillColorValue = null;
    }

    @Override
    protected void afterDisabledColorChange(Connector old) {
        super.afterDisabledColorChange(old);
        timeSelectionAcrossAllLanesFillColorValue = null;
    }

    @Override
    protected void afterLinkColorChange(Connector old) {
        super.afterLinkColorChange(old);
        timeSelectionBorderColorValue = null;
    }

    @Override
    protected void afterDividerColorChange(Connector old) {
        super.afterDividerColorChange(old);
        timeSelectionStandbyBorderColorValue = null;
    }

    @Override
    protected void afterOverlayColorChange(Connector old) {
        super.afterOverlayColorChange(old);
        // The last of the color hooks. Every Connector raw field above has exactly one hook here,
        // the one for the widget field its getter falls back to.
        timeSelectionAcrossAllLanesBorderColorValue = null;
    }

    @Override
    protected void afterNormalStyleChange(StrongStyle old) {
        super.afterNormalStyleChange(old);
        // A style change clears selectedTimeSelectionStyleValue. The getter then returns
        // normalStyle, which is the newly set style if the widget stored it.
        selectedTimeSelectionStyleValue = null;
    }

    @Override
    protected void afterHoverStyleChange(StrongStyle old) {
        super.afterHoverStyleChange(old);
        implicitlySelectedTimeSelectionStyleValue = null;
    }

    @Override
    protected void afterPressedStyleChange(StrongStyle old) {
        super.afterPressedStyleChange(old);
        notSelectedTimeSelectionStyleValue = null;
    }

    @Override
    protected void afterDisabledStyleChange(StrongStyle old) {
        super.afterDisabledStyleChange(old);
        inactiveTimeSelectionStyleValue = null;
    }

    @Override
    protected void afterFocusStyleChange(StrongStyle old) {
        super.afterFocusStyleChange(old);
        // The standby style's raw value is cleared whenever the widget's focusStyle changes, from
        // this class or any other caller.
        standbyTimeSelectionStyleValue = null;
    }

    @Override
    protected void afterLabelColorChange(Connector old) {
        super.afterLabelColorChange(old);
        loopRegionBackgroundColorValue = null;
    }

    @Override
    protected void afterFontRefChange(RefConnector old) {
        super.afterFontRefChange(old);
        // A fontRef change drops borderStyleValue; the parameter is typed RefConnector like the
        // themeRef hook's.
        borderStyleValue = null;
    }

    @Override
    protected void afterMetricsRefChange(ButtonControl old) {
        super.afterMetricsRefChange(old);
        // This clears controlPanelStyleValue, so getControlPanelStyleValue returns metricsRef
        // after any metricsRef change.
        controlPanelStyleValue = null;
    }

    @Override
    protected StrongStyle createNormalStyle() {
        // Each call makes a new StrongStyleImpl, so these five factories never hand the widget one
        // shared style instance across its normal, hover, pressed, disabled and focus styles.
        return new StrongStyleImpl();
    }

    @Override
    protected StrongStyle createHoverStyle() {
        return new StrongStyleImpl();
    }

    @Override
    protected StrongStyle createPressedStyle() {
        return new StrongStyleImpl();
    }

    @Override
    protected StrongStyle createDisabledStyle() {
        return new StrongStyleImpl();
    }

    @Override
    protected StrongStyle createFocusStyle() {
        // As with the other four style factories, the focus style is a fresh StrongStyleImpl
        // returned as StrongStyle.
        return new StrongStyleImpl();
    }

    @Override
    protected PageControl createStateMachine() {
        // A ScrollbarControl is returned as a PageControl, the type that stateMachine and
        // getScrollbarStyleValue use for this state machine.
        return new ScrollbarControl();
    }
}
