// Stand-in for the BES OTA SDK's BesOtaCallback (com.talvazo.sdk.core): what an upgrade reports.
package com.talvazo.sdk.core;

public interface BesOtaCallback {
    void initialize();

    /** progress is the share sent, 0 to 100. */
    void onProgress(float progress);

    void onSuccess();

    void onFailure(int code, Throwable throwable);
}
