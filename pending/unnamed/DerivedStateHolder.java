/*
 * Caches the result of a calculation as a snapshot-aware derived value and recalculates only when
 * the cached record is not valid for the reading snapshot. getValue and currentRecord both fetch
 * the record readable in the current snapshot and pass it to computeValue. computeValue either
 * returns that record or runs the calculation under SnapshotObservation.observe, recording each
 * state read into a DependencyMap with its nesting level. A per-thread IntBox tracks how deeply
 * calculations nest, and registered DerivedStateObserver instances are started and finished around
 * each pass.
 */
package unnamed;

public final class DerivedStateHolder extends BaseStateObject implements DerivedValueState {
    public final Calculation scope;
    /**
     * Decides whether a new result equals the previous one; when null, every recalculation writes
     * a new record.
     */
    public final EquivalencePolicy policy;

    public DerivedRecord state;


    public DerivedStateHolder(Calculation currentValueOf, EquivalencePolicy policy) {
        this.scope = currentValueOf;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction time.
        this.state = new DerivedRecord(Snapshots.currentSnapshot().snapshotId());
    }

    @Override
    public final void prependRecord(StateRecordBase value) {
        // Replaces the head record outright; the cast requires that only DerivedRecord instances
        // are handed in.
        this.state = (DerivedRecord) value;
    }


    @Override
    public final StateRecordBase firstRecord() {
        return this.state;
    }


    @Override
    public final Object getValue() {
        // The derived state itself is reported to the read observer before any of its
        // dependencies.
        Action1 readObserver = Snapshots.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        SnapshotView current = Snapshots.currentSnapshot();


        // force is true below, so a cache hit also replays every stored dependency to the read
        // observer.
        DerivedRecord firstStateRecord = (DerivedRecord) Snapshots.readable(this.state, current);

        // If the current record is not valid a new value is calculated, otherwise the cached one is returned.
        DerivedRecord computedRecord = computeValue(
                firstStateRecord,
                current,
                true,
                scope
        );

        return computedRecord.result;

    }

    /**
     * Returns a valid record for the given snapshot, running the calculation when the cached one is stale.
     * value: the current record.
     * snapshot: the current snapshot.
     * force: when the cached record is still valid, its dependencies are reported to the read observer.
     * calculation: the function that calculates the new value.
     */
    public final DerivedRecord computeValue(
            DerivedRecord value,
            SnapshotView snapshot,
            boolean force,
            Calculation calculation
    ) {
        DerivedRecord result = value;
        if (value.isValid(this, snapshot)) {
            if (force) {
                // start runs before the replay and done runs in the finally block, so the calls
                // stay paired even if a read observer throws.
                ObserverList observers = DerivedStateObservers.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) content[i]).start();
                }
                try {
                    DependencyMap dependencies = value.dependencies;
                    ThreadLocalRef levelRef = DerivedStateObservers.CALCULATION_LEVEL;
                    IntBox level = (IntBox) levelRef.get();
                    if (level == null) {
                        level = new IntBox();
                        levelRef.set(level);
                    }
                    // baseLevel is the nesting depth of whatever calculation is reading this
                    // state.
                    int baseLevel = level.value;
                    Object[] keys = dependencies.keys;
                    int[] levels = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The metadata holds one word per group of eight slots; length 3 gives
                    // lastIndex 1, so groups 0 and 1 are scanned, and length 1 gives -1, which
                    // skips the scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups without any occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // With lastIndex 1, group 0 gives ~(-1) = 0 and count 8, while
                                // group 1 gives ~0 = -1, whose top bit makes count 7 and ends the
                                // scan.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks a filled slot whose key and
                                    // level sit at group*8+j; for example, group 2, slot 3 is
                                    // index 19.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + j;
                                        Object key = keys[index];
                                        int dependencyLevel = levels[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // Each dependency is reported at its recorded level plus
                                        // the reader's base level.
                                        level.value = baseLevel + dependencyLevel;
                                        Action1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    level.value = baseLevel;
                } finally {
                    Object[] endContent = observers.content;
                    int endSize = observers.size;
                    for (int i = 0; i < endSize; i++) {
                        ((DerivedStateObserver) endContent[i]).done();
                    }
                }
            }
            return value;
        }
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalRef levelRef = DerivedStateObservers.CALCULATION_LEVEL;
        IntBox level = (IntBox) levelRef.get();
        if (level == null) {
            level = new IntBox();
            levelRef.set(level);
        }
        int baseLevel = level.value;
        ObserverList observers = DerivedStateObservers.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((DerivedStateObserver) content[i]).start();
        }
        int nextLevel = baseLevel + 1;
        Object newValue;
        try {
            // The calculation runs one level deeper, so the states read inside it are recorded
            // relative to baseLevel.
            level.value = nextLevel;
            // Record the states read during the calculation so the cached value can be validated later.
            newValue = SnapshotObservation.observe(new DependencyRecorder(this, level, newDependencies, baseLevel, 0), calculation);
            level.value = baseLevel;
        } finally {
            Object[] endContent = observers.content;
            int endSize = observers.size;
            for (int i = 0; i < endSize; i++) {
                ((DerivedStateObserver) endContent[i]).done();
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            SnapshotView currentSnapshot = Snapshots.currentSnapshot();
            Object previous = value.result;
            EquivalencePolicy currentPolicy;
            // An equivalent result keeps the existing record and only swaps in the new
            // dependencies and hash; an unset previous result or a null policy always writes a new
            // record.
            if (previous != DerivedRecord.UNSET && (currentPolicy = this.policy) != null && currentPolicy.equivalent(newValue, previous)) {
                value.dependencies = newDependencies;
                value.resultHash = value.readableHash(this, currentSnapshot);
            } else {
                DerivedRecord currentRecord = this.state;
                StateRecordBase writable;
                synchronized (lock) {
                    // Re-entering the same lock is allowed in Java; the writable record is copied
                    // from the head and stamped with the current snapshot id.
                    writable = Snapshots.newWritable(currentRecord, this);
                    writable.assign(currentRecord);
                    writable.snapshotId = currentSnapshot.snapshotId();
                }
                result = (DerivedRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, currentSnapshot);
                result.result = newValue;
            }
        }
        IntBox afterLevel = (IntBox) DerivedStateObservers.CALCULATION_LEVEL.get();
        if (afterLevel != null && afterLevel.value == 0) {
            // Only notify the snapshot if the recalculation is not nested in another calculation
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotView currentSnapshot = Snapshots.currentSnapshot();
                // Only outermost recalculations stamp the snapshot id and write count; nested ones
                // return without them.
                result.validSnapshotId = currentSnapshot.snapshotId();
                result.validSnapshotWriteCount = currentSnapshot.writeCount();
            }
            return result;
        }
        return result;
    }

    public final DerivedRecord currentRecord() {
        SnapshotView current = Snapshots.currentSnapshot();
        // This is the same lookup as getValue but with force false, so a cache hit reports nothing
        // to the read observer.
        return computeValue((DerivedRecord) Snapshots.readable(this.state, current), current, false, scope);
    }


    @Override
    public final String toString() {
        DerivedRecord unused = (DerivedRecord) Snapshots.current(this.state);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        // Reads the record without calculating; a record that is not valid prints as <Not
        // calculated>.
        DerivedRecord record = (DerivedRecord) Snapshots.current(this.state);
        return builder.append(record.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(record.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
