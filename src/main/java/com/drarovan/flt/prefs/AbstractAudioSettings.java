/*
 * Holds sixteen audio settings as fields with defaults and gives each one the same change path: a
 * public setter asserts the calling thread and calls a final apply method, which returns early on
 * an equal value, and a protected change method then stores the new value between a before-change
 * notification and an after-change hook followed by listener callbacks. Listeners for each setting
 * live in one static HashMap that all instances share, keyed by the owning instance and mapping to
 * a ValueChangeSupport made on first use. An entry leaves its map when its last listener is
 * removed or when dispose runs. Copy, clone and the context accessors delegate to CoreFactory and
 * to the shared key singleton.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.BoolEvent;
import com.drarovan.ramona.core.ChoiceSettingRef;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.IntParameter;
import com.drarovan.ramona.core.NameEvent;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.SettingsObject;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract base whose copy() casts this to AudioSettings, so any concrete subclass used with copy,
 * clone, copyAdapter or copyState must be an AudioSettings at runtime, or the cast throws
 * ClassCastException.
 */
public abstract class AbstractAudioSettings extends com.drarovan.ramona.core.CoreAdapter implements SettingsObject {

   // Listener registries are static and keyed by the owning settings instance.
   protected boolean enabled = true;
   /**
    * Null until the first addEnabledListener call on any instance, and never set back to null
    * after that, even when it is empty. Each value is one instance's ValueChangeSupport. The key
    * is a strong reference, so an instance stays reachable from this static map until its entry is
    * removed.
    */
   private static java.util.HashMap enabledListeners;

   protected boolean trimmed = false;
   /**
    * Has the same lifecycle as enabledListeners. Every setting below has its own map, so a
    * listener added for one setting never hears changes to another.
    */
   private static java.util.HashMap trimmedListeners;

   /**
    * Starts at 24. Nothing in this class limits it beyond the int range.
    */
   protected int bitDepth = 24;
   private static java.util.HashMap bitDepthListeners;

   /**
    * Starts at FormatVersion.CURRENT. Null is rejected only by assertions, so with assertions
    * disabled a null argument throws NullPointerException at the equals call instead of being
    * stored.
    */
   protected com.drarovan.flt.prefs.FormatVersion formatVersion = FormatVersion.CURRENT;
   private static java.util.HashMap formatVersionListeners;

   protected boolean normalized = false;
   private static java.util.HashMap normalizedListeners;

   protected boolean fadeOut = false;
   private static java.util.HashMap fadeOutListeners;

   /**
    * Starts as a non-null empty string. Label changes compare with String.equals, so passing an
    * equal but distinct String object raises no event.
    */
   protected String label = "";
   private static java.util.HashMap labelListeners;

   /**
    * Visible and enabled are the only boolean settings that start true; the other seven booleans
    * start false.
    */
   protected boolean visible = true;
   private static java.util.HashMap visibleListeners;

   protected boolean loop = false;
   private static java.util.HashMap loopListeners;

   protected boolean mono = false;
   private static java.util.HashMap monoListeners;

   protected boolean dither = false;
   private static java.util.HashMap ditherListeners;

   protected boolean reverse = false;
   private static java.util.HashMap reverseListeners;

   /**
    * Like formatVersion, this field and the three quality fields below are object-typed and
    * compared with equals, so an argument equal to the current value is ignored even when it is a
    * different instance.
    */
   protected com.drarovan.flt.prefs.SampleFormat sampleFormat = SampleFormat.BIT16;
   private static java.util.HashMap sampleFormatListeners;

   protected ResampleQuality resampleQuality = ResampleQuality.MEDIUM;
   private static java.util.HashMap resampleQualityListeners;

   protected com.drarovan.flt.prefs.DitherQuality ditherQuality = DitherQuality.MEDIUM;
   private static java.util.HashMap ditherQualityListeners;

   protected com.drarovan.flt.prefs.FilterQuality filterQuality = FilterQuality.MEDIUM;
   private static java.util.HashMap filterQualityListeners;


   /**
    * Does nothing. Every setting takes its starting value from the field initializers, which run
    * before any subclass constructor body.
    */
   protected AbstractAudioSettings() {
   }

   /**
    * Final and empty, so subclasses cannot add behaviour here. Per-setting reactions can only be
    * added by overriding the onXChanged hooks.
    */
   protected final void onInit() {
   }

   /**
    * Detaches this instance from all sixteen static listener maps before calling the superclass,
    * so the shared maps no longer reference it and later changes find no support to notify.
    */
   @Override
   public void dispose() {
      // A second dispose trips this assertion when assertions are enabled. With them disabled, the
      // removals below find nothing to remove, because HashMap.remove of a missing key does
      // nothing.
      assert DebugChecks.check(!isDisposed());

      // Each map is created lazily and is still null if no instance ever added a listener for that
      // setting. The null check avoids a NullPointerException in that case.
      if (AbstractAudioSettings.enabledListeners != null) {
         AbstractAudioSettings.enabledListeners.remove(this);
      }

      if (AbstractAudioSettings.trimmedListeners != null) {
         AbstractAudioSettings.trimmedListeners.remove(this);
      }

      if (AbstractAudioSettings.bitDepthListeners != null) {
         AbstractAudioSettings.bitDepthListeners.remove(this);
      }

      if (AbstractAudioSettings.formatVersionListeners != null) {
         AbstractAudioSettings.formatVersionListeners.remove(this);
      }

      if (AbstractAudioSettings.normalizedListeners != null) {
         AbstractAudioSettings.normalizedListeners.remove(this);
      }

      if (AbstractAudioSettings.fadeOutListeners != null) {
         AbstractAudioSettings.fadeOutListeners.remove(this);
      }

      if (AbstractAudioSettings.labelListeners != null) {
         AbstractAudioSettings.labelListeners.remove(this);
      }

      if (AbstractAudioSettings.visibleListeners != null) {
         AbstractAudioSettings.visibleListeners.remove(this);
      }

      if (AbstractAudioSettings.loopListeners != null) {
         AbstractAudioSettings.loopListeners.remove(this);
      }

      if (AbstractAudioSettings.monoListeners != null) {
         AbstractAudioSettings.monoListeners.remove(this);
      }

      if (AbstractAudioSettings.ditherListeners != null) {
         AbstractAudioSettings.ditherListeners.remove(this);
      }

      if (AbstractAudioSettings.reverseListeners != null) {
         AbstractAudioSettings.reverseListeners.remove(this);
      }

      if (AbstractAudioSettings.sampleFormatListeners != null) {
         AbstractAudioSettings.sampleFormatListeners.remove(this);
      }

      if (AbstractAudioSettings.resampleQualityListeners != null) {
         AbstractAudioSettings.resampleQualityListeners.remove(this);
      }

      if (AbstractAudioSettings.ditherQualityListeners != null) {
         AbstractAudioSettings.ditherQualityListeners.remove(this);
      }

      if (AbstractAudioSettings.filterQualityListeners != null) {
         AbstractAudioSettings.filterQualityListeners.remove(this);
      }

      // Runs only after every registry entry for this instance is gone, so the superclass disposal
      // happens with no listener support still registered here.
      super.dispose();
   }

   /**
    * Delegates to the CoreFactory singleton. Both casts must succeed: this object and the
    * factory's result must be AudioSettings, or a ClassCastException is thrown.
    */
   public AudioSettings copy() {
      return (AudioSettings)CoreFactory.getInstance().copy((AudioSettings)this);
   }

   /**
    * Every key passed to notifyBeforeChange and every parameter object built below comes from this
    * one shared instance. The context accessors at the end return it too.
    */
   public com.drarovan.flt.prefs.AudioSettingsKeys getKeys() {
      return com.drarovan.flt.prefs.AudioSettingsKeys.INSTANCE;
   }

   /**
    * Builds a new BoolEvent on every call, pairing this instance with the enabled key. Nothing is
    * cached, so two calls return two separate objects.
    */
   public com.drarovan.ramona.core.BoolEvent getEnabledParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().enabled());
   }

   public boolean isEnabled() {
      assert isValidThread();

      return this.enabled;
   }

   /**
    * Public entry point. The thread check happens here, and applyEnabled then decides whether
    * anything changes.
    */
   public void setEnabled(final boolean value) {
      assert isValidThread();

      applyEnabled(value);
   }

   /**
    * Final, so subclasses cannot override the equality shortcut. It has no thread assertion of its
    * own. An equal value returns at once, so setting enabled to true on a fresh instance fires
    * nothing.
    */
   public final void applyEnabled(final boolean value) {
      if (value == this.enabled) {
         return;
      }
      changeEnabled(value);
   }

   /**
    * Worked case: enabled is true and value is false. notifyBeforeChange gets the key, this and
    * false while the field still reads true. previous becomes true and the field becomes false.
    * onEnabledChanged(true) runs, and listeners then receive a new parameter, false and true.
    */
   protected void changeEnabled(final boolean value) {
      assert isValidThread();

      // Repeats the equality test because subclasses can call this protected method directly,
      // bypassing applyEnabled. An equal value then still does nothing.
      if (value != this.enabled) {
         // Called before the assignment, so anything it triggers that reads this object still sees
         // the old value.
         notifyBeforeChange(getKeys().enabled(), this, value);
         final boolean previous = this.enabled;
         this.enabled = value;
         // The hook runs after the field is updated and before any listener is told, so an
         // override can react ahead of them.
         onEnabledChanged(previous);
         // Both checks are needed: the map may not exist yet, and even when it exists this
         // instance may have no entry.
         if (AbstractAudioSettings.enabledListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.enabledListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getEnabledParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Empty by default, so overriding it does not require a call to super. The argument is the old
    * value; the new one is already in the field.
    */
   protected void onEnabledChanged(final boolean previous) {
      assert isValidThread();

   }

   /**
    * Creates the shared map and this instance's ValueChangeSupport on demand, then registers the
    * listener. Adding to a disposed instance trips an assertion, because dispose has already
    * cleared this entry and nothing would clear a new one.
    */
   public void addEnabledListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      if (AbstractAudioSettings.enabledListeners == null) {
         AbstractAudioSettings.enabledListeners = new java.util.HashMap();
      }

      // Whether the same listener can be added twice depends on ValueChangeSupport.addListener;
      // this method does not check for duplicates.
      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.enabledListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.enabledListeners.put(this, support);
      }
      support.addListener(listener);
   }

   /**
    * Removing a listener when no instance has ever added an enabled listener trips the assertion.
    * With assertions off, the null check makes the call a no-op.
    */
   public void removeEnabledListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.enabledListeners != null);

      if (AbstractAudioSettings.enabledListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.enabledListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Removing the empty support also removes the static map's reference to this instance,
            // so an instance with no listeners left is not held by the registry.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.enabledListeners.remove(this);
            }
         }
      }
   }

   /**
    * Built on demand exactly like the enabled parameter. It pairs this instance with the trimmed
    * key from the shared key singleton.
    */
   public com.drarovan.ramona.core.BoolEvent getTrimmedParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().trimmed());
   }

   public boolean isTrimmed() {
      assert isValidThread();

      return this.trimmed;
   }

   public void setTrimmed(final boolean value) {
      assert isValidThread();

      applyTrimmed(value);
   }

   /**
    * Callers that use this method directly skip setTrimmed's thread assertion. When the value is
    * unchanged, no thread assertion runs at all, because changeTrimmed is never reached.
    */
   public final void applyTrimmed(final boolean value) {
      if (value == this.trimmed) {
         return;
      }
      changeTrimmed(value);
   }

   protected void changeTrimmed(final boolean value) {
      assert isValidThread();

      if (value != this.trimmed) {
         notifyBeforeChange(getKeys().trimmed(), this, value);
         final boolean previous = this.trimmed;
         this.trimmed = value;
         // previous holds the value from before this call. For example, when trimming is switched
         // on, the hook receives false.
         onTrimmedChanged(previous);
         if (AbstractAudioSettings.trimmedListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.trimmedListeners.get(this));
            if (support != null) {
               // getTrimmedParameter is evaluated only when a support exists, so no parameter
               // object is built for instances that have no trimmed listeners.
               support.fireValueChanged(getTrimmedParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Not called for a set that leaves the value unchanged, because both the apply and change
    * methods return first.
    */
   protected void onTrimmedChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addTrimmedListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created by the first trimmed listener added on any instance. Later instances add their
      // entries to the same map.
      if (AbstractAudioSettings.trimmedListeners == null) {
         AbstractAudioSettings.trimmedListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.trimmedListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.trimmedListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeTrimmedListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.trimmedListeners != null);

      if (AbstractAudioSettings.trimmedListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.trimmedListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // A listener count of zero removes the entry, so the next add for this instance builds
            // a new ValueChangeSupport.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.trimmedListeners.remove(this);
            }
         }
      }
   }

   /**
    * Uses IntParameter instead of BoolEvent, matching the int type of this setting. A new one is
    * built per call.
    */
   public com.drarovan.ramona.core.IntParameter getBitDepthParameter() {
      assert isValidThread();

      return new IntParameter(this, getKeys().bitDepth());
   }

   public int getBitDepth() {
      assert isValidThread();

      return this.bitDepth;
   }

   public void setBitDepth(final int value) {
      assert isValidThread();

      // The clamp bounds are the int limits themselves, so every int passes through unchanged: 8
      // stays 8, and Integer.MIN_VALUE stays Integer.MIN_VALUE.
      applyBitDepth(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   public final void applyBitDepth(final int value) {
      // Plain int comparison. Setting 24 on a fresh instance returns here with no events.
      if (value == this.bitDepth) {
         return;
      }
      changeBitDepth(value);
   }

   protected void changeBitDepth(final int value) {
      // These range assertions hold for every int argument.
      assert DebugChecks.check(value >= Integer.MIN_VALUE);

      assert DebugChecks.check(value <= Integer.MAX_VALUE);

      assert isValidThread();

      // Example: bitDepth is 24 and value is 16. notifyBeforeChange sees 16 while the field still
      // holds 24. previous becomes 24 and the field 16. onBitDepthChanged(24) runs, then listeners
      // receive 16 and 24.
      if (value != this.bitDepth) {
         notifyBeforeChange(getKeys().bitDepth(), this, value);
         final int previous = this.bitDepth;
         this.bitDepth = value;
         onBitDepthChanged(previous);
         if (AbstractAudioSettings.bitDepthListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.bitDepthListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getBitDepthParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Receives the old depth; the new depth is already stored in the field.
    */
   protected void onBitDepthChanged(final int previous) {
      assert isValidThread();

   }

   public void addBitDepthListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Shared across instances once created. Only this instance's entry is touched below.
      if (AbstractAudioSettings.bitDepthListeners == null) {
         AbstractAudioSettings.bitDepthListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.bitDepthListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.bitDepthListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeBitDepthListener(final ValueListener listener) {
      assert isValidThread();

      // Asserts that some instance has registered a bit depth listener before, not that this
      // instance has.
      assert DebugChecks.check(AbstractAudioSettings.bitDepthListeners != null);

      if (AbstractAudioSettings.bitDepthListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.bitDepthListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.bitDepthListeners.remove(this);
            }
         }
      }
   }

   /**
    * ChoiceSettingRef is the parameter type for the five object-typed choice settings: format
    * version, sample format and the three qualities.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getFormatVersionParameter() {
      assert isValidThread();

      return new ChoiceSettingRef(this, getKeys().formatVersion());
   }

   public com.drarovan.flt.prefs.FormatVersion getFormatVersion() {
      assert isValidThread();

      return this.formatVersion;
   }

   public void setFormatVersion(final FormatVersion value) {
      assert isValidThread();

      applyFormatVersion(value);
   }

   public final void applyFormatVersion(final FormatVersion value) {
      // The null check is only an assertion. With assertions disabled, null reaches value.equals
      // and throws NullPointerException, leaving the field untouched.
      assert DebugChecks.check(value != null);

      // The early return relies on FormatVersion.equals, so it follows however that type defines
      // equality.
      if (value.equals(this.formatVersion)) {
         return;
      }
      changeFormatVersion(value);
   }

   protected void changeFormatVersion(final FormatVersion value) {
      assert isValidThread();

      // Uses a plain assert here instead of DebugChecks, but both are evaluated only when
      // assertions are enabled.
      assert value != null;

      if (!value.equals(this.formatVersion)) {
         notifyBeforeChange(getKeys().formatVersion(), this, value);
         // Read before the assignment so the hook and the listeners both get the version that was
         // in force before this call.
         final FormatVersion previous = this.formatVersion;
         this.formatVersion = value;
         onFormatVersionChanged(previous);
         if (AbstractAudioSettings.formatVersionListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.formatVersionListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getFormatVersionParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Empty by default. It runs only after formatVersion already holds the new value.
    */
   protected void onFormatVersionChanged(final FormatVersion previous) {
      assert isValidThread();

   }

   public void addFormatVersionListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created on the first format version listener added on any instance, then reused by every
      // instance.
      if (AbstractAudioSettings.formatVersionListeners == null) {
         AbstractAudioSettings.formatVersionListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.formatVersionListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.formatVersionListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeFormatVersionListener(final ValueListener listener) {
      assert isValidThread();

      // Trips only if no instance ever added a format version listener, not when this particular
      // instance has none.
      assert DebugChecks.check(AbstractAudioSettings.formatVersionListeners != null);

      if (AbstractAudioSettings.formatVersionListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.formatVersionListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.formatVersionListeners.remove(this);
            }
         }
      }
   }

   /**
    * A new BoolEvent is made per call, so listeners should not compare parameter objects by
    * identity across events.
    */
   public com.drarovan.ramona.core.BoolEvent getNormalizedParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().normalized());
   }

   public boolean isNormalized() {
      assert isValidThread();

      return this.normalized;
   }

   public void setNormalized(final boolean value) {
      assert isValidThread();

      applyNormalized(value);
   }

   /**
    * Boolean setters compare with ==, so only the transitions false to true and true to false
    * reach changeNormalized.
    */
   public final void applyNormalized(final boolean value) {
      if (value == this.normalized) {
         return;
      }
      changeNormalized(value);
   }

   protected void changeNormalized(final boolean value) {
      assert isValidThread();

      if (value != this.normalized) {
         // Fires before the field changes, with the incoming value as its last argument.
         notifyBeforeChange(getKeys().normalized(), this, value);
         final boolean previous = this.normalized;
         this.normalized = value;
         // An exception thrown from an override here stops the method before listeners are told,
         // while the field already holds the new value.
         onNormalizedChanged(previous);
         if (AbstractAudioSettings.normalizedListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.normalizedListeners.get(this));
            if (support != null) {
               // The listener gets the new value first and the previous value second, in the same
               // order as every other setting.
               support.fireValueChanged(getNormalizedParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Override point for subclasses. The base version only asserts the thread.
    */
   protected void onNormalizedChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addNormalizedListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Lazily created, like every registry in this class. The map is never replaced once it
      // exists.
      if (AbstractAudioSettings.normalizedListeners == null) {
         AbstractAudioSettings.normalizedListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.normalizedListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.normalizedListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeNormalizedListener(final ValueListener listener) {
      assert isValidThread();

      // Tolerates an instance with no entry: the get below returns null and nothing happens.
      assert DebugChecks.check(AbstractAudioSettings.normalizedListeners != null);

      if (AbstractAudioSettings.normalizedListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.normalizedListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.normalizedListeners.remove(this);
            }
         }
      }
   }

   /**
    * Pairs this instance with the fadeOut key. Each call allocates a new BoolEvent.
    */
   public com.drarovan.ramona.core.BoolEvent getFadeOutParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().fadeOut());
   }

   public boolean isFadeOut() {
      assert isValidThread();

      return this.fadeOut;
   }

   /**
    * Delegates straight to applyFadeOut after the thread assertion.
    */
   public void setFadeOut(final boolean value) {
      assert isValidThread();

      applyFadeOut(value);
   }

   public final void applyFadeOut(final boolean value) {
      if (value == this.fadeOut) {
         return;
      }
      changeFadeOut(value);
   }

   protected void changeFadeOut(final boolean value) {
      assert isValidThread();

      // Also reached by subclasses calling changeFadeOut directly. The recheck makes an equal
      // value a no-op there too.
      if (value != this.fadeOut) {
         notifyBeforeChange(getKeys().fadeOut(), this, value);
         final boolean previous = this.fadeOut;
         this.fadeOut = value;
         onFadeOutChanged(previous);
         if (AbstractAudioSettings.fadeOutListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.fadeOutListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getFadeOutParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Not triggered for duplicate sets, because the apply and change methods both filter equal
    * values.
    */
   protected void onFadeOutChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addFadeOutListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // One map for all instances. This instance's support is looked up or added below.
      if (AbstractAudioSettings.fadeOutListeners == null) {
         AbstractAudioSettings.fadeOutListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.fadeOutListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.fadeOutListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeFadeOutListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.fadeOutListeners != null);

      if (AbstractAudioSettings.fadeOutListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.fadeOutListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // An empty support is removed at once, so the map holds entries only for instances
            // with at least one fade out listener.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.fadeOutListeners.remove(this);
            }
         }
      }
   }

   /**
    * NameEvent is the parameter type for this string setting. Like the others, it is rebuilt on
    * each call.
    */
   public com.drarovan.ramona.core.NameEvent getLabelParameter() {
      assert isValidThread();

      return new NameEvent(this, getKeys().label());
   }

   public String getLabel() {
      assert isValidThread();

      return this.label;
   }

   /**
    * No trimming or other normalization: the string is compared and stored exactly as given.
    */
   public void setLabel(final String value) {
      assert isValidThread();

      applyLabel(value);
   }

   public final void applyLabel(final String value) {
      // Null is ruled out only by this assertion. With assertions off, a null label throws
      // NullPointerException at value.equals.
      assert DebugChecks.check(value != null);

      // Compares content. If the label is currently "Mix", passing a new String "Mix" returns
      // here.
      if (value.equals(this.label)) {
         return;
      }
      changeLabel(value);
   }

   protected void changeLabel(final String value) {
      assert isValidThread();

      assert value != null;

      if (!value.equals(this.label)) {
         notifyBeforeChange(getKeys().label(), this, value);
         // The old string is captured before the field is replaced, so the hook and listeners can
         // tell what was there.
         final String previous = this.label;
         this.label = value;
         onLabelChanged(previous);
         if (AbstractAudioSettings.labelListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.labelListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getLabelParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Receives the old label; the new label is available from the field.
    */
   protected void onLabelChanged(final String previous) {
      assert isValidThread();

   }

   public void addLabelListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Label listeners have their own map, separate from every other setting's map.
      if (AbstractAudioSettings.labelListeners == null) {
         AbstractAudioSettings.labelListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.labelListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.labelListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeLabelListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.labelListeners != null);

      if (AbstractAudioSettings.labelListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.labelListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Removes this instance's entry once its last label listener is gone.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.labelListeners.remove(this);
            }
         }
      }
   }

   /**
    * Built on demand with the visible key. No instance state beyond this object and the key is
    * captured.
    */
   public com.drarovan.ramona.core.BoolEvent getVisibleParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().visible());
   }

   public boolean isVisible() {
      assert isValidThread();

      return this.visible;
   }

   public void setVisible(final boolean value) {
      assert isValidThread();

      applyVisible(value);
   }

   /**
    * Starts true, so setVisible(true) on a fresh instance returns here without notifying anyone.
    */
   public final void applyVisible(final boolean value) {
      if (value == this.visible) {
         return;
      }
      changeVisible(value);
   }

   protected void changeVisible(final boolean value) {
      assert isValidThread();

      if (value != this.visible) {
         // The before-change notification carries the requested value while the field still holds
         // the old one.
         notifyBeforeChange(getKeys().visible(), this, value);
         final boolean previous = this.visible;
         this.visible = value;
         onVisibleChanged(previous);
         if (AbstractAudioSettings.visibleListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.visibleListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getVisibleParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Called with the old visibility after the field has been updated.
    */
   protected void onVisibleChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addVisibleListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // First visible listener on any instance creates this map. Later additions reuse it.
      if (AbstractAudioSettings.visibleListeners == null) {
         AbstractAudioSettings.visibleListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.visibleListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.visibleListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeVisibleListener(final ValueListener listener) {
      assert isValidThread();

      // Asserts only that the map exists; a listener that was never added simply has nothing to
      // remove.
      assert DebugChecks.check(AbstractAudioSettings.visibleListeners != null);

      if (AbstractAudioSettings.visibleListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.visibleListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.visibleListeners.remove(this);
            }
         }
      }
   }

   /**
    * A fresh BoolEvent for the loop key is made each time a change is reported.
    */
   public com.drarovan.ramona.core.BoolEvent getLoopParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().loop());
   }

   public boolean isLoop() {
      assert isValidThread();

      return this.loop;
   }

   public void setLoop(final boolean value) {
      assert isValidThread();

      applyLoop(value);
   }

   /**
    * Equal values return without reaching changeLoop, so no notification or hook runs.
    */
   public final void applyLoop(final boolean value) {
      if (value == this.loop) {
         return;
      }
      changeLoop(value);
   }

   protected void changeLoop(final boolean value) {
      assert isValidThread();

      if (value != this.loop) {
         // Must come before the assignment on the next lines, which is where the field first
         // changes.
         notifyBeforeChange(getKeys().loop(), this, value);
         final boolean previous = this.loop;
         this.loop = value;
         onLoopChanged(previous);
         if (AbstractAudioSettings.loopListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.loopListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getLoopParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Base version only checks the thread. Subclasses override it to react to loop changes.
    */
   protected void onLoopChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addLoopListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Lazily created, and never set back to null after that.
      if (AbstractAudioSettings.loopListeners == null) {
         AbstractAudioSettings.loopListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.loopListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.loopListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeLoopListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.loopListeners != null);

      if (AbstractAudioSettings.loopListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.loopListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // The entry goes away with its last listener, so the registry keeps no idle support
            // for this instance.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.loopListeners.remove(this);
            }
         }
      }
   }

   /**
    * Pairs this instance with the mono key in a new BoolEvent.
    */
   public com.drarovan.ramona.core.BoolEvent getMonoParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().mono());
   }

   public boolean isMono() {
      assert isValidThread();

      return this.mono;
   }

   public void setMono(final boolean value) {
      assert isValidThread();

      applyMono(value);
   }

   /**
    * Final, like every apply method here. Subclasses change behaviour through changeMono or
    * onMonoChanged instead.
    */
   public final void applyMono(final boolean value) {
      if (value == this.mono) {
         return;
      }
      changeMono(value);
   }

   protected void changeMono(final boolean value) {
      assert isValidThread();

      if (value != this.mono) {
         notifyBeforeChange(getKeys().mono(), this, value);
         final boolean previous = this.mono;
         this.mono = value;
         // Runs after mono is assigned, so isMono() already returns the new value inside the hook.
         onMonoChanged(previous);
         if (AbstractAudioSettings.monoListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.monoListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getMonoParameter(), value, previous);
            }
         }
      }
   }

   protected void onMonoChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addMonoListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created on the first mono listener added on any instance.
      if (AbstractAudioSettings.monoListeners == null) {
         AbstractAudioSettings.monoListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.monoListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.monoListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeMonoListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.monoListeners != null);

      if (AbstractAudioSettings.monoListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.monoListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Clearing the entry lets the static map drop its reference to this instance.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.monoListeners.remove(this);
            }
         }
      }
   }

   /**
    * Built per call with the dither key. It is unrelated to the dither quality parameter further
    * below.
    */
   public com.drarovan.ramona.core.BoolEvent getDitherParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().dither());
   }

   public boolean isDither() {
      assert isValidThread();

      return this.dither;
   }

   public void setDither(final boolean value) {
      assert isValidThread();

      applyDither(value);
   }

   /**
    * Independent of ditherQuality: turning dither on or off neither changes nor notifies the
    * quality setting.
    */
   public final void applyDither(final boolean value) {
      if (value == this.dither) {
         return;
      }
      changeDither(value);
   }

   protected void changeDither(final boolean value) {
      assert isValidThread();

      if (value != this.dither) {
         // Notification happens while dither still holds its old value.
         notifyBeforeChange(getKeys().dither(), this, value);
         final boolean previous = this.dither;
         this.dither = value;
         onDitherChanged(previous);
         if (AbstractAudioSettings.ditherListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getDitherParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Receives the old dither flag. It is not called when the flag is unchanged.
    */
   protected void onDitherChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addDitherListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Dither listeners share one map across all instances, keyed by instance.
      if (AbstractAudioSettings.ditherListeners == null) {
         AbstractAudioSettings.ditherListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.ditherListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeDitherListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.ditherListeners != null);

      if (AbstractAudioSettings.ditherListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // The entry is removed when its last dither listener is gone.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.ditherListeners.remove(this);
            }
         }
      }
   }

   /**
    * A new BoolEvent on the reverse key per call.
    */
   public com.drarovan.ramona.core.BoolEvent getReverseParameter() {
      assert isValidThread();

      return new BoolEvent(this, getKeys().reverse());
   }

   public boolean isReverse() {
      assert isValidThread();

      return this.reverse;
   }

   public void setReverse(final boolean value) {
      assert isValidThread();

      applyReverse(value);
   }

   /**
    * Equal values return immediately, so no events are raised.
    */
   public final void applyReverse(final boolean value) {
      if (value == this.reverse) {
         return;
      }
      changeReverse(value);
   }

   protected void changeReverse(final boolean value) {
      assert isValidThread();

      if (value != this.reverse) {
         // Called before reverse changes, so code it reaches sees the old direction.
         notifyBeforeChange(getKeys().reverse(), this, value);
         final boolean previous = this.reverse;
         this.reverse = value;
         onReverseChanged(previous);
         if (AbstractAudioSettings.reverseListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.reverseListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getReverseParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Empty default hook. The argument is the previous reverse flag.
    */
   protected void onReverseChanged(final boolean previous) {
      assert isValidThread();

   }

   public void addReverseListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created lazily, like every other listener registry in this class.
      if (AbstractAudioSettings.reverseListeners == null) {
         AbstractAudioSettings.reverseListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.reverseListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.reverseListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeReverseListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.reverseListeners != null);

      if (AbstractAudioSettings.reverseListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.reverseListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // An empty support is discarded so it does not outlive its listeners.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.reverseListeners.remove(this);
            }
         }
      }
   }

   /**
    * Uses a ChoiceSettingRef, like the other object-typed settings.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getSampleFormatParameter() {
      assert isValidThread();

      return new ChoiceSettingRef(this, getKeys().sampleFormat());
   }

   public com.drarovan.flt.prefs.SampleFormat getSampleFormat() {
      assert isValidThread();

      return this.sampleFormat;
   }

   public void setSampleFormat(final SampleFormat value) {
      assert isValidThread();

      applySampleFormat(value);
   }

   /**
    * Starts at BIT16. Null is caught only by the assertion, and otherwise fails at value.equals
    * with NullPointerException.
    */
   public final void applySampleFormat(final SampleFormat value) {
      assert DebugChecks.check(value != null);

      if (value.equals(this.sampleFormat)) {
         return;
      }
      changeSampleFormat(value);
   }

   protected void changeSampleFormat(final SampleFormat value) {
      assert isValidThread();

      assert value != null;

      // Equality, not identity, decides whether a change happened; the recheck covers direct calls
      // from subclasses.
      if (!value.equals(this.sampleFormat)) {
         notifyBeforeChange(getKeys().sampleFormat(), this, value);
         final SampleFormat previous = this.sampleFormat;
         this.sampleFormat = value;
         onSampleFormatChanged(previous);
         if (AbstractAudioSettings.sampleFormatListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.sampleFormatListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getSampleFormatParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Gets the previous format after the new one is stored.
    */
   protected void onSampleFormatChanged(final SampleFormat previous) {
      assert isValidThread();

   }

   public void addSampleFormatListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Map shared by all instances. This instance's entry is created below if it is missing.
      if (AbstractAudioSettings.sampleFormatListeners == null) {
         AbstractAudioSettings.sampleFormatListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.sampleFormatListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.sampleFormatListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeSampleFormatListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.sampleFormatListeners != null);

      if (AbstractAudioSettings.sampleFormatListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.sampleFormatListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Removes this instance's entry when the last sample format listener goes.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.sampleFormatListeners.remove(this);
            }
         }
      }
   }

   /**
    * Parameter for the resample quality key, built fresh each time.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getResampleQualityParameter() {
      assert isValidThread();

      return new ChoiceSettingRef(this, getKeys().resampleQuality());
   }

   public com.drarovan.flt.prefs.ResampleQuality getResampleQuality() {
      assert isValidThread();

      return this.resampleQuality;
   }

   public void setResampleQuality(final ResampleQuality value) {
      assert isValidThread();

      applyResampleQuality(value);
   }

   /**
    * Starts at MEDIUM, so passing a value equal to MEDIUM on a fresh instance returns here with no
    * events.
    */
   public final void applyResampleQuality(final ResampleQuality value) {
      assert DebugChecks.check(value != null);

      if (value.equals(this.resampleQuality)) {
         return;
      }
      changeResampleQuality(value);
   }

   protected void changeResampleQuality(final ResampleQuality value) {
      assert isValidThread();

      assert value != null;

      // Equal-but-distinct values are filtered here, as in the apply method.
      if (!value.equals(this.resampleQuality)) {
         notifyBeforeChange(getKeys().resampleQuality(), this, value);
         final ResampleQuality previous = this.resampleQuality;
         this.resampleQuality = value;
         onResampleQualityChanged(previous);
         if (AbstractAudioSettings.resampleQualityListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.resampleQualityListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getResampleQualityParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Receives the old quality. The new one is already stored in the field.
    */
   protected void onResampleQualityChanged(final ResampleQuality previous) {
      assert isValidThread();

   }

   public void addResampleQualityListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created on the first resample quality listener added on any instance.
      if (AbstractAudioSettings.resampleQualityListeners == null) {
         AbstractAudioSettings.resampleQualityListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.resampleQualityListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.resampleQualityListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeResampleQualityListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.resampleQualityListeners != null);

      if (AbstractAudioSettings.resampleQualityListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.resampleQualityListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // An empty support is removed, so the next add starts a new one.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.resampleQualityListeners.remove(this);
            }
         }
      }
   }

   /**
    * ChoiceSettingRef for dither quality. It is independent of the boolean dither setting.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getDitherQualityParameter() {
      assert isValidThread();

      return new ChoiceSettingRef(this, getKeys().ditherQuality());
   }

   public com.drarovan.flt.prefs.DitherQuality getDitherQuality() {
      assert isValidThread();

      return this.ditherQuality;
   }

   public void setDitherQuality(final DitherQuality value) {
      assert isValidThread();

      applyDitherQuality(value);
   }

   /**
    * Null is checked only by assertion. Otherwise equal values return early, as with the other
    * choices.
    */
   public final void applyDitherQuality(final DitherQuality value) {
      assert DebugChecks.check(value != null);

      if (value.equals(this.ditherQuality)) {
         return;
      }
      changeDitherQuality(value);
   }

   protected void changeDitherQuality(final DitherQuality value) {
      assert isValidThread();

      assert value != null;

      if (!value.equals(this.ditherQuality)) {
         // The field still holds the old quality during this notification.
         notifyBeforeChange(getKeys().ditherQuality(), this, value);
         final DitherQuality previous = this.ditherQuality;
         this.ditherQuality = value;
         onDitherQualityChanged(previous);
         if (AbstractAudioSettings.ditherQualityListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherQualityListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getDitherQualityParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Called after assignment with the previous dither quality.
    */
   protected void onDitherQualityChanged(final DitherQuality previous) {
      assert isValidThread();

   }

   public void addDitherQualityListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Lazily created map for dither quality listeners, separate from the dither flag's map.
      if (AbstractAudioSettings.ditherQualityListeners == null) {
         AbstractAudioSettings.ditherQualityListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherQualityListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.ditherQualityListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeDitherQualityListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.ditherQualityListeners != null);

      if (AbstractAudioSettings.ditherQualityListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.ditherQualityListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Drops the entry when no dither quality listeners remain.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.ditherQualityListeners.remove(this);
            }
         }
      }
   }

   /**
    * Last of the five ChoiceSettingRef parameters, on the filter quality key.
    */
   public com.drarovan.ramona.core.ChoiceSettingRef getFilterQualityParameter() {
      assert isValidThread();

      return new ChoiceSettingRef(this, getKeys().filterQuality());
   }

   public com.drarovan.flt.prefs.FilterQuality getFilterQuality() {
      assert isValidThread();

      return this.filterQuality;
   }

   public void setFilterQuality(final FilterQuality value) {
      assert isValidThread();

      applyFilterQuality(value);
   }

   /**
    * Defaults to MEDIUM, and equal values stop here without events.
    */
   public final void applyFilterQuality(final FilterQuality value) {
      assert DebugChecks.check(value != null);

      if (value.equals(this.filterQuality)) {
         return;
      }
      changeFilterQuality(value);
   }

   protected void changeFilterQuality(final FilterQuality value) {
      assert isValidThread();

      assert value != null;

      if (!value.equals(this.filterQuality)) {
         // Notification precedes the assignment, matching every other setting.
         notifyBeforeChange(getKeys().filterQuality(), this, value);
         final FilterQuality previous = this.filterQuality;
         this.filterQuality = value;
         onFilterQualityChanged(previous);
         if (AbstractAudioSettings.filterQualityListeners != null) {
            final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.filterQualityListeners.get(this));
            if (support != null) {
               support.fireValueChanged(getFilterQualityParameter(), value, previous);
            }
         }
      }
   }

   /**
    * Hook for subclasses. It receives the previous filter quality.
    */
   protected void onFilterQualityChanged(final FilterQuality previous) {
      assert isValidThread();

   }

   public void addFilterQualityListener(final ValueListener listener) {
      assert DebugChecks.check(listener != null);

      assert isValidThread();

      assert DebugChecks.check(!isDisposed());

      // Created on the first filter quality listener added on any instance.
      if (AbstractAudioSettings.filterQualityListeners == null) {
         AbstractAudioSettings.filterQualityListeners = new java.util.HashMap();
      }

      ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.filterQualityListeners.get(this));
      if (support == null) {
         support = new ValueChangeSupport();
         AbstractAudioSettings.filterQualityListeners.put(this, support);
      }
      support.addListener(listener);
   }

   public void removeFilterQualityListener(final ValueListener listener) {
      assert isValidThread();

      assert DebugChecks.check(AbstractAudioSettings.filterQualityListeners != null);

      if (AbstractAudioSettings.filterQualityListeners != null) {
         final ValueChangeSupport support = ((ValueChangeSupport)AbstractAudioSettings.filterQualityListeners.get(this));
         if (support != null) {
            support.removeListener(listener);
            // Removes the empty support, so the registry keeps no idle entry for this instance.
            if (support.getListenerCount() == 0) {
               AbstractAudioSettings.filterQualityListeners.remove(this);
            }
         }
      }
   }

   /**
    * Meets the CoreAdapter contract through copy(), so the result is the AudioSettings produced by
    * CoreFactory rather than a copy made here.
    */
   @Override
   public com.drarovan.ramona.core.CoreAdapter copyAdapter() {
      return copy();
   }

   /**
    * Returns the shared key singleton, so every instance reports the same context base object.
    */
   @Override
   public ContextBase getContextBase() {
      return getKeys();
   }

   /**
    * Same result as copy(): a CoreFactory copy cast to AudioSettings.
    */
   @Override
   public com.drarovan.ramona.core.BaseState copyState() {
      return copy();
   }

   /**
    * The same key singleton serves as context source and context base, so the two accessors return
    * the same object.
    */
   @Override
   public ContextSource getContextSource() {
      return getKeys();
   }

   /**
    * Does not call Object.clone, so there is no Cloneable check and no shallow field copy. The
    * copy comes from CoreFactory, as in copy().
    */
   @Override
   public Object clone() {
      return copy();
   }
}
