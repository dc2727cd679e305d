package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;

/**
 * The device alert's view (HearingDialogs.showPermissionDialog): the confirm button runs onConfirm, the cancel button
 * onCancel, and either closes the dialog. state.active marks that a button closed it, so the dismiss callback
 * (DialogActionRunner 0) records only the other dismissals.
 */
public final class ShowDialogAction extends OnBindView<CustomDialog> {
    public final DialogState state;
    public final Function0 onConfirm;
    public final AppCompatActivity activity;
    public final Function0 onCancel;

    public ShowDialogAction(DialogState state, Function0 onConfirm, AppCompatActivity activity, Function0 onCancel) {
        super(R.layout.dialog_device_alert);
        this.state = state;
        this.onConfirm = onConfirm;
        this.activity = activity;
        this.onCancel = onCancel;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        v.findViewById(R.id.alert_confirm).setOnClickListener(view -> close(dialog, onConfirm));
        v.findViewById(R.id.alert_cancel).setOnClickListener(view -> close(dialog, onCancel));
    }

    private void close(CustomDialog dialog, Function0 action) {
        state.active = true;
        dialog.dismiss();
        action.invoke();
    }
}
