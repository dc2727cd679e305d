package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.carousel.CarouselLayoutManager;

import io.reactivex.rxjava3.core.Scheduler;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;

import me.hgj.mvvmhelper.base.BaseVmFragment;

/**
 * Library internals of the R8 class group unnamed.TaskRunnable6 (kinds 2, 3, 5, 7, 9, 10, 13, 16,
 * 21, 23 and the default: a state controller's release, posted only by ScreenClickHandler kind 18, which
 * nothing creates; the MvvmHelper fragment's flag reset, an Rx scheduler job,
 * CarouselLayoutManager.D0, the activity's fully-drawn reporter, media3 analytics events, fragment
 * transition effects, DefaultTimeBar.d, a resource registry's release, the emoji2 font loader),
 * moved unchanged out of TaskRunnable6 with the constructor that makes kind 23: no app code creates
 * these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class TaskRunnable6LibraryCases implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * i is ignored; this constructor always selects kind 23.
     */
    public TaskRunnable6LibraryCases(PlayerContext target, int i) {
        this.kind = 23;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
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
            case 5:
                CollectionUtils.execute(new ScheduledJob((Scheduler) this.target, null, 2));
                return;
            case 7:
                ((CarouselLayoutManager) this.target).D0();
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
            case 13:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) this.target;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                for (Operation operation : (ArrayList<Operation>) effectsController.c) {
                    operation.effect.c(effectsController);
                }
                return;
            case 16:
                ((DefaultTimeBar) this.target).d(false);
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
            case 23:
                MessageDispatcher dispatcher = ((PlayerContext) this.target).messageDispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new ReportAction(19));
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
}
