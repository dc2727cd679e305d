package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ly.genjidialog.GenjiDialog;

import netinfo.jp.hareaid.bean.pojo.AppUpdate;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * The update button of the forced-update dialog: opens the app's store page. The dialog stays
 * open, so the app cannot be used further without updating.
 */
public final class ForceUpdateListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public ForceUpdateListener(AppCompatActivity activity, AppUpdate appUpdate, boolean confirmEnabled, GenjiDialog dialog) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PublicMethod.openAppStore(activity);
    }
}
