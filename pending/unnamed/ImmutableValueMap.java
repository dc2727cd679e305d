/*
 * Read-only view over a gh4 map and a qm7 value list. size reads the count f of the map cast to
 * rm7. contains queries the map. Iteration, b and c all defer to values.
 */
package unnamed;

public final class ImmutableValueMap extends jh4 {
    public final transient gh4 map;
    public final transient qm7 values;

    public ImmutableValueMap(gh4 map, qm7 values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final dh4 b() {
        return this.values;
    }

    @Override
    public final int c(int i, Object[] objArr) {
        return this.values.c(i, objArr);
    }

    @Override
    public final gi9 i_3() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        return ((rm7) this.map).f;
    }

    @Override
    public final boolean contains(Object obj) {
        // obj is looked up as a map key, so a key whose entry is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
