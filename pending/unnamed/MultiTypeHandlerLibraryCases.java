package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.platform.ComposeView;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * Library internals of the R8 class group unnamed.MultiTypeHandler (Guava/Gson map segments and entry
 * strengths, Compose's view-composition strategy, window safe bounds, a DataStore preferences
 * serializer, a Lottie-style float converter, executor and map suppliers, loggers and the instances
 * that serve them), moved unchanged out of MultiTypeHandler: no app code uses these kinds. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
public final class MultiTypeHandlerLibraryCases implements ObjectConsumer, WindowBoundsCalculator, ValueConverter, ColorSupplier, PrefsSerializer, EntryHelper, Key, CompositionStrategy, ExecutorFactory, FloatSupplier, NullValueSupplier, MapSupplier, SourceTransformer {
    public static MultiTypeHandlerLibraryCases lastInstance = null;
    public static final MultiTypeHandlerLibraryCases VARIANT_6 = new MultiTypeHandlerLibraryCases(6);
    public static final MultiTypeHandlerLibraryCases VARIANT_7 = new MultiTypeHandlerLibraryCases(7);
    public static final MultiTypeHandlerLibraryCases VARIANT_9 = new MultiTypeHandlerLibraryCases(9);
    public static final MultiTypeHandlerLibraryCases VARIANT_10 = new MultiTypeHandlerLibraryCases(10);
    public static final MultiTypeHandlerLibraryCases VARIANT_11 = new MultiTypeHandlerLibraryCases(11);
    public static final MultiTypeHandlerLibraryCases VARIANT_14 = new MultiTypeHandlerLibraryCases(14);
    public static final MultiTypeHandlerLibraryCases VARIANT_15 = new MultiTypeHandlerLibraryCases(15);
    public static final MultiTypeHandlerLibraryCases STRONG_REFERENCE = new MultiTypeHandlerLibraryCases(17);
    public static final MultiTypeHandlerLibraryCases VARIANT_18 = new MultiTypeHandlerLibraryCases(18);
    public static final MultiTypeHandlerLibraryCases VARIANT_19 = new MultiTypeHandlerLibraryCases(19);
    public static final MultiTypeHandlerLibraryCases VARIANT_20 = new MultiTypeHandlerLibraryCases(20);
    public static final MultiTypeHandlerLibraryCases NO_DECLARED_BRAND = new MultiTypeHandlerLibraryCases(21);
    public static final MultiTypeHandlerLibraryCases VARIANT_22 = new MultiTypeHandlerLibraryCases(22);
    public static final MultiTypeHandlerLibraryCases VARIANT_23 = new MultiTypeHandlerLibraryCases(23);
    public static final MultiTypeHandlerLibraryCases VARIANT_24 = new MultiTypeHandlerLibraryCases(24);
    public static final MultiTypeHandlerLibraryCases VARIANT_25 = new MultiTypeHandlerLibraryCases(25);
    public static final MultiTypeHandlerLibraryCases START = new MultiTypeHandlerLibraryCases(26);
    public static final MultiTypeHandlerLibraryCases VARIANT_27 = new MultiTypeHandlerLibraryCases(27);
    public static final MultiTypeHandlerLibraryCases VARIANT_28 = new MultiTypeHandlerLibraryCases(28);
    public static final MultiTypeHandlerLibraryCases VARIANT_29 = new MultiTypeHandlerLibraryCases(29);

    /**
     * Read by the switch methods. 17 selects strong map segments and entries, 21 and 26 select
     * fixed toString names, and other values fall to each switch's default.
     */
    public final int kind;

    public MultiTypeHandlerLibraryCases(int n) {
        this.kind = n;
    }


    @Override
    public float getScore() {
        return Float.NaN;
    }


    @Override
    public long getDelayMillis() {
        int i = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Map getEmptyMap(MapSource source) {
        return EmptyMap.INSTANCE;
    }

    @Override
    public Object createEmptyStore() {
        return new PrefsEditor(true);
    }

    @Override
    public MapSegment createNode(InternalMap weakValueGetter, int removedMarker) {
        switch (this.kind) {
            case 17:
                return new StrongSegment(weakValueGetter, removedMarker);
            default:
                return new WeakSegment(weakValueGetter, removedMarker);
        }
    }

    @Override
    public Function0 bindToLifecycle(ComposeView resizeListener) {
        // An attached view is bound to its lifecycle at once. A detached one gets an attach
        // listener that does the binding later, and the returned action wraps the flag holding the
        // pending task.
        if (resizeListener.isAttachedToWindow()) {
            LifecycleHost lifecycleOwner = LifecycleOwnerLookup.find(resizeListener);
            if (lifecycleOwner != null) {
                return ActivityHelper.installForLifecycle(resizeListener, lifecycleOwner.getLifecycle());
            }
            // A view attached without a lifecycle owner is treated as an error.
            Errors.illegalState("View tree for " + resizeListener + " has no ViewTreeLifecycleOwner");
            CoroutineDebug.unreachable();
            return null;
        }
        // Not attached yet: install once the view gets attached.
        DismissFlag flag = new DismissFlag();
        AttachStateCallback listener = new AttachStateCallback(1, resizeListener, flag);
        resizeListener.addOnAttachStateChangeListener(listener);
        flag.value = new MultiTask(13, resizeListener, listener);
        return new IndexedAction(22, flag);
    }

    @Override
    public Object readPreferences(FileInputStream inputStream) {
        try {
            PreferenceMapProto proto;
            try {
                // Lets the checked parse exception be caught below.
                if (false) {
                    throw (BaseException) null;
                }
                proto = PreferenceMapProto.parseFrom(inputStream);
            } catch (BaseException exception) {
                throw new DataCorruptionException("Unable to parse preferences proto.", exception);
            }
            PreferencePair[] env = new PreferencePair[0];
            PrefsEditor prefs = new PrefsEditor(false);
            PreferencePair[] packageInfo = Arrays.copyOf(env, 0);
            prefs.checkNotFrozen();
            if (packageInfo.length > 0) {
                PreferencePair pair = packageInfo[0];
                throw null;
            }
            Map proto2 = proto.getPreferencesMap();
            proto2.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) proto2.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValueProto proto3 = (PreferenceValueProto) entry.getValue();
                name.getClass();
                proto3.getClass();
                int valueCase = proto3.getValueCase();
                // A value case of 0 never reaches the table and is reported as corrupt.
                switch (valueCase == 0 ? -1 : ValueCaseSwitchMap.valueCases[DialogUtils.ordinal(valueCase)]) {
                    case -1:
                        throw new DataCorruptionException("Value case is null.", null);
                    case 1:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getBoolean());
                        break;
                    case 2:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getFloat());
                        break;
                    case 3:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getDouble());
                        break;
                    case 4:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getInteger());
                        break;
                    case 5:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getLong());
                        break;
                    case 6:
                        prefs.setUnchecked(new PreferenceKey(name), proto3.getString());
                        break;
                    case 7:
                        PreferenceKey key = new PreferenceKey(name);
                        ProtoStringList extra = proto3.getStringSet().getStringsList();
                        extra.getClass();
                        prefs.setUnchecked(key, CollectionsKt.toSet(extra));
                        break;
                    case 8:
                        PreferenceKey key2 = new PreferenceKey(name);
                        ByteString extra2 = proto3.getBytes();
                        int handle = extra2.size();
                        // A zero-length value reuses one shared empty array, and copyTo runs only
                        // when there are bytes to copy.
                        byte[] bytes = handle == 0 ? ProtoInternal.EMPTY_BYTE_ARRAY : new byte[handle];
                        if (handle != 0) {
                            extra2.copyTo(handle, bytes);
                        }
                        prefs.setUnchecked(key2, bytes);
                        break;
                    case 9:
                        throw new DataCorruptionException("Value not set.", null);
                    default:
                        DeviceCodecHelper.throwNoBranch();
                        return null;
                }
            }
            // The result wraps a LinkedHashMap copy, so it keeps the entry order of the editor's
            // map and is a separate map from the editor's own.
            Map map = prefs.asMap();
            LinkedHashMap copy = new LinkedHashMap(map);
            return new PrefsEditor(copy, true);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public Rect getSafeBounds(Activity activity) {
        try {
            BoundsCalculatorCompanion logger = WindowBoundsCalculator.Companion;
            Rect appBounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // The window configuration is hidden API, so it is read by reflection.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Rect rect = (Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    rect.getClass();
                    appBounds.set(rect);
                } else {
                    Rect rect = (Rect) windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    rect.getClass();
                    appBounds.set(rect);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display size; any other exception
                // propagates.
                if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                    logger.getClass();
                    Log.w(BoundsCalculatorCompanion.TAG, e);
                    // Fallback: the rect becomes the display's size with left and top at 0.
                    activity.getWindowManager().getDefaultDisplay().getRectSize(appBounds);
                } else {
                    throw e;
                }
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            display.getRealSize(realSize);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it borders them.
                Resources resources = activity.getResources();
                int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navBarHeight = navBarId > 0 ? resources.getDimensionPixelSize(navBarId) : 0;
                // Only one side is widened, tried in the order bottom, right, left. Example:
                // bottom 2280, bar 120 and real height 2400 give a bottom of 2400.
                if (appBounds.bottom + navBarHeight == realSize.y) {
                    appBounds.bottom += navBarHeight;
                } else if (appBounds.right + navBarHeight == realSize.x) {
                    appBounds.right += navBarHeight;
                } else if (appBounds.left == navBarHeight) {
                    appBounds.left = 0;
                }
            }
            // Bounds that already cover the real display need no cutout adjustment.
            if ((appBounds.width() >= realSize.x && appBounds.height() >= realSize.y) || activity.isInMultiWindowMode()) {
                return appBounds;
            }
            try {
                // Read the display cutout from the hidden DisplayInfo.
                Class displayInfoClass = Class.forName("android.view.DisplayInfo");
                Constructor displayInfoConstructor = displayInfoClass.getConstructor(null);
                displayInfoConstructor.setAccessible(true);
                Object displayInfo = displayInfoConstructor.newInstance(null);
                Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                getDisplayInfo.setAccessible(true);
                Object[] displayInfoHolder = new Object[1];
                displayInfoHolder[0] = displayInfo;
                getDisplayInfo.invoke(display, displayInfoHolder);
                Field displayCutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                displayCutoutField.setAccessible(true);
                Object displayCutout = displayCutoutField.get(displayInfo);
                // A missing field value, or one that is not a DisplayCutout, leaves the bounds
                // unchanged.
                DisplayCutout cutout = displayCutout instanceof DisplayCutout ? (DisplayCutout) displayCutout : null;
                if (cutout != null) {
                    // Each side is extended only when its gap to the display edge equals that
                    // side's safe inset exactly. Example: top 80 with a top safe inset of 80 gives
                    // top 0.
                    if (appBounds.left == cutout.getSafeInsetLeft()) {
                        appBounds.left = 0;
                    }
                    if (realSize.x - appBounds.right == cutout.getSafeInsetRight()) {
                        appBounds.right += cutout.getSafeInsetRight();
                    }
                    if (appBounds.top == cutout.getSafeInsetTop()) {
                        appBounds.top = 0;
                    }
                    if (realSize.y - appBounds.bottom == cutout.getSafeInsetBottom()) {
                        appBounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
            } catch (Exception e2) {
                // Reflection failures are logged and the bounds computed so far are returned.
                // Other exceptions propagate.
                if (e2 instanceof ClassNotFoundException || e2 instanceof NoSuchMethodException || e2 instanceof NoSuchFieldException || e2 instanceof IllegalAccessException || e2 instanceof InvocationTargetException || e2 instanceof InstantiationException) {
                    logger.getClass();
                    Log.w(BoundsCalculatorCompanion.TAG, e2);
                } else {
                    throw e2;
                }
            }
            return appBounds;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public ReferenceStrength getStrongness() {
        switch (this.kind) {
            case 17:
                return ReferenceStrength.STRONG;
            default:
                return ReferenceStrength.WEAK;
        }
    }

    @Override
    public ReferenceStrength getFallbackStrength() {
        switch (this.kind) {
            case 17:
                return ReferenceStrength.STRONG;
            default:
                return ReferenceStrength.WEAK;
        }
    }

    @Override
    public Object provideExecutor(RuntimePermissionRequest request) {
        // The executor must be registered under this qualifier; a null result throws here.
        Object executor = request.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return Args.asCoroutineDispatcher((Executor) executor);
    }

    @Override
    public NullableValue createNullValue() {
        return null;
    }

    @Override
    public void writePreferences(Object prefsObject, OutputSink sink) {
        Map map = ((PrefsEditor) prefsObject).asMap();
        ProtoBuilder builder = PreferenceMapProto.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferenceKey prefKey = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String key = prefKey.name;
            PreferenceValueProto proto;
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean val = (Boolean) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBoolean(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float val = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setFloat(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double val = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setDouble(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int val = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setInteger(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long val = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setLong(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String val = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setString(val);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                // Set values are cast unchecked and are expected to hold only Strings.
                Set<String> set = (Set<String>) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(set);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof byte[]) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] val = (byte[]) value;
                // The array's full range is copied into the ByteString.
                ByteString bs = ByteString.copyFrom(0, val.length, val);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBytes(bs);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else {
                ModeController.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            key.getClass();
            builder.copyOnWrite();
            ((PreferenceMapProto) builder.instance).mutablePreferencesMap().put(key, proto);
        }
        ProtoMessage proto = (PreferenceMapProto) builder.build();
        // The buffer is sized to the message but capped. Example: a 200-byte message gets a
        // 200-byte buffer, and a 10000-byte one goes through 4096 bytes.
        int i = proto.computeSerializedSize(null);
        Logger logger = ProtoOutputStream.logger;
        // The write buffer never exceeds 4096 bytes.
        if (i > 4096) {
            i = 4096;
        }
        ProtoOutputStream writeByteArray = new ProtoOutputStream(sink, i);
        proto.writeTo(writeByteArray);
        // Bytes still held in the buffer reach the sink only through this flush.
        if (writeByteArray.position > 0) {
            writeByteArray.flushBuffer();
        }
    }

    @Override
    public MapEntry createEntry(MapSegment segment, MapEntry keyReference, MapEntry nextNode) {
        switch (this.kind) {
            case 17:
                StrongSegment table = (StrongSegment) segment;
                KeyedEntry src = (StrongEntry) keyReference;
                StrongEntry dest = (StrongEntry) nextNode;
                Object key = src.key;
                int hash = src.hash;
                return dest == null ? new StrongEntry(hash, key) : new LinkedStrongEntry(key, hash, dest);
            default:
                WeakSegment weakSegment = (WeakSegment) segment;
                WeakEntry original = (WeakEntry) keyReference;
                WeakEntry newNext = (WeakEntry) nextNode;
                Object obj = original.get();
                if (obj != null) {
                    int threshold = MapSegment.DRAIN_THRESHOLD;
                    // A collected value makes the entry not worth copying.
                    if (original.valueRef.get() == null) {
                        return null;
                    }
                    int entryHash = original.hash;
                    WeakEntry copy = newNext == null ? new WeakEntry(weakSegment.keyQueue, obj, entryHash) : new LinkedWeakEntry(weakSegment.keyQueue, obj, entryHash, newNext);
                    copy.valueRef = original.valueRef.copyFor(weakSegment.valueQueue, copy);
                    return copy;
                }
                return null;
        }
    }

    @Override
    public void clearValue(MapSegment segment, MapEntry entry, Object newValue) {
        switch (this.kind) {
            case 17:
                return;
            default:
                WeakSegment weakSegment = (WeakSegment) segment;
                WeakEntry weakEntry = (WeakEntry) entry;
                WeakValueRef oldValueRef = weakEntry.valueRef;
                weakEntry.valueRef = new WeakValueRefImpl(weakSegment.valueQueue, newValue, weakEntry);
                oldValueRef.clear();
                return;
        }
    }

    @Override
    public Object convert(JsonTokenReader reader, float scale) {
        double alpha;
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        if (reader.peek() == 7) {
            alpha = reader.nextDouble();
        } else {
            alpha = 1.0d;
        }
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (r <= 1.0d && g <= 1.0d && b <= 1.0d) {
            r *= 255.0d;
            g *= 255.0d;
            b *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Color.argb((int) alpha, (int) r, (int) g, (int) b);
    }

    public boolean isLoggable(int level) {
        // INFO (4) and above are always loggable. DEBUG and VERBOSE depend on the tag's configured
        // level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public SourceRequest transform(SourceRequest workSource, ChainHandler chainHandler) {
        return workSource;
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "NoDeclaredBrand";
            case 26:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public MapEntry createLink(MapSegment segment, Object key, int hash, MapEntry next) {
        switch (this.kind) {
            case 17:
                StrongSegment table = (StrongSegment) segment;
                StrongEntry strongNext = (StrongEntry) next;
                return strongNext == null ? new StrongEntry(hash, key) : new LinkedStrongEntry(key, hash, strongNext);
            default:
                WeakSegment weakSegment = (WeakSegment) segment;
                WeakEntry newNext = (WeakEntry) next;
                return newNext == null ? new WeakEntry(weakSegment.keyQueue, key, hash) : new LinkedWeakEntry(weakSegment.keyQueue, key, hash, newNext);
        }
    }

    public void logWarning(Exception exc, String str) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
