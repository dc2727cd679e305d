package unnamed;

import netinfo.jp.hareaid.widget.WaveView;

/** One wave of a WaveView: it grows from the view's initial radius to its maximum radius over the view's duration. */
public final class PendingEvent {
    public final WaveView view;
    public final long createTime = System.currentTimeMillis();

    public PendingEvent(WaveView view) {
        this.view = view;
    }

    public final float currentRadius() {
        float fraction = (float) (System.currentTimeMillis() - createTime) / (float) view.duration;
        return view.initialRadius + view.interpolator.getInterpolation(fraction) * (view.maxRadius - view.initialRadius);
    }
}
