package unnamed;

/**
 * Key that also exposes its type.
 */
public interface TypedKey {
    /**
     * Implementations that do not override this report KeyTypes.DEFAULT.
     */
    default Callback getType() {
        return KeyTypes.DEFAULT;
    }

    Callback getKey();
}
