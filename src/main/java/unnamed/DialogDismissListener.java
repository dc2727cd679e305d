/*
 * Click listener that dismisses the GenjiDialog it was given. The kind value picks one of 23
 * numbered cases or the default. Every branch makes the same dismiss call, including the default
 * for values outside 0 to 22, so kind has no effect on what a click does.
 */
package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Stored from the constructor and used only to choose a switch branch; any int is accepted.
     */
    public final int kind;
    /**
     * The dialog closed by every click. It is fixed at construction, so one listener serves one
     * dialog.
     */
    public final GenjiDialog dialog;

    public DialogDismissListener(GenjiDialog genjiDialog, int i) {
        this.kind = i;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        // Example: kinds 3 and 57 both reach a dismiss call, the first through its own case and
        // the second through the default.
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                this.dialog.dismiss();
                break;
            case 5:
                this.dialog.dismiss();
                break;
            case 6:
                this.dialog.dismiss();
                break;
            case 7:
                this.dialog.dismiss();
                break;
            case 8:
                this.dialog.dismiss();
                break;
            case 9:
                this.dialog.dismiss();
                break;
            case 10:
                this.dialog.dismiss();
                break;
            case 11:
                this.dialog.dismiss();
                break;
            case 12:
                this.dialog.dismiss();
                break;
            case 13:
                this.dialog.dismiss();
                break;
            case 14:
                this.dialog.dismiss();
                break;
            case 15:
                this.dialog.dismiss();
                break;
            case 16:
                this.dialog.dismiss();
                break;
            case 17:
                this.dialog.dismiss();
                break;
            case 18:
                this.dialog.dismiss();
                break;
            case 19:
                this.dialog.dismiss();
                break;
            case 20:
                this.dialog.dismiss();
                break;
            case 21:
                this.dialog.dismiss();
                break;
            case 22:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
