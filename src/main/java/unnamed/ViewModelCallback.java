package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;

/**
 * The answer to a FitModeViewModel request. Kind 3 (the fitting history, DeferredActionRunnable kind 2):
 * statusResult gets whether the server answered code 200; an error gives false as well.
 */
public final class ViewModelCallback implements Observer<Response> {
    public final FitModeViewModel viewModel;
    public final int kind;

    public ViewModelCallback(FitModeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Response response) {
        viewModel.statusResult.postValue(response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE);
    }

    @Override
    public void onError(Throwable throwable) {
        viewModel.statusResult.postValue(false);
    }

    @Override
    public void onComplete() {
    }
}
