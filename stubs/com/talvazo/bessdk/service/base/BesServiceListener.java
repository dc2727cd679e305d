// Stand-in for the BES OTA SDK's BesServiceListener (com.talvazo.bessdk.service.base): what an OTA
// or resource service reports, as numbered messages.
package com.talvazo.bessdk.service.base;

import com.talvazo.sdk.device.HmDevice;

public interface BesServiceListener {
    void onTotaConnectState(boolean connected, HmDevice hmDevice);

    void onStateChangedMessage(int msg, String msgStr, HmDevice hmDevice);

    void onSuccessMessage(int msg, HmDevice hmDevice);

    void onErrorMessage(int msg, HmDevice hmDevice);
}
