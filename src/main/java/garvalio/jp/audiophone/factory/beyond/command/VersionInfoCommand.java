/*
 * Turns payload bytes 0 to 2 and 12 to 14 into left and right dotted version strings, compares
 * them numerically with versionHandler, and builds a request packet through get12.
 * getGetMinVersion picks the lower of the two by asking versionHandler whether the right version
 * is strictly greater.
 */
package garvalio.jp.audiophone.factory.beyond.command;

import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.factory.BaseCommand;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public class VersionInfoCommand extends BaseCommand {
    private String getMinVersion;
    private String rightVersion;
    private String version;

    public VersionInfoCommand(int i, int i2) {
        setMain_type(i);
        setSub_type(i2);
        this.version = "";
        this.rightVersion = "";
        this.getMinVersion = "";
    }

    public final byte[] get12() {
        // Chains the product id, sub type and main type into a PacketT with version 1; no payload
        // is set in this chain.
        byte[] bytes = new PacketT().init().setProductId(getProductionId()).setSubType(getSub_type()).setMainType(getMain_type()).setVersion(1).toBytes();
        return bytes;
    }

    public final String getGetMinVersion() {
        // For left 1.2.3 and right 1.3.0 the right is greater, so 1.2.3 is returned; when both are
        // equal the right string is returned.
        if (versionHandler(getRightVersion(), getVersion())) {
            return getVersion();
        }
        return getRightVersion();
    }

    public final String getRightVersion() {
        if (getPayload().length > 14) {
            // Bytes are joined highest index first, so bytes 12, 13 and 14 holding 4, 5 and 1 give
            // 1.5.4; with fewer than 15 bytes the result is "0".
            return ((int) getPayload()[14]) + "." + ((int) getPayload()[13]) + "." + ((int) getPayload()[12]);
        }
        return "0";
    }

    public final String getVersion() {
        if (getPayload().length > 2) {
            // Bytes 0, 1 and 2 holding 3, 2 and 1 give 1.2.3.
            return ((int) getPayload()[2]) + "." + ((int) getPayload()[1]) + "." + ((int) getPayload()[0]);
        }
        return "0";
    }

    public final boolean lrVersionIsEquals() {
        // Compares the strings as text, so a payload shorter than 3 bytes makes both sides "0" and
        // returns true.
        return Intrinsics.areEqual(getVersion(), getRightVersion());
    }

    public final void setGetMinVersion(String str) {
        this.getMinVersion = str;
    }

    public final void setRightVersion(String str) {
        this.rightVersion = str;
    }

    public final void setVersion(String str) {
        this.version = str;
    }

    /** Returns true if version str is strictly greater than version str2; missing or non-numeric parts count as 0. */
    public final boolean versionHandler(String str, String str2) {
        List leftParts = StringsKt.split(str, new String[]{"."}, false, 0);
        List rightParts = StringsKt.split(str2, new String[]{"."}, false, 0);
        try {
            // Walks the longer list; getOrNull and toIntOrNull turn a missing or non-numeric part
            // into 0, so 1.2 equals 1.2.0 and 1.10 beats 1.9.
            int max = Math.max(leftParts.size(), rightParts.size());
            int i = 0;
            while (i < max) {
                String str3 = (String) CollectionsKt.getOrNull(leftParts, i);
                Integer leftNumber;
                int intValue;
                if (str3 != null && (leftNumber = StringsKt.toIntOrNull(str3, 10)) != null) {
                    intValue = leftNumber;
                } else {
                    intValue = 0;
                }
                String str4 = (String) CollectionsKt.getOrNull(rightParts, i);
                Integer rightNumber;
                int i2;
                if (str4 != null && (rightNumber = StringsKt.toIntOrNull(str4, 10)) != null) {
                    i2 = rightNumber;
                } else {
                    i2 = 0;
                }
                if (intValue < i2) {
                    return false;
                }
                if (intValue > i2) {
                    return true;
                }
                i++;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }
}
