package netinfo.jp.hareaid.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.InitializationProvider;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.HearingAidDevice;
import unnamed.BleConnector;
import unnamed.MixerController;
import unnamed.SoundResources;

/**
 * Sound therapy played through the phone: when the app's mixer starts a sound, the connected aid is
 * switched to therapy (THERAPY 1,1).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTherapyTest {
    @Test
    public void aSoundPlayedOnThePhoneSetsTheAidToTherapy() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        // Android creates the manifest's providers when the process starts; Robolectric on first use.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.solrodor.angting.androidx-startup");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MixerController.instance.playTrack(screen, SoundResources.getSoundTypes().get(4));
        Intent play = shadowOf(app).getNextStartedService();
        ServiceController<MixerService> mixer = Robolectric.buildService(MixerService.class, play).create().startCommand(0, 1);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            assertTrue(AidsApp.instance.therapyWasRunning);
            byte[] answer = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("THERAPY").get());
            assertArrayEquals(new byte[]{1, 1}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));
        } finally {
            // (the mixer's playback state is app-wide: ending its service leaves it stopped for the next test)
            mixer.destroy();
        }
    }
}
