package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * The answer to FitModeViewModel.uploadFitMode: the server's id of the saved mode. select true
 * also makes the saved mode the aid's current one on the server. uploadResult gets whether the
 * save went through (the tuning log then loads again).
 */
public final class UploadCallback implements Observer<Object> {
    public final FitModeViewModel viewModel;
    public final boolean select;
    public final FitMode mode;

    public UploadCallback(FitModeViewModel viewModel, boolean select, FitMode mode) {
        this.viewModel = viewModel;
        this.select = select;
        this.mode = mode;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        boolean saved = response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE;
        if (saved && select && response.getData() != null) {
            viewModel.updateMacAddress(String.valueOf(response.getData()), mode.getMacAddress());
        }
        viewModel.uploadResult.postValue(saved);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.uploadResult.postValue(Boolean.FALSE);
    }

    @Override
    public void onComplete() {
    }
}
