package netinfo.jp.hareaid.ui.activity.hear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.FitOperation;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFitting;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingOne;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.BackendServer;
import unnamed.BleConnector;

/**
 * The legacy hearing result: the chart's save stores the result in the history and opens the result
 * screen, which shows the saved test's time; the store hearing test runs to its result and share.
 */
@RunWith(RobolectricTestRunner.class)
public class HearPictureSaveTest {
    @Test
    public void aSavedResultIsInTheHistoryAndTheResultScreenShowsItsTime() throws Exception {
        ActHearPicture picture = Robolectric.buildActivity(ActHearPicture.class).setup().get();
        // The points as the chart's drag sets them: 30 dB on the left, 50 dB on the right.
        for (Object point : picture.leftPoints) {
            ((BeanPoint) point).setValue(30);
        }
        for (Object point : picture.rightPoints) {
            ((BeanPoint) point).setValue(50);
        }
        picture.binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(picture).getNextStartedActivity();
        assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
        long saved = AidsApp.instance.lastEventMillis;

        ActHistory history = Robolectric.buildActivity(ActHistory.class).setup().get();
        for (int i = 0; i < 100 && history.adapter.items == null; i++) {
            Thread.sleep(20);
        }
        List<?> items = history.adapter.items;
        assertEquals(1, items.size());
        BeanDbHearValue value = (BeanDbHearValue) items.get(0);
        assertEquals(saved, value.getDate());
        assertTrue(value.getLeftValue(), value.getLeftValue().contains("30dB"));

        // Minutes later the result screen still shows the time of the test it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        ActHearResult result = Robolectric.buildActivity(ActHearResult.class, next).setup().get();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(saved)), ActHearResult.binding.tvDate.getText().toString());
    }

    /**
     * The store hearing test from the user centre that the welcome screen's menu opens: the room-noise check, each ear's manual points,
     * then the tone test (a listener who hears from 40 dB) open the result, whose screenshot is
     * uploaded, and the history lists the test.
     */
    @Test
    public void theStoreTestRunsToItsResultAndItsShare() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000024");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            TestHost.connectInternet();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (shadowOf(welcome).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            // The aid connects once the welcome screen is up (its start forgets an earlier connection).
            BleConnector.getInstance().startScan2();
            idle(100);
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class,
                    shadowOf(welcome).getNextStartedActivity()).setup().get();
            TestHost.tap(centre.binding.addressRow);
            ActHearFittingStores stores = Robolectric.buildActivity(ActHearFittingStores.class,
                    shadowOf(centre).getNextStartedActivity()).setup().get();
            idle(100);
            ((FrgFitting) page(stores)).binding.nextButton.performClick();
            idle(100);
            // Each ear: its intro, then seven points, each heard at 50 dB, missed at 55 and heard at 50 again.
            for (int ear = 0; ear < 2; ear++) {
                ((FrgFittingOne) page(stores)).binding.nextButton.performClick();
                idle(100);
                FrgFittingTwo points = (FrgFittingTwo) page(stores);
                for (int point = 0; point < 7; point++) {
                    points.binding.btnYes.performClick();
                    points.binding.btnNo.performClick();
                    points.binding.btnYes.performClick();
                }
                idle(1300);
            }
            FrgFittingThree tones = (FrgFittingThree) page(stores);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg114));
            tones.binding.btnSure.performClick();
            idle(3100);
            for (int i = 0; i < 4000 && !stores.isFinishing(); i++) {
                idle(250);
                if (tones.isTwo && !tones.recordController.isRight()) {
                    // The left ear is done: the second round's prompt, then the right ear's tones.
                    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg113));
                    tones.binding.btnSure.performClick();
                    idle(3100);
                }
                FitOperation tone = tones.recordController == null ? null : tones.recordController.currentOperation;
                if (tone != null && !tone.isHear() && tone.getDbL() >= 40) {
                    tones.binding.btnSure.performClick();
                }
            }
            Intent next = shadowOf(stores).getNextStartedActivity();
            assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
            ActHearResult result = Robolectric.buildActivity(ActHearResult.class, next).setup().get();
            assertEquals("40dB", ActHearResult.formatLoss(AidsApp.instance.deviceList));
            assertEquals("40dB", ActHearResult.formatLoss(AidsApp.instance.deviceScanList));
            ActHearResult.binding.btnSaveScreenshot.performClick();
            for (int i = 0; i < 100 && server.store().uploads().isEmpty(); i++) {
                idle(10);
                Thread.sleep(50);
            }
            assertEquals(1, server.store().uploads().size());

            ActHistory history = Robolectric.buildActivity(ActHistory.class).setup().get();
            for (int i = 0; i < 100 && history.binding.recyclerView.getChildCount() == 0; i++) {
                idle(10);
                Thread.sleep(20);
            }
            TextView left = history.binding.recyclerView.getChildAt(0).findViewById(R.id.tvTag2);
            assertEquals(String.format(result.getString(R.string.leftearS), "40dB"), left.getText().toString());
        } finally {
            server.stop();
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The page the store test shows. */
    private static Fragment page(ActHearFittingStores stores) {
        return stores.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A tap on the view under root that shows this text. */
    private static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
        idle(100);
    }
}
