package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Library internals of the R8 class group unnamed.TaskDispatcher2 (Material's SideSheetBehavior
 * settle runnable, created only by the library copy BehaviorHolder), moved unchanged out of
 * TaskDispatcher2: no app code creates this case. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class TaskDispatcher2LibraryCases implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskDispatcher2LibraryCases(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object value = this.payload;
        Object held = null;
        switch (this.kind) {
                // Moved from TaskDispatcher2 by the second pass (created by no app code, or by the library
                // copy dd9): coroutines replay buffer (0), lifecycle stop (4), Firebase Messaging topic
                // queue and intent timeout (11, 28), Firebase components (16), Compose IME (21), media3
                // decoder (26), Choreographer vsync (27), datatransport (29).
                // Moved from TaskDispatcher2 by a third pass (created by no app code): SmartRefreshLayout's
                // refresh finish (14), media3's video surface release (15), a delay-queue watcher (5), and the
                // views/releasers of types that exist nowhere else in the program (2, 17, 18, 19, 24).
                case 2:
                    ((ScreenRefresher) value).refresh();
                    return;
                case 5:
                    QueueSignal signal = (QueueSignal) value;
                    try {
                        // take() blocks until an element's delay has expired; an interrupt lands
                        // in the catch below and ends the task.
                        while (((DelayQueue) signal.extra).take() == null) {
                        }
                        throw new ClassCastException();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 14:
                    SmartRefreshLayout layout = (SmartRefreshLayout) value;
                    ViewGroup.MarginLayoutParams lp = SmartRefreshLayout.Z1;
                    RefreshHandler listener = layout.o1;
                    if (listener != null) {
                        listener.handleRefresh(layout);
                        return;
                    } else {
                        layout.i(2000);
                        return;
                    }
                case 15:
                    VideoRenderer renderer = (VideoRenderer) value;
                    int count2 = VideoRenderer.sessionCount;
                    Surface surface = renderer.surface;
                    if (surface != null) {
                        // Each target drops the surface before it is released, so no target keeps
                        // a released surface.
                        for (RouteController controller : (CopyOnWriteArrayList<RouteController>) renderer.listeners) {
                            controller.target.setSurface(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = renderer.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Clearing both fields makes a second run a no-op.
                    renderer.surfaceTexture = null;
                    renderer.surface = null;
                    return;
                case 17:
                    ((TaskReleaser) value).release();
                    return;
                case 18:
                    View view = ((ViewRemovalTarget) value).view;
                    ViewParent parent = view.getParent();
                    // A view with no parent, or a non-ViewGroup parent, is left where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                        return;
                    }
                    return;
                case 19:
                    ((ResourceReleaser) value).release();
                    return;
                case 24:
                    ScrollAnchor anchor = (ScrollAnchor) value;
                    // Before layout, getHeight() is 0, so this scrolls to the top.
                    anchor.scrollView.scrollTo(0, anchor.view.getHeight());
                    return;
                case 0:
                    ReplayBufferHolder holder = (ReplayBufferHolder) value;
                    holder.buffer.clear();
                    holder.owner.logger.info("Replay buffer cleared");
                    return;
                case 4:
                    LifecycleStopper stopper = (LifecycleStopper) value;
                    LifecycleRegistry2 registry = stopper.registry;
                    // ON_PAUSE is sent only when nothing is resumed. ON_STOP follows only after a
                    // pause and only when nothing is started, keeping pause before stop.
                    if (stopper.resumedCount == 0) {
                        stopper.paused = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (stopper.startedCount == 0 && stopper.paused) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        stopper.stopped = true;
                        return;
                    }
                    return;
                case 11:
                    TopicQueueStore args = (TopicQueueStore) value;
                    // Holding the deque's lock keeps the snapshot consistent; writers must lock
                    // the same deque.
                    synchronized ((ArrayDeque) args.topicQueue) {
                        SharedPreferences.Editor editor = ((SharedPreferences) args.prefs).edit();
                        // Each topic is followed by a comma, so ["a","b"] is stored as "a,b," and
                        // an empty deque as "".
                        StringBuilder joined = new StringBuilder();
                        for (String topic : (ArrayDeque<String>) args.topicQueue) {
                            joined.append(topic);
                            joined.append(",");
                        }
                        // apply() writes asynchronously and doesn't report failure.
                        editor.putString("topic_operation_queue", joined.toString()).apply();
                    }
                    return;
                case 16:
                    AbstractMap map = (ResourceMap) ((ComponentSource) value).extra;
                    // A null map means there is nothing to close.
                    if (map != null) {
                        for (ClosableResource closableResource : (Collection<ClosableResource>) map.values()) {
                            closableResource.close();
                        }
                        return;
                    }
                    return;
                case 21:
                    ImeRequestHandler handler = (ImeRequestHandler) value;
                    ComponentSource holder2 = handler.holder;
                    handler.pending = null;
                    ContinuationList queue = handler.queue;
                    View view2 = handler.view;
                    // If focus has moved to another text editor, queued requests are dropped so
                    // that editor's keyboard isn't disturbed.
                    if (!view2.isFocused()) {
                        View focused = view2.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }
                    Object[] items = queue.items;
                    int count3 = queue.size;
                    Boolean show = null;
                    int index2 = 0;
                    // Folds the queued events in order, and the last one decides show. Ordinal 0
                    // sets held true and shows. Ordinal 1 sets held false and hides. Ordinals 2
                    // and 3 set show only if held isn't false. For example, [1, ShowKeyboard] ends
                    // with show false.
                    while (true) {
                        if (index2 < count3) {
                            ImeEvent mode2 = (ImeEvent) items[index2];
                            int ordinal = mode2.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2 || ordinal == 3) {
                                        if (!Intrinsics.areEqual(held, false)) {
                                            show = Boolean.valueOf(mode2 == ImeEvent.ShowKeyboard);
                                        }
                                    } else {
                                        WhenBranches.noMatch();
                                        return;
                                    }
                                } else {
                                    held = false;
                                    show = false;
                                }
                            } else {
                                held = true;
                                show = true;
                            }
                            index2++;
                        } else {
                            queue.clear();
                            // With held true, input restarts before the keyboard is shown. With
                            // held false, it restarts after the keyboard is hidden.
                            if (Intrinsics.areEqual(held, true)) {
                                ((InputMethodManager) ((Lazy) holder2.imeLazy).getValue()).restartInput((View) holder2.view);
                            }
                            if (show != null) {
                                if (show) {
                                    ((SoftwareKeyboardControllerCompat) holder2.extra).show();
                                } else {
                                    ((SoftwareKeyboardControllerCompat) holder2.extra).hide();
                                }
                            }
                            if (!Intrinsics.areEqual(held, false)) {
                                return;
                            }
                            ((InputMethodManager) ((Lazy) holder2.imeLazy).getValue()).restartInput((View) holder2.view);
                            return;
                        }
                    }
                case 26:
                    DecoderState state2 = (DecoderState) value;
                    ((AtomicReference) state2.cleared).set(null);
                    // The mark check and the unmark happen under one lock, so a snapshot is taken
                    // at most once per mark.
                    synchronized (state2) {
                        if (((AtomicMarkableReference) state2.stateRef).isMarked()) {
                            ConfigSnapshot current = (ConfigSnapshot) ((AtomicMarkableReference) state2.stateRef).getReference();
                            synchronized (current) {
                                // Copies values under the snapshot's own lock, so persist gets a
                                // stable, read-only map.
                                held = Collections.unmodifiableMap(new HashMap(current.values));
                            }
                            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) state2.stateRef;
                            atomicMarkableReference.set((ConfigSnapshot) atomicMarkableReference.getReference(), false);
                        }
                    }
                    // persist runs outside both locks and only when a marked snapshot was copied.
                    if (held != null) {
                        ResultListener3 listener2 = (ResultListener3) state2.listener;
                        ((TopicClient) listener2.client).persist((String) listener2.topic, (Map) held, state2.flags);
                        return;
                    }
                    return;
                case 27:
                    VsyncCallbackHolder vsync = (VsyncCallbackHolder) value;
                    vsync.choreographer.postVsyncCallback(vsync);
                    return;
                case 28:
                    IntentHolder intentHolder = (IntentHolder) value;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentHolder.intent.getAction() + " finishing.");
                    // Completes the pending result with null even though the intent may still be
                    // running.
                    intentHolder.pending.complete(null);
                    return;
                case 29: // the default branch in TaskDispatcher2; dd9 (datatransport) creates kind 29
                    ThreeValueCallback dispatchTask2 = (ThreeValueCallback) value;
                    ((EventDao) dispatchTask2.payload).enqueue(new DeferredCallback(15, dispatchTask2));
                    return;
                case 1:
                    FlushCallback callback = (FlushCallback) value;
                    AnalyticsConfig config = callback.config;
                    NetworkMonitor monitor = config.networkMonitor;
                    if (monitor != null && !monitor.isConnected()) {
                        config.logger.info("Network isn't connected.");
                        return;
                    }
                    String path = config.storagePath;
                    if (path == null) {
                        return;
                    }
                    File dir = new File(path);
                    // The queue file is fileName plus ".tmp" inside storagePath; if no such file
                    // exists, nothing is flushed.
                    File tmpFile = new File(dir, FloatHashUtils.join(new StringBuilder(), config.fileName, ".tmp"));
                    if (ExecutorUtils.fileExists(tmpFile, config)) {
                        EventQueueFile queueFile = null;
                        try {
                            QueueFileBuilder builder = new QueueFileBuilder();
                            builder.legacy = false;
                            builder.file = tmpFile;
                            // Only the last assignment to legacy takes effect, so the file is
                            // opened with legacy true.
                            builder.legacy = true;
                            queueFile = builder.build();
                            // Repeats batch by batch until the queue is empty; any exception
                            // leaves through the outer catch instead.
                            while (true) {
                                if (queueFile.size == 0) {
                                    // queue drained; a failing close is ignored
                                    try {
                                        queueFile.close();
                                    } catch (Throwable ignored) {
                                    }
                                    return;
                                }
                                ArrayList events = new ArrayList();
                                QueueFileIterator iterator = new QueueFileIterator(queueFile);
                                // Counts only events that parsed. That many entries are later
                                // removed from the head of the queue.
                                int count = 0;
                                while (iterator.hasNext()) {
                                    byte[] bytes = (byte[]) iterator.next();
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                        try {
                                            EventDeserializer deserializer = config.createDeserializer();
                                            Charset charset = CharsetDefaults.DEFAULT;
                                            InputStreamReader reader = new InputStreamReader(stream, charset);
                                            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                            PostHogEvent event = (PostHogEvent) deserializer.gson.fromJson(bufferedReader, new PostHogEventTypeToken().getType());
                                            if (event != null) {
                                                events.add(event);
                                                count++;
                                            } else {
                                                callback.finish(iterator, null);
                                            }
                                        } catch (Throwable parseError) {
                                            // Closes the stream before rethrowing, so a bad entry
                                            // doesn't leak it. The error goes to callback.finish
                                            // below, and iteration moves on to the next entry.
                                            StreamCloser.closeFinally(stream, parseError);
                                            throw parseError;
                                        }
                                        stream.close();
                                    } catch (Throwable entryError) {
                                        callback.finish(iterator, entryError);
                                    }
                                    // Caps a batch at flushAt events; with flushAt 20, one send
                                    // carries at most 20.
                                    if (events.size() >= config.flushAt) {
                                        break;
                                    }
                                }
                                if (!events.isEmpty()) {
                                    // sent batches, and batches the server rejects for good, are removed from the queue
                                    boolean cleanup = true;
                                    try {
                                        callback.sender.send(events);
                                    } catch (ServerResponseException httpEx) {
                                        // A code of 400 or more drops the batch (404 is removed,
                                        // 302 is kept). The exception still propagates after the
                                        // finally and ends this flush.
                                        cleanup = httpEx.code >= 400;
                                        throw httpEx;
                                    } catch (IOException ioEx) {
                                        // Network errors drop the batch only when they aren't
                                        // retryable, so transient failures keep it for a later
                                        // flush.
                                        cleanup = !ExecutorUtils.isRetryable(ioEx);
                                        throw ioEx;
                                    } finally {
                                        if (cleanup && count > 0) {
                                            // Removes exactly count head entries. If the queue
                                            // runs out first, the temp file is deleted. Other
                                            // removal errors are logged, and the loop still counts
                                            // that entry as removed.
                                            for (int removed = 1; ; removed++) {
                                                try {
                                                    queueFile.remove();
                                                } catch (NoSuchElementException e) {
                                                    ExecutorUtils.deleteFile(tmpFile, config);
                                                    break;
                                                } catch (Throwable e) {
                                                    config.logger.info("Error deleting file: " + e + ".");
                                                }
                                                if (removed == count) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable flushError) {
                            // On any failure the file is closed but not deleted, so the remaining
                            // events stay for the next run.
                            try {
                                config.logger.info("Flushing legacy events failed: " + flushError + ".");
                            } finally {
                                if (queueFile != null) {
                                    try {
                                        queueFile.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return;
                case 13:
                    SideSheetBehavior behavior = (SideSheetBehavior) ((BehaviorHolder) value).payload;
                    int state = behavior.d;
                    // Only the value 2 is reset to 0; any other value of d is left as is.
                    if (state == 2 && state != 0) {
                        behavior.d = 0;
                        return;
                    }
                    return;
        }
    }
}
