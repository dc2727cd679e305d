/*
 * Holds a record with a kind, a name, a flag and a list of items, plus a bit field that marks
 * which scalar fields are set. The static block builds the shared default instance and registers
 * it with GeneratedMessageBase. dynamicMethod hands out schema info, new records, builders, that
 * default instance or a parser, depending on the request number. Readers use the has methods to
 * tell a field that was set from one left at its default.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for kind, 2 for name and 4 for flag, and each is read by the matching
     * has method.
     */
    private int bitField;
    private boolean flag;
    private NodeList items;
    private int kind;
    private String name;

    public ProtoRecord() {
        // New records start with an empty name and the shared empty list, so getItemsCount returns
        // 0 until items are added.
        NodeList nodeList = EmptyProtoList.EMPTY;
        this.name = "";
        this.items = nodeList;
    }

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Stored kinds 0..6 map to 1..7; anything else counts as 1.
    public final int getKindNumber() {
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                // Out-of-range values fall to 0 here, and the check below turns that into 1. For
                // example, stored kind 3 gives 4, while stored kind 9 gives 0 and then 1.
                i = 0;
                break;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        Object rawMessageInfo;
        // The request number is lowered by one before dispatch. As a result request 3 yields
        // schema info, 4 a new record, 5 a builder, 6 the default instance, 7 the parser, and any
        // other number null.
        i--;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawMessageInfo = null;
                        } else {
                            rawMessageInfo = GeneratedMessageBase.parserFor(ProtoRecord.class);
                        }
                    } else {
                        rawMessageInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawMessageInfo = new MessageBuilder2(DEFAULT_INSTANCE);
                }
            } else {
                rawMessageInfo = new ProtoRecord();
            }
        } else {
            rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTags.VERIFIER, "", "", ""});
        }
        return rawMessageInfo;
    }

    public final boolean hasKind() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasName() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasFlag() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final NodeList getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
