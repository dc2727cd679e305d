/*
 * Resets a SoundCreatedAdapter row's two views to rest: visibility, translation and alpha. It also
 * drops the row's position from expandedStates; the action value picks which view stays visible.
 */
package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.adapter.SoundCreatedAdapter;

public final class RemoveItemAction implements Runnable {
    public final int action;
    public final SoundCreatedAdapter adapter;
    public final View animatedView;
    public final View otherView;
    public final int position;

    public RemoveItemAction(SoundCreatedAdapter adapter, View animatedView, View otherView, int position, int i) {
        this.action = i;
        this.adapter = adapter;
        this.animatedView = animatedView;
        this.otherView = otherView;
        this.position = position;
    }


    @Override
    public final void run() {
        switch (this.action) {
            // Action 0 hides animatedView while keeping its space, puts it back in place at full
            // alpha, and shows otherView at full alpha.
            case 0:

                animatedView.setVisibility(View.INVISIBLE);
                animatedView.setTranslationX(0.0F);
                animatedView.setAlpha(1.0f);
                otherView.setVisibility(View.VISIBLE);
                otherView.setAlpha(1.0f);
                // The position's expandedStates entry is deleted in both branches.
                adapter.expandedStates.delete(position);
                return;
            // Any other action removes animatedView from layout and resets otherView's offset and
            // alpha; otherView's visibility is left unchanged.
            default:

                animatedView.setVisibility(View.GONE);
                otherView.setTranslationX(0.0F);
                otherView.setAlpha(1.0f);
                adapter.expandedStates.delete(position);
                return;
        }
    }
}
