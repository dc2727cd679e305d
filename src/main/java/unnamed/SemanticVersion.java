/*
 * Version value with major, minor and patch numbers plus an optional pre-release label. Ordering
 * compares a BigInteger that PayloadLambda computes lazily, once per instance. equals and hashCode
 * use only the three numbers, and toString renders the dotted form with an optional label.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT_VERSION;
    public final Lazy encodedValue;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion("", 0, 0, 0);
        // 0.1.0 with an empty label.
        DEFAULT_VERSION = new SemanticVersion("", 0, 1, 0);
        new SemanticVersion("", 1, 0, 0);
    }

    public SemanticVersion(String str, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = str;
        // Deferred, so an instance that is never compared never builds its BigInteger.
        this.encodedValue = LazyKt.lazy(new PayloadLambda(16, this));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a SemanticVersion.
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        BigInteger bigInteger = (BigInteger) this.encodedValue.getValue();
        return bigInteger.compareTo((BigInteger) semanticVersion.encodedValue.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        // The label is ignored, so 1.0.0-beta equals 1.0.0.
        if (this.major != semanticVersion.major || this.minor != semanticVersion.minor || this.patch != semanticVersion.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, seeding the usual 31-multiplier hash. For 1.2.3 it gives ((528 * 31
        // + 2) * 31) + 3 = 507473. Equal versions always hash alike because the label is left out
        // here too.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        String suffix;
        String preRelease = this.preRelease;
        // A blank label, including one of only whitespace, adds no suffix; a label "beta" turns
        // 1.2.3 into "1.2.3-beta".
        if (!StringsKt.isBlank(preRelease)) {
            suffix = "-".concat(preRelease);
        } else {
            suffix = "";
        }
        StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
        return builder.append(this.patch).append(suffix).toString();
    }
}
