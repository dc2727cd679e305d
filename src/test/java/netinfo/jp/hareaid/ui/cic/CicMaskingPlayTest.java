package netinfo.jp.hareaid.ui.cic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.HearingAidDevice;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;

/** The CIC tinnitus tab: with the aid's Bluetooth audio off, the play button has the aid play its own masking sounds (PLAY_MUSIC 1). */
@RunWith(RobolectricTestRunner.class)
public class CicMaskingPlayTest {
    @Test
    public void playStartsTheSoundsHeldInTheAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        // The aid's Bluetooth audio is off and it plays nothing.
        BeyondModeUtils.writeSpecialMode("BT", new byte[]{0, 0});
        BeyondModeUtils.readSpecialMode("BT");
        BeyondModeUtils.writeSpecialMode("PLAY_MUSIC", new byte[]{0, 4, 4});
        BeyondModeUtils.readSpecialMode("PLAY_MUSIC");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CicTinnitusFragment page = new CicTinnitusFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.f.ivPlayOrPause.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(CicTinnitusFragment.isPlayingMusic());
        byte[] held = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("PLAY_MUSIC").get());
        assertEquals(1, held[held.length - 3]);
    }
}
