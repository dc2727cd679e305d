package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.ArrayList;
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
 * Library internals of the R8 class group unnamed.StatelessLambda (kinds 0, 1, 2, 4, 5, 10, 11, 14,
 * 15, 19: androidx.sqlite's beginTransaction lookup, camera's supported stream combinations,
 * Compose's default CompositionLocal providers and the lazy list state factory), moved unchanged
 * out of StatelessLambda: app code creates none of these kinds (the Compose copies in SharedHelpers
 * use the library's own). Kept for the record, not compiled (tools/pending-twice.txt). Also the
 * constructor that only TableInvalidationTracker (a renamed copy of Room's InvalidationTracker that
 * the app does not use) calls, for its kinds 7 and 8.
 */
public final class StatelessLambdaLibraryCases {
    public final int variant;

    public final Object invoke() {
        SurfaceFormat format = SurfaceFormat.PRIV;
        Method method = null;
        switch (this.variant) {
            case 0:
                try {
                    Method value = (Method) DatabaseWrapper.beginTransactionLazy.getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the return type of the lazily resolved
                            // method. Any throwable, or a null value or return type, leaves the
                            // result null instead of propagating.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused) {
                }
                return method;
            case 1: {
                Companion companion = SupportedSizes.Companion;
                StreamUseCase useCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
                // The two single-surface configs, 1080p then 720p, come first, and the
                // getSizesBetween ranges follow in call order, so reordering these calls reorders
                // the result.
                ArrayList arrayList = new ArrayList();
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.addConfig(ConfigFactory.create(format, Resolution.S1080P_16_9, useCase));
                arrayList.add(configBuilder);
                ConfigBuilder configBuilder2 = new ConfigBuilder();
                configBuilder2.addConfig(ConfigFactory.create(format, Resolution.S720P_16_9, useCase));
                arrayList.add(configBuilder2);
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S1080P_16_9, Resolution.MAXIMUM_16_9));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S1080P_16_9, Resolution.UHD));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S1080P_16_9, Resolution.S1440P_16_9));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S1080P_16_9, Resolution.S1080P_16_9));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S720P_16_9, Resolution.MAXIMUM_16_9));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S720P_16_9, Resolution.UHD));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S720P_16_9, Resolution.S1080P_16_9));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.X_VGA, Resolution.MAXIMUM_4_3));
                arrayList.addAll(SupportedSizes.getSizesBetween(Resolution.S1080P_4_3, Resolution.MAXIMUM_4_3));
                return arrayList;
            }
            case 2: {
                StreamUseCase useCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
                ArrayList arrayList4 = new ArrayList();
                ConfigBuilder configBuilder3 = new ConfigBuilder();
                // Fills configBuilder3 with a 1080p PRIV config plus a second one built from the
                // same format, size and use case.
                CombinationHelpers.addWithConfig(configBuilder3, ConfigFactory.create(format, Resolution.S1080P_16_9, useCase), format, Resolution.S1080P_16_9, useCase);
                ConfigBuilder configBuilder4 = CombinationHelpers.addAndCreate(arrayList4, configBuilder3);
                configBuilder4.addConfig(ConfigFactory.create(format, Resolution.S1080P_16_9, useCase));
                configBuilder4.addConfig(ConfigFactory.create(format, Resolution.S1440P_16_9, useCase));
                arrayList4.add(configBuilder4);
                ConfigBuilder configBuilder5 = new ConfigBuilder();
                configBuilder5.addConfig(ConfigFactory.create(format, Resolution.S1080P_16_9, useCase));
                configBuilder5.addConfig(ConfigFactory.create(format, Resolution.UHD, useCase));
                arrayList4.add(configBuilder5);
                ConfigBuilder configBuilder6 = new ConfigBuilder();
                configBuilder6.addConfig(ConfigFactory.create(format, Resolution.S1080P_16_9, useCase));
                // The second surface of this combination is YUV rather than PRIV.
                CombinationHelpers.addWithConfig(configBuilder6, ConfigFactory.create(SurfaceFormat.YUV, Resolution.S1080P_16_9, useCase), format, Resolution.S1080P_16_9, useCase);
                arrayList4.add(configBuilder6);
                return arrayList4;
            }
            case 4:
                // Cases 4, 11 and 15 throw, so reading these locals without a provided value fails
                // at once instead of yielding a default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 5: {
                LocalKey key = ProviderLocals.LOCAL;
                return DefaultHolder.defaultValue;
            }
            case 10:
                return new Owner2(0, 0);
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14: {
                LocalKey key = HandlerLocals.LOCAL;
                return MultiTypeHandler.defaultHandler;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return ConstantsHolder.value;
        }
        return null;
    }

    /**
     * The tracker argument is not stored; only variant is kept.
     */
    public StatelessLambdaLibraryCases(TableInvalidationTracker tableInvalidationTracker, int i) {
        this.variant = i;
    }
}
