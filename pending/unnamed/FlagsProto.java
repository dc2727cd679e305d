/*
 * Message type with a private int field and a boolean field. Its one shared default instance is
 * registered with j7a when the class loads. s(int) answers j7a's numbered requests.
 */
package unnamed;

public final class FlagsProto extends j7a {
    private static final FlagsProto DEFAULT_INSTANCE = new FlagsProto();
    // Field names are resolved reflectively from the message info.
    private int zzb;
    private boolean zzd;

    static {
        j7a.o(FlagsProto.class, DEFAULT_INSTANCE);
    }

    public static FlagsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i) {
        // Codes are shifted down by one. s(3) gives the o8a info object, s(4) a fresh instance,
        // s(5) an mla wrapping the default, s(6) the default and s(7) j7a.m of the class; any
        // other code gives null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return j7a.m(FlagsProto.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new mla(DEFAULT_INSTANCE);
            }
            return new FlagsProto();
        }
        return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
