/*
 * Holds an immutable set of sound parameters copied from a SoundSettingsBuilder, with value
 * equality and hashing over all eleven fields, and toBuilder to get an editable builder back.
 */
package unnamed;

import java.util.Objects;

public final class SoundSettings {
    public final int leftVolume;
    public final int rightVolume;
    public final int balance;
    public final boolean enabled;
    public final boolean looping;
    public final int mode;
    public final HdmiReceiverConfig profile;
    public final int sampleRate;
    public final int bufferSize;
    public final boolean muted;
    public final boolean active;

    /**
     * Each field is taken straight from the builder with no checks, so ranges are whatever the
     * builder held.
     */
    public SoundSettings(SoundSettingsBuilder soundSettingsBuilder) {
      this.leftVolume = soundSettingsBuilder.leftVolume;
      this.rightVolume = soundSettingsBuilder.rightVolume;
      this.balance = soundSettingsBuilder.balance;
      this.enabled = soundSettingsBuilder.enabled;
      this.looping = soundSettingsBuilder.looping;
      this.mode = soundSettingsBuilder.mode;
      this.profile = soundSettingsBuilder.profile;
      this.sampleRate = soundSettingsBuilder.sampleRate;
      this.bufferSize = soundSettingsBuilder.bufferSize;
      this.muted = soundSettingsBuilder.muted;
      this.active = soundSettingsBuilder.active;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }

      // Requires the exact class; because the class is final this matches an instanceof test.
      if (object == null || object.getClass() != SoundSettings.class) {
        return false;
      }
      SoundSettings soundSettings = (SoundSettings) object;

        // Primitive fields compare by value, while profile defers to HdmiReceiverConfig's own
        // equals.
        if (this.leftVolume == soundSettings.leftVolume && this.rightVolume == soundSettings.rightVolume && this.balance == soundSettings.balance && this.enabled == soundSettings.enabled && this.looping == soundSettings.looping && this.mode == soundSettings.mode && this.sampleRate == soundSettings.sampleRate && this.bufferSize == soundSettings.bufferSize && this.muted == soundSettings.muted && this.active == soundSettings.active && this.profile.equals(soundSettings.profile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal settings get equal hash codes; the
        // differing argument order does not affect that.
        return Objects.hash(this.leftVolume, this.rightVolume, this.balance, this.enabled, this.looping, this.mode, this.profile, this.sampleRate, this.bufferSize, this.active, this.muted);
    }

    /**
     * Copies every field into a fresh builder, so edits to it leave this instance unchanged;
     * profile is the same reference, not a copy.
     */
    public final SoundSettingsBuilder toBuilder() {
        SoundSettingsBuilder builder = new SoundSettingsBuilder();
        builder.leftVolume = this.leftVolume;
        builder.rightVolume = this.rightVolume;
        builder.balance = this.balance;
        builder.enabled = this.enabled;
        builder.looping = this.looping;
        builder.mode = this.mode;
        builder.profile = this.profile;
        builder.sampleRate = this.sampleRate;
        builder.bufferSize = this.bufferSize;
        builder.muted = this.muted;
        builder.active = this.active;
        return builder;
    }
}
