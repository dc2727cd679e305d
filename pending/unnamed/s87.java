/*
 * Array b holds entries in slots 1 through a, the count, and each entry's index field mirrors its
 * slot, or is -1 once removed. Method a sifts an entry upward; b removes an entry by moving the
 * last one into its slot and sifting that one whichever way is needed. Ordering rests on the sign
 * that wn4.k returns for a difference of timeoutNanos values.
 */
package unnamed;

// 1-based binary min-heap of timeouts, ordered by remaining time.
public final class s87 {

    public p50[] b;
    public int a;

    public final void a(p50 node, int nodeIndex) {
        int parentIndex;
        int nodeIndex2 = nodeIndex;
        while (true) {
            // The parent of slot n is n>>>1, so reaching 0 means the entry has risen to the root
            // in slot 1.
            parentIndex = nodeIndex2 >>> 1;
            if (parentIndex == 0) {
                break;
            }
            p50 parentNode = this.b[parentIndex];
            // Stops once the result is not positive; otherwise the parent moves down into the
            // current slot and the climb continues.
            if (wn4.k(0L, node.timeoutNanos() - parentNode.timeoutNanos()) <= 0) {
                break;
            }
            parentNode.index = nodeIndex2;
            this.b[nodeIndex2] = parentNode;
            nodeIndex2 = parentIndex;
        }
        this.b[nodeIndex2] = node;
        node.index = nodeIndex2;
    }

    public final void b(p50 node) {
        if (node.index != -1) {
            int nodeIndex = node.index;
            p50 last = this.b[this.a];
            node.index = -1;
            this.b[this.a] = null;
            this.a--;
            if (node == last) {
                return;
            }
            int diff = wn4.k(0L, last.timeoutNanos() - node.timeoutNanos());
            // An equal result lets the last entry take the freed slot as is; a positive result
            // sends it upward through a.
            if (diff == 0) {
                this.b[nodeIndex] = last;
                last.index = nodeIndex;
                return;
            } else if (diff < 0) {
                // The moved node expires later than the removed one: sift it down.
                while (true) {
                    int leftIndex = nodeIndex << 1;
                    int rightIndex = leftIndex + 1;
                    int size = this.a;
                    p50 child;
                    if (rightIndex <= size) {
                        child = this.b[leftIndex];
                        p50 right = this.b[rightIndex];
                        // Between two children the right one is taken when the result is
                        // non-negative; the loop ends at a slot with no children.
                        if (wn4.k(0L, right.timeoutNanos() - child.timeoutNanos()) >= 0) {
                            child = right;
                        }
                    } else {
                        if (leftIndex > size) {
                            break;
                        }
                        child = this.b[leftIndex];
                    }
                    if (wn4.k(0L, child.timeoutNanos() - last.timeoutNanos()) <= 0) {
                        break;
                    }
                    int childIndex = child.index;
                    child.index = nodeIndex;
                    this.b[nodeIndex] = child;
                    nodeIndex = childIndex;
                }
                this.b[nodeIndex] = last;
                last.index = nodeIndex;
                return;
            } else {
                a(last, nodeIndex);
                return;
            }
        }
        // Reached only for an entry whose index is already -1.
        Failures.illegalArgument("Failed requirement.");
    }
}
