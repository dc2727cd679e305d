package unnamed;

// Lookup table for a switch; only the first entry is mapped.
public abstract class SwitchMapping {
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[EnumTables.values(3).length];
        try {
            // Entries left at 0 match no case label.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
