/*
 * Holds a list, a symbol character, a weight and two strings in final fields, and derives its hash
 * from the symbol and the two strings only.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char symbol;
    public final double weight;
    public final String label;
    public final String tag;

    public CompositeKey(ArrayList items, char symbol, double weight, String label, String tag) {
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    /**
     * Passes symbol times 31, the constant 31 and label to mixHash, then adds tag's hash code, so
     * a null tag throws NullPointerException.
     */
    public static int combineHash(char symbol, String label, String tag) {
        int hash = FloatHashUtils.mixHash(symbol * 31, 31, label);
        return tag.hashCode() + hash;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        String label = this.label;
        return combineHash(this.symbol, tag, label);
    }
}
