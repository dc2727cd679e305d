/*
 * Defines a generated protocol-buffer message with one registered default instance; dynamicMethod
 * is the base class's dispatch point and hands out schema info, new instances, builders, the
 * default instance or a parser, depending on the code it is given.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    // Instance field names are resolved reflectively through the message schema.
    private int zzb;
    private boolean zze;
    private ChildMessage zzj;
    private boolean zzk;
    private boolean zzl;
    private DetailMessage zzm;
    private boolean zzn;
    private ByteData zzd = ByteData.EMPTY;
    private String zzf = "";
    private NodeList zzg = EmptyProtoList.EMPTY;
    /**
     * Initializers run in declaration order, so this shares the empty list just stored in zzg.
     */
    private NodeList zzh = zzg;
    private IntegerList zzi = EmptyIntegerList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one, so a code of 3 yields schema info and 7 the parser; unknown
        // codes return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", FieldVerifier.INSTANCE, "", "", "", "", ""};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ProtoMessage3.class);
            default:
                return null;
        }
    }
}
