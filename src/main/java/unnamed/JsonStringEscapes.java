/*
 * Builds two tables, indexed by character code from 0 to 92 (the backslash), that say how each
 * character is escaped inside a JSON string.
 */
package unnamed;

/** Utils for escaping json strings. */
public abstract class JsonStringEscapes {
  public static final String[] escapeStrings;

  public static final byte[] escapeFlags;

  /**
   * Returns the low four bits as a lowercase hex digit; e.g. 12 + 87 = 99, which is 'c'.
   */
  public static final char toHexDigit(int i) {
    i &= 15;
    return (char) (i < 10 ? i + 48 : i + 87);
  }

  static {
    String[] strings = new String[93];
    // Control characters are written as \\uXXXX
    for (int i = 0; i < 32; ++i) {
      strings[i] =
          "\\u"
              + toHexDigit(i >> 12)
              + toHexDigit(i >> 8)
              + toHexDigit(i >> 4)
              + toHexDigit(i);
    }
    strings[34] = "\\\"";
    strings[92] = "\\\\";
    strings[9] = "\\t";
    strings[8] = "\\b";
    strings[10] = "\\n";
    strings[13] = "\\r";
    strings[12] = "\\f";
    escapeStrings = strings;
    byte[] flags = new byte[93];
    // Flag 1 means the backslash-u hex form. The seven short escapes store the character written
    // after the backslash, e.g. 116 ('t') for tab, and 0 means no escape.
    for (int i = 0; i < 32; ++i) {
      flags[i] = 1;
    }
    flags[34] = 34;
    flags[92] = 92;
    flags[9] = 116;
    flags[8] = 98;
    flags[10] = 110;
    flags[13] = 114;
    flags[12] = 102;
    escapeFlags = flags;
  }
}
