package netinfo.jp.hareaid.ui.activity.hear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.FitOperation;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.StoresSplashActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFitting;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingOne;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingTwo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.BackendServer;
import unnamed.BleConnector;
import unnamed.ByteWiper;

/**
 * The legacy hearing results, each step a user's tap or drag: the hearing picture's save opens its
 * result, and the store hearing test runs to its result, share and history row; each result says which
 * ear hears better.
 */
@RunWith(RobolectricTestRunner.class)
public class HearPictureSaveTest {
    /**
     * The hearing picture (no screen in this build opens it: FragmentFitting, its only opener, is
     * created by nothing; its chart can't draw, as the first commit leaves its colours blank, so the
     * points are set as a drag sets them): left 30 dB, right 50 dB; Save opens the result screen, which
     * says the left ear hears much better, grades the loss by the better ear (mild) and shows the saved
     * test's time.
     */
    @Test
    public void aSavedPictureOpensItsResultWithItsBalanceAndTime() throws Exception {
        ActHearPicture picture = Robolectric.buildActivity(ActHearPicture.class).setup().get();
        for (Object point : picture.leftPoints) {
            ((BeanPoint) point).setValue(30);
        }
        for (Object point : picture.rightPoints) {
            ((BeanPoint) point).setValue(50);
        }
        TestHost.tap(picture.binding.btnSave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(picture).getNextStartedActivity();
        assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
        long saved = AidsApp.instance.lastEventMillis;

        // Minutes later the result screen still shows the time of the test it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        ActHearResult result = Robolectric.buildActivity(ActHearResult.class, next).setup().get();
        assertEquals("Your left ear hears much better than your right ear", ActHearResult.binding.tvBalance.getText().toString());
        assertEquals(result.getString(R.string.msg_hear2), ActHearResult.binding.tvResultDesc.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(saved)), ActHearResult.binding.tvDate.getText().toString());
    }

    /**
     * The store hearing test from the user centre that the welcome screen's menu opens: the room-noise
     * check, each ear's manual points, then the tone test (a listener who hears from 60 dB on the left,
     * from 40 dB on the right) open the result, which says the right ear hears much better and grades
     * the loss (moderate) under the store's WeChat card, which shows its QR picture and closes at its close; its
     * screenshot is uploaded, and the splash's History lists the test, whose result shows no card.
     */
    @Test
    public void theStoreTestRunsToItsResultAndItsShare() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ActHearFittingStores stores = toTheTones(server);
            FrgFittingThree tones = (FrgFittingThree) page(stores);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg114));
            // Test again brings the round's prompt back.
            TestHost.tap(tones.binding.tvReset);
            idle(100);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg114));
            TestHost.tap(tones.binding.btnSure);
            idle(3100);
            for (int i = 0; i < 4000 && !stores.isFinishing(); i++) {
                idle(250);
                if (tones.isTwo && !tones.recordController.isRight()) {
                    // The left ear is done: the second round's prompt, then the right ear's tones.
                    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg113));
                    TestHost.tap(tones.binding.btnSure);
                    idle(3100);
                }
                FitOperation tone = tones.recordController == null ? null : tones.recordController.currentOperation;
                if (tone != null && !tone.isHear() && tone.getDbL() >= (tones.recordController.isRight() ? 40 : 60)) {
                    TestHost.tap(tones.binding.btnSure);
                }
            }
            Intent next = shadowOf(stores).getNextStartedActivity();
            assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
            ActHearResult result = Robolectric.buildActivity(ActHearResult.class, next).setup().get();
            assertEquals("60dB", ActHearResult.formatLoss(AidsApp.instance.deviceList));
            assertEquals("40dB", ActHearResult.formatLoss(AidsApp.instance.deviceScanList));
            assertEquals("Your right ear hears much better than your left ear", ActHearResult.binding.tvBalance.getText().toString());
            assertEquals(result.getString(R.string.msg_hear3), ActHearResult.binding.tvResultDesc.getText().toString());
            // The fresh result stands under the store's WeChat card: the QR picture the stand-in names shows; its close
            // closes it.
            Dialog card = ShadowDialog.getLatestDialog();
            assertTrue(card.isShowing());
            ImageView qr = card.findViewById(R.id.imgWxMp);
            TestHost.await(() -> qr.getDrawable() != null);
            assertTrue(qr.isShown() && qr.getWidth() > 0 && qr.getHeight() > 0);
            assertEquals(21, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
            TestHost.tap(card.findViewById(R.id.imgClose));
            assertFalse(card.isShowing());
            TestHost.tap(ActHearResult.binding.btnSaveScreenshot);
            for (int i = 0; i < 100 && server.store().uploads().isEmpty(); i++) {
                idle(10);
                Thread.sleep(50);
            }
            assertEquals(1, server.store().uploads().size());

            // Back on the splash, History lists the saved test.
            TestHost.tap(splash.binding.historyButton);
            ActHistory history = Robolectric.buildActivity(ActHistory.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 100 && history.binding.recyclerView.getChildCount() == 0; i++) {
                idle(10);
                Thread.sleep(20);
            }
            TextView left = history.binding.recyclerView.getChildAt(0).findViewById(R.id.tvTag2);
            assertEquals(String.format(result.getString(R.string.leftearS), "60dB"), left.getText().toString());
            // The history row's result shows no card.
            TestHost.tap(history.binding.recyclerView.getChildAt(0));
            next = shadowOf(history).getNextStartedActivity();
            assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(ActHearResult.class, next).setup();
            idle(100);
            assertEquals(card, ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }

    /**
     * The store hearing test skipped on its second ear: Skip this ear, at the right ear's prompt, opens the result
     * of the left ear alone (heard from 60 dB), the right ear unknown.
     */
    @Test
    public void skippingTheRightEarOpensTheLeftEarsResult() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ActHearFittingStores stores = toTheTones(server);
            FrgFittingThree tones = (FrgFittingThree) page(stores);
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg114));
            TestHost.tap(tones.binding.btnSure);
            idle(3100);
            for (int i = 0; i < 4000 && !tones.isTwo; i++) {
                idle(250);
                FitOperation tone = tones.recordController == null ? null : tones.recordController.currentOperation;
                if (tone != null && !tone.isHear() && tone.getDbL() >= 60) {
                    TestHost.tap(tones.binding.btnSure);
                }
            }
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), stores.getString(R.string.msg113));
            TestHost.tap(tones.binding.tvJumptest);
            idle(1300);
            Intent next = shadowOf(stores).getNextStartedActivity();
            assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(ActHearResult.class, next).setup();
            assertEquals("60dB", ActHearResult.formatLoss(AidsApp.instance.deviceList));
            assertEquals(stores.getString(R.string.unknown), ActHearResult.formatLoss(AidsApp.instance.deviceScanList));
        } finally {
            server.stop();
        }
    }

    /**
     * The tone page left (the home key) before its first tone, and opened again, stays on the
     * round's prompt.
     */
    @Test
    public void theTonePageLeftBeforeItsFirstToneStaysOpen() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ActHearFittingStores stores = toTheTones(server);
            storesScreen.pause().stop().restart().start().resume();
            idle(100);
            assertFalse(stores.isFinishing());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }

    /** The store test's splash that the user centre's row opened, and its test screen. */
    private static StoresSplashActivity splash;
    private static ActivityController<ActHearFittingStores> storesScreen;

    /** The store mode ends with the splash, which these tests leave open. */
    @After
    public void leaveTheStore() {
        ByteWiper.storesMode = false;
    }

    /**
     * From the welcome screen's menu, a signed-in user with a connected aid: the user centre's store test
     * (its splash's Fitting), its
     * room-noise check and each ear's manual points (heard at 50 dB); the tone page it then shows.
     */
    private static ActHearFittingStores toTheTones(BackendServer server) throws Exception {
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
        splash = Robolectric.buildActivity(StoresSplashActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        TestHost.tap(splash.binding.fittingButton);
        storesScreen = Robolectric.buildActivity(ActHearFittingStores.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        ActHearFittingStores stores = storesScreen.get();
        idle(100);
        TestHost.tap(((FrgFitting) page(stores)).binding.nextButton);
        idle(100);
        // Each ear: its intro, then seven points, each heard at 50 dB, missed at 55 and heard at 50 again.
        for (int ear = 0; ear < 2; ear++) {
            TestHost.tap(((FrgFittingOne) page(stores)).binding.nextButton);
            idle(100);
            FrgFittingTwo points = (FrgFittingTwo) page(stores);
            for (int point = 0; point < 7; point++) {
                TestHost.tap(points.binding.btnYes);
                TestHost.tap(points.binding.btnNo);
                TestHost.tap(points.binding.btnYes);
            }
            idle(1300);
        }
        return stores;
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
            TestHost.tap(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
        idle(100);
    }
}
