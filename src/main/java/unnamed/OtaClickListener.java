package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ly.genjidialog.GenjiDialog;

import netinfo.jp.hareaid.bean.OTABean;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;

/**
 * The forced-update dialog's "update": closes the dialog and opens the firmware update screen
 * with the update offered (the extra "update", as OtaActivity reads it).
 */
public final class OtaClickListener implements View.OnClickListener {
    public final OTABean bean;
    public final GenjiDialog dialog;
    public final AppCompatActivity activity;
    public final kotlin.jvm.functions.Function0 listener;

    public OtaClickListener(OTABean bean, GenjiDialog dialog, AppCompatActivity activity, kotlin.jvm.functions.Function0 listener) {
        this.bean = bean;
        this.dialog = dialog;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, OtaActivity.class);
        intent.putExtra("update", bean);
        activity.startActivity(intent);
    }
}
