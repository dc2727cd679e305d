package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * Kind 24: what the listener self-fit does once its new mode (first) is stored locally (the value is
 * the mode's row id): the mode becomes the current one, is sent to the hearing aid, and the self-fit
 * view model (target) is told of the success, as selectDefaultMode does for a default mode.
 */
public final class DelayedDispatch implements Consumer<Object> {
    public final int kind;
    public final Object first;
    /** The mode that was current before the self-fit. */
    public final Object second;
    public final Object target;

    public DelayedDispatch(int kind, Object first, Object second, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public void accept(Object rowId) {
        SpscQueue.selectStoredMode((BeyondMode) first, rowId);
        ((JoinViewModel) target).successState.setValue("");
    }
}
