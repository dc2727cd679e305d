// Stands in for GenjiDialog (com.ly.genjidialog.GenjiDialog), a DialogFragment whose content and
// window come from its DialogOptions (field i), under the short member names the app's code calls.
package com.ly.genjidialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ly.genjidialog.other.DialogOptions;

import unnamed.DialogViewHolder;

public class GenjiDialog extends DialogFragment {
    /** The options this dialog is built from. */
    public DialogOptions i = new DialogOptions();
    /** The content view, once created. */
    public View a;
    /** What the content builder keeps on the dialog (its binding). */
    public Object b;
    private boolean immersiveMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // The options hold listeners that do not survive a re-creation: such a dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (i.s != null) {
            // The content builders take a parent (for the layout params); a dialog's own view has none yet.
            a = i.s.invoke(container != null ? container : new android.widget.FrameLayout(requireContext()), this);
        } else if (i.a != 0) {
            a = inflater.inflate(i.a, container, false);
        }
        return a;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switch (i.u) {
            case ON_IDLE:
                Looper.myQueue().addIdleHandler(() -> {
                    w();
                    return false;
                });
                break;
            case DELAYED:
                view.postDelayed(this::w, i.h);
                break;
            default:
                w();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        u();
    }

    /** Hands the inflated content to the options' ViewConvertListener. */
    public void w() {
        if (i.s == null && i.r != null && a != null) {
            i.r.a(new DialogViewHolder(a), this);
        }
    }

    /** Applies the options to the shown dialog's window: closing, dimming, size, place, animation. */
    public void u() {
        setCancelable(i.n);
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(i.o);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        if (i.j) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.dimAmount = i.m;
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The content fills its dialog's window (the dialog sets it so): a window with no width of its own spans the
        // screen's width. Wrapped, it would be as narrow as the content's widest child that does not fill it (a picture).
        params.width = i.i > 0 ? i.i : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = i.f != 0 ? Gravity.BOTTOM : Gravity.CENTER;
        if (i.f != 0) {
            params.windowAnimations = i.f;
        }
        window.setAttributes(params);
        if (immersiveMode) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** Shows the dialog, also when the activity's state is already saved. */
    public void x(FragmentManager manager) {
        manager.beginTransaction().add(this, getClass().getName()).commitAllowingStateLoss();
    }

    /** Hides the system bars while the dialog shows, as a full-screen activity does. */
    public void setEnableImmersiveMode(boolean enable) {
        immersiveMode = enable;
    }
}
