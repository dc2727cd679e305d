// Stand-in for the BES OTA SDK's RemoteOTAConfig (com.talvazo.sdk.ota): where the firmware image
// comes from, a file or bytes in memory.
package com.talvazo.sdk.ota;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class RemoteOTAConfig {
    private String localPath;
    private byte[] localBytes;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setLocalBytes(byte[] localBytes) {
        this.localBytes = localBytes;
    }

    /** The image: the bytes when set, else the file's content. */
    public byte[] readImage() throws IOException {
        if (localBytes != null) {
            return localBytes;
        }
        if (localPath == null) {
            throw new IOException("no firmware image set");
        }
        return Files.readAllBytes(new File(localPath).toPath());
    }

    @Override
    public String toString() {
        return "RemoteOTAConfig{localPath=" + localPath + ", localBytes=" + (localBytes == null ? "null" : localBytes.length + " bytes") + "}";
    }
}
