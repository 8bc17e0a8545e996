package unnamed;

import java.util.Objects;

/**
 * State of a display function panel item: the function text and 32 doubles, reached by id
 * through DisplayFunctionPanelItemWidget. A notifying setter tells the listeners of its id when
 * the value changed.
 */
public class DisplayPanelItemData extends LinkedEntity {

    @Override
    public ContextBase getContextBase() {
        return DisplayFunctionPanelItemWidget.INSTANCE;
    }

    /** 10153, getOffsetXDescriptor. */
    double offsetX = 0;
    public double getOffsetX() { return offsetX; }
    public void applyOffsetX(double value) {
        assert isAccessible();
        double old = offsetX;
        offsetX = value;
        if (old != offsetX) {
            StateListeners.fire(this, 10153, DisplayFunctionPanelItemWidget.INSTANCE.getOffsetXDescriptor(), offsetX, old);
        }
    }
    public void assignOffsetX(double value) { applyOffsetX(value); }
    public void setOffsetXListener(BaseListener listener) { StateListeners.add(this, 10153, listener); }
    public void applyOffsetXListener(BaseListener listener) { StateListeners.remove(this, 10153, listener); }

    /** 10154, getOffsetYDescriptor. */
    double offsetY = 0;
    public double getOffsetY() { return offsetY; }
    public void applyOffsetY(double value) {
        assert isAccessible();
        double old = offsetY;
        offsetY = value;
        if (old != offsetY) {
            StateListeners.fire(this, 10154, DisplayFunctionPanelItemWidget.INSTANCE.getOffsetYDescriptor(), offsetY, old);
        }
    }
    public void assignOffsetY(double value) { applyOffsetY(value); }
    public void setOffsetYListener(BaseListener listener) { StateListeners.add(this, 10154, listener); }
    public void applyOffsetYListener(BaseListener listener) { StateListeners.remove(this, 10154, listener); }

    /** 10155, getGainXDescriptor. */
    double gainX = 1;
    public double getGainX() { return gainX; }
    public void applyGainX(double value) {
        assert isAccessible();
        double old = gainX;
        gainX = value;
        if (old != gainX) {
            StateListeners.fire(this, 10155, DisplayFunctionPanelItemWidget.INSTANCE.getGainXDescriptor(), gainX, old);
        }
    }
    public void assignGainX(double value) { applyGainX(value); }
    public void setGainXListener(BaseListener listener) { StateListeners.add(this, 10155, listener); }
    public void applyGainXListener(BaseListener listener) { StateListeners.remove(this, 10155, listener); }

    /** 10156, getGainYDescriptor. */
    double gainY = 1;
    public double getGainY() { return gainY; }
    public void applyGainY(double value) {
        assert isAccessible();
        double old = gainY;
        gainY = value;
        if (old != gainY) {
            StateListeners.fire(this, 10156, DisplayFunctionPanelItemWidget.INSTANCE.getGainYDescriptor(), gainY, old);
        }
    }
    public void assignGainY(double value) { applyGainY(value); }
    public void setGainYListener(BaseListener listener) { StateListeners.add(this, 10156, listener); }
    public void applyGainYListener(BaseListener listener) { StateListeners.remove(this, 10156, listener); }

    /** 10157, getModulatedOffsetXDescriptor. */
    double modulatedOffsetX = 0;
    public double getModulatedOffsetX() { return modulatedOffsetX; }
    public void applyModulatedOffsetX(double value) {
        assert isAccessible();
        double old = modulatedOffsetX;
        modulatedOffsetX = value;
        if (old != modulatedOffsetX) {
            StateListeners.fire(this, 10157, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedOffsetXDescriptor(), modulatedOffsetX, old);
        }
    }
    public void assignModulatedOffsetX(double value) { applyModulatedOffsetX(value); }
    public void setModulatedOffsetXListener(BaseListener listener) { StateListeners.add(this, 10157, listener); }
    public void applyModulatedOffsetXListener(BaseListener listener) { StateListeners.remove(this, 10157, listener); }

    /** 10158, getModulatedOffsetYDescriptor. */
    double modulatedOffsetY = 0;
    public double getModulatedOffsetY() { return modulatedOffsetY; }
    public void applyModulatedOffsetY(double value) {
        assert isAccessible();
        double old = modulatedOffsetY;
        modulatedOffsetY = value;
        if (old != modulatedOffsetY) {
            StateListeners.fire(this, 10158, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedOffsetYDescriptor(), modulatedOffsetY, old);
        }
    }
    public void assignModulatedOffsetY(double value) { applyModulatedOffsetY(value); }
    public void setModulatedOffsetYListener(BaseListener listener) { StateListeners.add(this, 10158, listener); }
    public void applyModulatedOffsetYListener(BaseListener listener) { StateListeners.remove(this, 10158, listener); }

    /** 10159, getModulatedGainXDescriptor. */
    double modulatedGainX = 1;
    public double getModulatedGainX() { return modulatedGainX; }
    public void applyModulatedGainX(double value) {
        assert isAccessible();
        double old = modulatedGainX;
        modulatedGainX = value;
        if (old != modulatedGainX) {
            StateListeners.fire(this, 10159, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedGainXDescriptor(), modulatedGainX, old);
        }
    }
    public void assignModulatedGainX(double value) { applyModulatedGainX(value); }
    public void setModulatedGainXListener(BaseListener listener) { StateListeners.add(this, 10159, listener); }
    public void applyModulatedGainXListener(BaseListener listener) { StateListeners.remove(this, 10159, listener); }

    /** 10160, getModulatedGainYDescriptor. */
    double modulatedGainY = 1;
    public double getModulatedGainY() { return modulatedGainY; }
    public void applyModulatedGainY(double value) {
        assert isAccessible();
        double old = modulatedGainY;
        modulatedGainY = value;
        if (old != modulatedGainY) {
            StateListeners.fire(this, 10160, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedGainYDescriptor(), modulatedGainY, old);
        }
    }
    public void assignModulatedGainY(double value) { applyModulatedGainY(value); }
    public void setModulatedGainYListener(BaseListener listener) { StateListeners.add(this, 10160, listener); }
    public void applyModulatedGainYListener(BaseListener listener) { StateListeners.remove(this, 10160, listener); }

    /** 10165, getParameterADescriptor. */
    double parameterA = 0;
    public double getParameterA() { return parameterA; }
    public void applyParameterA(double value) {
        assert isAccessible();
        double old = parameterA;
        parameterA = value;
        if (old != parameterA) {
            StateListeners.fire(this, 10165, DisplayFunctionPanelItemWidget.INSTANCE.getParameterADescriptor(), parameterA, old);
        }
    }
    public void assignParameterA(double value) { applyParameterA(value); }
    public void setParameterAListener(BaseListener listener) { StateListeners.add(this, 10165, listener); }
    public void applyParameterAListener(BaseListener listener) { StateListeners.remove(this, 10165, listener); }

    /** 10166, getParameterBDescriptor. */
    double parameterB = 0;
    public double getParameterB() { return parameterB; }
    public void applyParameterB(double value) {
        assert isAccessible();
        double old = parameterB;
        parameterB = value;
        if (old != parameterB) {
            StateListeners.fire(this, 10166, DisplayFunctionPanelItemWidget.INSTANCE.getParameterBDescriptor(), parameterB, old);
        }
    }
    public void assignParameterB(double value) { applyParameterB(value); }
    public void setParameterBListener(BaseListener listener) { StateListeners.add(this, 10166, listener); }
    public void applyParameterBListener(BaseListener listener) { StateListeners.remove(this, 10166, listener); }

    /** 10167, getParameterCDescriptor. */
    double parameterC = 0;
    public double getParameterC() { return parameterC; }
    public void applyParameterC(double value) {
        assert isAccessible();
        double old = parameterC;
        parameterC = value;
        if (old != parameterC) {
            StateListeners.fire(this, 10167, DisplayFunctionPanelItemWidget.INSTANCE.getParameterCDescriptor(), parameterC, old);
        }
    }
    public void assignParameterC(double value) { applyParameterC(value); }
    public void setParameterCListener(BaseListener listener) { StateListeners.add(this, 10167, listener); }
    public void applyParameterCListener(BaseListener listener) { StateListeners.remove(this, 10167, listener); }

    /** 10168, getParameterDDescriptor. */
    double parameterD = 0;
    public double getParameterD() { return parameterD; }
    public void applyParameterD(double value) {
        assert isAccessible();
        double old = parameterD;
        parameterD = value;
        if (old != parameterD) {
            StateListeners.fire(this, 10168, DisplayFunctionPanelItemWidget.INSTANCE.getParameterDDescriptor(), parameterD, old);
        }
    }
    public void assignParameterD(double value) { applyParameterD(value); }
    public void setParameterDListener(BaseListener listener) { StateListeners.add(this, 10168, listener); }
    public void applyParameterDListener(BaseListener listener) { StateListeners.remove(this, 10168, listener); }

    /** 10170, getModulatedParameterADescriptor. */
    double modulatedParameterA = 0;
    public double getModulatedParameterA() { return modulatedParameterA; }
    public void applyModulatedParameterA(double value) {
        assert isAccessible();
        double old = modulatedParameterA;
        modulatedParameterA = value;
        if (old != modulatedParameterA) {
            StateListeners.fire(this, 10170, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterADescriptor(), modulatedParameterA, old);
        }
    }
    public void assignModulatedParameterA(double value) { applyModulatedParameterA(value); }
    public void setModulatedParameterAListener(BaseListener listener) { StateListeners.add(this, 10170, listener); }
    public void applyModulatedParameterAListener(BaseListener listener) { StateListeners.remove(this, 10170, listener); }

    /** 10171, getModulatedParameterBDescriptor. */
    double modulatedParameterB = 0;
    public double getModulatedParameterB() { return modulatedParameterB; }
    public void applyModulatedParameterB(double value) {
        assert isAccessible();
        double old = modulatedParameterB;
        modulatedParameterB = value;
        if (old != modulatedParameterB) {
            StateListeners.fire(this, 10171, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterBDescriptor(), modulatedParameterB, old);
        }
    }
    public void assignModulatedParameterB(double value) { applyModulatedParameterB(value); }
    public void setModulatedParameterBListener(BaseListener listener) { StateListeners.add(this, 10171, listener); }
    public void applyModulatedParameterBListener(BaseListener listener) { StateListeners.remove(this, 10171, listener); }

    /** 10172, getModulatedParameterCDescriptor. */
    double modulatedParameterC = 0;
    public double getModulatedParameterC() { return modulatedParameterC; }
    public void applyModulatedParameterC(double value) {
        assert isAccessible();
        double old = modulatedParameterC;
        modulatedParameterC = value;
        if (old != modulatedParameterC) {
            StateListeners.fire(this, 10172, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterCDescriptor(), modulatedParameterC, old);
        }
    }
    public void assignModulatedParameterC(double value) { applyModulatedParameterC(value); }
    public void setModulatedParameterCListener(BaseListener listener) { StateListeners.add(this, 10172, listener); }
    public void applyModulatedParameterCListener(BaseListener listener) { StateListeners.remove(this, 10172, listener); }

    /** 10173, getModulatedParameterDDescriptor. */
    double modulatedParameterD = 0;
    public double getModulatedParameterD() { return modulatedParameterD; }
    public void applyModulatedParameterD(double value) {
        assert isAccessible();
        double old = modulatedParameterD;
        modulatedParameterD = value;
        if (old != modulatedParameterD) {
            StateListeners.fire(this, 10173, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterDDescriptor(), modulatedParameterD, old);
        }
    }
    public void assignModulatedParameterD(double value) { applyModulatedParameterD(value); }
    public void setModulatedParameterDListener(BaseListener listener) { StateListeners.add(this, 10173, listener); }
    public void applyModulatedParameterDListener(BaseListener listener) { StateListeners.remove(this, 10173, listener); }

    /** 10452, getParameterEDescriptor. */
    double parameterE = 0;
    public double getParameterE() { return parameterE; }
    public void applyParameterE(double value) {
        assert isAccessible();
        double old = parameterE;
        parameterE = value;
        if (old != parameterE) {
            StateListeners.fire(this, 10452, DisplayFunctionPanelItemWidget.INSTANCE.getParameterEDescriptor(), parameterE, old);
        }
    }
    public void assignParameterE(double value) { applyParameterE(value); }
    public void setParameterEListener(BaseListener listener) { StateListeners.add(this, 10452, listener); }
    public void applyParameterEListener(BaseListener listener) { StateListeners.remove(this, 10452, listener); }

    /** 10453, getParameterFDescriptor. */
    double parameterF = 0;
    public double getParameterF() { return parameterF; }
    public void applyParameterF(double value) {
        assert isAccessible();
        double old = parameterF;
        parameterF = value;
        if (old != parameterF) {
            StateListeners.fire(this, 10453, DisplayFunctionPanelItemWidget.INSTANCE.getParameterFDescriptor(), parameterF, old);
        }
    }
    public void assignParameterF(double value) { applyParameterF(value); }
    public void setParameterFListener(BaseListener listener) { StateListeners.add(this, 10453, listener); }
    public void applyParameterFListener(BaseListener listener) { StateListeners.remove(this, 10453, listener); }

    /** 10454, getParameterGDescriptor. */
    double parameterG = 0;
    public double getParameterG() { return parameterG; }
    public void applyParameterG(double value) {
        assert isAccessible();
        double old = parameterG;
        parameterG = value;
        if (old != parameterG) {
            StateListeners.fire(this, 10454, DisplayFunctionPanelItemWidget.INSTANCE.getParameterGDescriptor(), parameterG, old);
        }
    }
    public void assignParameterG(double value) { applyParameterG(value); }
    public void setParameterGListener(BaseListener listener) { StateListeners.add(this, 10454, listener); }
    public void applyParameterGListener(BaseListener listener) { StateListeners.remove(this, 10454, listener); }

    /** 10455, getModulatedParameterEDescriptor. */
    double modulatedParameterE = 0;
    public double getModulatedParameterE() { return modulatedParameterE; }
    public void applyModulatedParameterE(double value) {
        assert isAccessible();
        double old = modulatedParameterE;
        modulatedParameterE = value;
        if (old != modulatedParameterE) {
            StateListeners.fire(this, 10455, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterEDescriptor(), modulatedParameterE, old);
        }
    }
    public void assignModulatedParameterE(double value) { applyModulatedParameterE(value); }
    public void setModulatedParameterEListener(BaseListener listener) { StateListeners.add(this, 10455, listener); }
    public void applyModulatedParameterEListener(BaseListener listener) { StateListeners.remove(this, 10455, listener); }

    /** 10456, getModulatedParameterFDescriptor. */
    double modulatedParameterF = 0;
    public double getModulatedParameterF() { return modulatedParameterF; }
    public void applyModulatedParameterF(double value) {
        assert isAccessible();
        double old = modulatedParameterF;
        modulatedParameterF = value;
        if (old != modulatedParameterF) {
            StateListeners.fire(this, 10456, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterFDescriptor(), modulatedParameterF, old);
        }
    }
    public void assignModulatedParameterF(double value) { applyModulatedParameterF(value); }
    public void setModulatedParameterFListener(BaseListener listener) { StateListeners.add(this, 10456, listener); }
    public void applyModulatedParameterFListener(BaseListener listener) { StateListeners.remove(this, 10456, listener); }

    /** 10457, getModulatedParameterGDescriptor. */
    double modulatedParameterG = 0;
    public double getModulatedParameterG() { return modulatedParameterG; }
    public void applyModulatedParameterG(double value) {
        assert isAccessible();
        double old = modulatedParameterG;
        modulatedParameterG = value;
        if (old != modulatedParameterG) {
            StateListeners.fire(this, 10457, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterGDescriptor(), modulatedParameterG, old);
        }
    }
    public void assignModulatedParameterG(double value) { applyModulatedParameterG(value); }
    public void setModulatedParameterGListener(BaseListener listener) { StateListeners.add(this, 10457, listener); }
    public void applyModulatedParameterGListener(BaseListener listener) { StateListeners.remove(this, 10457, listener); }

    /** 10904, getParameterHDescriptor. */
    double parameterH = 0;
    public double getParameterH() { return parameterH; }
    public void applyParameterH(double value) {
        assert isAccessible();
        double old = parameterH;
        parameterH = value;
        if (old != parameterH) {
            StateListeners.fire(this, 10904, DisplayFunctionPanelItemWidget.INSTANCE.getParameterHDescriptor(), parameterH, old);
        }
    }
    public void assignParameterH(double value) { applyParameterH(value); }
    public void setParameterHListener(BaseListener listener) { StateListeners.add(this, 10904, listener); }
    public void applyParameterHListener(BaseListener listener) { StateListeners.remove(this, 10904, listener); }

    /** 10905, getParameterIDescriptor. */
    double parameterI = 0;
    public double getParameterI() { return parameterI; }
    public void applyParameterI(double value) {
        assert isAccessible();
        double old = parameterI;
        parameterI = value;
        if (old != parameterI) {
            StateListeners.fire(this, 10905, DisplayFunctionPanelItemWidget.INSTANCE.getParameterIDescriptor(), parameterI, old);
        }
    }
    public void assignParameterI(double value) { applyParameterI(value); }
    public void setParameterIListener(BaseListener listener) { StateListeners.add(this, 10905, listener); }
    public void applyParameterIListener(BaseListener listener) { StateListeners.remove(this, 10905, listener); }

    /** 10906, getParameterJDescriptor. */
    double parameterJ = 0;
    public double getParameterJ() { return parameterJ; }
    public void applyParameterJ(double value) {
        assert isAccessible();
        double old = parameterJ;
        parameterJ = value;
        if (old != parameterJ) {
            StateListeners.fire(this, 10906, DisplayFunctionPanelItemWidget.INSTANCE.getParameterJDescriptor(), parameterJ, old);
        }
    }
    public void assignParameterJ(double value) { applyParameterJ(value); }
    public void setParameterJListener(BaseListener listener) { StateListeners.add(this, 10906, listener); }
    public void applyParameterJListener(BaseListener listener) { StateListeners.remove(this, 10906, listener); }

    /** 10907, getParameterKDescriptor. */
    double parameterK = 0;
    public double getParameterK() { return parameterK; }
    public void applyParameterK(double value) {
        assert isAccessible();
        double old = parameterK;
        parameterK = value;
        if (old != parameterK) {
            StateListeners.fire(this, 10907, DisplayFunctionPanelItemWidget.INSTANCE.getParameterKDescriptor(), parameterK, old);
        }
    }
    public void assignParameterK(double value) { applyParameterK(value); }
    public void setParameterKListener(BaseListener listener) { StateListeners.add(this, 10907, listener); }
    public void applyParameterKListener(BaseListener listener) { StateListeners.remove(this, 10907, listener); }

    /** 10908, getModulatedParameterHDescriptor. */
    double modulatedParameterH = 0;
    public double getModulatedParameterH() { return modulatedParameterH; }
    public void applyModulatedParameterH(double value) {
        assert isAccessible();
        double old = modulatedParameterH;
        modulatedParameterH = value;
        if (old != modulatedParameterH) {
            StateListeners.fire(this, 10908, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterHDescriptor(), modulatedParameterH, old);
        }
    }
    public void assignModulatedParameterH(double value) { applyModulatedParameterH(value); }
    public void setModulatedParameterHListener(BaseListener listener) { StateListeners.add(this, 10908, listener); }
    public void applyModulatedParameterHListener(BaseListener listener) { StateListeners.remove(this, 10908, listener); }

    /** 10909, getModulatedParameterIDescriptor. */
    double modulatedParameterI = 0;
    public double getModulatedParameterI() { return modulatedParameterI; }
    public void applyModulatedParameterI(double value) {
        assert isAccessible();
        double old = modulatedParameterI;
        modulatedParameterI = value;
        if (old != modulatedParameterI) {
            StateListeners.fire(this, 10909, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterIDescriptor(), modulatedParameterI, old);
        }
    }
    public void assignModulatedParameterI(double value) { applyModulatedParameterI(value); }
    public void setModulatedParameterIListener(BaseListener listener) { StateListeners.add(this, 10909, listener); }
    public void applyModulatedParameterIListener(BaseListener listener) { StateListeners.remove(this, 10909, listener); }

    /** 10910, getModulatedParameterJDescriptor. */
    double modulatedParameterJ = 0;
    public double getModulatedParameterJ() { return modulatedParameterJ; }
    public void applyModulatedParameterJ(double value) {
        assert isAccessible();
        double old = modulatedParameterJ;
        modulatedParameterJ = value;
        if (old != modulatedParameterJ) {
            StateListeners.fire(this, 10910, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterJDescriptor(), modulatedParameterJ, old);
        }
    }
    public void assignModulatedParameterJ(double value) { applyModulatedParameterJ(value); }
    public void setModulatedParameterJListener(BaseListener listener) { StateListeners.add(this, 10910, listener); }
    public void applyModulatedParameterJListener(BaseListener listener) { StateListeners.remove(this, 10910, listener); }

    /** 10911, getModulatedParameterKDescriptor. */
    double modulatedParameterK = 0;
    public double getModulatedParameterK() { return modulatedParameterK; }
    public void applyModulatedParameterK(double value) {
        assert isAccessible();
        double old = modulatedParameterK;
        modulatedParameterK = value;
        if (old != modulatedParameterK) {
            StateListeners.fire(this, 10911, DisplayFunctionPanelItemWidget.INSTANCE.getModulatedParameterKDescriptor(), modulatedParameterK, old);
        }
    }
    public void assignModulatedParameterK(double value) { applyModulatedParameterK(value); }
    public void setModulatedParameterKListener(BaseListener listener) { StateListeners.add(this, 10911, listener); }
    public void applyModulatedParameterKListener(BaseListener listener) { StateListeners.remove(this, 10911, listener); }

    /** 10914, getClipMinXDescriptor. */
    double clipMinX = -100000;
    public double getClipMinX() { return clipMinX; }
    public void applyClipMinX(double value) {
        assert isAccessible();
        double old = clipMinX;
        clipMinX = value;
        if (old != clipMinX) {
            StateListeners.fire(this, 10914, DisplayFunctionPanelItemWidget.INSTANCE.getClipMinXDescriptor(), clipMinX, old);
        }
    }
    public void assignClipMinX(double value) { applyClipMinX(value); }
    public void setClipMinXListener(BaseListener listener) { StateListeners.add(this, 10914, listener); }
    public void applyClipMinXListener(BaseListener listener) { StateListeners.remove(this, 10914, listener); }

    /** 10915, getClipMaxXDescriptor. */
    double clipMaxX = 100000;
    public double getClipMaxX() { return clipMaxX; }
    public void applyClipMaxX(double value) {
        assert isAccessible();
        double old = clipMaxX;
        clipMaxX = value;
        if (old != clipMaxX) {
            StateListeners.fire(this, 10915, DisplayFunctionPanelItemWidget.INSTANCE.getClipMaxXDescriptor(), clipMaxX, old);
        }
    }
    public void assignClipMaxX(double value) { applyClipMaxX(value); }
    public void setClipMaxXListener(BaseListener listener) { StateListeners.add(this, 10915, listener); }
    public void applyClipMaxXListener(BaseListener listener) { StateListeners.remove(this, 10915, listener); }

    /** 10152, getFunctionDescriptor. */
    String function = "";
    public String getFunction() { return function; }
    public void applyFunction(String value) {
        assert isAccessible();
        String old = function;
        function = value;
        if (!Objects.equals(old, function)) {
            StateListeners.fire(this, 10152, DisplayFunctionPanelItemWidget.INSTANCE.getFunctionDescriptor(), function, old);
        }
    }
    public void assignFunction(String value) { applyFunction(value); }
    public void assignFunctionListener(BaseListener listener) { StateListeners.add(this, 10152, listener); }
    public void updateFunctionListener(BaseListener listener) { StateListeners.remove(this, 10152, listener); }
}
