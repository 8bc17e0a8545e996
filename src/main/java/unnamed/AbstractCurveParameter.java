/*
 * Holds the editable state of a curve parameter: enumerated choices, strings, boolean flags, a
 * clamped order value and several point, slope and node objects, most of them behind the same
 * chain of setter steps. A typical setter passes through an overridable apply step, a final change
 * step that skips equal values and sometimes routes the work through ActionScope, and an update
 * step that logs the change, stores it, calls an empty subclass hook and notifies the listeners
 * kept for this parameter in a static per-field map. Child objects come from abstract factories
 * during initChildren, copyFrom, beginRead and endRead, and dispose drops this parameter's entry
 * from every listener map.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.Preconditions;
import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Subclasses supply the child objects through createStartPoint, createCurveSet, createLeftNode and
 * createSlope, and fill in the three abstract event hooks. They react to field changes by
 * overriding the empty onXChanged methods, which run after the new value is stored and before any
 * listener is notified, or by overriding the protected apply and update steps.
 */
public abstract class AbstractCurveParameter extends ParameterBase implements CurveParameter {
    // Listener registries are shared by all instances and keyed by the owning parameter.
    private static HashMap cycleModeListeners;

    /**
     * The change and update steps call equals on the new value, so a null value fails their
     * assertion, or throws NullPointerException when assertions are off.
     */
    protected CycleMode cycleMode = CycleMode.CYCLE;

    private static HashMap startSlopeListeners;

    /**
     * Has no default and is not created by initChildren, so it stays null until a slope is set;
     * null is an accepted value here, unlike for the start point.
     */
    protected Slope startSlope;

    private static HashMap startPointListeners;

    /**
     * Created by initChildren, or by endRead when a read left it null, and owned by this parameter
     * under the start point field id.
     */
    protected Point startPoint;

    private static HashMap endPointListeners;

    /**
     * Null until set; unlike the start point, a stored end point is never given this parameter as
     * owner and is not registered as a child.
     */
    protected Point endPoint;

    private static HashMap curveTypeListeners;

    /**
     * Compared with equals in the change and update steps, so setting an equal but distinct String
     * logs nothing and fires no event.
     */
    protected String curveType = "CURVE";

    private static HashMap labelListeners;

    protected String label = "";

    private static HashMap commentListeners;

    protected String comment = "";

    /**
     * No setter or listener map exists for this field; it is assigned only in initChildren,
     * copyFrom and beginRead, each of which also makes this parameter its owner under the curve
     * set id.
     */
    protected CurveSet curveSet;

    private static HashMap flagOneListeners;

    protected boolean flagOne = false;

    private static HashMap flagTwoListeners;

    protected boolean flagTwo = false;

    private static HashMap flagThreeListeners;

    /**
     * The only flag that starts true, so on a fresh instance setFlagThree(true) is a no-op, and
     * setFlagThree(false) is the first call that logs anything for it.
     */
    protected boolean flagThree = true;

    private static HashMap flagFourListeners;

    protected boolean flagFour = false;

    private static HashMap flagFiveListeners;

    protected boolean flagFive = false;

    private static HashMap lineStyleListeners;

    protected LineStyle lineStyle = LineStyle.STRAIGHT;

    private static HashMap leftNodeListeners;

    /**
     * Created like the start point and owned by this parameter; setLeftNode rejects null, so once
     * created it can be replaced but not cleared.
     */
    protected CurveNode leftNode;

    private static HashMap rightNodeListeners;

    /**
     * Optional like the end point: null is accepted, and a stored node is kept as a plain
     * reference rather than as an owned child.
     */
    protected CurveNode rightNode;

    private static HashMap flagSixListeners;

    protected boolean flagSix = false;

    private static HashMap flagSevenListeners;

    protected boolean flagSeven = false;

    private static HashMap flagEightListeners;

    protected boolean flagEight = false;

    private static HashMap flagNineListeners;

    protected boolean flagNine = false;

    private static HashMap orderListeners;

    /**
     * Stored as a byte but read and written as int. Values arriving through setOrder are clamped
     * to 1..2, so the byte cast in updateOrder keeps them intact.
     */
    protected byte order = 1;

    private static HashMap kindValueListeners;

    protected CurveKind kindValue = CurveKind.NONE;

    /**
     * Creates no children; the start point, curve set and left node are only built later by
     * initChildren, copyFrom, beginRead or endRead.
     */
    protected AbstractCurveParameter() {
    }

    /**
     * Final and empty, so subclasses cannot hook in here; child setup happens in initChildren.
     */
    protected final void init() {
    }

    /**
     * Runs the base setup first, then builds the start point, curve set and left node through the
     * abstract factories. The objects are assigned to the fields directly, so no change is logged
     * and no listener fires.
     */
    @Override
    protected void initChildren() {
        super.initChildren();
        this.startPoint = createStartPoint();
        this.curveSet = createCurveSet();
        this.leftNode = createLeftNode();
        // Each child gets this parameter as owner under its own field id from actions(), the same
        // ids the setters and events use.
        this.startPoint.setOwner(actions().startPointId(), this);
        this.curveSet.setOwner(actions().curveSetId(), this);
        this.leftNode.setOwner(actions().leftNodeId(), this);
    }

    protected abstract Point createStartPoint();

    protected abstract CurveSet createCurveSet();

    protected abstract CurveNode createLeftNode();

    /**
     * After the base copy, gives this parameter a curve set made by createCurveSet and owned under
     * the curve set id.
     */
    @Override
    public void copyFrom(CoreAdapter source) {
        super.copyFrom(source);
        // Requires that no curve set exists yet, so the copy is expected on an instance where
        // initChildren has not run; the check applies only with assertions enabled.
        assert Preconditions.check(this.curveSet == null);
        this.curveSet = createCurveSet();
        this.curveSet.setOwner(actions().curveSetId(), this);
    }

    /**
     * Creates the curve set before the read proceeds, asserting none exists yet. The start point
     * and left node are left to the read and only backfilled by endRead.
     */
    @Override
    public void beginRead(DocumentReader reader) {
        super.beginRead(reader);
        assert Preconditions.check(this.curveSet == null);
        this.curveSet = createCurveSet();
        this.curveSet.setOwner(actions().curveSetId(), this);
    }

    /**
     * Completes a read by creating a start point or left node only when the read left that field
     * null. A value that was read is kept, and a missing one is filled so the non-null rule of
     * setStartPoint and setLeftNode holds. The end point, right node and start slope stay null
     * when absent.
     */
    @Override
    public void endRead(DocumentReader reader) throws InvalidDocumentException {
        super.endRead(reader);
        if (this.startPoint == null) {
            this.startPoint = createStartPoint();
            this.startPoint.setOwner(actions().startPointId(), this);
        }

        if (this.leftNode == null) {
            this.leftNode = createLeftNode();
            this.leftNode.setOwner(actions().leftNodeId(), this);
        }
    }

    @Override
    public void dispose() {
        // A second dispose fails this assertion when assertions are enabled; with them off,
        // removing an absent key from a HashMap does nothing.
        assert Preconditions.check(!isDisposed());
        if (cycleModeListeners != null) {
            cycleModeListeners.remove(this);
        }

        if (startSlopeListeners != null) {
            startSlopeListeners.remove(this);
        }

        if (startPointListeners != null) {
            startPointListeners.remove(this);
        }

        if (endPointListeners != null) {
            endPointListeners.remove(this);
        }

        if (curveTypeListeners != null) {
            curveTypeListeners.remove(this);
        }

        if (labelListeners != null) {
            labelListeners.remove(this);
        }

        if (commentListeners != null) {
            commentListeners.remove(this);
        }

        if (flagOneListeners != null) {
            flagOneListeners.remove(this);
        }

        if (flagTwoListeners != null) {
            flagTwoListeners.remove(this);
        }

        if (flagThreeListeners != null) {
            flagThreeListeners.remove(this);
        }

        if (flagFourListeners != null) {
            flagFourListeners.remove(this);
        }

        if (flagFiveListeners != null) {
            flagFiveListeners.remove(this);
        }

        if (lineStyleListeners != null) {
            lineStyleListeners.remove(this);
        }

        if (leftNodeListeners != null) {
            leftNodeListeners.remove(this);
        }

        if (rightNodeListeners != null) {
            rightNodeListeners.remove(this);
        }

        if (flagSixListeners != null) {
            flagSixListeners.remove(this);
        }

        if (flagSevenListeners != null) {
            flagSevenListeners.remove(this);
        }

        if (flagEightListeners != null) {
            flagEightListeners.remove(this);
        }

        if (flagNineListeners != null) {
            flagNineListeners.remove(this);
        }

        if (orderListeners != null) {
            orderListeners.remove(this);
        }

        if (kindValueListeners != null) {
            kindValueListeners.remove(this);
        }

        // Base dispose runs last, after the listener entries are gone.
        super.dispose();
    }

    /**
     * Casts this parameter to CoreNode and returns whatever the shared CoreFactory's duplicate
     * call yields for it. baseState, parameterBase, childSource, modulationTarget, coreRef,
     * coreAdapter and clone all return this result, and each call asks the factory again.
     */
    public CoreNode asCoreNode() {
        return (CoreNode) CoreFactory.get().duplicate((CoreNode) this);
    }

    /**
     * Returns the single ParameterIds instance that supplies every field id used for logging,
     * ownership and events. The same object is also returned as the context, event, value, node,
     * model and context source views near the end of the class.
     */
    public ParameterIds actions() {
        return ParameterIds.INSTANCE;
    }

    /**
     * A new ChoiceSettingRef is built on each call, and updateCycleMode passes one as the event
     * source when it notifies listeners.
     */
    public ChoiceSettingRef cycleModeRef() {
        assert canAccess();
        return new ChoiceSettingRef(this, actions().cycleModeId());
    }

    @Override
    public CycleMode getCycleMode() {
        assert canAccess();
        return this.cycleMode;
    }

    /**
     * First step of the setter chain used by most fields: a final set, an overridable apply, a
     * final change that skips equal values, and an overridable update that does the work.
     * Overriding applyCycleMode only affects calls made through setCycleMode, because
     * changeCycleMode is public and bypasses it.
     */
    public final void setCycleMode(CycleMode value) {
        assert canAccess();
        applyCycleMode(value);
    }

    protected void applyCycleMode(CycleMode value) {
        assert canAccess();
        changeCycleMode(value);
    }

    /**
     * Compares with equals on the new value, so passing the current constant returns at once
     * without reaching ActionScope or the log. Example: cycleMode is CYCLE, and
     * changeCycleMode(CYCLE) does nothing.
     */
    public final void changeCycleMode(CycleMode value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.cycleMode)) {
            // While an action scope is active, the change runs through it.
            if (ActionScope.active) {
                ActionScope.perform(this, actions().cycleModeId(),
                        () -> updateCycleMode(value));
            } else {
                updateCycleMode(value);
            }
        }
    }

    /**
     * Works in a fixed order: log the new value, store it, call onCycleModeChanged with the old
     * value, then notify this parameter's listeners with a fresh ChoiceSettingRef, the new value
     * and the old value. The hook therefore sees the field already updated, and listeners run
     * after anything the hook did.
     */
    protected void updateCycleMode(CycleMode value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        // Checked again because the update is also reached without the change step, from the
        // ActionScope callback or from a subclass, and an equal value must not log or fire.
        if (!value.equals(this.cycleMode)) {
            logChange(actions().cycleModeId(), this, value);
            CycleMode oldValue = this.cycleMode;
            this.cycleMode = value;
            onCycleModeChanged(oldValue);
            if (cycleModeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) cycleModeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(cycleModeRef(), value, oldValue);
                }
            }
        }
    }

    protected void onCycleModeChanged(CycleMode oldValue) {
        assert canAccess();
    }

    /**
     * Creates the shared map on first use, and one ValueChangeSupport for each parameter when that
     * parameter gets its first listener, then adds the listener. Adding after dispose is asserted
     * against, since dispose is where the entry is removed.
     */
    public void addCycleModeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (cycleModeListeners == null) {
            cycleModeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) cycleModeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            cycleModeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removes the listener and, once that leaves the support empty, drops the map entry so update
     * steps skip notification altogether; the map itself is kept even when empty. A call before
     * any cycle-mode listener was ever added trips the assertion, and otherwise a parameter
     * without an entry is ignored.
     */
    public void removeCycleModeListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(cycleModeListeners != null);
        if (cycleModeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) cycleModeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    cycleModeListeners.remove(this);
                }
            }
        }
    }

    public Slope getStartSlope() {
        assert canAccess();
        return this.startSlope;
    }

    /**
     * Protected, unlike setStartPointValue and setLeftNodeValue, so only subclasses can set the
     * slope through the CurveValue type.
     */
    protected void setStartSlopeValue(CurveValue value) {
        assert canAccess();
        applyStartSlopeValue(value);
    }

    /**
     * Accepts any CurveValue, asserts it is null or a Slope and casts it before handing it to
     * setStartSlope. With assertions off, a CurveValue of another type fails at the cast with
     * ClassCastException.
     */
    protected void applyStartSlopeValue(CurveValue value) {
        assert canAccess();
        assert Preconditions.check(value == null || value instanceof Slope);
        assert canAccess();
        setStartSlope((Slope) value);
    }

    /**
     * Null-aware comparison that calls updateStartSlope unless both values are null, or both are
     * non-null and equal. Example: current null and new null skips; current null and new slope S
     * updates; current S and new null updates; current S and an equal S2 skips. Slope changes
     * never go through ActionScope.
     */
    public final void setStartSlope(Slope value) {
        assert Preconditions.check(value == null || value instanceof Slope);
        assert canAccess();
        if ((this.startSlope != null || value != null) && (this.startSlope == null || value == null || !this.startSlope.equals(value))) {
            updateStartSlope(value);
        }
    }

    /**
     * Repeats the null-aware test, then logs, stores and adopts the new slope by making this
     * parameter its owner and registering it as a child, before the hook and listeners run.
     * Passing null clears the field and leaves nothing to adopt.
     */
    protected void updateStartSlope(Slope value) {
        assert Preconditions.check(value == null || value instanceof Slope);
        assert canAccess();
        if (this.startSlope == null && value != null || this.startSlope != null && !this.startSlope.equals(value)) {
            // The trailing true appears for the fields whose values become owned children (start
            // slope, start point, left node); the end point and right node log with false.
            logChange(actions().startSlopeId(), this, value, true);
            Slope oldValue = this.startSlope;
            this.startSlope = value;
            if (value != null) {
                value.setOwner(actions().startSlopeId(), this);
                registerChild(value);
            }

            onStartSlopeChanged(oldValue);
            if (startSlopeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) startSlopeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamEvent(this,
                            actions().startSlopeId()), value, oldValue);
                }
            }

            // The replaced slope loses its owner only after the listeners have run, so during
            // notification the old value still has this parameter set as owner.
            if (oldValue != null) {
                oldValue.setOwner((FieldId) null, (CoreAdapter) null);
            }
        }
    }

    protected void onStartSlopeChanged(Slope oldValue) {
        assert canAccess();
    }

    public void addStartSlopeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (startSlopeListeners == null) {
            startSlopeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) startSlopeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            startSlopeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeStartSlopeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(startSlopeListeners != null);
        if (startSlopeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) startSlopeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    startSlopeListeners.remove(this);
                }
            }
        }
    }

    public Point getStartPoint() {
        assert canAccess();
        return this.startPoint;
    }

    /**
     * Each call builds a new ParamEvent for the start point field id; updateStartPoint builds its
     * own event with the same id rather than calling this.
     */
    @Override
    public ParamEvent startPointEvent() {
        assert canAccess();
        return new ParamEvent(this, actions().startPointId());
    }

    /**
     * Public entry taking the PointValue type. The value is asserted to be a Point and cast, and
     * setStartPoint then requires it to be non-null, so unlike the end point the start point
     * cannot be cleared.
     */
    public final void setStartPointValue(PointValue value) {
        assert canAccess();
        applyStartPointValue(value);
    }

    protected void applyStartPointValue(PointValue value) {
        assert canAccess();
        assert Preconditions.check(value instanceof Point);
        assert canAccess();
        setStartPoint((Point) value);
    }

    /**
     * Calls equals on the new value, so null throws NullPointerException even with assertions off.
     * An equal point is skipped, and a different one is routed through ActionScope while a scope
     * is active.
     */
    public final void setStartPoint(Point value) {
        assert Preconditions.check(value != null);
        assert Preconditions.check(value instanceof Point);
        assert canAccess();
        if (!value.equals(this.startPoint)) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().startPointId(),
                        () -> updateStartPoint(value));
            } else {
                updateStartPoint(value);
            }
        }
    }

    /**
     * Same adopt-then-release order as updateStartSlope: the new point is owned and registered as
     * a child before onStartPointChanged and the listeners, and the previous point is detached
     * from its owner last.
     */
    protected void updateStartPoint(Point value) {
        assert Preconditions.check(value != null);
        assert Preconditions.check(value instanceof Point);
        assert canAccess();
        if (!value.equals(this.startPoint)) {
            logChange(actions().startPointId(), this, value, true);
            Point oldValue = this.startPoint;
            this.startPoint = value;
            if (value != null) {
                value.setOwner(actions().startPointId(), this);
                registerChild(value);
            }

            onStartPointChanged(oldValue);
            if (startPointListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) startPointListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamEvent(this,
                            actions().startPointId()), value, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.setOwner((FieldId) null, (CoreAdapter) null);
            }
        }
    }

    protected void onStartPointChanged(Point oldValue) {
        assert canAccess();
    }

    public void addStartPointListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (startPointListeners == null) {
            startPointListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) startPointListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            startPointListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeStartPointListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(startPointListeners != null);
        if (startPointListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) startPointListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    startPointListeners.remove(this);
                }
            }
        }
    }

    public Point getEndPoint() {
        assert canAccess();
        return this.endPoint;
    }

    /**
     * Built per call like startPointEvent, with the end point field id.
     */
    @Override
    public ParamEvent endPointEvent() {
        assert canAccess();
        return new ParamEvent(this, actions().endPointId());
    }

    /**
     * Protected PointValue entry for the end point; null passes both the assertion and the cast
     * and clears the field.
     */
    protected void setEndPointValue(PointValue value) {
        assert canAccess();
        applyEndPointValue(value);
    }

    protected void applyEndPointValue(PointValue value) {
        assert canAccess();
        assert Preconditions.check(value == null || value instanceof Point);
        assert canAccess();
        setEndPoint((Point) value);
    }

    /**
     * Same null-aware test as setStartSlope, and the change goes straight to updateEndPoint with
     * no ActionScope routing.
     */
    public final void setEndPoint(Point value) {
        assert Preconditions.check(value == null || value instanceof Point);
        assert canAccess();
        if ((this.endPoint != null || value != null) && (this.endPoint == null || value == null || !this.endPoint.equals(value))) {
            updateEndPoint(value);
        }
    }

    /**
     * Stores the point as a plain reference: no owner is set on the new value, no child is
     * registered and the old value's owner is left as it was, in contrast to updateStartPoint. The
     * log call passes false.
     */
    protected void updateEndPoint(Point value) {
        assert Preconditions.check(value == null || value instanceof Point);
        assert canAccess();
        if (this.endPoint == null && value != null || this.endPoint != null && !this.endPoint.equals(value)) {
            logChange(actions().endPointId(), this, value, false);
            Point oldValue = this.endPoint;
            this.endPoint = value;
            onEndPointChanged(oldValue);
            if (endPointListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) endPointListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamEvent(this,
                            actions().endPointId()), value, oldValue);
                }
            }
        }
    }

    protected void onEndPointChanged(Point oldValue) {
        assert canAccess();
    }

    public void addEndPointListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (endPointListeners == null) {
            endPointListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) endPointListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            endPointListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeEndPointListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(endPointListeners != null);
        if (endPointListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) endPointListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    endPointListeners.remove(this);
                }
            }
        }
    }

    /**
     * A fresh NameEvent on each call; it is the event source handed to curve type listeners.
     */
    public NameEvent curveTypeEvent() {
        assert canAccess();
        return new NameEvent(this, actions().curveTypeId());
    }

    public String getCurveType() {
        assert canAccess();
        return this.curveType;
    }

    public final void setCurveType(String value) {
        assert canAccess();
        applyCurveType(value);
    }

    protected void applyCurveType(String value) {
        assert canAccess();
        changeCurveType(value);
    }

    /**
     * Plain equals test with no ActionScope routing, so an equal string returns without logging.
     * Null fails the assertion, or throws at value.equals when assertions are off.
     */
    public final void changeCurveType(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.curveType)) {
            updateCurveType(value);
        }
    }

    /**
     * Log, store, hook, notify, in the same order as updateCycleMode, with a NameEvent as the
     * event source.
     */
    protected void updateCurveType(String value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        if (!value.equals(this.curveType)) {
            logChange(actions().curveTypeId(), this, value);
            String oldValue = this.curveType;
            this.curveType = value;
            onCurveTypeChanged(oldValue);
            if (curveTypeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) curveTypeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(curveTypeEvent(), value,
                            oldValue);
                }
            }
        }
    }

    protected void onCurveTypeChanged(String oldValue) {
        assert canAccess();
    }

    public void addCurveTypeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (curveTypeListeners == null) {
            curveTypeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) curveTypeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            curveTypeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Unlike removeStartSlopeListener, no assertion is made on the listener argument here; the
     * emptiness check and entry removal work the same way.
     */
    public void removeCurveTypeListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(curveTypeListeners != null);
        if (curveTypeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) curveTypeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    curveTypeListeners.remove(this);
                }
            }
        }
    }

    public NameEvent labelEvent() {
        assert canAccess();
        return new NameEvent(this, actions().labelId());
    }

    public String getLabel() {
        assert canAccess();
        return this.label;
    }

    public final void setLabel(String value) {
        assert canAccess();
        applyLabel(value);
    }

    protected void applyLabel(String value) {
        assert canAccess();
        changeLabel(value);
    }

    /**
     * The label follows the curve type rules: an equals test, no ActionScope routing, and null
     * rejected by the assertion.
     */
    public final void changeLabel(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.label)) {
            updateLabel(value);
        }
    }

    protected void updateLabel(String value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        if (!value.equals(this.label)) {
            logChange(actions().labelId(), this, value);
            String oldValue = this.label;
            this.label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(labelEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        assert canAccess();
    }

    public void addLabelListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            labelListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeLabelListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(labelListeners != null);
        if (labelListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) labelListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Comment listeners receive the NameEvent built here, one new instance per notification.
     */
    public NameEvent commentEvent() {
        assert canAccess();
        return new NameEvent(this, actions().commentId());
    }

    public String getComment() {
        assert canAccess();
        return this.comment;
    }

    public final void setComment(String value) {
        assert canAccess();
        applyComment(value);
    }

    protected void applyComment(String value) {
        assert canAccess();
        changeComment(value);
    }

    /**
     * Same rules as changeLabel, with the comment field id.
     */
    public final void changeComment(String value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.comment)) {
            updateComment(value);
        }
    }

    protected void updateComment(String value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        if (!value.equals(this.comment)) {
            logChange(actions().commentId(), this, value);
            String oldValue = this.comment;
            this.comment = value;
            onCommentChanged(oldValue);
            if (commentListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) commentListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(commentEvent(), value,
                            oldValue);
                }
            }
        }
    }

    protected void onCommentChanged(String oldValue) {
        assert canAccess();
    }

    public void addCommentListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (commentListeners == null) {
            commentListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) commentListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            commentListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeCommentListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(commentListeners != null);
        if (commentListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) commentListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    commentListeners.remove(this);
                }
            }
        }
    }

    /**
     * Holds whatever curve set initChildren, copyFrom or beginRead last created; before any of
     * these runs it is null. Unlike the other getters, no access assertion is made here.
     */
    public CurveSet getCurveSet() {
        return this.curveSet;
    }

    /**
     * BoolEvent sources are built per call, so two notifications carry distinct event objects for
     * the same flag id.
     */
    public BoolEvent flagOneEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagOneId());
    }

    public boolean isFlagOne() {
        assert canAccess();
        return this.flagOne;
    }

    public final void setFlagOne(boolean value) {
        assert canAccess();
        applyFlagOne(value);
    }

    protected void applyFlagOne(boolean value) {
        assert canAccess();
        changeFlagOne(value);
    }

    /**
     * Booleans compare with !=, so no null handling is needed. Flag one updates directly, while
     * flags two, five, six and nine go through ActionScope when a scope is active.
     */
    public final void changeFlagOne(boolean value) {
        if (value != this.flagOne) {
            updateFlagOne(value);
        }
    }

    /**
     * Because the guard only lets real flips through, oldValue is always the opposite of value
     * when the change is logged and fired.
     */
    protected void updateFlagOne(boolean value) {
        assert canAccess();
        if (value != this.flagOne) {
            logChange(actions().flagOneId(), this, value);
            boolean oldValue = this.flagOne;
            this.flagOne = value;
            onFlagOneChanged(oldValue);
            if (flagOneListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagOneListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagOneEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagOneChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagOneListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagOneListeners == null) {
            flagOneListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagOneListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagOneListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagOneListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagOneListeners != null);
        if (flagOneListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagOneListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagOneListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolEvent flagTwoEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagTwoId());
    }

    public boolean isFlagTwo() {
        assert canAccess();
        return this.flagTwo;
    }

    public final void setFlagTwo(boolean value) {
        assert canAccess();
        applyFlagTwo(value);
    }

    protected void applyFlagTwo(boolean value) {
        assert canAccess();
        changeFlagTwo(value);
    }

    /**
     * Routed through ActionScope like cycle mode. The lambda captures the requested value, and the
     * comparison in updateFlagTwo turns the callback into a no-op if the flag already holds that
     * value when it runs.
     */
    public final void changeFlagTwo(boolean value) {
        if (value != this.flagTwo) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().flagTwoId(),
                        () -> updateFlagTwo(value));
            } else {
                updateFlagTwo(value);
            }
        }
    }

    protected void updateFlagTwo(boolean value) {
        assert canAccess();
        if (value != this.flagTwo) {
            logChange(actions().flagTwoId(), this, value);
            boolean oldValue = this.flagTwo;
            this.flagTwo = value;
            onFlagTwoChanged(oldValue);
            if (flagTwoListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagTwoListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagTwoEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagTwoChanged(boolean oldValue) {
        assert canAccess();
    }

    @Override
    public void addFlagTwoListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagTwoListeners == null) {
            flagTwoListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagTwoListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagTwoListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeFlagTwoListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagTwoListeners != null);
        if (flagTwoListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagTwoListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagTwoListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolEvent flagThreeEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagThreeId());
    }

    public boolean isFlagThree() {
        assert canAccess();
        return this.flagThree;
    }

    public final void setFlagThree(boolean value) {
        assert canAccess();
        applyFlagThree(value);
    }

    protected void applyFlagThree(boolean value) {
        assert canAccess();
        changeFlagThree(value);
    }

    /**
     * Direct update without ActionScope; starting from true, only a false value gets past this
     * test on a fresh instance.
     */
    public final void changeFlagThree(boolean value) {
        if (value != this.flagThree) {
            updateFlagThree(value);
        }
    }

    protected void updateFlagThree(boolean value) {
        assert canAccess();
        if (value != this.flagThree) {
            logChange(actions().flagThreeId(), this, value);
            boolean oldValue = this.flagThree;
            this.flagThree = value;
            onFlagThreeChanged(oldValue);
            if (flagThreeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagThreeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagThreeEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagThreeChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagThreeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagThreeListeners == null) {
            flagThreeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagThreeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagThreeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagThreeListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagThreeListeners != null);
        if (flagThreeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagThreeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagThreeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Flag four listeners receive the BoolEvent built here on each change.
     */
    public BoolEvent flagFourEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagFourId());
    }

    public boolean isFlagFour() {
        assert canAccess();
        return this.flagFour;
    }

    public final void setFlagFour(boolean value) {
        assert canAccess();
        applyFlagFour(value);
    }

    protected void applyFlagFour(boolean value) {
        assert canAccess();
        changeFlagFour(value);
    }

    /**
     * Direct update without ActionScope routing.
     */
    public final void changeFlagFour(boolean value) {
        if (value != this.flagFour) {
            updateFlagFour(value);
        }
    }

    protected void updateFlagFour(boolean value) {
        assert canAccess();
        if (value != this.flagFour) {
            logChange(actions().flagFourId(), this, value);
            boolean oldValue = this.flagFour;
            this.flagFour = value;
            onFlagFourChanged(oldValue);
            if (flagFourListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagFourListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagFourEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagFourChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagFourListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagFourListeners == null) {
            flagFourListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagFourListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagFourListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagFourListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagFourListeners != null);
        if (flagFourListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagFourListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagFourListeners.remove(this);
                }
            }
        }
    }

    public BoolEvent flagFiveEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagFiveId());
    }

    public boolean isFlagFive() {
        assert canAccess();
        return this.flagFive;
    }

    public final void setFlagFive(boolean value) {
        assert canAccess();
        applyFlagFive(value);
    }

    protected void applyFlagFive(boolean value) {
        assert canAccess();
        changeFlagFive(value);
    }

    /**
     * Routed through ActionScope while a scope is active, otherwise updated at once.
     */
    public final void changeFlagFive(boolean value) {
        if (value != this.flagFive) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().flagFiveId(),
                        () -> updateFlagFive(value));
            } else {
                updateFlagFive(value);
            }
        }
    }

    protected void updateFlagFive(boolean value) {
        assert canAccess();
        if (value != this.flagFive) {
            logChange(actions().flagFiveId(), this, value);
            boolean oldValue = this.flagFive;
            this.flagFive = value;
            onFlagFiveChanged(oldValue);
            if (flagFiveListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagFiveListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagFiveEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagFiveChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagFiveListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagFiveListeners == null) {
            flagFiveListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagFiveListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagFiveListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagFiveListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagFiveListeners != null);
        if (flagFiveListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagFiveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagFiveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Used as the listener event source by updateLineStyle; line style, cycle mode and kind value
     * are the three choice settings referenced through ChoiceSettingRef.
     */
    public ChoiceSettingRef lineStyleRef() {
        assert canAccess();
        return new ChoiceSettingRef(this, actions().lineStyleId());
    }

    @Override
    public LineStyle getLineStyle() {
        assert canAccess();
        return this.lineStyle;
    }

    public final void setLineStyle(LineStyle value) {
        assert canAccess();
        applyLineStyle(value);
    }

    protected void applyLineStyle(LineStyle value) {
        assert canAccess();
        changeLineStyle(value);
    }

    /**
     * Starting from STRAIGHT, a request for STRAIGHT returns before the ActionScope check; only a
     * different style is routed or logged.
     */
    public final void changeLineStyle(LineStyle value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.lineStyle)) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().lineStyleId(),
                        () -> updateLineStyle(value));
            } else {
                updateLineStyle(value);
            }
        }
    }

    protected void updateLineStyle(LineStyle value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        if (!value.equals(this.lineStyle)) {
            logChange(actions().lineStyleId(), this, value);
            LineStyle oldValue = this.lineStyle;
            this.lineStyle = value;
            onLineStyleChanged(oldValue);
            if (lineStyleListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) lineStyleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(lineStyleRef(), value, oldValue);
                }
            }
        }
    }

    protected void onLineStyleChanged(LineStyle oldValue) {
        assert canAccess();
    }

    @Override
    public void addLineStyleListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (lineStyleListeners == null) {
            lineStyleListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) lineStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            lineStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeLineStyleListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(lineStyleListeners != null);
        if (lineStyleListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) lineStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    lineStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Non-null once initChildren or endRead has run, since setLeftNode never accepts null.
     */
    public CurveNode getLeftNode() {
        assert canAccess();
        return this.leftNode;
    }

    @Override
    public ParamEvent leftNodeEvent() {
        assert canAccess();
        return new ParamEvent(this, actions().leftNodeId());
    }

    /**
     * Public NodeValue entry mirroring setStartPointValue: the value is asserted to be a CurveNode
     * and cast, and setLeftNode then rejects null.
     */
    public final void setLeftNodeValue(NodeValue value) {
        assert canAccess();
        applyLeftNodeValue(value);
    }

    protected void applyLeftNodeValue(NodeValue value) {
        assert canAccess();
        assert Preconditions.check(value instanceof CurveNode);
        assert canAccess();
        setLeftNode((CurveNode) value);
    }

    /**
     * Goes straight to updateLeftNode with no ActionScope routing, unlike setStartPoint.
     */
    public final void setLeftNode(CurveNode value) {
        assert Preconditions.check(value != null);
        assert Preconditions.check(value instanceof CurveNode);
        assert canAccess();
        if (!value.equals(this.leftNode)) {
            updateLeftNode(value);
        }
    }

    /**
     * The new node is owned and registered as a child before the hook and listeners. The previous
     * node has its owner cleared last, and the null check covers the case where no node existed
     * yet.
     */
    protected void updateLeftNode(CurveNode value) {
        assert Preconditions.check(value != null);
        assert Preconditions.check(value instanceof CurveNode);
        assert canAccess();
        if (!value.equals(this.leftNode)) {
            logChange(actions().leftNodeId(), this, value, true);
            CurveNode oldValue = this.leftNode;
            this.leftNode = value;
            if (value != null) {
                value.setOwner(actions().leftNodeId(), this);
                registerChild(value);
            }

            onLeftNodeChanged(oldValue);
            if (leftNodeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) leftNodeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamEvent(this,
                            actions().leftNodeId()), value, oldValue);
                }
            }

            if (oldValue != null) {
                oldValue.setOwner((FieldId) null, (CoreAdapter) null);
            }
        }
    }

    protected void onLeftNodeChanged(CurveNode oldValue) {
        assert canAccess();
    }

    public void addLeftNodeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (leftNodeListeners == null) {
            leftNodeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) leftNodeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            leftNodeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeLeftNodeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(leftNodeListeners != null);
        if (leftNodeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) leftNodeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftNodeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Null unless a right node has been set, since no code in this class creates one.
     */
    public CurveNode getRightNode() {
        assert canAccess();
        return this.rightNode;
    }

    /**
     * Protected NodeValue entry; null passes the assertion and the cast and clears the node.
     */
    protected void setRightNodeValue(NodeValue value) {
        assert canAccess();
        applyRightNodeValue(value);
    }

    protected void applyRightNodeValue(NodeValue value) {
        assert canAccess();
        assert Preconditions.check(value == null || value instanceof CurveNode);
        assert canAccess();
        setRightNode((CurveNode) value);
    }

    /**
     * Same null-aware test as setEndPoint, and changes go straight to updateRightNode.
     */
    public final void setRightNode(CurveNode value) {
        assert Preconditions.check(value == null || value instanceof CurveNode);
        assert canAccess();
        if ((this.rightNode != null || value != null) && (this.rightNode == null || value == null || !this.rightNode.equals(value))) {
            updateRightNode(value);
        }
    }

    /**
     * Keeps the node as a plain reference like updateEndPoint: no owner is assigned, no child is
     * registered and the old node is not detached.
     */
    protected void updateRightNode(CurveNode value) {
        assert Preconditions.check(value == null || value instanceof CurveNode);
        assert canAccess();
        if (this.rightNode == null && value != null || this.rightNode != null && !this.rightNode.equals(value)) {
            logChange(actions().rightNodeId(), this, value, false);
            CurveNode oldValue = this.rightNode;
            this.rightNode = value;
            onRightNodeChanged(oldValue);
            if (rightNodeListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) rightNodeListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamEvent(this,
                            actions().rightNodeId()), value, oldValue);
                }
            }
        }
    }

    protected void onRightNodeChanged(CurveNode oldValue) {
        assert canAccess();
    }

    public void addRightNodeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (rightNodeListeners == null) {
            rightNodeListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) rightNodeListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            rightNodeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeRightNodeListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(rightNodeListeners != null);
        if (rightNodeListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) rightNodeListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    rightNodeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolEvent flagSixEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagSixId());
    }

    @Override
    public boolean isFlagSix() {
        assert canAccess();
        return this.flagSix;
    }

    public final void setFlagSix(boolean value) {
        assert canAccess();
        applyFlagSix(value);
    }

    protected void applyFlagSix(boolean value) {
        assert canAccess();
        changeFlagSix(value);
    }

    /**
     * Routed through ActionScope like flags two, five and nine.
     */
    public final void changeFlagSix(boolean value) {
        if (value != this.flagSix) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().flagSixId(),
                        () -> updateFlagSix(value));
            } else {
                updateFlagSix(value);
            }
        }
    }

    protected void updateFlagSix(boolean value) {
        assert canAccess();
        if (value != this.flagSix) {
            logChange(actions().flagSixId(), this, value);
            boolean oldValue = this.flagSix;
            this.flagSix = value;
            onFlagSixChanged(oldValue);
            if (flagSixListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagSixListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagSixEvent(), value, oldValue);
                }
            }
        }
    }

    protected void onFlagSixChanged(boolean oldValue) {
        assert canAccess();
    }

    @Override
    public void addFlagSixListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagSixListeners == null) {
            flagSixListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagSixListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagSixListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeFlagSixListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagSixListeners != null);
        if (flagSixListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagSixListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagSixListeners.remove(this);
                }
            }
        }
    }

    public BoolEvent flagSevenEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagSevenId());
    }

    public boolean isFlagSeven() {
        assert canAccess();
        return this.flagSeven;
    }

    public final void setFlagSeven(boolean value) {
        assert canAccess();
        applyFlagSeven(value);
    }

    protected void applyFlagSeven(boolean value) {
        assert canAccess();
        changeFlagSeven(value);
    }

    /**
     * Flags seven and eight both update directly, without ActionScope routing.
     */
    public final void changeFlagSeven(boolean value) {
        if (value != this.flagSeven) {
            updateFlagSeven(value);
        }
    }

    protected void updateFlagSeven(boolean value) {
        assert canAccess();
        if (value != this.flagSeven) {
            logChange(actions().flagSevenId(), this, value);
            boolean oldValue = this.flagSeven;
            this.flagSeven = value;
            onFlagSevenChanged(oldValue);
            if (flagSevenListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagSevenListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagSevenEvent(), value,
                            oldValue);
                }
            }
        }
    }

    protected void onFlagSevenChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagSevenListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagSevenListeners == null) {
            flagSevenListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagSevenListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagSevenListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagSevenListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagSevenListeners != null);
        if (flagSevenListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagSevenListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagSevenListeners.remove(this);
                }
            }
        }
    }

    public BoolEvent flagEightEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagEightId());
    }

    public boolean isFlagEight() {
        assert canAccess();
        return this.flagEight;
    }

    public final void setFlagEight(boolean value) {
        assert canAccess();
        applyFlagEight(value);
    }

    protected void applyFlagEight(boolean value) {
        assert canAccess();
        changeFlagEight(value);
    }

    public final void changeFlagEight(boolean value) {
        if (value != this.flagEight) {
            updateFlagEight(value);
        }
    }

    protected void updateFlagEight(boolean value) {
        assert canAccess();
        if (value != this.flagEight) {
            logChange(actions().flagEightId(), this, value);
            boolean oldValue = this.flagEight;
            this.flagEight = value;
            onFlagEightChanged(oldValue);
            if (flagEightListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagEightListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagEightEvent(), value,
                            oldValue);
                }
            }
        }
    }

    protected void onFlagEightChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagEightListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagEightListeners == null) {
            flagEightListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagEightListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagEightListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagEightListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagEightListeners != null);
        if (flagEightListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagEightListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagEightListeners.remove(this);
                }
            }
        }
    }

    public BoolEvent flagNineEvent() {
        assert canAccess();
        return new BoolEvent(this, actions().flagNineId());
    }

    public boolean isFlagNine() {
        assert canAccess();
        return this.flagNine;
    }

    public final void setFlagNine(boolean value) {
        assert canAccess();
        applyFlagNine(value);
    }

    protected void applyFlagNine(boolean value) {
        assert canAccess();
        changeFlagNine(value);
    }

    /**
     * Routed through ActionScope while a scope is active; the callback calls updateFlagNine, which
     * repeats the comparison.
     */
    public final void changeFlagNine(boolean value) {
        if (value != this.flagNine) {
            if (ActionScope.active) {
                ActionScope.perform(this, actions().flagNineId(),
                        () -> updateFlagNine(value));
            } else {
                updateFlagNine(value);
            }
        }
    }

    protected void updateFlagNine(boolean value) {
        assert canAccess();
        if (value != this.flagNine) {
            logChange(actions().flagNineId(), this, value);
            boolean oldValue = this.flagNine;
            this.flagNine = value;
            onFlagNineChanged(oldValue);
            if (flagNineListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) flagNineListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(flagNineEvent(), value,
                            oldValue);
                }
            }
        }
    }

    protected void onFlagNineChanged(boolean oldValue) {
        assert canAccess();
    }

    public void addFlagNineListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (flagNineListeners == null) {
            flagNineListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) flagNineListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            flagNineListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFlagNineListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(flagNineListeners != null);
        if (flagNineListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) flagNineListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    flagNineListeners.remove(this);
                }
            }
        }
    }

    /**
     * Order listeners get an IntParameter as event source, built on each call, rather than a
     * BoolEvent or NameEvent.
     */
    public IntParameter orderEvent() {
        assert canAccess();
        return new IntParameter(this, actions().orderId());
    }

    public int getOrder() {
        assert canAccess();
        return this.order;
    }

    /**
     * Only this path clamps: setOrder runs through applyOrder, while changeOrder is public and
     * takes the value as given.
     */
    public final void setOrder(int value) {
        assert canAccess();
        applyOrder(value);
    }

    /**
     * Worked values: 0 becomes max(0,1)=1 and then min(1,2)=1; 5 becomes max(5,1)=5 and then
     * min(5,2)=2; 2 stays 2. A subclass overriding applyOrder takes over the clamping.
     */
    protected void applyOrder(int value) {
        assert canAccess();
        assert canAccess();
        // The order is clamped to the range 1..2.
        changeOrder(Math.min(Math.max(value, 1), 2));
    }

    /**
     * The stored byte is widened to int for the comparison. This step does not clamp, and
     * updateOrder asserts the value lies in 1..2.
     */
    public final void changeOrder(int value) {
        if (value != this.order) {
            updateOrder(value);
        }
    }

    /**
     * Example: order is 1 and setOrder(7) arrives here as 2; the change is logged, 2 is stored as
     * a byte, onOrderChanged receives 1, and listeners receive 2 and 1 as ints.
     */
    protected void updateOrder(int value) {
        assert Preconditions.check(value >= 1);
        assert Preconditions.check(value <= 2);
        assert canAccess();
        if (value != this.order) {
            logChange(actions().orderId(), this, value);
            byte oldValue = this.order;
            this.order = (byte) value;
            onOrderChanged(oldValue);
            if (orderListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) orderListeners.get(this);
                if (listeners != null) {
                    // The old byte is widened to int so that listeners receive the new and old
                    // values as the same type.
                    listeners.fireValueChanged(orderEvent(), value, (int) oldValue);
                }
            }
        }
    }

    protected void onOrderChanged(int oldValue) {
        assert canAccess();
    }

    public void addOrderListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (orderListeners == null) {
            orderListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) orderListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            orderListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeOrderListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(orderListeners != null);
        if (orderListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) orderListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    orderListeners.remove(this);
                }
            }
        }
    }

    @Override
    public CurveKind getKindValue() {
        assert canAccess();
        return this.kindValue;
    }

    public ChoiceSettingRef kindValueRef() {
        assert canAccess();
        return new ChoiceSettingRef(this, actions().kindValueId());
    }

    public final void setKindValue(CurveKind value) {
        assert canAccess();
        applyKindValue(value);
    }

    protected void applyKindValue(CurveKind value) {
        assert canAccess();
        changeKindValue(value);
    }

    /**
     * Kind value changes never go through ActionScope; an equal value, such as NONE on a fresh
     * instance, returns without logging.
     */
    public final void changeKindValue(CurveKind value) {
        assert Preconditions.check(value != null);
        if (!value.equals(this.kindValue)) {
            updateKindValue(value);
        }
    }

    protected void updateKindValue(CurveKind value) {
        assert canAccess();
        assert Preconditions.check(value != null);
        if (!value.equals(this.kindValue)) {
            logChange(actions().kindValueId(), this, value);
            CurveKind oldValue = this.kindValue;
            this.kindValue = value;
            onKindValueChanged(oldValue);
            if (kindValueListeners != null) {
                ValueChangeSupport listeners =
                        (ValueChangeSupport) kindValueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(kindValueRef(), value, oldValue);
                }
            }
        }
    }

    protected void onKindValueChanged(CurveKind oldValue) {
        assert canAccess();
    }

    public void addKindValueListener(ValueListener listener) {
        assert Preconditions.check(listener != null);
        assert canAccess();
        assert Preconditions.check(!isDisposed());
        if (kindValueListeners == null) {
            kindValueListeners = new HashMap();
        }

        ValueChangeSupport listeners =
                (ValueChangeSupport) kindValueListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            kindValueListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeKindValueListener(ValueListener listener) {
        assert canAccess();
        assert Preconditions.check(kindValueListeners != null);
        if (kindValueListeners != null) {
            ValueChangeSupport listeners =
                    (ValueChangeSupport) kindValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    kindValueListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new slope and is exposed through createCurveValue. This class never stores the
     * result, so a caller has to pass it to setStartSlope to make it the start slope.
     */
    public abstract Slope createSlope();

    /**
     * The three final handlers each assert access and then run their abstract hook, so subclasses
     * supply the behaviour but cannot replace the entry points.
     */
    @Override
    public final void handleFirstEvent() {
        assert canAccess();
        onFirstEvent();
    }

    protected abstract void onFirstEvent();

    @Override
    public final void handleSecondEvent() {
        assert canAccess();
        onSecondEvent();
    }

    protected abstract void onSecondEvent();

    @Override
    public final void handleThirdEvent() {
        assert canAccess();
        onThirdEvent();
    }

    protected abstract void onThirdEvent();

    /**
     * Wraps this parameter, cast to ActionOwner, in a new UndoAction and passes it to
     * pushUndoAction. The cast throws ClassCastException if a subclass does not implement
     * ActionOwner.
     */
    protected void recordChange() {
        pushUndoAction(new UndoAction((ActionOwner) this));
    }

    /**
     * Logs the action under the undo action field id instead of keeping it in a field; a subclass
     * can override this step to see each undo action before it is logged.
     */
    protected void pushUndoAction(UndoAction anAction) {
        logChange(actions().undoActionId(), this, anAction);
    }

    /**
     * The view accessors fall into two groups: contextBase, eventSource, valueSource, nodeSource,
     * modelSource and contextSource return the shared ParameterIds instance, while the node-style
     * views return the result of asCoreNode.
     */
    @Override
    public ContextBase contextBase() {
        return actions();
    }

    @Override
    public BaseState baseState() {
        return asCoreNode();
    }

    @Override
    public EventSource eventSource() {
        return actions();
    }

    @Override
    public ParameterBase parameterBase() {
        return asCoreNode();
    }

    @Override
    public ValueSource valueSource() {
        return actions();
    }

    @Override
    public ChildSource childSource() {
        return asCoreNode();
    }

    @Override
    public NodeSource nodeSource() {
        return actions();
    }

    @Override
    public ModulationTarget modulationTarget() {
        return asCoreNode();
    }

    @Override
    public ModelSource modelSource() {
        return actions();
    }

    @Override
    public CoreRef coreRef() {
        return asCoreNode();
    }

    @Override
    public CoreAdapter coreAdapter() {
        return asCoreNode();
    }

    @Override
    public ContextSource contextSource() {
        return actions();
    }

    /**
     * Does not call Object.clone; it returns the factory result from asCoreNode, so this override
     * throws no CloneNotSupportedException.
     */
    @Override
    public Object clone() {
        return asCoreNode();
    }

    /**
     * Interface-typed bridge to createSlope.
     */
    @Override
    public CurveValue createCurveValue() {
        return this.createSlope();
    }

    /**
     * Can return null, because the right node has no default and no code in this class creates
     * one.
     */
    @Override
    public NodeValue rightNodeValue() {
        return this.getRightNode();
    }

    @Override
    public NodeValue leftNodeValue() {
        return this.getLeftNode();
    }

    /**
     * Null until initChildren, copyFrom or beginRead has created the curve set.
     */
    @Override
    public CurveSetValue curveSetValue() {
        return this.getCurveSet();
    }

    /**
     * Can return null, because the end point is only set explicitly and has no default.
     */
    @Override
    public PointValue endPointValue() {
        return this.getEndPoint();
    }

    /**
     * Null only before initChildren or endRead has created the start point.
     */
    @Override
    public PointValue startPointValue() {
        return this.getStartPoint();
    }
}
