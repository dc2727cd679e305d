/*
 * Completes an observer from one of three sources picked by type. Types 0 and 1 run a stored
 * action on the subscribing thread: the observer gets a disposable first, then completion or the
 * thrown error. Any other type subscribes to an upstream source through a forwarding observer.
 */
package unnamed;

public final class EmitterSource extends BaseEmitter {
    /**
     * Selects the cast applied to source: 0 needs a RunAction, 1 a CallAction and anything else an
     * UpstreamSource, or subscribeActual throws ClassCastException.
     */
    public final int type;
    public final Object source;

    public EmitterSource(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        switch(this.type) {
            case 0: {
                NoOpRunnable emptyRunnable = Defaults.EMPTY_RUNNABLE;
                SafeDisposable disposable = new SafeDisposable(emptyRunnable);
                observer.onSubscribe(disposable);
                try {
                    ((RunAction)this.source).run();
                } catch (Throwable error) {
                    FatalErrors.throwIfFatal(error);
                    // An error raised after the observer disposed goes to the global handler
                    // instead, because a disposed observer must receive no events.
                    if (!disposable.isDisposed()) {
                        observer.onError(error);
                    } else {
                        ErrorHandler.onError(error);
                    }

                    // Returning here keeps onComplete from following onError.
                    return;
                }

                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }
            case 1: {
                NoOpRunnable emptyRunnable = Defaults.EMPTY_RUNNABLE;
                SafeDisposable disposable = new SafeDisposable(emptyRunnable);
                observer.onSubscribe(disposable);

                try {
                    ((CallAction)this.source).call();
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    if (!disposable.isDisposed()) {
                        observer.onError(ex);
                    } else {
                        ErrorHandler.onError(ex);
                    }

                    return;
                }

                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }
            default:
                ((UpstreamSource)this.source).subscribe(new ForwardingObserver(this, observer));
        }

    }
}
