/*
 * Holds the audio-setting keys in one shared object. INSTANCE passes the owner name audio_settings
 * and id 2 to the private constructor. The sixteen field initializers then build descriptors with
 * ids 1 to 16, each bound to this owner. The accessors return those fields.
 */
package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;
import unnamed.ContextBase;
import unnamed.IntParameterDescriptor;
import unnamed.IntegerSetting;
import unnamed.PropertyDescriptor;

/**
 * The keys of the audio settings: one descriptor per setting of AbstractAudioSettings, with its
 * name, id and default. Each key method returns the same descriptor on every call.
 */
public final class AudioSettingsKeys extends ContextBase {

   /**
    * Built during class initialization. The constructor is private, so this is the only
    * AudioSettingsKeys and every caller shares its descriptors.
    */
   public static final AudioSettingsKeys INSTANCE = new AudioSettingsKeys("audio_settings", 2);

   /**
    * Enabled and visible are built with true, and the other boolean keys with false. Ids restart
    * at 1 here; these are separate objects from DefaultSettings' keys with the same numbers,
    * because each is bound to a different owner.
    */
   private final BooleanSetting enabled = new BooleanSetting("enabled", 1, this, true, 0);
   private final BooleanSetting trimmed = new BooleanSetting("trimmed", 2, this, false, 0);
   /**
    * Bit_depth starts at 24. Its bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so no int
    * lies outside them.
    */
   private final IntegerSetting bitDepth =
         new IntegerSetting("bit_depth", 3, this, 24, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
   /**
    * Format_version is built with FormatVersion.CURRENT.
    */
   private final PropertyDescriptor formatVersion =
         new PropertyDescriptor("format_version", 4, this, FormatVersion.CURRENT, 0);
   private final BooleanSetting normalized = new BooleanSetting("normalized", 5, this, false, 0);
   private final BooleanSetting fadeOut = new BooleanSetting("fade_out", 6, this, false, 0);
   /**
    * Label is the one IntParameterDescriptor here, and it is built with a longer argument list
    * than the other keys.
    */
   private final IntParameterDescriptor label =
         new IntParameterDescriptor("label", 7, this, "", null, 0, Integer.MAX_VALUE, 0);
   private final BooleanSetting visible = new BooleanSetting("visible", 8, this, true, 0);
   private final BooleanSetting loop = new BooleanSetting("loop", 9, this, false, 0);
   private final BooleanSetting mono = new BooleanSetting("mono", 10, this, false, 0);
   private final BooleanSetting dither = new BooleanSetting("dither", 11, this, false, 0);
   private final BooleanSetting reverse = new BooleanSetting("reverse", 12, this, false, 0);
   /**
    * The four enum keys from id 13 onward are built with SampleFormat.BIT16, then MEDIUM for
    * resample, dither and filter quality.
    */
   private final PropertyDescriptor sampleFormat =
         new PropertyDescriptor("sample_format", 13, this, SampleFormat.BIT16, 0);
   private final PropertyDescriptor resampleQuality =
         new PropertyDescriptor("resample_quality", 14, this, ResampleQuality.MEDIUM, 0);
   private final PropertyDescriptor ditherQuality =
         new PropertyDescriptor("dither_quality", 15, this, DitherQuality.MEDIUM, 0);
   private final PropertyDescriptor filterQuality =
         new PropertyDescriptor("filter_quality", 16, this, FilterQuality.MEDIUM, 0);

   /**
    * Takes name and id from the INSTANCE creation. Super runs before the field initializers, so
    * every descriptor sees an owner that is already set up.
    */
   private AudioSettingsKeys(String name, int id) {
      super(name, id);
   }

   public BooleanSetting enabled() {
      return enabled;
   }

   public BooleanSetting trimmed() {
      return trimmed;
   }

   public IntegerSetting bitDepth() {
      return bitDepth;
   }

   public PropertyDescriptor formatVersion() {
      return formatVersion;
   }

   public BooleanSetting normalized() {
      return normalized;
   }

   public BooleanSetting fadeOut() {
      return fadeOut;
   }

   /**
    * The only accessor here that returns an IntParameterDescriptor.
    */
   public IntParameterDescriptor label() {
      return label;
   }

   public BooleanSetting visible() {
      return visible;
   }

   public BooleanSetting loop() {
      return loop;
   }

   public BooleanSetting mono() {
      return mono;
   }

   public BooleanSetting dither() {
      return dither;
   }

   public BooleanSetting reverse() {
      return reverse;
   }

   public PropertyDescriptor sampleFormat() {
      return sampleFormat;
   }

   public PropertyDescriptor resampleQuality() {
      return resampleQuality;
   }

   public PropertyDescriptor ditherQuality() {
      return ditherQuality;
   }

   public PropertyDescriptor filterQuality() {
      return filterQuality;
   }
}
