package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import netinfo.jp.hareaid.AidsApp;

/** The target of the periodic refresh: the app-wide view model, which reloads the signed-in user. */
public final class RefreshProvider {
    public static final Lazy<RefreshTarget> lazyTarget = LazyKt.lazy(() -> AidsApp.appViewModel);

    private RefreshProvider() {
    }

    public static RefreshTarget target() {
        return lazyTarget.getValue();
    }
}
