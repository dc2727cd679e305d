package unnamed;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.kunminx.architecture.domain.dispatch.MviDispatcher;
import com.kunminx.architecture.domain.queue.FixedLengthList;
import com.kunminx.architecture.domain.result.OneTimeMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;

/**
 * Library internals of the R8 class group unnamed.DispatchListener (Firebase deferred components
 * and Crashlytics rollouts, RxJava/codec result builder, kotlin text iterators, media3 SEI reader,
 * Compose apply observers and window insets, PostHog properties and event counter, kunminx
 * MviDispatcher queue), moved unchanged out of DispatchListener: no app code creates these kinds.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: onItemClick's default (the task list, whose TaskActivity
 * taps are handled by the activity itself; its getAdapter() exists nowhere).
 */
public final class DispatchListenerLibraryCases implements ChangeListener, StateListener, Callback, EventListener,
        FixedLengthList.QueueCallback, ValueObserver, ResultCallback, MessageHandler, ValueProvider, ResultListener,
        OnApplyWindowInsetsListener, Consumer {
    public final int kind;
    public final Object target;

    public DispatchListenerLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o1) {
        switch (kind) {
            default:
                ((ResultBuilder) target).append((ResultPayload) o1);
                break;
        }
    }

    /**
     * kind is ignored here; target must be an IteratorFactory.
     */
    @Override
    public Iterator createIterator(AppendableIterable iterable, CharSequence charSequence) {
        return new IteratorWrapper(iterable, charSequence, (IteratorFactory) target, 0);
    }

    @Override
    public void onResult(ProviderValue value) {
        switch (kind) {
            case 10:
                ValueHolder card = (ValueHolder) target;
                card.value = value.get();
                break;
            default:
                RolloutsSubscriber input = (RolloutsSubscriber) target;

                TelemetryProvider ph = (TelemetryProvider) value.get();
                Dao dao = ph.getComponent("firebase").dao;

                ((Set) dao.subscribers).add(input);
                PendingValue task = ((RemoteConfigSource) dao.source).getTask();
                task.addListener((Executor) dao.executor, new DispatchTask(19, dao, task, input));
                // Level 3 is Log.DEBUG; the debug line is written only when that tag allows debug
                // output.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                break;
        }
    }

    @Override
    public void onTimeChanged(long time, ByteArraySlice byteArraySlice) {
        HearingDeviceUtils.parseSeiMessages(time, byteArraySlice, (SeiMessage[]) ((ComponentSource) target).components);
    }

    public void removeMatchingTypes() {
        ApplyObserver command = (ApplyObserver) target;
        // The whole rebuild happens under ListenerRegistry.lock. A new list is assigned rather
        // than the old one being edited, so the previous list object is never modified here.
        synchronized (ListenerRegistry.lock) {
            Iterable listeners = ListenerRegistry.listeners;

            ArrayList result = new ArrayList();

            // Only the first matching entry is dropped
            boolean needReplacement = false;
            for (Object element : listeners) {
                boolean keep = true;

                if (!needReplacement && ObjectUtils.matches(element, command)) {
                    keep = false;
                    needReplacement = true;
                }

                if (keep) {
                    result.add(element);
                }
            }
            ListenerRegistry.listeners = result;
        }

    }

    @Override
    public void onEvent(TrackedEvent event) {
        EventCounter counter = (EventCounter) target;
        // Only the counter increment is guarded by the lock; record runs outside it.
        synchronized (counter.lock) {
            counter.count += 1;
        }
        counter.record(event);
    }

    public Map getSuperProperties() {
        PostHogInstance postHogInstance = (PostHogInstance)target;
        // An inactive instance, disabled context, missing config or missing holder all yield the
        // shared empty map.
        if (!postHogInstance.isActive()) {
            return EmptyProperties.INSTANCE;
        } else {
            ClientConfig clientConfig = postHogInstance.config;
            if (clientConfig != null && clientConfig.includeContext) {
                ResourceHolder resourceHolder = clientConfig.holder;
                if (resourceHolder != null) {
                    // Both property sources are lazy, so the first call here resolves them.
                    Map ohFile = (Map)((Lazy) resourceHolder.superProps).getValue();
                    Map oHEnum = (Map)((Lazy) resourceHolder.platformProps).getValue();

                    // Only the listed keys are copied, and keys with null or absent values are
                    // skipped. LinkedHashMap keeps the order shown: platform keys first, then the
                    // library keys.
                    Map<String,Object> allFields = new LinkedHashMap();
                    Object open = oHEnum.get("$app_version");
                    if (open != null) {
                        allFields.put("$app_version", open);
                    }
                    Object open1 = oHEnum.get("$app_build");
                    if (open1 != null) {
                        allFields.put("$app_build", open1);
                    }
                    Object open2 = oHEnum.get("$app_namespace");
                    if (open2 != null) {
                        allFields.put("$app_namespace", open2);
                    }
                    Object open3 = oHEnum.get("$os_name");
                    if (open3 != null) {
                        allFields.put("$os_name", open3);
                    }
                    Object open4 = oHEnum.get("$os_version");
                    if (open4 != null) {
                        allFields.put("$os_version", open4);
                    }
                    Object open5 = oHEnum.get("$device_type");
                    if (open5 != null) {
                        allFields.put("$device_type", open5);
                    }
                    Object open6 = ohFile.get("$lib");
                    if (open6 != null) {
                        allFields.put("$lib", open6);
                    }
                    Object open7 = ohFile.get("$lib_version");
                    if (open7 != null) {
                        allFields.put("$lib_version", open7);
                    }
                    return  allFields;
                }
            }
            return EmptyProperties.INSTANCE;
        }

    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewRemovalTarget body = (ViewRemovalTarget) target;
        ArrayList callbacks = body.receivers;
        Insets visibleValues = Insets.max(
                insets.getInsets(WindowInsetsCompat.Type.systemBars()),
                insets.getInsets(WindowInsetsCompat.Type.tappableElement()));

        Insets ignoringValues = Insets.max(
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()),
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.tappableElement()));

        // Both the visible insets and the insets ignoring visibility must match the cached pair to
        // skip dispatch. A change in either one notifies every receiver.
        if (visibleValues.equals(body.currentInsets) && ignoringValues.equals(body.currentIgnoring)) {

            return insets;
        }


        // The cache is updated before receivers are notified, so a re-entrant call with the same
        // insets returns early.
        body.currentInsets = visibleValues;
        body.currentIgnoring = ignoringValues;

        // Dispatch insets to each callback in reverse order
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            InsetsReceiver receiver = (InsetsReceiver) callbacks.get(i);
            receiver.insets = visibleValues;
            receiver.ignoringInsets = ignoringValues;
            receiver.notifyInsetsChanged();
        }

        // Insets are returned unconsumed so that child views still receive them.
        return insets;
    }

    @Override
    public void onRemoveFirst(Object item) {
        // Receives the item the fixed-length queue removes from its head; target must be the
        // MviDispatcher.
        MviDispatcher.a((MviDispatcher) target, (OneTimeMessage) item);
    }

    /** App kind that nothing creates: the task list's item tap (TaskActivity's adapter is its own). */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            default:
                TaskActivity taskActivity = (TaskActivity) target;
                // Locked tasks ignore taps; only unlocked ones are remembered and opened.
                if (((TaskBean) taskActivity.getAdapter().items.get(position)).getUnlocked()) {
                    taskActivity.getAdapter().selectedTask = (TaskBean) taskActivity.getAdapter().items.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("task", (Parcelable) taskActivity.getAdapter().items.get(position));
                    ActivityNavigator.toStartActivity(TaskVideoActivity.class,bundle);
                }
                break;
        }
    }
}
