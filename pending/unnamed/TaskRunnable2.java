/*
 * Packs four kinds of deferred work into one Runnable, with the constructor fixing which kind
 * runs. Type 0 notifies a copied list of InitCallback objects of success or failure. Type 1 picks
 * a toast target from the notification and overlay-permission state, then builds or reuses its
 * view, sets the message and displays it. Type 2 hands a position to a RecyclerView's layout
 * manager. Type 3 forwards a position to a PositionCallback.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable2 implements Runnable {

    /**
     * Set only by the constructor used (0 callback list, 1 message, 2 RecyclerView, 3
     * PositionCallback), and run() switches on it.
     */
    public final int type;

    /**
     * run() casts this according to type, and both are final and set together, so they always
     * match.
     */
    public final Object target;

    /**
     * Means the failure flag for type 0, the display argument for type 1 and the position passed
     * on for types 2 and 3.
     */
    public final int arg;

    public TaskRunnable2(List list, int arg, Throwable throwable) {
        this.type = 0;
        Preconditions2.checkNotNull(list, "initCallbacks cannot be null");
        // The callbacks are copied into a new ArrayList, so later changes to the caller's list do
        // not change which callbacks run.
        this.target = new ArrayList(list);
        this.arg = arg;
    }

    public TaskRunnable2(CharSequence sequence, int arg) {
        this.type = 1;
        ToastUtils toast = ToastUtils.INSTANCE;
        this.target = sequence;
        this.arg = arg;
    }

    public TaskRunnable2(int dest, RecyclerView recyclerView) {
        this.type = 2;
        this.arg = dest;
        this.target = recyclerView;
    }

    public TaskRunnable2(PositionCallback positionCallback, int position) {
        this.type = 3;
        this.arg = position;
        this.target = positionCallback;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        int arg = this.arg;
        switch (type) {
            case 0:
                int count = ((ArrayList) target).size();
                // Exactly 1 reports onFailed to every callback, and any other value, 0 included,
                // reports onInitialized.
                if (arg != 1) {
                    for (int i = 0; i < count; i++) {
                        ((InitCallback) ((ArrayList) target).get(i)).onInitialized();
                    }
                } else {
                    for (int i = 0; i < count; i++) {
                        ((InitCallback) ((ArrayList) target).get(i)).onFailed();
                    }
                }
                break;
            case 1:
                TaskScheduler.post(new ScheduledTask(21));
                ToastUtils toast = ToastUtils.INSTANCE;

                Application application = AppHolder.getApplication();
                boolean notificationsEnabled = (new NotificationHelper(application)).manager.areNotificationsEnabled();
                ToastTarget toastTarget;

                // Overlay permission wins whenever it is granted, even with notifications on.
                // SystemToast is chosen only when notifications are enabled and overlay permission
                // is missing. With neither, WindowToast(0) is used.
                if (notificationsEnabled && !Settings.canDrawOverlays(AppHolder.getApplication())) {
                    toastTarget = new SystemToast();
                } else if (Settings.canDrawOverlays(AppHolder.getApplication())) {
                    WindowToast windowToast = new WindowToast(1);
                    toastTarget = windowToast;

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    windowToast.params = layoutParams;

                    WindowManager windowManager = (WindowManager) AppHolder
                            .getApplication().getSystemService(Context.WINDOW_SERVICE);
                    windowToast.windowManager = windowManager;

                    // TYPE_APPLICATION_OVERLAY windows need the overlay permission that this
                    // branch has just confirmed.
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    toastTarget = new WindowToast(0);
                }
                // Only a weak reference is stored, so ToastUtils.contextRef does not keep the
                // chosen target alive.
                ToastUtils.contextRef = new WeakReference<>(toastTarget);

                CharSequence str = (CharSequence) target;
                Drawable[] drawableCache = toast.drawableCache;
                View view = null;
                // String.equals(null) is false, so a custom view is inflated only when at least
                // one of the four cached drawables is set.
                if ("dark".equals(null)
                        || "light".equals(null)
                        || drawableCache[0] != null
                        || drawableCache[1] != null
                        || drawableCache[2] != null
                        || drawableCache[3] != null) {
                    view = ((LayoutInflater) AppHolder.getApplication()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.utils_toast_view, null);
                    TextView textView = view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate())
                                .setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(-1);
                    }
                    textView.setText(str);

                    // Cache slots 0 to 3 feed the left, top, right and bottom icon views, and each
                    // view becomes visible only when its slot holds a drawable.
                    if (drawableCache[0] != null) {
                        View leftIconView = view.findViewById(R.id.utvLeftIconView);
                        ViewCompat.setBackground(leftIconView, drawableCache[0]);
                        leftIconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableCache[1] != null) {
                        View topIconView = view.findViewById(R.id.utvTopIconView);
                        ViewCompat.setBackground(topIconView, drawableCache[1]);
                        topIconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableCache[2] != null) {
                        View rightIconView = view.findViewById(R.id.utvRightIconView);
                        ViewCompat.setBackground(rightIconView, drawableCache[2]);
                        rightIconView.setVisibility(View.VISIBLE);
                    }
                    if (drawableCache[3] != null) {
                        View bottomIconView = view.findViewById(R.id.utvBottomIconView);
                        ViewCompat.setBackground(bottomIconView, drawableCache[3]);
                        bottomIconView.setVisibility(View.VISIBLE);
                    }
                }
                if (view != null) {
                    toastTarget.view = view;
                    toastTarget.toast.setView(view);
                    toastTarget.update();
                } else {
                    // Without a custom view, the toast's current view is reused if it contains an
                    // android.R.id.message text view. Otherwise the shared toast layout is
                    // inflated and installed, so the text always has somewhere to go.
                    View customView = toastTarget.toast.getView();
                    toastTarget.view = customView;
                    if (customView == null || customView.findViewById(android.R.id.message) == null) {
                        customView = ((LayoutInflater) AppHolder.getApplication()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.utils_toast_view, null);
                        toastTarget.view = customView;
                        toastTarget.toast.setView(customView);
                    }
                    ((TextView) customView.findViewById(android.R.id.message)).setText(str);
                    toastTarget.update();
                }
                // The integer given to the constructor goes to display() unchanged.
                toastTarget.display(arg);
                break;
            case 2:
                RecyclerView recyclerView = (RecyclerView) target;
                // Nothing happens while recyclerView.x is set. Otherwise arg and the view go to
                // the layout manager's P0, and a missing layout manager only logs an error.
                if (!recyclerView.x) {
                    androidx.recyclerview.widget.e layoutManager = recyclerView.n;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. "
                                + "Call setLayoutManager with a non-null argument.");
                    } else {
                        layoutManager.P0(arg, recyclerView);
                    }
                }
                break;
            // Only the fourth constructor sets type 3, which lands here and forwards arg to
            // onPosition.
            default:
                ((PositionCallback) target).onPosition(arg);
                break;
        }
    }

}
