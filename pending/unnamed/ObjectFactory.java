/*
 * Object pool whose create returns a new PoolEntry, PoolSlot or PoolRecord for kind 0, 1 or 2. Any
 * other kind, negatives included, gives a PoolCell.
 */
package unnamed;

public final class ObjectFactory extends ObjectPool {
    public final int kind;

    public ObjectFactory(int kind) {
        super(10);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new PoolEntry();
            case 1:
                return new PoolSlot();
            case 2:
                return new PoolRecord();
            default:
                return new PoolCell();
        }
    }
}
