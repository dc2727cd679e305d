/*
 * A popup window whose dismiss first closes it through the base class and then sets the host
 * activity window's alpha back to 1. Mode 0 also releases the MediaPlayer held by the click
 * listener's owner and clears that field. Other modes only check the listener, cast to
 * DialogBuilder, for null.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

public final class SoundPopupWindow extends PopupWindow {
    public final Activity hostActivity;
    public final View.OnClickListener clickListener;
    public final int mode;

    public SoundPopupWindow(View.OnClickListener onClickListener, View view, int width, FragmentActivity fragmentActivity, int mode) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup's height fits its content.
        super(view, width, -2);
        this.mode = mode;
        this.clickListener = onClickListener;
        this.hostActivity = fragmentActivity;
    }

    @Override // android.widget.PopupWindow
    public final void dismiss() {
        switch (this.mode) {
            case 0:
                super.dismiss();
                WriterHolder writerHolder = (WriterHolder) ((PayloadClickHandler) this.clickListener).owner;
                MediaPlayer mediaPlayer = (MediaPlayer) writerHolder.player;
                // Nulling the field after release stops a second dismiss from releasing the same
                // player again.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    writerHolder.player = null;
                }
                Activity activity = this.hostActivity;
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // The changed attributes take effect only once they are passed back through
                // setAttributes.
                attributes.alpha = 1.0f;
                activity.getWindow().setAttributes(attributes);
                return;
            default:
                super.dismiss();
                ((DialogBuilder) this.clickListener).getClass();
                Activity activity2 = this.hostActivity;
                WindowManager.LayoutParams attributes2 = activity2.getWindow().getAttributes();
                attributes2.alpha = 1.0f;
                activity2.getWindow().setAttributes(attributes2);
                return;
        }
    }
}
