package unnamed;

/**
 * Library internals of the R8 class group unnamed.TaggedListener (Google datatransport's event
 * upload, SQLite cleanup and rescheduling (execute, tags 4 and default; uploadBytes), OkHttp's event
 * listener factory, a packet router's dispatch, Play services task callbacks (onResult, load) and
 * CameraX's latest-image collector), moved unchanged out of TaggedListener: no app code creates
 * these. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class TaggedListenerLibraryCases {
    public final int tag;
    public final Object target;

    public TaggedListenerLibraryCases(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    public final void uploadBytes(byte[] bytes) {
        ((ResourceHolder) this.target).schedule(new TransportEvent(bytes, EventSource.DEFAULT, null), new Errors(11));
    }

    @Override
    public final CallListener create(NetworkCall call) {
        return _UtilJvmKt.b((CallListener) this.target, (RealCall) call);
    }

    @Override
    public final Object execute() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 4: {
                // Clears dropped-event records and stamps the metrics upload time
                EventDao eventDao = (EventDao) ((StoreHolder) obj).eventDao;
                SQLiteDatabase database = eventDao.getDatabase();
                // Running both statements in one transaction means the dropped-event rows are
                // cleared only if the upload time is also stamped.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventDao.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                // Reschedules every transport context that still has pending events
                AudioRoutingHandler audioRoutingHandler = (AudioRoutingHandler) obj;
                SQLiteDatabase database = ((EventDao) audioRoutingHandler.eventDao).getDatabase();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    // The join keeps only contexts that have at least one event, and DISTINCT
                    // collapses the repeated rows that contexts with several events would produce.
                    Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList<>();
                        while (rawQuery.moveToNext()) {
                            ComponentSource source = EventContext.builder();
                            source.setBackendName(rawQuery.getString(1));
                            source.priority = PriorityMapping.fromCode(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            // Extras are stored as Base64 text. A null column yields null extras
                            // rather than an empty array.
                            source.extras = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(source.build());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, on both the success
                        // and the failure path.
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, so dispatcher work never
                // happens inside it. If no context has events, nothing is scheduled.
                for (EventContext eventContext : (ArrayList<EventContext>) arrayList) {
                    ((DelayedDispatch) audioRoutingHandler.dispatcher).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void dispatch(long j, ByteArraySlice subTag) {
        PacketRouter.route(j, subTag, (PacketReceiver[]) ((DelayedDispatch) this.target).receivers);
    }

    @Override
    public final void onResult(PendingTask task) {
        // In this method, tags other than 11 and 13 treat the target as a ScheduledFuture.
        // cancel(false) lets a run that has already started finish.
        switch (this.tag) {
            case 11:
                IntentHelper.handle((Intent) this.target);
                return;
            case 13:
                ((IntentHolder) this.target).pending.complete(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final void onEvent(ImageReaderSource imageReader) {
        try {
            LatestImageCollector collector = (LatestImageCollector) this.target;
            try {
                CameraImage image = imageReader.acquireLatestImage();
                if (image != null) {
                    ImageRingBuffer buffer = collector.buffer;
                    ImageMetadata metadata = image.getMetadata();
                    Object evicted = null;
                    CaptureResultInfo captureResult;
                    if (metadata instanceof CaptureResultMetadata) {
                        captureResult = ((CaptureResultMetadata) metadata).captureResult;
                    } else {
                        captureResult = null;
                    }
                    // Only keep frames whose focus and 3A states have settled
                    if (captureResult == null || (captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                            || (captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED || captureResult.getExposureState() != ExposureState.CONVERGED))) {
                        image.close();
                        return;
                    }
                    synchronized (buffer.lock) {
                        // The buffer holds at most 3 images, with the newest at the front. Adding
                        // a fourth first removes the oldest.
                        if (((ArrayDeque) buffer.images).size() >= 3) {
                            evicted = buffer.pollOldest();
                        }
                        ((ArrayDeque) buffer.images).addFirst(image);
                    }
                    // The evicted image is closed outside the lock, so other threads are not kept
                    // waiting on it.
                    if (evicted != null) {
                        ((CameraImage) evicted).close();
                        return;
                    }
                }
            } catch (IllegalStateException unused) {
                if (CameraLog.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }
        } catch (Throwable th) {
            // Any other throwable, checked ones included, is rethrown unchanged. The call never
            // returns normally.
            throw rethrow(th);
        }
    }

    @Override
    public final Object load(PendingTask task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Because the cast is erased, the original throwable escapes without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
