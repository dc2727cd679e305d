package unnamed;

public abstract class ConfigHolder {
    /**
     * Every reader shares this single on1 instance.
     */
    public static final on1 DEFAULT_CONFIG = new on1(210148896, kv.n, false);
}
