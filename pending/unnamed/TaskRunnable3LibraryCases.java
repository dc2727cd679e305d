package unnamed;

import androidx.core.app.ActivityCompat;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import com.solrodor.angting.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.ly.genjidialog.GenjiDialog;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.Date;
import kotlinx.coroutines.flow.MutableStateFlow;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.compose.setting.Setting2ViewModel;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.remotefit.BacktoEarActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;

/**
 * Library internals of the R8 class group unnamed.TaskRunnable3 (kinds 0-5, 9, 11-22, 27 and the default:
 * LiveData's post, a stream flusher, a reference cleaner, AndroidComposeView's hover resend, AppStartTrace,
 * a socket writer's close, a list auto-scroller, BottomSheetBehavior's settle reset, a config loader, grpc
 * channel checks and subchannel close, DialogFragment's dismiss, DrawerLayout's peek, a scroll highlight
 * reset, an animator fade, Firebase in-app messaging's display, FragmentManager internals, a pager
 * adapter task, a handler delayed-dispatch cancel), moved unchanged out of TaskRunnable3 with the
 * constructor that makes kind 13: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt). Also app kinds that nothing creates: 7 (the mode screen's playback time;
 * its AudioState and PlaybackHost, and AudioPlayer's state, callback and handler, exist nowhere).
 */
public final class TaskRunnable3LibraryCases implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Always builds a kind 13 task. The status argument is not stored.
     */
    public TaskRunnable3LibraryCases(ChannelHolder target, Status status) {
        this.kind = 13;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                AudioPlayer ap = (AudioPlayer) target;
                // A null state returns before reposting, which ends the 100 ms polling chain.
                AudioState s = ap.state; if (s == null) return;
                int frames = s.frames;
                if (ap.callback != null) {
                    AudioTrack t = s.track;
                    if (t != null) {
                        // Frames divided by the playback rate in Hz gives seconds, e.g. 88200
                        // frames at 44100 Hz is 2.0 s.
                        float elapsed = (frames * 1f) / t.getPlaybackRate();
                        PlaybackCallback cb = ap.callback;
                        ModeActivity act = ((PlaybackHost) cb).activity;
                        // Wraps the time into one loop, e.g. 7.5 s with loopSeconds 3 shows 1.5 s.
                        elapsed %= ap.loopSeconds;
                        ((ModeBinding) act.getBinding()).timeText.setText(CollectionUtils.formatTime(act.language, elapsed));
                    }
                }
                // Reposts even when there is no callback or no track.
                ap.handler.postDelayed(this, 100L);
                return;
            }
            case 0: {
                final Object mPendingData;
                // Read and reset happen together under mDataLock, so a value posted at the same
                // moment is not lost between the two. Resetting to NOT_SET marks the slot as empty
                // for the next post.
                synchronized (((LiveDataBase) target).mDataLock) {
                    mPendingData = ((LiveDataBase) target).mPendingData;
                    ((LiveDataBase) target).mPendingData = LiveDataBase.NOT_SET;
                }
                ((LiveDataBase) target).setValue(mPendingData);
                // setValue is called only after the lock is released.
                return;
            }
            case 1: {
                ReadTask rt = (ReadTask) target;
                try {
                    Platform.ensureLoaded();
                    PlatformLock lock;
                    try {
                        lock = Platform.lock;
                        lock.getClass();
                        StreamSource source = rt.source;
                        // A closed source is skipped, and its counter is left unchanged.
                        if (!source.isClosed()) {
                            source.pendingBytes += 2L;
                            source.flush();
                        }
                    } catch (Throwable th) {
                        // Platform.lock is touched again before rethrowing. Any failure from that
                        // is attached to the original error rather than replacing it.
                        try {
                            Platform.lock.getClass();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    lock.getClass();
                } catch (Throwable th) { rt.fail(th); }
                return;
            }
            case 2: {
                ReferenceCleaner cleaner = (ReferenceCleaner) target;
                // This loop exits only when its thread is interrupted. It blocks on the queue and
                // passes each dequeued reference to clean.
                while (true) {
                    try { cleaner.clean((PhantomRef) ((ReferenceQueue) cleaner.queue).remove()); }
                    catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
                }
            }
            case 3: {
                AndroidComposeView v = (AndroidComposeView) target;
                // Removes any other pending copy of this task, so a double post runs only once.
                v.removeCallbacks(this);
                final MotionEvent motionEvent = v.K1;
                if (motionEvent != null) {
                    final int actionMasked = motionEvent.getActionMasked();
                    // Nothing happens if the saved event was an ACTION_UP (1) or ACTION_HOVER_EXIT
                    // (10).
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Hover enter (9) and hover move (7) map to ACTION_HOVER_MOVE (7). Every
                        // other action maps to ACTION_MOVE (2).
                        final int n2 = (actionMasked != 7 && actionMasked != 9) ? 2 : 7;
                        v.G(motionEvent, n2, v.L1, false);
                    }
                }
                return;
            }
            case 4: {
                AppStartTrace t = (AppStartTrace) target;
                // j is set only while i is still null.
                if (t.i == null) t.j = new Timer();
                return;
            }
            case 5: {
                SocketWriter w = (SocketWriter) target;
                ErrorReporter r = w.reporter;
                try {
                    // Each step has its own try, so a reported failure does not skip the closes
                    // that follow. The buffer is written before the sink is closed.
                    if (false) {
                        throw (IOException) null;
                    }
                    Sink2 s = w.sink;
                    if (s != null) {
                        Buffer2 b = w.buffer;
                        // An empty buffer is not written.
                        if (b.size > 0) s.write(b, b.size);
                    }
                } catch (IOException ioe) { r.report(ioe); }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Sink2 s2 = w.sink;
                    if (s2 != null) s2.close();
                } catch (IOException ioe2) { r.report(ioe2); }
                try {
                    Socket sk = w.socket;
                    if (sk != null) sk.close();
                } catch (IOException ioe3) { r.report(ioe3); }
                return;
            }
            case 9: {
                ScrollController controller = (ScrollController) target;
                ScrollView2 view = controller.view;
                ScrollState state = controller.state;
                // Once running is false, nothing is reposted and the frame chain stops.
                if (!controller.running) return;
                if (controller.pendingStart) {
                    controller.pendingStart = false;
                    state.startMillis = AnimationUtils.currentAnimationTimeMillis();
                    // A deadline of -1 means none is set yet, so the timeout check below stays
                    // off.
                    state.deadlineMillis = -1L;
                    state.lastFrameMillis = state.startMillis;
                    state.fraction = 0.5f;
                }
                // Stops once the deadline plus durationMillis has passed, or as soon as the view
                // can no longer scroll.
                if ((state.deadlineMillis > 0L && AnimationUtils.currentAnimationTimeMillis() > state.deadlineMillis + state.durationMillis) || !controller.isScrollable()) {
                    controller.running = false;
                    return;
                }
                if (controller.pendingCancel) {
                    controller.pendingCancel = false;
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL. It is sent once, so any touch gesture in progress
                    // gives up before scrolling is driven from code.
                    MotionEvent ev = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                    view.onTouchEvent(ev);
                    ev.recycle();
                }
                if (state.lastFrameMillis != 0L) {
                    long now2 = AnimationUtils.currentAnimationTimeMillis();
                    float f = state.interpolate(now2);
                    long dt = now2 - state.lastFrameMillis;
                    state.lastFrameMillis = now2;
                    // The factor 4f - 4f² is 0 at f = 0 and f = 1 and peaks at 1 at f = 0.5.
                    // Example: dt 16 ms, f 0.5, pixelsScale 2 scrolls 32 px. The cast truncates
                    // toward zero.
                    controller.listView.scrollListBy((int) (dt * (-4f * f * f + 4f * f) * state.pixelsScale));
                    // Runs again on the next animation frame.
                    ViewCompat.postOnAnimation(view, this);
                } else {
                    UnsupportedOperations.throwUnsupported("Cannot compute scroll delta before calling start()");
                }
                return;
            }
            case 11: {
                BottomSheetBehavior b = (BottomSheetBehavior) ((ModeListConsumer) target).behavior;
                int state2 = b.l;
                // Only a value of 2 is reset to 0; any other value is left as it is.
                if (state2 == 2 && state2 != 0) {
                    b.l = 0;
                }
                return;
            }
            case 12: {
                LoadTask lt = (LoadTask) target;
                boolean acquired;
                // Only the caller that acquires lt marks it loading and goes on. A run that fails
                // to acquire does nothing.
                synchronized (lt) { acquired = lt.tryAcquire(); if (acquired) { synchronized (lt) { lt.loading = true; } } }
                if (acquired) {
                    CacheConfig config = lt.configProvider.get();
                    // While the cached config has not yet expired, loading finishes without
                    // fetching.
                    if (new Date(System.currentTimeMillis()).before(config.expiresAt)) {
                        lt.finish();
                    } else {
                        Task[] sources = new Task[2];
                        ListenableTask source = (ListenableTask) lt.source;
                        Task first = sources[0] = source.first();
                        Task second = sources[1] = source.second();
                        // Waits for both source tasks before continuing on lt.executor. A listener
                        // is then attached to the continuation.
                        Task b1 = LongUtils.all(sources)
                                .continueWith(lt.executor, new ThreeValueCallback(1, lt, first, second));
                        LongUtils.all(new Task[]{b1}).addListener(lt.executor, new MultiTaskHandler(11, lt, b1));
                    }
                }
                return;
            }
            case 13: {
                // Throws IllegalStateException with this message unless the channel's shutdown
                // flag is already set.
                Checks.checkState("Channel must have been shut down", ((ChannelImpl) ((ChannelHolder) target).holder.channel).shutdown.get());
                return;
            }
            case 14: {
                ((ChannelTask2) target).worker.drain();
                return;
            }
            case 15: {
                DialogFragment df = (DialogFragment) target;
                df.mOnDismissListener.onDismiss(df.mDialog);
                return;
            }
            case 16: {
                DrawerTask task = (DrawerTask) target;
                DrawerLayout drawer = (DrawerLayout) task.drawer;
                int offset = ((DrawerHost) task.host).edgeOffset;
                // Gravity 3 is LEFT and 5 is RIGHT.
                boolean isStart = task.gravity == 3;
                int targetRight = 0;
                View child = isStart ? drawer.e(3) : drawer.e(5);
                if (isStart) {
                    // A left drawer of width 300 with offset 20 targets left -280, so 20 px show.
                    int w = (child != null) ? -child.getWidth() : 0;
                    targetRight = offset + w;
                } else targetRight = drawer.getWidth() - offset;
                // Moves the drawer only if it is hidden further than the target and g(child) is 0.
                if (child != null && ((isStart && child.getLeft() < targetRight) || (!isStart && child.getLeft() > targetRight)) && drawer.g(child) == 0) {
                    DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();
                    ((DrawerHost) task.host).slideViewTo(child, targetRight, child.getTop());
                    lp.isPeeking = true;
                    drawer.invalidate();
                    View other = drawer.e(task.gravity == 3 ? 5 : 3);
                    if (other != null) drawer.b(other);
                    // Children get a cancel event only once. q stays true until it is cleared
                    // elsewhere.
                    if (!drawer.q) {
                        long time = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0);
                        int childCount = drawer.getChildCount();
                        for (int i = 0; i < childCount; i++) drawer.getChildAt(i).dispatchTouchEvent(cancel);
                        cancel.recycle();
                        drawer.q = true;
                    }
                }
                return;
            }
            case 17: {
                ScrollView2 v = (ScrollView2) target;
                v.highlight = null; v.drawableStateChanged();
                return;
            }
            case 18: {
                AnimatorTask task = (AnimatorTask) target;
                ValueAnimator a = task.animator;
                int state = task.state;
                // Only states 1 and 2 act. Because state becomes 3, a second run does nothing.
                if (state != 1 && state != 2) return;
                // In state 1 the running animation is cancelled first, so the fade to 0 starts
                // from its current value.
                if (state == 1) a.cancel();
                task.state = 3;
                // getAnimatedValue must be a Float, so the animator has to animate floats.
                a.setFloatValues((Float) a.getAnimatedValue(), 0.0f);
                a.setDuration(500L);
                a.start();
                return;
            }
            case 19: {
                InAppTask task = (InAppTask) target;
                InAppManager manager = task.manager;
                WindowInsetsHelper wh = manager.insetsHelper;
                InAppMessage message = task.message;
                Activity activity = task.activity;
                InAppMessage currentlyDisplaying = wh.insetCallback;
                // A message that is already showing blocks a new one.
                boolean shown = currentlyDisplaying == null ? false : currentlyDisplaying.getView().isShown();
                if (shown) LogHelper.logInfo("Fiam already active. Cannot show new Fiam.");
                else {
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        LogHelper.logInfo("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    } else {
                        MessageConfig config = message.getConfig();
                        // Format -3 is PixelFormat.TRANSLUCENT.
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(config.width, config.height, 1003, config.type, -3);
                        Rect inAppUiRect = WindowInsetsHelper.computeInsets(activity);
                        // Gravity 48 is TOP. A top-anchored message is pushed down by the top
                        // inset.
                        if ((config.gravity & 48) == 48) lp.y = inAppUiRect.top;
                        lp.dimAmount = 0.3f;
                        lp.gravity = config.gravity.intValue();
                        lp.windowAnimations = 0;
                        WindowManager wm = (WindowManager) activity.getSystemService("window");
                        wm.addView(message.getView(), lp);
                        Rect r = WindowInsetsHelper.computeInsets(activity);
                        LogHelper.logInsets("Inset (top, bottom)", r.top, r.bottom);
                        LogHelper.logInsets("Inset (left, right)", r.left, r.right);

                        if (message instanceof BannerViewHolder) {
                            ObjectCache dc = new ObjectCache(18, message);
                            // Full-width (-1, MATCH_PARENT) banners get swipe to dismiss. Other
                            // banners get a drag listener that moves the window.
                            SwipeDismissTouchListener tl = config.width.intValue() == -1
                                    ? new SwipeDismissTouchListener(((BannerViewHolder) message).contentRoot, dc)
                                    : new DragTouchListener(((BannerViewHolder) message).contentRoot, dc, lp, wm, message);
                            ((BannerViewHolder) message).contentRoot.setOnTouchListener(tl);
                        }
                        // Recording the message here makes later runs see it as showing.
                        wh.insetCallback = message;
                    }
                }
                // The check runs whether or not the message was added above.
                if (message.getConfig().animate) {
                    ViewHelper vh = manager.viewHelper; Application app = manager.application; View v = message.getView();
                    vh.getClass(); v.setAlpha(0.0f);
                    v.measure(-2, -2);
                    // A view 200 px tall starts at translationY -200, just above its resting
                    // place.
                    Point start = new Point(0, v.getMeasuredHeight() * -1);
                    v.animate().translationX(start.x).translationY(start.y).setDuration(1L)
                            .setListener(new AnimationListener2(1, v, app));
                }
                return;
            }
            case 20: {
                androidx.fragment.app.h queue = (androidx.fragment.app.h) target; if (!queue.b.isEmpty()) queue.e();
                return;
            }
            case 21: {
                androidx.fragment.app.x f = (androidx.fragment.app.x) target; f.z(true); return;
            }
            case 22: {
                ViewModelTask task = (ViewModelTask) target;
                task.active = false;
                task.finish();
                return;
            }
            case 27: {
                DelayedDispatch d = (DelayedDispatch) target;
                DispatchTask5 task = (DispatchTask5) d.task;
                // getAndSet(null) lets only one caller remove the callbacks. When pending is
                // already null, nothing is removed.
                if (task.pending.getAndSet(null) != null) {
                    ((Handler) d.target).removeCallbacks(task);
                }
                return;
            }
            default: { // 29 and others
                InternalSubchannel s = (InternalSubchannel) ((RunnableTask)target).target;
                Transport tr = s.transport;
                // tr is read first. Both fields are cleared before shutdown, so later reads do not
                // see the closing transport.
                s.pendingTransport = null; s.transport = null;
                tr.shutdown(Status.status.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
        }
    }
}
