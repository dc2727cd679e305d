package unnamed;

/** Finishes a toString builder: the last value, then the closing text. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
