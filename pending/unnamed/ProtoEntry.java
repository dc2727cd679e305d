/*
 * Message type holding a description string and an items list, with one default instance
 * registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoEntry extends GeneratedMessageBase {
    private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();
    static {
        // DEFAULT_INSTANCE is already set here, because static initialisers run in source order
        // and its declaration comes before this block.
        GeneratedMessageBase.registerDefault(ProtoEntry.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private String description_ = "";
    private NodeList items_ = ArrayNodeList.EMPTY;

    /**默认构造方法*/
    public ProtoEntry() {
    }

    public String getDescription() {
        return description_;
    }

    public List getItemsList() {
        return items_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Switches on method minus one: method 3 returns schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 a parser; any other value returns null.
        switch (method - 1) {
            case 2:
                return new SchemaInfo(ProtoEntry.DEFAULT_INSTANCE, "", new Object[] {"", "", "", DeviceRecord.class});
            case 3:
                return new ProtoEntry();
            case 4:
                return new MessageBuilder2(ProtoEntry.DEFAULT_INSTANCE);
            case 5:
                return ProtoEntry.DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoEntry.class);
            default:
                return null;
        }
    }
}
