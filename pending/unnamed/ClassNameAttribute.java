/*
 * Adds a style class string to a DestinationBase, reads it from XML attributes, and includes it in
 * equality, hashing and the debug text. readAttributes lets the base class read its own attributes
 * first, then reads index 0 of the classNameAttrs styleable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ClassNameAttribute extends DestinationBase {
    public String styleClass;

    @Override
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        super.readAttributes(context, attributeSet);
        TypedArray array = context.getResources().obtainAttributes(attributeSet, Styleables.classNameAttrs);
        String resourceId = array.getString(0);
        // A missing attribute leaves any earlier styleClass in place instead of clearing it.
        if (resourceId != null) {
            this.styleClass = resourceId;
        }
        // The array is recycled only after the value has been read, and must not be used
        // afterwards.
        array.recycle();
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        String styleClass = this.styleClass;
        if (styleClass != null) {
            return (result * 31) + styleClass.hashCode();
        }
        // A null styleClass adds nothing, so the hash is just the base hash times 31.
        return result * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ClassNameAttribute) && super.equals(obj) && Equality.areEqual(this.styleClass, ((ClassNameAttribute) obj).styleClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(" class=");
        if (this.styleClass == null) {
            builder.append((Object) "null");
        } else {
            builder.append(this.styleClass);
        }
        String sb = builder.toString();
        return sb;
    }

    public ClassNameAttribute(NavigatorBase state) {
        super(state);
    }
}
