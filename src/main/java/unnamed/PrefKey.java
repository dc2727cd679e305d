package unnamed;

/** The name of a value in the app's preference store (DataStoreUtils). */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
