package unnamed;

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

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;

/**
 * The behaviour is chosen by kind. Each case casts the argument to the type that kind expects, so
 * an argument of another type throws ClassCastException.
 */
public final class ArgumentMapper implements Function1 {
    public final int kind;

    /**
     * The argument is ignored and kind is always 22, so invoking a mapper built this way always
     * throws.
     */
    public ArgumentMapper(DaoSource daoSource) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object contextConfigKey) {
        int kind = this.kind;
        // This is returned only when an address has neither a host address nor a host name.
        String localHost = "unknown";
        // Kinds that only act for their side effect return this Unit value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Masking with 255 maps the signed byte into 0..255, so (byte) -1 becomes 255 and
                // gives "ff" instead of "-1".
                int hex = ((Byte) contextConfigKey).byteValue() & 255;
                Preconditions2.checkRadix(16);
                String hexString = Integer.toString(hex, 16);
                hexString.getClass();
                // The result is padded to two characters, so one-digit values such as 10 ("a")
                // still take two characters.
                return StringsKt.padStart(hexString, 2, '0');
            }

            case 1: {
                InetAddress ipAddress = (InetAddress) contextConfigKey;
                String str = ipAddress.getHostAddress();
                // The textual address is preferred, then the host name, then "unknown" when both
                // are null.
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
                // The version double is appended in its default form, e.g. name "X" with version
                // 1.0 gives "X:1.0".
                String str = name + ":" + version;
                return str;
            }

            case 3:
                // This gives upper-case, zero-padded hex: 10 gives "0A" and -1 gives "FF".
                // Locale.US keeps the digits ASCII whatever the default locale is.
                return String.format(Locale.US, "%02X", new Object[]{Integer.valueOf(((Byte) contextConfigKey).byteValue() & 255)});

            case 4: {
                InetAddress ipAddress2 = (InetAddress) contextConfigKey;
                ipAddress2.getClass();
                String hostAddress = ipAddress2.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = ipAddress2.getHostName();
                    if (hostAddress == null) {
                        return localHost;
                    }
                }
                return hostAddress;
            }

            case 5: {
                Functions3 functions3 = (Functions3) contextConfigKey;
                VoidCallback noArgCallback = functions3.callback;
                // The callback is optional. A null callback is skipped and Unit is still returned.
                if (noArgCallback != null) {
                    noArgCallback.invoke();
                }
                return unit;
            }

            case 6:
                ((Long) contextConfigKey).getClass();
                return unit;

            case 7: {
                Nodes3 nodes3 = (Nodes3) contextConfigKey;
                int intKey = IntKeys.value;
                ContextKey contextKey = ContextKeys.contextKey;
                nodes3.getClass();
                Context context = (Context) NodeLocals.currentValueOf(nodes3, contextKey);
                NodeBounds bounds = (NodeBounds) NodeLocals.currentValueOf(nodes3, BoundsKeys.bounds);
                NodeConfig2 config = (NodeConfig2) NodeLocals.currentValueOf(nodes3, ConfigKeys.config);
                // An environment is built only when a config value is found; otherwise the result
                // is null.
                return config != null ? new NodeEnvironment(context, bounds, config.first, config.second) : null;
            }

            case 8: {
                Functions2 functions2 = (Functions2) contextConfigKey;
                return unit;
            }

            case 9:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 10:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 11: {
                UUID uuid = (UUID) contextConfigKey;
                uuid.getClass();
                return uuid;
            }

            case 12: {
                Context context = (Context) contextConfigKey;
                context.getClass();
                // This always yields an empty list, whatever the context.
                return EmptyList.INSTANCE;
            }

            case 13:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 14:
                ((Throwable) contextConfigKey).getClass();
                return unit;

            case 15: {
                Void void_ = (Void) contextConfigKey;
                return NullValue.INSTANCE;
            }

            case 16: {
                Context context2 = (Context) contextConfigKey;
                PackageManager packageManager = context2.getPackageManager();
                // This lists every activity that accepts a PROCESS_TEXT action on plain text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                // The list is sized to the unfiltered count, since filtering can only drop
                // entries.
                ArrayList filtered = new ArrayList(resolveInfos.size());
                int count = resolveInfos.size();
                for (int i = 0; i < count; i++) {
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    // Activities from this app are always kept. Others are kept only when exported
                    // and, if they declare a permission, when checkSelfPermission returns 0
                    // (granted).
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        if (resolveInfo.activityInfo.exported) {
                            String perm = resolveInfo.activityInfo.permission;
                            if (perm != null) {
                                int permCheck = context2.checkSelfPermission(perm);
                                if (permCheck != 0) continue;
                            }
                            filtered.add(resolveInfo);
                            continue;
                        }
                        continue;
                    }
                    filtered.add(resolveInfo);
                }
                return filtered;
            }

            case 17: {
                TimelineBuilder timelineBuilder = (TimelineBuilder) contextConfigKey;
                // This is a 6000 ms cycle in quarter turns. It reaches 90 at 300 ms and holds to
                // 1500, then 180 at 1800 holding to 3000, 270 at 3300 holding to 4500, and 360 at
                // 4800 holding to 6000.
                timelineBuilder.durationMillis = 6000;
                Float f = Float.valueOf(90.0f);
                Builder3 builder3 = timelineBuilder.addKeyframe(f, 300);
                // Only this first keyframe gets an explicit easing.
                builder3.easing = Easings.DEFAULT;
                timelineBuilder.addKeyframe(f, 1500);
                f = Float.valueOf(180.0f);
                timelineBuilder.addKeyframe(f, 1800);
                timelineBuilder.addKeyframe(f, 3000);
                f = Float.valueOf(270.0f);
                timelineBuilder.addKeyframe(f, 3300);
                timelineBuilder.addKeyframe(f, 4500);
                f = Float.valueOf(360.0f);
                timelineBuilder.addKeyframe(f, 4800);
                timelineBuilder.addKeyframe(f, 6000);
                return unit;
            }

            case 18: {
                ValueStore store = (ValueStore) contextConfigKey;
                EmptyValue emptyValue = EmptyValue.INSTANCE;
                PropertyRef[] properties = SettingsHelper2.properties;
                SemanticsKey key = SemanticsKeys.key;
                PropertyRef property = SettingsHelper2.properties[1];
                // The only effect is storing EmptyValue under this key.
                store.put(key, emptyValue);
                return unit;
            }

            case 19:
                ((List) contextConfigKey).getClass();
                return unit;

            case 20: {
                Throwable error = (Throwable) contextConfigKey;
                int flags = PurchaseSourceActivity.DEFAULT_FLAGS;
                error.getClass();
                // The throwable's message is shown as a toast. getMessage may return null.
                ToastUtils.showToast(error.getMessage(), 0);
                return unit;
            }

            case 21: {
                Unit u = (Unit) contextConfigKey;
                u.getClass();
                return Boolean.TRUE;
            }

            case 22: {
                CheckedValue cv = (CheckedValue) contextConfigKey;
                cv.getClass();
                // Any value is rejected here after its null check.
                throw new UnexpectedCaseException(0);
            }

            case 23: {
                BleScanFailType bleScan = (BleScanFailType) contextConfigKey;
                int flags = RssiActivity.DEFAULT_FLAGS;
                bleScan.getClass();
                String message;
                // Each known scan failure type maps to a fixed toast text. A subtype not listed
                // below hits noBranchMatched and returns null without a toast.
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
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    String errorMessage = null;
                    Throwable throwable = ((BleScanFailType.ScanError) bleScan).getThrowable();
                    if (throwable != null) {
                        errorMessage = throwable.getMessage();
                    }
                    // When there is no throwable or no message, null is what gets passed to
                    // concat.
                    message = Strings2.concat("BleScanFailType.ScanError: ", errorMessage);
                }
                ToastUtils.showToast(message, 0);
                return unit;
            }

            case 24: {
                int hex2 = ((Byte) contextConfigKey).byteValue() & 255;
                Preconditions2.checkRadix(16);
                String hexString2 = Integer.toString(hex2, 16);
                hexString2.getClass();
                return StringsKt.padStart(hexString2, 2, '0');
            }

            case 25:
                return new BundleStateHolder((Map) contextConfigKey);

            case 26: {
                Byte byteVal = (Byte) contextConfigKey;
                return SavedAuracastDevice.Companion.formatHexByteAlt(byteVal);
            }

            case 27:
                return SavedAuracastDevice.Companion.formatHexByte((Byte) contextConfigKey);

            case 28:
                // Kind 28 is the identity mapping.
                return contextConfigKey;

            default: {
                // This expects a list of at least four elements; a shorter list throws
                // IndexOutOfBoundsException. Each element that is null or false becomes a null
                // style; any other element is mapped through the shared mapper.
                contextConfigKey.getClass();
                List index = (List) contextConfigKey;
                Object val1 = index.get(0);
                Function1 mapFn = (Function1) ServiceLocator.instance.mapper;
                TextSpanStyle style1;
                if (Intrinsics.areEqual(val1, false) || val1 == null) {
                    style1 = null;
                } else {
                    style1 = (TextSpanStyle) mapFn.invoke(val1);
                }
                Object val2 = index.get(1);
                TextSpanStyle style2;
                if (Intrinsics.areEqual(val2, false) || val2 == null) {
                    style2 = null;
                } else {
                    style2 = (TextSpanStyle) mapFn.invoke(val2);
                }
                Object val3 = index.get(2);
                TextSpanStyle style3;
                if (Intrinsics.areEqual(val3, false) || val3 == null) {
                    style3 = null;
                } else {
                    style3 = (TextSpanStyle) mapFn.invoke(val3);
                }
                Object val4 = index.get(3);
                TextSpanStyle style4;
                if (Intrinsics.areEqual(val4, false) || val4 == null) {
                    style4 = null;
                } else {
                    style4 = (TextSpanStyle) mapFn.invoke(val4);
                }
                return new FourTuple(style1, style2, style3, style4);
            }
        }
    }

    public ArgumentMapper(int i) {
        this.kind = i;
    }
}
