/*
 * Message type with a presence bitmask, a name, a count, an optional sub-message, several flags
 * and a list of Item values, all built around one shared default instance. Static setup registers
 * DEFAULT_INSTANCE with GeneratedMessageBase, and newBuilder, dynamicMethod and getSubMessage all
 * draw on it. Bits in zzb record which fields have been set. The item list starts as a shared
 * empty list and is swapped for a mutable copy on the first setItem.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 1 is tested by hasId, 2 is set by setName, 8 is tested by hasLabel and 64 is
     * tested by hasSubMessage.
     */
    private int zzb;
    private boolean zzg;
    private int zzd;
    private SubMessage zzh;
    private String zze = "";
    private boolean zzk;
    /**
     * Starts as the shared EmptyProtoList.EMPTY, and setItem replaces it with a mutable copy
     * before any write.
     */
    private w7a zzf = EmptyProtoList.EMPTY;
    private boolean zzi;
    private boolean zzj;

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * When zzh is unset, returns SubMessage's default instance instead of null, so callers can
     * read fields without a null check.
     */
    public final SubMessage getSubMessage() {
        SubMessage subMessage = this.zzh;
        if (subMessage == null) {
            subMessage = SubMessage.getDefaultInstance();
        }
        return subMessage;
    }

    public final boolean isActive() {
        return this.zzi;
    }

    public final boolean isVisible() {
        return this.zzj;
    }

    public final boolean hasSubMessage() {
        return (this.zzb & 64) != 0;
    }

    public final boolean isEnabled() {
        return this.zzk;
    }

    public final void setName(String name) {
        this.zzb |= 2;
        this.zze = name;
    }

    public final void setItem(int index, Item item) {
        w7a items = this.zzf;
        ProtoListMarker protoListMarker = (ProtoListMarker) items;
        // A list not flagged isMutable, such as the shared EMPTY, is first replaced by a mutable
        // copy and stored back, so the write never touches the shared list.
        if (!protoListMarker.isMutable) {
            items = EnumEncoding.mutableCopyOf(items);
            this.zzf = items;
        }
        items.set(index, item);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on the request code minus one: 2 gives the field layout object, 3 a new empty
        // message, 4 a builder, 5 the default instance, 6 the parser, and any other code gives
        // null; for example, i = 5 gives method 4 and a new ConfigMessageBuilder.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.parserFor(ConfigMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        return new o8a(DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", "", "", Item.class, "", "", "", "", ""});
    }

    public final boolean hasId() {
        return (this.zzb & 1) != 0;
    }

    public final int getCount() {
        return this.zzd;
    }

    public final String getName() {
        return this.zze;
    }

    public final w7a getItems() {
        return this.zzf;
    }

    public final int getItemsCount() {
        return this.zzf.size();
    }

    public final Item getItemAt(int index) {
        Item item = (Item) this.zzf.get(index);
        return item;
    }

    public final boolean hasLabel() {
        return (this.zzb & 8) != 0;
    }
}
