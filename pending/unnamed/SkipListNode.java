/*
 * A timed node that carries a payload and a count. link copies both from another node under a
 * shared lock, and withTime re-keys the same payload.
 */
package unnamed;

public final class SkipListNode extends ChainNode {
    public int count;
    public LinkedPersistentSet payload;

    public SkipListNode(long key, LinkedPersistentSet payload) {
        super(key);
        this.payload = payload;
    }

    @Override // unnamed.ChainNode
    public final void link(ChainNode nextNode) {
        synchronized (AppUtils.LOCK) {
            nextNode.getClass();
            this.payload = ((SkipListNode) nextNode).payload;
            this.count = ((SkipListNode) nextNode).count;
        }
    }

    @Override // unnamed.ChainNode
    public final ChainNode withTime(long key) {
        // count is not carried over, so the new node starts at 0.
        return new SkipListNode(key, this.payload);
    }
}
