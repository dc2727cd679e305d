package netinfo.jp.hareaid.ui.heartest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.media.AudioManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.FitOperation;
import netinfo.jp.hareaid.compose.hearingtest.HearingTestViewModel;
import netinfo.jp.hareaid.compose.hearingtest.Step;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.ui.pro.SelfFitActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioManager;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.BeyondMainActivityBinding;
import unnamed.BleConnector;
import unnamed.ChecklistViewModel;
import unnamed.ComposeTestNodes;
import unnamed.CursorUtil;
import unnamed.FragmentBinding;
import unnamed.ViewClickKtKt;

/**
 * The in-app hearing test, from the side menu's first Hearing test row: started from its first
 * page, the question list from the server is answered, the preparation and room-noise pages
 * passed, and each ear's tones answered (a listener who hears from 40 dB); both ears' losses are
 * saved as the user's hearing test and its result page grades both ears; a level the room-noise
 * page's meter reads after that page's Continue is not sent. From the self-fitting
 * intro, the same test asks for the age and gender the user picks.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingTestSaveTest {
    @Test
    public void theSideMenusTestSavesBothEarsAndGradesThem() throws Exception {
        BackendServer server = start();
        try {
            // A returning user: the age and gender page shows the ones given last time.
            HearingTestActivity activity = aReturningUsersTest();
            NavController nav = toGenderAge(activity);
            FragmentBinding page = (FragmentBinding) ((GenderAgeFragment) current(activity)).f;
            assertEquals("60-69", shown(page.s));
            assertEquals("Female", shown(page.v));
            JsonObject saved = testAndSave(activity, nav, server);
            assertEquals("40,40,40,40,40", saved.get("leftLoss").getAsString());
            assertEquals("40,40,40,40,40", saved.get("rightLoss").getAsString());
            assertEquals("60-69", saved.get("age").getAsString());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("hearingResultFragment", destination(activity, nav));
            HearingResultFragment result = (HearingResultFragment) current(activity);
            // 40 dB at every tone: a moderate loss on each ear and overall.
            assertEquals(activity.getString(R.string.moderate), shown(result.binding.summaryLayout.levelText));
            assertEquals(activity.getString(R.string.moderate), shown(result.binding.detailInclude.levelText));
            assertEquals(activity.getText(R.string.hear_loss_3_desc).toString(), shown(result.binding.percentText1));
            assertEquals(activity.getString(R.string.save), shown(result.binding.percentText3));
        } finally {
            server.stop();
        }
    }

    /**
     * The room-noise page's Continue while the meter waits in a read of the microphone: the read
     * that ends after the page is gone sends it no level, and the tone test opens without a crash.
     */
    @Test
    public void aReadEndingAfterTheNoisePagesContinueSendsNoLevel() throws Exception {
        BackendServer server = start();
        // The microphone of the meter this test starts: its read waits for the test.
        try (TestHost.HeldMicrophone microphone = new TestHost.HeldMicrophone()) {
            HearingTestActivity activity = aReturningUsersTest();
            NavController nav = toGenderAge(activity);
            toNoisePage(activity, nav);
            HearingDBFragment page = (HearingDBFragment) current(activity);
            microphone.awaitRead();
            tap(page.f.actionButton);
            assertEquals("hearingLRFragment", destination(activity, nav));
            assertNull(page.binding);
            microphone.releaseAndJoin();
            // A level sent by that read would reach the gone page's binding here.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    /**
     * The tone page holds the audio focus while it is shown: the user leaving the app (Home) gives
     * it back, and coming back takes it again.
     */
    @Test
    public void theTonePageGivesTheAudioFocusBackWhileTheAppIsLeft() throws Exception {
        BackendServer server = start();
        try {
            CursorUtil.putString(AidsApp.instance, "age", "60-69");
            CursorUtil.putString(AidsApp.instance, "gender", "Female");
            ActivityController<HearingTestActivity> screen = Robolectric.buildActivity(HearingTestActivity.class,
                    fromTheSideMenu(menu -> menu.buttonLayout, HearingTestActivity.class)).setup();
            HearingTestActivity activity = screen.get();
            NavController nav = toGenderAge(activity);
            toNoisePage(activity, nav);
            tap(((HearingDBFragment) current(activity)).f.actionButton);
            assertEquals("hearingLRFragment", destination(activity, nav));
            ShadowAudioManager audio = shadowOf(activity.getSystemService(AudioManager.class));
            ShadowAudioManager.AudioFocusRequest held = audio.getLastAudioFocusRequest();
            assertNotNull(held);
            screen.pause().stop();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(held.audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
            screen.start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(held, audio.getLastAudioFocusRequest());
            assertSame(held.audioFocusRequest, audio.getLastAudioFocusRequest().audioFocusRequest);
        } finally {
            server.stop();
        }
    }

    /**
     * The self-fitting intro, from the main screen's side menu: its button opens the test, whose
     * age and gender page shows the age and gender the user picks and leads on to the questions.
     */
    @Test
    public void theSelfFitIntroOpensTheTestForThePickedAgeAndGender() throws Exception {
        BackendServer server = start();
        try {
            SelfFitActivity intro = Robolectric.buildActivity(SelfFitActivity.class,
                    fromTheSideMenu(menu -> menu.getRoot().findViewById(R.id.selfFitRow), SelfFitActivity.class)).setup().get();
            assertEquals(intro.getString(R.string.not_now), shown(intro.getBinding().contentLayout.secondaryButton));
            TestHost.tap(intro.getBinding().contentLayout.primaryButton);
            assertTrue(intro.isFinishing());
            HearingTestActivity activity = Robolectric.buildActivity(HearingTestActivity.class,
                    shadowOf(intro).getNextStartedActivity()).setup().get();
            NavController nav = toGenderAge(activity);
            FragmentBinding page = (FragmentBinding) ((GenderAgeFragment) current(activity)).f;
            TestHost.tap(page.r.getChildAt(5));
            TestHost.tap(page.u.getChildAt(1));
            assertEquals("60-64", shown(page.s));
            assertEquals(activity.getString(R.string.female), shown(page.v));
            Thread.sleep(510);
            TestHost.tap(page.q);
            assertEquals("questListFragment", destination(activity, nav));
        } finally {
            server.stop();
        }
    }

    /**
     * The newer (Compose) hearing test, from the main screen's side menu: its questions loaded and
     * answered, the room-noise check
     * passed, both ears' tones answered (heard from 40 dB) and the analysis's continue: the test is
     * saved and the screen closes.
     */
    @Test
    public void theComposeTestRunsToItsSavedResult() throws Exception {
        BackendServer server = start();
        try {
            netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity activity = composeTestToItsReport();
            View screen = activity.findViewById(android.R.id.content);
            ComposeTestNodes.INSTANCE.click(screen, activity.getString(R.string.continou_));
            waitFor(activity::isFinishing);
            JsonObject saved = lastTest(server);
            assertEquals("1,2,3,4", saved.get("questions").getAsString());
            assertEquals("1,1,1,1", saved.get("options").getAsString());
            // Seven points per ear, the fitting library's from the five tested.
            assertEquals("40,40,40,40,40,40,40", saved.get("leftLoss").getAsString());
            assertEquals("40,40,40,40,40,40,40", saved.get("rightLoss").getAsString());
        } finally {
            server.stop();
        }
    }

    /**
     * A failed save of the Compose test, the server out of reach: once it answers again, the
     * analysis's continue saves the test and the screen closes.
     */
    @Test
    public void theComposeTestsFailedSaveIsSentAgain() throws Exception {
        BackendServer server = start();
        try {
            netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity activity = composeTestToItsReport();
            View screen = activity.findViewById(android.R.id.content);
            int port = server.port();
            server.stop();
            ComposeTestNodes.INSTANCE.click(screen, activity.getString(R.string.continou_));
            // The save fails; its continue can be used again.
            waitFor(() -> !activity.getViewModel().stateFlow.getValue().submitting);
            server = BackendServer.start(port);
            TestAccounts.logIn(server, "13800000065");
            ComposeTestNodes.INSTANCE.click(screen, activity.getString(R.string.continou_));
            waitFor(activity::isFinishing);
            assertEquals("40,40,40,40,40,40,40", lastTest(server).get("leftLoss").getAsString());
        } finally {
            server.stop();
        }
    }

    /** The newer hearing test from the side menu, answered (heard from 40 dB) to its analysis. */
    private static netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity composeTestToItsReport() throws Exception {
        shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO);
        netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity activity =
                Robolectric.buildActivity(netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity.class,
                        fromTheSideMenu(menu -> {
                            // The row reads otherwise than the in-app test's row above it.
                            android.widget.TextView row = menu.getRoot().findViewById(R.id.hearingTestRow);
                            assertEquals("Hearing test (new)", row.getText().toString());
                            return row;
                        }, netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity.class)).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        HearingTestViewModel test = activity.getViewModel();
        waitFor(() -> !test.stateFlow.getValue().questions.isEmpty());
        ComposeTestNodes.INSTANCE.click(screen, "Start hearing test");
        for (int i = 0; i < 4; i++) {
            ComposeTestNodes.INSTANCE.click(screen, "Sometimes");
            ComposeTestNodes.INSTANCE.click(screen, "Next");
        }
        waitFor(() -> test.stateFlow.getValue().step == Step.NoiseMeasure);
        ComposeTestNodes.INSTANCE.click(screen, "Start test");
        for (int i = 0; i < 4000 && test.stateFlow.getValue().step == Step.EarTest; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            FitOperation tone = test.controller == null ? null : test.controller.currentOperation;
            if (!test.stateFlow.getValue().countdownActive
                    || test.stateFlow.getValue().canTap && tone != null && !tone.isHear() && tone.getDbL() >= 40) {
                ComposeTestNodes.INSTANCE.click(screen, "Tap to Start");
            }
        }
        assertEquals(Step.Report, test.stateFlow.getValue().step);
        return activity;
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A tap on the main screen's side-menu row: the screen it opens. */
    private static Intent fromTheSideMenu(java.util.function.Function<BeyondMainActivityBinding, View> row, Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(row.apply(SideMenu.open(main)));
        Intent next = app.getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A user's tap, then what it started on the main looper. */
    private static void tap(View view) {
        TestHost.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a text view shows: its text, once it is shown with a size. */
    private static String shown(android.widget.TextView text) {
        assertTrue(text + " is not shown", text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
        return text.getText().toString();
    }

    /** The backend stand-in with a signed-in user, the phone online and the aids connected. */
    private static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        TestAccounts.signIn(server, "13800000065");
        TestHost.connectInternet();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewClickKtKt.setLastClickTime(0L);
        return server;
    }

    /** The first page's start button: the questions load and the age and gender page shows. */
    private static NavController toGenderAge(HearingTestActivity activity) throws Exception {
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        TestHost.tap(activity.findViewById(R.id.startButton));
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == R.id.startHearingFragment; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("genderAgeFragment", destination(activity, nav));
        return nav;
    }

    /**
     * From the age and gender page: the questions answered, the preparation and room-noise pages
     * passed, each ear's tones answered (a listener who hears from 40 dB); the test the server
     * then holds.
     */
    private static JsonObject testAndSave(HearingTestActivity activity, NavController nav, BackendServer server) throws Exception {
        toNoisePage(activity, nav);
        tap(((HearingDBFragment) current(activity)).f.actionButton);
        assertEquals("hearingLRFragment", destination(activity, nav));

        // The listener hears each tone from 40 dB up: a tap on the answer button while it plays.
        HearingLRFragment tones = (HearingLRFragment) current(activity);
        ChecklistViewModel test = new ViewModelProvider(activity).get(ChecklistViewModel.class);
        for (int i = 0; i < 4000 && test.rightLossHistory.getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            FitOperation tone = tones.getHearingTest().currentOperation;
            if (!tones.getTestRunning()) {
                Thread.sleep(510);
                tap(tones.mBind.rootView);
            } else if (tone != null && !tone.isHear() && tone.getDbL() >= 40) {
                Thread.sleep(510);
                tap(tones.mBind.nextButton);
            }
        }
        return lastTest(server);
    }

    /** The side menu's hearing test of a user who gave age 60-69 and Female last time. */
    private static HearingTestActivity aReturningUsersTest() throws Exception {
        CursorUtil.putString(AidsApp.instance, "age", "60-69");
        CursorUtil.putString(AidsApp.instance, "gender", "Female");
        return Robolectric.buildActivity(HearingTestActivity.class,
                fromTheSideMenu(menu -> menu.buttonLayout, HearingTestActivity.class)).setup().get();
    }

    /** From the age and gender page: the questions answered and the preparation page passed, to the room-noise page. */
    private static void toNoisePage(HearingTestActivity activity, NavController nav) throws Exception {
        // The pages' buttons ignore a tap within 500 ms of the last one anywhere (clickNoRepeat).
        Thread.sleep(510);
        tap(((FragmentBinding) ((GenderAgeFragment) current(activity)).f).q);
        assertEquals("questListFragment", destination(activity, nav));
        for (int i = 0; i < 20 && nav.getCurrentDestination().getId() == R.id.questListFragment; i++) {
            QuestListFragment questions = (QuestListFragment) current(activity);
            tap(questions.binding.questionList.getChildAt(0));
            Thread.sleep(510);
            tap(questions.binding.subtitleView);
        }
        assertEquals("hearPreparationFragment", destination(activity, nav));
        Thread.sleep(510);
        tap(((HearPreparationFragment) current(activity)).f.startTv);
        assertEquals("hearSecondPreparedFragment", destination(activity, nav));
    }

    /** The last test the server holds with both ears' losses, once it is there. */
    private static JsonObject lastTest(BackendServer server) throws Exception {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        JsonObject saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + "hearingtest/getLast?valid=1").build()).execute()) {
                JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
                saved = data.isJsonObject() ? data.getAsJsonObject() : null;
            }
        }
        return saved;
    }

    /** The name of the page the test shows. */
    private static String destination(HearingTestActivity activity, NavController nav) {
        return activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
    }

    /** The page the test shows. */
    private static Fragment current(HearingTestActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
