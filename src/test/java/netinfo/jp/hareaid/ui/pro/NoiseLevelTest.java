package netinfo.jp.hareaid.ui.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BleConnector;
import unnamed.ViewClickKtKt;

/**
 * The noise page's level buttons: a click on level 2 sends the aid its noise-reduction level (NS_LEVEL 3)
 * and reads it back, so the app's device state holds what the aid now runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NoiseLevelTest {
    @Test
    public void aLevelClickSetsTheAidsNoiseReduction() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoiseControlFragment page = new NoiseControlFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // A tap after the repeat guard's half second (one click time for the whole app).
        ViewClickKtKt.setLastClickTime(0L);
        page.f.level2Button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        NSLevelCommand level = (NSLevelCommand) AidsApp.bleViewModel.nsLevel.getValue();
        assertEquals(3, level.getLeft());
        assertEquals(3, level.getRight());
    }
}
