/*
 * A two-argument function whose case is picked by kind, which is fixed at construction. Receiver
 * and callbacks are cast differently in each case, and every case returns yh9.a. Kind 0 checks an
 * indexed j38 item against a k38 and hands it to an fq target. Kind 1 forwards to
 * ActivityHelper.render. Kind 2 runs content inside a composer group gated by a boolean state. Any
 * other kind stores a q91 and an l34 on an i66 host.
 */
package unnamed;

public final class CompositionLambda extends qw4 implements iw3 {
    public final int kind;
    public final Object callbacks;
    public final Object receiver;

    /**
     * Render form: kind is always 1 and the int argument is ignored, so invoke always takes the
     * ActivityHelper.render case.
     */
    public CompositionLambda(ContextHolder contextHolder, iw3 content, int i) {
        super(2);
        this.kind = 1;
        this.receiver = contextHolder;
        this.callbacks = content;
    }

    /**
     * General form: i picks the case, and any value other than 0, 1 or 2 falls to the default
     * case.
     */
    public CompositionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.receiver = obj;
        this.callbacks = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        yh9 unit = yh9.a;
        Object obj3 = this.receiver;
        Object obj4 = this.callbacks;
        switch (i) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                j38 item = (j38) obj2;
                fq target = (fq) obj4;
                // The item goes on only when k38.b.c returns false for item.f; otherwise nothing
                // happens and unit is still returned.
                if (!((k38) obj3).b.c(item.f)) {
                    target.i(intValue, item);
                    // target.g.n receives unit only after target.i has taken the index and item.
                    target.g.n(unit);
                }
                return unit;
            }
            case 1: {
                cy3 composer = (cy3) obj;
                ((Number) obj2).intValue();
                // render always gets ze9.Q(1) as its last argument, whatever int was passed.
                ActivityHelper.render((ContextHolder) obj3, (iw3) obj4, composer, ze9.Q(1));
                return unit;
            }
            case 2: {
                cy3 composer2 = (cy3) obj;
                int intValue2 = ((Number) obj2).intValue();
                // O gets the low bit and whether the low two bits differ from 2; for intValue2 = 2
                // these are 0 and false. When O returns false, the body is skipped through R.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Boolean value = (Boolean) ((ci8) ((fy4) obj3).g).getValue();
                    boolean booleanValue = value;
                    iw3 content = (iw3) obj4;
                    // The boolean is recorded with Y and checked with g before either branch, so
                    // the composer sees it whether or not content runs.
                    composer2.Y(value);
                    boolean g = composer2.g(booleanValue);
                    // When the state is false, content is not invoked. If S is off, the group is
                    // skipped with Q when g returned false; otherwise the reader range g..h goes
                    // to b95.x with s and the reader advances with t.
                    if (!booleanValue) {
                        if (composer2.l != 0) {
                            uo1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer2.S) {
                            if (!g) {
                                composer2.Q();
                            } else {
                                cg8 reader = composer2.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                to1 changeWriter = composer2.M;
                                changeWriter.d(false);
                                changeWriter.b.i.d0(im6.d);
                                b95.x(groupStart, groupEnd, composer2.s);
                                composer2.G.t();
                            }
                        }
                    } else {
                        content.invoke(composer2, 0);
                    }
                    // Once the reader index reaches z while y is set, y and z go back to false and
                    // -1 before the group closes with p(false).
                    if (composer2.y && composer2.G.i == composer2.z) {
                        composer2.z = -1;
                        composer2.y = false;
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                q91 pathSink = (q91) obj;
                l34 canvas2 = (l34) obj2;
                i66 host = (i66) obj3;
                zx4 layoutNode = host.o;
                // When layoutNode.I() is false, only K is set to true, and H and G keep their
                // earlier values.
                if (layoutNode.I()) {
                    host.H = pathSink;
                    host.G = canvas2;
                    cq6 snapshotObserver = cy4.a(layoutNode).getSnapshotObserver();
                    dt7 dt = i66.M;
                    ha5 observerAction = ha5.m;
                    snapshotObserver.a.c(host, observerAction, (f66) obj4);
                    host.K = false;
                } else {
                    host.K = true;
                }
                return unit;
            }
        }
    }
}
