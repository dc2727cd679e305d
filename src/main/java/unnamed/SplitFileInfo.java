/*
 * An immutable pair of a split file and its split id. Equality and hashing use both fields.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {
    public final File splitFile;
    public final String splitId;

    public SplitFileInfo(File splitFile, String splitId) {
        this.splitFile = splitFile;
        this.splitId = splitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SplitFileInfo) {
            SplitFileInfo splitFileInfo = (SplitFileInfo) obj;
            // Both fields must be non-null. A null field makes equals or hashCode throw
            // NullPointerException.
            return this.splitFile.equals(splitFileInfo.splitFile) && this.splitId.equals(splitFileInfo.splitId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int obj1 = this.splitFile.hashCode();
        // The file hash is mixed with 1000003 first, then xored with the id hash, so swapping the
        // two values changes the result.
        return this.splitId.hashCode() ^ ((obj1 ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return HashCodeUtils.concat("SplitFileInfo{splitFile=", this.splitFile.toString(), ", splitId=", this.splitId, "}");
    }
}
