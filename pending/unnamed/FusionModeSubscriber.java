/*
 * Passes each upstream item through one handler before a conditional downstream sees it: mode 0
 * runs the handler as a side-effect consumer, mode 1 uses it as a filter predicate, and any other
 * mode uses it as a mapper. onSubscribe stores the upstream and also keeps it as a queue when it
 * is a FusedSubscription. It then hands itself downstream, so request, cancel and fusion calls
 * come back through this class. Once fusion is granted, the downstream pulls items through poll,
 * which applies the same handler to queue items. Several onNext and tryOnNext branches then
 * forward null instead of handling the value. The done flag is shared by every push path: after a
 * terminal signal or handler failure, items are dropped and a second error goes to
 * ErrorHandler.report.
 */
package unnamed;

public final class FusionModeSubscriber implements ConditionalEmitter, FusedSubscription {

    /**
     * Set by the first onComplete or onError, including the error path through fail; once set,
     * onNext and tryOnNext drop items.
     */
    public boolean done;
    /**
     * Assigned in onSubscribe; request, cancel and fail call it directly, so they need onSubscribe
     * to have run first.
     */
    public Subscription subscription;
    /**
     * Cast according to mode: an ErrorThrowers consumer for 0, a Predicate for 1 and a
     * TypedWrapper mapper for any other value.
     */
    public final Object handler;
    public final ConditionalEmitter downstream;
    public final int mode;
    /**
     * Fusion mode the upstream granted through requestFusion, 0 while not fused; poll in filter
     * mode requests a replacement item only when it equals 2.
     */
    public int sourceMode;

    /**
     * Set only when the upstream implements FusedSubscription, otherwise null, which makes
     * requestFusion return 0; clear, isEmpty and poll read it without a null check and rely on
     * fusion having been granted.
     */
    public FusedSubscription queue;


    public FusionModeSubscriber(ConditionalEmitter downstream, Object handler, int mode) {
        this.mode = mode;

        this.downstream = downstream;
        this.handler = handler;
    }

    @Override
    public int requestFusion(int requestedMode) {
        FusedQueue queue = this.queue;

        // requests with bit 4 set are never fused
        if (queue != null && (requestedMode & 4) == 0) {
            // Negotiation is delegated to the upstream, and a nonzero answer is stored for onNext
            // and poll. Example: a request of 2 granted as 2 sets sourceMode to 2, while a request
            // of 6 has bit 4 set and returns 0 without asking.
            int grantedMode = queue.requestFusion(requestedMode);
            if (grantedMode != 0) {
                this.sourceMode = grantedMode;
            }

            return grantedMode;
        }
        return 0;
    }

    public final void fail(Throwable error) {
        // Fatal errors are rethrown here instead of delivered; the upstream is cancelled before
        // onError so no further items arrive, and onError then sets done.
        Coroutines.throwIfFatal(error);
        subscription.cancel();
        this.onError(error);
    }


    @Override
    public final void cancel() {
        subscription.cancel();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        // Only an upstream accepted by SubscriptionValidator is stored and announced downstream.
        if (SubscriptionValidator.validate(this.subscription, upstream)) {
            this.subscription = upstream;
            if (upstream instanceof FusedSubscription) {
                queue = (FusedSubscription) upstream;
            }

            // Passing this rather than the upstream routes the downstream's request, cancel and
            // fusion calls through this class.
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final boolean tryOnNext(Object value) {
        // The result tells the caller whether the item counted against downstream demand; false
        // makes the filter branch of onNext request one more item.
        int mode = this.mode;
        boolean passed;
        boolean accepted;
        ConditionalEmitter target = downstream;

        switch (mode) {
            case 0:
                Object consumer = handler;
                accepted = false;
                if (!done) {

                    // If the consumer throws, fail terminates the stream and false is returned;
                    // otherwise the downstream's answer is returned.
                    try {
                        ((ErrorThrowers) consumer).accept(value);
                    } catch (Throwable error) {
                        fail(error);
                        return accepted;
                    }

                    accepted = target.tryOnNext(value);
                }

                return accepted;
            case 1:
                // Starts true so the predicate-failure path reports the item as consumed and
                // nothing more is requested after termination.
                passed = true;
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        // While fused, null is forwarded and the downstream's answer is returned
                        // unchanged.
                        return target.tryOnNext((Object) null);
                    }

                    try {
                        Object handler = this.handler;
                        accepted = ((Predicate) handler).test(value);
                    } catch (Throwable error) {
                        fail(error);
                        return passed;
                    }

                    // A rejected item, or one the downstream declines, falls through to return
                    // false.
                    if (accepted && target.tryOnNext(value)) {
                        return passed;
                    }
                }
                passed = false;
                return passed;
            default:
                if (this.done) {
                    passed = false;
                } else {
                    Object handler;
                    try {
                        handler = this.handler;
                        value = ((TypedWrapper) handler).apply(value);
                        // The null check sits inside the try, so a null mapping result goes down
                        // the same failure path as a mapper exception.
                        DeviceFlagHelper.requireNonNull(value, "The mapper function returned a null value.");
                    } catch (Throwable error) {
                        passed = true;
                        fail(error);
                        return passed;
                    }
                    passed = target.tryOnNext(value);
                }
                return passed;
        }
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }


    @Override
    public void onComplete() {
        int mode = this.mode;
        Emitter target = downstream;

        // Both branches behave alike: only the first completion sets done and reaches the
        // downstream.
        switch (mode) {
            case 0:
                if (!done) {
                    done = true;
                    target.onComplete();
                }
                return;
            default:
                if (!done) {
                    done = true;
                    target.onComplete();
                }
        }
    }

    @Override
    public void onError(Throwable error) {
        int mode = this.mode;
        Emitter target = downstream;

        switch (mode) {
            case 0:
                // A second terminal signal goes to ErrorHandler.report, so the downstream gets at
                // most one terminal event.
                if (done) {
                    ErrorHandler.report(error);
                } else {
                    done = true;

                    target.onError(error);
                }
                return;
            default:
                if (done) {
                    ErrorHandler.report(error);
                    return;
                }

                done = true;
                target.onError(error);
        }
    }

    @Override
    public final void request(long count) {
        // Demand goes straight to the upstream; nothing is counted here.
        this.subscription.request(count);
    }

    @Override
    public final boolean offer(Object value) {
        // Under fusion the downstream only pulls through poll, so values are never pushed in.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onNext(Object value) {
        int mode = this.mode;
        Object handler = this.handler;
        Emitter target = this.downstream;

        switch (mode) {
            case 0:
                if (!done) {
                    // While fused the consumer is not run here; null is forwarded and the consumer
                    // runs later inside poll.
                    if (sourceMode != 0) {
                        target.onNext((Object) null);
                    } else {
                        try {
                            ((ErrorThrowers) handler).accept(value);
                        } catch (Throwable error) {
                            fail(error);

                            return;
                        }

                        target.onNext(value);
                    }
                }
                return;
            case 1:
                // Filter mode reuses tryOnNext, and a rejected item triggers request(1) so
                // downstream demand is kept. Example: with 3 requested and the second item
                // rejected, the extra request lets a fourth item fill the gap.
                if (!this.tryOnNext(value)) {
                    this.subscription.request(1L);
                }
                return;
            default:
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        target.onNext((Object) null);
                        return;
                    }
                    try {
                        handler = this.handler;
                        value = ((TypedWrapper) handler).apply(value);
                        DeviceFlagHelper.requireNonNull(value, "The mapper function returned a null value.");
                    } catch (Throwable error) {
                        fail(error);

                        return;
                    }

                    target.onNext(value);
                }

        }
    }

    @Override
    public final Object poll() {
        try {
            Object polled;
            Object result;
            int mode = this.mode;
            Object handler = this.handler;
            result = null;

            switch (mode) {
                case 0:
                    try {
                        // Queue failures are rethrown after fatal ones are filtered; unlike
                        // onNext, handler failures in poll reach the caller instead of fail.
                        polled = this.queue.poll();
                    } catch (Throwable e) {
                        Coroutines.throwIfFatal(e);
                        Termination terminated = ExceptionUtil.TERMINATED;
                        if (e instanceof Exception) {
                            throw (Exception) e;
                        }
                        throw e;
                    }

                    // null means the queue is empty and is returned without running the consumer.
                    if (polled != null) {
                        try {
                            ((ErrorThrowers) handler).accept(polled);
                        } catch (Throwable e) {
                            Coroutines.throwIfFatal(e);
                            Termination terminated = ExceptionUtil.TERMINATED;
                            if (e instanceof Exception) {
                                throw (Exception) e;
                            } else {
                                throw e;
                            }
                        }
                    }

                    return polled;
                case 1:
                    FusedSubscription source = this.queue;
                    Predicate predicate = (Predicate) handler;
                    // Skips rejected items until one passes or the queue is empty. Example: with a
                    // then b queued and a rejected, b is returned, and one more item is requested
                    // for a if sourceMode is 2.
                    while (true) {
                        polled = source.poll();
                        if (polled == null) {
                            return result;
                        }

                        if (predicate.test(polled)) {
                            break;
                        }

                        if (this.sourceMode == 2) {
                            source.request(1L);
                        }
                    }

                    result = polled;
                    return result;
                default:
                    polled = queue.poll();
                    if (polled != null) {
                        result = ((TypedWrapper) handler).apply(polled);
                        // Checked because a null from poll would read as an empty queue.
                        DeviceFlagHelper.requireNonNull(result, "The mapper function returned a null value.");
                    }

                    return result;
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves poll unchecked; rethrowUnchecked always
            // throws, so this return never completes normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
