package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.clj.fastble.BleManager;

import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.bean.PacketT;

import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.widget.VerticalSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.HearingAidDevice;
import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.BleHeadsetController;
import unnamed.BleScanCallback;

/** The legacy control screen of an Alpha Pro: dragging the left volume bar sets the aid's volume. */
@RunWith(RobolectricTestRunner.class)
public class AlphaProVolumeTest {
    private String family;

    @Before
    public void connectAlphaPro() {
        family = System.getProperty("standin.device");
        System.setProperty("standin.device", "ALPHA_PRO");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AidsApp.instance.deviceType = DeviceType.ALPHA_PRO;
        BleManager.getInstance().init(AidsApp.instance);
        // The headset controller and the cached device state are app-wide: start unconnected.
        BleHeadsetController headset = AppPrefs.headset;
        headset.bleDevice = null;
        headset.serviceUuid = null;
        headset.characteristicUuid = null;
        headset.busy = false;
        headset.deviceManager.listeners.clear();
        AppStateHolder.get().volume = null;
        AppStateHolder.get().connStatus = null;
        // The connect page's scan: the aid found is connected with the headset's callback.
        BleManager.getInstance().scan(new BleScanCallback(headset));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreFamily() {
        BleManager.getInstance().disconnectAllDevice();
        shadowOf(Looper.getMainLooper()).idle();
        if (family == null) {
            System.clearProperty("standin.device");
        } else {
            System.setProperty("standin.device", family);
        }
    }

    @Test
    public void draggingTheLeftBarSetsTheAidsVolume() throws Exception {
        ActMain screen = Robolectric.buildActivity(ActMain.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        VerticalSeekBar bar = screen.mainFragment.binding.seekBarLeft.seekBar;
        // Dragged to 55% of its height from the bottom: level 5 of the bar.
        float y = bar.getHeight() * 0.45f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0));
        }
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] volumeQuery = new PacketT().init().setSubType(6).toBytes(null);
        // The bar's level goes out once it has been still for the debounce time (150 ms).
        byte[] held = aid.receive(volumeQuery);
        for (int i = 0; i < 40 && held.length == 12; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            held = aid.receive(volumeQuery);
        }

        assertEquals("ALPHA_PRO", aid.family);
        // The aid counts levels from 0: the bar's 5 is held as 4 (the right side, with no volume
        // known yet, takes the same level).
        assertArrayEquals(new byte[]{4, 4}, Arrays.copyOfRange(held, 12, held.length));
    }
}
