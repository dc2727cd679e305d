// Stand-in for the BES OTA SDK's OTAStatus (com.talvazo.sdk.utils): the stages of a firmware
// transfer.
package com.talvazo.sdk.utils;

public enum OTAStatus {
    STARTED,
    UPDATING,
    SUCCEED,
    FAILED,
    CANCELED
}
