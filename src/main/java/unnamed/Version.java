/*
 * A comparable, serializable version with three numeric parts, an optional pre-release tag, and
 * platform and region strings. Ordering puts platform, then region, ahead of the numbers, so
 * versions of different platforms never compare by number, and a tagged version sorts below the
 * same numbers without a tag. toString prints only the numbers and the tag.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Version implements Comparable, Serializable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final String platform;
    public final String region;

    public Version(int major, int minor, int patch, String preRelease, String platform, String region) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Null platform and region become empty strings, so compareTo, equals and hashCode call
        // methods on them without null checks; preRelease is kept as given.
        this.platform = platform == null ? "" : platform;
        this.region = region == null ? "" : region;
    }

    public final boolean hasPreRelease() {
        String str = this.preRelease;
        return str != null && !str.isEmpty();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        if (other == this) {
            return 0;
        }
        // A platform a at 9.0.0 sorts before a platform b at 1.0.0.
        int platformResult = this.platform.compareTo(other.platform);
        if (platformResult != 0) {
            return platformResult;
        }
        int regionResult = this.region.compareTo(other.region);
        if (regionResult != 0) {
            return regionResult;
        }
        int majorDiff = this.major - other.major;
        if (majorDiff != 0) {
            return majorDiff;
        }
        int minorDiff = this.minor - other.minor;
        if (minorDiff != 0) {
            return minorDiff;
        }
        int patchDiff = this.patch - other.patch;
        if (patchDiff != 0) {
            return patchDiff;
        }
        // A tagged version sorts first, e.g. 1.2.0-beta before 1.2.0; two tags compare as plain
        // strings, so rc10 sorts before rc2.
        if (hasPreRelease()) {
            return other.hasPreRelease() ? this.preRelease.compareTo(other.preRelease) : -1;
        }
        if (other.hasPreRelease()) {
            return 1;
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null || obj.getClass() != Version.class) {
                return false;
            }
            Version other = (Version) obj;
            if (other.major != this.major || other.minor != this.minor || other.patch != this.patch || !Objects.equals(other.preRelease, this.preRelease) || !other.region.equals(this.region) || !other.platform.equals(this.platform)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Major and minor enter the hash as a difference, so 2.1.0 and 3.2.0 share a hash when the
        // other fields match.
        return this.region.hashCode() ^ (((Objects.hashCode(this.preRelease) + (this.major - this.minor)) + this.patch) ^ this.platform.hashCode());
    }

    public final String toString() {
        // Platform and region are left out, so two versions that compare as different can print
        // alike.
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        if (hasPreRelease()) {
            sb.append('-');
            sb.append(this.preRelease);
        }
        return sb.toString();
    }
}
