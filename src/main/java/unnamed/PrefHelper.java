package unnamed;

/** The preference helpers under the name some screens use; they are CursorUtil's. */
public final class PrefHelper extends CursorUtil {
    /** The CONNECT, BATTERY and INBOX commands the hearing aid had reported when it last connected. */
    public static Object connectCommand;
    public static Object batteryCommand;
    public static Object inBoxCommand;

    private PrefHelper() {
    }
}
