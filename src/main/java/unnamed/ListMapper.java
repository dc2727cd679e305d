package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by its index: the given key function applied to the list's item
 * at that index (the benefit list, kind 2).
 */
public final class ListMapper implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ListMapper(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
