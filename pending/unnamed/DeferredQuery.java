/*
 * Callable that runs one store lookup later, on whatever thread calls it. Each call first calls W
 * on the repository's ssa, passes its lia store to ssa.V, and then queries with table, selection
 * and args. Types 0 and 1 use G1, while 2 and every other value use K1. The store method's result
 * is returned unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQuery implements Callable {
    public final int type;
    public final String table;
    public final String selection;
    public final String args;
    public final ona repository;

    /**
     * Arguments arrive as table, selection and args in that order, with the type last.
     */
    public DeferredQuery(ona repository, String str, String str2, String str3, int i) {
        this.type = i;
        this.table = str;
        this.selection = str2;
        this.args = str3;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        int bits = this.type;
        String str = this.args;
        String str2 = this.selection;
        String str3 = this.table;
        ona repository = this.repository;
        // Cases 0 and 1 match exactly, as do case 2 and default; only the store method differs.
        switch (bits) {
            case 0: {
                ssa service = repository.a;
                service.W();
                lia store = service.c;
                ssa.V(store);
                return store.G1(str3, str2, str);
            }
            case 1: {
                ssa service = repository.a;
                service.W();
                lia store = service.c;
                ssa.V(store);
                return store.G1(str3, str2, str);
            }
            case 2: {
                ssa service = repository.a;
                service.W();
                lia store = service.c;
                ssa.V(store);
                return store.K1(str3, str2, str);
            }
            default: {
                ssa service = repository.a;
                service.W();
                lia store = service.c;
                ssa.V(store);
                return store.K1(str3, str2, str);
            }
        }
    }
}
