package netinfo.jp.hareaid.ui.angting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import garvalio.jp.audiophone.factory.CommandFactory;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.HearingAidDevice;
import standin.server.BackendServer;

import unnamed.ActivityVideoFitBinding;
import unnamed.AppContext;
import unnamed.Args;
import unnamed.BleConnector;

/**
 * The remote fitting call through the ZEGO stand-in: the screen joins the queue's room, plays the
 * audiologist's stream, sends the phone's system info, answers the volume query, sets the aid's
 * program level the audiologist chooses, and closes when the audiologist ends the call. A fitter
 * who takes the queued user meets them in the room the queue screen's polling finds; the user ends the call with its End.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFitCallTest {
    @Test
    public void theAudiologistAdjustsTheAidOverTheCallAndEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Args.saveObjectToPrefs(app, new Gson().fromJson("{\"id\":\"user7\"}", User.class));
        AppContext.userRepo().roomId.setValue("room42");

        List<String> received = new ArrayList<>();
        ZegoExpressEngine audiologist = ZegoExpressEngine.createPeer(new ZegoEngineProfile(), new IZegoEventHandler() {
            @Override
            public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
                received.add(command);
            }
        });
        audiologist.loginRoom("room42", new ZegoUser("fitter1"), new ZegoRoomConfig(), null);
        audiologist.startPublishingStream("fitter1");

        ActivityController<VideoFitActivity> controller = Robolectric.buildActivity(VideoFitActivity.class).setup();
        VideoFitActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("fitter1", activity.getLocalUser().userID);
        assertTrue(received.toString(), received.stream().anyMatch(c -> c.contains("\"type\":5") && c.contains("\"subtype\":3")));

        audiologist.sendCustomCommand("room42", "{\"type\":5,\"subtype\":1}", new ArrayList<>(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(received.toString(), received.stream().anyMatch(c -> c.contains("\"type\":5") && c.contains("\"subtype\":1")));

        audiologist.sendCustomCommand("room42", "{\"type\":1,\"subtype\":12,\"value\":\"2\"}", new ArrayList<>(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        byte[] answer = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("SWITCH").get());
        assertArrayEquals(new byte[]{2, 2}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));

        audiologist.sendCustomCommand("room42", "{\"type\":3,\"subtype\":2}", new ArrayList<>(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    @Test
    public void theFitterWhoTakesTheQueuedUserMeetsThemInTheCall() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            User user = TestAccounts.signIn(server, "13800000065");
            ListenerFitActivity queue = Robolectric.buildActivity(ListenerFitActivity.class).setup().get();
            TestHost.tap(queue.getBinding().btnJoinQueue);
            for (int i = 0; i < 100 && queue.getBinding().layoutWaiting.getVisibility() != View.VISIBLE; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }

            // The fitter on duty takes the user and waits in the room opened for them.
            String room = server.store().takeNextInQueue();
            List<String> received = new ArrayList<>();
            ZegoExpressEngine fitter = ZegoExpressEngine.createPeer(new ZegoEngineProfile(), new IZegoEventHandler() {
                @Override
                public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
                    received.add(fromUser.userID + " " + command);
                }
            });
            fitter.loginRoom(room, new ZegoUser("fitter2"), new ZegoRoomConfig(), null);
            fitter.startPublishingStream("fitter2");

            // The queue screen's own polling (the countdown's end asks again) finds the room and opens the call.
            Intent call = null;
            for (int i = 0; i < 150 && call == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(20);
                call = shadowOf(queue).getNextStartedActivity();
            }
            assertEquals(VideoFitActivity.class.getName(), call.getComponent().getClassName());
            assertEquals(room, AppContext.userRepo().roomId.getValue());
            ActivityController<VideoFitActivity> controller = Robolectric.buildActivity(VideoFitActivity.class, call).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals("fitter2", controller.get().getLocalUser().userID);
            assertTrue(received.toString(), received.stream().anyMatch(c -> c.startsWith(user.getId() + " ") && c.contains("\"subtype\":3")));
            // The user ends the call: its End button, then End in the question it asks.
            VideoFitActivity screen = controller.get();
            TestHost.tap(((ActivityVideoFitBinding) screen.getBinding()).ivEnd);
            View window = screen.getWindow().getDecorView();
            TestHost.await(() -> window.findViewWithTag("layout/dialog_beyond_permission_0") != null);
            TestHost.tap(window.findViewWithTag("layout/dialog_beyond_permission_0").findViewById(com.solrodor.angting.R.id.sure));
            TestHost.await(screen::isFinishing);
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        } finally {
            server.stop();
        }
    }
}
