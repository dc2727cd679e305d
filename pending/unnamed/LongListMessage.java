/*
 * Generated message carrying an int count with a presence bit and a repeated list of longs. The
 * values list starts as the shared empty list. addAllValues swaps it for a mutable copy only when
 * it first needs to write.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends GeneratedMessageBase {
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ProtoListInterface values = ProtoList.EMPTY;

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LongListMessage.class, defaultInstance);
    }

    /**
     * Returns a new builder started from the default instance, not the instance itself.
     */
    public static MessageBuilder getDefaultInstance() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final List getValuesList() {
        return values;
    }

    public final int getValuesCount() {
        return ((ProtoList) values).size();
    }

    public final long getValues(int index) {
        return ((ProtoList) values).getLong(index);
    }

    public final void setCount(int value) {
        // Setting the presence bit makes hasCount report true even when the value is 0.
        bitField0 |= 1;
        count = value;
    }

    public final void addAllValues(List values) {
        ProtoListInterface currentValues = this.values;
        // A non-mutable list, such as the initial empty one, is first replaced by a mutable copy
        // whose capacity is twice its length, so 3 elements give capacity 6.
        if (!((ProtoListMarker) currentValues).isMutable) {
            ProtoList immutableList = (ProtoList) currentValues;
            int capacity = immutableList.length;
            currentValues = immutableList.mutableCopyWithCapacity(capacity + capacity);
            this.values = currentValues;
        }
        ProtoListUtils.addAll(values, currentValues);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Codes are shifted down by one here too, and codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LongListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(LongListMessage.class);
            default:
                return null;
        }
    }
}
