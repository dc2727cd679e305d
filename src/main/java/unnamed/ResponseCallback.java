package unnamed;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes a request whose answer the screen does not wait for (kind 0: the hearing result's image
 * upload, kind 1: liking a fitter); a failure is logged.
 */
public final class ResponseCallback implements Observer<Object> {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("ResponseCallback", "request " + kind + " failed", e);
    }

    @Override
    public void onComplete() {
    }
}
