// Stand-in for the BES OTA SDK's BesSdkConstants (com.talvazo.bessdk): the UUIDs that name the OTA
// link. The values are this stand-in's own; the stand-in link needs only that they differ.
package com.talvazo.bessdk;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class BesSdkConstants {
    public static final UUID BES_OTA_SERVICE_OTA_UUID = uuid("ota service");
    public static final UUID BES_OTA_CHARACTERISTIC_OTA_UUID = uuid("ota characteristic");
    public static final UUID BES_OTA_DESCRIPTOR_OTA_UUID = uuid("ota descriptor");
    public static final UUID BES_SPP_CONNECT = uuid("spp connect");

    private static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("standin " + name).getBytes(StandardCharsets.UTF_8));
    }
}
