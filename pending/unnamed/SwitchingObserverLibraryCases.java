package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library internals of the R8 class group unnamed.SwitchingObserver (RxJava: an observer that
 * forwards to an emitter, kind 1, and one that forwards to a downstream observer holding its
 * Disposable in an AtomicReference, kind 2), moved unchanged out of SwitchingObserver: no app
 * code creates these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class SwitchingObserverLibraryCases implements Observer {
    public final Object target;
    public final Object source;
    public final int kind;

    public SwitchingObserverLibraryCases(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            case 1:
                DisposableUtil.attach((DisposableHolder) source, d);
                break;
            case 2:
                DisposableUtil.store((AtomicReference) source, d);
                break;
        }
    }

    @Override
    public void onNext(Object value) {
        switch (kind) {
            case 1:
                ((EventSink) target).onNext(value);
                break;
            case 2:
                ((Observer) target).onNext(value);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 1:
                ((EventSink) target).onError(e);
                break;
            case 2:
                ((Observer) target).onError(e);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 1:
                ((EventSink) target).onComplete();
                break;
            case 2:
                ((Observer) target).onComplete();
                break;
        }
    }
}
