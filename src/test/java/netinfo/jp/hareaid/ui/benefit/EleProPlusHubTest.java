package netinfo.jp.hareaid.ui.benefit;

import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;


import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.BookSlotAdapter;
import unnamed.RescheduleBinding;

/**
 * The ElePro Plus hub: a signed-in user with no hearing test and no care records opens it; a user
 * with a session left books one on the slots screen and moves it to another time.
 */
@RunWith(RobolectricTestRunner.class)
public class EleProPlusHubTest {
    @Test
    public void theHubLoadsAndItsButtonsFollowWhatItHolds() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000004");

            EleProPlusActivity activity = Robolectric.buildActivity(EleProPlusActivity.class).setup().get();
            for (int i = 0; i < 100 && activity.hubResp == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull("the hub (elepro/app/hub) arrives", activity.hubResp);
            assertFalse(activity.hubResp.getHearingTest().getHas());
            // No care records: the records button shows no badge.
            assertEquals(View.GONE, activity.getBinding().noticeView.getVisibility());

            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            // Without a hearing test, Basic messages stay locked: nothing opens.
            activity.getBinding().detailButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(app.getNextStartedActivity());
            // The records button opens the care records.
            activity.getBinding().recordButton.performClick();
            Intent next = app.getNextStartedActivity();
            assertNotNull(next);
            assertEquals(EleProRecordsActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aSessionIsBookedOnTheSlotsScreenAndMovedToAnotherSlot() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000005");
            // The user holds an ElePro Plus voucher of two sessions, bound to the account by phone.
            server.store().issueBenefitCode("EPP-1", "ELEPRO_PLUS", "ElePro Plus", 12, 2, "13800000005");
            get(server, "warranty/auto-bind/v2");
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

            EleProPlusActivity hub = Robolectric.buildActivity(EleProPlusActivity.class).setup().get();
            await(() -> hub.hubResp != null);
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            // Book: the consent, then an audiologist, then a time on the slots screen.
            hub.getBinding().bookButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View consent = hub.getWindow().getDecorView();
            consent.findViewById(R.id.agree_check).performClick();
            consent.findViewById(R.id.agree_btn).performClick();
            EleProBookActivity book = Robolectric.buildActivity(EleProBookActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> !((BookSlotAdapter) book.secondaryAdapter.getValue()).data.isEmpty());
            tap(book.r().slotList, 0);
            EleProSlotsActivity slots = Robolectric.buildActivity(EleProSlotsActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> !slots.getSlotAdapter().data.isEmpty());
            String booked = ((FitterSlot) slots.getSlotAdapter().data.get(0)).getSlotId();
            tap(slots.getBinding().slotRecycler, 0);
            slots.getBinding().actionButton.performClick();
            await(slots::isFinishing);
            assertEquals(booked, appointment(server).get("slotId").getAsString());

            // Move it: the appointment's screen asks to reschedule, a free time is picked and confirmed.
            EleProDetailActivity detail = Robolectric.buildActivity(EleProDetailActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> ((TaskViewModel) detail.getViewModel()).getAppointmentDetailData().getValue() != null);
            detail.r().joinRoomButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            detail.getWindow().getDecorView().findViewById(R.id.confirm_btn).performClick();
            EleProRescheduleActivity move = Robolectric.buildActivity(EleProRescheduleActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> !move.getTimeAdapter().data.isEmpty());
            int free = 0;
            while (!"AVAILABLE".equals(((FitterSlot) move.getTimeAdapter().data.get(free)).getStatus())) {
                free++;
            }
            String moved = ((FitterSlot) move.getTimeAdapter().data.get(free)).getSlotId();
            tap(((RescheduleBinding) move.getBinding()).timeRecycler, free);
            ((RescheduleBinding) move.getBinding()).confirmButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            move.getWindow().getDecorView().findViewById(R.id.review_confirm).performClick();
            await(() -> moved.equals(appointment(server).get("slotId").getAsString()));
        } finally {
            server.stop();
        }
    }

    /** The user's booked ElePro Plus appointment as the server holds it. */
    private static JsonObject appointment(BackendServer server) {
        try {
            return JsonParser.parseString(get(server, "elepro/app/appointment/detail")).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String get(BackendServer server, String path) throws Exception {
        try (okhttp3.Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            return response.body().string();
        }
    }

    /** Taps a list's row as the user sees it laid out. */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

}
