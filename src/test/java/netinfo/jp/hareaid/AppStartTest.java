package netinfo.jp.hareaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContext;
import unnamed.CursorUtil;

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
        // The display setting saves the level this way (LambdaDispatcher2, DialogButtonClickListener).
        CursorUtil.putInt(application, 2, "TEXT_SIZE_MODE");
        application.onCreate();
        assertEquals(2, AppContext.getSettings().getFontLevel());
    }
}
