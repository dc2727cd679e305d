package unnamed;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Holds the WeChat SDK's API object that the splash screen creates and registers, for the
 * screens that later share to WeChat or open its customer service.
 */
public final class WxApiHolder {
    public static IWXAPI api;

    private WxApiHolder() {
    }
}
