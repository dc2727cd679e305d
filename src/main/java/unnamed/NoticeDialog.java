package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.solrodor.angting.R;

/** Tells the user that the chosen appointment time was taken (the booking server's code 1005). */
public final class NoticeDialog extends AlertDialog {
    public NoticeDialog(Context context) {
        super(context);
        setTitle(R.string.hint);
        setMessage(context.getString(R.string.elepro_book_slot_taken));
        setButton(BUTTON_POSITIVE, context.getString(R.string.sure), (dialog, which) -> dialog.dismiss());
    }
}
