package netinfo.jp.hareaid.ui.beyond.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.permission.base.IPermission;
import com.solrodor.angting.R;

import java.text.DateFormat;
import java.util.Calendar;

import unnamed.CalendarUtils;
import unnamed.RuntimePermissionRequest;
import unnamed.CursorUtil;
import unnamed.PolicyDispatcher;
import unnamed.StandardPermissions;

/**
 * The maintenance reminder page, opened from the device screen: the next reminder's day (mainten_next_ of the
 * connected aid), another day picked from today on, kept at 10:00 as scheduleMaintenanceNext sets it; Save stores it
 * and moves the calendar event there; back leaves it unchanged.
 */
public class SetReminderActivity extends AppCompatActivity {
    private final Calendar next = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_reminder);
        String code = PolicyDispatcher.loadCurrentSession();
        long stored = CursorUtil.getLong(this, "mainten_next_" + code, 0L);
        // GUESS: with no day stored the page offers 30 days ahead, the days My device shows then.
        if (stored > 0L) next.setTimeInMillis(stored); else next.add(Calendar.DAY_OF_YEAR, 30);
        next.set(Calendar.HOUR_OF_DAY, 10);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        TextView date = findViewById(R.id.dateTv);
        date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(next.getTime()));
        findViewById(R.id.backImg).setOnClickListener(view -> finish());
        date.setOnClickListener(view -> {
            DatePickerDialog picker = new DatePickerDialog(this, (dp, year, month, day) -> {
                next.set(year, month, day);
                date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(next.getTime()));
            }, next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
            // A day before today can't be picked.
            picker.getDatePicker().setMinDate(System.currentTimeMillis());
            picker.show();
        });
        findViewById(R.id.saveTv).setOnClickListener(view -> {
            CursorUtil.putLong(this, "mainten_next_" + code, next.getTimeInMillis());
            // GUESS: a day set here turns the reminder on, as My device's switch-on (MyDeviceActivityTask 6) stores it
            // with the day, so My device counts the days to it.
            CursorUtil.putBoolean(this, "mainten_enabled_" + code, true);
            new RuntimePermissionRequest(this).addPermissions(new IPermission[]{StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()})
                    .request((granted, denied) -> {
                        // GUESS: the event's words are those of My device's switch-on (MyDeviceActivityTask 6).
                        if (denied.isEmpty()) CalendarUtils.addEvent(this, getString(R.string.beyond_mainten_reminder),
                                getString(R.string.beyond_mainten_reminder), next.getTimeInMillis());
                        finish();
                    });
        });
    }
}
