/*
 * Mirrors one observable string setting for a controller extension. Setting or clearing a target,
 * and each event the target fires, call update, which copies the text into the volatile value and
 * hands it to every observer. set is queued on the document thread and reaches the setting only
 * while a target exists; each Observer trims the text and queues its callback on the control
 * surface thread.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ObservableValue;
import unnamed.ValueListener;

/**
 * The controller's view of a string setting of its owner's target. The owner sets and clears the
 * target on the document thread; observers are called on the control surface thread.
 */
public class SettableStringValueProxy implements SettableStringValue {
    private final ControlSurfaceObject owner;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final ValueListener targetListener = event -> this.update();
    private ObservableValue<String> target;
    private volatile String value = "";

    public SettableStringValueProxy(ControlSurfaceObject owner) {
        this.owner = owner;
    }

    /**
     * The setting must not be null; update runs at once so observers hear its current text without
     * waiting for an event.
     */
    public void setTarget(ObservableValue<String> setting) {
        this.target = setting;
        setting.addListener(this.targetListener);
        this.update();
    }

    /**
     * Call only while a target is set, since the old target is dereferenced to remove the
     * listener; observers then get their textWhenUnassigned.
     */
    public void clearTarget() {
        this.target.removeListener(this.targetListener);
        this.target = null;
        this.update();
    }

    @Override
    public String get() {
        return this.value;
    }

    @Override
    public void set(String newValue) {
        owner.exec(() -> {
            if (this.target != null) {
                this.target.set(newValue);
            }
        });
    }

    @Override
    public void addValueObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback) {
        Observer observer = new Observer(maxChars, textWhenUnassigned, callback);
        this.observers.add(observer);
        // The observer is registered at once, but its first report is queued on the document
        // thread, where target is read.
        owner.exec(() -> observer.send(this.target != null ? this.value : null));
    }

    private void update() {
        String text = this.target != null ? this.target.get() : null;
        // A null text from a set target becomes "", so observers get "" rather than
        // textWhenUnassigned; only a missing target sends null.
        this.value = text != null ? text : "";
        for (Observer observer : this.observers) {
            observer.send(this.target != null ? this.value : null);
        }
    }

    /**
     * One registered callback with its length limit and its text for no target.
     */
    private final class Observer {
        final int maxChars;
        final String textWhenUnassigned;
        final StringValueChangedCallback callback;

        Observer(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback) {
            this.maxChars = maxChars;
            this.textWhenUnassigned = textWhenUnassigned;
            this.callback = callback;
        }

        void send(String text) {
            // With maxChars 4, "Insert 1" becomes "Inse"; shown is fixed here, so the queued
            // callback gets this text even if value changes later.
            String shown = text == null ? this.textWhenUnassigned
                    : text.length() > this.maxChars ? text.substring(0, this.maxChars) : text;
            owner.queueCallback(() -> this.callback.valueChanged(shown));
        }
    }
}
