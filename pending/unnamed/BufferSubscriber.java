/*
 * Gathers incoming items into open buffers and emits each buffer downstream once it is closed or
 * the stream ends. On subscription it creates a boundary observer (ft0), registers it in
 * compositeDisposable and subscribes it to source. Open buffers live in consumerIndexMap, keyed by
 * a long index. onNext appends each item to every open buffer under the object's lock, and
 * onBufferClose moves one buffer into the queue. All delivery goes through drain, which uses the
 * inherited AtomicInteger as a work counter so that only one thread calls downstream at a time. A
 * null consumerIndexMap marks the terminal state, and later onNext and close calls return early.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferSubscriber extends AtomicInteger implements ni6, an2 {
    public final vo1 compositeDisposable;
    /**
     * The LinkedHashMap keeps insertion order, and onComplete flushes the buffers in that order.
     * The field is null after dispose or any terminal event.
     */
    public LinkedHashMap<Long, Collection<Object>> consumerIndexMap;
    public volatile boolean done;
    public final ni6 downstream;
    public final h60 errors;
    public volatile boolean cancelled;
    public final sv3 bufferSupplier;
    public final lt8 scheduler;
    public final jg6 source;
    public final fm8 queue;
    public final AtomicReference upstream;
    public long requested;

    public BufferSubscriber(ni6 downstream, jg6 source, sv3 bufferSupplier, lt8 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.source = source;
        this.bufferSupplier = bufferSupplier;
        this.queue = new fm8(v86.bufferSize());
        this.compositeDisposable = new vo1(0);
        this.upstream = new AtomicReference();
        this.consumerIndexMap = new LinkedHashMap<>();
        this.errors = new h60();
    }

    @Override
    public final void dispose() {
        // The teardown below runs only when jn2.a returns true for the upstream reference.
        if (jn2.a(this.upstream)) {
            this.cancelled = true;
            this.compositeDisposable.dispose();
            synchronized (this) {
                this.consumerIndexMap = null;
            }
            // Incrementing the counter keeps any later drain() from entering its loop. The queue
            // is cleared here only when a drain already held the counter; that drain also sees
            // cancelled.
            if (getAndIncrement() != 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return jn2.b((an2) this.upstream.get());
    }

    @Override
    public final void onComplete() {
        // The boundary observers are disposed before the still-open buffers are flushed.
        this.compositeDisposable.dispose();
        synchronized (this) {
            Map<Long, Collection<Object>> map = this.consumerIndexMap;
            if (map == null) {
                return;
            }
            // Every open buffer is queued, even a partly filled one. A null map means a terminal
            // event already ran, so nothing is emitted.
            Iterator<Collection<Object>> it = map.values().iterator();
            while (it.hasNext()) {
                this.queue.offer(it.next());
            }
            this.consumerIndexMap = null;
        }
        // done is set only after the buffers are queued, so drain emits them before it completes.
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        // The rest runs only when errors.a accepts the throwable.
        if (this.errors.a(th)) {
            this.compositeDisposable.dispose();
            synchronized (this) {
                this.consumerIndexMap = null;
            }
            this.done = true;
            drain();
        }
    }

    @Override
    public final void onNext(Object obj) {
        // This is the same lock that onBufferClose and the terminal calls use, so a buffer is
        // never appended to while it is being removed and queued.
        synchronized (this) {
            Map<Long, Collection<Object>> map = this.consumerIndexMap;
            if (map == null) {
                return;
            }
            Iterator<Collection<Object>> it = map.values().iterator();
            while (it.hasNext()) {
                it.next().add(obj);
            }
        }
    }

    @Override
    public final void onSubscribe(an2 disposable) {
        // The boundary observer is created and added to compositeDisposable only when jn2.e stores
        // the disposable. It is added before subscribing so that dispose can reach it.
        if (jn2.e(this.upstream, disposable)) {
            ft0 boundary = new ft0(1, this);
            this.compositeDisposable.b(boundary);
            this.source.subscribe(boundary);
        }
    }

    /**
     * Takes the observer that closed and the index of its buffer. When removing the closer leaves
     * compositeDisposable with d() == 0, upstream is released, and done is set only after that
     * buffer has been queued.
     */
    public final void onBufferClose(k96 closer, long j) {
        boolean noneLeft;
        this.compositeDisposable.a(closer);
        if (this.compositeDisposable.d() == 0) {
            jn2.a(this.upstream);
            noneLeft = true;
        } else {
            noneLeft = false;
        }
        synchronized (this) {
            Map<Long, Collection<Object>> map = this.consumerIndexMap;
            if (map == null) {
                return;
            }
            // Moves the buffer stored under index j out of the open map and into the emission
            // queue.
            this.queue.offer(map.remove(Long.valueOf(j)));
        }
        if (noneLeft) {
            this.done = true;
        }
        drain();
    }

    /**
     * Queue-drain loop. The caller that raises the counter from 0 owns emission, and any other
     * caller only bumps the counter and returns. The owner loops until addAndGet(-missed) reaches
     * 0, which means no new drain request arrived in the meantime.
     */
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        ni6 observer = this.downstream;
        fm8 simpleQueue = this.queue;
        int missed = 1;
        do {
            if (this.cancelled) {
                simpleQueue.clear();
                return;
            }
            boolean isDone = this.done;
            // Once done, an error takes priority over queued buffers: pending buffers are dropped
            // and errors.d hands the error to the observer.
            if (isDone && this.errors.get() != null) {
                simpleQueue.clear();
                this.errors.d(observer);
                return;
            }
            Collection collection = (Collection) simpleQueue.poll();
            boolean isEmpty = collection == null;
            // Completion is signalled only when the queue is empty, so every flushed buffer
            // reaches onNext first.
            if (isDone && isEmpty) {
                observer.onComplete();
                return;
            }
            if (isEmpty) {
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                observer.onNext(collection);
            }
        } while (!this.cancelled);
        simpleQueue.clear();
    }
}
