package unnamed;

/**
 * The aids' current gain table as the balance controls of the main page read and adjust it: 18
 * bands a side, the left side first (index 0) and the right side from index 18; the balance
 * command sends it after its 3-byte header (0x82, 0x0D, 36 = its length).
 */
public final class EqualizerStore {
    public static final EqualizerStore current = new EqualizerStore();

    public final byte[] levels = new byte[36];
}
