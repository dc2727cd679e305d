package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.AudioManagerHolder;

/**
 * About (from the side menu): "Check for updates" asks the server for the app release; a newer one offers the store page.
 * The link words of the About text (About from the side menu) open the user agreement and the privacy
 * policy, whose screens load the pages that the server named at the app's start. The user centre's
 * privacy row opens the privacy page on the web screen, which offers Reload when the page fails to load.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateTest {
    @Test
    public void aNewerReleaseOffersTheStorePage() throws Exception {
        System.setProperty("standin.app.versionCode", "25");
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(AidsApp.instance).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).aboutLayout);
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, shadowOf(AidsApp.instance).getNextStartedActivity()).setup().get();
            TestHost.tap(activity.getBinding().tvCheckUpdate);
            View ok = null;
            for (int i = 0; i < 100 && ok == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && f.getView() != null) {
                        ok = f.getView().findViewById(R.id.txt_bt_ok);
                    }
                }
            }
            assertNotNull("the update dialog shows", ok);
            assertNotNull(((View) ok.getParent()).getBackground());
            ShadowApplication app = shadowOf(AidsApp.instance);
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(ok);
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertNotNull(store);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        } finally {
            server.stop();
            System.clearProperty("standin.app.versionCode");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, so a tap lands on the words it aims at
    public void theTermsAndPrivacyLinksOpenThePagesTheServerNames() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        // The app keeps its resumed screen in a static (ActivityTracker); the other test of this graphics mode's
        // sandbox (ProgramStartTest) must not find these there.
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            TestHost.connectInternet();
            // The app's start (ActWelcome) asks for the release information, which names the terms pages.
            screens.add(Robolectric.buildActivity(ActWelcome.class).setup());
            TestHost.await(() -> AudioManagerHolder.privacyPolicyUrl.startsWith(server.baseUrl()));
            TestAccounts.signIn(server, "13800000093");
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            screens.add(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            while (shadowOf(AidsApp.instance).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main.get()).aboutLayout);
            ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class, shadowOf(AidsApp.instance).getNextStartedActivity()).setup();
            screens.add(about);
            AboutActivity activity = about.get();
            assertEquals("User Agreement", pageTitle(tapLink(activity, activity.getString(R.string.user_agree)), AboutUserTermTwoActivity.class, screens));
            assertEquals("Privacy Policy", pageTitle(tapLink(activity, activity.getString(R.string.privacy_policy)), AboutPrivacyTwoActivity.class, screens));
        } finally {
            for (ActivityController<?> screen : screens) {
                screen.destroy();
            }
            server.stop();
        }
    }

    @Test
    public void aPrivacyPageThatFailsToLoadOffersReload() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        List<ActivityController<?>> screens = new ArrayList<>();
        try {
            TestHost.connectInternet();
            TestAccounts.signIn(server, "13800000095");
            // Welcome -> user centre -> privacy row -> the web screen with the page the server named.
            ActivityController<ActWelcome> start = Robolectric.buildActivity(ActWelcome.class).setup();
            screens.add(start);
            ActWelcome welcome = start.get();
            TestHost.await(() -> AudioManagerHolder.privacyPolicyUrl.startsWith(server.baseUrl()));
            while (shadowOf(welcome).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.menuButton));
            ActivityController<UserCenterActivity> center = Robolectric.buildActivity(UserCenterActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
            screens.add(center);
            TestHost.tap(center.get().findViewById(R.id.privacyRow));
            ActivityController<ActWeb> page = Robolectric.buildActivity(ActWeb.class, shadowOf(center.get()).getNextStartedActivity()).setup();
            screens.add(page);
            ActWeb web = page.get();
            String url = AudioManagerHolder.privacyPolicyUrl;
            assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
            assertTrue(web.webView.isShown());

            // The connection drops: the web view reports that the page itself did not load.
            shadowOf(web.webView).getWebViewClient().onReceivedError(web.webView, new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(url); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
            }, new WebResourceError() {
                @Override public int getErrorCode() { return -2; } // ERROR_HOST_LOOKUP
                @Override public CharSequence getDescription() { return "net::ERR_INTERNET_DISCONNECTED"; }
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the failed page gives way to Reload", web.tvReload.isShown());
            assertEquals(View.GONE, web.webView.getVisibility());
            TestHost.tap(web.tvReload);
            assertTrue(web.webView.isShown());
            assertEquals(View.GONE, web.tvReload.getVisibility());
            assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        } finally {
            for (ActivityController<?> screen : screens) {
                screen.destroy();
            }
            server.stop();
        }
    }

    /** Opens the terms screen that the tap started and gives the title of the page that its web view loads. */
    private static String pageTitle(Intent opened, Class<? extends Activity> page, List<ActivityController<?>> screens) throws Exception {
        assertEquals(page.getName(), opened.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(page, opened).setup();
        screens.add(screen);
        String url = shadowOf((WebView) screen.get().findViewById(R.id.webView)).getLastLoadedUrl();
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String html = response.body().string();
            return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        }
    }

    /** Taps the middle of these link words in the About text and gives the screen that opens. */
    private static Intent tapLink(AboutActivity activity, String words) {
        TextView about = activity.getBinding().layoutAbout;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the About text is shown", about.isShown() && about.getHeight() > 0);
        Layout layout = about.getLayout();
        int offset = about.getText().toString().indexOf(words) + words.length() / 2;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset) + about.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + about.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        about.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        about.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(AidsApp.instance).getNextStartedActivity();
    }
}
