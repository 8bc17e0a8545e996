package com.drarovan.flt.prefs;

/**
 * The audio settings: the concrete class behind AbstractAudioSettings, which copies itself as one.
 */
public class AudioSettings extends AbstractAudioSettings {

   public AudioSettings() {
   }
}
