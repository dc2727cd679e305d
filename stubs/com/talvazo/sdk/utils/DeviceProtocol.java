// Stand-in for the BES OTA SDK's DeviceProtocol (com.talvazo.sdk.utils): the link an OTA runs over.
package com.talvazo.sdk.utils;

public enum DeviceProtocol {
    PROTOCOL_BLE,
    PROTOCOL_SPP
}
