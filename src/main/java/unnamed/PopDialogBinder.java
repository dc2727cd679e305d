/*
 * Binds click behaviour for ten custom dialogs. Each constructor picks a layout and a kind code
 * and keeps one target object. onBind, given the dialog and its view, switches on that code to
 * look up the layout's views and attach listeners that carry the target and the dialog. The target
 * is cast back to the type its constructor accepted, so each kind must stay paired with its target
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.task.TaskActivity;

public final class PopDialogBinder extends OnBindView {
    /**
     * Each kind code from 0 to 9 is set by exactly one constructor and selects the branch in
     * onBind.
     */
    public final int kind;
    public final Object target;

    /**
     * Kind 9 has no case of its own and is handled by the default branch.
     */
    public PopDialogBinder(TaskActivity activity) {
        super(R.layout.pop_mute);
        this.kind = 9;
        this.target = activity;
    }

    public PopDialogBinder(BaseActivity activity) {
        super(R.layout.dialog_bluetooth_loss);
        this.kind = 1;
        this.target = activity;
    }

    /**
     * Shares its layout with the BaseActivity constructor but binds through DialogHost handlers as
     * kind 0.
     */
    public PopDialogBinder(DialogHost contactActions) {
        super(R.layout.dialog_bluetooth_loss);
        this.kind = 0;
        this.target = contactActions;
    }

    public PopDialogBinder(PendingAction listener) {
        super(R.layout.dialog_wear_suggest);
        this.kind = 3;
        this.target = listener;
    }

    public PopDialogBinder(Function1 handler) {
        super(R.layout.dialog_aurcastpass);
        this.kind = 2;
        this.target = handler;
    }

    public PopDialogBinder(DispatchingTask task) {
        super(R.layout.dialog_elepro_consent);
        this.kind = 7;
        this.target = task;
    }

    public PopDialogBinder(Function0 handler) {
        super(R.layout.dialog_elepro_book_fail);
        this.kind = 4;
        this.target = handler;
    }

    /**
     * marker is never read; it only separates this overload from the cancel-success one.
     */
    public PopDialogBinder(EleProDetailAction action, byte marker) {
        super(R.layout.dialog_elepro_cancel_confirm);
        this.kind = 5;
        this.target = action;
    }

    public PopDialogBinder(EleProDetailAction action) {
        super(R.layout.dialog_elepro_cancel_success);
        this.kind = 6;
        this.target = action;
    }

    /**
     * marker only separates this overload from the consent one, since both take a DispatchingTask.
     */
    public PopDialogBinder(DispatchingTask task, byte marker) {
        super(R.layout.dialog_elepro_consult_doctor);
        this.kind = 8;
        this.target = task;
    }

    @Override
    public final void onBind(Object obj, View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CustomDialog dialog = (CustomDialog) obj;
                // In most branches only the first lookup goes through DialogUtils.findView with
                // the dialog; later views come from view.findViewById.
                TextView contactUs = (TextView) DialogUtils.findView(dialog, view, R.id.contact_us);
                DialogHost contactActions = (DialogHost) target;
                contactUs.setOnClickListener(new ScreenClickHandler(9, contactActions));
                ImageView lossImage = (ImageView) view.findViewById(R.id.loss_img);
                // Only the first action argument is given; the others are null, and the final int
                // is passed as is.
                HareAidUtils.runByDeviceType(new ImageViewAction(1, lossImage), null, null, null, null, null, 32765);
                ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new DialogButtonClickHandler(1, contactActions, dialog));
                return;
            }
            case 1: {
                CustomDialog dialog = (CustomDialog) obj;
                TextView contactUs = (TextView) DialogUtils.findView(dialog, view, R.id.contact_us);
                BaseActivity baseActivity = (BaseActivity) target;
                // Uses the same layout as kind 0, but its handlers are built around the activity
                // instead of a DialogHost.
                contactUs.setOnClickListener(new ScreenClickHandler(17, baseActivity));
                ImageView lossImage = (ImageView) view.findViewById(R.id.loss_img);
                ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new DialogButtonClickHandler(7, baseActivity, dialog));
                return;
            }
            case 2: {
                CustomDialog dialog = (CustomDialog) obj;
                TextView passInput = (EditText) DialogUtils.findView(dialog, view, R.id.pass_ed);
                TextView sure = (TextView) view.findViewById(R.id.sure);
                // The input's watcher gets the confirm button, and the confirm listener gets the
                // handler, the input and the dialog.
                passInput.addTextChangedListener(new TextWatcherAdapter(6, sure));
                sure.setOnClickListener(new CustomDialogClickListener(3, (Function1) target, passInput, dialog));
                ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(new CustomDialogDismissListener(dialog, 26));
                return;
            }
            case 3: {
                CustomDialog dialog = (CustomDialog) obj;
                ((TextView) DialogUtils.findView(dialog, view, R.id.go_it)).setOnClickListener(new DialogButtonClickHandler(15, (PendingAction) target, dialog));
                return;
            }
            case 4: {
                // The two buttons use different handlers: a dismiss listener holding the dialog,
                // and a handler holding the dialog and the Function0.
                CustomDialog dialog = (CustomDialog) obj;
                ((BLTextView) DialogUtils.findView(dialog, view, R.id.fail_cancel)).setOnClickListener(new CustomDialogDismissListener(dialog, 29));
                ((BLTextView) view.findViewById(R.id.fail_choose)).setOnClickListener(new DialogButtonClickHandler(16, dialog, (Function0) target));
                return;
            }
            case 5: {
                CustomDialog dialog = (CustomDialog) obj;
                ((BLTextView) DialogUtils.findView(dialog, view, R.id.cc_goback)).setOnClickListener(new DialogActionListener(dialog, 0));
                ((BLTextView) view.findViewById(R.id.cc_cancel)).setOnClickListener(new DialogButtonClickHandler(18, dialog, (EleProDetailAction) target));
                return;
            }
            case 6: {
                CustomDialog dialog = (CustomDialog) obj;
                ((BLTextView) DialogUtils.findView(dialog, view, R.id.cs_done)).setOnClickListener(new DialogButtonClickHandler(19, dialog, (EleProDetailAction) target));
                return;
            }
            case 7: {
                final CustomDialog dialog = (CustomDialog) obj;
                Analytics analytics = Analytics.INSTANCE;
                final CheckBox checkBox = (CheckBox) view.findViewById(R.id.agree_check);
                final BLTextView agreeButton = (BLTextView) view.findViewById(R.id.agree_btn);
                // The agree button starts enabled and fully opaque only when the box is already
                // checked; otherwise it starts disabled at 0.4 alpha. Later changes go to a
                // CheckChangeListener that holds both views.
                agreeButton.setEnabled(checkBox.isChecked());
                agreeButton.setAlpha(checkBox.isChecked() ? 1.0f : 0.4f);
                checkBox.setOnCheckedChangeListener(new CheckChangeListener(agreeButton, checkBox));
                ((TextView) view.findViewById(R.id.agree_label)).setOnClickListener(new ScreenClickHandler(28, checkBox));
                final DispatchingTask dispatchingTask = (DispatchingTask) target;
                // The agree listener also receives the checkbox along with the dialog and the
                // task.
                agreeButton.setOnClickListener(new CustomDialogClickListener(checkBox, dialog, dispatchingTask));
                ((TextView) view.findViewById(R.id.close)).setOnClickListener(new DialogActionListener(dialog, 2));
                return;
            }
            case 8: {
                CustomDialog dialog = (CustomDialog) obj;
                BLTextView understandButton = (BLTextView) DialogUtils.findView(dialog, view, R.id.consult_understand);
                DispatchingTask dispatchingTask = (DispatchingTask) target;
                understandButton.setOnClickListener(new DialogButtonClickHandler(20, dialog, dispatchingTask));
                return;
            }
            // Only kind 9 reaches here, since every other code has a case. target is therefore the
            // TaskActivity; the image is hidden and the text is set from its string resource.
            default: {
                TextView notConnectText = (TextView) view.findViewById(R.id.not_connect_tv);
                ((ImageView) view.findViewById(R.id.img)).setVisibility(View.GONE);
                notConnectText.setText(((TaskActivity) target).getString(R.string.level_six_month));
                return;
            }
        }
    }
}
