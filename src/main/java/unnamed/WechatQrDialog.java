/*
 * A dialog that cannot be cancelled and shows a QR image. Each show() resets isDismissed and asks
 * the API for the code URL, with an ActionObserver handling the reply. requestQrCode sends a scene
 * string to a status query handled by a SwitchingObserver. dismiss() sets isDismissed and clears
 * messages 1 and 2 from mHandler, so the flag reflects the latest show or dismiss.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

public final class WechatQrDialog extends AlertDialog {
    public final HdmiHolder presenter;
    public ImageView qrImageView;
    public final DialogHandler mHandler = new DialogHandler(11, this);
    /**
     * Set true by dismiss and false by show; starts false.
     */
    public boolean isDismissed;

    public WechatQrDialog(ActHearResult context, HdmiHolder presenter) {
        super(context, R.style.dialog);
        this.presenter=presenter;
    }

    public final void requestQrCode(String sceneStr) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sceneStr", sceneStr);
        AppApi apiService = ApiClient.getRetrofit().create(AppApi.class);
        // The scene string goes both into the request map and to the observer.
        AppUtils.subscribe(apiService.getQrStatus(map), new SwitchingObserver(this, sceneStr, 6));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        isDismissed = true;
        if (mHandler != null) {
            // Dropping queued messages with what-codes 1 and 2 keeps them from being handled after
            // the dialog closes.
            mHandler.removeMessages(1);
            mHandler.removeMessages(2);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wechat_qr, null);
        setContentView(view);
        // Stays null until onCreate runs, which Android does on the first show.
        this.qrImageView = view.findViewById(R.id.imgWxMp);
        view.findViewById(R.id.imgClose).setOnClickListener(new DialogBuilder(15, this));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Back presses and outside taps do not close it; the close image's listener is the route
        // set up here.
        setCancelable(false);
    }

    @Override
    public final void show() {
        super.show();
        // Reset after super.show() so a dialog shown again after dismiss no longer reports
        // dismissed.
        this.isDismissed = false;
        HashMap<String, Object> map = new HashMap<>();
        AppApi apiService = ApiClient.getRetrofit().create(AppApi.class);
        // Each show fetches the QR URL again, with an empty parameter map.
        AppUtils.subscribe(apiService.getQrCodeUrl(map), new ActionObserver(18, this));
    }
}
