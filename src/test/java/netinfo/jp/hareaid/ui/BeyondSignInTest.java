package netinfo.jp.hareaid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.AppContext;
import unnamed.BeyondLoginBinding;
import unnamed.CursorUtil;

/** Signing in by phone (the SMS code the backend sends, typed in with the agreement ticked, signs the user in and closes the screen) or by e-mail through the second tab, with a password or the mailed code. */
@RunWith(RobolectricTestRunner.class)
public class BeyondSignInTest {
    @Test
    public void thePhoneAndItsCodeSignTheUserIn() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            CursorUtil.putString(AidsApp.instance, "authorization_token", "");
            AidsApp.appViewModel.userLiveData.setValue(null);
            BeyondLoginActivity activity = Robolectric.buildActivity(BeyondLoginActivity.class).setup().get();
            BeyondLoginBinding binding = activity.getBinding();
            binding.phoneInput.setText("13800000061");
            binding.btnGetCode.performClick();
            String code = null;
            for (int i = 0; i < 100 && code == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                code = server.store().lastCode("13800000061");
            }
            assertNotNull("the backend sent a code", code);
            binding.phoneCodeInput.setText(code);
            binding.checkBox.setChecked(true);
            binding.loginButton.performClick();
            User user = null;
            for (int i = 0; i < 100 && user == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                user = AppContext.instance().currentUser.getValue();
            }
            assertNotNull("the user is signed in", user);
            assertEquals("13800000061", user.getPhone());
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
            assertTrue(CursorUtil.getBoolean(AidsApp.instance, "is_login", false));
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
            AidsApp.appViewModel.userLiveData.setValue(null);
            BeyondLoginActivity activity = Robolectric.buildActivity(BeyondLoginActivity.class).setup().get();
            BeyondLoginBinding binding = activity.getBinding();
            assertEquals(View.GONE, binding.emailView.getVisibility());
            binding.tabLayout.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, binding.emailView.getVisibility());
            assertEquals(View.GONE, binding.phoneView.getVisibility());
            binding.emailInput.setText("mail.user@example.com");
            binding.emailPasswordInput.setText("secret7");
            binding.checkBox.setChecked(true);
            binding.loginButton.performClick();
            User user = null;
            for (int i = 0; i < 100 && user == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                user = AppContext.instance().currentUser.getValue();
            }
            assertNotNull("the user is signed in", user);
            assertEquals("mail.user@example.com", user.getEmail());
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
            AidsApp.appViewModel.userLiveData.setValue(null);
            AppContext.instance().currentUser.setValue(null);
            BeyondLoginActivity activity = Robolectric.buildActivity(BeyondLoginActivity.class).setup().get();
            BeyondLoginBinding binding = activity.getBinding();
            binding.tabLayout.getChildAt(1).performClick();
            binding.emailInput.setText("code.user@example.com");
            binding.btnGetMailPassCode.performClick();
            TestHost.await(() -> server.store().lastCode("code.user@example.com") != null);
            binding.emailPasswordInput.setText(server.store().lastCode("code.user@example.com"));
            binding.checkBox.setChecked(true);
            binding.loginButton.performClick();
            TestHost.await(() -> AppContext.instance().currentUser.getValue() != null);
            assertEquals("code.user@example.com", AppContext.instance().currentUser.getValue().getEmail());
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
        } finally {
            server.stop();
        }
    }
}
