/*
 * Fills the app update dialog from an AppUpdate: the Android version name, a description, and
 * click listeners for a cancel button and two confirm buttons, bound to the dialog and, for the
 * confirm ones, the activity. Only one layout is visible at a time: cancel with tvConfirm, or
 * tvConfirm1 alone for a forced update.
 */
package netinfo.jp.hareaid.utils;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import netinfo.jp.hareaid.bean.pojo.AppUpdate;

import unnamed.DialogDismissListener;
import unnamed.DialogViewHolder;
import unnamed.DoneClickListener;
import unnamed.ForceUpdateListener;

class UpdateDialogListener extends ViewConvertListener {

    public final AppUpdate appUpdate;
    public final AppCompatActivity activity;
    public final boolean confirmEnabled;

    public UpdateDialogListener(AppCompatActivity context, AppUpdate appUpdate, boolean confirmEnabled) {
        this.appUpdate = appUpdate;
        this.activity = context;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final void a(DialogViewHolder holder, GenjiDialog dialog) {
        String vnameAndroid = appUpdate.getVnameAndroid();

        ((TextView) holder.findViewCached(R.id.versiontv)).setText(vnameAndroid);

        TextView tvDesc = (TextView) holder.findViewCached(R.id.tvDesc);
        // Lets a description longer than the view's height scroll inside the TextView.
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvDesc.setText(appUpdate.getVdescAndroid());

        holder.findViewCached(R.id.tvCancle).setOnClickListener(new DialogDismissListener(dialog, 9));
        holder.findViewCached(R.id.tvConfirm).setOnClickListener(new DoneClickListener(8, activity, dialog));
        holder.findViewCached(R.id.tvConfirm1).setOnClickListener(new ForceUpdateListener(activity, appUpdate, confirmEnabled, dialog));

        // Forced only when both hold: forceUpdate 1 with confirmEnabled false still shows cancel
        // and tvConfirm, as does any other forceUpdate value.
        boolean isForceUpdate = appUpdate.getForceUpdate() == 1 && confirmEnabled;

        holder.setVisibleById(R.id.tvCancle, !isForceUpdate);
        holder.setVisibleById(R.id.tvConfirm, !isForceUpdate);
        holder.setVisibleById(R.id.tvConfirm1, isForceUpdate);
    }
}
