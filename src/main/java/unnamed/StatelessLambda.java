package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.membership.MembershipNotice;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import okhttp3.OkHttpClient;

/**
 * One function object whose behaviour is chosen by variant, with each case an independent
 * provider. Case numbers must stay stable because callers select behaviour by the int they pass.
 */
public final class StatelessLambda implements Function0 {
    public final int variant;

    public StatelessLambda(int i) {
        this.variant = i;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 3:
                ActivityNavigator.toStartActivity(MyDeviceActivity.class);
                return unit;
            case 6:
                return null;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                // Exact, case-sensitive comparison, so a brand of "Google" gives false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 12:
                return null;
            case 13:
                return null;
            case 16:
                int defaultTab = MainActivity.DEFAULT_TAB;
                // Sends the "AUDIO" command with a single zero byte as payload.
                BeyondModeUtils.sendCommand("AUDIO", new byte[]{0});
                return unit;
            case 17:
                return unit;
            case 18:
                return Boolean.FALSE;
            case 20:
                // Cases 20 and 21 leave the switch and return Unit from the end of the method.
                break;
            case 21:
                MembershipNotice membershipNotice = MembershipNotice.INSTANCE;
                MembershipNotice.pendingFlow.setValue(null);
                break;
            case 22:
                return unit;
            case 23:
                return UUID.randomUUID();
            case 24:
                AidsApp aidsApp = AidsApp.instance;
                if (aidsApp != null) {
                    return aidsApp;
                }
                Intrinsics.throwUninitializedPropertyAccessException("app");
                // throwUninitializedProperty is expected to throw, and the throw null keeps this
                // branch from falling through.
                throw null;
            case 25:
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Connect, read and write timeouts are all 10 seconds, and the client retries on
                // failure and follows redirects.
                httpClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
                httpClientBuilder.readTimeout(10L, TimeUnit.SECONDS);
                httpClientBuilder.writeTimeout(10L, TimeUnit.SECONDS);
                httpClientBuilder.retryOnConnectionFailure(true);
                httpClientBuilder.followRedirects(true);
                return new OkHttpClient(httpClientBuilder);
            case 26:
                // A new array is built on every call, so a caller may change it without affecting
                // others.
                return new byte[]{3, 1, 1};
            case 27:
                OtaVerifier otaVerifier = OtaVerifier.INSTANCE;
                return Boolean.TRUE;
            case 28:
                // elapsedRealtime is monotonic and keeps counting in deep sleep, unlike the
                // wall-clock time of the default branch.
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                // Every variant above 28 lands here.
                return Long.valueOf(System.currentTimeMillis());
        }
        return unit;
    }
}
