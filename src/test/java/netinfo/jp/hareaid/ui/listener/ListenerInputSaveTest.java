package netinfo.jp.hareaid.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.angting.ListenerFitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.widget.wheelview.WheelView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
import unnamed.AppContext;
import unnamed.BleConnector;
import unnamed.ListenerInputBinding;

/**
 * A hand-entered audiogram: from the side menu's hearing fitting screen and its row for it, then
 * the start screen's button, levels picked on the wheel for each ear
 * (stepping through the frequencies with each ear's next button) are saved as the user's hearing
 * test, the app fits the aid from them (a new self-fit program on the server) and the screen
 * closes with its result, which closes the start screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerInputSaveTest {
    /** (the aid unlinked, and the aids in reach and the app's copy of their state as each test found them) */
    @Rule
    public final TestRule aidsKept = TestHost.aidsKept();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A user's drag of the level wheel to the entry at this index (40 dp an entry), let go once the wheel is still,
     * then the wheel's debounced value taken.
     */
    private static void pick(WheelView wheel, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wheel + " is not shown", wheel.isShown() && wheel.getHeight() > 0);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        float to = y - (index - wheel.scroller.getCurrentIndex()) * wheel.itemHeight;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, to, 0));
        assertEquals(index, wheel.scroller.getCurrentIndex());
        idle(600);
    }

    @Test
    public void theConfirmButtonSavesBothEarsLevelsAndFitsTheAid() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.signIn(server, "13800000014");
            // The user's aid, connected, runs a mode of the user's own, which the main page loads as the current one.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            idle(100);
            client.newCall(new Request.Builder().url(base + "fitting-mode/saveModeV1").post(RequestBody.create("{\"name\":\"Restaurant\",\"macAddress\":\""
                    + BleConnector.getInstance().address() + "\",\"modeIdx\":100,\"modetype\":1}", MediaType.parse("application/json"))).build()).execute().close();
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            idle(100);
            TestHost.await(() -> AppContext.getModeStore().selectedMode.getValue() != null);
            BeyondMode before = AppContext.getModeStore().selectedMode.getValue();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).headerLayout);
            ListenerFitActivity fit = Robolectric.buildActivity(ListenerFitActivity.class, app.getNextStartedActivity()).setup().get();
            TestHost.tap(fit.findViewById(com.solrodor.angting.R.id.input_listener_ll));
            StartListenerActivity start = Robolectric.buildActivity(StartListenerActivity.class,
                    shadowOf(fit).getNextStartedActivity()).setup().get();
            TestHost.tap(start.getBinding().actionButton);
            Intent input = shadowOf(start).peekNextStartedActivityForResult().intent;
            ListenerInputActivity activity = Robolectric.buildActivity(ListenerInputActivity.class, input).setup().get();
            ListenerInputBinding binding = activity.getBinding();
            idle(100);
            TestHost.tap(binding.startTv);
            // Left ear: 125 Hz at 40 dB, then the next frequency at 50 dB.
            pick(binding.levelWheel, 6);
            TestHost.tap(binding.leftYesBtn);
            pick(binding.levelWheel, 8);
            // Right ear: its panel replaces the left ear's next button; 125 Hz at 30 dB, 250 Hz at 35 dB.
            TestHost.tap(binding.rightEarTv);
            assertEquals(View.GONE, binding.leftYesBtn.getVisibility());
            pick(binding.levelWheel, 4);
            TestHost.tap(binding.rightYesBtn);
            assertEquals("250 Hz", binding.frequencyTv.getText().toString());
            pick(binding.levelWheel, 5);
            // The screen's taps take one per half second (clickNoRepeat).
            Thread.sleep(600);
            TestHost.tap(binding.confirmTv);

            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                idle(10);
                Thread.sleep(50);
            }
            assertTrue(String.valueOf(activity.getViewModel().loadingState.getValue()), activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            shadowOf(start).receiveResult(input, Activity.RESULT_OK, null);
            assertTrue(start.isFinishing());
            // The new program takes the self-fit name; the mode that ran before keeps its own.
            assertEquals("Restaurant", before.getName());
            try (Response response = client.newCall(new Request.Builder().url(base + "hearingtest/getLast").build()).execute()) {
                String body = response.body().string();
                assertTrue(body, body.contains("\"leftLoss\":\"40,50,10,10,10,10,10\""));
                assertTrue(body, body.contains("\"rightLoss\":\"30,35,10,10,10,10,10\""));
            }
            try (Response response = client.newCall(new Request.Builder().url(base + "fitting-mode/getModeListV1").build()).execute()) {
                String body = response.body().string();
                assertTrue(body, body.contains(activity.getString(com.solrodor.angting.R.string.msg100)));
            }
        } finally {
            server.stop();
        }
    }
}
