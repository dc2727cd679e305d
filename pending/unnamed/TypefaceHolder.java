/*
 * Wraps an existing Typeface as an ln8 value: getValue() returns it unchanged, and ready is always
 * true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ln8 {
    public final Object typeface;
    public final boolean ready;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        ready = true;
    }

    @Override
    public final Object getValue() {
        return typeface;
    }
}
