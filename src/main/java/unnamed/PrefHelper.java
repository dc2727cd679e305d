package unnamed;

/** The preference helpers under the name some screens use; they are CursorUtil's. */
public final class PrefHelper extends CursorUtil {
    private PrefHelper() {
    }
}
