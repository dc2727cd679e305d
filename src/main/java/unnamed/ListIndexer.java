package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by its index (kind 0: the benefit list, whose items all
 * share one type, so every index gives null).
 */
public final class ListIndexer implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
