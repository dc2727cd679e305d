package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * The server's answer to deleting a stored mode (user/deleteMode, DeleteClickListener): once it is
 * deleted there, its row goes too, and when it was the aid's current mode the first mode of the
 * aid is applied instead (as a mode deleted only on the phone is, DeleteClickListener). A refused
 * delete keeps the mode; its message shows.
 */
public final class DeleteModeCallback implements Observer<Object> {
    public final FitModeViewModel viewModel;
    public final FitMode mode;
    public final boolean isCurrent;
    public final FitMode firstMode;

    public DeleteModeCallback(FitModeViewModel viewModel, FitMode mode, boolean isCurrent, FitMode firstMode) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.isCurrent = isCurrent;
        this.firstMode = firstMode;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            ToastUtils.showShort(response.getMessage());
            return;
        }
        new Thread(new FitModeTask(mode, 1)).start();
        if (isCurrent) {
            viewModel.uploadFitMode(firstMode, true);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
