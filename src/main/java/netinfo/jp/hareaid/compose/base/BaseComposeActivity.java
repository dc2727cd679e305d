/*
 * Base activity that hosts a Compose screen. A lazily created DialogHost holds the activity,
 * analytics, back callback, dialogs and a started flag, and every lifecycle method goes through
 * it. onCreate picks a text-size theme, sets up the window, registers the back callback on Android
 * 13 and later, restarts the app for a restored instance while the app is flagged not visible,
 * observes session state and events, and then installs or reuses a ComposeView. onStart runs its
 * request at most once per start/stop cycle, and onStop resets the flag. Back presses and
 * finishIfNoDialog do nothing while a bottom dialog is showing.
 */
package netinfo.jp.hareaid.compose.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.interfaces.BaseDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.viewmodel.ViewStateLauncher;

import unnamed.ActivityContentLambda;
import unnamed.BackDispatchCallback;
import unnamed.DeviceFlagHelper;
import unnamed.DialogHost;
import unnamed.DialogObserver;
import unnamed.AppContext;
import unnamed.HelperProvider;
import unnamed.HttpRequests;

public abstract class BaseComposeActivity extends AppCompatActivity implements ComposeScreen {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Read once when the activity is built, so a text-size change applies only to activities
     * created after it.
     */
    public final int textSizeLevel;

    /**
     * The helper is built on the first getHelper call, even if that call comes from
     * attachBaseContext before onCreate.
     */
    public final Lazy lazyHelper;

    public BaseComposeActivity() {
        this.textSizeLevel = AppContext.getInstance().textSizeMode;
        this.lazyHelper = LazyKt.lazy(new HelperProvider(9, this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        DialogHost helper = this.getHelper();
        if (newBase == null) {
            return;
        }
        // Keep layouts independent of the system font scale
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = 1.0F;
        // The override must be applied before the activity's resources are first used. That is why
        // it happens here and not in onCreate.
        helper.activity.applyOverrideConfiguration(configuration);
    }

    /**
     * Finishes only when no bottom dialog exists or it is hidden. Otherwise the call does nothing.
     */
    public void finishIfNoDialog() {
        DialogHost helper = this.getHelper();
        if (helper.bottomDialog == null || !helper.bottomDialog.isShow()) {
            this.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        DialogHost helper = this.getHelper();
        if (helper.bottomDialog == null || !helper.bottomDialog.isShow()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int themeRes;
        // Level 1 selects text_mild, level 2 selects text_big, and any other value, such as 0,
        // selects text_default. The theme must be set before super.onCreate inflates anything.
        switch (this.textSizeLevel) {
            case 1:
                themeRes = R.style.text_mild;
                break;
            case 2:
                themeRes = R.style.text_big;
                break;
            default:
                themeRes = R.style.text_default;
                break;
        }
        this.setTheme(themeRes);

        DialogHost helper = this.getHelper();
        AppCompatActivity activity = helper.activity;
        helper.analytics = FirebaseAnalytics.getInstance(activity);

        // On Android 13 and later, a back callback is registered with default priority and stored
        // so onDestroy can unregister it. A failure is swallowed, so onCreate goes on with no
        // callback stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                BackDispatchCallback callback = new BackDispatchCallback(helper);
                OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
                helper.backCallback = callback;
            } catch (Throwable ignored) {}
        }

        Locale locale = activity.getResources().getConfiguration().locale;
        String lang = locale.getLanguage();
        StringsKt.startsWith(lang, "zh", false);

        Window window = activity.getWindow();
        // Draws the layout behind the status bar and asks for dark status-bar icons.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window2 = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window2, decorView);
        // Bars hidden by the app can be brought back briefly with a swipe. Both bars are then
        // requested to show.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.show(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());

        super.onCreate(savedInstanceState);
        DialogHost helper2 = this.getHelper();
        Objects.toString(helper2.activity);

        // A fresh launch sets the global visibility flag. A restored launch empties the bundle,
        // and if the flag is false it calls DeviceFlagHelper.restartApp.
        if (savedInstanceState == null) {
            AidsApp.isAppVisible = true;
        } else {
            savedInstanceState.clear();
            boolean isVisible = AidsApp.isAppVisible;
            AppCompatActivity activity2 = helper2.activity;
            if (!isVisible) {
                Objects.toString(activity2);
                DeviceFlagHelper.restartApp(helper2.activity);
            } else {
                Objects.toString(activity2);
            }
        }

        // The observers are bound to the activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed.
        AppContext.getSession().stateLive.observe(helper2.activity, new DialogObserver(helper2, 0));
        AppContext.getSession().eventLive.observe(helper2.activity, new DialogObserver(helper2, 1));

        ActivityContentLambda contentLambda = new ActivityContentLambda(this, 0);
        // Wraps the activity's content lambda as a composable so it can be handed to
        // ComposeView.setContent.
        Function2 contentSlot = ComposableLambdaKt.composableLambdaInstance(1987126044, true, contentLambda);
        ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        // The first child of android.R.id.content is checked so an existing ComposeView can be
        // reused instead of adding a second one.
        View child = ((ViewGroup) contentView).getChildAt(0);

        // Reuse an existing compose host if the content view already holds one
        ComposeView existingHost = null;
        if (child instanceof ComposeView) {
            existingHost = (ComposeView) child;
        }

        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(contentSlot);
        } else {
            existingHost = new ComposeView(this);
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(contentSlot);

            View dv = this.getWindow().getDecorView();
            // ComposeView looks up the lifecycle, ViewModelStore and saved-state owners on the
            // view tree when it attaches. This activity is tagged as owner only where none is set
            // yet.
            Object lifecycleView = ViewTreeLifecycleOwner.get(dv);
            if (lifecycleView == null) {
                dv.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            Object svView = ViewTreeViewModelStoreOwner.get(dv);
            if (svView == null) {
                dv.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            Object ssView = ViewTreeSavedStateRegistryOwner.get(dv);
            if (ssView == null) {
                dv.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The new host is attached with WRAP_CONTENT layout parameters.
            this.setContentView(existingHost, defaultParams);
        }
    }

    @Override
    public void onDestroy() {
        DialogHost helper = this.getHelper();

        // Unregisters the callback stored in onCreate. Nothing happens if registration failed or
        // the API level is below 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedCallback backCallback = helper.backCallback;
            if (backCallback != null) {
                AppCompatActivity activity = helper.activity;
                OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogHost helper = this.getHelper();

        // The started flag lets the body run once per start. onStop clears the flag, so the next
        // onStart runs it again.
        if (helper.started) return;

        helper.started = true;

        // The session request is sent only when isFeatureEnabled is false and no alert dialog is
        // showing.
        if (!HareAidUtils.isFeatureEnabled()) {
            BaseDialog dialog = helper.alertDialog;
            if (dialog == null || !dialog.isShow()) {
                HttpRequests.rxHttpRequest(AppContext.getSession(),
                    new ViewStateLauncher(3));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getHelper().started = false;
    }

    /**
     * Returns the same DialogHost on every call after the first, so all lifecycle methods share
     * one helper state.
     */
    public final DialogHost getHelper() {
        return (DialogHost) this.lazyHelper.getValue();
    }
}
