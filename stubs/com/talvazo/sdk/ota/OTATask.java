// Stand-in for the BES OTA SDK's OTATask (com.talvazo.sdk.ota): a firmware transfer; its
// StatusListener hears its progress and stages.
package com.talvazo.sdk.ota;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.utils.OTAStatus;

public interface OTATask {

    interface StatusListener {
        /** progress is the share of the image sent, 0 to 100. */
        void onOTAProgressChanged(float progress, HmDevice hmDevice);

        void onOTAStatusChanged(OTAStatus otaStatus, HmDevice hmDevice);
    }
}
