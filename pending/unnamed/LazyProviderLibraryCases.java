package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.kunminx.architecture.utils.SPUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.Otatest;
import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity;
import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity.SavedDeviceListType;

/**
 * Library internals of the R8 class group unnamed.LazyProvider, moved unchanged out of LazyProvider:
 * 6, 7 and 8 (PostHog's JSON media type, its reset and its session-replay thread), 14 (Compose's
 * SaveableStateHolder, BundleStateHolder), 19 (kotlinx-serialization's list-of-strings serializer),
 * 27 (androidx.core's backported-fixes bit set); 0, 2, 4, 5, 11, 16, 23 and 26 are small library
 * defaults whose types exist nowhere in the tree (a permission status, a state holder, a shared
 * dispatcher, an empty list, counters and sizes). No app code creates these kinds. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
final class LazyProviderLibraryCases {
    public final int kind;

    public LazyProviderLibraryCases(int kind) {
        this.kind = kind;
    }

	public final Object invoke() {
		DeviceProtocol deviceProtocol;
		switch (kind) {
			case 0: {
				return PermissionStatus.defaultValue;
			}
			case 2: {
				return new DefaultStateHolder();
			}
			case 4: {
				// Reading the registry field forces DispatcherProvider to initialise before the
				// shared dispatcher is handed out.
				DispatcherRegistry registry = DispatcherProvider.registry;
				return SharedDispatcher.instance;
			}
			case 5: {
			    // Empty wrapped list with an initial capacity of 0.
			    return ListWrappers.wrap(new ArrayList(0));
			}
			case 6: {
				// Any failure while building the JSON media type yields null instead of an
				// exception.
				try {
                    ContentTypeCompanion companion = ContentType.COMPANION;
                    return MediaTypeParser.parse("application/json; charset=utf-8");
                } catch (Throwable th) {
                    return null;
                }
			}
			case 7: {
			    AnalyticsClient client = AnalyticsClient.shared;
			    // A disabled client is left untouched, and Unit is still returned.
			    if (client.isEnabled()) {
			        // The identity is read before the reset, so the queued task still receives the
			        // old value.
			        String identity = client.getIdentity();
			        // Only these storage keys survive the reset; every other stored entry is
			        // removed.
			        ArrayList keptKeys = CollectionsKt.arrayListOf(new String[]{"version", "build", "deviceId", "sessionReplay",
			                "errorTracking", "capturePerformance", "surveys"});
			        client.getStorage().removeAllExcept(CollectionConverters.toSet(keptKeys));
			        SessionRecorder recorder = client.getSessionRecorder();
			        if (recorder != null) {
			            recorder.reset();
			        }
			        client.cachedValues.clear();
			        client.cachedProperties = null;
			        // The empty block only waits until any current holder of sessionLock releases
			        // it.
			        synchronized (client.sessionLock) {}
			        synchronized (client.identifyLock) {
			            client.identified = false;
			        }
			        synchronized (client.groupLock) {
			            client.grouped = false;
			        }
			        synchronized (client.flagsLock) {
			            client.flags = null;
			        }
			        client.resetSession();
			        client.resetProperties();
			        client.resetQueue();
			        EventQueue queue = client.queue;
			        if (queue != null) {
			            ExecutorService executor = queue.executor;
			            // The queue task runs on the queue's own executor after in-memory state
			            // has been cleared.
			            ExecutorHelper.execute(new QueueTask(11, queue, identity), executor);
			        }
			        client.updateProperties(null);
			    }
			    return Unit.INSTANCE;
			}
			case 8: {
			    // A single named thread, so scheduled replay tasks never run in parallel.
			    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1, "PostHogReplayThread"));
			}
			case 11: {
                PermissionStatus status = PermissionStatus.INSTANCE;
                Collections.singletonMap("status", "user_denied");
                return Unit.INSTANCE;
			}
            case 14: {
                return new BundleStateHolder(new LinkedHashMap());
            }
            case 16: {
                return new CountHolder(0);
            }
            case 19: {
                final StringCompanion stringCompanion = StringCompanion.INSTANCE;
                final TextSerializer serializer = TextSerializer.INSTANCE;
                return new ListOfSerializer(serializer);
            }
            case 23: {
                return new EmptyRecord();
            }
            case 26: {
                return new SizeValue(0.0f);
            }
            case 27: {
                // Reads the comma-separated backported fix list and turns it into a set of bit indices
                String value = "";
                try {
                    // SystemProperties is reached by reflection, and any failure is swallowed so
                    // the empty default is used.
                    Class cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", new Class[]{String.class, String.class});
                    value = (String)method.invoke(cls, new Object[] { "ro.build.backported_fixes.alias_bitset.long_list", "" });
                }
                catch (Exception e) {
                
                }
                MutableListBuilder builder = CollectionUtils.newListBuilder();
                Iterator iterator = StringsKt.split(value, new char[] { ',', }, false, 0).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    try {
                        long parsed = Long.parseLong((String)next);
                        builder.add(Long.valueOf(parsed));
                    } catch (NumberFormatException e) {
                        // Parsing stops at the first entry that isn't a long, and later entries
                        // are dropped. For example, "5,x,7" keeps only 5.
                        break;
                    }
                }
                MutableListBuilder list = CollectionUtils.build(builder);
                final long[] array = new long[list.getSize()];
                final Iterator iterator2 = list.listIterator(0);
                int index = 0;
                while (true) {
                    boolean hasNext2 = ((ListBuilderIterator)iterator2).hasNext();
                    if (!hasNext2) {
                        break;
                    }
                    Object next2 = ((ListBuilderIterator)iterator2).next();
                    array[index] = ((Number)next2).longValue();
                    index++;
                }
                // Each long supplies 64 bits in order, so bit b of element k becomes index 64*k+b.
                // For example, [5] sets bits 0 and 2, and [0, 1] sets bit 64.
                BitSet bitSet = BitSet.valueOf(array);
                int size = bitSet.size();
                // valueOf drops trailing zero words, so size is 0 exactly when no bit is set.
                if (size != 0) {
                    IntSetBuilder bits = new IntSetBuilder(size);
                    // Bit 0 is tested directly, then nextSetBit visits each later set bit until it
                    // returns -1. The MAX_VALUE check stops i++ from overflowing.
                    for (int i = 0; i >= 0; i++, i = bitSet.nextSetBit(i)) {
                        if (bitSet.get(i)) {
                            bits.add(i);
                        }
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return SetUtils.toImmutable(bits);
                }
                return EmptyIntSet.INSTANCE;
            }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
