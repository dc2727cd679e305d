/*
 * A state holder with an active flag that starts false, a pending SmallArrayMap and an empty
 * HashMap of entries.
 */
package unnamed;

import java.util.HashMap;

public final class ViewState2 {

    public boolean active;

    public final SmallArrayMap pending;

    public final HashMap entries;

    public ViewState2() {
        this.active = false;
        this.pending = new SmallArrayMap(0);
        this.entries = new HashMap();
    }
}
