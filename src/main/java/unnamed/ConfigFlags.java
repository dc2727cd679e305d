/*
 * Five fixed flag sets, each a level with enabled and active switches, kept in VALUES so that an
 * entry's index equals its level.
 */
package unnamed;

public final class ConfigFlags {
    /**
     * Initializers run in text order, so DEFAULT exists before the block stores it.
     */
    public static final ConfigFlags DEFAULT = new ConfigFlags(0, true, false);
    public static final ConfigFlags SILENT;
    public static final ConfigFlags ALTERNATE;
    public static final ConfigFlags PRIORITY;
    public static final ConfigFlags[] VALUES;
    public final boolean active;
    public final boolean enabled;
    public final int level;

    static {
        ConfigFlags[] configFlagsArr = new ConfigFlags[5];
        // Level 1, the only entry with active true, has no named field; only VALUES[1] reaches it.
        ConfigFlags configFlags2 = new ConfigFlags(1, true, true);
        SILENT = new ConfigFlags(2, false, false);
        ALTERNATE = new ConfigFlags(3, true, false);
        PRIORITY = new ConfigFlags(4, true, false);
        configFlagsArr[0] = DEFAULT;
        configFlagsArr[1] = configFlags2;
        configFlagsArr[2] = SILENT;
        configFlagsArr[3] = ALTERNATE;
        configFlagsArr[4] = PRIORITY;
        VALUES = configFlagsArr;
    }

    public ConfigFlags(int i, boolean z, boolean z2) {
        this.level = i;
        this.enabled = z;
        this.active = z2;
    }
}
