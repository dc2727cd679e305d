/*
 * When the dialog is shown, the ordinal of dialog.i.u picks what happens. Ordinal 0 acts at once,
 * 1 waits until the current thread's message queue is idle, and 2 posts a task on view a after
 * dialog.i.h milliseconds. Then dialog.u() is called for any ordinal.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import java.util.Objects;

public final class DialogShowListener implements DialogInterface.OnShowListener{
    public final GenjiDialog dialog;
    public DialogShowListener(GenjiDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onShow(DialogInterface dialog) {
        int t = EnumHelper.ordinalOf(this.dialog.i.u);
        if (t == 0) {
            if (this.dialog.i.s != null) {
                this.dialog.b.getClass();
                this.dialog.i.getClass();
            } else {
                // Throws NullPointerException before the wrapper is built if dialog.a is null.
                MediaCodecWrapper viewHolder = new MediaCodecWrapper(Objects.requireNonNull(this.dialog.a));
                if (this.dialog.i.r != null) {
                    this.dialog.i.r.a(viewHolder, this.dialog);
                }
            }
        }else if(t == 1) {
            MessageQueue queue = Looper.myQueue();
            queue.addIdleHandler(new DialogShowIdleHandler(0,this));
        } else if (t == 2) {
            View viewById = this.dialog.a;
            viewById.postDelayed(new TaskRunnable3(24,this), this.dialog.i.h);
        }
        this.dialog.u();
    }
}
