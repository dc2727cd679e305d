/*
 * Feeds the elements of an Iterator to a subscriber under backpressure. request adds demand to
 * this object's own counter and, when it raises the counter from zero, runs one of four emission
 * loops: unbounded or counted, each for mode 0, where a ConditionalSubscriber is fed through
 * tryOnNext, or for other modes, where a plain Emitter is fed through onNext. Each element goes
 * through next, a cancel check, a null check, delivery, another cancel check and hasNext, and
 * iterator failures end the stream through onError. When fusion is granted, poll, isEmpty and
 * clear offer the same elements as a pull queue.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSubscription extends BasicQueueSubscription {
    /**
     * 0 casts the subscriber to ConditionalSubscriber; every other value uses the plain Emitter
     * loops.
     */
    public final int mode;
    /**
     * Volatile because cancel may run on another thread while a loop is emitting; each loop
     * rechecks it after every call into the iterator or subscriber.
     */
    public volatile boolean cancelled;
    /**
     * Lets poll skip hasNext on its first call only.
     */
    public boolean firstRun;
    public Iterator iterator;
    public final Emitter subscriber;

    public IterableSubscription(Emitter subscriber, Iterator iterator, int mode2) {
        this.mode = mode2;
        this.iterator = iterator;
        this.subscriber = subscriber;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        // With the iterator dropped, isEmpty reports true and poll returns null from then on.
        this.iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        if (it == null || !it.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        }
        // The first poll calls next without asking hasNext, so the iterator is expected to hold an
        // element when polling starts; an empty one would make next throw. Later polls return null
        // once hasNext is false.
        if (!this.firstRun) {
            this.firstRun = true;
        } else if (!it.hasNext()) {
            return null;
        }
        Object next = this.iterator.next();
        DeviceFlagHelper.requireNonNull(next, "Iterator.next() returned a null value");
        return next;
    }

    @Override
    public final int requestFusion(int i) {
        // Grants only bit 1 of the requested modes: a request of 3 yields 1, and a request of 2
        // yields 0, which refuses fusion.
        return i & 1;
    }

    @Override
    public final void request(long j) {
        // getAndAddRequest returns the old demand, so only the call that raises it from zero
        // enters a loop; concurrent calls just add demand, and the running loop picks it up.
        if (RequestHelper.isValid(j) && BackpressureHelper.getAndAddRequest(this, j) == 0) {
            // Unbounded demand skips all counting and emits until the iterator ends or the
            // subscription is cancelled.
            if (j == Long.MAX_VALUE) {
                switch (this.mode) {
                    case 0:
                        Iterator it = this.iterator;
                        ConditionalSubscriber conditionalSubscriber = (ConditionalSubscriber) this.subscriber;
                        while (!this.cancelled) {
                            Object next;
                            try {
                                next = it.next();
                            } catch (Throwable th) {
                                Coroutines.throwIfFatal(th);
                                conditionalSubscriber.onError(th);
                                return;
                            }
                            // Cancellation during next drops the fetched element without
                            // delivering it.
                            if (this.cancelled) {
                                return;
                            }
                            if (next == null) {
                                conditionalSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            // With unbounded demand the result of tryOnNext does not matter, since
                            // nothing is counted.
                            conditionalSubscriber.tryOnNext(next);
                            if (!this.cancelled) {
                                boolean hasNext;
                                try {
                                    hasNext = it.hasNext();
                                } catch (Throwable th) {
                                    Coroutines.throwIfFatal(th);
                                    conditionalSubscriber.onError(th);
                                    return;
                                }
                                if (this.cancelled) {
                                    return;
                                }
                                // The iterator's end is detected right after an element is
                                // delivered, so completion follows the last item without waiting
                                // for further demand.
                                if (!hasNext) {
                                    conditionalSubscriber.onComplete();
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                        return;
                    default:
                        Iterator it2 = this.iterator;
                        Emitter emitter = this.subscriber;
                        while (!this.cancelled) {
                            Object next2;
                            try {
                                next2 = it2.next();
                            } catch (Throwable th2) {
                                Coroutines.throwIfFatal(th2);
                                emitter.onError(th2);
                                return;
                            }
                            if (this.cancelled) {
                                return;
                            }
                            if (next2 == null) {
                                emitter.onError(new NullPointerException("Iterator.next() returned a null value"));
                                return;
                            }
                            emitter.onNext(next2);
                            if (!this.cancelled) {
                                boolean hasNext2;
                                try {
                                    hasNext2 = it2.hasNext();
                                } catch (Throwable th2) {
                                    Coroutines.throwIfFatal(th2);
                                    emitter.onError(th2);
                                    return;
                                }
                                if (this.cancelled) {
                                    return;
                                }
                                if (!hasNext2) {
                                    emitter.onComplete();
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                        return;
                }
            } else {
                switch (this.mode) {
                    case 0:
                        Iterator it3 = this.iterator;
                        ConditionalSubscriber conditionalSubscriber2 = (ConditionalSubscriber) this.subscriber;
                        while (true) {
                            // j2 counts the elements charged against the demand j seen at the
                            // start of this round.
                            long j2 = 0;
                            while (true) {
                                // When the round's demand is met, the counter is reread. If more
                                // was requested meanwhile, the loop keeps going. Otherwise the
                                // emitted amount is subtracted, the method returns if nothing is
                                // left, and a non-zero remainder starts a new round with j2 back
                                // at 0. Example: request(2) emits two items, get() is still 2,
                                // addAndGet(-2) gives 0 and the method returns; a request(3)
                                // arriving mid-round makes get() return 5, and emission continues.
                                if (j2 == j) {
                                    j = get();
                                    if (j2 == j) {
                                        j = addAndGet(-j2);
                                        if (j != 0) {
                                            break;
                                        } else {
                                            return;
                                        }
                                    } else {
                                        continue;
                                    }
                                } else if (this.cancelled) {
                                    return;
                                } else {
                                    Object next3;
                                    try {
                                        next3 = it3.next();
                                    } catch (Throwable th4) {
                                        Coroutines.throwIfFatal(th4);
                                        conditionalSubscriber2.onError(th4);
                                        return;
                                    }
                                    if (this.cancelled) {
                                        return;
                                    }
                                    if (next3 == null) {
                                        conditionalSubscriber2.onError(new NullPointerException("Iterator.next() returned a null value"));
                                        return;
                                    }
                                    boolean tryOnNext = conditionalSubscriber2.tryOnNext(next3);
                                    if (this.cancelled) {
                                        return;
                                    }
                                    boolean hasNext3;
                                    try {
                                        hasNext3 = it3.hasNext();
                                    } catch (Throwable th3) {
                                        Coroutines.throwIfFatal(th3);
                                        conditionalSubscriber2.onError(th3);
                                        return;
                                    }
                                    // Only elements the subscriber accepted through tryOnNext
                                    // count toward demand, so a rejected element is followed by
                                    // further ones. Example: with request(1), a rejected first
                                    // item and an accepted second item bring j2 to 1.
                                    if (hasNext3) {
                                        if (tryOnNext) {
                                            j2++;
                                        }
                                    } else if (!this.cancelled) {
                                        conditionalSubscriber2.onComplete();
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                    // Same counted loop for a plain Emitter, where every delivered element is
                    // charged.
                    default:
                        Iterator it4 = this.iterator;
                        Emitter emitter2 = this.subscriber;
                        while (true) {
                            long j3 = 0;
                            while (true) {
                                if (j3 == j) {
                                    j = get();
                                    if (j3 == j) {
                                        j = addAndGet(-j3);
                                        if (j != 0) {
                                            break;
                                        } else {
                                            return;
                                        }
                                    } else {
                                        continue;
                                    }
                                } else if (this.cancelled) {
                                    return;
                                } else {
                                    Object next4;
                                    try {
                                        next4 = it4.next();
                                    } catch (Throwable th6) {
                                        Coroutines.throwIfFatal(th6);
                                        emitter2.onError(th6);
                                        return;
                                    }
                                    if (this.cancelled) {
                                        return;
                                    }
                                    if (next4 == null) {
                                        emitter2.onError(new NullPointerException("Iterator.next() returned a null value"));
                                        return;
                                    }
                                    emitter2.onNext(next4);
                                    if (this.cancelled) {
                                        return;
                                    }
                                    boolean hasNext4;
                                    try {
                                        hasNext4 = it4.hasNext();
                                    } catch (Throwable th5) {
                                        Coroutines.throwIfFatal(th5);
                                        emitter2.onError(th5);
                                        return;
                                    }
                                    if (hasNext4) {
                                        j3++;
                                    } else if (!this.cancelled) {
                                        emitter2.onComplete();
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                        }
                }
            }
        }
    }
}
