package unnamed;

/**
 * The envelope shape type that AbstractEnvelopeShape's peer views hand out. Its points and amount
 * node come from the concrete shapes.
 */
public abstract class CorePeer extends AbstractEnvelopeShape implements EnvelopePoint, PeerParam, PeerValue,
        PeerFlag, PeerItem {

    @Override
    public ContextBase getContextBase() {
        return getIds();
    }
}
