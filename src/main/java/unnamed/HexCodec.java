/*
 * Builds a 128-entry ASCII table mapping '0'-'9' to 0-9 and letters of either case to 10 upward
 * ('F' and 'f' to 15, 'z' to 35); every other character maps to -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {

    public static final byte[] HEX_VALUES;

    static {
        byte[] data = new byte[128];
        Arrays.fill(data, (byte) -1);

        for (byte digit = 0; digit < 10; digit++) {
            data['0' + digit] = digit;
        }

        for (byte letter = 0; letter < 26; letter++) {
            data['A' + letter] = (byte) (10 + letter);
            data['a' + letter] = (byte) (10 + letter);
        }

        HEX_VALUES = data;
    }
}
