package unnamed;

/**
 * Reports a model value to a controller extension's callback. A proxy connects it to the object
 * of {@link #getObjectClass()} that belongs to the proxy's target, and disconnects it when the
 * target goes; callbacks run on the control surface thread.
 */
public abstract class ValueObserver {
    protected final Object mCallback;

    protected ValueObserver(ControlSurface controlSurface, Object callback) {
        this.mCallback = callback;
    }

    protected void queueCallback(Runnable callback) {
        Scheduler.getControlSurfaceInstance().execute(callback);
    }

    public abstract void connectTo(Object object);

    public abstract void disconnectFrom(Object object);

    public abstract Class getObjectClass();
}
