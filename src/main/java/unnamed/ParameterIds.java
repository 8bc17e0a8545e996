/*
 * Builds the fixed set of FieldId keys for the parameter holders once, on the single INSTANCE, so
 * every caller gets the same key objects. Each key is built with this object as its owner, and its
 * id is one higher than the one before, counting up from the context's own id 3100. The 39 keys
 * therefore span 3101 to 3139. Callers reach a key only through its getter, and nothing here reads
 * or changes a key after construction.
 */
package unnamed;

/**
 * Field ids of the parameter holder flags and of the curve parameters; one FieldId per property,
 * shared by every instance.
 */
public class ParameterIds extends ContextBase implements ValueSource, EventSource, NodeSource, ModelSource {

    /** The only instance. */
    public static final ParameterIds INSTANCE = new ParameterIds();

    /**
     * Field initializers run after the constructor's super call returns, so each key receives this
     * object once the base has been given its name and id 3100. The ids follow declaration order;
     * for example, enabled is 3100 + 1 = 3101.
     */
    private final FieldId enabledIdKey = new FieldId("enabled", 3101, this, null, 0);
    private final FieldId visibleIdKey = new FieldId("visible", 3102, this, null, 0);
    private final FieldId selectedIdKey = new FieldId("selected", 3103, this, null, 0);
    private final FieldId armedIdKey = new FieldId("armed", 3104, this, null, 0);
    private final FieldId mutedIdKey = new FieldId("muted", 3105, this, null, 0);
    private final FieldId soloedIdKey = new FieldId("soloed", 3106, this, null, 0);
    private final FieldId activeIdKey = new FieldId("active", 3107, this, null, 0);
    private final FieldId expandedIdKey = new FieldId("expanded", 3108, this, null, 0);
    private final FieldId editableIdKey = new FieldId("editable", 3109, this, null, 0);
    private final FieldId scrollableIdKey = new FieldId("scrollable", 3110, this, null, 0);
    private final FieldId focusableIdKey = new FieldId("focusable", 3111, this, null, 0);
    private final FieldId monitoredIdKey = new FieldId("monitored", 3112, this, null, 0);
    private final FieldId routedIdKey = new FieldId("routed", 3113, this, null, 0);
    private final FieldId queuedIdKey = new FieldId("queued", 3114, this, null, 0);
    private final FieldId bypassedIdKey = new FieldId("bypassed", 3115, this, null, 0);
    private final FieldId storableIdKey = new FieldId("storable", 3116, this, null, 0);
    /**
     * The ids keep running from here without a gap, with cycle_mode taking 3117. Every id is
     * written out by hand, so two keys written with the same number would share one id.
     */
    private final FieldId cycleModeIdKey = new FieldId("cycle_mode", 3117, this, null, 0);
    private final FieldId startSlopeIdKey = new FieldId("start_slope", 3118, this, null, 0);
    private final FieldId startPointIdKey = new FieldId("start_point", 3119, this, null, 0);
    private final FieldId endPointIdKey = new FieldId("end_point", 3120, this, null, 0);
    private final FieldId curveTypeIdKey = new FieldId("curve_type", 3121, this, null, 0);
    private final FieldId labelIdKey = new FieldId("label", 3122, this, null, 0);
    private final FieldId commentIdKey = new FieldId("comment", 3123, this, null, 0);
    /**
     * The nine flag_ keys take the consecutive ids 3124 (flag_one) to 3132 (flag_nine).
     */
    private final FieldId flagOneIdKey = new FieldId("flag_one", 3124, this, null, 0);
    private final FieldId flagTwoIdKey = new FieldId("flag_two", 3125, this, null, 0);
    private final FieldId flagThreeIdKey = new FieldId("flag_three", 3126, this, null, 0);
    private final FieldId flagFourIdKey = new FieldId("flag_four", 3127, this, null, 0);
    private final FieldId flagFiveIdKey = new FieldId("flag_five", 3128, this, null, 0);
    private final FieldId flagSixIdKey = new FieldId("flag_six", 3129, this, null, 0);
    private final FieldId flagSevenIdKey = new FieldId("flag_seven", 3130, this, null, 0);
    private final FieldId flagEightIdKey = new FieldId("flag_eight", 3131, this, null, 0);
    private final FieldId flagNineIdKey = new FieldId("flag_nine", 3132, this, null, 0);
    private final FieldId lineStyleIdKey = new FieldId("line_style", 3133, this, null, 0);
    private final FieldId leftNodeIdKey = new FieldId("left_node", 3134, this, null, 0);
    private final FieldId rightNodeIdKey = new FieldId("right_node", 3135, this, null, 0);
    private final FieldId orderIdKey = new FieldId("order", 3136, this, null, 0);
    private final FieldId kindValueIdKey = new FieldId("kind_value", 3137, this, null, 0);
    private final FieldId curveSetIdKey = new FieldId("curve_set", 3138, this, null, 0);
    /**
     * This is the last key, 3139, and the highest id in the run.
     */
    private final FieldId undoActionIdKey = new FieldId("undo_action", 3139, this, null, 0);

    /**
     * The constructor is private, so the static INSTANCE is the only object of this type and its
     * keys exist once per loaded class.
     */
    private ParameterIds() {
        super("parameter_ids", 3100);
    }

    /**
     * Each getter returns its final field, so repeated calls hand back the same FieldId and
     * callers may compare keys by identity.
     */
    public FieldId enabledId() {
        return enabledIdKey;
    }

    public FieldId visibleId() {
        return visibleIdKey;
    }

    public FieldId selectedId() {
        return selectedIdKey;
    }

    public FieldId armedId() {
        return armedIdKey;
    }

    public FieldId mutedId() {
        return mutedIdKey;
    }

    public FieldId soloedId() {
        return soloedIdKey;
    }

    public FieldId activeId() {
        return activeIdKey;
    }

    public FieldId expandedId() {
        return expandedIdKey;
    }

    public FieldId editableId() {
        return editableIdKey;
    }

    public FieldId scrollableId() {
        return scrollableIdKey;
    }

    public FieldId focusableId() {
        return focusableIdKey;
    }

    public FieldId monitoredId() {
        return monitoredIdKey;
    }

    public FieldId routedId() {
        return routedIdKey;
    }

    public FieldId queuedId() {
        return queuedIdKey;
    }

    public FieldId bypassedId() {
        return bypassedIdKey;
    }

    public FieldId storableId() {
        return storableIdKey;
    }

    public FieldId cycleModeId() {
        return cycleModeIdKey;
    }

    /**
     * Returns key 3118. Like every getter here it does no lookup, and it cannot return null once
     * the instance is built.
     */
    public FieldId startSlopeId() {
        return startSlopeIdKey;
    }

    public FieldId startPointId() {
        return startPointIdKey;
    }

    public FieldId endPointId() {
        return endPointIdKey;
    }

    public FieldId curveTypeId() {
        return curveTypeIdKey;
    }

    public FieldId labelId() {
        return labelIdKey;
    }

    public FieldId commentId() {
        return commentIdKey;
    }

    /**
     * The getters follow the field order, so flagOneId returns 3124 and flagNineId returns 3132.
     */
    public FieldId flagOneId() {
        return flagOneIdKey;
    }

    public FieldId flagTwoId() {
        return flagTwoIdKey;
    }

    public FieldId flagThreeId() {
        return flagThreeIdKey;
    }

    public FieldId flagFourId() {
        return flagFourIdKey;
    }

    public FieldId flagFiveId() {
        return flagFiveIdKey;
    }

    public FieldId flagSixId() {
        return flagSixIdKey;
    }

    public FieldId flagSevenId() {
        return flagSevenIdKey;
    }

    public FieldId flagEightId() {
        return flagEightIdKey;
    }

    public FieldId flagNineId() {
        return flagNineIdKey;
    }

    public FieldId lineStyleId() {
        return lineStyleIdKey;
    }

    /**
     * Returns key 3134; its partner rightNodeId returns 3135, a separate FieldId.
     */
    public FieldId leftNodeId() {
        return leftNodeIdKey;
    }

    public FieldId rightNodeId() {
        return rightNodeIdKey;
    }

    public FieldId orderId() {
        return orderIdKey;
    }

    public FieldId kindValueId() {
        return kindValueIdKey;
    }

    public FieldId curveSetId() {
        return curveSetIdKey;
    }

    /**
     * Returns the highest key, 3139.
     */
    public FieldId undoActionId() {
        return undoActionIdKey;
    }
}
