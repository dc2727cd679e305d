package netinfo.jp.hareaid.ui.beyond.fragment;

import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;
import netinfo.jp.hareaid.ui.beyond.activity.SupportTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.activity.ActFeedBackUs;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondUserFeedback;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;
import unnamed.ActivityUserFeedbackBinding;
import unnamed.AiDialogBridge;

/**
 * The support tab's FAQ: the questions that staff published (faqs domain, commonqa/getListV1) list
 * when the tab shows, and a tap on one opens its answer page; the AI button of the main screen's support
 * tab opens the assistant, whose back closes it.
 * The feedback forms: the new one (opened from the assistant's page through its bridge) and the legacy one (the welcome
 * screen's menu) send what the user typed (suggest/submit_v1) and close.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportFaqTest {
    @Test
    public void thePublishedQuestionsListAndATapOpensTheAnswer() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            JsonObject faq = new JsonObject();
            faq.addProperty("question", "How do I clean my aids?");
            faq.addProperty("url", "https://help.example/clean");
            server.store().publish("faqs", faq);

            TestAccounts.signIn(server, "13800000092");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            SupportFragment page = SupportTab.open(main);
            TestHost.await(() -> !page.getFaqAdapter().items.isEmpty());
            assertEquals(1, page.getFaqAdapter().items.size());

            RecyclerView list = page.binding.u;
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(list.getChildAt(0));
            Intent opened = app.getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://help.example/clean", opened.getStringExtra("ai"));
        } finally {
            server.stop();
        }
    }

    /** The side menu's website row: with no app to open its address, as on a phone, the tap leaves the app running. */
    @Test
    public void theSideMenuWebsiteRowKeepsTheAppRunning() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestHost.tap(SideMenu.open(main).webLayout);
        assertFalse(main.isFinishing());
    }

    @Test
    public void theAiButtonOpensTheAssistantWhoseFeedbackActionSendsTheNewForm() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000091");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            SupportFragment page = SupportTab.open(main);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(page.binding.q);
            Intent opened = app.getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
            WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
            assertTrue(web.url, web.url.startsWith("https://assistant.example/?version="));

            // The assistant's page asks for the feedback form through the bridge the screen gave it.
            ((AiDialogBridge) shadowOf(web.binding.webView).getJavascriptInterface("android")).SubmitFeedback();
            shadowOf(Looper.getMainLooper()).idle();
            opened = app.getNextStartedActivity();
            assertEquals(BeyondUserFeedback.class.getName(), opened.getComponent().getClassName());
            BeyondUserFeedback form = Robolectric.buildActivity(BeyondUserFeedback.class, opened).setup().get();
            ActivityUserFeedbackBinding fields = form.getBinding();
            fields.contentInput.setText("The left aid whistles");
            assertEquals(View.INVISIBLE, fields.firstHintView.getVisibility());
            fields.emailInput.setText("me@example.com");
            // Sent with the server out of reach, the form stays open and its wait closes.
            int port = server.port();
            server.stop();
            fields.submitButton.performClick();
            TestHost.await(() -> form.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null);
            assertFalse(form.isFinishing());
            server = BackendServer.start(port);
            fields.submitButton.performClick();
            for (int i = 0; i < 100 && !form.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue("the form closes once sent", form.isFinishing());
            JsonObject sent = server.store().reports().get(0);
            assertEquals("The left aid whistles", sent.get("description").getAsString());
            assertEquals("me@example.com", sent.get("requesterEmail").getAsString());

            // The assistant's back closes its page.
            TestHost.tap(web.binding.backButton);
            assertTrue("back closes the assistant", web.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLegacyFeedbackFormSubmitsAndItsBackButtonCloses() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            // The phone is online (Retrofit's AppInterceptor asks before each request).
            TestHost.connectInternet();
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (shadowOf(welcome).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
            TestHost.tap(center.findViewById(R.id.feedbackRow));
            Intent opened = shadowOf(center).getNextStartedActivity();
            ActFeedBackUs form = Robolectric.buildActivity(ActFeedBackUs.class, opened).setup().get();
            form.binding.backButton.performClick();
            assertTrue("back closes the form", form.isFinishing());
            assertTrue("back sends nothing", server.store().reports().isEmpty());

            form = Robolectric.buildActivity(ActFeedBackUs.class, opened).setup().get();
            form.binding.nameInput.setText("Ana");
            form.binding.emailInput.setText("ana@example.com");
            form.binding.descriptionInput.setText("The charger blinks red");
            form.binding.submitButton.performClick();
            for (int i = 0; i < 100 && !form.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue("the form closes once sent", form.isFinishing());
            JsonObject sent = server.store().reports().get(0);
            assertEquals("Ana", sent.get("requesterName").getAsString());
            assertEquals("The charger blinks red", sent.get("description").getAsString());
        } finally {
            server.stop();
        }
    }
}
