package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.ListData;
import netinfo.jp.hareaid.api.base.Response;

/**
 * FitModeViewModel's answers from the fitting-mode server: kind 0 the aid's mode list (to
 * loadingResult, which ActMain reads as the list; a refusal or failure goes to fitModeResult as
 * its message), kind 2 a page of the tuning log (its rows to pageResult; a refusal or failure posts
 * "", which stops the list's indicators and adds nothing).
 */
public final class FitModeCallback implements Observer<Object> {
    public final FitModeViewModel viewModel;
    public final int kind;

    public FitModeCallback(FitModeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        if (kind == 0) {
            if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                viewModel.loadingResult.postValue(response.getData());
            } else {
                viewModel.fitModeResult.postValue(response.getMessage());
            }
            return;
        }
        if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.getData() != null) {
            viewModel.pageResult.postValue(((ListData) response.getData()).list);
        } else {
            viewModel.pageResult.postValue("");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 0) {
            viewModel.fitModeResult.postValue(e.getMessage());
        } else {
            viewModel.pageResult.postValue("");
        }
    }

    @Override
    public void onComplete() {
    }
}
