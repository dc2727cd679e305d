package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.DefaultTimeBar;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zhpan.bannerview.BannerViewPager;

import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.MicDirec;

import io.reactivex.rxjava3.core.Scheduler;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import me.hgj.mvvmhelper.base.BaseVmFragment;

import netinfo.jp.hareaid.ui.activity.remotefit.BacktoEarActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.DelightPairFragment;

/**
 * One Runnable for many small posted tasks. kind selects the branch, and each branch casts target
 * to its own type, so a mismatched target throws ClassCastException inside run.
 */
public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * i is ignored; this constructor always selects kind 23.
     */
    public TaskRunnable6(PlayerContext target, int i) {
        this.kind = 23;
        this.target = target;
    }

    private final void deliverMessage() {
        PlayerMessage playerMessage = (PlayerMessage) this.target;
        try {
            // Makes the checked exception catchable below.
            if (false) {
                throw (PlayerException) null;
            }
            // Taking and releasing the message's monitor orders this thread after any earlier
            // holder's writes to the message.
            synchronized (playerMessage) {
            }
            try {
                playerMessage.messageHandler.deliver(playerMessage.payload, playerMessage.messageType);
            } finally {
                // The message is marked processed even when delivery throws.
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
                backtoEarActivity.audioRecord.startRecording();
                backtoEarActivity.audioTrack.play();
                // Plays the recorded input straight back while looping is on.
                while (backtoEarActivity.looping) {
                    int bufferSize = backtoEarActivity.bufferSize;
                    // Only the count actually read is written back, not the full buffer length.
                    short[] samples = new short[bufferSize];
                    int read = backtoEarActivity.audioRecord.read(samples, 0, bufferSize);
                    backtoEarActivity.audioTrack.write(samples, 0, read);
                }
                return;
            case 1:
                ((BannerViewPager) this.target).b();
                return;
            case 2:
                Releasable releasable = ((StateController) this.target).releasable;
                if (releasable != null) {
                    releasable.release();
                    return;
                }
                return;
            case 3:
                ((BaseVmFragment) this.target).c_3 = false;
                return;
            case 4:
                Wrapper wrapper = (Wrapper) this.target;
                CoroutineScopeKt.cancel((CoroutineScope) wrapper.value, null);
                return;
            case 5:
                CollectionUtils.execute(new ScheduledJob((Scheduler) this.target, null, 2));
                return;
            case 6:
                Runnable runnable = (Runnable) this.target;
                // On Android a negative value raises priority. The raised priority stays on this
                // thread after runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 7:
                ((CarouselLayoutManager) this.target).D0();
                return;
            case 8:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable2 = pendingRunnable.action;
                if (runnable2 != null) {
                    runnable2.run();
                    // The action is cleared only after it returns, so a throwing action stays set,
                    // while a successful one cannot run twice.
                    pendingRunnable.action = null;
                    return;
                }
                return;
            case 9:
                Controller controller = (Controller) this.target;
                Controller.process(controller);
                return;
            case 10:
                MessageDispatcher messageDispatcher = (MessageDispatcher) this.target;
                // Event 1028 is sent before the scheduler is released.
                messageDispatcher.sendEvent(messageDispatcher.currentEventTime(), 1028, new CoroutineDebug(0));
                messageDispatcher.scheduler.release();
                return;
            case 11:
                ClockController clockController = (ClockController) this.target;
                // 300000 ms is 5 minutes. The counter resets only once that threshold is reached.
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
            case 13:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) this.target;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (Operation operation : (ArrayList<Operation>) effectsController.c) {
                    operation.effect.c(effectsController);
                }
                return;
            case 14:
                ((Closer) this.target).close();
                return;
            case 15:
                Job job = (Job) this.target;
                job.stopped = true;
                job.update();
                return;
            case 16:
                ((DefaultTimeBar) this.target).d(false);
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
                session.finished = true;
                session.update();
                return;
            case 21:
                AbstractMap map = (ResourceRegistry) ((ResourceHolder) this.target).registry;
                if (map != null) {
                    for (ClosableResource resource : (Collection<ClosableResource>) map.values()) {
                        resource.release();
                    }
                    return;
                }
                return;
            case 22:
                EleProRecordsActivity eleProRecordsActivity = (EleProRecordsActivity) this.target;
                LoadingHelper.dismissLoadingExt(eleProRecordsActivity);
                BeyondModeUtils.queryCommand("USER_DATA");
                return;
            case 23:
                MessageDispatcher dispatcher = ((PlayerContext) this.target).messageDispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new ReportAction(19));
                return;
            case 24:
                deliverMessage();
                return;
            case 25:
                ((EventConsumer) this.target).accept(new ConsumerEvent(EmptyList.INSTANCE));
                return;
            case 26:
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
            default:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.target;
                synchronized (fontRequestLoader.lock) {
                    // A cleared callback means nobody is waiting, so no fetch is made.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontRequestLoader.fetchFonts();
                    int i = fontResult.resultCode;
                    // Code 2 still fails the non-zero check below, so every non-zero code ends in
                    // onFailed through the catch.
                    if (i == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    if (i != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                    Dao dao;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.context;
                        FontResult[] fontResultArr = {fontResult};
                        // Each trace section is closed in a finally block, so begin and end calls
                        // stay paired even when creation throws.
                        Trace.beginSection(HelperBase.traceName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontResultArr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = EntryReader.mapFile(fontRequestLoader.context, fontResult.uri);
                        // Either value being null counts as a failure and reaches onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            dao = new Dao(typeface, CursorUtil.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is reread under the lock; if it was cleared meanwhile, the
                    // loaded result is dropped.
                    synchronized (fontRequestLoader.lock) {
                        SourceHolder sourceHolder = fontRequestLoader.callback;
                        if (sourceHolder != null) {
                            sourceHolder.onLoaded(dao);
                        }
                    }
                    fontRequestLoader.finish();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestLoader.lock) {
                        SourceHolder sourceHolder = fontRequestLoader.callback;
                        if (sourceHolder != null) {
                            sourceHolder.onFailed(th);
                        }
                    }
                    // finish runs on both the success path and the failure path.
                    fontRequestLoader.finish();
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 28 each have their own branch; any other value falls through to the font loading
     * branch.
     */
    public TaskRunnable6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This constructor always selects kind 24, which delivers the message.
     */
    public TaskRunnable6(PlayerContext playerContext, PlayerMessage target) {
        this.kind = 24;
        this.target = target;
    }
}
