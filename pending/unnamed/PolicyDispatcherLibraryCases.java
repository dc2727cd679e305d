package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.Display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Library internals of the R8 class group unnamed.PolicyDispatcher, moved unchanged out of
 * PolicyDispatcher: Guava's weak-key map entries (EntryHelper, ReferenceStrength), Compose's
 * neverEqualPolicy (areEqual, "NeverEqualPolicy") and accompanist-style drawable/icon painters,
 * Firebase Sessions' session-configs DataStore serializer (readSession/writeSession/getDefaultValue,
 * streams) and its executor component, androidx.window's display bounds, Lottie's scale parser
 * (convert) and a NaN Rect constant. The app uses none of them through PolicyDispatcher (it calls
 * only accept and the static maintenance helpers). Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class PolicyDispatcherLibraryCases implements ComponentFactory, WindowBoundsCalculator, StreamProvider, OutputStreamProvider, EntryHelper, Key, EqualityComparer, PointConverter, ValueConverter, DataSerializer {
    /**
     * All four coordinates are NaN, and NaN compares unequal to everything, itself included.
     */
    public static final Rect2 nanSpan;
    public static final StateValue emptyConfig;
    public final int kind;

    public PolicyDispatcherLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public PointF toPointF(FloatPoint point, int paramInt) {
        return new PointF(point.x, point.y);
    }

    @Override
    public String getName() {
        // The same name is returned for every kind.
        return "identity";
    }

    @Override
    public boolean areEqual(Object paramObject1, Object paramObject2) {
        // Always false, for every kind, so no two values are ever treated as equal.
        return false;
    }

    @Override
    public Object getDefaultValue() {
        return emptyConfig;
    }

    @Override
    public MapSegment createNode(InternalMap map, int paramInt) {
        return new ReferenceCleaner2(map, paramInt);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    public void drawDrawable(Drawable drawable, Composer composer, int paramInt) {
        composer.startRestartGroup(257732500);
        // Bit value 4 is set when composer.changed(drawable) is true, otherwise value 2, OR'd with the
        // caller's flags.
        int dirty = (composer.changed(drawable) ? 4 : 2) | paramInt;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {
            Modifier modifier = SizeModifiers.applySize(Modifier.Companion, DefaultTokens.smallSize);
            boolean bool1 = composer.changed(drawable);
            Object object1 = composer.rememberedValue();
            // The drawing lambda is rebuilt when the drawable check is true or nothing has been
            // remembered yet.
            if (bool1 || object1 == Composer.Companion.getEmpty()) {
                object1 = new OneValueFunction(17, drawable);
                composer.updateRememberedValue(object1);
            }
            EmptyLayout.layout(LayoutKt.withDrawing(modifier, (Function1) object1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures the same drawable and flags so this group can be rerun on its
        // own.
        ScopeUpdateScope disposable3 = composer.endRestartGroup();
        if (disposable3 != null)
            disposable3.updateScope(new ComposableRestarter(this, drawable, paramInt, 17));
    }

    @Override
    public InputStream openInput(SourceInputStream paramSourceInputStream) {
        return paramSourceInputStream;
    }

    /**
     * Reads the whole stream as UTF-8 JSON into a StateValue. Any parse failure becomes
     * DataCorruptionException, rethrown unchecked.
     */
    @Override
    public Object readSession(FileInputStream paramFileInputStream) {
        try {
            try {
                JsonFormat json = JsonFormat.DEFAULT;
                byte[] bytes = ViewUtils.readBytes(paramFileInputStream);
                String str = new String(bytes, Charsets.UTF_8);
                SerializerModule module = json.module;
                return (StateValue) json.decode(StateValue.Companion.serializer(), str);
            } catch (Exception exception) {
                throw new DataCorruptionException("Cannot parse session configs", exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Rect getSafeDisplayRect(Activity paramActivity) {
        Rect rect = new Rect();
        Display display = paramActivity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (paramActivity.isInMultiWindowMode())
            return rect;
        Point point = new Point();
        display.getRealSize(point);
        Resources resources = paramActivity.getResources();
        int b = 0;
        // If the resource is missing the id is 0 and b stays 0, leaving the rect unchanged.
        int i = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (i > 0)
            b = resources.getDimensionPixelSize(i);
        i = rect.bottom;
        // Example: bottom 2260, bar 140, real height 2400, so bottom becomes 2400.
        if (i + b == point.y) {
            rect.bottom = i + b;
            return rect;
        }
        i = rect.right;
        if (i + b == point.x)
            rect.right = i + b;
        return rect;
    }

    @Override
    public ReferenceStrength getWeakPolicy() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public ReferenceStrength getStrongPolicy() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public Object provideExecutor(RuntimePermissionRequest contextHolder2) {
        Object executor = contextHolder2.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        // Throws NullPointerException when no Executor is bound under ExecutorQualifier.
        executor.getClass();
        return Args.asCoroutineDispatcher((Executor) executor);
    }

    @Override
    public void writeSession(Object object, WrappedOutputStream output) {
        try {
            StateValue value = (StateValue) object;
            // Mirrors readSession: UTF-8 JSON of a StateValue. output.delegate must be a
            // FileOutputStream or the cast fails.
            byte[] bytes = JsonFormat.DEFAULT.encode(StateValue.Companion.serializer(), value).getBytes(Charsets.UTF_8);
            bytes.getClass();
            ((FileOutputStream) output.delegate).write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OutputStream openOutput(BufferOutputStream paramBufferOutputStream) {
        return paramBufferOutputStream;
    }

    public void drawIcon(Icon icon, Composer composer, int paramInt) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | paramInt;
        ScopeUpdateScope disposable3;
        // The mask here is 0x13 against 18, unlike 0x3 against 2 in drawDrawable, so the caller's
        // bit value 16 takes part in the check.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean bool = composer.changedInstance(icon) | composer.changedInstance(context);
            Object object = composer.rememberedValue();
            if (bool || object == Composer.Companion.getEmpty()) {
                // loadDrawable can return null. In that case the group ends early with restart tag
                // 0 instead of tag 1.
                object = icon.loadDrawable(context);
                composer.updateRememberedValue(object);
            }
            Drawable drawable = (Drawable) object;
            if (drawable == null) {
                ScopeUpdateScope disposable31 = composer.endRestartGroup();
                if (disposable31 != null)
                    disposable31.updateScope(new IconRestarter(this, icon, paramInt, 0));
                return;
            }
            // 48 is 0x30, so bits 0 and 1 stay clear and drawDrawable fills them from its own
            // check.
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        disposable3 = composer.endRestartGroup();
        if (disposable3 != null)
            disposable3.updateScope(new IconRestarter(this, icon, paramInt, 1));
    }

    @Override
    public InternalEntry createInitialRecord(MapSegment parent, Object value, int data, InternalEntry child) {
        ReferenceCleaner2 cleaner = (ReferenceCleaner2) parent;
        WeakKeyEntry childRecord = (WeakKeyEntry) child;
        // With no child the entry starts a chain; otherwise it links to child. Both use the
        // segment's keyQueue.
        return childRecord == null ? new WeakKeyEntry(cleaner.keyQueue, value, data) : new LinkedWeakKeyEntry(cleaner.keyQueue, value, data, childRecord);
    }

    @Override
    public InternalEntry createRecord(MapSegment parent, InternalEntry current, InternalEntry child) {
        ReferenceCleaner2 cleaner = (ReferenceCleaner2) parent;
        WeakKeyEntry currentRecord = (WeakKeyEntry) current;
        WeakKeyEntry childRecord = (WeakKeyEntry) child;
        Object value = currentRecord.get();
        // A cleared key yields null, so the copy is dropped rather than carried over.
        if (value == null) {
            return null;
        }
        // The copy keeps the original hash and value.
        WeakKeyEntry record = childRecord == null ? new WeakKeyEntry(cleaner.keyQueue, value, currentRecord.hash) : new LinkedWeakKeyEntry(cleaner.keyQueue, value, currentRecord.hash, childRecord);
        record.value = currentRecord.value;
        return record;
    }

    @Override
    public void updateValue(MapSegment parent, InternalEntry record, Object value) {
        ReferenceCleaner2 cleaner = (ReferenceCleaner2) parent;
        ((WeakKeyEntry) record).value = value;
    }

    @Override
    public Object convert(JsonValueReader reader, float scale) {
        // Accepts either a bare "x, y" or an array [x, y, ...]; extra array elements are skipped.
        boolean hasArray = reader.peek() == 1;
        if (hasArray) reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) reader.skipValue();
        if (hasArray) reader.endArray();
        // Inputs are percentages: x 50 with scale 2 gives 50 / 100 * 2 = 1.0.
        return new ScalePair(x / 100.0F * scale, y / 100.0F * scale);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        Rect2 rect2 = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        nanSpan = rect2;
        // The all-null config returned by getDefaultValue.
        emptyConfig = new StateValue(null, null, null, null, null);
    }
}
