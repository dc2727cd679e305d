/*
 * Counts outstanding downstream demand in the inherited AtomicLong value: request adds to it
 * through BackpressureUtil.addRequested, and each delivered onNext takes one off through produced.
 * Upstream is asked for Long.MAX_VALUE at subscription, so all pacing happens here and not at the
 * source. The done flag lets the first terminal signal win: later values are ignored, a later
 * onComplete is dropped and a later onError goes to ErrorPlugins. onSubscribe has to run before
 * onNext or cancel, since both dereference upstream. Example: after request(2), three onNext calls
 * deliver two values as the count goes 2, 1, 0; the third is dropped in mode 0 or fails in mode 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Relays values only while there is outstanding demand. In mode 0 values without demand are
 * dropped; in mode 1 upstream is cancelled and a {@link MissingBackpressureException} is signalled.
 */
public final class BackpressureSubscriber extends AtomicLong implements FlowableSubscriber, Subscription {

    /**
     * Set by the first onComplete, onError or demand failure; once it is true, onNext delivers
     * nothing.
     */
    public boolean done;
    /**
     * Assigned in onSubscribe only when SubscriptionHelper.validate passes the current and new
     * values.
     */
    public Subscription upstream;

    public final int mode;
    public final Emitter downstream;

    public BackpressureSubscriber(final Emitter downstream) {
        // The downstream-only constructor picks mode 1, which fails on missing demand.
        this.mode = 1;
        this.downstream = downstream;
    }

    public BackpressureSubscriber(final Emitter downstream, BackpressureFlowable source) {
        // The two-argument constructor picks mode 0, which drops values that arrive without
        // demand.
        this.mode = 0;
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        switch (mode) {
            case 0: {
                upstream.cancel();
                break;
            }
            default: {
                upstream.cancel();
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0: {
                if (!done) {
                    done = true;
                    downstream.onComplete();
                }
                break;
            }
            default: {
                if (!done) {
                    done = true;
                    downstream.onComplete();
                }
                break;
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        switch (mode) {
            case 0: {
                if (done) {
                    ErrorPlugins.onError(t);
                    return;
                }
                done = true;
                downstream.onError(t);
                break;
            }
            default: {
                if (done) {
                    ErrorPlugins.onError(t);
                    return;
                }
                done = true;
                downstream.onError(t);
                break;
            }
        }
    }

    @Override
    public final void onNext(final Object t) {
        switch (mode) {
            case 0: {
                if (!done) {
                    // get() is the remaining demand; in mode 0 a zero count drops the value here
                    // without any signal.
                    if (get() != 0L) {
                        downstream.onNext(t);
                        BackpressureUtil.produced(this, 1L);
                    }
                }
                break;
            }
            default: {
                if (!done) {
                    if (get() != 0L) {
                        downstream.onNext(t);
                        BackpressureUtil.produced(this, 1L);
                    }
                    else {
                        // Upstream is cancelled first so it stops sending; onError then sets done,
                        // so values already in flight are ignored.
                        upstream.cancel();
                        onError(new MissingBackpressureException("could not emit value due to lack of requests"));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onSubscribe(final Subscription upstream) {
        switch (mode) {
            case 0: {
                if (SubscriptionHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    // Downstream gets this object as its Subscription, so its request calls land
                    // in request below and can set demand before upstream is asked for items.
                    downstream.onSubscribe(this);
                    upstream.request(Long.MAX_VALUE);
                }
                break;
            }
            default: {
                if (SubscriptionHelper.validate(this.upstream, upstream)) {
                    this.upstream = upstream;
                    downstream.onSubscribe(this);
                    upstream.request(Long.MAX_VALUE);
                }
                break;
            }
        }
    }

    @Override
    public final void request(final long n) {
        switch (mode) {
            case 0: {
                if (SubscriptionHelper.validateRequest(n)) {
                    BackpressureUtil.addRequested(this, n);
                    break;
                }
                break;
            }
            default: {
                if (SubscriptionHelper.validateRequest(n)) {
                    BackpressureUtil.addRequested(this, n);
                    break;
                }
                break;
            }
        }
    }
}
