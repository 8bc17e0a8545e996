/*
 * Maps the display function item's named values onto inherited AbstractParameter3 properties, one
 * property per name, and keeps no state of its own. Each double gets a getter that reads the
 * property, an apply method that writes it, an assign method that forwards to apply, and two
 * listener methods that add to or remove from that property's listeners. The function text rides
 * on the inherited name property, and the doubles run from value to maximum.
 */
package unnamed;

/**
 * State of a display function panel item: the display function parameter that the type creates.
 * DisplayFunctionPanelItemWidget reaches its function text and 32 doubles by id; each id's
 * accessors are the AbstractParameter3 property on the same descriptor.
 */
public class DisplayPanelItemData extends AbstractParameter3 {

    @Override
    public ContextBase getContextBase() {
        // Every instance reports the single DisplayFunctionPanelItemWidget as its context.
        return DisplayFunctionPanelItemWidget.INSTANCE;
    }

    /** 10153, getOffsetXDescriptor: the value property. */
    public double getOffsetX() { return getValue(); }
    /**
     * applyOffsetX only forwards to setValue, so any range check or event comes from the inherited
     * setter; assignOffsetX(0.25) reaches setValue(0.25) through this method.
     */
    public void applyOffsetX(double value) { setValue(value); }
    /**
     * Because assign goes through apply rather than straight to the property, overriding an apply
     * method changes both entry points.
     */
    public void assignOffsetX(double value) { applyOffsetX(value); }
    /**
     * setOffsetXListener adds the listener to the value listeners, and applyOffsetXListener takes
     * it off them again through removeValueListener.
     */
    public void setOffsetXListener(BaseListener listener) { addValueListener(listener); }
    public void applyOffsetXListener(BaseListener listener) { removeValueListener(listener); }

    /** 10154, getOffsetYDescriptor: the normalizedValue property. */
    public double getOffsetY() { return getNormalizedValue(); }
    /**
     * OffsetY is the normalizedValue property, so writing 0.5 here is the same call as
     * setNormalizedValue(0.5) from any other caller.
     */
    public void applyOffsetY(double value) { setNormalizedValue(value); }
    public void assignOffsetY(double value) { applyOffsetY(value); }
    /**
     * As everywhere among the doubles, the set...Listener method adds and the apply...Listener
     * method removes.
     */
    public void setOffsetYListener(BaseListener listener) { addNormalizedValueListener(listener); }
    public void applyOffsetYListener(BaseListener listener) { removeNormalizedValueListener(listener); }

    /** 10155, getGainXDescriptor: the scale property. */
    public double getGainX() { return getScale(); }
    /**
     * GainX is the scale property: applyGainX(2.0) and assignGainX(2.0) both end in setScale(2.0).
     */
    public void applyGainX(double value) { setScale(value); }
    public void assignGainX(double value) { applyGainX(value); }
    public void setGainXListener(BaseListener listener) { addScaleListener(listener); }
    public void applyGainXListener(BaseListener listener) { removeScaleListener(listener); }

    /** 10156, getGainYDescriptor: the gain property. */
    public double getGainY() { return getGain(); }
    /**
     * GainY writes the gain property; since getGainY reads getGain, the two names cannot disagree.
     */
    public void applyGainY(double value) { setGain(value); }
    public void assignGainY(double value) { applyGainY(value); }
    public void setGainYListener(BaseListener listener) { addGainListener(listener); }
    public void applyGainYListener(BaseListener listener) { removeGainListener(listener); }

    /** 10157, getModulatedOffsetXDescriptor: the offset property. */
    public double getModulatedOffsetX() { return getOffset(); }
    /**
     * The modulated X offset goes to the offset property, not to value, which holds OffsetX.
     */
    public void applyModulatedOffsetX(double value) { setOffset(value); }
    public void assignModulatedOffsetX(double value) { applyModulatedOffsetX(value); }
    public void setModulatedOffsetXListener(BaseListener listener) { addOffsetListener(listener); }
    public void applyModulatedOffsetXListener(BaseListener listener) { removeOffsetListener(listener); }

    /** 10158, getModulatedOffsetYDescriptor: the modAmount property. */
    public double getModulatedOffsetY() { return getModAmount(); }
    /**
     * ModulatedOffsetY goes to modAmount; assignModulatedOffsetY(-1.0) passes -1.0 through
     * applyModulatedOffsetY to setModAmount unchanged.
     */
    public void applyModulatedOffsetY(double value) { setModAmount(value); }
    public void assignModulatedOffsetY(double value) { applyModulatedOffsetY(value); }
    public void setModulatedOffsetYListener(BaseListener listener) { addModAmountListener(listener); }
    public void applyModulatedOffsetYListener(BaseListener listener) { removeModAmountListener(listener); }

    /** 10159, getModulatedGainXDescriptor: the weight property. */
    public double getModulatedGainX() { return getWeight(); }
    /**
     * ModulatedGainX is the weight property; this class adds no clamp, so any limits are those of
     * the inherited setter.
     */
    public void applyModulatedGainX(double value) { setWeight(value); }
    public void assignModulatedGainX(double value) { applyModulatedGainX(value); }
    public void setModulatedGainXListener(BaseListener listener) { addWeightListener(listener); }
    public void applyModulatedGainXListener(BaseListener listener) { removeWeightListener(listener); }

    /** 10160, getModulatedGainYDescriptor: the sensitivity property. */
    public double getModulatedGainY() { return getSensitivity(); }
    /**
     * ModulatedGainY is the sensitivity property, with the same chain: assign, then apply, then
     * setSensitivity.
     */
    public void applyModulatedGainY(double value) { setSensitivity(value); }
    public void assignModulatedGainY(double value) { applyModulatedGainY(value); }
    public void setModulatedGainYListener(BaseListener listener) { addSensitivityListener(listener); }
    public void applyModulatedGainYListener(BaseListener listener) { removeSensitivityListener(listener); }

    /** 10165, getParameterADescriptor: the smoothing property. */
    public double getParameterA() { return getSmoothing(); }
    /**
     * ParameterA writes smoothing; the pair below adds to and removes from the smoothing
     * listeners.
     */
    public void applyParameterA(double value) { setSmoothing(value); }
    public void assignParameterA(double value) { applyParameterA(value); }
    public void setParameterAListener(BaseListener listener) { addSmoothingListener(listener); }
    public void applyParameterAListener(BaseListener listener) { removeSmoothingListener(listener); }

    /** 10166, getParameterBDescriptor: the delay property. */
    public double getParameterB() { return getDelay(); }
    /**
     * ParameterB writes delay; a value of 0.0 is forwarded like any other, with no special case
     * here.
     */
    public void applyParameterB(double value) { setDelay(value); }
    public void assignParameterB(double value) { applyParameterB(value); }
    public void setParameterBListener(BaseListener listener) { addDelayListener(listener); }
    public void applyParameterBListener(BaseListener listener) { removeDelayListener(listener); }

    /** 10167, getParameterCDescriptor: the attack property. */
    public double getParameterC() { return getAttack(); }
    /**
     * ParameterC writes attack; since assignParameterC calls this method, an override of
     * applyParameterC covers both entry points.
     */
    public void applyParameterC(double value) { setAttack(value); }
    public void assignParameterC(double value) { applyParameterC(value); }
    public void setParameterCListener(BaseListener listener) { addAttackListener(listener); }
    public void applyParameterCListener(BaseListener listener) { removeAttackListener(listener); }

    /** 10168, getParameterDDescriptor: the release property. */
    public double getParameterD() { return getRelease(); }
    /**
     * ParameterD writes release, and getParameterD reads it back through getRelease.
     */
    public void applyParameterD(double value) { setRelease(value); }
    public void assignParameterD(double value) { applyParameterD(value); }
    public void setParameterDListener(BaseListener listener) { addReleaseListener(listener); }
    public void applyParameterDListener(BaseListener listener) { removeReleaseListener(listener); }

    /** 10170, getModulatedParameterADescriptor: the curve property. */
    public double getModulatedParameterA() { return getCurve(); }
    /**
     * Modulated A is the curve property, kept apart from ParameterA's smoothing.
     */
    public void applyModulatedParameterA(double value) { setCurve(value); }
    public void assignModulatedParameterA(double value) { applyModulatedParameterA(value); }
    public void setModulatedParameterAListener(BaseListener listener) { addCurveListener(listener); }
    public void applyModulatedParameterAListener(BaseListener listener) { removeCurveListener(listener); }

    /** 10171, getModulatedParameterBDescriptor: the depth property. */
    public double getModulatedParameterB() { return getDepth(); }
    /**
     * Modulated B is depth; setModulatedParameterBListener registers on the depth listeners and
     * applyModulatedParameterBListener takes the listener off them.
     */
    public void applyModulatedParameterB(double value) { setDepth(value); }
    public void assignModulatedParameterB(double value) { applyModulatedParameterB(value); }
    public void setModulatedParameterBListener(BaseListener listener) { addDepthListener(listener); }
    public void applyModulatedParameterBListener(BaseListener listener) { removeDepthListener(listener); }

    /** 10172, getModulatedParameterCDescriptor: the rate property. */
    public double getModulatedParameterC() { return getRate(); }
    /**
     * Modulated C is rate, which assignModulatedParameterC reaches through this method.
     */
    public void applyModulatedParameterC(double value) { setRate(value); }
    public void assignModulatedParameterC(double value) { applyModulatedParameterC(value); }
    public void setModulatedParameterCListener(BaseListener listener) { addRateListener(listener); }
    public void applyModulatedParameterCListener(BaseListener listener) { removeRateListener(listener); }

    /** 10173, getModulatedParameterDDescriptor: the width property. */
    public double getModulatedParameterD() { return getWidth(); }
    /**
     * Modulated D is width; any number, negative or not, is passed on as given.
     */
    public void applyModulatedParameterD(double value) { setWidth(value); }
    public void assignModulatedParameterD(double value) { applyModulatedParameterD(value); }
    public void setModulatedParameterDListener(BaseListener listener) { addWidthListener(listener); }
    public void applyModulatedParameterDListener(BaseListener listener) { removeWidthListener(listener); }

    /** 10452, getParameterEDescriptor: the threshold property. */
    public double getParameterE() { return getThreshold(); }
    /**
     * ParameterE writes threshold; E, F and G map onto threshold, ratio and knee in that order.
     */
    public void applyParameterE(double value) { setThreshold(value); }
    public void assignParameterE(double value) { applyParameterE(value); }
    public void setParameterEListener(BaseListener listener) { addThresholdListener(listener); }
    public void applyParameterEListener(BaseListener listener) { removeThresholdListener(listener); }

    /** 10453, getParameterFDescriptor: the ratio property. */
    public double getParameterF() { return getRatio(); }
    /**
     * ParameterF writes ratio: applyParameterF(4.0) calls setRatio(4.0).
     */
    public void applyParameterF(double value) { setRatio(value); }
    public void assignParameterF(double value) { applyParameterF(value); }
    public void setParameterFListener(BaseListener listener) { addRatioListener(listener); }
    public void applyParameterFListener(BaseListener listener) { removeRatioListener(listener); }

    /** 10454, getParameterGDescriptor: the knee property. */
    public double getParameterG() { return getKnee(); }
    /**
     * ParameterG writes knee, with the same split between the add and remove listener methods as
     * the others.
     */
    public void applyParameterG(double value) { setKnee(value); }
    public void assignParameterG(double value) { applyParameterG(value); }
    public void setParameterGListener(BaseListener listener) { addKneeListener(listener); }
    public void applyParameterGListener(BaseListener listener) { removeKneeListener(listener); }

    /** 10455, getModulatedParameterEDescriptor: the pan property. */
    public double getModulatedParameterE() { return getPan(); }
    /**
     * Modulated E is pan; getModulatedParameterE returns getPan, so it shows pan changes from any
     * caller.
     */
    public void applyModulatedParameterE(double value) { setPan(value); }
    public void assignModulatedParameterE(double value) { applyModulatedParameterE(value); }
    public void setModulatedParameterEListener(BaseListener listener) { addPanListener(listener); }
    public void applyModulatedParameterEListener(BaseListener listener) { removePanListener(listener); }

    /** 10456, getModulatedParameterFDescriptor: the feedback property. */
    public double getModulatedParameterF() { return getFeedback(); }
    /**
     * Modulated F is feedback, forwarded without change.
     */
    public void applyModulatedParameterF(double value) { setFeedback(value); }
    public void assignModulatedParameterF(double value) { applyModulatedParameterF(value); }
    public void setModulatedParameterFListener(BaseListener listener) { addFeedbackListener(listener); }
    public void applyModulatedParameterFListener(BaseListener listener) { removeFeedbackListener(listener); }

    /** 10457, getModulatedParameterGDescriptor: the bias property. */
    public double getModulatedParameterG() { return getBias(); }
    /**
     * Modulated G is bias; its remove method is applyModulatedParameterGListener.
     */
    public void applyModulatedParameterG(double value) { setBias(value); }
    public void assignModulatedParameterG(double value) { applyModulatedParameterG(value); }
    public void setModulatedParameterGListener(BaseListener listener) { addBiasListener(listener); }
    public void applyModulatedParameterGListener(BaseListener listener) { removeBiasListener(listener); }

    /** 10904, getParameterHDescriptor: the drive property. */
    public double getParameterH() { return getDrive(); }
    /**
     * ParameterH writes drive; H to K map onto drive, mix, step and lag in that order.
     */
    public void applyParameterH(double value) { setDrive(value); }
    public void assignParameterH(double value) { applyParameterH(value); }
    public void setParameterHListener(BaseListener listener) { addDriveListener(listener); }
    public void applyParameterHListener(BaseListener listener) { removeDriveListener(listener); }

    /** 10905, getParameterIDescriptor: the mix property. */
    public double getParameterI() { return getMix(); }
    /**
     * ParameterI writes mix; assignParameterI(0.75) ends in setMix(0.75).
     */
    public void applyParameterI(double value) { setMix(value); }
    public void assignParameterI(double value) { applyParameterI(value); }
    public void setParameterIListener(BaseListener listener) { addMixListener(listener); }
    public void applyParameterIListener(BaseListener listener) { removeMixListener(listener); }

    /** 10906, getParameterJDescriptor: the step property. */
    public double getParameterJ() { return getStep(); }
    /**
     * ParameterJ writes step as a double like the rest; this class does no rounding.
     */
    public void applyParameterJ(double value) { setStep(value); }
    public void assignParameterJ(double value) { applyParameterJ(value); }
    public void setParameterJListener(BaseListener listener) { addStepListener(listener); }
    public void applyParameterJListener(BaseListener listener) { removeStepListener(listener); }

    /** 10907, getParameterKDescriptor: the lag property. */
    public double getParameterK() { return getLag(); }
    /**
     * ParameterK writes lag, which getParameterK reads back through getLag.
     */
    public void applyParameterK(double value) { setLag(value); }
    public void assignParameterK(double value) { applyParameterK(value); }
    public void setParameterKListener(BaseListener listener) { addLagListener(listener); }
    public void applyParameterKListener(BaseListener listener) { removeLagListener(listener); }

    /** 10908, getModulatedParameterHDescriptor: the tilt property. */
    public double getModulatedParameterH() { return getTilt(); }
    /**
     * Modulated H is tilt; modulated H to K map onto tilt, spread, phase and slope in that order.
     */
    public void applyModulatedParameterH(double value) { setTilt(value); }
    public void assignModulatedParameterH(double value) { applyModulatedParameterH(value); }
    public void setModulatedParameterHListener(BaseListener listener) { addTiltListener(listener); }
    public void applyModulatedParameterHListener(BaseListener listener) { removeTiltListener(listener); }

    /** 10909, getModulatedParameterIDescriptor: the spread property. */
    public double getModulatedParameterI() { return getSpread(); }
    public void applyModulatedParameterI(double value) { setSpread(value); }
    public void assignModulatedParameterI(double value) { applyModulatedParameterI(value); }
    public void setModulatedParameterIListener(BaseListener listener) { addSpreadListener(listener); }
    public void applyModulatedParameterIListener(BaseListener listener) { removeSpreadListener(listener); }

    /** 10910, getModulatedParameterJDescriptor: the phase property. */
    public double getModulatedParameterJ() { return getPhase(); }
    /**
     * Modulated J is phase; this class does no wrapping, so a value such as 7.0 reaches setPhase
     * as 7.0.
     */
    public void applyModulatedParameterJ(double value) { setPhase(value); }
    public void assignModulatedParameterJ(double value) { applyModulatedParameterJ(value); }
    public void setModulatedParameterJListener(BaseListener listener) { addPhaseListener(listener); }
    public void applyModulatedParameterJListener(BaseListener listener) { removePhaseListener(listener); }

    /** 10911, getModulatedParameterKDescriptor: the slope property. */
    public double getModulatedParameterK() { return getSlope(); }
    /**
     * Modulated K is slope, with the same split between the add and remove listener methods.
     */
    public void applyModulatedParameterK(double value) { setSlope(value); }
    public void assignModulatedParameterK(double value) { applyModulatedParameterK(value); }
    public void setModulatedParameterKListener(BaseListener listener) { addSlopeListener(listener); }
    public void applyModulatedParameterKListener(BaseListener listener) { removeSlopeListener(listener); }

    /** 10914, getClipMinXDescriptor: the minimum property. */
    public double getClipMinX() { return getMinimum(); }
    /**
     * ClipMinX writes the minimum property and ClipMaxX writes the maximum property, each through
     * its own setter.
     */
    public void applyClipMinX(double value) { setMinimum(value); }
    public void assignClipMinX(double value) { applyClipMinX(value); }
    public void setClipMinXListener(BaseListener listener) { addMinimumListener(listener); }
    public void applyClipMinXListener(BaseListener listener) { removeMinimumListener(listener); }

    /** 10915, getClipMaxXDescriptor: the maximum property. */
    public double getClipMaxX() { return getMaximum(); }
    /**
     * applyClipMaxX(1.0) passes 1.0 to setMaximum.
     */
    public void applyClipMaxX(double value) { setMaximum(value); }
    public void assignClipMaxX(double value) { applyClipMaxX(value); }
    public void setClipMaxXListener(BaseListener listener) { addMaximumListener(listener); }
    public void applyClipMaxXListener(BaseListener listener) { removeMaximumListener(listener); }

    /** 10152, getFunctionDescriptor: the name property. */
    public String getFunction() { return getName(); }
    /**
     * The function text is the name property, so renaming the item and setting its function are
     * one write.
     */
    public void applyFunction(String value) { setName(value); }
    public void assignFunction(String value) { applyFunction(value); }
    /**
     * Unlike the doubles, the function's add method is assignFunctionListener and its remove
     * method is updateFunctionListener.
     */
    public void assignFunctionListener(BaseListener listener) { addNameListener(listener); }
    public void updateFunctionListener(BaseListener listener) { removeNameListener(listener); }
}
