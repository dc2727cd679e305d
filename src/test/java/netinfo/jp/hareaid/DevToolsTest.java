package netinfo.jp.hareaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bhm.ble.device.BleDevice;
import com.talvazo.bessdk.utils.LogUtils;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.factory.CommandFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import netinfo.jp.hareaid.test.SoundMixActivity;
import netinfo.jp.hareaid.ui.RmoteTestActivity;
import netinfo.jp.hareaid.ui.RssiActivity;
import netinfo.jp.hareaid.ui.Test2700Activity;
import netinfo.jp.hareaid.ui.TestActivity;
import netinfo.jp.hareaid.ui.TranslateTestActivity;
import netinfo.jp.hareaid.ui.UiTestActivity;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActTesst;
import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import standin.HearingAidDevice;
import unnamed.ActBleTestBinding;
import unnamed.ActivityUiTestBinding;
import unnamed.AppPrefs;
import unnamed.BleConnector;
import unnamed.BleScanCallback;
import unnamed.RepositoryProvider;

/** The developer and test tools (jobs.md D1-D10, D12), each started as a developer starts it and used through the buttons that its words name. */
@RunWith(RobolectricTestRunner.class)
public class DevToolsTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Lets the main looper and the tools' own threads run until the condition holds (at most 20 s).
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens a tool as a developer does (`adb shell am start -n com.solrodor.angting/<class>`): only a screen that the manifest exports starts so. */
    public static <T extends Activity> ActivityController<T> amStart(Class<T> tool) {
        Intent intent = new Intent().setComponent(new ComponentName(AidsApp.instance.getPackageName(), tool.getName()));
        assertTrue(tool.getName() + " is exported", AidsApp.instance.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        return Robolectric.buildActivity(tool, intent).setup();
    }

    /** Taps the button that reads this word, as a developer picks it (on screen, with a size: TestHost.tap). */
    private static void tap(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(word)) {
                TestHost.tap(view);
                return;
            }
        }
        fail("no button reads " + word);
    }

    private static HearingAidDevice connectAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        idle(100);
        assertTrue(BleConnector.getInstance().isConnected());
        return HearingAidDevice.nearby().get(0);
    }

    // The payload the aid holds for a command, asked as the app asks it
    private static byte[] held(HearingAidDevice aid, String command, int length) {
        byte[] answer = aid.receive(CommandFactory.createCommand(command).get());
        return Arrays.copyOfRange(answer, answer.length - length, answer.length);
    }

    @Test
    public void d1TheBleModeTestTurnsTheAidsSwitchOnWhileItIsOpen() {
        HearingAidDevice aid = connectAid();
        ActivityController<TestActivity> screen = amStart(TestActivity.class);
        idle(300);
        assertArrayEquals(new byte[]{1, 1}, held(aid, "SWITCH", 2));
        screen.pause().stop().destroy();
        idle(300);
        assertArrayEquals(new byte[]{0, 0}, held(aid, "SWITCH", 2));
    }

    @Test
    public void d2TheUiTestMarksTheClickedButton() {
        UiTestActivity screen = amStart(UiTestActivity.class).get();
        ActivityUiTestBinding binding = (ActivityUiTestBinding) screen.getBinding();
        tap(screen, "First");
        tap(screen, "Second");
        assertTrue(binding.secondButton.isSelected());
        assertFalse(binding.firstButton.isSelected());
    }

    @Test
    public void d3TheTranslationTestOpens() {
        TranslateTestActivity screen = amStart(TranslateTestActivity.class).get();
        assertFalse(screen.isFinishing());
        assertNotNull(screen.getBinding().getRoot().getParent());
    }

    @Test
    public void d4TheAttackButtonOpensThePacketScreenWhoseSendButtonSetsTheAidsAttack() {
        // (and whose Send and Clear stay on screen however long the log of answers grows)
        // The legacy link (the headset controller, app-wide: no screen of an earlier test listens) connects to
        // the aid, as the Alpha Pro connect page does it
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppPrefs.headset.bleDevice = null;
        AppPrefs.headset.busy = false;
        AppPrefs.headset.deviceManager.listeners.clear();
        com.clj.fastble.BleManager.getInstance().scan(new BleScanCallback(AppPrefs.headset));
        idle(500);
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        Test2700Activity screen = amStart(Test2700Activity.class).get();
        tap(screen, "ATTACK_WDRC");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SendRecevier2700Activity.class.getName(), next.getComponent().getClassName());
        SendRecevier2700Activity packets = Robolectric.buildActivity(SendRecevier2700Activity.class, next).setup().get();
        assertEquals("ATTACK_WDRC", packets.getBinding().attackTypeView.getText().toString());
        packets.getBinding().seekGroup.firstSeek.setProgress(40);
        tap(packets, "Send");
        idle(500);
        // Channel 2 (no mode chosen), gain (40 + 10) / 100 and attack time (0 + 10) / 100, as floats
        byte[] payload = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).put((byte) 2)
                .putFloat(0.5f).putFloat(0.1f).array();
        assertArrayEquals(payload, Arrays.copyOfRange(aid.receive(new PacketT().init().setMainType(6).setSubType(1).toBytes()), 12, 21));
        assertTrue(packets.getBinding().logView.getText().toString().contains("接受数据"));
        for (int i = 0; i < 14; i++) {
            tap(packets, "Send");
            idle(200);
        }
        assertEquals(15, packets.getBinding().logView.getText().toString().split("接受数据", -1).length - 1);
        tap(packets, "Clear");
        assertEquals("", packets.getBinding().logView.getText().toString());
        com.clj.fastble.BleManager.getInstance().disconnectAllDevice();
        idle(100);
    }

    @Test
    public void d5TheRemoteTestHoldsAudioFocusAndSwitchesBluetoothSco() {
        RmoteTestActivity screen = amStart(RmoteTestActivity.class).get();
        assertEquals(AudioAttributes.USAGE_GAME,
                shadowOf(screen.am).getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());
        tap(screen, "Play");
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, screen.am.getMode());
        assertTrue(screen.am.isBluetoothScoOn());
        tap(screen, "Stop");
        assertEquals(AudioManager.MODE_NORMAL, screen.am.getMode());
        assertFalse(screen.am.isBluetoothScoOn());
    }

    @Test
    public void d6TheRssiLogWritesEachAidSeenWithItsSignal() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        RssiActivity screen = amStart(RssiActivity.class).get();
        // A device whose address holds the filter typed into its field (which spans the screen) is also written as a warning
        TestHost.tap(screen.getBinding().filterEdit);
        assertEquals(screen.getWindow().getDecorView().getWidth(), screen.getBinding().filterEdit.getWidth());
        screen.getBinding().filterEdit.onCreateInputConnection(new EditorInfo()).commitText(aid.address.substring(0, 8), 1);
        tap(screen, "Start scan");
        idle(3000);
        tap(screen, "Stop scan");
        File log = LogUtils.getCurrentFile();
        assertEquals(log.getAbsolutePath(), screen.getBinding().logPathView.getText().toString());
        String lines = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        String seen = "name: " + aid.name + " mac: " + aid.address + " rssi: " + aid.rssi;
        assertTrue(lines, lines.contains("I/rssi: " + seen));
        assertTrue(lines, lines.contains("W/rssi: " + seen));
    }

    @Test
    public void d6TheBleSignalListShowsTheAidsFound() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        BleRssiActivity screen = amStart(BleRssiActivity.class).get();
        tap(screen, screen.getString(R.string.qr_scan_again));
        idle(3000);
        // The list is filled when the scan completes (its time-out)
        assertTrue(screen.getAdapter().getData().isEmpty());
        idle(15000);
        assertEquals(aid.address, ((BleDevice) screen.getAdapter().getData().get(0)).getDeviceAddress());
    }

    @Test
    public void d7TheOtaTestSendsItsFirmwareFileToTheAid() throws Exception {
        HearingAidDevice aid = connectAid();
        Otatest screen = amStart(Otatest.class).get();
        idle(1500);
        tap(screen, "Send firmware");
        idle(10000);
        byte[] image;
        try (InputStream in = screen.getAssets().open("o.bin")) {
            image = in.readAllBytes();
        }
        assertArrayEquals(image, aid.installedFirmware());
        assertEquals("100.0%", screen.getBinding().statusText.getText().toString());
    }

    @Test
    public void d8TheSoundMixerMixesItsSoundsAndPlaysTheMix() throws Exception {
        SoundMixActivity screen = amStart(SoundMixActivity.class).get();
        File mix = new File(screen.getCacheDir(), "mix_output.wav");
        tap(screen, "Mix");
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("混音完成"));
        assertEquals("混音完成: " + mix.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        assertTrue(mix.length() > 44);
        tap(screen, "Play mix");
        assertTrue(screen.mixer.getPlayWhenReady());
        assertEquals(mix.toURI().toString(), screen.mixer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void d9TheMiscUiTestShowsTheWebFontAndTurnsItsView() {
        ActTesst screen = amStart(ActTesst.class).get();
        ShadowTypeface font = Shadow.extract(screen.binding.fontSample.getTypeface());
        assertEquals("webfont.ttf", font.getFontDescription().getFamilyName());
        // The font sample is a word on screen; a tap asks its question
        tap(screen, "Font sample");
        assertEquals("123", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNotNull(screen.binding.rotateView.getAnimation());
    }

    @Test
    public void d10TheChatDemoShowsAMessageFromTheChatServer() throws Exception {
        URI address = new URI(System.getProperty("chat.socket.url"));
        try (ServerSocket server = new ServerSocket(address.getPort(), 1, InetAddress.getByName(address.getHost()))) {
            server.setSoTimeout(10000);
            ActChar screen = amStart(ActChar.class).get();
            try (Socket client = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                assertEquals("GET " + address.getPath() + " HTTP/1.1", in.readLine());
                String key = null;
                for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                    if (line.startsWith("Sec-WebSocket-Key:")) {
                        key = line.substring(18).trim();
                    }
                }
                byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                // The chat server passes on user 7's message to this screen's user, 20 (the socket's address ends in it)
                byte[] message = "{\"fromUserId\":\"7\",\"toUserId\":\"20\",\"contentText\":\"hello\"}".getBytes(StandardCharsets.UTF_8);
                out.write(new byte[]{(byte) 0x81, (byte) message.length});
                out.write(message);
                out.flush();
                await(() -> screen.binding.messageText.getText().toString().contains("hello"));
                assertEquals("来自7的消息:hello \n", screen.binding.messageText.getText().toString());
            }
        }
    }

    @Test
    public void d12TheBisTestMixesAndWritesTheMusicToTheAid() throws Exception {
        HearingAidDevice aid = connectAid();
        ActBisActivity screen = amStart(ActBisActivity.class).get();
        ActBleTestBinding binding = screen.getBinding();
        // Both sliders move (with nothing to set), and the link-info button has the aid report its BIS link
        binding.firstSeekBar.setProgress(40);
        binding.secondSeekBar.setProgress(60);
        Object linkInfo = RepositoryProvider.getRepository().bisInfoState.getValue();
        tap(screen, "BIS link info");
        await(() -> RepositoryProvider.getRepository().bisInfoState.getValue() != linkInfo);
        File pcm = new File(screen.getCacheDir(), "mix_output.pcm");
        tap(screen, "Mix");
        await(pcm::exists);
        tap(screen, "Write music");
        await(() -> binding.progressText.getText().toString().matches("进度：(\\d+)/\\1"));
        byte[] music = Files.readAllBytes(pcm.toPath());
        assertTrue(music.length > 0);
        assertArrayEquals(music, held(aid, "WRITE_MUSIC", music.length));
    }
}
