package com.drarovan.flt.widget.theme;

/**
 * Concrete voice model; AbstractVoiceModel duplicates itself as this class.
 */
public class VoiceModelSnapshot extends AbstractVoiceModel {
}
