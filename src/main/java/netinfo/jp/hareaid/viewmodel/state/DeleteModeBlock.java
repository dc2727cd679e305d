/*
 * BeyondModeState.deleteMode hands this block to HttpRequests.rxHttpRequest. invoke casts its
 * argument to AsyncRequest and sets three things on it: a request block carrying removeAll, mode,
 * otherMode and the state; an error callback on the state with code 0; and loading type 0.
 */
package netinfo.jp.hareaid.viewmodel.state;

import netinfo.jp.hareaid.room.bean.BeyondMode;

import unnamed.BeyondModeErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class DeleteModeBlock implements Function1 {
    public final boolean removeAll;
    public final BeyondMode mode;
    public final BeyondMode otherMode;
    public final BeyondModeState state;

    public DeleteModeBlock(boolean removeAll, BeyondMode mode, BeyondMode otherMode, BeyondModeState state) {
        this.removeAll = removeAll;
        this.mode = mode;
        this.otherMode = otherMode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not an AsyncRequest throws ClassCastException here.
        AsyncRequest builder = (AsyncRequest) arg;
        builder.setOnRequest(new BeyondModeState$deleteMode$3$1(removeAll, mode, otherMode, state, null));
        builder.setOnError(new BeyondModeErrorCallback(state, 0));
        builder.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
