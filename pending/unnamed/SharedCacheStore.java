/*
 * Lazily loads and caches a fetched value tied to a named file, and can refresh it through a
 * remote API. getOrLoad uses double-checked locking on the volatile cachedValue, so only one
 * thread fetches at a time. It then schedules CacheAction follow-ups on the owner's executor based
 * on the result, and caches the value unless fallback is on and the status code is 17. refresh
 * sends a snapshot request for the same file name and chains result mapping and the fetcher
 * callback on the owner's executor. The constructor resolves the file name once.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class SharedCacheStore {
    public static final HolderFactory HOLDER_FACTORY = new HolderFactory(1);
    public static final CacheOptions DEFAULT_OPTIONS;
    public final SyncConstants owner;
    public final String fileName;
    public final boolean useFallback;
    public final Coordinator coordinator;
    public volatile CachedValue cachedValue;
    public final MultiTypeCallback callbacks;
    public final SharedFetcher fetcher;

    static {
        // By default the name is derived from the context, fallback is off and the coordinator
        // uses default settings.
        StoreFunctions nameProvider = StoreFunctions.DEFAULT_NAME;
        int version = Coordinator.VERSION;
        CoordinatorSettings settings = CoordinatorSettings.DEFAULT;
        DEFAULT_OPTIONS = new CacheOptions(nameProvider, false, settings);
    }

    public final CachedValue getOrLoad() {
        CachedValue cachedValue = this.cachedValue;
        // This is the fast path without locking; the volatile read sees a value published by
        // another thread.
        if (cachedValue != null) {
            return cachedValue;
        }
        CachedValue fetch;
        synchronized (this) {
            // The value is read again under the lock, so a value stored by a thread that won the
            // race is reused instead of fetched again.
            fetch = this.cachedValue;
            if (fetch == null) {
                // The fetch may write to disk on the calling thread, so disk writes are allowed
                // only while it runs and the previous policy is restored even if it throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
                try {
                    fetch = this.fetcher.fetch();
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                // Status codes 17 and 18 (15 and 16 after subtracting 2) skip the verification,
                // saving and scheduling below.
                int i2 = ((FetchStatus) fetch.status).code - 2;
                if (i2 != 15 && i2 != 16) {
                    SyncConstants syncConstants = this.owner;
                    syncConstants.checker.verify();
                    // A successful fetch with an empty body schedules action 0 and is replaced by
                    // an empty ResponseBody with the same status; any other result schedules
                    // action 2 and saves the raw response to the file.
                    if (((FetchStatus) fetch.status).success && ((String) fetch.body).isEmpty()) {
                        syncConstants.getExecutor().execute(new CacheAction(this, 0));
                        ResponseBody emptyBody = ResponseBody.empty();
                        FetchStatus fetchStatus = (FetchStatus) fetch.status;
                        fetch = new CachedValue(emptyBody, fetchStatus);
                    } else {
                        syncConstants.getExecutor().execute(new CacheAction(this, 2));
                        syncConstants.store.save((RawResponse) fetch.raw, this.coordinator, this.fileName);
                        FlagFileStore flagFileStore = ((SyncConstants) this.fetcher.owner).checker;
                        FlagType flagType = FlagType.FILE;
                        FlagState flagState = flagFileStore.read();
                        // Action 1 is scheduled only when the FILE flag is set and the flag state
                        // is not pending.
                        if (flagState.isSet() && flagState.getFlags().contains(flagType) && !flagState.isPending()) {
                            syncConstants.getExecutor().execute(new CacheAction(this, 1));
                        }
                    }
                }
                // A fallback result with code 17 is returned without being cached.
                if (!this.useFallback || ((FetchStatus) fetch.status).code != 17) {
                    this.cachedValue = fetch;
                }
            }
        }
        // A value that was not cached is still returned, so the next call fetches again.
        return fetch;
    }

    public final void refresh() {
        SharedFetcher sharedFetcher = this.fetcher;
        SyncConstants syncConstants = (SyncConstants) sharedFetcher.owner;
        ConfigClient configClient = (ConfigClient) syncConstants.holderProvider.get();
        String name = (String) sharedFetcher.fileName;
        // These getClass calls work as null checks: a null client or name throws
        // NullPointerException here.
        configClient.getClass();
        name.getClass();
        ApiClient apiClient = configClient.api;
        RequestBuilder requestBuilder = RequestBuilder.builder();
        SnapshotRequest snapshotRequest = new SnapshotRequest();
        snapshotRequest.configName = name;
        requestBuilder.payload = snapshotRequest;
        PendingTask pendingTask = apiClient.execute(0, requestBuilder.build());
        TaskContinuation continuation = new TaskContinuation(5);
        ListenableTask task = ConfigClient.wrap(pendingTask.continueWith(InlineExecutor.INSTANCE, continuation));
        StoreFunctions resultMapper = StoreFunctions.RESULT_MAPPER;
        TaskExecutor executor = syncConstants.getExecutor();
        int mode = ChainedFuture.MODE;
        TransformedFuture transformed = new TransformedFuture(task, resultMapper);
        // transformed applies RESULT_MAPPER once the API task completes and runs on the owner's
        // executor; the fetcher callback and then CompletionTask follow in that order.
        task.addListener(transformed, ExecutorUtils.wrap(executor, transformed));
        FetcherCallback callback = new FetcherCallback(0, sharedFetcher);
        SyncConstants owner = this.owner;
        ChainedFuture.transform(transformed, callback, owner.getExecutor()).addListener(new CompletionTask(16, this, transformed), owner.getExecutor());
    }

    public SharedCacheStore(SyncConstants syncConstants, CacheOptions cacheOptions) {
        this.owner = syncConstants;
        Context context = syncConstants.context;
        String str = cacheOptions.name;
        // The name is computed from the context only when missing and is stored back into the
        // options, so later users of the same options object reuse it.
        if (str == null) {
            str = (String) cacheOptions.nameProvider.apply(context);
            cacheOptions.name = str;
        }
        this.fileName = str;
        this.useFallback = cacheOptions.fallback;
        this.coordinator = cacheOptions.coordinator;
        this.cachedValue = null;
        this.callbacks = new MultiTypeCallback(19);
        this.fetcher = new SharedFetcher(syncConstants, this.fileName);
    }
}
