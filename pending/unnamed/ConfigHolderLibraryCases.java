package unnamed;

/**
 * The library constant that stood in unnamed.ConfigHolder (an instance of a shrunk library class,
 * on1, read by no code), moved unchanged out of ConfigHolder. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
abstract class ConfigHolderLibraryCases {
    /**
     * Every reader shares this single on1 instance.
     */
    public static final on1 DEFAULT_CONFIG = new on1(210148896, kv.n, false);
}
