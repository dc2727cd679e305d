/*
 * Immutable value object carrying ten capture settings: camera mode, maximum bit depth, video and
 * stabilization choices, Ultra HDR and high-speed flags, two feature-combo flags, a target FPS
 * range and a strict-FPS flag. copyWith derives a variant with a new requiresFeatureComboQuery
 * and, depending on a bit in its int argument, a new FPS range, keeping every other field. equals,
 * hashCode and toString each read all ten fields in declaration order, so instances that compare
 * equal also produce equal hashes.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {

    public final int cameraMode;

    public final int requiredMaxBitDepth;

    public final boolean hasVideoCapture;

    /**
     * equals compares this field by identity (==), not with equals(), so two distinct but
     * equivalent instances make the settings unequal.
     */
    public final VideoStabilizationMode videoStabilization;

    public final boolean isUltraHdrOn;

    public final boolean isHighSpeedOn;

    public final boolean isFeatureComboInvocation;

    public final boolean requiresFeatureComboQuery;

    /**
     * hashCode calls hashCode() on this directly, so it must be non-null whenever the object is
     * hashed.
     */
    public final Range targetFpsRange;

    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode,
                    int requiredMaxBitDepth, boolean hasVideoCapture,
                    VideoStabilizationMode videoStabilization,
                    boolean isUltraHdrOn, boolean isHighSpeedOn,
                    boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery,
                    Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    // Bit 0x100 of i keeps the original targetFpsRange instead of the given one.
    public static FeatureSettings copyWith(FeatureSettings featureSettings,
                                           boolean requiresFeatureComboQuery, Range targetFpsRange, int i) {
        // Every field except requiresFeatureComboQuery and targetFpsRange is copied from
        // featureSettings. requiresFeatureComboQuery always comes from the argument, whatever i
        // holds.
        int cameraMode = featureSettings.cameraMode;
        int requiredMaxBitDepth = featureSettings.requiredMaxBitDepth;
        boolean hasVideoCapture = featureSettings.hasVideoCapture;
        VideoStabilizationMode videoStabilization = featureSettings.videoStabilization;
        boolean isUltraHdrOn = featureSettings.isUltraHdrOn;
        boolean isHighSpeedOn = featureSettings.isHighSpeedOn;
        boolean isFeatureComboInvocation = featureSettings.isFeatureComboInvocation;
        // Example: i = 0x101 has bit 0x100 set, so the passed range is discarded and the original
        // is kept; i = 0 or i = 0x80 leaves the passed range in place.
        if ((i & 256) != 0) {
            targetFpsRange = featureSettings.targetFpsRange;
        }
        boolean isStrictFpsRequired = featureSettings.isStrictFpsRequired;
        // Both object fields must be non-null: getClass() throws NullPointerException for a null
        // stabilization mode, or for a null range from whichever source the bit selected.
        videoStabilization.getClass();
        targetFpsRange.getClass();
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization,
                isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery,
                targetFpsRange, isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Any other object that is not a FeatureSettings,
        // null included, gives false; otherwise all ten fields must match.
        if (this != o) {
            if (o instanceof FeatureSettings) {
                FeatureSettings other = (FeatureSettings) o;
                if (cameraMode == other.cameraMode && requiredMaxBitDepth == other.requiredMaxBitDepth
                        && hasVideoCapture == other.hasVideoCapture
                        && videoStabilization == other.videoStabilization
                        && isUltraHdrOn == other.isUltraHdrOn && isHighSpeedOn == other.isHighSpeedOn
                        && isFeatureComboInvocation == other.isFeatureComboInvocation
                        && requiresFeatureComboQuery == other.requiresFeatureComboQuery
                        && ObjectUtils.equal(targetFpsRange, other.targetFpsRange)
                        && isStrictFpsRequired == other.isStrictFpsRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each explicit step adding a
        // field's hash to the running value and multiplying by 31.
        int result = Integer.hashCode(cameraMode) * 31;
        int hash = DataClassSupport.hashBoolean(HashSupport.hashInt(requiredMaxBitDepth, result, 31), 31,
                hasVideoCapture);
        int hash1 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean((videoStabilization.hashCode() + hash) * 31, 31, isUltraHdrOn),
                31, isHighSpeedOn), 31, isFeatureComboInvocation), 31, requiresFeatureComboQuery);
        // A null targetFpsRange throws NullPointerException here.
        int hash2 = (targetFpsRange.hashCode() + hash1) * 31;
        return Boolean.hashCode(isStrictFpsRequired) + hash2;
    }

    @Override
    public final String toString() {
        // The last boolean and the closing ')' are passed to the helper rather than appended, so
        // the output ends with that flag's value followed by ')'.
        return DataClassSupport.closeToString(new StringBuilder("FeatureSettings(cameraMode=").append(cameraMode)
                .append(", requiredMaxBitDepth=").append(requiredMaxBitDepth)
                .append(", hasVideoCapture=").append(hasVideoCapture)
                .append(", videoStabilization=").append(videoStabilization)
                .append(", isUltraHdrOn=").append(isUltraHdrOn)
                .append(", isHighSpeedOn=").append(isHighSpeedOn)
                .append(", isFeatureComboInvocation=").append(isFeatureComboInvocation)
                .append(", requiresFeatureComboQuery=").append(requiresFeatureComboQuery)
                .append(", targetFpsRange=").append(targetFpsRange)
                .append(", isStrictFpsRequired="), isStrictFpsRequired, ')');
    }
}
