/*
 * Map built on SimpleArrayMap storage that adds the Map interface through entry, key and value
 * views and bulk operations. Each view field is created on first request and then reused, so
 * repeated calls return the same object. The bulk helpers l, m and n answer contain-all,
 * remove-all and retain-all against the inherited storage. m and n report a change by comparing
 * field c before and after their work.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends SimpleArrayMap implements Map {
  public EntrySetView d;
  public KeySetView e;
  public ValuesView f;

  public ArrayMap() {}

  public ArrayMap(int i) {
    super(i);
  }

  public ArrayMap(ArrayMap map) {
    super(map);
  }

  @Override
  public final Set entrySet() {
    EntrySetView view = this.d;
    if (view != null) {
      return view;
    }
    EntrySetView created = new EntrySetView(0, this);
    this.d = created;
    return created;
  }

  @Override
  public final Set keySet() {
    KeySetView view = this.e;
    if (view != null) {
      return view;
    }
    KeySetView created = new KeySetView(this);
    this.e = created;
    return created;
  }

  public final boolean l(Collection collection) {
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      // Stops at the first key that is not found; an empty collection returns true.
      if (!super.containsKey(it.next())) {
        return false;
      }
    }
    return true;
  }

  public final boolean m(Collection collection) {
    int i = this.c;
    Iterator it = collection.iterator();
    while (it.hasNext()) {
      super.remove(it.next());
    }
    // True only if field c differs after the removals, so a collection of absent keys gives false.
    return i != this.c;
  }

  public final boolean n(Collection collection) {
    int i = this.c;
    // The index runs down from c - 1 to 0; when c is 0 the loop is skipped and the method returns
    // false.
    for (int i2 = i - 1; i2 >= 0; i2--) {
      if (!collection.contains(g(i2))) {
        i(i2);
      }
    }
    return i != this.c;
  }

  @Override
  public final void putAll(Map map) {
    int i = this.c;
    b(map.size() + i);
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // Each entry goes through put, so keys already present take the incoming value.
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public final Collection values() {
    ValuesView view = this.f;
    if (view != null) {
      return view;
    }
    ValuesView created = new ValuesView(this);
    this.f = created;
    return created;
  }
}
