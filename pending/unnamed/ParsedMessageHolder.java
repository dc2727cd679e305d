/*
 * Builds a ParsedMessageHolder by merging a su7 source into a fresh instance, and limits equality
 * to ParsedMessageHolder objects the superclass also finds equal.
 */
package unnamed;

public final class ParsedMessageHolder extends ScaleOptions {

    public static ParsedMessageHolder parseFrom(su7 source) {
        return (ParsedMessageHolder) new ParsedMessageHolder().mergeFrom(source, true);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ParsedMessageHolder) && super.equals(other);
    }
}
