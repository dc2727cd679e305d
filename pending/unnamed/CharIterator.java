/*
 * Walks the string held by a StringToken and yields a new StringToken for each character: either
 * its position as decimal text or the character itself, chosen by mode. The string is read again
 * from the token on every call, so the bound checked is the token's current length.
 */
package unnamed;

import java.util.Iterator;

public final class CharIterator implements Iterator {
    public final int mode;
    public final StringToken token;
    public int index;

    public CharIterator(StringToken token, int mode) {
        this.mode = mode;
        this.token = token;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        String str = this.token.value;
        if (this.index < str.length()) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        String str = this.token.value;
        int i = this.index;
        if (i < str.length()) {
            // index advances before the result is built, so i still holds the position being
            // returned: for "ab", mode 0 yields "0" then "1".
            this.index = i + 1;
            switch (this.mode) {
                case 0:
                    // Mode 0 yields the positions, any other mode the characters themselves
                    return new StringToken(String.valueOf(i));
                default:
                    return new StringToken(String.valueOf(str.charAt(i)));
            }
        }
        // Past the end, control goes to Errors.noSuchElement instead of producing an element.
        Errors.noSuchElement();
        return null;
    }
}
