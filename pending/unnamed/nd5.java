/*
 * Creates its stream lazily from whatever m.a() supplies, a status plus a config. The constructor
 * fixes the executor, preferring callOptions.b over the argument, and stores it in a copy of the
 * options. When f() is false, z runs gc2 with the replaced status on that executor. Otherwise it
 * picks a per-method config, adds it to the options under ce5.g, then creates and starts the
 * stream through n.f.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class nd5 extends ym3 {
    public final rm4 m;
    public final oc1 n;
    public final q22 p;
    public final Executor o;
    public final uv1 q;
    public vn4 s;
    public x01 r;

    public nd5(rm4 m, rd5 n, Executor executor, q22 p, x01 callOptions) {
        this.m = m;
        this.n = n;
        this.p = p;
        Executor executor2 = callOptions.b;
        executor = executor2 != null ? executor2 : executor;
        this.o = executor;
        kn1 builder = x01.c(callOptions);
        builder.c = executor;
        this.r = new x01(builder);
        this.q = uv1.b();
    }

    @Override
    public final vn4 H() {
        return this.s;
    }

    @Override
    public final void c(String message, Throwable throwable) {
        vn4 stream = this.s;
        // Before z has run, s is null and this does nothing.
        if (stream != null) {
            stream.c(message, throwable);
        }
    }

    @Override
    public final void z(dl4 listener, xr5 headers) {
        l44 pickDetailsConsumer = wd5.h0;
        q22 method = this.p;
        d22.q(method, "method");
        d22.q(headers, "headers");
        d22.q(pickDetailsConsumer, "pickDetailsConsumer");
        p92 result = this.m.a();
        fo8 status = (fo8) result.b;
        if (!status.f()) {
            fo8 replacedStatus = m44.g(status);
            this.o.execute(new gc2(this, listener, replacedStatus));
            this.s = wd5.i0;
            return;
        }
        ee5 config = (ee5) result.c;
        // Lookup order is method.b in config.b, then method.c in config.c, then the default
        // config.a; if all are null the options stay unchanged.
        ce5 methodConfig = (ce5) config.b.get((String) method.b);
        if (methodConfig == null) {
            methodConfig = (ce5) config.c.get((String) method.c);
        }
        if (methodConfig == null) {
            methodConfig = config.a;
        }
        if (methodConfig != null) {
            this.r = this.r.d(ce5.g, methodConfig);
        }
        this.s = this.n.f(method, this.r);
        this.s.z(listener, headers);
    }
}
