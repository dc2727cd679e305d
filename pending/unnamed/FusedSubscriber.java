/*
 * Relays a Disposable2 source to an Emitter. onSubscribe stores the disposable only when
 * DisposableHelper.validate passes and then offers this object downstream. Terminal signals pass
 * straight through, and cancel marks the state, drops the held value and disposes upstream.
 */
package unnamed;

public final class FusedSubscriber extends FusedBufferSubscriber implements FuseableSubscriber {

    public Disposable2 upstreamDisposable;

    public FusedSubscriber(final Emitter downstream) {
        super(downstream);
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        upstreamDisposable.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onSubscribe(final Disposable2 upstreamDisposable) {
        if (DisposableHelper.validate(this.upstreamDisposable, upstreamDisposable)) {
            this.upstreamDisposable = upstreamDisposable;
            this.downstream.onSubscribe(this);
        }
    }
}
