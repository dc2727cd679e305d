package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;

/**
 * The message-sent dialog (layout dialog_audiologist_sucess) of the ElePro Basic message screens:
 * its button (binding_2) closes the dialog and runs done.
 */
public final class SubmitSuccessBinder extends OnBindView<CustomDialog> {
    public final int kind;
    public final Function0 done;

    public SubmitSuccessBinder(int kind, Function0 done) {
        super(R.layout.dialog_audiologist_sucess);
        this.kind = kind;
        this.done = done;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        view.findViewWithTag("binding_2").setOnClickListener(v -> {
            dialog.dismiss();
            done.invoke();
        });
    }
}
