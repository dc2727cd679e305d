/*
 * Three static arrays of attribute resource ids for styled attribute lookups: one of five ids, two
 * of one.
 */
package unnamed;

// Styleable attribute id arrays
public abstract class StyleableAttrs2 {
    public static final int[] customAttrs = { 16842755,
            2130968601, 2130969358, 2130969359, 2130970799 };

    public static final int[] titleAttrs = { 2130970145 };
    public static final int[] itemAttrs = { 2130969590 };
}
