/*
 * Counts how many more bytes a string needs in UTF-8 than it has UTF-16 chars, from index i to the
 * end, and holds a helper chosen by platform checks.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final DeviceFlagHelper INSTANCE = Platform.isAndroid() ? new DeviceFlagHelper(0)
            : PlatformHelper.handle != null ? new PlatformHelper(1) : new DeviceFlagHelper(1);

    public static int encodedLength(int i, String sequence) throws ParseFailureException {
        int length = sequence.length();
        int extra = 0;
        for (; i < length; i++) {
            char charAt = sequence.charAt(i);
            if (charAt < '\u0800') {
                // adds one for characters above 0x7F, nothing for ASCII
                extra += 127 - charAt >>> 31;
            } else {
                // Chars from U+0800 add two. A valid surrogate pair also adds two over its two
                // chars, giving four bytes, and the loop then skips its low half. For aé€ the
                // result is 0 + 1 + 2 = 3, so the UTF-8 form is 6 bytes.
                extra += 2;
                if ('\ud800' <= charAt && charAt <= '\udfff') {
                    // codePointAt returns the lone surrogate itself when no valid pair follows,
                    // and that value is below 65536, so an unpaired surrogate throws.
                    if (Character.codePointAt(sequence, i) < 65536) {
                        throw new ParseFailureException(MessageFormatter.format(i, length, "Unpaired surrogate at index ", " of "));
                    }
                    i++;
                }
            }
        }
        return extra;
    }
}
