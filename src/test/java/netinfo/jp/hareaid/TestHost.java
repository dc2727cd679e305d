package netinfo.jp.hareaid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;

import garvalio.jp.audiophone.factory.BaseCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableStateFlow;

import netinfo.jp.hareaid.repository.BleCommandRepository;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.HearingAidDevice;

import unnamed.BleConnector;

/** What the tests ask of the Robolectric host: a network with internet, waiting for the app's answer, a user's tap. */
public class TestHost {
    /** Robolectric's network has no internet capability; the app's Retrofit client and some loads ask for it. */
    public static void connectInternet() {
        ConnectivityManager network = AidsApp.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
    }

    /**
     * Sets the app's click throttle back to 0, as a new process starts it: it is static, so a test's taps leave it set
     * late on that test's clock, and on the next test's fresh clock every throttled tap would be dropped.
     */
    public static void clearClickThrottle() throws ReflectiveOperationException {
        java.lang.reflect.Field lastClick = unnamed.ActivityHelper.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /**
     * What puts back, when run, the aids in reach (the stand-in's device of each family, with what it holds) and the app's
     * copy of their state (the repository's states) as they are now: both are app-wide, so what a test wrote to the aid
     * (a fitting left in use, say) would otherwise meet the next test, on the aid and in the app, which reads it back.
     * Run it once the aid is unlinked (the connector's disconnect, the app's link state false): it first lets the answers
     * that the aid sent before come in, then puts the states back.
     */
    @SuppressWarnings("unchecked")
    public static Runnable aidsAsFound() throws ReflectiveOperationException {
        java.lang.reflect.Field nearbyField = HearingAidDevice.class.getDeclaredField("NEARBY");
        java.lang.reflect.Field stateField = HearingAidDevice.class.getDeclaredField("state");
        nearbyField.setAccessible(true);
        stateField.setAccessible(true);
        Map<String, HearingAidDevice> nearby = (Map<String, HearingAidDevice>) nearbyField.get(null);
        Map<String, HearingAidDevice> aids = new HashMap<>(nearby);
        Map<Map<Integer, byte[]>, Map<Integer, byte[]>> held = new IdentityHashMap<>();
        for (HearingAidDevice aid : aids.values()) {
            Map<Integer, byte[]> state = (Map<Integer, byte[]>) stateField.get(aid);
            held.put(state, new HashMap<>(state));
        }
        BleCommandRepository repository = unnamed.RepositoryProvider.getRepository();
        Map<MutableStateFlow<Object>, Object> states = new IdentityHashMap<>();
        for (Object handler : repository.handlers.values()) {
            MutableStateFlow<Object> state = handler instanceof unnamed.CommandDispatcher
                    ? ((unnamed.CommandDispatcher) handler).handler : ((unnamed.CommandStateSetter) handler).handler;
            states.put(state, state.getValue());
        }
        // (the app writes into the payload of the command it holds, the user data's, say)
        Map<Object, byte[]> payloads = new IdentityHashMap<>();
        for (Object command : states.values()) {
            if (command instanceof BaseCommand) {
                payloads.put(command, ((BaseCommand) command).getPayload().clone());
            }
        }
        return () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            states.forEach(MutableStateFlow::setValue);
            // (the screens still open take them now: Compose's collectors, resumed on its app-wide UI dispatcher, would
            // otherwise wait for a frame that the test's end drops, and no later test's screen would recompose)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            payloads.forEach((command, payload) -> ((BaseCommand) command).setPayload(payload));
            synchronized (HearingAidDevice.class) {
                nearby.clear();
                nearby.putAll(aids);
            }
            held.forEach((state, was) -> {
                state.clear();
                state.putAll(was);
            });
        };
    }

    /**
     * Each test leaves the aid unlinked, and the aids in reach and the app's copy of their state as it found them
     * ({@link #aidsAsFound}): the connector, the aids and the repository are app-wide, and the next test would otherwise
     * meet a fitting applied here, left in use, with its volume.
     */
    public static TestRule aidsKept() {
        return new ExternalResource() {
            private Runnable asFound;

            @Override
            protected void before() throws Throwable {
                asFound = aidsAsFound();
            }

            @Override
            protected void after() {
                BleConnector.getInstance().disconnect();
                AidsApp.bleViewModel.setConnected(false);
                asFound.run();
            }
        };
    }

    /**
     * The phone's microphone held by a test: each read of a thread started after it is made waits until the test lets
     * it end, so the test can act while that thread is inside a read; threads that ran before (an earlier test's) read
     * at once. Closing it lets a held read end and gives the microphone back to Robolectric.
     */
    public static final class HeldMicrophone implements AutoCloseable {
        private final Set<Thread> before = Thread.getAllStackTraces().keySet();
        private final Semaphore reading = new Semaphore(0);
        private final Semaphore released = new Semaphore(0);
        private volatile Thread reader;

        public HeldMicrophone() {
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] samples, int offset, int count, boolean blocking) {
                    if (!before.contains(Thread.currentThread())) {
                        reader = Thread.currentThread();
                        reading.release();
                        released.acquireUninterruptibly();
                    }
                    Arrays.fill(samples, offset, offset + count, (short) 1000);
                    return count;
                }
            });
        }

        /** Waits (at most 10 s) until such a thread is inside a read, and returns that thread. */
        public Thread awaitRead() throws InterruptedException {
            assertTrue(reading.tryAcquire(10, TimeUnit.SECONDS));
            return reader;
        }

        /** Lets the held read end, and waits until its thread ends. */
        public void releaseAndJoin() throws InterruptedException {
            Thread held = reader;
            released.release();
            held.join();
        }

        @Override
        public void close() {
            released.release();
            ShadowAudioRecord.clearSource();
        }
    }

    /** Runs the main looper until the condition holds (at most about 10 s, for a busy machine), and asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A user's tap: only a view that is on screen (shown, laid out with a size, its top inside its window) can be
     * tapped; one below the window, or below the visible part of the page that holds it, is first scrolled into view
     * by an ancestor that scrolls, as a user scrolls to it.
     * A finger at its middle (or one of its quarter points) must reach it: not a view drawn over it that takes the
     * touch, nor a dialog of its screen that stands over its window.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        if (top(view) >= view.getRootView().getHeight() || !view.getGlobalVisibleRect(new Rect())) {
            assertTrue(view + " lies below the screen and nothing above it scrolls", scrolls(view));
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view + " lies below the screen", top(view) < view.getRootView().getHeight()
                    && view.getGlobalVisibleRect(new Rect()));
        }
        assertTrue(view + " lies under a window over it", !underWindow(view));
        View over = cover(view);
        assertTrue(view + " lies under " + over + ", which takes the touch", over == null);
        // A box or switch with no listener of its own still turns at a tap (performClick then answers false); a text
        // field takes the keyboard's focus.
        assertTrue(view + " is not clickable", view.performClick() || view instanceof Checkable
                || view instanceof EditText && view.requestFocus());
    }

    /**
     * The main screen of a connected aid first offers the cleaning reminder (once, over the whole screen): a user who
     * wants another control declines it with its Cancel.
     */
    public static void declineReminder(Activity main) {
        shadowOf(Looper.getMainLooper()).idle();
        View box = main.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.box_root);
        View cancel = box == null ? null : box.findViewById(com.solrodor.angting.R.id.cancel);
        if (cancel == null || !cancel.isShown()) return;
        tap(cancel);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("the reminder's offer closes", !box.isShown());
    }

    /** The content of the DialogX card shown last (the one in front). */
    public static View lastDialogView() {
        List<com.kongzue.dialogx.interfaces.BaseDialog> dialogs = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList();
        return ((com.kongzue.dialogx.dialogs.CustomDialog) dialogs.get(dialogs.size() - 1)).getCustomView();
    }

    /** Where the view's top lies in its window. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The view drawn over this one that takes a finger at its middle, or null where the middle or one of its quarter
     * points reaches it (or a view that it holds, or that holds it).
     */
    private static View cover(View view) {
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) return view.getRootView();
        int[][] points = {{2, 2}, {1, 1}, {3, 1}, {1, 3}, {3, 3}};
        View first = null;
        for (int[] p : points) {
            View hit = hit(view.getRootView(), seen.left + seen.width() * p[0] / 4, seen.top + seen.height() * p[1] / 4);
            if (hit == null || holds(view, hit) || holds(hit, view)) return null;
            if (first == null) first = hit;
        }
        return first;
    }

    /** The view that a touch at (x, y) of the window goes to: the topmost child first (by Z, then drawing order). */
    private static View hit(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View h = hit(children.get(i), x, y);
                if (h != null) return h;
            }
        }
        boolean takes = v.isClickable() || v.isLongClickable() || v.hasOnClickListeners() || v instanceof SeekBar
                || v instanceof EditText || v instanceof ScrollView || v instanceof AbsListView
                || v instanceof androidx.recyclerview.widget.RecyclerView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof androidx.viewpager.widget.ViewPager;
        return takes ? v : null;
    }

    private static boolean holds(View outer, View inner) {
        for (View x = inner; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x == outer) return true;
        }
        return false;
    }

    /**
     * A dialog or pop-up of the view's screen standing over its window that takes the touch (modal, or at the view). Android
     * puts a screen's base window under all its other windows (a dialog shown as the screen starts, before that window is
     * added, too), the others in the order they were added.
     */
    private static boolean underWindow(View view) {
        View root = view.getRootView();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        if (!windows.contains(root) || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return false;
        WindowManager.LayoutParams rootLp = (WindowManager.LayoutParams) root.getLayoutParams();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        for (int i = 0; i < windows.size(); i++) {
            View w = windows.get(i);
            if (w == root || !(w.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
            boolean base = lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            boolean rootBase = rootLp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            boolean above = base == rootBase ? i > windows.indexOf(root) : rootBase;
            boolean ours = lp.token != null && (lp.token == rootLp.token || lp.token == root.getWindowToken());
            if (!above || !ours || w.getVisibility() != View.VISIBLE || (lp.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean modal = (lp.flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            int[] wat = new int[2];
            w.getLocationOnScreen(wat);
            Rect frame = new Rect(wat[0], wat[1], wat[0] + w.getWidth(), wat[1] + w.getHeight());
            if (modal || frame.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).canScrollVertically(1)) return true;
        }
        return false;
    }
}
