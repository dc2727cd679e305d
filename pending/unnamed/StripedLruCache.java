/*
 * Implements a concurrent map with a weight bound and least-recently-used eviction. Entries live
 * in a ConcurrentHashMap of Nodes, while their access order is kept in an AccessOrderDeque guarded
 * by evictionLock. Reads do not touch the deque; recordRead drops the node into a ring buffer
 * striped by thread, and writes queue a task through afterWrite. tryDrain, when it wins
 * evictionLock, replays buffered reads into the deque and runs queued write tasks, and drainStatus
 * tracks whether more draining is owed. The remove methods first retire a node by negating its
 * weight, and makeDead finally sets the weight to zero.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public final class StripedLruCache extends AbstractMap implements ConcurrentMap, Serializable
{
    public transient LinkedHashMapView keySetView;
    public transient ValuesView valuesView;
    public transient LinkedHashMapView entrySetView;
    /**
     * Upper bound for weightedSize; evictEntries drops entries from the deque head until
     * weightedSize is back at or under it.
     */
    public final AtomicLong capacity;
    /**
     * Maps each key to its Node; node.value holds the key, which clear and evictEntries use for
     * their conditional removals.
     */
    public final ConcurrentHashMap data;
    public final ReentrantLock evictionLock;
    public final AtomicLong weightedSize;
    public final AccessOrderDeque evictionDeque;
    /**
     * Write-side tasks, run in FIFO order by drainReadBuffers (up to 16 per drain) and by clear
     * (all of them).
     */
    public final ConcurrentLinkedQueue pendingTasks;
    public final AtomicReference drainStatus;
    /**
     * Per stripe, the count of read slots already drained; the low 4 bits give the next slot to
     * read. It is written only in drainReadBuffers, which tryDrain calls while holding
     * evictionLock.
     */
    public final long[] drainCounters;
    /**
     * Per stripe, the number of reads recorded; the value before each increment picks the slot the
     * read is written to.
     */
    public final AtomicLongArray readCounters;
    /**
     * Per stripe, the readCounters value snapshotted at the start of that stripe's last drain.
     */
    public final AtomicLongArray drainedCounters;
    /**
     * STRIPE_COUNT rings of 16 slots laid end to end; stripe s owns indices s*16 through s*16+15.
     */
    public final AtomicReferenceArray readBuffer;
    public static final int STRIPE_COUNT;
    public static final int STRIPE_MASK;

    public StripedLruCache (CacheConfig cacheConfig)
    {
        int concurrencyLevel = cacheConfig.concurrencyLevel;
        // The configured maximum weight is capped so the capacity never exceeds this constant.
        this.capacity = new AtomicLong(Math.min(cacheConfig.maximumWeight, 0x7FFFFFFF80000000L));
        this.data = new ConcurrentHashMap(cacheConfig.initialCapacity, 0.75f, concurrencyLevel);
        this.evictionLock = new ReentrantLock();
        this.weightedSize = new AtomicLong();
        this.evictionDeque = new AccessOrderDeque();
        this.pendingTasks = new ConcurrentLinkedQueue();
        this.drainStatus = new AtomicReference(DrainStatus.IDLE);
        int stripe_count = STRIPE_COUNT;
        this.drainCounters = new long[stripe_count];
        this.readCounters = new AtomicLongArray(stripe_count);
        this.drainedCounters = new AtomicLongArray(stripe_count);
        // Sixteen slots per stripe must match the "& 15" slot masks in recordRead and
        // drainReadBuffers.
        this.readBuffer = new AtomicReferenceArray(stripe_count * 16);
    }

    private void readObject (ObjectInputStream stream)
            throws InvalidObjectException
    {
        // Direct deserialization is rejected; instances are meant to travel as the
        // SerializationProxy built by writeReplace.
        throw new InvalidObjectException("Proxy required");
    }

    public void recordRead (Node node)
    {
        // The stripe comes from the thread id, so threads whose ids share low bits share a stripe;
        // with STRIPE_MASK 3, thread 10 uses stripe 2.
        int i = STRIPE_MASK & (int) Thread.currentThread().getId();
        AtomicLongArray atomicLongArray = this.readCounters;
        long l = atomicLongArray.get(i);
        atomicLongArray.lazySet(i, 1 + l); // increment read counter
        // The slot wraps within the stripe's ring: stripe 2 with count 19 writes index 2*16 + (19
        // & 15) = 35, overwriting whatever an earlier lap left undrained.
        this.readBuffer.lazySet(i * 16 + (int) (l & 15), node);
        // This is the lag between reads recorded in this stripe and reads drained from it; whether
        // it is under 4 is what gets passed on.
        boolean shouldDrainBuffers = (l - this.drainedCounters.get(i)) < 4;

        // The current DrainStatus value decides whether this read should trigger a drain attempt.
        if (((DrainStatus) this.drainStatus.get()).shouldDrainOnWrite(shouldDrainBuffers))
            tryDrain();
    }

    public void afterWrite (Runnable runnable)
    {
        // The task is queued before the status is set to REQUIRED, so any drain that sees REQUIRED
        // also finds the task; if tryDrain cannot get the lock, the task waits for a later drain.
        this.pendingTasks.add(runnable);
        this.drainStatus.lazySet(DrainStatus.REQUIRED);
        tryDrain();
    }

    @Override
    public final void clear ()
    {
        AtomicReferenceArray atomicReferenceArray = this.readBuffer;
        ReentrantLock reentrantLock = this.evictionLock;
        // Holding evictionLock keeps tryDrain, which only uses tryLock, from draining while the
        // deque and buffers are being emptied.
        reentrantLock.lock();
        try {
            // Poll all object
            Node node;
            while ((node = this.evictionDeque.pollFirst()) != null) {
                // The two-argument remove deletes the mapping only if the key still maps to this
                // exact node, so a newer node for the same key stays.
                this.data.remove(node.value, node);
                makeDead(node);
            }

            // Set all buffer to null
            int i = 0;
            while (i < atomicReferenceArray.length()) {
                // Buffered reads would otherwise refer to nodes that are now dead.
                atomicReferenceArray.lazySet(i, null);
                i++;
            }

            // Pull out all other writes enqueued
            Runnable runnable;
            // Queued write tasks are run under the lock rather than discarded.
            while ((runnable = (Runnable) this.pendingTasks.poll()) != null)
                runnable.run();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final boolean containsKey (Object obj)
    {
        return this.data.containsKey(obj);
    }

    @Override
    public final boolean containsValue (Object value)
    {
        // Null values are rejected with NullPointerException; the scan is linear in the map size.
        value.getClass();

        for (Node node : (Collection<Node>) this.data.values()) {
            if (node.getValue().equals(value))
                return true;
        }

        return false;
    }

    public void drainReadBuffers ()
    {
        // try to drain all buffers
        int id = (int) Thread.currentThread().getId();
        int i = id;

        while (i < id + STRIPE_COUNT) {
            int i2 = i & STRIPE_MASK;
            // This count is snapshotted before draining and stored as the drained count once the
            // stripe is done.
            long j = readCounters.get(i2);

            int iChkBuffer = 0;

            // At most 8 buffered reads are taken from a stripe per drain.
            while (iChkBuffer < 8) {
                long[] jArr = this.drainCounters;
                int i4 = i2 * 16 + ((int) (jArr[i2] & 15));
                AtomicReferenceArray atomicReferenceArray = this.readBuffer;
                Node node = (Node) atomicReferenceArray.get(i4);

                // An empty slot means the stripe has no more undrained reads.
                if (node == null)
                    break;

                // The slot is cleared so the same read is not replayed on a later lap.
                atomicReferenceArray.lazySet(i4, null);
                AccessOrderDeque entries = this.evictionDeque;

                // Move to last on Access Order Deque
                if (entries.contains(node) && node != entries.last) {
                    // The node is unlinked and relinked at the tail. As the code shows, next links
                    // point toward the head (first) and prev links toward the tail (last).
                    Node node3 = node.next;
                    Node node4 = node.prev;
                    if (node3 == null) {
                        entries.first = node4;
                    } else {
                        node3.prev = node4;
                        node.next = null;
                    }
                    Node node5 = entries.last;
                    if (node4 == null) {
                        entries.last = node3;
                        node5 = node3;
                    } else {
                        node4.next = node3;
                        node.prev = null;
                    }
                    entries.last = node;
                    if (node5 == null) {
                        entries.first = node;
                    } else {
                        node5.prev = node;
                        node.next = node5;
                    }
                }

                // The drain position advances even for skipped nodes, so the next drain starts at
                // the following slot.
                jArr[i2] = jArr[i2] + 1;
                iChkBuffer++;
            }

            this.drainedCounters.lazySet(i2, j);

            i++;
        }

        // Drain the write buffer
        int iChkBuffer = 0;
        // At most 16 write tasks run per drain; the rest wait in pendingTasks for a later drain.
        while (iChkBuffer < 16) {
            Runnable runnable = (Runnable) pendingTasks.poll();
            if (runnable == null)
                break;
            runnable.run();
            iChkBuffer++;
        }
    }

    public final void evictEntries ()
    {
        // Fast path: nothing is evicted while the total weight fits.
        if (this.weightedSize.get() <= this.capacity.get())
            return;

        do {
            // The head is the least recently accessed entry; an empty deque ends eviction even if
            // the size is still over capacity.
            Node node = this.evictionDeque.pollFirst();
            if (node == null) {
                return;
            }
            this.data.remove(node.value, node);
            makeDead(node);
        } while (this.weightedSize.get() > this.capacity.get());
    }

    @Override  // AbstractMap
    public final Set entrySet ()
    {
        LinkedHashMapView r4 = this.entrySetView;
        if (r4 != null) {
            return r4;
        }
        // Built on first call and cached; mode 0 selects the entry view, and keySet passes 1.
        LinkedHashMapView r42 = new LinkedHashMapView(this, 0);
        this.entrySetView = r42;
        return r42;
    }

    public void makeDead (Node node)
    {
        WeightedValue weightedValue;

        do {
            // The CAS loop sets the weight to 0 while keeping the value, and retries if another
            // thread swapped the WeightedValue in between.
            weightedValue = (WeightedValue) node.get();
        } while (!node.compareAndSet(weightedValue, new WeightedValue(0, weightedValue.value)));

        // Math.abs is used because a retired node holds a negated weight: a node at -1 still takes
        // 1 off the total.
        this.weightedSize.lazySet(this.weightedSize.get() - Math.abs(weightedValue.weight));
    }

    public final Object putInternal (Object obj, Object obj2, boolean z)
    {
        // Null keys and values throw NullPointerException.
        obj.getClass();
        obj2.getClass();
        // Every value written through putInternal weighs 1.
        WeightedValue weightedValue = new WeightedValue(1, obj2);
        Node node = new Node(obj, weightedValue);

        retry:
        while (true) {
            // putIfAbsent returns the node already mapped, or null if this new node was inserted.
            Node node2 = (Node) this.data.putIfAbsent(node.value, node);
            Runnable runnable;

            if (node2 == null) {
                // A fresh insert queues a type-22 task that carries the new node, and the method
                // returns null.
                runnable = new RunnableTask(22, this, node, false);
            } else if (z) {
                // With z set (putIfAbsent), an existing mapping counts as a read and its value is
                // returned untouched.
                recordRead(node2);
                return node2.getValue();
            } else {
                WeightedValue weightedValue2;
                do {
                    weightedValue2 = (WeightedValue) node2.get();

                    // the existing node is no longer alive; retry the insert
                    if (!weightedValue2.isAlive()) {
                        // A retired or dead node means the key is being removed, so the insert
                        // restarts from putIfAbsent.
                        continue retry;
                    }
                } while (!node2.compareAndSet(weightedValue2, weightedValue));
                // The weight change is the new weight 1 minus the old weight; replacing a weight-1
                // value gives 0, which only records a read.
                int i = -weightedValue2.weight + 1;
                if (i == 0) {
                    recordRead(node2);
                } else {
                    afterWrite(new WeightUpdateTask(this, node2, i));
                }
                // put returns the previous value of the replaced mapping.
                return weightedValue2.value;
            }
            afterWrite(runnable);
            return null;
        }
    }

    @Override
    public final Object get (Object obj)
    {
        Node node = (Node) this.data.get(obj);
        if (node == null) {
            return null;
        }
        recordRead(node);
        return node.getValue();
    }

    public void tryDrain ()
    {
        // tryLock never blocks: if another thread holds evictionLock, buffered reads and tasks
        // wait for a later drain.
        DrainStatus tryDrainBuffers = DrainStatus.IDLE;
        DrainStatus drainStatus = DrainStatus.PROCESSING;

        AtomicReference stripedLruCache = this.drainStatus;
        ReentrantLock lock = this.evictionLock;

        if (lock.tryLock()) {
            try {
                // PROCESSING marks that a drain is under way; writers that arrive meanwhile
                // overwrite it with REQUIRED.
                stripedLruCache.lazySet(drainStatus);
                drainReadBuffers();
            } finally {
                // The CAS moves PROCESSING to IDLE. If a writer set REQUIRED during the drain, the
                // CAS fails and the status is no longer PROCESSING, so the loop ends and leaves
                // REQUIRED for the next drain.
                while (!stripedLruCache.compareAndSet(drainStatus, tryDrainBuffers) && stripedLruCache.get() == drainStatus)
                    ;

                lock.unlock();
            }
        }
    }

    @Override
    public final boolean isEmpty ()
    {
        return this.data.isEmpty();
    }

    @Override
    public final Set keySet ()
    {
        LinkedHashMapView r4 = this.keySetView;
        if (r4 != null) {
            return r4;
        }
        LinkedHashMapView r42 = new LinkedHashMapView(this, 1);
        this.keySetView = r42;
        return r42;
    }

    @Override
    public final Object put (Object obj, Object obj2)
    {
        return putInternal(obj, obj2, false);
    }

    @Override
    public final Object putIfAbsent (Object obj, Object obj2)
    {
        return putInternal(obj, obj2, true);
    }

    // remove an entry
    @Override
    public final boolean remove (Object key, Object value)
    {
        ConcurrentHashMap hashMap = this.data;
        Node node = (Node) hashMap.get(key);
        // A missing key or a null value returns false without throwing.
        if (node == null || value == null) {
            return false;
        }
        WeightedValue weightedValue = (WeightedValue) node.get();
        while (true) {
            Object obj2 = weightedValue.value;
            // The value matches by identity or equals; any mismatch returns false.
            if (value == obj2 || obj2.equals(value)) {
                // The node is retired by negating its weight before it is taken out of the map,
                // and the map removal only succeeds while the key still maps to this node.
                if (weightedValue.isAlive() && node.compareAndSet(weightedValue, new WeightedValue(-weightedValue.weight, weightedValue.value))) {
                    if (!hashMap.remove(key, node)) {
                        return false;
                    }
                    // A type-20 task carrying the node is queued through afterWrite to finish the
                    // removal.
                    afterWrite(new TaskDispatcher(20, this, node, false));
                    return true;
                }
                // The CAS was lost: reload, and while the node is still alive go round again to
                // recheck the value.
                weightedValue = (WeightedValue) node.get();

                if (weightedValue.isAlive()) {
                    continue;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final boolean replace (Object obj, Object obj2, Object obj3)
    {
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        // The replacement weighs 1, as in putInternal.
        WeightedValue weightedValue = new WeightedValue(1, obj3);
        Node node = (Node) this.data.get(obj);
        if (node == null) {
            return false;
        }
        do {
            WeightedValue weightedValue2 = (WeightedValue) node.get();
            if (!weightedValue2.isAlive()) {
                return false;
            }
            Object obj4 = weightedValue2.value;
            if (obj2 != obj4 && !obj4.equals(obj2)) {
                return false;
            }
            // On success the weight change is handled the same way as in putInternal.
            if (node.compareAndSet(weightedValue2, weightedValue)) {
                int i = -weightedValue2.weight + 1;
                if (i == 0) {
                    recordRead(node);
                } else {
                    afterWrite(new WeightUpdateTask(this, node, i));
                }
                return true;
            }
        } while (((WeightedValue) node.get()).isAlive());
        return false;
    }

    @Override
    public final int size ()
    {
        return this.data.size();
    }

    @Override
    public final Collection values ()
    {
        ValuesView valuesView = this.valuesView;

        if (valuesView != null)
            return valuesView;

        // Built on first call and cached, like keySet and entrySet.
        ValuesView newValuesView = new ValuesView(4, this);
        this.valuesView = newValuesView;

        return newValuesView;
    }

    public Object writeReplace ()
    {
        return new SerializationProxy(this);
    }

    @Override
    public final Object replace (Object obj, Object obj2)
    {
        obj.getClass();
        obj2.getClass();
        WeightedValue weightedValue = new WeightedValue(1, obj2);

        Node node = (Node) this.data.get(obj);
        if (node == null) {
            return null;
        }
        WeightedValue weightedValue2;

        do {
            weightedValue2 = (WeightedValue) node.get();

            if (!weightedValue2.isAlive()) {
                return null;
            }
        } while (!node.compareAndSet(weightedValue2, weightedValue));

        // For example, old weight 1 and new weight 1 give 0, so only a read is recorded and no
        // weight task is queued.
        int i = -weightedValue2.weight + 1;

        if (i == 0) {
            recordRead(node);
        } else {
            afterWrite(new WeightUpdateTask(this, node, i));
        }

        return weightedValue2.value;
    }

    @Override
    public final Object remove (Object obj)
    {
        // Removing from the map first makes later lookups miss the key before the node is retired.
        Node node = (Node) this.data.remove(obj);

        if (node == null) {
            return null;
        }
        WeightedValue weightedValue;

        do {
            weightedValue = (WeightedValue) node.get();

            // A node that is already retired or dead is left as is, but the removal task is still
            // queued.
            if (!weightedValue.isAlive()) {
                break;
            }

        } while (!node.compareAndSet(weightedValue, new WeightedValue(-weightedValue.weight, weightedValue.value)));

        afterWrite(new TaskDispatcher(20, this, node, false));

        return node.getValue();
    }

    static
    {
        int available = Runtime.getRuntime().availableProcessors();
        // This rounds the processor count up to a power of two: 6 processors give 5, which has 29
        // leading zeros, so 1 << 3 = 8. A single processor gives 0, with 32 leading zeros, so the
        // result is 1.
        int numberOfLeadingZeros = 1 << (32 - Integer.numberOfLeadingZeros(available - 1));
        // The stripe count is capped at 4, so STRIPE_MASK is at most 3.
        STRIPE_COUNT = Math.min(4, numberOfLeadingZeros);
        STRIPE_MASK = STRIPE_COUNT - 1;
    }
}
