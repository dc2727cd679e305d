package netinfo.jp.hareaid.ui.beyond.activity;

import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;
import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.solrodor.angting.R;


import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.compose.elepro.EleProActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity;
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusHubTest;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.ActivityBasicMessageBinding;
import unnamed.ComposeTestNodes;

/**
 * The message form to the audiologist: it can be sent with a message and an email only while the
 * last hearing test has a result; sent from the ElePro hub (ElePro Basic) or from the message
 * screen (the ElePro screen's, from the support tab), the message reaches the server and the form
 * confirms it. Each step is a tap on a control shown on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicMessageFormTest {
    @Test
    public void aMessageFromTheHubReachesTheAudiologistOnceAHearingTestIsDone() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            EleProPlusActivity hub = EleProPlusHubTest.hub(server, app, "13800000007");
            TestHost.tap(hub.getBinding().detailButton);
            ActivityController<BasicMessageActivity> opened = Robolectric.buildActivity(BasicMessageActivity.class, app.getNextStartedActivity()).setup();
            BasicMessageActivity form = opened.get();
            ActivityBasicMessageBinding binding = (ActivityBasicMessageBinding) form.getBinding();
            binding.messageInput.setText("Voices sound muffled in restaurants");
            binding.emailInput.setText("me@example.com");
            // No hearing test yet: the form cannot be sent. The user takes one and comes back to the form.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(binding.submitButton.isEnabled());
            get(server, "hearingtest/save?gender=1&age=40&leftLoss=20,30,40&rightLoss=25,35,45");
            opened.pause().resume();
            await(binding.submitButton::isEnabled);
            TestHost.tap(binding.submitButton);
            await(() -> messages(server).contains("Voices sound muffled in restaurants"));
            // The sent sheet shows; its button closes the form.
            View window = form.getWindow().getDecorView();
            await(() -> window.findViewWithTag("layout/dialog_audiologist_sucess_0") != null);
            TestHost.tap(window.findViewWithTag("layout/dialog_audiologist_sucess_0").findViewWithTag("binding_2"));
            assertTrue(form.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theMessageScreenSendsTheMessageWithTheLastTest() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000008");
            get(server, "hearingtest/save?gender=2&age=62&leftLoss=10,15,10&rightLoss=5,10,15");
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            View elePro = eleProScreen(app, false);
            // Both ears under 20 dB: normal hearing.
            assertTrue(ComposeTestNodes.INSTANCE.texts(elePro).contains("Normal Hearing loss"));
            ComposeTestNodes.INSTANCE.tap(elePro, elePro.getContext().getString(R.string.elepro_message_audiologist));
            MessageAudiologistActivity screen = Robolectric.buildActivity(MessageAudiologistActivity.class, app.getNextStartedActivity()).setup().get();
            MessageAudiologistViewModel viewModel = (MessageAudiologistViewModel) screen.viewModelLazy.getValue();
            await(() -> viewModel.uiState.getValue().hasTestResult);
            View content = screen.findViewById(android.R.id.content);
            ComposeTestNodes.INSTANCE.type(content, 0, "Phone calls are hard to follow");
            ComposeTestNodes.INSTANCE.type(content, 1, "me@example.com");
            ComposeTestNodes.INSTANCE.tap(content, screen.getString(R.string.txt_confirm));
            await(() -> messages(server).contains("Phone calls are hard to follow"));
            // The sent sheet shows; its confirm closes the screen.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(ComposeTestNodes.INSTANCE.texts(sheet).contains(screen.getString(R.string.audiologist_message_sent)));
            ComposeTestNodes.INSTANCE.tap(sheet, screen.getString(R.string.txt_confirm));
            await(screen::isFinishing);
        } finally {
            server.stop();
        }
    }

    /**
     * Main screen -> support tab -> its ElePro row: the ElePro screen, once it shows the last test. Where the server
     * holds a new fitting from the audiologist, the main screen offers it over the cleaning reminder's offer: Later.
     */
    static View eleProScreen(ShadowApplication app, boolean newFitting) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (newFitting) {
            View window = main.getWindow().getDecorView();
            await(() -> window.findViewWithTag("layout/dialog_beyond_permission_0") != null);
            View offer = window.findViewWithTag("layout/dialog_beyond_permission_0");
            TestHost.tap(offer.findViewById(R.id.cancel));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse("the offer closes", offer.isShown());
        }
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        SupportFragment support = SupportTab.open(main);
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(support.requireView().findViewById(R.id.elepro_row));
        EleProActivity screen = Robolectric.buildActivity(EleProActivity.class, app.getNextStartedActivity()).setup().get();
        View content = screen.findViewById(android.R.id.content);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ComposeTestNodes.INSTANCE.texts(content).stream().anyMatch(t -> t.endsWith("Hearing loss"));
        });
        return content;
    }

    /** The user's care records as the server lists them, with the messages sent. */
    private static String messages(BackendServer server) {
        try {
            return get(server, "elepro/app/care-records");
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
