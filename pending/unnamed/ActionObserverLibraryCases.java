package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library internals of the R8 class group unnamed.ActionObserver (RxJava operators: kinds 10 to 12),
 * moved unchanged out of ActionObserver: no app code creates these kinds. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public final class ActionObserverLibraryCases implements Observer {
    public final int kind;
    public final Object target;

    public ActionObserverLibraryCases(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 10:
                ((Observer) ((ObserverAdapter) this.target).downstream).onComplete();
                return;
            case 11: {
                // Completion of this stream ends the main stream too. The main subscription is
                // disposed before the downstream completes, so it cannot emit after that.
                StopSignalObserver observer = (StopSignalObserver) this.target;
                observer.mainDisposable.dispose();
                observer.completeDownstream();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 10:
                ((Observer) ((ObserverAdapter) this.target).downstream).onError(th);
                return;
            case 11: {
                StopSignalObserver observer = (StopSignalObserver) this.target;
                observer.mainDisposable.dispose();
                observer.downstream.onError(th);
                return;
            }
            case 12: {
                LatestValueObserver observer = (LatestValueObserver) this.target;
                // The main upstream is disposed before the error goes on, so no value can reach
                // the downstream after it has terminated.
                DisposableHelper.dispose(observer.upstream);
                ((DownstreamObserver) observer.downstream).onError(th);
                return;
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 10:
                ((Observer) ((ObserverAdapter) this.target).downstream).onNext(obj);
                return;
            case 11:
                ((StopSignalObserver) this.target).onSignal();
                return;
            // Kind 12 keeps only the latest value and emits nothing here.
            case 12:
                ((LatestValueObserver) this.target).lazySet(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 10:
                // Kind 10 puts the new disposable into the adapter's holder.
                DisposableHelper.replace((SequentialDisposable) ((ObserverAdapter) this.target).holder, disposable);
                return;
            case 11:
                // Kinds 11 and 12 store their subscription once, in the target's upstream slot, so
                // the target can dispose it later.
                DisposableHelper.setOnce(((StopSignalObserver) this.target).upstream, disposable);
                return;
            case 12:
                DisposableHelper.setOnce((AtomicReference) ((LatestValueObserver) this.target).otherUpstream, disposable);
                return;
        }
    }

}
