package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;

/**
 * Runs one bridge action. 0 opens payload as a URL, 1 shows a bottom dialog, 2 dials payload, and
 * any other value opens payload or the FAQ page.
 */
public final class WebBridgeActionRunnable implements Runnable {
    public final int action;
    public final WebPageBridge handler;
    public final String payload;

    public WebBridgeActionRunnable(WebPageBridge handler, String payload, int action) {
        this.action = action;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int action = this.action;
        String payload = this.payload;
        WebPageBridge handler = this.handler;
        // This switch covers every action except 2, which does nothing here and is handled only by
        // the second switch.
        switch (action) {
            case 0: {
                handler.openUrl(payload);
                break;
            }
            case 1: {
                AppCompatActivity activity = handler.getActivity();
                if (activity != null) {
                    CustomDialog dialog = CustomDialog.show(new MessageDialogBinder(payload, activity, 0))
                            .setAlign(CustomDialog.ALIGN.BOTTOM)
                            .setBkgInterceptTouch(true)
                            .setMaskColor(activity.getResources().getColor(R.color.beyond_button01__50));
                    // Immersive mode is turned on only when the activity is fullscreen.
                    if (HareAidUtils.isFullscreen(activity)) {
                        dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                    }
                }
                break;
            }
            case 2: {
                break;
            }
            default: {
                Context context = handler.getActivity();
                if (context != null) {
                    String url;
                    // An empty payload falls back to the FAQ URL from resources.
                    if (payload.isEmpty()) {
                        url = context.getString(R.string.faq_url);
                    } else {
                        url = payload;
                    }

                    handler.openUrl(url);
                }
                break;
            }
        }

        switch (action) {
            case 0:
            case 1:
                break;
            case 2: {
                AppCompatActivity activity = handler.getActivity();
                if (activity != null) {
                    if (!payload.isEmpty()) {
                        Context context = handler.getActivity();
                        if (context != null) {
                            // A whitespace-only payload passes the empty check above but trims to
                            // empty here, so nothing is dialled and no dialog is shown.
                            String phone = payload.trim();
                            if (!phone.isEmpty()) {
                                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat ( phone)));
                                // resolveActivity is null when no app can handle the dial intent.
                                // Starting it anyway would throw ActivityNotFoundException, so the
                                // call is skipped.
                                if (intent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(intent);
                                } else {
                                    "No activity found for phone: ".concat ( phone);
                                }
                            }
                        }
                    } else {
                        // An empty payload shows the no-phone dialog instead of dialling.
                        PhoneDialogs.showNoPhone(activity);
                    }
                }
                break;
            }
        }
    }
}
