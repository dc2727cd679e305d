package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.adapter.SoundCreatedAdapter;

/**
 * Posted by a tap on a row's "more" button: slides the row's more_ll in from the right over the
 * more button, the reverse of SoundCreatedAdapter.toggleExpanded.
 */
public final class ExpandAnimator implements Runnable {
    public final int kind;
    public final SoundCreatedAdapter adapter;
    public final BeanSoundType bean;
    public final int position;
    public final View moreLayout;
    public final View moreItem;

    public ExpandAnimator(SoundCreatedAdapter adapter, BeanSoundType bean, int position, View moreLayout, View moreItem, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
        this.moreLayout = moreLayout;
        this.moreItem = moreItem;
    }

    @Override
    public void run() {
        float width = SoundCreatedAdapter.measureViewWidth(moreLayout);
        moreLayout.setVisibility(View.VISIBLE);
        // With no usable width the layout is shown in place at once.
        if (width <= 0f) {
            new RemoveItemAction(adapter, moreItem, moreLayout, position, 1).run();
            return;
        }
        moreLayout.setTranslationX(width);
        moreLayout.animate()
                .translationX(0f)
                .setDuration(220)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new RemoveItemAction(adapter, moreItem, moreLayout, position, 1))
                .start();
    }
}
