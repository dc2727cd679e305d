package netinfo.jp.hareaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.CursorUtil;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;

/**
 * The start-up state: the Application that Robolectric creates from the manifest sets up what
 * screens read first: AidsApp.instance, the app view model and the settings' font level.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theApplicationFromTheManifestSetsUpTheAppState() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AidsApp);
        assertSame(application, AidsApp.instance);
        assertSame(application, AppContext.getApp());
        assertSame(AidsApp.appViewModel, AppContext.getAppViewModel());
        assertSame(AidsApp.appViewModel, AidsApp.userRepository);
        // Nobody has signed in on a first start.
        assertNull(AidsApp.appViewModel.userLiveData.getValue());
        assertFalse(AidsApp.instance.isLogin());
        // Without a saved text size the screens start with the middle level (1, text_mild).
        assertEquals(1, AppContext.getSettings().getFontLevel());
    }

    @Test
    public void theStartReadsTheTextSizeThatTheDisplaySettingSaved() {
        AidsApp application = (AidsApp) RuntimeEnvironment.getApplication();
        // The display setting saves the level this way (PayloadLambda, DialogButtonClickListener).
        CursorUtil.putInt(application, 2, "TEXT_SIZE_MODE");
        application.onCreate();
        assertEquals(2, AppContext.getSettings().getFontLevel());
    }

    @Test
    public void theRequestsKeepTheTokenOfASignInAndSendItOn() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            // The client that the start set up for RxHttp, with the app's interceptors.
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            client.newCall(new Request.Builder().url(base + "verifyCode/sendVerifyCode?phone=13800000000&type=5").build()).execute().close();
            String code = server.store().lastCode("13800000000");
            client.newCall(new Request.Builder().url(base + "user/loginv1?phone=13800000000&code=" + code).build()).execute().close();
            assertFalse(CursorUtil.getString(AidsApp.instance, "authorization_token", "").isEmpty());
            try (Response response = client.newCall(new Request.Builder().url(base + "user/getUserById").build()).execute()) {
                assertTrue(response.body().string().contains("\"code\":200"));
            }
        } finally {
            server.stop();
        }
    }
}
