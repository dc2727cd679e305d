/*
 * Describes one snapshot of a sound studio screen: loading and engine flags, a sound name and
 * intent, a tint, white-noise settings, several float intensities, lists of beds, textures, events
 * and instruments, and an optional tip. All fields are final; copy builds a new instance by taking
 * each field either from an existing state or from an argument, as a bit mask selects. equals,
 * hashCode and toString each cover all fifteen fields in the same order, so a field added here has
 * to be added to all three and to copy.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.compose.tinnitus.SereneIntent;

public final class SoundStudioUiState {
    public final boolean engineReady;
    public final SereneIntent intent;
    public final boolean loading;
    public final float noiseMix;
    public final float padIntensity;
    public final String soundName;
    public final long tint;
    public final boolean whiteNoise;
    /**
     * The four lists are stored as passed, not copied, so changes made through the caller's
     * reference show up in this state and in its equals and hashCode.
     */
    public final java.util.List instruments;
    public final java.util.List textures;
    public final float accentIntensity;
    public final java.util.List events;
    public final java.util.List beds;
    public final float textureIntensity;
    public final String tip;

    public SoundStudioUiState(
            boolean loading,
            boolean engineReady,
            String soundName,
            SereneIntent intent,
            long tint,
            boolean whiteNoise,
            float noiseMix,
            float padIntensity,
            java.util.List beds,
            float textureIntensity,
            java.util.List textures,
            float accentIntensity,
            java.util.List events,
            java.util.List instruments,
            String tip
    ) {
        // Only intent and the four lists are null-checked, and the checks run before any field is
        // set; soundName and tip are accepted as null.
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(beds, "beds");
        Intrinsics.checkNotNullParameter(textures, "textures");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(instruments, "instruments");
        this.loading = loading;
        this.engineReady = engineReady;
        this.soundName = soundName;
        this.intent = intent;
        this.tint = tint;
        this.whiteNoise = whiteNoise;
        this.noiseMix = noiseMix;
        this.padIntensity = padIntensity;
        this.beds = beds;
        this.textureIntensity = textureIntensity;
        this.textures = textures;
        this.accentIntensity = accentIntensity;
        this.events = events;
        this.instruments = instruments;
        this.tip = tip;
    }

    // Copies the state; each set bit in mask keeps the current value, loading is reset and soundName is always kept.
    public static SoundStudioUiState copy(SoundStudioUiState state, boolean engineReady, SereneIntent intent, long tint, boolean whiteNoise, float noiseMix, float padIntensity, ArrayList beds, float textureIntensity, ArrayList textures, float accentIntensity, ArrayList events, ArrayList instruments, String tip, int mask) {
        // Bit values run 1, 2, 8, 16 up to 16384, one per field in constructor order, and the
        // value 4 is never tested. Example: mask 9 (1 + 8) keeps state.loading and state.intent
        // and takes every other field except soundName from the arguments, while mask 0 gives
        // loading false.
        boolean loading2 = ((mask & 1) != 0) ? state.loading : false;
        boolean engineReady2 = ((mask & 2) != 0) ? state.engineReady : engineReady;
        String soundName2 = state.soundName;
        SereneIntent intent2 = ((mask & 8) != 0) ? state.intent : intent;
        long tint2 = ((mask & 16) != 0) ? state.tint : tint;
        boolean whiteNoise2 = ((mask & 32) != 0) ? state.whiteNoise : whiteNoise;
        float noiseMix2 = ((mask & 64) != 0) ? state.noiseMix : noiseMix;
        float padIntensity2 = ((mask & 128) != 0) ? state.padIntensity : padIntensity;
        java.util.List beds2 = ((mask & 256) != 0) ? state.beds : beds;
        float textureIntensity2 = ((mask & 512) != 0) ? state.textureIntensity : textureIntensity;
        java.util.List textures2 = ((mask & 1024) != 0) ? state.textures : textures;
        float accentIntensity2 = ((mask & 2048) != 0) ? state.accentIntensity : accentIntensity;
        java.util.List events2 = ((mask & 4096) != 0) ? state.events : events;
        java.util.List instruments2 = ((mask & 8192) != 0) ? state.instruments : instruments;
        String tip2 = ((mask & 16384) != 0) ? state.tip : tip;
        // The checks run on the chosen values, so a null argument throws only when its bit is
        // clear; a null beds with bit 256 set is ignored in favour of state.beds.
        Intrinsics.checkNotNullParameter(intent2, "intent");
        Intrinsics.checkNotNullParameter(beds2, "beds");
        Intrinsics.checkNotNullParameter(textures2, "textures");
        Intrinsics.checkNotNullParameter(events2, "events");
        Intrinsics.checkNotNullParameter(instruments2, "instruments");
        return new SoundStudioUiState(loading2, engineReady2, soundName2, intent2, tint2, whiteNoise2, noiseMix2, padIntensity2, beds2, textureIntensity2, textures2, accentIntensity2, events2, instruments2, tip2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundStudioUiState)) return false;
        SoundStudioUiState o = (SoundStudioUiState) other;
        if (this.loading != o.loading) return false;
        if (this.engineReady != o.engineReady) return false;
        if (!this.soundName.equals(o.soundName)) return false;
        // intent is compared by reference, not with equals.
        if (this.intent != o.intent) return false;
        if (this.tint != o.tint) return false;
        if (this.whiteNoise != o.whiteNoise) return false;
        // Float.compare makes NaN match NaN and tells 0.0f apart from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.noiseMix, o.noiseMix) != 0) return false;
        if (Float.compare(this.padIntensity, o.padIntensity) != 0) return false;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, otherwise the lists' own
        // equals decides.
        if (!Intrinsics.areEqual(this.beds, o.beds)) return false;
        if (Float.compare(this.textureIntensity, o.textureIntensity) != 0) return false;
        if (!Intrinsics.areEqual(this.textures, o.textures)) return false;
        if (Float.compare(this.accentIntensity, o.accentIntensity) != 0) return false;
        if (!Intrinsics.areEqual(this.events, o.events)) return false;
        if (!Intrinsics.areEqual(this.instruments, o.instruments)) return false;
        return Intrinsics.areEqual(this.tip, o.tip);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, through FloatHashUtils
        // and DialogUtils helpers, so that equal states hash alike.
        int result = Boolean.hashCode(this.loading) * 31;
        result = FloatHashUtils.combineString(FloatHashUtils.combineBoolean(result, 31, this.engineReady), 31, this.soundName);
        // intent's hash is added to the running value before it is multiplied by 31, instead of
        // going through a helper like the other fields.
        result = DialogUtils.combineLong((this.intent.hashCode() + result) * 31, 31, this.tint);
        result = FloatHashUtils.combineBoolean(result, 31, this.whiteNoise);
        result = FloatHashUtils.combine(result, this.noiseMix, 31);
        result = FloatHashUtils.combine(result, this.padIntensity, 31);
        result = FloatHashUtils.combine(result, 31, this.beds);
        result = FloatHashUtils.combine(result, this.textureIntensity, 31);
        result = FloatHashUtils.combine(result, 31, this.textures);
        result = FloatHashUtils.combine(result, this.accentIntensity, 31);
        result = FloatHashUtils.combine(result, 31, this.events);
        result = FloatHashUtils.combine(result, 31, this.instruments);
        // tip comes last and is added without a further multiplier, counting as 0 when null.
        return result + (this.tip == null ? 0 : this.tip.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the tip part and the closing parenthesis are handed
        // to DialogUtils.finish, whose result is returned.
        StringBuilder sb = new StringBuilder("SoundStudioUiState(loading=");
        sb.append(this.loading);
        sb.append(", engineReady=");
        sb.append(this.engineReady);
        sb.append(", soundName=");
        sb.append(this.soundName);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", whiteNoise=");
        sb.append(this.whiteNoise);
        sb.append(", noiseMix=");
        sb.append(this.noiseMix);
        sb.append(", padIntensity=");
        sb.append(this.padIntensity);
        sb.append(", beds=");
        sb.append(this.beds);
        sb.append(", textureIntensity=");
        sb.append(this.textureIntensity);
        sb.append(", textures=");
        sb.append(this.textures);
        sb.append(", accentIntensity=");
        sb.append(this.accentIntensity);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", instruments=");
        sb.append(this.instruments);
        return DialogUtils.finish(sb, ", tip=", this.tip, ")");
    }
}
