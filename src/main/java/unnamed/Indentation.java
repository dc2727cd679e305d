/*
 * Holds the newline text, the indent text and a spacing flag for formatted output, with COMPACT
 * and PRETTY as ready-made presets.
 */
package unnamed;

public final class Indentation {
    public static final Indentation COMPACT = new Indentation("", "", false);
    public static final Indentation PRETTY = new Indentation("\n", "  ", true);
    public final String indent;
    public final String newline;
    public final boolean spaced;

    public Indentation(String newline, String indent, boolean spaced) {
        if (!newline.matches("")) {
            Errors.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            // throw null stops this branch from falling through to the assignments if
            // throwIllegalArgument ever returns.
            throw null;
        } else if (!indent.matches("")) {
            Errors.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        } else {
            this.newline = newline;
            this.indent = indent;
            this.spaced = spaced;
        }
    }
}
