/*
 * Shares one INSTANCE whose get returns the HolderImpl created once at construction and kept in a
 * SingletonHolder.
 */
package unnamed;

public final class HolderProvider implements Provider3 {
    public static final HolderProvider INSTANCE = new HolderProvider();
    public final SingletonHolder holder = new SingletonHolder(new HolderImpl());

    public HolderProvider() {
    }

    @Override
    public final HolderImpl get() {
        return (HolderImpl) this.holder.value;
    }
}
