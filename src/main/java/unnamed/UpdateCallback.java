package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;

/**
 * Answer to renaming fitting mode modeId: on success the aid's mode list is loaded again (to
 * loadingResult, which ends the main screen's edit); a refusal or failure goes to fitModeResult as
 * its message, which the main screen shows.
 */
public final class UpdateCallback implements Observer<Object> {
    public final FitModeViewModel viewModel;
    public final String modeId;

    public UpdateCallback(FitModeViewModel viewModel, String modeId) {
        this.viewModel = viewModel;
        this.modeId = modeId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            viewModel.queryDevice(AppPrefs.headset.getAddressWithoutColons());
        } else {
            viewModel.fitModeResult.postValue(response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.fitModeResult.postValue(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
