package netinfo.jp.hareaid.ui.benefit;

import static netinfo.jp.hareaid.TestHost.await;
import static netinfo.jp.hareaid.TestHost.lastDialogView;
import static netinfo.jp.hareaid.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.FitterSlot;
import netinfo.jp.hareaid.compose.membership.BenefitsActivity;
import netinfo.jp.hareaid.compose.membership.MemberCentreWay;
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
import unnamed.EleProRecordsBinding;
import unnamed.RescheduleBinding;

/**
 * The ElePro Plus hub, reached as a user with an ElePro Plus voucher reaches it: the voucher's card on the benefits
 * screen, the user's benefits, their ElePro Plus panel. The hub's buttons follow what it holds and its help opens the
 * session guide, whose links scroll to their sections; a session is booked on the slots screen and moved to another
 * time. The user's benefits also show the shop's entrance, which opens the shop. Each step is a user's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class EleProPlusHubTest {
    @Test
    public void theHubsButtonsFollowWhatItHoldsAndItsHelpOpensTheGuide() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            EleProPlusActivity hub = hub(server, app, "13800000004");
            assertFalse(hub.hubResp.getHearingTest().getHas());
            // No care records: the records button shows no badge.
            assertEquals(View.GONE, hub.getBinding().noticeView.getVisibility());
            // Without a hearing test, Basic messages stay locked: nothing opens.
            tap(hub.getBinding().detailButton);
            assertNull(app.getNextStartedActivity());
            tap(hub.getBinding().recordButton);
            assertEquals(EleProRecordsActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

            // The help opens the session guide; a link of its contents brings its section into view.
            tap(hub.getBinding().helpButton);
            EleProGuideActivity guide = Robolectric.buildActivity(EleProGuideActivity.class, app.getNextStartedActivity()).setup().get();
            // The last entry of its contents names the last section, which starts out of view.
            TextView link = guide.getBinding().link9;
            TextView section = guide.getBinding().target9;
            assertEquals(section.getText().toString(), link.getText().toString());
            assertFalse(section.getLocalVisibleRect(new Rect()));
            tap(link);
            frames(guide);
            assertTrue("the section is in view", section.getLocalVisibleRect(new Rect()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aSessionIsBookedOnTheSlotsScreenAndMovedToAnotherSlot() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            EleProPlusActivity hub = hub(server, app, "13800000005");
            // Book: the consent, then an audiologist, then a time on the slots screen.
            tap(hub.getBinding().bookButton);
            View consent = hub.getWindow().getDecorView();
            // The label beside the box checks it.
            tap(consent.findViewById(R.id.agree_label));
            tap(consent.findViewById(R.id.agree_btn));
            EleProBookActivity book = Robolectric.buildActivity(EleProBookActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> !((BookSlotAdapter) book.secondaryAdapter.getValue()).data.isEmpty());
            tap(row(book.getBinding().slotList, 0));
            EleProSlotsActivity slots = Robolectric.buildActivity(EleProSlotsActivity.class, app.getNextStartedActivity()).setup().get();
            // A day two days ahead, whose session can still be moved (up to 24 hours before it starts).
            await(() -> !slots.getSlotAdapter().data.isEmpty());
            String day = ((AvailableDate) slots.getDateAdapter().data.get(2)).getDate();
            tap(row(slots.getBinding().slotList, 2));
            await(() -> !slots.getSlotAdapter().data.isEmpty() && ((FitterSlot) slots.getSlotAdapter().data.get(0)).getStartTime().startsWith(day));
            String booked = ((FitterSlot) slots.getSlotAdapter().data.get(0)).getSlotId();
            tap(row(slots.getBinding().slotRecycler, 0));
            // The slot shows its time range as the appointment's screens do ("9:00 - 9:30 AM").
            String shown = ((TextView) ((ViewGroup) row(slots.getBinding().slotRecycler, 0)).getChildAt(0)).getText().toString();
            assertTrue(shown, shown.matches("\\d{1,2}:\\d{2} - \\d{1,2}:\\d{2} [AP]M"));
            tap(slots.getBinding().actionButton);
            await(slots::isFinishing);
            assertEquals(booked, appointment(server).get("slotId").getAsString());

            // Move it: the appointment's screen asks to reschedule, a free time is picked and confirmed.
            EleProDetailActivity detail = Robolectric.buildActivity(EleProDetailActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> ((TaskViewModel) detail.getViewModel()).getAppointmentDetailData().getValue() != null);
            // Its Cancel session asks first; the question's Back keeps the session.
            tap(detail.getBinding().guideCloseButton);
            await(() -> detail.getWindow().getDecorView().findViewById(R.id.cc_cancel) != null);
            tap(detail.getWindow().getDecorView().findViewById(R.id.cc_goback));
            await(() -> detail.getWindow().getDecorView().findViewById(R.id.cc_goback) == null);
            tap(detail.getBinding().joinRoomButton);
            View ask = detail.getWindow().getDecorView().findViewById(R.id.confirm_btn);
            assertTrue(((View) ask.getParent()).getBackground() != null);
            tap(ask);
            EleProRescheduleActivity move = Robolectric.buildActivity(EleProRescheduleActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> !move.getTimeAdapter().data.isEmpty());
            int free = 0;
            while (!"AVAILABLE".equals(((FitterSlot) move.getTimeAdapter().data.get(free)).getStatus())) {
                free++;
            }
            String moved = ((FitterSlot) move.getTimeAdapter().data.get(free)).getSlotId();
            RescheduleBinding times = (RescheduleBinding) move.getBinding();
            tap(row(times.timeRecycler, free));
            tap(times.confirmButton);
            View review = move.getWindow().getDecorView().findViewById(R.id.review_confirm);
            assertTrue(((View) review.getParent()).getBackground() != null);
            tap(review);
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            tap(((ViewGroup) ((ViewGroup) shop.getChildAt(0)).getChildAt(0)).getChildAt(0));
            Intent opened = shadowOf(benefits).getNextStartedActivity();
            assertEquals(ShoppingActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://shop.example/", opened.getStringExtra("url"));
            assertEquals(1, opened.getIntExtra("benefitCount", 0));
            Robolectric.buildActivity(ShoppingActivity.class, opened).setup();
        } finally {
            server.stop();
        }
    }

    /**
     * The hub's Care records: the hearing-test tab lists the user's hearing test, marked as the latest record, whose row opens each ear's level, and the
     * ElePro Plus tab (no session held) says that it has none.
     */
    @Test
    public void theCareRecordsListTheUsersHearingTest() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            EleProPlusActivity hub = hub(server, app, "13800000098");
            get(server, "hearingtest/save?gender=1&age=40&leftLoss=20,30,40,50,60,70,80&rightLoss=10,15,20,20,25,30,35");
            tap(hub.getBinding().recordButton);
            EleProRecordsActivity records = Robolectric.buildActivity(EleProRecordsActivity.class, app.getNextStartedActivity()).setup().get();
            EleProRecordsBinding screen = records.getBinding();
            await(() -> records.getAudiometryAdapter().getItemCount() == 1 && screen.footerView.isShown());
            String today = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault()).format(LocalDate.now());
            assertEquals(today, ((TextView) row(screen.recyclerView, 0).findViewById(R.id.test_date)).getText().toString());
            assertFalse(screen.recordLayout.isShown());

            // The row's audiometry opens each ear's level over its bar; Close closes it.
            tap(row(screen.recyclerView, 0).findViewById(R.id.audiometry_row));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View box = lastDialogView();
            assertTrue(box.isShown() && box.findViewWithTag("binding_3").isShown());
            assertEquals("Moderate hearing loss", ((TextView) box.findViewWithTag("binding_3")).getText().toString());
            assertEquals("Mild hearing loss", ((TextView) box.findViewWithTag("binding_6")).getText().toString());
            tap(box.findViewWithTag("binding_8"));
            await(() -> !box.isShown());

            tap(screen.countText);
            await(() -> screen.recordLayout.isShown());
        } finally {
            server.stop();
        }
    }

    /**
     * The hub of a signed-in user who holds an ElePro Plus voucher of two sessions, bound to the account by phone:
     * the voucher's card on the benefits screen, the user's benefits, their ElePro Plus panel; loaded.
     */
    public static EleProPlusActivity hub(BackendServer server, ShadowApplication app, String phone) throws Exception {
        TestAccounts.logIn(server, phone);
        server.store().issueBenefitCode("EPP-" + phone, "ELEPRO_PLUS", "ElePro Plus", 12, 2, phone);
        get(server, "warranty/auto-bind/v2");
        UserBenefitActivity benefits = userBenefits(app, "ElePro Plus");
        tap(benefits.getBinding().blurLayout);
        EleProPlusActivity hub = Robolectric.buildActivity(EleProPlusActivity.class, app.getNextStartedActivity()).setup().get();
        await(() -> hub.hubResp != null);
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        return hub;
    }

    /** The benefits screen (the member centre's View all), then the user's benefits that a tap on the purchased service's card opens. */
    private static UserBenefitActivity userBenefits(ShadowApplication app, String card) throws Exception {
        View content = MemberCentreWay.content(MemberCentreWay.tap(MemberCentreWay.open(), "View all", BenefitsActivity.class));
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

    /** A second of the screen's frames: a smooth scroll moves as the window is drawn. */
    private static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** A list's row as the screen lays it out. */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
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
}
