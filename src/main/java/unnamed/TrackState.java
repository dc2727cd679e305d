/*
 * Immutable value describing one audio track's identity, mix settings, playback flags, position
 * and format. equals and hashCode cover every field, toString prints them together with fixed
 * muted and solo entries, and copy builds a field-for-field duplicate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.SoundType;

public final class TrackState {
    public final String id;
    public final SoundType soundType;
    public final float volume;
    public final float pan;
    public final boolean looping;
    public final boolean playing;
    public final boolean ready;
    public final double positionFrames;
    public final int sampleRate;
    public final int channels;

    public TrackState(String id, SoundType soundType, float volume, float pan, boolean looping, boolean playing, boolean ready, double positionFrames, int sampleRate, int channels) {
        // id and soundType must be non-null; getClass throws NullPointerException on null.
        id.getClass();
        soundType.getClass();
        this.id = id;
        this.soundType = soundType;
        this.volume = volume;
        this.pan = pan;
        this.looping = looping;
        this.playing = playing;
        this.ready = ready;
        this.positionFrames = positionFrames;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackState)) return false;
        TrackState other = (TrackState) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(soundType, other.soundType)) return false;
        // Float.compare and Double.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, so two states at volume 0.0f and -0.0f are not equal.
        if (Float.compare(volume, other.volume) != 0) return false;
        if (Float.compare(pan, other.pan) != 0) return false;
        if (looping != other.looping) return false;
        if (playing != other.playing) return false;
        if (ready != other.ready) return false;
        if (Double.compare(positionFrames, other.positionFrames) != 0) return false;
        return sampleRate == other.sampleRate && channels == other.channels;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in equals order. The two false terms between pan
        // and looping are constants that add the same amount to every hash, so equal states still
        // hash equally.
        int l = FloatHashUtils.hashField(FloatHashUtils.hashField(FloatHashUtils.hashField(FloatHashUtils.hashField(FloatHashUtils.hashField(FloatHashUtils.hashFloat(FloatHashUtils.hashFloat(((id.hashCode() * 31) + soundType.hashCode()) * 31, volume, 31), pan, 31), 31, false), 31, false), 31, looping), 31, playing), 31, ready);
        int i2 = (l + Double.hashCode(positionFrames)) * 31;
        return HashCodeUtils.hashInt(sampleRate, i2, 31) + Integer.hashCode(channels);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackState(id=");
        sb.append(id);
        sb.append(", soundType=");
        sb.append(soundType);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", pan=");
        sb.append(pan);
        // muted and solo are printed as constant false, since this class has no fields for them.
        sb.append(", muted=false, solo=false, looping=");
        sb.append(looping);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", positionFrames=");
        sb.append(positionFrames);
        HashCodeUtils.appendIntPairs(sb, ", sampleRate=", sampleRate, ", channels=", channels);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a new instance from every field of state, so the result equals state but is a
     * different object; state must be non-null.
     */
    public static TrackState copy(TrackState state) {
        return new TrackState(state.id, state.soundType, state.volume, state.pan, state.looping, state.playing, state.ready, state.positionFrames, state.sampleRate, state.channels);
    }
}
