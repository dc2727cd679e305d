package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bhm.ble.BleManager;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.fae.cplus.ndk.WDRCResult;
import garvalio.jp.audiophone.bean.ConnStatus;
import java.util.Collections;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.ActChar;
import netinfo.jp.hareaid.ui.activity.ActHearPicture;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActTheme;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.display.DisPlayActivity;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFitting;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFittingStores;
import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;
import netinfo.jp.hareaid.ui.angting.ButtonControlActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.AdjustModeFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.BlueToothSettingFragment;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * Library internals of the R8 class group unnamed.ScreenClickHandler (kind 18: a state controller's click that
 * applies its state and posts its release, TaskRunnable6 kind 2, now in TaskRunnable6LibraryCases),
 * moved unchanged out of ScreenClickHandler: no app code creates kind 18. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class ScreenClickHandlerLibraryCases implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ScreenClickHandlerLibraryCases(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 18:
                StateController controller = (StateController) target;
                StateHost stateHost = controller.host;
                int state = controller.state;
                // Only states 1 and 3 move to 2; every other state ignores the click.
                if (state != 3) {
                    if (state == 1 && controller.state != 2) {
                        controller.state = 2;
                        // state is set to 2 before buildState, so the built state reflects it, and
                        // again after applyState, so it stays 2 whatever that call did.
                        stateHost.applyState(controller.buildState());
                        controller.state = 2;
                        View hostView = stateHost.view;
                        if (hostView != null) {
                            // With a view attached, completion is posted to the view's queue;
                            // without one, the callback runs at once if it is set.
                            hostView.post(new TaskRunnable6(2, controller));
                            return;
                        } else {
                            StateCallback callback = controller.callback;
                            if (callback != null) {
                                callback.onStateApplied();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                if (controller.state != 2) {
                    controller.state = 2;
                    stateHost.applyState(controller.buildState());
                    controller.state = 2;
                    View attachedView = stateHost.view;
                    if (attachedView != null) {
                        attachedView.post(new TaskRunnable6(2, controller));
                        return;
                    } else {
                        StateCallback stateCallback = controller.callback;
                        if (stateCallback != null) {
                            stateCallback.onStateApplied();
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
