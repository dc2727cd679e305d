/*
 * A single static helper that turns a leading run of ASCII digits into an int, with no sign or
 * range handling.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * 数字解析工具：解析字符串开头的十进制数字，遇到非数字字符即停止
 */
public abstract class NumberParser {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    /**
     * "12ab" gives 12, while "", "-5" and "+5" give 0; past the int range the value wraps, and
     * null throws NullPointerException.
     */
    public static int parseInt(String s) {
        int length = s.length();
        int result = 0;
        for (int i = 0; i < length; i++) {
            int digit = s.charAt(i);
            if (digit > '9' || digit < '0')
                break;
            digit -= '0';
            result = result * 10 + digit;
        }
        return result;
    }
}
