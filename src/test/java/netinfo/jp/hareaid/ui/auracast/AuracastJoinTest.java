package netinfo.jp.hareaid.ui.auracast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.HearingAidDevice;
import unnamed.ActivityBinding;
import unnamed.AuracastBinding;
import unnamed.BleConnector;
import unnamed.CursorUtil;
import unnamed.HomeTaskBinding;

/**
 * The Auracast screen from the home page's card: the broadcasts the aid hears are listed, a tap on
 * a row that shows its name joins one (with the code the user types for a coded one, then the code
 * dialog's OK), the joined one is saved and the playing screen shows the aid's broadcast volume.
 */
@RunWith(RobolectricTestRunner.class)
public class AuracastJoinTest {

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Connects the aid with the broadcasts in its reach and opens the Auracast screen from the home page's card.
    private static AuracastActivity openFromHome(String[]... broadcasts) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        for (String[] broadcast : broadcasts) {
            HearingAidDevice.nearby().get(0).hearBroadcast(broadcast[0], broadcast[1], broadcast[2]);
        }
        // (the connector is app-wide: a link left from before goes first)
        BleConnector.getInstance().disconnect();
        idle(100);
        BleConnector.getInstance().startScan2();
        idle(100);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        idle(100);
        return openAgain();
    }

    private static MainActivity main;

    // Opens the Auracast screen again from the home page's card.
    private static AuracastActivity openAgain() {
        TestHost.tap((View) main.findViewById(R.id.home_tv).getParent());
        TestHost.tap(((HomeTaskBinding) ((HomeFragment) main.getFragments().get(0)).f).featureCardLayout);
        Intent opened = shadowOf(AidsApp.instance).getNextStartedActivity();
        assertEquals(AuracastActivity.class.getName(), opened.getComponent().getClassName());
        AuracastActivity screen = Robolectric.buildActivity(AuracastActivity.class, opened).setup().visible().get();
        idle(1000);
        return screen;
    }

    // Taps the found source whose row shows this name.
    private static void tapFound(AuracastActivity screen, String name) {
        RecyclerView list = ((AuracastBinding) screen.getBinding()).scanList;
        idle(100);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewWithTag("binding_1");
            row = shown.getText().toString().equals(name) ? list.getChildAt(i) : row;
        }
        assertNotNull(name + " is listed", row);
        TestHost.tap(row);
        idle(1000);
    }

    // The BIS_SYNC_START payload the aid holds, asked as the app asks it
    private static byte[] heldSyncStart(int length) {
        byte[] answer = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("BIS_SYNC_START").get());
        return Arrays.copyOfRange(answer, answer.length - length, answer.length);
    }

    @Test
    public void aTapOnAFoundSourceJoinsItAndThePlayingScreenShowsTheVolume() {
        AuracastActivity screen = openFromHome(new String[]{"CAFE", "11:22:33:44:55:66", ""}, new String[]{"HALL", "21:22:23:24:25:26", ""});
        assertTrue(screen.getScannedDevices().getData().size() >= 2);

        tapFound(screen, "CAFE");

        assertArrayEquals(new byte[]{0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, Arrays.copyOfRange(heldSyncStart(7), 1, 7));
        assertTrue(CursorUtil.getString(screen, "auracast_save", "").contains("112233445566"));
        Intent playing = shadowOf(screen).getNextStartedActivity();
        assertEquals(AuracastPlayingActivity.class.getName(), playing.getComponent().getClassName());
        AuracastPlayingActivity player = Robolectric.buildActivity(AuracastPlayingActivity.class, playing).setup().get();
        idle(100);
        assertEquals("50", ((ActivityBinding) player.getBinding()).volumeText.getText().toString());
    }

    @Test
    public void aSavedSourceIsRemovedFromItsRowsActions() {
        tapFound(openFromHome(new String[]{"CAFE", "11:22:33:44:55:66", ""}), "CAFE");
        // Heard again, the saved source is listed among the saved ones; its more button opens its actions.
        AuracastActivity screen = openAgain();
        RecyclerView saved = ((AuracastBinding) screen.getBinding()).savedList;
        assertEquals(1, saved.getChildCount());
        View row = saved.getChildAt(0);
        TextView name = row.findViewWithTag("binding_1");
        assertTrue("CAFE".equals(name.getText().toString()) && name.getWidth() > 0);
        TestHost.tap(row.findViewById(R.id.more));
        idle(500);
        assertTrue(row.findViewById(R.id.add_label).isShown());
        // Its "Add a label" card names it: the label typed is shown on its row, and again once the list is reopened.
        TestHost.tap(row.findViewById(R.id.add_label));
        idle(500);
        View card = TestHost.lastDialogView();
        ((TextView) card.findViewById(R.id.name_ed)).setText("Kitchen");
        TestHost.tap(card.findViewById(R.id.sure));
        idle(500);
        row = saved.getChildAt(0);
        assertEquals("Kitchen", ((TextView) row.findViewWithTag("binding_1")).getText().toString());
        // The label is kept with the saved source: the saved list opened again shows it.
        screen = openAgain();
        saved = ((AuracastBinding) screen.getBinding()).savedList;
        row = saved.getChildAt(0);
        assertEquals("Kitchen", ((TextView) row.findViewWithTag("binding_1")).getText().toString());
        // Tapped, the labelled source is joined: its playing screen shows the broadcast's name, and the label in its own line.
        TestHost.tap(row);
        idle(1000);
        Intent playing = shadowOf(screen).getNextStartedActivity();
        ActivityBinding shown = (ActivityBinding) Robolectric.buildActivity(AuracastPlayingActivity.class, playing).setup().visible().get().getBinding();
        assertEquals("CAFE", shown.nameText.getText().toString());
        assertTrue("Kitchen".equals(shown.customNameText.getText().toString()) && shown.customNameText.isShown());
        TestHost.tap(row.findViewById(R.id.more));
        idle(500);
        TestHost.tap(row.findViewById(R.id.delete_ll));
        idle(500);
        TextView remove = TestHost.lastDialogView().findViewById(R.id.sure);
        assertEquals(screen.getString(R.string.remove), remove.getText().toString());
        TestHost.tap(remove);
        idle(500);

        assertEquals(0, screen.getSavedDevices().getData().size());
        assertFalse(CursorUtil.getString(screen, "auracast_save", "").contains("112233445566"));
    }

    @Test
    public void aCodedSourceIsJoinedWithTheCodeTyped() {
        AuracastActivity screen = openFromHome(new String[]{"CODED", "31:32:33:34:35:36", "1234"});
        tapFound(screen, "CODED");
        View codeDialog = TestHost.lastDialogView();
        ((TextView) codeDialog.findViewById(R.id.pass_ed)).setText("1234");
        TextView ok = codeDialog.findViewById(R.id.sure);
        assertEquals(screen.getString(R.string.sure), ok.getText().toString());
        TestHost.tap(ok);
        idle(1000);

        assertArrayEquals(new byte[]{0x31, 0x32, 0x33, 0x34, 0x35, 0x36, '1', '2', '3', '4'}, Arrays.copyOfRange(heldSyncStart(11), 1, 11));
        Intent playing = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the aid joined the coded broadcast", playing);
        assertEquals(AuracastPlayingActivity.class.getName(), playing.getComponent().getClassName());
    }
}
