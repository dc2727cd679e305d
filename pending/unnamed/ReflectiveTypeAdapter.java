/*
 * Passes its AdapterHost to AdapterBase and adds a public int field, depth.
 */
package unnamed;

public final class ReflectiveTypeAdapter extends AdapterBase {
    public int depth;

    public ReflectiveTypeAdapter( AdapterHost host) {
        super(host);
    }
}
