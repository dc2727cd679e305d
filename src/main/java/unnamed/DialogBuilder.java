package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.PhotoActivity;
import netinfo.jp.hareaid.ui.WebActivity;

/**
 * Shows the screens' small dialogs and keeps what is open: a confirm dialog (cancel and OK, the
 * action runs on OK), an alert with OK alone, and a message or link to confirm. The holder fields
 * keep a popup, sheet or dialog that a screen opened through it, so that only one is open at a
 * time. As a click listener, by kind: 11 and 14 are the photo and web screens' back buttons, 15
 * closes the WeChat QR dialog; built with a popup menu and a row index it reports that row.
 */
public final class DialogBuilder implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public Activity activity;
    public Object window;
    public Object popup;
    public Object sheet;
    public Object dialog;

    public DialogBuilder(int kind) {
        this(kind, null);
    }

    public DialogBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A row of a popup menu: the row's index goes to the menu's item listener. */
    public DialogBuilder(ActionPopupWindow popup, int index) {
        this.kind = index;
        this.owner = popup;
        this.popup = popup;
    }

    /** Asks the user to confirm message; onConfirm runs when the user taps OK. */
    public final void show(Activity activity, View anchor, String title, String message, Runnable onConfirm) {
        open(activity, title, message, onConfirm, true);
    }

    /** Tells the user message; onConfirm runs when the user taps OK. */
    public final void alert(Activity activity, View anchor, String title, String message, Runnable onConfirm) {
        open(activity, title, message, onConfirm, false);
    }

    /** Asks the user to confirm message, without a title. */
    public final void show(Activity activity, String message, View anchor, Runnable onConfirm) {
        open(activity, null, message, onConfirm, true);
    }

    /** Shows the link text; onConfirm (which follows it) runs when the user taps OK. */
    public final void showLink(Activity activity, String link, View anchor, Runnable onConfirm) {
        open(activity, null, link, onConfirm, true);
    }

    private void open(Activity activity, String title, String message, Runnable onConfirm, boolean cancelable) {
        this.activity = activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (this.dialog instanceof Dialog) {
            ((Dialog) this.dialog).dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.sure, (d, which) -> {
                    this.dialog = null;
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                });
        if (title != null) {
            builder.setTitle(title);
        }
        if (cancelable) {
            builder.setNegativeButton(R.string.cancel, (d, which) -> this.dialog = null);
        }
        this.dialog = builder.show();
    }

    @Override
    public final void onClick(View view) {
        if (this.owner instanceof ActionPopupWindow) {
            ActionPopupWindow menu = (ActionPopupWindow) this.owner;
            menu.dismiss();
            menu.itemClickListener.onItemClick(this.kind);
            return;
        }
        switch (this.kind) {
            case 4:
                // The rename dialog's clear icon empties the name field.
                ((ChangeNameDialogBinding) this.owner).nameInput.setText("");
                return;
            case 13:
                // A dialog button whose action is a function.
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                return;
            case 11:
                ((PhotoActivity) this.owner).finish();
                return;
            case 14:
                ((WebActivity) this.owner).onBackPressed();
                return;
            case 15:
                ((WechatQrDialog) this.owner).dismiss();
                return;
        }
    }
}
