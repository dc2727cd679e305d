package netinfo.jp.hareaid.ui.heartest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.BleConnector;
import unnamed.ChecklistViewModel;
import unnamed.ComposeTestNodes;
import unnamed.CursorUtil;
import unnamed.FragmentBinding;
import unnamed.ViewClickKtKt;

/**
 * The in-app hearing test: started from its first page, the question list from the server is
 * answered, the preparation and room-noise pages passed, and each ear's tones answered (a listener
 * who hears from 40 dB); both ears' losses are saved as the user's hearing test, and the test,
 * opened for a result as the listener-fit screen opens it, hands its result back; opened from the
 * self-fitting intro, it shows the saved test's result page.
 */
@RunWith(RobolectricTestRunner.class)
public class HearingTestSaveTest {
    @Test
    public void bothEarsAreTestedAndSaved() throws Exception {
        BackendServer server = start();
        try {
            // A returning user: the age and gender page shows the ones given last time.
            CursorUtil.putString(AidsApp.instance, "age", "60-69");
            CursorUtil.putString(AidsApp.instance, "gender", "Female");
            HearingTestActivity activity = Robolectric.buildActivity(HearingTestActivity.class,
                    new Intent(AidsApp.instance, HearingTestActivity.class).putExtra("is_test", 1)).setup().get();
            NavController nav = toGenderAge(activity);
            JsonObject saved = testAndSave(activity, nav, server);
            assertEquals("40,40,40,40,40", saved.get("leftLoss").getAsString());
            assertEquals("40,40,40,40,40", saved.get("rightLoss").getAsString());
            assertEquals("60-69", saved.get("age").getAsString());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("is_test", 0));
        } finally {
            server.stop();
        }
    }

    /**
     * The self-fitting intro, from the main screen's side menu: its button opens the test; the age
     * and gender the user picks show on their page, and the saved test leads to its result page,
     * which grades both ears.
     */
    @Test
    public void theSelfFitIntroLeadsToATestWhoseResultIsShown() throws Exception {
        BackendServer server = start();
        try {
            SelfFitActivity intro = Robolectric.buildActivity(SelfFitActivity.class,
                    fromTheSideMenu(R.id.selfFitRow, SelfFitActivity.class)).setup().get();
            intro.getBinding().contentLayout.primaryButton.performClick();
            assertTrue(intro.isFinishing());
            HearingTestActivity activity = Robolectric.buildActivity(HearingTestActivity.class,
                    shadowOf(intro).getNextStartedActivity()).setup().get();
            NavController nav = toGenderAge(activity);
            FragmentBinding page = (FragmentBinding) ((GenderAgeFragment) current(activity)).f;
            tapRow(page.r, 5);
            tapRow(page.u, 1);
            assertEquals("60-64", page.s.getText().toString());
            assertEquals(activity.getString(R.string.female), page.v.getText().toString());

            JsonObject saved = testAndSave(activity, nav, server);
            assertEquals("60-64", saved.get("age").getAsString());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("hearingResultFragment", destination(activity, nav));
            HearingResultFragment result = (HearingResultFragment) current(activity);
            // 40 dB at every tone: a moderate loss on each ear and overall.
            assertEquals(activity.getString(R.string.moderate), result.binding.summaryLayout.levelText.getText().toString());
            assertEquals(activity.getString(R.string.moderate), result.binding.detailInclude.levelText.getText().toString());
            assertEquals(activity.getText(R.string.hear_loss_3_desc).toString(), result.binding.percentText1.getText().toString());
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
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO);
            netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity activity =
                    Robolectric.buildActivity(netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity.class,
                            fromTheSideMenu(R.id.hearingTestRow, netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity.class)).setup().get();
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

    /** Idles the main looper until the condition holds (at most 5 s). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A tap on the main screen's side-menu row: the screen it opens. */
    private static Intent fromTheSideMenu(int row, Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).getRoot().findViewById(row));
        Intent next = app.getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The backend stand-in with a signed-in user, the phone online and the aids connected. */
    private static BackendServer start() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        TestAccounts.logIn(server, "13800000065");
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
        activity.findViewById(R.id.startButton).performClick();
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == R.id.startHearingFragment; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("genderAgeFragment", destination(activity, nav));
        return nav;
    }

    /** A tap on a list's row, once the list is laid out. */
    private static void tapRow(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the age and gender page: the questions answered, the preparation and room-noise pages
     * passed, each ear's tones answered (a listener who hears from 40 dB); the test the server
     * then holds.
     */
    private static JsonObject testAndSave(HearingTestActivity activity, NavController nav, BackendServer server) throws Exception {
        // The pages' buttons ignore a tap within 500 ms of the last one anywhere (clickNoRepeat).
        Thread.sleep(510);
        activity.findViewById(R.id.q).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("questListFragment", destination(activity, nav));
        for (int i = 0; i < 20 && nav.getCurrentDestination().getId() == R.id.questListFragment; i++) {
            QuestListFragment questions = (QuestListFragment) current(activity);
            tapRow(questions.binding.questionList, 0);
            Thread.sleep(510);
            questions.binding.subtitleView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hearPreparationFragment", destination(activity, nav));
        Thread.sleep(510);
        ((HearPreparationFragment) current(activity)).f.startTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hearSecondPreparedFragment", destination(activity, nav));
        ((HearingDBFragment) current(activity)).f.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hearingLRFragment", destination(activity, nav));

        // The listener hears each tone from 40 dB up: a tap on the answer button while it plays.
        HearingLRFragment tones = (HearingLRFragment) current(activity);
        ChecklistViewModel test = new ViewModelProvider(activity).get(ChecklistViewModel.class);
        for (int i = 0; i < 4000 && test.rightLossHistory.getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            FitOperation tone = tones.getHearingTest().currentOperation;
            if (!tones.getTestRunning()) {
                Thread.sleep(510);
                tones.mBind.rootView.performClick();
            } else if (tone != null && !tone.isHear() && tone.getDbL() >= 40) {
                Thread.sleep(510);
                tones.mBind.nextButton.performClick();
            }
        }
        return lastTest(server);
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
