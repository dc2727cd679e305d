/*
 * Resolves an Android Typeface from a shape value and style, optionally with a font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolve(ShapeValue shapeValue, int style);
    Typeface resolveWithFamily(FontFamilySpec family, ShapeValue shapeValue, int style);
}
