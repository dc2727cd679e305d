/*
 * Gathers standalone static helpers that share no state beyond a few constant or lazily created
 * fields. beginSection and endSection open and close android.os.Trace sections along a chain of
 * BaseDescriptor parents, and they must be called in matching pairs on the same descriptor and
 * thread state. The remaining helpers work independently of each other and of the trace pair, each
 * on its own arguments.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ExceptionsKt;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.solrodor.angting.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParserException;
/**
 * Library internals merged by R8 into unnamed.TraceUtils (androidx.tracing sections, DataStore's
 * file errors, Guava's collection helpers, Navigation's argument type check, kotlin's regex match
 * and type descriptors, kotlinx.coroutines' select symbols, suppressed-exception check and main
 * dispatcher lookup, camera's backward-compatibility and input configuration, material-dialogs'
 * action buttons, window metrics, protobuf's extension registry loader, logging helpers), moved
 * unchanged out of TraceUtils: only its hearing-test messages are the app's. Kept for the record,
 * not compiled (tools/pending-twice.txt).
 */
public abstract class TraceUtilsLibraryCases {

    public static final SharedDispatcher dispatcher = new SharedDispatcher(new DispatcherFactory());
    public static final StateSymbol stateReg = new StateSymbol("STATE_REG", 2);
    public static final StateSymbol stateCompleted = new StateSymbol("STATE_COMPLETED", 2);
    public static final StateSymbol stateCancelled = new StateSymbol("STATE_CANCELLED", 2);
    public static final StateSymbol noResult = new StateSymbol("NO_RESULT", 2);
    public static final StateSymbol paramClause0 = new StateSymbol("PARAM_CLAUSE_0", 2);
    /**
     * Filled in by isMainThread on its first call and null until then.
     */
    public static Thread mainThread;
    /**
     * It is volatile so that the unlocked first check in getMainHandler sees a fully built Handler
     * published under handlerLock.
     */
    public static volatile Handler mainHandler;
    public static final Object handlerLock = new Object();

    public static String[] fallbackNames;

    /**
     * Closes exactly the sections that beginSection opened for the same descriptor: one for each
     * descriptor walked on the current thread, plus two at the descriptor where the walk stops
     * (its own section and its root section). For a chain A <- B <- C all on this thread,
     * beginSection(C) opens A's root name, A, B and C, and endSection(C) closes one for C, one for
     * B and two for A, four in total.
     */
    public static void endSection(BaseDescriptor baseDescriptor) {
        if (!isOtherThread(baseDescriptor) && baseDescriptor.parent != null) {
            Trace.endSection();
            endSection(baseDescriptor.parent);
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    public static boolean isOtherThread(BaseDescriptor descriptor) {
        return descriptor.thread != Thread.currentThread();
    }

    /**
     * Begins only this descriptor's own section, because beginSection opens the root section
     * separately. A 200-character name is cut to its first 127 characters.
     */
    public static void beginTraceSection(BaseDescriptor traceThread) {
        String name = traceThread.sectionName;
        // Trace section names are limited to 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * The int is widened to long before the shift, so no bits are lost: 1 gives 4294967296, and -1
     * gives 0xFFFFFFFF00000000 because widening keeps the sign.
     */
    public static final long shiftToHighBits(int id) {
        return (long) id << 32;
    }

    /**
     * Keeps e as the cause. The canonical path is computed only after " canonical[" has been
     * appended, so if that call throws, the message ends with this opening text followed by the
     * failure note.
     */
    public static IOException inoperableFileException(File file, IOException e) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Inoperable file:");
        try {
            stringBuilder.append(" canonical[").append(file.getCanonicalPath()).append("] freeSpace[")
                    .append(file.getFreeSpace()).append("]");
        } catch (IOException unused) {
            stringBuilder.append(" failed to attach additional metadata");
        }
        return new IOException(stringBuilder.toString(), e);
    }

    /**
     * A path with no parent component goes straight to inoperableFileException. Otherwise the
     * parent's existence, type and read/write permissions are checked, and each outcome returns
     * inoperableFileException with e as the cause.
     */
    public static IOException fileAccessException(File file, IOException e) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return inoperableFileException(file, e);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return inoperableFileException(file, e);
                    }
                    return inoperableFileException(file, e);
                }
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, e);
                }
                return inoperableFileException(file, e);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return inoperableFileException(file, e);
                }
                return inoperableFileException(file, e);
            }
            if (parentFile.canWrite()) {
                return inoperableFileException(file, e);
            }
            return inoperableFileException(file, e);
        }
        return inoperableFileException(file, e);
    }

    /**
     * Sizes the capacity so that size entries stay within a 0.75 load factor. Sizes 0 to 2 get
     * size + 1, so 2 gives 3. Below 1073741824 (2^30) the result is ceil(size / 0.75), so 12 gives
     * 16 and 10 gives 14. Larger sizes get Integer.MAX_VALUE. Only the small-size branch passes
     * the value to checkNonnegative.
     */
    public static int capacityFor(int size) {
        if (size < 3) {
            HelperBase.checkNonnegative(size, "expectedSize");
            return size + 1;
        } else if (size < 1073741824) {
            return (int) Math.ceil((double) size / 0.75);
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public static BundleType checkTypeMatch(
            TypedValue value,
            BundleType expected,
            BundleType found,
            String expectedName,
            String foundName) throws XmlPullParserException {

        // A null expected accepts whatever found is. A non-null expected must be the same instance
        // as found, because the two are compared by reference.
        if (expected == null || expected == found) {
            return expected == null ? found : expected;
        }

        throw new XmlPullParserException(
                "Type is " + expectedName + " but found " + foundName + ": " + value.data
        );
    }

    /**
     * Compares entry sets, so any two Map implementations with equal key/value pairs match, and a
     * non-Map gives false.
     */
    public static boolean mapEquals(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        return obj instanceof Map && map.entrySet().equals(((Map) obj).entrySet());
    }

    /**
     * Equal sizes plus containsAll prove equality without a reverse check: {1, 2} against {2, 1}
     * passes both tests. Exceptions thrown by containsAll, such as a set that refuses null or
     * elements of another type, are read as not equal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            try {
                return (!(obj instanceof Set) || set.size() != ((Set) obj).size() || !set.containsAll((Set) obj)) ? false : true;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Avoids nesting views. An input that is already a w78 is rebuilt from its own fields with a
     * CombinedCondition over its b and the new condition, so both conditions apply. A SortedSet
     * input keeps its order through FilteredSortedView. A null set fails every instanceof test and
     * reaches requireNonNull, which throws NullPointerException.
     */
    public static w78 filterSet(Set set, Condition condition) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof w78) {
                w78 filtered = (w78) sortedSet;
                return new FilteredSortedView((SortedSet) filtered.a,
                        new CombinedCondition(Arrays.asList(filtered.b, condition)));
            }
            return new FilteredSortedView(sortedSet, condition);
        }
        if (set instanceof w78) {
            w78 filtered = (w78) set;
            return new w78((Set) filtered.a,
                    new CombinedCondition(Arrays.asList(filtered.b, condition)));
        }
        Objects.requireNonNull(set);
        return new w78((Set) set, condition);
    }

    /**
     * Searches from index i onward. No match gives null; otherwise the matcher, now positioned on
     * the match, is wrapped together with the input string.
     */
    public static final ReferenceCleaner findMatch(Matcher matcher, int i, String str) {
        if (!matcher.find(i)) {
            return null;
        }
        return new ReferenceCleaner(matcher, str);
    }

    /**
     * Indexes the layout's button array with DialogUtils.ordinalOf(i). An i of 0 reaches throw
     * null, which raises NullPointerException. A missing layout, array or button goes to
     * throwIllegalStateMessage, after which null is returned.
     */
    public static final DialogActionButton getActionButton(ActionDialog dialog, int i) {
        if (i != 0) {
            DialogActionButtonLayout buttonsLayout = dialog.dialogLayout.getButtonsLayout();
            if (buttonsLayout != null) {
                DialogActionButton[] vertifyActionButtons = buttonsLayout.getActionButtons();
                if (vertifyActionButtons != null) {
                    DialogActionButton tvHear6 = vertifyActionButtons[DialogUtils.ordinalOf(i)];
                    if (tvHear6 != null) {
                        return tvHear6;
                    }
                }
            }
            ModeController.throwIllegalStateMessage("The dialog does not have an attached buttons layout.");
            return null;
        }
        throw null;
    }

    /**
     * Mixes the descriptor's name, the type parameters and two running hashes, using 31 as the
     * multiplier. remaining counts down, so count - remaining visits elements 0 to n - 1 in order,
     * and a null name or kind adds 0. With no elements both running hashes stay 1, and the result
     * is (hashCode * 31 + 1) * 31 + 1.
     */
    public static final int computeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        int hashCode = Arrays.hashCode(typeParams) + (descriptor.name().hashCode() * 31);

        // Combine the element names in declaration order
        int remaining = descriptor.elementCount();
        int namesHash = 1;
        while (true) {
            if (!(remaining > 0)) {
                break;
            }
            int count = descriptor.elementCount();
            String name = descriptor.elementAt(count - remaining).name();
            remaining--;
            namesHash = (name == null ? 0 : name.hashCode()) + (namesHash * 31);
        }

        // Combine the element kinds in declaration order
        int remainingKinds = descriptor.elementCount();
        int kindsHash = 1;
        while (true) {
            if (!(remainingKinds > 0)) {
                break;
            }
            int count = descriptor.elementCount();
            DescriptorKind kind = descriptor.elementAt(count - remainingKinds).kind();
            remainingKinds--;
            kindsHash = (kind == null ? 0 : kind.hashCode()) + (kindsHash * 31);
        }

        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Sums the element hash codes with int wrap-around, counting null as 0, so the result does not
     * depend on iteration order: {a, b} and {b, a} give the same value. The double bitwise not
     * leaves the sum unchanged.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object obj : set) {
            i = ~~(i + (obj != null ? obj.hashCode() : 0));
        }
        return i;
    }

    public static UnionView unionSets(Set set, FixedSet fixedSet) {
        Checks.notNull(set, "set1");
        Checks.notNull(fixedSet, "set2");
        return new UnionView(set, fixedSet);
    }

    /**
     * When Build.FINGERPRINT is "robolectric", returns true without reading metadata. Otherwise
     * the capabilities array is read from the camera's snapshot, and a missing array gives false.
     * The snapshot must be a CameraInfoSnapshotImpl, or the cast throws ClassCastException. A
     * CameraAccessException is logged when CXCP error logging is enabled and is then rethrown
     * wrapped in CameraCheckException.
     */
    public static final boolean isBackwardCompatible(CameraInfoSource provider, String str) throws CameraCheckException {
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            CameraIdValue.create(str);
            CameraInfoSnapshot metadata = CameraInfoSource.snapshot(provider, str);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            CameraInfoSnapshotImpl metadataImpl = (CameraInfoSnapshotImpl) metadata;
            int[] capabilities = (int[]) metadataImpl.get(key);
            // 0 is the backward-compatible capability
            return capabilities != null && ArraysKt.contains(capabilities, 0);
        } catch (CameraAccessException e) {
            if (CameraLog.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(str), e);
            }
            throw new CameraCheckException(e);
        }
    }

    public static final ContextHolder createLoader(DialogMetrics dialogMetrics, HdmiHolder hdmiHolder, Orientation orientation) {
        return new MetricsLoader(dialogMetrics, hdmiHolder, orientation);
    }

    /**
     * A single entry maps directly to a plain InputConfiguration. With several entries, each
     * becomes a multi-resolution stream info tagged with camera id str, and the format comes from
     * the first entry only: entries of 640x480 and 1280x720 give two stream infos that share the
     * first entry's format. An empty list goes to throwIllegalStateMessage and then returns null.
     */
    public static final InputConfiguration createInputConfiguration(String str, List list) {
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                InputConfigEntry entry = (InputConfigEntry) CollectionsKt.first(list);
                return new InputConfiguration(entry.width, entry.height, entry.format);
            }

            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (InputConfigEntry entry : (List<InputConfigEntry>) list) {
                ApiFactories.noop();
                arrayList.add(ApiFactories.createMultiResolutionStreamInfo(entry.width, entry.height, str));
            }
            DialogUtils.ensureSupported();
            return ApiFactories.createInputConfiguration(((InputConfigEntry) CollectionsKt.first(list)).format, arrayList);
        }

        ModeController.throwIllegalStateMessage("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /**
     * Joins the mapped indices 0 to elementCount - 1 between the name plus "(" and ")". A limit of
     * -1 means no truncation, so "..." is never added. A descriptor named Point with two elements
     * yields Point(first, second), where each part is what UiActionHandler produces for that
     * index.
     */
    public static final String describeSpan(TypeDescriptor descriptor) {
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.elementCount()), ", ", descriptor.name() + "(", ")", -1, "...", new UiActionHandler(18, descriptor));
    }

    /**
     * Returns true only when this call attaches a new StackTraceDiagnostic. If one is already
     * among the suppressed exceptions, it returns false at once, so repeated calls add at most
     * one. The suppressed list comes from getSuppressed when sdkInt is null or at least 19;
     * otherwise it comes from the reflected method, with q03.a used when that method or its result
     * is null.
     */
    public static final boolean checkSuppressed(Throwable throwable, Function0 noArgFunction) {
        List asList;
        Integer sdkInt = PlatformVersion.sdkInt;
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            Throwable[] suppressed = throwable.getSuppressed();
            asList = Arrays.asList(suppressed);
        } else {
            Method method;
            method = SuppressedAccessor.method;
            if (method != null) {
                Object invoke;
                try {
                    invoke = method.invoke(throwable, (Object[]) null);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
                if (invoke != null) {
                    asList = Arrays.asList((Throwable[]) invoke);
                } else {
                    asList = q03.a;
                }
            } else {
                asList = q03.a;
            }
        }

        int i = 0;
        int size = asList.size();

        while (i < size) {
            if (((Throwable) asList.get(i)) instanceof StackTraceDiagnostic) {
                return false;
            }
            i++;
        }

        boolean found = false;
        Throwable failure = null;

        // When isComplete is set, the result is only checked element by element with getClass, so
        // a null frame raises NullPointerException. An incomplete result that has frames becomes
        // the diagnostic. Any Throwable from the function or from these checks is attached as
        // suppressed instead of propagating, and in that case found stays false.
        try {
            jo1 invoke = (jo1) noArgFunction.invoke();
            if (invoke != null) {
                boolean isComplete = invoke.b;
                List list = invoke.a;

                if (isComplete) {
                    int frameCount = list.size();
                    for (int index = 0; index < frameCount; index++) {
                        ComposeStackTraceFrameKey frame = (ComposeStackTraceFrameKey) list.get(index);
                        frame.getClass();
                    }
                } else if (!list.isEmpty()) {
                    found = true;
                }
            }

            if (found) {
                failure = new StackTraceDiagnostic(Objects.requireNonNull(invoke));
            }
        } catch (Throwable error) {
            failure = error;
        }

        Throwable suppressedError = failure;

        if (suppressedError != null) {
            ExceptionsKt.addSuppressed(throwable, suppressedError);
        }

        return found;
    }

    /**
     * The tag keeps only the text after the last '.' or '$', so
     * "app.ui.MainScreenActivityHolder$Inner" becomes "Inner". A name longer than 23 characters
     * with no separator is kept whole and then cut to its first 23 characters.
     */
    public static String truncateTag(String str) {
        // Log tags are limited to 23 characters; keep the simple class name part
        if (str.length() > 23) {
            int lastSeparator = -1;
            for (int index = str.length() - 1; index >= 0; index--) {
                char charAt = str.charAt(index);
                if (charAt == '.' || charAt == '$') {
                    lastSeparator = index;
                    break;
                }
            }
            str = str.substring(lastSeparator + 1);
        }
        String concat = "".concat(str);
        return concat.substring(0, Math.min(concat.length(), 23));
    }

    /**
     * Caches the main looper's thread on the first call, then compares threads by reference.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Maps java.util.logging levels by threshold: SEVERE and above give 6, WARNING 5, INFO 4,
     * CONFIG and FINE 3, and FINER, FINEST and lower 2. A custom level of 850 falls between INFO
     * (800) and WARNING (900) and gives 4.
     */
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        return intValue >= Level.FINE.intValue() ? 3 : 2;
    }

    /**
     * Uses double-checked locking: the unlocked check skips handlerLock once the Handler exists,
     * and the second check under the lock stops two racing callers from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static ExtensionRegistryHandle loadRegistry() {
        ClassLoader classLoader = TraceUtils.class.getClassLoader();
        if (ExtensionRegistryHandle.class.equals(ExtensionRegistryHandle.class)) {
            Class<?> loaderClass = null;
            try {
                loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
            } catch (ClassNotFoundException e) {
                // Not present; fall back to the service lookup below
            }
            if (loaderClass != null) {
                try {
                    // A class that is found is instantiated through its public no-argument
                    // constructor, and reflection failures such as a missing constructor become
                    // IllegalStateException.
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e3) {
                    throw new IllegalStateException(e3);
                }
                throw null;
            }
        }
        Iterator iterator;
        try {
            // The iteration runs over an empty array, so when the named class is absent the list
            // stays empty and null is returned.
            iterator = Arrays.asList(new TraceUtils[0]).iterator();
        } catch (Throwable e5) {
            throw new ServiceConfigurationError(e5.getMessage(), e5);
        }
        List arrayList = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e4) {
                Logger.getLogger(ExtensionLoaderLog.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + ExtensionRegistryHandle.class.getSimpleName(), e4);
                continue;
            }
            throw null;
        }
        // A single registry is returned as is, none gives null, and several are merged by calling
        // ExtensionRegistryHandle's static combine(Collection) through reflection.
        if (arrayList.size() == 1) {
            return (ExtensionRegistryHandle) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ExtensionRegistryHandle) ExtensionRegistryHandle.class.getMethod("combine", new Class[]{Collection.class}).invoke(null, new Object[]{arrayList});
        } catch (ReflectiveOperationException e) {
            ErrorPropagation.propagate(e);
            return null;
        }
    }

    /**
     * Opens sections outermost first. On the current thread it recurses to the parent before
     * beginning its own section. Where the walk stops, it opens rootSectionName and then that
     * descriptor's section, and endSection later closes these two together.
     */
    public static void beginSection(BaseDescriptor baseDescriptor) {
        if (!isOtherThread(baseDescriptor) && baseDescriptor.parent != null) {
            beginSection(baseDescriptor.parent);
            beginTraceSection(baseDescriptor);
            return;
        }
        Trace.beginSection(baseDescriptor.rootSectionName);
        beginTraceSection(baseDescriptor);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased at run time and the exception passes through unwrapped. The declared return type
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
