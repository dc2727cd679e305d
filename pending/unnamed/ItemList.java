/*
 * Message type with one repeated items_ field backed by a ProtoList; its shared default instance
 * is created and registered in the static block. dynamicMethod answers numbered requests.
 * addAllItems appends a Java list to items_, and on a null it undoes the partial append and logs
 * an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemList extends ProtoMessageBase {
    private static final ItemList DEFAULT_INSTANCE;

   private ProtoList items_ = ArrayProtoList.EMPTY;

    @Override 
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the message info over Item, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other code end in throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", Item.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    
    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        ProtoMessageBase.registerDefaultInstance(ItemList.class, itemList);
    }

    public static void addAllItems(ItemList itemList, ArrayList arrayList) {
        ProtoList protoList = itemList.items_;
        // An immutable list is replaced by a mutable copy with room for twice its size before
        // anything is appended.
        if (!((MutableProtoList)protoList).isMutable) {
            int size = protoList.size();
            protoList = protoList.mutableCopyWithCapacity(size + size);
            itemList.items_ = protoList;
        }

        int size2 = arrayList.size();
        if (protoList instanceof ArrayList) {
            ((ArrayList)protoList).ensureCapacity(protoList.size() + size2);
        } else if (protoList instanceof ArrayProtoList) {
            ArrayProtoList arrayProtoList = (ArrayProtoList)protoList;
            int count = arrayProtoList.count + size2;
            int length = arrayProtoList.elements.length;
            if (count > length) {
                // An empty array jumps straight to at least 10 slots, so adding 3 items to an
                // empty list allocates 10; otherwise nextCapacity is applied until the length
                // covers count.
                if (length == 0) {
                    arrayProtoList.elements = new Object[Math.max(count, 10)];
                } else {
                    for (; length < count; length = EnumEncoding.nextCapacity(length, 3, 2, 1, 10)) {
                    }
                    arrayProtoList.elements = Arrays.copyOf(arrayProtoList.elements, length);
                }
            }
        }

        int size3 = protoList.size();
        int size4 = arrayList.size();
        for (int i = 0; i < size4; i++) {
            Object obj = arrayList.get(i);
            // Every element added in this call is removed from the end back to the old size, so
            // items_ keeps its prior contents; the message index equals the null's position in
            // arrayList.
            if (obj == null) {
                String throwingErrorMessage = MessageFormatter.throwingErrorMessage(protoList.size() - size3, "Element at index ", " is null.");
                for (int size5 = protoList.size() - 1; size5 >= size3; size5--) {
                    protoList.remove(size5);
                }

                ErrorLog.logError(throwingErrorMessage);
                return;
            }

            protoList.add(obj);
        }
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
}
