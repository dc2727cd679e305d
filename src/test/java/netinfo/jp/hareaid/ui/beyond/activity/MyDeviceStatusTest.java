package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.activity.ActDeviceConnect;
import netinfo.jp.hareaid.ui.angting.ButtonControlActivity;
import netinfo.jp.hareaid.ui.go.PayGoActivity;
import netinfo.jp.hareaid.widget.GoPlusView;

import standin.HearingAidDevice;
import unnamed.AppContext;
import unnamed.BleConnector;
import unnamed.MyDeviceBinding;
import unnamed.ViewClickKtKt;

/** My Device (the side menu's row): with the aids connected, the page asks them for their battery and shows each side's level; its options reach the aids. */
@RunWith(RobolectricTestRunner.class)
public class MyDeviceStatusTest {
    /**
     * (the aid unlinked, and the aids in reach and the app's copy of their state as each test found them: a link left up
     * would outlive the next test's start from the launcher, which forgets the connected aid, and take the one connection
     * another aid needs)
     */
    @Rule
    public final TestRule aidsKept = TestHost.aidsKept();

    @Test
    public void thePageShowsTheBatteryTheAidsReport() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        MyDeviceActivity activity = myDevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        BatteryCommand battery = (BatteryCommand) AppContext.commandStates().battery.getValue();
        assertNotNull(battery);
        assertEquals(battery.getLeft() + "%", activity.getBinding().tvBatteryLeft.getText().toString());
        assertEquals(battery.getRight() + "%", activity.getBinding().tvBatteryRight.getText().toString());
    }

    /**
     * The page's options reach the aid: the switch tab, the BT mode button, the media/speech
     * row and, on the button control page that the touch row opens, touch control.
     */
    @Test
    public void theOptionsReachTheAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        MyDeviceActivity activity = myDevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MyDeviceBinding page = activity.getBinding();

        TestHost.tap(page.tabSwitch.getChildAt(1));
        int btMode = page.tabBtMode.getCurrentItemIndex();
        ViewClickKtKt.setLastClickTime(0L);
        TestHost.tap(page.btnSwitchMode);
        boolean speech = page.switchMediaSpeech.isChecked();
        ViewClickKtKt.setLastClickTime(0L);
        TestHost.tap(page.btnMediaSpeech);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertArrayEquals(new byte[] {1, 1}, held(aid, "SWITCH"));
        assertArrayEquals(new byte[] {(byte) (1 - btMode), (byte) (1 - btMode)}, held(aid, "BT"));
        assertEquals(1 - btMode, page.tabBtMode.getCurrentItemIndex());
        byte on = (byte) (speech ? 0 : 1);
        assertArrayEquals(new byte[] {3, on, on}, held(aid, "MEDIA_SPEECH"));

        TestHost.tap(page.layoutTouchControl);
        Intent next = shadowOf(activity).getNextStartedActivity();
        ButtonControlActivity buttons = Robolectric.buildActivity(ButtonControlActivity.class, next).setup().get();
        boolean touch = buttons.getBinding().switchTouch.checked;
        TestHost.tap(buttons.getBinding().switchTouch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertArrayEquals(new byte[] {(byte) (touch ? 0 : 1)}, held(aid, "TOUCH"));
    }

    /**
     * The page's other controls show with a word or picture and open their pages: the aids'
     * picture, the Go Plus card's veil, Connect device and Maintenance reminder; Close leaves.
     */
    @Test
    public void theControlsOpenTheirPages() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MyDeviceActivity activity = myDevice();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MyDeviceBinding page = activity.getBinding();
        Object[][] opens = {{page.ivHearingAid, OptimalSoundOneActivity.class},
                {((GoPlusView) activity.findViewById(R.id.goplus1)).blurView, PayGoActivity.class},
                {page.btnConnect, ActDeviceConnect.class}, {page.layoutReminder, SetReminderActivity.class}};
        assertNotNull(page.ivHearingAid.getDrawable());
        for (Object[] control : opens) {
            TestHost.tap((View) control[0]);
            assertEquals(((Class<?>) control[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        TestHost.tap(page.btnClose);
        assertTrue(activity.isFinishing());
    }

    /** My Device, from the main screen's side menu. */
    private static MyDeviceActivity myDevice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).myDeviceLayout);
        return Robolectric.buildActivity(MyDeviceActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The payload the aid holds for the named command. */
    private static byte[] held(HearingAidDevice aid, String name) {
        return CommandFactory.parseCommand(aid.receive(CommandFactory.createCommand(name).get())).getPayload();
    }
}
