/*
 * Wraps a LayoutResult, passing its key, size and alignment lines straight through, and adds
 * cleanup work on a shared Owner. Cleanup stores a count on the owner, runs the inner result's
 * cleanup, then calls owner.update. Kind 0 first sweeps the owner's storage, disposing and
 * removing entries whose keys fell out of the queue's retained range.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Map;

public final class CleanupTask implements LayoutResult {
    /**
     * 0 selects the sweeping cleanup and any other value the plain one; the four getters ignore
     * it.
     */
    public final int kind;
    public final Owner owner;
    public final int count;
    public final LayoutResult inner;
    public final LayoutResult result;

    public CleanupTask(LayoutResult result, Owner owner, int count, LayoutResult inner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.count = count;
        this.inner = inner;
        this.result = result;
    }

    @Override  // unnamed.LayoutResult
    public final Callback getKey() {
        switch (this.kind) {
            case 0:
                return this.result.getKey();
            default:
                return this.result.getKey();
        }
    }

    @Override  // unnamed.LayoutResult
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.result.getHeight();
            default:
                return this.result.getHeight();
        }
    }

    @Override  // unnamed.LayoutResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.result.getWidth();
            default:
                return this.result.getWidth();
        }
    }

    @Override  // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.result.getAlignmentLines();
            default:
                return this.result.getAlignmentLines();
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0: {
                // Set before the sweep, which compares each key's queue position with it.
                owner.retainedCount = count;
                inner.cleanup();
                RequestQueue queue = owner.queue;
                SetStorage set = owner.storage;
                long[] ctrl = set.metadata;
                // The final control word is not scanned as a group; with fewer than two words,
                // last is negative and nothing is swept.
                int last = ctrl.length - 2;
                if (last >= 0) {
                    int g = 0;
                    while (true) {
                        long word = ctrl[g];
                        // A byte keeps its top bit here only if its own top bit is set and its
                        // lowest bit is clear; when all eight bytes do, the group holds no full
                        // slot.
                        long risky = ~word << 7 & word & 0x8080808080808080L;
                        if (risky != 0x8080808080808080L) { // group is not entirely empty
                            // Gives 8 for groups before last and 7 for the last: with three
                            // control words, group 0 scans 8 slots and group 1 scans 7.
                            int maxBits = 8 - (~(g - last) >>> 31);
                            int bit = 0;
                            for (; bit < maxBits; ++bit) {
                                long slot = word & 0xFFL;
                                if (slot < 128L) { // full slot
                                    // Eight slots per control word, so group 2, bit 3 is index 19.
                                    int idx = (g << 3) + bit;
                                    Object key = set.keys[idx];
                                    Disposable value = (Disposable) set.values[idx];
                                    int queuePos = queue.indexOf(key);
                                    if (queuePos < 0 || queuePos >= owner.retainedCount) { // key is no longer retained
                                        if (queuePos >= 0) {
                                            Object[] queueElements = queue.elements;
                                            queueElements[queuePos] = HearingDeviceUtils.TOMBSTONE;
                                        }
                                        // A key already gone from holders is removed from storage
                                        // without being disposed.
                                        if (owner.holders.remove(key)) {
                                            value.dispose();
                                        }
                                        set.removeAt(idx); // remove
                                    }
                                }
                                word >>= 8;
                            }
                            if (maxBits != 8) break;
                        }
                        if (g == last) break;
                        ++g;
                    }
                }
                owner.update(owner.currentCount);
                return;
            }
            default: {
                owner.currentCount = count;
                inner.cleanup();
                // The plain path updates only while no result is pending.
                if (owner.state.pendingResult == null) {
                    owner.update(owner.currentCount);
                }
                return;
            }
        }
    }
}
