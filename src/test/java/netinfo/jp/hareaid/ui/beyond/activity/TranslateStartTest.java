package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.solrodor.angting.R;

import standin.server.BackendServer;
import unnamed.ActivityTranslateBinding;
import unnamed.BleConnector;

/**
 * The translator: with the aid connected, the side menu's translator row asks for the translation
 * status, whose answer (the operator's speech settings, with the translation endpoint on this
 * machine) opens TranslateActivity, which sets up its speech configurations on the Speech SDK's own
 * Java build and shows its languages apart from one another, swapped by its switch.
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
            // The translator needs the aid connected and the microphone.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.RECORD_AUDIO);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            TestHost.tap(SideMenu.open(main).getRoot().findViewById(R.id.translate_tv));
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
            // The English side (the first language) is read out in an English voice.
            assertTrue(translator.synthesizerConfigRight.getSpeechSynthesisVoiceName().startsWith("en-US-"));

            // The two languages stand apart, either side of the switch and above the two sides' lists; the switch swaps them.
            ActivityTranslateBinding screen = (ActivityTranslateBinding) translator.getBinding();
            String from = screen.fromLanguageText.getText().toString();
            String to = screen.toLanguageText.getText().toString();
            TestHost.tap(screen.switchButton);
            assertEquals(to, screen.fromLanguageText.getText().toString());
            assertEquals(from, screen.toLanguageText.getText().toString());
            View[] parts = {screen.fromLanguageText, screen.switchButton, screen.toLanguageText, screen.leftRecycler, screen.rightRecycler, screen.speakButton};
            for (View part : parts) {
                Rect at = new Rect();
                assertTrue(part + " is shown", part.getGlobalVisibleRect(at) && at.height() > 0);
                for (View other : parts) {
                    Rect there = new Rect();
                    other.getGlobalVisibleRect(there);
                    assertTrue(part + " lies over " + other, other == part || !Rect.intersects(at, there));
                }
            }
        } finally {
            System.clearProperty("standin.translation.speechKey");
            System.clearProperty("standin.translation.serviceRegion");
            System.clearProperty("standin.translation.translationEndPoint");
            // (the connector is app-wide: the next test finds it unlinked)
            BleConnector.getInstance().disconnect();
            AidsApp.bleViewModel.setConnected(false);
            server.stop();
        }
    }
}
