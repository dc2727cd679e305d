package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The main-thread handler of a dialog. Kind 11 (WechatQrDialog): what 1 asks again for the QR
 * status of the scene string in obj; what 2, sent 5 minutes after a QR code was fetched, fetches
 * a new code while the dialog is still open.
 */
public final class DialogHandler extends Handler {
    public final int kind;
    public final Object owner;

    public DialogHandler(int kind, Object owner) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        WechatQrDialog dialog = (WechatQrDialog) owner;
        if (dialog.isDismissed) {
            return;
        }
        if (msg.what == 1) {
            dialog.requestQrCode((String) msg.obj);
        } else if (msg.what == 2) {
            dialog.show();
        }
    }
}
