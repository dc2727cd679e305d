/*
 * Static helpers for hex formatting of bytes, rounded ratios, a table-based step clamp, and
 * float-to-byte encoding. The file also holds device checks that read Android system properties
 * and Build fields. readSystemProperty tries three sources in turn, reflection, the getprop
 * command and build.prop, and hasAnyProperty builds on it. lookupDeviceType defers to the shared,
 * assignable deviceResolver and falls back to DeviceType.UNKNOWN.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import garvalio.jp.audiophone.DeviceType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ByteConverter {

    /**
     * Shared hook read by lookupDeviceType; while it is null every lookup returns UNKNOWN.
     */
    public static Function1 deviceResolver;

    @NonNull
    public static String toHexJoined(@NonNull byte[] bArr) {
        StringBuilder mData = new StringBuilder();
        for (byte b : bArr) {
            // Masking with 0xFF prevents sign extension, so a negative byte such as -1 becomes
            // "ff" rather than "ffffffff".
            String hexString = Integer.toHexString(b & 0xFF);
            mData.append(hexString.length() == 1 ? "0" + hexString : hexString);
            mData.append(" ");
        }
        if (bArr.length > 0) {
            mData.delete(mData.length() - 1, mData.length());
        }

        // Removing every space yields contiguous lowercase hex, for example {0x0A, (byte) 0xFF}
        // gives "0aff"; an empty array gives "".
        return mData.toString().replace(" ", "");
    }
    @NonNull
    public static String toHexBracketed(@NonNull byte[] bArr) {
        StringBuilder mData = new StringBuilder();
        mData.append("[");
        for (byte b : bArr) {
            String hexString = Integer.toHexString(b & 0xFF);
            mData.append(hexString.length() == 1 ? "0" + hexString : hexString);
            mData.append(" ");
        }
        if (bArr.length > 0) {
            // Dropping the trailing space keeps single separators inside the brackets: {0x0A,
            // (byte) 0xFF} gives "[0a ff]", and an empty array gives "[]".
            mData.delete(mData.length() - 1, mData.length());
        }
        mData.append("]");
        return mData.toString();
    }

    @NonNull
    public static final BigDecimal ratioDecimal(int ratioScore, int progressMax) {
        // A zero denominator returns 0 instead of letting divide throw ArithmeticException.
        if (progressMax != 0) {
            BigDecimal numerator = new BigDecimal(ratioScore);
            BigDecimal denominator = new BigDecimal(progressMax);

            // Rounds to two decimal places half-up: 1/3 gives 0.33 and 2/3 gives 0.67.
            return numerator.divide(denominator, 2, RoundingMode.HALF_UP);
        } else {
            return new BigDecimal(0);
        }
    }

    public static int clampBrightnessStep(int size, int maxSteps) {
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(250, 92);
        map.put(500, 111);
        map.put(1000, 110);
        map.put(2000, 108);
        map.put(4000, 104);
        map.put(6000, 108);
        map.put(8000, 108);

        // Sizes missing from the table fall back to base 110; maxSteps is then clamped to the
        // range [base - 100, base].
        int base = map.getOrDefault(size, 110);
        int i = base - 100;
        if (maxSteps > base) {
            maxSteps = base;
        }

        if (maxSteps < i) {
            maxSteps = i;
        }

        // Zero survives clamping only when base - 100 is at most 0, here only size 250: with
        // maxSteps 0 it returns 92 - 101 = -9. Otherwise the offset from the lower bound is
        // returned, raised to at least 1; for size 500 (base 111), maxSteps 50 gives 39 and
        // maxSteps 5 clamps to 11 and gives 1.
        if (maxSteps == 0) {
            return base - 101;
        } else {
            int diff = maxSteps - i;
            return diff == 0 ? 1 : diff;
        }
    }
    public static byte[] floatToLeBytes(float val) {
        // Emits the raw IEEE-754 bits least significant byte first; 1.0f (0x3F800000) becomes
        // {0x00, 0x00, 0x80, 0x3F}.
        int data = Float.floatToIntBits(val);
        return new byte[]{
                (byte) (data & 255),
                (byte) (data >> 8 & 255),
                (byte) (data >> 16 & 255),
                (byte) (data >> 24 & 255)
        };
    }

    /**
     * Returns the first output line of the getprop command, or null if there is none; an
     * IOException from exec propagates to the caller. The finally block always closes the reader
     * and destroys the process.
     */
    public static String readGetprop(String propName) throws IOException {
        BufferedReader bis = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            bis = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = bis.readLine();
            if (line != null) {
                return line;
            }
            return null;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException ignored) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
    }

    /**
     * Never returns null: a missing or empty name, or an empty result from all three sources,
     * yields "". An empty value from one source moves on to the next.
     */
    public static String readSystemProperty(String propName) {
        if (propName == null || propName.isEmpty()) {
            return "";
        }

        String result = null;

        // Try SystemProperties.get(propName, "")
        try {
            @SuppressLint("PrivateApi") Class<?> spClazz = Class.forName("android.os.SystemProperties");
            Method proGetMethod = spClazz.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke is ignored; any reflection failure
            // is swallowed and the next source is tried.
            result = (String) proGetMethod.invoke(spClazz, propName, "");
        } catch (Exception ignored) {
        }

        if (result != null && !result.isEmpty()) {
            return result;
        }

        // Try getprop
        try {
            result = readGetprop(propName);
        } catch (IOException ignored) {
        }

        if (result != null && !result.isEmpty()) {
            return result;
        }

        // Try build.prop
        FileInputStream fis = null;
        try {
            Properties p = new Properties();
            fis = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            p.load(fis);
            // Environment.getRootDirectory() is the system partition, and a key absent from
            // build.prop yields "".
            result = p.getProperty(propName, "");
        } catch (IOException e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (result != null && !result.isEmpty()) {
            return result;
        }

        return "";
    }
    public static final void invokeWithOne(Composer composer, Function2 current) {
        Args.checkFunctionType(2, current);
        // The second argument is the boxed Integer 1.
        current.invoke(composer, 1);
    }
    public static boolean isManufacturerOrBrand(String keyword) {
        String manufacturer = Build.MANUFACTURER;
        // Uses exact case-insensitive equality, not substring matching, against both the
        // manufacturer and the brand.
        return manufacturer.equalsIgnoreCase(keyword) || Build.BRAND.equalsIgnoreCase(keyword);
    }
    /**
     * Stops at the first name with a non-empty value; an empty array returns false. Each name can
     * spawn a getprop process.
     */
    public static boolean hasAnyProperty(String[] assetLocale) {
        for (String assetFile : assetLocale) {
            String value = readSystemProperty(assetFile);
            if (!TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }
    public static boolean isSpreadtrumOrUmsChip() {
        // Build.SOC_MANUFACTURER exists only on API 31 and above, so older devices rely on the
        // hardware-name checks.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
            if ("Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
                return true;
            }
        }
        String chipName = Build.HARDWARE;
        // For example, HARDWARE "UMS512" lowercases to "ums512" and matches.
        if (StringsKt.startsWith(chipName.toLowerCase(Locale.ROOT), "ums", false)) {
            return true;
        }
        if (isManufacturerOrBrand("Itel")) {
            // The "sp" prefix counts only on devices whose manufacturer or brand is Itel.
            return StringsKt.startsWith(chipName.toLowerCase(Locale.ROOT), "sp", false);
        }
        return false;
    }

    @NonNull
    public static final DeviceType lookupDeviceType(String key) {

        DeviceType fallback = DeviceType.UNKNOWN;
        // A null resolver, a null result or any exception, including a failed cast, all produce
        // UNKNOWN.
        try {
            Function1 resolver = ByteConverter.deviceResolver;
            if (resolver != null) {
                DeviceType resolved = (DeviceType) resolver.invoke(key);
                return resolved != null ? resolved : fallback;
            }
        } catch (Exception ignored) {

        }
        return fallback;
    }
}
