package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.dialogx.dialogs.CustomDialog;

import io.reactivex.rxjava3.core.Observer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ScreenUtils;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

/**
 * There is one callback object per kind. kind picks the behaviour, and first, second and third
 * hold its arguments. Each method casts the three fields to the types its kind expects, so a
 * mismatch between kind and field layout fails with ClassCastException.
 */
public final class DispatchTask2 implements ListPairCallback, Loader, Observer, DateSelectionListener, GuardedWork, OnResultListener, ConfirmListener, ProviderReadyHandler, PermissionCheckCallback, TextChangeListener, TrackInfoFactory, ResultCallback5, DatabaseFunction, Provider2 {
    // selects which behaviour the callback methods run
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 14 is used by onConfirm. The dialog goes into third and the SoundTypeDialog into
     * second, the reverse of the argument order.
     */
    public DispatchTask2(BeanSoundType beanSoundType, CustomDialog customDialog, SoundTypeDialog soundTypeDialog) {
        this.kind = 14;
        this.first = beanSoundType;
        this.third = customDialog;
        this.second = soundTypeDialog;
    }

    /**
     * Kind 6 is used by onResult. The activity goes into first and the view into second.
     */
    public DispatchTask2(TextView view, AppCompatActivity act, CustomDialog dialog) {
        this.kind = 6;
        this.second = view;
        this.first = act;
        this.third = dialog;
    }

    @Override
    public void onItemClick(ItemClickListener base, View view, int position) {
        // Kind 2 passes the list element at position, and any other kind passes the adapter's data
        // element. The dialog is dismissed after the callback in both cases.
        switch (this.kind) {
            case 2:
                Function1 function1 = (Function1) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                CustomDialog customDialog = (CustomDialog) this.third;
                function1.invoke(arrayList.get(position));
                customDialog.dismiss();
                return;
            default:
                RenameCallback renameCallback = (RenameCallback) this.first;
                ItemClickListener baseHearingAdapter = (BaseHearingAdapter) this.second;
                CustomDialog customDialog2 = (CustomDialog) this.third;
                renameCallback.invoke(baseHearingAdapter.data.get(position));
                customDialog2.dismiss();
                return;
        }
    }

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
    public void onDateSelected(int year, int month, int dayOfMonth) {
        MutableState yearState = (MutableState) this.first;
        MutableState monthState = (MutableState) this.second;
        MutableState dayState = (MutableState) this.third;
        yearState.setValue(year);
        monthState.setValue(month);
        dayState.setValue(dayOfMonth);
    }

    @Override
    public void onConfirm() {
        BeanSoundType beanSoundType = (BeanSoundType) this.first;
        CustomDialog customDialog = (CustomDialog) this.third;
        SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.second;
        Analytics analytics = Analytics.INSTANCE;
        beanSoundType.getName();
        // The dialog closes before the controller is told. With no controller, only the dismissal
        // happens.
        customDialog.dismiss();
        SheetController sheetController = soundTypeDialog.controller;
        if (sheetController != null) {
            sheetController.onTypeSelected(beanSoundType.getName());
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
    public void onPermissionsChecked() {
        Activity activity = (Activity) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        Callback2 callback2 = (Callback2) this.third;
        // When the activity is unavailable nothing is reported, and the callback is never invoked.
        if (!ActivityChecks.isUnavailable(activity)) {
            int size = arrayList.size();
            ArrayList arrayList2 = new ArrayList(size);
            ArrayList arrayList3 = new ArrayList(size);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                IPermission iPermission = (IPermission) it.next();
                // Permissions are split by iPermission.x0(activity, false): true goes into the
                // first list and false into the second, both in input order.
                if (iPermission.x0(activity, false)) {
                    arrayList2.add(iPermission);
                } else {
                    arrayList3.add(iPermission);
                }
            }
            callback2.onResult(arrayList2, arrayList3);
        }
    }

    @Override
    public void onProviderReady(ProviderValue providerValue) {
        ContextHolder2 contextHolder2 = (ContextHolder2) this.first;
        String str = (String) this.second;
        Args args = (Args) this.third;
        // A NO_OP delegate is kept as it is, and the provider is ignored.
        if ((FeedbackCallback) contextHolder2.delegate == ContextHolder2.NO_OP) {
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
    public void onTextChanged(String str) {
        SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.first;
        ItemClickListener itemClickListener = (TypeListAdapter) this.second;
        TextView textView = (TextView) this.third;
        SheetController sheetController = soundTypeDialog.controller;
        if (sheetController != null) {
            // getClass throws on a null string before the controller is called.
            str.getClass();
            sheetController.onRename(str, itemClickListener.data);
        }
        // The label is updated even when there is no controller.
        textView.setText(str);
    }

    @Override
    public void onResult(ArrayList arrayList, ArrayList arrayList2) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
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
                    if (ScreenUtils.isFullscreen(appCompatActivity)) {
                        cancelable.setFullScreen(ScreenUtils.isFullscreen(appCompatActivity));
                    }
                } else if (!StandardPermissions.camera().isGranted(appCompatActivity)) {
                    DialogHelper.showTip(appCompatActivity, R.mipmap.camera, R.string.msg510, R.string.msg516, R.string.msg517, R.string.setting, null, null, new SettingsLauncher(appCompatActivity, 2), 448);
                } else if (!StandardPermissions.microphone().isGranted(appCompatActivity)) {
                    SettingsLauncher settingsLauncher = new SettingsLauncher(appCompatActivity, 3);
                    DialogHelper.showTip(appCompatActivity, R.mipmap.micrphone, R.string.microphone_access, R.string.microphone_access_tips, R.string.cancel, R.string.go_set, null, null, new ClickWrapper(5, settingsLauncher), 448);
                }
                break;
            case 6:
                TextView textView = (TextView) obj2;
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) obj3;
                CustomDialog customDialog2 = (CustomDialog) obj;
                // A non-empty first list opens the dialler with the number from the text view and
                // closes the dialog. The dialler starts only if some activity resolves the intent.
                // An empty list opens the call-phone permission settings and leaves the dialog
                // open.
                if (!arrayList.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + ((Object) textView.getText())));
                    if (intent.resolveActivity(appCompatActivity2.getPackageManager()) != null) {
                        appCompatActivity2.startActivity(intent);
                    }
                    customDialog2.dismiss();
                } else {
                    PermissionSettings.open(appCompatActivity2, StandardPermissions.callPhone());
                }
                break;
            default:
                ArrayList arrayList3 = (ArrayList) obj3;
                FeedbackCallback2 feedbackCallback22 = (FeedbackCallback2) obj2;
                Function1 function1 = (Function1) obj;
                // When the first result list is the same size as the requested list, the success
                // callback runs. Otherwise function1 receives the second list.
                if (arrayList.size() == arrayList3.size()) {
                    feedbackCallback22.invoke();
                    break;
                } else {
                    function1.invoke(arrayList2);
                    break;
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
                Dispatcher2 dispatcher2 = (Dispatcher2) obj2;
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
                ((Long) eventStore.runInTransaction(new DispatchTask2(20, eventStore, eventPayload, eventContext2))).getClass();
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
}
