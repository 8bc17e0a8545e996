package unnamed;

import java.util.Objects;

/**
 * State of a display point panel item: a label and 19 doubles, reached by id through
 * DisplayPointPanelItem. Its widget value and text are the LinkedEntity base value and base text
 * (ids 7604 and 7607).
 */
public class DisplayPointState extends LinkedEntity {

    @Override
    public ContextBase getContextBase() {
        return DisplayPointPanelItem.INSTANCE;
    }

    public double getWidgetValue() { return getBaseValue(); }
    public void setWidgetValue(double value) { applyBaseValue(value); }
    public void setWidgetValueLink(ValueListener listener) { StateListeners.add(this, 7604, listener); }
    public void setWidgetValueModulationLink(ValueListener listener) { StateListeners.remove(this, 7604, listener); }

    public String getWidgetText() { return getBaseText(); }
    public void setWidgetText(String value) { applyBaseText(value); }
    public void setWidgetTextLinkTarget(ValueListener listener) { StateListeners.add(this, 7607, listener); }
    public void setWidgetTextOptionalLink(ValueListener listener) { StateListeners.remove(this, 7607, listener); }

    /** 9098, getValueX. */
    double valueX = 0.0;
    public double getValueX() { return valueX; }
    public void setValueX(double value) {
        assert isAccessible();
        double old = valueX;
        valueX = value;
        if (old != valueX) {
            StateListeners.fire(this, 9098, DisplayPointPanelItem.INSTANCE.getValueX(), valueX, old);
        }
    }
    public void setValueXModulation(double value) { setValueX(value); }
    public void setValueXLink(ValueListener listener) { StateListeners.add(this, 9098, listener); }
    public void setValueXModulationLink(ValueListener listener) { StateListeners.remove(this, 9098, listener); }

    /** 9099, getValueY. */
    double valueY = 0.0;
    public double getValueY() { return valueY; }
    public void setValueY(double value) {
        assert isAccessible();
        double old = valueY;
        valueY = value;
        if (old != valueY) {
            StateListeners.fire(this, 9099, DisplayPointPanelItem.INSTANCE.getValueY(), valueY, old);
        }
    }
    public void setValueYModulation(double value) { setValueY(value); }
    public void setValueYLink(ValueListener listener) { StateListeners.add(this, 9099, listener); }
    public void setValueYModulationLink(ValueListener listener) { StateListeners.remove(this, 9099, listener); }

    /** 9100, getOffsetX. */
    double offsetX = 0.0;
    public double getOffsetX() { return offsetX; }
    public void setOffsetX(double value) {
        assert isAccessible();
        double old = offsetX;
        offsetX = value;
        if (old != offsetX) {
            StateListeners.fire(this, 9100, DisplayPointPanelItem.INSTANCE.getOffsetX(), offsetX, old);
        }
    }
    public void setOffsetXModulation(double value) { setOffsetX(value); }
    public void setOffsetXLink(ValueListener listener) { StateListeners.add(this, 9100, listener); }
    public void setOffsetXModulationLink(ValueListener listener) { StateListeners.remove(this, 9100, listener); }

    /** 9101, getOffsetY. */
    double offsetY = 0.0;
    public double getOffsetY() { return offsetY; }
    public void setOffsetY(double value) {
        assert isAccessible();
        double old = offsetY;
        offsetY = value;
        if (old != offsetY) {
            StateListeners.fire(this, 9101, DisplayPointPanelItem.INSTANCE.getOffsetY(), offsetY, old);
        }
    }
    public void setOffsetYModulation(double value) { setOffsetY(value); }
    public void setOffsetYLink(ValueListener listener) { StateListeners.add(this, 9101, listener); }
    public void setOffsetYModulationLink(ValueListener listener) { StateListeners.remove(this, 9101, listener); }

    /** 9102, getGainX. */
    double gainX = 1.0;
    public double getGainX() { return gainX; }
    public void setGainX(double value) {
        assert isAccessible();
        double old = gainX;
        gainX = value;
        if (old != gainX) {
            StateListeners.fire(this, 9102, DisplayPointPanelItem.INSTANCE.getGainX(), gainX, old);
        }
    }
    public void setGainXModulation(double value) { setGainX(value); }
    public void setGainXLink(ValueListener listener) { StateListeners.add(this, 9102, listener); }
    public void setGainXModulationLink(ValueListener listener) { StateListeners.remove(this, 9102, listener); }

    /** 9103, getGainY. */
    double gainY = 1.0;
    public double getGainY() { return gainY; }
    public void setGainY(double value) {
        assert isAccessible();
        double old = gainY;
        gainY = value;
        if (old != gainY) {
            StateListeners.fire(this, 9103, DisplayPointPanelItem.INSTANCE.getGainY(), gainY, old);
        }
    }
    public void setGainYModulation(double value) { setGainY(value); }
    public void setGainYLink(ValueListener listener) { StateListeners.add(this, 9103, listener); }
    public void setGainYModulationLink(ValueListener listener) { StateListeners.remove(this, 9103, listener); }

    /** 9104, getMinX. */
    double minX = 0.0;
    public double getMinX() { return minX; }
    public void setMinX(double value) {
        assert isAccessible();
        double old = minX;
        minX = value;
        if (old != minX) {
            StateListeners.fire(this, 9104, DisplayPointPanelItem.INSTANCE.getMinX(), minX, old);
        }
    }
    public void setMinXModulation(double value) { setMinX(value); }
    public void setMinXLink(ValueListener listener) { StateListeners.add(this, 9104, listener); }
    public void setMinXModulationLink(ValueListener listener) { StateListeners.remove(this, 9104, listener); }

    /** 9105, getMaxX. */
    double maxX = 0.0;
    public double getMaxX() { return maxX; }
    public void setMaxX(double value) {
        assert isAccessible();
        double old = maxX;
        maxX = value;
        if (old != maxX) {
            StateListeners.fire(this, 9105, DisplayPointPanelItem.INSTANCE.getMaxX(), maxX, old);
        }
    }
    public void setMaxXModulation(double value) { setMaxX(value); }
    public void setMaxXLink(ValueListener listener) { StateListeners.add(this, 9105, listener); }
    public void setMaxXModulationLink(ValueListener listener) { StateListeners.remove(this, 9105, listener); }

    /** 9106, getMinY. */
    double minY = 0.0;
    public double getMinY() { return minY; }
    public void setMinY(double value) {
        assert isAccessible();
        double old = minY;
        minY = value;
        if (old != minY) {
            StateListeners.fire(this, 9106, DisplayPointPanelItem.INSTANCE.getMinY(), minY, old);
        }
    }
    public void setMinYModulation(double value) { setMinY(value); }
    public void setMinYLink(ValueListener listener) { StateListeners.add(this, 9106, listener); }
    public void setMinYModulationLink(ValueListener listener) { StateListeners.remove(this, 9106, listener); }

    /** 9107, getMaxY. */
    double maxY = 0.0;
    public double getMaxY() { return maxY; }
    public void setMaxY(double value) {
        assert isAccessible();
        double old = maxY;
        maxY = value;
        if (old != maxY) {
            StateListeners.fire(this, 9107, DisplayPointPanelItem.INSTANCE.getMaxY(), maxY, old);
        }
    }
    public void setMaxYModulation(double value) { setMaxY(value); }
    public void setMaxYLink(ValueListener listener) { StateListeners.add(this, 9107, listener); }
    public void setMaxYModulationLink(ValueListener listener) { StateListeners.remove(this, 9107, listener); }

    /** 9108, getDefaultX. */
    double defaultX = 0.0;
    public double getDefaultX() { return defaultX; }
    public void setDefaultX(double value) {
        assert isAccessible();
        double old = defaultX;
        defaultX = value;
        if (old != defaultX) {
            StateListeners.fire(this, 9108, DisplayPointPanelItem.INSTANCE.getDefaultX(), defaultX, old);
        }
    }
    public void setDefaultXModulation(double value) { setDefaultX(value); }
    public void setDefaultXLink(ValueListener listener) { StateListeners.add(this, 9108, listener); }
    public void setDefaultXModulationLink(ValueListener listener) { StateListeners.remove(this, 9108, listener); }

    /** 9109, getDefaultY. */
    double defaultY = 0.0;
    public double getDefaultY() { return defaultY; }
    public void setDefaultY(double value) {
        assert isAccessible();
        double old = defaultY;
        defaultY = value;
        if (old != defaultY) {
            StateListeners.fire(this, 9109, DisplayPointPanelItem.INSTANCE.getDefaultY(), defaultY, old);
        }
    }
    public void setDefaultYModulation(double value) { setDefaultY(value); }
    public void setDefaultYLink(ValueListener listener) { StateListeners.add(this, 9109, listener); }
    public void setDefaultYModulationLink(ValueListener listener) { StateListeners.remove(this, 9109, listener); }

    /** 9110, getModulatedX. */
    double modulatedX = 0.0;
    public double getModulatedX() { return modulatedX; }
    public void setModulatedX(double value) {
        assert isAccessible();
        double old = modulatedX;
        modulatedX = value;
        if (old != modulatedX) {
            StateListeners.fire(this, 9110, DisplayPointPanelItem.INSTANCE.getModulatedX(), modulatedX, old);
        }
    }
    public void setModulatedXModulation(double value) { setModulatedX(value); }
    public void setModulatedXLink(ValueListener listener) { StateListeners.add(this, 9110, listener); }
    public void setModulatedXModulationLink(ValueListener listener) { StateListeners.remove(this, 9110, listener); }

    /** 9111, getModulatedY. */
    double modulatedY = 0.0;
    public double getModulatedY() { return modulatedY; }
    public void setModulatedY(double value) {
        assert isAccessible();
        double old = modulatedY;
        modulatedY = value;
        if (old != modulatedY) {
            StateListeners.fire(this, 9111, DisplayPointPanelItem.INSTANCE.getModulatedY(), modulatedY, old);
        }
    }
    public void setModulatedYModulation(double value) { setModulatedY(value); }
    public void setModulatedYLink(ValueListener listener) { StateListeners.add(this, 9111, listener); }
    public void setModulatedYModulationLink(ValueListener listener) { StateListeners.remove(this, 9111, listener); }

    /** 9112, getModulatedOffsetX. */
    double modulatedOffsetX = 0.0;
    public double getModulatedOffsetX() { return modulatedOffsetX; }
    public void setModulatedOffsetX(double value) {
        assert isAccessible();
        double old = modulatedOffsetX;
        modulatedOffsetX = value;
        if (old != modulatedOffsetX) {
            StateListeners.fire(this, 9112, DisplayPointPanelItem.INSTANCE.getModulatedOffsetX(), modulatedOffsetX, old);
        }
    }
    public void setModulatedOffsetXModulation(double value) { setModulatedOffsetX(value); }
    public void setModulatedOffsetXLink(ValueListener listener) { StateListeners.add(this, 9112, listener); }
    public void setModulatedOffsetXModulationLink(ValueListener listener) { StateListeners.remove(this, 9112, listener); }

    /** 9113, getModulatedOffsetY. */
    double modulatedOffsetY = 0.0;
    public double getModulatedOffsetY() { return modulatedOffsetY; }
    public void setModulatedOffsetY(double value) {
        assert isAccessible();
        double old = modulatedOffsetY;
        modulatedOffsetY = value;
        if (old != modulatedOffsetY) {
            StateListeners.fire(this, 9113, DisplayPointPanelItem.INSTANCE.getModulatedOffsetY(), modulatedOffsetY, old);
        }
    }
    public void setModulatedOffsetYModulation(double value) { setModulatedOffsetY(value); }
    public void setModulatedOffsetYLink(ValueListener listener) { StateListeners.add(this, 9113, listener); }
    public void setModulatedOffsetYModulationLink(ValueListener listener) { StateListeners.remove(this, 9113, listener); }

    /** 9114, getModulatedGainX. */
    double modulatedGainX = 1.0;
    public double getModulatedGainX() { return modulatedGainX; }
    public void setModulatedGainX(double value) {
        assert isAccessible();
        double old = modulatedGainX;
        modulatedGainX = value;
        if (old != modulatedGainX) {
            StateListeners.fire(this, 9114, DisplayPointPanelItem.INSTANCE.getModulatedGainX(), modulatedGainX, old);
        }
    }
    public void setModulatedGainXModulation(double value) { setModulatedGainX(value); }
    public void setModulatedGainXLink(ValueListener listener) { StateListeners.add(this, 9114, listener); }
    public void setModulatedGainXModulationLink(ValueListener listener) { StateListeners.remove(this, 9114, listener); }

    /** 9115, getModulatedGainY. */
    double modulatedGainY = 1.0;
    public double getModulatedGainY() { return modulatedGainY; }
    public void setModulatedGainY(double value) {
        assert isAccessible();
        double old = modulatedGainY;
        modulatedGainY = value;
        if (old != modulatedGainY) {
            StateListeners.fire(this, 9115, DisplayPointPanelItem.INSTANCE.getModulatedGainY(), modulatedGainY, old);
        }
    }
    public void setModulatedGainYModulation(double value) { setModulatedGainY(value); }
    public void setModulatedGainYLink(ValueListener listener) { StateListeners.add(this, 9115, listener); }
    public void setModulatedGainYModulationLink(ValueListener listener) { StateListeners.remove(this, 9115, listener); }

    /** 9116, getInterpolationParameter. */
    double interpolationParameter = 0.0;
    public double getInterpolationParameter() { return interpolationParameter; }
    public void setInterpolationParameter(double value) {
        assert isAccessible();
        double old = interpolationParameter;
        interpolationParameter = value;
        if (old != interpolationParameter) {
            StateListeners.fire(this, 9116, DisplayPointPanelItem.INSTANCE.getInterpolationParameter(), interpolationParameter, old);
        }
    }
    public void setInterpolationParameterModulation(double value) { setInterpolationParameter(value); }
    public void setInterpolationParameterLink(ValueListener listener) { StateListeners.add(this, 9116, listener); }
    public void setInterpolationParameterModulationLink(ValueListener listener) { StateListeners.remove(this, 9116, listener); }

    /** 9097, getLabel. */
    String label = "";
    public String getLabel() { return label; }
    public void setLabel(String value) {
        assert isAccessible();
        String old = label;
        label = value;
        if (!Objects.equals(old, label)) {
            StateListeners.fire(this, 9097, DisplayPointPanelItem.INSTANCE.getLabel(), label, old);
        }
    }
    public void setDisplayLabel(String value) { setLabel(value); }
    public void setLabelLinkTarget(ValueListener listener) { StateListeners.add(this, 9097, listener); }
    public void setLabelOptionalLink(ValueListener listener) { StateListeners.remove(this, 9097, listener); }
}
