// Stand-in for the BES OTA SDK's OTADfuInfo (com.talvazo.sdk.ota): which image a transfer is
// (its id and the offset it starts at).
package com.talvazo.sdk.ota;

public class OTADfuInfo {
    private final String uuid;
    private final int breakpoint;

    public OTADfuInfo(String uuid, int breakpoint) {
        this.uuid = uuid;
        this.breakpoint = breakpoint;
    }

    public String getUuid() {
        return uuid;
    }

    public int getBreakpoint() {
        return breakpoint;
    }
}
