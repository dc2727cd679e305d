/*
 * Runnable that removes the container's layout transition by setting it to null; kind 0 and every
 * other kind end the same way.
 */
package unnamed;

import android.view.ViewGroup;

import netinfo.jp.hareaid.ui.angting.ButtonControlActivity;
import netinfo.jp.hareaid.ui.cic.TouchVolumeActivity;

public final class LayoutTransitionReset implements Runnable {
    public final int kind;
    public final ViewGroup container;

    public LayoutTransitionReset(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                int flag = ButtonControlActivity.DEFAULT_FLAG;
                // With a null transition, later additions and removals of children are no longer
                // animated by the container.
                viewGroup.setLayoutTransition(null);
                return;
            default:
                int state = TouchVolumeActivity.DEFAULT_STATE;
                viewGroup.setLayoutTransition(null);
                return;
        }
    }
}
