package unnamed;

import android.view.View;

/**
 * Slides a saved Auracast row's actions open once the row is laid out (AuracastRowClickListener): the
 * action panel comes in from its own width while the "more" button stays hidden; the row counts as
 * open (openNames) until closeItem shows the button again.
 */
public final class RevealRunnable implements Runnable {
    public final AuracastViewModel adapter;
    public final View moreLayout;
    public final View moreView;
    public final String itemName;

    public RevealRunnable(AuracastViewModel adapter, View moreLayout, View moreView, String itemName) {
        this.adapter = adapter;
        this.moreLayout = moreLayout;
        this.moreView = moreView;
        this.itemName = itemName;
    }

    @Override
    public void run() {
        moreLayout.setTranslationX(moreLayout.getWidth());
        moreLayout.setVisibility(View.VISIBLE);
        moreLayout.animate().translationX(0f).setDuration(200L).withEndAction(() -> {
            // The swipe is over; the row stays open.
            adapter.swipedNames.remove(itemName);
        }).start();
    }
}
