/*
 * Plays one short vibration when the haptic setting is on, using a duration and an amplitude
 * chosen by a level setting. The enabled flag and the level are read from stored settings the
 * first time they are needed and are kept in volatile static fields. Later calls in the same
 * process skip the settings lookup while those fields hold values.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import netinfo.jp.hareaid.AidsApp;

public abstract class HapticFeedback {
    /**
     * Rows are indexed by level minus one; column 0 is the duration in milliseconds and column 1
     * the amplitude.
     */
    public static final int[][] vibrationPatterns = {};
    /**
     * Null until the enabled setting is first read; after that it holds the value read.
     */
    public static volatile Boolean hapticEnabledCache;
    public static volatile int hapticLevelCache = -1;
    public static final cx8 vibratorLazy;

    static {
        ValueFactory factory = new ValueFactory(20);
        cx8 value = new cx8(factory);
        vibratorLazy = value;
    }

    public static void playHaptic() {

        Boolean cached_enabled_Boolean = hapticEnabledCache;

        boolean enabled_boolean;

        if (cached_enabled_Boolean != null) {
            enabled_boolean = cached_enabled_Boolean;
        } else {
            AidsApp app = AidsApp.instance;
            // Passes true as the default for a missing "setting2_haptic_enabled" entry.
            boolean enabled_boolean_1 = CursorUtil.getBoolean(AppHolder.getApp(), "setting2_haptic_enabled", true);
            hapticEnabledCache = enabled_boolean_1;
            enabled_boolean = enabled_boolean_1;
        }

        if (!enabled_boolean) return;

        Vibrator vibrator = (Vibrator) vibratorLazy.getValue();
        // Devices without a vibrator return before any level or pattern lookup.
        if (!vibrator.hasVibrator()) {
            return;
        }

        int[][] vibrationPatterns_array = vibrationPatterns;
        int hapticLevelCache_int = hapticLevelCache;
        Integer valid_hapticLevelCache_Integer = hapticLevelCache_int;

        // a level below 1 means no level has been cached yet
        if (hapticLevelCache_int < 1) {
            valid_hapticLevelCache_Integer = null;
        }

        int level_int;

        if (valid_hapticLevelCache_Integer != null) {
            level_int = valid_hapticLevelCache_Integer;
        } else {
            AidsApp app = AidsApp.instance;
            // The stored level, with default 3, goes through yt7.i together with the bounds 1 and
            // 5 before it is cached.
            int level_int_1 = yt7.i(CursorUtil.getInt(AppHolder.getApp(), 3, "setting2_haptic_level"), 1, 5);
            hapticLevelCache = level_int_1;
            level_int = level_int_1;
        }

        // Example: level 3 reads row 2, so the duration is vibrationPatterns[2][0] and the
        // amplitude is vibrationPatterns[2][1].
        int vibrationPattern_durationMs_int = vibrationPatterns_array[level_int - 1][0];
        int vibrationPattern_amplitude_int = vibrationPatterns_array[level_int - 1][1];

        Long vibrationPattern_durationMs_Long = Long.valueOf(vibrationPattern_durationMs_int);
        Integer vibrationPattern_amplitude_Integer = Integer.valueOf(vibrationPattern_amplitude_int);

        long durationMs_l = vibrationPattern_durationMs_Long.longValue();
        int amplitude_i = vibrationPattern_amplitude_Integer.intValue();

        // createOneShot throws IllegalArgumentException for a non-positive duration or an
        // amplitude outside 1 to 255 other than DEFAULT_AMPLITUDE.
        VibrationEffect createOneShot_VibrationEffect = VibrationEffect.createOneShot(durationMs_l, amplitude_i);

        vibrator.vibrate(createOneShot_VibrationEffect);
    }
}
