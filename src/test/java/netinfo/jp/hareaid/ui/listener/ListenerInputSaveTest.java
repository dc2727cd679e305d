package netinfo.jp.hareaid.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import netinfo.jp.hareaid.TestAccounts;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.JoinViewModel;
import unnamed.ListenerInputBinding;

/** A hand-entered audiogram: levels picked on the wheel for each ear are saved as the user's hearing test. */
@RunWith(RobolectricTestRunner.class)
public class ListenerInputSaveTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theConfirmButtonSavesBothEarsLevels() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000014");

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListenerInputActivity.class).putExtra("is_test", 1);
            ListenerInputActivity activity = Robolectric.buildActivity(ListenerInputActivity.class, intent).setup().get();
            ListenerInputBinding binding = activity.getBinding();
            idle(100);
            binding.startTv.performClick();
            // Left ear: 125 Hz at 40 dB, then the next frequency at 50 dB.
            binding.levelWheel.setCurrentIndex(6);
            idle(600);
            binding.leftYesBtn.performClick();
            binding.levelWheel.setCurrentIndex(8);
            idle(600);
            // Right ear: 125 Hz at 30 dB.
            binding.rightEarTv.performClick();
            binding.levelWheel.setCurrentIndex(4);
            idle(600);
            // The screen's taps take one per half second (clickNoRepeat).
            Thread.sleep(600);
            binding.confirmTv.performClick();

            JoinViewModel viewModel = activity.getViewModel();
            for (int i = 0; i < 100 && viewModel.messageState.getValue() == null; i++) {
                idle(10);
                Thread.sleep(50);
            }
            assertNotNull("hearingtest/save answered with the test's id ", viewModel.messageState.getValue());
            try (Response response = client.newCall(new Request.Builder().url(base + "hearingtest/getLast").build()).execute()) {
                String body = response.body().string();
                assertTrue(body, body.contains("\"leftLoss\":\"40,50,10,10,10,10,10\""));
                assertTrue(body, body.contains("\"rightLoss\":\"30,10,10,10,10,10,10\""));
            }
        } finally {
            server.stop();
        }
    }
}
