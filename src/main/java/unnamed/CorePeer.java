package unnamed;

import com.drarovan.flt.document.core.master.Preconditions;

/**
 * The plain envelope shape: the type that AbstractEnvelopeShape's peer views hand out. It runs
 * from its start point (the low value) to its end point (the high value); a plain shape has one
 * point at each end, so its primary and secondary points are the same.
 */
public class CorePeer extends AbstractEnvelopeShape implements EnvelopePoint, PeerParam, PeerValue,
        PeerFlag, PeerItem, AmountNode {

    @Override
    public ContextBase getContextBase() {
        return getIds();
    }

    /** A new node holding a copy of this shape's amount: a peer of this shape. */
    @Override
    public AmountNode createAmountNode() {
        return asPeer();
    }

    /** A peer of this shape that starts and ends at this shape's end point. */
    @Override
    public CorePeer endPoint(boolean primary) {
        return pointAt(getHighValue());
    }

    /** A peer of this shape that starts and ends at this shape's start point. */
    @Override
    public CorePeer startPoint(boolean primary) {
        return pointAt(getLowValue());
    }

    private CorePeer pointAt(double value) {
        CorePeer point = asPeer();
        point.setPoint(value, null);
        return point;
    }

    /**
     * The first y becomes the start point, the last the end point; the x positions only place
     * them within the shape's span.
     */
    @Override
    protected void setPoints(double[] xs, double[] ys, PointCallback callback) {
        assert Preconditions.check(xs.length == ys.length && ys.length > 0);
        setLowValue(ys[0]);
        setHighValue(ys[ys.length - 1]);
    }

    /** A flat shape: start and end point both at y. */
    @Override
    protected void setPoint(double y, PointCallback callback) {
        setLowValue(y);
        setHighValue(y);
    }
}
