package unnamed;

import android.widget.ImageView;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a dialog's picture, chosen by kind. Kind 1: the bluetooth-loss dialog's picture of the aid,
 * as ui/base/BaseActivity sets it on the same layout.
 */
public final class ImageViewAction implements Function0 {
    public final int kind;
    public final ImageView imageView;

    public ImageViewAction(int kind, ImageView imageView) {
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            imageView.setImageResource(R.mipmap.beyond_bt_loss);
        }
        return Unit.INSTANCE;
    }
}
