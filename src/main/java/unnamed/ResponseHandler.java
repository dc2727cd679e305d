package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * The server's answer to one fit mode that RxConsumerObserver (kind 13) uploads while it syncs the stored
 * modes: a saved mode takes the id the server gave it. A failed upload leaves the mode as it was;
 * the sync goes on with the next one.
 */
public final class ResponseHandler implements Observer<Response<String>> {
    public final RxConsumerObserver owner;
    public final FitMode mode;
    public final int kind;

    public ResponseHandler(RxConsumerObserver owner, FitMode mode, int kind) {
        this.owner = owner;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<String> response) {
        if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.getData() != null) {
            mode.setId(response.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
