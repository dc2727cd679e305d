/*
 * Protobuf-lite style message with one repeated field of ProtoEntry items and no setters of its
 * own; its default instance is registered at class load.
 */
package unnamed;

import java.util.List;

public final class SimpleListMessage extends GeneratedMessageBase {
    private static final SimpleListMessage DEFAULT_INSTANCE;
    private NodeList items = ProtoArrayList.EMPTY;

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Same mapping as ItemListMessage: after subtracting one, 2 returns the schema, 3 a new
        // message, 4 a MessageBuilder2, 5 the default instance, 6 a parser, anything else null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.createParser(SimpleListMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            return new SimpleListMessage();
        }
        Object[] objArr = {"", ProtoEntry.class};
        return new RawMessageInfo(DEFAULT_INSTANCE,
                "",
                objArr
        );
    }

    public static SimpleListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the internal list itself; nothing in this class writes to items, so it stays the
     * shared EMPTY list unless changed elsewhere.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static {
        SimpleListMessage defaultInstance = new SimpleListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SimpleListMessage.class, defaultInstance);
    }
}
