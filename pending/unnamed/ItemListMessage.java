/*
 * Protobuf-lite style message holding a repeated ItemMessage list plus name and label strings,
 * whose presence is tracked as bits in bitField0. Builders are created from the default instance
 * registered at class load, and dispatch answers the runtime's per-operation requests. The item
 * list starts as the shared EMPTY list and is passed through ensureItemsMutable before any add or
 * set writes to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int unusedField;
    /**
     * Starts as the shared EMPTY list; each mutator here calls ensureItemsMutable first, so the
     * shared list is not written to.
     */
    private NodeList items = ProtoArrayList.EMPTY;
    private String name = "";
    private String label = "";

    /**
     * Creates a builder from the default instance and merges the prototype's fields into it.
     */
    public static ItemListMessageBuilder newBuilder(ItemListMessage prototype) {
        ProtoListUtils builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ItemListMessageBuilder) builder;
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setItem(int i, ItemMessage value) {
        ensureItemsMutable();
        this.items.set(i, value);
    }

    public final void addItem(ItemMessage value) {
        ensureItemsMutable();
        this.items.add(value);
    }

    public final void addAllItems(ArrayList arrayList) {
        ensureItemsMutable();
        ProtoListUtils.addAll(arrayList, this.items);
    }

    /**
     * Drops the items by pointing back at the shared empty list rather than clearing the current
     * list in place.
     */
    public final void clearItems() {
        this.items = ProtoArrayList.EMPTY;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException for a null argument before the presence bit or
        // field changes; bit 1 marks name as set even when the value is an empty string.
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.label = str;
    }

    /**
     * A list whose isMutable flag is false is replaced by a mutable copy; a list already marked
     * mutable is kept as is.
     */
    public final void ensureItemsMutable() {
        NodeList protobufList = this.items;
        if (!((ProtoListMarker) protobufList).isMutable) {
            this.items = EnumEncoding.mutableCopy(protobufList);
        }
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // methodToInvoke is shifted down by one, so 3 yields the message schema, 4 a new empty
        // message, 5 a builder, 6 the default instance, 7 a parser, and every other value null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.createParser(ItemListMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ItemListMessage();
        }
        // Field table for the schema; ItemMessage.class names the element class of the repeated
        // item field.
        Object[] objArr = {"", "", ItemMessage.class, "", "", "", FieldTags.VERIFIER};
        return new RawMessageInfo(DEFAULT_INSTANCE,
                "",
                objArr
        );
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItem(int i) {
        return (ItemMessage) this.items.get(i);
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        // Registering at class load lets the generated base find the default instance by class.
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }
}
