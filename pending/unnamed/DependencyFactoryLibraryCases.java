package unnamed;

import rxhttp.wrapper.intercept.CacheInterceptor;

/**
 * Library internals of the R8 class group unnamed.DependencyFactory (Jetpack Compose's composition
 * local defaults and Material 3 colour scheme, an RxHttp interceptor provider), moved unchanged out
 * of DependencyFactory: app code creates none of these ids. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class DependencyFactoryLibraryCases {
    public final int id;

    public DependencyFactoryLibraryCases(nf8 componentImpl, int id) {
        this.id = id;
    }

    public final Object invoke() {
        switch (id) {
            default:
                return LoadingHelper.d();
            case 16:
                return CacheInterceptor.a();
            case 17:
                return new vm7();
            case 19:
                return new xw7();
            case 20:
                 // Argument order differs from read order. P is passed right after J, and ij1.z is
                 // passed both first and twentieth. Keep every position when editing.
                 long z = ij1.z;
                 long j = ij1.j;
                 long A = ij1.A;
                 long k = ij1.k;
                 long e = ij1.e;
                 long E = ij1.E;
                 long n = ij1.n;
                 long F = ij1.F;
                 long o = ij1.o;
                 long R = ij1.R;
                 long t = ij1.t;
                 long S = ij1.S;
                 long u = ij1.u;
                 long a = ij1.a;
                 long g = ij1.g;
                 long I = ij1.I;
                 long r = ij1.r;
                 long Q = ij1.Q;
                 long s = ij1.s;
                 long z2 = ij1.z;
                 long f = ij1.f;
                 long d = ij1.d;
                 long b = ij1.b;
                 long h = ij1.h;
                 long c = ij1.c;
                 long i4 = ij1.i;
                 long x = ij1.x;
                 long y = ij1.y;
                 long D = ij1.D;
                 long J = ij1.J;
                 long K = ij1.K;
                 long L = ij1.L;
                 long M = ij1.M;
                 long N = ij1.N;
                 long O = ij1.O;
                 long P = ij1.P;
                 long B = ij1.B;
                 long C = ij1.C;
                 long l = ij1.l;
                 long m = ij1.m;
                 long G = ij1.G;
                 long H = ij1.H;
                 long p = ij1.p;
                 long q = ij1.q;
                 long T = ij1.T;
                 long U = ij1.U;
                 long v = ij1.v;
                 long w = ij1.w;
                 return new kj1(z, j, A, k, e, E, n, F, o, R, t, S, u, a, g, I, r, Q, s, z2, f, d, b, h, c, i4, x, y, D, J, P, K, L, M, N, O, B, C, l, m, G, H, p, q, T, U, v, w);
            case 21:
                return jk1.a();
            case 27:
                // Id 27 always logs and then throws im1.
                uo1.b("Unexpected call to default provider");
                throw new im1(9);
            case 29:
                return LoadingHelper.d();
        }
    }
}
