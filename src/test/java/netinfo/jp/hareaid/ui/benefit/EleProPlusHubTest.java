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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;

import java.time.Duration;


import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.compose.membership.BenefitsActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;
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
import unnamed.ComposeTestNodes;
import unnamed.RescheduleBinding;

/**
 * The ElePro Plus hub: a signed-in user with no hearing test and no care records opens it; a user
 * with a session left reaches it from the voucher's card on the benefits screen (the user's
 * benefits, its ElePro Plus panel), books one on the slots screen and moves it to another time.
 * The user's benefits also show the shop's entrance, which opens the shop.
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

            // Benefits -> the voucher's card -> the user's benefits -> the ElePro Plus panel -> the hub.
            UserBenefitActivity benefits = userBenefits(app, "ElePro Plus");
            benefits.getBinding().blurLayout.performClick();
            EleProPlusActivity hub = Robolectric.buildActivity(EleProPlusActivity.class, app.getNextStartedActivity()).setup().get();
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
            // The slot shows its time range as the appointment's screens do ("9:00 - 9:30 AM").
            String shown = ((TextView) ((ViewGroup) slots.getBinding().slotRecycler.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString();
            assertTrue(shown, shown.matches("\\d{1,2}:\\d{2} - \\d{1,2}:\\d{2} [AP]M"));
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

    @Test
    public void theShopsEntranceOnTheUsersBenefitsOpensTheShop() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000006");
            server.store().issueBenefitCode("W-6", "WARRANTY", "Extended Warranty", 24, 0, "13800000006");
            get(server, "warranty/auto-bind/v2");
            JsonObject entrance = new JsonObject();
            entrance.addProperty("title", "Shop");
            entrance.addProperty("imgUrl", "https://shop.example/entrance.png");
            entrance.addProperty("webUrl", "https://shop.example/");
            server.store().publish("mall_entrance", entrance);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

            UserBenefitActivity benefits = userBenefits(app, "Extended Warranty");
            BannerViewPager shop = benefits.getBinding().bannerPager;
            await(() -> !shop.getData().isEmpty() && !benefits.banners.isEmpty());
            shop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(549, View.MeasureSpec.EXACTLY));
            shop.layout(0, 0, 1080, 549);
            ((ViewGroup) ((ViewGroup) shop.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
            Intent opened = shadowOf(benefits).getNextStartedActivity();
            assertEquals(ShoppingActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://shop.example/", opened.getStringExtra("url"));
            assertEquals(1, opened.getIntExtra("benefitCount", 0));
            Robolectric.buildActivity(ShoppingActivity.class, opened).setup();
        } finally {
            server.stop();
        }
    }

    /** The benefits screen, then the user's benefits that a tap on the purchased service's card opens. */
    private static UserBenefitActivity userBenefits(ShadowApplication app, String card) throws Exception {
        View content = Robolectric.buildActivity(BenefitsActivity.class).setup().get().findViewById(android.R.id.content);
        // The card stands under one of the two tabs (its pager moves there in frames).
        for (int i = 0; i < 100 && !ComposeTestNodes.INSTANCE.texts(content).contains(card); i++) {
            ComposeTestNodes.INSTANCE.click(content, i % 20 < 10 ? "Active" : "Inactive");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        ComposeTestNodes.INSTANCE.click(content, card);
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(UserBenefitActivity.class, app.getNextStartedActivity()).setup().get();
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
