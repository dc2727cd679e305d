package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;

/**
 * The translator: the main screen's translation-status answer (the operator's speech settings, with
 * the translation endpoint on this machine) opens TranslateActivity, which sets up its speech
 * configurations on the Speech SDK's own Java build.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateStartTest {
    @Test
    public void theStatusAnswerOpensTheTranslatorWithItsSpeechSettings() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        System.setProperty("standin.translation.speechKey", "key");
        System.setProperty("standin.translation.serviceRegion", "local");
        System.setProperty("standin.translation.translationEndPoint", server.baseUrl() + "translator");
        try {
            TestAccounts.signIn(server, "13800000266");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The request whose answer case 1 of MainEventObserver takes (nothing in the app sends it).
            MainModeState state = (MainModeState) main.getViewModel();
            state.rxHttpRequest(new MainRequestBlock(state, 1));
            Intent opened = null;
            for (int i = 0; i < 100 && opened == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                opened = shadowOf(AidsApp.instance).getNextStartedActivity();
                opened = opened != null && opened.getComponent().getClassName().equals(TranslateActivity.class.getName()) ? opened : null;
            }
            assertNotNull(opened);

            TranslateActivity translator = Robolectric.buildActivity(TranslateActivity.class, opened).setup().get();
            assertEquals("local", translator.recognizerConfigLeft.getProperty(com.microsoft.cognitiveservices.speech.PropertyId.SpeechServiceConnection_Region));
            assertEquals(server.baseUrl() + "translator", translator.translationEndpoint);
            assertNotNull(translator.translationConfigRight);
            assertNotNull(translator.synthesizerConfigLeft);
        } finally {
            System.clearProperty("standin.translation.speechKey");
            System.clearProperty("standin.translation.serviceRegion");
            System.clearProperty("standin.translation.translationEndPoint");
            server.stop();
        }
    }
}
