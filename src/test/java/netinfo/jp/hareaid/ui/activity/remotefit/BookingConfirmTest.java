package netinfo.jp.hareaid.ui.activity.remotefit;

import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import unnamed.ProfileChoiceDialog;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;

/**
 * Booking a store fitter: from the user centre, the store fitters' list shows the coming days; a tap
 * on tomorrow lists its fitters, a fitter's page is liked and shows the fitter's seven days, a tap on
 * the sixth (the strip scrolls sideways to it) lists its times, and confirming the booking details
 * (the signed-in user's name and account) books the picked free time; the liked fitter is then in the
 * list's liked fitters, whose close button closes them. Every step is a tap on a view shown on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingConfirmTest {
    @Test
    public void aFitterOfTomorrowIsLikedAndTheirFreeTimeBooked() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            String base = server.baseUrl();
            User user = TestAccounts.signIn(server, "13800000063");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String schedule = base + "appfitting/getFitterScheduleList?fitterId=fitter-1"
                    + "&day=" + format.format(new Date(System.currentTimeMillis() + 5 * 86400000L));
            assertEquals(1, get(schedule).getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());

            // The phone is online (Retrofit's AppInterceptor asks before each request).
            TestHost.connectInternet();
            ShadowApplication app = shadowOf(AidsApp.instance);
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(center.binding.storeFittersRow);
            RemoteMainActivity list = Robolectric.buildActivity(RemoteMainActivity.class, app.getNextStartedActivity()).setup().get();
            // A blank cell, then the seven days from today.
            await(() -> list.dateAdapter.getData().size() == 8);
            // Today's fitters, or the empty view where today has no free time left, are shown before a day is tapped.
            await(() -> !list.fitterAdapter.getData().isEmpty()
                    || list.fitterAdapter.getEmptyView().getVisibility() == View.VISIBLE);
            TestHost.tap(row(list.binding.dayRecycler, 2));
            await(() -> list.fitterAdapter.getData().size() == 2);
            TestHost.tap(row(list.binding.recyclerView, 0));
            FitterDetailActivity detail = Robolectric.buildActivity(FitterDetailActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> detail.fitter != null);
            TestHost.tap(row(detail.binding.recyclerView, 0).findViewById(R.id.ivCollect));
            // The like redraws the fitter's row: the days are those of the row now shown.
            ViewGroup days = row(detail.binding.recyclerView, 0).findViewById(R.id.llDays);
            assertEquals(7, days.getChildCount());
            // The sixth day lies past the phone's edge: a swipe along the strip brings it in.
            View sixth = days.getChildAt(5);
            sixth.requestRectangleOnScreen(new Rect(0, 0, sixth.getWidth(), sixth.getHeight()), true);
            int[] at = new int[2];
            sixth.getLocationInWindow(at);
            assertTrue(at[0] >= 0 && at[0] + sixth.getWidth() <= sixth.getRootView().getWidth());
            // Its times: the first is free and is picked, then the details are confirmed.
            TestHost.tap(sixth);
            await(() -> times() != null);
            Dialog times = times();
            assertTrue(((android.view.ViewGroup) times.findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
            TestHost.tap(row(times.findViewById(R.id.recycler), 0));
            TestHost.tap(times.findViewById(R.id.btnSure));
            BookingDetailActivity booking = Robolectric.buildActivity(BookingDetailActivity.class, app.getNextStartedActivity()).setup().get();
            // A user signed in by phone, with no name or e-mail yet.
            assertEquals("Name:" + user.getPhone(), booking.binding.userText.getText().toString());
            assertEquals("Account:" + user.getPhone(), booking.binding.accountText.getText().toString());
            TestHost.tap(booking.binding.confirmButton);
            await(() -> get(schedule).getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt() == 2);

            TestHost.tap(list.binding.tvLike);
            MyLikeActivity likes = Robolectric.buildActivity(MyLikeActivity.class, app.getNextStartedActivity()).setup().get();
            await(() -> likes.adapter.getData().size() == 1);
            TestHost.tap(likes.binding.deleteImage);
            assertTrue(likes.isFinishing());

            // With the server out of reach, a day's fitters fail to load: the list's wait closes.
            server.stop();
            TestHost.tap(row(list.binding.dayRecycler, 3));
            await(() -> list.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null);
        } finally {
            server.stop();
        }
    }

    /** The dialog of a day's times (ProfileChoiceDialog in booking mode), once it shows. */
    private static Dialog times() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProfileChoiceDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    /** The row of a list at a position, once the list shows it. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The data of a signed-in GET through the app's HTTP client. */
    private static JsonElement get(String url) {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
