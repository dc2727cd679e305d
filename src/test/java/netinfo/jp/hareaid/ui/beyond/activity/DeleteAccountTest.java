package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;
import unnamed.CursorUtil;

/** From the side menu's account page: deleting the account (its delete row, the account row, the confirm dialog's delete removes the account on the server, signs out and opens the login), and logging out of it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Test
    public void confirmingTheDeletionRemovesTheAccountAndSignsOut() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000051");
            assertEquals(1, server.store().users().size());

            ShadowApplication app = shadowOf(AidsApp.instance);
            AccountSettingActivity account = accountPage(app);
            TestHost.tap(account.getBinding().rlAccountDelete);
            DeleteAccountActivity activity = Robolectric.buildActivity(DeleteAccountActivity.class, app.getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The account row asks for confirmation; its delete button sends user/delete.
            TestHost.tap(activity.getBinding().accountCheck);
            shadowOf(Looper.getMainLooper()).idle();
            View delete = activity.getWindow().getDecorView().findViewById(R.id.sure);
            assertNotNull("the confirm dialog shows", delete);
            delete.performClick();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                next = app.getNextStartedActivity();
            }
            assertNotNull("the login screen opens", next);
            assertEquals(BeyondLoginActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(server.store().users().isEmpty());
            assertNull(AidsApp.appViewModel.userLiveData.getValue());
            assertEquals("", CursorUtil.getString(AidsApp.instance, "authorization_token", ""));
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The account page's log out ends the session on the server, forgets the token and the user, and opens the login. */
    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000052");
            String token = CursorUtil.getString(AidsApp.instance, "authorization_token", "");
            ShadowApplication app = shadowOf(AidsApp.instance);
            AccountSettingActivity activity = accountPage(app);
            TestHost.tap(activity.getBinding().tvLoginOut);
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                next = app.getNextStartedActivity();
            }
            assertNotNull("the login screen opens", next);
            assertEquals(BeyondLoginActivity.class.getName(), next.getComponent().getClassName());
            assertNull(AidsApp.appViewModel.userLiveData.getValue());
            assertEquals("", CursorUtil.getString(AidsApp.instance, "authorization_token", ""));
            assertTrue(activity.isFinishing());
            // The old token no longer opens the account.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "user/getUserById")
                    .header("Authorization", token).build()).execute()) {
                assertEquals(1004, JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsInt());
            }
        } finally {
            server.stop();
        }
    }

    /** The account page, from the main screen's side menu. */
    private static AccountSettingActivity accountPage(ShadowApplication app) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).accountLayout);
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class, app.getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return account;
    }
}
