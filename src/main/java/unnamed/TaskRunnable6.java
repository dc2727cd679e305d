/*
 * A Runnable that picks one of many small actions by its integer kind and applies it to the target
 * object. Each case casts target to the type that action needs, so a kind paired with the wrong
 * target fails with a ClassCastException. The actions range from recorder-to-player audio looping
 * and player message delivery to navigation, device command sends and flag-then-update calls. The
 * second constructor always builds kind 24.
 */
package unnamed;


import androidx.navigation.fragment.NavHostFragment;

import com.zhpan.bannerview.BannerViewPager;

import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;


import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import netinfo.jp.hareaid.ui.activity.remotefit.BacktoEarActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.DelightPairFragment;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Hands the payload to the message's handler. markAsProcessed(true) runs in a finally block,
     * so the message is marked processed even when delivery throws. A PlayerException is logged,
     * then passed to ErrorUtils.propagate.
     */
    private final void deliverMessage() {
        PlayerMessage playerMessage = (PlayerMessage) this.target;
        try {
            // Makes the checked exception catchable below.
            if (false) {
                throw (PlayerException) null;
            }
            synchronized (playerMessage) {
            }
            try {
                playerMessage.messageHandler.deliver(playerMessage.payload, playerMessage.messageType);
            } finally {
                playerMessage.markAsProcessed(true);
            }
            return;
        } catch (PlayerException e) {
            androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            ErrorUtils.propagate(e);
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BacktoEarActivity backtoEarActivity = (BacktoEarActivity) this.target;
                // Recording and playback start before the loop, and the loop blocks this thread
                // until recording turns false.
                backtoEarActivity.recorder.startRecording();
                backtoEarActivity.player.play();
                // Plays the recorded input straight back while looping is on.
                while (backtoEarActivity.recording) {
                    // bufferSize is read again on each pass and a fresh array is allocated. Only
                    // the count actually read is written to the player.
                    int bufferSize = backtoEarActivity.bufferSize;
                    short[] samples = new short[bufferSize];
                    int read = backtoEarActivity.recorder.read(samples, 0, bufferSize);
                    backtoEarActivity.player.write(samples, 0, read);
                }
                return;
            case 1:
                ((BannerViewPager) this.target).b();
                return;
            case 4:
                Wrapper wrapper = (Wrapper) this.target;
                CoroutineScopeKt.cancel((CoroutineScope) wrapper.value, null);
                return;
            case 6:
                Runnable runnable = (Runnable) this.target;
                // Android priorities favour lower numbers, so -3 ranks above the default 0. The
                // change stays on the thread after the runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 8:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable2 = pendingRunnable.action;
                if (runnable2 != null) {
                    runnable2.run();
                    // The action is cleared only after it returns, so it runs once and later runs
                    // do nothing.
                    pendingRunnable.action = null;
                    return;
                }
                return;
            case 11:
                ClockController clockController = (ClockController) this.target;
                // 300000 ms is five minutes. For example, 299999 does nothing, while 300000 sets
                // keepAwake and restarts the count at 0.
                if (clockController.elapsedMillis >= 300000L) {
                    ((AudioPlayerHolder) clockController.playerHolder.player).keepAwake = true;
                    clockController.elapsedMillis = 0L;
                    return;
                }
                return;
            case 12:
                Function0 noArgFunction = (Function0) ((DismissFlag) this.target).callback;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                    return;
                }
                return;
            case 14:
                ((Closer) this.target).close();
                return;
            case 15:
                Job job = (Job) this.target;
                // The flag is set before update so update sees the stopped state.
                job.stopped = true;
                job.update();
                return;
            case 17:
                ((FormatSupport) this.target).refresh();
                return;
            case 18:
                ((ControllerImpl) this.target).delegate.update();
                return;
            case 19:
                NavHostFragment.findNavController((DelightPairFragment) this.target).popBackStack();
                return;
            case 20:
                Session session = (Session) this.target;
                // As in kind 15, the flag is set before update runs.
                session.finished = true;
                session.update();
                return;
            case 22:
                EleProRecordsActivity eleProRecordsActivity = (EleProRecordsActivity) this.target;
                // Kinds 22 and 28 both dismiss the activity's loading indicator and then query
                // USER_DATA.
                LoadingHelper.dismissLoadingExt(eleProRecordsActivity);
                BeyondModeUtils.queryCommand("USER_DATA");
                return;
            case 24:
                deliverMessage();
                return;
            case 25:
                ((EventConsumer) this.target).accept(new ConsumerEvent(EmptyList.INSTANCE));
                return;
            case 26:
                // Kinds 26 and 27 send the command built by the target through AppPrefs.INSTANCE.
                AppPrefs.INSTANCE.send(((InrConfig) this.target).getInrConfigCmd());
                return;
            case 27:
                AppPrefs.INSTANCE.send(((MicDirec) this.target).getCmd());
                return;
            case 28:
                FitRecordActivity fitRecordActivity = (FitRecordActivity) this.target;
                LoadingHelper.dismissLoadingExt(fitRecordActivity);
                BeyondModeUtils.queryCommand("USER_DATA");
                return;
        }
    }

    /**
     * The kinds that app code and the libraries it runs create have their own branch; any other
     * value does nothing.
     */
    public TaskRunnable6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 24, so run delivers the given player message.
     */
    public TaskRunnable6(PlayerContext playerContext, PlayerMessage target) {
        this.kind = 24;
        this.target = target;
    }
}
