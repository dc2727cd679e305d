/*
 * Builds an hv5 from block in one of two ways chosen by kind, bracketing each between c.W with a
 * fixed number and c.p(false). Kind 0 passes ev5.a and the g72 from c.j(pi4.a) to ed5.j; any other
 * kind passes the scope and a cached vy5 to ed5.k.
 */
package unnamed;

public final class ComposeSwitchLambda implements kw3 {
    public final int kind;
    public final qv3 block;

    public ComposeSwitchLambda(int kind, qv3 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object cont, Object flags) {
        int i = kind;
        final m4 empty = so1.a;
        switch (i) {
            case 0: {
                ev5 parent = ev5.a;
                hv5 h = (hv5) scope;
                cy3 c = (cy3) cont;
                ((Integer) flags).intValue();
                c.W(-756081143);
                g72 l = (g72) c.j(pi4.a);
                vy5 nodeValue;
                // l was already cast, so this test fails only when c.j returned null; only in that
                // case is a cached vy5 passed on.
                if (l instanceof g72) {
                    c.W(-1604682242);
                    c.p(false);
                    nodeValue = null;
                } else {
                    c.W(-1604549624);
                    Object nv = c.L();
                    // so1.a marks an empty slot: the first run stores a new vy5 with f0, and later
                    // runs get the same one back from L().
                    if (nv == empty) {
                        nv = new vy5();
                        c.f0(nv);
                    }
                    nodeValue = (vy5) nv;
                    c.p(false);
                }
                hv5 result = ed5.j(parent, nodeValue, l, true, block);
                c.p(false);
                return result;
            }
            default: {
                hv5 inner = (hv5) scope;
                cy3 c = (cy3) cont;
                ((Integer) flags).intValue();
                c.W(1830590758);
                Object nv = c.L();
                if (nv == empty) {
                    nv = new vy5();
                    c.f0(nv);
                }
                hv5 result = ed5.k(inner, (vy5) nv, false, block, 28);
                c.p(false);
                return result;
            }
        }
    }
}
