/*
 * Extends the base tone test page with dialogs driven by ear events and by returns to the page. It
 * listens for the left and right ear actions on the EventBus for the whole fragment life, from
 * onCreate to onDestroy. A left-ear event while isTwo is false offers to leave or to test the
 * right ear. A right-ear event while isTwo is true asks about the right aid on the topmost
 * activity. A resume after the first one, once clickStarted is set, offers to continue or reset,
 * and each stop counts toward marking a partial result.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import java.util.LinkedList;

import unnamed.BeyondModeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.ConfirmDialog;
import unnamed.DebugLog;
import unnamed.ConfirmSheet;
import unnamed.EventBus;
import unnamed.EventReceiver;
import unnamed.HearingTestController;
import unnamed.ProxyHolder;
import unnamed.TypedHolder;
import unnamed.TypedWrapper;

public class FrgFittingThree extends FrgFittingThreeBase implements View.OnClickListener, EventReceiver {

    /**
     * Lets onResume skip its first call, which follows creation rather than a return to the page.
     */
    public boolean skipFirstResume = true;
    /**
     * The same array is used to register and unregister, so both calls cover the same actions.
     */
    public final String[] LOC_ACTIONS = new String[]{"garvalio.fae.LEFTHEAR", "garvalio.fae.RIGHTHEAR"};
    public ConfirmSheet dialogHelper;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus bus = EventBus.INSTANCE;
        bus.register(this, LOC_ACTIONS);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        HearingTestController controller = this.recordController;
        // The test is paused when the view goes, while the event registration lasts until
        // onDestroy.
        if (controller != null) controller.pause();
        DebugLog.log("onDestroyonDestroy", "onDestroyView");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus bus = EventBus.INSTANCE;
        bus.unregister(this, LOC_ACTIONS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }
        if (!clickStarted) return;
        // The sheet helper is made on first use and reused. A sheet still showing is dismissed
        // first, so two never stack.
        ConfirmSheet helper = this.dialogHelper;
        if (helper == null) {
            helper = new ConfirmSheet();
            this.dialogHelper = helper;
        }
        BottomSheetDialog dialog = helper.dialog;
        if (dialog != null) {
            dialog.dismiss();
            helper.dialog = null;
        }
        ConfirmSheet helper1 = this.dialogHelper;
        String positiveText = getString(R.string.btncontinue);
        String negativeText = getString(R.string.btnreset);
        // The cancel label gets the continue text and the confirm label gets the reset text.
        helper1.cancelText = positiveText;
        helper1.confirmText = negativeText;
        helper1.show(getHostActivity(), getView(), getString(R.string.hint), getString(R.string.msg46), new ProxyHolder(17, this));
    }

    @Override
    public final void onEvent(Object sender, String action) {
        DebugLog.log("LocAction.LEFTHEAR", action);
        // sender is not used; only the action string picks the dialog. An action that matches
        // neither branch shows nothing.
        boolean equals = action.equals("garvalio.fae.LEFTHEAR");
        AppCompatActivity activity = null;
        if (equals) {
            if (!isTwo) {
                ConfirmSheet helper = this.dialogHelper;
                if (helper == null) {
                    helper = new ConfirmSheet();
                    this.dialogHelper = helper;
                }
                BottomSheetDialog dialog = helper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    helper.dialog = null;
                }
                {
                    ConfirmSheet helper2 = this.dialogHelper;
                    String positiveText = getString(R.string.outtest);
                    String negativeText = getString(R.string.testright);
                    helper2.cancelText = positiveText;
                    helper2.confirmText = negativeText;
                    helper2.show(getHostActivity(), getView(), getString(R.string.hint), getString(R.string.outmsg), new TypedWrapper(20, this));
                }

            }
        } else if (action.equals("garvalio.fae.RIGHTHEAR") && isTwo) {
            LinkedList stack;
            {
                // Topmost activity of the stack, or null when the stack is empty
                ConfirmDialog fs = new ConfirmDialog((stack = (LinkedList) TypedHolder.getInstance().target) != null && stack.size() > 0 ? (AppCompatActivity) stack.get(stack.size() - 1) : activity);
                fs.title = (getString(R.string.hint));
                {
                    ConfirmDialog dialog = fs;
                    String message = getString(R.string.disc_right_confirm);
                    dialog.message = message;
                    ConfirmDialog dialog4 = fs;
                    String positiveText = getString(R.string.outtest);
                    dialog4.positiveText = positiveText;
                    ConfirmDialog dialog5 = fs;
                    String negativeText = getString(R.string.disc_right);
                    dialog5.negativeText = negativeText;
                    fs.listener = (new TypedHolder(17, this));
                    fs.show();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // index counts stops: the first stop gives 1, and from the third on hasPartialResult is
        // set and stays true.
        int stopCount = ++index;
        DebugLog.log("FrgFittingThreeBase", "onstop", stopCount);
        if (stopCount >= 3) hasPartialResult = true;
        HearingTestController controller = this.recordController;
        // Sent on every stop with a new 13-byte array, before the controller's queued messages are
        // cancelled.
        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
        if (controller != null) controller.cancelMessages();
    }


}
