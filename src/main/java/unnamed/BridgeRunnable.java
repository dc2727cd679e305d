package unnamed;

import netinfo.jp.hareaid.AidsApp;

/**
 * The page commands that WebPageBridge runs on the UI thread: the account's deletion (with its id),
 * "close" (kind 0: the bridge's close action) and "user manual" (kind 2: the manual of the
 * connected device's family).
 */
public final class BridgeRunnable implements Runnable {
    public final WebPageBridge bridge;
    public final String deletionId;
    public final int kind;

    public BridgeRunnable(WebPageBridge bridge, String deletionId) {
        this.bridge = bridge;
        this.deletionId = deletionId;
        this.kind = 1;
    }

    public BridgeRunnable(WebPageBridge bridge, int kind) {
        this.bridge = bridge;
        this.deletionId = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                if (this.bridge.callback != null) {
                    this.bridge.callback.run();
                }
                return;
            case 1:
                this.bridge.accountListener.onAccountDeleted(this.deletionId);
                return;
            default:
                this.bridge.openUrl(HearingDeviceUtils.isCicFamily(AidsApp.instance.deviceType)
                        ? AudioManagerHolder.manualDouUrl : AudioManagerHolder.manualProUrl);
        }
    }
}
