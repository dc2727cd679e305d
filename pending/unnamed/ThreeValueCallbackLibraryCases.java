package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library internals of the R8 class group unnamed.ThreeValueCallback (Firebase Remote Config's realtime
 * connection, Firebase Messaging's token store and broadcast, a push-token completion), moved
 * unchanged out of ThreeValueCallback: no app code creates these lambdas; the served or stood-in
 * libraries run their own. Kept for the record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: accept2 kind 0 (a feedback screen's camera/microphone
 * permission result; its FeedbackCallback2, DialogAction, PermissionDialogBinder, SettingsLauncher
 * and ClickWrapper(5) exist nowhere).
 */
final class ThreeValueCallbackLibraryCases implements TokenContinuation, OnResultListener {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public Object afterTask(Task task) {
        LoadTask loadTask;
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 1:
                loadTask = (LoadTask) obj3;
                Task task2 = (Task) obj2;
                Task task3 = (Task) obj;
                Task connectionTask;
                // The token task is checked first, so when both tasks fail only its error is
                // reported.
                if (!task2.isSuccessful()) {
                    connectionTask = TaskUtils.forFailure(new ConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", task2.getException()));
                } else if (!task3.isSuccessful()) {
                    connectionTask = TaskUtils.forFailure(new ConfigException("Firebase Installations failed to get installation ID for config update listener connection.", task3.getException()));
                } else {
                    URL url = null;
                    HttpURLConnection httpURLConnection;
                    try {
                        try {
                            url = new URL(loadTask.buildRealtimeUrl(loadTask.namespace));
                        } catch (MalformedURLException unused) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        String str = ((TokenResult) task2.getResult()).token;
                        // An IOException from opening the connection or setting headers becomes a
                        // failed task instead of propagating.
                        loadTask.setRequestHeaders(httpURLConnection, (String) task3.getResult(), str);
                    } catch (IOException e) {
                        return TaskUtils.forFailure(new ConfigException("Failed to open HTTP stream connection", e));
                    }
                    connectionTask = TaskUtils.forValue(httpURLConnection);
                }
                return connectionTask;
            case 3:
                ProgressNotifier progressNotifier = (ProgressNotifier) obj3;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj2;
                ExecutorBundle executorBundle = (ExecutorBundle) obj;
                // Success and failure go straight to the notifier. A task with neither a result
                // nor an exception sets the holder's task result to null only if the flag was
                // already true before this call. The flag stays true afterwards.
                if (task.isSuccessful()) {
                    progressNotifier.onSuccess(task.getResult());
                } else if (task.getException() != null) {
                    progressNotifier.onFailure(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    ((Task) ((TaskSourceHolder) executorBundle.holder).task).setResult(null);
                }
                // A completed null task is returned whatever the outcome.
                return TaskUtils.forValue(null);
            default:
                Session session = (Session) obj3;
                Task task4 = (Task) obj2;
                Task task5 = (Task) obj;
                session.getClass();
                // A failed or null current state resolves to FALSE without publishing. A failed
                // previous-state task counts as having no previous state, so publishing goes
                // ahead.
                if (task4.isSuccessful() && task4.getResult() != null) {
                    RolloutsState rolloutsState = (RolloutsState) task4.getResult();
                    if (task5.isSuccessful()) {
                        RolloutsState previousState = (RolloutsState) task5.getResult();
                        // The same stateId as before means nothing changed, so this resolves to
                        // FALSE and skips publishing.
                        if (previousState != null && rolloutsState.stateId.equals(previousState.stateId)) {
                            return TaskUtils.forValue(Boolean.FALSE);
                        }
                    }
                    ContextProvider contextProvider = session.provider;
                    Executor executor = contextProvider.executor;
                    // A different state is converted and published on the provider's executor, and
                    // the chain finishes on the session's executor.
                    return TaskUtils.callOn(executor, new LambdaDispatcher(0, contextProvider, rolloutsState)).onSuccessTask(executor, new SwitchedFunction(8, contextProvider, rolloutsState)).continueWith(session.executor, new Runnable3(session));
                }
                return TaskUtils.forValue(Boolean.FALSE);
        }
    }

    @Override
    public void onComplete(Task task) {
        TokenRegistrar tokenRegistrar = (TokenRegistrar) this.first;
        String str = (String) this.second;
        PushClientBase pushClient = (PushClient) ((Subscriber) this.third).first;
        task.getClass();
        try {
            if (task.isSuccessful()) {
                String str2 = (String) task.getResult();
                // Null or blank tokens are only logged, never registered.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    tokenRegistrar.invoke(str2, str);
                } else {
                    pushClient.logger.warn("Firebase returned a blank push token, skipping registration.");
                }
            } else {
                pushClient.logger.warn("Failed to fetch Firebase push token: " + task.getException() + ".");
            }
        } catch (Throwable th) {
            LogHelper.logError("Failed to handle Firebase push token completion: ", th, '.', pushClient.logger);
        }
    }

    @Override
    public Task afterSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String str = (String) this.second;
        StoredToken storedToken = (StoredToken) this.third;
        String str2 = (String) obj;
        TokenStore tokenStore = FirebaseMessaging.c(firebaseMessaging.b);
        String subtype = firebaseMessaging.d();
        String appVersion = firebaseMessaging.i.b();
        // The token is stored with the current time and app version under a key built from the
        // subtype and str. commit writes synchronously while the store is locked. A null encoding
        // writes nothing.
        synchronized (tokenStore) {
            String encoded = StoredToken.encode(System.currentTimeMillis(), str2, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.prefs).edit();
                editor.putString(TokenStore.keyFor(subtype, str), encoded);
                editor.commit();
            }
        }
        // The new-token broadcast goes out in three cases: firebaseMessaging.d.u() is true,
        // nothing was stored before, or the token differs from the stored one.
        if (firebaseMessaging.d.u() || storedToken == null || !str2.equals((String) storedToken.token)) {
            AppInstance appInstance = firebaseMessaging.a;
            appInstance.checkNotDeleted();
            String appName = appInstance.name;
            // Only the default app broadcasts.
            if ("[DEFAULT]".equals(appName)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appInstance.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
                }
                boolean autoInitEnabled = firebaseMessaging.d.u();
                Intent intent = new Intent();
                intent.putExtra("token", str2);
                if (autoInitEnabled) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new TokenBroadcaster(firebaseMessaging.b).broadcast(intent);
            }
        }
        // This resolves to the new token whether or not a broadcast was sent.
        return TaskUtils.forValue(str2);
    }

    // Moved from ThreeValueCallback by the second pass: Google datatransport's SQLiteEventStore (apply,
    // execute: kinds 4, 20-22), media3 track infos, Firebase in-app messaging metrics (accept 11,
    // 12) and Remote Config rollouts (accept default), the Firebase component provider hand-over.
    @Override
    public Object apply(Object snapshot) {
        int i = this.kind;
        // This is reused for the storage-full drop in case 20 and for reason code 2 in the default
        // case.
        DropReason cacheFull = DropReason.CACHE_FULL;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 20: {
                EventDao eventDao = (EventDao) obj3;
                EventPayload eventPayload = (EventPayload) obj2;
                PayloadBytes payloadBytes = eventPayload.payload;
                String str = eventPayload.transportName;
                EventContext eventContext = (EventContext) obj;
                SQLiteDatabase database = (SQLiteDatabase) snapshot;
                Integer zero = 0;
                // The current file size is page_count times page_size, e.g. 2,000 pages of 4,096
                // bytes give 8,192,000 bytes. At or above maxStorageBytes the event is not stored:
                // one CACHE_FULL drop is recorded for its transport and -1 is returned.
                long jSimpleQueryForLong = eventDao.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long jSimpleQueryForLong2 = eventDao.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * jSimpleQueryForLong;
                QueryConfig queryConfig = eventDao.config;
                Long l;
                if (jSimpleQueryForLong2 >= queryConfig.maxStorageBytes) {
                    eventDao.recordDrop(1L, cacheFull, str);
                    l = -1L;
                } else {
                    // Contexts are shared: an existing transport_contexts row is reused, and a new
                    // one is inserted only when none matches.
                    Long existingContextId = EventDao.findContextId(database, eventContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", eventContext.backendName);
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(eventContext.priority)));
                        contentValues.put("next_request_ms", zero);
                        byte[] bArr = eventContext.extras;
                        if (bArr != null) {
                            // extras is optional and is left out when null. Otherwise it is stored
                            // as Base64 text with flag 0 (DEFAULT).
                            contentValues.put("extras", Base64.encodeToString(bArr, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contentValues);
                    }
                    int maxBlobBytes = queryConfig.maxBlobBytes;
                    byte[] bytes = payloadBytes.bytes;
                    // Payloads up to maxBlobBytes are stored inline in events.payload. Larger ones
                    // leave an empty array there and are split into event_payloads rows below.
                    boolean z = bytes.length <= maxBlobBytes;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextId));
                    contentValues2.put("transport_name", str);
                    contentValues2.put("timestamp_ms", Long.valueOf(eventPayload.eventMillis));
                    contentValues2.put("uptime_ms", Long.valueOf(eventPayload.uptimeMillis));
                    contentValues2.put("payload_encoding", payloadBytes.encoding.name);
                    contentValues2.put("code", eventPayload.code);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(z));
                    contentValues2.put("payload", z ? bytes : new byte[0]);
                    contentValues2.put("product_id", eventPayload.productId);
                    contentValues2.put("pseudonymous_id", eventPayload.pseudonymousId);
                    contentValues2.put("experiment_ids_clear_blob", eventPayload.experimentIdsClear);
                    contentValues2.put("experiment_ids_encrypted_blob", eventPayload.experimentIdsEncrypted);
                    List encryptedIds = eventPayload.experimentIdsEncryptedList;
                    byte[] encodedIds;
                    if (encryptedIds == null) {
                        encodedIds = new byte[0];
                    } else {
                        // Each id is written as a 4-byte big-endian length followed by its bytes.
                        // Ids of 3 and 5 bytes give 2*4 + 3 + 5 = 16 bytes. A null list and an
                        // empty list both store an empty array. Case 21 reads this exact layout
                        // back.
                        byte[][] idArrays = (byte[][]) encryptedIds.toArray(new byte[0][]);
                        int length = idArrays.length * 4;
                        int i2 = 0;
                        for (byte[] bArr2 : idArrays) {
                            i2 += bArr2.length;
                        }
                        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(i2 + length);
                        for (byte[] bArr3 : idArrays) {
                            byteBufferAllocate.putInt(bArr3.length);
                            byteBufferAllocate.put(bArr3);
                        }
                        encodedIds = byteBufferAllocate.array();
                    }
                    contentValues2.put("experiment_ids_encrypted_list_blob", encodedIds);
                    contentValues2.put("pseudonymous_id_update_receiver_class_name", eventPayload.receiverClassName);
                    long insert = database.insert("events", null, contentValues2);
                    if (!z) {
                        // The chunk count rounds up, and the double cast keeps the division from
                        // truncating. With 2,500 bytes and a 1,000-byte limit there are 3 chunks:
                        // [0,1000), [1000,2000) and [2000,2500).
                        int iCeil = (int) Math.ceil((double) bytes.length / maxBlobBytes);
                        // sequence_num starts at 1; case 21 puts the chunks back together by
                        // ordering on it.
                        for (int i3 = 1; i3 <= iCeil; i3++) {
                            byte[] bArrCopyOfRange = Arrays.copyOfRange(bytes, (i3 - 1) * maxBlobBytes, Math.min(i3 * maxBlobBytes, bytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(insert));
                            contentValues3.put("sequence_num", Integer.valueOf(i3));
                            contentValues3.put("bytes", bArrCopyOfRange);
                            database.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row tied to the new event
                    // id.
                    for (Iterator iterator = Collections.unmodifiableMap(eventPayload.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(insert));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, contentValues4);
                    }
                    l = insert;
                }
                return l;
            }
            // Each cursor row becomes an EventRecord appended to the caller's list. Column
            // positions are fixed: 0 _id, 1 transport_name, 2 timestamp_ms, 3 uptime_ms, 4
            // payload_encoding, 5 payload, 6 code, 7 inline, 8 product_id, 9 pseudonymous_id, 10
            // to 12 the experiment id blobs, 13 the receiver class name.
            case 21: {
                EventDao eventDao2 = (EventDao) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                EventContext eventContext2 = (EventContext) obj;
                Cursor cursor = (Cursor) snapshot;
                while (cursor.moveToNext()) {
                    long j5 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    MetadataBuilder metadataBuilder = new MetadataBuilder(0);
                    metadataBuilder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    // A null transport name ends the whole loop, not just this row. Later rows
                    // stay unread, and records already added remain in the list.
                    if (string == null) {
                        ErrorLog.reportNull("Null transportName");
                        break;
                    }
                    metadataBuilder.transportName = string;
                    metadataBuilder.eventMillis = cursor.getLong(2);
                    metadataBuilder.uptimeMillis = cursor.getLong(3);
                    if (z2) {
                        String string2 = cursor.getString(4);
                        // A missing encoding falls back to EventDao.DEFAULT_ENCODING.
                        Encoding encoding2 = string2 == null ? EventDao.DEFAULT_ENCODING : new Encoding(string2);
                        byte[] blob = cursor.getBlob(5);
                        metadataBuilder.payload = new PayloadBytes(encoding2, blob);
                    } else {
                        String string3 = cursor.getString(4);
                        Encoding encoding3 = string3 == null ? EventDao.DEFAULT_ENCODING : new Encoding(string3);
                        // Non-inline payloads are rebuilt from event_payloads ordered by
                        // sequence_num, the same order case 20 wrote them in.
                        Cursor cursorQuery = eventDao2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j5)}, null, null, "sequence_num");
                        byte[] bArr5;
                        try {
                            ArrayList arrayList2 = new ArrayList();
                            int i6 = 0;
                            while (cursorQuery.moveToNext()) {
                                byte[] blob2 = cursorQuery.getBlob(0);
                                arrayList2.add(blob2);
                                i6 += blob2.length;
                            }
                            // The first pass sums the chunk sizes so the result is allocated only
                            // once. No chunk rows yield an empty payload.
                            bArr5 = new byte[i6];
                            int i7 = 0;
                            for (int i8 = 0; i8 < arrayList2.size(); i8++) {
                                byte[] bArr6 = (byte[]) arrayList2.get(i8);
                                System.arraycopy(bArr6, 0, bArr5, i7, bArr6.length);
                                i7 += bArr6.length;
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        metadataBuilder.payload = new PayloadBytes(encoding3, bArr5);
                    }
                    // Null columns leave the builder's field at its default.
                    if (!cursor.isNull(6)) {
                        metadataBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        metadataBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        metadataBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        metadataBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        metadataBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    if (!cursor.isNull(12)) {
                        byte[] blob3 = cursor.getBlob(12);
                        ArrayList idList;
                        // This decodes the length-prefixed layout written in case 20. A null or
                        // empty blob yields a null list, so an empty list written earlier reads
                        // back as null. A length larger than the bytes left stops decoding and
                        // keeps the ids already read.
                        if (blob3 != null && blob3.length != 0) {
                            ByteBuffer byteBufferWrap = ByteBuffer.wrap(blob3);
                            idList = new ArrayList();
                            while (byteBufferWrap.hasRemaining()) {
                                int i9 = byteBufferWrap.getInt();
                                if (i9 > byteBufferWrap.remaining()) {
                                    break;
                                }
                                byte[] bArr7 = new byte[i9];
                                byteBufferWrap.get(bArr7);
                                idList.add(bArr7);
                            }
                        } else {
                            idList = null;
                        }
                        metadataBuilder.experimentIdsEncryptedList = idList;
                    }
                    if (!cursor.isNull(13)) {
                        metadataBuilder.receiverClassName = cursor.getString(13);
                    }
                    EventPayload eventPayloadB = metadataBuilder.build();
                    arrayList.add(new EventRecord(j5, eventContext2, eventPayloadB));
                }
                return null;
            }
            // Builds the stats result from four parts: drops grouped per log source, the time
            // window since the last metrics upload, current storage use against the limit, and the
            // client name. Drops and buckets are added to the caller's map and the entry's list,
            // so whatever those already hold is kept.
            default: {
                EventDao eventDao3 = (EventDao) obj3;
                HashMap map = (HashMap) obj2;
                InAppMessageEntry messageEntry = (InAppMessageEntry) obj;
                ArrayList arrayList3 = (ArrayList) messageEntry.logSources;
                Cursor cursor2 = (Cursor) snapshot;
                eventDao3.getClass();
                while (cursor2.moveToNext()) {
                    String string4 = cursor2.getString(0);
                    DropReason dropReason2 = DropReason.REASON_UNKNOWN;
                    int i10 = cursor2.getInt(1);
                    // Stored reason codes map as 0 unknown, 1 too old, 2 cache full, 3 payload too
                    // big, 4 max retries, 5 invalid payload, 6 server error. Any other code is
                    // logged and kept as REASON_UNKNOWN.
                    if (i10 != 0) {
                        if (i10 == 1) {
                            dropReason2 = DropReason.MESSAGE_TOO_OLD;
                        } else if (i10 != 2) {
                            if (i10 == 3) {
                                dropReason2 = DropReason.PAYLOAD_TOO_BIG;
                            } else if (i10 == 4) {
                                dropReason2 = DropReason.MAX_RETRIES_REACHED;
                            } else if (i10 == 5) {
                                dropReason2 = DropReason.INVALID_PAYLOD;
                            } else if (i10 == 6) {
                                dropReason2 = DropReason.SERVER_ERROR;
                            } else {
                                Coroutines.logWarning("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i10));
                            }
                        } else {
                            dropReason2 = cacheFull;
                        }
                    }
                    long j6 = cursor2.getLong(2);
                    // Drops are grouped by the log source name in column 0.
                    if (!map.containsKey(string4)) {
                        map.put(string4, new ArrayList());
                    }
                    ((List) map.get(string4)).add(new EventDrop(j6, dropReason2));
                }
                // Buckets follow HashMap iteration order, which is unspecified.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int defaultCount = EventBucket.DEFAULT_COUNT;
                    new ArrayList();
                    String str3 = (String) entry2.getKey();
                    List listUnmodifiableList2 = Collections.unmodifiableList((List) entry2.getValue());
                    arrayList3.add(new EventBucket(str3, listUnmodifiableList2));
                }
                long jI = eventDao3.clock.getTime();
                SQLiteDatabase sQLiteDatabaseA = eventDao3.getDatabase();
                // Only the first row of global_log_event_state is read.
                sQLiteDatabaseA.beginTransaction();
                MetricsSnapshot metricsSnapshot;
                try {
                    Cursor cursorRawQuery = sQLiteDatabaseA.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        cursorRawQuery.moveToNext();
                        long lastUploadMs = cursorRawQuery.getLong(0);
                        // The window runs from the last upload time to the clock time read above.
                        metricsSnapshot = new MetricsSnapshot(lastUploadMs, jI);
                    } finally {
                        cursorRawQuery.close();
                    }
                    sQLiteDatabaseA.setTransactionSuccessful();
                } finally {
                    sQLiteDatabaseA.endTransaction();
                }
                messageEntry.timeWindow = metricsSnapshot;
                // The size is computed as in case 20, but the reported limit is
                // QueryConfig.DEFAULT's maxStorageBytes.
                long pageCount = eventDao3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long jSimpleQueryForLong3 = eventDao3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long j7 = QueryConfig.DEFAULT.maxStorageBytes;
                StorageMetrics storageMetrics = new StorageMetrics(jSimpleQueryForLong3, j7);
                messageEntry.storage = new TimeSource(storageMetrics);
                messageEntry.appNamespace = (String) eventDao3.clientNameSupplier.get();
                return new StatsResult((MetricsSnapshot) messageEntry.timeWindow, Collections.unmodifiableList(arrayList3), (TimeSource) messageEntry.storage, (String) messageEntry.appNamespace);
            }
        }
    }

    @Override
    public TrackList createTrackInfos(int i, TrackGroupInfo trackGroupInfo, int[] iArr) {
        TrackParams trackParams = (TrackParams) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ListBuilder listBuilder = HdmiPolicy.builder();
        // There is one TrackInfo per track in the group, so iArr needs at least
        // trackGroupInfo.length entries.
        for (int i2 = 0; i2 < trackGroupInfo.length; i2++) {
            listBuilder.add(new TrackInfo(i, trackGroupInfo, i2, trackParams, iArr[i2], str, str2));
        }
        return listBuilder.build();
    }

    @Override
    public void onProviderReady(ProviderValue providerValue) {
        RuntimePermissionRequest contextHolder2 = (RuntimePermissionRequest) this.first;
        String str = (String) this.second;
        Args args = (Args) this.third;
        // A NO_OP delegate is kept as it is, and the provider is ignored.
        if ((FeedbackCallback) contextHolder2.delegate == RuntimePermissionRequest.NO_OP) {
            return;
        }
        FeedbackCallback feedbackCallbackB = ((ServiceResolver) providerValue.get()).resolve(str, args);
        contextHolder2.delegate = feedbackCallbackB;
        // Pending entries are handed to the new delegate under the lock, and the set is then
        // replaced with a fresh one so no entry is registered twice.
        synchronized (contextHolder2) {
            if (!((HashSet) contextHolder2.pending).isEmpty()) {
                feedbackCallbackB.registerAll((HashSet) contextHolder2.pending);
                contextHolder2.pending = new HashSet();
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 11:
                ErrorHolder errorHolder = (ErrorHolder) obj4;
                CampaignInfo campaignInfo = (CampaignInfo) obj3;
                RenderErrorReason renderErrorReason = (RenderErrorReason) obj2;
                String str = (String) obj;
                EventTransport transport = errorHolder.transport;
                CodedValue codedValue = (CodedValue) ErrorHolder.ERROR_CODES.get(renderErrorReason);
                Builder builderA = errorHolder.newEventBuilder(campaignInfo, str);
                builderA.copyOnWrite();
                ((ResultCarrier) builderA.instance).setRenderErrorReason(codedValue);
                transport.send(((ResultCarrier) builderA.build()).toByteArray());
                break;
            case 12:
                ErrorHolder errorHolder2 = (ErrorHolder) obj4;
                CampaignInfo campaignInfo2 = (CampaignInfo) obj3;
                DismissReason dismissReason = (DismissReason) obj2;
                String str2 = (String) obj;
                EventTransport transport2 = errorHolder2.transport;
                DismissType dismissType = (DismissType) ErrorHolder.DISMISS_TYPES.get(dismissReason);
                Builder builderA2 = errorHolder2.newEventBuilder(campaignInfo2, str2);
                builderA2.copyOnWrite();
                ((ResultCarrier) builderA2.instance).setDismissType(dismissType);
                transport2.send(((ResultCarrier) builderA2.build()).toByteArray());
                break;
            default:
                Dao dao = (Dao) obj4;
                Task task = (Task) obj3;
                RxConsumerObserver dispatcher2 = (RxConsumerObserver) obj2;
                RolloutsState rolloutsState = (RolloutsState) obj;
                try {
                    RolloutsState rolloutsState2 = (RolloutsState) task.getResult();
                    // A null state publishes nothing. Delivery to the subscriber runs on
                    // dao.executor, and a ReadException is logged while listening continues.
                    if (rolloutsState2 != null) {
                        ((Executor) dao.executor).execute(new Runnable2(dispatcher2, ((RolloutsMapper) dao.mapper).toSnapshot(rolloutsState2), 1));
                    }
                } catch (ReadException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                }
                break;
        }
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj3 = this.third;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 4: {
                EventPersister eventPersister = (EventPersister) obj2;
                EventContext eventContext2 = (EventContext) obj;
                EventPayload eventPayload = (EventPayload) obj3;
                EventDao eventStore = eventPersister.eventStore;
                EventPriority priority = eventContext2.priority;
                String transportName = eventPayload.transportName;
                String backendName = eventContext2.backendName;
                String tag = "TRuntime.".concat("SQLiteEventStore");
                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
                }
                ((Long) eventStore.runInTransaction(new ThreeValueCallback(20, eventStore, eventPayload, eventContext2))).getClass();
                // Scheduling follows even when case 20 returned -1 because the cache was full.
                eventPersister.scheduler.schedule(eventContext2, 1, false);
                return null;
            }
            default: {
                CleanupHolder cleanupHolder = (CleanupHolder) obj2;
                ArrayList arrayList = (ArrayList) obj;
                EventContext eventContext = (EventContext) obj3;
                EventDao eventDao = (EventDao) cleanupHolder.eventStore;
                eventDao.getClass();
                // With no ids the attempt counters are left alone, but the context update at the
                // end still runs.
                if (arrayList.iterator().hasNext()) {
                    // Each listed event gains one attempt. An event at 15 attempts reaches 16 here
                    // and is dropped below in the same transaction.
                    String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDao.toInClause(arrayList));
                    SQLiteDatabase sQLiteDatabaseA = eventDao.getDatabase();
                    sQLiteDatabaseA.beginTransaction();
                    try {
                        sQLiteDatabaseA.compileStatement(str).execute();
                        // Drops are counted per transport before the delete; running the DELETE
                        // first would leave nothing to count. The threshold 16 here must match the
                        // one in the DELETE.
                        Cursor cursorRawQuery = sQLiteDatabaseA.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                        try {
                            while (cursorRawQuery.moveToNext()) {
                                eventDao.recordDrop(cursorRawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, cursorRawQuery.getString(1));
                            }
                        } finally {
                            cursorRawQuery.close();
                        }
                        // Update, count and delete share one transaction, so either all three
                        // apply or none do.
                        sQLiteDatabaseA.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                        sQLiteDatabaseA.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabaseA.endTransaction();
                    }
                }
                // The context update runs even when no ids were given, in its own transaction
                // after the one above.
                eventDao.runInTransaction(new ContextUpdater(((Clock) cleanupHolder.clock).getTime(), eventContext));
                return null;
            }
        }
    }

    public void accept2(ArrayList arrayList, ArrayList arrayList2) {
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj3;
                FeedbackCallback2 feedbackCallback2 = (FeedbackCallback2) obj2;
                CustomDialog customDialog = (CustomDialog) obj;
                // Exactly two entries in the first list show the bottom permission dialog.
                // Otherwise at most one tip is shown, camera before microphone, and none when both
                // are granted.
                if (arrayList.size() == 2) {
                    DialogAction dialogAction = new DialogAction(feedbackCallback2, customDialog, 1);
                    CustomDialog customDialogShow = CustomDialog.show(new PermissionDialogBinder(true, dialogAction, appCompatActivity));
                    CustomDialog.ALIGN align = CustomDialog.ALIGN.BOTTOM;
                    CustomDialog cancelable = DialogUtils.applyStyle(customDialogShow, align, true, false).setMaskColor(appCompatActivity.getColor(R.color.beyond_button01__50));
                    if (HareAidUtils.isFullscreen(appCompatActivity)) {
                        cancelable.setFullScreen(HareAidUtils.isFullscreen(appCompatActivity));
                    }
                } else if (!StandardPermissions.camera().x(appCompatActivity)) {
                    DialogHelper.showTip(appCompatActivity, R.mipmap.camera, R.string.msg510, R.string.msg516, R.string.msg517, R.string.setting, null, null, new SettingsLauncher(appCompatActivity, 2), 448);
                } else if (!StandardPermissions.recordAudio().x(appCompatActivity)) {
                    SettingsLauncher settingsLauncher = new SettingsLauncher(appCompatActivity, 3);
                    DialogHelper.showTip(appCompatActivity, R.mipmap.micrphone, R.string.microphone_access, R.string.microphone_access_tips, R.string.cancel, R.string.go_set, null, null, new ClickWrapper(5, settingsLauncher), 448);
                }
                break;
        }
    }
}
