/*
 * Models a themed widget element whose connector, reference, button and style values are each
 * bound to a property of the shared TimelineStyle schema, while subclasses supply default styles
 * and a state machine through abstract factories. initialize stores the starting values, then
 * createChildren or readFrom builds the styles and state machine and parents them under their
 * schema properties. Each typed setter skips equal values and sends a real change through a
 * protected on...Changed method. That method checks the schema property's ReferenceStrength to
 * decide whether the new value becomes an attached child, runs an after hook, notifies listeners
 * kept in static maps keyed by element, and then unparents the old value. dispose removes this
 * element from every listener map before handing over to the base class.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.BaseElement;
import unnamed.ButtonControl;
import unnamed.ButtonSlot;
import unnamed.Connector;
import unnamed.ConnectorSlot;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.ControlPort;
import unnamed.PageControl;
import unnamed.RefConnector;
import unnamed.RefSlot;
import unnamed.ReferenceStrength;
import unnamed.StyleSlot;
import unnamed.ThemedElement;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

public abstract class ThemedWidgetBase extends BaseElement implements ThemedElement
{
    /**
     * Listeners for primaryInput changes, with the element instance as key and its
     * ValueChangeSupport as value; the map is static, so every ThemedWidgetBase instance shares
     * it, and it stays null until the first addPrimaryInputListener call.
     */
    private static HashMap primaryInputListeners;
    /**
     * Current primaryInput value, reported in change events under the schema's
     * TopLevelBackgroundColor property; a replacement becomes an attached child only when that
     * property's strength is STRONG.
     */
    protected Connector primaryInput;
    /**
     * Shared static registry for secondaryInput listeners, keyed by element in the same way as
     * primaryInputListeners.
     */
    private static HashMap secondaryInputListeners;
    /**
     * secondaryInput value, tied to the schema's LightBackgroundColor property when it is
     * replaced.
     */
    protected Connector secondaryInput;
    /**
     * Shared static registry for tertiaryInput listeners, created lazily on the first add.
     */
    private static HashMap tertiaryInputListeners;
    /**
     * tertiaryInput value, tied to the schema's LightIrrelevantBackgroundColor property when it is
     * replaced.
     */
    protected Connector tertiaryInput;
    /**
     * Shared static registry for quaternaryInput listeners, created lazily on the first add.
     */
    private static HashMap quaternaryInputListeners;
    /**
     * quaternaryInput value, tied to the schema's DarkBackgroundColor property when it is
     * replaced.
     */
    protected Connector quaternaryInput;
    /**
     * Shared static registry for targetInput listeners, created lazily on the first add.
     */
    private static HashMap targetInputListeners;
    /**
     * targetInput value, tied to the schema's TooltipBackgroundColor property when it is replaced.
     */
    protected Connector targetInput;
    /**
     * Shared static registry for sideColor listeners, created lazily on the first add.
     */
    private static HashMap sideColorListeners;
    /**
     * sideColor value, tied to the schema's TooltipTextColor property when it is replaced.
     */
    protected Connector sideColor;
    /**
     * Shared static registry for themeRef listeners, created lazily on the first add.
     */
    private static HashMap themeRefListeners;
    /**
     * themeRef is a RefConnector rather than a Connector and is tied to the schema's TooltipBorder
     * property; its setters accept a RefSlot.
     */
    protected RefConnector themeRef;
    /**
     * Shared static registry for accentColor listeners, created lazily on the first add.
     */
    private static HashMap accentColorListeners;
    /**
     * accentColor value, tied to the schema's BackgroundPatternColor property when it is replaced.
     */
    protected Connector accentColor;
    /**
     * Shared static registry for backgroundColor listeners, created lazily on the first add.
     */
    private static HashMap backgroundColorListeners;
    /**
     * backgroundColor value, tied to the schema's IrrelevantOverlayColor property when it is
     * replaced.
     */
    protected Connector backgroundColor;
    /**
     * Shared static registry for textColor listeners, created lazily on the first add.
     */
    private static HashMap textColorListeners;
    /**
     * textColor value, tied to the schema's GridColor property when it is replaced.
     */
    protected Connector textColor;
    /**
     * Shared static registry for iconColor listeners, created lazily on the first add.
     */
    private static HashMap iconColorListeners;
    /**
     * iconColor value, tied to the schema's SubGridColor property when it is replaced.
     */
    protected Connector iconColor;
    /**
     * Shared static registry for highlightColor listeners, created lazily on the first add.
     */
    private static HashMap highlightColorListeners;
    /**
     * highlightColor value, tied to the schema's CueMarkerColor property when it is replaced.
     */
    protected Connector highlightColor;
    /**
     * Shared static registry for shadowColor listeners, created lazily on the first add.
     */
    private static HashMap shadowColorListeners;
    /**
     * shadowColor value, tied to the schema's TextColor property when it is replaced.
     */
    protected Connector shadowColor;
    /**
     * Shared static registry for glowColor listeners, created lazily on the first add.
     */
    private static HashMap glowColorListeners;
    /**
     * glowColor value, tied to the schema's InsertPreviewTimeColor property when it is replaced.
     */
    protected Connector glowColor;
    /**
     * Shared static registry for hoverColor listeners, separate from hoverStyleListeners.
     */
    private static HashMap hoverColorListeners;
    /**
     * hoverColor value, tied to the schema's TimeSelectionCursorStrokeColor property when it is
     * replaced.
     */
    protected Connector hoverColor;
    /**
     * Shared static registry for borderColor listeners, created lazily on the first add.
     */
    private static HashMap borderColorListeners;
    /**
     * borderColor value, tied to the schema's TimeSelectionStandbyCursorStrokeColor property when
     * it is replaced.
     */
    protected Connector borderColor;
    /**
     * Shared static registry for pressedColor listeners, separate from pressedStyleListeners.
     */
    private static HashMap pressedColorListeners;
    /**
     * pressedColor value, tied to the schema's TimeSelectionFillColor property when it is
     * replaced.
     */
    protected Connector pressedColor;
    /**
     * Shared static registry for focusColor listeners, separate from focusStyleListeners.
     */
    private static HashMap focusColorListeners;
    /**
     * focusColor value, tied to the schema's TimeSelectionStandbyFillColor property when it is
     * replaced.
     */
    protected Connector focusColor;
    /**
     * Shared static registry for disabledColor listeners, separate from disabledStyleListeners.
     */
    private static HashMap disabledColorListeners;
    /**
     * disabledColor value, tied to the schema's TimeSelectionAcrossAllLanesFillColor property when
     * it is replaced.
     */
    protected Connector disabledColor;
    /**
     * Shared static registry for linkColor listeners, created lazily on the first add.
     */
    private static HashMap linkColorListeners;
    /**
     * linkColor value, tied to the schema's TimeSelectionBorderColor property when it is replaced.
     */
    protected Connector linkColor;
    /**
     * Shared static registry for dividerColor listeners, created lazily on the first add.
     */
    private static HashMap dividerColorListeners;
    /**
     * dividerColor value, tied to the schema's TimeSelectionStandbyBorderColor property when it is
     * replaced.
     */
    protected Connector dividerColor;
    /**
     * Shared static registry for overlayColor listeners, created lazily on the first add.
     */
    private static HashMap overlayColorListeners;
    /**
     * overlayColor value, tied to the schema's TimeSelectionAcrossAllLanesBorderColor property
     * when it is replaced.
     */
    protected Connector overlayColor;
    /**
     * Shared static registry for normalStyle listeners, created lazily on the first add.
     */
    private static HashMap normalStyleListeners;
    /**
     * Style child under the schema's SelectedTimeSelectionStyle property, first made by
     * createNormalStyle; unlike the connector fields, a replacement is parented and attached
     * whatever the property's strength.
     */
    protected StrongStyle normalStyle;
    /**
     * Shared static registry for hoverStyle listeners, created lazily on the first add.
     */
    private static HashMap hoverStyleListeners;
    /**
     * Style child under the schema's ImplicitlySelectedTimeSelectionStyle property, first made by
     * createHoverStyle.
     */
    protected StrongStyle hoverStyle;
    /**
     * Shared static registry for pressedStyle listeners, created lazily on the first add.
     */
    private static HashMap pressedStyleListeners;
    /**
     * Style child under the schema's NotSelectedTimeSelectionStyle property, first made by
     * createPressedStyle.
     */
    protected StrongStyle pressedStyle;
    /**
     * Shared static registry for disabledStyle listeners, created lazily on the first add.
     */
    private static HashMap disabledStyleListeners;
    /**
     * Style child under the schema's InactiveTimeSelectionStyle property, first made by
     * createDisabledStyle.
     */
    protected StrongStyle disabledStyle;
    /**
     * Shared static registry for focusStyle listeners, created lazily on the first add.
     */
    private static HashMap focusStyleListeners;
    /**
     * Style child under the schema's StandbyTimeSelectionStyle property, first made by
     * createFocusStyle.
     */
    protected StrongStyle focusStyle;
    /**
     * Shared static registry for labelColor listeners, created lazily on the first add.
     */
    private static HashMap labelColorListeners;
    /**
     * labelColor value, tied to the schema's LoopRegionBackgroundColor property; initialize takes
     * it after overlayColor, although its field and accessors come after the styles.
     */
    protected Connector labelColor;
    /**
     * Shared static registry for fontRef listeners, created lazily on the first add.
     */
    private static HashMap fontRefListeners;
    /**
     * fontRef is the second RefConnector, tied to the schema's BorderStyle property; its slot
     * setter takes a RefSlot.
     */
    protected RefConnector fontRef;
    /**
     * Shared static registry for metricsRef listeners, created lazily on the first add.
     */
    private static HashMap metricsRefListeners;
    /**
     * metricsRef holds a ButtonControl tied to the schema's ControlPanelStyle property; its slot
     * setter takes a ButtonSlot.
     */
    protected ButtonControl metricsRef;
    /**
     * State machine child made by createStateMachine and parented under the schema's
     * ScrollbarStyle property; it has no setter and no listener map, so only createChildren and
     * readFrom assign it.
     */
    protected PageControl stateMachine;

    /**
     * Sets nothing itself: the fields stay null until initialize and createChildren or readFrom
     * fill them, and until then the getters return null.
     */
    protected ThemedWidgetBase()
    {
    }

    /**
     * Stores the starting values straight into the fields, with no parenting, attaching, hook call
     * or listener notification, so none of the on...Changed logic runs here. The method is final,
     * so subclasses cannot change this order. Each argument is asserted non-null when assertions
     * are enabled; with assertions disabled, whatever is passed, null included, is stored as
     * given.
     */
    protected final void initialize(Connector primaryInput, 
        Connector secondaryInput, Connector tertiaryInput, 
        Connector quaternaryInput, Connector targetInput, 
        Connector sideColor, RefConnector themeRef, Connector accentColor, 
        Connector backgroundColor, Connector textColor, Connector iconColor, 
        Connector highlightColor, Connector shadowColor, Connector glowColor, 
        Connector hoverColor, Connector borderColor, Connector pressedColor, 
        Connector focusColor, Connector disabledColor, Connector linkColor, 
        Connector dividerColor, Connector overlayColor, Connector labelColor, 
        RefConnector fontRef, ButtonControl metricsRef)
    {
        // This pattern runs the check only when assertions are on: assertionsDisabled is then
        // false, so the result of Checks.verify decides whether an AssertionError is thrown.
        if(!assertionsDisabled && !Checks.verify(primaryInput != null))
            throw new AssertionError();
        this.primaryInput = primaryInput;
        if(!assertionsDisabled && !Checks.verify(secondaryInput != null))
            throw new AssertionError();
        this.secondaryInput = secondaryInput;
        if(!assertionsDisabled && !Checks.verify(tertiaryInput != null))
            throw new AssertionError();
        this.tertiaryInput = tertiaryInput;
        if(!assertionsDisabled && !Checks.verify(quaternaryInput != null))
            throw new AssertionError();
        this.quaternaryInput = quaternaryInput;
        if(!assertionsDisabled && !Checks.verify(targetInput != null))
            throw new AssertionError();
        this.targetInput = targetInput;
        if(!assertionsDisabled && !Checks.verify(sideColor != null))
            throw new AssertionError();
        this.sideColor = sideColor;
        if(!assertionsDisabled && !Checks.verify(themeRef != null))
            throw new AssertionError();
        this.themeRef = themeRef;
        if(!assertionsDisabled && !Checks.verify(accentColor != null))
            throw new AssertionError();
        this.accentColor = accentColor;
        if(!assertionsDisabled && !Checks.verify(backgroundColor != null))
            throw new AssertionError();
        this.backgroundColor = backgroundColor;
        if(!assertionsDisabled && !Checks.verify(textColor != null))
            throw new AssertionError();
        this.textColor = textColor;
        if(!assertionsDisabled && !Checks.verify(iconColor != null))
            throw new AssertionError();
        this.iconColor = iconColor;
        if(!assertionsDisabled && !Checks.verify(highlightColor != null))
            throw new AssertionError();
        this.highlightColor = highlightColor;
        if(!assertionsDisabled && !Checks.verify(shadowColor != null))
            throw new AssertionError();
        this.shadowColor = shadowColor;
        if(!assertionsDisabled && !Checks.verify(glowColor != null))
            throw new AssertionError();
        this.glowColor = glowColor;
        if(!assertionsDisabled && !Checks.verify(hoverColor != null))
            throw new AssertionError();
        this.hoverColor = hoverColor;
        if(!assertionsDisabled && !Checks.verify(borderColor != null))
            throw new AssertionError();
        this.borderColor = borderColor;
        if(!assertionsDisabled && !Checks.verify(pressedColor != null))
            throw new AssertionError();
        this.pressedColor = pressedColor;
        if(!assertionsDisabled && !Checks.verify(focusColor != null))
            throw new AssertionError();
        this.focusColor = focusColor;
        if(!assertionsDisabled && !Checks.verify(disabledColor != null))
            throw new AssertionError();
        this.disabledColor = disabledColor;
        if(!assertionsDisabled && !Checks.verify(linkColor != null))
            throw new AssertionError();
        this.linkColor = linkColor;
        if(!assertionsDisabled && !Checks.verify(dividerColor != null))
            throw new AssertionError();
        this.dividerColor = dividerColor;
        if(!assertionsDisabled && !Checks.verify(overlayColor != null))
            throw new AssertionError();
        this.overlayColor = overlayColor;
        if(!assertionsDisabled && !Checks.verify(labelColor != null))
            throw new AssertionError();
        this.labelColor = labelColor;
        if(!assertionsDisabled && !Checks.verify(fontRef != null))
            throw new AssertionError();
        this.fontRef = fontRef;
        if(!assertionsDisabled && !Checks.verify(metricsRef != null))
            throw new AssertionError();
        this.metricsRef = metricsRef;
    }

    /**
     * Builds the five styles and the state machine through the abstract factories and then parents
     * each one under its schema property, with this element as owner. super.createChildren runs
     * first so base-class children exist before these. All six objects are created before any is
     * parented, so a factory that throws leaves the ones already made unparented.
     */
    @Override
    protected void createChildren()
    {
        super.createChildren();
        normalStyle = createNormalStyle();
        hoverStyle = createHoverStyle();
        pressedStyle = createPressedStyle();
        disabledStyle = createDisabledStyle();
        focusStyle = createFocusStyle();
        stateMachine = createStateMachine();
        // This path only sets the parent: unlike onNormalStyleChanged it does not call
        // prepareReferenceChange or attachChild and fires no listeners, since none can be
        // registered for a new child yet.
        normalStyle.setParent(getSchema().getSelectedTimeSelectionStyle(), this);
        hoverStyle.setParent(getSchema().getImplicitlySelectedTimeSelectionStyle(), this);
        pressedStyle.setParent(getSchema().getNotSelectedTimeSelectionStyle(), this);
        disabledStyle.setParent(getSchema().getInactiveTimeSelectionStyle(), this);
        focusStyle.setParent(getSchema().getStandbyTimeSelectionStyle(), this);
        // The state machine goes under ScrollbarStyle, a property that has no setter in this
        // class.
        stateMachine.setParent(getSchema().getScrollbarStyle(), this);
    }

    /**
     * Subclass factory for the default normal style; the result must be non-null, because
     * createChildren and readFrom call setParent on it straight away.
     */
    protected abstract StrongStyle createNormalStyle();

    /**
     * Subclass factory for the default hover style; non-null for the same reason as
     * createNormalStyle.
     */
    protected abstract StrongStyle createHoverStyle();

    /**
     * Subclass factory for the default pressed style, parented under
     * NotSelectedTimeSelectionStyle.
     */
    protected abstract StrongStyle createPressedStyle();

    /**
     * Subclass factory for the default disabled style, parented under InactiveTimeSelectionStyle.
     */
    protected abstract StrongStyle createDisabledStyle();

    /**
     * Subclass factory for the default focus style, parented under StandbyTimeSelectionStyle.
     */
    protected abstract StrongStyle createFocusStyle();

    /**
     * Subclass factory for the state machine; it is the only child built here that cannot be
     * replaced later through a setter.
     */
    protected abstract PageControl createStateMachine();

    /**
     * Reads the base state first; an InvalidDocumentException from super.readFrom propagates
     * before any default is made. Any style or the state machine still null after that read gets a
     * fresh object from its factory and the same schema parent that createChildren uses, so an
     * element that is read in ends up with the same six children as one that is built.
     */
    @Override
    public void readFrom(com.drarovan.ramona.serial.SerialInput serialinput)
        throws InvalidDocumentException
    {
        super.readFrom(serialinput);
        // A value the read already set is kept; only a null slot gets a default, so a restored
        // style is not overwritten.
        if(normalStyle == null)
        {
            normalStyle = createNormalStyle();
            normalStyle.setParent(getSchema().getSelectedTimeSelectionStyle(), this);
        }
        if(hoverStyle == null)
        {
            hoverStyle = createHoverStyle();
            hoverStyle.setParent(getSchema().getImplicitlySelectedTimeSelectionStyle(), this);
        }
        if(pressedStyle == null)
        {
            pressedStyle = createPressedStyle();
            pressedStyle.setParent(getSchema().getNotSelectedTimeSelectionStyle(), this);
        }
        if(disabledStyle == null)
        {
            disabledStyle = createDisabledStyle();
            disabledStyle.setParent(getSchema().getInactiveTimeSelectionStyle(), this);
        }
        if(focusStyle == null)
        {
            focusStyle = createFocusStyle();
            focusStyle.setParent(getSchema().getStandbyTimeSelectionStyle(), this);
        }
        // The state machine is filled in last, after the five styles, matching the order in
        // createChildren.
        if(stateMachine == null)
        {
            stateMachine = createStateMachine();
            stateMachine.setParent(getSchema().getScrollbarStyle(), this);
        }
    }

    /**
     * Removes this element's entry from each static listener map before super.dispose. The maps
     * are shared by every instance, so without this they would keep the disposed element and its
     * listeners reachable. The first check asserts that the element has not already been disposed.
     */
    @Override
	public void dispose()
    {
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        // A null map means no instance ever added a listener of this kind, so there is nothing to
        // remove.
        if(primaryInputListeners != null)
            primaryInputListeners.remove(this);
        if(secondaryInputListeners != null)
            secondaryInputListeners.remove(this);
        if(tertiaryInputListeners != null)
            tertiaryInputListeners.remove(this);
        if(quaternaryInputListeners != null)
            quaternaryInputListeners.remove(this);
        if(targetInputListeners != null)
            targetInputListeners.remove(this);
        if(sideColorListeners != null)
            sideColorListeners.remove(this);
        if(themeRefListeners != null)
            themeRefListeners.remove(this);
        if(accentColorListeners != null)
            accentColorListeners.remove(this);
        if(backgroundColorListeners != null)
            backgroundColorListeners.remove(this);
        if(textColorListeners != null)
            textColorListeners.remove(this);
        if(iconColorListeners != null)
            iconColorListeners.remove(this);
        if(highlightColorListeners != null)
            highlightColorListeners.remove(this);
        if(shadowColorListeners != null)
            shadowColorListeners.remove(this);
        if(glowColorListeners != null)
            glowColorListeners.remove(this);
        if(hoverColorListeners != null)
            hoverColorListeners.remove(this);
        if(borderColorListeners != null)
            borderColorListeners.remove(this);
        if(pressedColorListeners != null)
            pressedColorListeners.remove(this);
        if(focusColorListeners != null)
            focusColorListeners.remove(this);
        if(disabledColorListeners != null)
            disabledColorListeners.remove(this);
        if(linkColorListeners != null)
            linkColorListeners.remove(this);
        if(dividerColorListeners != null)
            dividerColorListeners.remove(this);
        if(overlayColorListeners != null)
            overlayColorListeners.remove(this);
        if(normalStyleListeners != null)
            normalStyleListeners.remove(this);
        if(hoverStyleListeners != null)
            hoverStyleListeners.remove(this);
        if(pressedStyleListeners != null)
            pressedStyleListeners.remove(this);
        if(disabledStyleListeners != null)
            disabledStyleListeners.remove(this);
        if(focusStyleListeners != null)
            focusStyleListeners.remove(this);
        if(labelColorListeners != null)
            labelColorListeners.remove(this);
        if(fontRefListeners != null)
            fontRefListeners.remove(this);
        if(metricsRefListeners != null)
            metricsRefListeners.remove(this);
        // The base-class dispose runs last, after the listener entries for this element are gone.
        super.dispose();
    }

    /**
     * Returns a copy made by the CoreFactory singleton, not this element. The cast requires the
     * runtime object to be a ThemeDocument; otherwise it throws ClassCastException. copyState,
     * copyElement, copyAdapter and clone below all return such a fresh copy.
     */
    public ThemeDocument getDocument()
    {
        return (ThemeDocument)com.drarovan.ramona.core.CoreFactory.getInstance().copy((ThemeDocument)this);
    }

    /**
     * Returns the TimelineStyle singleton, which supplies the property descriptors that every
     * setter uses for strength checks, parenting and change events; getContext, getControlPort and
     * getContextSource return it as well.
     */
    public TimelineStyle getSchema()
    {
        return TimelineStyle.INSTANCE;
    }

    /**
     * Returns the stored reference as it is; the accessibility assertion applies only when
     * assertions are enabled.
     */
    public Connector getPrimaryInput()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return primaryInput;
    }

    /**
     * Entry point for callers holding a generic ConnectorSlot: it asserts that the slot is really
     * a Connector, then casts and hands over to the final typed overload where the change logic
     * lives. With assertions off, a slot of another type fails at the cast with
     * ClassCastException.
     */
    public void setPrimaryInput(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setPrimaryInput((Connector)connectorslot);
    }

    /**
     * Final, so subclasses cannot skip the equality short-circuit. A value equal to the current
     * one (by equals, not identity) is ignored; otherwise onPrimaryInputChanged makes the change.
     * A null argument trips the assertion, or with assertions off throws NullPointerException at
     * the equals call.
     */
    public final void setPrimaryInput(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(primaryInput))
        {
            return;
        } else
        {
            onPrimaryInputChanged(connector);
            return;
        }
    }

    /**
     * Makes the replacement and is protected, so subclasses may call or override it. Example with
     * a STRONG TopLevelBackgroundColor, old value A and new value B: prepareReferenceChange runs,
     * the field becomes B, B is parented and attached, afterPrimaryInputChange(A) runs, listeners
     * receive (B, A), and last A is unparented. With a property that is not STRONG, only the field
     * swap, the hook and the notification happen.
     */
    protected void onPrimaryInputChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // The strength is read once, before the change, so the same answer decides both attaching
        // the new connector and detaching the old one.
        boolean strong = getSchema().getTopLevelBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        // The equality test is repeated here because subclasses can reach this protected method
        // without going through the setter.
        if(connector.equals(primaryInput))
            return;
        // The base class is told about the coming change before the field is touched; connector
        // properties pass false as the last argument, while the style setters pass true.
        prepareReferenceChange(getSchema().getTopLevelBackgroundColor(), this, connector, false);
        Connector old = primaryInput;
        primaryInput = connector;
        // The new value is attached as a child only under a STRONG property; otherwise the field
        // just refers to it without taking ownership.
        if(primaryInput != null && strong)
        {
            primaryInput.setParent(getSchema().getTopLevelBackgroundColor(), this);
            attachChild(primaryInput);
        }
        // The hook sees the field already updated and receives the previous value as its argument.
        afterPrimaryInputChange(old);
        // Notification is skipped when the map does not exist or holds no entry for this element,
        // so an element without listeners pays only for a map lookup.
        if(primaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)primaryInputListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTopLevelBackgroundColor()), primaryInput, old);
        }
        // The old value is unparented last, after listeners have run, so during notification it
        // still has this element as parent. Under a property that is not STRONG it was never
        // parented here, so it is left alone.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty extension point, called after the field changes and before listeners fire, with the
     * previous value as argument; overrides can react without reimplementing the swap.
     */
    protected void afterPrimaryInputChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a listener for primaryInput changes on this element only. The static map is
	 * created on first use, and then this element's ValueChangeSupport is fetched, or created and
	 * stored. Adding to a disposed element trips an assertion, because dispose has already removed
	 * its entry.
	 */
	public void addPrimaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(primaryInputListeners == null)
            primaryInputListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)primaryInputListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            primaryInputListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and, once this element's support has no listeners left, deletes its map
	 * entry, so later changes skip notification altogether. The map is asserted to exist; with
	 * assertions off, removing from a map never created does nothing.
	 */
	public void removePrimaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(primaryInputListeners != null))
            throw new AssertionError();
        if(primaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)primaryInputListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    primaryInputListeners.remove(this);
            }
        }
    }

    /**
     * Returns the secondaryInput reference after the accessibility assertion.
     */
    public Connector getSecondaryInput()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return secondaryInput;
    }

    /**
     * ConnectorSlot overload that asserts the runtime type, casts, and hands over to the typed
     * setter.
     */
    public void setSecondaryInput(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setSecondaryInput((Connector)connectorslot);
    }

    /**
     * Ignores a value equal to the current one by equals; otherwise onSecondaryInputChanged does
     * the swap. Null is rejected by assertion, or fails at equals with assertions off.
     */
    public final void setSecondaryInput(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(secondaryInput))
        {
            return;
        } else
        {
            onSecondaryInputChanged(connector);
            return;
        }
    }

    /**
     * Same sequence as onPrimaryInputChanged but keyed to the schema's LightBackgroundColor
     * property: prepare, swap, attach if STRONG, hook, notify with (new, old), then unparent the
     * old value if STRONG.
     */
    protected void onSecondaryInputChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength is taken before the equality test, so the descriptor lookup happens even when
        // the call ends early.
        boolean strong = getSchema().getLightBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(secondaryInput))
            return;
        prepareReferenceChange(getSchema().getLightBackgroundColor(), this, connector, false);
        Connector old = secondaryInput;
        secondaryInput = connector;
        if(secondaryInput != null && strong)
        {
            secondaryInput.setParent(getSchema().getLightBackgroundColor(), this);
            attachChild(secondaryInput);
        }
        afterSecondaryInputChange(old);
        if(secondaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)secondaryInputListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getLightBackgroundColor()), secondaryInput, old);
        }
        // The old value is detached only after listeners have seen both values.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses; it receives the replaced secondaryInput after the field already
     * holds the new one.
     */
    protected void afterSecondaryInputChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Lazily creates the shared map and this element's ValueChangeSupport, then adds the listener;
	 * disposed elements are rejected by assertion.
	 */
	public void addSecondaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(secondaryInputListeners == null)
            secondaryInputListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)secondaryInputListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            secondaryInputListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops this element's map entry once its listener count reaches
	 * zero.
	 */
	public void removeSecondaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(secondaryInputListeners != null))
            throw new AssertionError();
        if(secondaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)secondaryInputListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    secondaryInputListeners.remove(this);
            }
        }
    }

    /**
     * Returns the tertiaryInput reference after the accessibility assertion.
     */
    public Connector getTertiaryInput()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return tertiaryInput;
    }

    /**
     * ConnectorSlot overload; the cast throws ClassCastException for a slot of another type when
     * assertions are off.
     */
    public void setTertiaryInput(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setTertiaryInput((Connector)connectorslot);
    }

    /**
     * Equality short-circuit before onTertiaryInputChanged, so setting the same or an equal
     * connector fires nothing.
     */
    public final void setTertiaryInput(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(tertiaryInput))
        {
            return;
        } else
        {
            onTertiaryInputChanged(connector);
            return;
        }
    }

    /**
     * Replaces tertiaryInput under the schema's LightIrrelevantBackgroundColor property; whether
     * the new value is attached and the old one unparented depends on that property's strength.
     */
    protected void onTertiaryInputChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // One strength reading drives both the attach step and the final detach step.
        boolean strong = getSchema().getLightIrrelevantBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(tertiaryInput))
            return;
        prepareReferenceChange(getSchema().getLightIrrelevantBackgroundColor(), this, connector, false);
        Connector old = tertiaryInput;
        tertiaryInput = connector;
        if(tertiaryInput != null && strong)
        {
            tertiaryInput.setParent(getSchema().getLightIrrelevantBackgroundColor(), this);
            attachChild(tertiaryInput);
        }
        afterTertiaryInputChange(old);
        if(tertiaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)tertiaryInputListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getLightIrrelevantBackgroundColor()), tertiaryInput, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, called with the previous tertiaryInput before listeners are told.
     */
    protected void afterTertiaryInputChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Adds a tertiaryInput listener scoped to this element, creating the shared map and the
	 * per-element support as needed.
	 */
	public void addTertiaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(tertiaryInputListeners == null)
            tertiaryInputListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)tertiaryInputListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            tertiaryInputListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener; an empty support object is removed from the shared map so the element
	 * holds no entry there.
	 */
	public void removeTertiaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(tertiaryInputListeners != null))
            throw new AssertionError();
        if(tertiaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)tertiaryInputListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    tertiaryInputListeners.remove(this);
            }
        }
    }

    /**
     * Returns the quaternaryInput reference after the accessibility assertion.
     */
    public Connector getQuaternaryInput()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return quaternaryInput;
    }

    /**
     * ConnectorSlot overload that checks the type by assertion and casts to Connector.
     */
    public void setQuaternaryInput(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setQuaternaryInput((Connector)connectorslot);
    }

    /**
     * Skips values equal to the current one; otherwise hands over to onQuaternaryInputChanged.
     */
    public final void setQuaternaryInput(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(quaternaryInput))
        {
            return;
        } else
        {
            onQuaternaryInputChanged(connector);
            return;
        }
    }

    /**
     * Replaces quaternaryInput under the schema's DarkBackgroundColor property. Example: with a
     * property that is not STRONG, old A and new B, the field becomes B and listeners get (B, A),
     * but B is not attached and A keeps whatever parent it had.
     */
    protected void onQuaternaryInputChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength comes from the schema descriptor, not from the connector, so the same connector
        // can be owned under one property and only referenced under another.
        boolean strong = getSchema().getDarkBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(quaternaryInput))
            return;
        prepareReferenceChange(getSchema().getDarkBackgroundColor(), this, connector, false);
        Connector old = quaternaryInput;
        quaternaryInput = connector;
        if(quaternaryInput != null && strong)
        {
            quaternaryInput.setParent(getSchema().getDarkBackgroundColor(), this);
            attachChild(quaternaryInput);
        }
        // Hook before notification, so an override can adjust state that listeners will then
        // observe.
        afterQuaternaryInputChange(old);
        if(quaternaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)quaternaryInputListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getDarkBackgroundColor()), quaternaryInput, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous quaternaryInput.
     */
    protected void afterQuaternaryInputChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a quaternaryInput listener for this element, creating the static map on first use.
	 */
	public void addQuaternaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(quaternaryInputListeners == null)
            quaternaryInputListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)quaternaryInputListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            quaternaryInputListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's entry when no listeners remain.
	 */
	public void removeQuaternaryInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(quaternaryInputListeners != null))
            throw new AssertionError();
        if(quaternaryInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)quaternaryInputListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    quaternaryInputListeners.remove(this);
            }
        }
    }

    /**
     * Returns the targetInput reference after the accessibility assertion.
     */
    public Connector getTargetInput()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return targetInput;
    }

    /**
     * ConnectorSlot overload, type-checked by assertion before the cast.
     */
    public void setTargetInput(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setTargetInput((Connector)connectorslot);
    }

    /**
     * Equal values are ignored; real changes go to onTargetInputChanged.
     */
    public final void setTargetInput(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(targetInput))
        {
            return;
        } else
        {
            onTargetInputChanged(connector);
            return;
        }
    }

    /**
     * Replaces targetInput under the schema's TooltipBackgroundColor property, attaching the new
     * value and unparenting the old one only when that property is STRONG.
     */
    protected void onTargetInputChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        boolean strong = getSchema().getTooltipBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        // Guard for direct calls from subclasses, which skip the setter's own equality test.
        if(connector.equals(targetInput))
            return;
        prepareReferenceChange(getSchema().getTooltipBackgroundColor(), this, connector, false);
        Connector old = targetInput;
        targetInput = connector;
        if(targetInput != null && strong)
        {
            targetInput.setParent(getSchema().getTooltipBackgroundColor(), this);
            attachChild(targetInput);
        }
        afterTargetInputChange(old);
        if(targetInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)targetInputListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTooltipBackgroundColor()), targetInput, old);
        }
        // The detach step runs after notification, so a listener can still walk from the old value
        // to this element.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous targetInput.
     */
    protected void afterTargetInputChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a targetInput listener for this element, creating the shared map and per-element
	 * support lazily.
	 */
	public void addTargetInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(targetInputListeners == null)
            targetInputListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)targetInputListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            targetInputListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops the per-element entry once its count reaches zero.
	 */
	public void removeTargetInputListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(targetInputListeners != null))
            throw new AssertionError();
        if(targetInputListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)targetInputListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    targetInputListeners.remove(this);
            }
        }
    }

    /**
     * Returns the sideColor reference after the accessibility assertion.
     */
    public Connector getSideColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return sideColor;
    }

    /**
     * ConnectorSlot overload; it casts after an assertion-only type check.
     */
    public void setSideColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setSideColor((Connector)connectorslot);
    }

    /**
     * Skips equal values; otherwise calls onSideColorChanged.
     */
    public final void setSideColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(sideColor))
        {
            return;
        } else
        {
            onSideColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces sideColor under the schema's TooltipTextColor property, with the same prepare,
     * swap, attach, hook, notify and detach order as the other connector properties.
     */
    protected void onSideColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Read before the swap so that attach and detach agree even if the descriptor changes
        // later.
        boolean strong = getSchema().getTooltipTextColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(sideColor))
            return;
        prepareReferenceChange(getSchema().getTooltipTextColor(), this, connector, false);
        Connector old = sideColor;
        sideColor = connector;
        if(sideColor != null && strong)
        {
            sideColor.setParent(getSchema().getTooltipTextColor(), this);
            attachChild(sideColor);
        }
        // The hook gets the old sideColor while the field already holds the new one.
        afterSideColorChange(old);
        if(sideColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)sideColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTooltipTextColor()), sideColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous sideColor.
     */
    protected void afterSideColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a sideColor listener scoped to this element; several listeners share one
	 * ValueChangeSupport.
	 */
	public void addSideColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(sideColorListeners == null)
            sideColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)sideColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            sideColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and removes the element's entry when its support becomes empty.
	 */
	public void removeSideColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(sideColorListeners != null))
            throw new AssertionError();
        if(sideColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)sideColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    sideColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the themeRef RefConnector after the accessibility assertion.
     */
    public RefConnector getThemeRef()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return themeRef;
    }

    /**
     * RefSlot overload: asserts the slot is a RefConnector, then casts and hands over to the typed
     * setter.
     */
    public void setThemeRef(RefSlot refslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(refslot instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setThemeRef((RefConnector)refslot);
    }

    /**
     * Skips a RefConnector equal to the current one; otherwise calls onThemeRefChanged. Null fails
     * by assertion or at equals.
     */
    public final void setThemeRef(RefConnector refconnector)
    {
        if(!assertionsDisabled && !Checks.verify(refconnector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(refconnector instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(refconnector.equals(themeRef))
        {
            return;
        } else
        {
            onThemeRefChanged(refconnector);
            return;
        }
    }

    /**
     * Replaces themeRef under the schema's TooltipBorder property; the flow matches the Connector
     * properties, only the value type is RefConnector.
     */
    protected void onThemeRefChanged(RefConnector refconnector)
    {
        if(!assertionsDisabled && refconnector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(refconnector instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TooltipBorder decides whether the new reference becomes an attached child.
        boolean strong = getSchema().getTooltipBorder().getStrength() == ReferenceStrength.STRONG;
        if(refconnector.equals(themeRef))
            return;
        prepareReferenceChange(getSchema().getTooltipBorder(), this, refconnector, false);
        RefConnector old = themeRef;
        themeRef = refconnector;
        if(themeRef != null && strong)
        {
            themeRef.setParent(getSchema().getTooltipBorder(), this);
            attachChild(themeRef);
        }
        afterThemeRefChange(old);
        if(themeRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)themeRefListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTooltipBorder()), themeRef, old);
        }
        // Unparents the old RefConnector only under a STRONG property, and only after listeners
        // have run.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous themeRef.
     */
    protected void afterThemeRefChange(RefConnector refconnector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a themeRef listener for this element, creating the shared static map on first use.
	 */
	public void addThemeRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(themeRefListeners == null)
            themeRefListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)themeRefListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            themeRefListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's map entry once no listeners remain.
	 */
	public void removeThemeRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(themeRefListeners != null))
            throw new AssertionError();
        if(themeRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)themeRefListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    themeRefListeners.remove(this);
            }
        }
    }

    /**
     * Returns the accentColor reference after the accessibility assertion.
     */
    public Connector getAccentColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return accentColor;
    }

    /**
     * ConnectorSlot overload that asserts, casts and hands over.
     */
    public void setAccentColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setAccentColor((Connector)connectorslot);
    }

    /**
     * Equal values stop here; real changes continue in onAccentColorChanged.
     */
    public final void setAccentColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(accentColor))
        {
            return;
        } else
        {
            onAccentColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces accentColor under the schema's BackgroundPatternColor property, owning the new
     * value and releasing the old one only when that property is STRONG.
     */
    protected void onAccentColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength lookup feeding both the attach test and the detach test below.
        boolean strong = getSchema().getBackgroundPatternColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(accentColor))
            return;
        prepareReferenceChange(getSchema().getBackgroundPatternColor(), this, connector, false);
        Connector old = accentColor;
        accentColor = connector;
        if(accentColor != null && strong)
        {
            accentColor.setParent(getSchema().getBackgroundPatternColor(), this);
            attachChild(accentColor);
        }
        // Hook first, then listeners, so listeners see any state an override sets up.
        afterAccentColorChange(old);
        if(accentColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)accentColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getBackgroundPatternColor()), accentColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous accentColor.
     */
    protected void afterAccentColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers an accentColor listener for this element only; other instances keep separate
	 * entries in the same static map.
	 */
	public void addAccentColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(accentColorListeners == null)
            accentColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)accentColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            accentColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and deletes the per-element entry when it empties.
	 */
	public void removeAccentColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(accentColorListeners != null))
            throw new AssertionError();
        if(accentColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)accentColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    accentColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the backgroundColor reference after the accessibility assertion.
     */
    public Connector getBackgroundColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return backgroundColor;
    }

    /**
     * ConnectorSlot overload, cast after an assertion-only type check.
     */
    public void setBackgroundColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setBackgroundColor((Connector)connectorslot);
    }

    /**
     * Short-circuits on equality; otherwise onBackgroundColorChanged runs.
     */
    public final void setBackgroundColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(backgroundColor))
        {
            return;
        } else
        {
            onBackgroundColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces backgroundColor under the schema's IrrelevantOverlayColor property; the change
     * event names that property, not backgroundColor.
     */
    protected void onBackgroundColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of IrrelevantOverlayColor, read once for the whole change.
        boolean strong = getSchema().getIrrelevantOverlayColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(backgroundColor))
            return;
        prepareReferenceChange(getSchema().getIrrelevantOverlayColor(), this, connector, false);
        Connector old = backgroundColor;
        backgroundColor = connector;
        if(backgroundColor != null && strong)
        {
            backgroundColor.setParent(getSchema().getIrrelevantOverlayColor(), this);
            attachChild(backgroundColor);
        }
        afterBackgroundColorChange(old);
        if(backgroundColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)backgroundColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getIrrelevantOverlayColor()), backgroundColor, old);
        }
        // Releases the old backgroundColor after notification, and only if it was owned under a
        // STRONG property.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous backgroundColor.
     */
    protected void afterBackgroundColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a backgroundColor listener for this element, creating the map and support object
	 * lazily.
	 */
	public void addBackgroundColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(backgroundColorListeners == null)
            backgroundColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)backgroundColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            backgroundColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the element's entry when its count reaches zero.
	 */
	public void removeBackgroundColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(backgroundColorListeners != null))
            throw new AssertionError();
        if(backgroundColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)backgroundColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    backgroundColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the textColor reference after the accessibility assertion.
     */
    public Connector getTextColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return textColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setTextColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setTextColor((Connector)connectorslot);
    }

    /**
     * Ignores equal values; otherwise calls onTextColorChanged.
     */
    public final void setTextColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(textColor))
        {
            return;
        } else
        {
            onTextColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces textColor under the schema's GridColor property, attaching and detaching only when
     * that property is STRONG.
     */
    protected void onTextColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Descriptor strength, not connector state, decides ownership here.
        boolean strong = getSchema().getGridColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(textColor))
            return;
        prepareReferenceChange(getSchema().getGridColor(), this, connector, false);
        Connector old = textColor;
        textColor = connector;
        if(textColor != null && strong)
        {
            textColor.setParent(getSchema().getGridColor(), this);
            attachChild(textColor);
        }
        // The hook sees the new textColor in the field and the old one as its argument.
        afterTextColorChange(old);
        if(textColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)textColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getGridColor()), textColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous textColor.
     */
    protected void afterTextColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a textColor listener for this element, creating the shared map on first use.
	 */
	public void addTextColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(textColorListeners == null)
            textColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)textColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            textColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and removes the entry once no listeners remain for this element.
	 */
	public void removeTextColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(textColorListeners != null))
            throw new AssertionError();
        if(textColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)textColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    textColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the iconColor reference after the accessibility assertion.
     */
    public Connector getIconColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return iconColor;
    }

    /**
     * ConnectorSlot overload that asserts, casts and hands over.
     */
    public void setIconColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setIconColor((Connector)connectorslot);
    }

    /**
     * Equal values are ignored; changes go to onIconColorChanged.
     */
    public final void setIconColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(iconColor))
        {
            return;
        } else
        {
            onIconColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces iconColor under the schema's SubGridColor property, with the usual prepare, swap,
     * attach, hook, notify and detach order.
     */
    protected void onIconColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of SubGridColor, taken before the equality guard.
        boolean strong = getSchema().getSubGridColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(iconColor))
            return;
        prepareReferenceChange(getSchema().getSubGridColor(), this, connector, false);
        Connector old = iconColor;
        iconColor = connector;
        if(iconColor != null && strong)
        {
            iconColor.setParent(getSchema().getSubGridColor(), this);
            attachChild(iconColor);
        }
        afterIconColorChange(old);
        if(iconColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)iconColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getSubGridColor()), iconColor, old);
        }
        // The old iconColor loses its parent only if this element had attached it under a STRONG
        // property.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous iconColor.
     */
    protected void afterIconColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers an iconColor listener for this element, creating the per-element
	 * ValueChangeSupport on first use.
	 */
	public void addIconColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(iconColorListeners == null)
            iconColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)iconColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            iconColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops the empty support object from the shared map.
	 */
	public void removeIconColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(iconColorListeners != null))
            throw new AssertionError();
        if(iconColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)iconColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    iconColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the highlightColor reference after the accessibility assertion.
     */
    public Connector getHighlightColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return highlightColor;
    }

    /**
     * ConnectorSlot overload, cast after the assertion-only type check.
     */
    public void setHighlightColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setHighlightColor((Connector)connectorslot);
    }

    /**
     * Skips values equal to the current highlightColor; otherwise calls onHighlightColorChanged.
     */
    public final void setHighlightColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(highlightColor))
        {
            return;
        } else
        {
            onHighlightColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces highlightColor under the schema's CueMarkerColor property, owning the new value
     * only when that property is STRONG.
     */
    protected void onHighlightColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // One strength reading for attach and detach, so they cannot disagree within a single
        // change.
        boolean strong = getSchema().getCueMarkerColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(highlightColor))
            return;
        prepareReferenceChange(getSchema().getCueMarkerColor(), this, connector, false);
        Connector old = highlightColor;
        highlightColor = connector;
        if(highlightColor != null && strong)
        {
            highlightColor.setParent(getSchema().getCueMarkerColor(), this);
            attachChild(highlightColor);
        }
        afterHighlightColorChange(old);
        if(highlightColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)highlightColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getCueMarkerColor()), highlightColor, old);
        }
        // Detaching comes last so listeners still see the old value's parent link.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous highlightColor.
     */
    protected void afterHighlightColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a highlightColor listener for this element, creating the shared map and support
	 * lazily.
	 */
	public void addHighlightColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(highlightColorListeners == null)
            highlightColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)highlightColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            highlightColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's entry once empty.
	 */
	public void removeHighlightColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(highlightColorListeners != null))
            throw new AssertionError();
        if(highlightColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)highlightColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    highlightColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the shadowColor reference after the accessibility assertion.
     */
    public Connector getShadowColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return shadowColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setShadowColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setShadowColor((Connector)connectorslot);
    }

    /**
     * Short-circuits on equality; otherwise onShadowColorChanged runs.
     */
    public final void setShadowColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(shadowColor))
        {
            return;
        } else
        {
            onShadowColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces shadowColor under the schema's TextColor property; despite the names, this is the
     * descriptor used, while the textColor field uses GridColor.
     */
    protected void onShadowColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of the schema's TextColor descriptor decides ownership of shadowColor.
        boolean strong = getSchema().getTextColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(shadowColor))
            return;
        prepareReferenceChange(getSchema().getTextColor(), this, connector, false);
        Connector old = shadowColor;
        shadowColor = connector;
        if(shadowColor != null && strong)
        {
            shadowColor.setParent(getSchema().getTextColor(), this);
            attachChild(shadowColor);
        }
        // Hook before listeners, with the old shadowColor as argument.
        afterShadowColorChange(old);
        if(shadowColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)shadowColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTextColor()), shadowColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous shadowColor.
     */
    protected void afterShadowColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a shadowColor listener for this element, creating the shared map on first use.
	 */
	public void addShadowColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(shadowColorListeners == null)
            shadowColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)shadowColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            shadowColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and removes the element's entry when none remain.
	 */
	public void removeShadowColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(shadowColorListeners != null))
            throw new AssertionError();
        if(shadowColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)shadowColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    shadowColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the glowColor reference after the accessibility assertion.
     */
    public Connector getGlowColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return glowColor;
    }

    /**
     * ConnectorSlot overload that asserts, casts and hands over.
     */
    public void setGlowColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setGlowColor((Connector)connectorslot);
    }

    /**
     * Equal values return at once; real changes go to onGlowColorChanged.
     */
    public final void setGlowColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(glowColor))
        {
            return;
        } else
        {
            onGlowColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces glowColor under the schema's InsertPreviewTimeColor property, attaching and
     * releasing only under STRONG strength.
     */
    protected void onGlowColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength lookup for InsertPreviewTimeColor, reused for both ownership steps.
        boolean strong = getSchema().getInsertPreviewTimeColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(glowColor))
            return;
        prepareReferenceChange(getSchema().getInsertPreviewTimeColor(), this, connector, false);
        Connector old = glowColor;
        glowColor = connector;
        if(glowColor != null && strong)
        {
            glowColor.setParent(getSchema().getInsertPreviewTimeColor(), this);
            attachChild(glowColor);
        }
        afterGlowColorChange(old);
        if(glowColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)glowColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getInsertPreviewTimeColor()), glowColor, old);
        }
        // Releases the old glowColor only after notification and only if it was owned.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous glowColor.
     */
    protected void afterGlowColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a glowColor listener scoped to this element, creating the map and support lazily.
	 */
	public void addGlowColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(glowColorListeners == null)
            glowColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)glowColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            glowColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and deletes the empty per-element entry.
	 */
	public void removeGlowColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(glowColorListeners != null))
            throw new AssertionError();
        if(glowColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)glowColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    glowColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the hoverColor reference after the accessibility assertion.
     */
    public Connector getHoverColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return hoverColor;
    }

    /**
     * ConnectorSlot overload, type-checked by assertion before the cast.
     */
    public void setHoverColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setHoverColor((Connector)connectorslot);
    }

    /**
     * Skips equal values; otherwise calls onHoverColorChanged.
     */
    public final void setHoverColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(hoverColor))
        {
            return;
        } else
        {
            onHoverColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces hoverColor under the schema's TimeSelectionCursorStrokeColor property; listeners
     * registered for hoverStyle are not notified by this change.
     */
    protected void onHoverColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionCursorStrokeColor, read once before the guard.
        boolean strong = getSchema().getTimeSelectionCursorStrokeColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(hoverColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionCursorStrokeColor(), this, connector, false);
        Connector old = hoverColor;
        hoverColor = connector;
        if(hoverColor != null && strong)
        {
            hoverColor.setParent(getSchema().getTimeSelectionCursorStrokeColor(), this);
            attachChild(hoverColor);
        }
        afterHoverColorChange(old);
        if(hoverColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionCursorStrokeColor()), hoverColor, old);
        }
        // The old hoverColor is unparented last, and only when owned under STRONG strength.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous hoverColor.
     */
    protected void afterHoverColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a hoverColor listener in hoverColorListeners, a separate map from the one used for
	 * hoverStyle.
	 */
	public void addHoverColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(hoverColorListeners == null)
            hoverColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            hoverColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the element's entry when empty.
	 */
	public void removeHoverColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(hoverColorListeners != null))
            throw new AssertionError();
        if(hoverColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    hoverColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the borderColor reference after the accessibility assertion.
     */
    public Connector getBorderColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return borderColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setBorderColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setBorderColor((Connector)connectorslot);
    }

    /**
     * Equal values are ignored; changes go to onBorderColorChanged.
     */
    public final void setBorderColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(borderColor))
        {
            return;
        } else
        {
            onBorderColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces borderColor under the schema's TimeSelectionStandbyCursorStrokeColor property, with
     * the shared order of prepare, swap, attach, hook, notify and detach.
     */
    protected void onBorderColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionStandbyCursorStrokeColor, used for both ownership decisions.
        boolean strong = getSchema().getTimeSelectionStandbyCursorStrokeColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(borderColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionStandbyCursorStrokeColor(), this, connector, false);
        Connector old = borderColor;
        borderColor = connector;
        if(borderColor != null && strong)
        {
            borderColor.setParent(getSchema().getTimeSelectionStandbyCursorStrokeColor(), this);
            attachChild(borderColor);
        }
        // Hook first so overrides can act before listeners hear of the change.
        afterBorderColorChange(old);
        if(borderColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)borderColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionStandbyCursorStrokeColor()), borderColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous borderColor.
     */
    protected void afterBorderColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a borderColor listener for this element, creating the static map on first use.
	 */
	public void addBorderColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(borderColorListeners == null)
            borderColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)borderColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            borderColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops the entry when no listeners remain.
	 */
	public void removeBorderColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(borderColorListeners != null))
            throw new AssertionError();
        if(borderColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)borderColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    borderColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the pressedColor reference after the accessibility assertion.
     */
    public Connector getPressedColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return pressedColor;
    }

    /**
     * ConnectorSlot overload that asserts, casts and hands over.
     */
    public void setPressedColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setPressedColor((Connector)connectorslot);
    }

    /**
     * Short-circuits on equality; otherwise onPressedColorChanged runs.
     */
    public final void setPressedColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(pressedColor))
        {
            return;
        } else
        {
            onPressedColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces pressedColor under the schema's TimeSelectionFillColor property, separate from
     * pressedStyle and its listeners.
     */
    protected void onPressedColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionFillColor, read once for the change.
        boolean strong = getSchema().getTimeSelectionFillColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(pressedColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionFillColor(), this, connector, false);
        Connector old = pressedColor;
        pressedColor = connector;
        if(pressedColor != null && strong)
        {
            pressedColor.setParent(getSchema().getTimeSelectionFillColor(), this);
            attachChild(pressedColor);
        }
        afterPressedColorChange(old);
        if(pressedColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionFillColor()), pressedColor, old);
        }
        // Detaches the old pressedColor after notification, only if it was owned.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous pressedColor.
     */
    protected void afterPressedColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a pressedColor listener for this element, creating the map and support lazily.
	 */
	public void addPressedColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(pressedColorListeners == null)
            pressedColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            pressedColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and removes the per-element entry once it is empty.
	 */
	public void removePressedColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(pressedColorListeners != null))
            throw new AssertionError();
        if(pressedColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    pressedColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the focusColor reference after the accessibility assertion.
     */
    public Connector getFocusColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return focusColor;
    }

    /**
     * ConnectorSlot overload, cast after the assertion-only type check.
     */
    public void setFocusColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setFocusColor((Connector)connectorslot);
    }

    /**
     * Ignores equal values; otherwise calls onFocusColorChanged.
     */
    public final void setFocusColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(focusColor))
        {
            return;
        } else
        {
            onFocusColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces focusColor under the schema's TimeSelectionStandbyFillColor property, owning the
     * new value only under STRONG strength.
     */
    protected void onFocusColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionStandbyFillColor, reused for attach and detach.
        boolean strong = getSchema().getTimeSelectionStandbyFillColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(focusColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionStandbyFillColor(), this, connector, false);
        Connector old = focusColor;
        focusColor = connector;
        if(focusColor != null && strong)
        {
            focusColor.setParent(getSchema().getTimeSelectionStandbyFillColor(), this);
            attachChild(focusColor);
        }
        afterFocusColorChange(old);
        if(focusColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionStandbyFillColor()), focusColor, old);
        }
        // The old focusColor keeps its parent until listeners have run.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous focusColor.
     */
    protected void afterFocusColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a focusColor listener for this element, separate from focusStyle listeners.
	 */
	public void addFocusColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(focusColorListeners == null)
            focusColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            focusColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's entry once its count is zero.
	 */
	public void removeFocusColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(focusColorListeners != null))
            throw new AssertionError();
        if(focusColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    focusColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the disabledColor reference after the accessibility assertion.
     */
    public Connector getDisabledColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return disabledColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setDisabledColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setDisabledColor((Connector)connectorslot);
    }

    /**
     * Equal values return at once; changes go to onDisabledColorChanged.
     */
    public final void setDisabledColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(disabledColor))
        {
            return;
        } else
        {
            onDisabledColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces disabledColor under the schema's TimeSelectionAcrossAllLanesFillColor property,
     * attaching and releasing only under STRONG strength.
     */
    protected void onDisabledColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionAcrossAllLanesFillColor, taken before the equality guard.
        boolean strong = getSchema().getTimeSelectionAcrossAllLanesFillColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(disabledColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionAcrossAllLanesFillColor(), this, connector, false);
        Connector old = disabledColor;
        disabledColor = connector;
        if(disabledColor != null && strong)
        {
            disabledColor.setParent(getSchema().getTimeSelectionAcrossAllLanesFillColor(), this);
            attachChild(disabledColor);
        }
        afterDisabledColorChange(old);
        if(disabledColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionAcrossAllLanesFillColor()), disabledColor, old);
        }
        // Releases the old disabledColor last, only if this element owned it.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous disabledColor.
     */
    protected void afterDisabledColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a disabledColor listener for this element, creating the shared map on first use.
	 */
	public void addDisabledColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(disabledColorListeners == null)
            disabledColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            disabledColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and deletes the element's entry when empty.
	 */
	public void removeDisabledColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(disabledColorListeners != null))
            throw new AssertionError();
        if(disabledColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    disabledColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the linkColor reference after the accessibility assertion.
     */
    public Connector getLinkColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return linkColor;
    }

    /**
     * ConnectorSlot overload that asserts, casts and hands over.
     */
    public void setLinkColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setLinkColor((Connector)connectorslot);
    }

    /**
     * Skips values equal to the current linkColor; otherwise calls onLinkColorChanged.
     */
    public final void setLinkColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(linkColor))
        {
            return;
        } else
        {
            onLinkColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces linkColor under the schema's TimeSelectionBorderColor property, with the same
     * ownership rule as the other connectors.
     */
    protected void onLinkColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionBorderColor, read once so attach and detach agree.
        boolean strong = getSchema().getTimeSelectionBorderColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(linkColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionBorderColor(), this, connector, false);
        Connector old = linkColor;
        linkColor = connector;
        if(linkColor != null && strong)
        {
            linkColor.setParent(getSchema().getTimeSelectionBorderColor(), this);
            attachChild(linkColor);
        }
        // Hook runs with the old linkColor before any listener is called.
        afterLinkColorChange(old);
        if(linkColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)linkColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionBorderColor()), linkColor, old);
        }
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous linkColor.
     */
    protected void afterLinkColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a linkColor listener for this element, creating the map and support lazily.
	 */
	public void addLinkColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(linkColorListeners == null)
            linkColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)linkColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            linkColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the per-element entry once empty.
	 */
	public void removeLinkColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(linkColorListeners != null))
            throw new AssertionError();
        if(linkColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)linkColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    linkColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the dividerColor reference after the accessibility assertion.
     */
    public Connector getDividerColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return dividerColor;
    }

    /**
     * ConnectorSlot overload, type-checked by assertion before the cast.
     */
    public void setDividerColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setDividerColor((Connector)connectorslot);
    }

    /**
     * Short-circuits on equality; otherwise onDividerColorChanged runs.
     */
    public final void setDividerColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(dividerColor))
        {
            return;
        } else
        {
            onDividerColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces dividerColor under the schema's TimeSelectionStandbyBorderColor property, owning
     * the new value only under STRONG strength.
     */
    protected void onDividerColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionStandbyBorderColor, used for both ownership steps.
        boolean strong = getSchema().getTimeSelectionStandbyBorderColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(dividerColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionStandbyBorderColor(), this, connector, false);
        Connector old = dividerColor;
        dividerColor = connector;
        if(dividerColor != null && strong)
        {
            dividerColor.setParent(getSchema().getTimeSelectionStandbyBorderColor(), this);
            attachChild(dividerColor);
        }
        afterDividerColorChange(old);
        if(dividerColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)dividerColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionStandbyBorderColor()), dividerColor, old);
        }
        // The old dividerColor is unparented after notification, only when it was owned.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous dividerColor.
     */
    protected void afterDividerColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a dividerColor listener for this element, creating the shared map on first use.
	 */
	public void addDividerColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(dividerColorListeners == null)
            dividerColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)dividerColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            dividerColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops this element's entry when no listeners remain.
	 */
	public void removeDividerColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(dividerColorListeners != null))
            throw new AssertionError();
        if(dividerColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)dividerColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    dividerColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the overlayColor reference after the accessibility assertion.
     */
    public Connector getOverlayColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return overlayColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setOverlayColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setOverlayColor((Connector)connectorslot);
    }

    /**
     * Equal values are ignored; changes go to onOverlayColorChanged.
     */
    public final void setOverlayColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(overlayColor))
        {
            return;
        } else
        {
            onOverlayColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces overlayColor under the schema's TimeSelectionAcrossAllLanesBorderColor property,
     * the last connector in the shared prepare, swap, attach, hook, notify and detach pattern
     * before the styles.
     */
    protected void onOverlayColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of TimeSelectionAcrossAllLanesBorderColor, read once for the change.
        boolean strong = getSchema().getTimeSelectionAcrossAllLanesBorderColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(overlayColor))
            return;
        prepareReferenceChange(getSchema().getTimeSelectionAcrossAllLanesBorderColor(), this, connector, false);
        Connector old = overlayColor;
        overlayColor = connector;
        if(overlayColor != null && strong)
        {
            overlayColor.setParent(getSchema().getTimeSelectionAcrossAllLanesBorderColor(), this);
            attachChild(overlayColor);
        }
        afterOverlayColorChange(old);
        if(overlayColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)overlayColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getTimeSelectionAcrossAllLanesBorderColor()), overlayColor, old);
        }
        // Releases the old overlayColor last, only if it was owned under STRONG strength.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous overlayColor.
     */
    protected void afterOverlayColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers an overlayColor listener for this element, creating the map and support lazily.
	 */
	public void addOverlayColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(overlayColorListeners == null)
            overlayColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)overlayColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            overlayColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the element's entry once empty.
	 */
	public void removeOverlayColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(overlayColorListeners != null))
            throw new AssertionError();
        if(overlayColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)overlayColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    overlayColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the normalStyle child after the accessibility assertion; it is null until
     * createChildren or readFrom has run.
     */
    public StrongStyle getNormalStyle()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return normalStyle;
    }

    /**
     * StyleSlot overload: asserts the slot is a StrongStyle, then casts and hands over to the
     * typed setter.
     */
    public void setNormalStyle(StyleSlot styleslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(styleslot instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setNormalStyle((StrongStyle)styleslot);
    }

    /**
     * Ignores a style equal to the current one; otherwise calls onNormalStyleChanged. Null fails
     * by assertion or at equals.
     */
    public final void setNormalStyle(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !Checks.verify(strongstyle != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(normalStyle))
        {
            return;
        } else
        {
            onNormalStyleChanged(strongstyle);
            return;
        }
    }

    /**
     * Replaces normalStyle under the schema's SelectedTimeSelectionStyle property. Unlike the
     * connector properties, no strength is checked: the new style is always parented and attached,
     * and the old one is always unparented after listeners run. Example with old S1 and new S2:
     * prepare, field becomes S2, S2 is parented and attached, afterNormalStyleChange(S1),
     * listeners get (S2, S1), then S1.setParent(null, null).
     */
    protected void onNormalStyleChanged(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && strongstyle == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Guard for direct calls from subclasses that skip the setter.
        if(strongstyle.equals(normalStyle))
            return;
        // Styles pass true as the last argument, where the connector properties pass false.
        prepareReferenceChange(getSchema().getSelectedTimeSelectionStyle(), this, strongstyle, true);
        StrongStyle old = normalStyle;
        normalStyle = strongstyle;
        // Attached without a strength test: a style is always owned by this element.
        if(normalStyle != null)
        {
            normalStyle.setParent(getSchema().getSelectedTimeSelectionStyle(), this);
            attachChild(normalStyle);
        }
        afterNormalStyleChange(old);
        if(normalStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)normalStyleListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getSelectedTimeSelectionStyle()), normalStyle, old);
        }
        // The previous style is released after notification whenever one existed.
        if(old != null)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous normalStyle.
     */
    protected void afterNormalStyleChange(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a normalStyle listener for this element, creating the shared map and support
	 * lazily.
	 */
	public void addNormalStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(normalStyleListeners == null)
            normalStyleListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)normalStyleListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            normalStyleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and removes this element's entry when none remain.
	 */
	public void removeNormalStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(normalStyleListeners != null))
            throw new AssertionError();
        if(normalStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)normalStyleListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    normalStyleListeners.remove(this);
            }
        }
    }

    /**
     * Returns the hoverStyle child after the accessibility assertion.
     */
    public StrongStyle getHoverStyle()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return hoverStyle;
    }

    /**
     * StyleSlot overload that asserts the StrongStyle type and casts.
     */
    public void setHoverStyle(StyleSlot styleslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(styleslot instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setHoverStyle((StrongStyle)styleslot);
    }

    /**
     * Equal styles return at once; changes go to onHoverStyleChanged.
     */
    public final void setHoverStyle(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !Checks.verify(strongstyle != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(hoverStyle))
        {
            return;
        } else
        {
            onHoverStyleChanged(strongstyle);
            return;
        }
    }

    /**
     * Replaces hoverStyle under the schema's ImplicitlySelectedTimeSelectionStyle property, always
     * owning the new style and releasing the old one after notification.
     */
    protected void onHoverStyleChanged(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && strongstyle == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Repeats the setter's equality test for direct subclass calls.
        if(strongstyle.equals(hoverStyle))
            return;
        prepareReferenceChange(getSchema().getImplicitlySelectedTimeSelectionStyle(), this, strongstyle, true);
        StrongStyle old = hoverStyle;
        hoverStyle = strongstyle;
        if(hoverStyle != null)
        {
            hoverStyle.setParent(getSchema().getImplicitlySelectedTimeSelectionStyle(), this);
            attachChild(hoverStyle);
        }
        afterHoverStyleChange(old);
        if(hoverStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverStyleListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getImplicitlySelectedTimeSelectionStyle()), hoverStyle, old);
        }
        // The old hoverStyle is unparented last, whatever the property's strength.
        if(old != null)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous hoverStyle.
     */
    protected void afterHoverStyleChange(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a hoverStyle listener for this element, separate from hoverColor listeners.
	 */
	public void addHoverStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(hoverStyleListeners == null)
            hoverStyleListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverStyleListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            hoverStyleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the element's entry once empty.
	 */
	public void removeHoverStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(hoverStyleListeners != null))
            throw new AssertionError();
        if(hoverStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)hoverStyleListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    hoverStyleListeners.remove(this);
            }
        }
    }

    /**
     * Returns the pressedStyle child after the accessibility assertion.
     */
    public StrongStyle getPressedStyle()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return pressedStyle;
    }

    /**
     * StyleSlot overload, cast after the assertion-only type check.
     */
    public void setPressedStyle(StyleSlot styleslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(styleslot instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setPressedStyle((StrongStyle)styleslot);
    }

    /**
     * Skips equal styles; otherwise calls onPressedStyleChanged.
     */
    public final void setPressedStyle(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !Checks.verify(strongstyle != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(pressedStyle))
        {
            return;
        } else
        {
            onPressedStyleChanged(strongstyle);
            return;
        }
    }

    /**
     * Replaces pressedStyle under the schema's NotSelectedTimeSelectionStyle property, the same
     * descriptor createPressedStyle's result is parented under.
     */
    protected void onPressedStyleChanged(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && strongstyle == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(pressedStyle))
            return;
        // Styles prepare the change with true, unlike connectors.
        prepareReferenceChange(getSchema().getNotSelectedTimeSelectionStyle(), this, strongstyle, true);
        StrongStyle old = pressedStyle;
        pressedStyle = strongstyle;
        if(pressedStyle != null)
        {
            pressedStyle.setParent(getSchema().getNotSelectedTimeSelectionStyle(), this);
            attachChild(pressedStyle);
        }
        afterPressedStyleChange(old);
        if(pressedStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedStyleListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getNotSelectedTimeSelectionStyle()), pressedStyle, old);
        }
        // Releases the previous pressedStyle after listeners have run.
        if(old != null)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous pressedStyle.
     */
    protected void afterPressedStyleChange(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a pressedStyle listener for this element, creating the map and support lazily.
	 */
	public void addPressedStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(pressedStyleListeners == null)
            pressedStyleListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedStyleListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            pressedStyleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops the per-element entry once empty.
	 */
	public void removePressedStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(pressedStyleListeners != null))
            throw new AssertionError();
        if(pressedStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)pressedStyleListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    pressedStyleListeners.remove(this);
            }
        }
    }

    /**
     * Returns the disabledStyle child after the accessibility assertion.
     */
    public StrongStyle getDisabledStyle()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return disabledStyle;
    }

    /**
     * StyleSlot overload that asserts, casts and hands over.
     */
    public void setDisabledStyle(StyleSlot styleslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(styleslot instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setDisabledStyle((StrongStyle)styleslot);
    }

    /**
     * Short-circuits on equality; otherwise onDisabledStyleChanged runs.
     */
    public final void setDisabledStyle(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !Checks.verify(strongstyle != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(disabledStyle))
        {
            return;
        } else
        {
            onDisabledStyleChanged(strongstyle);
            return;
        }
    }

    /**
     * Replaces disabledStyle under the schema's InactiveTimeSelectionStyle property, always
     * attaching the new style as a child.
     */
    protected void onDisabledStyleChanged(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && strongstyle == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Guard for direct calls that skip the setter's own test.
        if(strongstyle.equals(disabledStyle))
            return;
        prepareReferenceChange(getSchema().getInactiveTimeSelectionStyle(), this, strongstyle, true);
        StrongStyle old = disabledStyle;
        disabledStyle = strongstyle;
        if(disabledStyle != null)
        {
            disabledStyle.setParent(getSchema().getInactiveTimeSelectionStyle(), this);
            attachChild(disabledStyle);
        }
        afterDisabledStyleChange(old);
        if(disabledStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledStyleListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getInactiveTimeSelectionStyle()), disabledStyle, old);
        }
        // The old disabledStyle is unparented after notification.
        if(old != null)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous disabledStyle.
     */
    protected void afterDisabledStyleChange(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a disabledStyle listener for this element, creating the shared map on first use.
	 */
	public void addDisabledStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(disabledStyleListeners == null)
            disabledStyleListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledStyleListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            disabledStyleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's entry when empty.
	 */
	public void removeDisabledStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(disabledStyleListeners != null))
            throw new AssertionError();
        if(disabledStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)disabledStyleListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    disabledStyleListeners.remove(this);
            }
        }
    }

    /**
     * Returns the focusStyle child after the accessibility assertion.
     */
    public StrongStyle getFocusStyle()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return focusStyle;
    }

    /**
     * StyleSlot overload that asserts the type and casts.
     */
    public void setFocusStyle(StyleSlot styleslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(styleslot instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setFocusStyle((StrongStyle)styleslot);
    }

    /**
     * Equal styles are ignored; changes go to onFocusStyleChanged.
     */
    public final void setFocusStyle(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !Checks.verify(strongstyle != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(strongstyle.equals(focusStyle))
        {
            return;
        } else
        {
            onFocusStyleChanged(strongstyle);
            return;
        }
    }

    /**
     * Replaces focusStyle under the schema's StandbyTimeSelectionStyle property, owning the new
     * style and releasing the old one after notification.
     */
    protected void onFocusStyleChanged(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && strongstyle == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(strongstyle instanceof StrongStyle))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Repeats the equality test for direct subclass calls.
        if(strongstyle.equals(focusStyle))
            return;
        prepareReferenceChange(getSchema().getStandbyTimeSelectionStyle(), this, strongstyle, true);
        StrongStyle old = focusStyle;
        focusStyle = strongstyle;
        if(focusStyle != null)
        {
            focusStyle.setParent(getSchema().getStandbyTimeSelectionStyle(), this);
            attachChild(focusStyle);
        }
        afterFocusStyleChange(old);
        if(focusStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusStyleListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getStandbyTimeSelectionStyle()), focusStyle, old);
        }
        // The previous focusStyle loses its parent last.
        if(old != null)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous focusStyle.
     */
    protected void afterFocusStyleChange(StrongStyle strongstyle)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a focusStyle listener for this element, separate from focusColor listeners.
	 */
	public void addFocusStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(focusStyleListeners == null)
            focusStyleListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusStyleListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            focusStyleListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops the element's entry once empty.
	 */
	public void removeFocusStyleListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(focusStyleListeners != null))
            throw new AssertionError();
        if(focusStyleListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)focusStyleListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    focusStyleListeners.remove(this);
            }
        }
    }

    /**
     * Returns the labelColor reference after the accessibility assertion.
     */
    public Connector getLabelColor()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return labelColor;
    }

    /**
     * ConnectorSlot overload that asserts the type and casts.
     */
    public void setLabelColor(ConnectorSlot connectorslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connectorslot instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setLabelColor((Connector)connectorslot);
    }

    /**
     * Skips equal values; otherwise calls onLabelColorChanged.
     */
    public final void setLabelColor(Connector connector)
    {
        if(!assertionsDisabled && !Checks.verify(connector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(connector.equals(labelColor))
        {
            return;
        } else
        {
            onLabelColorChanged(connector);
            return;
        }
    }

    /**
     * Replaces labelColor under the schema's LoopRegionBackgroundColor property; as a connector it
     * goes back to the strength-dependent ownership rule rather than the style rule.
     */
    protected void onLabelColorChanged(Connector connector)
    {
        if(!assertionsDisabled && connector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(connector instanceof Connector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of LoopRegionBackgroundColor, read once for both ownership steps.
        boolean strong = getSchema().getLoopRegionBackgroundColor().getStrength() == ReferenceStrength.STRONG;
        if(connector.equals(labelColor))
            return;
        prepareReferenceChange(getSchema().getLoopRegionBackgroundColor(), this, connector, false);
        Connector old = labelColor;
        labelColor = connector;
        if(labelColor != null && strong)
        {
            labelColor.setParent(getSchema().getLoopRegionBackgroundColor(), this);
            attachChild(labelColor);
        }
        afterLabelColorChange(old);
        if(labelColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)labelColorListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getLoopRegionBackgroundColor()), labelColor, old);
        }
        // Releases the old labelColor after notification, only if it was owned.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous labelColor.
     */
    protected void afterLabelColorChange(Connector connector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a labelColor listener for this element, creating the map and support lazily.
	 */
	public void addLabelColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(labelColorListeners == null)
            labelColorListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)labelColorListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            labelColorListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears the per-element entry once empty.
	 */
	public void removeLabelColorListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(labelColorListeners != null))
            throw new AssertionError();
        if(labelColorListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)labelColorListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    labelColorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the fontRef RefConnector after the accessibility assertion.
     */
    public RefConnector getFontRef()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return fontRef;
    }

    /**
     * RefSlot overload: asserts a RefConnector, casts and hands over.
     */
    public void setFontRef(RefSlot refslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(refslot instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setFontRef((RefConnector)refslot);
    }

    /**
     * Equal references return at once; changes go to onFontRefChanged.
     */
    public final void setFontRef(RefConnector refconnector)
    {
        if(!assertionsDisabled && !Checks.verify(refconnector != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(refconnector instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(refconnector.equals(fontRef))
        {
            return;
        } else
        {
            onFontRefChanged(refconnector);
            return;
        }
    }

    /**
     * Replaces fontRef under the schema's BorderStyle property, owning the new reference only
     * under STRONG strength.
     */
    protected void onFontRefChanged(RefConnector refconnector)
    {
        if(!assertionsDisabled && refconnector == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(refconnector instanceof RefConnector))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of BorderStyle, read once so attach and detach agree.
        boolean strong = getSchema().getBorderStyle().getStrength() == ReferenceStrength.STRONG;
        if(refconnector.equals(fontRef))
            return;
        prepareReferenceChange(getSchema().getBorderStyle(), this, refconnector, false);
        RefConnector old = fontRef;
        fontRef = refconnector;
        if(fontRef != null && strong)
        {
            fontRef.setParent(getSchema().getBorderStyle(), this);
            attachChild(fontRef);
        }
        afterFontRefChange(old);
        if(fontRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)fontRefListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getBorderStyle()), fontRef, old);
        }
        // The old fontRef is released last and only if this element owned it.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous fontRef.
     */
    protected void afterFontRefChange(RefConnector refconnector)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a fontRef listener for this element, creating the shared map on first use.
	 */
	public void addFontRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(fontRefListeners == null)
            fontRefListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)fontRefListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            fontRefListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and drops this element's entry when no listeners remain.
	 */
	public void removeFontRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(fontRefListeners != null))
            throw new AssertionError();
        if(fontRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)fontRefListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    fontRefListeners.remove(this);
            }
        }
    }

    /**
     * Returns the metricsRef ButtonControl after the accessibility assertion.
     */
    public ButtonControl getMetricsRef()
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        return metricsRef;
    }

    /**
     * ButtonSlot overload: asserts a ButtonControl, casts and hands over to the typed setter.
     */
    public void setMetricsRef(ButtonSlot buttonslot)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(buttonslot instanceof ButtonControl))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        setMetricsRef((ButtonControl)buttonslot);
    }

    /**
     * Skips a ButtonControl equal to the current one; otherwise calls onMetricsRefChanged. Null
     * fails by assertion or at equals.
     */
    public final void setMetricsRef(ButtonControl buttoncontrol)
    {
        if(!assertionsDisabled && !Checks.verify(buttoncontrol != null))
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(buttoncontrol instanceof ButtonControl))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(buttoncontrol.equals(metricsRef))
        {
            return;
        } else
        {
            onMetricsRefChanged(buttoncontrol);
            return;
        }
    }

    /**
     * Replaces metricsRef under the schema's ControlPanelStyle property, with the same
     * strength-dependent ownership as the connector properties.
     */
    protected void onMetricsRefChanged(ButtonControl buttoncontrol)
    {
        if(!assertionsDisabled && buttoncontrol == null)
            throw new AssertionError();
        if(!assertionsDisabled && !(buttoncontrol instanceof ButtonControl))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        // Strength of ControlPanelStyle decides whether the ButtonControl becomes an attached
        // child.
        boolean strong = getSchema().getControlPanelStyle().getStrength() == ReferenceStrength.STRONG;
        if(buttoncontrol.equals(metricsRef))
            return;
        prepareReferenceChange(getSchema().getControlPanelStyle(), this, buttoncontrol, false);
        ButtonControl old = metricsRef;
        metricsRef = buttoncontrol;
        if(metricsRef != null && strong)
        {
            metricsRef.setParent(getSchema().getControlPanelStyle(), this);
            attachChild(metricsRef);
        }
        afterMetricsRefChange(old);
        if(metricsRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)metricsRefListeners.get(this);
            if(valuechangesupport != null)
                valuechangesupport.fireValueChanged(new com.drarovan.ramona.core.ChangeEvent(this, getSchema().getControlPanelStyle()), metricsRef, old);
        }
        // The old metricsRef is unparented after listeners have run, only under STRONG strength.
        if(old != null && strong)
            old.setParent(null, null);
    }

    /**
     * Empty hook for subclasses, receiving the previous metricsRef.
     */
    protected void afterMetricsRefChange(ButtonControl buttoncontrol)
    {
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
    }

	/**
	 * Registers a metricsRef listener for this element, creating the map and support lazily.
	 */
	public void addMetricsRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(!isDisposed()))
            throw new AssertionError();
        if(metricsRefListeners == null)
            metricsRefListeners = new HashMap();
        ValueChangeSupport valuechangesupport = (ValueChangeSupport)metricsRefListeners.get(this);
        if(valuechangesupport == null)
        {
            valuechangesupport = new ValueChangeSupport();
            metricsRefListeners.put(this, valuechangesupport);
        }
        valuechangesupport.addListener(valuelistener);
    }

	/**
	 * Removes the listener and clears this element's entry once empty.
	 */
	public void removeMetricsRefListener(ValueListener valuelistener)
    {
        if(!assertionsDisabled && !Checks.verify(valuelistener != null))
            throw new AssertionError();
        if(!assertionsDisabled && !isAccessible())
            throw new AssertionError();
        if(!assertionsDisabled && !Checks.verify(metricsRefListeners != null))
            throw new AssertionError();
        if(metricsRefListeners != null)
        {
            ValueChangeSupport valuechangesupport = (ValueChangeSupport)metricsRefListeners.get(this);
            if(valuechangesupport != null)
            {
                valuechangesupport.removeListener(valuelistener);
                if(valuechangesupport.getListenerCount() == 0)
                    metricsRefListeners.remove(this);
            }
        }
    }

    /**
     * Returns the state machine without the accessibility assertion the other getters make; it is
     * null until createChildren or readFrom has run.
     */
    public PageControl getStateMachine()
    {
        return stateMachine;
    }

    /**
     * The context is the schema singleton, so every instance reports the same context object.
     */
    @Override
    public ContextBase getContext()
    {
        return getSchema();
    }

    /**
     * Each call returns a new copy from getDocument, not a stored state object.
     */
    @Override
    public com.drarovan.ramona.core.BaseState copyState()
    {
        return getDocument();
    }

    /**
     * The control port is also the schema singleton.
     */
    @Override
    public ControlPort getControlPort()
    {
        return getSchema();
    }

    /**
     * Returns a new CoreFactory copy on each call, as getDocument does.
     */
    @Override
    public BaseElement copyElement()
    {
        return getDocument();
    }

    /**
     * The adapter copy is likewise a fresh getDocument result.
     */
    @Override
    public com.drarovan.ramona.core.CoreAdapter copyAdapter()
    {
        return getDocument();
    }

    /**
     * The context source is the schema singleton, the same object getContext returns.
     */
    @Override
    public ContextSource getContextSource()
    {
        return getSchema();
    }

    /**
     * Overrides Object.clone without calling super.clone; the copy comes from CoreFactory through
     * getDocument, so Cloneable plays no part here.
     */
    @Override
    public Object clone()
    {
        return getDocument();
    }

    /**
     * Computed once when the class is initialized, from the assertion setting for this class; it
     * is true when assertions are disabled, which turns each assertion check above into a no-op.
     */
    static final boolean assertionsDisabled = !ThemedWidgetBase.class.desiredAssertionStatus();

}
