package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.BeyondSignInTest;
import netinfo.jp.hareaid.ui.activity.ActWelcome;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.ActivityHelper;
import unnamed.CursorUtil;

/**
 * From the side menu's account page: deleting the account (its delete row, the account row, the confirm dialog's
 * delete removes the account on the server, signs out and opens the login), and logging out of it and signing in
 * again, which brings back the main screen that stood under the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    private final ShadowApplication app = shadowOf(AidsApp.instance);
    private ActivityController<MainActivity> main;

    @Test
    public void confirmingTheDeletionRemovesTheAccountAndSignsOut() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000051");
            assertEquals(1, server.store().users().size());

            AccountSettingActivity account = accountPage();
            TestHost.tap(account.getBinding().rlAccountDelete);
            DeleteAccountActivity activity = Robolectric.buildActivity(DeleteAccountActivity.class, app.getNextStartedActivity()).setup().get();
            // The account row asks for confirmation; its delete button sends user/delete.
            TestHost.tap(activity.getBinding().accountCheck);
            View delete = activity.getWindow().getDecorView().findViewById(R.id.sure);
            assertNotNull("the confirm dialog shows", delete);
            TestHost.tap(delete);
            Intent next = next();
            assertEquals(BeyondLoginActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(server.store().users().isEmpty());
            assertNull(AidsApp.appViewModel.userLiveData.getValue());
            assertEquals("", CursorUtil.getString(AidsApp.instance, "authorization_token", ""));
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * The account page's log out ends the session on the server, forgets the token and the user, and opens the
     * login over the main screen; signing in again by phone (a user who answered the survey and has no aid paired:
     * the product choices, then the tutorial's main screen) brings that main screen back instead of a second one,
     * whose home page would add the app-wide observers a second time and crash.
     */
    @Test
    public void loggingOutAndSigningInAgainBringsBackTheMainScreen() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000052");
            RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "user/updateProfile").build()).execute().close();
            String token = CursorUtil.getString(AidsApp.instance, "authorization_token", "");
            AccountSettingActivity account = accountPage();
            TestHost.tap(account.getBinding().tvLoginOut);
            Intent login = next();
            assertEquals(BeyondLoginActivity.class.getName(), login.getComponent().getClassName());
            assertNull(AidsApp.appViewModel.userLiveData.getValue());
            assertEquals("", CursorUtil.getString(AidsApp.instance, "authorization_token", ""));
            assertTrue(account.isFinishing());
            // The old token no longer opens the account.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "user/getUserById")
                    .header("Authorization", token).build()).execute()) {
                assertEquals(1004, JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt());
            }

            Activity screen = Robolectric.buildActivity(BeyondLoginActivity.class, login).setup().get();
            BeyondSignInTest.signInByPhone((BeyondLoginActivity) screen, server, "13800000052");
            while (!(screen instanceof ActWelcome)) {
                Intent start = next();
                screen = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
            }
            while (app.getNextStartedActivity() != null) {
                // the product choices open nothing else the user waits for
            }
            TestHost.tap(screen.findViewById(R.id.tutorialButton));
            Intent again = next();
            assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
            assertSame("the main screen that stood is brought back", main.get(), startAsAndroidDoes(again));
            assertFalse(main.get().isFinishing());
            assertTrue(main.get().getBinding().menuButton.isShown());
        } finally {
            // The tutorial's demo mode is app-wide; it ends here as the main screen's menu button ends it.
            ActivityHelper.release(null);
            server.stop();
        }
    }

    /** The account page, from the main screen's side menu. */
    private AccountSettingActivity accountPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main.get()).accountLayout);
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class, app.getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return account;
    }

    /** The next screen that the app starts, once it starts one (the sign-in waits 2 s on its success dialog). */
    private Intent next() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            next = app.getNextStartedActivity();
        }
        assertNotNull("a screen opens", next);
        return next;
    }

    /**
     * Robolectric keeps no task: a start of the main screen while one stands goes, as on Android, by the manifest's
     * launch mode: a singleTask screen that stands takes the intent (onNewIntent); any other gets a second instance.
     */
    private MainActivity startAsAndroidDoes(Intent intent) throws Exception {
        ActivityInfo info = AidsApp.instance.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && !main.get().isDestroyed()) {
            return main.newIntent(intent).get();
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
