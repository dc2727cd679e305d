package unnamed;

import java.nio.charset.Charset;

public abstract class TextCharsets {
    /**
     * Every Java platform must support UTF-8, so this lookup cannot fail.
     */
    public static final Charset utf8 = Charset.forName("UTF-8");

    /** The charset of text the app decodes from bytes (UTF-8). */
    public static final Charset DEFAULT_CHARSET = utf8;
}
