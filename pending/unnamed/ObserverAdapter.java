/*
 * One Observer class that behaves in three ways, chosen by the final mode field that each
 * constructor sets. Mode 0 treats the first item or completion of a trigger stream as a start
 * signal and then subscribes the stored source Observable with a DelegateObserver. Mode 1 forwards
 * items from its first source and, if that source completes with no item, subscribes itself to a
 * second source in its place. Mode 2 reads a Response for a FitModeViewModel, may start a SaveTask
 * and posts the outcome to the view model. The resubscribe flag is the only state that changes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.room.bean.FitMode;

public final class ObserverAdapter implements Observer {
    /**
     * Mode 0: set once the trigger has fired or failed. Mode 1: true until the first item arrives.
     * Mode 2: whether a successful save is followed by updateMacAddress.
     */
    public boolean resubscribe;
    public final Object source;

    public ObserverAdapter(FitModeViewModel source, FitMode holder, boolean resubscribe, FitMode downstream) {
        this.mode = 2;
        this.source = source;
        this.holder = holder;
        this.resubscribe = resubscribe;
        this.downstream = downstream;
    }

    @Override
    public void onNext(Object value) {
        switch (mode) {
            case 0:
                onComplete();
                return;
            case 1:
                if (resubscribe) {
                    resubscribe = false;
                }
                ((Observer) this.downstream).onNext(value);
                return;
            default:
                Response result = (Response) value;
                // A null or false data value counts as failure: the data and the message are both
                // posted and nothing is saved.
                if (result.getData() == null || !((Boolean) result.getData())) {
                    ((FitModeViewModel) this.source).macResult.postValue((Boolean) result.getData());
                    ((FitModeViewModel) this.source).fitModeResult.postValue(result.getMessage());
                } else {
                    // Reading the field makes sure the store class is initialized before the task runs.
                    String tag = FitModeStore.TAG;
                    // The save runs on a new thread, so onNext does not wait for it; the MAC
                    // update or the false result is posted right after the thread starts.
                    new Thread(new SaveTask((FitMode) this.holder, 1)).start();
                    if (this.resubscribe) {
                        ((FitModeViewModel) this.source).updateMacAddress(((FitMode) this.downstream).getId(), ((FitMode) this.downstream).getMacAddress());
                    } else {
                        ((FitModeViewModel) this.source).macResult.postValue(Boolean.FALSE);
                    }
                }
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            case 0:
                // Only the first terminal signal reaches the downstream observer; any error after
                // that goes to ErrorReporter.
                if (resubscribe) {
                    ErrorReporter.report(e);
                } else {
                    resubscribe = true;
                    ((Observer) this.downstream).onError(e);
                }
                return;
            case 1:
                ((Observer) this.downstream).onError(e);
                return;
            default:
                ((FitModeViewModel) this.source).fitModeResult.postValue(e.getMessage());
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                // Every mode 0 onNext lands here too, and the flag makes the main subscription
                // happen at most once.
                if (!resubscribe) {
                    resubscribe = true;
                    ((Observable) ((WindowHandle) this.source).source).subscribe(new DelegateObserver(10, this));
                }
                return;
            case 1:
                // Example: the first source completes with no items, so the flag is still true; it
                // is cleared and this observer subscribes to the second source. When that one
                // completes, the flag is false and completion goes downstream.
                if (resubscribe) {
                    resubscribe = false;
                    ((ObservableSource) this.source).subscribe(this);
                } else {
                    ((Observer) this.downstream).onComplete();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Modes 0 and 1 pass each Disposable they receive, together with holder, to
        // DisposableUtils.set; mode 2 ignores it.
        switch (mode) {
            case 0:
                DisposableUtils.set((CompositeDisposable) this.holder, d);
                return;
            case 1:
                DisposableUtils.set((CompositeDisposable) this.holder, d);
                return;
            default:
                return;
        }
    }

    public final Object downstream;
    public final int mode;
    public final Object holder;
    public ObserverAdapter(WindowHandle parent, CompositeDisposable cd, Observer subscriber) {
        this.mode = 0;
        this.source = parent;
        this.downstream = subscriber;
        this.holder = cd;
    }

    public ObserverAdapter(Observer actual, ObservableSource other) {
        this.mode = 1;
        this.downstream = actual;
        this.source = other;
        this.resubscribe = true;
        this.holder = new CompositeDisposable();
    }

    private final void reset() {
    }

    private final void ignoreSubscription(Disposable d) {}

}
