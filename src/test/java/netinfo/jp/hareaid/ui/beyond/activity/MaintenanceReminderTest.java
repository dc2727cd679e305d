package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.CalanderActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BleConnector;
import unnamed.CalendarUtils;
import unnamed.CursorUtil;

/**
 * The cleaning reminder: the main page of a connected aid offers it once; confirming puts a
 * reminder event 30 days ahead into the device calendar (the app's local calendar account), and the
 * calendar's "open in app" on it brings the app back. The care guide opens from the user manual of
 * the main screen's support tab and steps through its pages with its next and previous.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceCalendar calendar;

    /** The main page of a connected aid, with the calendar permissions granted and the device calendar empty. */
    private ActivityController<MainActivity> connectedMain() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void confirmingTheOfferPutsTheReminderIntoTheCalendar() throws Exception {
        ActivityController<MainActivity> main = connectedMain();
        MainActivity activity = main.get();
        String address = BleConnector.getInstance().address();
        TextView sure = activity.getWindow().getDecorView().findViewById(R.id.sure);
        assertNotNull("the reminder is offered", sure);
        assertTrue(CursorUtil.getBoolean(app, "mainten_prompted_" + address, false));
        TextView cancel = activity.getWindow().getDecorView().findViewById(R.id.cancel);
        assertEquals(app.getString(R.string.cancel), cancel.getText().toString());
        assertTrue(cancel.isShown() && cancel.getHeight() > 0);
        assertEquals(app.getString(R.string.sure), sure.getText().toString());
        TestHost.tap(sure);
        shadowOf(Looper.getMainLooper()).idle();

        // (The wear reminders that the page also puts in stand beside it.)
        List<ContentValues> events = calendar.matching(Uri.parse("content://com.android.calendar/events"),
                "title = ?", new String[] {app.getString(R.string.mainten_title)});
        assertEquals(1, events.size());
        ContentValues event = events.get(0);
        assertEquals(CursorUtil.getLong(app, "mainten_next_" + address, 0L), (long) event.getAsLong("dtstart"));
        assertEquals(calendar.rows("calendars").get(0).getAsLong("_id"), event.getAsLong("calendar_id"));
        assertEquals(event.getAsLong("_id"), calendar.matching(Uri.parse("content://com.android.calendar/reminders"),
                "event_id = ?", new String[] {event.getAsString("_id")}).get(0).getAsLong("event_id"));

        // The calendar's "open in app" on the event: its custom-event intent reaches the app's calendar page, which
        // hands the event back to the main page, and that puts the wear reminder a week ahead at noon beside it.
        Intent open = new Intent(CalendarContract.ACTION_HANDLE_CUSTOM_EVENT)
                .setDataAndType(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event.getAsLong("_id")), "vnd.android.cursor.item/event")
                .setPackage(event.getAsString(CalendarContract.Events.CUSTOM_APP_PACKAGE))
                .putExtra(CalendarContract.EXTRA_CUSTOM_APP_URI, event.getAsString(CalendarContract.Events.CUSTOM_APP_URI));
        ResolveInfo handler = app.getPackageManager().resolveActivity(open, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(CalanderActivity.class.getName(), handler.activityInfo.name);
        main.pause().stop();
        CalanderActivity page = Robolectric.buildActivity(CalanderActivity.class,
                open.setClassName(handler.activityInfo.packageName, handler.activityInfo.name)).setup().get();
        assertTrue(page.isFinishing());
        main.restart().resume();
        Calendar weekAhead = Calendar.getInstance();
        weekAhead.add(Calendar.DAY_OF_YEAR, 7);
        weekAhead.set(Calendar.HOUR_OF_DAY, 12);
        weekAhead.set(Calendar.MINUTE, 0);
        weekAhead.set(Calendar.SECOND, 0);
        weekAhead.set(Calendar.MILLISECOND, 0);
        TestHost.await(() -> calendar.matching(CalendarContract.Events.CONTENT_URI, "title = ?",
                new String[] {app.getString(R.string.wear_hearing)}).stream()
                .anyMatch(row -> row.getAsLong("dtstart") == weekAhead.getTimeInMillis()));
        // The cleaning reminder keeps its title, text and date.
        ContentValues kept = calendar.matching(CalendarContract.Events.CONTENT_URI, "_id = ?",
                new String[] {event.getAsString("_id")}).get(0);
        assertEquals(app.getString(R.string.mainten_title), kept.getAsString("title"));
        assertEquals(app.getString(R.string.mainten_body), kept.getAsString("description"));
        assertEquals(CursorUtil.getLong(app, "mainten_next_" + address, 0L), (long) kept.getAsLong("dtstart"));
    }

    /**
     * My device -> maintenance On -> Maintenance reminder -> the date -> a day 12 days ahead in the picker -> Save: the reminder and its
     * calendar event move to that day at 10:00, and My device counts the days to it.
     */
    @Test
    public void aDayPickedOnTheReminderPageMovesTheReminder() {
        MainActivity main = connectedMain().get();
        String address = BleConnector.getInstance().address();
        TestHost.declineReminder(main);
        ShadowApplication shadowApp = shadowOf(app);
        while (shadowApp.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).myDeviceLayout);
        ActivityController<MyDeviceActivity> device = Robolectric.buildActivity(MyDeviceActivity.class,
                shadowApp.getNextStartedActivity()).setup();
        // The reminder on: My device's maintenance tab "On" stores it and puts its event 30 days ahead.
        TestHost.tap(device.get().getBinding().tabMaintenance.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CursorUtil.getBoolean(app, "mainten_enabled_" + address, false));
        boolean beforeTen = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 10;
        assertEquals(app.getString(R.string.usage_time_tips, beforeTen ? "31" : "30"), device.get().getBinding().tvUsageTips.getText().toString());
        assertEquals(1, calendar.maintenanceEvents().size());
        TestHost.tap(device.get().getBinding().layoutReminder);
        SetReminderActivity page = Robolectric.buildActivity(SetReminderActivity.class,
                shadowOf(device.get()).getNextStartedActivity()).setup().get();
        device.pause().stop();
        TextView date = page.findViewById(R.id.dateTv);
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(
                new Date(CursorUtil.getLong(app, "mainten_next_" + address, 0L))), date.getText().toString());

        TestHost.tap(date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 12);
        picker.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        TestHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(day.getTime()), date.getText().toString());
        TestHost.tap(page.findViewById(R.id.saveTv));
        assertTrue(page.isFinishing());

        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(day.getTimeInMillis(), CursorUtil.getLong(app, "mainten_next_" + address, 0L));
        List<ContentValues> events = calendar.maintenanceEvents();
        assertEquals(1, events.size());
        assertEquals(day.getTimeInMillis(), (long) events.get(0).getAsLong("dtstart"));

        device.restart().resume();
        TextView daysLeft = device.get().getBinding().tvUsageTips;
        assertTrue(daysLeft.isShown() && daysLeft.getHeight() > 0);
        // Whole days rounded up: 12 days and some hours before 10:00 count 13.
        assertEquals(app.getString(R.string.usage_time_tips, String.valueOf(beforeTen ? 13 : 12)), daysLeft.getText().toString());

        // Off: the reminder, its day and its event are gone.
        TestHost.tap(device.get().getBinding().tabMaintenance.getChildAt(0));
        assertTrue(!CursorUtil.getBoolean(app, "mainten_enabled_" + address, true));
        assertEquals(0L, CursorUtil.getLong(app, "mainten_next_" + address, -1L));
        assertEquals(0, calendar.maintenanceEvents().size());
    }

    @Test
    public void theManualOpensTheCareGuideWhichStepsForwardWithNextAndBackWithPrevious() {
        // Main screen -> support tab -> user manual -> maintenance and care.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SupportFragment support = SupportTab.open(main);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(support.binding.w);
        Intent opened = app.getNextStartedActivity();
        assertEquals(UserManualActivity.class.getName(), opened.getComponent().getClassName());
        UserManualActivity manual = Robolectric.buildActivity(UserManualActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestHost.tap(manual.getBinding().maintenanceCareTv);
        opened = app.getNextStartedActivity();
        assertEquals(MainenanceCareActivity.class.getName(), opened.getComponent().getClassName());
        MainenanceCareActivity guide = Robolectric.buildActivity(MainenanceCareActivity.class, opened).setup().get();
        View next = guide.findViewById(R.id.next);
        View previous = guide.findViewById(R.id.previous);
        TestHost.tap(next);
        TestHost.tap(next);
        assertEquals("3/3", guide.getBinding().titleView.getText().toString());
        assertEquals(guide.getString(R.string.video_tips4), shownText(guide.getBinding().rowLayoutD));
        TestHost.tap(previous);
        assertEquals("2/3", guide.getBinding().titleView.getText().toString());
        assertEquals(guide.getString(R.string.video_tips5), shownText(guide.getBinding().rowLayoutC));
        assertEquals(View.GONE, guide.getBinding().rowLayoutD.getVisibility());
    }

    /** The text of a guide page that is on screen, with a size. */
    private static String shownText(android.view.ViewGroup page) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        TextView text = (TextView) page.getChildAt(0);
        assertTrue(text.isShown() && text.getHeight() > 0);
        return text.getText().toString();
    }

    /** The device's calendar provider: rows per table in memory, "column = ?" selections. */
    public static class DeviceCalendar extends ContentProvider {
        private final Map<String, List<ContentValues>> tables = new HashMap<>();
        private long nextId = 1;

        synchronized List<ContentValues> rows(String table) {
            return tables.computeIfAbsent(table, t -> new ArrayList<>());
        }

        synchronized List<ContentValues> matching(Uri uri, String selection, String[] args) {
            List<ContentValues> found = new ArrayList<>();
            String last = uri.getLastPathSegment();
            String table = uri.getPathSegments().get(0);
            for (ContentValues row : rows(table)) {
                boolean match = uri.getPathSegments().size() < 2 || last.equals(row.getAsString("_id"));
                if (match && selection != null) {
                    String column = selection.split("=")[0].trim();
                    match = args[0].equals(row.getAsString(column));
                }
                if (match) {
                    found.add(row);
                }
            }
            return found;
        }

        /** Its events under the maintenance reminder's fixed id. */
        public List<ContentValues> maintenanceEvents() {
            return matching(CalendarContract.Events.CONTENT_URI, "_id = ?",
                    new String[] {String.valueOf(CalendarUtils.maintenEventId)});
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<ContentValues> found = matching(uri, selection, args);
            Set<String> columns = new LinkedHashSet<>();
            for (ContentValues row : found) {
                columns.addAll(row.keySet());
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (ContentValues row : found) {
                List<Object> values = new ArrayList<>();
                for (String column : columns) {
                    values.add(row.get(column));
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            if (!row.containsKey("_id")) {
                row.put("_id", nextId++);
            }
            rows(uri.getPathSegments().get(0)).add(row);
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong("_id"));
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] args) {
            List<ContentValues> found = matching(uri, selection, args);
            rows(uri.getPathSegments().get(0)).removeAll(found);
            return found.size();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
