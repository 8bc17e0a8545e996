/*
 * Maps the display point accessors onto properties inherited from AbstractParameter4, and keeps no
 * fields of its own, so every read and write lands in base class state. Each of the 19 doubles and
 * the label comes as a set: a getter, a setter, a Modulation setter that calls the plain setter, a
 * Link method that adds a listener and a ModulationLink method that removes it. The widget value
 * and text work differently. They read and write the base value and base text, and their listeners
 * go through StateListeners keyed by this object and an id, not through a property's own add and
 * remove methods.
 */
package unnamed;

/**
 * State of a display point panel item: the display point parameter that the type creates.
 * DisplayPointPanelItem reaches its label and 19 doubles by id; each id's accessors are the
 * AbstractParameter4 property on the same descriptor. Its widget value and text are the
 * LinkedEntity base value and base text (ids 7604 and 7607).
 */
public class DisplayPointState extends AbstractParameter4 {

    /**
     * Every object of this type returns the same shared DisplayPointPanelItem.INSTANCE, not a
     * context built for that object.
     */
    @Override
    public ContextBase getContextBase() {
        return DisplayPointPanelItem.INSTANCE;
    }

    /**
     * The widget value goes through getBaseValue and applyBaseValue, not through the value
     * property that getValueX and setValueX use.
     */
    public double getWidgetValue() { return getBaseValue(); }
    public void setWidgetValue(double value) { applyBaseValue(value); }
    /**
     * Widget value listeners are kept in StateListeners under this object and id 7604; the base
     * class's add methods are not involved.
     */
    public void setWidgetValueLink(ValueListener listener) { StateListeners.add(this, 7604, listener); }
    /**
     * Removes the listener from id 7604 of this object, so it only undoes a setWidgetValueLink
     * call made with the same listener.
     */
    public void setWidgetValueModulationLink(ValueListener listener) { StateListeners.remove(this, 7604, listener); }

    /**
     * Widget text follows the same pattern as the widget value: getBaseText and applyBaseText
     * here, with listeners under id 7607.
     */
    public String getWidgetText() { return getBaseText(); }
    public void setWidgetText(String value) { applyBaseText(value); }
    public void setWidgetTextLinkTarget(ValueListener listener) { StateListeners.add(this, 7607, listener); }
    /**
     * Removes from id 7607, which pairs this method with setWidgetTextLinkTarget.
     */
    public void setWidgetTextOptionalLink(ValueListener listener) { StateListeners.remove(this, 7607, listener); }

    /** 9098, getValueX: the value property. */
    public double getValueX() { return getValue(); }
    /**
     * Writes straight through setValue, so getValueX returns whatever the base class then holds.
     */
    public void setValueX(double value) { setValue(value); }
    /**
     * The Modulation setter has no state of its own and calls setValueX, so an override of
     * setValueX changes this path too. Every Modulation setter below has the same shape.
     */
    public void setValueXModulation(double value) { setValueX(value); }
    /**
     * Link adds and ModulationLink removes on the value property's listener list. Each group below
     * pairs its add and remove on one property in the same way.
     */
    public void setValueXLink(ValueListener listener) { addValueListener(listener); }
    public void setValueXModulationLink(ValueListener listener) { removeValueListener(listener); }

    /** 9099, getValueY: the defaultValue property. */
    public double getValueY() { return getDefaultValue(); }
    /**
     * ValueX and ValueY are stored in separate inherited properties, value and defaultValue, so
     * each goes through a different base setter.
     */
    public void setValueY(double value) { setDefaultValue(value); }
    public void setValueYModulation(double value) { setValueY(value); }
    public void setValueYLink(ValueListener listener) { addDefaultValueListener(listener); }
    public void setValueYModulationLink(ValueListener listener) { removeDefaultValueListener(listener); }

    /** 9100, getOffsetX: the minimum property. */
    public double getOffsetX() { return getMinimum(); }
    /**
     * No range check between OffsetX and OffsetY is made here. The numbers pass unchanged to
     * setMinimum and setMaximum in whatever order callers use.
     */
    public void setOffsetX(double value) { setMinimum(value); }
    public void setOffsetXModulation(double value) { setOffsetX(value); }
    public void setOffsetXLink(ValueListener listener) { addMinimumListener(listener); }
    public void setOffsetXModulationLink(ValueListener listener) { removeMinimumListener(listener); }

    /** 9101, getOffsetY: the maximum property. */
    public double getOffsetY() { return getMaximum(); }
    public void setOffsetY(double value) { setMaximum(value); }
    public void setOffsetYModulation(double value) { setOffsetY(value); }
    public void setOffsetYLink(ValueListener listener) { addMaximumListener(listener); }
    public void setOffsetYModulationLink(ValueListener listener) { removeMaximumListener(listener); }

    /** 9102, getGainX: the scale property. */
    public double getGainX() { return getScale(); }
    /**
     * GainY, not OffsetX, writes the inherited offset property. OffsetX writes minimum, so the
     * names here don't match the base property names.
     */
    public void setGainX(double value) { setScale(value); }
    public void setGainXModulation(double value) { setGainX(value); }
    public void setGainXLink(ValueListener listener) { addScaleListener(listener); }
    public void setGainXModulationLink(ValueListener listener) { removeScaleListener(listener); }

    /** 9103, getGainY: the offset property. */
    public double getGainY() { return getOffset(); }
    public void setGainY(double value) { setOffset(value); }
    public void setGainYModulation(double value) { setGainY(value); }
    public void setGainYLink(ValueListener listener) { addOffsetListener(listener); }
    public void setGainYModulationLink(ValueListener listener) { removeOffsetListener(listener); }

    /** 9104, getMinX: the step property. */
    public double getMinX() { return getStep(); }
    /**
     * MinX and MaxX go to step and exponent, and MinY and MaxY to smoothing and curve. The base
     * class minimum and maximum are reached through OffsetX and OffsetY instead.
     */
    public void setMinX(double value) { setStep(value); }
    public void setMinXModulation(double value) { setMinX(value); }
    public void setMinXLink(ValueListener listener) { addStepListener(listener); }
    public void setMinXModulationLink(ValueListener listener) { removeStepListener(listener); }

    /** 9105, getMaxX: the exponent property. */
    public double getMaxX() { return getExponent(); }
    public void setMaxX(double value) { setExponent(value); }
    public void setMaxXModulation(double value) { setMaxX(value); }
    public void setMaxXLink(ValueListener listener) { addExponentListener(listener); }
    public void setMaxXModulationLink(ValueListener listener) { removeExponentListener(listener); }

    /** 9106, getMinY: the smoothing property. */
    public double getMinY() { return getSmoothing(); }
    public void setMinY(double value) { setSmoothing(value); }
    public void setMinYModulation(double value) { setMinY(value); }
    public void setMinYLink(ValueListener listener) { addSmoothingListener(listener); }
    public void setMinYModulationLink(ValueListener listener) { removeSmoothingListener(listener); }

    /** 9107, getMaxY: the curve property. */
    public double getMaxY() { return getCurve(); }
    public void setMaxY(double value) { setCurve(value); }
    public void setMaxYModulation(double value) { setMaxY(value); }
    public void setMaxYLink(ValueListener listener) { addCurveListener(listener); }
    public void setMaxYModulationLink(ValueListener listener) { removeCurveListener(listener); }

    /** 9108, getDefaultX: the sensitivity property. */
    public double getDefaultX() { return getSensitivity(); }
    /**
     * DefaultX and DefaultY go to sensitivity and depth. The inherited default value is reached
     * through ValueY.
     */
    public void setDefaultX(double value) { setSensitivity(value); }
    public void setDefaultXModulation(double value) { setDefaultX(value); }
    public void setDefaultXLink(ValueListener listener) { addSensitivityListener(listener); }
    public void setDefaultXModulationLink(ValueListener listener) { removeSensitivityListener(listener); }

    /** 9109, getDefaultY: the depth property. */
    public double getDefaultY() { return getDepth(); }
    public void setDefaultY(double value) { setDepth(value); }
    public void setDefaultYModulation(double value) { setDefaultY(value); }
    public void setDefaultYLink(ValueListener listener) { addDepthListener(listener); }
    public void setDefaultYModulationLink(ValueListener listener) { removeDepthListener(listener); }

    /** 9110, getModulatedX: the amount property. */
    public double getModulatedX() { return getAmount(); }
    /**
     * The six Modulated accessors, ModulatedX through ModulatedGainY, go in order to amount, rate,
     * bias, ratio, gain and weight.
     */
    public void setModulatedX(double value) { setAmount(value); }
    public void setModulatedXModulation(double value) { setModulatedX(value); }
    public void setModulatedXLink(ValueListener listener) { addAmountListener(listener); }
    public void setModulatedXModulationLink(ValueListener listener) { removeAmountListener(listener); }

    /** 9111, getModulatedY: the rate property. */
    public double getModulatedY() { return getRate(); }
    public void setModulatedY(double value) { setRate(value); }
    public void setModulatedYModulation(double value) { setModulatedY(value); }
    public void setModulatedYLink(ValueListener listener) { addRateListener(listener); }
    public void setModulatedYModulationLink(ValueListener listener) { removeRateListener(listener); }

    /** 9112, getModulatedOffsetX: the bias property. */
    public double getModulatedOffsetX() { return getBias(); }
    public void setModulatedOffsetX(double value) { setBias(value); }
    public void setModulatedOffsetXModulation(double value) { setModulatedOffsetX(value); }
    public void setModulatedOffsetXLink(ValueListener listener) { addBiasListener(listener); }
    public void setModulatedOffsetXModulationLink(ValueListener listener) { removeBiasListener(listener); }

    /** 9113, getModulatedOffsetY: the ratio property. */
    public double getModulatedOffsetY() { return getRatio(); }
    public void setModulatedOffsetY(double value) { setRatio(value); }
    public void setModulatedOffsetYModulation(double value) { setModulatedOffsetY(value); }
    public void setModulatedOffsetYLink(ValueListener listener) { addRatioListener(listener); }
    public void setModulatedOffsetYModulationLink(ValueListener listener) { removeRatioListener(listener); }

    /** 9114, getModulatedGainX: the gain property. */
    public double getModulatedGainX() { return getGain(); }
    public void setModulatedGainX(double value) { setGain(value); }
    public void setModulatedGainXModulation(double value) { setModulatedGainX(value); }
    public void setModulatedGainXLink(ValueListener listener) { addGainListener(listener); }
    public void setModulatedGainXModulationLink(ValueListener listener) { removeGainListener(listener); }

    /** 9115, getModulatedGainY: the weight property. */
    public double getModulatedGainY() { return getWeight(); }
    public void setModulatedGainY(double value) { setWeight(value); }
    public void setModulatedGainYModulation(double value) { setModulatedGainY(value); }
    public void setModulatedGainYLink(ValueListener listener) { addWeightListener(listener); }
    public void setModulatedGainYModulationLink(ValueListener listener) { removeWeightListener(listener); }

    /** 9116, getInterpolationParameter: the spread property. */
    public double getInterpolationParameter() { return getSpread(); }
    /**
     * InterpolationParameter is the only double here without an X or Y partner, and it is stored
     * in spread.
     */
    public void setInterpolationParameter(double value) { setSpread(value); }
    public void setInterpolationParameterModulation(double value) { setInterpolationParameter(value); }
    public void setInterpolationParameterLink(ValueListener listener) { addSpreadListener(listener); }
    public void setInterpolationParameterModulationLink(ValueListener listener) { removeSpreadListener(listener); }

    /** 9097, getLabel: the name property. */
    public String getLabel() { return getName(); }
    /**
     * The label is the only String property of the 20; it is stored through setName.
     */
    public void setLabel(String value) { setName(value); }
    /**
     * Calls setLabel rather than setName, so it goes two hops and follows any override of
     * setLabel.
     */
    public void setDisplayLabel(String value) { setLabel(value); }
    public void setLabelLinkTarget(ValueListener listener) { addNameListener(listener); }
    /**
     * Removes from the name listener list that setLabelLinkTarget adds to.
     */
    public void setLabelOptionalLink(ValueListener listener) { removeNameListener(listener); }
}
