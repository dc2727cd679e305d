package unnamed;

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

/**
 * Library internals of the R8 class group unnamed.ClickActionListener, moved unchanged out of
 * ClickActionListener: 0 (a tab layout library's selector, DslTabLayout-style: a click on a tab view
 * selects it unless the item's interceptor vetoes). No app code creates this kind. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: 21 (LinkConfirmFragment's confirm, which the fragment
 * handles in its own listener; the view model's phone and errorMessage exist nowhere) and the
 * default (a SwitchHolder's toggle; SwitchHolder exists nowhere).
 */
final class ClickActionListenerLibraryCases {
    public final int kind;
    public final Object target;

    public ClickActionListenerLibraryCases(int i, Object targetObj) {
        this.kind = i;
        this.target = targetObj;
    }

    public final void onClick(View view) {
        boolean canChangeCurrentTab;
        int id = this.kind;
        Object obj = this.target;
        switch (id) {
            case 0:
                TabIndicatorController tabIndicatorController = (TabIndicatorController) obj;
                ArrayList arrayList = tabIndicatorController.tabViews;
                int indexOf = arrayList.indexOf(view);
                DefaultSpecs defaultSpecs = tabIndicatorController.specs;
                // If the view is not in tabViews, indexOf gives -1. That path sets the flag to
                // true, so nothing is selected.
                if (indexOf < 0 || indexOf >= arrayList.size()) {
                    canChangeCurrentTab = true;
                } else {
                    canChangeCurrentTab = ((Boolean) defaultSpecs.sizeSpec.invoke(arrayList.get(indexOf), Integer.valueOf(indexOf), true, true)).booleanValue();
                }
                // selectTab runs only when the view is a registered tab and the sizeSpec callback
                // returned false.
                if (!canChangeCurrentTab) {
                    tabIndicatorController.selectTab(arrayList.indexOf(view), true, true, true);
                    return;
                }
                return;
            case 21:
                LinkConfirmFragment linkConfirmFragment = (LinkConfirmFragment) obj;
                // Clicks are ignored while busy. An empty phone only navigates back.
                if (!linkConfirmFragment.busy) {
                    if (linkConfirmFragment.getViewModel().phone.length() == 0) {
                        NavHostFragment.findNavController(linkConfirmFragment).navigateUp();
                        return;
                    }
                    // Set submitted and clear errorMessage before opening, so the view model is
                    // updated even if opening leaves this screen.
                    linkConfirmFragment.getViewModel().submitted = true;
                    linkConfirmFragment.getViewModel().errorMessage = "";
                    Context requireContext = linkConfirmFragment.requireContext();
                    // getClass() acts as an explicit null check on the context.
                    requireContext.getClass();
                    HareAidUtils.openUrl(requireContext, linkConfirmFragment.getViewModel().phone);
                    NavHostFragment.findNavController(linkConfirmFragment).navigateUp();
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 28, negative ones included, toggles the switch holder.
                SwitchHolder switchHolder = (SwitchHolder) obj;
                switchHolder.setEnabled(!switchHolder.enabled);
                return;
        }
    }
}
