/*
 * Decides which camera capture types may carry a given stream use case value, and writes that
 * value into a uq1 config. The static block fills two me5 maps from use case numbers to sets of
 * wk9 capture types, but only on SDK 33 or later; below that both maps stay empty.
 * isUseCaseSupported reads those maps, setStreamUseCase stores the value under
 * STREAM_USE_CASE_OPTION, and shouldApplyPreviewStabilization checks two other config options.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseUtil {
    public static final xc0 STREAM_USE_CASE_OPTION;
    public static final me5 SUPPORTED_USE_CASES;
    public static final me5 SHARING_USE_CASES;

    static {
        Long videoUseCase = 3L;
        Long mixedUseCase = 4L;
        Class<Long> valueClass = long.class;
        valueClass.getClass();
        STREAM_USE_CASE_OPTION = new xc0("camera2.streamSpec.streamUseCase", valueClass, null);
        me5 supported = new me5();
        int sdkInt = Build.VERSION.SDK_INT;
        wk9 videoCapture = wk9.VIDEO_CAPTURE;
        wk9 imageCapture = wk9.IMAGE_CAPTURE;
        wk9 preview = wk9.PREVIEW;
        if (sdkInt >= 33) {
            supported.put(mixedUseCase, p40.i0(new wk9[]{preview, wk9.METERING_REPEATING, wk9.IMAGE_ANALYSIS}));
            supported.put(1L, p40.i0(new wk9[]{preview, wk9.METERING_REPEATING, wk9.IMAGE_ANALYSIS}));
            supported.put(2L, oca.F(imageCapture));
            supported.put(videoUseCase, oca.F(videoCapture));
        }
        SUPPORTED_USE_CASES = supported.b();
        me5 sharing = new me5();
        if (sdkInt >= 33) {
            sharing.put(mixedUseCase, p40.i0(new wk9[]{preview, imageCapture, videoCapture}));
            sharing.put(videoUseCase, p40.i0(new wk9[]{preview, videoCapture}));
        }
        SHARING_USE_CASES = sharing.b();
    }

    public static z21 setStreamUseCase(uq1 config, Long l) {
        xc0 option = STREAM_USE_CASE_OPTION;
        // Returns null when the option is already set and wn4.a accepts the stored value against
        // l, so callers can skip an unchanged config. Otherwise a gz5 built from config gets the
        // new value and is wrapped in a z21 with tag 8.
        if (config.h(option) && wn4.a(config.e(option), l)) {
            return null;
        }
        gz5 options = gz5.k(config);
        options.q(option, l);
        return new z21(8, options);
    }

    /**
     * Below SDK 33 this always returns false, matching the empty maps.
     */
    public static boolean isUseCaseSupported(wk9 captureType, long j, List<wk9> list) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (captureType == wk9.STREAM_SHARING) {
                if (!SHARING_USE_CASES.containsKey(Long.valueOf(j))) {
                    return false;
                }
                Object sharing = SHARING_USE_CASES.get(Long.valueOf(j));
                sharing.getClass();
                Set set = (Set) sharing;
                // Stream sharing needs the listed types to match the stored set. For use case 3,
                // [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails on size. A list that repeats
                // one type, such as [PREVIEW, PREVIEW], also passes both the size check and the
                // containment check.
                if (list.size() != set.size()) {
                    return false;
                }
                for (wk9 type : list) {
                    if (!set.contains(type)) {
                        return false;
                    }
                }
                return true;
            }
            // Any other capture type only has to appear in the set for that use case; for example,
            // IMAGE_CAPTURE with 2 returns true.
            if (!SUPPORTED_USE_CASES.containsKey(Long.valueOf(j))) {
                return false;
            }
            Object supported = SUPPORTED_USE_CASES.get(Long.valueOf(j));
            supported.getClass();
            if (!((Set) supported).contains(captureType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean shouldApplyPreviewStabilization(uq1 config, wk9 captureType) {
        // uk9.M0 counts as false when unset. Only then, with bf4.b present and equal to 2 and
        // captureType at ordinal 0, is the answer true.
        Object value = config.a(uk9.M0, Boolean.FALSE);
        value.getClass();
        if (!((Boolean) value).booleanValue()) {
            xc0 option = bf4.b;
            if (config.h(option)) {
                Object raw = config.e(option);
                raw.getClass();
                int intValue = ((Number) raw).intValue();
                if (captureType.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
