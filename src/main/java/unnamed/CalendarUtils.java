/*
 * Manages the app's own local calendar and a few recurring, alarmed events in it through the
 * Android CalendarContract provider. Each event writer first calls getOrCreateCalendarId, which
 * purges calendars of two account types and then finds or creates the local "angting" calendar.
 * The writer then deletes any event under its fixed ID and inserts a new one under that same ID,
 * followed by an extended-property row and a zero-minute alert reminder. The fixed IDs live in
 * static fields shared by all callers, and saveMaintenEventId can replace the maintenance ID at
 * run time and queue a background task on a single-thread executor. Query helpers report whether
 * an event exists, its start time, or whether it started more than three days ago.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

/**
 * Abstract and made only of static members, so it is used through those members and is not
 * instantiated directly.
 */
public abstract class CalendarUtils {
    /**
     * Written as the integer 1 into both the VISIBLE and SYNC_EVENTS columns when the calendar is
     * created.
     */
    private static final int VISIBLE = 1;
    /**
     * The provider's local account type; the app's calendar is created under it with the account
     * name "angting", and queryCalendarId matches calendars on exactly this pair.
     */
    private static final String LPN = CalendarContract.ACCOUNT_TYPE_LOCAL;
    // 维护事件 ID（可由 saveMaintenEventId 更新）
    public static long maintenEventId = 111222333L;
    /**
     * Both entries are account types whose calendars getOrCreateCalendarId purges on every call;
     * entry 1 also serves as the local calendar's account name in several sync-adapter URIs.
     */
    public static final String[] accountInfo = new String[]{"SOLRODOR", "angting"};
    // 晨间事件（固定ID）
    private static final long morningEventId = maintenEventId + 1;
    public static volatile long lastEventId = 0;

    /** 单线程执行后台日历清理 */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 晚间关怀事件（固定ID）
     */
    private static final long eveningEventId = morningEventId + 1;

    //构建uri
    public static String buildAppointmentUri(long eventId) {
        // The returned string is stored as CUSTOM_APP_URI on each event this class inserts, built
        // from that event's fixed ID.
        return FloatHashUtils.concat(eventId, "myappointment://");
    }

    /**
     * Deletes one event by ID. A null context is ignored, and any provider error is logged instead
     * of thrown, so callers can run it before an insert without first checking whether the event
     * exists.
     */
    public static void deleteEvent(Context context, Long eventId) {
        if (context == null) return;
        try {
            // The sync-adapter flag with the local account makes the provider remove the row
            // itself rather than only marking it deleted; each add method calls this right before
            // inserting under the same ID.
            Uri uri = ContentUris.withAppendedId(
                    CalendarContract.Events.CONTENT_URI.buildUpon()
                            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountInfo[1])
                            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                            .build(),
                    eventId
            );
            // A missing event simply deletes zero rows; the returned count is not used.
            context.getContentResolver().delete(uri, null, null);
        } catch (Throwable t) {
            Log.w("CalendarUtils", "deleteCalendarEvent id=" + eventId + " failed", t);
        }
    }

    /** 清理指定 account_type 下的所有日历，删除时带 SYNCADAPTER=true。 */
    public static int deleteCalendarsByType(Context context, String accountType, String accountName) {
        // Returns 0 without changing anything when there is no context, when either calendar
        // permission is missing, when the query fails or yields no cursor, or when nothing
        // matches.
        if (context == null) return 0;
        if (!hasPermission(context, "android.permission.READ_CALENDAR")
                || !hasPermission(context, "android.permission.WRITE_CALENDAR")) {
            Log.w("CalendarUtils", "deleteCalendarsByType: calendar permission missing");
            return 0;
        }
        // IDs are collected first and the cursor is closed before any delete, so no delete runs
        // while the query cursor is still open.
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cur = null;
        try {
            cur = context.getContentResolver().query(
                    CalendarContract.Calendars.CONTENT_URI,
                    new String[] { CalendarContract.Calendars._ID },
                    CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                    new String[] { accountType },
                    null);
            // A null cursor is treated the same as finding no calendars.
            if (cur == null) return 0;
            while (cur.moveToNext()) {
                // The index is looked up on each row; a value of -1 skips that row instead of
                // reading a bad column.
                int idx = cur.getColumnIndex(CalendarContract.Calendars._ID);
                if (idx >= 0) ids.add(cur.getLong(idx));
            }
        } catch (Throwable t) {
            Log.w("CalendarUtils", "deleteCalendarsByType query failed: " + t);
            return 0;
        } finally {
            // Errors while closing are swallowed so they cannot replace the method's return value
            // or the exception already being handled.
            if (cur != null) try { cur.close(); } catch (Throwable ignore) {}
        }
        if (ids.isEmpty()) return 0;

        // Deletion runs as a sync adapter for the given account, so the calendar rows are removed
        // outright. getOrCreateCalendarId passes the account type as the account name too.
        Uri synUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        int total = 0;
        // Each ID is deleted on its own and a failure is only logged, so one bad row does not stop
        // the rest. For example, two matches where the second delete throws give a result of 1.
        for (long id : ids) {
            try {
                total += context.getContentResolver().delete(ContentUris.withAppendedId(synUri, id), null, null);
            } catch (Throwable t) {
                Log.w("CalendarUtils", "deleteCalendarsByType id=" + id + " failed: " + t);
            }
        }
        // This is the sum of rows the provider reported deleted, not the number of IDs found.
        return total;
    }

    /**
     * Queries the events table for a row with this _ID and reports whether at least one came back;
     * a null cursor counts as absent. The context must be non-null, and exceptions from the query
     * are not caught here.
     */
    public static boolean eventExists(Context context, long eventId) {
        Uri eventsUri = CalendarContract.Events.CONTENT_URI;
        // A null projection requests every column, though only whether a row exists is used.
        String[] projection = null; // 或者指定需要返回的列

        String selection = CalendarContract.Events._ID + " = ?"; // 查询条件
        String[] selectionArgs = {String.valueOf(eventId)}; // 查询参数

        Cursor cursor = context.getContentResolver().query(eventsUri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return true; // 事件存在
                }
            } finally {
                // Closed in finally so the early return inside the try still releases the cursor.
                cursor.close();
            }
        }

        return false; // 事件不存在
    }

    // 检查是否有指定权限
    public static boolean hasPermission(Context context, String cal_permission) {
        // Any exception from the check, including the NullPointerException a null context would
        // raise, becomes false, so callers treat it as not granted.
        try {
            return context.checkSelfPermission(cal_permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            return false;
        }
    }
    /** 插入维护事件（每 30 天重复一次），成功返回事件 ID，失败返回 -1。 */
    public static Long addEvent(Context context, String title, String msg, long timestamp) {
        // Uses the current maintenEventId, which is 111222333 until saveMaintenEventId stores some
        // other nonzero value.
        return addEvent(context, maintenEventId, title, msg, timestamp);
    }

    /** The same event under another fixed ID, so that it stands beside the maintenance event. */
    public static Long addEvent(Context context, long eventId, String title, String msg, long timestamp) {
        // This call also purges the calendars of both accountInfo types; if no local calendar can
        // be found or created, -1 is returned before any event is touched.
        final int calId = getOrCreateCalendarId(context);
        if (calId < 0) return -1L;
        // Removes any earlier copy under the same ID, so the explicit-_ID insert below does not
        // meet an existing row.
        deleteEvent(context, eventId);
        // Round-trips the timestamp through Calendar and Date without change, so startMillis
        // equals timestamp.
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.setTimeInMillis(timestamp);
        Date date = triggerTime.getTime();
        long startMillis = date.getTime();

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, msg);
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        values.put(CalendarContract.Events._ID, eventId);
        values.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        // Each occurrence lasts five minutes; recurring events take DURATION together with RRULE
        // instead of DTEND.
        values.put(CalendarContract.Events.DURATION, "PT5M");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Starting at DTSTART, occurrences fall every 30 days with no end; a start on day 1
        // repeats on day 31, day 61, and so on.
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;INTERVAL=30"); // 每30天弹一次
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, buildAppointmentUri(eventId));
        values.put(CalendarContract.Events.HAS_ALARM, 1);

        // A null result means the provider rejected the event, so -1 is returned and no extras are
        // written.
        Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values);
        if (eventUri == null) return -1L;
        //插入扩展信息
        Uri extendInsertUri = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "angting")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                .build();

        // The extended property is keyed by the row ID parsed from the returned event URI. Its
        // insert result is not used, so the method goes on to the reminder either way.
        ContentValues valuesExtendedProperties = new ContentValues();
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.EVENT_ID, ContentUris.parseId(eventUri));
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.VALUE, "{\"need_alarm\":true}");
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.NAME, "agenda_info");
        context.getContentResolver().insert(extendInsertUri, valuesExtendedProperties);
        //提醒属性
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // Zero minutes with METHOD_ALERT requests an alert at the moment each occurrence starts.
        reminders.put(CalendarContract.Reminders.MINUTES, 0);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
        // Only a failed reminder insert yields -1 after the event exists, so the event can remain
        // in the calendar even when -1 is returned.
        if (reminderUri == null) return -1L;
        String eventUriStr = eventUri != null ? eventUri.toString() : "null";
        // Returns the requested fixed ID rather than the value parsed from eventUri.
        return eventId;
    }

    /** 晨间关怀日历项：从明天起每天 9:00 提醒，共 3 次；固定 eventID，先删旧再插入。 */
    public static void addMorningEvent(AppCompatActivity context, String title, String msg) {
        // Finds or creates the local calendar first, which also purges the legacy-account
        // calendars; on failure nothing is deleted or inserted.
        final int calId = getOrCreateCalendarId(context);
        if (calId < 0) return;
        // 计算明天 9 点的时间戳
        Calendar calendar = Calendar.getInstance();
        // Adding a day, then setting 9:00:00.000 on a copy, gives tomorrow at 9 AM in the default
        // time zone. A call at 22:30 on the 10th starts the event on the 11th at 09:00, whatever
        // the current hour.
        calendar.add(Calendar.DAY_OF_YEAR, 1); // 增加一天
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.setTimeInMillis(calendar.getTimeInMillis());
        triggerTime.set(Calendar.HOUR_OF_DAY, 9); // 设置时间为9点
        triggerTime.set(Calendar.MINUTE, 0);      // 设置分钟为0
        triggerTime.set(Calendar.SECOND, 0);      // 设置秒为0
        triggerTime.set(Calendar.MILLISECOND, 0); // 设置毫秒为0

        long startMillis = triggerTime.getTimeInMillis(); // 返回事件触发的时间戳

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, msg);
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        // The old copy is removed before the same fixed ID is inserted, so repeated calls replace
        // the event rather than stacking copies.
        deleteEvent(context, morningEventId);

        values.put(CalendarContract.Events._ID, morningEventId);
        values.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        // Each occurrence lasts five minutes. With the COUNT=3 rule below there are three of them,
        // for example on the 11th, 12th and 13th at 9:00, and then the series ends.
        values.put(CalendarContract.Events.DURATION, "PT5M");
        // Storing the default zone's ID keeps each daily occurrence at the same 9:00 wall-clock
        // time.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // COUNT 设置最大输出事件
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=3");

        // 设置自定义应用信息
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, buildAppointmentUri(morningEventId));
        // 启用闹钟功能
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        // The insert goes through the events content URI; a null result ends the method with
        // nothing else written.
        Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values);
        if (eventUri == null) return;
        //插入扩展信息
        Uri extendInsertUri = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountInfo[1])
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                .build();
        ContentValues valuesExtendedProperties = new ContentValues();
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.EVENT_ID, ContentUris.parseId(eventUri));
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.VALUE, "{\"need_alarm\":true}");
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.NAME, "agenda_info");
        // A failed extended-property insert stops the method before the reminder is added, leaving
        // the event without an alert row.
        if( context.getContentResolver().insert(extendInsertUri, valuesExtendedProperties) == null ) {
            return;
        }
        //提醒属性
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminders.put(CalendarContract.Reminders.MINUTES, 0);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The reminder insert's result is ignored; the method returns nothing either way.
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
    }
    // 添加晚间事件：从明天起每天晚上 19:00 提醒
    public static void addEveningEvent(AppCompatActivity context, String title, String msg) {
        // Follows the same steps as addMorningEvent, with 19:00 as the hour and eveningEventId as
        // the fixed ID.
        final int calId = getOrCreateCalendarId(context);
        if (calId < 0) return;
        // 计算明天 19 点的时间戳
        Calendar calendar = Calendar.getInstance();
        // For example, a call at 08:00 on the 10th puts the first occurrence on the 11th at 19:00,
        // not on the 10th, and COUNT=3 ends the series after the 13th.
        calendar.add(Calendar.DAY_OF_YEAR, 1); // 增加一天
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.setTimeInMillis(calendar.getTimeInMillis());
        triggerTime.set(Calendar.HOUR_OF_DAY, 19); // 设置时间为19点
        triggerTime.set(Calendar.MINUTE, 0);      // 设置分钟为0
        triggerTime.set(Calendar.SECOND, 0);      // 设置秒为0
        triggerTime.set(Calendar.MILLISECOND, 0); // 设置毫秒为0

        long startMillis = triggerTime.getTimeInMillis(); // 返回事件触发的时间戳

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, msg);
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        // Only the evening ID is removed, so the morning and maintenance events are left as they
        // are.
        deleteEvent(context, eveningEventId);
        values.put(CalendarContract.Events._ID, eveningEventId);

        values.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DURATION, "PT5M");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // COUNT 设置最大输出事件
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=3");

        // 设置自定义应用信息
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, buildAppointmentUri(eveningEventId));
        // 启用闹钟功能
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values);
        if (eventUri == null) return;
        //插入扩展信息
        Uri extendInsertUri = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountInfo[1])
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                .build();
        ContentValues valuesExtendedProperties = new ContentValues();
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.EVENT_ID, ContentUris.parseId(eventUri));
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.VALUE, "{\"need_alarm\":true}");
        valuesExtendedProperties.put(CalendarContract.ExtendedProperties.NAME, "agenda_info");
        // A failed extended-property insert skips the reminder, as in the morning variant.
        if( context.getContentResolver().insert(extendInsertUri, valuesExtendedProperties) == null ) {
            return;
        }
        // 提醒属性设置
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminders.put(CalendarContract.Reminders.MINUTES, 0);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        // 插入提醒数据
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
    }

    /**
     * 仅依赖 Context，无 Activity 时可调用。
     * 晨间每天 9:00（明天起），固定 eventId=1112223336，先 delete 旧再 insert，实现覆盖更新。
     */
    public static void addMorningEventForContext(Context context, String title, String msg) {
        // Accepts any Context, such as an application or service context; a null context returns
        // before any provider call.
        if (context == null) return;
        // This fixed ID differs from morningEventId, so this event and the one written by
        // addMorningEvent do not delete each other.
        final long eventId = 1112223336L;
        final int calId = getOrCreateCalendarId(context);
        if (calId < 0) return;
        // Tomorrow at 9:00:00.000 in the default zone, computed exactly as in addMorningEvent.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Calendar triggerTime = Calendar.getInstance();
        triggerTime.setTimeInMillis(calendar.getTimeInMillis());
        triggerTime.set(Calendar.HOUR_OF_DAY, 9);
        triggerTime.set(Calendar.MINUTE, 0);
        triggerTime.set(Calendar.SECOND, 0);
        triggerTime.set(Calendar.MILLISECOND, 0);
        long startMillis = triggerTime.getTimeInMillis();

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, msg);
        values.put(CalendarContract.Events.CALENDAR_ID, calId);
        deleteEvent(context, eventId);  // 删旧的

        values.put(CalendarContract.Events._ID, eventId);  // 同 id insert
        values.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DURATION, "PT5M");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Three daily occurrences starting tomorrow, the same schedule as addMorningEvent.
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=3");
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());
        values.put(CalendarContract.Events.CUSTOM_APP_URI, buildAppointmentUri(eventId));
        values.put(CalendarContract.Events.HAS_ALARM, 1);

        Uri eventUri = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values);
        if (eventUri == null) return;

        Uri extendInsertUri = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountInfo[1])
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                .build();
        ContentValues extendedValues = new ContentValues();
        extendedValues.put(CalendarContract.ExtendedProperties.EVENT_ID, ContentUris.parseId(eventUri));
        extendedValues.put(CalendarContract.ExtendedProperties.VALUE, "{\"need_alarm\":true}");
        extendedValues.put(CalendarContract.ExtendedProperties.NAME, "agenda_info");
        // Stops before the reminder if the extended property could not be written.
        if (context.getContentResolver().insert(extendInsertUri, extendedValues) == null) return;

        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminders.put(CalendarContract.Reminders.MINUTES, 0);
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // Adds an alert at the start of each occurrence; the insert's result is ignored.
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
    }

    /**
     * 保存维护事件 ID；ID 有效且尚未清理过孤立数据时，在后台执行一次清理。
     */
    public static void saveMaintenEventId(BaseActivity context, long eventId) {
        // Zero is rejected outright, leaving both the in-memory ID and the stored value unchanged.
        if (eventId == 0L) return;
        // Updates the shared static, so later calls to the three-argument addEvent in this process
        // use the new ID; morningEventId and eveningEventId keep their load-time values.
        maintenEventId = eventId;
        // Also persisted through CursorUtil under the key mainten_event_id; this method does not
        // read that value back.
        CursorUtil.putLong(context, "mainten_event_id", eventId);
        // 新 eventId 不是默认值且从未清理过时，异步清理
        if (eventId != 111222333L && !CursorUtil.getBoolean(context, "mainten_orphan_purged", false)) {
            // Both read and write calendar permission are required; without them the ID is still
            // saved, but no task is queued.
            if (hasPermission(context, "android.permission.READ_CALENDAR")
                    && hasPermission(context, "android.permission.WRITE_CALENDAR")) {
                // The application context is handed to the background task, so the task does not
                // hold the Activity passed in.
                Context app = context.getApplicationContext();
                OrphanPurgeTask purge = new OrphanPurgeTask(app, 1);
                // Runs on the single-thread EXECUTOR, so tasks queued here run one at a time, in
                // submission order, off the caller's thread.
                EXECUTOR.execute(purge);
            }
        }
    }

    /** 先清理旧账户类型下的日历，再查询或创建本应用的本地日历，返回其 ID，失败返回 -1 */
    public static int getOrCreateCalendarId(Context context) {
        // Every call first deletes all calendars whose account type is "SOLRODOR" or "angting",
        // logging failures and continuing. The app's own calendar uses the local account type, so
        // it is not matched and survives.
        if (context != null) {
            // 按 accountType 清理旧日历
            for (int i = 0; i < accountInfo.length; i++) {
                // Each entry is passed as both account type and account name; only the type
                // filters the query, while the name goes into the sync-adapter delete URI.
                String a = accountInfo[i];
                // Errors are logged and the loop moves on, so a failure for one account type does
                // not stop the other or the lookup below.
                try { deleteCalendarsByType(context, a, a); } catch (Throwable t) {
                    Log.w("CalendarUtils", "purgeLegacyCalendars(" + a + ") failed", t);
                }
            }
        }
        // Looks up the local calendar after the purge; if one matches, it is returned without any
        // insert.
        int calId = queryCalendarId(context);
        if (calId >= 0) return calId;

        TimeZone timeZone = TimeZone.getDefault();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, "示例日历");
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "angting");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, LPN);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "示例日历");
        values.put(CalendarContract.Calendars.VISIBLE, VISIBLE);
        // The color comes from an app resource; the remaining columns make the app the owner of a
        // visible, synced calendar in the default time zone.
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, context.getColor(R.color.beyond_orange));
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, VISIBLE);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "angting");
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // The calendar is inserted as a sync adapter for the local account "angting", matching the
        // account columns set above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "angting")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, LPN)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, values);
        // A null URI becomes -1; otherwise the new row ID from the URI serves only as a success
        // check.
        long created = result == null ? -1 : ContentUris.parseId(result);
        // On success the ID is read back through queryCalendarId, so the result is whatever that
        // lookup finds: normally the new calendar's ID, or -1 if no row matches.
        if (created >= 0) return queryCalendarId(context);
        return -1;
    }

    /**
     * Scans every calendar row and returns the ID of the first one whose account type is local and
     * whose account name is "angting". It returns -1 when there is no cursor, no rows or no match.
     */
    public static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cursor == null) return -1;
        try {
            int count = cursor.getCount();
            if (count > 0) {
                // Visits rows 0 to count-1, moving to the first row on the first pass and one
                // forward after that; with a count of 3, rows 0, 1 and 2 are checked.
                for (int i = 0; i <= count - 1; ++i) {
                    if (i == 0) {
                        cursor.moveToFirst();
                    } else {
                        cursor.moveToNext();
                    }
                    String at = cursor.getString(cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_TYPE));
                    String an = cursor.getString(cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME));
                    // Both fields must match, so a local calendar under another account name is
                    // skipped.
                    if (LPN.equals(at) && "angting".equals(an)) {
                        return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    }
                }
            }
            return -1;
        } finally {
            // Closed in finally so both the early return of an ID and the -1 path release the
            // cursor.
            cursor.close();
        }
    }

    /**
     * Get calendar start time.
     */
    public static Long getEventStart(Uri CONTENT_URI, AppCompatActivity context, Long eventId) {
        String[] projection = null; // 或者指定需要返回的列

        String selection = CalendarContract.Events._ID + " = ?"; // 查询条件
        String[] selectionArgs = {String.valueOf(eventId)}; // 查询参数
        // Runs against the caller's URI with an _ID filter, so any table with _ID and DTSTART
        // columns can be read. The first row's DTSTART is returned in milliseconds.
        Cursor cursor = context.getContentResolver().query(CONTENT_URI, projection, selection, selectionArgs, null);
        long startTime = -1;
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    startTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                    String timezone = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.EVENT_TIMEZONE));
                    // 你也可以选择查询事件的其他字段
                }
            } finally {
                cursor.close();
            }
        }

        // Boxed to Long on return; -1 means no cursor or no matching row was found.
        return startTime;
    }

    /** 事件 dtstart 距今超过三天或事件不存在时返回 true，查询出错返回 false */
    public static boolean isEventStale(long eventId, Context childContext) {
        long now = System.currentTimeMillis();
        // childContext must be non-null, because this call sits outside the try.
        ContentResolver cr =childContext.getContentResolver();
        // Only DTSTART is requested; try-with-resources closes a non-null cursor on every path,
        // including the returns inside the block.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events.DTSTART},
                        CalendarContract.Events._ID + " = ?", new String[]{String.valueOf(eventId)}, null) ) {
            if (cursor != null && cursor.moveToFirst()) {
                long dtstart = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                // A start 4 days ago gives 345600000 ms, which is over 259200000, so the result is
                // true; a start 1 day ago, or any future start, gives a smaller or negative
                // difference, so false.
                return (now - dtstart) > 259200000L; // 3天 3*24*3600*1000
            }
            // 事件不存在：返回 true，由调用方决定是否重新创建
            Log.i("EventCheck", "event " + eventId + " not found, needs creating");
            // A null cursor also reaches here, so a provider that returns no cursor is reported as
            // stale, the same as a missing event.
            return true;
        } catch (Exception e) {
            // Any exception, such as a denied calendar permission, yields false, the same answer
            // as for a recent event.
            return false;
        }
    }
}
