package unnamed;

import java.util.HashMap;

/** Helpers of the layout mapper's tag table and of its messages about tags. */
public final class LayoutTagUtil {
    private LayoutTagUtil() {
    }

    /** The message for a view whose tag did not match: the fixed text, then the tag received. */
    public static String concat(Object tag, String message) {
        return message + tag;
    }

    /** Puts two layout tags into the table, each mapped to its layout id. */
    public static void putLayoutTags(int firstLayoutId, HashMap tags, String firstTag, int secondLayoutId, String secondTag) {
        tags.put(firstTag, firstLayoutId);
        tags.put(secondTag, secondLayoutId);
    }
}
