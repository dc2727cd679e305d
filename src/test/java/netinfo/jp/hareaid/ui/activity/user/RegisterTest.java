package netinfo.jp.hareaid.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.Supplier;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.ActWelcome;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.CursorUtil;

/**
 * The legacy sign-in screen (the welcome screen's menu, the user centre's sign-in header) and its register and
 * password-reset screens, against the backend stand-in, with the codes its mail gateway sends; each step a tap through
 * TestHost.tap.
 */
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
            LoginActivity login = legacyLogin();
            TestHost.tap(login.binding.registerButton);
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
            register.binding.accountInput.setText("new.user@example.com");
            TestHost.tap(register.binding.getCodeText);
            String code = await(() -> server.store().lastCode("new.user@example.com"));
            assertNotNull("the backend mailed a code", code);
            // The tapped Get code button counts down until another code may be asked for.
            assertNotNull(await(() -> register.binding.getCodeText.getText().toString().endsWith(" s") ? "" : null));
            register.binding.codeInput.setText(code);
            TestHost.tap(register.binding.registerButton);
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

    /** Asked for a sign-in code with the server out of reach, the sign-in screen's wait closes and says it failed. */
    @Test
    public void aFailedSignInCodeRequestClosesItsWait() throws Exception {
        // No backend stand-in runs.
        LoginActivity login = legacyLogin();
        TestHost.tap(login.binding.loginTypeText);
        login.binding.accountInput.setText("someone@example.com");
        // The app's click throttle lets the tap through, as a second later on a new process.
        TestHost.clearClickThrottle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TestHost.tap(login.binding.getCodeText);
        assertNotNull("the wait shows", login.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root));
        assertNotNull(await(() -> login.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null ? "" : null));
        assertEquals(login.getString(R.string.tips_failed), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aMailedCodeResetsThePassword() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            String account = "forgetful@example.com";
            get(server, "verifyCode/sendVerifyCode?email=" + account + "&type=5");
            String signInCode = server.store().lastCode(account);
            get(server, "user/loginv1?email=" + account + "&code=" + signInCode);

            LoginActivity login = legacyLogin();
            TestHost.tap(login.binding.resetPwdButton);
            Intent next = shadowOf(AidsApp.instance).getNextStartedActivity();
            assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());
            ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
            reset.binding.accountInput.setText(account);
            TestHost.tap(reset.binding.getCodeText);
            String code = await(() -> signInCode.equals(server.store().lastCode(account)) ? null : server.store().lastCode(account));
            assertNotNull("the backend mailed a reset code", code);
            reset.binding.codeInput.setText(code);
            TestHost.tap(reset.binding.nextButton);
            Intent last = await(() -> shadowOf(AidsApp.instance).getNextStartedActivity());
            assertNotNull("a right code opens the last step", last);
            assertEquals(ResetPwdFinalActivity.class.getName(), last.getComponent().getClassName());

            ResetPwdFinalActivity finalStep = Robolectric.buildActivity(ResetPwdFinalActivity.class, last).setup().get();
            finalStep.binding.pwdInput.setText("n3w-secret");
            finalStep.binding.pwdInputTwo.setText("n3w-secret");
            // The eye shows the typed password.
            TestHost.tap(finalStep.binding.icEye);
            android.widget.EditText typed = finalStep.binding.pwdInput;
            assertEquals("n3w-secret", typed.getTransformationMethod().getTransformation(typed.getText(), typed).toString());
            TestHost.tap(finalStep.binding.btnNext);
            Intent relogin = await(() -> shadowOf(AidsApp.instance).getNextStartedActivity());
            assertNotNull("the reset leads back to signing in", relogin);
            assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
            assertTrue(get(server, "user/login?email=" + account + "&password=n3w-secret").contains("\"code\":200"));
        } finally {
            server.stop();
        }
    }

    /**
     * A signed-in user's account screen (the user centre's header): its name row opens a card where a new name is typed
     * and saved; its password, photo and delete rows change the password, upload a photo and delete the account.
     */
    @Test
    public void theAccountScreenRenamesTheUser() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            netinfo.jp.hareaid.TestAccounts.logIn(server, "13800000077");
            get(server, "user/initPwdAndUsername?newPwd=0ld-secret");
            String id = netinfo.jp.hareaid.TestAccounts.signIn(server, "13800000077").getId();
            UserManagementActivity account = Robolectric.buildActivity(UserManagementActivity.class, userCentreHeader()).setup().get();
            TestHost.tap(account.binding.nameRow);
            android.view.View card = await(() -> dialogView(account, "changeName"));
            assertNotNull(card.getBackground());
            ((android.widget.EditText) card.findViewById(R.id.nameInput)).setText("Hana");
            TestHost.tap(card.findViewById(R.id.btnSure));
            await(() -> account.binding.nameText.getText().toString().equals("Hana") ? "" : null);
            assertTrue(get(server, "user/getUserById").contains("\"userName\":\"Hana\""));
            await(() -> account.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null ? "" : null);

            // The password row's card: the current password, the new one twice, and Save changes it at the server.
            TestHost.tap(account.binding.passwordRow);
            android.view.View pwd = await(() -> dialogView(account, "pwd"));
            ((android.widget.EditText) pwd.findViewById(R.id.pre_pwd_ed)).setText("0ld-secret");
            ((android.widget.EditText) pwd.findViewById(R.id.new_pwd_ed)).setText("n3w-secret12");
            ((android.widget.EditText) pwd.findViewById(R.id.aga_pwd_ed)).setText("n3w-secret12");
            TestHost.tap(pwd.findViewById(R.id.saveTv));
            assertNotNull(await(() -> signsIn(server, "user/login?phone=13800000077&password=n3w-secret12")));
            await(() -> account.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null ? "" : null);
            TestHost.tap(pwd.findViewById(R.id.close));

            // The photo card's Take a photo: with the camera refused, a card offers the settings; allowed, the photo taken is uploaded.
            TestHost.tap(account.binding.avatarRow);
            TestHost.tap(await(() -> dialogView(account, "pwd")).findViewById(R.id.take_photo));
            await(() -> account.getSupportFragmentManager().findFragmentByTag("permission_request")).onRequestPermissionsResult(1025,
                    new String[] {android.Manifest.permission.CAMERA}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
            android.view.View refused = await(() -> dialogView(account, "permission"));
            assertEquals(account.getString(R.string.text_camera_permission), ((android.widget.TextView) refused.findViewById(R.id.permission_title_tv)).getText().toString());
            TestHost.tap(refused.findViewById(R.id.gotosetting));
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(account).getNextStartedActivity().getAction());
            shadowOf(AidsApp.instance).grantPermissions(android.Manifest.permission.CAMERA);
            await(() -> dialogView(account, "pwd") == null ? "" : null);
            TestHost.tap(account.binding.avatarRow);
            TestHost.tap(await(() -> dialogView(account, "pwd")).findViewById(R.id.take_photo));
            Intent camera = shadowOf(account).getNextStartedActivity();
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            java.nio.file.Files.write(java.nio.file.Paths.get(account.photoPath), new byte[] {1, 2, 3});
            shadowOf(account).receiveResult(camera, android.app.Activity.RESULT_OK, null);
            assertNotNull(await(() -> server.store().uploads().isEmpty() ? null : ""));
            // The account screen reloads the user, whose picture is now the photo.
            assertNotNull(await(() -> ((netinfo.jp.hareaid.bean.User) unnamed.Args.loadObjectFromPrefs(account, netinfo.jp.hareaid.bean.User.class)).getAvatarUrl().contains("/files/") ? "" : null));

            // The delete row's screen: its confirm asks, and Delete removes the account at the server.
            await(() -> account.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root) == null ? "" : null);
            TestHost.tap(account.binding.deleteRow);
            UserDeleteActivity delete = Robolectric.buildActivity(UserDeleteActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
            TestHost.tap(delete.binding.confirmButton);
            TestHost.tap(await(() -> dialogView(delete, "pwd")).findViewById(R.id.yes));
            assertNotNull(await(() -> server.store().users().containsKey(id) ? null : ""));
        } finally {
            server.stop();
        }
    }

    /**
     * The welcome screen's Settings: the photo row's card opens the gallery; the gender and language rows' cards send the
     * row tapped; the password row's card sets a password for a user who has none.
     */
    @Test
    public void theSettingsScreenChangesTheProfile() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            netinfo.jp.hareaid.TestAccounts.signIn(server, "13800000078");
            ActWelcome welcome = welcome();
            TestHost.tap(welcome.findViewById(R.id.settingsButton));
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();

            shadowOf(AidsApp.instance).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
            TestHost.tap(settings.binding.rlChangePic);
            TestHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSelete));
            assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(settings).getNextStartedActivity().getAction());

            TestHost.tap(settings.binding.rlSetGender);
            TestHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlTwo));
            TestHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure));
            assertNotNull(await(() -> settings.binding.tvGender.getText().toString().equals(settings.getString(R.string.txt_gender_female)) ? "" : null));
            assertTrue(get(server, "user/getUserById").contains("\"gender\":2"));

            TestHost.tap(settings.binding.rlSetLang);
            TestHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlOne));
            TestHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure));
            assertNotNull(await(() -> settings.binding.tvLang.getText().toString().equals(settings.getString(R.string.txt_cn)) ? "" : null));
            assertTrue(get(server, "user/getUserById").contains("\"lang\":1"));

            TestHost.tap(settings.binding.rlSetPwd);
            android.app.Dialog pwd = ShadowDialog.getLatestDialog();
            ((android.widget.EditText) pwd.findViewById(R.id.pwdInput)).setText("f1rst-secret");
            ((android.widget.EditText) pwd.findViewById(R.id.pwdInputTwo)).setText("f1rst-secret");
            TestHost.tap(pwd.findViewById(R.id.btnSure));
            assertNotNull(await(() -> signsIn(server, "user/login?phone=13800000078&password=f1rst-secret")));
            // Changed again by a user who has one now (the card asks the old one and sends it): a wrong one is refused.
            TestHost.tap(settings.binding.rlSetPwd);
            android.app.Dialog again = ShadowDialog.getLatestDialog();
            ((android.widget.EditText) again.findViewById(R.id.pwdInputOld)).setText("wr0ng-secret");
            ((android.widget.EditText) again.findViewById(R.id.pwdInput)).setText("s3cond-secret");
            ((android.widget.EditText) again.findViewById(R.id.pwdInputTwo)).setText("s3cond-secret");
            TestHost.tap(again.findViewById(R.id.btnSure));
            assertNotNull(await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "The old password is wrong".equals(((android.widget.TextView)
                    org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()) ? "" : null));
            assertNotNull(signsIn(server, "user/login?phone=13800000078&password=f1rst-secret"));
            ((android.widget.EditText) again.findViewById(R.id.pwdInputOld)).setText("f1rst-secret");
            ((android.widget.EditText) again.findViewById(R.id.pwdInput)).setText("s3cond-secret");
            ((android.widget.EditText) again.findViewById(R.id.pwdInputTwo)).setText("s3cond-secret");
            TestHost.tap(again.findViewById(R.id.btnSure));
            assertNotNull(await(() -> signsIn(server, "user/login?phone=13800000078&password=s3cond-secret")));
        } finally {
            server.stop();
        }
    }

    private static android.view.View dialogView(androidx.fragment.app.FragmentActivity activity, String tag) {
        androidx.fragment.app.Fragment card = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return card == null ? null : card.getView();
    }

    private static String signsIn(BackendServer server, String path) {
        try {
            return get(server, path).contains("\"code\":200") ? "" : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The welcome screen as the start leaves it, what its start opened (the Beyond sign-in over it) dropped. */
    private static ActWelcome welcome() {
        ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
        while (shadowOf(welcome).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        return welcome;
    }

    /** What the user centre's header opens (the legacy sign-in, or a signed-in user's account screen): the welcome screen's menu, then the header. */
    private static Intent userCentreHeader() {
        ActWelcome welcome = welcome();
        TestHost.tap(welcome.findViewById(R.id.menuButton));
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        TestHost.tap(centre.binding.loginArea);
        return shadowOf(centre).getNextStartedActivity();
    }

    /** The legacy sign-in, as the start leads to it: the welcome screen's menu, then the user centre's sign-in header. */
    private static LoginActivity legacyLogin() {
        Intent login = userCentreHeader();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }
}
