/*
 * Forwards a boolean Attribute of the connected object to a BooleanValueChangedCallback. connectTo
 * resolves the attribute with getAttribute, registers a listener and sends the current state. Each
 * change re-reads get(), and disconnectFrom unregisters and sends false. Every send goes through
 * queueCallback rather than calling the callback directly.
 */
package unnamed;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/**
 * Reports a boolean Attribute of the connected object: its state on connect and on each change,
 * and false on disconnect.
 */
public abstract class AttributeObserver extends ValueObserver {
    /**
     * Kept as a single instance so removeListener gets the same object that addListener got; the
     * event itself is ignored and get() is read again.
     */
    private final ValueListener attributeListener = event -> this.sendValue(this.attribute.get());
    private Attribute attribute;

    protected AttributeObserver(ControlSurface controlSurface, BooleanValueChangedCallback callback) {
        super(controlSurface, callback);
    }

    protected abstract Attribute getAttribute(Object object);

    @Override
    public void connectTo(Object object) {
        this.attribute = this.getAttribute(object);
        this.attribute.addListener(this.attributeListener);
        this.sendValue(this.attribute.get());
    }

    @Override
    public void disconnectFrom(Object object) {
        // Expects connectTo to have run first, since it reads the attribute that connectTo stored.
        this.attribute.removeListener(this.attributeListener);
        this.attribute = null;
        this.sendValue(false);
    }

    private void sendValue(boolean value) {
        this.queueCallback(() -> ((BooleanValueChangedCallback) mCallback).valueChanged(value));
    }
}
