/*
 * Resolves a few charsets once, when the class loads, and records whether the JVM default charset
 * is a Japanese one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Platform charsets; optional ones are null when unsupported
 */
public abstract class CharsetUtil {

    /**
     * jdk default charset
     */
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static final Charset SHIFT_JIS;
    //zh-cn default simplified chinese charset
    public static final Charset GB2312;
    public static final boolean IS_DEFAULT_JAPANESE;

    static {
        // An unsupported name leaves the value null instead of making class loading fail.
        Charset shiftJis = null;
        try {
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
        }
        SHIFT_JIS = shiftJis;
        Charset gb2312 = null;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        GB2312 = gb2312;
        // EUC_JP is looked up only for the default-charset test below and is not kept.
        Charset eucJp = null;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
        }
        // && binds tighter than ||, so each null check guards only its own comparison. The result
        // is true when the default is Shift_JIS or EUC-JP.
        IS_DEFAULT_JAPANESE = SHIFT_JIS != null && SHIFT_JIS.equals(DEFAULT_CHARSET)
                || eucJp != null && eucJp.equals(DEFAULT_CHARSET);
    }
}
