package netinfo.jp.hareaid.ui.auracast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;
import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.HearingAidDevice;
import unnamed.AuracastBinding;
import unnamed.BleConnector;

/** The Auracast screen: a tap on a found source joins it, with the broadcast code the user types for a coded one. */
@RunWith(RobolectricTestRunner.class)
public class AuracastJoinTest {

    // Connects the aid, opens the screen with one found source (a BIS_START report) and taps it.
    private static AuracastActivity tapFoundSource(byte[] report) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AuracastActivity screen = Robolectric.buildActivity(AuracastActivity.class).setup().visible().get();
        BisStartCommand found = new BisStartCommand();
        found.setPayloadData(report);
        screen.getScannedDevices().setList(Collections.singletonList(found));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((AuracastBinding) screen.getBinding()).scanList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The BIS_SYNC_START payload the aid holds, asked as the app asks it
    private static byte[] heldSyncStart(int length) {
        byte[] answer = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("BIS_SYNC_START").get());
        return Arrays.copyOfRange(answer, answer.length - length, answer.length);
    }

    @Test
    public void aTapOnAFoundSourceJoinsIt() {
        // Not encrypted, source id 0, address 11:22:33:44:55:66, name "BCST".
        AuracastActivity screen = tapFoundSource(new byte[]{0, 0, 0, -50, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0, 4, 'B', 'C', 'S', 'T'});

        assertTrue(screen.getConnecting());
        assertEquals("112233445566", screen.getSavedAdapter().getAddress());
        assertArrayEquals(new byte[]{0, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, heldSyncStart(7));
    }

    @Test
    public void aCodedSourceIsJoinedWithTheCodeTyped() {
        // Encrypted, source id 2, address 11:22:33:44:55:66, name "BCST": the code dialog opens.
        tapFoundSource(new byte[]{2, 0, 1, -50, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0, 4, 'B', 'C', 'S', 'T'});
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        View codeDialog = ((CustomDialog) dialogs.get(dialogs.size() - 1)).getCustomView();
        ((TextView) codeDialog.findViewById(R.id.pass_ed)).setText("1234");
        codeDialog.findViewById(R.id.sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new byte[]{2, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, '1', '2', '3', '4'}, heldSyncStart(11));
    }
}
