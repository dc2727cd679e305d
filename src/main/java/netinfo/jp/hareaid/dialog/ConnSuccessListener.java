package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;

import unnamed.FlagSetter;
import unnamed.DialogViewHolder;

/**
 * Binds the login success dialog with an animated image, a title and a hidden second tip.
 */
public final class ConnSuccessListener extends ViewConvertListener {

    public final AppCompatActivity activity;

    public ConnSuccessListener(final AppCompatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void a(DialogViewHolder holder, final GenjiDialog dialog)
    {
        // Throws NullPointerException if dialog is null.
        dialog.getClass();

        ImageView imageView = (ImageView) holder.findViewCached(R.id.img);
        // Each view is null-checked so layouts lacking one of these ids still bind without
        // failing.
        if (imageView != null)
        {
            // Glide loads the connection-done animation into the image.
            com.bumptech.glide.a.b(activity).e(activity).m().H(R.mipmap.gif_conn_done).G(new FlagSetter(4)).F(imageView);
        }
        TextView tvTitle = (TextView) holder.findViewCached(R.id.tvTitle);
        if (tvTitle != null)
        {
            tvTitle.setText(activity.getString(R.string.tips_login_success));
        }
        TextView textView = (TextView) holder.findViewCached(R.id.tips1);
        if (textView != null)
        {
            // 8 is View.GONE, so the second tip takes no space.
            textView.setVisibility(View.GONE);
        }

    }
}
