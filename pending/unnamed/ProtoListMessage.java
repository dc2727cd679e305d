/*
 * Message type holding a header and an items list; its static block creates the shared default
 * instance and registers it for ProtoListMessage.class. dynamicMethod switches on what - 1: a what
 * of 3 returns the o8a built with DeviceRecord.class, 4 a new instance, 5 a MessageBuilder2, 6 the
 * default instance and 7 a parser, while any other value returns null. getHeader returns
 * SimpleListMessage's default instance when header is unset.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends GeneratedMessageBase {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SimpleListMessage header;
    private NodeList items = EmptyProtoList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int what) {
        ProtoListMessage item = null;
        switch (what - 1) {
            case 2:
                return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceRecord.class, ""});
            case 3:
                return new ProtoListMessage() ;
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoListMessage.class);
        }
        return item;
    }

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoListMessage.class, protoListMessage);
    }

    public final List getItems() {
        return this.items;
    }

    public final SimpleListMessage getHeader() {
        SimpleListMessage simpleListMessage = this.header;
        return simpleListMessage == null ? SimpleListMessage.getDefaultInstance() : simpleListMessage;
    }

}
