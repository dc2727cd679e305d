/*
 * Serves as one click listener for many screens, with an action number choosing what a click does
 * and target holding the object that action works on. onClick casts target to the type the chosen
 * action expects. Most actions just finish an activity. Others clear a text field, open system or
 * device settings, navigate up, start another activity, or load a web page. Action 4 steps a
 * multi-screen survey forward through its navigation graph and submits it on the last step.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solrodor.angting.R;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.Test2700Activity;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.user.TuningLogActivity;
import netinfo.jp.hareaid.ui.activity.user.UserDeleteActivity;
import netinfo.jp.hareaid.ui.angting.VideoUserActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ReceiverReplacementActivity;
import netinfo.jp.hareaid.ui.beyond.activity.UserManualActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.display.TextSizeFragment;
import netinfo.jp.hareaid.ui.cic.TouchVolumeActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.bluetooth.UseWithoutBluetoothActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.SelectHearingTipsFragment;
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment;
import netinfo.jp.hareaid.ui.pro.SelfFitActivity;
import netinfo.jp.hareaid.ui.question.SurveyViewModel;
import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;
import netinfo.jp.hareaid.ui.question.SubmitRequestHandler;
import netinfo.jp.hareaid.ui.task.TaskActivity;

public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Numbers 4 to 20 have their own case, and every other number runs the WebActivity branch.
     */
    public final int action;

    /**
     * The cast happens only inside onClick, so a mismatched action and target pair fails with
     * ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;

    public ClickActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Actions 0 to 3 are library internals (ClickActionHandlerLibraryCases).
        switch (action) {
            case 4:
                QuestionSurveyActivity questionSurveyActivity = (QuestionSurveyActivity) target;
                kotlin.Lazy viewModelLazy = questionSurveyActivity.viewModelLazy;
                Set linkFragmentIds = QuestionSurveyActivity.linkFragmentIds;

                androidx.navigation.NavController navController = questionSurveyActivity.navController;
                if (navController == null) {
                    // navController is a Kotlin late-initialized property. Reading it unset makes
                    // this stdlib call throw UninitializedPropertyAccessException, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                // The current destination picks the next step: step1 to step2, step2 to step3,
                // step3a to step4 and step4 to step5, while step5 submits instead of navigating.
                // With no back stack entry or any other destination, the click does nothing.
                androidx.navigation.NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
                Integer currentId = navBackStackEntry != null ? navBackStackEntry.getDestination().getId() : null;
                if (currentId == null || currentId.intValue() != R.id.step1Fragment) {
                    if (currentId == null || currentId.intValue() != R.id.step2Fragment) {
                        if (currentId == null || currentId.intValue() != R.id.step3Fragment) {
                            if (currentId == null || currentId.intValue() != R.id.step3aFragment) {
                                if (currentId == null || currentId.intValue() != R.id.step4Fragment) {
                                    if (currentId != null && currentId.intValue() == R.id.step5Fragment) {
                                        SurveyViewModel linkBindingViewModel = (SurveyViewModel) viewModelLazy.getValue();

                                        // The survey view model goes to HttpRequests.rxHttpRequest
                                        // together with a SubmitRequestHandler built on that same
                                        // model.
                                        HttpRequests.rxHttpRequest(linkBindingViewModel, new SubmitRequestHandler(linkBindingViewModel));
                                    }
                                } else {
                                    androidx.navigation.NavController navController2 = questionSurveyActivity.navController;
                                    if (navController2 != null) {
                                        navController2.navigate(R.id.action_step4_to_step5, null);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                                        throw null;
                                    }
                                }
                            } else {
                                androidx.navigation.NavController navController3 = questionSurveyActivity.navController;
                                if (navController3 != null) {
                                    navController3.navigate(R.id.action_step3a_to_step4, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                                    throw null;
                                }
                            }
                        } else {
                            // Consent counts only when consented equals Boolean.TRUE, so a null or
                            // false value skips step3a and goes straight to step4.
                            boolean isConsented = Intrinsics.areEqual(((SurveyViewModel) viewModelLazy.getValue()).consented, Boolean.TRUE);
                            androidx.navigation.NavController navController4 = questionSurveyActivity.navController;
                            if (isConsented) {
                                if (navController4 != null) {
                                    navController4.navigate(R.id.action_step3_to_step3a, null);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                                    throw null;
                                }
                            } else if (navController4 != null) {
                                navController4.navigate(R.id.action_step3_to_step4, null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                        }
                    } else {
                        androidx.navigation.NavController navController5 = questionSurveyActivity.navController;
                        if (navController5 != null) {
                            navController5.navigate(R.id.action_step2_to_step3, null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    }
                } else {
                    androidx.navigation.NavController navController6 = questionSurveyActivity.navController;
                    if (navController6 != null) {
                        navController6.navigate(R.id.action_step1_to_step2, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                break;
            case 5:
                // Like cases 9, 11, 13, 15, 16, 18, 19 and 20, this action only finishes the
                // target activity.
                ReceiverReplacementActivity receiverReplacementActivity = (ReceiverReplacementActivity) target;
                receiverReplacementActivity.finish();
                break;
            case 6:
                RemoteFitActivity remoteFitActivity = (RemoteFitActivity) target;
                int remoteFitCode = RemoteFitActivity.DEFAULT_CODE;
                // Starts the system Bluetooth settings screen by its action string without
                // finishing this activity, so going back returns to it.
                remoteFitActivity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                break;
            case 7:
                ((RenameDialogBinding) target).nameInput.setText("");
                break;
            case 8:
                // GUESS: the tips page is the graph's last step; next goes back up the graph.
                NavController tipsNavController = Navigation.findNavController(((SelectHearingTipsFragment) target).binding.openButton);
                tipsNavController.navigateUp();
                break;
            case 9:
                SelfFitActivity selfFitActivity = (SelfFitActivity) target;
                int selfFitValue = SelfFitActivity.DEFAULT_VALUE;
                selfFitActivity.finish();
                break;
            case 10:
                ((StartHearingFragment) target).requireAppActivity().finish();
                break;
            case 11:
                TaskActivity taskActivity = (TaskActivity) target;
                int taskIndex = TaskActivity.DEFAULT_INDEX;
                taskActivity.finish();
                break;
            case 12:
                Test2700Activity test2700Activity = (Test2700Activity) target;
                // An explicit intent targets SendRecevier2700Activity, and the custom action
                // string rides along for that activity to read through getAction().
                Intent intent = new Intent(test2700Activity, SendRecevier2700Activity.class);
                intent.setAction("ATTACK_WDRC");
                test2700Activity.startActivity(intent);
                break;
            case 13:
                TextSizeActivity textSizeActivity = (TextSizeActivity) target;
                int textSizeValue = TextSizeActivity.DEFAULT_VALUE;
                textSizeActivity.finish();
                break;
            case 14:
                TextSizeFragment textSizeFragment = (TextSizeFragment) target;
                // The host activity, the text mipmap and a PayloadLambda with selector 9 wrapping
                // the fragment go to LayoutKt.setupIcon.
                LayoutKt.setupIcon(textSizeFragment.requireAppActivity(), R.mipmap.text, new PayloadLambda(9, textSizeFragment));
                break;
            case 15:
                TouchVolumeActivity touchVolumeActivity = (TouchVolumeActivity) target;
                int volumeState = TouchVolumeActivity.DEFAULT_STATE;
                touchVolumeActivity.finish();
                break;
            case 16:
                TuningLogActivity tuningLogActivity = (TuningLogActivity) target;
                int tuningLogCode = TuningLogActivity.DEFAULT_CODE;
                tuningLogActivity.finish();
                break;
            case 17:
                UseWithoutBluetoothActivity useWithoutBluetoothActivity = (UseWithoutBluetoothActivity) target;
                int videoIndex = UseWithoutBluetoothActivity.DEFAULT_VIDEO_INDEX;
                // Settings open through DeviceFlagHelper with the activity as context, and the
                // activity stays open.
                DeviceFlagHelper.openSettings(useWithoutBluetoothActivity);
                break;
            case 18:
                UserDeleteActivity userDeleteActivity = (UserDeleteActivity) target;
                int userDeleteCode = UserDeleteActivity.DEFAULT_CODE;
                userDeleteActivity.finish();
                break;
            case 19:
                UserManualActivity userManualActivity = (UserManualActivity) target;
                int manualState = UserManualActivity.DEFAULT_STATE;
                userManualActivity.finish();
                break;
            case 20:
                VideoUserActivity videoUserActivity = (VideoUserActivity) target;
                int videoUserIndex = VideoUserActivity.DEFAULT_INDEX;
                videoUserActivity.finish();
                break;
            default:
                // Any action number without its own case arrives here, so its target must be a
                // WebActivity.
                WebActivity webActivity = (WebActivity) target;
                boolean networkAvailable = DeviceUtils.isNetworkAvailable();
                // Offline, a short text_net_error toast appears and the loading view stays.
                // Online, the loading view hides, the web view shows and webActivity.url loads.
                if (!networkAvailable) {
                    Toast.makeText(webActivity, R.string.text_net_error, Toast.LENGTH_SHORT).show();
                } else {
                    webActivity.binding.loadingView.setVisibility(View.GONE);
                    webActivity.binding.webView.setVisibility(View.VISIBLE);
                    webActivity.binding.webView.loadUrl(webActivity.url);
                }
                break;
        }
    }
}
