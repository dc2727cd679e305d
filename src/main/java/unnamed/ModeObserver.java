package unnamed;

import android.text.TextUtils;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

/**
 * The remote fitting call's request results (VideoFitActivity): 0 the status of the fitter's saved
 * mode, which then stays on the aids after the call instead of the old band; 1 a result message,
 * shown as a toast.
 */
public final class ModeObserver implements Observer<Object> {
    public final VideoFitActivity activity;
    public final int kind;

    public ModeObserver(VideoFitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            if (value != null) {
                activity.setRestoreBeyondMode(false);
            }
        } else if (value != null && !TextUtils.isEmpty(value.toString())) {
            ToastUtils.showToast(value.toString(), Toast.LENGTH_SHORT);
        }
    }
}
