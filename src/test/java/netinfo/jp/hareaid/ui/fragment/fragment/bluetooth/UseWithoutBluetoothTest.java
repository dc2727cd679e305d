package netinfo.jp.hareaid.ui.fragment.fragment.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewClickKtKt;

/**
 * The no-Bluetooth guide: a CIC-family aid steps through three videos, other aids through four and
 * the "got it" page; the tap after the last step closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UseWithoutBluetoothTest {
    @Test
    public void theTapAfterTheLastStepClosesTheGuide() {
        AidsApp.instance.deviceType = DeviceType.CIC;
        assertTrue(tapsToClose(3));
        AidsApp.instance.deviceType = DeviceType.BEYOND_PRO;
        assertTrue(tapsToClose(5));
    }

    /** Taps the guide's button `taps` times; the screen stays open until the last tap. */
    private static boolean tapsToClose(int taps) {
        UseWithoutBluetoothActivity guide = Robolectric.buildActivity(UseWithoutBluetoothActivity.class).setup().get();
        for (int i = 0; i < taps; i++) {
            assertFalse(guide.isFinishing());
            // A tap after the repeat guard's half second.
            ViewClickKtKt.setLastClickTime(0L);
            guide.binding.v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return guide.isFinishing();
    }
}
