/*
 * Generated message holding a reply code, a message text and name, email and phone strings. Every
 * string defaults to "". A shared default instance is created and registered with
 * GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class UserProfileReply extends GeneratedMessageBase {
    private static final UserProfileReply DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private String message_ = "";
    private String name_ = "";
    private String email_ = "";
    private String phone_ = "";

    static {
        UserProfileReply userProfileReply = new UserProfileReply();
        DEFAULT_INSTANCE = userProfileReply;
        registerDefault(UserProfileReply.class, userProfileReply);
    }

    public static UserProfileReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // The switch is on method minus one. For example, method 4 reaches case 3 and returns a
        // new empty reply, method 5 returns a builder, and method 6 returns the shared default.
        // Methods 1, 2 and anything above 7 return null.
        switch (method - 1) {
            case 2:
                return new o8a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new UserProfileReply();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(UserProfileReply.class);
            default:
                return null;
        }
    }

    public final int getCode() {
        return code_;
    }

    public final String getMessage() {
        return message_;
    }
}
