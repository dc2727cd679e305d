/*
 * Immutable pair of a KeyRef and a boolean, with equality and hashing over both fields so that it
 * can serve as a map or set key.
 */
package unnamed;

public final class KeyFlagPair {

    public final KeyRef key;
    public final boolean flag;

    public KeyFlagPair(KeyRef key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyFlagPair) {
            KeyFlagPair other = (KeyFlagPair) o;
            return other.key.equals(key) && other.flag == flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003, so pairs that differ only in flag get
        // different hashes.
        int result = 1000003;
        result ^= key.hashCode();
        result *= 1000003;
        result ^= Boolean.valueOf(flag).hashCode();
        return result;
    }
}
