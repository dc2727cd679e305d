package unnamed;

import java.util.Set;

import netinfo.jp.hareaid.compose.setting.ToneChannel;
import netinfo.jp.hareaid.compose.setting.VolumeMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value class. equals, hashCode and toString all cover the same 27 fields, so a new
 * field must be added to all three and to copy.
 */
public final class SettingUiState {
    /**
     * currentMode, volumeMode, toneChannel and newTips are dereferenced in equals and hashCode and
     * must not be null. volumeTip, eleProTip and muteBannerText may be null.
     */
    public final String currentMode;
    public final long currentModeIdx;
    public final VolumeMode volumeMode;
    public final int volumeBoth;
    public final int volumeLeft;
    public final int volumeRight;
    public final boolean leftConnected;
    public final boolean rightConnected;
    public final String volumeTip;
    public final String eleProTip;
    public final boolean autoEnhance;
    public final int noiseReduction;
    public final boolean speechFocusFront;
    public final ToneChannel toneChannel;
    public final boolean toneMultiBand;
    public final int leftBass;
    public final int leftMid;
    public final int leftTreble;
    public final int rightBass;
    public final int rightMid;
    public final int rightTreble;
    public final int leftPreset;
    public final int rightPreset;
    public final boolean effectPlaying;
    public final String muteBannerText;
    public final boolean muted;
    public final Set newTips;

    public SettingUiState(String currentMode, long currentModeIdx, VolumeMode volumeMode, int volumeBoth, int volumeLeft,
            int volumeRight, boolean leftConnected, boolean rightConnected, String volumeTip, String eleProTip,
            boolean autoEnhance, int noiseReduction, boolean speechFocusFront, ToneChannel toneChannel,
            boolean toneMultiBand, int leftBass, int leftMid, int leftTreble, int rightBass, int rightMid,
            int rightTreble, int leftPreset, int rightPreset, boolean effectPlaying, String muteBannerText,
            boolean muted, Set newTips) {
        this.currentMode = currentMode;
        this.currentModeIdx = currentModeIdx;
        this.volumeMode = volumeMode;
        this.volumeBoth = volumeBoth;
        this.volumeLeft = volumeLeft;
        this.volumeRight = volumeRight;
        this.leftConnected = leftConnected;
        this.rightConnected = rightConnected;
        this.volumeTip = volumeTip;
        this.eleProTip = eleProTip;
        this.autoEnhance = autoEnhance;
        this.noiseReduction = noiseReduction;
        this.speechFocusFront = speechFocusFront;
        this.toneChannel = toneChannel;
        this.toneMultiBand = toneMultiBand;
        this.leftBass = leftBass;
        this.leftMid = leftMid;
        this.leftTreble = leftTreble;
        this.rightBass = rightBass;
        this.rightMid = rightMid;
        this.rightTreble = rightTreble;
        this.leftPreset = leftPreset;
        this.rightPreset = rightPreset;
        this.effectPlaying = effectPlaying;
        this.muteBannerText = muteBannerText;
        this.muted = muted;
        this.newTips = newTips;
    }

    // Each bit of mask selects the value from state instead of the given argument.
    public static SettingUiState copy(SettingUiState state, String currentMode, long currentModeIdx,
            VolumeMode volumeMode, int volumeBoth, int volumeLeft, int volumeRight, boolean leftConnected,
            boolean rightConnected, String volumeTip, String eleProTip, boolean autoEnhance, int noiseReduction,
            boolean speechFocusFront, ToneChannel toneChannel, boolean toneMultiBand, int leftBass, int leftMid,
            int leftTreble, int rightBass, int rightMid, int rightTreble, int leftPreset, int rightPreset,
            boolean effectPlaying, String muteBannerText, boolean muted, Set newTips, int mask) {
        // Bits run from 1 for currentMode up to 0x4000000 for newTips, one per field in
        // constructor order. A new field needs the next bit, 0x8000000.
        String newCurrentMode = (mask & 1) != 0 ? state.currentMode : currentMode;
        // Example: mask 0x7FFFFFF keeps every field of state. 0x7FFFFEF (bit 0x10 cleared) takes
        // only volumeLeft from the argument. Mask 0 ignores state entirely.
        long newCurrentModeIdx = (mask & 2) != 0 ? state.currentModeIdx : currentModeIdx;
        VolumeMode newVolumeMode;
        if ((mask & 4) != 0) {
            newVolumeMode = state.volumeMode;
        } else {
            newVolumeMode = volumeMode;
        }
        int newVolumeBoth = (mask & 8) != 0 ? state.volumeBoth : volumeBoth;
        int newVolumeLeft = (mask & 0x10) != 0 ? state.volumeLeft : volumeLeft;
        int newVolumeRight = (mask & 0x20) != 0 ? state.volumeRight : volumeRight;
        boolean newLeftConnected = (mask & 0x40) != 0 ? state.leftConnected : leftConnected;
        boolean newRightConnected = (mask & 0x80) != 0 ? state.rightConnected : rightConnected;
        String newVolumeTip = (mask & 0x100) != 0 ? state.volumeTip : volumeTip;
        String newEleProTip = (mask & 0x200) != 0 ? state.eleProTip : eleProTip;
        boolean newAutoEnhance = (mask & 0x400) != 0 ? state.autoEnhance : autoEnhance;
        int newNoiseReduction = (mask & 0x800) != 0 ? state.noiseReduction : noiseReduction;
        boolean newSpeechFocusFront = (mask & 0x1000) != 0 ? state.speechFocusFront : speechFocusFront;
        ToneChannel newToneChannel = (mask & 0x2000) != 0 ? state.toneChannel : toneChannel;
        boolean newToneMultiBand = (mask & 0x4000) != 0 ? state.toneMultiBand : toneMultiBand;
        int newLeftBass = (mask & 0x8000) != 0 ? state.leftBass : leftBass;
        int newLeftMid = (mask & 0x10000) != 0 ? state.leftMid : leftMid;
        int newLeftTreble = (mask & 0x20000) != 0 ? state.leftTreble : leftTreble;
        int newRightBass = (mask & 0x40000) != 0 ? state.rightBass : rightBass;
        int newRightMid = (mask & 0x80000) != 0 ? state.rightMid : rightMid;
        int newRightTreble = (mask & 0x100000) != 0 ? state.rightTreble : rightTreble;
        int newLeftPreset = (mask & 0x200000) != 0 ? state.leftPreset : leftPreset;
        int newRightPreset = (mask & 0x400000) != 0 ? state.rightPreset : rightPreset;
        boolean newEffectPlaying = (mask & 0x800000) != 0 ? state.effectPlaying : effectPlaying;
        String newMuteBannerText = (mask & 0x1000000) != 0 ? state.muteBannerText : muteBannerText;
        boolean newMuted = (mask & 0x2000000) != 0 ? state.muted : muted;
        Set newNewTips = (mask & 0x4000000) != 0 ? state.newTips : newTips;
        return new SettingUiState(newCurrentMode, newCurrentModeIdx, newVolumeMode, newVolumeBoth, newVolumeLeft,
                newVolumeRight, newLeftConnected, newRightConnected, newVolumeTip, newEleProTip, newAutoEnhance,
                newNoiseReduction, newSpeechFocusFront, newToneChannel, newToneMultiBand, newLeftBass, newLeftMid,
                newLeftTreble, newRightBass, newRightMid, newRightTreble, newLeftPreset, newRightPreset,
                newEffectPlaying, newMuteBannerText, newMuted, newNewTips);
    }

    public final boolean isBothConnected() {
        // True only when both sides are connected. A single connected side gives false.
        return leftConnected && rightConnected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingUiState) {
                SettingUiState other = (SettingUiState) o;
                // Enums are compared by identity and currentModeIdx as a long. The three nullable
                // strings go through areEqual, so two nulls compare equal.
                if (currentMode.equals(other.currentMode) && currentModeIdx == other.currentModeIdx
                        && volumeMode == other.volumeMode && volumeBoth == other.volumeBoth
                        && volumeLeft == other.volumeLeft && volumeRight == other.volumeRight
                        && leftConnected == other.leftConnected && rightConnected == other.rightConnected
                        && Intrinsics.areEqual(volumeTip, other.volumeTip)
                        && Intrinsics.areEqual(eleProTip, other.eleProTip) && autoEnhance == other.autoEnhance
                        && noiseReduction == other.noiseReduction && speechFocusFront == other.speechFocusFront
                        && toneChannel == other.toneChannel && toneMultiBand == other.toneMultiBand
                        && leftBass == other.leftBass && leftMid == other.leftMid && leftTreble == other.leftTreble
                        && rightBass == other.rightBass && rightMid == other.rightMid
                        && rightTreble == other.rightTreble && leftPreset == other.leftPreset
                        && rightPreset == other.rightPreset && effectPlaying == other.effectPlaying
                        && Intrinsics.areEqual(muteBannerText, other.muteBannerText) && muted == other.muted
                        && newTips.equals(other.newTips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running hash with multiplier 31, in the same field
        // order as equals. Reordering changes every hash value but not correctness.
        int hash = (currentMode.hashCode() * 31 + Long.hashCode(currentModeIdx)) * 31;
        hash = (volumeMode.hashCode() + hash) * 31;
        hash = HashCodeUtils.hashInt(volumeBoth, hash, 31);
        hash = HashCodeUtils.hashInt(volumeLeft, hash, 31);
        hash = FloatHashUtils.hashBoolean(FloatHashUtils.hashBoolean(HashCodeUtils.hashInt(volumeRight, hash, 31), 31, leftConnected), 31, rightConnected);
        // Null strings contribute 0, matching equals treating two nulls as equal.
        hash = (hash + (volumeTip == null ? 0 : volumeTip.hashCode())) * 31;
        hash = FloatHashUtils.hashBoolean((hash + (eleProTip == null ? 0 : eleProTip.hashCode())) * 31, 31, autoEnhance);
        hash = FloatHashUtils.hashBoolean(HashCodeUtils.hashInt(noiseReduction, hash, 31), 31, speechFocusFront);
        hash = FloatHashUtils.hashBoolean((toneChannel.hashCode() + hash) * 31, 31, toneMultiBand);
        hash = HashCodeUtils.hashInt(leftBass, hash, 31);
        hash = HashCodeUtils.hashInt(leftMid, hash, 31);
        hash = HashCodeUtils.hashInt(leftTreble, hash, 31);
        hash = HashCodeUtils.hashInt(rightBass, hash, 31);
        hash = HashCodeUtils.hashInt(rightMid, hash, 31);
        hash = HashCodeUtils.hashInt(rightTreble, hash, 31);
        hash = HashCodeUtils.hashInt(leftPreset, hash, 31);
        hash = FloatHashUtils.hashBoolean(HashCodeUtils.hashInt(rightPreset, hash, 31), 31, effectPlaying);
        hash = FloatHashUtils.hashBoolean((hash + (muteBannerText != null ? muteBannerText.hashCode() : 0)) * 31, 31, muted);
        // The last field is added without a trailing multiply.
        return newTips.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Setting2UiState(currentMode=");
        builder.append(currentMode);
        builder.append(", currentModeIdx=");
        builder.append(currentModeIdx);
        builder.append(", volumeMode=");
        builder.append(volumeMode);
        builder.append(", volumeBoth=");
        builder.append(volumeBoth);
        HashCodeUtils.appendIntPairs(builder, ", volumeLeft=", volumeLeft, ", volumeRight=", volumeRight);
        builder.append(", leftConnected=");
        builder.append(leftConnected);
        builder.append(", rightConnected=");
        builder.append(rightConnected);
        HashCodeUtils.appendStringPair(builder, ", volumeTip=", volumeTip, ", eleProTip=", eleProTip);
        builder.append(", autoEnhance=");
        builder.append(autoEnhance);
        builder.append(", noiseReduction=");
        builder.append(noiseReduction);
        builder.append(", speechFocusFront=");
        builder.append(speechFocusFront);
        builder.append(", toneChannel=");
        builder.append(toneChannel);
        builder.append(", toneMultiBand=");
        builder.append(toneMultiBand);
        builder.append(", leftBass=");
        builder.append(leftBass);
        HashCodeUtils.appendIntPairs(builder, ", leftMid=", leftMid, ", leftTreble=", leftTreble);
        HashCodeUtils.appendIntPairs(builder, ", rightBass=", rightBass, ", rightMid=", rightMid);
        HashCodeUtils.appendIntPairs(builder, ", rightTreble=", rightTreble, ", leftPreset=", leftPreset);
        return builder.append(", rightPreset=").append(rightPreset).append(", effectPlaying=").append(effectPlaying)
                .append(", muteBannerText=").append(muteBannerText).append(", muted=").append(muted)
                .append(", newTips=").append(newTips).append(")").toString();
    }
}
