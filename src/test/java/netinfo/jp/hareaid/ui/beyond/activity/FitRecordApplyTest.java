package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.setting.StoreServicesActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;
import netinfo.jp.hareaid.widget.XYaixsView;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;

import standin.server.BackendServer;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;
import unnamed.ComposeTestNodes;

/**
 * The fitting records, from the ElePro screen (the support tab's ElePro row), once Later on the main
 * screen's offer of the new fitting has changed nothing: an audiologist's fitting from the server is
 * listed with its name and day and shows its audiogram, with the losses and the close button below
 * the chart; Later applies nothing and back leaves; opened again, the apply button saves it at the server as
 * the selected mode and the aid gets its volume. The store fittings' records list
 * a booked session, a row each. Every step is a tap on a control shown on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class FitRecordApplyTest {
    /** (the aid unlinked, and the aids in reach and the app's copy of their state as each test found them) */
    @Rule
    public final TestRule aidsKept = TestHost.aidsKept();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void anAppliedRecordSetsTheAidsVolume() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        idle(100);
        assertTrue(BleConnector.getInstance().isConnected());

        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000016");
            get(server.baseUrl() + "hearingtest/save?gender=1&age=50&leftLoss=20,30,40&rightLoss=25,35,45");
            String userId = server.store().users().keySet().iterator().next();
            JsonObject fitting = new JsonObject();
            fitting.addProperty("name", "Restaurant");
            fitting.addProperty("volume", "{\"left\":\"5\",\"right\":\"6\"}");
            fitting.addProperty("leftLoss", "[20,30,40,50,60]");
            fitting.addProperty("rightLoss", "[25,35,45,55,65]");
            server.store().addAdjustment(userId, fitting);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // (read from the aid: an earlier test may have left it at another volume than the app's copy holds)
            BeyondModeUtils.queryCommand("VOLUME");
            idle(100);
            String volumeAtStart = volume();
            View elePro = BasicMessageFormTest.eleProScreen(app, true);
            // Later on the main screen's offer of the new fitting changed nothing, on the aid or the server.
            assertEquals(volumeAtStart, volume());
            assertEquals(0, get(server.baseUrl() + "fitting-mode/getModeListV1").getAsJsonArray().size());

            FitRecordActivity activity = records(elePro, app);
            // The row shows the record's name and day; a tap on it shows its audiogram.
            RecyclerView list = activity.getBinding().recyclerView;
            assertEquals("Restaurant", ((TextView) list.findViewById(R.id.name_tv)).getText().toString());
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) list.findViewById(R.id.time_tv)).getText().toString());
            TestHost.tap(list.findViewById(R.id.photo_ll));
            idle(100);
            View window = activity.getWindow().getDecorView();
            View chart = window.findViewById(R.id.xy_aixs);
            View close = window.findViewById(R.id.close);
            assertTrue(chart.getHeight() > 0 && TestHost.top(window.findViewById(R.id.left_loss)) >= TestHost.top(chart) + chart.getHeight());
            // Reversed, the chart holds the right ear's record beside the left's and draws both curves.
            XYaixsView xy = (XYaixsView) chart;
            assertTrue(xy.reversed);
            assertEquals(Arrays.asList("25", "35", "45", "55", "65"), xy.yLabels);
            Set<Paint> drawn = new HashSet<>();
            xy.draw(new Canvas(Bitmap.createBitmap(xy.getWidth(), xy.getHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                    drawn.add(paint);
                }
            });
            assertTrue(drawn.contains(xy.primaryLinePaint) && drawn.contains(xy.secondaryLinePaint));
            TestHost.tap(close);
            idle(500);

            // Later applies nothing, and back leaves the records.
            Object volumeBefore = AidsApp.bleViewModel.volume.getValue();
            TestHost.tap(list.findViewById(R.id.apply_tv));
            idle(100);
            TestHost.tap(window.findViewById(R.id.cancel));
            idle(500);
            assertSame(volumeBefore, AidsApp.bleViewModel.volume.getValue());
            assertFalse(activity.isFinishing());
            TestHost.tap(activity.getBinding().titleBar.getBackImg());
            assertTrue(activity.isFinishing());

            // Opened again, the apply button applies the record.
            FitRecordActivity again = records(elePro, app);
            TestHost.tap(again.getBinding().recyclerView.findViewById(R.id.apply_tv));
            idle(100);
            TestHost.tap(again.getWindow().getDecorView().findViewById(R.id.sure));
            // The save at the server comes first; then the aid gets the record and the screen closes.
            for (int i = 0; i < 100 && !volume().equals("5/6"); i++) {
                idle(50);
                Thread.sleep(50);
            }
            assertEquals("5/6", volume());
            assertTrue(again.isFinishing());
            // The server holds the record as the selected mode.
            JsonObject mode = get(server.baseUrl() + "fitting-mode/getModeListV1").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals(1, mode.get("selected").getAsInt());
            assertEquals(fitting.get("volume").getAsString(), mode.get("volume").getAsString());
        } finally {
            server.stop();
        }
    }

    /** The main screen's offer of the audiologist's new fitting: Apply now sends it to the aid, and the server keeps it selected. */
    @Test
    public void theMainScreensOfferAppliesTheNewFitting() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        idle(100);
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000017");
            JsonObject fitting = new JsonObject();
            fitting.addProperty("name", "Concert");
            fitting.addProperty("volume", "{\"left\":\"7\",\"right\":\"8\"}");
            server.store().addAdjustment(server.store().users().keySet().iterator().next(), fitting);
            View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            TestHost.await(() -> main.findViewWithTag("layout/dialog_beyond_permission_0") != null);
            TestHost.tap(main.findViewWithTag("layout/dialog_beyond_permission_0").findViewById(R.id.sure));
            TestHost.await(() -> volume().equals("7/8"));
            JsonObject mode = get(server.baseUrl() + "fitting-mode/getModeListV1").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals(1, mode.get("selected").getAsInt());
            assertEquals(fitting.get("volume").getAsString(), mode.get("volume").getAsString());
        } finally {
            server.stop();
        }
    }

    /** The aid's volume as the app last heard it, "left/right". */
    private static String volume() {
        VolumeCommand volume = (VolumeCommand) AidsApp.bleViewModel.volume.getValue();
        return volume.getLeft() + "/" + volume.getRight();
    }

    /** The ElePro screen's fitting records, once they list the record. */
    private static FitRecordActivity records(View elePro, ShadowApplication app) throws Exception {
        ComposeTestNodes.INSTANCE.tap(elePro, elePro.getContext().getString(R.string.fit_record));
        FitRecordActivity activity = Robolectric.buildActivity(FitRecordActivity.class, app.getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && activity.adapter.data.isEmpty(); i++) {
            idle(10);
            Thread.sleep(50);
        }
        assertEquals(1, activity.adapter.data.size());
        idle(100);
        return activity;
    }

    /** The store fittings' records, from the user centre's store services: a booked store-fitter session is listed with its day. */
    @Test
    public void theRemoteFittingRecordsListTheBookedSession() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000026");
            String base = server.baseUrl();
            JsonObject fitter = get(base + "appfitting/getFitterList").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setTimeZone(TimeZone.getTimeZone("UTC"));
            long tomorrow = System.currentTimeMillis() + 86400000L;
            JsonObject slot = get(base + "appfitting/getFitterScheduleList?fitterId=" + fitter.get("id").getAsString()
                    + "&day=" + day.format(new Date(tomorrow))).getAsJsonArray().get(0).getAsJsonObject();
            get(base + "appfitting/booking?scheduleId=" + slot.get("id").getAsString());

            TestHost.connectInternet();
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            TestHost.tap(center.binding.storeServicesRow);
            StoreServicesActivity services = Robolectric.buildActivity(StoreServicesActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            TestHost.tap(services.binding.tvGoRecord);
            AngFitRecordActivity records = Robolectric.buildActivity(AngFitRecordActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 100 && records.getRemoteAdapter().data.isEmpty(); i++) {
                idle(50);
                Thread.sleep(50);
            }
            assertEquals(1, records.getRemoteAdapter().data.size());
            idle(100);
            TextView time = records.getBinding().recyclerView.findViewById(R.id.time_tv);
            assertEquals(day.format(new Date(tomorrow)), time.getText().toString());
            // A row of its own height, not the list's.
            View row = (View) time.getParent();
            assertTrue(time.isShown() && time.getHeight() > 0 && row.getHeight() < records.getBinding().recyclerView.getHeight() / 2);
            TestHost.tap(services.binding.imgDel);
            assertTrue(services.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The data of a signed-in GET through the app's HTTP client. */
    private static JsonElement get(String url) throws Exception {
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }
}
