package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.solrodor.angting.R;

/**
 * Gives a view a rounded-rectangle outline, so that a view clipped to its outline shows round
 * corners. Kind 0 (the product cards of the welcome screen) rounds by 22dp, kind 1 (the content
 * panel of the CIC tinnitus page) by 16dp.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public RoundOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int radiusRes = this.kind == 0 ? R.dimen.dp22 : R.dimen.dp16;
        float radius = view.getResources().getDimension(radiusRes);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
