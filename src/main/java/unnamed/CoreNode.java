package unnamed;

/**
 * The plain curve parameter: the type that AbstractCurveParameter's copy views hand out. Its
 * children are plain points, nodes, slopes and curve sets.
 */
public class CoreNode extends AbstractCurveParameter implements ActionOwner, ChildSource, CoreRef, ParameterModel {

    @Override
    protected Point createStartPoint() {
        return new Point();
    }

    @Override
    protected CurveSet createCurveSet() {
        return new CurveSet();
    }

    @Override
    protected CurveNode createLeftNode() {
        return new CurveNode();
    }

    @Override
    public Slope createSlope() {
        return new Slope();
    }

    /** A plain curve parameter does not react to the first event. */
    @Override
    protected void onFirstEvent() {
    }

    /** A plain curve parameter does not react to the second event. */
    @Override
    protected void onSecondEvent() {
    }

    /** A plain curve parameter does not react to the third event. */
    @Override
    protected void onThirdEvent() {
    }
}
