package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Arrays;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.ui.activity.remotefit.BookingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The booking dialog (ProfileChoiceDialog in booking mode) lists a day's slots: a full slot cannot
 * be picked, an open one can, and sure opens the booking details of the picked slot.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingSlotDialogTest {
    @Test
    public void thePickedOpenSlotIsTheOneThatIsBooked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Day full = slot("09:00", Day.STATUS_FULL);
        Day open = slot("10:00", Day.STATUS_CAN);
        ProfileChoiceDialog dialog = new ProfileChoiceDialog(activity, new ArrayList<>(Arrays.asList(full, open)));
        dialog.fitter = new Fitter();
        dialog.day = open;
        dialog.show();
        RecyclerView slots = dialog.findViewById(R.id.recycler);
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        slots.layout(0, 0, 1080, 1920);

        slots.getChildAt(0).performClick();
        slots.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(full.isSelecte());
        assertTrue(open.isSelecte());

        dialog.findViewById(R.id.btnSure).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookingDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("10:00", ((Day) started.getSerializableExtra("day")).getTimeDesc());
    }

    private static Day slot(String time, int status) {
        Day day = new Day();
        day.setTimeDesc(time);
        day.setStatus(status);
        return day;
    }
}
