package netinfo.jp.hareaid.ui.activity.user;

import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.function.Supplier;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.activity.ActMain;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.CursorUtil;

/** The legacy sign-in screen's register and password-reset screens, against the backend stand-in, with the codes its mail gateway sends. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void thePhoneIsOnline() {
        TestHost.connectInternet();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            result = value.get();
        }
        return result;
    }

    private static String get(BackendServer server, String path) throws Exception {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void anEmailAndItsCodeRegisterAnAccount() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            CursorUtil.putString(AidsApp.instance, "authorization_token", "");
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.registerButton.performClick();
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
            register.binding.accountInput.setText("new.user@example.com");
            register.binding.getCodeText.performClick();
            String code = await(() -> server.store().lastCode("new.user@example.com"));
            assertNotNull("the backend mailed a code", code);
            register.binding.codeInput.setText(code);
            register.binding.registerButton.performClick();
            Intent main = await(() -> shadowOf(register).getNextStartedActivity());
            assertNotNull("registering opens the main screen", main);
            assertEquals(ActMain.class.getName(), main.getComponent().getClassName());
            assertTrue(register.isFinishing());
            // the server holds the new account, and the app its token
            assertTrue(get(server, "user/getUserById").contains("\"email\":\"new.user@example.com\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMailedCodeResetsThePassword() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            String account = "forgetful@example.com";
            get(server, "verifyCode/sendVerifyCode?email=" + account + "&type=5");
            String signInCode = server.store().lastCode(account);
            get(server, "user/loginv1?email=" + account + "&code=" + signInCode);

            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.resetPwdButton.performClick();
            Intent next = shadowOf(AidsApp.instance).getNextStartedActivity();
            assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());
            ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
            reset.binding.accountInput.setText(account);
            reset.binding.getCodeText.performClick();
            String code = await(() -> signInCode.equals(server.store().lastCode(account)) ? null : server.store().lastCode(account));
            assertNotNull("the backend mailed a reset code", code);
            reset.binding.codeInput.setText(code);
            reset.binding.nextButton.performClick();
            Intent last = await(() -> shadowOf(AidsApp.instance).getNextStartedActivity());
            assertNotNull("a right code opens the last step", last);
            assertEquals(ResetPwdFinalActivity.class.getName(), last.getComponent().getClassName());

            ResetPwdFinalActivity finalStep = Robolectric.buildActivity(ResetPwdFinalActivity.class, last).setup().get();
            finalStep.binding.pwdInput.setText("n3w-secret");
            finalStep.binding.pwdInputTwo.setText("n3w-secret");
            finalStep.binding.btnNext.performClick();
            Intent relogin = await(() -> shadowOf(AidsApp.instance).getNextStartedActivity());
            assertNotNull("the reset leads back to signing in", relogin);
            assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
            assertTrue(get(server, "user/login?email=" + account + "&password=n3w-secret").contains("\"code\":200"));
        } finally {
            server.stop();
        }
    }
}
