/*
 * A single View.OnClickListener serves many screens. The constructor fixes an integer kind and the
 * object to act on, and onClick switches on kind, casts that object to the type the case expects
 * and runs one back, close, navigate or dialog action. A wrong pairing of kind and object fails
 * with ClassCastException only at click time, not at construction. The listener itself keeps no
 * state between clicks.
 */
package unnamed;
import android.app.Activity;
import android.view.HapticFeedbackConstants;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.PayUserSubscription;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.ListenerPhotoActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusIntroWebActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRecordDetailActivity;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.ui.beyond.activity.HighSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyTwo;
import netinfo.jp.hareaid.ui.fragment.fragment.device.Frgnofind;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFitting;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingHint;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingOne;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThreeBase;
import netinfo.jp.hareaid.ui.go.GoUserAccountActivity;
import netinfo.jp.hareaid.ui.go.PayCenterActivity;
import netinfo.jp.hareaid.ui.go.PayCurrentFragment;
import netinfo.jp.hareaid.ui.heartest.HearPreparationFragment;
import netinfo.jp.hareaid.ui.heartest.HearingLRFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleNoiseCheckFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleQuestionFragment;
import netinfo.jp.hareaid.ui.question.LinkAccountFragment;
import netinfo.jp.hareaid.ui.question.LinkConfirmFragment;
import netinfo.jp.hareaid.ui.question.LinkSuccessFragment;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen case casts it to.
     */
    public final Object target;

    public ClickActionListener(int i, Object targetObj) {
        this.kind = i;
        this.target = targetObj;
    }

    @Override
    public final void onClick(View view) {
        boolean canChangeCurrentTab;
        int id = this.kind;
        // l stays null unless a subscription exists in the tab-28 path, so formatLongDate can receive
        // null.
        Long l = null;
        Object obj = this.target;
        // Kind 0 is a library internal (ClickActionListenerLibraryCases); so are the app kinds
        // that nothing creates and whose members exist nowhere: 21 and the default.
        switch (id) {
            // Goes back one destination on the fragment's navigation controller.
            case 1:
                NavHostFragment.findNavController((EleNoiseCheckFragment) obj).navigateUp();
                return;
            // Retry action for the web page: with no network only a toast appears; otherwise the
            // error layout hides, the web view shows and the activity's url is loaded again.
            case 2:
                EleProPlusIntroWebActivity webActivity = (EleProPlusIntroWebActivity) obj;
                int requestCode = EleProPlusIntroWebActivity.REQUEST_CODE;
                if (!DeviceUtils.isNetworkConnected()) {
                    Toast.makeText(webActivity, R.string.text_net_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each read of binding is null-checked, and a null one throws
                // UninitializedPropertyAccessException naming binding rather than a plain
                // NullPointerException.
                ActivityWebBinding activityWebBinding = webActivity.binding;
                if (activityWebBinding != null) {
                    activityWebBinding.netErrorLayout.setVisibility(View.GONE);
                    ActivityWebBinding webViewBinding = webActivity.binding;
                    if (webViewBinding != null) {
                        webViewBinding.web.setVisibility(View.VISIBLE);
                        ActivityWebBinding loadingBinding = webActivity.binding;
                        if (loadingBinding != null) {
                            loadingBinding.web.loadUrl(webActivity.url);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                ((EleProRecordDetailActivity) obj).finish();
                return;
            case 4:
                ((EleQuestionFragment) obj).goPrevious();
                return;
            case 5:
                ((FitRecordActivity) obj).finish();
                return;
            // Toggles the text between two lines and unlimited lines, turning the clicked view
            // upside down while expanded. Example: maxLines 2 becomes Integer.MAX_VALUE with
            // rotation 180, and any other count, even 5, resets to 2 with rotation 0.
            case 6:
                TextView textView = (TextView) obj;
                if (textView.getMaxLines() == 2) {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    view.setRotation(180.0f);
                    return;
                }
                textView.setMaxLines(2);
                view.setRotation(0.0f);
                return;
            // A selected view ignores the click; an unselected one navigates to tofrghearone with
            // no arguments.
            case 7:
                FrgFitting fitting = (FrgFitting) obj;
                if (!view.isSelected()) {
                    if (HareAidUtils.isConnected()) {
                        Navigation.findNavController(view).navigate(R.id.tofrghearone, null);
                        return;
                    } else {
                        Navigation.findNavController(view).navigate(R.id.tofrghearone, null);
                        return;
                    }
                } else {
                    return;
                }
            // With isQuietState false the next step opens without arguments; with it true, a
            // bundle carries ISTWO set to true.
            case 8:
                FrgFittingHint hint = (FrgFittingHint) obj;
                if (!hint.isQuietState) {
                    Navigation.findNavController(view).navigate(R.id.tofrgheartwo, null);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("ISTWO", hint.isQuietState);
                Navigation.findNavController(view).navigate(R.id.tofrgheartwo, bundle);
                return;
            // In the second stage the fragment's own arguments are forwarded unchanged to the next
            // destination; otherwise none are passed.
            case 9:
                FrgFittingOne fittingOne = (FrgFittingOne) obj;
                if (!fittingOne.isSecondStage) {
                    Navigation.findNavController(view).navigate(R.id.tofrgheartwo, null);
                    return;
                } else {
                    Navigation.findNavController(view).navigate(R.id.tofrgheartwo, fittingOne.getArguments());
                    return;
                }
            // Hands the same view to the fragment's own click handling.
            case 10:
                ((FrgFittingThreeBase) obj).onClick(view);
                return;
            // The long-press haptic uses FLAG_IGNORE_GLOBAL_SETTING, so it plays even when system
            // haptic feedback is off. The host activity is then finished, which needs the fragment
            // to still be attached.
            case 11:
                FrgReadyTwo readyTwo = (FrgReadyTwo) obj;
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                readyTwo.getActivity().finish();
                return;
            // Same haptic-then-finish step as kind 11, for a different fragment type.
            case 12:
                Frgnofind noFind = (Frgnofind) obj;
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                noFind.getActivity().finish();
                return;
            case 13:
                ((TaskRunner2) obj).invoke();
                return;
            case 14:
                ((GoUserAccountActivity) obj).finish();
                return;
            // The navigation controller is looked up from the title bar's back image view, so that
            // view must sit inside a navigation host.
            case 15:
                Navigation.findNavController(((HearPreparationBinding) ((HearPreparationFragment) obj).binding).titleBar.getBackImg()).navigateUp();
                return;
            case 16:
                ((HearingLRFragment) obj).showExitDialog();
                return;
            case 17:
                HighSettingActivity highSettingActivity = (HighSettingActivity) obj;
                kotlin.collections.CollectionsKt.listOf(new UserDataCommand[]{highSettingActivity.getMUserData1(), highSettingActivity.getMUserData2(), highSettingActivity.getMUserData3(), highSettingActivity.getMUserData4()});
                return;
            // Dismisses the bottom sheet and clears the builder's reference, so a repeated click
            // finds null and does nothing; kind 19 does exactly the same.
            case 18:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogBuilder.sheet;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    dialogBuilder.sheet = null;
                    return;
                }
                return;
            case 19:
                DialogBuilder closeBuilder = (DialogBuilder) obj;
                BottomSheetDialog closeSheet = (BottomSheetDialog) closeBuilder.sheet;
                if (closeSheet != null) {
                    closeSheet.dismiss();
                    closeBuilder.sheet = null;
                    return;
                }
                return;
            // The action id must exist in the fragment's current navigation graph, or navigate
            // throws.
            case 20:
                NavHostFragment.findNavController((LinkAccountFragment) obj).navigate(R.id.action_link_to_step5, null);
                return;
            case 22:
                NavHostFragment.findNavController((LinkSuccessFragment) obj).navigate(R.id.action_success_to_step5, null);
                return;
            // Returns RESULT_OK to the caller with the activity's path in the path extra, then
            // closes the activity.
            case 23:
                ListenerPhotoActivity photoActivity = (ListenerPhotoActivity) obj;
                Intent intent = new Intent(photoActivity, OnlineSupportActivity.class);
                intent.putExtra("path", photoActivity.path);
                photoActivity.setResult(Activity.RESULT_OK, intent);
                photoActivity.finish();
                return;
            case 24:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.hideHint(true);
                return;
            // Shows a bottom-aligned custom dialog with the mask colour from resources. Full
            // screen is switched on only when the activity itself is full screen; otherwise the
            // dialog keeps its default.
            case 25:
                NoFirstConnActivity connActivity = (NoFirstConnActivity) obj;
                CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(connActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(connActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(connActivity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(connActivity));
                }
                dialog.show(connActivity);
                return;
            case 26:
                ((netinfo.jp.hareaid.ui.beyond.activity.OnlineSupportActivity) obj).finish();
                return;
            case 27:
                int payCenterInit = PayCenterActivity.DEFAULT_INDEX;
                ((PayCenterActivity) obj).finish();
                return;
            // Only a subscription whose platform equals GOOGLE opens the dialog. A null
            // subscription or any other platform shows the unsupported notice instead.
            case 28:
                PayCurrentFragment payCurrentFragment = (PayCurrentFragment) obj;
                AidsApp app = AidsApp.instance;
                PayUserSubscription payUserSubscription = (PayUserSubscription) AppContext.getUserState().subscription.getValue();
                if (!Intrinsics.areEqual(payUserSubscription != null ? payUserSubscription.getPlatform() : null, "GOOGLE")) {
                    PayNavigation.showUnsupported(payCurrentFragment.requireAppActivity());
                    return;
                }
                AppCompatActivity requireAppActivity = payCurrentFragment.requireAppActivity();
                // The subscription is read a second time. If it is null now, l stays null and
                // formatLongDate gets null.
                PayUserSubscription paymentSubscription = (PayUserSubscription) AppContext.getUserState().subscription.getValue();
                if (paymentSubscription != null) {
                    l = Long.valueOf(paymentSubscription.getNextPaymentDate());
                }
                // formatLongDate turns the next payment date, or null, into text. getClass then
                // throws NullPointerException if that text is null, before any dialog is built.
                String nextPaymentText = AppHelpers.formatLongDate(l);
                nextPaymentText.getClass();
                // The dialog gets the date text and a TaskRunner2 of kind 4 bound to the fragment;
                // full screen follows the activity, as in kind 25.
                CustomDialog cancelDialog = DialogUtils.configure(CustomDialog.show(new DialogBinder(requireAppActivity, nextPaymentText, new TaskRunner2(4, payCurrentFragment))), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(requireAppActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(requireAppActivity)) {
                    cancelDialog.setFullScreen(HareAidUtils.isFullscreen(requireAppActivity));
                }
                cancelDialog.show(requireAppActivity);
                return;
            default:
                // Kind 21 and the kinds outside 0 to 28 stand in ClickActionListenerLibraryCases.
                return;
        }
    }
}
