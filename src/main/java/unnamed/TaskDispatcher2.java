/*
 * Runs one action chosen by kind on payload, which is cast to the type that kind expects. A
 * payload of the wrong type throws ClassCastException, and any kind not listed in the switch does
 * nothing. The actions run callbacks, pump audio from a recorder to a player while a flag stays
 * set, send remote commands, hide a view or dialog, and stop a HandlerThread or executor with a
 * one-second wait. Every throwable that escapes a branch is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.posthog.PostHogEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import garvalio.jp.audiophone.bean.Sintone;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.setting.RealListeningActivity;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;
import netinfo.jp.hareaid.ui.task.TaskVideoActivity;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the switch branch in run(), and with it the type payload must have.
     */
    public final int kind;
    public final Object payload;

    public TaskDispatcher2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The outer try lets checked exceptions from invoke, join and awaitTermination leave
        // run(), which cannot declare them.
        try {
            Object held = null;
            Object value = this.payload;
            switch (this.kind) {
                // Kinds 3 and 10 do the same thing: they invoke the payload as a ThrowingAction.
                case 3:
                    ((ThrowingAction) value).invoke();
                    return;
                case 6:
                    RealListeningActivity activity = (RealListeningActivity) value;
                    int flag = RealListeningActivity.defaultFlag;
                    // Works on the recorder and player it starts: stopAudio() releases and nulls
                    // the activity's, and a released one returns an error code instead of throwing.
                    AudioRecord recorder = activity.recorder;
                    AudioTrack player = activity.player;
                    recorder.startRecording();
                    player.play();
                    // Blocks the calling thread until activity.listening turns false, so this kind
                    // must not run on a thread that has other work to do.
                    while (activity.listening) {
                        int volumeLevel = activity.volumeLevel;
                        // A new buffer is made on each pass from the current volumeLevel, so a
                        // change takes effect on the next chunk. With volumeLevel 1024, each pass
                        // reads up to 1024 shorts.
                        short[] samples = new short[volumeLevel];
                        int read = recorder.read(samples, 0, volumeLevel);
                        player.write(samples, 0, read);
                    }
                    return;
                case 7:
                    RemoteFitActivity activity2 = (RemoteFitActivity) value;
                    int code = RemoteFitActivity.DEFAULT_CODE;
                    BaseRemoteCmd cmd = new BaseRemoteCmd();
                    cmd.setType(5);
                    cmd.setSubtype(2);
                    // The retry count is sent as text, so a retryCount of 3 becomes the value "3"
                    // on a type 5, subtype 2 command.
                    cmd.setValue(activity2.retryCount + "");
                    cmd.toString();
                    activity2.sendCommand(cmd);
                    return;
                case 8:
                    AppPrefs.sender.send(((Sintone) value).getSintoneCmd());
                    return;
                case 9:
                    RemoteSoundActivity activity3 = (RemoteSoundActivity) value;
                    int mode = RemoteSoundActivity.DEFAULT_MODE;
                    // This kind has its own try block. Its exceptions are printed and swallowed
                    // instead of being rethrown like those of the other kinds.
                    try {
                        AudioRecord audioRecord2 = activity3.audioRecord;
                        if (audioRecord2 != null) {
                            audioRecord2.startRecording();
                        }
                        AudioTrack audioTrack = activity3.audioTrack;
                        if (audioTrack != null) {
                            audioTrack.play();
                        }
                        while (activity3.recording) {
                            int bufferSize = activity3.minBufferSize;
                            byte[] buffer = new byte[bufferSize];
                            // The recorder and track are read from the activity again on every
                            // pass. If the recorder is null, read2 is 0 and a zero-length write is
                            // made while recording stays true.
                            AudioRecord audioRecord3 = activity3.audioRecord;
                            int read2 = audioRecord3 != null ? audioRecord3.read(buffer, 0, bufferSize) : 0;
                            AudioTrack audioTrack2 = activity3.audioTrack;
                            if (audioTrack2 != null) {
                                audioTrack2.write(buffer, 0, read2);
                            }
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                case 10:
                    ((ThrowingAction) value).invoke();
                    return;
                case 12:
                    ((WebViewBinding) ((ShoppingActivity) value).getBinding()).progressView.setVisibility(View.GONE);
                    return;
                case 20:
                    TaskVideoActivity activity4 = (TaskVideoActivity) value;
                    // Controls are hidden only when the activity is not locked. When it is locked,
                    // the task ends with no effect.
                    if (!activity4.locked) {
                        activity4.hideControls();
                        return;
                    }
                    return;
                case 22:
                    HandlerThread thread = (HandlerThread) value;
                    thread.quit();
                    // The join waits at most one second, so the thread may still be alive when
                    // this returns. An InterruptedException is rethrown through sneakyThrow.
                    thread.join(1000L);
                    return;
                case 23:
                    ExecutorService executorService = (ExecutorService) value;
                    // shutdownNow interrupts running tasks, and awaitTermination then waits up to
                    // one second. Its boolean result is ignored, so tasks that have not finished
                    // are left running.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 25:
                    BaseActivity activity5 = (TuningLogDetailActivity) value;
                    int code2 = netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity.DEFAULT_CODE;
                    activity5.loadingDialog.dismiss();
                    return;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, whether it is checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. InterruptedException) without declaring them on run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), because
        // nothing is ever returned.
        throw (T) thrown;
    }
}
