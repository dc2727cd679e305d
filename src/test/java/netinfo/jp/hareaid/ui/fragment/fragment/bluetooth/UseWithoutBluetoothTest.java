package netinfo.jp.hareaid.ui.fragment.fragment.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewClickKtKt;

/**
 * The no-Bluetooth guide (nothing in this build opens it, so it is started directly): a CIC-family
 * aid steps through three videos, other aids through four and the "got it" page, each by a tap on the
 * button under the video; the tap after the last step closes the screen.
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
        assertTrue("the video shows", guide.binding.z.isShown() && guide.binding.z.getHeight() > 0);
        for (int i = 0; i < taps; i++) {
            assertFalse(guide.isFinishing());
            // A tap after the repeat guard's half second.
            ViewClickKtKt.setLastClickTime(0L);
            TestHost.tap(guide.binding.v);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return guide.isFinishing();
    }
}
