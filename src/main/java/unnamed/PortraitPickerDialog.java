/*
 * Dialog with three text buttons for the settings screen. The select button opens an image picker
 * or a media permission request, and the shot and cancel buttons close the dialog. onCreate builds
 * a full-width layout and connects all three buttons to onClick, where shot and select do nothing
 * unless callback is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.user.SettingActivity;

/**
 * 自定义头像选择对话框
 */
public final class PortraitPickerDialog extends AlertDialog implements View.OnClickListener {

    public TextView shotText, selectText, cancelText;
    /**
     * Must be set before the shot or select buttons act; its target is cast to SettingActivity.
     */
    public TargetDispatcher callback;

    public PortraitPickerDialog(SettingActivity context) {
        super(context, R.style.dialog);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater inflate = LayoutInflater.from(this.getContext());
        View view = inflate.inflate(R.layout.dialog_change_portrait, null);
        //设置对话框宽度为屏幕宽度
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Full screen width. The height wraps the content.
        params.width = display.getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        setContentView(view);


        shotText = this.findViewById(R.id.tvShot);
        selectText = this.findViewById(R.id.tvSelete);
        cancelText = this.findViewById(R.id.tvCancle);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the soft keyboard.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        shotText.setOnClickListener(this);
        selectText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the three fields set in onCreate.
        if (view == cancelText) {
            this.dismiss();
        } else if (view == shotText) {
            // Without a callback, the shot button leaves the dialog open.
            if (callback != null) {
                int CODE = SettingActivity.DEFAULT_CODE;
                dismiss();
            }
        } else if (view == selectText) { //跳转相册页面
            if (callback != null) {
                ComponentActivity cutActivity = (SettingActivity) callback.target;
                try {
                        // Android 13 and newer request the media permission through
                        // RuntimePermissionRequest and pass the outcome to a PermissionCallback.
                        // Older versions open the system picker for any image type, and its result
                        // reaches the activity with request code 1012.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            RuntimePermissionRequest rxPermissions = new RuntimePermissionRequest(cutActivity);
                            rxPermissions.setPermissions(StandardPermissions.readMediaImages());
                            rxPermissions.request(new PermissionCallback(6, callback));
                        } else {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            cutActivity.startActivityForResult(intent, 1012);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        }
    }
}
