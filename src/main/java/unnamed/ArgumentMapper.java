/*
 * Maps one argument to a result chosen by kind. Depending on kind, it formats a byte as two hex
 * digits or names an InetAddress or security Provider. Other kinds show toasts for errors or BLE
 * scan failures, or null-check the argument and return Unit, the argument, an empty list or true.
 * Each case casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import android.widget.Toast;
import androidx.room.RoomDatabase;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.bhm.ble.data.BleScanFailType;

import java.net.InetAddress;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;

public final class ArgumentMapper implements Function1 {
    public final int kind;

    /**
     * Ignores its argument and fixes kind 22, which has no case in invoke, so every call on such
     * an instance returns null.
     */
    public ArgumentMapper(RoomDatabase daoSource) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object contextConfigKey) {
        int kind = this.kind;
        // Fallback name when an address yields neither a host address nor a host name.
        String localHost = "unknown";
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Masking with 255 turns the signed byte into 0 to 255; e.g. (byte)-1 gives 255,
                // then "ff", and 10 gives "a", padded to "0a".
                int hex = ((Byte) contextConfigKey).byteValue() & 255;
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(hex, 16);
                hexString.getClass();
                return StringsKt.padStart(hexString, 2, '0');
            }

            case 1: {
                InetAddress ipAddress = (InetAddress) contextConfigKey;
                // Prefers the literal address text; the host name, which can involve a reverse
                // lookup, is only tried when that text is null.
                String str = ipAddress.getHostAddress();
                if (str == null) {
                    str = ipAddress.getHostName();
                    if (str == null) {
                        return localHost;
                    }
                }
                return str;
            }

            case 2: {
                Provider provider = (Provider) contextConfigKey;
                String name = provider.getName();
                double version = provider.getVersion();
                // Joins name and version with a colon in Java's default double form; e.g. name "X"
                // with version 1.0 gives "X:1.0".
                return name + ":" + version;
            }

            case 3:
                // Same byte mask as kind 0 but upper-case; e.g. (byte)-6 becomes 250, formatted as
                // "FA". Locale.US keeps the digits ASCII.
                return String.format(Locale.US, "%02X", new Object[]{Integer.valueOf(((Byte) contextConfigKey).byteValue() & 255)});

            case 4: {
                InetAddress ipAddress2 = (InetAddress) contextConfigKey;
                ipAddress2.getClass();
                // Same lookup order and fallback as kind 1.
                String hostAddress = ipAddress2.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = ipAddress2.getHostName();
                    if (hostAddress == null) {
                        return localHost;
                    }
                }
                return hostAddress;
            }

            // These kinds only reject a null argument through getClass and return Unit, so their
            // result carries no data.
            case 6:
                ((Long) contextConfigKey).getClass();
                return unit;

            case 9:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 10:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 11: {
                UUID uuid = (UUID) contextConfigKey;
                uuid.getClass();
                // Returns the same UUID unchanged once it is known to be non-null.
                return uuid;
            }

            case 12: {
                Context context = (Context) contextConfigKey;
                context.getClass();
                // The context is only null-checked; the result is always the shared empty list.
                return EmptyList.INSTANCE;
            }

            case 13:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 14:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 19:
                ((List) contextConfigKey).getClass();
                return unit;

            case 20: {
                Throwable error = (Throwable) contextConfigKey;
                error.getClass();
                // Shows the throwable's message as a short toast; a throwable without a message
                // passes null.
                ToastUtils.showToast(error.getMessage(), Toast.LENGTH_SHORT);
                return unit;
            }

            case 21: {
                Unit u = (Unit) contextConfigKey;
                u.getClass();
                // Any non-null Unit maps to true.
                return Boolean.TRUE;
            }

            case 23: {
                BleScanFailType bleScan = (BleScanFailType) contextConfigKey;
                bleScan.getClass();
                String message;
                // Each known scan failure type maps to a fixed toast text. A subtype not listed
                // below throws NoWhenBranchMatchedException without a toast.
                if (bleScan instanceof BleScanFailType.UnSupportBle) {
                    message = "BleScanFailType.UnSupportBle: \u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259";
                } else if (bleScan instanceof BleScanFailType.NoBlePermission) {
                    message = "BleScanFailType.NoBlePermission: \u6743\u9650\u4e0d\u8db3\uff0c\u8bf7\u68c0\u67e5";
                } else if (bleScan instanceof BleScanFailType.GPSDisable) {
                    message = "BleScanFailType.BleDisable: \u8bbe\u5907\u672a\u6253\u5f00GPS\u5b9a\u4f4d";
                } else if (bleScan instanceof BleScanFailType.BleDisable) {
                    message = "BleScanFailType.BleDisable: \u84dd\u7259\u672a\u6253\u5f00";
                } else if (bleScan instanceof BleScanFailType.AlReadyScanning) {
                    message = "BleScanFailType.AlReadyScanning: \u6b63\u5728\u626b\u63cf";
                } else {
                    if (!(bleScan instanceof BleScanFailType.ScanError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String errorMessage = null;
                    // Only ScanError carries a throwable, and that throwable may itself be null.
                    Throwable throwable = ((BleScanFailType.ScanError) bleScan).getThrowable();
                    if (throwable != null) {
                        errorMessage = throwable.getMessage();
                    }
                    // When there is no throwable or no message, the text ends in "null".
                    message = Intrinsics.stringPlus("BleScanFailType.ScanError: ", errorMessage);
                }
                // Every branch that assigns message reaches this one short toast.
                ToastUtils.showToast(message, Toast.LENGTH_SHORT);
                return unit;
            }

            case 24: {
                // Identical to kind 0: two lower-case hex digits per byte.
                int hex2 = ((Byte) contextConfigKey).byteValue() & 255;
                CharsKt.checkRadix(16);
                String hexString2 = Integer.toString(hex2, 16);
                hexString2.getClass();
                return StringsKt.padStart(hexString2, 2, '0');
            }

            // Other kinds are library internals (ArgumentMapperLibraryCases).
            default:
                // Kinds 5, 7, 8, 15 to 18 and 22 have no case here, so they yield null.
                return null;
        }
    }

    public ArgumentMapper(int i) {
        // The kind is not checked here; a kind without a case only shows up later as a null
        // result.
        this.kind = i;
    }
}
