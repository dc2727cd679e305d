package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.media3.common.Format;

import com.google.gson.Gson;

import garvalio.jp.audiophone.bean.Eq;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.viewmodel.state.BeyondModeViewModel;
import netinfo.jp.hareaid.viewmodel.state.CopyModeRequest;

/**
 * Library internals of the R8 class group unnamed.MultiTypeHolder (ZXing's binarizer, rows and
 * extension decoders, CameraX threads and capture sessions, a range seek bar, an action-mode
 * callback, a Gson object factory, file stores, Compose transitions and animated values, and the
 * other constructors' kinds), moved unchanged out of MultiTypeHolder: no app code creates these
 * kinds (17 and 19 only QrFrameAnalyzer's ZXing use and DelayQueueWatcher). Also an app kind that nothing
 * creates: 15 (acceptCopy, a copy of the current mode; CopyModeRequest exists nowhere). Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public class MultiTypeHolderLibraryCases implements RangeSeekBarListener, ActionModeCallback, EmitterSubscriber, EventNamesObserver, CompletionObserver, ReportContinuation {
    public static final MultiTypeHolderLibraryCases DEFAULT_INSTANCE = new MultiTypeHolderLibraryCases(2, new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ValuePair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
    public static final FileStoreOption EMPTY_HELPER = new FileStoreOption(0);
    public static final int[] PROGRESS_DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public static final int[] SAMPLE_SIZES = {1, 1, 2};
    public final int type;
    public Object primary;
    public Object secondary;

    public MultiTypeHolderLibraryCases(int type) {
        this.type = type;
        switch (type) {
            case 5:
                return;
            case 19:
                this.primary = new CaptureSessionWrapper();
                this.secondary = MutableStates.of(InitialSessionState.INSTANCE);
                return;
            case 20:
                this.primary = DefaultPrimaryValue.INSTANCE;
                this.secondary = DefaultSecondaryValue.INSTANCE;
                return;
            default:
                this.primary = new ExtensionDecoder(1);
                this.secondary = new ExtensionDecoder(0);
                return;
        }
    }

    public MultiTypeHolderLibraryCases(FileStore fileStore) {
        this.type = 3;
        this.primary = fileStore;
        this.secondary = EMPTY_HELPER;
    }

    public MultiTypeHolderLibraryCases(ServiceProvider provider, CameraThreads threads) {
        this.type = 18;
        // getClass() is used as a null check: a null argument throws NullPointerException here.
        provider.getClass();
        threads.getClass();
        this.primary = provider;
        this.secondary = threads;
    }

    public MultiTypeHolderLibraryCases(BlockerToken token) {
        this.type = 22;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    public MultiTypeHolderLibraryCases(ExtensionLoader loader) {
        this.type = 29;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    public MultiTypeHolderLibraryCases(int i, Object obj) {
        this.type = i;
        this.primary = obj;
    }

    public MultiTypeHolderLibraryCases(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    // Stores the two values in reverse order.
    public MultiTypeHolderLibraryCases(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    public MultiTypeHolderLibraryCases(View view) {
        this.type = 0;
        this.primary = view;
        TaggedFunction initializer = new TaggedFunction(19, this);
        // The input method manager is created only on first use, through the lazy value in
        // secondary.
        this.secondary = Lazies.create(LazyMode.NONE, initializer);
        new SoftwareKeyboardControllerCompat(view);
    }

    public MultiTypeHolderLibraryCases(Context context) {
        this.type = 28;
        // Keeps only the application context, so this holder never references the Context passed
        // in.
        this.primary = context == null ? null : context.getApplicationContext();
    }

    public MultiTypeHolderLibraryCases(TransitionTarget target) {
        this.type = 9;
        this.secondary = target;
    }

    public MultiTypeHolderLibraryCases(AnimatedValue animatedValue) {
        this.type = 7;
        this.secondary = animatedValue;
        this.primary = new ValueAnimatorRunner(animatedValue);
    }

    public MultiTypeHolderLibraryCases(File file) {
        this.type = 12;
        this.primary = file;
        // The backup file sits next to the main file with ".bak" appended.
        this.secondary = new File(file.getPath() + ".bak");
    }


    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public void subscribe(StreamEmitter emitter) {
        Emitters.bind((StreamSource) this.primary, emitter);
    }

    @Override
    public void onEvents(Set set) {
        ConcurrentHashMap listeners = ((ConnectorRegistry) this.secondary).listeners;
        String key = (String) this.primary;
        // Only the "fiam" listener is notified, and only with a non-empty set.
        if (!key.isEmpty() && listeners.containsKey(key) && listeners.get(key) != null && key.equals("fiam") && set != null
                && !set.isEmpty()) {
            ((EventNamesListener) listeners.get(key)).onEventNames(set);
        }
    }

    // Counts one more holder unless blocking has been disabled.
    public boolean block() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            // The count is decremented before the check, so an extra unblock leaves it negative
            // when this throws.
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    public ScanResult decodeExtension(int i, int i2, BitRow bitRow) throws BarcodeNotFoundException {
        int[] iArr = new int[3];
        int[] guardRange = UpcEanSupport.findGuardPattern(bitRow, i2, false, SAMPLE_SIZES, iArr);
        try {
            // A failure in the secondary decoder falls back to the 2-digit path below. Its digits
            // buffer and four counters are reset first, because the same decoder is reused across
            // calls.
            return ((ExtensionDecoder) this.secondary).decodeRow(i, bitRow, guardRange);
        } catch (DecodeFailure unused) {
            ExtensionDecoder decoder = (ExtensionDecoder) this.primary;
            StringBuilder sb = decoder.digits;
            sb.setLength(0);
            int[] counters = decoder.counters;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = bitRow.size;
            int rowOffset = guardRange[1];
            int checkParity = 0;
            // Reads at most two digits of the 2-digit extension. digit % 10 gives the digit, and
            // 48 is the character '0'. A digit of 10 or more was matched with a G pattern, and its
            // bit is set in checkParity: the first digit sets bit 1, the second sets bit 0.
            for (int x = 0; x < 2 && rowOffset < end; x++) {
                int digit = UpcEanSupport.decodeDigit(bitRow, counters, rowOffset, UpcEanSupport.L_AND_G_PATTERNS);
                sb.append((char) ((digit % 10) + 48));
                for (int counter : counters) {
                    rowOffset += counter;
                }
                if (digit >= 10) {
                    checkParity |= 1 << (1 - x);
                }
                if (x != 1) {
                    rowOffset = bitRow.nextUnset(bitRow.nextSet(rowOffset));
                }
            }
            if (sb.length() == 2) {
                // The two-digit value mod 4 must equal the L/G parity pattern. For example, "34"
                // gives 34 % 4 = 2 (binary 10), so the first digit must be G and the second L. Any
                // mismatch or fewer than two digits throws BarcodeNotFoundException.
                if (Integer.parseInt(sb.toString()) % 4 == checkParity) {
                    String sb2 = sb.toString();
                    EnumMap enumMap = null;
                    if (sb2.length() == 2) {
                        enumMap = new EnumMap(ScanMetadataKey.class);
                        enumMap.put(ScanMetadataKey.ISSUE_NUMBER, Integer.valueOf(sb2));
                    }
                    ScanPoint[] points = new ScanPoint[2];
                    // The result spans from the middle of the start guard to the end of the last
                    // digit, both on row i.
                    float f = (guardRange[0] + guardRange[1]) / 2.0f;
                    float f2 = i;
                    points[0] = new ScanPoint(f, f2);
                    points[1] = new ScanPoint(rowOffset, f2);
                    ScanResult result = new ScanResult(sb2, null, points, BarcodeKind.UPC_EAN_EXTENSION);
                    if (enumMap != null) {
                        result.putAllMetadata(enumMap);
                    }
                    return result;
                }
            }
            throw BarcodeNotFoundException.getInstance();
        }
    }

    public void postUpdate(DisplaySession session) {
        // The empty synchronized block only returns once no other thread holds the session's
        // monitor. The update is then posted to the handler, if there is one.
        synchronized (session) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaggedRunnable(12, this, session));
        }
    }

    public Boolean onBackKey(KeyEvent event) {
        // Reacts only to the release (ACTION_UP, 1) of the back key (KEYCODE_BACK, 4). Returns
        // null for any other event, so the caller can tell "not handled here" apart from "no
        // listener".
        if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
            View.OnClickListener listener = (View.OnClickListener) this.secondary;
            if (listener != null) {
                listener.onClick((ViewGroup) this.primary);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Tries creators in a fixed order: EnumSet/EnumMap factories, then a no-arg constructor, then
     * a default collection or map, then an unsafe allocator. A concrete Collection with a no-arg
     * constructor is therefore built through that constructor, not through a default container.
     */
    public ObjectFactory getObjectFactory(TypeCapture typeCapture, boolean allowUnsafe) {
        Type type = typeCapture.getType();
        Class rawType = typeCapture.getRawType();
        Map creators = (Map) this.primary;
        Object creator = creators.get(type);
        DefaultContainerFactory containerFactory = null;
        // When a creator is registered for the exact type or its raw class, this returns null
        // after notifying CreatorLookups.
        if (creator == null) {
            if (creators.get(rawType) == null) {
                EnumContainerFactory enumFactory;
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumFactory = new EnumContainerFactory(type, 0);
                } else if (rawType == EnumMap.class) {
                    enumFactory = new EnumContainerFactory(type, 1);
                } else {
                    enumFactory = null;
                }
                if (enumFactory != null) {
                    return enumFactory;
                }
                FilterChecks.checkAccess((List) this.secondary);
                ObjectFactory factory = null;
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor = null;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                    }
                    if (declaredConstructor != null) {
                        ReflectionAccessor accessor = ReflectionHelper.ACCESSOR;
                        String message;
                        try {
                            declaredConstructor.setAccessible(true);
                            message = null;
                        } catch (Exception e) {
                            message = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage() + ReflectionHelper.troubleshootingNote(e);
                        }
                        // A constructor that cannot be made accessible does not throw here. The
                        // returned factory carries the message instead.
                        if (message != null) {
                            factory = new FailingObjectFactory(message, 1);
                        } else {
                            factory = new TaggedCallback(22, declaredConstructor);
                        }
                    }
                }
                if (factory != null) {
                    return factory;
                }
                if (Collection.class.isAssignableFrom(rawType)) {
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        containerFactory = new DefaultContainerFactory(17);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        containerFactory = new DefaultContainerFactory(20);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        containerFactory = new DefaultContainerFactory(21);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        containerFactory = new DefaultContainerFactory(22);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // A string-keyed map type only fits when its key type is String
                    boolean stringKeyed = false;
                    if (rawType.isAssignableFrom(StringKeyMap.class)) {
                        stringKeyed = true;
                        // A raw Map type, which has no type arguments, is still treated as
                        // string-keyed. Only an explicit non-String key argument rules it out.
                        if (type instanceof ParameterizedType) {
                            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                            if (actualTypeArguments.length == 0 || TypeResolver.getRawType(actualTypeArguments[0]) != String.class) {
                                stringKeyed = false;
                            }
                        }
                    }
                    if (stringKeyed) {
                        containerFactory = new DefaultContainerFactory(23);
                    } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        containerFactory = new DefaultContainerFactory(24);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        containerFactory = new DefaultContainerFactory(25);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        containerFactory = new DefaultContainerFactory(18);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        containerFactory = new DefaultContainerFactory(19);
                    }
                }
                if (containerFactory != null) {
                    return containerFactory;
                }
                String message = checkInstantiable(rawType);
                if (message != null) {
                    return new FailingObjectFactory(message, 1);
                }
                // Interfaces and abstract classes are reported before the allowUnsafe check, so
                // they get their own message even when unsafe allocation is allowed.
                if (!allowUnsafe) {
                    String message2 = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new FailingObjectFactory(message2, 1);
                }
                return new TaggedCallback(23, rawType);
            }
            CreatorLookups.onCustomCreator();
            return null;
        }
        CreatorLookups.onCustomCreator();
        return null;
    }

    /**
     * Caches the binarized grid in secondary, so later calls return the same object even if the
     * source image changes. Images narrower or shorter than 40 pixels use one global threshold;
     * larger ones use a local threshold per 8x8 block.
     */
    public BitGrid getBlackMatrix() throws BarcodeNotFoundException {
        BitGrid cached = (BitGrid) this.secondary;
        if (cached != null) {
            return cached;
        }
        LumaBinarizer binarizer = (LumaBinarizer) this.primary;
        BitGrid matrix = (BitGrid) binarizer.matrix;
        if (matrix == null) {
            LuminanceImage source = (LuminanceImage) binarizer.source;
            int width = source.width;
            int height = source.height;
            // The 40-pixel bound ensures at least 5 blocks per side (40 >> 3 = 5), which the 5x5
            // averaging window further down needs.
            if (width < 40 || height < 40) {
                // Small images use one threshold taken from a histogram of a few rows
                matrix = new BitGrid(width, height);
                if (((byte[]) binarizer.luminances).length < width) {
                    binarizer.luminances = new byte[width];
                }
                int[] buckets = (int[]) binarizer.buckets;
                for (int i = 0; i < 32; i++) {
                    buckets[i] = 0;
                }
                // Samples four rows at 1/5, 2/5, 3/5 and 4/5 of the height, and only the middle
                // three fifths of each row. For width 100 that is x = 20 to 79. Each luminance
                // falls into one of 32 buckets of width 8 (value >> 3).
                for (int y = 1; y < 5; y++) {
                    byte[] row = source.getRow(height * y / 5, (byte[]) binarizer.luminances);
                    int right = width * 4 / 5;
                    for (int x = width / 5; x < right; x++) {
                        buckets[(row[x] & 0xff) >> 3]++;
                    }
                }
                int blackPoint = LumaBinarizer.estimateBlackPoint(buckets);
                byte[] luminances = source.getMatrix();
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        if ((luminances[offset + x] & 0xff) < blackPoint) {
                            matrix.set(x, y);
                        }
                    }
                }
                binarizer.matrix = matrix;
            } else {
                // Larger images get a local threshold for every 8x8 block
                byte[] luminances = source.getMatrix();
                // Block counts round up, so a partial strip at the edge still gets a block. For
                // example, width 45 gives 5 full blocks plus one, so subWidth is 6.
                int subWidth = width >> 3;
                if ((width & 7) != 0) {
                    subWidth++;
                }
                int subHeight = height >> 3;
                if ((height & 7) != 0) {
                    subHeight++;
                }
                int maxYOffset = height - 8;
                int maxXOffset = width - 8;
                int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
                for (int blockY = 0; blockY < subHeight; blockY++) {
                    int yOffset = blockY << 3;
                    // The last block is shifted back so it stays inside the image and overlaps its
                    // neighbour. With width 45, offset 40 is clamped to 37.
                    if (yOffset > maxYOffset) {
                        yOffset = maxYOffset;
                    }
                    for (int blockX = 0; blockX < subWidth; blockX++) {
                        int xOffset = blockX << 3;
                        if (xOffset > maxXOffset) {
                            xOffset = maxXOffset;
                        }
                        int offset = yOffset * width + xOffset;
                        int sum = 0;
                        int max = 0;
                        int min = 255;
                        for (int yy = 0; yy < 8; yy++, offset += width) {
                            for (int xx = 0; xx < 8; xx++) {
                                int pixel = luminances[offset + xx] & 0xff;
                                sum += pixel;
                                if (pixel < min) {
                                    min = pixel;
                                }
                                if (pixel > max) {
                                    max = pixel;
                                }
                            }
                            // Once a block shows more than 24 levels of contrast, min and max no
                            // longer matter. The rest of the block is only summed, and the outer
                            // loop then ends because yy has reached 8.
                            if (max - min > 24) {
                                // Enough contrast: only the sum of the remaining rows is needed
                                for (yy++, offset += width; yy < 8; yy++, offset += width) {
                                    for (int xx = 0; xx < 8; xx++) {
                                        sum += luminances[offset + xx] & 0xff;
                                    }
                                }
                            }
                        }
                        // Divides by 64, the pixel count of one block. At most 64 * 255 fits
                        // easily in an int.
                        int average = sum >> 6;
                        // A flat block gets half its minimum as threshold, so it reads as
                        // background. If it is darker than the blocks to its left, above and upper
                        // left (left counted twice), it takes their average instead, so it is not
                        // cut off from a dark area next to it.
                        if (max - min <= 24) {
                            average = min / 2;
                            if (blockY > 0 && blockX > 0) {
                                int[] previousRow = blackPoints[blockY - 1];
                                int neighbourAverage = (blackPoints[blockY][blockX - 1] * 2 + previousRow[blockX] + previousRow[blockX - 1]) / 4;
                                if (min < neighbourAverage) {
                                    average = neighbourAverage;
                                }
                            }
                        }
                        blackPoints[blockY][blockX] = average;
                    }
                }
                matrix = new BitGrid(width, height);
                for (int blockY = 0; blockY < subHeight; blockY++) {
                    int yOffset = blockY << 3;
                    if (yOffset > maxYOffset) {
                        yOffset = maxYOffset;
                    }
                    // Centres a 5x5 window of block thresholds on this block, clamped so the
                    // window never leaves the grid. Blocks 0 and 1 use centre 2, and the last two
                    // use subHeight - 3.
                    int top = blockY < 2 ? 2 : Math.min(blockY, subHeight - 3);
                    for (int blockX = 0; blockX < subWidth; blockX++) {
                        int xOffset = blockX << 3;
                        if (xOffset > maxXOffset) {
                            xOffset = maxXOffset;
                        }
                        int left = blockX < 2 ? 2 : Math.min(blockX, subWidth - 3);
                        int sum = 0;
                        for (int z = -2; z <= 2; z++) {
                            int[] blackRow = blackPoints[top + z];
                            sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                        }
                        int average = sum / 25;
                        int offset = yOffset * width + xOffset;
                        for (int y = 0; y < 8; y++, offset += width) {
                            for (int x = 0; x < 8; x++) {
                                // Uses less-or-equal here but strictly-less in the global path, so
                                // a pixel exactly at the local threshold counts as black.
                                if ((luminances[offset + x] & 0xff) <= average) {
                                    matrix.set(xOffset + x, yOffset + y);
                                }
                            }
                        }
                    }
                }
                binarizer.matrix = matrix;
            }
        }
        this.secondary = matrix;
        return matrix;
    }

    public BitRow getRow(BitRow row, int y) throws BarcodeNotFoundException {
        LumaBinarizer binarizer = (LumaBinarizer) this.primary;
        int[] buckets = (int[]) binarizer.buckets;
        LuminanceImage source = (LuminanceImage) binarizer.source;
        int width = source.width;
        // A row that is too short is replaced, not grown, so callers must use the returned row
        // rather than the one they passed in.
        if (row.size < width) {
            row = new BitRow(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        if (((byte[]) binarizer.luminances).length < width) {
            binarizer.luminances = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            buckets[i] = 0;
        }
        byte[] luminances = source.getRow(y, (byte[]) binarizer.luminances);
        for (int x = 0; x < width; x++) {
            buckets[(luminances[x] & 0xff) >> 3]++;
        }
        int blackPoint = LumaBinarizer.estimateBlackPoint(buckets);
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            int left = luminances[0] & 0xff;
            int center = luminances[1] & 0xff;
            int x = 1;
            while (x < width - 1) {
                int next = x + 1;
                int right = luminances[next] & 0xff;
                // Simple sharpening filter before comparing with the black point
                if ((center * 4 - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                x = next;
                center = right;
            }
        }
        return row;
    }

    public ContainerExtractor createExtractor(Object... constructorArgs) {
        Constructor constructor;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
        // Locks on the flag object so only one thread loads the constructor at a time. A
        // ClassNotFoundException sets the flag, so every later call returns null at once. Other
        // failures throw and leave the flag unset, so the next call tries again.
        synchronized (atomicBoolean) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Errors while constructing the extractor are logged and turn into a null result
            // rather than propagating.
            return (ContainerExtractor) constructor.newInstance(constructorArgs);
        } catch (Exception e3) {
            MediaLog.warn("Unexpected error creating extractor", e3);
            return null;
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return "AnimationResult(endReason=" + (AnimationEndReason) this.secondary + ", endState=" + (AnimationState) this.primary + ")";
            case 17:
                {
                    // When binarization fails, the string form is empty rather than an exception.
                    String s = "";
                    try {
                        s = getBlackMatrix().toString();
                    } catch (BarcodeNotFoundException e) {
                    }
                    return s;
                }
            case 24:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.primary;
        TintedAttributes attributes = TintedAttributes.obtain(seekBar.getContext(), attrs, PROGRESS_DRAWABLE_ATTRS, defStyleAttr);
        Drawable drawable = attributes.getDrawableIfKnown(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable newAnimationDrawable = new AnimationDrawable();
                newAnimationDrawable.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable frame = roundDrawable(animationDrawable.getFrame(i), true);
                    // Level 10000 is the maximum Drawable level, so each rounded and clipped frame
                    // draws fully.
                    frame.setLevel(10000);
                    newAnimationDrawable.addFrame(frame, animationDrawable.getDuration(i));
                }
                newAnimationDrawable.setLevel(10000);
                drawable = newAnimationDrawable;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progressDrawable = attributes.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            seekBar.setProgressDrawable(roundDrawable(progressDrawable, false));
        }
        // The typed attributes are recycled only after both drawables have been read.
        attributes.recycle();
    }

    public void notifyClosed(String extensionId) {
        extensionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((SessionCallbacks) this.secondary).callbacks) {
            callback.onClosed((CaptureSessionWrapper) this.primary);
        }
    }

    public void notifyConfigureFailed(String extensionId) {
        extensionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((SessionCallbacks) this.secondary).callbacks) {
            callback.onConfigureFailed((CaptureSessionWrapper) this.primary);
        }
    }

    public void notifyConfigured(String extensionId) {
        extensionId.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((SessionCallbacks) this.secondary).callbacks) {
            callback.onConfigured((CaptureSessionWrapper) this.primary);
        }
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.secondary).onComplete();
    }

    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) this.secondary).onError(th);
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
        // Insets are requested before the wrapped callback creates the mode.
        ViewCompat.requestApplyInsets(((ActivityDelegate) this.secondary).subDecor);
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onActionModeDestroyed(SupportActionMode mode) {
        ((ActionModeCallback) this.primary).onActionModeDestroyed(mode);
        ActivityDelegate delegate = (ActivityDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = delegate.fadeAnimation;
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.cancel();
            }
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(delegate.actionModeView);
            animate.alpha(0.0f);
            delegate.fadeAnimation = animate;
            animate.setListener(new TaggedAnimatorListener(2, this));
        }
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
        delegate.updateBackCallback();
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, ActionMenu menu) {
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public void onSeekChanged(RangeSeekBarView seekBar) {
        int i;
        float progress = seekBar.getLeftSeekBar().getProgress();
        // The stored EQ is twice the rounded progress and dB is its negation. Progress 3.4 gives
        // eq 6 and dB -6.
        int i2 = Math.round(progress) * 2;
        Channel channel = (Channel) this.primary;
        channel.setdB(-i2);
        channel.setEq(i2);
        channel.setProgress(progress);
        TaggedCallback callback = ((ChannelRowHolder) this.secondary).changeListener;
        if (callback == null) {
            return;
        }
        ChannelSetActivity channelSetActivity = (ChannelSetActivity) callback.target;
        String[] strArr = ChannelSetActivity.ENTRIES;
        List list = channelSetActivity.adapter.data;
        Eq eq = new Eq();
        eq.setChannel(((Channel) list.get(0)).getIndex());
        int[] iArr = new int[16];
        // Builds 16 EQ values from list entries 1-8 and 10-17, skipping entry 9. For example, i3 =
        // 9 reads list[10]. The list must hold at least 18 channels, and entry 0 only supplies the
        // channel index.
        for (int i3 = 1; i3 <= 16; i3++) {
            if (i3 <= 8) {
                i = ((Channel) list.get(i3)).getEq();
            } else {
                i = ((Channel) list.get(i3 + 1)).getEq();
            }
            iArr[i3 - 1] = i;
        }
        eq.setEq(iArr);
        DeviceLink deviceLink = DeviceLinks.DEFAULT;
        // The EQ bytes go to the device and are recorded before the save command, so the save
        // applies to the values just sent.
        deviceLink.send(eq.toBytes());
        EqRecorder.record(eq.toBytes());
        deviceLink.send(EqCommands.saveCommand());
        channelSetActivity.refreshChannels();
    }

    @Override
    public PendingTask sendUnsentReports(Object obj) {
        Boolean bool = (Boolean) obj;
        CrashReportController controller = (CrashReportController) this.secondary;
        // False deletes all cached session files and every report directory, then marks unsent
        // reports as handled. Log levels 2 and 3 are VERBOSE and DEBUG.
        if (!bool) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            FileStore fileStore = controller.fileStore;
            SessionFileFilter filter = CrashReportController.SESSION_FILE_FILTER;
            for (File file : (List<File>) FileStore.toList(((File) fileStore.sessionsDir).listFiles(filter))) {
                file.delete();
            }
            FileStore reportStore = ((ReportPersistence) controller.reportCoordinator.persistence).fileStore;
            ReportPersistence.deleteFiles(FileStore.toList(((File) reportStore.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(FileStore.toList(((File) reportStore.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(FileStore.toList(((File) reportStore.nativeReportsDir).listFiles()));
            controller.unsentReportsHandled.setResult(null);
            return TaskResults.completed(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = bool;
        DataCollectionGate dataCollection = controller.dataCollection;
        if (booleanValue) {
            ((TaskSource) dataCollection.grantedSource).setResult(null);
            return ((PendingTask) this.primary).onSuccessTask((WorkerExecutor) controller.backgroundWorker.executor, new TaggedContinuation(11, this));
        }
        Failures.report("An invalid data collection token was used.");
        return null;
    }

    public OffloadSupport queryOffloadSupport(Format format, AudioAttrs audioAttributes) {
        format.getClass();
        int i = format.sampleRate;
        audioAttributes.getClass();
        int i2 = Build.VERSION.SDK_INT;
        // Offload is refused below API 29, or when the sample rate is unknown (-1).
        if (i2 < 29 || i == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.primary;
        Boolean cached = (Boolean) this.secondary;
        boolean variableRateSupported;
        // The variable-rate answer is queried once and cached in secondary. Without a Context it
        // is cached as false for good.
        if (cached != null) {
            variableRateSupported = cached;
        } else {
            Boolean bool;
            if (context != null) {
                String parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported");
                bool = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                this.secondary = bool;
            } else {
                bool = Boolean.FALSE;
                this.secondary = bool;
            }
            variableRateSupported = bool;
        }
        String str3 = format.sampleMimeType;
        str3.getClass();
        int encoding = MimeTypeUtil.encodingOf(str3, format.codecs);
        if (encoding != 0 && i2 >= AudioUtil.minSdkForEncoding(encoding)) {
            int channelMask = AudioUtil.channelMaskFor(format.channelCount);
            if (channelMask == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            AudioFormat audioFormat;
            try {
                audioFormat = new AudioFormat.Builder().setSampleRate(i).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
                return OffloadSupport.UNSUPPORTED;
            }
            if (i2 >= 33) {
                int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getPlatformAttributes());
                // Bit 1 means offload is supported at all. Both bits 1 and 2 must be set to count
                // as gapless.
                if ((directPlaybackSupport & 1) == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.formatSupported = true;
                builder.gaplessSupported = (directPlaybackSupport & 3) == 3;
                builder.speedChangeSupported = variableRateSupported;
                return builder.build();
            } else if (i2 >= 31) {
                int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getPlatformAttributes());
                if (playbackOffloadSupport == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
                // Gapless is claimed here only when the level is above 32 and the result is 2. In
                // this branch the level is at most 32, so it is always false.
                boolean z2 = i2 > 32 && playbackOffloadSupport == 2;
                builder2.formatSupported = true;
                builder2.gaplessSupported = z2;
                builder2.speedChangeSupported = variableRateSupported;
                return builder2.build();
            } else if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getPlatformAttributes())) {
                return OffloadSupport.UNSUPPORTED;
            } else {
                OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
                builder3.formatSupported = true;
                builder3.speedChangeSupported = variableRateSupported;
                return builder3.build();
            }
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Releases the lock before closing the channel it was taken on. An IOException is logged and
     * not rethrown.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        CameraThreads threads = (CameraThreads) this.secondary;
        CameraManager cameraManager = (CameraManager) ((ServiceProvider) this.primary).get();
        String sectionName = CameraIds.describe(cameraId) + "#openCamera";
        try {
            Trace.beginSection(sectionName);
            // From API 28 the camera is opened on the executor; older levels use the handler. The
            // trace section is closed in finally, even when openCamera throws.
            if (Build.VERSION.SDK_INT >= 28) {
                cameraManager.getClass();
                Executor executor = (Executor) threads.executorLazy.getValue();
                executor.getClass();
                cameraManager.openCamera(cameraId, executor, callback);
            } else {
                cameraManager.openCamera(cameraId, callback, threads.getHandler());
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * If a backup already exists, the main file is taken as an unfinished write and deleted, so
     * the backup stays as the last good copy. Otherwise the main file becomes the backup.
     */
    public SafeFileOutputStream startWrite() throws IOException {
        File backupFile = (File) this.secondary;
        File file = (File) this.primary;
        if (file.exists()) {
            if (!backupFile.exists()) {
                if (!file.renameTo(backupFile)) {
                    Logs.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + backupFile);
                }
            } else {
                file.delete();
            }
        }
        try {
            return new SafeFileOutputStream(file);
        } catch (FileNotFoundException e) {
            File parentFile = file.getParentFile();
            // Retries only when mkdirs actually created the parent directories. Otherwise the
            // first FileNotFoundException is reported.
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    return new SafeFileOutputStream(file);
                } catch (FileNotFoundException e2) {
                    throw new IOException("Couldn't create " + file, e2);
                }
            }
            throw new IOException("Couldn't create " + file, e);
        }
    }

    public Drawable roundDrawable(Drawable drawable, boolean isProgressBar) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Rounds nested layers recursively. Only layers with the progress or
                // secondaryProgress id are clipped as progress.
                drawableArr[i] = roundDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Keeps only the first bitmap seen; later bitmaps do not replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            // Eight values give x and y radii of 5 px for each of the four corners. The bitmap
            // repeats horizontally and is clamped vertically.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (isProgressBar) {
                // Gravity 3 (LEFT) with orientation 1 (HORIZONTAL) reveals the bar from the left
                // as the level grows.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        } else {
            return drawable;
        }
    }

    public static String checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Locks a file in the app's files directory, which serialises the locked section across
     * processes. Returns null on any failure, including Error and a lock already held in this
     * process, so callers must handle null. The lock stays held until releaseLock.
     */
    public static MultiTypeHolder acquireLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            fileLock = fileChannel.lock();
            return new MultiTypeHolder(26, fileChannel, fileLock);
        } catch (Error | IOException | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Partially acquired resources are released here, because the caller gets no holder to
            // release them with.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e2) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    /**
     * App kind that nothing creates, moved out of MultiTypeHolder.accept: type 15 (obj the new
     * mode index, primary the name, secondary the BeyondModeActivity) copied the current mode as a
     * new custom mode through CopyModeRequest, which exists nowhere.
     */
    public void acceptCopy(Object obj) {
        // Type 15 copies the current mode through a JSON round trip to get an independent object.
        // If parsing fails the copy stays null and no request is sent.
        Long l = (Long) obj;
        l.getClass();
        AidsApp aidsApp2 = AidsApp.instance;
        BeyondMode beyondMode3 = (BeyondMode) AppStores.modeStore().currentMode.getValue();
        if (beyondMode3 != null) {
            String str2 = (String) this.primary;
            BeyondModeActivity beyondModeActivity = (BeyondModeActivity) this.secondary;
            String json = new Gson().toJson(beyondMode3);
            Type type = new BeyondModeTypeCapture().getType();
            Object obj2 = null;
            try {
                obj2 = GsonHolder.getGson().fromJson(json, type);
            } catch (Exception unused) {
            }
            BeyondMode beyondMode4 = (BeyondMode) obj2;
            if (beyondMode4 != null) {
                // The copy's data id and id are cleared, so it is stored as a new mode rather than
                // overwriting the current one.
                beyondMode4.setDataId(null);
            }
            if (beyondMode4 != null) {
                beyondMode4.setName(str2);
            }
            if (beyondMode4 != null) {
                beyondMode4.setModetype(2);
            }
            if (beyondMode4 != null) {
                beyondMode4.setId(null);
            }
            if (beyondMode4 != null) {
                beyondMode4.setModeIdx(l);
            }
            if (beyondMode4 != null) {
                beyondMode4.setSelected(0);
            }
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            beyondMode3.getName();
            if (beyondMode4 != null) {
                BeyondModeViewModel viewModel = (BeyondModeViewModel) beyondModeActivity.o();
                try {
                    AidsApp aidsApp3 = AidsApp.instance;
                    User user = (User) AppStores.userStore().currentUser.getValue();
                    // The user id is parsed from a string. A non-numeric or missing id is
                    // swallowed, and the request still goes out without user ids.
                    if (user != null) {
                        String id = user.getId();
                        id.getClass();
                        beyondMode3.setUserId(Long.parseLong(id));
                        String id2 = user.getId();
                        id2.getClass();
                        beyondMode4.setUserId(Long.parseLong(id2));
                    }
                } catch (Exception unused2) {
                }
                RequestExt.rxHttpRequest(viewModel, new CopyModeRequest(beyondMode4, viewModel, beyondMode3));
            }
        }
    }
}
