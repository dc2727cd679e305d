package unnamed;

import android.content.Context;

/** Opens the WeChat customer-service chat from the support screen (LazyProvider kind 24). */
public final class WeChatLauncher {
    private WeChatLauncher() {
    }

    public static void launch(Context context) {
        new LazyProvider(24).invoke();
    }
}
