/*
 * Holds one shared set of eleven property descriptors, each built with a null default, registered
 * under "core_ids" with id 3600 and reached through a same-named accessor on INSTANCE.
 */
package unnamed;

/**
 * Ids of the envelope shape settings; one id per setting.
 */
public class CoreIds extends ContextBase implements IdsNode, IdsDesc, IdsParam, IdsValue, IdsItem {

    /** The only instance. */
    public static final CoreIds INSTANCE = new CoreIds();

    /**
     * Ids run from 3601 to 3611 in declaration order, one above the type id 3600; each descriptor
     * gets this as its owner, which works because field initializers run after the super call. All
     * pass null as the default and 0 as the last argument.
     */
    private final PropertyDescriptor lowValueIdKey = new PropertyDescriptor("low_value", 3601, this, null, 0);
    private final PropertyDescriptor highValueIdKey = new PropertyDescriptor("high_value", 3602, this, null, 0);
    private final PropertyDescriptor offsetIdKey = new PropertyDescriptor("offset", 3603, this, null, 0);
    private final PropertyDescriptor depthIdKey = new PropertyDescriptor("depth", 3604, this, null, 0);
    private final PropertyDescriptor rateIdKey = new PropertyDescriptor("rate", 3605, this, null, 0);
    private final PropertyDescriptor gainIdKey = new PropertyDescriptor("gain", 3606, this, null, 0);
    private final PropertyDescriptor mixIdKey = new PropertyDescriptor("mix", 3607, this, null, 0);
    private final PropertyDescriptor feedbackIdKey = new PropertyDescriptor("feedback", 3608, this, null, 0);
    private final PropertyDescriptor curveInIdKey = new PropertyDescriptor("curve_in", 3609, this, null, 0);
    private final PropertyDescriptor curveOutIdKey = new PropertyDescriptor("curve_out", 3610, this, null, 0);
    private final PropertyDescriptor amountIdKey = new PropertyDescriptor("amount", 3611, this, null, 0);

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private CoreIds() {
        super("core_ids", 3600);
    }

    /**
     * Each accessor hands back its final field, so callers always get the same descriptor for a
     * given id.
     */
    public PropertyDescriptor lowValueId() {
        return lowValueIdKey;
    }

    public PropertyDescriptor highValueId() {
        return highValueIdKey;
    }

    public PropertyDescriptor offsetId() {
        return offsetIdKey;
    }

    public PropertyDescriptor depthId() {
        return depthIdKey;
    }

    public PropertyDescriptor rateId() {
        return rateIdKey;
    }

    public PropertyDescriptor gainId() {
        return gainIdKey;
    }

    public PropertyDescriptor mixId() {
        return mixIdKey;
    }

    public PropertyDescriptor feedbackId() {
        return feedbackIdKey;
    }

    public PropertyDescriptor curveInId() {
        return curveInIdKey;
    }

    public PropertyDescriptor curveOutId() {
        return curveOutIdKey;
    }

    public PropertyDescriptor amountId() {
        return amountIdKey;
    }
}
