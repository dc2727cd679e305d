package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.WebActivity;

/**
 * A clear, back or reload button. kind tells the callers apart: 7 empties the rename dialog's
 * name field, 13 leaves the text-size screen, 21 loads the web page again.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClearClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((RenameDialogBinding) target).nameInput.setText("");
                return;
            case 13:
                ((Activity) target).finish();
                return;
            case 21: {
                WebActivity activity = (WebActivity) target;
                activity.loadUrl(activity.url);
                return;
            }
            default:
        }
    }
}
