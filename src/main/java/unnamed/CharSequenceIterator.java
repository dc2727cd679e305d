/*
 * Walks a CharSequence as a CharacterIterator over the range 0 to endIndex, which may be shorter
 * than the text. Moving past either end returns DONE and does not throw.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * This class implements the CharacterIterator interface for a CharSequence
 *
 */
public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Assumes endIndex is between 0 and text.length(); nothing checks this, and the index starts
     * at 0.
     */
    public CharSequenceIterator(CharSequence text, final int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    public char first() {
        index = 0;
        return current();
    }

    public char last() {
        // An empty range returns DONE and leaves the index at endIndex.
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    public char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }


    public char next() {
        index ++;
        // The index is clamped at endIndex, so repeated next calls keep returning DONE.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    public char previous() {
        // At 0 the index stays put and DONE is returned.
        if (index <= 0) {
            return DONE;
        } else {
            index --;
            return text.charAt(index);
        }
    }

    public char setIndex(int position) {
        // endIndex itself is allowed and gives DONE; for example, with endIndex 3, position 3 is
        // valid and position 4 is not.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        } else {
            Errors.illegalArgument("invalid position");
            return 0;
        }
    }


    public int getBeginIndex() {
        return 0;
    }


    public int getEndIndex() {
        return endIndex;
    }


    public int getIndex() {
        return index;
    }

    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares text but moves its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public final CharSequence text;

    public int index;

    public final int endIndex;
}
