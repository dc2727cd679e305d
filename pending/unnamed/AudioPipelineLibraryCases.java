package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library internals of the R8 class group unnamed.AudioPipeline, moved unchanged out of
 * AudioPipeline: Guava's strong-key/weak-value map entries (SlotPolicy, createEntry, clearValue,
 * createRecord), Compose's structuralEqualityPolicy ("StructuralEqualityPolicy", areEqual), its
 * default Density/LayoutDirection and seed, Lottie's value converters (convert), a point mapper,
 * the Modifier-like Chainable helpers, and Firebase Sessions' process details
 * (getRunningProcesses, getCurrentProcessInfo) with its executor component. The app uses
 * AudioPipeline only through accept, getStatus and its static audio/device helpers. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: the accept cases of tags 6, 12 and 17 and their instances,
 * which no code reads (ErrorActions, AppLogger, AppConstants, DeviceRequests, DeviceLinkManager and
 * a session state with an active flag exist nowhere).
 */
public class AudioPipelineLibraryCases implements Key, PointMapper, ValueGetter, ValueConverter, SlotPolicy, ViewMeasure, SizeProvider, LayoutDefaults, ConvertibleSlot, EqualityComparer {
    public final int tag;

    public AudioPipelineLibraryCases(int i) {
        this.tag = i;
    }

    public static final androidx.compose.ui.unit.Density DENSITY = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);

    public static final TextLayoutDirection LAYOUT_DIRECTION = TextLayoutDirection.Ltr;

    public static Chainable wrapWithOperator(Chainable chainable, ChainOperator operator) {
        return chainable.chain(new WrappingOperator(operator, false));
    }

    /**
     * Lists only the processes that share this app's uid. isDefaultProcess is true only for the
     * one named like the application's main process. A single entry without a process name makes
     * the whole call return null after reporting it.
     */
    public static ArrayList getRunningProcesses(Context context) {
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyCollection.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : runningAppProcesses) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return arrayList3;
            }
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) it2.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String str2 = processInfo.processName;
            if (str2 != null) {
                processInfoBuilder.processName = str2;
                processInfoBuilder.pid = processInfo.pid;
                processInfoBuilder.setFlags = (byte) ((byte) (processInfoBuilder.setFlags | 1) | 2);
                processInfoBuilder.importance = processInfo.importance;
                processInfoBuilder.setFlags = (byte) (processInfoBuilder.setFlags | 4);
                processInfoBuilder.isDefaultProcess = Intrinsics.areEqual(str2, str);
                arrayList3.add(processInfoBuilder.build());
            } else {
                ErrorLog.report("Null processName");
                return null;
            }
        }
    }

    public static Chainable createDefaultState() {
        return new WrappingOperator(DefaultValues.OPERATOR, true);
    }

    /**
     * Mode 1 mirrors x across the vertical axis, so x=0.25 becomes 0.75. Any other mode returns
     * the point unchanged.
     */
    @Override
    public PointF mapPoint(PointSource point, int i) {
        float y = point.y;
        float x = point.x;
        if (i == 1) {
            return new PointF(1.0f - x, y);
        }
        return new PointF(x, y);
    }

    @Override
    public int getFormat() {
        return 2;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public long getSeed() {
        return 9205357640488583168L;
    }

    @Override
    public SlotHandle createNode(NodeKey nodeKey, int i) {
        return new SlotNode(nodeKey, i);
    }

    @Override
    public androidx.compose.ui.unit.Density getDensity() {
        return DENSITY;
    }

    @Override
    public TextLayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Keys are held strongly while values are held weakly, as returned by valueStrength.
     */
    @Override
    public ReferenceStrength keyStrength() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public ReferenceStrength valueStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public Object provideExecutor(RuntimePermissionRequest container) {
        // The executor is looked up under the ExecutorHolder qualifier. A missing binding throws
        // NullPointerException before conversion.
        Object executor = container.get(new QualifiedType(ExecutorHolder.class, Executor.class));
        executor.getClass();
        return Args.asCoroutineDispatcher((Executor) executor);
    }

    @Override
    public EntryBase createEntry(SlotHandle handle, EntryBase entry, EntryBase next) {
        SlotNode node = (SlotNode) handle;
        ValueEntry original = (ValueEntry) entry;
        ValueEntry nextEntry = (ValueEntry) next;
        int defaultValue = SlotHandle.DEFAULT;
        // An entry whose value is null is not copied, and null is returned instead.
        if (original.getValue() == null) {
            return null;
        }
        Object key = original.key;
        int hash = original.hash;
        ValueEntry copy;
        if (nextEntry == null) {
            copy = new ValueEntry(hash, key);
        } else {
            copy = new ChainedEntry(key, hash, nextEntry);
        }
        // The copy keeps the original key and hash. Its value reference is rebuilt on this node's
        // queue and bound to the copy, not the original.
        copy.valueRef = original.valueRef.copyFor(node.queue, copy);
        return copy;
    }

    @Override
    public void clearValue(SlotHandle handle, EntryBase entry, Object obj) {
        SlotNode node = (SlotNode) handle;
        ValueEntry valueEntry = (ValueEntry) entry;
        ValueHolder previous = valueEntry.valueRef;
        // The new reference is installed before the old one is cleared, so the entry never holds a
        // cleared reference in between.
        valueEntry.valueRef = new ValueRef(node.queue, obj, valueEntry);
        previous.clear();
    }

    /**
     * Tag 15 rounds the scaled value to a boxed int. Every other tag returns the unrounded scale.
     */
    @Override
    public Object convert(ConvertContext context, float f) {
        switch (this.tag) {
            case 15:
                return Math.round(ValueConverters.scaleFactor(context) * f);
            default:
                return ValueConverters.scale(context, f);
        }
    }

    @Override
    public long getSlotOffset(ParamHolder holder, int i2) {
        return ((ViewHolderSource) holder.source).offsetAt(i2);
    }

    /**
     * Falls back to a record built from this process when its pid is not in the running list. The
     * name comes from Process.myProcessName above API 33, or from Application.getProcessName from
     * API 28, and is otherwise empty. Importance is 0 and isDefaultProcess is false.
     */
    public ProcessRecord getCurrentProcessInfo(Context context) {
        int pid = android.os.Process.myPid();
        ArrayList running = getRunningProcesses(context);
        Iterator it = (running != null ? running : new ArrayList()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ProcessDetails) (ProcessRecord) found).pid == pid) {
                break;
            }
        }
        ProcessRecord record = (ProcessRecord) found;
        if (record != null) {
            return record;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String str = "";
        if (sdkInt > 33) {
            str = android.os.Process.myProcessName();
            str.getClass();
        } else if (sdkInt >= 28) {
            str = Application.getProcessName();
            if (str == null) {
                str = "";
            }
        }
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = str;
        builder.pid = pid;
        builder.setFlags = (byte) (builder.setFlags | 1);
        builder.importance = 0;
        builder.isDefaultProcess = false;
        builder.setFlags = (byte) (builder.setFlags | 2);
        builder.setFlags = (byte) (builder.setFlags | 4);
        return builder.build();
    }

    @Override
    public String toString() {
        // Only tag 27 has a readable name, and every other tag uses the default Object string.
        return this.tag == 27 ? "StructuralEqualityPolicy" : super.toString();
    }

    @Override
    public EntryBase createRecord(SlotHandle handle, Object obj, int i2, EntryBase next) {
        SlotNode node = (SlotNode) handle;
        ValueEntry nextEntry = (ValueEntry) next;
        // Without a following entry a plain ValueEntry is created, otherwise a ChainedEntry linked
        // to it.
        if (nextEntry == null) {
            return new ValueEntry(i2, obj);
        }
        return new ChainedEntry(obj, i2, nextEntry);
    }

    // App kinds that nothing creates, moved out of AudioPipeline.accept.
    public static final AudioPipelineLibraryCases SUBSCRIBE_ON_FLAG = new AudioPipelineLibraryCases(6);
    public static final AudioPipelineLibraryCases RESET_SESSION_ON_ERROR = new AudioPipelineLibraryCases(12);
    public static final AudioPipelineLibraryCases FETCH_ON_PATH = new AudioPipelineLibraryCases(17);

    public void acceptAppKinds(Object obj) {
        switch (this.tag) {
            case 6:
                Boolean bool = (Boolean) obj;
                ErrorPlugins.getSubject().subscribe(ErrorActions.FLAG_HANDLER);
                return;
            case 12:
                Throwable error = (Throwable) obj;
                error.getClass();
                AidsApp app = AidsApp.instance;
                // Tag 12 marks the session inactive before printing the error.
                AppContext.getSessionState().active = false;
                error.printStackTrace();
                return;
            case 17:
                ((String) obj).getClass();
                AppLogger logger = AppConstants.LOGGER;
                DeviceRequests.request(DeviceLinkManager.getInstance().getCurrentDevice()).subscribe(MultiTypeHandler.ON_SUCCESS, ErrorActions.ERROR_HANDLER);
                return;
        }
    }
}
