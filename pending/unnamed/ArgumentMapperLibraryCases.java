package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals of the R8 class group unnamed.ArgumentMapper, moved unchanged out of ArgumentMapper:
 * 7 (a Compose node's context, bounds and config read through composition locals), 16 (Compose foundation's
 * text context menu: the PROCESS_TEXT activities), 17 and 18 (material3's indeterminate circular progress
 * indicator, LoadingSpinner: its rotation keyframes and its semantics), 25 (runtime-saveable: a
 * SaveableStateHolder restored from its saved map), 28 (an identity saver, ByteConverterLibraryCases), 22, 26 and 27 (a checked value rejected; two byte formatters on a companion that exists nowhere), the
 * default 29 (ui-text's TextLinkStyles saver: four SpanStyles restored from a list); 5, 8 and 15 take types that
 * exist nowhere in the tree and no file creates them. No app code creates these kinds. Kept for the record,
 * not compiled (tools/pending-twice.txt).
 */
final class ArgumentMapperLibraryCases {
    public final int kind;

    public ArgumentMapperLibraryCases(int i) {
        this.kind = i;
    }

    public final Object invoke(Object contextConfigKey) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 22: {
                CheckedValue cv = (CheckedValue) contextConfigKey;
                cv.getClass();
                // Any value is rejected here after its null check.
                throw new UnexpectedCaseException(0);
            }

            case 26: {
                Byte byteVal = (Byte) contextConfigKey;
                return SavedAuracastDevice.Companion.formatHexByteAlt(byteVal);
            }

            case 27:
                return SavedAuracastDevice.Companion.formatHexByte((Byte) contextConfigKey);

            case 5: {
                Functions3 functions3 = (Functions3) contextConfigKey;
                VoidCallback noArgCallback = functions3.callback;
                // The callback is optional. A null callback is skipped and Unit is still returned.
                if (noArgCallback != null) {
                    noArgCallback.invoke();
                }
                return unit;
            }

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

            case 25:
                return new BundleStateHolder((Map) contextConfigKey);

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
}
