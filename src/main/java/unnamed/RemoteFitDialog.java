package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrodor.angting.R;

/**
 * The remote fitting screen's "more" dialog (layout dialog_remote_call): each of its two option
 * rows (binding_3, binding_4) closes the dialog and hands its index (0 or 1) to callback.
 */
public final class RemoteFitDialog extends Dialog {
    public ObjectConsumer callback;

    public RemoteFitDialog(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_remote_call, null);
        setContentView(root);
        root.findViewWithTag("binding_3").setOnClickListener(v -> choose(0));
        root.findViewWithTag("binding_4").setOnClickListener(v -> choose(1));
    }

    private void choose(int option) {
        dismiss();
        if (callback != null) {
            callback.accept(option);
        }
    }
}
