package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.MusicEq;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.Volume;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustModeFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustmentFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.EnvirmentalNoiseFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;
import netinfo.jp.hareaid.widget.LinerVerticalSeekBar;
import netinfo.jp.hareaid.widget.VerticalSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.BleHeadsetController;
import unnamed.Dao;
import unnamed.FitModeUtils;
import unnamed.AppDatabaseHolder;

/**
 * The legacy control screen of an Alpha Pro connected from the welcome screen's card, which the
 * connect page opens: each volume bar shows its own ear's battery; dragging the left volume bar (on the phone's screen) sets the aid's volume,
 * and the aid's fitting (stored from earlier use, or the first one a new aid gets) keeps the level;
 * its live listening tool listens while its screen is open; a lost link shows the Bluetooth-loss box, and once back the aid's settings.
 * Its adjust tab opens fine-tuning of one ear at the level tapped twice, which tunes that ear alone and whose Reset undoes a band.
 */
@RunWith(RobolectricTestRunner.class)
public class AlphaProVolumeTest {
    private String family;
    private BackendServer server;
    /** Errors that no consumer takes, and exceptions a thread ends in (on a phone they end the app). */
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();

    /** A signed-in user, whose aid's modes the control screen syncs with the server; errors that no consumer takes are kept. */
    @Before
    public void signInAndRecordUndeliveredErrors() throws Exception {
        server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        TestAccounts.logIn(server, "13800000097");
        TestHost.connectInternet();
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void noErrorWentUndelivered() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        RxJavaPlugins.reset();
        assertEquals(List.of(), undelivered);
    }

    @Before
    public void startUnconnected() {
        family = System.getProperty("standin.device");
        System.setProperty("standin.device", "ALPHA_PRO");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The headset controller and the cached device state are app-wide: start unconnected.
        BleHeadsetController headset = AppPrefs.headset;
        headset.bleDevice = null;
        headset.serviceUuid = null;
        headset.characteristicUuid = null;
        headset.busy = false;
        headset.deviceManager.listeners.clear();
        AppStateHolder.get().volume = null;
        AppStateHolder.get().connStatus = null;
        // ActMain reuses its fragments app-wide (FragmentMain.instance); an earlier test's are gone.
        FragmentMain.instance = null;
        AdjustModeFragment.instance = null;
    }

    /**
     * The welcome screen's Alpha Pro card, then the ready and Bluetooth pages to the connect page,
     * which scans, connects the aid and opens the control screen (ActMain).
     */
    private static ActMain connect() {
        ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
        TestHost.tap(welcome.findViewById(R.id.alphaProButton));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        while (!ActDevice.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(welcome).getNextStartedActivity();
        }
        ActDevice device = Robolectric.buildActivity(ActDevice.class, next).setup().get();
        TestHost.tap(device.findViewById(R.id.primaryButton));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestHost.tap(device.findViewById(R.id.nextButton));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent main = shadowOf(device).getNextStartedActivity();
        assertEquals(ActMain.class.getName(), main.getComponent().getClassName());
        assertTrue(device.isFinishing());
        return Robolectric.buildActivity(ActMain.class, main).setup().visible().get();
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
        // The aid has a fitting stored from earlier use, which the connect page makes the current one.
        FitMode fitting = new FitMode();
        fitting.setMacAddress(HearingAidDevice.nearby().get(0).address.replace(":", ""));
        fitting.setSelected(1);
        FitModeUtils.fillDefaults(fitting);
        ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().saveModes(fitting);
        // The aid holds levels 3 and 6: the first drag of the left bar after the connect leaves the right ear at 6.
        HearingAidDevice.nearby().get(0).receive(new Volume().getVolume(3, 6));
        // Its batteries: left 90 %, right 85 % (the charging box 70 %).
        HearingAidDevice.nearby().get(0).receive(new PacketT().init().setSubType(1).setReserved(PacketT.SET).toBytes(new byte[]{90, 85, 70}));
        ActMain screen = connect();
        // Each bar shows its own ear's battery, which the connect read.
        shadowOf(Looper.getMainLooper()).idle();
        LinerVerticalSeekBar left = screen.mainFragment.binding.seekBarLeft, right = screen.mainFragment.binding.seekBarRight;
        assertTrue(left.leftBatteryValue.isShown() && left.leftBatteryValue.getWidth() > 0 && left.leftBattery.isShown() && !left.rightBatteryValue.isShown());
        assertTrue(right.rightBatteryValue.isShown() && right.rightBatteryValue.getWidth() > 0 && right.rightBattery.isShown() && !right.leftBatteryValue.isShown());
        assertEquals(List.of("90%", "85%"), List.of(left.leftBatteryValue.getText().toString(), right.rightBatteryValue.getText().toString()));
        dragTheLeftBar(screen, 0.25f, 5);
        // Dragged past the bottom: the bar's lowest level, 1.
        dragTheLeftBar(screen, 1.1f, 1);
    }

    /**
     * A new Alpha Pro (no fitting stored) reaches the control screen with a first fitting: its four
     * default fittings are written, and the bar's level is kept in the selected one.
     */
    @Test
    public void aNewAlphaProReachesItsControlScreenWithAFirstFitting() throws Exception {
        String mac = HearingAidDevice.nearby().get(0).address.replace(":", "");
        Dao fittings = phoneWithoutModes(mac);
        ActMain screen = connect();
        // The fittings are written and read back off the main thread (the server's mode sync may read the first one sooner).
        for (int i = 0; i < 250 && (AidsApp.instance.fitMode == null || fittings.findByMac(mac).size() < 4); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, fittings.findByMac(mac).size());
        assertEquals(mac, AidsApp.instance.fitMode.getMacAddress());
        // Dragged past the top: the bar's highest level, 7.
        dragTheLeftBar(screen, -0.1f, 7);
    }

    /**
     * The aid's link lost while the control screen is open: the Bluetooth-loss box, Contact us and OK, stands over it;
     * the link made again (as the radio's reconnect makes it), the screen shows the settings the aid reports.
     */
    @Test
    public void aLostLinkShowsTheLossBox() {
        ActMain screen = connect();
        assertTrue("no box as the screen opens", screen.dialog == null);
        BleManager.getInstance().disconnectAllDevice();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dialog.getDialog().isShowing());
        assertTrue(screen.dialog.a.findViewById(R.id.contact_us).isShown() && screen.dialog.a.findViewById(R.id.sure).isShown());
        // The aid, its volume turned to level 2, is back in reach: the screen asks it for its full config and shows its volume.
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        aid.receive(new Volume().getVolume(2, 2));
        BleManager.getInstance().connect(new BleDevice(aid.name, aid.address, aid.rssi, aid.scanRecord()), AppPrefs.headset.gattCallback);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", screen.mainFragment.binding.seekBarLeft.valueText.getText().toString());
    }

    /** Noise reduction, on the control screen, opens its pop-up: a tap on its bar's middle sets that part on both aids. */
    @Test
    public void theNoiseReductionBarSetsTheAids() throws Exception {
        ActMain screen = connect();
        TestHost.tap(screen.mainFragment.binding.quaVoiceText);
        android.view.View bar = ((android.widget.PopupWindow) screen.mainFragment.popupHelper.window).getContentView().findViewById(R.id.vseekbar2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.isShown() && bar.getWidth() > 0 && bar.getHeight() > 0);
        // The bar works out its parts, and hands on the one tapped, as the pop-up is drawn (Robolectric draws no frames).
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        bar.draw(frame);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        }
        bar.draw(frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The bar has five parts past its start; its middle is part 3.
        byte[] held = HearingAidDevice.nearby().get(0).receive(new PacketT().init().setMainType(4).setSubType(3).toBytes(null));
        assertArrayEquals(new byte[]{3, 3}, Arrays.copyOfRange(held, 12, held.length));
    }

    /**
     * Live listening, from the control screen's tool row: with the microphone allowed it opens with its switch on
     * and listens at once, until its switch is tapped off, or Back is confirmed; the audio thread then ends quietly.
     */
    @Test
    public void liveListeningListensWhileItsScreenIsOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone of the audio threads this test starts holds each read; an exception such a thread ends in is kept.
        Thread.UncaughtExceptionHandler kept = (thread, e) -> undelivered.add(e);
        try (TestHost.HeldMicrophone microphone = new TestHost.HeldMicrophone()) {
            ActMain screen = connect();
            TestHost.tap(screen.findViewById(R.id.realTime));
            Intent live = shadowOf(screen).getNextStartedActivity();
            assertEquals(RealListeningActivity.class.getName(), live.getComponent().getClassName());
            RealListeningActivity activity = Robolectric.buildActivity(RealListeningActivity.class, live).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(activity.binding.noiseSwitch.checked);
            assertTrue(activity.listening);
            assertEquals(activity.getString(R.string.text_turn_on), activity.binding.statusText.getText().toString());
            // Its switch, tapped during a read, stops listening; the read then ends.
            microphone.awaitRead().setUncaughtExceptionHandler(kept);
            TestHost.tap(activity.binding.noiseSwitch);
            assertFalse(activity.listening);
            assertEquals(activity.getString(R.string.text_turn_off), activity.binding.statusText.getText().toString());
            microphone.releaseAndJoin();
            // Tapped on again it listens; Back asks first, and Confirm stops listening and closes the screen.
            TestHost.tap(activity.binding.noiseSwitch);
            assertTrue(activity.listening);
            microphone.awaitRead().setUncaughtExceptionHandler(kept);
            TestHost.tap(activity.binding.btnBack);
            View ask = TestHost.lastDialogView();
            assertEquals(activity.getString(R.string.dis_remote_sound), ((TextView) ask.findViewById(R.id.title)).getText().toString());
            TestHost.tap(ask.findViewById(R.id.sure));
            assertFalse(activity.listening);
            assertTrue(activity.isFinishing());
            microphone.releaseAndJoin();
        }
    }

    /** Live listening with the microphone refused: its switch goes off, a card says what is asked, Close closes it, one tap asks again; its tips show on a card. */
    @Test
    public void liveListeningWithTheMicrophoneRefusedSaysWhatItNeeds() throws Exception {
        ActMain screen = connect();
        TestHost.tap(screen.findViewById(R.id.realTime));
        RealListeningActivity activity = Robolectric.buildActivity(RealListeningActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TestHost.tap(activity.binding.noiseSwitch);
        shadowOf(Looper.getMainLooper()).idle();
        // The system's question, answered No.
        androidx.fragment.app.Fragment asked = activity.getSupportFragmentManager().findFragmentByTag("permission_request");
        asked.onRequestPermissionsResult(1025,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.listening || activity.binding.noiseSwitch.checked);
        android.view.View card = activity.getSupportFragmentManager().findFragmentByTag("video").getView();
        assertTrue(card.getBackground() != null && card.findViewById(R.id.gotosetting).isShown());
        TestHost.tap(card.findViewById(R.id.close));
        TestHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("video") == null);
        // The switch stays off, and one tap on it asks again.
        assertFalse(activity.binding.noiseSwitch.checked);
        TestHost.tap(activity.binding.noiseSwitch);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment again = activity.getSupportFragmentManager().findFragmentByTag("permission_request");
        assertTrue(again != null && again != asked);
        // Its tips open on a card too, and Got it closes them.
        TestHost.tap(activity.binding.tipsButton);
        shadowOf(Looper.getMainLooper()).idle();
        TestHost.tap(activity.getSupportFragmentManager().findFragmentByTag("tips").getView().findViewById(R.id.go_it));
        TestHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("tips") == null);
    }

    /**
     * The control screen's toolbox, folded and opened again by its Toolbox word: its noise check opens on the
     * screen, its live listening and settings open their screens; settings shows and sets the aid's music EQ, and its Reset flattens it.
     */
    @Test
    public void theToolboxOpensItsTools() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActMain screen = connect();
        for (int i = 0; i < 2; i++) {
            TestHost.tap(screen.findViewById(R.id.toolbox));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        TestHost.tap(screen.binding.toolboxBinding.realtimeItem);
        assertEquals(RealListeningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        TestHost.tap(screen.binding.toolboxBinding.settingItem);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(SoundSetActivity.class.getName(), settings.getComponent().getClassName());
        TestHost.tap(screen.binding.toolboxBinding.noiseItem);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("noise") instanceof EnvirmentalNoiseFragment);

        // Settings shows the music EQ each side of the aid holds; a finger on the middle bar's right end
        // (+10 dB) sets the shown side's, and the right side's tab shows that side's.
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        aid.receive(new MusicEq(1, -3, 0, 5).toBytes());
        aid.receive(new MusicEq(2, 4, 0, 0).toBytes());
        SoundSetActivity page = Robolectric.buildActivity(SoundSetActivity.class, settings).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("-3dB", "0dB", "5dB"), bands(page));
        SeekBar middle = page.binding.recyclerView.getChildAt(1).findViewById(R.id.seekBar);
        assertTrue(middle.isShown() && middle.getWidth() > 0);
        // The touch goes through the band's row, which hands it on as laid out (a mirrored bar gets it mirrored).
        View row = (View) middle.getParent();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(now, now, action, middle.getRight() - 1, middle.getTop() + middle.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("-3dB", "10dB", "5dB"), bands(page));
        byte[] held = aid.receive(new PacketT().init().setMainType(4).setSubType(7).toBytes(null));
        assertArrayEquals(new byte[]{1, -3, -3, -3, 10, 10, 10, 5, 5}, Arrays.copyOfRange(held, 12, held.length));
        TestHost.tap(page.binding.batteryView.rightLayout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("4dB", "0dB", "0dB"), bands(page));
        // Reset, which the side's gain switches on, asks first; confirmed, the side's bands and its EQ in the aid are flat.
        TextView reset = page.binding.btnReset;
        assertTrue(reset.isShown() && reset.getWidth() > 0 && reset.getText().toString().equals(page.getString(R.string.reset_txt_1)));
        TestHost.tap(reset);
        TestHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("0dB", "0dB", "0dB"), bands(page));
        held = aid.receiveAll(new PacketT().init().setMainType(4).setSubType(7).toBytes(null)).get(1);
        assertArrayEquals(new byte[]{2, 0, 0, 0, 0, 0, 0, 0, 0}, Arrays.copyOfRange(held, 12, held.length));
    }

    /**
     * The control screen's adjust tab: the left side's Moderate to severe row, tapped, is stored as the left level and
     * sent to the left aid; a tap on the right side's Moderate row (its mark shows, with its ear's word) stores
     * it as the right level, and a second tap opens fine-tuning at that level and side. A touch on the middle band moves
     * the right aid's EQ and leaves the left one's as its level sent it; Reset brings the bars, the stored fitting and
     * the right aid's EQ back to neutral.
     */
    @Test
    public void theAdjustTabTunesTheRightEarAtItsLevelAlone() {
        ActMain screen = connect();
        TestHost.tap(screen.findViewById(R.id.rightMenu));
        TestHost.tap(screen.findViewById(R.id.left_moderate2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, FitModeUtils.getCurAdjustValue(AidsApp.instance.fitMode, FitModeUtils.SIDE_LEFT));
        LinearLayout moderate = screen.findViewById(R.id.right_moderate);
        assertEquals(screen.getString(R.string.text_moderate), ((TextView) moderate.getChildAt(0)).getText().toString());
        assertEquals(screen.getString(R.string.text_right), ((TextView) moderate.getChildAt(2)).getText().toString());
        assertFalse(moderate.isSelected());
        TestHost.tap(moderate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(moderate.isSelected() && moderate.getChildAt(1).isShown());
        assertEquals(3, FitModeUtils.getCurAdjustValue(AidsApp.instance.fitMode, FitModeUtils.SIDE_RIGHT));
        TestHost.tap(moderate);
        Intent next = shadowOf(screen).getNextStartedActivity();
        while (!AdjustActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(List.of(3, 2), List.of(next.getIntExtra("level", 0), next.getIntExtra("lr", 0)));
        AdjustActivity tuning = Robolectric.buildActivity(AdjustActivity.class, next).setup().visible().get();
        AdjustmentFragment bands = (AdjustmentFragment) tuning.getSupportFragmentManager().findFragmentByTag("adjust");
        // The 64 bins of each side's EQ in the aid (left first) as the levels' taps left them.
        List<byte[]> levels = eqs();
        assertFalse(Arrays.equals(levels.get(0), levels.get(1)));
        View middle = bands.binding.seekBarBand2;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            middle.dispatchTouchEvent(MotionEvent.obtain(now, now, action, middle.getWidth() * 0.75f, middle.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("0", "2", "0"), List.of(FitModeUtils.splitLevelValues(AidsApp.instance.fitMode, 3, 2)));
        assertArrayEquals(levels.get(0), eqs().get(0));
        assertFalse(Arrays.equals(levels.get(1), eqs().get(1)));
        TestHost.tap(bands.binding.btnReset);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(0, 0, 0), List.of(bands.binding.seekBarBand1.getLastValue(), bands.binding.seekBarBand2.getLastValue(), bands.binding.seekBarBand3.getLastValue()));
        assertEquals(List.of("0", "0", "0"), List.of(FitModeUtils.splitLevelValues(AidsApp.instance.fitMode, 3, 2)));
        assertArrayEquals(levels.get(0), eqs().get(0));
        assertArrayEquals(levels.get(1), eqs().get(1));
    }

    /**
     * A custom mode that the aid's stored modes hold (one with no server id), deleted from the control screen's mode
     * list: the mode row's Close and Mode list the stored modes, Edit offers each a delete, whose dialog names the mode;
     * its yes takes that mode off the list and out of the stored modes, and leaves the others.
     */
    @Test
    public void aCustomModeDeletedFromTheEditedModeListIsGone() throws Exception {
        // Signed out (as the app signs out), the phone keeps the aid's modes to itself: none has a server id.
        netinfo.jp.hareaid.HareAidUtils.clearLoginState();
        String mac = HearingAidDevice.nearby().get(0).address.replace(":", "");
        Dao fittings = phoneWithoutModes(mac);
        // The aid's four built-in modes, the first in use, and after the second the user's own "Cafe".
        for (int i = 0; i < 4; i++) {
            FitMode builtIn = new FitMode();
            builtIn.setName(FitModeUtils.getModeName(i, RuntimeEnvironment.getApplication()));
            builtIn.setMacAddress(mac);
            builtIn.setModeIdx(i);
            builtIn.setSelected(i == 0 ? 1 : 0);
            fittings.saveModes(builtIn);
            if (i == 1) {
                FitMode custom = new FitMode();
                custom.setName("Cafe");
                custom.setMacAddress(mac);
                custom.setModeIdx(4);
                fittings.saveModes(custom);
            }
        }
        ActMain screen = connect();
        openTheModeList(screen);
        TestHost.await(() -> modeNames(screen).size() == 5);
        List<String> before = modeNames(screen);
        assertEquals("Cafe", before.get(2));
        TestHost.tap(screen.findViewById(R.id.save));
        TestHost.tap(screen.binding.modeList.getChildAt(2).findViewById(R.id.delete_tv));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog ask = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("deleteMode")).getDialog();
        TextView named = ask.findViewById(R.id.custom_name);
        assertTrue(ask.isShowing() && named.isShown() && !ask.findViewById(R.id.delete_ll).isShown());
        assertEquals("Cafe", named.getText().toString());
        TestHost.tap(ask.findViewById(R.id.yes));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        List<String> after = new java.util.ArrayList<>(before);
        after.remove("Cafe");
        assertEquals(after, modeNames(screen));
        // The stored modes lose that mode alone (deleted on a thread of its own).
        TestHost.await(() -> fittings.findByMac(mac).size() == 4);
        List<String> stored = new java.util.ArrayList<>();
        for (FitMode mode : fittings.findByMac(mac)) {
            stored.add(mode.getName());
        }
        assertEquals(after, stored);
    }

    /**
     * A signed-in user's own mode, named "Home/Office", reaches the server under that name at the control screen's
     * start, and picked from the control screen's mode list comes back current.
     */
    @Test
    public void aModePickedFromTheModeListIsSavedOnTheServerAsNamed() throws Exception {
        String mac = HearingAidDevice.nearby().get(0).address.replace(":", "");
        Dao fittings = phoneWithoutModes(mac);
        for (int i = 0; i < 4; i++) {
            FitMode builtIn = new FitMode();
            builtIn.setName(FitModeUtils.getModeName(i, RuntimeEnvironment.getApplication()));
            builtIn.setMacAddress(mac);
            builtIn.setModeIdx(i);
            builtIn.setSelected(i == 0 ? 1 : 0);
            fittings.saveModes(builtIn);
        }
        FitMode custom = new FitMode();
        custom.setName("Home/Office");
        custom.setMacAddress(mac);
        custom.setModeIdx(4);
        fittings.saveModes(custom);
        ActMain screen = connect();
        // The server holds no modes for the aid: the start-up sync uploads the phone's, each under its name.
        TestHost.await(() -> serverModes(mac).toString().contains("\"name\":\"Home/Office\""));
        openTheModeList(screen);
        TestHost.await(() -> modeNames(screen).contains("Home/Office"));
        TestHost.tap(screen.binding.modeList.getChildAt(modeNames(screen).indexOf("Home/Office")));
        TestHost.await(() -> serverModes(mac).toString().contains("\"name\":\"Home/Office\""));
        // The server's modes come back to the phone with the picked one current.
        TestHost.await(() -> fittings.getByAddress(mac) != null && "Home/Office".equals(fittings.getByAddress(mac).getName()));
    }

    /**
     * A signed-in user's mode renamed "Home/Office" from the control screen's edited mode list (Edit, then the row's
     * rename, the name typed and confirmed): the server saves it under that name.
     */
    @Test
    public void aModeRenamedInTheEditedModeListIsSavedOnTheServerAsNamed() throws Exception {
        String mac = HearingAidDevice.nearby().get(0).address.replace(":", "");
        saveTheBuiltInModesOnTheServer(mac);
        Dao fittings = phoneWithoutModes(mac);
        keepOnThePhone(fittings, serverModes(mac));
        ActMain screen = connect();
        openTheModeList(screen);
        TestHost.await(() -> modeNames(screen).size() == 4);
        TestHost.tap(screen.findViewById(R.id.save));
        TestHost.tap(screen.binding.modeList.getChildAt(1).findViewById(R.id.rename_tv));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog rename = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("rename")).getDialog();
        android.widget.EditText name = rename.findViewById(R.id.name_ed);
        TestHost.tap(name);
        name.setText("Home/Office");
        TestHost.tap(rename.findViewById(R.id.yes));
        TestHost.await(() -> serverModes(mac).toString().contains("\"name\":\"Home/Office\""));
        // The server's modes come back to the phone, whose list shows the new name.
        TestHost.await(() -> modeNames(screen).get(1).equals("Home/Office") && "Home/Office".equals(modeOf(fittings, mac, 1).getName()));
    }

    /**
     * The modes that the server holds for the aid (synced to the phone before, one of them saved again a second later
     * from another phone) become the phone's on the control screen's start, each with the time the server created it.
     */
    @Test
    public void theServersModesKeepTheirCreationTimeOnThePhone() throws Exception {
        String mac = HearingAidDevice.nearby().get(0).address.replace(":", "");
        saveTheBuiltInModesOnTheServer(mac);
        Thread.sleep(1100);
        com.google.gson.JsonObject first = serverModes(mac).get(0).getAsJsonObject();
        saveOnTheServer(first.toString());
        String created = serverModes(mac).get(0).getAsJsonObject().get("createTime").getAsString();
        String updated = serverModes(mac).get(0).getAsJsonObject().get("updateTime").getAsString();
        assertFalse(created.equals(updated));
        Dao fittings = phoneWithoutModes(mac);
        keepOnThePhone(fittings, serverModes(mac));
        connect();
        TestHost.await(() -> modeOf(fittings, mac, 0) != null
                && String.valueOf(unnamed.AppHelpers.parseTimestamp(updated)).equals(modeOf(fittings, mac, 0).getUpdateTime()));
        assertEquals(String.valueOf(unnamed.AppHelpers.parseTimestamp(created)), modeOf(fittings, mac, 0).getCreateTime());
    }

    /** The mode row's up, then Mode: the control screen's mode list opens. */
    private static void openTheModeList(ActMain screen) {
        TestHost.tap(screen.findViewById(R.id.up));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        TestHost.tap(screen.findViewById(R.id.mode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The phone's stored modes, emptied of the aid's. */
    private static Dao phoneWithoutModes(String mac) {
        Dao fittings = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao();
        for (FitMode old : fittings.findByMac(mac)) {
            fittings.delete(old);
        }
        return fittings;
    }

    /** Another phone of the user saves the aid's four built-in modes on the server, the first selected. */
    private void saveTheBuiltInModesOnTheServer(String mac) throws Exception {
        for (int i = 0; i < 4; i++) {
            saveOnTheServer("{\"name\":\"" + FitModeUtils.getModeName(i, RuntimeEnvironment.getApplication()) + "\",\"macAddress\":\""
                    + mac + "\",\"modeIdx\":" + i + ",\"selected\":" + (i == 0 ? 1 : 0) + "}");
        }
    }

    /**
     * The phone holds these modes of the server as an earlier sync left them, so the aid is no new one: the connect
     * page writes no default fittings, which would race the control screen's sync.
     */
    private static void keepOnThePhone(Dao fittings, com.google.gson.JsonArray modes) {
        for (com.google.gson.JsonElement mode : modes) {
            fittings.saveModes(new com.google.gson.Gson().fromJson(mode, FitMode.class));
        }
    }

    private static FitMode modeOf(Dao fittings, String mac, long modeIdx) {
        for (FitMode mode : fittings.findByMac(mac)) {
            if (mode.getModeIdx() == modeIdx) {
                return mode;
            }
        }
        return null;
    }

    /** Another phone of the user saves a mode on the server. */
    private void saveOnTheServer(String mode) throws Exception {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(mode, okhttp3.MediaType.parse("application/json"));
        rxhttp.RxHttpPlugins.getOkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "fitting-mode/saveMode")
                .post(body).build()).execute().close();
    }

    /** The modes that the server holds for the aid. */
    private com.google.gson.JsonArray serverModes(String mac) {
        try (okhttp3.Response listed = rxhttp.RxHttpPlugins.getOkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "fitting-mode/getModeList?macAddress=" + mac).build()).execute()) {
            return com.google.gson.JsonParser.parseString(listed.body().string()).getAsJsonObject().getAsJsonArray("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The names of the modes that the control screen's mode list shows, in its order. */
    private static List<String> modeNames(ActMain screen) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < screen.binding.modeList.getChildCount(); i++) {
            shown.add(((TextView) screen.binding.modeList.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
        return shown;
    }

    /** The 64 bins of the EQ each side of the aid holds, the left's first. */
    private static List<byte[]> eqs() {
        List<byte[]> sides = new java.util.ArrayList<>();
        for (byte[] held : HearingAidDevice.nearby().get(0).receiveAll(new PacketT().init().setMainType(4).setSubType(1).toBytes(null))) {
            sides.add(Arrays.copyOfRange(held, 13, 77));
        }
        return sides;
    }

    /** The gains that the sound settings' bands show, bass first. */
    private static List<String> bands(SoundSetActivity page) {
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < page.binding.recyclerView.getChildCount(); i++) {
            TextView db = page.binding.recyclerView.getChildAt(i).findViewById(R.id.dbText);
            assertTrue(db.isShown() && db.getWidth() > 0);
            shown.add(db.getText().toString());
        }
        return shown;
    }

    /**
     * Drags the left bar to this part of its height from the top: the bar shows the level that the
     * aid gets and the stored fitting keeps (the bar runs 1 to 7, ten steps a level); the right ear
     * keeps its level, which its bar shows.
     */
    private static void dragTheLeftBar(ActMain screen, float fromTop, int level) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] volumeQuery = new PacketT().init().setSubType(6).toBytes(null);
        byte right = aid.receive(volumeQuery)[13];
        VerticalSeekBar bar = screen.mainFragment.binding.seekBarLeft.seekBar;
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue("the bar is on the screen", bar.isShown() && bar.getHeight() > 0
                && at[1] + bar.getHeight() <= bar.getRootView().getHeight());
        float y = bar.getHeight() * fromTop;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, y, 0));
        }
        // The bar's level goes out once it has been still for the debounce time (150 ms).
        byte[] held = aid.receive(volumeQuery);
        for (int i = 0; i < 40 && (held.length == 12 || held[12] != level - 1); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            held = aid.receive(volumeQuery);
        }

        // The stored fitting keeps the level the bar sent, written on a thread of its own.
        Dao fittings = ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao();
        String mac = aid.address.replace(":", "");
        String kept = "{\"left\":\"" + level + "\",\"right\":\"" + (right + 1) + "\"}";
        for (int i = 0; i < 40 && !fittings.getByAddress(mac).getVolume().equals(kept); i++) {
            Thread.sleep(50);
        }

        assertEquals("ALPHA_PRO", aid.family);
        // The aid counts levels from 0: the bar's level is held one lower; the right ear keeps the
        // level it held, which the connect read.
        assertArrayEquals(new byte[]{(byte) (level - 1), right}, Arrays.copyOfRange(held, 12, held.length));
        assertEquals(kept, fittings.getByAddress(mac).getVolume());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(level), screen.mainFragment.binding.seekBarLeft.valueText.getText().toString());
        assertEquals(String.valueOf(right + 1), screen.mainFragment.binding.seekBarRight.valueText.getText().toString());
    }
}
