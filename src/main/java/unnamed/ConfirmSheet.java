package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet that asks the user to choose: a title, a message and two buttons whose texts the
 * screen sets. The cancelText button calls the callback's cancel(), the confirmText button its
 * confirm(); either closes the sheet first. dialog holds the sheet while it is open, so a screen
 * can close it before it shows another.
 */
public final class ConfirmSheet {
    public String cancelText;
    public String confirmText;
    public BottomSheetDialog dialog;

    public final void show(Activity activity, View anchor, String title, String message, ConfirmCancelCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(18);
        content.addView(titleView);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setPadding(0, padding, 0, padding);
        content.addView(messageView);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(activity, sheet, cancelText, callback, false), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button(activity, sheet, confirmText, callback, true), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(buttons);
        sheet.setContentView(content);
        this.dialog = sheet;
        sheet.show();
    }

    private Button button(Activity activity, BottomSheetDialog sheet, String text, ConfirmCancelCallback callback, boolean confirm) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            sheet.dismiss();
            if (this.dialog == sheet) {
                this.dialog = null;
            }
            if (callback != null) {
                if (confirm) {
                    callback.confirm();
                } else {
                    callback.cancel();
                }
            }
        });
        return button;
    }
}
