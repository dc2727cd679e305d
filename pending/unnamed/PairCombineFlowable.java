/*
 * Combines two jg6 sources with a kq0 combiner and a prefetch amount. c(s) builds one yf6, hands
 * it to s.onSubscribe, then subscribes its d and e sources to its two inner zf6 objects; a()
 * returns an ag6 built from the same four values.
 */
package unnamed;

public final class PairCombineFlowable extends se8 implements ix3 {
    public final kq0 combiner;
    public final jg6 first;
    public final int prefetch;
    public final jg6 second;

    public PairCombineFlowable(jg6 first, jg6 second, kq0 combiner, int prefetch) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
        this.prefetch = prefetch;
    }

    @Override
    public final void c(xe8 s) {
        yf6 combine = new yf6(s, prefetch, first, second, combiner);
        // s receives the subscription before either source is subscribed.
        s.onSubscribe(combine);
        zf6[] inners = (zf6[]) combine.j;
        zf6 firstInner = inners[0];
        combine.d.subscribe(firstInner);
        zf6 secondInner = inners[1];
        combine.e.subscribe(secondInner);
    }

    @Override
    public final v86 a() {
        return new ag6(first, second, combiner, prefetch);
    }
}
