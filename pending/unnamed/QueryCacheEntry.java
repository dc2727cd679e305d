/*
 * Cache record for a derived value. It keeps the computed value, the set of states read while
 * computing it, and a hash of those states' current records. isStale compares the snapshot's stamp
 * and version with the last pair seen, and only when they differ does it recompute the dependency
 * hash with computeHash to decide whether the cached value still holds. withTime and link let the
 * record chain create fresh entries and copy cached fields between them.
 */
package unnamed;

public final class QueryCacheEntry extends ChainNode {

  /**
   * Marks a record that has no value yet; isStale never accepts a record that holds it.
   */
  public static final Object SENTINEL = new Object();

  public ObjectIndexMap cachedSet;
  public Object cachedValue;
  public int cachedState;
  public long lastStamp;
  public int lastHash;

  public QueryCacheEntry(final long time) {
    super(time);
    final ObjectIndexMap emptyMap = EmptyMaps.objectIndexMap;
    this.cachedSet = emptyMap;
    this.cachedValue = SENTINEL;
  }

  /**
   * Returns true when the cached value can be reused. The stamp and version are read under the
   * registry lock, and if they match the last pair the hash is skipped; otherwise computeHash must
   * equal cachedState. The new stamp and version are stored only on a true result after a change,
   * so a failed check is repeated on the next call.
   */
  public final boolean isStale(final DerivedStateHolder observer, final SetCollectContext snapshot) {
    final Object lock = SnapshotRegistry.lock;
    boolean changed = false;
    boolean result = true;
    boolean shouldUpdate = false;
    synchronized (lock) {
      changed = (this.lastStamp != snapshot.stamp() || this.lastHash != snapshot.version());
    }

    if (this.cachedValue == SENTINEL
        || (changed && this.cachedState != computeHash(observer, snapshot))) {
      result = false;
    }
    shouldUpdate = result && changed;
    if (shouldUpdate) {
      synchronized (lock) {
        this.lastStamp = snapshot.stamp();
        this.lastHash = snapshot.version();
      }
    }
    return result;
  }

  @Override
  public final ChainNode withTime(final long time) {
    return new QueryCacheEntry(time);
  }

  @Override
  public final void link(final ChainNode record) {
    final QueryCacheEntry other = (QueryCacheEntry) record;
    this.cachedSet = other.cachedSet;
    this.cachedValue = other.cachedValue;
    this.cachedState = other.cachedState;
  }

  /**
   * Returns 7 for an empty dependency set. Listeners get onStart before the scan and onDone in the
   * finally block, so each started listener is finished even if reading a state throws.
   */
  public final int computeHash(final DerivedStateHolder observer, final SetCollectContext snapshot) {
    int hash = 7;
    final ObjectIndexMap map;
    synchronized (SnapshotRegistry.lock) {
      map = this.cachedSet;
    }
    if (map.size == 0) {
      return hash;
    } else {
      final ContinuationList listeners = DerivationObservers.get();
      final Object[] listenerItems = listeners.items;
      final int listenerCount = listeners.size;

      for (int index = 0; index < listenerCount; ++index) {
        ((DerivationListener) listenerItems[index]).onStart();
      }

      try {
        final ObjectIndexMap set = map;
        final int[] stateRecords = set.values;
        final long[] metadata = set.metadata;
        final int lastGroup = metadata.length - 2;
        hash = 7;
        if (lastGroup < 0) {
          return hash;
        }

        hash = 7;
        int group = 0;
        // The metadata holds one byte per slot in groups of eight; a byte below 0x80 marks a used slot.
        while (true) {
          long slots = metadata[group];
          // Skips a group when every byte has its high bit set and its low bit clear, since no
          // slot in it is then used.
          if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
            // Gives 8 slots to every group before the last and 7 to the last one. With metadata of
            // length 3, lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7, and the scan
            // then ends.
            final int slotCount = 8 - (~(group - lastGroup) >>> 31);

            for (int slot = 0; slot < slotCount; ++slot) {
              if ((slots & 0xffL) < 128L) {
                final int entryIndex = (group << 3) + slot;
                final Object stateObj = set.keys[entryIndex];
                final int stateTypeOrdinal = stateRecords[entryIndex];
                final Stateful snapshotStateObject = (Stateful) stateObj;
                // Only entries whose stored value is 1 add to the hash; the others are skipped.
                if (stateTypeOrdinal == 1) {
                  ChainNode nestedValueRecord;
                  if (snapshotStateObject instanceof DerivedStateHolder) {
                    DerivedStateHolder nestedObserver = (DerivedStateHolder) snapshotStateObject;
                    QueryCacheEntry record =
                        (QueryCacheEntry) SnapshotRegistry.readable(nestedObserver.state, snapshot);
                    // For a derived dependency, its value record comes from computeValue, and the
                    // identity hash of each key in that record's cachedSet is folded in, so a
                    // change two levels down alters this hash.
                    nestedValueRecord = nestedObserver.computeValue(record, snapshot, false, nestedObserver.scope);
                    final ObjectIndexMap nestedMap = ((QueryCacheEntry) nestedValueRecord).cachedSet;
                    final Object[] nestedKeys = nestedMap.keys;
                    final long[] nestedMetadata = nestedMap.metadata;
                    final int nestedLastGroup = nestedMetadata.length - 2;
                    if (nestedLastGroup >= 0) {
                      int nestedGroup = 0;

                      while (true) {
                        long nestedSlots = nestedMetadata[nestedGroup];
                        if (((~nestedSlots << 7) & nestedSlots & -9187201950435737472L) != -9187201950435737472L) {
                          int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);

                          for (int nestedSlot = 0; nestedSlot < nestedSlotCount; ++nestedSlot) {
                            if ((nestedSlots & 0xffL) < 128L) {
                              hash =
                                  hash * 31
                                      + System.identityHashCode(
                                          (Stateful) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                            }

                            nestedSlots >>= 8;
                          }

                          if (nestedSlotCount != 8) {
                            break;
                          }
                        }

                        if (nestedGroup == nestedLastGroup) {
                          break;
                        }

                        nestedGroup++;
                      }
                    }
                  } else {
                    ChainNode nextRecord = snapshotStateObject.getState();
                    nestedValueRecord = SnapshotRegistry.readable(nextRecord, snapshot);
                  }

                  // Each counted dependency folds in both the identity of its current record and
                  // that record's time, so a new record or a new time changes the result.
                  hash = (hash * 31 + System.identityHashCode(nestedValueRecord)) * 31
                      + Long.hashCode(nestedValueRecord.time);
                }
              }

              slots >>= 8;
            }

            if (slotCount != 8) {
              return hash;
            }
          }

          if (group == lastGroup) {
            return hash;
          }

          ++group;
        }
      } finally {
        final Object[] finishedItems = listeners.items;
        final int finishedCount = listeners.size;

        for (int index = 0; index < finishedCount; ++index) {
          ((DerivationListener) finishedItems[index]).onDone();
        }
      }
    }
  }
}
