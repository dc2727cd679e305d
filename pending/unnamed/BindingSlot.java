/*
 * Holds a value with the Disposable3 that owns it and an index that can be changed; the owner is
 * fixed once built.
 */
package unnamed;

public final class BindingSlot {
    public final Disposable3 owner;
    public int index;
    public Object value;

    public BindingSlot(Disposable3 owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
