package unnamed;

import kotlin.Unit;
import com.bhm.ble.attribute.BleOptions;
import com.bhm.ble.data.BleTaskQueueType;
import com.solrodor.angting.R;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity;

import rxhttp.wrapper.intercept.CacheInterceptor;

/**
 * Provider chosen by id. Ids outside 0–28, and 29, return LoadingHelper.d().
 */
public final class DependencyFactory implements Function0 {
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    public DependencyFactory(nf8 componentImpl, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            default:
                return LoadingHelper.d();
            case 0:
                int zero = BenefitActivity.ZERO;
                return new ActiveBenefitAdapter(R.layout.item_active_benefit, null);
            case 1:
                int i = BenefitActivity.ZERO;
                return new InactiveBenefitAdapter(R.layout.item_inactive_benefit, null);
            case 2:
                return new BleConnector();
            case 3:
                // Scan timeout 15000, one connection at most, connect timeout 2000 with 3 retries
                // at 2000 intervals. Operation timeout 6000 with 20 between operations. Scan stops
                // when a connect starts; MTU 512.
                return BleOptions.Companion.builder().isContainScanDeviceName(true).setEnableLog(false).setScanMillisTimeOut(15000).setMaxConnectNum(1).setNeedCheckGps(false).setConnectMillisTimeOut(2000).setConnectRetryCountAndInterval(3, 2000).setOperateMillisTimeOut(6000).setOperateInterval(20).setTaskQueueType(BleTaskQueueType.Operate.INSTANCE).setStopScanWhenStartConnect(true).setMtu(512).build();
            case 4:
                int i2 = BleRssiActivity.NO_ID;
                return new BleDeviceAdapter(R.layout.item_ble_device, null);
            case 5:
                int i3 = BleRssiActivity.NO_ID;
                // Shows a toast as a side effect, then returns yh9.a like the no-op ids.
                ToastUtils.showToast("扫描开始", 1);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Ids 6–15 and 22–25 do nothing beyond returning yh9.a.
                return Unit.INSTANCE;
            case 16:
                return CacheInterceptor.a();
            case 17:
                return new vm7();
            case 18:
                return new TinnitusAdapter(R.layout.item_tinnitus, null);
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
            case 22:
            case 23:
            case 24:
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Id 26 yields null, so callers must accept a null result.
                return null;
            case 27:
                // Id 27 always logs and then throws im1.
                uo1.b("Unexpected call to default provider");
                throw new im1(9);
            case 28:
                int i5 = DeleteAccountActivity.INITIAL_VALUE;
                AidsApp aidsApp = AidsApp.instance;
                // Returns the current value cast to User; a null value passes through the cast.
                return (User) AppContext.q().b.getValue();
            case 29:
                return LoadingHelper.d();
        }
    }
}
