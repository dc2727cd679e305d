package unnamed;

import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.solrodor.angting.R;

/**
 * A bottom dialog showing one text and a button that closes it. Kind 2: the ElePro Plus hub's
 * service area text (EleProPlusClickListener 2); a null text shows an empty dialog.
 */
public final class TextDialogBinder extends OnBindView<CustomDialog> {
    public final String text;
    public final int kind;

    public TextDialogBinder(String text, int kind) {
        super(R.layout.dialog_elepro_service_area);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void onBind(CustomDialog dialog, View view) {
        ((TextView) view.findViewById(R.id.service_area_text)).setText(text);
        view.findViewById(R.id.service_area_ok).setOnClickListener(new CustomDialogDismissListener(dialog, kind));
    }
}
