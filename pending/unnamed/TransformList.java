/*
 * Holds an untyped list that is read two ways: applyTo treats its entries as yd9 trims applied to
 * a Path, and findByType treats them as yq7 class-to-value pairs. A list used with one method must
 * hold only that type, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class TransformList {
    public final ArrayList items;

    public TransformList(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList<>();
                return;
            default:
                this.items = new ArrayList<>();
                return;
        }
    }

    public void applyTo(Path path) {
        // Walks from the last entry to the first, skipping nulls and entries whose a flag is true;
        // a start of 25 becomes 0.25, and an offset of 90 becomes 0.25.
        for (int size = this.items.size() - 1; size >= 0; size--) {
            yd9 content = (yd9) this.items.get(size);
            Matrix matrix = rn9.a;
            if (content != null && !content.a) {
                // Start and end are percentages, the offset is in degrees.
                rn9.a(path, content.d.l() / 100.0F, content.e.l() / 100.0F, content.f.l() / 360.0F);
            }
        }
    }

    public xq7 findByType(Class cls) {
        synchronized (this) {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                yq7 entry = (yq7) this.items.get(i);
                // Returns b of the first entry whose class a is cls or a supertype of it, and null
                // when nothing matches or the list is empty.
                if (entry.a.isAssignableFrom(cls)) {
                    return entry.b;
                }
            }
            return null;
        }
    }
}
