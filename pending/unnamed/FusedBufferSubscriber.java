/*
 * Delivers at most one value to a downstream subscriber. It emits directly once both the value and
 * a request have arrived, or hands the value over through poll when fusion was granted. An
 * inherited atomic int state drives this: 0 idle, 1 value held, 2 requested, 3 emitted, 8 fused
 * waiting, 16 fused value ready, 32 fused consumed. Each onNext is followed by onComplete unless
 * the state then reads 4.
 */
package unnamed;

public abstract class FusedBufferSubscriber extends UnsupportedOfferQueue {
    public Object value;
    public final DownstreamSubscriber downstream;

    public FusedBufferSubscriber(DownstreamSubscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final int requestFusion(int mode) {
        // Only mode bit 2 is granted, and state 8 then routes drain to store the value for poll.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    public void deliver(Object obj) {
        drain(obj);
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    // Emits the value at once when requested or fused, otherwise keeps it until requested
    public final void drain(Object obj) {
        int state = get();
        while (true) {
            DownstreamSubscriber downstreamSubscriber = this.downstream;
            if (state == 8) {
                this.value = obj;
                lazySet(16);
                downstreamSubscriber.onNext(obj);
                if (get() != 4) {
                    downstreamSubscriber.onComplete();
                    return;
                }
                return;
            } else if ((state & -3) != 0) {
                return;
            } else {
                if (state == 2) {
                    lazySet(3);
                    downstreamSubscriber.onNext(obj);
                    if (get() != 4) {
                        downstreamSubscriber.onComplete();
                        return;
                    }
                    return;
                }
                this.value = obj;
                // If the 0-to-1 CAS fails, a request raced in. The loop re-reads the state and,
                // unless it is now 4, emits through the state-2 path.
                if (compareAndSet(0, 1)) {
                    return;
                }
                state = get();
                if (state == 4) {
                    this.value = null;
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void request(long n) {
        if (RequestValidator.validate(n)) {
            int state;
            do {
                state = get();
                // -2 masks off bit 1, so only states 0 and 1 continue.
                if ((state & -2) != 0) {
                    return;
                }
                if (state == 1) {
                    // Winning the 1-to-3 CAS makes this thread the only one that emits the held
                    // value.
                    if (compareAndSet(1, 3)) {
                        Object stored = this.value;
                        if (stored != null) {
                            this.value = null;
                            DownstreamSubscriber downstreamSubscriber = this.downstream;
                            downstreamSubscriber.onNext(stored);
                            if (get() != 4) {
                                downstreamSubscriber.onComplete();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        Object obj = this.value;
        this.value = null;
        return obj;
    }
}
