package netinfo.jp.hareaid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ly.genjidialog.GenjiDialog;
import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import unnamed.ActivityTracker;
import unnamed.AppContext;
import unnamed.BeyondLoginBinding;
import unnamed.CursorUtil;

/**
 * The sign-in screen that the start opens when no one is signed in: by phone (the SMS code the backend sends, typed
 * in with the agreement ticked, signs the user in and closes the screen) or by e-mail through the second tab, with a
 * password or the mailed code. Every tap goes through TestHost.tap.
 */
@RunWith(RobolectricTestRunner.class)
public class BeyondSignInTest {
    @Test
    public void thePhoneAndItsCodeSignTheUserIn() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            BeyondLoginActivity activity = fromTheLauncher();
            // Get code with the phone field empty asks for the phone number.
            TestHost.tap(activity.getBinding().btnGetCode);
            shadowOf(Looper.getMainLooper()).idle();
            // The library's toast shows its words in its own view.
            assertEquals(activity.getString(R.string.tips_input_phone),
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
            signInByPhone(activity, server, "13800000061");
            TestHost.await(() -> AppContext.instance().currentUser.getValue() != null);
            User user = AppContext.instance().currentUser.getValue();
            assertEquals("13800000061", user.getPhone());
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
            assertTrue(CursorUtil.getBoolean(AidsApp.instance, "is_login", false));
            // The success card shows, white, over the screen.
            TestHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag(GenjiDialog.class.getName()) != null);
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(GenjiDialog.class.getName()).getView().getBackground());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The tab bar's second tab shows the e-mail way; an e-mail address and its password sign the user in. */
    @Test
    public void theEmailTabSignsInWithTheAddressAndPassword() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.registerByEmail(server, "mail.user@example.com", "secret7");
            BeyondLoginBinding binding = fromTheLauncher().getBinding();
            assertEquals(View.GONE, binding.emailView.getVisibility());
            TestHost.tap(binding.tabLayout.getChildAt(1));
            assertEquals(View.VISIBLE, binding.emailView.getVisibility());
            assertEquals(View.GONE, binding.phoneView.getVisibility());
            binding.emailInput.setText("mail.user@example.com");
            binding.emailPasswordInput.setText("secret7");
            TestHost.tap(binding.checkBox);
            TestHost.tap(binding.loginButton);
            TestHost.await(() -> AppContext.instance().currentUser.getValue() != null);
            assertEquals("mail.user@example.com", AppContext.instance().currentUser.getValue().getEmail());
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
        } finally {
            server.stop();
        }
    }

    /** On the e-mail tab a new address asks for a mailed code (Get Mail Pass Code); the code, typed in the password field, signs the user in. */
    @Test
    public void theEmailTabSignsInANewUserWithTheMailedCode() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            BeyondLoginBinding binding = fromTheLauncher().getBinding();
            TestHost.tap(binding.tabLayout.getChildAt(1));
            binding.emailInput.setText("code.user@example.com");
            TestHost.tap(binding.btnGetMailPassCode);
            TestHost.await(() -> server.store().lastCode("code.user@example.com") != null);
            // The Get code button counts down once the app has the answer (its wait box closed).
            TestHost.await(() -> binding.btnGetMailPassCode.getText().toString().matches("\\d+s"));
            binding.emailPasswordInput.setText(server.store().lastCode("code.user@example.com"));
            TestHost.tap(binding.checkBox);
            TestHost.tap(binding.loginButton);
            TestHost.await(() -> AppContext.instance().currentUser.getValue() != null);
            assertEquals("code.user@example.com", AppContext.instance().currentUser.getValue().getEmail());
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
        } finally {
            server.stop();
        }
    }

    /** The program's start with no one signed in, as Android runs it, up to the sign-in screen that it opens. */
    static BeyondLoginActivity fromTheLauncher() throws Exception {
        CursorUtil.putString(AidsApp.instance, "authorization_token", "");
        // A fresh process has no screen in front (the tracker is static, so an earlier test's screen would stay).
        ActivityTracker.currentActivity = null;
        Intent start = new Intent(Intent.ACTION_MAIN).setClassName(AidsApp.instance, SplashDemo.class.getName());
        Activity screen = null;
        while (!(screen instanceof BeyondLoginActivity)) {
            assertNotNull("the start reaches the sign-in screen", start);
            screen = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
            // ActivitySplash hands on after 1.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            start = shadowOf(screen).getNextStartedActivity();
        }
        return (BeyondLoginActivity) screen;
    }

    /** Types the phone number, taps Get code, types the code the backend sent, ticks the agreement and taps Login. */
    public static void signInByPhone(BeyondLoginActivity login, BackendServer server, String phone) throws Exception {
        BeyondLoginBinding binding = login.getBinding();
        String before = server.store().lastCode(phone);
        binding.phoneInput.setText(phone);
        TestHost.tap(binding.btnGetCode);
        TestHost.await(() -> server.store().lastCode(phone) != null && !server.store().lastCode(phone).equals(before));
        // The Get code button counts down while the SMS is on its way.
        TestHost.await(() -> binding.btnGetCode.getText().toString().matches("\\d+s"));
        binding.phoneCodeInput.setText(server.store().lastCode(phone));
        TestHost.tap(binding.checkBox);
        TestHost.tap(binding.loginButton);
    }
}
