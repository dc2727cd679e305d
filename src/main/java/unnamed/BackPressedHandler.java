/*
 * Serves as one back-press callback for many screens: kind picks the action and target is the
 * fragment or activity it acts on, cast to the type that kind expects. The three-argument
 * constructor registers it enabled and ignores its third argument; the two-argument one registers
 * it disabled. Kind 0 routes predictive-back start, progress and cancel events to private hooks
 * that do nothing, while other kinds keep the base behaviour. For a completed press, each kind
 * navigates up, finishes the host activity, shows an exit dialog or steps back a page.
 */
package unnamed;
import android.app.Activity;
import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import android.content.Intent;
import android.widget.ImageView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.solrodor.angting.R;

import kotlin.Lazy;
import netinfo.jp.hareaid.ui.activity.remotefit.ListenerPhotoActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.BlueToothSettingFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.DelightPairFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReady;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyTwo;
import netinfo.jp.hareaid.ui.fragment.fragment.device.Frgnofind;
import netinfo.jp.hareaid.ui.fragment.fragment.tips.FragmentTipsTwo;
import netinfo.jp.hareaid.ui.heartest.HearPreparationFragment;
import netinfo.jp.hareaid.ui.heartest.HearingDBFragment;
import netinfo.jp.hareaid.ui.heartest.HearingLRFragment;
import netinfo.jp.hareaid.ui.heartest.HearingNetErrorFragment;
import netinfo.jp.hareaid.ui.heartest.HearingResultFragment;
import netinfo.jp.hareaid.ui.heartest.QuestListFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment;
import netinfo.jp.hareaid.ui.heartest.ele.EleQuestionFragment;

public final class BackPressedHandler extends OnBackPressedCallback {
    /**
     * Chooses the branch in every handler; target must have the runtime type that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public BackPressedHandler(int kind, Object target, boolean enabledOverload) {
        // Passing true makes the callback enabled at once; enabledOverload is never read.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The three kind-0 hooks are empty, so for kind 0 the start, progress and cancel events have
     * no effect and never reach the base class.
     */
    private final void reset() {
    }

    private final void onProgress(BackEventCompat backEvent) {
    }

    private final void onStart(BackEventCompat backEvent) {
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                reset();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                // The back image view is used only to find the NavController.
                ImageView imageView = ((BlueToothSettingFragment) this.target).getBinding().blueSettingImgBack;
                Navigation.findNavController(imageView).navigateUp();
                return;
            case 2:
                DelightPairFragment delightPairFragment = (DelightPairFragment) this.target;
                // Back closes the activity only on first launch; otherwise the press is taken by
                // this callback and nothing happens.
                if (delightPairFragment.firstLaunch) {
                    delightPairFragment.requireAppActivity().finish();
                    return;
                }
                return;
            case 3:
                EleListenerCheckFragment eleListenerCheckFragment = (EleListenerCheckFragment) this.target;
                // The press does not leave the screen; it opens a confirmation dialog whose choice
                // is handled by a DialogActionCallback for this fragment with code 3.
                DialogHelper.showTipsDialog(eleListenerCheckFragment.requireAppActivity(), R.mipmap.permission_tips, R.string.exit_hearing_test, R.string.exit_hearing_test_tips, R.string.exit_, R.string.con_test, new DialogActionCallback(eleListenerCheckFragment, 3), "out", null, 576);
                return;
            case 4:
                ((EleQuestionFragment) this.target).goPrevious();
                return;
            case 5:
                FragmentTipsTwo fragmentTipsTwo = (FragmentTipsTwo) this.target;
                // Opened from user tips, back closes the host activity; otherwise it pops one
                // destination.
                if (fragmentTipsTwo.isFromUserTips) {
                    fragmentTipsTwo.getHostActivity().finish();
                    return;
                } else {
                    Navigation.findNavController(fragmentTipsTwo.binding.backButton).navigateUp();
                    return;
                }
            case 6:
                ((FrgReady) this.target).getHostActivity().finish();
                return;
            case 7:
                // Disconnects the current BLE device when there is one, then releases the
                // connector before navigating up.
                BleHeadsetController bleHeadsetController = AppPrefs.headsetController;
                BleDevice bleDevice = bleHeadsetController.bleDevice;
                if (bleDevice != null) {
                    BleManager.getInstance().disconnect(bleDevice);
                }
                // reading the shared holder loads the connector
                Lazy lazyValue = SolrodorBleConnector.SHARED_HOLDER;
                ActivityHelper.getConnector().release();
                Navigation.findNavController(((FrgReadyCnnble) this.target).binding.backButton).navigateUp();
                return;
            case 8:
                FrgReadyTwo frgReadyTwo = (FrgReadyTwo) this.target;
                // Navigates up and then also finishes the host activity.
                Navigation.findNavController(frgReadyTwo.binding.backButton).navigateUp();
                frgReadyTwo.getHostActivity().finish();
                return;
            case 9:
                ((Frgnofind) this.target).requireActivity().finish();
                return;
            case 10:
                // Kinds 10, 11 and 13 cast binding to their own binding class to reach the title
                // bar's back image.
                Navigation.findNavController(((FragmentHearPreparationBinding) ((HearPreparationFragment) this.target).binding).titleBar.getBackImg()).navigateUp();
                return;
            case 11:
                Navigation.findNavController(((FragmentHearingDbBinding) ((HearingDBFragment) this.target).binding).titleBar.getBackImg()).navigateUp();
                return;
            case 12:
                ((HearingLRFragment) this.target).showExitDialog();
                return;
            case 13:
                Navigation.findNavController(((FragmentHearNetErrorBinding) ((HearingNetErrorFragment) this.target).binding).titleBar.getBackImg()).navigateUp();
                return;
            case 14:
                ((HearingResultFragment) this.target).requireAppActivity().finish();
                return;
            case 15:
                ListenerPhotoActivity listenerPhotoActivity = (ListenerPhotoActivity) this.target;
                // Hands the photo path back under the extra "path" with RESULT_OK before
                // finishing.
                Intent intent = new Intent(listenerPhotoActivity, (Class<?>) OnlineSupportActivity.class);
                intent.putExtra("path", listenerPhotoActivity.path);
                listenerPhotoActivity.setResult(Activity.RESULT_OK, intent);
                listenerPhotoActivity.finish();
                return;
            // Kinds 0, 16 and 17 are library internals (BackPressedHandlerLibraryCases).
            // Every kind not listed above, including negative values and 18 or higher, lands here,
            // so target must then be a QuestListFragment.
            default:
                ((QuestListFragment) this.target).previousQuestion();
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch (this.kind) {
            case 0:
                onProgress(backEvent);
                return;
            default:
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.kind) {
            case 0:
                onStart(backEvent);
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }

    public BackPressedHandler(int i, Object obj) {
        // Passing false registers the callback disabled; it receives no back events until it is
        // enabled.
        super(false);
        this.kind = i;
        this.target = obj;
    }
}
