package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.logging.Logger;

import unnamed.ControlSurface;
import unnamed.Scheduler;
import unnamed.ValueObserver;

/**
 * Base of the objects a controller extension works with. Each may follow a target in the model:
 * setting the target connects the object's value observers to it, clearing or replacing it
 * disconnects them. Targets change on the document thread; callbacks run on the control surface
 * thread.
 */
public abstract class ControlSurfaceObject {
    static final Logger LOG = Logger.getLogger(ControlSurfaceObject.class.getName());
    private final ControlSurface mControlSurface;
    private final ArrayList<ValueObserver> mObservers = new ArrayList<>();
    private Object mTarget;

    protected ControlSurfaceObject(ControlSurface controlSurface) {
        this.mControlSurface = controlSurface;
    }

    protected ControlSurfaceObject(ControlSurfaceObject parent) {
        this(parent.getControlSurface());
    }

    public ControlSurface getControlSurface() {
        return this.mControlSurface;
    }

    /**
     * The target's class; targets of other classes are refused.
     */
    public abstract Class getTargetType();

    /**
     * Returns the document the target belongs to, for observers of Document values.
     */
    protected abstract Document getDocumentFromTarget(Object target);

    /**
     * Connects to a new target; implementations call connectObservers.
     */
    protected abstract void connectToTarget(Object target);

    /**
     * Disconnects from the old target; implementations call disconnectObservers.
     */
    protected abstract void disconnectFromTarget(Object target);

    public Object getTarget() {
        return this.mTarget;
    }

    /**
     * Follows a new target, or none for null. Runs on the document thread.
     */
    public void setTarget(Object target) {
        assert this.checkAssertion(this.isDocumentThread());
        assert this.checkAssertion(target == null || this.getTargetType().isInstance(target));
        if (target == this.mTarget) {
            return;
        }
        if (this.mTarget != null) {
            this.disconnectFromTarget(this.mTarget);
        }
        this.mTarget = target;
        if (target != null) {
            this.connectToTarget(target);
        }
    }

    /**
     * Adds an observer; it is connected at once if there is a target.
     */
    protected void addObserver(ValueObserver observer) {
        this.exec(() -> {
            this.mObservers.add(observer);
            if (this.mTarget != null) {
                this.connectObserver(observer, this.mTarget);
            }
        });
    }

    protected void connectObservers(Object target) {
        for (ValueObserver observer : this.mObservers) {
            this.connectObserver(observer, target);
        }
    }

    protected void disconnectObservers(Object target) {
        for (ValueObserver observer : this.mObservers) {
            Object object = this.getObservedObject(observer, target);
            if (object != null) {
                observer.disconnectFrom(object);
            }
        }
    }

    private void connectObserver(ValueObserver observer, Object target) {
        Object object = this.getObservedObject(observer, target);
        if (object != null) {
            observer.connectTo(object);
        }
    }

    /**
     * The target itself, or for a Document observer the target's document (null if it has none).
     */
    private Object getObservedObject(ValueObserver observer, Object target) {
        Class objectClass = observer.getObjectClass();
        if (objectClass == Document.class) {
            return this.getDocumentFromTarget(target);
        }
        assert this.checkAssertion(objectClass.isInstance(target));
        return target;
    }

    /**
     * Runs the work on the document thread.
     */
    public void exec(Runnable work) {
        Scheduler.getInstance().execute(work);
    }

    /**
     * Runs an extension callback on the control surface thread.
     */
    public void queueCallback(Runnable callback) {
        Scheduler.getControlSurfaceInstance().execute(callback);
    }

    public boolean isDocumentThread() {
        return Scheduler.getInstance().isCurrentThread();
    }

    public boolean isControlSurfaceThread() {
        return Scheduler.getControlSurfaceInstance().isCurrentThread();
    }

    /**
     * Returns the condition, for use in assert statements.
     */
    public boolean checkAssertion(boolean condition) {
        return condition;
    }

    /**
     * Logs that an extension used an API member deprecated since the given API version.
     */
    protected void deprecated(int major, int minor, String advice) {
        LOG.warning("Deprecated since API " + major + "." + minor + ": " + advice);
    }
}
