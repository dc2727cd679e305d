/*
 * A one-argument function chosen by kind: kind 0 wraps an IdSet in a ReadonlyFrame with a fresh
 * id, and other kinds divide a number by 1,000,000 before calling the delegate.
 */
package unnamed;

public final class SequenceMapper implements tv3 {
    public final int kind;

    public final tv3 delegate;

    public SequenceMapper(int i, tv3 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IdSet idSet = (IdSet) obj;
                long j;
                // Reading and incrementing the shared counter under the lock gives concurrent
                // callers distinct ids.
                synchronized (SnapshotIds.lock) {
                    j = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + j;
                }
                return new ReadonlyFrame(j, idSet, this.delegate);
            default:
                // Integer division truncates, for example 1,999,999 becomes 1.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
